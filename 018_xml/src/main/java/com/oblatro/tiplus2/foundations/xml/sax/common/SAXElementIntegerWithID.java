package com.oblatro.tiplus2.foundations.xml.sax.common;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.xml.SchemaDatatypeHelper;
import com.oblatro.tiplus2.foundations.xml.XMLException;
import com.oblatro.tiplus2.foundations.xml.sax.SAXElement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Element with an id attribute that represents an Integer
 * 
 * Override getValue, setValue to do extended logic
 */
public abstract class SAXElementIntegerWithID extends SAXElementWithID {

	private static final Logger LOG = LoggerFactory.getLogger(SAXElementIntegerWithID.class);

	/**
	 * Stays null until text is parsed or a value is set.
	 */
	private Integer value = null;

	/**
	 * Parse the text as the integer value of the element
	 * 
	 * @param text Text i.e. value of the element
	 * @throws XMLException XMLException
	 */
	@Override
	public void setText(String text) throws XMLException {
		Loggers.method().enter(LOG, text);
		// Parsing is delegated to SchemaDatatypeHelper, so its rules decide how blank or malformed
		// text is handled.
		setValue(SchemaDatatypeHelper.parseInteger(text));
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
		// Always rejects nested elements; it is final so integer elements stay leaf nodes with an
		// id attribute.
		super.setElement(element);
		Loggers.method().exit(LOG);
	}

	/**
	 * Getter getValue
	 * 
	 * @return the value of the element
	 */
	public Integer getValue() {
		Loggers.method().getter(LOG, value);
		return value;
	}

	/**
	 * Setter setValue
	 * 
	 * @param value the value for the element
	 *
	 */
	public void setValue(Integer value) {
		Loggers.method().setter(LOG, value);
		this.value = value;
	}

}
