package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LNR001 complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LNR001", propOrder = {
    "countryOfSupply"
})
public class LNR001 {

    // The only element of this type. A null field means CountryOfSupply is omitted. The value is a
    // plain string whose format nothing here checks.
    @XmlElementRef(name = "CountryOfSupply", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> countryOfSupply;

    /**
     * Gets the value of the countryOfSupply property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getCountryOfSupply() {
        return countryOfSupply;
    }

    /**
     * Sets the value of the countryOfSupply property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setCountryOfSupply(JAXBElement<String> value) {
        this.countryOfSupply = value;
    }

}
