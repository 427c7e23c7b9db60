package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ENQSIParty complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ENQSIParty">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:common.service.ti.apps.tiplus2.oblatro.com}AccountNo" minOccurs="0"/>
 *         &lt;element ref="{urn:common.service.ti.apps.tiplus2.oblatro.com}Customer" minOccurs="0"/>
 *         &lt;element name="SWIFTBIC" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="NameAndAddress" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ENQSIParty", propOrder = { "accountNo", "customer",
		"swiftbic", "nameAndAddress" })
@XmlSeeAlso({ ENQSIPartyWithTransliterate.class })
public class ENQSIParty {

	// Held as a JAXBElement rather than a plain String, so an absent element (null field) can be
	// told apart from a present element that is empty or nil. Build values through the matching
	// element factory so the name and namespace are right.
	@XmlElementRef(name = "AccountNo", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
	protected JAXBElement<String> accountNo;
	// Same JAXBElement form as accountNo, so absent and present-but-empty stay distinct when read
	// back.
	@XmlElementRef(name = "Customer", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
	protected JAXBElement<String> customer;
	// Plain String, so a null here means the element is simply left out on output. An empty string
	// is written as an empty element.
	@XmlElement(name = "SWIFTBIC")
	protected String swiftbic;
	// Null omits the element. No length or format is enforced here, whatever the schema allows.
	@XmlElement(name = "NameAndAddress")
	protected String nameAndAddress;

	/**
	 * Gets the value of the accountNo property.
	 * 
	 * @return possible object is {@link JAXBElement }{@code <}{@link String }
	 *         {@code >}
	 * 
	 */
	public JAXBElement<String> getAccountNo() {
		// Returns the wrapper itself, so getValue() on a non-null result may still be null or
		// empty.
		return accountNo;
	}

	/**
	 * Sets the value of the accountNo property.
	 * 
	 * @param value
	 *            allowed object is {@link JAXBElement }{@code <}{@link String }
	 *            {@code >}
	 * 
	 */
	public void setAccountNo(JAXBElement<String> value) {
		// Passing null drops the element from output entirely. This is different from passing a
		// wrapper that holds an empty value.
		this.accountNo = value;
	}

	/**
	 * Gets the value of the customer property.
	 * 
	 * @return possible object is {@link JAXBElement }{@code <}{@link String }
	 *         {@code >}
	 * 
	 */
	public JAXBElement<String> getCustomer() {
		return customer;
	}

	/**
	 * Sets the value of the customer property.
	 * 
	 * @param value
	 *            allowed object is {@link JAXBElement }{@code <}{@link String }
	 *            {@code >}
	 * 
	 */
	public void setCustomer(JAXBElement<String> value) {
		this.customer = value;
	}

	/**
	 * Gets the value of the swiftbic property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSWIFTBIC() {
		return swiftbic;
	}

	/**
	 * Sets the value of the swiftbic property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSWIFTBIC(String value) {
		this.swiftbic = value;
	}

	/**
	 * Gets the value of the nameAndAddress property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNameAndAddress() {
		return nameAndAddress;
	}

	/**
	 * Sets the value of the nameAndAddress property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNameAndAddress(String value) {
		this.nameAndAddress = value;
	}

}
