/*
 * A node in the built tree. The builder gives it its attributes at its start tag, each child as
 * that child ends, and its text at its own end tag. Visitors are passed in together with a result
 * object.
 */
package com.oblatro.tiplus2.foundations.xml.sax;

import com.oblatro.tiplus2.foundations.xml.Visitor;
import com.oblatro.tiplus2.foundations.xml.XMLException;

public interface SAXElement {
	
	void setAttribute(String attribute, String value) throws XMLException;		

	void setElement(SAXElement element) throws XMLException;		
	
	void setText(String value) throws XMLException;
	
	Object accept(Visitor visitor, Object result);
}
