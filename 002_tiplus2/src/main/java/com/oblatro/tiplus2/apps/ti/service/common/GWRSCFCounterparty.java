package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRSCFCounterparty complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRSCFCounterparty", propOrder = {
    "role"
})
public class GWRSCFCounterparty {

    // Role wraps a GWRBuyerSeller. Null leaves the element out, a wrapper with a null value
    // marshals as nil, and the wrapper should carry the Role name in the common namespace.
    @XmlElementRef(name = "Role", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<GWRBuyerSeller> role;

    /**
     * Gets the value of the role property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link GWRBuyerSeller }{@code >}
     *     
     */
    public JAXBElement<GWRBuyerSeller> getRole() {
        return role;
    }

    /**
     * Sets the value of the role property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link GWRBuyerSeller }{@code >}
     *     
     */
    public void setRole(JAXBElement<GWRBuyerSeller> value) {
        this.role = value;
    }

}
