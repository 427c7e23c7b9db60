/*
 * Abstract supertype of the four statement node classes, adding nothing to QlNode.
 */
package com.oblatro.tiplus2.persistent.query.object;

public abstract class QlStatement extends QlNode {

}
