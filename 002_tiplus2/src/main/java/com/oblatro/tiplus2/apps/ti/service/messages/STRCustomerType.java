package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.GWRCustomerQualifier;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STRCustomerType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRCustomerType", propOrder = {
    "qualifier"
})
public class STRCustomerType {

    // Field access means JAXB bypasses the setter. A null field omits Qualifier on output, and a
    // wrapper with a null value writes it as nil, so readers must tell the two apart.
    @XmlElementRef(name = "Qualifier", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<GWRCustomerQualifier> qualifier;

    /**
     * Gets the value of the qualifier property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link GWRCustomerQualifier }{@code >}
     *     
     */
    public JAXBElement<GWRCustomerQualifier> getQualifier() {
        return qualifier;
    }

    /**
     * Sets the value of the qualifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link GWRCustomerQualifier }{@code >}
     *     
     */
    public void setQualifier(JAXBElement<GWRCustomerQualifier> value) {
        // Stores the reference as given, without taking a copy.
        this.qualifier = value;
    }

}
