package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds a default nostro for a branch, currency and instruction group; the four strings are
 * written in the propOrder sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRDefaultNostro", propOrder = {
    "branch",
    "currency",
    "instructionGroup",
    "nostro"
})
public class STRDefaultNostro
    extends GatewayStatic
{

    @XmlElement(name = "Branch")
    protected String branch;
    @XmlElement(name = "Currency")
    protected String currency;
    @XmlElement(name = "InstructionGroup")
    protected String instructionGroup;
    // A null nostro is omitted from the output instead of being sent as an empty element.
    @XmlElement(name = "Nostro")
    protected String nostro;

    /**
     * Gets the value of the branch property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBranch() {
        return branch;
    }

    /**
     * Sets the value of the branch property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBranch(String value) {
        this.branch = value;
    }

    /**
     * Gets the value of the currency property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * Sets the value of the currency property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCurrency(String value) {
        this.currency = value;
    }

    /**
     * Gets the value of the instructionGroup property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInstructionGroup() {
        return instructionGroup;
    }

    /**
     * Sets the value of the instructionGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInstructionGroup(String value) {
        this.instructionGroup = value;
    }

    /**
     * Gets the value of the nostro property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNostro() {
        return nostro;
    }

    /**
     * Sets the value of the nostro property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNostro(String value) {
        this.nostro = value;
    }

}
