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
 * <p>
 * Java class for FacilityResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FacilityResponse", propOrder = {
    "facilityDetailss",
    "facilityResponseExtraDetailss"
})
public class FacilityResponse {

    // The propOrder on the class fixes the order these two elements are written in. Each entry
    // there must name a field of this class, so renaming a field means updating propOrder as well.
    @XmlElement(name = "FacilityDetailss")
    protected FacilityDetailss facilityDetailss;
    // This is an optional wrapper. When it is null on marshalling, no
    // FacilityResponseExtraDetailss element is written at all.
    @XmlElement(name = "FacilityResponseExtraDetailss")
    protected FacilityResponseExtraDetailss facilityResponseExtraDetailss;

    /**
     * Gets the value of the facilityDetailss property.
     * 
     * @return
     *     possible object is
     *     {@link FacilityDetailss }
     *     
     */
    public FacilityDetailss getFacilityDetailss() {
        // This returns the wrapper, or null when the element was absent. Callers must check for
        // null before reaching the list inside.
        return facilityDetailss;
    }

    /**
     * Sets the value of the facilityDetailss property.
     * 
     * @param value
     *     allowed object is
     *     {@link FacilityDetailss }
     *     
     */
    public void setFacilityDetailss(FacilityDetailss value) {
        // Passing null removes the element from the next marshalled output.
        this.facilityDetailss = value;
    }

    /**
     * Gets the value of the facilityResponseExtraDetailss property.
     * 
     * @return
     *     possible object is
     *     {@link FacilityResponseExtraDetailss }
     *     
     */
    public FacilityResponseExtraDetailss getFacilityResponseExtraDetailss() {
        return facilityResponseExtraDetailss;
    }

    /**
     * Sets the value of the facilityResponseExtraDetailss property.
     * 
     * @param value
     *     allowed object is
     *     {@link FacilityResponseExtraDetailss }
     *     
     */
    public void setFacilityResponseExtraDetailss(FacilityResponseExtraDetailss value) {
        this.facilityResponseExtraDetailss = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "facilityDetails"
    })
    public static class FacilityDetailss {

        // Although the element is marked required, an empty list marshals to no FacilityDetails
        // elements. Nothing in this class enforces at least one entry.
        @XmlElement(name = "FacilityDetails", required = true)
        protected List<FacilityDetailss.FacilityDetails> facilityDetails;

        /**
         * Gets the value of the facilityDetails property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
         * not a <CODE>set</CODE> method for the facilityDetails property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         * getFacilityDetails().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list {@link FacilityDetailss.FacilityDetails }
         * 
         * 
         */
        public List<FacilityDetailss.FacilityDetails> getFacilityDetails() {
            // The list is created lazily, so this getter never returns null. An unmarshalled
            // message with no entries still gives an empty list here.
            if (facilityDetails == null) {
                // A fresh list is stored in the field, so items added to the returned list are
                // marshalled with this object.
                facilityDetails = new ArrayList<FacilityResponse.FacilityDetailss.FacilityDetails>();
            }
            // This is the live field, not a copy. Clearing it empties the marshalled output, and
            // sharing it between objects shares the entries.
            return this.facilityDetails;
        }

        /**
         * <p>
         * Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "identifier",
            "sequenceNumber",
            "facilityCode",
            "description",
            "customer",
            "startDate",
            "expiryDate",
            "currency",
            "limitAmount",
            "exposureAmount",
            "reservedAmount",
            "availableAmount",
            "liabilityCurrency",
            "availableAmountInLiabilityCurrency",
            "status",
            "multiCurrency",
            "allowableCurrencies",
            "relatedParty",
            "relatedPartyIdentifier",
            "extraDataKey",
            "displayField1",
            "displayField2",
            "displayField3",
            "displayField4",
            "displayField5",
            "displayField6",
            "displayField7",
            "displayField8",
            "displayField9",
            "displayField10"
        })
        public static class FacilityDetails {

            // With FIELD access, JAXB binds these fields directly. The element names and their
            // order in propOrder decide the XML, not the accessor names.
            @XmlElement(name = "Identifier")
            protected String identifier;
            @XmlElement(name = "SequenceNumber")
            protected String sequenceNumber;
            @XmlElement(name = "FacilityCode")
            protected String facilityCode;
            @XmlElement(name = "Description")
            protected String description;
            // An XmlElementRef wrapped in a JAXBElement lets the code tell an absent element from
            // one sent as nil. A null field omits the element, while a JAXBElement marked nil
            // writes it with xsi:nil. The namespace given here must match the element's declared
            // namespace, or the element will not bind on unmarshalling.
            @XmlElementRef(name = "Customer", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> customer;
            // Dates are kept as plain strings, so no date format is parsed or checked here.
            // Comparing or ordering them depends on the text format the sender used.
            @XmlElement(name = "StartDate")
            protected String startDate;
            @XmlElement(name = "ExpiryDate")
            protected String expiryDate;
            @XmlElementRef(name = "Currency", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> currency;
            // Amounts are whole Long values with no fractional part. Any scale or minor-unit
            // meaning is not expressed in this class.
            @XmlElementRef(name = "LimitAmount", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<Long> limitAmount;
            @XmlElementRef(name = "ExposureAmount", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<Long> exposureAmount;
            @XmlElementRef(name = "ReservedAmount", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<Long> reservedAmount;
            // Available, exposure and reserved amounts are carried separately as received. This
            // class does not derive or check any of them from the others.
            @XmlElementRef(name = "AvailableAmount", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<Long> availableAmount;
            @XmlElementRef(name = "LiabilityCurrency", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> liabilityCurrency;
            // This amount is in the currency named by liabilityCurrency, which is not necessarily
            // the currency field above.
            @XmlElementRef(name = "AvailableAmountInLiabilityCurrency", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<Long> availableAmountInLiabilityCurrency;
            @XmlElement(name = "Status")
            protected String status;
            // The wrapped type is EnigmaBoolean, not a Java boolean. A null field means the
            // element was absent, which is different from a false value.
            @XmlElementRef(name = "MultiCurrency", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<EnigmaBoolean> multiCurrency;
            // allowableCurrencies is a single string. Any list structure inside it is not split or
            // checked here.
            @XmlElement(name = "AllowableCurrencies")
            protected String allowableCurrencies;
            @XmlElementRef(name = "RelatedParty", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> relatedParty;
            @XmlElement(name = "RelatedPartyIdentifier")
            protected String relatedPartyIdentifier;
            // The extraDataKey value here is free text. Matching it against the extraDataKey of
            // the extra-details entries is left to callers.
            @XmlElement(name = "ExtraDataKey")
            protected String extraDataKey;
            // The ten display fields are positional. Their order in propOrder fixes where they
            // appear in the XML.
            @XmlElement(name = "DisplayField1")
            protected String displayField1;
            @XmlElement(name = "DisplayField2")
            protected String displayField2;
            @XmlElement(name = "DisplayField3")
            protected String displayField3;
            @XmlElement(name = "DisplayField4")
            protected String displayField4;
            @XmlElement(name = "DisplayField5")
            protected String displayField5;
            @XmlElement(name = "DisplayField6")
            protected String displayField6;
            @XmlElement(name = "DisplayField7")
            protected String displayField7;
            @XmlElement(name = "DisplayField8")
            protected String displayField8;
            @XmlElement(name = "DisplayField9")
            protected String displayField9;
            @XmlElement(name = "DisplayField10")
            protected String displayField10;

            /**
             * Gets the value of the identifier property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getIdentifier() {
                return identifier;
            }

            /**
             * Sets the value of the identifier property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setIdentifier(String value) {
                this.identifier = value;
            }

            /**
             * Gets the value of the sequenceNumber property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSequenceNumber() {
                return sequenceNumber;
            }

            /**
             * Sets the value of the sequenceNumber property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSequenceNumber(String value) {
                this.sequenceNumber = value;
            }

            /**
             * Gets the value of the facilityCode property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getFacilityCode() {
                return facilityCode;
            }

            /**
             * Sets the value of the facilityCode property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setFacilityCode(String value) {
                this.facilityCode = value;
            }

            /**
             * Gets the value of the description property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDescription() {
                return description;
            }

            /**
             * Sets the value of the description property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDescription(String value) {
                this.description = value;
            }

            /**
             * Gets the value of the customer property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public JAXBElement<String> getCustomer() {
                // This may return null when the element was absent. A non-null element may still
                // be nil, so check isNil() before getValue().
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
             * Gets the value of the startDate property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getStartDate() {
                return startDate;
            }

            /**
             * Sets the value of the startDate property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setStartDate(String value) {
                this.startDate = value;
            }

            /**
             * Gets the value of the expiryDate property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getExpiryDate() {
                return expiryDate;
            }

            /**
             * Sets the value of the expiryDate property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setExpiryDate(String value) {
                this.expiryDate = value;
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
                // As with customer, a null result means the element was absent, and a nil element
                // carries no currency value.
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
             * Gets the value of the limitAmount property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link Long }{@code >}
             *     
             */
            public JAXBElement<Long> getLimitAmount() {
                // A null result or a nil element both mean there is no limit value. Unboxing
                // getValue() without checking throws a NullPointerException.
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
             * Gets the value of the exposureAmount property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link Long }{@code >}
             *     
             */
            public JAXBElement<Long> getExposureAmount() {
                return exposureAmount;
            }

            /**
             * Sets the value of the exposureAmount property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link Long }{@code >}
             *     
             */
            public void setExposureAmount(JAXBElement<Long> value) {
                this.exposureAmount = value;
            }

            /**
             * Gets the value of the reservedAmount property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link Long }{@code >}
             *     
             */
            public JAXBElement<Long> getReservedAmount() {
                return reservedAmount;
            }

            /**
             * Sets the value of the reservedAmount property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link Long }{@code >}
             *     
             */
            public void setReservedAmount(JAXBElement<Long> value) {
                this.reservedAmount = value;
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
             * Gets the value of the liabilityCurrency property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public JAXBElement<String> getLiabilityCurrency() {
                return liabilityCurrency;
            }

            /**
             * Sets the value of the liabilityCurrency property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public void setLiabilityCurrency(JAXBElement<String> value) {
                this.liabilityCurrency = value;
            }

            /**
             * Gets the value of the availableAmountInLiabilityCurrency property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link Long }{@code >}
             *     
             */
            public JAXBElement<Long> getAvailableAmountInLiabilityCurrency() {
                return availableAmountInLiabilityCurrency;
            }

            /**
             * Sets the value of the availableAmountInLiabilityCurrency property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link Long }{@code >}
             *     
             */
            public void setAvailableAmountInLiabilityCurrency(JAXBElement<Long> value) {
                this.availableAmountInLiabilityCurrency = value;
            }

            /**
             * Gets the value of the status property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getStatus() {
                return status;
            }

            /**
             * Sets the value of the status property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setStatus(String value) {
                this.status = value;
            }

            /**
             * Gets the value of the multiCurrency property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
             *     
             */
            public JAXBElement<EnigmaBoolean> getMultiCurrency() {
                // Check for null and isNil() before reading the EnigmaBoolean value.
                return multiCurrency;
            }

            /**
             * Sets the value of the multiCurrency property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
             *     
             */
            public void setMultiCurrency(JAXBElement<EnigmaBoolean> value) {
                this.multiCurrency = value;
            }

            /**
             * Gets the value of the allowableCurrencies property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getAllowableCurrencies() {
                return allowableCurrencies;
            }

            /**
             * Sets the value of the allowableCurrencies property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setAllowableCurrencies(String value) {
                this.allowableCurrencies = value;
            }

            /**
             * Gets the value of the relatedParty property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public JAXBElement<String> getRelatedParty() {
                return relatedParty;
            }

            /**
             * Sets the value of the relatedParty property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public void setRelatedParty(JAXBElement<String> value) {
                this.relatedParty = value;
            }

            /**
             * Gets the value of the relatedPartyIdentifier property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getRelatedPartyIdentifier() {
                return relatedPartyIdentifier;
            }

            /**
             * Sets the value of the relatedPartyIdentifier property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setRelatedPartyIdentifier(String value) {
                this.relatedPartyIdentifier = value;
            }

            /**
             * Gets the value of the extraDataKey property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getExtraDataKey() {
                return extraDataKey;
            }

            /**
             * Sets the value of the extraDataKey property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setExtraDataKey(String value) {
                this.extraDataKey = value;
            }

            /**
             * Gets the value of the displayField1 property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDisplayField1() {
                return displayField1;
            }

            /**
             * Sets the value of the displayField1 property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDisplayField1(String value) {
                this.displayField1 = value;
            }

            /**
             * Gets the value of the displayField2 property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDisplayField2() {
                return displayField2;
            }

            /**
             * Sets the value of the displayField2 property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDisplayField2(String value) {
                this.displayField2 = value;
            }

            /**
             * Gets the value of the displayField3 property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDisplayField3() {
                return displayField3;
            }

            /**
             * Sets the value of the displayField3 property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDisplayField3(String value) {
                this.displayField3 = value;
            }

            /**
             * Gets the value of the displayField4 property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDisplayField4() {
                return displayField4;
            }

            /**
             * Sets the value of the displayField4 property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDisplayField4(String value) {
                this.displayField4 = value;
            }

            /**
             * Gets the value of the displayField5 property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDisplayField5() {
                return displayField5;
            }

            /**
             * Sets the value of the displayField5 property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDisplayField5(String value) {
                this.displayField5 = value;
            }

            /**
             * Gets the value of the displayField6 property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDisplayField6() {
                return displayField6;
            }

            /**
             * Sets the value of the displayField6 property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDisplayField6(String value) {
                this.displayField6 = value;
            }

            /**
             * Gets the value of the displayField7 property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDisplayField7() {
                return displayField7;
            }

            /**
             * Sets the value of the displayField7 property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDisplayField7(String value) {
                this.displayField7 = value;
            }

            /**
             * Gets the value of the displayField8 property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDisplayField8() {
                return displayField8;
            }

            /**
             * Sets the value of the displayField8 property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDisplayField8(String value) {
                this.displayField8 = value;
            }

            /**
             * Gets the value of the displayField9 property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDisplayField9() {
                return displayField9;
            }

            /**
             * Sets the value of the displayField9 property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDisplayField9(String value) {
                this.displayField9 = value;
            }

            /**
             * Gets the value of the displayField10 property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDisplayField10() {
                return displayField10;
            }

            /**
             * Sets the value of the displayField10 property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDisplayField10(String value) {
                this.displayField10 = value;
            }

        }

    }


    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "facilityResponseExtraDetails"
    })
    public static class FacilityResponseExtraDetailss {

        // An empty list writes no FacilityResponseExtraDetails elements, even though the element
        // is marked required.
        @XmlElement(name = "FacilityResponseExtraDetails", required = true)
        protected List<FacilityResponseExtraDetailss.FacilityResponseExtraDetails> facilityResponseExtraDetails;

        /**
         * Gets the value of the facilityResponseExtraDetails property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
         * not a <CODE>set</CODE> method for the facilityResponseExtraDetails property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         * getFacilityResponseExtraDetails().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list {@link FacilityResponseExtraDetailss.FacilityResponseExtraDetails }
         * 
         * 
         */
        public List<FacilityResponseExtraDetailss.FacilityResponseExtraDetails> getFacilityResponseExtraDetails() {
            // Lazy creation means this getter never returns null, even when no entries were
            // received.
            if (facilityResponseExtraDetails == null) {
                facilityResponseExtraDetails = new ArrayList<FacilityResponse.FacilityResponseExtraDetailss.FacilityResponseExtraDetails>();
            }
            // The live list is returned, so changes made through it go straight into the
            // marshalled message.
            return this.facilityResponseExtraDetails;
        }

        /**
         * <p>
         * Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "extraDataKey",
            "fieldName",
            "fieldValue"
        })
        public static class FacilityResponseExtraDetails {

            // The entries are name/value string pairs. No field name is checked against a known
            // set, and duplicate names are kept as they arrive.
            @XmlElement(name = "ExtraDataKey")
            protected String extraDataKey;
            @XmlElement(name = "FieldName")
            protected String fieldName;
            @XmlElement(name = "FieldValue")
            protected String fieldValue;

            /**
             * Gets the value of the extraDataKey property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getExtraDataKey() {
                return extraDataKey;
            }

            /**
             * Sets the value of the extraDataKey property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setExtraDataKey(String value) {
                this.extraDataKey = value;
            }

            /**
             * Gets the value of the fieldName property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getFieldName() {
                return fieldName;
            }

            /**
             * Sets the value of the fieldName property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setFieldName(String value) {
                this.fieldName = value;
            }

            /**
             * Gets the value of the fieldValue property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getFieldValue() {
                return fieldValue;
            }

            /**
             * Sets the value of the fieldValue property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setFieldValue(String value) {
                this.fieldValue = value;
            }

        }

    }

}
