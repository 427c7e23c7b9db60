package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Both properties are optional strings written in the order tracerType then product; a null field
 * is left out of the output rather than written as an empty element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRTracerType", propOrder = {
    "tracerType",
    "product"
})
public class GWRTracerType {

    // No format is checked here, so any string, including an empty one, is passed through as is.
    @XmlElement(name = "TracerType")
    protected String tracerType;
    @XmlElement(name = "Product")
    protected String product;

    /**
     * Gets the value of the tracerType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTracerType() {
        return tracerType;
    }

    /**
     * Sets the value of the tracerType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTracerType(String value) {
        this.tracerType = value;
    }

    /**
     * Gets the value of the product property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProduct() {
        return product;
    }

    /**
     * Sets the value of the product property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProduct(String value) {
        this.product = value;
    }

}
