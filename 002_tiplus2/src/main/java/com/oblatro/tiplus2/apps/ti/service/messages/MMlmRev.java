package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * Three of the four values are wrapped in JAXBElement, unlike userId, so an absent element (null
 * field) can be told apart from an element present with no value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MMlmRev", propOrder = {
    "branch",
    "dealType",
    "dealReference",
    "userId"
})
public class MMlmRev {

    // XmlElementRef resolves these elements through a registry in this namespace, so values must
    // be built there as JAXBElement with a matching QName; a bare String cannot be set.
    @XmlElementRef(name = "Branch", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> branch;
    @XmlElementRef(name = "DealType", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> dealType;
    @XmlElementRef(name = "DealReference", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> dealReference;
    // Plain optional string; null here cannot tell an absent element from one explicitly set to
    // nil.
    @XmlElement(name = "UserId")
    protected String userId;

    /**
     * Gets the value of the branch property.
     *
     * @return possible object is
     *         {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public JAXBElement<String> getBranch() {
        // A null return means the Branch element was not present; a non-null wrapper may still
        // hold a nil value.
        return branch;
    }

    /**
     * Sets the value of the branch property.
     *
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public void setBranch(JAXBElement<String> value) {
        this.branch = value;
    }

    /**
     * Gets the value of the dealType property.
     *
     * @return possible object is
     *         {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public JAXBElement<String> getDealType() {
        return dealType;
    }

    /**
     * Sets the value of the dealType property.
     *
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public void setDealType(JAXBElement<String> value) {
        this.dealType = value;
    }

    /**
     * Gets the value of the dealReference property.
     *
     * @return possible object is
     *         {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public JAXBElement<String> getDealReference() {
        return dealReference;
    }

    /**
     * Sets the value of the dealReference property.
     *
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    public void setDealReference(JAXBElement<String> value) {
        this.dealReference = value;
    }

    /**
     * Gets the value of the userId property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setUserId(String value) {
        this.userId = value;
    }

}
