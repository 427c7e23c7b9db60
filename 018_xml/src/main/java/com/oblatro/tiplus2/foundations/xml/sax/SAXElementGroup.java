package com.oblatro.tiplus2.foundations.xml.sax;

import com.oblatro.tiplus2.foundations.xml.XMLException;

// A group is an interface with multiple implementations
// The group does not recognise all of the elements (like an abstract/base class)
// but the class knows which group it belongs to and can set it
public interface SAXElementGroup {

	/**
	 * Set the element in the group i.e. nested element
	 * 
	 * @param element element wrapper
	 * @return boolean true if set else false
	 * @throws XMLException XML exception
	 */
	boolean setElement(SAXElement element) throws XMLException;

}
