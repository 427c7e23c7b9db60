package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRChargeScheduleInterestDetails;
import com.oblatro.tiplus2.apps.ti.service.common.GWRChargeScheduleTier;
import com.oblatro.tiplus2.apps.ti.service.common.GWRChargeScheduleType;
import com.oblatro.tiplus2.apps.ti.service.common.GWRCustomer;
import com.oblatro.tiplus2.apps.ti.service.common.GWRPeriod;
import com.oblatro.tiplus2.apps.ti.service.common.GWRPeriodOrAmount;
import com.oblatro.tiplus2.apps.ti.service.common.GWRPeriodicChargeScheduleDetails;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * JAXB reads and writes the fields directly. propOrder fixes the XML child order after the
 * inherited GatewaySystemTailoring elements, and it must name every field exactly: a rename that
 * is not mirrored here fails when the JAXB context is created.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRChargeSchedule", propOrder = {
   "chargeType",
   "branch",
   "customer",
   "chargeGroup",
   "chargeScheduleType",
   "currency",
   "narrative",
   "periodOrAmount",
   "chargesWaived",
   "periodicCharge",
   "periodicChargeDetails",
   "interestDetails",
   "maximumCharges",
   "minMaxByPeriod",
   "minMaxCurrency",
   "minimumPeriod",
   "overallMinimumAmount",
   "overallMaximumAmount",
   "split",
   "tier1",
   "tier2",
   "tier3",
   "tier4",
   "startDate",
   "expiryDate"
})
public class STRChargeSchedule
   extends GatewaySystemTailoring
{

   @XmlElement(name = "ChargeType")
   protected String chargeType;
   @XmlElement(name = "Branch")
   protected String branch;
   @XmlElement(name = "Customer")
   protected GWRCustomer customer;
   @XmlElement(name = "ChargeGroup")
   protected String chargeGroup;
   // Wrapped in JAXBElement so three states can be told apart. A null field leaves the element
   // out, a nil JAXBElement sends it as explicitly empty, and otherwise the value is written.
   @XmlElementRef(name = "ChargeScheduleType", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
   protected JAXBElement<GWRChargeScheduleType> chargeScheduleType;
   @XmlElement(name = "Currency")
   protected String currency;
   @XmlElement(name = "Narrative")
   protected String narrative;
   // Plain elements like this one are omitted on output when null, and they cannot be sent as nil.
   @XmlElement(name = "PeriodOrAmount")
   protected GWRPeriodOrAmount periodOrAmount;
   // Same three-state rule. A nil JAXBElement holds a null Integer, so check isNil() before
   // unboxing to avoid a NullPointerException.
   @XmlElementRef(name = "ChargesWaived", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
   protected JAXBElement<Integer> chargesWaived;
   @XmlElement(name = "PeriodicCharge")
   protected EnigmaBoolean periodicCharge;
   @XmlElement(name = "PeriodicChargeDetails")
   protected GWRPeriodicChargeScheduleDetails periodicChargeDetails;
   @XmlElement(name = "InterestDetails")
   protected GWRChargeScheduleInterestDetails interestDetails;
   // Absent, nil or a count, following the same JAXBElement convention as chargesWaived.
   @XmlElementRef(name = "MaximumCharges", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
   protected JAXBElement<Integer> maximumCharges;
   @XmlElement(name = "MinMaxByPeriod")
   protected EnigmaBoolean minMaxByPeriod;
   @XmlElement(name = "MinMaxCurrency")
   protected String minMaxCurrency;
   @XmlElement(name = "MinimumPeriod")
   protected GWRPeriod minimumPeriod;
   // The Long inside a nil element is null. Check isNil() before doing any arithmetic on it.
   @XmlElementRef(name = "OverallMinimumAmount", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
   protected JAXBElement<Long> overallMinimumAmount;
   // Same absent-versus-nil handling as overallMinimumAmount.
   @XmlElementRef(name = "OverallMaximumAmount", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
   protected JAXBElement<Long> overallMaximumAmount;
   @XmlElement(name = "Split")
   protected EnigmaBoolean split;
   // The four tiers are separate optional elements, each omitted when null. Nothing here requires
   // a tier to be set before the one after it.
   @XmlElement(name = "Tier1")
   protected GWRChargeScheduleTier tier1;
   @XmlElement(name = "Tier2")
   protected GWRChargeScheduleTier tier2;
   @XmlElement(name = "Tier3")
   protected GWRChargeScheduleTier tier3;
   @XmlElement(name = "Tier4")
   protected GWRChargeScheduleTier tier4;
   // Dates use the JAXBElement form, so a schedule can send an explicitly empty StartDate, which
   // is distinct from leaving the element out.
   @XmlElementRef(name = "StartDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
   protected JAXBElement<XMLGregorianCalendar> startDate;
   // Same nil handling as startDate. Nothing here checks that the expiry date falls after the
   // start date.
   @XmlElementRef(name = "ExpiryDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
   protected JAXBElement<XMLGregorianCalendar> expiryDate;

   /**
    * Gets the value of the chargeType property.
    *
    */
   public String getChargeType() {
      return chargeType;
   }

   /**
    * Sets the value of the chargeType property.
    *
    */
   public void setChargeType(String value) {
      this.chargeType = value;
   }

   /**
    * Gets the value of the branch property.
    *
    */
   public String getBranch() {
      return branch;
   }

   /**
    * Sets the value of the branch property.
    *
    */
   public void setBranch(String value) {
      this.branch = value;
   }

   /**
    * Gets the value of the customer property.
    *
    */
   public GWRCustomer getCustomer() {
      return customer;
   }

   /**
    * Sets the value of the customer property.
    *
    */
   public void setCustomer(GWRCustomer value) {
      this.customer = value;
   }

   /**
    * Gets the value of the chargeGroup property.
    *
    */
   public String getChargeGroup() {
      return chargeGroup;
   }

   /**
    * Sets the value of the chargeGroup property.
    *
    */
   public void setChargeGroup(String value) {
      this.chargeGroup = value;
   }

   /**
    * Gets the value of the chargeScheduleType property.
    *
    */
   public JAXBElement<GWRChargeScheduleType> getChargeScheduleType() {
      return chargeScheduleType;
   }

   /**
    * Sets the value of the chargeScheduleType property.
    *
    */
   public void setChargeScheduleType(JAXBElement<GWRChargeScheduleType> value) {
      this.chargeScheduleType = value;
   }

   /**
    * Gets the value of the currency property.
    *
    */
   public String getCurrency() {
      return currency;
   }

   /**
    * Sets the value of the currency property.
    *
    */
   public void setCurrency(String value) {
      this.currency = value;
   }

   /**
    * Gets the value of the narrative property.
    *
    */
   public String getNarrative() {
      return narrative;
   }

   /**
    * Sets the value of the narrative property.
    *
    */
   public void setNarrative(String value) {
      this.narrative = value;
   }

   /**
    * Gets the value of the periodOrAmount property.
    *
    */
   public GWRPeriodOrAmount getPeriodOrAmount() {
      return periodOrAmount;
   }

   /**
    * Sets the value of the periodOrAmount property.
    *
    */
   public void setPeriodOrAmount(GWRPeriodOrAmount value) {
      this.periodOrAmount = value;
   }

   /**
    * Gets the value of the chargesWaived property.
    *
    */
   public JAXBElement<Integer> getChargesWaived() {
      return chargesWaived;
   }

   /**
    * Sets the value of the chargesWaived property.
    *
    */
   public void setChargesWaived(JAXBElement<Integer> value) {
      this.chargesWaived = value;
   }

   /**
    * Gets the value of the periodicCharge property.
    *
    */
   public EnigmaBoolean getPeriodicCharge() {
      return periodicCharge;
   }

   /**
    * Sets the value of the periodicCharge property.
    *
    */
   public void setPeriodicCharge(EnigmaBoolean value) {
      this.periodicCharge = value;
   }

   /**
    * Gets the value of the periodicChargeDetails property.
    *
    */
   public GWRPeriodicChargeScheduleDetails getPeriodicChargeDetails() {
      return periodicChargeDetails;
   }

   /**
    * Sets the value of the periodicChargeDetails property.
    *
    */
   public void setPeriodicChargeDetails(GWRPeriodicChargeScheduleDetails value) {
      this.periodicChargeDetails = value;
   }

   /**
    * Gets the value of the interestDetails property.
    *
    */
   public GWRChargeScheduleInterestDetails getInterestDetails() {
      return interestDetails;
   }

   /**
    * Sets the value of the interestDetails property.
    *
    */
   public void setInterestDetails(GWRChargeScheduleInterestDetails value) {
      this.interestDetails = value;
   }

   /**
    * Gets the value of the maximumCharges property.
    *
    */
   public JAXBElement<Integer> getMaximumCharges() {
      return maximumCharges;
   }

   /**
    * Sets the value of the maximumCharges property.
    *
    */
   public void setMaximumCharges(JAXBElement<Integer> value) {
      this.maximumCharges = value;
   }

   /**
    * Gets the value of the minMaxByPeriod property.
    *
    */
   public EnigmaBoolean getMinMaxByPeriod() {
      return minMaxByPeriod;
   }

   /**
    * Sets the value of the minMaxByPeriod property.
    *
    */
   public void setMinMaxByPeriod(EnigmaBoolean value) {
      this.minMaxByPeriod = value;
   }

   /**
    * Gets the value of the minMaxCurrency property.
    *
    */
   public String getMinMaxCurrency() {
      return minMaxCurrency;
   }

   /**
    * Sets the value of the minMaxCurrency property.
    *
    */
   public void setMinMaxCurrency(String value) {
      this.minMaxCurrency = value;
   }

   /**
    * Gets the value of the minimumPeriod property.
    *
    */
   public GWRPeriod getMinimumPeriod() {
      return minimumPeriod;
   }

   /**
    * Sets the value of the minimumPeriod property.
    *
    */
   public void setMinimumPeriod(GWRPeriod value) {
      this.minimumPeriod = value;
   }

   /**
    * Gets the value of the overallMinimumAmount property.
    *
    */
   public JAXBElement<Long> getOverallMinimumAmount() {
      return overallMinimumAmount;
   }

   /**
    * Sets the value of the overallMinimumAmount property.
    *
    */
   public void setOverallMinimumAmount(JAXBElement<Long> value) {
      this.overallMinimumAmount = value;
   }

   /**
    * Gets the value of the overallMaximumAmount property.
    *
    */
   public JAXBElement<Long> getOverallMaximumAmount() {
      return overallMaximumAmount;
   }

   /**
    * Sets the value of the overallMaximumAmount property.
    *
    */
   public void setOverallMaximumAmount(JAXBElement<Long> value) {
      this.overallMaximumAmount = value;
   }

   /**
    * Gets the value of the split property.
    *
    */
   public EnigmaBoolean getSplit() {
      return split;
   }

   /**
    * Sets the value of the split property.
    *
    */
   public void setSplit(EnigmaBoolean value) {
      this.split = value;
   }

   /**
    * Gets the value of the tier1 property.
    *
    */
   public GWRChargeScheduleTier getTier1() {
      return tier1;
   }

   /**
    * Sets the value of the tier1 property.
    *
    */
   public void setTier1(GWRChargeScheduleTier value) {
      this.tier1 = value;
   }

   /**
    * Gets the value of the tier2 property.
    *
    */
   public GWRChargeScheduleTier getTier2() {
      return tier2;
   }

   /**
    * Sets the value of the tier2 property.
    *
    */
   public void setTier2(GWRChargeScheduleTier value) {
      this.tier2 = value;
   }

   /**
    * Gets the value of the tier3 property.
    *
    */
   public GWRChargeScheduleTier getTier3() {
      return tier3;
   }

   /**
    * Sets the value of the tier3 property.
    *
    */
   public void setTier3(GWRChargeScheduleTier value) {
      this.tier3 = value;
   }

   /**
    * Gets the value of the tier4 property.
    *
    */
   public GWRChargeScheduleTier getTier4() {
      return tier4;
   }

   /**
    * Sets the value of the tier4 property.
    *
    */
   public void setTier4(GWRChargeScheduleTier value) {
      this.tier4 = value;
   }

   /**
    * Gets the value of the startDate property.
    *
    */
   public JAXBElement<XMLGregorianCalendar> getStartDate() {
      return startDate;
   }

   /**
    * Sets the value of the startDate property.
    *
    */
   public void setStartDate(JAXBElement<XMLGregorianCalendar> value) {
      this.startDate = value;
   }

   /**
    * Gets the value of the expiryDate property.
    *
    */
   public JAXBElement<XMLGregorianCalendar> getExpiryDate() {
      return expiryDate;
   }

   /**
    * Sets the value of the expiryDate property.
    *
    */
   public void setExpiryDate(JAXBElement<XMLGregorianCalendar> value) {
      this.expiryDate = value;
   }

}
