package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for AvailBal complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AvailBal", propOrder = {
    "customer",
    "postingValueDate",
    "debitCredit",
    "postingCurrency"
})
public class AvailBal {

    // A null field means Customer was absent, and a JAXBElement with a null value means it was
    // nil. The name and namespace must match a declared element.
    @XmlElementRef(name = "Customer", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> customer;
    // XMLGregorianCalendar keeps the date as written in XML, including any timezone. Parts the XML
    // left out stay undefined rather than defaulting.
    @XmlElementRef(name = "PostingValueDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> postingValueDate;
    // DebitCredit is plain text. This class does not restrict which values it carries.
    @XmlElementRef(name = "DebitCredit", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> debitCredit;
    // PostingCurrency is independent of the Customer and date fields; each may be absent on its
    // own.
    @XmlElementRef(name = "PostingCurrency", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> postingCurrency;

    /**
     * Gets the value of the customer property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getCustomer() {
        return customer;
    }

    /**
     * Sets the value of the customer property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setCustomer(JAXBElement<String> value) {
        this.customer = value;
    }

    /**
     * Gets the value of the postingValueDate property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getPostingValueDate() {
        return postingValueDate;
    }

    /**
     * Sets the value of the postingValueDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setPostingValueDate(JAXBElement<XMLGregorianCalendar> value) {
        // A null argument omits PostingValueDate on marshalling. A wrapper with a null value
        // writes it as nil.
        this.postingValueDate = value;
    }

    /**
     * Gets the value of the debitCredit property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getDebitCredit() {
        return debitCredit;
    }

    /**
     * Sets the value of the debitCredit property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setDebitCredit(JAXBElement<String> value) {
        this.debitCredit = value;
    }

    /**
     * Gets the value of the postingCurrency property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getPostingCurrency() {
        return postingCurrency;
    }

    /**
     * Sets the value of the postingCurrency property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setPostingCurrency(JAXBElement<String> value) {
        this.postingCurrency = value;
    }

}
