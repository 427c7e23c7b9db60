package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Invoice Details
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRIDIS", propOrder = {
    "advanceCurrency",
    "advanceAmount",
    "advanceInstructions"
})
@XmlSeeAlso({
    // TFINVDIS is registered as the subtype for binding invoice-details messages.
    TFINVDIS.class
})
public class GWRIDIS
    extends GatewayRInvoice
{

    // The currency is free text, and nothing here checks it against a currency code list.
    @XmlElement(name = "AdvanceCurrency")
    protected String advanceCurrency;
    // The amount is a String, not a number, so parsing, scale and sign checks are left to the
    // caller. For example, "1000.50" and "1,000.50" are both accepted.
    @XmlElement(name = "AdvanceAmount")
    protected String advanceAmount;
    // Free text that may include account details. It is passed through unchanged.
    @XmlElement(name = "AdvanceInstructions")
    protected String advanceInstructions;

    /**
     * Currency of the invoice advance fund
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdvanceCurrency() {
        return advanceCurrency;
    }

    /**
     * Sets the value of the advanceCurrency property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdvanceCurrency(String value) {
        this.advanceCurrency = value;
    }

    /**
     * Amount of the invoice advance
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdvanceAmount() {
        // Returns the unparsed text, and may be null.
        return advanceAmount;
    }

    /**
     * Sets the value of the advanceAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdvanceAmount(String value) {
        this.advanceAmount = value;
    }

    /**
     * Advance details / Additional instructions including bank account details and how the proceeds are to be used
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdvanceInstructions() {
        return advanceInstructions;
    }

    /**
     * Sets the value of the advanceInstructions property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdvanceInstructions(String value) {
        this.advanceInstructions = value;
    }

}
