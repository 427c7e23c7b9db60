/*
 * Empty interface with no methods, so implementing it requires nothing.
 */
package com.oblatro.tiplus2.foundations.xml;

public interface Visitor {
}
