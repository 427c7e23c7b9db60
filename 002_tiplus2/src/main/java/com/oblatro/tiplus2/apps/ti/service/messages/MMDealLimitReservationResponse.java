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
 * <p>Java class for MMDealLimitReservationResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MMDealLimitReservationResponse", propOrder = {
    "customer",
    "forced",
    "dealCurrency",
    "branch",
    "maturityDate",
    "startDate",
    "cusGrpLimitCheckSuppressed",
    "countryLimitCheckSuppressed",
    "dealReference",
    "dealType",
    "dealAccountType",
    "dealAmount"
})
public class MMDealLimitReservationResponse {

    // propOrder, not source order, fixes the element sequence from Customer through DealAmount.
    // Any change to that sequence belongs in propOrder. Every field is a JAXBElement: null means
    // the element is absent, and a nil wrapper means it was sent empty.
    @XmlElementRef(name = "Customer", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> customer;
    // Forced and the two limit-check flags hold EnigmaBoolean values, not Java booleans, so they
    // cannot be read as a primitive boolean directly.
    @XmlElementRef(name = "Forced", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<EnigmaBoolean> forced;
    // DealCurrency is a plain string; nothing here validates it as a currency code.
    @XmlElementRef(name = "DealCurrency", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> dealCurrency;
    @XmlElementRef(name = "Branch", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> branch;
    // MaturityDate precedes StartDate in propOrder, and that is the order the XML carries. Nothing
    // here checks how the two dates relate.
    @XmlElementRef(name = "MaturityDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> maturityDate;
    @XmlElementRef(name = "StartDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> startDate;
    @XmlElementRef(name = "CusGrpLimitCheckSuppressed", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<EnigmaBoolean> cusGrpLimitCheckSuppressed;
    @XmlElementRef(name = "CountryLimitCheckSuppressed", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<EnigmaBoolean> countryLimitCheckSuppressed;
    // DealReference, DealType and DealAccountType are kept as received strings, and nothing here
    // constrains their values.
    @XmlElementRef(name = "DealReference", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> dealReference;
    @XmlElementRef(name = "DealType", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> dealType;
    @XmlElementRef(name = "DealAccountType", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> dealAccountType;
    // DealAmount is a Long, so it holds whole numbers only. No scaling by DealCurrency happens in
    // this class.
    @XmlElementRef(name = "DealAmount", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Long> dealAmount;

    /**
     * Gets the value of the customer property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getCustomer() {
        // Returns null when Customer was absent from the message. The string itself is inside the
        // wrapper.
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
        // Keeps the given wrapper, not a copy, so later changes made through it show in this
        // object. Null leaves Customer out when marshalling. The other setters in this file behave
        // the same way.
        this.customer = value;
    }

    /**
     * Gets the value of the forced property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
     *     
     */
    public JAXBElement<EnigmaBoolean> getForced() {
        return forced;
    }

    /**
     * Sets the value of the forced property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
     *     
     */
    public void setForced(JAXBElement<EnigmaBoolean> value) {
        this.forced = value;
    }

    /**
     * Gets the value of the dealCurrency property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getDealCurrency() {
        return dealCurrency;
    }

    /**
     * Sets the value of the dealCurrency property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setDealCurrency(JAXBElement<String> value) {
        this.dealCurrency = value;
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
     * Gets the value of the maturityDate property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getMaturityDate() {
        // A present element may still be nil, so check the wrapper with isNil() as well as for
        // null before reading the date.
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

    /**
     * Gets the value of the startDate property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getStartDate() {
        return startDate;
    }

    /**
     * Sets the value of the startDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setStartDate(JAXBElement<XMLGregorianCalendar> value) {
        this.startDate = value;
    }

    /**
     * Gets the value of the cusGrpLimitCheckSuppressed property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
     *     
     */
    public JAXBElement<EnigmaBoolean> getCusGrpLimitCheckSuppressed() {
        // Null means CusGrpLimitCheckSuppressed was not in the message. It is separate from
        // CountryLimitCheckSuppressed and from each AffectedLimit's own suppression flag.
        return cusGrpLimitCheckSuppressed;
    }

    /**
     * Sets the value of the cusGrpLimitCheckSuppressed property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
     *     
     */
    public void setCusGrpLimitCheckSuppressed(JAXBElement<EnigmaBoolean> value) {
        this.cusGrpLimitCheckSuppressed = value;
    }

    /**
     * Gets the value of the countryLimitCheckSuppressed property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
     *     
     */
    public JAXBElement<EnigmaBoolean> getCountryLimitCheckSuppressed() {
        return countryLimitCheckSuppressed;
    }

    /**
     * Sets the value of the countryLimitCheckSuppressed property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
     *     
     */
    public void setCountryLimitCheckSuppressed(JAXBElement<EnigmaBoolean> value) {
        this.countryLimitCheckSuppressed = value;
    }

    /**
     * Gets the value of the dealReference property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getDealReference() {
        return dealReference;
    }

    /**
     * Sets the value of the dealReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setDealReference(JAXBElement<String> value) {
        this.dealReference = value;
    }

    /**
     * Gets the value of the dealType property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getDealType() {
        return dealType;
    }

    /**
     * Sets the value of the dealType property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setDealType(JAXBElement<String> value) {
        this.dealType = value;
    }

    /**
     * Gets the value of the dealAccountType property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getDealAccountType() {
        return dealAccountType;
    }

    /**
     * Sets the value of the dealAccountType property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setDealAccountType(JAXBElement<String> value) {
        this.dealAccountType = value;
    }

    /**
     * Gets the value of the dealAmount property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Long }{@code >}
     *     
     */
    public JAXBElement<Long> getDealAmount() {
        // A null wrapper means no DealAmount was sent. A non-null wrapper may still hold a null
        // value if the element was nil.
        return dealAmount;
    }

    /**
     * Sets the value of the dealAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Long }{@code >}
     *     
     */
    public void setDealAmount(JAXBElement<Long> value) {
        this.dealAmount = value;
    }

    // Unnamed inline wrapper for a repeated AffectedLimit element. required=true is a schema hint
    // and does not stop the list being empty. With an empty list, no AffectedLimit elements are
    // written.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "affectedLimit"
    })
    public static class AffectedLimits {

        @XmlElement(name = "AffectedLimit", required = true)
        protected List<MMDealLimitReservationResponse.AffectedLimits.AffectedLimit> affectedLimit;

        /**
         * Gets the value of the affectedLimit property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the affectedLimit property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getAffectedLimit().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link MMDealLimitReservationResponse.AffectedLimits.AffectedLimit }
         * 
         * 
         */
        public List<MMDealLimitReservationResponse.AffectedLimits.AffectedLimit> getAffectedLimit() {
            // Created on first access, so the getter never returns null, including after
            // unmarshalling a message with no AffectedLimit entries. The list is live, so callers
            // add to it directly.
            if (affectedLimit == null) {
                affectedLimit = new ArrayList<MMDealLimitReservationResponse.AffectedLimits.AffectedLimit>();
            }
            return this.affectedLimit;
        }

        // Each AffectedLimit is written in this propOrder. Customer, Country and Group share
        // element names with AffectedStructure fields but belong to a separate type.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "customer",
            "limitCheckSuppressed",
            "violated",
            "availableAmount",
            "expired",
            "limitAmount",
            "limitCurrency",
            "riskAmount",
            "country",
            "group"
        })
        public static class AffectedLimit {

            // Each field maps to its element in the messages namespace, and null means the element
            // is omitted. The amount fields are Long and hold whole numbers only.
            @XmlElementRef(name = "Customer", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> customer;
            // The element here is LimitCheckSuppressed, while AffectedStructure uses
            // LimitCheckingSuppressed. Names must match the XML exactly, so the two are not
            // interchangeable.
            @XmlElementRef(name = "LimitCheckSuppressed", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<EnigmaBoolean> limitCheckSuppressed;
            @XmlElementRef(name = "Violated", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<EnigmaBoolean> violated;
            // AvailableAmount, LimitAmount and RiskAmount are stored as received. Nothing in this
            // class derives one from the others or checks that they agree.
            @XmlElementRef(name = "AvailableAmount", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<Long> availableAmount;
            @XmlElementRef(name = "Expired", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<EnigmaBoolean> expired;
            @XmlElementRef(name = "LimitAmount", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<Long> limitAmount;
            // LimitCurrency is carried as received. Amounts in this type are not converted to it
            // or to DealCurrency here.
            @XmlElementRef(name = "LimitCurrency", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> limitCurrency;
            @XmlElementRef(name = "RiskAmount", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<Long> riskAmount;
            @XmlElementRef(name = "Country", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> country;
            @XmlElementRef(name = "Group", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> group;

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
             * Gets the value of the limitCheckSuppressed property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
             *     
             */
            public JAXBElement<EnigmaBoolean> getLimitCheckSuppressed() {
                return limitCheckSuppressed;
            }

            /**
             * Sets the value of the limitCheckSuppressed property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
             *     
             */
            public void setLimitCheckSuppressed(JAXBElement<EnigmaBoolean> value) {
                this.limitCheckSuppressed = value;
            }

            /**
             * Gets the value of the violated property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
             *     
             */
            public JAXBElement<EnigmaBoolean> getViolated() {
                // A null return means Violated was not sent, and this class maps that to no
                // default.
                return violated;
            }

            /**
             * Sets the value of the violated property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
             *     
             */
            public void setViolated(JAXBElement<EnigmaBoolean> value) {
                this.violated = value;
            }

            /**
             * Gets the value of the availableAmount property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link Long }{@code >}
             *     
             */
            public JAXBElement<Long> getAvailableAmount() {
                return availableAmount;
            }

            /**
             * Sets the value of the availableAmount property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link Long }{@code >}
             *     
             */
            public void setAvailableAmount(JAXBElement<Long> value) {
                this.availableAmount = value;
            }

            /**
             * Gets the value of the expired property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
             *     
             */
            public JAXBElement<EnigmaBoolean> getExpired() {
                // Null means Expired was not sent. This class compares no dates to decide it.
                return expired;
            }

            /**
             * Sets the value of the expired property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
             *     
             */
            public void setExpired(JAXBElement<EnigmaBoolean> value) {
                this.expired = value;
            }

            /**
             * Gets the value of the limitAmount property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link Long }{@code >}
             *     
             */
            public JAXBElement<Long> getLimitAmount() {
                return limitAmount;
            }

            /**
             * Sets the value of the limitAmount property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link Long }{@code >}
             *     
             */
            public void setLimitAmount(JAXBElement<Long> value) {
                this.limitAmount = value;
            }

            /**
             * Gets the value of the limitCurrency property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public JAXBElement<String> getLimitCurrency() {
                return limitCurrency;
            }

            /**
             * Sets the value of the limitCurrency property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public void setLimitCurrency(JAXBElement<String> value) {
                this.limitCurrency = value;
            }

            /**
             * Gets the value of the riskAmount property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link Long }{@code >}
             *     
             */
            public JAXBElement<Long> getRiskAmount() {
                return riskAmount;
            }

            /**
             * Sets the value of the riskAmount property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link Long }{@code >}
             *     
             */
            public void setRiskAmount(JAXBElement<Long> value) {
                this.riskAmount = value;
            }

            /**
             * Gets the value of the country property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public JAXBElement<String> getCountry() {
                return country;
            }

            /**
             * Sets the value of the country property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public void setCountry(JAXBElement<String> value) {
                this.country = value;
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
                this.group = value;
            }

        }
    }

    // Like AffectedLimits: an unnamed wrapper for repeated AffectedStructure elements. An empty
    // list writes none.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "affectedStructure"
    })
    public static class AffectedStructures {

        @XmlElement(name = "AffectedStructure", required = true)
        protected List<MMDealLimitReservationResponse.AffectedStructures.AffectedStructure> affectedStructure;

        /**
         * Gets the value of the affectedStructure property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the affectedStructure property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getAffectedStructure().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link MMDealLimitReservationResponse.AffectedStructures.AffectedStructure }
         * 
         * 
         */
        public List<MMDealLimitReservationResponse.AffectedStructures.AffectedStructure> getAffectedStructure() {
            // Created lazily on first access, and the same live list is returned every time.
            if (affectedStructure == null) {
                affectedStructure = new ArrayList<MMDealLimitReservationResponse.AffectedStructures.AffectedStructure>();
            }
            return this.affectedStructure;
        }

        // AffectedStructure has its own propOrder, starting with Customer and ending with
        // DefaultLimitExpiryDate. It overlaps AffectedLimit by field name only; the element sets
        // and types differ.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "customer",
            "reservationAmountInDefaultCurrency",
            "immediateGroup",
            "limitCheckingSuppressed",
            "riskCountry",
            "defaultLimitCurrency",
            "country",
            "group",
            "defaultLimitExpiryDate"
        })
        public static class AffectedStructure {

            @XmlElementRef(name = "Customer", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> customer;
            // ReservationAmountInDefaultCurrency is a Long with no conversion done here, so it is
            // exactly the whole number received.
            @XmlElementRef(name = "ReservationAmountInDefaultCurrency", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<Long> reservationAmountInDefaultCurrency;
            @XmlElementRef(name = "ImmediateGroup", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<EnigmaBoolean> immediateGroup;
            // The element name is LimitCheckingSuppressed, not the LimitCheckSuppressed used in
            // AffectedLimit.
            @XmlElementRef(name = "LimitCheckingSuppressed", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<EnigmaBoolean> limitCheckingSuppressed;
            // RiskCountry and Country are separate elements. Both are kept as sent, with no check
            // that they agree.
            @XmlElementRef(name = "RiskCountry", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> riskCountry;
            @XmlElementRef(name = "DefaultLimitCurrency", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> defaultLimitCurrency;
            @XmlElementRef(name = "Country", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> country;
            @XmlElementRef(name = "Group", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> group;
            // The only date in this type. A present but nil element yields a wrapper whose value
            // is null.
            @XmlElementRef(name = "DefaultLimitExpiryDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<XMLGregorianCalendar> defaultLimitExpiryDate;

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
             * Gets the value of the reservationAmountInDefaultCurrency property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link Long }{@code >}
             *     
             */
            public JAXBElement<Long> getReservationAmountInDefaultCurrency() {
                return reservationAmountInDefaultCurrency;
            }

            /**
             * Sets the value of the reservationAmountInDefaultCurrency property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link Long }{@code >}
             *     
             */
            public void setReservationAmountInDefaultCurrency(JAXBElement<Long> value) {
                this.reservationAmountInDefaultCurrency = value;
            }

            /**
             * Gets the value of the immediateGroup property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
             *     
             */
            public JAXBElement<EnigmaBoolean> getImmediateGroup() {
                return immediateGroup;
            }

            /**
             * Sets the value of the immediateGroup property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
             *     
             */
            public void setImmediateGroup(JAXBElement<EnigmaBoolean> value) {
                this.immediateGroup = value;
            }

            /**
             * Gets the value of the limitCheckingSuppressed property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
             *     
             */
            public JAXBElement<EnigmaBoolean> getLimitCheckingSuppressed() {
                return limitCheckingSuppressed;
            }

            /**
             * Sets the value of the limitCheckingSuppressed property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
             *     
             */
            public void setLimitCheckingSuppressed(JAXBElement<EnigmaBoolean> value) {
                this.limitCheckingSuppressed = value;
            }

            /**
             * Gets the value of the riskCountry property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public JAXBElement<String> getRiskCountry() {
                return riskCountry;
            }

            /**
             * Sets the value of the riskCountry property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public void setRiskCountry(JAXBElement<String> value) {
                this.riskCountry = value;
            }

            /**
             * Gets the value of the defaultLimitCurrency property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public JAXBElement<String> getDefaultLimitCurrency() {
                return defaultLimitCurrency;
            }

            /**
             * Sets the value of the defaultLimitCurrency property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public void setDefaultLimitCurrency(JAXBElement<String> value) {
                this.defaultLimitCurrency = value;
            }

            /**
             * Gets the value of the country property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public JAXBElement<String> getCountry() {
                return country;
            }

            /**
             * Sets the value of the country property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public void setCountry(JAXBElement<String> value) {
                this.country = value;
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
                this.group = value;
            }

            /**
             * Gets the value of the defaultLimitExpiryDate property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
             *     
             */
            public JAXBElement<XMLGregorianCalendar> getDefaultLimitExpiryDate() {
                // Check for null and for a nil wrapper before using the date.
                return defaultLimitExpiryDate;
            }

            /**
             * Sets the value of the defaultLimitExpiryDate property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
             *     
             */
            public void setDefaultLimitExpiryDate(JAXBElement<XMLGregorianCalendar> value) {
                this.defaultLimitExpiryDate = value;
            }

        }
    }

}
