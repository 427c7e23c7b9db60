package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STRClearingSystemCode complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRClearingSystemCode", propOrder = {
    "minimumLength",
    "country",
    "maximumLength"
})
public class STRClearingSystemCode {

    // Elements are written in propOrder sequence: MinimumLength, Country, MaximumLength. Renaming
    // a field means updating propOrder too, or creating the JAXB context fails.
    @XmlElementRef(name = "MinimumLength", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Integer> minimumLength;
    @XmlElementRef(name = "Country", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> country;
    // Nothing here checks that this is at least MinimumLength. Either may be absent, nil or any
    // Integer.
    @XmlElementRef(name = "MaximumLength", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Integer> maximumLength;

    /**
     * Gets the value of the minimumLength property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public JAXBElement<Integer> getMinimumLength() {
        // Returns null when the element was absent. Check isNil() before reading getValue(), which
        // is null for a nil element.
        return minimumLength;
    }

    /**
     * Sets the value of the minimumLength property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public void setMinimumLength(JAXBElement<Integer> value) {
        this.minimumLength = value;
    }

    /**
     * Gets the value of the country property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getCountry() {
        return country;
    }

    /**
     * Sets the value of the country property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setCountry(JAXBElement<String> value) {
        this.country = value;
    }

    /**
     * Gets the value of the maximumLength property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public JAXBElement<Integer> getMaximumLength() {
        return maximumLength;
    }

    /**
     * Sets the value of the maximumLength property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public void setMaximumLength(JAXBElement<Integer> value) {
        // Keeps the caller's wrapper by reference, so later setValue calls on it change what is
        // marshalled.
        this.maximumLength = value;
    }

}
