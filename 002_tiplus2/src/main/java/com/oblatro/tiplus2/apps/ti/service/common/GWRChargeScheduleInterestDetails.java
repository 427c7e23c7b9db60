package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRChargeScheduleInterestDetails complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRChargeScheduleInterestDetails", propOrder = {
    "interestRateType",
    "interestDaysBasis"
})
public class GWRChargeScheduleInterestDetails {

    // The rate type is held as a GWRInterestRateType constant inside the wrapper, not as raw text.
    @XmlElementRef(name = "InterestRateType", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<GWRInterestRateType> interestRateType;
    // Unlike the rate type, the days basis stays a plain string, so any text is kept as is. The
    // rate type is written before the days basis.
    @XmlElementRef(name = "InterestDaysBasis", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> interestDaysBasis;

    /**
     * Gets the value of the interestRateType property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link GWRInterestRateType }{@code >}
     *     
     */
    public JAXBElement<GWRInterestRateType> getInterestRateType() {
        // This returns null when the element was absent, so check it before calling getValue().
        return interestRateType;
    }

    /**
     * Sets the value of the interestRateType property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link GWRInterestRateType }{@code >}
     *     
     */
    public void setInterestRateType(JAXBElement<GWRInterestRateType> value) {
        this.interestRateType = value;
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
