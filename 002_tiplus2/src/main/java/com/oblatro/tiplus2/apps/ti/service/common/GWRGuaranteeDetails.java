package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GWRGuaranteeDetails complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GWRGuaranteeDetails">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element ref="{urn:common.service.ti.apps.tiplus2.oblatro.com}ReceiverOfUndertaking" minOccurs="0"/>
 * &lt;element ref="{urn:common.service.ti.apps.tiplus2.oblatro.com}UserField1" minOccurs="0"/>
 * &lt;element ref="{urn:common.service.ti.apps.tiplus2.oblatro.com}UserField2" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRGuaranteeDetails", propOrder = { "receiverOfUndertaking", "userField1", "userField2" })
public class GWRGuaranteeDetails {

    // All three elements are optional plain strings; null omits the element, and propOrder fixes
    // the output order as listed.
    @XmlElement(name = "ReceiverOfUndertaking")
    protected String receiverOfUndertaking;
    // The user fields carry no validation here, so any content is passed through unchanged.
    @XmlElement(name = "UserField1")
    protected String userField1;
    @XmlElement(name = "UserField2")
    protected String userField2;

    /**
     * Gets the value of the receiverOfUndertaking property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getReceiverOfUndertaking() {
        // Returns null when the element was absent; an empty string means the element was present
        // but empty.
        return receiverOfUndertaking;
    }

    /**
     * Sets the value of the receiverOfUndertaking property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setReceiverOfUndertaking(String value) {
        this.receiverOfUndertaking = value;
    }

    /**
     * Gets the value of the userField1 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUserField1() {
        // Returns null when the element was absent.
        return userField1;
    }

    /**
     * Sets the value of the userField1 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setUserField1(String value) {
        this.userField1 = value;
    }

    /**
     * Gets the value of the userField2 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUserField2() {
        // Returns null when the element was absent.
        return userField2;
    }

    /**
     * Sets the value of the userField2 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setUserField2(String value) {
        this.userField2 = value;
    }

}
