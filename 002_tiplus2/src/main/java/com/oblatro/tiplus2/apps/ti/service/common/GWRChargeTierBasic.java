package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRChargeTierBasic complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRChargeTierBasic", propOrder = {
    "amount",
    "minAmount",
    "chargeFrequency",
    "maxAmount"
})
public class GWRChargeTierBasic {

    // propOrder puts MinAmount between Amount and ChargeFrequency, with MaxAmount last. Moving a
    // name in that list changes the element sequence that is written and read.
    @XmlElementRef(name = "Amount", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Long> amount;
    // Min and max amounts are separate optional elements. This class neither requires one when the
    // other is set nor compares them.
    @XmlElementRef(name = "MinAmount", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Long> minAmount;
    // Frequency is bound to the GWRChargeFrequency enum, so the wrapper holds a constant rather
    // than raw text.
    @XmlElementRef(name = "ChargeFrequency", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<GWRChargeFrequency> chargeFrequency;
    @XmlElementRef(name = "MaxAmount", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Long> maxAmount;

    /**
     * Gets the value of the amount property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Long }{@code >}
     *     
     */
    public JAXBElement<Long> getAmount() {
        return amount;
    }

    /**
     * Sets the value of the amount property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Long }{@code >}
     *     
     */
    public void setAmount(JAXBElement<Long> value) {
        this.amount = value;
    }

    /**
     * Gets the value of the minAmount property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Long }{@code >}
     *     
     */
    public JAXBElement<Long> getMinAmount() {
        return minAmount;
    }

    /**
     * Sets the value of the minAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Long }{@code >}
     *     
     */
    public void setMinAmount(JAXBElement<Long> value) {
        // The setter stores the wrapper as passed, and null drops MinAmount from the output.
        this.minAmount = value;
    }

    /**
     * Gets the value of the chargeFrequency property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link GWRChargeFrequency }{@code >}
     *     
     */
    public JAXBElement<GWRChargeFrequency> getChargeFrequency() {
        return chargeFrequency;
    }

    /**
     * Sets the value of the chargeFrequency property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link GWRChargeFrequency }{@code >}
     *     
     */
    public void setChargeFrequency(JAXBElement<GWRChargeFrequency> value) {
        this.chargeFrequency = value;
    }

    /**
     * Gets the value of the maxAmount property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Long }{@code >}
     *     
     */
    public JAXBElement<Long> getMaxAmount() {
        return maxAmount;
    }

    /**
     * Sets the value of the maxAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Long }{@code >}
     *     
     */
    public void setMaxAmount(JAXBElement<Long> value) {
        this.maxAmount = value;
    }

    // This nested anonymous type declares no fields, and the minAmount field holds a Long, not
    // this type.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class MinAmount {
    }

}
