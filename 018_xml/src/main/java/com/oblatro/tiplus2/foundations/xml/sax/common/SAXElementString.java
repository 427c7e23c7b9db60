package com.oblatro.tiplus2.foundations.xml.sax.common;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.xml.XMLException;
import com.oblatro.tiplus2.foundations.xml.sax.SAXElement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Element represents String
 * 
 * Override getValue, setValue to do extended logic
 */
public abstract class SAXElementString extends SAXBaseElement {

	private static final Logger LOG = LoggerFactory.getLogger(SAXElementString.class);

	/**
	 * Text is stored as received, without trimming or unescaping.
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
		// Goes through setValue so subclass logic applies to parsed text as well.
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
		// Always throws; final so string elements cannot gain children.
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
