package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRPaySettlementDetails complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRPaySettlementDetails", propOrder = {
    "swiftChargeFor"
})
public class GWRPaySettlementDetails {

    @XmlElementRef(name = "SWIFTChargeFor", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<GWRSWIFTChargeCode> swiftChargeFor;

    /**
     * Gets the value of the swiftChargeFor property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link GWRSWIFTChargeCode }{@code >}
     *     
     */
    public JAXBElement<GWRSWIFTChargeCode> getSWIFTChargeFor() {
        return swiftChargeFor;
    }

    /**
     * Sets the value of the swiftChargeFor property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link GWRSWIFTChargeCode }{@code >}
     *     
     */
    public void setSWIFTChargeFor(JAXBElement<GWRSWIFTChargeCode> value) {
        this.swiftChargeFor = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Chargess {

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "amount",
            "currency"
        })
        public static class Charges {

            @XmlElementRef(name = "Amount", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<Long> amount;
            @XmlElementRef(name = "Currency", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> currency;

            /**
             * Gets the value of the amount property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link Long }{@code >}
             *     
             */
            public JAXBElement<Long> getAmount() {
                return amount;
            }

            /**
             * Sets the value of the amount property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link Long }{@code >}
             *     
             */
            public void setAmount(JAXBElement<Long> value) {
                this.amount = value;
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

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Instructionss {

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Instructions {
        }
    }

}
