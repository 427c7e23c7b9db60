/*
 * Declares the shared backing bean contract: wrapping the bean in a JAXB element under a given
 * local name.
 */
package com.oblatro.tiplus2.messaging.beans;

import javax.xml.bind.JAXBElement;

public interface BackingBean {

	public JAXBElement createElement(String localName);
	
}
