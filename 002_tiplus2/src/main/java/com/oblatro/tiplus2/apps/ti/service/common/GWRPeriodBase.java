package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRPeriodBase complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRPeriodBase", propOrder = {
    "number",
    "unit"
})
public class GWRPeriodBase {

    // Number and Unit are separate optional elements written in that order, and either can be
    // absent or nil while the other is set.
    @XmlElementRef(name = "Number", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Integer> number;
    @XmlElementRef(name = "Unit", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<GWRPeriodUnit> unit;

    /**
     * Gets the value of the number property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public JAXBElement<Integer> getNumber() {
        return number;
    }

    /**
     * Sets the value of the number property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public void setNumber(JAXBElement<Integer> value) {
        // Stores the element reference as given, with no range check on the number.
        this.number = value;
    }

    /**
     * Gets the value of the unit property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link GWRPeriodUnit }{@code >}
     *     
     */
    public JAXBElement<GWRPeriodUnit> getUnit() {
        return unit;
    }

    /**
     * Sets the value of the unit property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link GWRPeriodUnit }{@code >}
     *     
     */
    public void setUnit(JAXBElement<GWRPeriodUnit> value) {
        // Null removes Unit from the output.
        this.unit = value;
    }

    // This nested type declares no fields, so it carries no data.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class The {
    }

}
