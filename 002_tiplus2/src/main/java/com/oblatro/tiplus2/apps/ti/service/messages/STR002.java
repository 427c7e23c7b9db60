package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRCustomer;
import com.oblatro.tiplus2.apps.ti.service.common.GWRInterestRateTypeDifferential;
import com.oblatro.tiplus2.apps.ti.service.common.GWRParty;
import com.oblatro.tiplus2.apps.ti.service.common.GWRPeriod;
import com.oblatro.tiplus2.apps.ti.service.common.GWRPeriodOrAmount;

import java.math.BigDecimal;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * STR002 is a JAXB message type: with FIELD access, the annotated fields rather than the getters
 * and setters are bound, so renaming a getter leaves the XML unchanged but renaming or retyping a
 * field annotation changes the wire format.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STR002", propOrder = {
    "sender",
    "theirRef",
    "interestID",
    "customer",
    "currency",
    "narrative",
    "splitTier",
    "minPeriod",
    "perdAmt",
    "idb",
    "rateType",
    "tier1Amt",
    "tier1Period",
    "tier1Base",
    "tier1Diff",
    "tier1Sprd",
    "tier1Rate",
    "tier1Group",
    "tier2Amt",
    "tier2Period",
    "tier2Base",
    "tier2Diff",
    "tier2Sprd",
    "tier2Rate",
    "tier2Group",
    "tier3Amt",
    "tier3Period",
    "tier3Base",
    "tier3Diff",
    "tier3Sprd",
    "tier3Rate",
    "tier3Group",
    "tier4Base",
    "tier4Diff",
    "tier4Sprd",
    "tier4Rate",
    "tier4Group"
})
public class STR002
    extends GatewaySystemTailoring
{

    // Each field's element name is given explicitly, so the Java name can differ in case from the
    // XML name without affecting the document.
    @XmlElement(name = "Sender")
    protected GWRParty sender;
    @XmlElement(name = "TheirRef")
    protected String theirRef;
    @XmlElement(name = "InterestID")
    protected String interestID;
    @XmlElement(name = "Customer")
    protected GWRCustomer customer;
    @XmlElement(name = "Currency")
    protected String currency;
    @XmlElement(name = "Narrative")
    protected String narrative;
    @XmlElement(name = "SplitTier")
    protected EnigmaBoolean splitTier;
    @XmlElement(name = "MinPeriod")
    protected GWRPeriod minPeriod;
    @XmlElement(name = "PerdAmt")
    protected GWRPeriodOrAmount perdAmt;
    // IDB is bound through XmlElementRef as a JAXBElement, which lets a caller tell an absent
    // element (null field) apart from an element that is present but marked nil or empty; a plain
    // String field could not carry that difference.
    @XmlElementRef(name = "IDB", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> idb;
    @XmlElement(name = "RateType")
    protected GWRInterestRateTypeDifferential rateType;
    // Tier amounts are JAXBElement of Long so that a missing amount and an explicitly nil amount
    // stay distinct; the namespace here must match the message namespace or unmarshalling will not
    // fill the field.
    @XmlElementRef(name = "Tier1Amt", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Long> tier1Amt;
    @XmlElement(name = "Tier1Period")
    protected GWRPeriod tier1Period;
    @XmlElement(name = "Tier1Base")
    protected String tier1Base;
    @XmlElement(name = "Tier1Diff")
    protected String tier1Diff;
    // Spreads and rates are BigDecimal so decimal values keep their exact scale through
    // marshalling instead of taking on binary floating-point rounding.
    @XmlElement(name = "Tier1Sprd")
    protected BigDecimal tier1Sprd;
    @XmlElement(name = "Tier1Rate")
    protected BigDecimal tier1Rate;
    // Tier groups use the same JAXBElement wrapping as IDB, so null means the element was not sent
    // at all.
    @XmlElementRef(name = "Tier1Group", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> tier1Group;
    @XmlElementRef(name = "Tier2Amt", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Long> tier2Amt;
    @XmlElement(name = "Tier2Period")
    protected GWRPeriod tier2Period;
    @XmlElement(name = "Tier2Base")
    protected String tier2Base;
    @XmlElement(name = "Tier2Diff")
    protected String tier2Diff;
    @XmlElement(name = "Tier2Sprd")
    protected BigDecimal tier2Sprd;
    @XmlElement(name = "Tier2Rate")
    protected BigDecimal tier2Rate;
    @XmlElementRef(name = "Tier2Group", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> tier2Group;
    @XmlElementRef(name = "Tier3Amt", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Long> tier3Amt;
    @XmlElement(name = "Tier3Period")
    protected GWRPeriod tier3Period;
    @XmlElement(name = "Tier3Base")
    protected String tier3Base;
    @XmlElement(name = "Tier3Diff")
    protected String tier3Diff;
    @XmlElement(name = "Tier3Sprd")
    protected BigDecimal tier3Sprd;
    @XmlElement(name = "Tier3Rate")
    protected BigDecimal tier3Rate;
    @XmlElementRef(name = "Tier3Group", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> tier3Group;
    // Tier 4 has no amount or period element, unlike tiers 1 to 3, so it holds only base,
    // differential, spread, rate and group values.
    @XmlElement(name = "Tier4Base")
    protected String tier4Base;
    @XmlElement(name = "Tier4Diff")
    protected String tier4Diff;
    @XmlElement(name = "Tier4Sprd")
    protected BigDecimal tier4Sprd;
    @XmlElement(name = "Tier4Rate")
    protected BigDecimal tier4Rate;
    @XmlElementRef(name = "Tier4Group", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> tier4Group;

    /**
     * Gets the value of the sender property.
     * 
     * @return
     *     possible object is
     *     {@link GWRParty }
     *     
     */
    public GWRParty getSender() {
        return sender;
    }

    /**
     * Sets the value of the sender property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRParty }
     *     
     */
    public void setSender(GWRParty value) {
        this.sender = value;
    }

    /**
     * Gets the value of the theirRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTheirRef() {
        return theirRef;
    }

    /**
     * Sets the value of the theirRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTheirRef(String value) {
        this.theirRef = value;
    }

    /**
     * Gets the value of the interestID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInterestID() {
        return interestID;
    }

    /**
     * Sets the value of the interestID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInterestID(String value) {
        this.interestID = value;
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
     * Gets the value of the narrative property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNarrative() {
        return narrative;
    }

    /**
     * Sets the value of the narrative property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNarrative(String value) {
        this.narrative = value;
    }

    /**
     * Gets the value of the splitTier property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getSplitTier() {
        return splitTier;
    }

    /**
     * Sets the value of the splitTier property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setSplitTier(EnigmaBoolean value) {
        this.splitTier = value;
    }

    /**
     * Gets the value of the minPeriod property.
     * 
     * @return
     *     possible object is
     *     {@link GWRPeriod }
     *     
     */
    public GWRPeriod getMinPeriod() {
        return minPeriod;
    }

    /**
     * Sets the value of the minPeriod property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRPeriod }
     *     
     */
    public void setMinPeriod(GWRPeriod value) {
        this.minPeriod = value;
    }

    /**
     * Gets the value of the perdAmt property.
     * 
     * @return
     *     possible object is
     *     {@link GWRPeriodOrAmount }
     *     
     */
    public GWRPeriodOrAmount getPerdAmt() {
        return perdAmt;
    }

    /**
     * Sets the value of the perdAmt property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRPeriodOrAmount }
     *     
     */
    public void setPerdAmt(GWRPeriodOrAmount value) {
        this.perdAmt = value;
    }

    /**
     * Gets the value of the idb property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getIDB() {
        return idb;
    }

    /**
     * Sets the value of the idb property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setIDB(JAXBElement<String> value) {
        // The cast is a no-op on an already typed argument; the value is stored by reference, not
        // copied, so later changes to the caller's JAXBElement are seen here.
        this.idb = value;
    }

    /**
     * Gets the value of the rateType property.
     * 
     * @return
     *     possible object is
     *     {@link GWRInterestRateTypeDifferential }
     *     
     */
    public GWRInterestRateTypeDifferential getRateType() {
        return rateType;
    }

    /**
     * Sets the value of the rateType property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRInterestRateTypeDifferential }
     *     
     */
    public void setRateType(GWRInterestRateTypeDifferential value) {
        this.rateType = value;
    }

    /**
     * Gets the value of the tier1Amt property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Long }{@code >}
     *     
     */
    public JAXBElement<Long> getTier1Amt() {
        return tier1Amt;
    }

    /**
     * Sets the value of the tier1Amt property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Long }{@code >}
     *     
     */
    public void setTier1Amt(JAXBElement<Long> value) {
        // A null argument removes Tier1Amt from the marshalled output entirely, which differs from
        // passing a JAXBElement whose value is nil.
        this.tier1Amt = value;
    }

    /**
     * Gets the value of the tier1Period property.
     * 
     * @return
     *     possible object is
     *     {@link GWRPeriod }
     *     
     */
    public GWRPeriod getTier1Period() {
        return tier1Period;
    }

    /**
     * Sets the value of the tier1Period property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRPeriod }
     *     
     */
    public void setTier1Period(GWRPeriod value) {
        this.tier1Period = value;
    }

    /**
     * Gets the value of the tier1Base property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTier1Base() {
        return tier1Base;
    }

    /**
     * Sets the value of the tier1Base property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTier1Base(String value) {
        this.tier1Base = value;
    }

    /**
     * Gets the value of the tier1Diff property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTier1Diff() {
        return tier1Diff;
    }

    /**
     * Sets the value of the tier1Diff property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTier1Diff(String value) {
        this.tier1Diff = value;
    }

    /**
     * Gets the value of the tier1Sprd property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTier1Sprd() {
        return tier1Sprd;
    }

    /**
     * Sets the value of the tier1Sprd property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setTier1Sprd(BigDecimal value) {
        this.tier1Sprd = value;
    }

    /**
     * Gets the value of the tier1Rate property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTier1Rate() {
        return tier1Rate;
    }

    /**
     * Sets the value of the tier1Rate property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setTier1Rate(BigDecimal value) {
        this.tier1Rate = value;
    }

    /**
     * Gets the value of the tier1Group property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getTier1Group() {
        return tier1Group;
    }

    /**
     * Sets the value of the tier1Group property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setTier1Group(JAXBElement<String> value) {
        this.tier1Group = value;
    }

    /**
     * Gets the value of the tier2Amt property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Long }{@code >}
     *     
     */
    public JAXBElement<Long> getTier2Amt() {
        return tier2Amt;
    }

    /**
     * Sets the value of the tier2Amt property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Long }{@code >}
     *     
     */
    public void setTier2Amt(JAXBElement<Long> value) {
        this.tier2Amt = value;
    }

    /**
     * Gets the value of the tier2Period property.
     * 
     * @return
     *     possible object is
     *     {@link GWRPeriod }
     *     
     */
    public GWRPeriod getTier2Period() {
        return tier2Period;
    }

    /**
     * Sets the value of the tier2Period property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRPeriod }
     *     
     */
    public void setTier2Period(GWRPeriod value) {
        this.tier2Period = value;
    }

    /**
     * Gets the value of the tier2Base property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTier2Base() {
        return tier2Base;
    }

    /**
     * Sets the value of the tier2Base property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTier2Base(String value) {
        this.tier2Base = value;
    }

    /**
     * Gets the value of the tier2Diff property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTier2Diff() {
        return tier2Diff;
    }

    /**
     * Sets the value of the tier2Diff property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTier2Diff(String value) {
        this.tier2Diff = value;
    }

    /**
     * Gets the value of the tier2Sprd property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTier2Sprd() {
        return tier2Sprd;
    }

    /**
     * Sets the value of the tier2Sprd property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setTier2Sprd(BigDecimal value) {
        this.tier2Sprd = value;
    }

    /**
     * Gets the value of the tier2Rate property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTier2Rate() {
        return tier2Rate;
    }

    /**
     * Sets the value of the tier2Rate property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setTier2Rate(BigDecimal value) {
        this.tier2Rate = value;
    }

    /**
     * Gets the value of the tier2Group property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getTier2Group() {
        return tier2Group;
    }

    /**
     * Sets the value of the tier2Group property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setTier2Group(JAXBElement<String> value) {
        this.tier2Group = value;
    }

    /**
     * Gets the value of the tier3Amt property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Long }{@code >}
     *     
     */
    public JAXBElement<Long> getTier3Amt() {
        return tier3Amt;
    }

    /**
     * Sets the value of the tier3Amt property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Long }{@code >}
     *     
     */
    public void setTier3Amt(JAXBElement<Long> value) {
        this.tier3Amt = value;
    }

    /**
     * Gets the value of the tier3Period property.
     * 
     * @return
     *     possible object is
     *     {@link GWRPeriod }
     *     
     */
    public GWRPeriod getTier3Period() {
        return tier3Period;
    }

    /**
     * Sets the value of the tier3Period property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRPeriod }
     *     
     */
    public void setTier3Period(GWRPeriod value) {
        this.tier3Period = value;
    }

    /**
     * Gets the value of the tier3Base property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTier3Base() {
        return tier3Base;
    }

    /**
     * Sets the value of the tier3Base property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTier3Base(String value) {
        this.tier3Base = value;
    }

    /**
     * Gets the value of the tier3Diff property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTier3Diff() {
        return tier3Diff;
    }

    /**
     * Sets the value of the tier3Diff property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTier3Diff(String value) {
        this.tier3Diff = value;
    }

    /**
     * Gets the value of the tier3Sprd property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTier3Sprd() {
        return tier3Sprd;
    }

    /**
     * Sets the value of the tier3Sprd property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setTier3Sprd(BigDecimal value) {
        this.tier3Sprd = value;
    }

    /**
     * Gets the value of the tier3Rate property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTier3Rate() {
        return tier3Rate;
    }

    /**
     * Sets the value of the tier3Rate property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setTier3Rate(BigDecimal value) {
        this.tier3Rate = value;
    }

    /**
     * Gets the value of the tier3Group property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getTier3Group() {
        return tier3Group;
    }

    /**
     * Sets the value of the tier3Group property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setTier3Group(JAXBElement<String> value) {
        this.tier3Group = value;
    }

    /**
     * Gets the value of the tier4Base property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTier4Base() {
        return tier4Base;
    }

    /**
     * Sets the value of the tier4Base property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTier4Base(String value) {
        this.tier4Base = value;
    }

    /**
     * Gets the value of the tier4Diff property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTier4Diff() {
        return tier4Diff;
    }

    /**
     * Sets the value of the tier4Diff property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTier4Diff(String value) {
        this.tier4Diff = value;
    }

    /**
     * Gets the value of the tier4Sprd property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTier4Sprd() {
        return tier4Sprd;
    }

    /**
     * Sets the value of the tier4Sprd property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setTier4Sprd(BigDecimal value) {
        this.tier4Sprd = value;
    }

    /**
     * Gets the value of the tier4Rate property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTier4Rate() {
        return tier4Rate;
    }

    /**
     * Sets the value of the tier4Rate property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setTier4Rate(BigDecimal value) {
        this.tier4Rate = value;
    }

    /**
     * Gets the value of the tier4Group property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getTier4Group() {
        return tier4Group;
    }

    /**
     * Sets the value of the tier4Group property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setTier4Group(JAXBElement<String> value) {
        this.tier4Group = value;
    }

}
