package com.oblatro.tiplus2.apps.ti.service.messages;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the fields directly, so the annotations on the fields,
 * not the getters, decide the XML element names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRCNLNK", propOrder = {
        "creditNoteInvoiceLinkss",
        "creditNoteInvoiceUnlinkss"
})
@XmlSeeAlso({
        // TFCRNLNK is listed here so that a JAXB context built from this class also knows that
        // subtype and can read or write it where a GWRCNLNK is expected.
        TFCRNLNK.class
})
public class GWRCNLNK
        extends GatewayRCreditNote
{

    // Both wrappers are optional single elements; a null field means the element is left out on
    // output, and it stays null after reading a message that lacks it.
    @XmlElement(name = "CreditNoteInvoiceLinkss")
    protected GWRCNLNK.CreditNoteInvoiceLinkss creditNoteInvoiceLinkss;
    // The names end in a doubled "s" because the wrapper holds repeated elements of the singular
    // name; the XML name must match exactly, so it must not be corrected.
    @XmlElement(name = "CreditNoteInvoiceUnlinkss")
    protected GWRCNLNK.CreditNoteInvoiceUnlinkss creditNoteInvoiceUnlinkss;

    /**
     * Gets the value of the creditNoteInvoiceLinkss property.
     *
     * @return possible object is
     * {@link GWRCNLNK.CreditNoteInvoiceLinkss }
     */
    public GWRCNLNK.CreditNoteInvoiceLinkss getCreditNoteInvoiceLinkss() {
        return creditNoteInvoiceLinkss;
    }

    /**
     * Sets the value of the creditNoteInvoiceLinkss property.
     *
     * @param value allowed object is
     *              {@link GWRCNLNK.CreditNoteInvoiceLinkss }
     */
    public void setCreditNoteInvoiceLinkss(GWRCNLNK.CreditNoteInvoiceLinkss value) {
        this.creditNoteInvoiceLinkss = value;
    }

    /**
     * Gets the value of the creditNoteInvoiceUnlinkss property.
     *
     * @return possible object is
     * {@link GWRCNLNK.CreditNoteInvoiceUnlinkss }
     */
    public GWRCNLNK.CreditNoteInvoiceUnlinkss getCreditNoteInvoiceUnlinkss() {
        return creditNoteInvoiceUnlinkss;
    }

    /**
     * Sets the value of the creditNoteInvoiceUnlinkss property.
     *
     * @param value allowed object is
     *              {@link GWRCNLNK.CreditNoteInvoiceUnlinkss }
     */
    public void setCreditNoteInvoiceUnlinkss(GWRCNLNK.CreditNoteInvoiceUnlinkss value) {
        this.creditNoteInvoiceUnlinkss = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * <p>
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}CreditNoteInvoiceLinks" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "creditNoteInvoiceLinks"
    })
    public static class CreditNoteInvoiceLinkss {

        // The schema says at least one link is required, but JAXB does not check that unless
        // schema validation is switched on, so an empty list can still be written out.
        @XmlElement(name = "CreditNoteInvoiceLinks", required = true)
        protected List<GWRCNLNK.CreditNoteInvoiceLinkss.CreditNoteInvoiceLinks> creditNoteInvoiceLinks;

        /**
         * Gets the value of the creditNoteInvoiceLinks property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the creditNoteInvoiceLinks property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getCreditNoteInvoiceLinks().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link GWRCNLNK.CreditNoteInvoiceLinkss.CreditNoteInvoiceLinks }
         *
         *
         */
        public List<GWRCNLNK.CreditNoteInvoiceLinkss.CreditNoteInvoiceLinks> getCreditNoteInvoiceLinks() {
            // The list is created on first use, so callers never get null; an instance read from
            // XML with no link elements still returns an empty list.
            if (creditNoteInvoiceLinks == null) {
                creditNoteInvoiceLinks = new ArrayList<GWRCNLNK.CreditNoteInvoiceLinkss.CreditNoteInvoiceLinks>();
            }
            // The live list is returned, so adding or removing through it changes what is written,
            // and there is no setter to replace it.
            return this.creditNoteInvoiceLinks;
        }


        /**
         * <p>Java class for anonymous complex type.
         * <p>
         * <p>The following schema fragment specifies the expected content contained within this class.
         * <p>
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}InvoiceNumber" minOccurs="0"/>
         *         &lt;element name="AmountToCredit" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
         *         &lt;element name="AmountToCreditCurrency" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
         *         &lt;element name="AmountToCreditFXRateCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
         *         &lt;element name="AmountToCreditExchangeRate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
         *         &lt;element name="AmountToCreditEquivalent" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
         *         &lt;element name="AmountToCreditEquivalentCurrency" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
         *         &lt;element name="ReasonsForIssuance" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "invoiceNumber",
                "amountToCredit",
                "amountToCreditCurrency",
                "amountToCreditFXRateCode",
                "amountToCreditExchangeRate",
                "amountToCreditEquivalent",
                "amountToCreditEquivalentCurrency",
                "reasonsForIssuance"
        })
        public static class CreditNoteInvoiceLinks {

            // InvoiceNumber is held as a JAXBElement, so an element that is absent (null field)
            // can be told apart from one that is present but nil or empty. It is matched by the
            // element name and namespace given here, so both must stay in line with the schema's
            // global InvoiceNumber element.
            @XmlElementRef(name = "InvoiceNumber", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> invoiceNumber;
            // Amounts, rates and currencies are all plain strings, with no number or currency
            // format checked here; callers must parse and validate them themselves.
            @XmlElement(name = "AmountToCredit")
            protected String amountToCredit;
            @XmlElement(name = "AmountToCreditCurrency")
            protected String amountToCreditCurrency;
            @XmlElement(name = "AmountToCreditFXRateCode")
            protected String amountToCreditFXRateCode;
            @XmlElement(name = "AmountToCreditExchangeRate")
            protected String amountToCreditExchangeRate;
            @XmlElement(name = "AmountToCreditEquivalent")
            protected String amountToCreditEquivalent;
            @XmlElement(name = "AmountToCreditEquivalentCurrency")
            protected String amountToCreditEquivalentCurrency;
            @XmlElement(name = "ReasonsForIssuance")
            protected String reasonsForIssuance;

            /**
             * Gets the value of the invoiceNumber property.
             *
             * @return possible object is
             * {@link JAXBElement }{@code <}{@link String }{@code >}
             */
            public JAXBElement<String> getInvoiceNumber() {
                // Null means the InvoiceNumber element was absent; a present element gives a
                // JAXBElement whose getValue() may itself be null when it was sent as nil.
                return invoiceNumber;
            }

            /**
             * Sets the value of the invoiceNumber property.
             *
             * @param value allowed object is
             *              {@link JAXBElement }{@code <}{@link String }{@code >}
             */
            public void setInvoiceNumber(JAXBElement<String> value) {
                // The value must be a JAXBElement whose name matches the InvoiceNumber element in
                // the stated namespace, or JAXB will not map it to this field when writing.
                this.invoiceNumber = value;
            }

            /**
             * Gets the value of the amountToCredit property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getAmountToCredit() {
                return amountToCredit;
            }

            /**
             * Sets the value of the amountToCredit property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setAmountToCredit(String value) {
                this.amountToCredit = value;
            }

            /**
             * Gets the value of the amountToCreditCurrency property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getAmountToCreditCurrency() {
                return amountToCreditCurrency;
            }

            /**
             * Sets the value of the amountToCreditCurrency property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setAmountToCreditCurrency(String value) {
                this.amountToCreditCurrency = value;
            }

            /**
             * Gets the value of the amountToCreditFXRateCode property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getAmountToCreditFXRateCode() {
                return amountToCreditFXRateCode;
            }

            /**
             * Sets the value of the amountToCreditFXRateCode property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setAmountToCreditFXRateCode(String value) {
                this.amountToCreditFXRateCode = value;
            }

            /**
             * Gets the value of the amountToCreditExchangeRate property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getAmountToCreditExchangeRate() {
                return amountToCreditExchangeRate;
            }

            /**
             * Sets the value of the amountToCreditExchangeRate property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setAmountToCreditExchangeRate(String value) {
                this.amountToCreditExchangeRate = value;
            }

            /**
             * Gets the value of the amountToCreditEquivalent property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getAmountToCreditEquivalent() {
                return amountToCreditEquivalent;
            }

            /**
             * Sets the value of the amountToCreditEquivalent property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setAmountToCreditEquivalent(String value) {
                this.amountToCreditEquivalent = value;
            }

            /**
             * Gets the value of the amountToCreditEquivalentCurrency property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getAmountToCreditEquivalentCurrency() {
                return amountToCreditEquivalentCurrency;
            }

            /**
             * Sets the value of the amountToCreditEquivalentCurrency property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setAmountToCreditEquivalentCurrency(String value) {
                this.amountToCreditEquivalentCurrency = value;
            }

            /**
             * Gets the value of the reasonsForIssuance property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getReasonsForIssuance() {
                return reasonsForIssuance;
            }

            /**
             * Sets the value of the reasonsForIssuance property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setReasonsForIssuance(String value) {
                this.reasonsForIssuance = value;
            }

        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * <p>
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="InvoiceNumber" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "invoiceNumber"
    })
    public static class CreditNoteInvoiceUnlinkss {

        // nillable means a null entry in the list is written as an empty element marked xsi:nil
        // rather than skipped, so the list keeps its positions.
        @XmlElement(name = "InvoiceNumber", nillable = true)
        protected List<String> invoiceNumber;

        /**
         * Gets the value of the invoiceNumber property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the invoiceNumber property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getInvoiceNumber().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         *
         *
         */
        public List<String> getInvoiceNumber() {
            // Created on first use, so an absent or empty unlink set reads back as an empty list,
            // never null.
            if (invoiceNumber == null) {
                invoiceNumber = new ArrayList<String>();
            }
            // This is the live list; changes made through it go straight into the object that is
            // marshalled.
            return this.invoiceNumber;
        }

    }

}
