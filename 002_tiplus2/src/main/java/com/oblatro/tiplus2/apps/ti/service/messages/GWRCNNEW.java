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
 * Field access: the field annotations, not the accessors, set the XML names and the element order
 * given in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRCNNEW", propOrder = {
        "creditNoteInvoiceLinkss"
})
@XmlSeeAlso({
        // TFCRNNEW is listed so that a JAXB context built from this class can also handle that
        // subtype wherever a GWRCNNEW is expected.
        TFCRNNEW.class
})
public class GWRCNNEW
        extends GatewayRCreditNoteBaseDefine
{

    // Optional wrapper; null leaves the element out, and the doubled "s" in the name must match
    // the XML exactly.
    @XmlElement(name = "CreditNoteInvoiceLinkss")
    protected GWRCNNEW.CreditNoteInvoiceLinkss creditNoteInvoiceLinkss;

    /**
     * Gets the value of the creditNoteInvoiceLinkss property.
     *
     * @return possible object is
     * {@link GWRCNNEW.CreditNoteInvoiceLinkss }
     */
    public GWRCNNEW.CreditNoteInvoiceLinkss getCreditNoteInvoiceLinkss() {
        return creditNoteInvoiceLinkss;
    }

    /**
     * Sets the value of the creditNoteInvoiceLinkss property.
     *
     * @param value allowed object is
     *              {@link GWRCNNEW.CreditNoteInvoiceLinkss }
     */
    public void setCreditNoteInvoiceLinkss(GWRCNNEW.CreditNoteInvoiceLinkss value) {
        this.creditNoteInvoiceLinkss = value;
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

        // The schema requires at least one link, but this is only enforced when schema validation
        // is on; an empty list is otherwise accepted.
        @XmlElement(name = "CreditNoteInvoiceLinks", required = true)
        protected List<GWRCNNEW.CreditNoteInvoiceLinkss.CreditNoteInvoiceLinks> creditNoteInvoiceLinks;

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
         * {@link GWRCNNEW.CreditNoteInvoiceLinkss.CreditNoteInvoiceLinks }
         *
         *
         */
        public List<GWRCNNEW.CreditNoteInvoiceLinkss.CreditNoteInvoiceLinks> getCreditNoteInvoiceLinks() {
            // The list is created on first use so callers never see null, even when the message
            // had no link elements.
            if (creditNoteInvoiceLinks == null) {
                creditNoteInvoiceLinks = new ArrayList<GWRCNNEW.CreditNoteInvoiceLinkss.CreditNoteInvoiceLinks>();
            }
            // The live list is returned, so changes to it show up when the object is written,
            // which is why there is no setter.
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

            // A JAXBElement separates an absent InvoiceNumber (null) from one sent as nil; the
            // name and namespace here must match the schema's global element.
            @XmlElementRef(name = "InvoiceNumber", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> invoiceNumber;
            // All amount, rate and currency fields are unchecked strings; no parsing or rounding
            // happens in this class.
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
                // Null means no InvoiceNumber element; otherwise getValue() may still be null for
                // a nil element.
                return invoiceNumber;
            }

            /**
             * Sets the value of the invoiceNumber property.
             *
             * @param value allowed object is
             *              {@link JAXBElement }{@code <}{@link String }{@code >}
             */
            public void setInvoiceNumber(JAXBElement<String> value) {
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

}
