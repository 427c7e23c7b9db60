package com.oblatro.tiplus2.foundations.xml.sax.common;

import com.oblatro.tiplus2.foundations.xml.XMLException;
import com.oblatro.tiplus2.foundations.xml.sax.SAXElement;

/**
 * Base class for all {@link SAXElement} 
 */
public abstract class SAXBaseElement implements SAXElement {

	/**
	 * Throw an exception
	 * 
	 * @param name name of the attribute
	 * @param value value of the attribute
	 * @throws XMLException XMLException
	 * 
	 */
	@Override
	public void setAttribute(String name, String value) throws XMLException {
		// Default for every element: any attribute is rejected, so subclasses opt in only to the
		// attributes they handle.
		throw new XMLException(String.format("Attribute not regonized name[%s] value[%s]", name , value));
	}

	/**
	 * Throw an exception
	 * 
	 * @param element wrapped element
	 * @throws XMLException XMLException
	 * 
	 */
	@Override
	public void setElement(SAXElement element) throws XMLException {
		// Rejects nested elements; element must not be null or the message formatting throws a
		// NullPointerException first.
		throw new XMLException(String.format("Element [%s] of type [%s] not recognised", element , element.getClass().getName()));
	}

	/**
	 * Throw an exception
	 * 
	 * @param text Text (i.e. value of the element
	 * @throws XMLException XMLException
	 * 
	 */
	@Override
	public void setText(String text) throws XMLException {
		// Rejects text content unless a subclass accepts it.
		throw new XMLException(String.format("Text [%s] not recognised" , text));
	}


}
