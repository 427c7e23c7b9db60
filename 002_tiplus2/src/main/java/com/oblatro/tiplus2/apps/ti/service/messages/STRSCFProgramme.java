package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.GWRCustomer;
import com.oblatro.tiplus2.apps.ti.service.common.GWRMoney;
import com.oblatro.tiplus2.apps.ti.service.common.GWRSCFProgrammeSubType;
import com.oblatro.tiplus2.apps.ti.service.common.GWRSCFProgrammeType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STRSCFProgramme complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="STRSCFProgramme">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:messages.service.ti.apps.tiplus2.oblatro.com}GatewayStatic">
 *       &lt;sequence>
 *         &lt;element name="ProgrammeID" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}String" minOccurs="0"/>
 *         &lt;element name="ProgrammeDescription" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}String" minOccurs="0"/>
 *         &lt;element name="Customer" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}GWRCustomer" minOccurs="0"/>
 *         &lt;element name="Type" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}GWRSCFProgrammeType" minOccurs="0"/>
 *         &lt;element name="SubType" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}GWRSCFProgrammeSubType" minOccurs="0"/>
 *         &lt;element name="CreditLimit" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}GWRMoney" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRSCFProgramme", propOrder = {
    "programmeID",
    "programmeDescription",
    "customer",
    "type",
    "subType",
    "creditLimit"
})
public class STRSCFProgramme
    extends GatewayStatic
{

    // This type extends GatewayStatic, and all six elements are optional, so every field may be
    // null.
    @XmlElement(name = "ProgrammeID")
    protected String programmeID;
    @XmlElement(name = "ProgrammeDescription")
    protected String programmeDescription;
    @XmlElement(name = "Customer")
    protected GWRCustomer customer;
    // Type and SubType are separate GWR types. Nothing in this class checks that a SubType fits
    // the Type it is paired with.
    @XmlElement(name = "Type")
    protected GWRSCFProgrammeType type;
    @XmlElement(name = "SubType")
    protected GWRSCFProgrammeSubType subType;
    // CreditLimit is a GWRMoney object, so amount and currency come from that type.
    @XmlElement(name = "CreditLimit")
    protected GWRMoney creditLimit;

    /**
     * Gets the value of the programmeID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProgrammeID() {
        return programmeID;
    }

    /**
     * Sets the value of the programmeID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProgrammeID(String value) {
        this.programmeID = value;
    }

    /**
     * Gets the value of the programmeDescription property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProgrammeDescription() {
        return programmeDescription;
    }

    /**
     * Sets the value of the programmeDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProgrammeDescription(String value) {
        this.programmeDescription = value;
    }

    /**
     * Gets the value of the customer property.
     * 
     * @return
     *     possible object is
     *     {@link GWRCustomer }
     *     
     */
    public GWRCustomer getCustomer() {
        return customer;
    }

    /**
     * Sets the value of the customer property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRCustomer }
     *     
     */
    public void setCustomer(GWRCustomer value) {
        this.customer = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link GWRSCFProgrammeType }
     *     
     */
    public GWRSCFProgrammeType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRSCFProgrammeType }
     *     
     */
    public void setType(GWRSCFProgrammeType value) {
        this.type = value;
    }

    /**
     * Gets the value of the subType property.
     * 
     * @return
     *     possible object is
     *     {@link GWRSCFProgrammeSubType }
     *     
     */
    public GWRSCFProgrammeSubType getSubType() {
        return subType;
    }

    /**
     * Sets the value of the subType property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRSCFProgrammeSubType }
     *     
     */
    public void setSubType(GWRSCFProgrammeSubType value) {
        this.subType = value;
    }

    /**
     * Gets the value of the creditLimit property.
     * 
     * @return
     *     possible object is
     *     {@link GWRMoney }
     *     
     */
    public GWRMoney getCreditLimit() {
        return creditLimit;
    }

    /**
     * Sets the value of the creditLimit property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRMoney }
     *     
     */
    public void setCreditLimit(GWRMoney value) {
        this.creditLimit = value;
    }

}
