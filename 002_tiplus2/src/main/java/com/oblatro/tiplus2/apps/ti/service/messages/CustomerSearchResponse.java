package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access: JAXB uses the fields, not these accessors. propOrder names fields and always
 * writes CustomerSearchResults before AdditionalResults.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerSearchResponse", propOrder = {
    "customerSearchResults",
    "additionalResults"
})
public class CustomerSearchResponse {

    // A null wrapper leaves out CustomerSearchResults entirely. An empty wrapper writes the
    // element with no children.
    @XmlElement(name = "CustomerSearchResults")
    protected CustomerSearchResponse.CustomerSearchResults customerSearchResults;
    // Null leaves AdditionalResults out of the response.
    @XmlElement(name = "AdditionalResults")
    protected EnigmaBoolean additionalResults;

    /**
     * Gets the value of the customerSearchResults property.
     * 
     * @return
     *     possible object is
     *     {@link CustomerSearchResponse.CustomerSearchResults }
     *     
     */
    public CustomerSearchResponse.CustomerSearchResults getCustomerSearchResults() {
        // Null when the response carried no CustomerSearchResults element.
        return customerSearchResults;
    }

    /**
     * Sets the value of the customerSearchResults property.
     * 
     * @param value
     *     allowed object is
     *     {@link CustomerSearchResponse.CustomerSearchResults }
     *     
     */
    public void setCustomerSearchResults(CustomerSearchResponse.CustomerSearchResults value) {
        // Replaces the wrapper together with every result in it.
        this.customerSearchResults = value;
    }

    /**
     * Gets the value of the additionalResults property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getAdditionalResults() {
        return additionalResults;
    }

    /**
     * Sets the value of the additionalResults property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setAdditionalResults(EnigmaBoolean value) {
        this.additionalResults = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}CustomerSearchResult" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "customerSearchResult"
    })
        public static class CustomerSearchResults {

        // required = true is not checked when marshalling unless a schema is set. An empty list
        // produces no CustomerSearchResult elements.
        @XmlElement(name = "CustomerSearchResult", required = true)
        protected List<CustomerSearchResponse.CustomerSearchResults.CustomerSearchResult> customerSearchResult;

        /**
         * Gets the value of the customerSearchResult property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the customerSearchResult property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getCustomerSearchResult().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link CustomerSearchResponse.CustomerSearchResults.CustomerSearchResult }
         * 
         * 
         */
        public List<CustomerSearchResponse.CustomerSearchResults.CustomerSearchResult> getCustomerSearchResult() {
            // Created on first access, so the getter never returns null. With no setter, results
            // are added through the returned live list.
            if (customerSearchResult == null) {
                customerSearchResult = new ArrayList<CustomerSearchResponse.CustomerSearchResults.CustomerSearchResult>();
            }
            return this.customerSearchResult;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}CustomerMnemonic"/>
         *         &lt;element name="FullName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
         *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}CustomerNumber"/>
         *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}CountryOfResidence"/>
         *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}AccountOfficer"/>
         *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}Blocked"/>
         *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}Group"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "customerMnemonic",
            "fullName",
            "customerNumber",
            "countryOfResidence",
            "accountOfficer",
            "blocked",
            "group"
        })
                public static class CustomerSearchResult {

            // Resolved by name and namespace to a global element declaration; renaming either
            // breaks the binding. Null omits the element, while a JAXBElement marked nil writes
            // xsi:nil.
            @XmlElementRef(name = "CustomerMnemonic", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> customerMnemonic;
            // FullName alone is a plain element mapped to String: null omits it, and it cannot be
            // written as xsi:nil. It is not a reference to a global element, so its namespace
            // comes from the package-level settings, not from an attribute here.
            @XmlElement(name = "FullName")
            protected String fullName;
            @XmlElementRef(name = "CustomerNumber", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> customerNumber;
            @XmlElementRef(name = "CountryOfResidence", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> countryOfResidence;
            @XmlElementRef(name = "AccountOfficer", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> accountOfficer;
            // Blocked wraps EnigmaBoolean, not java.lang.Boolean; read the flag through
            // getValue().
            @XmlElementRef(name = "Blocked", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<EnigmaBoolean> blocked;
            @XmlElementRef(name = "Group", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> group;

            /**
             * Gets the value of the customerMnemonic property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public JAXBElement<String> getCustomerMnemonic() {
                // Null when CustomerMnemonic was absent. For a nil element, isNil() is true, so
                // check it before using getValue().
                return customerMnemonic;
            }

            /**
             * Sets the value of the customerMnemonic property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public void setCustomerMnemonic(JAXBElement<String> value) {
                this.customerMnemonic = value;
            }

            /**
             * Gets the value of the fullName property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getFullName() {
                // Null only when FullName was absent; an empty element gives an empty string.
                return fullName;
            }

            /**
             * Sets the value of the fullName property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setFullName(String value) {
                // Null removes FullName on the next marshal.
                this.fullName = value;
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
             * Gets the value of the countryOfResidence property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public JAXBElement<String> getCountryOfResidence() {
                return countryOfResidence;
            }

            /**
             * Sets the value of the countryOfResidence property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public void setCountryOfResidence(JAXBElement<String> value) {
                this.countryOfResidence = value;
            }

            /**
             * Gets the value of the accountOfficer property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public JAXBElement<String> getAccountOfficer() {
                return accountOfficer;
            }

            /**
             * Sets the value of the accountOfficer property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public void setAccountOfficer(JAXBElement<String> value) {
                this.accountOfficer = value;
            }

            /**
             * Gets the value of the blocked property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
             *     
             */
            public JAXBElement<EnigmaBoolean> getBlocked() {
                // Returns the wrapper. It is null when Blocked was absent, and getValue() can be
                // null when the element is nil, so two checks are needed to reach the flag.
                return blocked;
            }

            /**
             * Sets the value of the blocked property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
             *     
             */
            public void setBlocked(JAXBElement<EnigmaBoolean> value) {
                this.blocked = value;
            }

            /**
             * Gets the value of the group property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public JAXBElement<String> getGroup() {
                // Null when Group was absent; check isNil() before reading the value.
                return group;
            }

            /**
             * Sets the value of the group property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public void setGroup(JAXBElement<String> value) {
                // Keeps the caller's JAXBElement, so a later setValue on it changes this result
                // too.
                this.group = value;
            }

        }

    }

}
