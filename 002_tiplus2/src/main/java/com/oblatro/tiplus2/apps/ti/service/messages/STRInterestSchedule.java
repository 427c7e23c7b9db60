package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRCustomer;
import com.oblatro.tiplus2.apps.ti.service.common.GWRInterestRateTypeDifferential;
import com.oblatro.tiplus2.apps.ti.service.common.GWRInterestScheduleSubType;
import com.oblatro.tiplus2.apps.ti.service.common.GWRInterestScheduleTier;
import com.oblatro.tiplus2.apps.ti.service.common.GWRPeriod;
import com.oblatro.tiplus2.apps.ti.service.common.GWRPeriodOrAmount;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-level binding; sixteen elements are written in this propOrder after the
 * GatewaySystemTailoring content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRInterestSchedule", propOrder = {
    "interestType",
    "interestScheduleSubType",
    "currency",
    "branch",
    "customer",
    "scheduleTenor",
    "narrative",
    "split",
    "interestDaysBasis",
    "minimumPeriod",
    "periodOrAmount",
    "interestRateType",
    "tier1",
    "tier2",
    "tier3",
    "tier4"
})
public class STRInterestSchedule
    extends GatewaySystemTailoring
{

    @XmlElement(name = "InterestType")
    protected String interestType;
    @XmlElement(name = "InterestScheduleSubType")
    protected GWRInterestScheduleSubType interestScheduleSubType;
    @XmlElement(name = "Currency")
    protected String currency;
    @XmlElement(name = "Branch")
    protected String branch;
    @XmlElement(name = "Customer")
    protected GWRCustomer customer;
    // ScheduleTenor is wrapped in a JAXBElement by element reference, so an explicitly nil element
    // can be told apart from an absent one, which leaves the field null.
    @XmlElementRef(name = "ScheduleTenor", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Integer> scheduleTenor;
    @XmlElement(name = "Narrative")
    protected String narrative;
    @XmlElement(name = "Split")
    protected EnigmaBoolean split;
    // InterestDaysBasis uses the same JAXBElement wrapping as ScheduleTenor, keeping its presence
    // and nil state.
    @XmlElementRef(name = "InterestDaysBasis", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> interestDaysBasis;
    // MinimumPeriod and PeriodOrAmount are separate elements and both may be set or null
    // independently.
    @XmlElement(name = "MinimumPeriod")
    protected GWRPeriod minimumPeriod;
    @XmlElement(name = "PeriodOrAmount")
    protected GWRPeriodOrAmount periodOrAmount;
    @XmlElement(name = "InterestRateType")
    protected GWRInterestRateTypeDifferential interestRateType;
    // The four tiers are fixed fields rather than a list, so a fifth tier needs a new field,
    // accessor pair and propOrder entry.
    @XmlElement(name = "Tier1")
    protected GWRInterestScheduleTier tier1;
    @XmlElement(name = "Tier2")
    protected GWRInterestScheduleTier tier2;
    @XmlElement(name = "Tier3")
    protected GWRInterestScheduleTier tier3;
    @XmlElement(name = "Tier4")
    protected GWRInterestScheduleTier tier4;

    /**
     * InterestType
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getInterestType() {
        return interestType;
    }

    /**
     * Sets the value of the interestType property.
     * 
     * @param value allowed object is
     *         {@link String }
     *         
     */
    public void setInterestType(String value) {
        this.interestType = value;
    }

    /**
     * InterestScheduleSubType
     * 
     * @return possible object is
     *         {@link GWRInterestScheduleSubType }
     *         
     */
    public GWRInterestScheduleSubType getInterestScheduleSubType() {
        return interestScheduleSubType;
    }

    /**
     * Sets the value of the interestScheduleSubType property.
     * 
     * @param value allowed object is
     *         {@link GWRInterestScheduleSubType }
     *         
     */
    public void setInterestScheduleSubType(GWRInterestScheduleSubType value) {
        this.interestScheduleSubType = value;
    }

    /**
     * Currency
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * Sets the value of the currency property.
     * 
     * @param value allowed object is
     *         {@link String }
     *         
     */
    public void setCurrency(String value) {
        this.currency = value;
    }

    /**
     * Branch
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getBranch() {
        return branch;
    }

    /**
     * Sets the value of the branch property.
     * 
     * @param value allowed object is
     *         {@link String }
     *         
     */
    public void setBranch(String value) {
        this.branch = value;
    }

    /**
     * Customer
     * 
     * @return possible object is
     *         {@link GWRCustomer }
     *         
     */
    public GWRCustomer getCustomer() {
        return customer;
    }

    /**
     * Sets the value of the customer property.
     * 
     * @param value allowed object is
     *         {@link GWRCustomer }
     *         
     */
    public void setCustomer(GWRCustomer value) {
        this.customer = value;
    }

    /**
     * ScheduleTenor
     * 
     * @return possible object is
     *         {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *         
     */
    public JAXBElement<Integer> getScheduleTenor() {
        return scheduleTenor;
    }

    /**
     * Sets the value of the scheduleTenor property.
     * 
     * @param value allowed object is
     *         {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *         
     */
    public void setScheduleTenor(JAXBElement<Integer> value) {
        this.scheduleTenor = value;
    }

    /**
     * Narrative
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getNarrative() {
        return narrative;
    }

    /**
     * Sets the value of the narrative property.
     * 
     * @param value allowed object is
     *         {@link String }
     *         
     */
    public void setNarrative(String value) {
        this.narrative = value;
    }

    /**
     * Split
     * 
     * @return possible object is
     *         {@link EnigmaBoolean }
     *         
     */
    public EnigmaBoolean getSplit() {
        return split;
    }

    /**
     * Sets the value of the split property.
     * 
     * @param value allowed object is
     *         {@link EnigmaBoolean }
     *         
     */
    public void setSplit(EnigmaBoolean value) {
        this.split = value;
    }

    /**
     * InterestDaysBasis
     * 
     * @return possible object is
     *         {@link JAXBElement }{@code <}{@link String }{@code >}
     *         
     */
    public JAXBElement<String> getInterestDaysBasis() {
        return interestDaysBasis;
    }

    /**
     * Sets the value of the interestDaysBasis property.
     * 
     * @param value allowed object is
     *         {@link JAXBElement }{@code <}{@link String }{@code >}
     *         
     */
    public void setInterestDaysBasis(JAXBElement<String> value) {
        this.interestDaysBasis = value;
    }

    /**
     * MinimumPeriod
     * 
     * @return possible object is
     *         {@link GWRPeriod }
     *         
     */
    public GWRPeriod getMinimumPeriod() {
        return minimumPeriod;
    }

    /**
     * Sets the value of the minimumPeriod property.
     * 
     * @param value allowed object is
     *         {@link GWRPeriod }
     *         
     */
    public void setMinimumPeriod(GWRPeriod value) {
        this.minimumPeriod = value;
    }

    /**
     * PeriodOrAmount
     * 
     * @return possible object is
     *         {@link GWRPeriodOrAmount }
     *         
     */
    public GWRPeriodOrAmount getPeriodOrAmount() {
        return periodOrAmount;
    }

    /**
     * Sets the value of the periodOrAmount property.
     * 
     * @param value allowed object is
     *         {@link GWRPeriodOrAmount }
     *         
     */
    public void setPeriodOrAmount(GWRPeriodOrAmount value) {
        this.periodOrAmount = value;
    }

    /**
     * InterestRateType
     * 
     * @return possible object is
     *         {@link GWRInterestRateTypeDifferential }
     *         
     */
    public GWRInterestRateTypeDifferential getInterestRateType() {
        return interestRateType;
    }

    /**
     * Sets the value of the interestRateType property.
     * 
     * @param value allowed object is
     *         {@link GWRInterestRateTypeDifferential }
     *         
     */
    public void setInterestRateType(GWRInterestRateTypeDifferential value) {
        this.interestRateType = value;
    }

    /**
     * Tier1
     * 
     * @return possible object is
     *         {@link GWRInterestScheduleTier }
     *         
     */
    public GWRInterestScheduleTier getTier1() {
        return tier1;
    }

    /**
     * Sets the value of the tier1 property.
     * 
     * @param value allowed object is
     *         {@link GWRInterestScheduleTier }
     *         
     */
    public void setTier1(GWRInterestScheduleTier value) {
        this.tier1 = value;
    }

    /**
     * Tier2
     * 
     * @return possible object is
     *         {@link GWRInterestScheduleTier }
     *         
     */
    public GWRInterestScheduleTier getTier2() {
        return tier2;
    }

    /**
     * Sets the value of the tier2 property.
     * 
     * @param value allowed object is
     *         {@link GWRInterestScheduleTier }
     *         
     */
    public void setTier2(GWRInterestScheduleTier value) {
        this.tier2 = value;
    }

    /**
     * Tier3
     * 
     * @return possible object is
     *         {@link GWRInterestScheduleTier }
     *         
     */
    public GWRInterestScheduleTier getTier3() {
        return tier3;
    }

    /**
     * Sets the value of the tier3 property.
     * 
     * @param value allowed object is
     *         {@link GWRInterestScheduleTier }
     *         
     */
    public void setTier3(GWRInterestScheduleTier value) {
        this.tier3 = value;
    }

    /**
     * Tier4
     * 
     * @return possible object is
     *         {@link GWRInterestScheduleTier }
     *         
     */
    public GWRInterestScheduleTier getTier4() {
        return tier4;
    }

    /**
     * Sets the value of the tier4 property.
     * 
     * @param value allowed object is
     *         {@link GWRInterestScheduleTier }
     *         
     */
    public void setTier4(GWRInterestScheduleTier value) {
        this.tier4 = value;
    }

}
