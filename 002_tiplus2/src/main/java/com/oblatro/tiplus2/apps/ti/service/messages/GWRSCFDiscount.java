package com.oblatro.tiplus2.apps.ti.service.messages;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for GWRSCFDiscount complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRSCFDiscount", propOrder = {
    "financeDate",
    "maturityDate"
})
public class GWRSCFDiscount {

    // FinanceDate precedes MaturityDate in the output. Nothing here checks that one falls before
    // the other.
    @XmlElementRef(name = "FinanceDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> financeDate;
    @XmlElementRef(name = "MaturityDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> maturityDate;

    /**
     * Gets the value of the financeDate property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getFinanceDate() {
        return financeDate;
    }

    /**
     * Sets the value of the financeDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setFinanceDate(JAXBElement<XMLGregorianCalendar> value) {
        this.financeDate = value;
    }

    /**
     * Gets the value of the maturityDate property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getMaturityDate() {
        return maturityDate;
    }

    /**
     * Sets the value of the maturityDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setMaturityDate(JAXBElement<XMLGregorianCalendar> value) {
        this.maturityDate = value;
    }

    // A nested type with an empty name is anonymous in the schema. It maps the content of a local
    // element and cannot be referenced by name elsewhere.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "invoiceNumbers"
    })
    public static class InvoiceNumberss {

        // InvoiceNumbers uses @XmlElement with no namespace, unlike the element refs around it, so
        // its namespace comes from the package defaults. required = true is only declared.
        // Unmarshalling does not reject a missing element unless a schema is set, and the list
        // then stays empty.
        @XmlElement(name = "InvoiceNumbers", required = true)
        protected List<GWRSCFDiscount.InvoiceNumberss.InvoiceNumbers> invoiceNumbers;

        /**
         * Gets the value of the invoiceNumbers property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the invoiceNumbers property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getInvoiceNumbers().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link GWRSCFDiscount.InvoiceNumberss.InvoiceNumbers }
         * 
         * 
         */
        public List<GWRSCFDiscount.InvoiceNumberss.InvoiceNumbers> getInvoiceNumbers() {
            // The list is created on first call, so this getter never returns null and callers can
            // add to it without a null check.
            if (invoiceNumbers == null) {
                invoiceNumbers = new ArrayList<GWRSCFDiscount.InvoiceNumberss.InvoiceNumbers>();
            }
            // This is the live list, so adding or removing items changes what is marshalled. There
            // is no setter to replace it.
            return this.invoiceNumbers;
        }

        // Each entry writes IssueDate, OutstandingAmountCurrency, then InvoiceNumber, in that
        // order, and each of them is optional.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "issueDate",
            "outstandingAmountCurrency",
            "invoiceNumber"
        })
        public static class InvoiceNumbers {

            @XmlElementRef(name = "IssueDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<XMLGregorianCalendar> issueDate;
            // OutstandingAmountCurrency is kept as a plain string, and its format is not checked
            // here.
            @XmlElementRef(name = "OutstandingAmountCurrency", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> outstandingAmountCurrency;
            // Entries with equal invoice numbers are kept as separate items in the list. Nothing
            // here removes duplicates.
            @XmlElementRef(name = "InvoiceNumber", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> invoiceNumber;

            /**
             * Gets the value of the issueDate property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
             *     
             */
            public JAXBElement<XMLGregorianCalendar> getIssueDate() {
                // Null when IssueDate was absent. A nil element gives a wrapper whose value is
                // null.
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
             * Gets the value of the outstandingAmountCurrency property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public JAXBElement<String> getOutstandingAmountCurrency() {
                return outstandingAmountCurrency;
            }

            /**
             * Sets the value of the outstandingAmountCurrency property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public void setOutstandingAmountCurrency(JAXBElement<String> value) {
                this.outstandingAmountCurrency = value;
            }

            /**
             * Gets the value of the invoiceNumber property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public JAXBElement<String> getInvoiceNumber() {
                return invoiceNumber;
            }

            /**
             * Sets the value of the invoiceNumber property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public void setInvoiceNumber(JAXBElement<String> value) {
                this.invoiceNumber = value;
            }

        }
    }

}
