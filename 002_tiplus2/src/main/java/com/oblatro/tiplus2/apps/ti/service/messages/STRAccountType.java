package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STRAccountType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRAccountType", propOrder = {
    "creditInterestDaysBasis",
    "debitInterestDaysBasis"
})
public class STRAccountType {

    // Wrapped in JAXBElement so an absent element (field null) stays distinct from one sent with
    // xsi:nil (a wrapper whose isNil() is true); a plain String could not tell these apart.
    @XmlElementRef(name = "CreditInterestDaysBasis", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> creditInterestDaysBasis;
    // Written after CreditInterestDaysBasis because propOrder lists it second; renaming this field
    // means renaming it in propOrder too, or building the JAXB context fails.
    @XmlElementRef(name = "DebitInterestDaysBasis", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> debitInterestDaysBasis;

    /**
     * Gets the value of the creditInterestDaysBasis property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getCreditInterestDaysBasis() {
        // Returns null when the element was absent on input or never set.
        return creditInterestDaysBasis;
    }

    /**
     * Sets the value of the creditInterestDaysBasis property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setCreditInterestDaysBasis(JAXBElement<String> value) {
        // Passing null drops the element on the next marshal instead of writing an empty or nil
        // one.
        this.creditInterestDaysBasis = value;
    }

    /**
     * Gets the value of the debitInterestDaysBasis property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getDebitInterestDaysBasis() {
        return debitInterestDaysBasis;
    }

    /**
     * Sets the value of the debitInterestDaysBasis property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setDebitInterestDaysBasis(JAXBElement<String> value) {
        this.debitInterestDaysBasis = value;
    }

}
