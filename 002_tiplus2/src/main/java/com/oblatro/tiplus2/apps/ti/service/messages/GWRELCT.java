package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.GWRMoney;
import com.oblatro.tiplus2.apps.ti.service.common.GWRTakeonExtra;
import com.oblatro.tiplus2.apps.ti.service.common.GWRWorkflow;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB read and write the fields directly, so the getters and setters below are
 * never called during marshalling or unmarshalling, and code placed in them does not affect the
 * XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRELCT", propOrder = {
    "takeonExtra",
    "behalfOfBranch",
    "inputBranch",
    "mailToBranch",
    "residualLiability",
    "workflow",
    "manualDiaryEntryAs",
    "notesAs",
    "partyDetailsAs",
    "tracerDiaryEntryAs",
    "userCodes",
    "chargesAs"
})
@XmlSeeAlso({
    // Listing the subclass here puts it in any JAXB context built from this class, so an instance
    // of the subclass held where this type is expected can still be marshalled and unmarshalled as
    // the subclass.
    TFELCDTO.class
})
public class GWRELCT
    extends GWRELC
{

    // The element names are given explicitly because they start with a capital letter while the
    // field names do not. Changing a name here changes the element read and written, which breaks
    // messages that still use the old name.
    @XmlElement(name = "TakeonExtra")
    protected GWRTakeonExtra takeonExtra;
    @XmlElement(name = "BehalfOfBranch")
    protected String behalfOfBranch;
    @XmlElement(name = "InputBranch")
    protected String inputBranch;
    @XmlElement(name = "MailToBranch")
    protected String mailToBranch;
    // The money value is held as the structured GWRMoney type, unlike the charge amounts further
    // down, which are plain strings.
    @XmlElement(name = "ResidualLiability")
    protected GWRMoney residualLiability;
    @XmlElement(name = "Workflow")
    protected GWRWorkflow workflow;
    @XmlElement(name = "ManualDiaryEntryAs")
    protected ManualDiaryEntryAs manualDiaryEntryAs;
    @XmlElement(name = "NotesAs")
    protected NotesAs notesAs;
    @XmlElement(name = "PartyDetailsAs")
    protected PartyDetailsAs partyDetailsAs;
    @XmlElement(name = "TracerDiaryEntryAs")
    protected TracerDiaryEntryAs tracerDiaryEntryAs;
    // The user codes are carried as a single string, and no structure is imposed on it here.
    @XmlElement(name = "UserCodes")
    protected String userCodes;
    // Each of the list groups (diary entries, notes, parties, tracers, charges) sits under its own
    // wrapper element. A null wrapper field leaves out the whole group, while a wrapper with an
    // empty list writes an empty group element.
    @XmlElement(name = "ChargesAs")
    protected ChargesAs chargesAs;

    /**
     * Obtient la valeur de la propriété takeonExtra.
     * 
     * @return possible object is {@link GWRTakeonExtra }
     * 
     */
    public GWRTakeonExtra getTakeonExtra() {
        return takeonExtra;
    }

    /**
     * Définit la valeur de la propriété takeonExtra.
     * 
     * @param value allowed object is {@link GWRTakeonExtra }
     * 
     */
    public void setTakeonExtra(GWRTakeonExtra value) {
        // The setter stores the reference it is given without copying it, so later changes to that
        // object show up in this message.
        this.takeonExtra = value;
    }

    /**
     * Obtient la valeur de la propriété behalfOfBranch.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBehalfOfBranch() {
        return behalfOfBranch;
    }

    /**
     * Définit la valeur de la propriété behalfOfBranch.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setBehalfOfBranch(String value) {
        this.behalfOfBranch = value;
    }

    /**
     * Obtient la valeur de la propriété inputBranch.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getInputBranch() {
        return inputBranch;
    }

    /**
     * Définit la valeur de la propriété inputBranch.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setInputBranch(String value) {
        this.inputBranch = value;
    }

    /**
     * Obtient la valeur de la propriété mailToBranch.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMailToBranch() {
        return mailToBranch;
    }

    /**
     * Définit la valeur de la propriété mailToBranch.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setMailToBranch(String value) {
        this.mailToBranch = value;
    }

    /**
     * Obtient la valeur de la propriété residualLiability.
     * 
     * @return possible object is {@link GWRMoney }
     * 
     */
    public GWRMoney getResidualLiability() {
        return residualLiability;
    }

    /**
     * Définit la valeur de la propriété residualLiability.
     * 
     * @param value allowed object is {@link GWRMoney }
     * 
     */
    public void setResidualLiability(GWRMoney value) {
        this.residualLiability = value;
    }

    /**
     * Obtient la valeur de la propriété workflow.
     * 
     * @return possible object is {@link GWRWorkflow }
     * 
     */
    public GWRWorkflow getWorkflow() {
        return workflow;
    }

    /**
     * Définit la valeur de la propriété workflow.
     * 
     * @param value allowed object is {@link GWRWorkflow }
     * 
     */
    public void setWorkflow(GWRWorkflow value) {
        this.workflow = value;
    }

    /**
     * Obtient la valeur de la propriété manualDiaryEntryAs.
     * 
     * @return possible object is {@link ManualDiaryEntryAs }
     * 
     */
    public ManualDiaryEntryAs getManualDiaryEntryAs() {
        return manualDiaryEntryAs;
    }

    /**
     * Définit la valeur de la propriété manualDiaryEntryAs.
     * 
     * @param value allowed object is {@link ManualDiaryEntryAs }
     * 
     */
    public void setManualDiaryEntryAs(ManualDiaryEntryAs value) {
        this.manualDiaryEntryAs = value;
    }

    /**
     * Obtient la valeur de la propriété notesAs.
     * 
     * @return possible object is {@link NotesAs }
     * 
     */
    public NotesAs getNotesAs() {
        return notesAs;
    }

    /**
     * Définit la valeur de la propriété notesAs.
     * 
     * @param value allowed object is {@link NotesAs }
     * 
     */
    public void setNotesAs(NotesAs value) {
        this.notesAs = value;
    }

    /**
     * Obtient la valeur de la propriété partyDetailsAs.
     * 
     * @return possible object is {@link PartyDetailsAs }
     * 
     */
    public PartyDetailsAs getPartyDetailsAs() {
        return partyDetailsAs;
    }

    /**
     * Définit la valeur de la propriété partyDetailsAs.
     * 
     * @param value allowed object is {@link PartyDetailsAs }
     * 
     */
    public void setPartyDetailsAs(PartyDetailsAs value) {
        this.partyDetailsAs = value;
    }

    /**
     * Obtient la valeur de la propriété tracerDiaryEntryAs.
     * 
     * @return possible object is {@link TracerDiaryEntryAs }
     * 
     */
    public TracerDiaryEntryAs getTracerDiaryEntryAs() {
        return tracerDiaryEntryAs;
    }

    /**
     * Définit la valeur de la propriété tracerDiaryEntryAs.
     * 
     * @param value allowed object is {@link TracerDiaryEntryAs }
     * 
     */
    public void setTracerDiaryEntryAs(TracerDiaryEntryAs value) {
        this.tracerDiaryEntryAs = value;
    }

    /**
     * Obtient la valeur de la propriété userCodes.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUserCodes() {
        return userCodes;
    }

    /**
     * Définit la valeur de la propriété userCodes.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setUserCodes(String value) {
        this.userCodes = value;
    }

    /**
     * Obtient la valeur de la propriété chargesAs.
     * 
     * @return possible object is {@link ChargesAs }
     * 
     */
    public ChargesAs getChargesAs() {
        return chargesAs;
    }

    /**
     * Définit la valeur de la propriété chargesAs.
     * 
     * @param value allowed object is {@link ChargesAs }
     * 
     */
    public void setChargesAs(ChargesAs value) {
        this.chargesAs = value;
    }

    // This is an anonymous type (empty name), so it exists only as the content of the ChargesAs
    // element and cannot be referenced by name from elsewhere in the schema.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "chargesA"
    })
    public static class ChargesAs {

        // Marking the list required records that the wrapper should hold at least one ChargesA.
        // This is only checked when schema validation is turned on; otherwise an empty list
        // marshals without error.
        @XmlElement(name = "ChargesA", required = true)
        protected List<ChargesA> chargesA;

        /**
         * Gets the value of the chargesA property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
         * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
         * the chargesA property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         * getChargesA().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list {@link ChargesA }
         * 
         * 
         */
        public List<ChargesA> getChargesA() {
            // The list is created on first access, so callers never get null and can add items
            // right away. An absent group and an empty group look the same through this getter.
            if (chargesA == null) {
                // The new list is stored in the field, so items added through the returned
                // reference are the ones marshalled.
                chargesA = new ArrayList<>();
            }
            // This returns the live list, not a copy. Replacing or clearing its contents changes
            // this message directly.
            return this.chargesA;
        }

        // The field order here is the order of the elements inside each ChargesA, and it must name
        // every field below.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "chargeActionCode",
            "chargeAmount",
            "chargeAmountCcy",
            "chargeAmountFXRate",
            "chargeAmountFXCode",
            "chargeBasisAmount",
            "chargeBasisAmountCcy",
            "chargeBookedAmount",
            "chargeBookedAmountCcy",
            "chargeBookingFXRate",
            "chargeBookingFXCode",
            "chargeBreakdownText",
            "chargeDate",
            "chargePayer",
            "chargeType",
            "chargeFin45",
            "chargePayAmount",
            "chargePayAmountCcy",
            "chargePayFXRate",
            "chargePayFXCode",
            "periodicCharge",
            "periodicChargeDayInMonth",
            "periodicChargeEndDate",
            "periodicChargeStartDate",
            "periodicChargeAccrualPeriodicChargeAccruedToDate",
            "periodicChargeAccrualPeriodicChargeAccruedToDateCcy",
            "periodicChargeAccrualOutstandingFuturePremium",
            "periodicChargeAccrualOutstandingFuturePremiumCcy",
            "periodicChargeAccrualTotalInterestForCycle",
            "periodicChargeAccrualTotalInterestForCycleCcy",
            "chargeSchedulePeriodicAdvanceOrArrears",
            "chargeScheduleScheduleCcy",
            "chargeScheduleChargePeriodNumber",
            "chargeScheduleChargePeriodUnit",
            "chargeScheduleChargesWaive",
            "chargeScheduleInterestDaysBasis",
            "chargeScheduleInterestType",
            "chargeScheduleMaxCharges",
            "chargeScheduleMinMaxCcy",
            "chargeScheduleMinPeriodNumber",
            "chargeScheduleMinPeriodUnit",
            "chargeScheduleNarrative",
            "chargeScheduleOverallMaxAmount",
            "chargeScheduleOverallMinAmount",
            "chargeSchedulePeriodMinMax",
            "chargeSchedulePeriodOrAmount",
            "chargeScheduleRetainSchedule",
            "chargeScheduleScheduleType",
            "chargeScheduleSplit",
            "chargeScheduleTier1Amount",
            "chargeScheduleTier1BaseRate",
            "chargeScheduleTier1Differential",
            "chargeScheduleTier1Frequency",
            "chargeScheduleTier1MaxAmount",
            "chargeScheduleTier1MinAmount",
            "chargeScheduleTier1Percent",
            "chargeScheduleTier1PeriodNumber",
            "chargeScheduleTier1PeriodUnit",
            "chargeScheduleTier1Rate",
            "chargeScheduleTier2Amount",
            "chargeScheduleTier2BaseRate",
            "chargeScheduleTier2Differential",
            "chargeScheduleTier2Frequency",
            "chargeScheduleTier2MaxAmount",
            "chargeScheduleTier2MinAmount",
            "chargeScheduleTier2Percent",
            "chargeScheduleTier2PeriodNumber",
            "chargeScheduleTier2PeriodUnit",
            "chargeScheduleTier2Rate",
            "chargeScheduleTier3Amount",
            "chargeScheduleTier3BaseRate",
            "chargeScheduleTier3Differential",
            "chargeScheduleTier3Frequency",
            "chargeScheduleTier3MaxAmount",
            "chargeScheduleTier3MinAmount",
            "chargeScheduleTier3Percent",
            "chargeScheduleTier3PeriodNumber",
            "chargeScheduleTier3PeriodUnit",
            "chargeScheduleTier3Rate",
            "chargeScheduleTier4BaseRate",
            "chargeScheduleTier4Differential",
            "chargeScheduleTier4Frequency",
            "chargeScheduleTier4MaxAmount",
            "chargeScheduleTier4MinAmount",
            "chargeScheduleTier4Percent",
            "chargeScheduleTier4Rate",
            "chargeScheduleTierAmount1",
            "chargeScheduleTierAmount2",
            "chargeScheduleTierAmount3",
            "chargeScheduleTierAmount4",
            "chargeScheduleStartDate",
            "chargeScheduleExpiryDate"
        })
        public static class ChargesA {

            // Every charge value is held as text, including amounts, rates, dates and flags.
            // Nothing here parses or checks them, so format rules belong to whoever produces or
            // consumes the message.
            @XmlElement(name = "ChargeActionCode")
            protected String chargeActionCode;
            @XmlElement(name = "ChargeAmount")
            protected String chargeAmount;
            // Each amount has its own currency field beside it, and the two are set independently.
            // An amount is only meaningful together with its currency field.
            @XmlElement(name = "ChargeAmountCcy")
            protected String chargeAmountCcy;
            // The FX rate and FX code for each amount travel as separate text values. Nothing here
            // links a rate to its code.
            @XmlElement(name = "ChargeAmountFXRate")
            protected String chargeAmountFXRate;
            @XmlElement(name = "ChargeAmountFXCode")
            protected String chargeAmountFXCode;
            @XmlElement(name = "ChargeBasisAmount")
            protected String chargeBasisAmount;
            @XmlElement(name = "ChargeBasisAmountCcy")
            protected String chargeBasisAmountCcy;
            @XmlElement(name = "ChargeBookedAmount")
            protected String chargeBookedAmount;
            @XmlElement(name = "ChargeBookedAmountCcy")
            protected String chargeBookedAmountCcy;
            @XmlElement(name = "ChargeBookingFXRate")
            protected String chargeBookingFXRate;
            @XmlElement(name = "ChargeBookingFXCode")
            protected String chargeBookingFXCode;
            @XmlElement(name = "ChargeBreakdownText")
            protected String chargeBreakdownText;
            @XmlElement(name = "ChargeDate")
            protected String chargeDate;
            @XmlElement(name = "ChargePayer")
            protected String chargePayer;
            @XmlElement(name = "ChargeType")
            protected String chargeType;
            @XmlElement(name = "ChargeFin45")
            protected String chargeFin45;
            @XmlElement(name = "ChargePayAmount")
            protected String chargePayAmount;
            @XmlElement(name = "ChargePayAmountCcy")
            protected String chargePayAmountCcy;
            @XmlElement(name = "ChargePayFXRate")
            protected String chargePayFXRate;
            @XmlElement(name = "ChargePayFXCode")
            protected String chargePayFXCode;
            @XmlElement(name = "PeriodicCharge")
            protected String periodicCharge;
            @XmlElement(name = "PeriodicChargeDayInMonth")
            protected String periodicChargeDayInMonth;
            @XmlElement(name = "PeriodicChargeEndDate")
            protected String periodicChargeEndDate;
            @XmlElement(name = "PeriodicChargeStartDate")
            protected String periodicChargeStartDate;
            // A dot in an element name is legal in XML. This is one flat element whose name
            // contains a dot, not an element nested inside a PeriodicChargeAccrual element, so the
            // field name simply leaves out the dot.
            @XmlElement(name = "PeriodicChargeAccrual.PeriodicChargeAccruedToDate")
            protected String periodicChargeAccrualPeriodicChargeAccruedToDate;
            @XmlElement(name = "PeriodicChargeAccrual.PeriodicChargeAccruedToDateCcy")
            protected String periodicChargeAccrualPeriodicChargeAccruedToDateCcy;
            @XmlElement(name = "PeriodicChargeAccrual.OutstandingFuturePremium")
            protected String periodicChargeAccrualOutstandingFuturePremium;
            @XmlElement(name = "PeriodicChargeAccrual.OutstandingFuturePremiumCcy")
            protected String periodicChargeAccrualOutstandingFuturePremiumCcy;
            @XmlElement(name = "PeriodicChargeAccrual.TotalInterestForCycle")
            protected String periodicChargeAccrualTotalInterestForCycle;
            @XmlElement(name = "PeriodicChargeAccrual.TotalInterestForCycleCcy")
            protected String periodicChargeAccrualTotalInterestForCycleCcy;
            // The ChargeSchedule-prefixed names are also flat elements that share a prefix.
            // Renaming one means changing the annotation name and the propOrder entry together.
            @XmlElement(name = "ChargeSchedule.PeriodicAdvanceOrArrears")
            protected String chargeSchedulePeriodicAdvanceOrArrears;
            @XmlElement(name = "ChargeSchedule.ScheduleCcy")
            protected String chargeScheduleScheduleCcy;
            @XmlElement(name = "ChargeSchedule.ChargePeriodNumber")
            protected String chargeScheduleChargePeriodNumber;
            @XmlElement(name = "ChargeSchedule.ChargePeriodUnit")
            protected String chargeScheduleChargePeriodUnit;
            @XmlElement(name = "ChargeSchedule.ChargesWaive")
            protected String chargeScheduleChargesWaive;
            @XmlElement(name = "ChargeSchedule.InterestDaysBasis")
            protected String chargeScheduleInterestDaysBasis;
            @XmlElement(name = "ChargeSchedule.InterestType")
            protected String chargeScheduleInterestType;
            @XmlElement(name = "ChargeSchedule.MaxCharges")
            protected String chargeScheduleMaxCharges;
            @XmlElement(name = "ChargeSchedule.MinMaxCcy")
            protected String chargeScheduleMinMaxCcy;
            @XmlElement(name = "ChargeSchedule.MinPeriodNumber")
            protected String chargeScheduleMinPeriodNumber;
            @XmlElement(name = "ChargeSchedule.MinPeriodUnit")
            protected String chargeScheduleMinPeriodUnit;
            @XmlElement(name = "ChargeSchedule.Narrative")
            protected String chargeScheduleNarrative;
            @XmlElement(name = "ChargeSchedule.OverallMaxAmount")
            protected String chargeScheduleOverallMaxAmount;
            @XmlElement(name = "ChargeSchedule.OverallMinAmount")
            protected String chargeScheduleOverallMinAmount;
            @XmlElement(name = "ChargeSchedule.PeriodMinMax")
            protected String chargeSchedulePeriodMinMax;
            @XmlElement(name = "ChargeSchedule.PeriodOrAmount")
            protected String chargeSchedulePeriodOrAmount;
            @XmlElement(name = "ChargeSchedule.RetainSchedule")
            protected String chargeScheduleRetainSchedule;
            @XmlElement(name = "ChargeSchedule.ScheduleType")
            protected String chargeScheduleScheduleType;
            @XmlElement(name = "ChargeSchedule.Split")
            protected String chargeScheduleSplit;
            // Tiers 1 to 3 each carry an Amount, a PeriodNumber and a PeriodUnit. Tier 4 does not
            // carry these three elements.
            @XmlElement(name = "ChargeSchedule.Tier1Amount")
            protected String chargeScheduleTier1Amount;
            @XmlElement(name = "ChargeSchedule.Tier1BaseRate")
            protected String chargeScheduleTier1BaseRate;
            @XmlElement(name = "ChargeSchedule.Tier1Differential")
            protected String chargeScheduleTier1Differential;
            @XmlElement(name = "ChargeSchedule.Tier1Frequency")
            protected String chargeScheduleTier1Frequency;
            @XmlElement(name = "ChargeSchedule.Tier1MaxAmount")
            protected String chargeScheduleTier1MaxAmount;
            @XmlElement(name = "ChargeSchedule.Tier1MinAmount")
            protected String chargeScheduleTier1MinAmount;
            @XmlElement(name = "ChargeSchedule.Tier1Percent")
            protected String chargeScheduleTier1Percent;
            @XmlElement(name = "ChargeSchedule.Tier1PeriodNumber")
            protected String chargeScheduleTier1PeriodNumber;
            @XmlElement(name = "ChargeSchedule.Tier1PeriodUnit")
            protected String chargeScheduleTier1PeriodUnit;
            @XmlElement(name = "ChargeSchedule.Tier1Rate")
            protected String chargeScheduleTier1Rate;
            @XmlElement(name = "ChargeSchedule.Tier2Amount")
            protected String chargeScheduleTier2Amount;
            @XmlElement(name = "ChargeSchedule.Tier2BaseRate")
            protected String chargeScheduleTier2BaseRate;
            @XmlElement(name = "ChargeSchedule.Tier2Differential")
            protected String chargeScheduleTier2Differential;
            @XmlElement(name = "ChargeSchedule.Tier2Frequency")
            protected String chargeScheduleTier2Frequency;
            @XmlElement(name = "ChargeSchedule.Tier2MaxAmount")
            protected String chargeScheduleTier2MaxAmount;
            @XmlElement(name = "ChargeSchedule.Tier2MinAmount")
            protected String chargeScheduleTier2MinAmount;
            @XmlElement(name = "ChargeSchedule.Tier2Percent")
            protected String chargeScheduleTier2Percent;
            @XmlElement(name = "ChargeSchedule.Tier2PeriodNumber")
            protected String chargeScheduleTier2PeriodNumber;
            @XmlElement(name = "ChargeSchedule.Tier2PeriodUnit")
            protected String chargeScheduleTier2PeriodUnit;
            @XmlElement(name = "ChargeSchedule.Tier2Rate")
            protected String chargeScheduleTier2Rate;
            @XmlElement(name = "ChargeSchedule.Tier3Amount")
            protected String chargeScheduleTier3Amount;
            @XmlElement(name = "ChargeSchedule.Tier3BaseRate")
            protected String chargeScheduleTier3BaseRate;
            @XmlElement(name = "ChargeSchedule.Tier3Differential")
            protected String chargeScheduleTier3Differential;
            @XmlElement(name = "ChargeSchedule.Tier3Frequency")
            protected String chargeScheduleTier3Frequency;
            @XmlElement(name = "ChargeSchedule.Tier3MaxAmount")
            protected String chargeScheduleTier3MaxAmount;
            @XmlElement(name = "ChargeSchedule.Tier3MinAmount")
            protected String chargeScheduleTier3MinAmount;
            @XmlElement(name = "ChargeSchedule.Tier3Percent")
            protected String chargeScheduleTier3Percent;
            @XmlElement(name = "ChargeSchedule.Tier3PeriodNumber")
            protected String chargeScheduleTier3PeriodNumber;
            @XmlElement(name = "ChargeSchedule.Tier3PeriodUnit")
            protected String chargeScheduleTier3PeriodUnit;
            @XmlElement(name = "ChargeSchedule.Tier3Rate")
            protected String chargeScheduleTier3Rate;
            // The tier 4 fields start here, and this tier has no Amount element. Its amount can
            // only travel through the separate TierAmount elements further down.
            @XmlElement(name = "ChargeSchedule.Tier4BaseRate")
            protected String chargeScheduleTier4BaseRate;
            @XmlElement(name = "ChargeSchedule.Tier4Differential")
            protected String chargeScheduleTier4Differential;
            @XmlElement(name = "ChargeSchedule.Tier4Frequency")
            protected String chargeScheduleTier4Frequency;
            @XmlElement(name = "ChargeSchedule.Tier4MaxAmount")
            protected String chargeScheduleTier4MaxAmount;
            @XmlElement(name = "ChargeSchedule.Tier4MinAmount")
            protected String chargeScheduleTier4MinAmount;
            @XmlElement(name = "ChargeSchedule.Tier4Percent")
            protected String chargeScheduleTier4Percent;
            @XmlElement(name = "ChargeSchedule.Tier4Rate")
            protected String chargeScheduleTier4Rate;
            // The TierAmount1 to TierAmount4 elements are separate from the TierNAmount elements
            // above. Both kinds can be present in the same message and are never kept in step.
            @XmlElement(name = "ChargeSchedule.TierAmount1")
            protected String chargeScheduleTierAmount1;
            @XmlElement(name = "ChargeSchedule.TierAmount2")
            protected String chargeScheduleTierAmount2;
            @XmlElement(name = "ChargeSchedule.TierAmount3")
            protected String chargeScheduleTierAmount3;
            @XmlElement(name = "ChargeSchedule.TierAmount4")
            protected String chargeScheduleTierAmount4;
            // The schedule start and expiry dates are the last two elements in the propOrder, so
            // any new element added after them must also go at the end of that list.
            @XmlElement(name = "ChargeSchedule.StartDate")
            protected String chargeScheduleStartDate;
            @XmlElement(name = "ChargeSchedule.ExpiryDate")
            protected String chargeScheduleExpiryDate;

            /**
             * Obtient la valeur de la propriété chargeActionCode.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeActionCode() {
                return chargeActionCode;
            }

            /**
             * Définit la valeur de la propriété chargeActionCode.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeActionCode(String value) {
                this.chargeActionCode = value;
            }

            /**
             * Obtient la valeur de la propriété chargeAmount.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeAmount() {
                return chargeAmount;
            }

            /**
             * Définit la valeur de la propriété chargeAmount.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeAmount(String value) {
                this.chargeAmount = value;
            }

            /**
             * Obtient la valeur de la propriété chargeAmountCcy.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeAmountCcy() {
                return chargeAmountCcy;
            }

            /**
             * Définit la valeur de la propriété chargeAmountCcy.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeAmountCcy(String value) {
                this.chargeAmountCcy = value;
            }

            /**
             * Obtient la valeur de la propriété chargeAmountFXRate.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeAmountFXRate() {
                return chargeAmountFXRate;
            }

            /**
             * Définit la valeur de la propriété chargeAmountFXRate.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeAmountFXRate(String value) {
                this.chargeAmountFXRate = value;
            }

            /**
             * Obtient la valeur de la propriété chargeAmountFXCode.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeAmountFXCode() {
                return chargeAmountFXCode;
            }

            /**
             * Définit la valeur de la propriété chargeAmountFXCode.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeAmountFXCode(String value) {
                this.chargeAmountFXCode = value;
            }

            /**
             * Obtient la valeur de la propriété chargeBasisAmount.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeBasisAmount() {
                return chargeBasisAmount;
            }

            /**
             * Définit la valeur de la propriété chargeBasisAmount.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeBasisAmount(String value) {
                this.chargeBasisAmount = value;
            }

            /**
             * Obtient la valeur de la propriété chargeBasisAmountCcy.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeBasisAmountCcy() {
                return chargeBasisAmountCcy;
            }

            /**
             * Définit la valeur de la propriété chargeBasisAmountCcy.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeBasisAmountCcy(String value) {
                this.chargeBasisAmountCcy = value;
            }

            /**
             * Obtient la valeur de la propriété chargeBookedAmount.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeBookedAmount() {
                return chargeBookedAmount;
            }

            /**
             * Définit la valeur de la propriété chargeBookedAmount.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeBookedAmount(String value) {
                this.chargeBookedAmount = value;
            }

            /**
             * Obtient la valeur de la propriété chargeBookedAmountCcy.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeBookedAmountCcy() {
                return chargeBookedAmountCcy;
            }

            /**
             * Définit la valeur de la propriété chargeBookedAmountCcy.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeBookedAmountCcy(String value) {
                this.chargeBookedAmountCcy = value;
            }

            /**
             * Obtient la valeur de la propriété chargeBookingFXRate.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeBookingFXRate() {
                return chargeBookingFXRate;
            }

            /**
             * Définit la valeur de la propriété chargeBookingFXRate.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeBookingFXRate(String value) {
                this.chargeBookingFXRate = value;
            }

            /**
             * Obtient la valeur de la propriété chargeBookingFXCode.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeBookingFXCode() {
                return chargeBookingFXCode;
            }

            /**
             * Définit la valeur de la propriété chargeBookingFXCode.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeBookingFXCode(String value) {
                this.chargeBookingFXCode = value;
            }

            /**
             * Obtient la valeur de la propriété chargeBreakdownText.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeBreakdownText() {
                return chargeBreakdownText;
            }

            /**
             * Définit la valeur de la propriété chargeBreakdownText.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeBreakdownText(String value) {
                this.chargeBreakdownText = value;
            }

            /**
             * Obtient la valeur de la propriété chargeDate.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeDate() {
                return chargeDate;
            }

            /**
             * Définit la valeur de la propriété chargeDate.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeDate(String value) {
                this.chargeDate = value;
            }

            /**
             * Obtient la valeur de la propriété chargePayer.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargePayer() {
                return chargePayer;
            }

            /**
             * Définit la valeur de la propriété chargePayer.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargePayer(String value) {
                this.chargePayer = value;
            }

            /**
             * Obtient la valeur de la propriété chargeType.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeType() {
                return chargeType;
            }

            /**
             * Définit la valeur de la propriété chargeType.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeType(String value) {
                this.chargeType = value;
            }

            /**
             * Obtient la valeur de la propriété chargeFin45.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeFin45() {
                return chargeFin45;
            }

            /**
             * Définit la valeur de la propriété chargeFin45.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeFin45(String value) {
                this.chargeFin45 = value;
            }

            /**
             * Obtient la valeur de la propriété chargePayAmount.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargePayAmount() {
                return chargePayAmount;
            }

            /**
             * Définit la valeur de la propriété chargePayAmount.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargePayAmount(String value) {
                this.chargePayAmount = value;
            }

            /**
             * Obtient la valeur de la propriété chargePayAmountCcy.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargePayAmountCcy() {
                return chargePayAmountCcy;
            }

            /**
             * Définit la valeur de la propriété chargePayAmountCcy.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargePayAmountCcy(String value) {
                this.chargePayAmountCcy = value;
            }

            /**
             * Obtient la valeur de la propriété chargePayFXRate.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargePayFXRate() {
                return chargePayFXRate;
            }

            /**
             * Définit la valeur de la propriété chargePayFXRate.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargePayFXRate(String value) {
                this.chargePayFXRate = value;
            }

            /**
             * Obtient la valeur de la propriété chargePayFXCode.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargePayFXCode() {
                return chargePayFXCode;
            }

            /**
             * Définit la valeur de la propriété chargePayFXCode.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargePayFXCode(String value) {
                this.chargePayFXCode = value;
            }

            /**
             * Obtient la valeur de la propriété periodicCharge.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getPeriodicCharge() {
                return periodicCharge;
            }

            /**
             * Définit la valeur de la propriété periodicCharge.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setPeriodicCharge(String value) {
                this.periodicCharge = value;
            }

            /**
             * Obtient la valeur de la propriété periodicChargeDayInMonth.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getPeriodicChargeDayInMonth() {
                return periodicChargeDayInMonth;
            }

            /**
             * Définit la valeur de la propriété periodicChargeDayInMonth.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setPeriodicChargeDayInMonth(String value) {
                this.periodicChargeDayInMonth = value;
            }

            /**
             * Obtient la valeur de la propriété periodicChargeEndDate.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getPeriodicChargeEndDate() {
                return periodicChargeEndDate;
            }

            /**
             * Définit la valeur de la propriété periodicChargeEndDate.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setPeriodicChargeEndDate(String value) {
                this.periodicChargeEndDate = value;
            }

            /**
             * Obtient la valeur de la propriété periodicChargeStartDate.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getPeriodicChargeStartDate() {
                return periodicChargeStartDate;
            }

            /**
             * Définit la valeur de la propriété periodicChargeStartDate.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setPeriodicChargeStartDate(String value) {
                this.periodicChargeStartDate = value;
            }

            /**
             * Obtient la valeur de la propriété periodicChargeAccrualPeriodicChargeAccruedToDate.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getPeriodicChargeAccrualPeriodicChargeAccruedToDate() {
                return periodicChargeAccrualPeriodicChargeAccruedToDate;
            }

            /**
             * Définit la valeur de la propriété periodicChargeAccrualPeriodicChargeAccruedToDate.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setPeriodicChargeAccrualPeriodicChargeAccruedToDate(String value) {
                this.periodicChargeAccrualPeriodicChargeAccruedToDate = value;
            }

            /**
             * Obtient la valeur de la propriété periodicChargeAccrualPeriodicChargeAccruedToDateCcy.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getPeriodicChargeAccrualPeriodicChargeAccruedToDateCcy() {
                return periodicChargeAccrualPeriodicChargeAccruedToDateCcy;
            }

            /**
             * Définit la valeur de la propriété periodicChargeAccrualPeriodicChargeAccruedToDateCcy.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setPeriodicChargeAccrualPeriodicChargeAccruedToDateCcy(String value) {
                this.periodicChargeAccrualPeriodicChargeAccruedToDateCcy = value;
            }

            /**
             * Obtient la valeur de la propriété periodicChargeAccrualOutstandingFuturePremium.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getPeriodicChargeAccrualOutstandingFuturePremium() {
                return periodicChargeAccrualOutstandingFuturePremium;
            }

            /**
             * Définit la valeur de la propriété periodicChargeAccrualOutstandingFuturePremium.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setPeriodicChargeAccrualOutstandingFuturePremium(String value) {
                this.periodicChargeAccrualOutstandingFuturePremium = value;
            }

            /**
             * Obtient la valeur de la propriété periodicChargeAccrualOutstandingFuturePremiumCcy.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getPeriodicChargeAccrualOutstandingFuturePremiumCcy() {
                return periodicChargeAccrualOutstandingFuturePremiumCcy;
            }

            /**
             * Définit la valeur de la propriété periodicChargeAccrualOutstandingFuturePremiumCcy.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setPeriodicChargeAccrualOutstandingFuturePremiumCcy(String value) {
                this.periodicChargeAccrualOutstandingFuturePremiumCcy = value;
            }

            /**
             * Obtient la valeur de la propriété periodicChargeAccrualTotalInterestForCycle.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getPeriodicChargeAccrualTotalInterestForCycle() {
                return periodicChargeAccrualTotalInterestForCycle;
            }

            /**
             * Définit la valeur de la propriété periodicChargeAccrualTotalInterestForCycle.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setPeriodicChargeAccrualTotalInterestForCycle(String value) {
                this.periodicChargeAccrualTotalInterestForCycle = value;
            }

            /**
             * Obtient la valeur de la propriété periodicChargeAccrualTotalInterestForCycleCcy.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getPeriodicChargeAccrualTotalInterestForCycleCcy() {
                return periodicChargeAccrualTotalInterestForCycleCcy;
            }

            /**
             * Définit la valeur de la propriété periodicChargeAccrualTotalInterestForCycleCcy.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setPeriodicChargeAccrualTotalInterestForCycleCcy(String value) {
                this.periodicChargeAccrualTotalInterestForCycleCcy = value;
            }

            /**
             * Obtient la valeur de la propriété chargeSchedulePeriodicAdvanceOrArrears.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeSchedulePeriodicAdvanceOrArrears() {
                return chargeSchedulePeriodicAdvanceOrArrears;
            }

            /**
             * Définit la valeur de la propriété chargeSchedulePeriodicAdvanceOrArrears.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeSchedulePeriodicAdvanceOrArrears(String value) {
                this.chargeSchedulePeriodicAdvanceOrArrears = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleScheduleCcy.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleScheduleCcy() {
                return chargeScheduleScheduleCcy;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleScheduleCcy.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleScheduleCcy(String value) {
                this.chargeScheduleScheduleCcy = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleChargePeriodNumber.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleChargePeriodNumber() {
                return chargeScheduleChargePeriodNumber;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleChargePeriodNumber.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleChargePeriodNumber(String value) {
                this.chargeScheduleChargePeriodNumber = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleChargePeriodUnit.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleChargePeriodUnit() {
                return chargeScheduleChargePeriodUnit;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleChargePeriodUnit.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleChargePeriodUnit(String value) {
                this.chargeScheduleChargePeriodUnit = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleChargesWaive.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleChargesWaive() {
                return chargeScheduleChargesWaive;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleChargesWaive.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleChargesWaive(String value) {
                this.chargeScheduleChargesWaive = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleInterestDaysBasis.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleInterestDaysBasis() {
                return chargeScheduleInterestDaysBasis;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleInterestDaysBasis.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleInterestDaysBasis(String value) {
                this.chargeScheduleInterestDaysBasis = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleInterestType.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleInterestType() {
                return chargeScheduleInterestType;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleInterestType.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleInterestType(String value) {
                this.chargeScheduleInterestType = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleMaxCharges.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleMaxCharges() {
                return chargeScheduleMaxCharges;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleMaxCharges.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleMaxCharges(String value) {
                this.chargeScheduleMaxCharges = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleMinMaxCcy.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleMinMaxCcy() {
                return chargeScheduleMinMaxCcy;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleMinMaxCcy.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleMinMaxCcy(String value) {
                this.chargeScheduleMinMaxCcy = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleMinPeriodNumber.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleMinPeriodNumber() {
                return chargeScheduleMinPeriodNumber;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleMinPeriodNumber.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleMinPeriodNumber(String value) {
                this.chargeScheduleMinPeriodNumber = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleMinPeriodUnit.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleMinPeriodUnit() {
                return chargeScheduleMinPeriodUnit;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleMinPeriodUnit.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleMinPeriodUnit(String value) {
                this.chargeScheduleMinPeriodUnit = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleNarrative.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleNarrative() {
                return chargeScheduleNarrative;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleNarrative.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleNarrative(String value) {
                this.chargeScheduleNarrative = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleOverallMaxAmount.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleOverallMaxAmount() {
                return chargeScheduleOverallMaxAmount;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleOverallMaxAmount.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleOverallMaxAmount(String value) {
                this.chargeScheduleOverallMaxAmount = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleOverallMinAmount.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleOverallMinAmount() {
                return chargeScheduleOverallMinAmount;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleOverallMinAmount.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleOverallMinAmount(String value) {
                this.chargeScheduleOverallMinAmount = value;
            }

            /**
             * Obtient la valeur de la propriété chargeSchedulePeriodMinMax.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeSchedulePeriodMinMax() {
                return chargeSchedulePeriodMinMax;
            }

            /**
             * Définit la valeur de la propriété chargeSchedulePeriodMinMax.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeSchedulePeriodMinMax(String value) {
                this.chargeSchedulePeriodMinMax = value;
            }

            /**
             * Obtient la valeur de la propriété chargeSchedulePeriodOrAmount.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeSchedulePeriodOrAmount() {
                return chargeSchedulePeriodOrAmount;
            }

            /**
             * Définit la valeur de la propriété chargeSchedulePeriodOrAmount.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeSchedulePeriodOrAmount(String value) {
                this.chargeSchedulePeriodOrAmount = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleRetainSchedule.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleRetainSchedule() {
                return chargeScheduleRetainSchedule;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleRetainSchedule.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleRetainSchedule(String value) {
                this.chargeScheduleRetainSchedule = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleScheduleType.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleScheduleType() {
                return chargeScheduleScheduleType;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleScheduleType.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleScheduleType(String value) {
                this.chargeScheduleScheduleType = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleSplit.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleSplit() {
                return chargeScheduleSplit;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleSplit.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleSplit(String value) {
                this.chargeScheduleSplit = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleTier1Amount.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleTier1Amount() {
                return chargeScheduleTier1Amount;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleTier1Amount.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleTier1Amount(String value) {
                this.chargeScheduleTier1Amount = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleTier1BaseRate.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleTier1BaseRate() {
                return chargeScheduleTier1BaseRate;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleTier1BaseRate.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleTier1BaseRate(String value) {
                this.chargeScheduleTier1BaseRate = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleTier1Differential.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleTier1Differential() {
                return chargeScheduleTier1Differential;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleTier1Differential.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleTier1Differential(String value) {
                this.chargeScheduleTier1Differential = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleTier1Frequency.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleTier1Frequency() {
                return chargeScheduleTier1Frequency;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleTier1Frequency.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleTier1Frequency(String value) {
                this.chargeScheduleTier1Frequency = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleTier1MaxAmount.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleTier1MaxAmount() {
                return chargeScheduleTier1MaxAmount;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleTier1MaxAmount.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleTier1MaxAmount(String value) {
                this.chargeScheduleTier1MaxAmount = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleTier1MinAmount.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleTier1MinAmount() {
                return chargeScheduleTier1MinAmount;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleTier1MinAmount.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleTier1MinAmount(String value) {
                this.chargeScheduleTier1MinAmount = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleTier1Percent.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleTier1Percent() {
                return chargeScheduleTier1Percent;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleTier1Percent.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleTier1Percent(String value) {
                this.chargeScheduleTier1Percent = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleTier1PeriodNumber.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleTier1PeriodNumber() {
                return chargeScheduleTier1PeriodNumber;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleTier1PeriodNumber.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleTier1PeriodNumber(String value) {
                this.chargeScheduleTier1PeriodNumber = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleTier1PeriodUnit.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleTier1PeriodUnit() {
                return chargeScheduleTier1PeriodUnit;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleTier1PeriodUnit.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleTier1PeriodUnit(String value) {
                this.chargeScheduleTier1PeriodUnit = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleTier1Rate.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleTier1Rate() {
                return chargeScheduleTier1Rate;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleTier1Rate.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleTier1Rate(String value) {
                this.chargeScheduleTier1Rate = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleTier2Amount.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleTier2Amount() {
                return chargeScheduleTier2Amount;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleTier2Amount.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleTier2Amount(String value) {
                this.chargeScheduleTier2Amount = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleTier2BaseRate.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleTier2BaseRate() {
                return chargeScheduleTier2BaseRate;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleTier2BaseRate.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleTier2BaseRate(String value) {
                this.chargeScheduleTier2BaseRate = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleTier2Differential.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleTier2Differential() {
                return chargeScheduleTier2Differential;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleTier2Differential.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleTier2Differential(String value) {
                this.chargeScheduleTier2Differential = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleTier2Frequency.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleTier2Frequency() {
                return chargeScheduleTier2Frequency;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleTier2Frequency.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleTier2Frequency(String value) {
                this.chargeScheduleTier2Frequency = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleTier2MaxAmount.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleTier2MaxAmount() {
                return chargeScheduleTier2MaxAmount;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleTier2MaxAmount.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleTier2MaxAmount(String value) {
                this.chargeScheduleTier2MaxAmount = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleTier2MinAmount.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleTier2MinAmount() {
                return chargeScheduleTier2MinAmount;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleTier2MinAmount.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleTier2MinAmount(String value) {
                this.chargeScheduleTier2MinAmount = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleTier2Percent.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleTier2Percent() {
                return chargeScheduleTier2Percent;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleTier2Percent.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleTier2Percent(String value) {
                this.chargeScheduleTier2Percent = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleTier2PeriodNumber.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleTier2PeriodNumber() {
                return chargeScheduleTier2PeriodNumber;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleTier2PeriodNumber.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleTier2PeriodNumber(String value) {
                this.chargeScheduleTier2PeriodNumber = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleTier2PeriodUnit.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleTier2PeriodUnit() {
                return chargeScheduleTier2PeriodUnit;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleTier2PeriodUnit.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleTier2PeriodUnit(String value) {
                this.chargeScheduleTier2PeriodUnit = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleTier2Rate.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleTier2Rate() {
                return chargeScheduleTier2Rate;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleTier2Rate.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleTier2Rate(String value) {
                this.chargeScheduleTier2Rate = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleTier3Amount.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleTier3Amount() {
                return chargeScheduleTier3Amount;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleTier3Amount.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleTier3Amount(String value) {
                this.chargeScheduleTier3Amount = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleTier3BaseRate.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleTier3BaseRate() {
                return chargeScheduleTier3BaseRate;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleTier3BaseRate.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleTier3BaseRate(String value) {
                this.chargeScheduleTier3BaseRate = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleTier3Differential.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleTier3Differential() {
                return chargeScheduleTier3Differential;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleTier3Differential.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleTier3Differential(String value) {
                this.chargeScheduleTier3Differential = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleTier3Frequency.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleTier3Frequency() {
                return chargeScheduleTier3Frequency;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleTier3Frequency.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleTier3Frequency(String value) {
                this.chargeScheduleTier3Frequency = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleTier3MaxAmount.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleTier3MaxAmount() {
                return chargeScheduleTier3MaxAmount;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleTier3MaxAmount.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleTier3MaxAmount(String value) {
                this.chargeScheduleTier3MaxAmount = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleTier3MinAmount.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleTier3MinAmount() {
                return chargeScheduleTier3MinAmount;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleTier3MinAmount.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleTier3MinAmount(String value) {
                this.chargeScheduleTier3MinAmount = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleTier3Percent.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleTier3Percent() {
                return chargeScheduleTier3Percent;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleTier3Percent.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleTier3Percent(String value) {
                this.chargeScheduleTier3Percent = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleTier3PeriodNumber.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleTier3PeriodNumber() {
                return chargeScheduleTier3PeriodNumber;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleTier3PeriodNumber.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleTier3PeriodNumber(String value) {
                this.chargeScheduleTier3PeriodNumber = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleTier3PeriodUnit.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleTier3PeriodUnit() {
                return chargeScheduleTier3PeriodUnit;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleTier3PeriodUnit.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleTier3PeriodUnit(String value) {
                this.chargeScheduleTier3PeriodUnit = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleTier3Rate.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleTier3Rate() {
                return chargeScheduleTier3Rate;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleTier3Rate.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleTier3Rate(String value) {
                this.chargeScheduleTier3Rate = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleTier4BaseRate.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleTier4BaseRate() {
                return chargeScheduleTier4BaseRate;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleTier4BaseRate.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleTier4BaseRate(String value) {
                this.chargeScheduleTier4BaseRate = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleTier4Differential.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleTier4Differential() {
                return chargeScheduleTier4Differential;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleTier4Differential.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleTier4Differential(String value) {
                this.chargeScheduleTier4Differential = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleTier4Frequency.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleTier4Frequency() {
                return chargeScheduleTier4Frequency;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleTier4Frequency.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleTier4Frequency(String value) {
                this.chargeScheduleTier4Frequency = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleTier4MaxAmount.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleTier4MaxAmount() {
                return chargeScheduleTier4MaxAmount;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleTier4MaxAmount.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleTier4MaxAmount(String value) {
                this.chargeScheduleTier4MaxAmount = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleTier4MinAmount.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleTier4MinAmount() {
                return chargeScheduleTier4MinAmount;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleTier4MinAmount.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleTier4MinAmount(String value) {
                this.chargeScheduleTier4MinAmount = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleTier4Percent.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleTier4Percent() {
                return chargeScheduleTier4Percent;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleTier4Percent.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleTier4Percent(String value) {
                this.chargeScheduleTier4Percent = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleTier4Rate.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleTier4Rate() {
                return chargeScheduleTier4Rate;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleTier4Rate.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleTier4Rate(String value) {
                this.chargeScheduleTier4Rate = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleTierAmount1.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleTierAmount1() {
                return chargeScheduleTierAmount1;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleTierAmount1.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleTierAmount1(String value) {
                this.chargeScheduleTierAmount1 = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleTierAmount2.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleTierAmount2() {
                return chargeScheduleTierAmount2;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleTierAmount2.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleTierAmount2(String value) {
                this.chargeScheduleTierAmount2 = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleTierAmount3.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleTierAmount3() {
                return chargeScheduleTierAmount3;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleTierAmount3.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleTierAmount3(String value) {
                this.chargeScheduleTierAmount3 = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleTierAmount4.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleTierAmount4() {
                return chargeScheduleTierAmount4;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleTierAmount4.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleTierAmount4(String value) {
                this.chargeScheduleTierAmount4 = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleStartDate.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleStartDate() {
                return chargeScheduleStartDate;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleStartDate.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleStartDate(String value) {
                this.chargeScheduleStartDate = value;
            }

            /**
             * Obtient la valeur de la propriété chargeScheduleExpiryDate.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getChargeScheduleExpiryDate() {
                return chargeScheduleExpiryDate;
            }

            /**
             * Définit la valeur de la propriété chargeScheduleExpiryDate.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setChargeScheduleExpiryDate(String value) {
                this.chargeScheduleExpiryDate = value;
            }

        }

    }

    // This is the wrapper for the manual diary entries, and it follows the same pattern as
    // ChargesAs: an anonymous type holding a single required list.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "manualDiaryEntryA"
    })
    public static class ManualDiaryEntryAs {

        @XmlElement(name = "ManualDiaryEntryA", required = true)
        protected List<ManualDiaryEntryA> manualDiaryEntryA;

        /**
         * Gets the value of the manualDiaryEntryA property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
         * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
         * the manualDiaryEntryA property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         * getManualDiaryEntryA().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list {@link ManualDiaryEntryA }
         * 
         * 
         */
        public List<ManualDiaryEntryA> getManualDiaryEntryA() {
            // The list is created lazily, so this getter never returns null.
            if (manualDiaryEntryA == null) {
                manualDiaryEntryA = new ArrayList<>();
            }
            return this.manualDiaryEntryA;
        }

        // Each manual diary entry keeps its repeat interval as two text values, a number and a
        // unit, that are read together.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "entryDate",
            "narrative",
            "repeatPeriodNumber",
            "repeatPeriodUnit"
        })
        public static class ManualDiaryEntryA {

            @XmlElement(name = "EntryDate")
            protected String entryDate;
            @XmlElement(name = "Narrative")
            protected String narrative;
            // The repeat number is text, and no range or numeric check is applied to it here.
            @XmlElement(name = "RepeatPeriodNumber")
            protected String repeatPeriodNumber;
            @XmlElement(name = "RepeatPeriodUnit")
            protected String repeatPeriodUnit;

            /**
             * Obtient la valeur de la propriété entryDate.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getEntryDate() {
                return entryDate;
            }

            /**
             * Définit la valeur de la propriété entryDate.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setEntryDate(String value) {
                this.entryDate = value;
            }

            /**
             * Obtient la valeur de la propriété narrative.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getNarrative() {
                return narrative;
            }

            /**
             * Définit la valeur de la propriété narrative.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setNarrative(String value) {
                this.narrative = value;
            }

            /**
             * Obtient la valeur de la propriété repeatPeriodNumber.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getRepeatPeriodNumber() {
                return repeatPeriodNumber;
            }

            /**
             * Définit la valeur de la propriété repeatPeriodNumber.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setRepeatPeriodNumber(String value) {
                this.repeatPeriodNumber = value;
            }

            /**
             * Obtient la valeur de la propriété repeatPeriodUnit.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getRepeatPeriodUnit() {
                return repeatPeriodUnit;
            }

            /**
             * Définit la valeur de la propriété repeatPeriodUnit.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setRepeatPeriodUnit(String value) {
                this.repeatPeriodUnit = value;
            }

        }

    }

    // This is the wrapper for the notes. It holds one list, which is required by the schema but
    // only checked when validation is turned on.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "notesA"
    })
    public static class NotesAs {

        @XmlElement(name = "NotesA", required = true)
        protected List<NotesA> notesA;

        /**
         * Gets the value of the notesA property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
         * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
         * the notesA property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         * getNotesA().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list {@link NotesA }
         * 
         * 
         */
        public List<NotesA> getNotesA() {
            // The list is created lazily, so an absent NotesAs group reads as an empty list.
            if (notesA == null) {
                notesA = new ArrayList<>();
            }
            return this.notesA;
        }

        // The note fields, including Active, are all strings. Flags are passed through unchanged
        // and are not converted to booleans.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "active",
            "code",
            "style",
            "emphasis",
            "text",
            "type"
        })
        public static class NotesA {

            @XmlElement(name = "Active")
            protected String active;
            @XmlElement(name = "Code")
            protected String code;
            @XmlElement(name = "Style")
            protected String style;
            @XmlElement(name = "Emphasis")
            protected String emphasis;
            @XmlElement(name = "Text")
            protected String text;
            @XmlElement(name = "Type")
            protected String type;

            /**
             * Obtient la valeur de la propriété active.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getActive() {
                return active;
            }

            /**
             * Définit la valeur de la propriété active.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setActive(String value) {
                this.active = value;
            }

            /**
             * Obtient la valeur de la propriété code.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getCode() {
                return code;
            }

            /**
             * Définit la valeur de la propriété code.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setCode(String value) {
                this.code = value;
            }

            /**
             * Obtient la valeur de la propriété style.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getStyle() {
                return style;
            }

            /**
             * Définit la valeur de la propriété style.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setStyle(String value) {
                this.style = value;
            }

            /**
             * Obtient la valeur de la propriété emphasis.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getEmphasis() {
                return emphasis;
            }

            /**
             * Définit la valeur de la propriété emphasis.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setEmphasis(String value) {
                this.emphasis = value;
            }

            /**
             * Obtient la valeur de la propriété text.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getText() {
                return text;
            }

            /**
             * Définit la valeur de la propriété text.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setText(String value) {
                this.text = value;
            }

            /**
             * Obtient la valeur de la propriété type.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getType() {
                return type;
            }

            /**
             * Définit la valeur de la propriété type.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setType(String value) {
                this.type = value;
            }

        }

    }

    // This is the wrapper for the party details, and it follows the same pattern of a single list.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "partyDetailsA"
    })
    public static class PartyDetailsAs {

        @XmlElement(name = "PartyDetailsA", required = true)
        protected List<PartyDetailsA> partyDetailsA;

        /**
         * Gets the value of the partyDetailsA property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
         * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
         * the partyDetailsA property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         * getPartyDetailsA().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list {@link PartyDetailsA }
         * 
         * 
         */
        public List<PartyDetailsA> getPartyDetailsA() {
            // The list is created lazily and returned live. Adding a party here adds it to the
            // message.
            if (partyDetailsA == null) {
                partyDetailsA = new ArrayList<>();
            }
            return this.partyDetailsA;
        }

        // The propOrder uses the field name id, while the element is named ID and the accessors
        // are getID and setID. Because field access is used, JAXB takes the property from the
        // field, so the differently cased getter does not create a second property.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "id",
            "nameAddress",
            "reference",
            "role",
            "shareAmount",
            "shareAmountCcy",
            "sharedLiability",
            "sharedWith",
            "sharePercent",
            "takesRounding"
        })
        public static class PartyDetailsA {

            @XmlElement(name = "ID")
            protected String id;
            @XmlElement(name = "NameAddress")
            protected String nameAddress;
            @XmlElement(name = "Reference")
            protected String reference;
            @XmlElement(name = "Role")
            protected String role;
            // The share amount, its currency and the share percent are separate strings. Nothing
            // here checks that the shares add up or that the amount and the percent agree.
            @XmlElement(name = "ShareAmount")
            protected String shareAmount;
            @XmlElement(name = "ShareAmountCcy")
            protected String shareAmountCcy;
            @XmlElement(name = "SharedLiability")
            protected String sharedLiability;
            @XmlElement(name = "SharedWith")
            protected String sharedWith;
            @XmlElement(name = "SharePercent")
            protected String sharePercent;
            // TakesRounding is carried as text, and nothing here interprets it.
            @XmlElement(name = "TakesRounding")
            protected String takesRounding;

            /**
             * Obtient la valeur de la propriété id.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getID() {
                return id;
            }

            /**
             * Définit la valeur de la propriété id.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setID(String value) {
                this.id = value;
            }

            /**
             * Obtient la valeur de la propriété nameAddress.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getNameAddress() {
                return nameAddress;
            }

            /**
             * Définit la valeur de la propriété nameAddress.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setNameAddress(String value) {
                this.nameAddress = value;
            }

            /**
             * Obtient la valeur de la propriété reference.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getReference() {
                return reference;
            }

            /**
             * Définit la valeur de la propriété reference.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setReference(String value) {
                this.reference = value;
            }

            /**
             * Obtient la valeur de la propriété role.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getRole() {
                return role;
            }

            /**
             * Définit la valeur de la propriété role.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setRole(String value) {
                this.role = value;
            }

            /**
             * Obtient la valeur de la propriété shareAmount.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getShareAmount() {
                return shareAmount;
            }

            /**
             * Définit la valeur de la propriété shareAmount.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setShareAmount(String value) {
                this.shareAmount = value;
            }

            /**
             * Obtient la valeur de la propriété shareAmountCcy.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getShareAmountCcy() {
                return shareAmountCcy;
            }

            /**
             * Définit la valeur de la propriété shareAmountCcy.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setShareAmountCcy(String value) {
                this.shareAmountCcy = value;
            }

            /**
             * Obtient la valeur de la propriété sharedLiability.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getSharedLiability() {
                return sharedLiability;
            }

            /**
             * Définit la valeur de la propriété sharedLiability.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setSharedLiability(String value) {
                this.sharedLiability = value;
            }

            /**
             * Obtient la valeur de la propriété sharedWith.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getSharedWith() {
                return sharedWith;
            }

            /**
             * Définit la valeur de la propriété sharedWith.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setSharedWith(String value) {
                this.sharedWith = value;
            }

            /**
             * Obtient la valeur de la propriété sharePercent.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getSharePercent() {
                return sharePercent;
            }

            /**
             * Définit la valeur de la propriété sharePercent.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setSharePercent(String value) {
                this.sharePercent = value;
            }

            /**
             * Obtient la valeur de la propriété takesRounding.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getTakesRounding() {
                return takesRounding;
            }

            /**
             * Définit la valeur de la propriété takesRounding.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setTakesRounding(String value) {
                this.takesRounding = value;
            }

        }

    }

    // This is the wrapper for the tracer diary entries, and it follows the same single-list
    // pattern.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "tracerDiaryEntryA"
    })
    public static class TracerDiaryEntryAs {

        @XmlElement(name = "TracerDiaryEntryA", required = true)
        protected List<TracerDiaryEntryA> tracerDiaryEntryA;

        /**
         * Gets the value of the tracerDiaryEntryA property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
         * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
         * the tracerDiaryEntryA property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         * getTracerDiaryEntryA().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list {@link TracerDiaryEntryA }
         * 
         * 
         */
        public List<TracerDiaryEntryA> getTracerDiaryEntryA() {
            // The list is created lazily, so this getter never returns null.
            if (tracerDiaryEntryA == null) {
                tracerDiaryEntryA = new ArrayList<>();
            }
            return this.tracerDiaryEntryA;
        }

        // Like PartyDetailsA, this type maps the id field to the ID element, so the propOrder
        // entry must stay as the lowercase field name.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "id",
            "maximumNumber",
            "nextTriggerDate",
            "repeatPeriodNumber",
            "repeatPeriodUnit",
            "transferBy"
        })
        public static class TracerDiaryEntryA {

            @XmlElement(name = "ID")
            protected String id;
            // The maximum number and the next trigger date are held as text, with no numeric or
            // date parsing applied.
            @XmlElement(name = "MaximumNumber")
            protected String maximumNumber;
            @XmlElement(name = "NextTriggerDate")
            protected String nextTriggerDate;
            @XmlElement(name = "RepeatPeriodNumber")
            protected String repeatPeriodNumber;
            @XmlElement(name = "RepeatPeriodUnit")
            protected String repeatPeriodUnit;
            @XmlElement(name = "TransferBy")
            protected String transferBy;

            /**
             * Obtient la valeur de la propriété id.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getID() {
                return id;
            }

            /**
             * Définit la valeur de la propriété id.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setID(String value) {
                this.id = value;
            }

            /**
             * Obtient la valeur de la propriété maximumNumber.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getMaximumNumber() {
                return maximumNumber;
            }

            /**
             * Définit la valeur de la propriété maximumNumber.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setMaximumNumber(String value) {
                this.maximumNumber = value;
            }

            /**
             * Obtient la valeur de la propriété nextTriggerDate.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getNextTriggerDate() {
                return nextTriggerDate;
            }

            /**
             * Définit la valeur de la propriété nextTriggerDate.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setNextTriggerDate(String value) {
                this.nextTriggerDate = value;
            }

            /**
             * Obtient la valeur de la propriété repeatPeriodNumber.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getRepeatPeriodNumber() {
                return repeatPeriodNumber;
            }

            /**
             * Définit la valeur de la propriété repeatPeriodNumber.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setRepeatPeriodNumber(String value) {
                this.repeatPeriodNumber = value;
            }

            /**
             * Obtient la valeur de la propriété repeatPeriodUnit.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getRepeatPeriodUnit() {
                return repeatPeriodUnit;
            }

            /**
             * Définit la valeur de la propriété repeatPeriodUnit.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setRepeatPeriodUnit(String value) {
                this.repeatPeriodUnit = value;
            }

            /**
             * Obtient la valeur de la propriété transferBy.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getTransferBy() {
                return transferBy;
            }

            /**
             * Définit la valeur de la propriété transferBy.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setTransferBy(String value) {
                this.transferBy = value;
            }

        }

    }

}
