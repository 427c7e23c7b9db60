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
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Field access: JAXB reads and writes the fields directly and bypasses these accessors, so logic
 * added to a getter or setter is never run during marshalling or unmarshalling. propOrder names
 * fields, not elements, and always writes CustomerSSISearchResults before AdditionalResults.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerSSISearchResponse", propOrder = {
    "customerSSISearchResults",
    "additionalResults"
})
public class CustomerSSISearchResponse {

    // A null wrapper leaves out the CustomerSSISearchResults element entirely. An empty wrapper
    // still writes the element, with no children.
    @XmlElement(name = "CustomerSSISearchResults")
    protected CustomerSSISearchResponse.CustomerSSISearchResults customerSSISearchResults;
    // Null leaves AdditionalResults out of the response.
    @XmlElement(name = "AdditionalResults")
    protected EnigmaBoolean additionalResults;

    /**
     * Gets the value of the customerSSISearchResults property.
     * 
     * @return
     *     possible object is
     *     {@link CustomerSSISearchResponse.CustomerSSISearchResults }
     *     
     */
    public CustomerSSISearchResponse.CustomerSSISearchResults getCustomerSSISearchResults() {
        // Null when the response carried no CustomerSSISearchResults element.
        return customerSSISearchResults;
    }

    /**
     * Sets the value of the customerSSISearchResults property.
     * 
     * @param value
     *     allowed object is
     *     {@link CustomerSSISearchResponse.CustomerSSISearchResults }
     *     
     */
    public void setCustomerSSISearchResults(CustomerSSISearchResponse.CustomerSSISearchResults value) {
        // Replaces the whole wrapper and every result in it; null drops the element on the next
        // marshal.
        this.customerSSISearchResults = value;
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
     *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}CustomerSSISearchResult" maxOccurs="unbounded"/>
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
        "customerSSISearchResult"
    })
        public static class CustomerSSISearchResults {

        // required = true is not checked when marshalling unless a schema is set on the
        // marshaller. An empty list is written as no CustomerSSISearchResult elements at all.
        @XmlElement(name = "CustomerSSISearchResult", required = true)
        protected List<CustomerSSISearchResponse.CustomerSSISearchResults.CustomerSSISearchResult> customerSSISearchResult;

        /**
         * Gets the value of the customerSSISearchResult property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the customerSSISearchResult property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getCustomerSSISearchResult().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link CustomerSSISearchResponse.CustomerSSISearchResults.CustomerSSISearchResult }
         * 
         * 
         */
        public List<CustomerSSISearchResponse.CustomerSSISearchResults.CustomerSSISearchResult> getCustomerSSISearchResult() {
            // Created on first access, so this getter never returns null. There is no setter, so
            // callers fill the results by adding to the returned live list.
            if (customerSSISearchResult == null) {
                customerSSISearchResult = new ArrayList<CustomerSSISearchResponse.CustomerSSISearchResults.CustomerSSISearchResult>();
            }
            return this.customerSSISearchResult;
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
         *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}Customer"/>
         *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}Branch"/>
         *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}Currency"/>
         *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}InstructionGroup"/>
         *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}MovementType"/>
         *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}ReviewDate"/>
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
            "customer",
            "branch",
            "currency",
            "instructionGroup",
            "movementType",
            "reviewDate"
        })
                public static class CustomerSSISearchResult {

            // An element reference resolves by this name and namespace to a global element
            // declaration; changing either breaks the binding. A null field leaves the element
            // out, while a JAXBElement marked nil writes it with xsi:nil, which a plain field
            // cannot express.
            @XmlElementRef(name = "Customer", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> customer;
            @XmlElementRef(name = "Branch", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> branch;
            @XmlElementRef(name = "Currency", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> currency;
            @XmlElementRef(name = "InstructionGroup", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> instructionGroup;
            @XmlElementRef(name = "MovementType", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<CustomerSSISearchResponseCustomerSSISearchResultMovementType> movementType;
            @XmlElementRef(name = "ReviewDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<XMLGregorianCalendar> reviewDate;

            /**
             * Gets the value of the customer property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public JAXBElement<String> getCustomer() {
                // Null means the Customer element was absent. A present but nil element gives a
                // JAXBElement whose isNil() is true, so check both before reading getValue().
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
                // Keeps the caller's JAXBElement rather than a copy, so a later setValue on that
                // object also changes this result.
                this.customer = value;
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

            /**
             * Gets the value of the instructionGroup property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public JAXBElement<String> getInstructionGroup() {
                return instructionGroup;
            }

            /**
             * Sets the value of the instructionGroup property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public void setInstructionGroup(JAXBElement<String> value) {
                this.instructionGroup = value;
            }

            /**
             * Gets the value of the movementType property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link CustomerSSISearchResponseCustomerSSISearchResultMovementType }{@code >}
             *     
             */
            public JAXBElement<CustomerSSISearchResponseCustomerSSISearchResultMovementType> getMovementType() {
                // Returns the wrapper; the enum constant itself comes from getValue(), which can
                // be null for a nil element.
                return movementType;
            }

            /**
             * Sets the value of the movementType property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link CustomerSSISearchResponseCustomerSSISearchResultMovementType }{@code >}
             *     
             */
            public void setMovementType(JAXBElement<CustomerSSISearchResponseCustomerSSISearchResultMovementType> value) {
                this.movementType = value;
            }

            /**
             * Gets the value of the reviewDate property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
             *     
             */
            public JAXBElement<XMLGregorianCalendar> getReviewDate() {
                // Returns the stored wrapper; both the JAXBElement and the XMLGregorianCalendar
                // inside it are mutable, so changes to either alter this result.
                return reviewDate;
            }

            /**
             * Sets the value of the reviewDate property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
             *     
             */
            public void setReviewDate(JAXBElement<XMLGregorianCalendar> value) {
                // Keeps the caller's calendar object, and XMLGregorianCalendar is mutable, so
                // changes made to it afterwards reach the marshalled ReviewDate.
                this.reviewDate = value;
            }

        }

    }

}
