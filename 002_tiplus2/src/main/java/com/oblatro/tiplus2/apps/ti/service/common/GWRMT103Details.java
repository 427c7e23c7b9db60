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
 * Field access means JAXB reads and writes the fields directly, bypassing the setters, and
 * propOrder fixes the element order on output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRMT103Details", propOrder = { "exchangeRate",
                                                 "instructedAmount",
                                                 "regulatoryReporting",
                                                 "serviceLevel",
                                                 "transactionType",
                                                 "mt103Instructions",
                                                 "charges" })
public class GWRMT103Details {

    // Exchange rate is kept as text, so no numeric parsing or rounding happens here.
    @XmlElement(name = "ExchangeRate")
    protected String exchangeRate;
    @XmlElement(name = "InstructedAmount")
    protected GWRMoney instructedAmount;
    @XmlElement(name = "RegulatoryReporting")
    protected String regulatoryReporting;
    // With field access, a null field is simply left out of the marshalled output.
    @XmlElement(name = "ServiceLevel")
    protected GWRMT103ServiceLevel serviceLevel;
    @XmlElement(name = "TransactionType")
    protected String transactionType;
    // The getter and setter are named getMT103Instructions and setMT103Instructions, while the
    // field and XML element names differ; field access keeps the mapping independent of the
    // accessor names.
    @XmlElement(name = "MT103Instructions")
    protected MT103Instructions mt103Instructions;
    // Charges and MT103Instructions are wrapper elements whose inner list holds the repeated
    // entries.
    @XmlElement(name = "Charges")
    protected Charges charges;

    /**
     * Gets the value of the exchangeRate property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getExchangeRate() {
        return exchangeRate;
    }

    /**
     * Sets the value of the exchangeRate property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setExchangeRate(String value) {
        this.exchangeRate = value;
    }

    /**
     * Gets the value of the instructedAmount property.
     * 
     * @return possible object is {@link GWRMoney }
     * 
     */
    public GWRMoney getInstructedAmount() {
        return instructedAmount;
    }

    /**
     * Sets the value of the instructedAmount property.
     * 
     * @param value
     *            allowed object is {@link GWRMoney }
     * 
     */
    public void setInstructedAmount(GWRMoney value) {
        this.instructedAmount = value;
    }

    /**
     * Gets the value of the regulatoryReporting property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRegulatoryReporting() {
        return regulatoryReporting;
    }

    /**
     * Sets the value of the regulatoryReporting property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setRegulatoryReporting(String value) {
        this.regulatoryReporting = value;
    }

    /**
     * Gets the value of the serviceLevel property.
     * 
     * @return possible object is {@link GWRMT103ServiceLevel }
     * 
     */
    public GWRMT103ServiceLevel getServiceLevel() {
        return serviceLevel;
    }

    /**
     * Sets the value of the serviceLevel property.
     * 
     * @param value
     *            allowed object is {@link GWRMT103ServiceLevel }
     * 
     */
    public void setServiceLevel(GWRMT103ServiceLevel value) {
        this.serviceLevel = value;
    }

    /**
     * Gets the value of the transactionType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTransactionType() {
        return transactionType;
    }

    /**
     * Sets the value of the transactionType property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTransactionType(String value) {
        this.transactionType = value;
    }

    /**
     * Gets the value of the mt103Instructions property.
     * 
     * @return possible object is {@link MT103Instructions }
     * 
     */
    public MT103Instructions getMT103Instructions() {
        return mt103Instructions;
    }

    /**
     * Sets the value of the mt103Instructions property.
     * 
     * @param value
     *            allowed object is {@link MT103Instructions }
     * 
     */
    public void setMT103Instructions(MT103Instructions value) {
        this.mt103Instructions = value;
    }

    /**
     * Gets the value of the charges property.
     * 
     * @return possible object is {@link Charges }
     * 
     */
    public Charges getCharges() {
        return charges;
    }

    /**
     * Sets the value of the charges property.
     * 
     * @param value
     *            allowed object is {@link Charges }
     * 
     */
    public void setCharges(Charges value) {
        this.charges = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "charge" })
    public static class Charges {

        // required=true applies only to schema generation and validation; an unmarshalled object
        // can still hold a null list until getCharge() is called.
        @XmlElement(name = "Charge", required = true)
        protected List<Charge> charge;

        /**
         * Gets the value of the charge property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
         * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the charge property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         * getCharge().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Charge }
         * 
         * 
         */
        public List<Charge> getCharge() {
            // Lazy creation means a caller never gets null. Calling the getter on an untouched
            // object stores an empty list, which then marshals as an empty wrapper.
            if (charge == null) {
                charge = new ArrayList<Charge>();
            }
            return this.charge;
        }

        /**
         * <p>
         * Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "currency", "amount" })
        public static class Charge {

            // A JAXBElement wrapper lets an explicitly nil Currency element be told apart from an
            // absent one: absent leaves the field null, while nil gives a wrapper marked nil.
            @XmlElementRef(name = "Currency",
                           namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com",
                           type = JAXBElement.class)
            protected JAXBElement<String> currency;
            // Amount is a Long inside a JAXBElement, so it carries no decimal places; scaling, if
            // any, is up to the caller.
            @XmlElementRef(name = "Amount",
                           namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com",
                           type = JAXBElement.class)
            protected JAXBElement<Long> amount;

            /**
             * Gets the value of the currency property.
             * 
             * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
             * 
             */
            public JAXBElement<String> getCurrency() {
                return currency;
            }

            /**
             * Sets the value of the currency property.
             * 
             * @param value
             *            allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
             * 
             */
            public void setCurrency(JAXBElement<String> value) {
                this.currency = value;
            }

            /**
             * Gets the value of the amount property.
             * 
             * @return possible object is {@link JAXBElement }{@code <}{@link Long }{@code >}
             * 
             */
            public JAXBElement<Long> getAmount() {
                return amount;
            }

            /**
             * Sets the value of the amount property.
             * 
             * @param value
             *            allowed object is {@link JAXBElement }{@code <}{@link Long }{@code >}
             * 
             */
            public void setAmount(JAXBElement<Long> value) {
                this.amount = value;
            }

        }

    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "mt103Instruction" })
    public static class MT103Instructions {

        // Like Charges, this list is created on first access, so code that only reads it can still
        // add an empty list.
        @XmlElement(name = "MT103Instruction",
                    required = true)
        protected List<MT103Instruction> mt103Instruction;

        /**
         * Gets the value of the mt103Instruction property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
         * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the mt103Instruction property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         * getMT103Instruction().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list {@link MT103Instruction }
         * 
         * 
         */
        public List<MT103Instruction> getMT103Instruction() {
            // Once this runs the field is never null again, so null checks on the field no longer
            // show whether the element was present.
            if (mt103Instruction == null) {
                mt103Instruction = new ArrayList<MT103Instruction>();
            }
            return this.mt103Instruction;
        }

        /**
         * <p>
         * Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "code", "text" })
        public static class MT103Instruction {

            // Code must match a constant of GWRMT103DetailsMT103InstructionsCode, and Text is
            // free-form.
            @XmlElement(name = "Code")
            protected GWRMT103DetailsMT103InstructionsCode code;
            @XmlElement(name = "Text")
            protected String text;

            /**
             * Gets the value of the code property.
             * 
             * @return possible object is {@link GWRMT103DetailsMT103InstructionsCode }
             * 
             */
            public GWRMT103DetailsMT103InstructionsCode getCode() {
                return code;
            }

            /**
             * Sets the value of the code property.
             * 
             * @param value
             *            allowed object is {@link GWRMT103DetailsMT103InstructionsCode }
             * 
             */
            public void setCode(GWRMT103DetailsMT103InstructionsCode value) {
                this.code = value;
            }

            /**
             * Gets the value of the text property.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getText() {
                return text;
            }

            /**
             * Sets the value of the text property.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setText(String value) {
                this.text = value;
            }

        }
    }

}
