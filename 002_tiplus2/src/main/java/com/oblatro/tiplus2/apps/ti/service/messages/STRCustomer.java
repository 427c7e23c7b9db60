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
 * <p>Java class for STRCustomer complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRCustomer", propOrder = {
    "parentCountry",
    "residenceCountry",
    "riskCountry"
})
public class STRCustomer {

    // The three country fields are separate elements with no link between them. Each may
    // independently be absent (null field) or nil (wrapper with isNil() true).
    @XmlElementRef(name = "ParentCountry", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> parentCountry;
    // Output order is ParentCountry, ResidenceCountry, RiskCountry as fixed by propOrder. Adding a
    // field means adding its name there as well.
    @XmlElementRef(name = "ResidenceCountry", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> residenceCountry;
    // Uses the same namespace as the rest of the type. A RiskCountry element in another namespace
    // would not bind to this field.
    @XmlElementRef(name = "RiskCountry", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> riskCountry;

    /**
     * Gets the value of the parentCountry property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getParentCountry() {
        // Returns null when ParentCountry was absent, so callers must check before calling
        // getValue().
        return parentCountry;
    }

    /**
     * Sets the value of the parentCountry property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setParentCountry(JAXBElement<String> value) {
        // With FIELD access JAXB writes the field directly on unmarshal. This setter is not called
        // then, so logic added here would not run for parsed input.
        this.parentCountry = value;
    }

    /**
     * Gets the value of the residenceCountry property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getResidenceCountry() {
        return residenceCountry;
    }

    /**
     * Sets the value of the residenceCountry property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setResidenceCountry(JAXBElement<String> value) {
        this.residenceCountry = value;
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
        // null removes RiskCountry on the next marshal.
        this.riskCountry = value;
    }

    // Anonymous type (name "") holding only a repeated SpecialInstructionDetail element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "specialInstructionDetail"
    })
    public static class SpecialInstructionDetails {

        // Marshalled as one SpecialInstructionDetail element per entry, in list order. An empty
        // list writes none.
        @XmlElement(name = "SpecialInstructionDetail", required = true)
        protected List<STRCustomer.SpecialInstructionDetails.SpecialInstructionDetail> specialInstructionDetail;

        /**
         * Gets the value of the specialInstructionDetail property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the specialInstructionDetail property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getSpecialInstructionDetail().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link STRCustomer.SpecialInstructionDetails.SpecialInstructionDetail }
         * 
         * 
         */
        public List<STRCustomer.SpecialInstructionDetails.SpecialInstructionDetail> getSpecialInstructionDetail() {
            // Created on first access so the getter never returns null. There is no setter, so
            // callers add to or clear the returned list.
            if (specialInstructionDetail == null) {
                // Stored in the field, so later calls return this same instance and edits carry
                // through to marshalling.
                specialInstructionDetail = new ArrayList<STRCustomer.SpecialInstructionDetails.SpecialInstructionDetail>();
            }
            return this.specialInstructionDetail;
        }

        // Anonymous type nested under SpecialInstructionDetails. Its elements go out as Emphasis,
        // Severity, Style.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "emphasis",
            "severity",
            "style"
        })
        public static class SpecialInstructionDetail {

            // The wrapper's value type is STRCustomerSpecialInstructionDetailAEmphasis, not
            // String. A nil Emphasis still gives a non-null wrapper, but with a null value.
            @XmlElementRef(name = "Emphasis", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<STRCustomerSpecialInstructionDetailAEmphasis> emphasis;
            // Same pattern as Emphasis with its own value type. Absent and nil are told apart the
            // same way.
            @XmlElementRef(name = "Severity", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<STRCustomerSpecialInstructionDetailASeverity> severity;
            // Style alone in this type is a plain String.
            @XmlElementRef(name = "Style", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> style;

            /**
             * Gets the value of the emphasis property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link STRCustomerSpecialInstructionDetailAEmphasis }{@code >}
             *     
             */
            public JAXBElement<STRCustomerSpecialInstructionDetailAEmphasis> getEmphasis() {
                return emphasis;
            }

            /**
             * Sets the value of the emphasis property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link STRCustomerSpecialInstructionDetailAEmphasis }{@code >}
             *     
             */
            public void setEmphasis(JAXBElement<STRCustomerSpecialInstructionDetailAEmphasis> value) {
                // Replacing the wrapper swaps the whole element. To change only its content, call
                // setValue on the existing wrapper.
                this.emphasis = value;
            }

            /**
             * Gets the value of the severity property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link STRCustomerSpecialInstructionDetailASeverity }{@code >}
             *     
             */
            public JAXBElement<STRCustomerSpecialInstructionDetailASeverity> getSeverity() {
                // Returns null if Severity was absent. A nil Severity returns a wrapper whose
                // value is null.
                return severity;
            }

            /**
             * Sets the value of the severity property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link STRCustomerSpecialInstructionDetailASeverity }{@code >}
             *     
             */
            public void setSeverity(JAXBElement<STRCustomerSpecialInstructionDetailASeverity> value) {
                this.severity = value;
            }

            /**
             * Gets the value of the style property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public JAXBElement<String> getStyle() {
                return style;
            }

            /**
             * Sets the value of the style property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public void setStyle(JAXBElement<String> value) {
                this.style = value;
            }

        }
    }

    // Anonymous type holding only the repeated AddressDetail element, in the same shape as
    // SpecialInstructionDetails.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "addressDetail"
    })
    public static class AddressDetails {

        // One AddressDetail per entry in list order. Duplicate entries are written twice, since
        // nothing here checks addressId uniqueness.
        @XmlElement(name = "AddressDetail", required = true)
        protected List<STRCustomer.AddressDetails.AddressDetail> addressDetail;

        /**
         * Gets the value of the addressDetail property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the addressDetail property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getAddressDetail().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link STRCustomer.AddressDetails.AddressDetail }
         * 
         * 
         */
        public List<STRCustomer.AddressDetails.AddressDetail> getAddressDetail() {
            // Lazily created so callers never see null. An object read with no AddressDetail
            // elements yields an empty list here.
            if (addressDetail == null) {
                addressDetail = new ArrayList<STRCustomer.AddressDetails.AddressDetail>();
            }
            return this.addressDetail;
        }

        // Each field must appear in propOrder exactly once, or building the JAXB context fails.
        // This list fixes the output order of all thirteen elements.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "phone",
            "telexAnswerBack",
            "transferMethod",
            "addresseeCustomer",
            "fax",
            "zipCode",
            "addressId",
            "numberOfCopies",
            "email",
            "addresseeCustomerSBB",
            "telex",
            "language",
            "numberOfOriginals"
        })
        public static class AddressDetail {

            // Every element in this type is optional in the same way: a null field means omitted,
            // and a wrapper with isNil() true means sent as nil.
            @XmlElementRef(name = "Phone", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> phone;
            @XmlElementRef(name = "TelexAnswerBack", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> telexAnswerBack;
            @XmlElementRef(name = "TransferMethod", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> transferMethod;
            @XmlElementRef(name = "AddresseeCustomer", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> addresseeCustomer;
            @XmlElementRef(name = "Fax", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> fax;
            @XmlElementRef(name = "ZipCode", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> zipCode;
            // AddressId is an Integer. Unboxing getValue() of a nil AddressId throws
            // NullPointerException.
            @XmlElementRef(name = "AddressId", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<Integer> addressId;
            // NumberOfCopies may be absent, nil, or any Integer including zero or negative. No
            // range is enforced here.
            @XmlElementRef(name = "NumberOfCopies", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<Integer> numberOfCopies;
            @XmlElementRef(name = "Email", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> email;
            // Carried separately from AddresseeCustomer, and nothing here ties the two values
            // together.
            @XmlElementRef(name = "AddresseeCustomerSBB", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> addresseeCustomerSBB;
            @XmlElementRef(name = "Telex", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> telex;
            @XmlElementRef(name = "Language", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> language;
            // Same Integer caution as AddressId and NumberOfCopies.
            @XmlElementRef(name = "NumberOfOriginals", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<Integer> numberOfOriginals;

            /**
             * Gets the value of the phone property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public JAXBElement<String> getPhone() {
                // null when Phone was absent on input or never set.
                return phone;
            }

            /**
             * Sets the value of the phone property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public void setPhone(JAXBElement<String> value) {
                this.phone = value;
            }

            /**
             * Gets the value of the telexAnswerBack property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public JAXBElement<String> getTelexAnswerBack() {
                return telexAnswerBack;
            }

            /**
             * Sets the value of the telexAnswerBack property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public void setTelexAnswerBack(JAXBElement<String> value) {
                this.telexAnswerBack = value;
            }

            /**
             * Gets the value of the transferMethod property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public JAXBElement<String> getTransferMethod() {
                return transferMethod;
            }

            /**
             * Sets the value of the transferMethod property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public void setTransferMethod(JAXBElement<String> value) {
                this.transferMethod = value;
            }

            /**
             * Gets the value of the addresseeCustomer property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public JAXBElement<String> getAddresseeCustomer() {
                return addresseeCustomer;
            }

            /**
             * Sets the value of the addresseeCustomer property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public void setAddresseeCustomer(JAXBElement<String> value) {
                // null drops AddresseeCustomer only. AddresseeCustomerSBB is set separately.
                this.addresseeCustomer = value;
            }

            /**
             * Gets the value of the fax property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public JAXBElement<String> getFax() {
                return fax;
            }

            /**
             * Sets the value of the fax property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public void setFax(JAXBElement<String> value) {
                this.fax = value;
            }

            /**
             * Gets the value of the zipCode property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public JAXBElement<String> getZipCode() {
                return zipCode;
            }

            /**
             * Sets the value of the zipCode property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public void setZipCode(JAXBElement<String> value) {
                this.zipCode = value;
            }

            /**
             * Gets the value of the addressId property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
             *     
             */
            public JAXBElement<Integer> getAddressId() {
                return addressId;
            }

            /**
             * Sets the value of the addressId property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
             *     
             */
            public void setAddressId(JAXBElement<Integer> value) {
                // Setting null removes AddressId on the next marshal. A nil wrapper keeps the
                // element but writes it as xsi:nil.
                this.addressId = value;
            }

            /**
             * Gets the value of the numberOfCopies property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
             *     
             */
            public JAXBElement<Integer> getNumberOfCopies() {
                return numberOfCopies;
            }

            /**
             * Sets the value of the numberOfCopies property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
             *     
             */
            public void setNumberOfCopies(JAXBElement<Integer> value) {
                // Keeps the wrapper by reference, so a later setValue on it changes what gets
                // marshalled.
                this.numberOfCopies = value;
            }

            /**
             * Gets the value of the email property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public JAXBElement<String> getEmail() {
                return email;
            }

            /**
             * Sets the value of the email property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public void setEmail(JAXBElement<String> value) {
                this.email = value;
            }

            /**
             * Gets the value of the addresseeCustomerSBB property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public JAXBElement<String> getAddresseeCustomerSBB() {
                return addresseeCustomerSBB;
            }

            /**
             * Sets the value of the addresseeCustomerSBB property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public void setAddresseeCustomerSBB(JAXBElement<String> value) {
                this.addresseeCustomerSBB = value;
            }

            /**
             * Gets the value of the telex property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public JAXBElement<String> getTelex() {
                return telex;
            }

            /**
             * Sets the value of the telex property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public void setTelex(JAXBElement<String> value) {
                this.telex = value;
            }

            /**
             * Gets the value of the language property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public JAXBElement<String> getLanguage() {
                // Language is a free String here, and this class checks it against no code list.
                return language;
            }

            /**
             * Sets the value of the language property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public void setLanguage(JAXBElement<String> value) {
                this.language = value;
            }

            /**
             * Gets the value of the numberOfOriginals property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
             *     
             */
            public JAXBElement<Integer> getNumberOfOriginals() {
                return numberOfOriginals;
            }

            /**
             * Sets the value of the numberOfOriginals property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
             *     
             */
            public void setNumberOfOriginals(JAXBElement<Integer> value) {
                // null removes NumberOfOriginals. A wrapper must hold a non-null Integer or be
                // marked nil for readers that unbox it.
                this.numberOfOriginals = value;
            }

        }
    }

}
