package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRProductTypeFinanceOptions complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRProductTypeFinanceOptions", propOrder = {
    "financeMaturityAdjustment"
})
public class GWRProductTypeFinanceOptions {

    // FinanceMaturityAdjustment is the only element. Null leaves it out, and a nil-flagged
    // JAXBElement writes it as xsi:nil.
    @XmlElementRef(name = "FinanceMaturityAdjustment", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<GWRFinanceMaturityAdjustment> financeMaturityAdjustment;

    /**
     * Gets the value of the financeMaturityAdjustment property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link GWRFinanceMaturityAdjustment }{@code >}
     *     
     */
    public JAXBElement<GWRFinanceMaturityAdjustment> getFinanceMaturityAdjustment() {
        // Returns the stored reference, so changing its value through setValue alters this object
        // too.
        return financeMaturityAdjustment;
    }

    /**
     * Sets the value of the financeMaturityAdjustment property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link GWRFinanceMaturityAdjustment }{@code >}
     *     
     */
    public void setFinanceMaturityAdjustment(JAXBElement<GWRFinanceMaturityAdjustment> value) {
        // Passing null clears the element.
        this.financeMaturityAdjustment = value;
    }

}
