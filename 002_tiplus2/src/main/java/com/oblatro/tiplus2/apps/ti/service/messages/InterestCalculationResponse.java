package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Both values are kept as raw strings, so no numeric parsing or validation takes place during
 * binding; callers must parse them and handle null or badly formed text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InterestCalculationResponse", propOrder = {
    "discountAmount",
    "discountRate"
})
public class InterestCalculationResponse {

    // Written before DiscountRate because of propOrder.
    @XmlElement(name = "DiscountAmount")
    protected String discountAmount;
    @XmlElement(name = "DiscountRate")
    protected String discountRate;

    /**
     * Gets the value of the discountAmount property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getDiscountAmount() {
        return discountAmount;
    }

    /**
     * Sets the value of the discountAmount property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDiscountAmount(String value) {
        this.discountAmount = value;
    }

    /**
     * Gets the value of the discountRate property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getDiscountRate() {
        return discountRate;
    }

    /**
     * Sets the value of the discountRate property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDiscountRate(String value) {
        this.discountRate = value;
    }

}
