package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRPeriod complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRPeriod", propOrder = {
    "tenorDays"
})
public class GWRPeriod {

    // TenorDays is a boxed Integer, so unboxing the value of a nil element throws
    // NullPointerException.
    @XmlElementRef(name = "TenorDays", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Integer> tenorDays;

    /**
     * Gets the value of the tenorDays property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public JAXBElement<Integer> getTenorDays() {
        // Null means the element was not present at all.
        return tenorDays;
    }

    /**
     * Sets the value of the tenorDays property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public void setTenorDays(JAXBElement<Integer> value) {
        this.tenorDays = value;
    }

}
