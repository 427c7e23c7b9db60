package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRMoney;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Field access means JAXB reads and writes the fields directly, so the accessors below are
 * bypassed during marshalling and any logic added to them never runs on the wire.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRINEW", propOrder = {
    "batchID",
    "invoiceNumber",
    "issueDate",
    "faceValue",
    "adjustmentAmount",
    "outstandingAmount",
    "settlementDate",
    "relatedGoodsOrServices",
    "additionalDetails",
    "senderToReceiver",
    "paymentInstructions",
    "invoiceApproved"
})
@XmlSeeAlso({
    // Listing the subclasses lets a context built from this class also bind those types, so an
    // element of either subtype unmarshals to the subclass instead of this one.
    TFINVNEW.class,
    GWRIAMD.class
})
public class GWRINEW
    extends GatewayRInvoice
{

    // Elements are written in the propOrder sequence, after the inherited elements; renaming a
    // field here means updating propOrder too, or the JAXB context fails to build.
    @XmlElement(name = "BatchID")
    protected String batchID;
    @XmlElement(name = "InvoiceNumber")
    protected String invoiceNumber;
    // Wrapped in JAXBElement so an absent IssueDate (null field) stays distinct from an element
    // sent with xsi:nil, which a plain date field could not express.
    @XmlElementRef(name = "IssueDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> issueDate;
    // FaceValue, AdjustmentAmount and OutstandingAmount are stored separately; nothing in this
    // class derives or checks one from the others.
    @XmlElement(name = "FaceValue")
    protected GWRMoney faceValue;
    @XmlElement(name = "AdjustmentAmount")
    protected GWRMoney adjustmentAmount;
    @XmlElement(name = "OutstandingAmount")
    protected GWRMoney outstandingAmount;
    // Same wrapping as IssueDate: a null field omits SettlementDate, while a JAXBElement holding a
    // nil value writes it as nil.
    @XmlElementRef(name = "SettlementDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> settlementDate;
    @XmlElement(name = "RelatedGoodsOrServices")
    protected String relatedGoodsOrServices;
    @XmlElement(name = "AdditionalDetails")
    protected String additionalDetails;
    @XmlElement(name = "SenderToReceiver")
    protected String senderToReceiver;
    @XmlElement(name = "PaymentInstructions")
    protected String paymentInstructions;
    // Held as EnigmaBoolean rather than a Java boolean, so a null here omits InvoiceApproved from
    // the output.
    @XmlElement(name = "InvoiceApproved")
    protected EnigmaBoolean invoiceApproved;

    /**
     * Gets the value of the batchID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBatchID() {
        return batchID;
    }

    /**
     * Sets the value of the batchID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBatchID(String value) {
        this.batchID = value;
    }

    /**
     * Gets the value of the invoiceNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    /**
     * Sets the value of the invoiceNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInvoiceNumber(String value) {
        this.invoiceNumber = value;
    }

    /**
     * Gets the value of the issueDate property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getIssueDate() {
        return issueDate;
    }

    /**
     * Sets the value of the issueDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setIssueDate(JAXBElement<XMLGregorianCalendar> value) {
        this.issueDate = value;
    }

    /**
     * Gets the value of the faceValue property.
     * 
     * @return
     *     possible object is
     *     {@link GWRMoney }
     *     
     */
    public GWRMoney getFaceValue() {
        return faceValue;
    }

    /**
     * Sets the value of the faceValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRMoney }
     *     
     */
    public void setFaceValue(GWRMoney value) {
        this.faceValue = value;
    }

    /**
     * Gets the value of the adjustmentAmount property.
     * 
     * @return
     *     possible object is
     *     {@link GWRMoney }
     *     
     */
    public GWRMoney getAdjustmentAmount() {
        return adjustmentAmount;
    }

    /**
     * Sets the value of the adjustmentAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRMoney }
     *     
     */
    public void setAdjustmentAmount(GWRMoney value) {
        this.adjustmentAmount = value;
    }

    /**
     * Gets the value of the outstandingAmount property.
     * 
     * @return
     *     possible object is
     *     {@link GWRMoney }
     *     
     */
    public GWRMoney getOutstandingAmount() {
        return outstandingAmount;
    }

    /**
     * Sets the value of the outstandingAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRMoney }
     *     
     */
    public void setOutstandingAmount(GWRMoney value) {
        this.outstandingAmount = value;
    }

    /**
     * Gets the value of the settlementDate property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getSettlementDate() {
        return settlementDate;
    }

    /**
     * Sets the value of the settlementDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setSettlementDate(JAXBElement<XMLGregorianCalendar> value) {
        this.settlementDate = value;
    }

    /**
     * Gets the value of the relatedGoodsOrServices property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRelatedGoodsOrServices() {
        return relatedGoodsOrServices;
    }

    /**
     * Sets the value of the relatedGoodsOrServices property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRelatedGoodsOrServices(String value) {
        this.relatedGoodsOrServices = value;
    }

    /**
     * Gets the value of the additionalDetails property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdditionalDetails() {
        return additionalDetails;
    }

    /**
     * Sets the value of the additionalDetails property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdditionalDetails(String value) {
        this.additionalDetails = value;
    }

    /**
     * Gets the value of the senderToReceiver property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSenderToReceiver() {
        return senderToReceiver;
    }

    /**
     * Sets the value of the senderToReceiver property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSenderToReceiver(String value) {
        this.senderToReceiver = value;
    }

    /**
     * Gets the value of the paymentInstructions property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPaymentInstructions() {
        return paymentInstructions;
    }

    /**
     * Sets the value of the paymentInstructions property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPaymentInstructions(String value) {
        this.paymentInstructions = value;
    }

    /**
     * Gets the value of the invoiceApproved property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getInvoiceApproved() {
        return invoiceApproved;
    }

    /**
     * Sets the value of the invoiceApproved property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setInvoiceApproved(EnigmaBoolean value) {
        this.invoiceApproved = value;
    }

}
