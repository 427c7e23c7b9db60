package com.oblatro.tiplus2.apps.ti.service.messages;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AccountSearchResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccountSearchResponse")
public class AccountSearchResponse {

    /**
     * Anonymous type (empty name) nested in the response. It maps an element with an inline
     * complex type, so there is no global type name to refer to elsewhere. Its only content is the
     * repeated AccountSearchResult element.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "accountSearchResult"
    })
    public static class AccountSearchResults {

        // required = true shapes the schema and the marshalled output only. Unmarshalling does not
        // enforce it unless a schema is set, so a response with no AccountSearchResult elements
        // still loads. Entries keep document order.
        @XmlElement(name = "AccountSearchResult", required = true)
        protected List<AccountSearchResponse.AccountSearchResults.AccountSearchResult> accountSearchResult;

        /**
         * Gets the value of the accountSearchResult property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the accountSearchResult property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getAccountSearchResult().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link AccountSearchResponse.AccountSearchResults.AccountSearchResult }
         * 
         * 
         */
        public List<AccountSearchResponse.AccountSearchResults.AccountSearchResult> getAccountSearchResult() {
            // Created on first access so callers never get null, even for a search with zero
            // results. An absent element and an empty list look the same from here.
            if (accountSearchResult == null) {
                accountSearchResult = new ArrayList<AccountSearchResponse.AccountSearchResults.AccountSearchResult>();
            }
            return this.accountSearchResult;
        }

        // propOrder lists Java field names and fixes the order of child elements when marshalling.
        // Every bound field must appear in it exactly once. Adding, renaming or removing a field
        // means editing this list too, or JAXB rejects the class when the context is built.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "customer",
            "branchNumber",
            "categoryCode",
            "branch",
            "customerNumber",
            "chargeCode",
            "systemParameter",
            "shortName",
            "otherCurrency",
            "currency"
        })
        public static class AccountSearchResult {

            // Fields are JAXBElement references rather than plain Strings so three states survive
            // a round trip. A null field means the element was absent. A JAXBElement with a null
            // value means it was present as nil. Otherwise it holds the text. The name and
            // namespace must match an element declaration known to the JAXB context, so change
            // them only together with that declaration.
            @XmlElementRef(name = "Customer", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> customer;
            @XmlElementRef(name = "BranchNumber", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> branchNumber;
            @XmlElementRef(name = "CategoryCode", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> categoryCode;
            @XmlElementRef(name = "Branch", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> branch;
            // Nothing here ties CustomerNumber to Customer, or BranchNumber to Branch. Each one is
            // set and read on its own.
            @XmlElementRef(name = "CustomerNumber", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> customerNumber;
            @XmlElementRef(name = "ChargeCode", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> chargeCode;
            @XmlElementRef(name = "SystemParameter", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> systemParameter;
            @XmlElementRef(name = "ShortName", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> shortName;
            // OtherCurrency and Currency are separate elements. Swapping them in propOrder changes
            // the marshalled sequence, not the values.
            @XmlElementRef(name = "OtherCurrency", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> otherCurrency;
            @XmlElementRef(name = "Currency", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> currency;

            /**
             * Gets the value of the customer property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public JAXBElement<String> getCustomer() {
                // Returns null when Customer was absent. Check both the wrapper and getValue()
                // before using the text.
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
                // Passing null omits the element on marshalling. Passing a JAXBElement with a null
                // value writes it as nil. With an element reference, the QName inside the wrapper
                // is what gets written, so a wrapper built for another element produces that
                // element instead.
                this.customer = value;
            }

            /**
             * Gets the value of the branchNumber property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public JAXBElement<String> getBranchNumber() {
                return branchNumber;
            }

            /**
             * Sets the value of the branchNumber property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public void setBranchNumber(JAXBElement<String> value) {
                this.branchNumber = value;
            }

            /**
             * Gets the value of the categoryCode property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public JAXBElement<String> getCategoryCode() {
                return categoryCode;
            }

            /**
             * Sets the value of the categoryCode property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public void setCategoryCode(JAXBElement<String> value) {
                this.categoryCode = value;
            }

            /**
             * Gets the value of the branch property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public JAXBElement<String> getBranch() {
                return branch;
            }

            /**
             * Sets the value of the branch property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public void setBranch(JAXBElement<String> value) {
                this.branch = value;
            }

            /**
             * Gets the value of the customerNumber property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public JAXBElement<String> getCustomerNumber() {
                return customerNumber;
            }

            /**
             * Sets the value of the customerNumber property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public void setCustomerNumber(JAXBElement<String> value) {
                this.customerNumber = value;
            }

            /**
             * Gets the value of the chargeCode property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public JAXBElement<String> getChargeCode() {
                return chargeCode;
            }

            /**
             * Sets the value of the chargeCode property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public void setChargeCode(JAXBElement<String> value) {
                this.chargeCode = value;
            }

            /**
             * Gets the value of the systemParameter property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public JAXBElement<String> getSystemParameter() {
                return systemParameter;
            }

            /**
             * Sets the value of the systemParameter property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public void setSystemParameter(JAXBElement<String> value) {
                this.systemParameter = value;
            }

            /**
             * Gets the value of the shortName property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public JAXBElement<String> getShortName() {
                return shortName;
            }

            /**
             * Sets the value of the shortName property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public void setShortName(JAXBElement<String> value) {
                this.shortName = value;
            }

            /**
             * Gets the value of the otherCurrency property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public JAXBElement<String> getOtherCurrency() {
                // Same absent/nil/value rules as the other fields. A null here says nothing about
                // Currency.
                return otherCurrency;
            }

            /**
             * Sets the value of the otherCurrency property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public void setOtherCurrency(JAXBElement<String> value) {
                this.otherCurrency = value;
            }

            /**
             * Gets the value of the currency property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public JAXBElement<String> getCurrency() {
                return currency;
            }

            /**
             * Sets the value of the currency property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public void setCurrency(JAXBElement<String> value) {
                this.currency = value;
            }

        }
    }

}
