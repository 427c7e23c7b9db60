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
 * <p>Java class for GWRPaySettlementDetails complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRPaySettlementDetails", propOrder = {
    "swiftChargeFor"
})
public class GWRPaySettlementDetails {

    // Binding follows the field name, not the getSWIFTChargeFor accessor, because access type is
    // FIELD. Renaming the field also requires updating propOrder.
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

    // An empty XmlType name makes this an anonymous type with no global schema name.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "charges"
    })
    public static class Chargess {

        // required is not enforced by the list itself, so an empty list simply writes no Charges
        // elements.
        @XmlElement(name = "Charges", required = true)
        protected List<GWRPaySettlementDetails.Chargess.Charges> charges;

        /**
         * Gets the value of the charges property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the charges property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getCharges().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link GWRPaySettlementDetails.Chargess.Charges }
         * 
         * 
         */
        public List<GWRPaySettlementDetails.Chargess.Charges> getCharges() {
            // Lazy creation means getCharges never returns null, even though an unmarshal that
            // found no Charges leaves the field null until this call.
            if (charges == null) {
                charges = new ArrayList<GWRPaySettlementDetails.Chargess.Charges>();
            }
            return this.charges;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "amount",
            "currency"
        })
        public static class Charges {

            // Amount and Currency are independent optional elements, and nothing ties a set amount
            // to a set currency.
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
                // Null removes Currency from the output even when Amount is set.
                this.currency = value;
            }

        }
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "instructions"
    })
    public static class Instructionss {

        // Follows the same list rules as Charges: required is declared, but an empty list is still
        // accepted when written.
        @XmlElement(name = "Instructions", required = true)
        protected List<GWRPaySettlementDetails.Instructionss.Instructions> instructions;

        /**
         * Gets the value of the instructions property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the instructions property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getInstructions().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link GWRPaySettlementDetails.Instructionss.Instructions }
         * 
         * 
         */
        public List<GWRPaySettlementDetails.Instructionss.Instructions> getInstructions() {
            // The getter creates the list on first call, so a read alone turns a null field into
            // an empty list.
            if (instructions == null) {
                instructions = new ArrayList<GWRPaySettlementDetails.Instructionss.Instructions>();
            }
            return this.instructions;
        }

        // Instructions declares no fields, so each entry marshals as an empty element.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Instructions {
        }
    }

}
