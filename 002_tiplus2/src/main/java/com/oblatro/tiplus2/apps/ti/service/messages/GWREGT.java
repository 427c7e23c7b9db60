/*
 * Defines a JAXB-bound message body that extends GWREG. It adds branch codes, a residual-liability
 * amount, workflow and takeon data, and user codes. It also adds five repeating groups: charges,
 * manual diary entries, notes, party details and tracer diary entries. Each group is a wrapper
 * class holding a lazily created list of entry objects, so the XML has one wrapper element
 * containing one child element per list item, in list order. Binding goes through the fields, not
 * the accessors, and each class writes its elements in the order given by its propOrder. Every
 * leaf value inside the nested entry classes, including amounts, rates, dates and flags, is an
 * unparsed String, so the accessors only read and store references and callers must interpret the
 * text.
 */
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
 * Field access means JAXB reads and writes the protected fields directly, so renaming a getter or
 * setter changes nothing in the XML, while renaming a field does. propOrder names every bound
 * field of this class by its Java name and fixes the element order; a field added without a
 * matching propOrder entry makes JAXBContext creation fail, and reordering the list reorders the
 * output. When an object is marshalled, the elements inherited from GWREG come before these, as
 * schema type extension requires.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWREGT", propOrder = {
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
  // Registers TFEGTDTO with any JAXBContext built from this class, so that type is known to the
  // context without being listed separately when the context is created.
  TFEGTDTO.class
})
public class GWREGT
    extends GWREG
{

    // Takeon data bound as the TakeonExtra element. No field here is declared nillable, so a null
    // value, here or in any other non-list field, is simply left out of the marshalled XML rather
    // than written as an empty or nil element.
    @XmlElement(name = "TakeonExtra")
    protected GWRTakeonExtra takeonExtra;
    // The three branch fields (behalf-of, input and mail-to) are independent strings. Nothing in
    // this class checks them against each other or against any set of valid branches; whatever
    // text is set is written out unchanged.
    @XmlElement(name = "BehalfOfBranch")
    protected String behalfOfBranch;
    @XmlElement(name = "InputBranch")
    protected String inputBranch;
    @XmlElement(name = "MailToBranch")
    protected String mailToBranch;
    // Residual liability is a GWRMoney object rather than a string. By contrast, the amounts
    // inside the nested charge and party entries are plain text with a separate Ccy string beside
    // each amount.
    @XmlElement(name = "ResidualLiability")
    protected GWRMoney residualLiability;
    // Workflow block bound as the Workflow element; its inner elements come from GWRWorkflow's own
    // binding, not from this class.
    @XmlElement(name = "Workflow")
    protected GWRWorkflow workflow;
    // The five fields ending in As each hold a wrapper object. A null wrapper omits the whole
    // group from the XML, while a non-null wrapper whose list is empty is written as an empty
    // wrapper element.
    @XmlElement(name = "ManualDiaryEntryAs")
    protected ManualDiaryEntryAs manualDiaryEntryAs;
    @XmlElement(name = "NotesAs")
    protected NotesAs notesAs;
    @XmlElement(name = "PartyDetailsAs")
    protected PartyDetailsAs partyDetailsAs;
    @XmlElement(name = "TracerDiaryEntryAs")
    protected TracerDiaryEntryAs tracerDiaryEntryAs;
    // UserCodes is a single String element, not a repeating group like the As wrappers, so it
    // always marshals to at most one element.
    @XmlElement(name = "UserCodes")
    protected String userCodes;
    // ChargesAs is last in propOrder, so it is written after UserCodes even though the nested
    // ChargesAs class is declared first further down in this file.
    @XmlElement(name = "ChargesAs")
    protected ChargesAs chargesAs;

    // Returns the stored reference itself, not a copy. Changes a caller makes to the returned
    // object appear the next time this message is marshalled.
    public GWRTakeonExtra getTakeonExtra() {
        return takeonExtra;
    }

    // Stores the reference as given, with no copy and no check. Passing null removes TakeonExtra
    // from the next marshalled output.
    public void setTakeonExtra(GWRTakeonExtra value) {
        this.takeonExtra = value;
    }

    public String getBehalfOfBranch() {
        return behalfOfBranch;
    }

    // Stores the text unchanged; an empty string and null differ here, because an empty string
    // still produces an empty BehalfOfBranch element while null produces none.
    public void setBehalfOfBranch(String value) {
        this.behalfOfBranch = value;
    }

    public String getInputBranch() {
        return inputBranch;
    }

    public void setInputBranch(String value) {
        this.inputBranch = value;
    }

    public String getMailToBranch() {
        return mailToBranch;
    }

    public void setMailToBranch(String value) {
        this.mailToBranch = value;
    }

    // Returns the same GWRMoney instance held by this object, or null if none has been set or read
    // from XML.
    public GWRMoney getResidualLiability() {
        return residualLiability;
    }

    // Replaces the held amount object. A caller still holding the previous GWRMoney no longer
    // affects this message after the call.
    public void setResidualLiability(GWRMoney value) {
        this.residualLiability = value;
    }

    public GWRWorkflow getWorkflow() {
        return workflow;
    }

    // Stores the workflow reference; later edits to that GWRWorkflow object through the caller's
    // reference remain visible here.
    public void setWorkflow(GWRWorkflow value) {
        this.workflow = value;
    }

    // Returns the wrapper or null. Unlike the list getters inside the wrappers, this getter does
    // not create its object on demand, so code adding diary entries to a fresh message must first
    // call setManualDiaryEntryAs with a new ManualDiaryEntryAs.
    public ManualDiaryEntryAs getManualDiaryEntryAs() {
        return manualDiaryEntryAs;
    }

    // Replaces the whole group; any entries held in the previous wrapper are dropped from this
    // message.
    public void setManualDiaryEntryAs(ManualDiaryEntryAs value) {
        this.manualDiaryEntryAs = value;
    }

    // Also returns null until a NotesAs has been set or unmarshalled; notes are added through
    // getNotesAs().getNotesA() once a wrapper exists.
    public NotesAs getNotesAs() {
        return notesAs;
    }

    public void setNotesAs(NotesAs value) {
        this.notesAs = value;
    }

    // Returns null until a PartyDetailsAs has been set or read from XML, so callers must set a
    // wrapper before adding party entries to a new message.
    public PartyDetailsAs getPartyDetailsAs() {
        return partyDetailsAs;
    }

    public void setPartyDetailsAs(PartyDetailsAs value) {
        this.partyDetailsAs = value;
    }

    // Returns the tracer wrapper or null, following the same rule as the other group getters:
    // there is no lazy creation at this level.
    public TracerDiaryEntryAs getTracerDiaryEntryAs() {
        return tracerDiaryEntryAs;
    }

    public void setTracerDiaryEntryAs(TracerDiaryEntryAs value) {
        this.tracerDiaryEntryAs = value;
    }

    public String getUserCodes() {
        return userCodes;
    }

    // Stores the user codes text unchanged; no splitting or validation happens in this class.
    public void setUserCodes(String value) {
        this.userCodes = value;
    }

    // Null until a ChargesAs is set or read from XML. Once a wrapper exists, charges are added
    // through getChargesAs().getChargesA().
    public ChargesAs getChargesAs() {
        return chargesAs;
    }

    // Replacing the wrapper replaces the entire list of charges in one step; passing null removes
    // the ChargesAs element from the output.
    public void setChargesAs(ChargesAs value) {
        this.chargesAs = value;
    }


    // Wrapper for the repeating ChargesA element. The empty type name makes it an anonymous schema
    // type, so it exists only as the content of the ChargesAs element and cannot be referenced as
    // a named type elsewhere.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "chargesA"
    })
    public static class ChargesAs {

        // required=true only affects schema generation, where it gives the element a minimum
        // occurrence of one. JAXB does not enforce it during unmarshalling unless a schema is set
        // for validation, so XML with no ChargesA children still unmarshals.
        @XmlElement(name = "ChargesA", required = true)
        protected List<ChargesA> chargesA;

        // Creates an empty ArrayList on the first call when the field is null, then returns that
        // same live list on every later call. There is no setter: callers add, remove or clear
        // items through the returned list. Items are marshalled in list order, one ChargesA
        // element each. For example, after two add calls on a fresh wrapper, the XML holds two
        // ChargesA children in the order they were added.
        public List<ChargesA> getChargesA() {
            // The field is null on a newly constructed wrapper and after unmarshalling XML that
            // has no ChargesA children; once this getter has run, callers see an empty list
            // instead of null.
            if (chargesA == null) {
                chargesA = new ArrayList<ChargesA>();
            }
            return this.chargesA;
        }


        // One charge record, flattened into a single class. Fields prefixed Charge describe the
        // charge and its amount, basis, booked and pay figures, each amount with its own Ccy
        // string. Fields prefixed PeriodicCharge and PeriodicChargeAccrual cover the periodic
        // part, and fields prefixed ChargeSchedule cover the schedule and its tiers. propOrder,
        // not the order the fields are declared in, decides the element order in the output.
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

            // Action code carried as text; this class does not restrict it to any set of values.
            @XmlElement(name = "ChargeActionCode")
            protected String chargeActionCode;
            // Amounts are strings with the currency in the Ccy field beside them. The text passes
            // through unchanged, so to anything comparing these fields as strings, 100.00 and 100
            // are different values.
            @XmlElement(name = "ChargeAmount")
            protected String chargeAmount;
            @XmlElement(name = "ChargeAmountCcy")
            protected String chargeAmountCcy;
            // The amount, booking and pay figures each carry their own FX rate and FX code pair as
            // text. No rate is applied in this class, so any conversion between the charge, booked
            // and paid amounts is left to callers.
            @XmlElement(name = "ChargeAmountFXRate")
            protected String chargeAmountFXRate;
            @XmlElement(name = "ChargeAmountFXCode")
            protected String chargeAmountFXCode;
            @XmlElement(name = "ChargeBasisAmount")
            protected String chargeBasisAmount;
            @XmlElement(name = "ChargeBasisAmountCcy")
            protected String chargeBasisAmountCcy;
            // Booked amount and its Ccy are separate from ChargeAmount; nothing here keeps the two
            // amounts or their currencies in step.
            @XmlElement(name = "ChargeBookedAmount")
            protected String chargeBookedAmount;
            @XmlElement(name = "ChargeBookedAmountCcy")
            protected String chargeBookedAmountCcy;
            @XmlElement(name = "ChargeBookingFXRate")
            protected String chargeBookingFXRate;
            @XmlElement(name = "ChargeBookingFXCode")
            protected String chargeBookingFXCode;
            // Breakdown text is stored and written verbatim. JAXB escapes XML special characters
            // such as ampersand and less-than when marshalling, so callers pass raw text.
            @XmlElement(name = "ChargeBreakdownText")
            protected String chargeBreakdownText;
            // Dates in this class are plain strings with no format imposed by the binding. Unlike
            // an XMLGregorianCalendar field, JAXB neither parses nor reformats them, so the format
            // is whatever the producer wrote.
            @XmlElement(name = "ChargeDate")
            protected String chargeDate;
            @XmlElement(name = "ChargePayer")
            protected String chargePayer;
            @XmlElement(name = "ChargeType")
            protected String chargeType;
            @XmlElement(name = "ChargeFin45")
            protected String chargeFin45;
            // Pay amount fields form the third amount group, again a string amount plus Ccy, FX
            // rate and FX code.
            @XmlElement(name = "ChargePayAmount")
            protected String chargePayAmount;
            @XmlElement(name = "ChargePayAmountCcy")
            protected String chargePayAmountCcy;
            @XmlElement(name = "ChargePayFXRate")
            protected String chargePayFXRate;
            @XmlElement(name = "ChargePayFXCode")
            protected String chargePayFXCode;
            // Periodic charge fields. DayInMonth is also text, so no numeric range is enforced
            // here, and the start and end dates are not compared with each other.
            @XmlElement(name = "PeriodicCharge")
            protected String periodicCharge;
            @XmlElement(name = "PeriodicChargeDayInMonth")
            protected String periodicChargeDayInMonth;
            @XmlElement(name = "PeriodicChargeEndDate")
            protected String periodicChargeEndDate;
            @XmlElement(name = "PeriodicChargeStartDate")
            protected String periodicChargeStartDate;
            // The dot in these element names is legal in XML names and is kept exactly as written.
            // The Java field drops the dot and joins the two parts, so when either side is edited,
            // the annotation must still match the XML name exactly, including case.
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
            // Schedule settings are flattened into ChargesA as dotted sibling elements rather than
            // a nested object. Each schedule field is therefore a separate optional element, and a
            // partly filled schedule is possible.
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
            // MaxCharges, the overall min and max amounts and their shared MinMaxCcy are
            // independent strings; no bound is applied to any amount by this class.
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
            // Split, RetainSchedule and ChargesWaive are strings like every other leaf, so
            // yes/no-style choices travel as text and are not converted to booleans.
            @XmlElement(name = "ChargeSchedule.Split")
            protected String chargeScheduleSplit;
            // Tiers 1 to 3 each have Amount, BaseRate, Differential, Frequency, MaxAmount,
            // MinAmount, Percent, PeriodNumber, PeriodUnit and Rate. Tier 4 has all of these
            // except Amount, PeriodNumber and PeriodUnit.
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
            // Tier 4 fields follow the tier 3 fields in propOrder, starting with BaseRate because
            // this tier has no Amount element.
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
            // TierAmount1 to TierAmount4 are separate elements from the per-tier TierNAmount
            // fields above and are written after every tier group. Nothing in this class links the
            // two sets.
            @XmlElement(name = "ChargeSchedule.TierAmount1")
            protected String chargeScheduleTierAmount1;
            @XmlElement(name = "ChargeSchedule.TierAmount2")
            protected String chargeScheduleTierAmount2;
            @XmlElement(name = "ChargeSchedule.TierAmount3")
            protected String chargeScheduleTierAmount3;
            @XmlElement(name = "ChargeSchedule.TierAmount4")
            protected String chargeScheduleTierAmount4;
            // StartDate and ExpiryDate close the propOrder list, so they are the last two children
            // of each ChargesA element.
            @XmlElement(name = "ChargeSchedule.StartDate")
            protected String chargeScheduleStartDate;
            @XmlElement(name = "ChargeSchedule.ExpiryDate")
            protected String chargeScheduleExpiryDate;

            // Every ChargesA accessor reads or stores one field without conversion. Null means the
            // element was absent from the XML or was never set, and a null field is left out when
            // marshalling.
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

            public String getChargeScheduleExpiryDate() {
                return chargeScheduleExpiryDate;
            }

            public void setChargeScheduleExpiryDate(String value) {
                this.chargeScheduleExpiryDate = value;
            }

        }

    }


    // Wrapper for repeating ManualDiaryEntryA items, built the same way as ChargesAs: an anonymous
    // schema type holding a single lazily created list.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "manualDiaryEntryA"
    })
    public static class ManualDiaryEntryAs {

        // Marked required for schema generation only; an unmarshalled wrapper with no entries
        // leaves this field null until the getter runs.
        @XmlElement(name = "ManualDiaryEntryA", required = true)
        protected List<ManualDiaryEntryA> manualDiaryEntryA;

        // Creates the list when the field is null and returns the same live list afterwards.
        // Entries are added through it because there is no setter, and callers get an empty list
        // rather than null once this has run.
        public List<ManualDiaryEntryA> getManualDiaryEntryA() {
            if (manualDiaryEntryA == null) {
                manualDiaryEntryA = new ArrayList<ManualDiaryEntryA>();
            }
            return this.manualDiaryEntryA;
        }


        // One manual diary entry: a date, a narrative and a repeat period kept as separate number
        // and unit strings. Nothing here combines the number and unit or checks that the number is
        // numeric.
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
            // RepeatPeriodNumber is text, so an empty or non-numeric value is accepted and written
            // back unchanged.
            @XmlElement(name = "RepeatPeriodNumber")
            protected String repeatPeriodNumber;
            @XmlElement(name = "RepeatPeriodUnit")
            protected String repeatPeriodUnit;

            // Returns the entry date exactly as stored; no date parsing happens in this class.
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


    // Wrapper for repeating NotesA items, with the same lazy list and no-setter pattern as the
    // other As wrappers.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "notesA"
    })
    public static class NotesAs {

        @XmlElement(name = "NotesA", required = true)
        protected List<NotesA> notesA;

        // Lazily creates and returns the live notes list; notes are marshalled one NotesA element
        // per item in list order.
        public List<NotesA> getNotesA() {
            if (notesA == null) {
                notesA = new ArrayList<NotesA>();
            }
            return this.notesA;
        }


        // One note. Active, Style, Emphasis and Type are strings like every other leaf, so any
        // flag or choice is carried as text and is never checked against allowed values here.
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
            // Note text is stored verbatim; JAXB handles escaping of XML special characters on
            // output.
            @XmlElement(name = "Text")
            protected String text;
            @XmlElement(name = "Type")
            protected String type;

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

            public String getText() {
                return text;
            }

            public void setText(String value) {
                this.text = value;
            }

            public String getType() {
                return type;
            }

            public void setType(String value) {
                this.type = value;
            }

        }

    }


    // Wrapper for repeating PartyDetailsA items, following the same lazy list pattern as
    // ChargesAs.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "partyDetailsA"
    })
    public static class PartyDetailsAs {

        @XmlElement(name = "PartyDetailsA", required = true)
        protected List<PartyDetailsA> partyDetailsA;

        // Creates the list on first use and returns the same live list; the party order in the
        // list is the order written to XML.
        public List<PartyDetailsA> getPartyDetailsA() {
            if (partyDetailsA == null) {
                partyDetailsA = new ArrayList<PartyDetailsA>();
            }
            return this.partyDetailsA;
        }


        // One party entry. A share can be given both as ShareAmount with its Ccy and as
        // SharePercent. These are independent strings, so nothing here keeps them consistent or
        // checks that percentages across parties add up.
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

            // The XML element is ID in capitals while the field is id. With field access, the
            // element name comes from this annotation, and the getID and setID accessor names play
            // no part in binding.
            @XmlElement(name = "ID")
            protected String id;
            @XmlElement(name = "NameAddress")
            protected String nameAddress;
            @XmlElement(name = "Reference")
            protected String reference;
            @XmlElement(name = "Role")
            protected String role;
            @XmlElement(name = "ShareAmount")
            protected String shareAmount;
            @XmlElement(name = "ShareAmountCcy")
            protected String shareAmountCcy;
            // SharedLiability and SharedWith are plain text; no link to another party entry is
            // resolved or checked in this class.
            @XmlElement(name = "SharedLiability")
            protected String sharedLiability;
            @XmlElement(name = "SharedWith")
            protected String sharedWith;
            @XmlElement(name = "SharePercent")
            protected String sharePercent;
            // TakesRounding is a text flag; nothing here makes sure that only one party carries
            // it.
            @XmlElement(name = "TakesRounding")
            protected String takesRounding;

            // Returns the value bound to the ID element, or null if that element was absent.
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

            public String getRole() {
                return role;
            }

            public void setRole(String value) {
                this.role = value;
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


    // Wrapper for repeating TracerDiaryEntryA items, built like the other As wrappers.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "tracerDiaryEntryA"
    })
    public static class TracerDiaryEntryAs {

        @XmlElement(name = "TracerDiaryEntryA", required = true)
        protected List<TracerDiaryEntryA> tracerDiaryEntryA;

        // Lazily creates and returns the live tracer list; callers add tracers through it, as
        // there is no setter.
        public List<TracerDiaryEntryA> getTracerDiaryEntryA() {
            if (tracerDiaryEntryA == null) {
                tracerDiaryEntryA = new ArrayList<TracerDiaryEntryA>();
            }
            return this.tracerDiaryEntryA;
        }


        // One tracer entry: a maximum count, the next trigger date and a repeat period, all stored
        // as text. Nothing here advances NextTriggerDate or counts repeats against MaximumNumber.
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

            // Same mapping as in PartyDetailsA: the ID element is bound to the lower-case id field
            // through this annotation.
            @XmlElement(name = "ID")
            protected String id;
            @XmlElement(name = "MaximumNumber")
            protected String maximumNumber;
            @XmlElement(name = "NextTriggerDate")
            protected String nextTriggerDate;
            @XmlElement(name = "RepeatPeriodNumber")
            protected String repeatPeriodNumber;
            @XmlElement(name = "RepeatPeriodUnit")
            protected String repeatPeriodUnit;
            // TransferBy is text and is written as the last child of each TracerDiaryEntryA
            // element, following propOrder.
            @XmlElement(name = "TransferBy")
            protected String transferBy;

            // Reads the field bound to ID; it returns null when the element was missing from the
            // unmarshalled XML.
            public String getID() {
                return id;
            }

            public void setID(String value) {
                this.id = value;
            }

            public String getMaximumNumber() {
                return maximumNumber;
            }

            public void setMaximumNumber(String value) {
                this.maximumNumber = value;
            }

            // Returns the trigger date string unchanged; comparing or scheduling by it requires
            // the caller to parse it first.
            public String getNextTriggerDate() {
                return nextTriggerDate;
            }

            public void setNextTriggerDate(String value) {
                this.nextTriggerDate = value;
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

            public String getTransferBy() {
                return transferBy;
            }

            public void setTransferBy(String value) {
                this.transferBy = value;
            }

        }

    }

}
