/*
 * Maps one XML message onto Java objects using JAXB field binding. GWR700GT adds its own elements
 * after those it inherits from GWR700G. Five of its fields are wrapper objects for charges, manual
 * diary entries, notes, party details and tracer diary entries, and each wrapper holds a repeating
 * list of row objects. To build a message, callers set values on the top-level object, create each
 * wrapper they need, and add rows to the live list returned by the wrapper's getter; a marshaller
 * then writes the fields in the fixed propOrder sequences. Unmarshalling fills the same fields
 * directly, and apart from the workflow and residual liability fields every value is held as an
 * unparsed String.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.GWRMoney;
import com.oblatro.tiplus2.apps.ti.service.common.GWRWorkflow;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the annotated fields by reflection, so the getters and
 * setters below take no part in the XML mapping. Renaming an accessor changes nothing in the
 * output, but renaming a field must also be made in propOrder. The propOrder list fixes the order
 * of this class's elements, which come after the inherited GWR700G elements. JAXB expects every
 * mapped field to appear in that list, and it rejects the class when the JAXBContext is built if a
 * listed name matches no field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWR700GT", propOrder = {
		"inputBranch", "behalfOfBranch", "mailToBranch", "manualDiaryEntryAs", "notesAs", "tracerDiaryEntryAs", "partyDetailsAs", "chargesAs", "workflow", "userCode1", "userCode2", "residualLiability", "sundryRefCode"
})
@XmlSeeAlso({
	// Listing TFIGTDTO here adds that class to any JAXBContext created for GWR700GT, so JAXB can
	// handle it when marshalling or unmarshalling without the caller passing it to the context.
	TFIGTDTO.class
})
public class GWR700GT
    extends GWR700G
{

    // The three branch values are plain text written as InputBranch, BehalfOfBranch and
    // MailToBranch. A null value leaves the element out entirely rather than writing an empty one,
    // because none of these mappings is declared nillable.
    @XmlElement(name = "InputBranch")
    protected String inputBranch;
    @XmlElement(name = "BehalfOfBranch")
    protected String behalfOfBranch;
    @XmlElement(name = "MailToBranch")
    protected String mailToBranch;
    // Each of the five wrapper fields from here down is a single object whose only content is a
    // list of rows. If the field stays null the whole wrapper element is dropped. If it is set to
    // a wrapper with an empty list, the wrapper element is still written, with no rows inside.
    @XmlElement(name = "ManualDiaryEntryAs")
    protected ManualDiaryEntryAs manualDiaryEntryAs;
    @XmlElement(name = "NotesAs")
    protected NotesAs notesAs;
    @XmlElement(name = "TracerDiaryEntryAs")
    protected TracerDiaryEntryAs tracerDiaryEntryAs;
    @XmlElement(name = "PartyDetailsAs")
    protected PartyDetailsAs partyDetailsAs;
    @XmlElement(name = "ChargesAs")
    protected ChargesAs chargesAs;
    // Workflow and ResidualLiability are written through the JAXB mappings of GWRWorkflow and
    // GWRMoney, so their inner element names and order come from those classes and not from this
    // file.
    @XmlElement(name = "Workflow")
    protected GWRWorkflow workflow;
    // UserCode1 and UserCode2 are free text. propOrder places them between Workflow and
    // ResidualLiability; the order in which the fields are declared has no effect on the output.
    @XmlElement(name = "UserCode1")
    protected String userCode1;
    @XmlElement(name = "UserCode2")
    protected String userCode2;
    @XmlElement(name = "ResidualLiability")
    protected GWRMoney residualLiability;
    // SundryRefCode is the last element this class contributes, because it is last in propOrder. A
    // new field appended to propOrder would follow it.
    @XmlElement(name = "SundryRefCode")
    protected String sundryRefCode;

    // The accessors on this class only hold values for Java callers. JAXB works through the
    // fields, so no setter runs during unmarshalling, and any check placed in a setter would not
    // apply to parsed messages.
    public String getInputBranch() {
        return inputBranch;
    }

    // Setters store the reference as given, including null, with no trimming or format check.
    // Whatever text is set is exactly what the marshaller writes.
    public void setInputBranch(String value) {
        this.inputBranch = value;
    }

    public String getBehalfOfBranch() {
        return behalfOfBranch;
    }

    public void setBehalfOfBranch(String value) {
        this.behalfOfBranch = value;
    }

    public String getMailToBranch() {
        return mailToBranch;
    }

    public void setMailToBranch(String value) {
        this.mailToBranch = value;
    }

    // Returns the wrapper itself, which is null on a freshly built object or on a parsed message
    // that had no ManualDiaryEntryAs element. Callers must create a ManualDiaryEntryAs and set it
    // before adding diary rows.
    public ManualDiaryEntryAs getManualDiaryEntryAs() {
        return manualDiaryEntryAs;
    }

    // Replaces the whole wrapper. Rows added to a previously set wrapper are no longer reachable
    // from this message, and passing null removes the element from the next marshal.
    public void setManualDiaryEntryAs(ManualDiaryEntryAs value) {
        this.manualDiaryEntryAs = value;
    }

    // The top-level wrapper getters do not create an instance on demand, unlike the list getters
    // inside the wrappers, so callers need a null check here before calling getNotesA.
    public NotesAs getNotesAs() {
        return notesAs;
    }

    public void setNotesAs(NotesAs value) {
        this.notesAs = value;
    }

    // Same contract as the other wrapper getters: it may return null, and it returns the stored
    // instance rather than a copy, so rows added through it change this message.
    public TracerDiaryEntryAs getTracerDiaryEntryAs() {
        return tracerDiaryEntryAs;
    }

    public void setTracerDiaryEntryAs(TracerDiaryEntryAs value) {
        this.tracerDiaryEntryAs = value;
    }

    // Returns the stored PartyDetailsAs instance, or null if none was set or parsed. Edits to its
    // list go straight into this message.
    public PartyDetailsAs getPartyDetailsAs() {
        return partyDetailsAs;
    }

    public void setPartyDetailsAs(PartyDetailsAs value) {
        this.partyDetailsAs = value;
    }

    // Returns the stored ChargesAs instance, or null when the message carries no charges element.
    // Charge rows can be added only after a wrapper has been set.
    public ChargesAs getChargesAs() {
        return chargesAs;
    }

    public void setChargesAs(ChargesAs value) {
        this.chargesAs = value;
    }

    // Returns the same GWRWorkflow reference that was set or unmarshalled, so changing that object
    // through the returned reference changes this message too.
    public GWRWorkflow getWorkflow() {
        return workflow;
    }

    public void setWorkflow(GWRWorkflow value) {
        this.workflow = value;
    }

    public String getUserCode1() {
        return userCode1;
    }

    public void setUserCode1(String value) {
        this.userCode1 = value;
    }

    public String getUserCode2() {
        return userCode2;
    }

    public void setUserCode2(String value) {
        this.userCode2 = value;
    }

    // Returns the stored GWRMoney reference unchanged. Sharing one GWRMoney between two messages
    // means an edit made through either message shows in both.
    public GWRMoney getResidualLiability() {
        return residualLiability;
    }

    public void setResidualLiability(GWRMoney value) {
        this.residualLiability = value;
    }

    // Returns whatever text was last set or parsed for SundryRefCode, or null if the element was
    // absent.
    public String getSundryRefCode() {
        return sundryRefCode;
    }

    public void setSundryRefCode(String value) {
        this.sundryRefCode = value;
    }

    // Wrapper written as the ChargesAs element. The empty type name makes it an anonymous local
    // type in any schema generated from these classes, so it has no global type name and is tied
    // to this place in the message.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "chargesA"
    })
    public static class ChargesAs {

        // required=true marks ChargesA as mandatory in a generated schema. The marshaller does not
        // enforce this unless schema validation is turned on, so an empty list still marshals and
        // produces an empty ChargesAs element.
        @XmlElement(name = "ChargesA", required = true)
        protected List<ChargesA> chargesA;

        // There is no setter for this list. The getter creates an empty ArrayList on its first
        // call and then returns that same stored list, so rows are added with
        // getChargesA().add(row) and later calls see them. For example, adding two rows yields two
        // ChargesA elements, in list order.
        public List<ChargesA> getChargesA() {
            // The null check covers both a new wrapper and one parsed from XML with no ChargesA
            // children, so callers of this getter never receive null.
            if (chargesA == null) {
                chargesA = new ArrayList<ChargesA>();
            }
            return chargesA;
        }

        // One charge row, written as a ChargesA element whose children follow the long propOrder
        // list below. Every field is a String, and any field left null simply leaves out that
        // child.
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

            // ChargeActionCode is the first child of each charge row. Its value passes through as
            // text, and nothing in this class restricts it to particular values.
            @XmlElement(name = "ChargeActionCode")
            protected String chargeActionCode;
            // ChargeAmount and ChargeAmountCcy are independent strings. Nothing in this class
            // links an amount to its currency or checks that both are present, so a caller who
            // sets one has to set the other itself.
            @XmlElement(name = "ChargeAmount")
            protected String chargeAmount;
            @XmlElement(name = "ChargeAmountCcy")
            protected String chargeAmountCcy;
            // The FX rate and FX code are free text. A rate set as "1.2345" is written exactly as
            // given, with no rounding or locale formatting, because no number conversion happens
            // anywhere in this class.
            @XmlElement(name = "ChargeAmountFXRate")
            protected String chargeAmountFXRate;
            @XmlElement(name = "ChargeAmountFXCode")
            protected String chargeAmountFXCode;
            // The basis amount and its currency follow the same pattern as ChargeAmount: two
            // unlinked strings with no check between them.
            @XmlElement(name = "ChargeBasisAmount")
            protected String chargeBasisAmount;
            @XmlElement(name = "ChargeBasisAmountCcy")
            protected String chargeBasisAmountCcy;
            // The booked amount, booked currency, booking FX rate and booking FX code form another
            // unlinked group. The class does not derive any of these values from the charge
            // amount.
            @XmlElement(name = "ChargeBookedAmount")
            protected String chargeBookedAmount;
            @XmlElement(name = "ChargeBookedAmountCcy")
            protected String chargeBookedAmountCcy;
            @XmlElement(name = "ChargeBookingFXRate")
            protected String chargeBookingFXRate;
            @XmlElement(name = "ChargeBookingFXCode")
            protected String chargeBookingFXCode;
            // ChargeBreakdownText is free text with no length limit imposed here, so any limit
            // must come from the receiving system or from a schema check.
            @XmlElement(name = "ChargeBreakdownText")
            protected String chargeBreakdownText;
            // ChargeDate is a String, not a date type. Its format is whatever the caller supplies,
            // so a java.util.Date or LocalDate has to be formatted before it is set.
            @XmlElement(name = "ChargeDate")
            protected String chargeDate;
            // ChargePayer, ChargeType and ChargeFin45 are stored and written as given, and the
            // class applies no rules about which combinations are allowed.
            @XmlElement(name = "ChargePayer")
            protected String chargePayer;
            @XmlElement(name = "ChargeType")
            protected String chargeType;
            @XmlElement(name = "ChargeFin45")
            protected String chargeFin45;
            // The pay amount, pay currency, pay FX rate and pay FX code are a separate group from
            // the booked and charge amounts. Setting one group leaves the others unchanged.
            @XmlElement(name = "ChargePayAmount")
            protected String chargePayAmount;
            @XmlElement(name = "ChargePayAmountCcy")
            protected String chargePayAmountCcy;
            @XmlElement(name = "ChargePayFXRate")
            protected String chargePayFXRate;
            @XmlElement(name = "ChargePayFXCode")
            protected String chargePayFXCode;
            // The periodic charge fields, including the day in month and the start and end dates,
            // are all text. A day such as "31" is not checked against the length of any month.
            @XmlElement(name = "PeriodicCharge")
            protected String periodicCharge;
            @XmlElement(name = "PeriodicChargeDayInMonth")
            protected String periodicChargeDayInMonth;
            @XmlElement(name = "PeriodicChargeEndDate")
            protected String periodicChargeEndDate;
            @XmlElement(name = "PeriodicChargeStartDate")
            protected String periodicChargeStartDate;
            // The element name contains a dot, which is a legal character in XML names. This is
            // one flat element named PeriodicChargeAccrual.PeriodicChargeAccruedToDate, not a
            // PeriodicChargeAccrual parent with a child, and the Java field name just drops the
            // dot. Every dotted name below is mapped the same way.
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
            // The ChargeSchedule-prefixed fields from here on are flat siblings of the charge
            // fields above, because the prefix exists only in the element name and no nested
            // ChargeSchedule object is created.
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
            // MaxCharges is text. A value such as "5" is not parsed, so it limits nothing inside
            // this class.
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
            // OverallMaxAmount and OverallMinAmount are not compared with each other, so a minimum
            // larger than the maximum still marshals without error.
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
            // Tiers 1 to 3 each have the same ten fields in the same order: Amount, BaseRate,
            // Differential, Frequency, MaxAmount, MinAmount, Percent, PeriodNumber, PeriodUnit and
            // Rate. A field added to one tier has to be added to propOrder at the matching
            // position for that tier.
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
            // The Tier 2 fields mirror Tier 1 in name pattern and in propOrder position, and are
            // written straight after the last Tier 1 element.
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
            // The Tier 3 fields complete the ten-field pattern shared with Tiers 1 and 2, and are
            // written after Tier2Rate.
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
            // Tier 4 has only seven fields: BaseRate, Differential, Frequency, MaxAmount,
            // MinAmount, Percent and Rate. There is no Tier4Amount, Tier4PeriodNumber or
            // Tier4PeriodUnit, so the only tier-4 amount field in this class is TierAmount4 below.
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
            // TierAmount1 to TierAmount4 are separate fields from Tier1Amount to Tier3Amount. If
            // both kinds are set, both are written, and this class does not keep the two in step.
            @XmlElement(name = "ChargeSchedule.TierAmount1")
            protected String chargeScheduleTierAmount1;
            @XmlElement(name = "ChargeSchedule.TierAmount2")
            protected String chargeScheduleTierAmount2;
            @XmlElement(name = "ChargeSchedule.TierAmount3")
            protected String chargeScheduleTierAmount3;
            @XmlElement(name = "ChargeSchedule.TierAmount4")
            protected String chargeScheduleTierAmount4;
            // StartDate and ExpiryDate are the last two children of each charge row. Like the
            // other dates they are unparsed text, and the start date is not checked to come before
            // the expiry date.
            @XmlElement(name = "ChargeSchedule.StartDate")
            protected String chargeScheduleStartDate;
            @XmlElement(name = "ChargeSchedule.ExpiryDate")
            protected String chargeScheduleExpiryDate;

            // The accessors in ChargesA mirror the fields one to one and only read or replace the
            // stored reference. They serve Java callers, while JAXB binds the fields directly.
            public String getChargeActionCode() {
                return chargeActionCode;
            }

            public void setChargeActionCode(String value) {
                this.chargeActionCode = value;
            }

            public String getChargeAmount() {
                return chargeAmount;
            }

            public void setChargeAmount(String value) {
                this.chargeAmount = value;
            }

            public String getChargeAmountCcy() {
                return chargeAmountCcy;
            }

            public void setChargeAmountCcy(String value) {
                this.chargeAmountCcy = value;
            }

            public String getChargeAmountFXRate() {
                return chargeAmountFXRate;
            }

            public void setChargeAmountFXRate(String value) {
                this.chargeAmountFXRate = value;
            }

            public String getChargeAmountFXCode() {
                return chargeAmountFXCode;
            }

            public void setChargeAmountFXCode(String value) {
                this.chargeAmountFXCode = value;
            }

            public String getChargeBasisAmount() {
                return chargeBasisAmount;
            }

            public void setChargeBasisAmount(String value) {
                this.chargeBasisAmount = value;
            }

            public String getChargeBasisAmountCcy() {
                return chargeBasisAmountCcy;
            }

            public void setChargeBasisAmountCcy(String value) {
                this.chargeBasisAmountCcy = value;
            }

            public String getChargeBookedAmount() {
                return chargeBookedAmount;
            }

            public void setChargeBookedAmount(String value) {
                this.chargeBookedAmount = value;
            }

            public String getChargeBookedAmountCcy() {
                return chargeBookedAmountCcy;
            }

            public void setChargeBookedAmountCcy(String value) {
                this.chargeBookedAmountCcy = value;
            }

            public String getChargeBookingFXRate() {
                return chargeBookingFXRate;
            }

            public void setChargeBookingFXRate(String value) {
                this.chargeBookingFXRate = value;
            }

            public String getChargeBookingFXCode() {
                return chargeBookingFXCode;
            }

            public void setChargeBookingFXCode(String value) {
                this.chargeBookingFXCode = value;
            }

            public String getChargeBreakdownText() {
                return chargeBreakdownText;
            }

            public void setChargeBreakdownText(String value) {
                this.chargeBreakdownText = value;
            }

            public String getChargeDate() {
                return chargeDate;
            }

            public void setChargeDate(String value) {
                this.chargeDate = value;
            }

            public String getChargePayer() {
                return chargePayer;
            }

            public void setChargePayer(String value) {
                this.chargePayer = value;
            }

            public String getChargeType() {
                return chargeType;
            }

            public void setChargeType(String value) {
                this.chargeType = value;
            }

            public String getChargeFin45() {
                return chargeFin45;
            }

            public void setChargeFin45(String value) {
                this.chargeFin45 = value;
            }

            public String getChargePayAmount() {
                return chargePayAmount;
            }

            public void setChargePayAmount(String value) {
                this.chargePayAmount = value;
            }

            public String getChargePayAmountCcy() {
                return chargePayAmountCcy;
            }

            public void setChargePayAmountCcy(String value) {
                this.chargePayAmountCcy = value;
            }

            public String getChargePayFXRate() {
                return chargePayFXRate;
            }

            public void setChargePayFXRate(String value) {
                this.chargePayFXRate = value;
            }

            public String getChargePayFXCode() {
                return chargePayFXCode;
            }

            public void setChargePayFXCode(String value) {
                this.chargePayFXCode = value;
            }

            public String getPeriodicCharge() {
                return periodicCharge;
            }

            public void setPeriodicCharge(String value) {
                this.periodicCharge = value;
            }

            public String getPeriodicChargeDayInMonth() {
                return periodicChargeDayInMonth;
            }

            public void setPeriodicChargeDayInMonth(String value) {
                this.periodicChargeDayInMonth = value;
            }

            public String getPeriodicChargeEndDate() {
                return periodicChargeEndDate;
            }

            public void setPeriodicChargeEndDate(String value) {
                this.periodicChargeEndDate = value;
            }

            public String getPeriodicChargeStartDate() {
                return periodicChargeStartDate;
            }

            public void setPeriodicChargeStartDate(String value) {
                this.periodicChargeStartDate = value;
            }

            // The long accessor names come from field names that have had the dot removed. The XML
            // element name lives only in the field annotation, so renaming the accessor leaves the
            // output unchanged.
            public String getPeriodicChargeAccrualPeriodicChargeAccruedToDate() {
                return periodicChargeAccrualPeriodicChargeAccruedToDate;
            }

            public void setPeriodicChargeAccrualPeriodicChargeAccruedToDate(String value) {
                this.periodicChargeAccrualPeriodicChargeAccruedToDate = value;
            }

            public String getPeriodicChargeAccrualPeriodicChargeAccruedToDateCcy() {
                return periodicChargeAccrualPeriodicChargeAccruedToDateCcy;
            }

            public void setPeriodicChargeAccrualPeriodicChargeAccruedToDateCcy(String value) {
                this.periodicChargeAccrualPeriodicChargeAccruedToDateCcy = value;
            }

            public String getPeriodicChargeAccrualOutstandingFuturePremium() {
                return periodicChargeAccrualOutstandingFuturePremium;
            }

            public void setPeriodicChargeAccrualOutstandingFuturePremium(String value) {
                this.periodicChargeAccrualOutstandingFuturePremium = value;
            }

            public String getPeriodicChargeAccrualOutstandingFuturePremiumCcy() {
                return periodicChargeAccrualOutstandingFuturePremiumCcy;
            }

            public void setPeriodicChargeAccrualOutstandingFuturePremiumCcy(String value) {
                this.periodicChargeAccrualOutstandingFuturePremiumCcy = value;
            }

            public String getPeriodicChargeAccrualTotalInterestForCycle() {
                return periodicChargeAccrualTotalInterestForCycle;
            }

            public void setPeriodicChargeAccrualTotalInterestForCycle(String value) {
                this.periodicChargeAccrualTotalInterestForCycle = value;
            }

            public String getPeriodicChargeAccrualTotalInterestForCycleCcy() {
                return periodicChargeAccrualTotalInterestForCycleCcy;
            }

            public void setPeriodicChargeAccrualTotalInterestForCycleCcy(String value) {
                this.periodicChargeAccrualTotalInterestForCycleCcy = value;
            }

            // The ChargeSchedule accessors start here and follow the field order. None of them
            // reads or changes any other field.
            public String getChargeSchedulePeriodicAdvanceOrArrears() {
                return chargeSchedulePeriodicAdvanceOrArrears;
            }

            public void setChargeSchedulePeriodicAdvanceOrArrears(String value) {
                this.chargeSchedulePeriodicAdvanceOrArrears = value;
            }

            public String getChargeScheduleScheduleCcy() {
                return chargeScheduleScheduleCcy;
            }

            public void setChargeScheduleScheduleCcy(String value) {
                this.chargeScheduleScheduleCcy = value;
            }

            public String getChargeScheduleChargePeriodNumber() {
                return chargeScheduleChargePeriodNumber;
            }

            public void setChargeScheduleChargePeriodNumber(String value) {
                this.chargeScheduleChargePeriodNumber = value;
            }

            public String getChargeScheduleChargePeriodUnit() {
                return chargeScheduleChargePeriodUnit;
            }

            public void setChargeScheduleChargePeriodUnit(String value) {
                this.chargeScheduleChargePeriodUnit = value;
            }

            public String getChargeScheduleChargesWaive() {
                return chargeScheduleChargesWaive;
            }

            public void setChargeScheduleChargesWaive(String value) {
                this.chargeScheduleChargesWaive = value;
            }

            public String getChargeScheduleInterestDaysBasis() {
                return chargeScheduleInterestDaysBasis;
            }

            public void setChargeScheduleInterestDaysBasis(String value) {
                this.chargeScheduleInterestDaysBasis = value;
            }

            public String getChargeScheduleInterestType() {
                return chargeScheduleInterestType;
            }

            public void setChargeScheduleInterestType(String value) {
                this.chargeScheduleInterestType = value;
            }

            public String getChargeScheduleMaxCharges() {
                return chargeScheduleMaxCharges;
            }

            public void setChargeScheduleMaxCharges(String value) {
                this.chargeScheduleMaxCharges = value;
            }

            public String getChargeScheduleMinMaxCcy() {
                return chargeScheduleMinMaxCcy;
            }

            public void setChargeScheduleMinMaxCcy(String value) {
                this.chargeScheduleMinMaxCcy = value;
            }

            public String getChargeScheduleMinPeriodNumber() {
                return chargeScheduleMinPeriodNumber;
            }

            public void setChargeScheduleMinPeriodNumber(String value) {
                this.chargeScheduleMinPeriodNumber = value;
            }

            public String getChargeScheduleMinPeriodUnit() {
                return chargeScheduleMinPeriodUnit;
            }

            public void setChargeScheduleMinPeriodUnit(String value) {
                this.chargeScheduleMinPeriodUnit = value;
            }

            public String getChargeScheduleNarrative() {
                return chargeScheduleNarrative;
            }

            public void setChargeScheduleNarrative(String value) {
                this.chargeScheduleNarrative = value;
            }

            public String getChargeScheduleOverallMaxAmount() {
                return chargeScheduleOverallMaxAmount;
            }

            public void setChargeScheduleOverallMaxAmount(String value) {
                this.chargeScheduleOverallMaxAmount = value;
            }

            public String getChargeScheduleOverallMinAmount() {
                return chargeScheduleOverallMinAmount;
            }

            public void setChargeScheduleOverallMinAmount(String value) {
                this.chargeScheduleOverallMinAmount = value;
            }

            public String getChargeSchedulePeriodMinMax() {
                return chargeSchedulePeriodMinMax;
            }

            public void setChargeSchedulePeriodMinMax(String value) {
                this.chargeSchedulePeriodMinMax = value;
            }

            public String getChargeSchedulePeriodOrAmount() {
                return chargeSchedulePeriodOrAmount;
            }

            public void setChargeSchedulePeriodOrAmount(String value) {
                this.chargeSchedulePeriodOrAmount = value;
            }

            public String getChargeScheduleRetainSchedule() {
                return chargeScheduleRetainSchedule;
            }

            public void setChargeScheduleRetainSchedule(String value) {
                this.chargeScheduleRetainSchedule = value;
            }

            public String getChargeScheduleScheduleType() {
                return chargeScheduleScheduleType;
            }

            public void setChargeScheduleScheduleType(String value) {
                this.chargeScheduleScheduleType = value;
            }

            public String getChargeScheduleSplit() {
                return chargeScheduleSplit;
            }

            public void setChargeScheduleSplit(String value) {
                this.chargeScheduleSplit = value;
            }

            // The Tier 1 accessors get and set single strings. Setting Tier1Rate, for example,
            // does not clear or recalculate Tier1BaseRate or Tier1Differential.
            public String getChargeScheduleTier1Amount() {
                return chargeScheduleTier1Amount;
            }

            public void setChargeScheduleTier1Amount(String value) {
                this.chargeScheduleTier1Amount = value;
            }

            public String getChargeScheduleTier1BaseRate() {
                return chargeScheduleTier1BaseRate;
            }

            public void setChargeScheduleTier1BaseRate(String value) {
                this.chargeScheduleTier1BaseRate = value;
            }

            public String getChargeScheduleTier1Differential() {
                return chargeScheduleTier1Differential;
            }

            public void setChargeScheduleTier1Differential(String value) {
                this.chargeScheduleTier1Differential = value;
            }

            public String getChargeScheduleTier1Frequency() {
                return chargeScheduleTier1Frequency;
            }

            public void setChargeScheduleTier1Frequency(String value) {
                this.chargeScheduleTier1Frequency = value;
            }

            public String getChargeScheduleTier1MaxAmount() {
                return chargeScheduleTier1MaxAmount;
            }

            public void setChargeScheduleTier1MaxAmount(String value) {
                this.chargeScheduleTier1MaxAmount = value;
            }

            public String getChargeScheduleTier1MinAmount() {
                return chargeScheduleTier1MinAmount;
            }

            public void setChargeScheduleTier1MinAmount(String value) {
                this.chargeScheduleTier1MinAmount = value;
            }

            public String getChargeScheduleTier1Percent() {
                return chargeScheduleTier1Percent;
            }

            public void setChargeScheduleTier1Percent(String value) {
                this.chargeScheduleTier1Percent = value;
            }

            public String getChargeScheduleTier1PeriodNumber() {
                return chargeScheduleTier1PeriodNumber;
            }

            public void setChargeScheduleTier1PeriodNumber(String value) {
                this.chargeScheduleTier1PeriodNumber = value;
            }

            public String getChargeScheduleTier1PeriodUnit() {
                return chargeScheduleTier1PeriodUnit;
            }

            public void setChargeScheduleTier1PeriodUnit(String value) {
                this.chargeScheduleTier1PeriodUnit = value;
            }

            public String getChargeScheduleTier1Rate() {
                return chargeScheduleTier1Rate;
            }

            public void setChargeScheduleTier1Rate(String value) {
                this.chargeScheduleTier1Rate = value;
            }

            public String getChargeScheduleTier2Amount() {
                return chargeScheduleTier2Amount;
            }

            public void setChargeScheduleTier2Amount(String value) {
                this.chargeScheduleTier2Amount = value;
            }

            public String getChargeScheduleTier2BaseRate() {
                return chargeScheduleTier2BaseRate;
            }

            public void setChargeScheduleTier2BaseRate(String value) {
                this.chargeScheduleTier2BaseRate = value;
            }

            public String getChargeScheduleTier2Differential() {
                return chargeScheduleTier2Differential;
            }

            public void setChargeScheduleTier2Differential(String value) {
                this.chargeScheduleTier2Differential = value;
            }

            public String getChargeScheduleTier2Frequency() {
                return chargeScheduleTier2Frequency;
            }

            public void setChargeScheduleTier2Frequency(String value) {
                this.chargeScheduleTier2Frequency = value;
            }

            public String getChargeScheduleTier2MaxAmount() {
                return chargeScheduleTier2MaxAmount;
            }

            public void setChargeScheduleTier2MaxAmount(String value) {
                this.chargeScheduleTier2MaxAmount = value;
            }

            public String getChargeScheduleTier2MinAmount() {
                return chargeScheduleTier2MinAmount;
            }

            public void setChargeScheduleTier2MinAmount(String value) {
                this.chargeScheduleTier2MinAmount = value;
            }

            public String getChargeScheduleTier2Percent() {
                return chargeScheduleTier2Percent;
            }

            public void setChargeScheduleTier2Percent(String value) {
                this.chargeScheduleTier2Percent = value;
            }

            public String getChargeScheduleTier2PeriodNumber() {
                return chargeScheduleTier2PeriodNumber;
            }

            public void setChargeScheduleTier2PeriodNumber(String value) {
                this.chargeScheduleTier2PeriodNumber = value;
            }

            public String getChargeScheduleTier2PeriodUnit() {
                return chargeScheduleTier2PeriodUnit;
            }

            public void setChargeScheduleTier2PeriodUnit(String value) {
                this.chargeScheduleTier2PeriodUnit = value;
            }

            public String getChargeScheduleTier2Rate() {
                return chargeScheduleTier2Rate;
            }

            public void setChargeScheduleTier2Rate(String value) {
                this.chargeScheduleTier2Rate = value;
            }

            public String getChargeScheduleTier3Amount() {
                return chargeScheduleTier3Amount;
            }

            public void setChargeScheduleTier3Amount(String value) {
                this.chargeScheduleTier3Amount = value;
            }

            public String getChargeScheduleTier3BaseRate() {
                return chargeScheduleTier3BaseRate;
            }

            public void setChargeScheduleTier3BaseRate(String value) {
                this.chargeScheduleTier3BaseRate = value;
            }

            public String getChargeScheduleTier3Differential() {
                return chargeScheduleTier3Differential;
            }

            public void setChargeScheduleTier3Differential(String value) {
                this.chargeScheduleTier3Differential = value;
            }

            public String getChargeScheduleTier3Frequency() {
                return chargeScheduleTier3Frequency;
            }

            public void setChargeScheduleTier3Frequency(String value) {
                this.chargeScheduleTier3Frequency = value;
            }

            public String getChargeScheduleTier3MaxAmount() {
                return chargeScheduleTier3MaxAmount;
            }

            public void setChargeScheduleTier3MaxAmount(String value) {
                this.chargeScheduleTier3MaxAmount = value;
            }

            public String getChargeScheduleTier3MinAmount() {
                return chargeScheduleTier3MinAmount;
            }

            public void setChargeScheduleTier3MinAmount(String value) {
                this.chargeScheduleTier3MinAmount = value;
            }

            public String getChargeScheduleTier3Percent() {
                return chargeScheduleTier3Percent;
            }

            public void setChargeScheduleTier3Percent(String value) {
                this.chargeScheduleTier3Percent = value;
            }

            public String getChargeScheduleTier3PeriodNumber() {
                return chargeScheduleTier3PeriodNumber;
            }

            public void setChargeScheduleTier3PeriodNumber(String value) {
                this.chargeScheduleTier3PeriodNumber = value;
            }

            public String getChargeScheduleTier3PeriodUnit() {
                return chargeScheduleTier3PeriodUnit;
            }

            public void setChargeScheduleTier3PeriodUnit(String value) {
                this.chargeScheduleTier3PeriodUnit = value;
            }

            public String getChargeScheduleTier3Rate() {
                return chargeScheduleTier3Rate;
            }

            public void setChargeScheduleTier3Rate(String value) {
                this.chargeScheduleTier3Rate = value;
            }

            // The Tier 4 accessors cover only the seven Tier 4 fields, so there is no
            // getChargeScheduleTier4Amount to call.
            public String getChargeScheduleTier4BaseRate() {
                return chargeScheduleTier4BaseRate;
            }

            public void setChargeScheduleTier4BaseRate(String value) {
                this.chargeScheduleTier4BaseRate = value;
            }

            public String getChargeScheduleTier4Differential() {
                return chargeScheduleTier4Differential;
            }

            public void setChargeScheduleTier4Differential(String value) {
                this.chargeScheduleTier4Differential = value;
            }

            public String getChargeScheduleTier4Frequency() {
                return chargeScheduleTier4Frequency;
            }

            public void setChargeScheduleTier4Frequency(String value) {
                this.chargeScheduleTier4Frequency = value;
            }

            public String getChargeScheduleTier4MaxAmount() {
                return chargeScheduleTier4MaxAmount;
            }

            public void setChargeScheduleTier4MaxAmount(String value) {
                this.chargeScheduleTier4MaxAmount = value;
            }

            public String getChargeScheduleTier4MinAmount() {
                return chargeScheduleTier4MinAmount;
            }

            public void setChargeScheduleTier4MinAmount(String value) {
                this.chargeScheduleTier4MinAmount = value;
            }

            public String getChargeScheduleTier4Percent() {
                return chargeScheduleTier4Percent;
            }

            public void setChargeScheduleTier4Percent(String value) {
                this.chargeScheduleTier4Percent = value;
            }

            public String getChargeScheduleTier4Rate() {
                return chargeScheduleTier4Rate;
            }

            public void setChargeScheduleTier4Rate(String value) {
                this.chargeScheduleTier4Rate = value;
            }

            // The TierAmount accessors are independent of the TierNAmount accessors above.
            // Updating one pair does not update the other.
            public String getChargeScheduleTierAmount1() {
                return chargeScheduleTierAmount1;
            }

            public void setChargeScheduleTierAmount1(String value) {
                this.chargeScheduleTierAmount1 = value;
            }

            public String getChargeScheduleTierAmount2() {
                return chargeScheduleTierAmount2;
            }

            public void setChargeScheduleTierAmount2(String value) {
                this.chargeScheduleTierAmount2 = value;
            }

            public String getChargeScheduleTierAmount3() {
                return chargeScheduleTierAmount3;
            }

            public void setChargeScheduleTierAmount3(String value) {
                this.chargeScheduleTierAmount3 = value;
            }

            public String getChargeScheduleTierAmount4() {
                return chargeScheduleTierAmount4;
            }

            public void setChargeScheduleTierAmount4(String value) {
                this.chargeScheduleTierAmount4 = value;
            }

            public String getChargeScheduleStartDate() {
                return chargeScheduleStartDate;
            }

            public void setChargeScheduleStartDate(String value) {
                this.chargeScheduleStartDate = value;
            }

            // This returns null when the parsed row had no ChargeSchedule.ExpiryDate element, and
            // the same applies to every getter in the row.
            public String getChargeScheduleExpiryDate() {
                return chargeScheduleExpiryDate;
            }

            public void setChargeScheduleExpiryDate(String value) {
                this.chargeScheduleExpiryDate = value;
            }

        }

    }


    // Wrapper for manual diary rows, built on the same pattern as ChargesAs: an anonymous local
    // type whose only content is a repeating ManualDiaryEntryA list.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "manualDiaryEntryA"
    })
    public static class ManualDiaryEntryAs {

        // As with the charge list, required only affects a generated schema, so a wrapper with no
        // rows still marshals as an empty ManualDiaryEntryAs element.
        @XmlElement(name = "ManualDiaryEntryA", required = true)
        protected List<ManualDiaryEntryA> manualDiaryEntryA;

        // Creates the list on first call and always returns the stored instance. Removing items
        // through the returned list removes them from the message.
        public List<ManualDiaryEntryA> getManualDiaryEntryA() {
            if (manualDiaryEntryA == null) {
                manualDiaryEntryA = new ArrayList<ManualDiaryEntryA>();
            }
            return manualDiaryEntryA;
        }

        // One manual diary row. The repeat period number and unit are separate strings, so a
        // number such as "3" is never combined with its unit or checked against it here.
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
            @XmlElement(name = "RepeatPeriodNumber")
            protected String repeatPeriodNumber;
            @XmlElement(name = "RepeatPeriodUnit")
            protected String repeatPeriodUnit;

            // Entry date text is written as given. No default is filled in when it is null, so the
            // EntryDate element is simply left out.
            public String getEntryDate() {
                return entryDate;
            }

            public void setEntryDate(String value) {
                this.entryDate = value;
            }

            public String getNarrative() {
                return narrative;
            }

            public void setNarrative(String value) {
                this.narrative = value;
            }

            // The repeat period number is kept as text, so a non-numeric value still marshals
            // without error.
            public String getRepeatPeriodNumber() {
                return repeatPeriodNumber;
            }

            public void setRepeatPeriodNumber(String value) {
                this.repeatPeriodNumber = value;
            }

            public String getRepeatPeriodUnit() {
                return repeatPeriodUnit;
            }

            public void setRepeatPeriodUnit(String value) {
                this.repeatPeriodUnit = value;
            }

        }

    }

    // Wrapper for note rows, following the same single-list pattern as the other wrappers in this
    // class.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "notesA"
    })
    public static class NotesAs {

        @XmlElement(name = "NotesA", required = true)
        protected List<NotesA> notesA;

        // Lazily creates the notes list. Rows come out in the order they were added, because
        // ArrayList keeps insertion order and JAXB writes list items in that order.
        public List<NotesA> getNotesA() {
            if (notesA == null) {
                notesA = new ArrayList<NotesA>();
            }
            return notesA;
        }

        // One note row. All six fields are text. Active in particular is not a boolean, so
        // whatever text is set is written without conversion.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "type",
            "text",
            "active",
            "code",
            "style",
            "emphasis"
        })
        public static class NotesA {

            @XmlElement(name = "Type")
            protected String type;
            @XmlElement(name = "Text")
            protected String text;
            @XmlElement(name = "Active")
            protected String active;
            @XmlElement(name = "Code")
            protected String code;
            @XmlElement(name = "Style")
            protected String style;
            @XmlElement(name = "Emphasis")
            protected String emphasis;

            // The note accessors do no more than read or replace their fields. Because Type and
            // Text are separate, changing one leaves the other as it was.
            public String getType() {
                return type;
            }

            public void setType(String value) {
                this.type = value;
            }

            public String getText() {
                return text;
            }

            public void setText(String value) {
                this.text = value;
            }

            public String getActive() {
                return active;
            }

            public void setActive(String value) {
                this.active = value;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String value) {
                this.code = value;
            }

            public String getStyle() {
                return style;
            }

            public void setStyle(String value) {
                this.style = value;
            }

            public String getEmphasis() {
                return emphasis;
            }

            public void setEmphasis(String value) {
                this.emphasis = value;
            }

        }

    }


    // Wrapper for party rows, built on the same anonymous-type, single-list pattern as the other
    // wrappers.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "partyDetailsA"
    })
    public static class PartyDetailsAs {

        @XmlElement(name = "PartyDetailsA", required = true)
        protected List<PartyDetailsA> partyDetailsA;

        // Lazily creates the party list and returns the live list. A row added twice appears twice
        // in the output, because the list allows duplicates.
        public List<PartyDetailsA> getPartyDetailsA() {
            if (partyDetailsA == null) {
                partyDetailsA = new ArrayList<PartyDetailsA>();
            }
            return partyDetailsA;
        }

        // One party row. The share amount, currency, percent and the shared-liability fields are
        // free text, so this class does no arithmetic across rows.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "role",
            "id",
            "nameAddress",
            "reference",
            "shareAmount",
            "shareAmountCcy",
            "sharedLiability",
            "sharedWith",
            "sharePercent",
            "takesRounding"
        })
        public static class PartyDetailsA {

            @XmlElement(name = "Role")
            protected String role;
            // The field is lowercase id while the element name ID comes from the annotation, so
            // the XML keeps the uppercase name whatever the field is called.
            @XmlElement(name = "ID")
            protected String id;
            @XmlElement(name = "NameAddress")
            protected String nameAddress;
            @XmlElement(name = "Reference")
            protected String reference;
            // ShareAmount and SharePercent are independent strings. Nothing here checks that they
            // agree with each other, or that the percentages of all rows add up to any total.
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
            @XmlElement(name = "TakesRounding")
            protected String takesRounding;

            public String getRole() {
                return role;
            }

            public void setRole(String value) {
                this.role = value;
            }

            // The getter is named getID while the field is id. This does not matter for JAXB
            // because access is by field, but tools that follow JavaBeans naming see a property
            // called ID.
            public String getID() {
                return id;
            }

            public void setID(String value) {
                this.id = value;
            }

            public String getNameAddress() {
                return nameAddress;
            }

            public void setNameAddress(String value) {
                this.nameAddress = value;
            }

            public String getReference() {
                return reference;
            }

            public void setReference(String value) {
                this.reference = value;
            }

            public String getShareAmount() {
                return shareAmount;
            }

            public void setShareAmount(String value) {
                this.shareAmount = value;
            }

            public String getShareAmountCcy() {
                return shareAmountCcy;
            }

            public void setShareAmountCcy(String value) {
                this.shareAmountCcy = value;
            }

            public String getSharedLiability() {
                return sharedLiability;
            }

            public void setSharedLiability(String value) {
                this.sharedLiability = value;
            }

            public String getSharedWith() {
                return sharedWith;
            }

            public void setSharedWith(String value) {
                this.sharedWith = value;
            }

            public String getSharePercent() {
                return sharePercent;
            }

            public void setSharePercent(String value) {
                this.sharePercent = value;
            }

            public String getTakesRounding() {
                return takesRounding;
            }

            public void setTakesRounding(String value) {
                this.takesRounding = value;
            }

        }

    }


    // Wrapper for tracer diary rows, using the same single-list pattern as the other wrappers.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "tracerDiaryEntryA"
    })
    public static class TracerDiaryEntryAs {

        @XmlElement(name = "TracerDiaryEntryA", required = true)
        protected List<TracerDiaryEntryA> tracerDiaryEntryA;

        // Lazily creates the tracer list, so callers never receive null from this getter and can
        // add rows straight away.
        public List<TracerDiaryEntryA> getTracerDiaryEntryA() {
            if (tracerDiaryEntryA == null) {
                tracerDiaryEntryA = new ArrayList<TracerDiaryEntryA>();
            }
            return tracerDiaryEntryA;
        }

        // One tracer diary row. It has RepeatPeriodNumber and RepeatPeriodUnit like
        // ManualDiaryEntryA, but it is a separate class, so a change to one class does not reach
        // the other.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "id",
            "repeatPeriodNumber",
            "repeatPeriodUnit",
            "maximumNumber",
            "nextTriggerDate",
            "transferBy"
        })
        public static class TracerDiaryEntryA {

            @XmlElement(name = "ID")
            protected String id;
            @XmlElement(name = "RepeatPeriodNumber")
            protected String repeatPeriodNumber;
            @XmlElement(name = "RepeatPeriodUnit")
            protected String repeatPeriodUnit;
            // MaximumNumber is text and is not checked against the repeat values or the trigger
            // date in this class.
            @XmlElement(name = "MaximumNumber")
            protected String maximumNumber;
            // NextTriggerDate is unparsed text, so its format is whatever the caller sets.
            @XmlElement(name = "NextTriggerDate")
            protected String nextTriggerDate;
            @XmlElement(name = "TransferBy")
            protected String transferBy;

            // This accessor pair is named getID/setID in the same way as in PartyDetailsA, while
            // JAXB writes the ID element from the id field.
            public String getID() {
                return id;
            }

            public void setID(String value) {
                this.id = value;
            }

            public String getRepeatPeriodNumber() {
                return repeatPeriodNumber;
            }

            public void setRepeatPeriodNumber(String value) {
                this.repeatPeriodNumber = value;
            }

            public String getRepeatPeriodUnit() {
                return repeatPeriodUnit;
            }

            public void setRepeatPeriodUnit(String value) {
                this.repeatPeriodUnit = value;
            }

            public String getMaximumNumber() {
                return maximumNumber;
            }

            public void setMaximumNumber(String value) {
                this.maximumNumber = value;
            }

            public String getNextTriggerDate() {
                return nextTriggerDate;
            }

            public void setNextTriggerDate(String value) {
                this.nextTriggerDate = value;
            }

            public String getTransferBy() {
                return transferBy;
            }

            // Stores TransferBy unchanged. As with every setter in this file, passing null leaves
            // the element out of the next marshal.
            public void setTransferBy(String value) {
                this.transferBy = value;
            }

        }

    }

}
