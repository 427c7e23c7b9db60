/*
 * Creates elements by name for the builder and writes an element tree back out to a Writer, given
 * the registered namespaces.
 */
package com.oblatro.tiplus2.foundations.xml.sax;

import com.oblatro.tiplus2.foundations.xml.XMLException;
import com.oblatro.tiplus2.foundations.xml.namespace.Namespaces;

import java.io.IOException;
import java.io.Writer;

public interface SAXElementBroker {
	SAXElement newElement(String elementName) throws XMLException;
	void serialise(SAXElement element, Namespaces namespaces, Writer writer) throws IOException;
}
