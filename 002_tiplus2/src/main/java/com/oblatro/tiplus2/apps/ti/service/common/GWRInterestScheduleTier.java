package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRInterestScheduleTier complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRInterestScheduleTier", propOrder = {
    "groupRate"
})
public class GWRInterestScheduleTier {

    // GroupRate is carried as text, and nothing here parses or checks it as a number. Null omits
    // the element, and a nil-flagged JAXBElement writes xsi:nil.
    @XmlElementRef(name = "GroupRate", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> groupRate;

    /**
     * Gets the value of the groupRate property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getGroupRate() {
        return groupRate;
    }

    /**
     * Sets the value of the groupRate property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setGroupRate(JAXBElement<String> value) {
        // Replaces any earlier element; passing null removes GroupRate from the output.
        this.groupRate = value;
    }

}
