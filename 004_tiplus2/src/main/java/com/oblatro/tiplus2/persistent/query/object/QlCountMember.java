/*
 * Member subtype that adds no state and reuses QlMember's accept unchanged.
 */
package com.oblatro.tiplus2.persistent.query.object;

public class QlCountMember extends QlMember{

	public QlCountMember() {
	}

}
