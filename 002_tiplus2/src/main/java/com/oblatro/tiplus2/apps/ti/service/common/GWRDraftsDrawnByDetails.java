package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRDraftsDrawnByDetails complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRDraftsDrawnByDetails", propOrder = {
    "whoDraftsDrawnBy"
})
public class GWRDraftsDrawnByDetails {

    // Null leaves WhoDraftsDrawnBy out of the output, while a JAXBElement with nil set writes it
    // as xsi:nil. Callers must test both cases before reading the string.
    @XmlElementRef(name = "WhoDraftsDrawnBy", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> whoDraftsDrawnBy;

    /**
     * Gets the value of the whoDraftsDrawnBy property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getWhoDraftsDrawnBy() {
        // Returns null when the element was absent.
        return whoDraftsDrawnBy;
    }

    /**
     * Sets the value of the whoDraftsDrawnBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setWhoDraftsDrawnBy(JAXBElement<String> value) {
        this.whoDraftsDrawnBy = value;
    }

}
