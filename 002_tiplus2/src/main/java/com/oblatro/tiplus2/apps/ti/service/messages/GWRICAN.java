package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Invoice Cancellation
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRICAN", propOrder = {
    "batchIdentifier",
    "invoiceNumber",
    "issueDate",
    "cancellationDate",
    "cancellationNarrative"
})
@XmlSeeAlso({
    // TFINVCAN is registered so the JAXB context can bind it as a subtype.
    TFINVCAN.class
})
public class GWRICAN
        extends GatewayRInvoice
{

    // BatchIdentifier and InvoiceNumber are free Strings. This class does not check that they
    // identify an existing invoice.
    @XmlElement(name = "BatchIdentifier")
    protected String batchIdentifier;
    @XmlElement(name = "InvoiceNumber")
    protected String invoiceNumber;
    // The dates use JAXBElement wrappers, so absent (null) and nil stay distinct when
    // round-tripping.
    @XmlElementRef(name = "IssueDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> issueDate;
    // CancellationDate is not checked against IssueDate here, so any ordering is accepted.
    @XmlElementRef(name = "CancellationDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> cancellationDate;
    @XmlElement(name = "CancellationNarrative")
    protected String cancellationNarrative;

    /**
     * Batch identifier code
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBatchIdentifier() {
        // Returns the raw text, and may be null.
        return batchIdentifier;
    }

    /**
     * Sets the value of the batchIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBatchIdentifier(String value) {
        this.batchIdentifier = value;
    }

    /**
     * Invoice number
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
     * Issue date of the invoice
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getIssueDate() {
        // Null means the element was absent. A nil element gives a non-null wrapper with a null
        // value.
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
     * Date for the cancellation to be enforced
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getCancellationDate() {
        // Same wrapper rules as IssueDate: check for null before calling getValue.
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
        // Null omits the element, while a nil JAXBElement writes an explicit nil.
        this.cancellationDate = value;
    }

    /**
     * Free format narrative for indicating the invoice cancellation instructions
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCancellationNarrative() {
        return cancellationNarrative;
    }

    /**
     * Sets the value of the cancellationNarrative property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCancellationNarrative(String value) {
        // Stored as given, with no trimming or length check.
        this.cancellationNarrative = value;
    }

}
