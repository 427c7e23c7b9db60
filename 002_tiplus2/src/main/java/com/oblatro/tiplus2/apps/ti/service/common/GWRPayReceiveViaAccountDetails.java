package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRPayReceiveViaAccountDetails complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GWRPayReceiveViaAccountDetails">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Account" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="TransferMethod" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Narrative" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="OtherAccount" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRPayReceiveViaAccountDetails", propOrder = {
    "account",
    "transferMethod",
    "narrative",
    "otherAccount"
})
public class GWRPayReceiveViaAccountDetails {

    // All four elements are optional, so any of them may be null after unmarshalling.
    @XmlElement(name = "Account")
    protected String account;
    // Kept as a free string, not bound to an enum, so no value check happens on binding.
    @XmlElement(name = "TransferMethod")
    protected String transferMethod;
    // Free text with no length limit enforced by this class.
    @XmlElement(name = "Narrative")
    protected String narrative;
    // Comes last in propOrder and is written after Narrative.
    @XmlElement(name = "OtherAccount")
    protected String otherAccount;

    /**
     * Gets the value of the account property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAccount() {
        // Returns null when Account was absent.
        return account;
    }

    /**
     * Sets the value of the account property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAccount(String value) {
        // Stores any string, null included.
        this.account = value;
    }

    /**
     * Gets the value of the transferMethod property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransferMethod() {
        // Returns the raw method string or null.
        return transferMethod;
    }

    /**
     * Sets the value of the transferMethod property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransferMethod(String value) {
        // Stores any string, null included.
        this.transferMethod = value;
    }

    /**
     * Gets the value of the narrative property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNarrative() {
        // Returns null when Narrative was absent.
        return narrative;
    }

    /**
     * Sets the value of the narrative property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNarrative(String value) {
        // Stores any string, null included.
        this.narrative = value;
    }

    /**
     * Gets the value of the otherAccount property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOtherAccount() {
        // Returns null when OtherAccount was absent.
        return otherAccount;
    }

    /**
     * Sets the value of the otherAccount property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOtherAccount(String value) {
        // Stores any string, null included.
        this.otherAccount = value;
    }

}
