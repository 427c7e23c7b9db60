package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRChargeFrequency;
import com.oblatro.tiplus2.apps.ti.service.common.GWRChargeScheduleType;
import com.oblatro.tiplus2.apps.ti.service.common.GWRCustomer;
import com.oblatro.tiplus2.apps.ti.service.common.GWRInterestRateType;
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
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The STR001 contains information for a TI Plus system charge schedule.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STR001", propOrder = { "sender", "theirRef", "customer", "chargeID", "narrative",
		"schedType", "ccy", "chgsWaive", "maxChgs", "split",
		"perdAmt", "t1Period", "t2Period", "t3Period",
		"t1Amt", "t2Amt", "t3Amt",
		"t1Frq", "t2Frq", "t3Frq", "t4Frq",
		"perdMinMax", "minMaxCcy",
		"t1MinAmt", "t1MaxAmt", "t2MinAmt", "t2MaxAmt", "t3MinAmt", "t3MaxAmt", "t4MinAmt", "t4MaxAmt",
		"overallMin", "overallMax",
		"interestType", "idb", "minPeriod",		
		"t1BaseCode", "t1Diff", "t1Rate",
		"t2BaseCode", "t2Diff", "t2Rate",
		"t3BaseCode", "t3Diff", "t3Rate",
		"t4BaseCode", "t4Diff", "t4Rate",		
		"tierAmt1", "tierAmt2", "tierAmt3", "tierAmt4",
		"t1Percent", "t2Percent", "t3Percent", "t4Percent",
		"expiryDate", "startDate"
 })
public class STR001 extends GatewaySystemTailoring {
	/**
	 * The Party making the request.
	 * 
	 */
	@XmlElement(name = "Sender")
	protected GWRParty sender;
	// Plain @XmlElement fields have only two states: null omits the element and any other value
	// writes it. Explicit nil cannot be sent here, unlike the JAXBElement fields.
	@XmlElement(name = "TheirRef")
	protected String theirRef;
	// Serialised in the position given by propOrder on the class. Renaming this field without
	// updating that list makes JAXB reject the class when the context is built.
	@XmlElement(name = "Customer")
	protected GWRCustomer customer;
	/**
	 * Identifier used for defining a charge.
	 * 
	 */
	@XmlElement(name = "ChargeID")
	protected String chargeID;
	// A null narrative omits the element. An empty string is written as an empty element.
	@XmlElement(name = "Narrative")
	protected String narrative;
	// Uses a JAXBElement wrapper so three states stay distinct: a null field leaves the element
	// out of the XML, a wrapper with nil set writes it as xsi:nil, and a wrapper with a value
	// writes that value. The element name and namespace written come from the wrapper the caller
	// supplies, so they must match this name and namespace.
	@XmlElementRef(name = "SchedType", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
	protected JAXBElement<GWRChargeScheduleType> schedType;
	@XmlElement(name = "Ccy")
	protected String ccy;
	// Wrapped as JAXBElement so an absent count and an explicitly nil count can be told apart. A
	// wrapper holding zero is a third, separate state.
	@XmlElementRef(name = "ChgsWaive", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
	protected JAXBElement<Integer> chgsWaive;
	// Same three-state rule as chgsWaive: null field, nil wrapper, or a wrapper with a value.
	@XmlElementRef(name = "MaxChgs", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
	protected JAXBElement<Integer> maxChgs;
	// Typed as EnigmaBoolean rather than boolean, so it can be null and the element left out.
	@XmlElement(name = "Split")
	protected EnigmaBoolean split;
	@XmlElement(name = "PerdAmt")
	protected GWRPeriodOrAmount perdAmt;
    /**
     * First Threshold.
     */
    @XmlElement(name = "T1Period")
    protected GWRPeriod t1Period;
    /**
     * Second Threshold.
     */
    @XmlElement(name = "T2Period")
    protected GWRPeriod t2Period;
    /**
     * Third Threshold.
     */
    @XmlElement(name = "T3Period")
    protected GWRPeriod t3Period;
    /**
     * First Threshold.
     */
    @XmlElementRef(name = "T1Amt", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Long> t1Amt;
    /**
     * Second Threshold.
     */
    @XmlElementRef(name = "T2Amt", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Long> t2Amt;
    /**
     * Third Threshold.
     */
    @XmlElementRef(name = "T3Amt", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Long> t3Amt;

    /**
	 * First Threshold.
	 */
	@XmlElementRef(name = "T1Frq", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
	protected JAXBElement<GWRChargeFrequency> t1Frq;
	/**
	 * Second Threshold.
	 */
	@XmlElementRef(name = "T2Frq", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
	protected JAXBElement<GWRChargeFrequency> t2Frq;
	/**
	 * Third Threshold.
	 */
	@XmlElementRef(name = "T3Frq", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
	protected JAXBElement<GWRChargeFrequency> t3Frq;
	/**
	 * Fourth Threshold.
	 */
	@XmlElementRef(name = "T4Frq", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
	protected JAXBElement<GWRChargeFrequency> t4Frq;
	// EnigmaBoolean like split. A null value omits the element rather than sending false.
	@XmlElement(name = "PerdMinMax")
	protected EnigmaBoolean perdMinMax;
	// Kept separate from ccy, so the minimum and maximum amounts may be stated in a different
	// currency from the schedule.
	@XmlElement(name = "MinMaxCcy")
	protected String minMaxCcy;
	// Long amounts carry whole numbers only, so any fractional part cannot be represented in this
	// field. Each tier has its own min and max pair, and each is independently optional.
	@XmlElementRef(name = "T1MinAmt", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
	protected JAXBElement<Long> t1MinAmt;
	@XmlElementRef(name = "T1MaxAmt", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
	protected JAXBElement<Long> t1MaxAmt;
	@XmlElementRef(name = "T2MinAmt", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
	protected JAXBElement<Long> t2MinAmt;
	@XmlElementRef(name = "T2MaxAmt", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
	protected JAXBElement<Long> t2MaxAmt;
	@XmlElementRef(name = "T3MinAmt", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
	protected JAXBElement<Long> t3MinAmt;
	@XmlElementRef(name = "T3MaxAmt", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
	protected JAXBElement<Long> t3MaxAmt;
	@XmlElementRef(name = "T4MinAmt", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
	protected JAXBElement<Long> t4MinAmt;
	@XmlElementRef(name = "T4MaxAmt", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
	protected JAXBElement<Long> t4MaxAmt;
	// The overall bounds are separate fields from the per-tier bounds. This class does not check
	// that min is at most max, either here or per tier.
	@XmlElementRef(name = "OverallMin", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
	protected JAXBElement<Long> overallMin;
	@XmlElementRef(name = "OverallMax", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
	protected JAXBElement<Long> overallMax;
    // Declared in the same namespace as the other element references. Changing the namespace here
    // alone would break matching with the wrappers callers build.
    @XmlElementRef(name = "InterestType", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<GWRInterestRateType> interestType;
    // Accessors are named getIDB and setIDB, not getIdb, while the field and the propOrder entry
    // stay "idb". JAXB binds this field directly because access type is FIELD, so the accessor
    // names do not affect the XML.
    @XmlElementRef(name = "IDB", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> idb;
	// A GWRPeriod written as a plain element, so null omits it.
	@XmlElement(name = "MinPeriod")
	protected GWRPeriod minPeriod;
	// Base code, diff and rate repeat once per tier. Each field is optional, and nothing here
	// requires the three fields of a tier to be set together.
	@XmlElement(name = "T1BaseCode")
	protected String t1BaseCode;
	// Held as a String, not a number, so no numeric parsing or validation happens here.
	@XmlElement(name = "T1Diff")
	protected String t1Diff;
	// BigDecimal keeps the exact decimal value and its scale as written, unlike the whole-number
	// Long amounts.
	@XmlElement(name = "T1Rate")
	protected BigDecimal t1Rate;
	@XmlElement(name = "T2BaseCode")
	protected String t2BaseCode;
	@XmlElement(name = "T2Diff")
	protected String t2Diff;
	@XmlElement(name = "T2Rate")
	protected BigDecimal t2Rate;
	@XmlElement(name = "T3BaseCode")
	protected String t3BaseCode;
	@XmlElement(name = "T3Diff")
	protected String t3Diff;
	@XmlElement(name = "T3Rate")
	protected BigDecimal t3Rate;

	// The fourth tier has base code, diff and rate fields but no T4Period or T4Amt field, while
	// frequencies and min/max amounts do have a fourth tier.
	@XmlElement(name = "T4BaseCode")
	protected String t4BaseCode;
	@XmlElement(name = "T4Diff")
	protected String t4Diff;
	@XmlElement(name = "T4Rate")
	protected BigDecimal t4Rate;
	// Tier amounts are Long wrappers with the same three states as the other JAXBElement fields.
	@XmlElementRef(name = "TierAmt1", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
	protected JAXBElement<Long> tierAmt1;
	@XmlElementRef(name = "TierAmt2", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
	protected JAXBElement<Long> tierAmt2;
	@XmlElementRef(name = "TierAmt3", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
	protected JAXBElement<Long> tierAmt3;
	@XmlElementRef(name = "TierAmt4", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
	protected JAXBElement<Long> tierAmt4;
	// The percentages are BigDecimal, so their scale is kept as supplied. Nothing here limits
	// their range.
	@XmlElement(name = "T1Percent")
	protected BigDecimal t1Percent;
	@XmlElement(name = "T2Percent")
	protected BigDecimal t2Percent;
	@XmlElement(name = "T3Percent")
	protected BigDecimal t3Percent;
	@XmlElement(name = "T4Percent")
	protected BigDecimal t4Percent;
	// XMLGregorianCalendar inside a wrapper, so a date can be absent, nil, or present. No ordering
	// against startDate is enforced here.
	@XmlElementRef(name = "ExpiryDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
	protected JAXBElement<XMLGregorianCalendar> expiryDate;
	// Last in propOrder, so it is written after expiryDate even though the field name suggests it
	// comes first.
	@XmlElementRef(name = "StartDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
	protected JAXBElement<XMLGregorianCalendar> startDate;

	/**
	 * Gets the value of the sender property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link GWRParty }
	 *     
	 */
	public GWRParty getSender() {
		// Returns the stored reference itself, not a copy. Changes made through it alter this
		// message.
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
		// Stores the caller's object as is, with no copy or validation. Null clears the element.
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
	 * Gets the value of the chargeID property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getChargeID() {
		return chargeID;
	}

	/**
	 * Sets the value of the chargeID property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setChargeID(String value) {
		this.chargeID = value;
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
     * Gets the value of the schedType property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link GWRChargeScheduleType }{@code >}
     *     
     */
    public JAXBElement<GWRChargeScheduleType> getSchedType() {
        // Returns the wrapper itself. A null result means the element is absent, while a non-null
        // wrapper may still be nil, so check isNil before getValue.
        return schedType;
    }

    /**
     * Sets the value of the schedType property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link GWRChargeScheduleType }{@code >}
     *     
     */
    public void setSchedType(JAXBElement<GWRChargeScheduleType> value) {
        // Pass null to omit the element, and a nil wrapper to send an explicit nil.
        this.schedType = value;
    }

	/**
	 * Gets the value of the ccy property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getCcy() {
		return ccy;
	}

	/**
	 * Sets the value of the ccy property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setCcy(String value) {
		this.ccy = value;
	}

	/**
	 * Gets the value of the chgsWaive property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
	 *     
	 */
	public JAXBElement<Integer> getChgsWaive() {
		// Null means absent. Otherwise check isNil before unboxing getValue, or a nil wrapper can
		// lead to a null Integer being unboxed.
		return chgsWaive;
	}

	/**
	 * Sets the value of the chgsWaive property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
	 *     
	 */
	public void setChgsWaive(JAXBElement<Integer> value) {
		this.chgsWaive = value;
	}

	/**
	 * Gets the value of the maxChgs property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
	 *     
	 */
	public JAXBElement<Integer> getMaxChgs() {
		return maxChgs;
	}

	/**
	 * Sets the value of the maxChgs property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
	 *     
	 */
	public void setMaxChgs(JAXBElement<Integer> value) {
		this.maxChgs = value;
	}

	/**
	 * Gets the value of the split property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link EnigmaBoolean }
	 *     
	 */
	public EnigmaBoolean getSplit() {
		return split;
	}

	/**
	 * Sets the value of the split property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link EnigmaBoolean }
	 *     
	 */
	public void setSplit(EnigmaBoolean value) {
		this.split = value;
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
	 * Gets the value of the t1Period property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link GWRPeriod }
	 *     
	 */
	public GWRPeriod getT1Period() {
		return t1Period;
	}

	/**
	 * Sets the value of the t1Period property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link GWRPeriod }
	 *     
	 */
	public void setT1Period(GWRPeriod value) {
		this.t1Period = value;
	}

	/**
	 * Gets the value of the t2Period property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link GWRPeriod }
	 *     
	 */
	public GWRPeriod getT2Period() {
		return t2Period;
	}

	/**
	 * Sets the value of the t2Period property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link GWRPeriod }
	 *     
	 */
	public void setT2Period(GWRPeriod value) {
		this.t2Period = value;
	}

	/**
	 * Gets the value of the t3Period property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link GWRPeriod }
	 *     
	 */
	public GWRPeriod getT3Period() {
		return t3Period;
	}

	/**
	 * Sets the value of the t3Period property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link GWRPeriod }
	 *     
	 */
	public void setT3Period(GWRPeriod value) {
		this.t3Period = value;
	}

	/**
	 * Gets the value of the t1Amt property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link Long }{@code >}
	 *     
	 */
	public JAXBElement<Long> getT1Amt() {
		// Same null, nil or value check applies before reading the Long.
		return t1Amt;
	}

	/**
	 * Sets the value of the t1Amt property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link JAXBElement }{@code <}{@link Long }{@code >}
	 *     
	 */
	public void setT1Amt(JAXBElement<Long> value) {
		this.t1Amt = value;
	}

	/**
	 * Gets the value of the t2Amt property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link Long }{@code >}
	 *     
	 */
	public JAXBElement<Long> getT2Amt() {
		return t2Amt;
	}

	/**
	 * Sets the value of the t2Amt property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link JAXBElement }{@code <}{@link Long }{@code >}
	 *     
	 */
	public void setT2Amt(JAXBElement<Long> value) {
		this.t2Amt = value;
	}

	/**
	 * Gets the value of the t3Amt property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link Long }{@code >}
	 *     
	 */
	public JAXBElement<Long> getT3Amt() {
		return t3Amt;
	}

	/**
	 * Sets the value of the t3Amt property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link JAXBElement }{@code <}{@link Long }{@code >}
	 *     
	 */
	public void setT3Amt(JAXBElement<Long> value) {
		this.t3Amt = value;
	}

	/**
	 * Gets the value of the t1Frq property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link GWRChargeFrequency }{@code >}
	 *     
	 */
	public JAXBElement<GWRChargeFrequency> getT1Frq() {
		return t1Frq;
	}

	/**
	 * Sets the value of the t1Frq property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link JAXBElement }{@code <}{@link GWRChargeFrequency }{@code >}
	 *     
	 */
	public void setT1Frq(JAXBElement<GWRChargeFrequency> value) {
		this.t1Frq = value;
	}

	/**
	 * Gets the value of the t2Frq property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link GWRChargeFrequency }{@code >}
	 *     
	 */
	public JAXBElement<GWRChargeFrequency> getT2Frq() {
		return t2Frq;
	}

	/**
	 * Sets the value of the t2Frq property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link JAXBElement }{@code <}{@link GWRChargeFrequency }{@code >}
	 *     
	 */
	public void setT2Frq(JAXBElement<GWRChargeFrequency> value) {
		this.t2Frq = value;
	}

	/**
	 * Gets the value of the t3Frq property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link GWRChargeFrequency }{@code >}
	 *     
	 */
	public JAXBElement<GWRChargeFrequency> getT3Frq() {
		return t3Frq;
	}

	/**
	 * Sets the value of the t3Frq property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link JAXBElement }{@code <}{@link GWRChargeFrequency }{@code >}
	 *     
	 */
	public void setT3Frq(JAXBElement<GWRChargeFrequency> value) {
		this.t3Frq = value;
	}

	/**
	 * Gets the value of the t4Frq property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link GWRChargeFrequency }{@code >}
	 *     
	 */
	public JAXBElement<GWRChargeFrequency> getT4Frq() {
		return t4Frq;
	}

	/**
	 * Sets the value of the t4Frq property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link JAXBElement }{@code <}{@link GWRChargeFrequency }{@code >}
	 *     
	 */
	public void setT4Frq(JAXBElement<GWRChargeFrequency> value) {
		this.t4Frq = value;
	}

	/**
	 * Gets the value of the perdMinMax property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link EnigmaBoolean }
	 *     
	 */
	public EnigmaBoolean getPerdMinMax() {
		return perdMinMax;
	}

	/**
	 * Sets the value of the perdMinMax property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link EnigmaBoolean }
	 *     
	 */
	public void setPerdMinMax(EnigmaBoolean value) {
		this.perdMinMax = value;
	}

	/**
	 * Gets the value of the minMaxCcy property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getMinMaxCcy() {
		return minMaxCcy;
	}

	/**
	 * Sets the value of the minMaxCcy property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setMinMaxCcy(String value) {
		this.minMaxCcy = value;
	}

	/**
	 * Gets the value of the t1MinAmt property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link Long }{@code >}
	 *     
	 */
	public JAXBElement<Long> getT1MinAmt() {
		return t1MinAmt;
	}

	/**
	 * Sets the value of the t1MinAmt property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link JAXBElement }{@code <}{@link Long }{@code >}
	 *     
	 */
	public void setT1MinAmt(JAXBElement<Long> value) {
		this.t1MinAmt = value;
	}

	/**
	 * Gets the value of the t1MaxAmt property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link Long }{@code >}
	 *     
	 */
	public JAXBElement<Long> getT1MaxAmt() {
		return t1MaxAmt;
	}

	/**
	 * Sets the value of the t1MaxAmt property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link JAXBElement }{@code <}{@link Long }{@code >}
	 *     
	 */
	public void setT1MaxAmt(JAXBElement<Long> value) {
		this.t1MaxAmt = value;
	}

	/**
	 * Gets the value of the t2MinAmt property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link Long }{@code >}
	 *     
	 */
	public JAXBElement<Long> getT2MinAmt() {
		return t2MinAmt;
	}

	/**
	 * Sets the value of the t2MinAmt property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link JAXBElement }{@code <}{@link Long }{@code >}
	 *     
	 */
	public void setT2MinAmt(JAXBElement<Long> value) {
		this.t2MinAmt = value;
	}

	/**
	 * Gets the value of the t2MaxAmt property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link Long }{@code >}
	 *     
	 */
	public JAXBElement<Long> getT2MaxAmt() {
		return t2MaxAmt;
	}

	/**
	 * Sets the value of the t2MaxAmt property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link JAXBElement }{@code <}{@link Long }{@code >}
	 *     
	 */
	public void setT2MaxAmt(JAXBElement<Long> value) {
		this.t2MaxAmt = value;
	}

	/**
	 * Gets the value of the t3MinAmt property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link Long }{@code >}
	 *     
	 */
	public JAXBElement<Long> getT3MinAmt() {
		return t3MinAmt;
	}

	/**
	 * Sets the value of the t3MinAmt property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link JAXBElement }{@code <}{@link Long }{@code >}
	 *     
	 */
	public void setT3MinAmt(JAXBElement<Long> value) {
		this.t3MinAmt = value;
	}

	/**
	 * Gets the value of the t3MaxAmt property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link Long }{@code >}
	 *     
	 */
	public JAXBElement<Long> getT3MaxAmt() {
		return t3MaxAmt;
	}

	/**
	 * Sets the value of the t3MaxAmt property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link JAXBElement }{@code <}{@link Long }{@code >}
	 *     
	 */
	public void setT3MaxAmt(JAXBElement<Long> value) {
		this.t3MaxAmt = value;
	}

	/**
	 * Gets the value of the t4MinAmt property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link Long }{@code >}
	 *     
	 */
	public JAXBElement<Long> getT4MinAmt() {
		return t4MinAmt;
	}

	/**
	 * Sets the value of the t4MinAmt property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link JAXBElement }{@code <}{@link Long }{@code >}
	 *     
	 */
	public void setT4MinAmt(JAXBElement<Long> value) {
		this.t4MinAmt = value;
	}

	/**
	 * Gets the value of the t4MaxAmt property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link Long }{@code >}
	 *     
	 */
	public JAXBElement<Long> getT4MaxAmt() {
		return t4MaxAmt;
	}

	/**
	 * Sets the value of the t4MaxAmt property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link JAXBElement }{@code <}{@link Long }{@code >}
	 *     
	 */
	public void setT4MaxAmt(JAXBElement<Long> value) {
		this.t4MaxAmt = value;
	}

	/**
	 * Gets the value of the overallMin property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link Long }{@code >}
	 *     
	 */
	public JAXBElement<Long> getOverallMin() {
		return overallMin;
	}

	/**
	 * Sets the value of the overallMin property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link JAXBElement }{@code <}{@link Long }{@code >}
	 *     
	 */
	public void setOverallMin(JAXBElement<Long> value) {
		this.overallMin = value;
	}

	/**
	 * Gets the value of the overallMax property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link Long }{@code >}
	 *     
	 */
	public JAXBElement<Long> getOverallMax() {
		return overallMax;
	}

	/**
	 * Sets the value of the overallMax property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link JAXBElement }{@code <}{@link Long }{@code >}
	 *     
	 */
	public void setOverallMax(JAXBElement<Long> value) {
		this.overallMax = value;
	}

    /**
     * Gets the value of the interestType property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link GWRInterestRateType }{@code >}
     *     
     */
    public JAXBElement<GWRInterestRateType> getInterestType() {
        return interestType;
    }

    /**
     * Sets the value of the interestType property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link GWRInterestRateType }{@code >}
     *     
     */
    public void setInterestType(JAXBElement<GWRInterestRateType> value) {
        this.interestType = value;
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
        // Returns the wrapper itself, so the same absent-or-nil check applies as for the other
        // JAXBElement getters.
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
        // Replaces the whole wrapper. Passing null removes the IDB element from output.
        this.idb = value;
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
	 * Gets the value of the t1BaseCode property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getT1BaseCode() {
		return t1BaseCode;
	}

	/**
	 * Sets the value of the t1BaseCode property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setT1BaseCode(String value) {
		this.t1BaseCode = value;
	}

	/**
	 * Gets the value of the t1Diff property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getT1Diff() {
		return t1Diff;
	}

	/**
	 * Sets the value of the t1Diff property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setT1Diff(String value) {
		this.t1Diff = value;
	}

	/**
	 * Gets the value of the t1Rate property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *     
	 */
	public BigDecimal getT1Rate() {
		return t1Rate;
	}

	/**
	 * Sets the value of the t1Rate property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigDecimal }
	 *     
	 */
	public void setT1Rate(BigDecimal value) {
		this.t1Rate = value;
	}

	/**
	 * Gets the value of the t2BaseCode property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getT2BaseCode() {
		return t2BaseCode;
	}

	/**
	 * Sets the value of the t2BaseCode property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setT2BaseCode(String value) {
		this.t2BaseCode = value;
	}

	/**
	 * Gets the value of the t2Diff property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getT2Diff() {
		return t2Diff;
	}

	/**
	 * Sets the value of the t2Diff property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setT2Diff(String value) {
		this.t2Diff = value;
	}

	/**
	 * Gets the value of the t2Rate property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *     
	 */
	public BigDecimal getT2Rate() {
		return t2Rate;
	}

	/**
	 * Sets the value of the t2Rate property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigDecimal }
	 *     
	 */
	public void setT2Rate(BigDecimal value) {
		this.t2Rate = value;
	}

	/**
	 * Gets the value of the t3BaseCode property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getT3BaseCode() {
		return t3BaseCode;
	}

	/**
	 * Sets the value of the t3BaseCode property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setT3BaseCode(String value) {
		this.t3BaseCode = value;
	}

	/**
	 * Gets the value of the t3Diff property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getT3Diff() {
		return t3Diff;
	}

	/**
	 * Sets the value of the t3Diff property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setT3Diff(String value) {
		this.t3Diff = value;
	}

	/**
	 * Gets the value of the t3Rate property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *     
	 */
	public BigDecimal getT3Rate() {
		return t3Rate;
	}

	/**
	 * Sets the value of the t3Rate property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigDecimal }
	 *     
	 */
	public void setT3Rate(BigDecimal value) {
		this.t3Rate = value;
	}

	/**
	 * Gets the value of the t4BaseCode property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getT4BaseCode() {
		return t4BaseCode;
	}

	/**
	 * Sets the value of the t4BaseCode property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setT4BaseCode(String value) {
		this.t4BaseCode = value;
	}

	/**
	 * Gets the value of the t4Diff property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getT4Diff() {
		return t4Diff;
	}

	/**
	 * Sets the value of the t4Diff property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setT4Diff(String value) {
		this.t4Diff = value;
	}

	/**
	 * Gets the value of the t4Rate property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *     
	 */
	public BigDecimal getT4Rate() {
		return t4Rate;
	}

	/**
	 * Sets the value of the t4Rate property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigDecimal }
	 *     
	 */
	public void setT4Rate(BigDecimal value) {
		this.t4Rate = value;
	}

	/**
	 * Gets the value of the tierAmt1 property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link Long }{@code >}
	 *     
	 */
	public JAXBElement<Long> getTierAmt1() {
		return tierAmt1;
	}

	/**
	 * Sets the value of the tierAmt1 property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link JAXBElement }{@code <}{@link Long }{@code >}
	 *     
	 */
	public void setTierAmt1(JAXBElement<Long> value) {
		this.tierAmt1 = value;
	}

	/**
	 * Gets the value of the tierAmt2 property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link Long }{@code >}
	 *     
	 */
	public JAXBElement<Long> getTierAmt2() {
		return tierAmt2;
	}

	/**
	 * Sets the value of the tierAmt2 property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link JAXBElement }{@code <}{@link Long }{@code >}
	 *     
	 */
	public void setTierAmt2(JAXBElement<Long> value) {
		this.tierAmt2 = value;
	}

	/**
	 * Gets the value of the tierAmt3 property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link Long }{@code >}
	 *     
	 */
	public JAXBElement<Long> getTierAmt3() {
		return tierAmt3;
	}

	/**
	 * Sets the value of the tierAmt3 property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link JAXBElement }{@code <}{@link Long }{@code >}
	 *     
	 */
	public void setTierAmt3(JAXBElement<Long> value) {
		this.tierAmt3 = value;
	}

	/**
	 * Gets the value of the tierAmt4 property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link Long }{@code >}
	 *     
	 */
	public JAXBElement<Long> getTierAmt4() {
		return tierAmt4;
	}

	/**
	 * Sets the value of the tierAmt4 property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link JAXBElement }{@code <}{@link Long }{@code >}
	 *     
	 */
	public void setTierAmt4(JAXBElement<Long> value) {
		this.tierAmt4 = value;
	}

	/**
	 * Gets the value of the t1Percent property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *     
	 */
	public BigDecimal getT1Percent() {
		return t1Percent;
	}

	/**
	 * Sets the value of the t1Percent property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigDecimal }
	 *     
	 */
	public void setT1Percent(BigDecimal value) {
		this.t1Percent = value;
	}

	/**
	 * Gets the value of the t2Percent property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *     
	 */
	public BigDecimal getT2Percent() {
		return t2Percent;
	}

	/**
	 * Sets the value of the t2Percent property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigDecimal }
	 *     
	 */
	public void setT2Percent(BigDecimal value) {
		this.t2Percent = value;
	}

	/**
	 * Gets the value of the t3Percent property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *     
	 */
	public BigDecimal getT3Percent() {
		return t3Percent;
	}

	/**
	 * Sets the value of the t3Percent property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigDecimal }
	 *     
	 */
	public void setT3Percent(BigDecimal value) {
		this.t3Percent = value;
	}

	/**
	 * Gets the value of the t4Percent property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *     
	 */
	public BigDecimal getT4Percent() {
		return t4Percent;
	}

	/**
	 * Sets the value of the t4Percent property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigDecimal }
	 *     
	 */
	public void setT4Percent(BigDecimal value) {
		this.t4Percent = value;
	}

	/**
	 * Gets the value of the expiryDate property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
	 *     
	 */
	public JAXBElement<XMLGregorianCalendar> getExpiryDate() {
		// The calendar inside the wrapper is a mutable object that is shared, not copied.
		return expiryDate;
	}

	/**
	 * Sets the value of the expiryDate property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
	 *     
	 */
	public void setExpiryDate(JAXBElement<XMLGregorianCalendar> value) {
		this.expiryDate = value;
	}

	/**
	 * Gets the value of the startDate property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
	 *     
	 */
	public JAXBElement<XMLGregorianCalendar> getStartDate() {
		return startDate;
	}

	/**
	 * Sets the value of the startDate property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
	 *     
	 */
	public void setStartDate(JAXBElement<XMLGregorianCalendar> value) {
		// Stores the wrapper reference directly. Later changes to the caller's calendar show up in
		// this message.
		this.startDate = value;
	}

}
