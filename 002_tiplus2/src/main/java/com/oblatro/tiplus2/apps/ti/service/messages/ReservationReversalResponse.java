package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ReservationReversalResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReservationReversalResponse", propOrder = { "errorCode", "errorText" })
public class ReservationReversalResponse {

	// With field access, JAXB binds these fields directly, so the element names here are the wire
	// names and renaming a field does not change the XML.
	@XmlElement(name = "ErrorCode")
	protected String errorCode;
	// ErrorText follows ErrorCode on output because propOrder fixes the sequence, not the field
	// order.
	@XmlElement(name = "ErrorText")
	protected String errorText;

	/**
	 * Gets the value of the errorCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getErrorCode() {
		return errorCode;
	}

	/**
	 * Sets the value of the errorCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setErrorCode(String value) {
		this.errorCode = value;
	}

	/**
	 * Gets the value of the errorText property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getErrorText() {
		return errorText;
	}

	/**
	 * Sets the value of the errorText property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setErrorText(String value) {
		this.errorText = value;
	}

}
