package com.oblatro.tiplus2.dlserver.adaptor;

import com.oblatro.tiplus2.messaging.utils.JAXBUtils;

import javax.xml.bind.JAXBElement;

/**
 * 
 * Utility methods for the operation of the Service Consumer
 *
 */

public class Util 
{
  /**
   * Returns a JAXB Element to be put in the service response object
   * 
   * @param elementName XML element name e.g. "Branch"
   * @param clazz The class of the value to be set for this element
   * @param value The value to be set for this element 
   * @return The JAXB Element constructed from the input parameters
   */
  
	@SuppressWarnings("unchecked")
	public static JAXBElement getJaxbElement(String elementName, Class clazz, Object value) 
	{
	  //Common service namespace
	  return JAXBUtils.createJaxbElement("urn:common.service.ti.apps.tiplus2.oblatro.com", elementName, clazz, value); 
	}
}
