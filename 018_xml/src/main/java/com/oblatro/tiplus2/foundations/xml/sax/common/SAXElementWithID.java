package com.oblatro.tiplus2.foundations.xml.sax.common;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.xml.XMLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Element that carries an id attribute
 * 
 * Override getID, setID to do extended logic
 */
public abstract class SAXElementWithID extends SAXBaseElement {

	private static final Logger LOG = LoggerFactory.getLogger(SAXElementWithID.class);

	private String id;

	/**
	 * Store the id attribute; other attributes are ignored
	 * 
	 * @param name name of the attribute
	 * @param value value of the attribute
	 * @throws XMLException XML exception
	 */
	@Override
	public void setAttribute(String name, String value) throws XMLException {
		Loggers.method().enter(LOG, name, value);
		// Unlike the base class, unknown attributes are silently dropped rather than raising an
		// XMLException; a repeated id overwrites the earlier value.
		if ("id".equals(name)) {
			setID(value);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Getter getID
	 * 
	 * @return id
	 */
	public String getID() {
		Loggers.method().getter(LOG, id);
		return id;
	}

	/**
	 * Setter setID
	 * 
	 * @param id id
	 */
	public void setID(String id) {
		Loggers.method().setter(LOG, id);
		this.id = id;
	}

}
