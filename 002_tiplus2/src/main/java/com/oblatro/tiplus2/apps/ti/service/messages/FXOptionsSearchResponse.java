package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;

import java.math.BigDecimal;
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
 * Java class for FXOptionsSearchResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FXOptionsSearchResponse", propOrder = { "fxOptionsResults", "additionalResults" })
public class FXOptionsSearchResponse {

    // With field access, JAXB reads and writes these fields directly, so the getters and setters
    // are not called during marshalling or unmarshalling.
    @XmlElement(name = "FxOptionsResults")
    protected FXOptionsSearchResponse.FxOptionsResults fxOptionsResults;
    // The propOrder on the class fixes the output order as FxOptionsResults first, then
    // AdditionalResults, so renaming either field means updating propOrder as well.
    @XmlElement(name = "AdditionalResults")
    protected EnigmaBoolean additionalResults;

    /**
     * Gets the value of the fxOptionsResults property.
     * 
     * @return possible object is
     *         {@link FXOptionsSearchResponse.FxOptionsResults }
     * 
     */
    public FXOptionsSearchResponse.FxOptionsResults getFxOptionsResults() {
        // Returns null when the response carried no FxOptionsResults element, so callers must
        // check before walking the list.
        return fxOptionsResults;
    }

    /**
     * Sets the value of the fxOptionsResults property.
     * 
     * @param value
     *            allowed object is
     *            {@link FXOptionsSearchResponse.FxOptionsResults }
     * 
     */
    public void setFxOptionsResults(final FXOptionsSearchResponse.FxOptionsResults value) {
        // Passing null removes the FxOptionsResults element from the marshalled output.
        this.fxOptionsResults = value;
    }

    /**
     * Gets the value of the additionalResults property.
     * 
     * @return possible object is {@link EnigmaBoolean }
     * 
     */
    public EnigmaBoolean getAdditionalResults() {
        // Null here means the AdditionalResults element was absent, which is not the same as any
        // value EnigmaBoolean holds.
        return additionalResults;
    }

    /**
     * Sets the value of the additionalResults property.
     * 
     * @param value
     *            allowed object is {@link EnigmaBoolean }
     * 
     */
    public void setAdditionalResults(final EnigmaBoolean value) {
        // Passing null leaves the AdditionalResults element out when marshalling.
        this.additionalResults = value;
    }

    /**
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "fxOptionsResult" })
    public static class FxOptionsResults {

        // Required is declared for the schema, but nothing here enforces it, so an empty list
        // still marshals to an empty wrapper element.
        @XmlElement(name = "FxOptionsResult", required = true)
        protected List<FXOptionsSearchResponse.FxOptionsResults.FxOptionsResult> fxOptionsResult;

        /**
         * Gets the value of the fxOptionsResult property.
         * 
         *             This accessor method returns a reference to the live
         *             list, not a snapshot. Therefore any modification you make
         *             to the returned list will be present inside the JAXB
         *             object. This is why there is not a <CODE>set</CODE>
         *             method for the fxOptionsResult property.
         * 
         *             For example, to add a new item, do as follows:
         * 
         *             <pre>
         *             getFxOptionsResult().add(newItem);
         *             </pre>
         * 
         * 
         *             Objects of the following type(s) are allowed in the list
         *             {@link FXOptionsSearchResponse.FxOptionsResults.FxOptionsResult
         *             }
         * 
         * 
         */
        public List<FXOptionsSearchResponse.FxOptionsResults.FxOptionsResult> getFxOptionsResult() {
            // Lazy creation means this getter never returns null, and callers can add to the list
            // straight away.
            if (fxOptionsResult == null) {
                // Once created, the list stays in place, so calling the getter on a response that
                // had no results puts an empty list into the object.
                fxOptionsResult = new ArrayList<FXOptionsSearchResponse.FxOptionsResults.FxOptionsResult>();
            }
            // The live list is returned, so changes made by the caller go directly into what is
            // marshalled.
            return fxOptionsResult;
        }

        /**
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "fxContractReference", "customer", "dealBranch", "availablePurchaseAmount", "availablePurchaseCurrency", "availableSaleAmount", "availableSaleCurrency", "optionRate", "validFromDate", "validToDate" })
        public static class FxOptionsResult {

            // A JAXBElement wrapper lets a present-but-nil element be told apart from an absent
            // one: a null field means absent, while a wrapper whose isNil is true means xsi:nil.
            @XmlElementRef(name = "FXContractReference", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> fxContractReference;
            // Same wrapper rule as FXContractReference: a null field drops Customer from the
            // output.
            @XmlElementRef(name = "Customer", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> customer;
            // The namespace string must match the schema namespace exactly, or the element will
            // not bind on unmarshal.
            @XmlElementRef(name = "DealBranch", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> dealBranch;
            // Long holds whole units only, so an amount with fractional digits cannot be carried
            // in this field.
            @XmlElementRef(name = "AvailablePurchaseAmount", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<Long> availablePurchaseAmount;
            // AvailablePurchaseCurrency is set separately from AvailablePurchaseAmount, so either
            // one may be present without the other.
            @XmlElementRef(name = "AvailablePurchaseCurrency", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> availablePurchaseCurrency;
            // Like AvailablePurchaseAmount, this is a whole-number Long and may be absent or nil
            // independently of the currency.
            @XmlElementRef(name = "AvailableSaleAmount", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<Long> availableSaleAmount;
            // Pairs with AvailableSaleAmount in the same way as the purchase side; nothing here
            // checks that the two agree.
            @XmlElementRef(name = "AvailableSaleCurrency", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> availableSaleCurrency;
            // BigDecimal keeps the rate's exact decimal digits, so for example 1.2345 stays 1.2345
            // and is not rounded the way a double could round it.
            @XmlElementRef(name = "OptionRate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<BigDecimal> optionRate;
            // XMLGregorianCalendar keeps whatever fields the message sent, so the time and
            // timezone may be undefined for a date-only value.
            @XmlElementRef(name = "ValidFromDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<XMLGregorianCalendar> validFromDate;
            // Nothing here checks that ValidToDate falls after ValidFromDate.
            @XmlElementRef(name = "ValidToDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<XMLGregorianCalendar> validToDate;

            /**
             * Gets the value of the fxContractReference property.
             * 
             * @return possible object is {@link JAXBElement }{@code <}
             *         {@link String }{@code >}
             * 
             */
            public JAXBElement<String> getFXContractReference() {
                // Returns null when FXContractReference is absent; when it is present, the value
                // still has to be read with getValue(), which may be null if the element is nil.
                return fxContractReference;
            }

            /**
             * Sets the value of the fxContractReference property.
             * 
             * @param value
             *            allowed object is {@link JAXBElement }{@code <}
             *            {@link String }{@code >}
             * 
             */
            public void setFXContractReference(final JAXBElement<String> value) {
                // To send an explicit nil rather than leaving the element out, pass a JAXBElement
                // that has nil set, not null.
                this.fxContractReference = value;
            }

            /**
             * Gets the value of the customer property.
             * 
             * @return possible object is {@link JAXBElement }{@code <}
             *         {@link String }{@code >}
             * 
             */
            public JAXBElement<String> getCustomer() {
                return customer;
            }

            /**
             * Sets the value of the customer property.
             * 
             * @param value
             *            allowed object is {@link JAXBElement }{@code <}
             *            {@link String }{@code >}
             * 
             */
            public void setCustomer(final JAXBElement<String> value) {
                this.customer = value;
            }

            /**
             * Gets the value of the dealBranch property.
             * 
             * @return possible object is {@link JAXBElement }{@code <}
             *         {@link String }{@code >}
             * 
             */
            public JAXBElement<String> getDealBranch() {
                return dealBranch;
            }

            /**
             * Sets the value of the dealBranch property.
             * 
             * @param value
             *            allowed object is {@link JAXBElement }{@code <}
             *            {@link String }{@code >}
             * 
             */
            public void setDealBranch(final JAXBElement<String> value) {
                this.dealBranch = value;
            }

            /**
             * Gets the value of the availablePurchaseAmount property.
             * 
             * @return possible object is {@link JAXBElement }{@code <}
             *         {@link Long }{@code >}
             * 
             */
            public JAXBElement<Long> getAvailablePurchaseAmount() {
                return availablePurchaseAmount;
            }

            /**
             * Sets the value of the availablePurchaseAmount property.
             * 
             * @param value
             *            allowed object is {@link JAXBElement }{@code <}
             *            {@link Long }{@code >}
             * 
             */
            public void setAvailablePurchaseAmount(final JAXBElement<Long> value) {
                this.availablePurchaseAmount = value;
            }

            /**
             * Gets the value of the availablePurchaseCurrency property.
             * 
             * @return possible object is {@link JAXBElement }{@code <}
             *         {@link String }{@code >}
             * 
             */
            public JAXBElement<String> getAvailablePurchaseCurrency() {
                return availablePurchaseCurrency;
            }

            /**
             * Sets the value of the availablePurchaseCurrency property.
             * 
             * @param value
             *            allowed object is {@link JAXBElement }{@code <}
             *            {@link String }{@code >}
             * 
             */
            public void setAvailablePurchaseCurrency(final JAXBElement<String> value) {
                this.availablePurchaseCurrency = value;
            }

            /**
             * Gets the value of the availableSaleAmount property.
             * 
             * @return possible object is {@link JAXBElement }{@code <}
             *         {@link Long }{@code >}
             * 
             */
            public JAXBElement<Long> getAvailableSaleAmount() {
                return availableSaleAmount;
            }

            /**
             * Sets the value of the availableSaleAmount property.
             * 
             * @param value
             *            allowed object is {@link JAXBElement }{@code <}
             *            {@link Long }{@code >}
             * 
             */
            public void setAvailableSaleAmount(final JAXBElement<Long> value) {
                this.availableSaleAmount = value;
            }

            /**
             * Gets the value of the availableSaleCurrency property.
             * 
             * @return possible object is {@link JAXBElement }{@code <}
             *         {@link String }{@code >}
             * 
             */
            public JAXBElement<String> getAvailableSaleCurrency() {
                return availableSaleCurrency;
            }

            /**
             * Sets the value of the availableSaleCurrency property.
             * 
             * @param value
             *            allowed object is {@link JAXBElement }{@code <}
             *            {@link String }{@code >}
             * 
             */
            public void setAvailableSaleCurrency(final JAXBElement<String> value) {
                this.availableSaleCurrency = value;
            }

            /**
             * Gets the value of the optionRate property.
             * 
             * @return possible object is {@link JAXBElement }{@code <}
             *         {@link BigDecimal }{@code >}
             * 
             */
            public JAXBElement<BigDecimal> getOptionRate() {
                return optionRate;
            }

            /**
             * Sets the value of the optionRate property.
             * 
             * @param value
             *            allowed object is {@link JAXBElement }{@code <}
             *            {@link BigDecimal }{@code >}
             * 
             */
            public void setOptionRate(final JAXBElement<BigDecimal> value) {
                this.optionRate = value;
            }

            /**
             * Gets the value of the validFromDate property.
             * 
             * @return possible object is {@link JAXBElement }{@code <}
             *         {@link XMLGregorianCalendar }{@code >}
             * 
             */
            public JAXBElement<XMLGregorianCalendar> getValidFromDate() {
                return validFromDate;
            }

            /**
             * Sets the value of the validFromDate property.
             * 
             * @param value
             *            allowed object is {@link JAXBElement }{@code <}
             *            {@link XMLGregorianCalendar }{@code >}
             * 
             */
            public void setValidFromDate(final JAXBElement<XMLGregorianCalendar> value) {
                this.validFromDate = value;
            }

            /**
             * Gets the value of the validToDate property.
             * 
             * @return possible object is {@link JAXBElement }{@code <}
             *         {@link XMLGregorianCalendar }{@code >}
             * 
             */
            public JAXBElement<XMLGregorianCalendar> getValidToDate() {
                return validToDate;
            }

            /**
             * Sets the value of the validToDate property.
             * 
             * @param value
             *            allowed object is {@link JAXBElement }{@code <}
             *            {@link XMLGregorianCalendar }{@code >}
             * 
             */
            public void setValidToDate(final JAXBElement<XMLGregorianCalendar> value) {
                this.validToDate = value;
            }

        }

    }

}
