package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STRLicenseTypeDefaults complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRLicenseTypeDefaults", propOrder = {
    "paymentDays"
})
public class STRLicenseTypeDefaults extends GatewaySystemTailoring {

    // Null leaves PaymentDays out of the XML entirely, while a JAXBElement flagged nil writes it
    // with xsi:nil. The name and namespace must match an element declaration registered with the
    // JAXBContext, or building the context fails.
    @XmlElementRef(name = "PaymentDays", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Integer> paymentDays;

    /**
     * Gets the value of the paymentDays property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public JAXBElement<Integer> getPaymentDays() {
        return paymentDays;
    }

    /**
     * Sets the value of the paymentDays property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public void setPaymentDays(JAXBElement<Integer> value) {
        this.paymentDays = value;
    }

}
