package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GWRApplicableRules complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="GWRApplicableRules">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:common.service.ti.apps.tiplus2.oblatro.com}Rules" minOccurs="0"/>
 *         &lt;element name="Narrative" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRApplicableRules", propOrder = { "rules", "narrative" })
public class GWRApplicableRules {

	// Wrapped in JAXBElement so that a missing Rules element (null) stays distinct from an empty
	// or nil one. Build it with the element factory so the namespace matches.
	@XmlElementRef(name = "Rules", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
	protected JAXBElement<String> rules;
	// A plain optional string. Null omits Narrative, and it does not depend on whether rules is
	// set.
	@XmlElement(name = "Narrative")
	protected String narrative;

	/**
	 * Gets the value of the rules property.
	 * 
	 * @return possible object is {@link JAXBElement }{@code <}{@link String }
	 *         {@code >}
	 * 
	 */
	public JAXBElement<String> getRules() {
		// A non-null wrapper may still hold a null or empty value, so check getValue() before
		// using it.
		return rules;
	}

	/**
	 * Sets the value of the rules property.
	 * 
	 * @param value
	 *            allowed object is {@link JAXBElement }{@code <}{@link String }
	 *            {@code >}
	 * 
	 */
	public void setRules(JAXBElement<String> value) {
		// Null removes the Rules element. Narrative stays unaffected.
		this.rules = value;
	}

	/**
	 * Gets the value of the narrative property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNarrative() {
		return narrative;
	}

	/**
	 * Sets the value of the narrative property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNarrative(String value) {
		this.narrative = value;
	}

}
