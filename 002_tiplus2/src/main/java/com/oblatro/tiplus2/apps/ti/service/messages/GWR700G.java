package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRCounterGuaranteeIdentifier;
import com.oblatro.tiplus2.apps.ti.service.common.GWRGuaranteeDetails;
import com.oblatro.tiplus2.apps.ti.service.common.GWRMoney;
import com.oblatro.tiplus2.apps.ti.service.common.GWRParty;

import java.math.BigDecimal;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for GWR700G complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GWR700G">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:messages.service.ti.apps.tiplus2.oblatro.com}GWR700GS">
 *       &lt;sequence>
 *         &lt;element name="GuaranteeDetails" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}GWRGuaranteeDetails" minOccurs="0"/>
 *         &lt;element name="CounterGuaranteeAmount" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}GWRMoney" minOccurs="0"/>
 *         &lt;element name="CounterGuaranteeExpiryDate" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}GWR700G_CounterGuaranteeExpiryDate" minOccurs="0"/>
 *         &lt;element name="CounterGuaranteeIssBank" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}GWRParty" minOccurs="0"/>
 *         &lt;element name="CounterGuaranteePrincipalBank" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}GWRParty" minOccurs="0"/>
 *         &lt;element name="CustomerCounter" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}EnigmaBoolean" minOccurs="0"/>
 *         &lt;element name="CustomerCounterExpiryDate" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}GWR700G_CustomerCounterExpiryDate" minOccurs="0"/>
 *         &lt;element name="ShipmentAdditionalInformation" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="BillNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="FlightDetails" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}GWR700G_FlightDetails" minOccurs="0"/>
 *         &lt;element name="LetterOfIndemnity" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}EnigmaBoolean" minOccurs="0"/>
 *         &lt;element name="ShippingCompany" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}GWR700G_ShippingCompany" minOccurs="0"/>
 *         &lt;element name="VesselName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CounterGteeIdentifier" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}GWR700G_CounterGteeIdentifier" minOccurs="0"/>
 *         &lt;element name="FreeFormatInstructionsForSWIFT" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ContractReference" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ContractDate" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}GWR700G_ContractDate" minOccurs="0"/>
 *         &lt;element name="ContractCurrency" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ContractAmount" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ContractPercent" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}GWR700G_ContractPercent" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWR700G", propOrder = {
    "guaranteeDetails",
    "counterGuaranteeAmount",
    "counterGuaranteeExpiryDate",
    "counterGuaranteeIssBank",
    "counterGuaranteePrincipalBank",
    "customerCounter",
    "customerCounterExpiryDate",
    "shipmentAdditionalInformation",
    "billNumber",
    "flightDetails",
    "letterOfIndemnity",
    "shippingCompany",
    "vesselName",
    "counterGteeIdentifier",
    "freeFormatInstructionsForSWIFT",
    "contractReference",
    "contractDate",
    "contractCurrency",
    "contractAmount",
    "contractPercent"
})
@XmlSeeAlso({
    // Registers both subtypes with the JAXB context so they can be bound through this type.
    GWR700GT.class,
    GWR700GP.class
})
public class GWR700G
    extends GWR700GS
{

    // Fields are written in propOrder sequence, after all inherited GWR700GS and GWR700 elements.
    // Renaming a field requires the same change in propOrder.
    @XmlElement(name = "GuaranteeDetails")
    protected GWRGuaranteeDetails guaranteeDetails;
    @XmlElement(name = "CounterGuaranteeAmount")
    protected GWRMoney counterGuaranteeAmount;
    // The JAXBElement wrapper distinguishes a nil expiry date from an omitted one.
    @XmlElementRef(name = "CounterGuaranteeExpiryDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> counterGuaranteeExpiryDate;
    @XmlElement(name = "CounterGuaranteeIssBank")
    protected GWRParty counterGuaranteeIssBank;
    @XmlElement(name = "CounterGuaranteePrincipalBank")
    protected GWRParty counterGuaranteePrincipalBank;
    @XmlElement(name = "CustomerCounter")
    protected EnigmaBoolean customerCounter;
    // The JAXBElement wrapper distinguishes a nil expiry date from an omitted one.
    @XmlElementRef(name = "CustomerCounterExpiryDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> customerCounterExpiryDate;
    @XmlElement(name = "ShipmentAdditionalInformation")
    protected String shipmentAdditionalInformation;
    @XmlElement(name = "BillNumber")
    protected String billNumber;
    // The String is wrapped in a JAXBElement so a nil element can be told apart from an omitted
    // one.
    @XmlElementRef(name = "FlightDetails", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> flightDetails;
    @XmlElement(name = "LetterOfIndemnity")
    protected EnigmaBoolean letterOfIndemnity;
    // The String is wrapped in a JAXBElement so a nil element can be told apart from an omitted
    // one.
    @XmlElementRef(name = "ShippingCompany", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> shippingCompany;
    @XmlElement(name = "VesselName")
    protected String vesselName;
    // The identifier is wrapped in a JAXBElement so that nil and absent are distinct states.
    @XmlElementRef(name = "CounterGteeIdentifier", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<GWRCounterGuaranteeIdentifier> counterGteeIdentifier;
    @XmlElement(name = "FreeFormatInstructionsForSWIFT")
    protected String freeFormatInstructionsForSWIFT;
    @XmlElement(name = "ContractReference")
    protected String contractReference;
    // The JAXBElement wrapper distinguishes a nil contract date from an omitted one.
    @XmlElementRef(name = "ContractDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> contractDate;
    @XmlElement(name = "ContractCurrency")
    protected String contractCurrency;
    // The amount is held as text, unlike contractPercent, so no numeric parsing or scale is
    // applied here.
    @XmlElement(name = "ContractAmount")
    protected String contractAmount;
    // BigDecimal keeps the decimal scale exactly as it appeared in the XML, for example 12.50
    // stays 12.50.
    @XmlElement(name = "ContractPercent")
    protected BigDecimal contractPercent;

    /**
     * Gets the value of the guaranteeDetails property.
     * 
     * @return
     *     possible object is
     *     {@link GWRGuaranteeDetails }
     *     
     */
    public GWRGuaranteeDetails getGuaranteeDetails() {
        return guaranteeDetails;
    }

    /**
     * Sets the value of the guaranteeDetails property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRGuaranteeDetails }
     *     
     */
    public void setGuaranteeDetails(GWRGuaranteeDetails value) {
        this.guaranteeDetails = value;
    }

    /**
     * Gets the value of the counterGuaranteeAmount property.
     * 
     * @return
     *     possible object is
     *     {@link GWRMoney }
     *     
     */
    public GWRMoney getCounterGuaranteeAmount() {
        return counterGuaranteeAmount;
    }

    /**
     * Sets the value of the counterGuaranteeAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRMoney }
     *     
     */
    public void setCounterGuaranteeAmount(GWRMoney value) {
        this.counterGuaranteeAmount = value;
    }

    /**
     * Gets the value of the counterGuaranteeExpiryDate property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getCounterGuaranteeExpiryDate() {
        // A null return means absent. Check the wrapper for nil before reading its value.
        return counterGuaranteeExpiryDate;
    }

    /**
     * Sets the value of the counterGuaranteeExpiryDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setCounterGuaranteeExpiryDate(JAXBElement<XMLGregorianCalendar> value) {
        this.counterGuaranteeExpiryDate = value;
    }

    /**
     * Gets the value of the counterGuaranteeIssBank property.
     * 
     * @return
     *     possible object is
     *     {@link GWRParty }
     *     
     */
    public GWRParty getCounterGuaranteeIssBank() {
        return counterGuaranteeIssBank;
    }

    /**
     * Sets the value of the counterGuaranteeIssBank property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRParty }
     *     
     */
    public void setCounterGuaranteeIssBank(GWRParty value) {
        this.counterGuaranteeIssBank = value;
    }

    /**
     * Gets the value of the counterGuaranteePrincipalBank property.
     * 
     * @return
     *     possible object is
     *     {@link GWRParty }
     *     
     */
    public GWRParty getCounterGuaranteePrincipalBank() {
        return counterGuaranteePrincipalBank;
    }

    /**
     * Sets the value of the counterGuaranteePrincipalBank property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRParty }
     *     
     */
    public void setCounterGuaranteePrincipalBank(GWRParty value) {
        this.counterGuaranteePrincipalBank = value;
    }

    /**
     * Gets the value of the customerCounter property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getCustomerCounter() {
        return customerCounter;
    }

    /**
     * Sets the value of the customerCounter property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setCustomerCounter(EnigmaBoolean value) {
        this.customerCounter = value;
    }

    /**
     * Gets the value of the customerCounterExpiryDate property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getCustomerCounterExpiryDate() {
        return customerCounterExpiryDate;
    }

    /**
     * Sets the value of the customerCounterExpiryDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setCustomerCounterExpiryDate(JAXBElement<XMLGregorianCalendar> value) {
        this.customerCounterExpiryDate = value;
    }

    /**
     * Gets the value of the shipmentAdditionalInformation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getShipmentAdditionalInformation() {
        return shipmentAdditionalInformation;
    }

    /**
     * Sets the value of the shipmentAdditionalInformation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setShipmentAdditionalInformation(String value) {
        this.shipmentAdditionalInformation = value;
    }

    /**
     * Gets the value of the billNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBillNumber() {
        return billNumber;
    }

    /**
     * Sets the value of the billNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBillNumber(String value) {
        this.billNumber = value;
    }

    /**
     * Gets the value of the flightDetails property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getFlightDetails() {
        // A null return means absent. Check the wrapper for nil before reading its value.
        return flightDetails;
    }

    /**
     * Sets the value of the flightDetails property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setFlightDetails(JAXBElement<String> value) {
        this.flightDetails = value;
    }

    /**
     * Gets the value of the letterOfIndemnity property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getLetterOfIndemnity() {
        return letterOfIndemnity;
    }

    /**
     * Sets the value of the letterOfIndemnity property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setLetterOfIndemnity(EnigmaBoolean value) {
        this.letterOfIndemnity = value;
    }

    /**
     * Gets the value of the shippingCompany property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getShippingCompany() {
        return shippingCompany;
    }

    /**
     * Sets the value of the shippingCompany property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setShippingCompany(JAXBElement<String> value) {
        this.shippingCompany = value;
    }

    /**
     * Gets the value of the vesselName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVesselName() {
        return vesselName;
    }

    /**
     * Sets the value of the vesselName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVesselName(String value) {
        this.vesselName = value;
    }

    /**
     * Gets the value of the counterGteeIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link GWRCounterGuaranteeIdentifier }{@code >}
     *     
     */
    public JAXBElement<GWRCounterGuaranteeIdentifier> getCounterGteeIdentifier() {
        // A null return means absent. Check the wrapper for nil before reading its value.
        return counterGteeIdentifier;
    }

    /**
     * Sets the value of the counterGteeIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link GWRCounterGuaranteeIdentifier }{@code >}
     *     
     */
    public void setCounterGteeIdentifier(JAXBElement<GWRCounterGuaranteeIdentifier> value) {
        this.counterGteeIdentifier = value;
    }

    /**
     * Gets the value of the freeFormatInstructionsForSWIFT property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFreeFormatInstructionsForSWIFT() {
        return freeFormatInstructionsForSWIFT;
    }

    /**
     * Sets the value of the freeFormatInstructionsForSWIFT property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFreeFormatInstructionsForSWIFT(String value) {
        this.freeFormatInstructionsForSWIFT = value;
    }

    /**
     * Gets the value of the contractReference property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContractReference() {
        return contractReference;
    }

    /**
     * Sets the value of the contractReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContractReference(String value) {
        this.contractReference = value;
    }

    /**
     * Gets the value of the contractDate property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getContractDate() {
        // A null return means absent. Check the wrapper for nil before reading its value.
        return contractDate;
    }

    /**
     * Sets the value of the contractDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setContractDate(JAXBElement<XMLGregorianCalendar> value) {
        this.contractDate = value;
    }

    /**
     * Gets the value of the contractCurrency property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContractCurrency() {
        return contractCurrency;
    }

    /**
     * Sets the value of the contractCurrency property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContractCurrency(String value) {
        this.contractCurrency = value;
    }

    /**
     * Gets the value of the contractAmount property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContractAmount() {
        // Returned as raw text. Callers must parse and validate it themselves.
        return contractAmount;
    }

    /**
     * Sets the value of the contractAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContractAmount(String value) {
        this.contractAmount = value;
    }

    /**
     * Gets the value of the contractPercent property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getContractPercent() {
        return contractPercent;
    }

    /**
     * Sets the value of the contractPercent property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setContractPercent(BigDecimal value) {
        this.contractPercent = value;
    }

}
