package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRParty;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Base class for cancelling documentary administrative accounts.
 * 
 * <pre>
 * &lt;complexType name="GatewayROpenAccountCancel">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:messages.service.ti.apps.tiplus2.oblatro.com}GatewayROpenAccount">
 *       &lt;sequence>
 *         &lt;element name="Sender" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}GWRParty" minOccurs="0"/>
 *         &lt;element name="CancellationDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="CancellationInstructions" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="BenApprovalReq" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}EnigmaBoolean" minOccurs="0"/>
 *         &lt;element name="TMAUsed" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}EnigmaBoolean" minOccurs="0"/>
 *         &lt;element name="PurchaseOrderReference" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="TransactionMatchingReference" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GatewayROpenAccountCancel", propOrder = {
    "sender",
    "cancellationDate",
    "cancellationInstructions",
    "benApprovalReq",
    "tmaUsed",
    "purchaseOrderReference",
    "transactionMatchingReference"
})
@XmlSeeAlso({
    // The only registered subclass for binding through this type.
    GatewayRImportOpenAccountCancel.class
})
public class GatewayROpenAccountCancel
    extends GatewayROpenAccount
{

    // These fields follow the inherited eBankEventRef in document order, as listed in propOrder.
    @XmlElement(name = "Sender")
    protected GWRParty sender;
    // JAXBElement wrapper separates an explicitly nil CancellationDate from an absent one.
    @XmlElementRef(name = "CancellationDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> cancellationDate;
    @XmlElement(name = "CancellationInstructions")
    protected String cancellationInstructions;
    // EnigmaBoolean is the schema's own flag type, not java.lang.Boolean; null means the flag was
    // not sent.
    @XmlElement(name = "BenApprovalReq")
    protected EnigmaBoolean benApprovalReq;
    // The field is named tmaUsed but the element is TMAUsed; propOrder must use the field name.
    @XmlElement(name = "TMAUsed")
    protected EnigmaBoolean tmaUsed;
    @XmlElement(name = "PurchaseOrderReference")
    protected String purchaseOrderReference;
    @XmlElement(name = "TransactionMatchingReference")
    protected String transactionMatchingReference;

    /**
     * Gets the value of the sender property.
     * 
     * @return
     *     possible object is
     *     {@link GWRParty }
     *     
     */
    public GWRParty getSender() {
        // May be null, since Sender is optional.
        return sender;
    }

    /**
     * Sets the value of the sender property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRParty }
     *     
     */
    public void setSender(GWRParty value) {
        this.sender = value;
    }

    /**
     * Gets the value of the cancellationDate property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getCancellationDate() {
        // Both the wrapper and its wrapped date can be null; check each one.
        return cancellationDate;
    }

    /**
     * Sets the value of the cancellationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setCancellationDate(JAXBElement<XMLGregorianCalendar> value) {
        // Create the wrapper through the JAXB element factory so it carries the CancellationDate
        // name and namespace.
        this.cancellationDate = value;
    }

    /**
     * Gets the value of the cancellationInstructions property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCancellationInstructions() {
        return cancellationInstructions;
    }

    /**
     * Sets the value of the cancellationInstructions property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCancellationInstructions(String value) {
        this.cancellationInstructions = value;
    }

    /**
     * Gets the value of the benApprovalReq property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getBenApprovalReq() {
        return benApprovalReq;
    }

    /**
     * Sets the value of the benApprovalReq property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setBenApprovalReq(EnigmaBoolean value) {
        this.benApprovalReq = value;
    }

    /**
     * Gets the value of the tmaUsed property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getTMAUsed() {
        // The accessor name uses TMAUsed to match the element, not the field name.
        return tmaUsed;
    }

    /**
     * Sets the value of the tmaUsed property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setTMAUsed(EnigmaBoolean value) {
        // Null leaves TMAUsed out of the marshalled XML.
        this.tmaUsed = value;
    }

    /**
     * Gets the value of the purchaseOrderReference property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPurchaseOrderReference() {
        return purchaseOrderReference;
    }

    /**
     * Sets the value of the purchaseOrderReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPurchaseOrderReference(String value) {
        this.purchaseOrderReference = value;
    }

    /**
     * Gets the value of the transactionMatchingReference property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransactionMatchingReference() {
        return transactionMatchingReference;
    }

    /**
     * Sets the value of the transactionMatchingReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransactionMatchingReference(String value) {
        this.transactionMatchingReference = value;
    }

}
