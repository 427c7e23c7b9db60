package com.oblatro.tiplus2.foundations.xml.sax.common;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.xml.XMLException;
import com.oblatro.tiplus2.foundations.xml.sax.SAXElement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Element with an id attribute that represents String
 * 
 * Override getValue, setValue to do extended logic
 */
public abstract class SAXElementStringWithID extends SAXElementWithID {

	private static final Logger LOG = LoggerFactory.getLogger(SAXElementStringWithID.class);

	/**
	 * Holds raw element text; the id is kept separately in SAXElementWithID.
	 */
	private String value;

	/**
	 * Store the text as the value of the element
	 * 
	 * @param text Text i.e. value of the element
	 * @throws XMLException XMLException
	 */
	@Override
	public void setText(String text) throws XMLException {
		Loggers.method().enter(LOG, text);
		// Calls setValue rather than the field so overriding subclasses still receive the text.
		setValue(text);
		Loggers.method().exit(LOG);
	}

	/**
	 * Nested elements are not recognised
	 * 
	 * @param element Wrapped SAXElement
	 * @throws XMLException XMLException
	 */
	@Override
	public final void setElement(SAXElement element) throws XMLException {
		Loggers.method().enter(LOG, element);
		// Always rejects children via SAXBaseElement; final keeps this a leaf element.
		super.setElement(element);
		Loggers.method().exit(LOG);
	}

	/**
	 * Getter getValue
	 * 
	 * @return the value of the element
	 */
	public String getValue() {
		Loggers.method().getter(LOG, value);
		return value;
	}

	/**
	 * Setter setValue
	 * 
	 * @param value the value for the element
	 *
	 */
	public void setValue(String value) {
		Loggers.method().setter(LOG, value);
		this.value = value;
	}

}
