package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STRCurrencySpotRate complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRCurrencySpotRate", propOrder = {
    "quotationUnit"
})
public class STRCurrencySpotRate {

    // Carried as a String, not a number, so any parsing is left to callers. getValue() is null
    // when the element arrives nil.
    @XmlElementRef(name = "QuotationUnit", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> quotationUnit;

    /**
     * Gets the value of the quotationUnit property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getQuotationUnit() {
        return quotationUnit;
    }

    /**
     * Sets the value of the quotationUnit property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setQuotationUnit(JAXBElement<String> value) {
        // Stores the wrapper itself. Null drops QuotationUnit from the output.
        this.quotationUnit = value;
    }

}
