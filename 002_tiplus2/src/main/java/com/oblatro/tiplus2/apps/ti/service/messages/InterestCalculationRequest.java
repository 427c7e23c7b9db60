package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InterestCalculationRequest complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InterestCalculationRequest", propOrder = {
    "currency",
    "interestDaysBasis"
})
public class InterestCalculationRequest {

    // Elements are written in propOrder: Currency, then InterestDaysBasis. Both are plain strings,
    // and nothing here restricts their content.
    @XmlElementRef(name = "Currency", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> currency;
    @XmlElementRef(name = "InterestDaysBasis", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> interestDaysBasis;

    /**
     * Gets the value of the currency property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getCurrency() {
        // Null means Currency was absent, which differs from a present nil element.
        return currency;
    }

    /**
     * Sets the value of the currency property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setCurrency(JAXBElement<String> value) {
        // Null removes Currency from the marshalled output. The wrapper is kept as given, not
        // copied.
        this.currency = value;
    }

    /**
     * Gets the value of the interestDaysBasis property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getInterestDaysBasis() {
        return interestDaysBasis;
    }

    /**
     * Sets the value of the interestDaysBasis property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setInterestDaysBasis(JAXBElement<String> value) {
        this.interestDaysBasis = value;
    }

}
