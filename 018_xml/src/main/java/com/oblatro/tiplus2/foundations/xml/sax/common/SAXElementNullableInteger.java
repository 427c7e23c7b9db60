package com.oblatro.tiplus2.foundations.xml.sax.common;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.xml.SchemaDatatypeHelper;
import com.oblatro.tiplus2.foundations.xml.XMLException;
import com.oblatro.tiplus2.foundations.xml.sax.SAXElement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Element represents a nullable Integer
 * 
 * Override getValue, setValue to do extended logic
 */
public abstract class SAXElementNullableInteger extends SAXBaseElement {

	private static final Logger LOG = LoggerFactory.getLogger(SAXElementNullableInteger.class);

	/**
	 * Null means the element carried no value; a null value is allowed here.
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
		// Goes through setValue so subclasses overriding it see parsed values too.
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
		// Always throws via the base class; final so no subclass can accept child elements.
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
