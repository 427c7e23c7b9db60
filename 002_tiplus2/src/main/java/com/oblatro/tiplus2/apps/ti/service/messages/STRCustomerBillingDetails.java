package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.GWRBillingLevel;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STRCustomerBillingDetails complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRCustomerBillingDetails", propOrder = {
    "billingLevel",
    "noticeDays"
})
public class STRCustomerBillingDetails {

    // Elements are written in propOrder (BillingLevel, then NoticeDays), which names fields, not
    // getters. Any JAXBElement set here must carry the element name and namespace given in its
    // annotation.
    @XmlElementRef(name = "BillingLevel", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<GWRBillingLevel> billingLevel;
    @XmlElementRef(name = "NoticeDays", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Integer> noticeDays;

    /**
     * Gets the value of the billingLevel property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link GWRBillingLevel }{@code >}
     *     
     */
    public JAXBElement<GWRBillingLevel> getBillingLevel() {
        return billingLevel;
    }

    /**
     * Sets the value of the billingLevel property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link GWRBillingLevel }{@code >}
     *     
     */
    public void setBillingLevel(JAXBElement<GWRBillingLevel> value) {
        this.billingLevel = value;
    }

    /**
     * Gets the value of the noticeDays property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public JAXBElement<Integer> getNoticeDays() {
        // A nil NoticeDays gives a wrapper whose getValue() is null, so unboxing it to int throws
        // NullPointerException.
        return noticeDays;
    }

    /**
     * Sets the value of the noticeDays property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public void setNoticeDays(JAXBElement<Integer> value) {
        this.noticeDays = value;
    }

    // An empty name makes this an anonymous type. With no fields it marshals as an empty element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ProductMappingsToDeletes {
    }

}
