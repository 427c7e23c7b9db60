package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ENQSIPartyWithTransliterate complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ENQSIPartyWithTransliterate">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:common.service.ti.apps.tiplus2.oblatro.com}ENQSIParty">
 *       &lt;sequence>
 *         &lt;element name="TransliterateSWIFT" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ENQSIPartyWithTransliterate", propOrder = { "transliterateSWIFT" })
public class ENQSIPartyWithTransliterate extends ENQSIParty {

	// Marshalled after the four inherited ENQSIParty elements, because an extension's own
	// propOrder always follows the base sequence.
	@XmlElement(name = "TransliterateSWIFT")
	protected String transliterateSWIFT;

	/**
	 * Gets the value of the transliterateSWIFT property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTransliterateSWIFT() {
		// Null when the element was absent. The subclass adds nothing else, so every other field
		// comes from ENQSIParty.
		return transliterateSWIFT;
	}

	/**
	 * Sets the value of the transliterateSWIFT property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTransliterateSWIFT(String value) {
		// Setting null leaves the element out. The value is stored as given, without checking it
		// against the allowed strings.
		this.transliterateSWIFT = value;
	}

}
