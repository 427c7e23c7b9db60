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
 * <p>Java class for ReservationResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReservationResponse")
public class ReservationResponse {

    /**
     * The empty type name makes this an anonymous complex type, so the schema cannot refer to it
     * by name elsewhere. ReservationResponse itself declares no fields, so marshalling it alone
     * writes an empty element.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "reservationResponseDetails"
    })
    public static class ReservationResponseDetailss {

        // required=true only marks the element as mandatory in a generated schema. JAXB does not
        // enforce it when marshalling, so a null or empty list writes no
        // ReservationResponseDetails elements. With field access, unmarshalling fills this field
        // directly rather than through the getter.
        @XmlElement(name = "ReservationResponseDetails", required = true)
        protected List<ReservationResponse.ReservationResponseDetailss.ReservationResponseDetails> reservationResponseDetails;

        /**
         * Gets the value of the reservationResponseDetails property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the reservationResponseDetails property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getReservationResponseDetails().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ReservationResponse.ReservationResponseDetailss.ReservationResponseDetails }
         * 
         * 
         */
        public List<ReservationResponse.ReservationResponseDetailss.ReservationResponseDetails> getReservationResponseDetails() {
            // Lazy creation means the getter never returns null, and adding to the returned list
            // changes this bean. Calling the getter only to read still leaves an empty list
            // behind, which marshals the same as null.
            if (reservationResponseDetails == null) {
                reservationResponseDetails = new ArrayList<ReservationResponse.ReservationResponseDetailss.ReservationResponseDetails>();
            }
            return this.reservationResponseDetails;
        }

        // Item type, also anonymous. Every property is an element reference, so each may be
        // missing (null) or present with nil. XML order follows propOrder: LiabilityCurrency
        // first, Currency last.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "liabilityCurrency",
            "availableAmount",
            "limitAmount",
            "reservedAmount",
            "availableAmountInLiabilityCurrency",
            "exposureAmount",
            "currency"
        })
        public static class ReservationResponseDetails {

            @XmlElementRef(name = "LiabilityCurrency", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> liabilityCurrency;
            // AvailableAmount, LimitAmount, ReservedAmount and ExposureAmount are whole numbers in
            // long range. No relation between them, such as available = limit - reserved, is
            // computed or checked here. Each is set on its own.
            @XmlElementRef(name = "AvailableAmount", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<Long> availableAmount;
            @XmlElementRef(name = "LimitAmount", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<Long> limitAmount;
            @XmlElementRef(name = "ReservedAmount", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<Long> reservedAmount;
            // Set independently of AvailableAmount, so the two values can disagree. No currency
            // conversion happens in this class.
            @XmlElementRef(name = "AvailableAmountInLiabilityCurrency", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<Long> availableAmountInLiabilityCurrency;
            @XmlElementRef(name = "ExposureAmount", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<Long> exposureAmount;
            // Currency and LiabilityCurrency are separate strings. Neither is checked against the
            // other or against any code list.
            @XmlElementRef(name = "Currency", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> currency;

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
