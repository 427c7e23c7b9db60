package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRPeriodicChargeScheduleDetails complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRPeriodicChargeScheduleDetails", propOrder = {
    "advanceOrArrears"
})
public class GWRPeriodicChargeScheduleDetails {

    // The JAXBElement wrapper keeps an absent element (null field) distinct from an explicit
    // xsi:nil.
    @XmlElementRef(name = "AdvanceOrArrears", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<GWRAdvanceOrArrears> advanceOrArrears;

    /**
     * Gets the value of the advanceOrArrears property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link GWRAdvanceOrArrears }{@code >}
     *     
     */
    public JAXBElement<GWRAdvanceOrArrears> getAdvanceOrArrears() {
        // Callers must check both null and isNil before using the result of getValue.
        return advanceOrArrears;
    }

    /**
     * Sets the value of the advanceOrArrears property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link GWRAdvanceOrArrears }{@code >}
     *     
     */
    public void setAdvanceOrArrears(JAXBElement<GWRAdvanceOrArrears> value) {
        this.advanceOrArrears = value;
    }

}
