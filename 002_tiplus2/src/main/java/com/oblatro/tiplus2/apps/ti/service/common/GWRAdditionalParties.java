package com.oblatro.tiplus2.apps.ti.service.common;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRAdditionalParties complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRAdditionalParties", propOrder = {
    "additionalPartiesToAdd"
})
public class GWRAdditionalParties {

    // The order of this list is the order in which AdditionalPartiesToAdd elements are written.
    // required is a schema mark only, so an empty list writes none of them.
    @XmlElement(name = "AdditionalPartiesToAdd", required = true)
    protected List<GWRAdditionalParties.AdditionalPartiesToAdd> additionalPartiesToAdd;

    /**
     * Gets the value of the additionalPartiesToAdd property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the additionalPartiesToAdd property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAdditionalPartiesToAdd().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GWRAdditionalParties.AdditionalPartiesToAdd }
     * 
     * 
     */
    public List<GWRAdditionalParties.AdditionalPartiesToAdd> getAdditionalPartiesToAdd() {
        // Created lazily so the getter never returns null. Callers add through this same list,
        // which is why there is no setter.
        if (additionalPartiesToAdd == null) {
            additionalPartiesToAdd = new ArrayList<GWRAdditionalParties.AdditionalPartiesToAdd>();
        }
        return this.additionalPartiesToAdd;
    }

    // One party entry. The propOrder below sets the XML order of the nine children, so reordering
    // it changes the document that is produced. None of the children is required, so an entry with
    // every field null marshals as an empty element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "telexAnswerBack",
        "customer",
        "faxNumber",
        "email",
        "telexNumber",
        "telephone",
        "reference",
        "country",
        "zipCode"
    })
    public static class AdditionalPartiesToAdd {

        // Every child is a JAXBElement<String>, so an omitted child (null field) and a nil child
        // (element with nil set) stay distinct. The name and namespace here must match the
        // incoming element exactly, or the child is not bound on unmarshal.
        @XmlElementRef(name = "TelexAnswerBack", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
        protected JAXBElement<String> telexAnswerBack;
        @XmlElementRef(name = "Customer", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
        protected JAXBElement<String> customer;
        @XmlElementRef(name = "FaxNumber", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
        protected JAXBElement<String> faxNumber;
        @XmlElementRef(name = "Email", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
        protected JAXBElement<String> email;
        @XmlElementRef(name = "TelexNumber", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
        protected JAXBElement<String> telexNumber;
        @XmlElementRef(name = "Telephone", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
        protected JAXBElement<String> telephone;
        @XmlElementRef(name = "Reference", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
        protected JAXBElement<String> reference;
        @XmlElementRef(name = "Country", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
        protected JAXBElement<String> country;
        @XmlElementRef(name = "ZipCode", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
        protected JAXBElement<String> zipCode;

        /**
         * Gets the value of the telexAnswerBack property.
         * 
         * @return
         *     possible object is
         *     {@link JAXBElement }{@code <}{@link String }{@code >}
         *     
         */
        public JAXBElement<String> getTelexAnswerBack() {
            // Null when TelexAnswerBack was absent. When it is present, the text is in getValue(),
            // which is null for a nil element.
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
            // Null removes TelexAnswerBack from the output. The element is written under whatever
            // name the JAXBElement carries, so build it with the TelexAnswerBack name in this
            // namespace.
            this.telexAnswerBack = value;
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
            // Null means Customer was absent, with the same nil rule as telexAnswerBack.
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
         * Gets the value of the faxNumber property.
         * 
         * @return
         *     possible object is
         *     {@link JAXBElement }{@code <}{@link String }{@code >}
         *     
         */
        public JAXBElement<String> getFaxNumber() {
            return faxNumber;
        }

        /**
         * Sets the value of the faxNumber property.
         * 
         * @param value
         *     allowed object is
         *     {@link JAXBElement }{@code <}{@link String }{@code >}
         *     
         */
        public void setFaxNumber(JAXBElement<String> value) {
            this.faxNumber = value;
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
            // Email is passed through as text, and no format check is made here.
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
         * Gets the value of the telexNumber property.
         * 
         * @return
         *     possible object is
         *     {@link JAXBElement }{@code <}{@link String }{@code >}
         *     
         */
        public JAXBElement<String> getTelexNumber() {
            return telexNumber;
        }

        /**
         * Sets the value of the telexNumber property.
         * 
         * @param value
         *     allowed object is
         *     {@link JAXBElement }{@code <}{@link String }{@code >}
         *     
         */
        public void setTelexNumber(JAXBElement<String> value) {
            this.telexNumber = value;
        }

        /**
         * Gets the value of the telephone property.
         * 
         * @return
         *     possible object is
         *     {@link JAXBElement }{@code <}{@link String }{@code >}
         *     
         */
        public JAXBElement<String> getTelephone() {
            return telephone;
        }

        /**
         * Sets the value of the telephone property.
         * 
         * @param value
         *     allowed object is
         *     {@link JAXBElement }{@code <}{@link String }{@code >}
         *     
         */
        public void setTelephone(JAXBElement<String> value) {
            this.telephone = value;
        }

        /**
         * Gets the value of the reference property.
         * 
         * @return
         *     possible object is
         *     {@link JAXBElement }{@code <}{@link String }{@code >}
         *     
         */
        public JAXBElement<String> getReference() {
            return reference;
        }

        /**
         * Sets the value of the reference property.
         * 
         * @param value
         *     allowed object is
         *     {@link JAXBElement }{@code <}{@link String }{@code >}
         *     
         */
        public void setReference(JAXBElement<String> value) {
            this.reference = value;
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
            // Country is carried as free text, and no code list is checked here.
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
         * Gets the value of the zipCode property.
         * 
         * @return
         *     possible object is
         *     {@link JAXBElement }{@code <}{@link String }{@code >}
         *     
         */
        public JAXBElement<String> getZipCode() {
            // ZipCode is kept as a string, so leading zeros and letters survive unchanged.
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

    }

}
