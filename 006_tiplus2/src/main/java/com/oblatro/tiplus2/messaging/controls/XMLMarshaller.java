/*
 * Declares conversion between XML strings and backing beans, JAXB elements or request lists, with
 * every method reporting failure as MessagingMarshallerException.
 */
package com.oblatro.tiplus2.messaging.controls;

import com.oblatro.tiplus2.messaging.MessagingMarshallerException;
import com.oblatro.tiplus2.messaging.beans.BackingBean;
import com.oblatro.tiplus2.services.control.RequestList;

import javax.xml.bind.JAXBElement;

public interface XMLMarshaller {

	public BackingBean unmarshal(String xml) throws MessagingMarshallerException;
	public JAXBElement unmarshalElement(String xml) throws MessagingMarshallerException;
	public RequestList unmarshalRequestList(String xml) throws MessagingMarshallerException;
	public String marshal(BackingBean backingBean) throws MessagingMarshallerException;
	/**
	 * Unlike marshal, takes the local name of the element to write, as BackingBean.createElement
	 * does.
	 */
	public String marshalElement(String localName, BackingBean backingBean) throws MessagingMarshallerException;
}
