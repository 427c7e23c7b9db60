/*
 * Declares a name-and-value attribute setter that returns a boolean and may throw XMLException.
 */
package com.oblatro.tiplus2.foundations.xml.sax;

import com.oblatro.tiplus2.foundations.xml.XMLException;

public interface SAXAttributeGroup {
	boolean setAttribute(String name, String value) throws XMLException;
}
