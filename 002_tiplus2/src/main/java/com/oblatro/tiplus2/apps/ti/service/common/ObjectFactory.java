package com.oblatro.tiplus2.apps.ti.service.common;

import java.math.BigDecimal;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.oblatro.tiplus2.apps.ti.service.common package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _GWRTermsOfPaymentTenorFrom_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "TenorFrom");
    private final static QName _GWRTermsOfPaymentDraftsDrawnOn_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "DraftsDrawnOn");
    private final static QName _GWRTermsOfPaymentTenorMaturityDate_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "TenorMaturityDate");
    private final static QName _GWRTermsOfPaymentDraftsDrawnOnBank_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "DraftsDrawnOnBank");
    private final static QName _GWRTermsOfPaymentFromAfter_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "FromAfter");
    /**
     * This "Amount" QName is shared by many Long-valued scopes: pay settlement charges,
     * amount-or-percent, money, charge and interest tiers, and MT103 charges. Renaming its local
     * part changes the element name in all of them at once.
     */
    private final static QName _GWRPaySettlementDetailsChargessChargesAmount_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "Amount");
    private final static QName _GWRPaySettlementDetailsChargessChargesCurrency_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "Currency");
    private final static QName _GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddTelexAnswerBack_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "TelexAnswerBack");
    /**
     * This "Customer" QName is shared by the additional-party add, update and delete entries, by
     * ENQSIParty, by GWRParty and by the SLA dashboard detail. One edit here changes the XML for
     * all of them.
     */
    private final static QName _GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddCustomer_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "Customer");
    private final static QName _GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddFaxNumber_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "FaxNumber");
    private final static QName _GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddEmail_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "Email");
    private final static QName _GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddTelexNumber_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "TelexNumber");
    private final static QName _GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddTelephone_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "Telephone");
    private final static QName _GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddReference_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "Reference");
    private final static QName _GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddCountry_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "Country");
    private final static QName _GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddZipCode_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "ZipCode");
    private final static QName _GWRAmountSpecMax_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "Max");
    private final static QName _GWRAmountSpecQualifier_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "Qualifier");
    private final static QName _GWRAmountSpecMin_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "Min");
    private final static QName _ENQSIPartyAccountNo_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "AccountNo");
    private final static QName _GWRCriteriaCriteriaEventFieldToCompareTo_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "EventFieldToCompareTo");
    private final static QName _GWRCriteriaCriteriaValueConstant_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "ValueConstant");
    private final static QName _GWRCriteriaCriteriaOnlyCompareCurrency_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "OnlyCompareCurrency");
    private final static QName _GWRCriteriaCriteriaEventFieldPart_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "EventFieldPart");
    private final static QName _GWRCriteriaCriteriaEventField_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "EventField");
    private final static QName _GWRCriteriaCriteriaConvertIfDiffCurrency_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "ConvertIfDiffCurrency");
    private final static QName _GWRCriteriaCriteriaEventFieldType_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "EventFieldType");
    private final static QName _GWRCriteriaCriteriaSequence_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "Sequence");
    /**
     * This "RelativeTo" QName is bound to GWRCriteriaCriteriaRelativeTo inside
     * GWRCriteria.Criteria and to GWRRelativeTo inside GWRPostingDate. The two enum types are not
     * interchangeable.
     */
    private final static QName _GWRCriteriaCriteriaRelativeTo_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "RelativeTo");
    private final static QName _GWRPeriodTenorDays_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "TenorDays");
    private final static QName _GWRFacilityValueDate_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "ValueDate");
    private final static QName _GWRFacilityDebitCreditFlag_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "DebitCreditFlag");
    private final static QName _GWRFacilityTenorStartDate_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "TenorStartDate");
    private final static QName _GWRFacilityTenorEndDate_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "TenorEndDate");
    /**
     * This "Number" QName carries String values for branch filters and Integer values for
     * GWRPeriodBase. The scope class alone keeps the two declarations apart, so the same element
     * name must not gain a second declaration in the same scope.
     */
    private final static QName _HostSearchSecurityFiltersBranchesBranchNumber_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "Number");
    /**
     * This "Mnemonic" QName is shared by both branch filter types and by the SLA customer add and
     * delete mappings.
     */
    private final static QName _HostSearchSecurityFiltersBranchesBranchMnemonic_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "Mnemonic");
    /**
     * This "SourceBankingBusiness" QName is reused by the customer and group add and delete
     * mappings, not only by the customer add mapping.
     */
    private final static QName _GWRSLATypeMappingsAssociatedCustomerToAddsAssociatedCustomerToAddSourceBankingBusiness_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "SourceBankingBusiness");
    private final static QName _GWRAvailableWithType_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "Type");
    private final static QName _GWRAvailableWithBank_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "Bank");
    private final static QName _GWRAvailableWithCtry_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "Ctry");
    private final static QName _GWRAvailableWithCity_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "City");
    private final static QName _GWRRevolvingRevolutions_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "Revolutions");
    private final static QName _GWRRevolvingNextDate_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "NextDate");
    private final static QName _GWRRevolvingNoticeDays_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "NoticeDays");
    private final static QName _GWRPeriodicChargeScheduleDetailsAdvanceOrArrears_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "AdvanceOrArrears");
    private final static QName _GWRPaySettlementDetailsSWIFTChargeFor_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "SWIFTChargeFor");
    /**
     * The GWRReduction constants that follow include StartDate and AdviseNoticeDays. GWRDateRange
     * and GWRRenewal reuse those two.
     */
    private final static QName _GWRReductionIncreaseOrReductionDate_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "IncreaseOrReductionDate");
    private final static QName _GWRReductionStartDate_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "StartDate");
    private final static QName _GWRReductionMaxIncreases_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "MaxIncreases");
    private final static QName _GWRReductionRemaining_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "Remaining");
    private final static QName _GWRReductionAdviseNoticeDays_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "AdviseNoticeDays");
    private final static QName _GWRApplicableRulesRules_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "Rules");
    private final static QName _GWRSCFCounterpartyRole_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "Role");
    private final static QName _GWRSLAChartsDetailsRAGStatusChartsRAGStatusChartRAGTotal_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "RAGTotal");
    private final static QName _GWRPartySwiftAddress_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "SwiftAddress");
    private final static QName _GWRSSIDetailsSharedAgent_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "SharedAgent");
    private final static QName _GWRMasterPrefixAndSerialMasterSerialNumber_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "MasterSerialNumber");
    private final static QName _GWRProductTypeFinanceOptionsFinanceMaturityAdjustment_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "FinanceMaturityAdjustment");
    /**
     * This "Code" QName is reused by the SLA group add and delete mappings.
     */
    private final static QName _GWRSBGApplicableRulesCode_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "Code");
    private final static QName _GWRDraftsDrawnByDetailsWhoDraftsDrawnBy_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "WhoDraftsDrawnBy");
    private final static QName _GWRRenewalCalendarDate_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "CalendarDate");
    private final static QName _GWRRenewalNextExpiryDate_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "NextExpiryDate");
    private final static QName _GWRRenewalRenewalDate_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "RenewalDate");
    private final static QName _GWRSLAProfileDiaryEntryType_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "DiaryEntryType");
    private final static QName _GWRSLAProfileMasterStatus_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "MasterStatus");
    private final static QName _GWRSLAProfileMaximumRows_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "MaximumRows");
    private final static QName _GWRDateTimeStampRelativeDaysRelativeDays_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "RelativeDays");
    private final static QName _GWRSLADetailsDashboardDetailEventSerial_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "EventSerial");
    private final static QName _GWRSLADetailsDashboardDetailUser_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "User");
    private final static QName _GWRSLADetailsDashboardDetailTheirReference_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "TheirReference");
    private final static QName _GWRSLADetailsDashboardDetailMasterReference_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "MasterReference");
    private final static QName _GWRSLADetailsDashboardDetailVia_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "Via");
    private final static QName _GWRSLADetailsDashboardDetailSLAName_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "SLAName");
    private final static QName _GWRSLADetailsDashboardDetailTeam_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "Team");
    private final static QName _GWRSLAChartsDetailsStepChartsStepChartStepTotal_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "StepTotal");
    private final static QName _GWRSLADiaryDetailsDiaryDetailOwner_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "Owner");
    private final static QName _GWRSLADiaryDetailsDiaryDetailDiaryType_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "DiaryType");
    private final static QName _GWRSLADiaryDetailsDiaryDetailMasterRef_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "MasterRef");
    private final static QName _GWRSLADiaryDetailsDiaryDetailScheduledDate_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "ScheduledDate");
    private final static QName _GWRTakeonExtraLastPaymentNumber_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "LastPaymentNumber");
    private final static QName _GWRTakeonExtraLastAmendmentNumber_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "LastAmendmentNumber");
    private final static QName _GWRDateRangeEndDate_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "EndDate");
    /**
     * The Red, Green and Amber QNames hold Integer values in the by-type chart and BigDecimal
     * values in the by-deadline chart. The value type comes from the declaring method, not from
     * the QName.
     */
    private final static QName _GWRSLAChartsDetailsTransactionsByTypeChartsTransactionsByTypeChartRed_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "Red");
    private final static QName _GWRSLAChartsDetailsTransactionsByTypeChartsTransactionsByTypeChartGreen_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "Green");
    private final static QName _GWRSLAChartsDetailsTransactionsByTypeChartsTransactionsByTypeChartAmber_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "Amber");
    private final static QName _GWRRollingRenewalAdjustedFinalExpiryDate_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "AdjustedFinalExpiryDate");
    private final static QName _GWRRollingRenewalCancellationNotice_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "CancellationNotice");
    private final static QName _GWRRollingRenewalNumberOf_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "NumberOf");
    private final static QName _GWRPeriodAndDayInMonthDayInMonth_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "DayInMonth");
    private final static QName _GWRAddPaySIDetailsSettlesBy_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "SettlesBy");
    private final static QName _GWRAddPaySIDetailsSwiftChargeCode_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "SwiftChargeCode");
    private final static QName _GWRInterestScheduleTierGroupRate_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "GroupRate");
    private final static QName _GWRReferencePartMaxLength_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "MaxLength");
    private final static QName _GWRDateTimeStampHMSDate_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "Date");
    private final static QName _GWRSLAChartsDetailsTransactionsByDeadlineChartsTransactionsByDeadlineChartOverdue_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "Overdue");
    private final static QName _GWRChargeScheduleInterestDetailsInterestRateType_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "InterestRateType");
    private final static QName _GWRChargeScheduleInterestDetailsInterestDaysBasis_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "InterestDaysBasis");
    private final static QName _GWRChargeTierBasicMinAmount_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "MinAmount");
    private final static QName _GWRChargeTierBasicChargeFrequency_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "ChargeFrequency");
    private final static QName _GWRChargeTierBasicMaxAmount_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "MaxAmount");
    private final static QName _GWRPeriodBaseUnit_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "Unit");
    private final static QName _GWRPostingDateSpecificDate_QNAME = new QName("urn:common.service.ti.apps.tiplus2.oblatro.com", "SpecificDate");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.oblatro.tiplus2.apps.ti.service.common
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GWRTermsOfPayment }
     * 
     */
    public GWRTermsOfPayment createGWRTermsOfPayment() {
        // Each plain create method returns a fresh, unpopulated instance. Nothing is cached or
        // shared between calls, so callers own and may mutate what they get back.
        return new GWRTermsOfPayment();
    }

    /**
     * Create an instance of {@link GWRAdditionalParties.AdditionalPartiesToAdd }
     * 
     */
    public GWRAdditionalParties.AdditionalPartiesToAdd createGWRAdditionalPartiesAdditionalPartiesToAdd() {
        // This nested type and
        // GWRAdditionalPartiesToAmend.AdditionalPartiesToAdds.AdditionalPartiesToAdd are separate
        // classes. Each has its own element declarations further down, even though both use the
        // same QNames.
        return new GWRAdditionalParties.AdditionalPartiesToAdd();
    }

    /**
     * Create an instance of {@link GWRMarginDeposit }
     * 
     */
    public GWRMarginDeposit createGWRMarginDeposit() {
        return new GWRMarginDeposit();
    }

    /**
     * Create an instance of {@link GWRSettlementBaseDetails }
     * 
     */
    public GWRSettlementBaseDetails createGWRSettlementBaseDetails() {
        return new GWRSettlementBaseDetails();
    }

    /**
     * Create an instance of {@link GWROrchestration }
     * 
     */
    public GWROrchestration createGWROrchestration() {
        return new GWROrchestration();
    }

    /**
     * Create an instance of {@link GWRChargeScheduleTier }
     * 
     */
    public GWRChargeScheduleTier createGWRChargeScheduleTier() {
        return new GWRChargeScheduleTier();
    }

    /**
     * Create an instance of {@link GWRSwiftMappingCriteria }
     * 
     */
    public GWRSwiftMappingCriteria createGWRSwiftMappingCriteria() {
        return new GWRSwiftMappingCriteria();
    }

    /**
     * Create an instance of {@link GWRMasterReferenceDetails }
     * 
     */
    public GWRMasterReferenceDetails createGWRMasterReferenceDetails() {
        return new GWRMasterReferenceDetails();
    }

    /**
     * Create an instance of {@link HostSearchSecurityFilters }
     * 
     */
    public HostSearchSecurityFilters createHostSearchSecurityFilters() {
        return new HostSearchSecurityFilters();
    }

    /**
     * Create an instance of {@link GWRDateTimeAbsOrRel }
     * 
     */
    public GWRDateTimeAbsOrRel createGWRDateTimeAbsOrRel() {
        return new GWRDateTimeAbsOrRel();
    }

    /**
     * Create an instance of {@link GWRPaySettlementDetails.Chargess }
     * 
     */
    public GWRPaySettlementDetails.Chargess createGWRPaySettlementDetailsChargess() {
        return new GWRPaySettlementDetails.Chargess();
    }

    /**
     * Create an instance of {@link GWRSLAChartsDetails.TransactionsByDeadlineCharts }
     * 
     */
    public GWRSLAChartsDetails.TransactionsByDeadlineCharts createGWRSLAChartsDetailsTransactionsByDeadlineCharts() {
        return new GWRSLAChartsDetails.TransactionsByDeadlineCharts();
    }

    /**
     * Create an instance of {@link GWRCustomer }
     * 
     */
    public GWRCustomer createGWRCustomer() {
        return new GWRCustomer();
    }

    /**
     * Create an instance of {@link GWRAdditionalPartiesToAmend.AdditionalPartiesToAdds }
     * 
     */
    public GWRAdditionalPartiesToAmend.AdditionalPartiesToAdds createGWRAdditionalPartiesToAmendAdditionalPartiesToAdds() {
        return new GWRAdditionalPartiesToAmend.AdditionalPartiesToAdds();
    }

    /**
     * Create an instance of {@link GWRParty }
     * 
     */
    public GWRParty createGWRParty() {
        return new GWRParty();
    }

    /**
     * Create an instance of {@link GWRPartyRoleWithProduct }
     * 
     */
    public GWRPartyRoleWithProduct createGWRPartyRoleWithProduct() {
        return new GWRPartyRoleWithProduct();
    }

    /**
     * Create an instance of {@link GWRSwiftMappingCriteria.Criteria }
     * 
     */
    public GWRSwiftMappingCriteria.Criteria createGWRSwiftMappingCriteriaCriteria() {
        return new GWRSwiftMappingCriteria.Criteria();
    }

    /**
     * Create an instance of {@link GWRBuyerParty }
     * 
     */
    public GWRBuyerParty createGWRBuyerParty() {
        return new GWRBuyerParty();
    }

    /**
     * Create an instance of {@link GWRDraftsDrawnByDetails }
     * 
     */
    public GWRDraftsDrawnByDetails createGWRDraftsDrawnByDetails() {
        return new GWRDraftsDrawnByDetails();
    }

    /**
     * Create an instance of {@link GWRExemplarCodeList }
     * 
     */
    public GWRExemplarCodeList createGWRExemplarCodeList() {
        return new GWRExemplarCodeList();
    }

    /**
     * Create an instance of {@link HostSearchSecurityFilters.Branches }
     * 
     */
    public HostSearchSecurityFilters.Branches createHostSearchSecurityFiltersBranches() {
        return new HostSearchSecurityFilters.Branches();
    }

    /**
     * Create an instance of {@link GWRProductTypeECFOptions }
     * 
     */
    public GWRProductTypeECFOptions createGWRProductTypeECFOptions() {
        return new GWRProductTypeECFOptions();
    }

    /**
     * Create an instance of {@link GWRTICustomerDetails }
     * 
     */
    public GWRTICustomerDetails createGWRTICustomerDetails() {
        return new GWRTICustomerDetails();
    }

    /**
     * Create an instance of {@link GWRDateTimeStampRelativeDays }
     * 
     */
    public GWRDateTimeStampRelativeDays createGWRDateTimeStampRelativeDays() {
        return new GWRDateTimeStampRelativeDays();
    }

    /**
     * Create an instance of {@link GWRSLADetails.DashboardDetail }
     * 
     */
    public GWRSLADetails.DashboardDetail createGWRSLADetailsDashboardDetail() {
        return new GWRSLADetails.DashboardDetail();
    }

    /**
     * Create an instance of {@link GWRExemplarCodeList.Exemplar }
     * 
     */
    public GWRExemplarCodeList.Exemplar createGWRExemplarCodeListExemplar() {
        return new GWRExemplarCodeList.Exemplar();
    }

    /**
     * Create an instance of {@link GWRAdditionalPartiesToAmend }
     * 
     */
    public GWRAdditionalPartiesToAmend createGWRAdditionalPartiesToAmend() {
        return new GWRAdditionalPartiesToAmend();
    }

    /**
     * Create an instance of {@link GWRAdditionalData }
     * 
     */
    public GWRAdditionalData createGWRAdditionalData() {
        return new GWRAdditionalData();
    }

    /**
     * Create an instance of {@link GWRBankCodes }
     * 
     */
    public GWRBankCodes createGWRBankCodes() {
        return new GWRBankCodes();
    }

    /**
     * Create an instance of {@link GWRGroup }
     * 
     */
    public GWRGroup createGWRGroup() {
        return new GWRGroup();
    }

    /**
     * Create an instance of {@link GWRSLAChartsDetails.TransactionsByTypeCharts.TransactionsByTypeChart }
     * 
     */
    public GWRSLAChartsDetails.TransactionsByTypeCharts.TransactionsByTypeChart createGWRSLAChartsDetailsTransactionsByTypeChartsTransactionsByTypeChart() {
        return new GWRSLAChartsDetails.TransactionsByTypeCharts.TransactionsByTypeChart();
    }

    /**
     * Create an instance of {@link HostSearchBranchFilter }
     * 
     */
    public HostSearchBranchFilter createHostSearchBranchFilter() {
        return new HostSearchBranchFilter();
    }

    /**
     * Create an instance of {@link GWRMT103Details.Charges }
     * 
     */
    public GWRMT103Details.Charges createGWRMT103DetailsCharges() {
        return new GWRMT103Details.Charges();
    }

    /**
     * Create an instance of {@link GWRPaySettlementDetails.Chargess.Charges }
     * 
     */
    public GWRPaySettlementDetails.Chargess.Charges createGWRPaySettlementDetailsChargessCharges() {
        return new GWRPaySettlementDetails.Chargess.Charges();
    }

    /**
     * Create an instance of {@link GWRSLAChartsDetails.StepCharts }
     * 
     */
    public GWRSLAChartsDetails.StepCharts createGWRSLAChartsDetailsStepCharts() {
        return new GWRSLAChartsDetails.StepCharts();
    }

    /**
     * Create an instance of {@link ENQSIParty }
     * 
     */
    public ENQSIParty createENQSIParty() {
        return new ENQSIParty();
    }

    /**
     * Create an instance of {@link GWRSLATypeMappings.AssociatedCustomerTypeToAdds }
     * 
     */
    public GWRSLATypeMappings.AssociatedCustomerTypeToAdds createGWRSLATypeMappingsAssociatedCustomerTypeToAdds() {
        return new GWRSLATypeMappings.AssociatedCustomerTypeToAdds();
    }

    /**
     * Create an instance of {@link ENQSIPartyWithTransliterate }
     * 
     */
    public ENQSIPartyWithTransliterate createENQSIPartyWithTransliterate() {
        return new ENQSIPartyWithTransliterate();
    }

    /**
     * Create an instance of {@link HostSearchSecurityFilters.Branches.Branch }
     * 
     */
    public HostSearchSecurityFilters.Branches.Branch createHostSearchSecurityFiltersBranchesBranch() {
        return new HostSearchSecurityFilters.Branches.Branch();
    }

    /**
     * Create an instance of {@link GWRAvailableWith }
     * 
     */
    public GWRAvailableWith createGWRAvailableWith() {
        return new GWRAvailableWith();
    }

    /**
     * Create an instance of {@link GWRTracerType }
     * 
     */
    public GWRTracerType createGWRTracerType() {
        return new GWRTracerType();
    }

    /**
     * Create an instance of {@link GWRCriteria }
     * 
     */
    public GWRCriteria createGWRCriteria() {
        return new GWRCriteria();
    }

    /**
     * Create an instance of {@link GWRMT103Details.MT103Instructions }
     * 
     */
    public GWRMT103Details.MT103Instructions createGWRMT103DetailsMT103Instructions() {
        return new GWRMT103Details.MT103Instructions();
    }

    /**
     * Create an instance of {@link GWRSCFCounterparty }
     * 
     */
    public GWRSCFCounterparty createGWRSCFCounterparty() {
        return new GWRSCFCounterparty();
    }

    /**
     * Create an instance of {@link GWRGuaranteeDetails }
     * 
     */
    public GWRGuaranteeDetails createGWRGuaranteeDetails() {
        return new GWRGuaranteeDetails();
    }

    /**
     * Create an instance of {@link GWRSLAChartsDetails.RAGStatusCharts.RAGStatusChart }
     * 
     */
    public GWRSLAChartsDetails.RAGStatusCharts.RAGStatusChart createGWRSLAChartsDetailsRAGStatusChartsRAGStatusChart() {
        return new GWRSLAChartsDetails.RAGStatusCharts.RAGStatusChart();
    }

    /**
     * Create an instance of {@link GWRAdditionalPartiesToAmend.AdditionalPartiesToUpdates }
     * 
     */
    public GWRAdditionalPartiesToAmend.AdditionalPartiesToUpdates createGWRAdditionalPartiesToAmendAdditionalPartiesToUpdates() {
        return new GWRAdditionalPartiesToAmend.AdditionalPartiesToUpdates();
    }

    /**
     * Create an instance of {@link GWRExposure }
     * 
     */
    public GWRExposure createGWRExposure() {
        return new GWRExposure();
    }

    /**
     * Create an instance of {@link GWRMasterPrefixAndSerial }
     * 
     */
    public GWRMasterPrefixAndSerial createGWRMasterPrefixAndSerial() {
        return new GWRMasterPrefixAndSerial();
    }

    /**
     * Create an instance of {@link GWRCollectionRelease }
     * 
     */
    public GWRCollectionRelease createGWRCollectionRelease() {
        return new GWRCollectionRelease();
    }

    /**
     * Create an instance of {@link GWRRenewal }
     * 
     */
    public GWRRenewal createGWRRenewal() {
        return new GWRRenewal();
    }

    /**
     * Create an instance of {@link GWRSIParty }
     * 
     */
    public GWRSIParty createGWRSIParty() {
        return new GWRSIParty();
    }

    /**
     * Create an instance of {@link GWRSLATypeMappings }
     * 
     */
    public GWRSLATypeMappings createGWRSLATypeMappings() {
        return new GWRSLATypeMappings();
    }

    /**
     * Create an instance of {@link GWRSLATypeMappings.AssociatedGroupToAdds }
     * 
     */
    public GWRSLATypeMappings.AssociatedGroupToAdds createGWRSLATypeMappingsAssociatedGroupToAdds() {
        return new GWRSLATypeMappings.AssociatedGroupToAdds();
    }

    /**
     * Create an instance of {@link GWRSLADiaryDetails.DiaryDetail }
     * 
     */
    public GWRSLADiaryDetails.DiaryDetail createGWRSLADiaryDetailsDiaryDetail() {
        return new GWRSLADiaryDetails.DiaryDetail();
    }

    /**
     * Create an instance of {@link GWRTakeonExtra }
     * 
     */
    public GWRTakeonExtra createGWRTakeonExtra() {
        return new GWRTakeonExtra();
    }

    /**
     * Create an instance of {@link GWRCollectionTransfer }
     * 
     */
    public GWRCollectionTransfer createGWRCollectionTransfer() {
        return new GWRCollectionTransfer();
    }

    /**
     * Create an instance of {@link GWRRollingRenewal }
     * 
     */
    public GWRRollingRenewal createGWRRollingRenewal() {
        return new GWRRollingRenewal();
    }

    /**
     * Create an instance of {@link GWRSLATypeMappings.AssociatedCustomerToDeletes }
     * 
     */
    public GWRSLATypeMappings.AssociatedCustomerToDeletes createGWRSLATypeMappingsAssociatedCustomerToDeletes() {
        return new GWRSLATypeMappings.AssociatedCustomerToDeletes();
    }

    /**
     * Create an instance of {@link GWRSLATypeMappings.AssociatedGroupToAdds.AssociatedGroupToAdd }
     * 
     */
    public GWRSLATypeMappings.AssociatedGroupToAdds.AssociatedGroupToAdd createGWRSLATypeMappingsAssociatedGroupToAddsAssociatedGroupToAdd() {
        return new GWRSLATypeMappings.AssociatedGroupToAdds.AssociatedGroupToAdd();
    }

    /**
     * Create an instance of {@link GWRPeriodAndDayInMonth }
     * 
     */
    public GWRPeriodAndDayInMonth createGWRPeriodAndDayInMonth() {
        return new GWRPeriodAndDayInMonth();
    }

    /**
     * Create an instance of {@link GWRReferencePart }
     * 
     */
    public GWRReferencePart createGWRReferencePart() {
        return new GWRReferencePart();
    }

    /**
     * Create an instance of {@link GWRSLAChartsDetails.TransactionsByDeadlineCharts.TransactionsByDeadlineChart }
     * 
     */
    public GWRSLAChartsDetails.TransactionsByDeadlineCharts.TransactionsByDeadlineChart createGWRSLAChartsDetailsTransactionsByDeadlineChartsTransactionsByDeadlineChart() {
        return new GWRSLAChartsDetails.TransactionsByDeadlineCharts.TransactionsByDeadlineChart();
    }

    /**
     * Create an instance of {@link GWRSLAProcessingTimes }
     * 
     */
    public GWRSLAProcessingTimes createGWRSLAProcessingTimes() {
        return new GWRSLAProcessingTimes();
    }

    /**
     * Create an instance of {@link GWRWatermarks }
     * 
     */
    public GWRWatermarks createGWRWatermarks() {
        return new GWRWatermarks();
    }

    /**
     * Create an instance of {@link GWRSLATypeMappings.AssociatedGroupToDeletes.AssociatedGroupToDelete }
     * 
     */
    public GWRSLATypeMappings.AssociatedGroupToDeletes.AssociatedGroupToDelete createGWRSLATypeMappingsAssociatedGroupToDeletesAssociatedGroupToDelete() {
        return new GWRSLATypeMappings.AssociatedGroupToDeletes.AssociatedGroupToDelete();
    }

    /**
     * Create an instance of {@link GWRPostingDate }
     * 
     */
    public GWRPostingDate createGWRPostingDate() {
        return new GWRPostingDate();
    }

    /**
     * Create an instance of {@link GWRInterestAccountingDetails }
     * 
     */
    public GWRInterestAccountingDetails createGWRInterestAccountingDetails() {
        return new GWRInterestAccountingDetails();
    }

    /**
     * Create an instance of {@link GWRAmountOrPercent }
     * 
     */
    public GWRAmountOrPercent createGWRAmountOrPercent() {
        return new GWRAmountOrPercent();
    }

    /**
     * Create an instance of {@link GWRPeriod }
     * 
     */
    public GWRPeriod createGWRPeriod() {
        return new GWRPeriod();
    }

    /**
     * Create an instance of {@link GWRFacility }
     * 
     */
    public GWRFacility createGWRFacility() {
        return new GWRFacility();
    }

    /**
     * Create an instance of {@link GWRSLATypeMappings.AssociatedCustomerToAdds.AssociatedCustomerToAdd }
     * 
     */
    public GWRSLATypeMappings.AssociatedCustomerToAdds.AssociatedCustomerToAdd createGWRSLATypeMappingsAssociatedCustomerToAddsAssociatedCustomerToAdd() {
        return new GWRSLATypeMappings.AssociatedCustomerToAdds.AssociatedCustomerToAdd();
    }

    /**
     * Create an instance of {@link GWRRevolving }
     * 
     */
    public GWRRevolving createGWRRevolving() {
        return new GWRRevolving();
    }

    /**
     * Create an instance of {@link GWRPeriodicChargeScheduleDetails }
     * 
     */
    public GWRPeriodicChargeScheduleDetails createGWRPeriodicChargeScheduleDetails() {
        return new GWRPeriodicChargeScheduleDetails();
    }

    /**
     * Create an instance of {@link GWRApplicableRules }
     * 
     */
    public GWRApplicableRules createGWRApplicableRules() {
        return new GWRApplicableRules();
    }

    /**
     * Create an instance of {@link GWRNarrativeDefinitionText }
     * 
     */
    public GWRNarrativeDefinitionText createGWRNarrativeDefinitionText() {
        return new GWRNarrativeDefinitionText();
    }

    /**
     * Create an instance of {@link GWRMasterEventMap }
     * 
     */
    public GWRMasterEventMap createGWRMasterEventMap() {
        return new GWRMasterEventMap();
    }

    /**
     * Create an instance of {@link GWRNostro }
     * 
     */
    public GWRNostro createGWRNostro() {
        return new GWRNostro();
    }

    /**
     * Create an instance of {@link GWRSLAChartsDetails.RAGStatusCharts }
     * 
     */
    public GWRSLAChartsDetails.RAGStatusCharts createGWRSLAChartsDetailsRAGStatusCharts() {
        return new GWRSLAChartsDetails.RAGStatusCharts();
    }

    /**
     * Create an instance of {@link GWRSLACompletionTimes }
     * 
     */
    public GWRSLACompletionTimes createGWRSLACompletionTimes() {
        return new GWRSLACompletionTimes();
    }

    /**
     * Create an instance of {@link GWRProductTypeFinanceOptions }
     * 
     */
    public GWRProductTypeFinanceOptions createGWRProductTypeFinanceOptions() {
        return new GWRProductTypeFinanceOptions();
    }

    /**
     * Create an instance of {@link GWRAdditionalParties }
     * 
     */
    public GWRAdditionalParties createGWRAdditionalParties() {
        return new GWRAdditionalParties();
    }

    /**
     * Create an instance of {@link GWRContactDetails }
     * 
     */
    public GWRContactDetails createGWRContactDetails() {
        return new GWRContactDetails();
    }

    /**
     * Create an instance of {@link GWRTISwiftDetails }
     * 
     */
    public GWRTISwiftDetails createGWRTISwiftDetails() {
        return new GWRTISwiftDetails();
    }

    /**
     * Create an instance of {@link GWRSLAProfile }
     * 
     */
    public GWRSLAProfile createGWRSLAProfile() {
        return new GWRSLAProfile();
    }

    /**
     * Create an instance of {@link GWRPeriodDateRange }
     * 
     */
    public GWRPeriodDateRange createGWRPeriodDateRange() {
        return new GWRPeriodDateRange();
    }

    /**
     * Create an instance of {@link GWRSLAChartsDetails.StepCharts.StepChart }
     * 
     */
    public GWRSLAChartsDetails.StepCharts.StepChart createGWRSLAChartsDetailsStepChartsStepChart() {
        return new GWRSLAChartsDetails.StepCharts.StepChart();
    }

    /**
     * Create an instance of {@link GWRSLAChartsDetails }
     * 
     */
    public GWRSLAChartsDetails createGWRSLAChartsDetails() {
        return new GWRSLAChartsDetails();
    }

    /**
     * Create an instance of {@link GWRInterestTierBasic }
     * 
     */
    public GWRInterestTierBasic createGWRInterestTierBasic() {
        return new GWRInterestTierBasic();
    }

    /**
     * Create an instance of {@link GWRMT103InstructionLine }
     * 
     */
    public GWRMT103InstructionLine createGWRMT103InstructionLine() {
        return new GWRMT103InstructionLine();
    }

    /**
     * Create an instance of {@link GWRAddPaySIDetails }
     * 
     */
    public GWRAddPaySIDetails createGWRAddPaySIDetails() {
        return new GWRAddPaySIDetails();
    }

    /**
     * Create an instance of {@link GWRMT103Details.MT103Instructions.MT103Instruction }
     * 
     */
    public GWRMT103Details.MT103Instructions.MT103Instruction createGWRMT103DetailsMT103InstructionsMT103Instruction() {
        return new GWRMT103Details.MT103Instructions.MT103Instruction();
    }

    /**
     * Create an instance of {@link GWRDateTimeStampHMS }
     * 
     */
    public GWRDateTimeStampHMS createGWRDateTimeStampHMS() {
        return new GWRDateTimeStampHMS();
    }

    /**
     * Create an instance of {@link ExpectedColumns }
     * 
     */
    public ExpectedColumns createExpectedColumns() {
        return new ExpectedColumns();
    }

    /**
     * Create an instance of {@link GWRTimeIndications }
     * 
     */
    public GWRTimeIndications createGWRTimeIndications() {
        return new GWRTimeIndications();
    }

    /**
     * Create an instance of {@link GWRSLADetails }
     * 
     */
    public GWRSLADetails createGWRSLADetails() {
        return new GWRSLADetails();
    }

    /**
     * Create an instance of {@link GWRPeriodBase }
     * 
     */
    public GWRPeriodBase createGWRPeriodBase() {
        return new GWRPeriodBase();
    }

    /**
     * Create an instance of {@link GWRProductType }
     * 
     */
    public GWRProductType createGWRProductType() {
        return new GWRProductType();
    }

    /**
     * Create an instance of {@link GWRMT103Details }
     * 
     */
    public GWRMT103Details createGWRMT103Details() {
        return new GWRMT103Details();
    }

    /**
     * Create an instance of {@link GWRMoneyRange }
     * 
     */
    public GWRMoneyRange createGWRMoneyRange() {
        return new GWRMoneyRange();
    }

    /**
     * Create an instance of {@link GWRAdditionalPartiesToAmend.AdditionalPartiesToAdds.AdditionalPartiesToAdd }
     * 
     */
    public GWRAdditionalPartiesToAmend.AdditionalPartiesToAdds.AdditionalPartiesToAdd createGWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAdd() {
        return new GWRAdditionalPartiesToAmend.AdditionalPartiesToAdds.AdditionalPartiesToAdd();
    }

    /**
     * Create an instance of {@link GWRAmountSpec }
     * 
     */
    public GWRAmountSpec createGWRAmountSpec() {
        return new GWRAmountSpec();
    }

    /**
     * Create an instance of {@link GWRMoneyNew }
     * 
     */
    public GWRMoneyNew createGWRMoneyNew() {
        return new GWRMoneyNew();
    }

    /**
     * Create an instance of {@link GWRPaySettlementDetails.Instructionss }
     * 
     */
    public GWRPaySettlementDetails.Instructionss createGWRPaySettlementDetailsInstructionss() {
        return new GWRPaySettlementDetails.Instructionss();
    }

    /**
     * Create an instance of {@link GWRCriteria.Criteria }
     * 
     */
    public GWRCriteria.Criteria createGWRCriteriaCriteria() {
        return new GWRCriteria.Criteria();
    }

    /**
     * Create an instance of {@link GWRWorkflow }
     * 
     */
    public GWRWorkflow createGWRWorkflow() {
        return new GWRWorkflow();
    }

    /**
     * Create an instance of {@link GWRPaySettlementDetails }
     * 
     */
    public GWRPaySettlementDetails createGWRPaySettlementDetails() {
        return new GWRPaySettlementDetails();
    }

    /**
     * Create an instance of {@link GWRPrinterProperties }
     * 
     */
    public GWRPrinterProperties createGWRPrinterProperties() {
        return new GWRPrinterProperties();
    }

    /**
     * Create an instance of {@link GWRSLATypeMappings.AssociatedCustomerTypeToDeletes }
     * 
     */
    public GWRSLATypeMappings.AssociatedCustomerTypeToDeletes createGWRSLATypeMappingsAssociatedCustomerTypeToDeletes() {
        return new GWRSLATypeMappings.AssociatedCustomerTypeToDeletes();
    }

    /**
     * Create an instance of {@link GWRReduction }
     * 
     */
    public GWRReduction createGWRReduction() {
        return new GWRReduction();
    }

    /**
     * Create an instance of {@link GWRSLATypeMappings.AssociatedCustomerToAdds }
     * 
     */
    public GWRSLATypeMappings.AssociatedCustomerToAdds createGWRSLATypeMappingsAssociatedCustomerToAdds() {
        return new GWRSLATypeMappings.AssociatedCustomerToAdds();
    }

    /**
     * Create an instance of {@link GWRPayReceiveViaAccountDetails }
     * 
     */
    public GWRPayReceiveViaAccountDetails createGWRPayReceiveViaAccountDetails() {
        return new GWRPayReceiveViaAccountDetails();
    }

    /**
     * Create an instance of {@link GWRSLADiaryDetails }
     * 
     */
    public GWRSLADiaryDetails createGWRSLADiaryDetails() {
        return new GWRSLADiaryDetails();
    }

    /**
     * Create an instance of {@link GWRSLATypeMappings.AssociatedGroupToDeletes }
     * 
     */
    public GWRSLATypeMappings.AssociatedGroupToDeletes createGWRSLATypeMappingsAssociatedGroupToDeletes() {
        return new GWRSLATypeMappings.AssociatedGroupToDeletes();
    }

    /**
     * Create an instance of {@link GWRReservation }
     * 
     */
    public GWRReservation createGWRReservation() {
        return new GWRReservation();
    }

    /**
     * Create an instance of {@link GWRSLATypeMappings.AssociatedCustomerToDeletes.AssociatedCustomerToDelete }
     * 
     */
    public GWRSLATypeMappings.AssociatedCustomerToDeletes.AssociatedCustomerToDelete createGWRSLATypeMappingsAssociatedCustomerToDeletesAssociatedCustomerToDelete() {
        return new GWRSLATypeMappings.AssociatedCustomerToDeletes.AssociatedCustomerToDelete();
    }

    /**
     * Create an instance of {@link HostSearchBranchFilter.Branch }
     * 
     */
    public HostSearchBranchFilter.Branch createHostSearchBranchFilterBranch() {
        return new HostSearchBranchFilter.Branch();
    }

    /**
     * Create an instance of {@link GWRSSIDetails }
     * 
     */
    public GWRSSIDetails createGWRSSIDetails() {
        return new GWRSSIDetails();
    }

    /**
     * Create an instance of {@link GWRReceiveSettlementDetails }
     * 
     */
    public GWRReceiveSettlementDetails createGWRReceiveSettlementDetails() {
        return new GWRReceiveSettlementDetails();
    }

    /**
     * Create an instance of {@link GWRAdditionalData.DataItem }
     * 
     */
    public GWRAdditionalData.DataItem createGWRAdditionalDataDataItem() {
        return new GWRAdditionalData.DataItem();
    }

    /**
     * Create an instance of {@link GWRAdditionalPartiesToAmend.AdditionalPartiesToDeletes.AdditionalPartiesToDelete }
     * 
     */
    public GWRAdditionalPartiesToAmend.AdditionalPartiesToDeletes.AdditionalPartiesToDelete createGWRAdditionalPartiesToAmendAdditionalPartiesToDeletesAdditionalPartiesToDelete() {
        return new GWRAdditionalPartiesToAmend.AdditionalPartiesToDeletes.AdditionalPartiesToDelete();
    }

    /**
     * Create an instance of {@link GWRSBGApplicableRules }
     * 
     */
    public GWRSBGApplicableRules createGWRSBGApplicableRules() {
        return new GWRSBGApplicableRules();
    }

    /**
     * Create an instance of {@link GWRMoney }
     * 
     */
    public GWRMoney createGWRMoney() {
        return new GWRMoney();
    }

    /**
     * Create an instance of {@link GatewayContext }
     * 
     */
    public GatewayContext createGatewayContext() {
        return new GatewayContext();
    }

    /**
     * Create an instance of {@link GWRProductUserCode }
     * 
     */
    public GWRProductUserCode createGWRProductUserCode() {
        return new GWRProductUserCode();
    }

    /**
     * Create an instance of {@link GWRDateRange }
     * 
     */
    public GWRDateRange createGWRDateRange() {
        return new GWRDateRange();
    }

    /**
     * Create an instance of {@link GWRBranchAddressDetails }
     * 
     */
    public GWRBranchAddressDetails createGWRBranchAddressDetails() {
        return new GWRBranchAddressDetails();
    }

    /**
     * Create an instance of {@link GWRInterestScheduleTier }
     * 
     */
    public GWRInterestScheduleTier createGWRInterestScheduleTier() {
        return new GWRInterestScheduleTier();
    }

    /**
     * Create an instance of {@link GWRAdditionalPartiesToAmend.AdditionalPartiesToUpdates.AdditionalPartiesToUpdate }
     * 
     */
    public GWRAdditionalPartiesToAmend.AdditionalPartiesToUpdates.AdditionalPartiesToUpdate createGWRAdditionalPartiesToAmendAdditionalPartiesToUpdatesAdditionalPartiesToUpdate() {
        return new GWRAdditionalPartiesToAmend.AdditionalPartiesToUpdates.AdditionalPartiesToUpdate();
    }

    /**
     * Create an instance of {@link GWRSLAChartsDetails.TransactionsByTypeCharts }
     * 
     */
    public GWRSLAChartsDetails.TransactionsByTypeCharts createGWRSLAChartsDetailsTransactionsByTypeCharts() {
        return new GWRSLAChartsDetails.TransactionsByTypeCharts();
    }

    /**
     * Create an instance of {@link GWRSpecialFields }
     * 
     */
    public GWRSpecialFields createGWRSpecialFields() {
        return new GWRSpecialFields();
    }

    /**
     * Create an instance of {@link GWRPaySettlementDetails.Instructionss.Instructions }
     * 
     */
    public GWRPaySettlementDetails.Instructionss.Instructions createGWRPaySettlementDetailsInstructionssInstructions() {
        return new GWRPaySettlementDetails.Instructionss.Instructions();
    }

    /**
     * Create an instance of {@link GWRChargeScheduleInterestDetails }
     * 
     */
    public GWRChargeScheduleInterestDetails createGWRChargeScheduleInterestDetails() {
        return new GWRChargeScheduleInterestDetails();
    }

    /**
     * Create an instance of {@link GWRChargeTierBasic }
     * 
     */
    public GWRChargeTierBasic createGWRChargeTierBasic() {
        return new GWRChargeTierBasic();
    }

    /**
     * Create an instance of {@link GWRMT103Details.Charges.Charge }
     * 
     */
    public GWRMT103Details.Charges.Charge createGWRMT103DetailsChargesCharge() {
        return new GWRMT103Details.Charges.Charge();
    }

    /**
     * Create an instance of {@link GWRAdditionalPartiesToAmend.AdditionalPartiesToDeletes }
     * 
     */
    public GWRAdditionalPartiesToAmend.AdditionalPartiesToDeletes createGWRAdditionalPartiesToAmendAdditionalPartiesToDeletes() {
        return new GWRAdditionalPartiesToAmend.AdditionalPartiesToDeletes();
    }

    /**
     * Create an instance of {@link GWRAdditionalParty }
     * 
     */
    public GWRAdditionalParty createGWRAdditionalParty() {
        return new GWRAdditionalParty();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "TenorFrom", scope = GWRTermsOfPayment.class)
    public JAXBElement<String> createGWRTermsOfPaymentTenorFrom(String value) {
        // The @XmlElementDecl methods wrap a value in a JAXBElement. The wrapper keeps the element
        // name and its declaring scope with the value, so an element can be told apart from one
        // that is absent. A null value yields a wrapper whose isNil() is true, rather than no
        // element at all.
        return new JAXBElement<String>(_GWRTermsOfPaymentTenorFrom_QNAME, String.class, GWRTermsOfPayment.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "DraftsDrawnOn", scope = GWRTermsOfPayment.class)
    public JAXBElement<String> createGWRTermsOfPaymentDraftsDrawnOn(String value) {
        return new JAXBElement<String>(_GWRTermsOfPaymentDraftsDrawnOn_QNAME, String.class, GWRTermsOfPayment.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "TenorMaturityDate", scope = GWRTermsOfPayment.class)
    public JAXBElement<XMLGregorianCalendar> createGWRTermsOfPaymentTenorMaturityDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWRTermsOfPaymentTenorMaturityDate_QNAME, XMLGregorianCalendar.class, GWRTermsOfPayment.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "DraftsDrawnOnBank", scope = GWRTermsOfPayment.class)
    public JAXBElement<String> createGWRTermsOfPaymentDraftsDrawnOnBank(String value) {
        return new JAXBElement<String>(_GWRTermsOfPaymentDraftsDrawnOnBank_QNAME, String.class, GWRTermsOfPayment.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "FromAfter", scope = GWRTermsOfPayment.class)
    public JAXBElement<String> createGWRTermsOfPaymentFromAfter(String value) {
        return new JAXBElement<String>(_GWRTermsOfPaymentFromAfter_QNAME, String.class, GWRTermsOfPayment.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Amount", scope = GWRPaySettlementDetails.Chargess.Charges.class)
    public JAXBElement<Long> createGWRPaySettlementDetailsChargessChargesAmount(Long value) {
        // The value type is Long, so amounts here are whole numbers. Any fractional or minor-unit
        // convention is set outside this factory.
        return new JAXBElement<Long>(_GWRPaySettlementDetailsChargessChargesAmount_QNAME, Long.class, GWRPaySettlementDetails.Chargess.Charges.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Currency", scope = GWRPaySettlementDetails.Chargess.Charges.class)
    public JAXBElement<String> createGWRPaySettlementDetailsChargessChargesCurrency(String value) {
        return new JAXBElement<String>(_GWRPaySettlementDetailsChargessChargesCurrency_QNAME, String.class, GWRPaySettlementDetails.Chargess.Charges.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "TelexAnswerBack", scope = GWRAdditionalPartiesToAmend.AdditionalPartiesToAdds.AdditionalPartiesToAdd.class)
    public JAXBElement<String> createGWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddTelexAnswerBack(String value) {
        return new JAXBElement<String>(_GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddTelexAnswerBack_QNAME, String.class, GWRAdditionalPartiesToAmend.AdditionalPartiesToAdds.AdditionalPartiesToAdd.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Customer", scope = GWRAdditionalPartiesToAmend.AdditionalPartiesToAdds.AdditionalPartiesToAdd.class)
    public JAXBElement<String> createGWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddCustomer(String value) {
        return new JAXBElement<String>(_GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddCustomer_QNAME, String.class, GWRAdditionalPartiesToAmend.AdditionalPartiesToAdds.AdditionalPartiesToAdd.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "FaxNumber", scope = GWRAdditionalPartiesToAmend.AdditionalPartiesToAdds.AdditionalPartiesToAdd.class)
    public JAXBElement<String> createGWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddFaxNumber(String value) {
        return new JAXBElement<String>(_GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddFaxNumber_QNAME, String.class, GWRAdditionalPartiesToAmend.AdditionalPartiesToAdds.AdditionalPartiesToAdd.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Email", scope = GWRAdditionalPartiesToAmend.AdditionalPartiesToAdds.AdditionalPartiesToAdd.class)
    public JAXBElement<String> createGWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddEmail(String value) {
        return new JAXBElement<String>(_GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddEmail_QNAME, String.class, GWRAdditionalPartiesToAmend.AdditionalPartiesToAdds.AdditionalPartiesToAdd.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "TelexNumber", scope = GWRAdditionalPartiesToAmend.AdditionalPartiesToAdds.AdditionalPartiesToAdd.class)
    public JAXBElement<String> createGWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddTelexNumber(String value) {
        return new JAXBElement<String>(_GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddTelexNumber_QNAME, String.class, GWRAdditionalPartiesToAmend.AdditionalPartiesToAdds.AdditionalPartiesToAdd.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Telephone", scope = GWRAdditionalPartiesToAmend.AdditionalPartiesToAdds.AdditionalPartiesToAdd.class)
    public JAXBElement<String> createGWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddTelephone(String value) {
        return new JAXBElement<String>(_GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddTelephone_QNAME, String.class, GWRAdditionalPartiesToAmend.AdditionalPartiesToAdds.AdditionalPartiesToAdd.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Reference", scope = GWRAdditionalPartiesToAmend.AdditionalPartiesToAdds.AdditionalPartiesToAdd.class)
    public JAXBElement<String> createGWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddReference(String value) {
        return new JAXBElement<String>(_GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddReference_QNAME, String.class, GWRAdditionalPartiesToAmend.AdditionalPartiesToAdds.AdditionalPartiesToAdd.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Country", scope = GWRAdditionalPartiesToAmend.AdditionalPartiesToAdds.AdditionalPartiesToAdd.class)
    public JAXBElement<String> createGWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddCountry(String value) {
        return new JAXBElement<String>(_GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddCountry_QNAME, String.class, GWRAdditionalPartiesToAmend.AdditionalPartiesToAdds.AdditionalPartiesToAdd.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "ZipCode", scope = GWRAdditionalPartiesToAmend.AdditionalPartiesToAdds.AdditionalPartiesToAdd.class)
    public JAXBElement<String> createGWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddZipCode(String value) {
        return new JAXBElement<String>(_GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddZipCode_QNAME, String.class, GWRAdditionalPartiesToAmend.AdditionalPartiesToAdds.AdditionalPartiesToAdd.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "TelexAnswerBack", scope = GWRAdditionalParties.AdditionalPartiesToAdd.class)
    public JAXBElement<String> createGWRAdditionalPartiesAdditionalPartiesToAddTelexAnswerBack(String value) {
        // This reuses the QName first declared for the amend-add party. Only the scope class
        // differs, so the XML element name is the same "TelexAnswerBack".
        return new JAXBElement<String>(_GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddTelexAnswerBack_QNAME, String.class, GWRAdditionalParties.AdditionalPartiesToAdd.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Customer", scope = GWRAdditionalParties.AdditionalPartiesToAdd.class)
    public JAXBElement<String> createGWRAdditionalPartiesAdditionalPartiesToAddCustomer(String value) {
        return new JAXBElement<String>(_GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddCustomer_QNAME, String.class, GWRAdditionalParties.AdditionalPartiesToAdd.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "FaxNumber", scope = GWRAdditionalParties.AdditionalPartiesToAdd.class)
    public JAXBElement<String> createGWRAdditionalPartiesAdditionalPartiesToAddFaxNumber(String value) {
        return new JAXBElement<String>(_GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddFaxNumber_QNAME, String.class, GWRAdditionalParties.AdditionalPartiesToAdd.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Email", scope = GWRAdditionalParties.AdditionalPartiesToAdd.class)
    public JAXBElement<String> createGWRAdditionalPartiesAdditionalPartiesToAddEmail(String value) {
        return new JAXBElement<String>(_GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddEmail_QNAME, String.class, GWRAdditionalParties.AdditionalPartiesToAdd.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "TelexNumber", scope = GWRAdditionalParties.AdditionalPartiesToAdd.class)
    public JAXBElement<String> createGWRAdditionalPartiesAdditionalPartiesToAddTelexNumber(String value) {
        return new JAXBElement<String>(_GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddTelexNumber_QNAME, String.class, GWRAdditionalParties.AdditionalPartiesToAdd.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Telephone", scope = GWRAdditionalParties.AdditionalPartiesToAdd.class)
    public JAXBElement<String> createGWRAdditionalPartiesAdditionalPartiesToAddTelephone(String value) {
        return new JAXBElement<String>(_GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddTelephone_QNAME, String.class, GWRAdditionalParties.AdditionalPartiesToAdd.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Reference", scope = GWRAdditionalParties.AdditionalPartiesToAdd.class)
    public JAXBElement<String> createGWRAdditionalPartiesAdditionalPartiesToAddReference(String value) {
        return new JAXBElement<String>(_GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddReference_QNAME, String.class, GWRAdditionalParties.AdditionalPartiesToAdd.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Country", scope = GWRAdditionalParties.AdditionalPartiesToAdd.class)
    public JAXBElement<String> createGWRAdditionalPartiesAdditionalPartiesToAddCountry(String value) {
        return new JAXBElement<String>(_GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddCountry_QNAME, String.class, GWRAdditionalParties.AdditionalPartiesToAdd.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "ZipCode", scope = GWRAdditionalParties.AdditionalPartiesToAdd.class)
    public JAXBElement<String> createGWRAdditionalPartiesAdditionalPartiesToAddZipCode(String value) {
        return new JAXBElement<String>(_GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddZipCode_QNAME, String.class, GWRAdditionalParties.AdditionalPartiesToAdd.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Max", scope = GWRAmountSpec.class)
    public JAXBElement<String> createGWRAmountSpecMax(String value) {
        return new JAXBElement<String>(_GWRAmountSpecMax_QNAME, String.class, GWRAmountSpec.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Qualifier", scope = GWRAmountSpec.class)
    public JAXBElement<String> createGWRAmountSpecQualifier(String value) {
        return new JAXBElement<String>(_GWRAmountSpecQualifier_QNAME, String.class, GWRAmountSpec.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Min", scope = GWRAmountSpec.class)
    public JAXBElement<String> createGWRAmountSpecMin(String value) {
        return new JAXBElement<String>(_GWRAmountSpecMin_QNAME, String.class, GWRAmountSpec.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Customer", scope = ENQSIParty.class)
    public JAXBElement<String> createENQSIPartyCustomer(String value) {
        // The scope ENQSIParty.class separates this "Customer" from the other scoped "Customer"
        // declarations that share the same QName.
        return new JAXBElement<String>(_GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddCustomer_QNAME, String.class, ENQSIParty.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "AccountNo", scope = ENQSIParty.class)
    public JAXBElement<String> createENQSIPartyAccountNo(String value) {
        return new JAXBElement<String>(_ENQSIPartyAccountNo_QNAME, String.class, ENQSIParty.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Amount", scope = GWRAmountOrPercent.class)
    public JAXBElement<Long> createGWRAmountOrPercentAmount(Long value) {
        // Same "Amount" QName and Long type as the charges amount. The scope
        // GWRAmountOrPercent.class keeps this declaration distinct.
        return new JAXBElement<Long>(_GWRPaySettlementDetailsChargessChargesAmount_QNAME, Long.class, GWRAmountOrPercent.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Amount", scope = GWRMoneyNew.class)
    public JAXBElement<Long> createGWRMoneyNewAmount(Long value) {
        // Shared "Amount" QName, scoped to GWRMoneyNew.
        return new JAXBElement<Long>(_GWRPaySettlementDetailsChargessChargesAmount_QNAME, Long.class, GWRMoneyNew.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "EventFieldToCompareTo", scope = GWRCriteria.Criteria.class)
    public JAXBElement<String> createGWRCriteriaCriteriaEventFieldToCompareTo(String value) {
        return new JAXBElement<String>(_GWRCriteriaCriteriaEventFieldToCompareTo_QNAME, String.class, GWRCriteria.Criteria.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "ValueConstant", scope = GWRCriteria.Criteria.class)
    public JAXBElement<String> createGWRCriteriaCriteriaValueConstant(String value) {
        return new JAXBElement<String>(_GWRCriteriaCriteriaValueConstant_QNAME, String.class, GWRCriteria.Criteria.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "OnlyCompareCurrency", scope = GWRCriteria.Criteria.class)
    public JAXBElement<EnigmaBoolean> createGWRCriteriaCriteriaOnlyCompareCurrency(EnigmaBoolean value) {
        // OnlyCompareCurrency and ConvertIfDiffCurrency carry EnigmaBoolean, not
        // java.lang.Boolean. The values must be of that type.
        return new JAXBElement<EnigmaBoolean>(_GWRCriteriaCriteriaOnlyCompareCurrency_QNAME, EnigmaBoolean.class, GWRCriteria.Criteria.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "EventFieldPart", scope = GWRCriteria.Criteria.class)
    public JAXBElement<String> createGWRCriteriaCriteriaEventFieldPart(String value) {
        return new JAXBElement<String>(_GWRCriteriaCriteriaEventFieldPart_QNAME, String.class, GWRCriteria.Criteria.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "EventField", scope = GWRCriteria.Criteria.class)
    public JAXBElement<String> createGWRCriteriaCriteriaEventField(String value) {
        return new JAXBElement<String>(_GWRCriteriaCriteriaEventField_QNAME, String.class, GWRCriteria.Criteria.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "ConvertIfDiffCurrency", scope = GWRCriteria.Criteria.class)
    public JAXBElement<EnigmaBoolean> createGWRCriteriaCriteriaConvertIfDiffCurrency(EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(_GWRCriteriaCriteriaConvertIfDiffCurrency_QNAME, EnigmaBoolean.class, GWRCriteria.Criteria.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GWRCriteriaCriteriaEventFieldType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "EventFieldType", scope = GWRCriteria.Criteria.class)
    public JAXBElement<GWRCriteriaCriteriaEventFieldType> createGWRCriteriaCriteriaEventFieldType(GWRCriteriaCriteriaEventFieldType value) {
        // EventFieldType uses GWRCriteriaCriteriaEventFieldType, which is specific to this
        // criteria scope.
        return new JAXBElement<GWRCriteriaCriteriaEventFieldType>(_GWRCriteriaCriteriaEventFieldType_QNAME, GWRCriteriaCriteriaEventFieldType.class, GWRCriteria.Criteria.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Sequence", scope = GWRCriteria.Criteria.class)
    public JAXBElement<Integer> createGWRCriteriaCriteriaSequence(Integer value) {
        // Sequence is an Integer wrapper, so null is accepted and produces a nil element.
        return new JAXBElement<Integer>(_GWRCriteriaCriteriaSequence_QNAME, Integer.class, GWRCriteria.Criteria.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GWRCriteriaCriteriaRelativeTo }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "RelativeTo", scope = GWRCriteria.Criteria.class)
    public JAXBElement<GWRCriteriaCriteriaRelativeTo> createGWRCriteriaCriteriaRelativeTo(GWRCriteriaCriteriaRelativeTo value) {
        // This method pairs the shared "RelativeTo" QName with GWRCriteriaCriteriaRelativeTo. The
        // GWRPostingDate declaration pairs the same QName with GWRRelativeTo.
        return new JAXBElement<GWRCriteriaCriteriaRelativeTo>(_GWRCriteriaCriteriaRelativeTo_QNAME, GWRCriteriaCriteriaRelativeTo.class, GWRCriteria.Criteria.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "TenorDays", scope = GWRPeriod.class)
    public JAXBElement<Integer> createGWRPeriodTenorDays(Integer value) {
        return new JAXBElement<Integer>(_GWRPeriodTenorDays_QNAME, Integer.class, GWRPeriod.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "ValueDate", scope = GWRFacility.class)
    public JAXBElement<XMLGregorianCalendar> createGWRFacilityValueDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWRFacilityValueDate_QNAME, XMLGregorianCalendar.class, GWRFacility.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GWRDebitCredit }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "DebitCreditFlag", scope = GWRFacility.class)
    public JAXBElement<GWRDebitCredit> createGWRFacilityDebitCreditFlag(GWRDebitCredit value) {
        // DebitCreditFlag holds a GWRDebitCredit value, not a String.
        return new JAXBElement<GWRDebitCredit>(_GWRFacilityDebitCreditFlag_QNAME, GWRDebitCredit.class, GWRFacility.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "TenorStartDate", scope = GWRFacility.class)
    public JAXBElement<XMLGregorianCalendar> createGWRFacilityTenorStartDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWRFacilityTenorStartDate_QNAME, XMLGregorianCalendar.class, GWRFacility.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "TenorEndDate", scope = GWRFacility.class)
    public JAXBElement<XMLGregorianCalendar> createGWRFacilityTenorEndDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWRFacilityTenorEndDate_QNAME, XMLGregorianCalendar.class, GWRFacility.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Number", scope = HostSearchSecurityFilters.Branches.Branch.class)
    public JAXBElement<String> createHostSearchSecurityFiltersBranchesBranchNumber(String value) {
        // A String-typed "Number" in the branch-filter scope. Compare the Integer-typed "Number"
        // for GWRPeriodBase.
        return new JAXBElement<String>(_HostSearchSecurityFiltersBranchesBranchNumber_QNAME, String.class, HostSearchSecurityFilters.Branches.Branch.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Mnemonic", scope = HostSearchSecurityFilters.Branches.Branch.class)
    public JAXBElement<String> createHostSearchSecurityFiltersBranchesBranchMnemonic(String value) {
        return new JAXBElement<String>(_HostSearchSecurityFiltersBranchesBranchMnemonic_QNAME, String.class, HostSearchSecurityFilters.Branches.Branch.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "SourceBankingBusiness", scope = GWRSLATypeMappings.AssociatedCustomerToAdds.AssociatedCustomerToAdd.class)
    public JAXBElement<String> createGWRSLATypeMappingsAssociatedCustomerToAddsAssociatedCustomerToAddSourceBankingBusiness(String value) {
        return new JAXBElement<String>(_GWRSLATypeMappingsAssociatedCustomerToAddsAssociatedCustomerToAddSourceBankingBusiness_QNAME, String.class, GWRSLATypeMappings.AssociatedCustomerToAdds.AssociatedCustomerToAdd.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Mnemonic", scope = GWRSLATypeMappings.AssociatedCustomerToAdds.AssociatedCustomerToAdd.class)
    public JAXBElement<String> createGWRSLATypeMappingsAssociatedCustomerToAddsAssociatedCustomerToAddMnemonic(String value) {
        // This reuses the branch "Mnemonic" QName for the SLA customer-add mapping scope.
        return new JAXBElement<String>(_HostSearchSecurityFiltersBranchesBranchMnemonic_QNAME, String.class, GWRSLATypeMappings.AssociatedCustomerToAdds.AssociatedCustomerToAdd.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Type", scope = GWRAvailableWith.class)
    public JAXBElement<String> createGWRAvailableWithType(String value) {
        return new JAXBElement<String>(_GWRAvailableWithType_QNAME, String.class, GWRAvailableWith.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Bank", scope = GWRAvailableWith.class)
    public JAXBElement<String> createGWRAvailableWithBank(String value) {
        return new JAXBElement<String>(_GWRAvailableWithBank_QNAME, String.class, GWRAvailableWith.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Ctry", scope = GWRAvailableWith.class)
    public JAXBElement<String> createGWRAvailableWithCtry(String value) {
        return new JAXBElement<String>(_GWRAvailableWithCtry_QNAME, String.class, GWRAvailableWith.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "City", scope = GWRAvailableWith.class)
    public JAXBElement<String> createGWRAvailableWithCity(String value) {
        return new JAXBElement<String>(_GWRAvailableWithCity_QNAME, String.class, GWRAvailableWith.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Revolutions", scope = GWRRevolving.class)
    public JAXBElement<Integer> createGWRRevolvingRevolutions(Integer value) {
        return new JAXBElement<Integer>(_GWRRevolvingRevolutions_QNAME, Integer.class, GWRRevolving.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "NextDate", scope = GWRRevolving.class)
    public JAXBElement<XMLGregorianCalendar> createGWRRevolvingNextDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWRRevolvingNextDate_QNAME, XMLGregorianCalendar.class, GWRRevolving.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "NoticeDays", scope = GWRRevolving.class)
    public JAXBElement<Integer> createGWRRevolvingNoticeDays(Integer value) {
        return new JAXBElement<Integer>(_GWRRevolvingNoticeDays_QNAME, Integer.class, GWRRevolving.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GWRAdvanceOrArrears }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "AdvanceOrArrears", scope = GWRPeriodicChargeScheduleDetails.class)
    public JAXBElement<GWRAdvanceOrArrears> createGWRPeriodicChargeScheduleDetailsAdvanceOrArrears(GWRAdvanceOrArrears value) {
        return new JAXBElement<GWRAdvanceOrArrears>(_GWRPeriodicChargeScheduleDetailsAdvanceOrArrears_QNAME, GWRAdvanceOrArrears.class, GWRPeriodicChargeScheduleDetails.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Amount", scope = GWRChargeScheduleTier.class)
    public JAXBElement<Long> createGWRChargeScheduleTierAmount(Long value) {
        // Shared "Amount" QName, scoped to GWRChargeScheduleTier.
        return new JAXBElement<Long>(_GWRPaySettlementDetailsChargessChargesAmount_QNAME, Long.class, GWRChargeScheduleTier.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GWRSWIFTChargeCode }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "SWIFTChargeFor", scope = GWRPaySettlementDetails.class)
    public JAXBElement<GWRSWIFTChargeCode> createGWRPaySettlementDetailsSWIFTChargeFor(GWRSWIFTChargeCode value) {
        // SWIFTChargeFor here and SwiftChargeCode in GWRAddPaySIDetails share the type
        // GWRSWIFTChargeCode but have different element names. They are not aliases.
        return new JAXBElement<GWRSWIFTChargeCode>(_GWRPaySettlementDetailsSWIFTChargeFor_QNAME, GWRSWIFTChargeCode.class, GWRPaySettlementDetails.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "IncreaseOrReductionDate", scope = GWRReduction.class)
    public JAXBElement<XMLGregorianCalendar> createGWRReductionIncreaseOrReductionDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWRReductionIncreaseOrReductionDate_QNAME, XMLGregorianCalendar.class, GWRReduction.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "StartDate", scope = GWRReduction.class)
    public JAXBElement<XMLGregorianCalendar> createGWRReductionStartDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWRReductionStartDate_QNAME, XMLGregorianCalendar.class, GWRReduction.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "MaxIncreases", scope = GWRReduction.class)
    public JAXBElement<Integer> createGWRReductionMaxIncreases(Integer value) {
        return new JAXBElement<Integer>(_GWRReductionMaxIncreases_QNAME, Integer.class, GWRReduction.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Remaining", scope = GWRReduction.class)
    public JAXBElement<Integer> createGWRReductionRemaining(Integer value) {
        return new JAXBElement<Integer>(_GWRReductionRemaining_QNAME, Integer.class, GWRReduction.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "AdviseNoticeDays", scope = GWRReduction.class)
    public JAXBElement<Integer> createGWRReductionAdviseNoticeDays(Integer value) {
        return new JAXBElement<Integer>(_GWRReductionAdviseNoticeDays_QNAME, Integer.class, GWRReduction.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Rules", scope = GWRApplicableRules.class)
    public JAXBElement<String> createGWRApplicableRulesRules(String value) {
        return new JAXBElement<String>(_GWRApplicableRulesRules_QNAME, String.class, GWRApplicableRules.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GWRBuyerSeller }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Role", scope = GWRSCFCounterparty.class)
    public JAXBElement<GWRBuyerSeller> createGWRSCFCounterpartyRole(GWRBuyerSeller value) {
        return new JAXBElement<GWRBuyerSeller>(_GWRSCFCounterpartyRole_QNAME, GWRBuyerSeller.class, GWRSCFCounterparty.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "SourceBankingBusiness", scope = GWRSLATypeMappings.AssociatedCustomerToDeletes.AssociatedCustomerToDelete.class)
    public JAXBElement<String> createGWRSLATypeMappingsAssociatedCustomerToDeletesAssociatedCustomerToDeleteSourceBankingBusiness(String value) {
        // This reuses the SourceBankingBusiness QName for the customer-delete mapping.
        return new JAXBElement<String>(_GWRSLATypeMappingsAssociatedCustomerToAddsAssociatedCustomerToAddSourceBankingBusiness_QNAME, String.class, GWRSLATypeMappings.AssociatedCustomerToDeletes.AssociatedCustomerToDelete.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Mnemonic", scope = GWRSLATypeMappings.AssociatedCustomerToDeletes.AssociatedCustomerToDelete.class)
    public JAXBElement<String> createGWRSLATypeMappingsAssociatedCustomerToDeletesAssociatedCustomerToDeleteMnemonic(String value) {
        // This reuses the Mnemonic QName for the customer-delete mapping.
        return new JAXBElement<String>(_HostSearchSecurityFiltersBranchesBranchMnemonic_QNAME, String.class, GWRSLATypeMappings.AssociatedCustomerToDeletes.AssociatedCustomerToDelete.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "RAGTotal", scope = GWRSLAChartsDetails.RAGStatusCharts.RAGStatusChart.class)
    public JAXBElement<Integer> createGWRSLAChartsDetailsRAGStatusChartsRAGStatusChartRAGTotal(Integer value) {
        return new JAXBElement<Integer>(_GWRSLAChartsDetailsRAGStatusChartsRAGStatusChartRAGTotal_QNAME, Integer.class, GWRSLAChartsDetails.RAGStatusCharts.RAGStatusChart.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Number", scope = HostSearchBranchFilter.Branch.class)
    public JAXBElement<String> createHostSearchBranchFilterBranchNumber(String value) {
        // HostSearchBranchFilter.Branch and HostSearchSecurityFilters.Branches.Branch are
        // different classes that share the Number and Mnemonic QNames.
        return new JAXBElement<String>(_HostSearchSecurityFiltersBranchesBranchNumber_QNAME, String.class, HostSearchBranchFilter.Branch.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Mnemonic", scope = HostSearchBranchFilter.Branch.class)
    public JAXBElement<String> createHostSearchBranchFilterBranchMnemonic(String value) {
        return new JAXBElement<String>(_HostSearchSecurityFiltersBranchesBranchMnemonic_QNAME, String.class, HostSearchBranchFilter.Branch.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "SwiftAddress", scope = GWRParty.class)
    public JAXBElement<String> createGWRPartySwiftAddress(String value) {
        return new JAXBElement<String>(_GWRPartySwiftAddress_QNAME, String.class, GWRParty.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Customer", scope = GWRParty.class)
    public JAXBElement<String> createGWRPartyCustomer(String value) {
        // The "Customer" QName is reused in the GWRParty scope.
        return new JAXBElement<String>(_GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddCustomer_QNAME, String.class, GWRParty.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Telephone", scope = GWRParty.class)
    public JAXBElement<String> createGWRPartyTelephone(String value) {
        // The "Telephone" QName is reused in the GWRParty scope.
        return new JAXBElement<String>(_GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddTelephone_QNAME, String.class, GWRParty.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Country", scope = GWRParty.class)
    public JAXBElement<String> createGWRPartyCountry(String value) {
        // The "Country" QName is reused in the GWRParty scope.
        return new JAXBElement<String>(_GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddCountry_QNAME, String.class, GWRParty.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "SharedAgent", scope = GWRSSIDetails.class)
    public JAXBElement<String> createGWRSSIDetailsSharedAgent(String value) {
        return new JAXBElement<String>(_GWRSSIDetailsSharedAgent_QNAME, String.class, GWRSSIDetails.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "MasterSerialNumber", scope = GWRMasterPrefixAndSerial.class)
    public JAXBElement<Integer> createGWRMasterPrefixAndSerialMasterSerialNumber(Integer value) {
        return new JAXBElement<Integer>(_GWRMasterPrefixAndSerialMasterSerialNumber_QNAME, Integer.class, GWRMasterPrefixAndSerial.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "TelexAnswerBack", scope = GWRAdditionalPartiesToAmend.AdditionalPartiesToDeletes.AdditionalPartiesToDelete.class)
    public JAXBElement<String> createGWRAdditionalPartiesToAmendAdditionalPartiesToDeletesAdditionalPartiesToDeleteTelexAnswerBack(String value) {
        // The delete-party declarations reuse every add-party QName. Only the scope class changes.
        return new JAXBElement<String>(_GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddTelexAnswerBack_QNAME, String.class, GWRAdditionalPartiesToAmend.AdditionalPartiesToDeletes.AdditionalPartiesToDelete.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Customer", scope = GWRAdditionalPartiesToAmend.AdditionalPartiesToDeletes.AdditionalPartiesToDelete.class)
    public JAXBElement<String> createGWRAdditionalPartiesToAmendAdditionalPartiesToDeletesAdditionalPartiesToDeleteCustomer(String value) {
        return new JAXBElement<String>(_GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddCustomer_QNAME, String.class, GWRAdditionalPartiesToAmend.AdditionalPartiesToDeletes.AdditionalPartiesToDelete.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "FaxNumber", scope = GWRAdditionalPartiesToAmend.AdditionalPartiesToDeletes.AdditionalPartiesToDelete.class)
    public JAXBElement<String> createGWRAdditionalPartiesToAmendAdditionalPartiesToDeletesAdditionalPartiesToDeleteFaxNumber(String value) {
        return new JAXBElement<String>(_GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddFaxNumber_QNAME, String.class, GWRAdditionalPartiesToAmend.AdditionalPartiesToDeletes.AdditionalPartiesToDelete.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Email", scope = GWRAdditionalPartiesToAmend.AdditionalPartiesToDeletes.AdditionalPartiesToDelete.class)
    public JAXBElement<String> createGWRAdditionalPartiesToAmendAdditionalPartiesToDeletesAdditionalPartiesToDeleteEmail(String value) {
        return new JAXBElement<String>(_GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddEmail_QNAME, String.class, GWRAdditionalPartiesToAmend.AdditionalPartiesToDeletes.AdditionalPartiesToDelete.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "TelexNumber", scope = GWRAdditionalPartiesToAmend.AdditionalPartiesToDeletes.AdditionalPartiesToDelete.class)
    public JAXBElement<String> createGWRAdditionalPartiesToAmendAdditionalPartiesToDeletesAdditionalPartiesToDeleteTelexNumber(String value) {
        return new JAXBElement<String>(_GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddTelexNumber_QNAME, String.class, GWRAdditionalPartiesToAmend.AdditionalPartiesToDeletes.AdditionalPartiesToDelete.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Telephone", scope = GWRAdditionalPartiesToAmend.AdditionalPartiesToDeletes.AdditionalPartiesToDelete.class)
    public JAXBElement<String> createGWRAdditionalPartiesToAmendAdditionalPartiesToDeletesAdditionalPartiesToDeleteTelephone(String value) {
        return new JAXBElement<String>(_GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddTelephone_QNAME, String.class, GWRAdditionalPartiesToAmend.AdditionalPartiesToDeletes.AdditionalPartiesToDelete.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Reference", scope = GWRAdditionalPartiesToAmend.AdditionalPartiesToDeletes.AdditionalPartiesToDelete.class)
    public JAXBElement<String> createGWRAdditionalPartiesToAmendAdditionalPartiesToDeletesAdditionalPartiesToDeleteReference(String value) {
        return new JAXBElement<String>(_GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddReference_QNAME, String.class, GWRAdditionalPartiesToAmend.AdditionalPartiesToDeletes.AdditionalPartiesToDelete.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Country", scope = GWRAdditionalPartiesToAmend.AdditionalPartiesToDeletes.AdditionalPartiesToDelete.class)
    public JAXBElement<String> createGWRAdditionalPartiesToAmendAdditionalPartiesToDeletesAdditionalPartiesToDeleteCountry(String value) {
        return new JAXBElement<String>(_GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddCountry_QNAME, String.class, GWRAdditionalPartiesToAmend.AdditionalPartiesToDeletes.AdditionalPartiesToDelete.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "ZipCode", scope = GWRAdditionalPartiesToAmend.AdditionalPartiesToDeletes.AdditionalPartiesToDelete.class)
    public JAXBElement<String> createGWRAdditionalPartiesToAmendAdditionalPartiesToDeletesAdditionalPartiesToDeleteZipCode(String value) {
        return new JAXBElement<String>(_GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddZipCode_QNAME, String.class, GWRAdditionalPartiesToAmend.AdditionalPartiesToDeletes.AdditionalPartiesToDelete.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GWRFinanceMaturityAdjustment }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "FinanceMaturityAdjustment", scope = GWRProductTypeFinanceOptions.class)
    public JAXBElement<GWRFinanceMaturityAdjustment> createGWRProductTypeFinanceOptionsFinanceMaturityAdjustment(GWRFinanceMaturityAdjustment value) {
        return new JAXBElement<GWRFinanceMaturityAdjustment>(_GWRProductTypeFinanceOptionsFinanceMaturityAdjustment_QNAME, GWRFinanceMaturityAdjustment.class, GWRProductTypeFinanceOptions.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Code", scope = GWRSBGApplicableRules.class)
    public JAXBElement<String> createGWRSBGApplicableRulesCode(String value) {
        return new JAXBElement<String>(_GWRSBGApplicableRulesCode_QNAME, String.class, GWRSBGApplicableRules.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "WhoDraftsDrawnBy", scope = GWRDraftsDrawnByDetails.class)
    public JAXBElement<String> createGWRDraftsDrawnByDetailsWhoDraftsDrawnBy(String value) {
        return new JAXBElement<String>(_GWRDraftsDrawnByDetailsWhoDraftsDrawnBy_QNAME, String.class, GWRDraftsDrawnByDetails.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "CalendarDate", scope = GWRRenewal.class)
    public JAXBElement<XMLGregorianCalendar> createGWRRenewalCalendarDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWRRenewalCalendarDate_QNAME, XMLGregorianCalendar.class, GWRRenewal.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "NextExpiryDate", scope = GWRRenewal.class)
    public JAXBElement<XMLGregorianCalendar> createGWRRenewalNextExpiryDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWRRenewalNextExpiryDate_QNAME, XMLGregorianCalendar.class, GWRRenewal.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "RenewalDate", scope = GWRRenewal.class)
    public JAXBElement<XMLGregorianCalendar> createGWRRenewalRenewalDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWRRenewalRenewalDate_QNAME, XMLGregorianCalendar.class, GWRRenewal.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "AdviseNoticeDays", scope = GWRRenewal.class)
    public JAXBElement<Integer> createGWRRenewalAdviseNoticeDays(Integer value) {
        // This takes AdviseNoticeDays from the GWRReduction constant. Renaming that constant's
        // local part would also rename this element in GWRRenewal.
        return new JAXBElement<Integer>(_GWRReductionAdviseNoticeDays_QNAME, Integer.class, GWRRenewal.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GWRDiaryEntryType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "DiaryEntryType", scope = GWRSLAProfile.class)
    public JAXBElement<GWRDiaryEntryType> createGWRSLAProfileDiaryEntryType(GWRDiaryEntryType value) {
        // DiaryEntryType and MasterStatus carry their own enum types, not plain strings.
        return new JAXBElement<GWRDiaryEntryType>(_GWRSLAProfileDiaryEntryType_QNAME, GWRDiaryEntryType.class, GWRSLAProfile.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GWRMasterStatus }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "MasterStatus", scope = GWRSLAProfile.class)
    public JAXBElement<GWRMasterStatus> createGWRSLAProfileMasterStatus(GWRMasterStatus value) {
        return new JAXBElement<GWRMasterStatus>(_GWRSLAProfileMasterStatus_QNAME, GWRMasterStatus.class, GWRSLAProfile.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "MaximumRows", scope = GWRSLAProfile.class)
    public JAXBElement<Integer> createGWRSLAProfileMaximumRows(Integer value) {
        return new JAXBElement<Integer>(_GWRSLAProfileMaximumRows_QNAME, Integer.class, GWRSLAProfile.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "RelativeDays", scope = GWRDateTimeStampRelativeDays.class)
    public JAXBElement<Integer> createGWRDateTimeStampRelativeDaysRelativeDays(Integer value) {
        return new JAXBElement<Integer>(_GWRDateTimeStampRelativeDaysRelativeDays_QNAME, Integer.class, GWRDateTimeStampRelativeDays.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "EventSerial", scope = GWRSLADetails.DashboardDetail.class)
    public JAXBElement<Integer> createGWRSLADetailsDashboardDetailEventSerial(Integer value) {
        return new JAXBElement<Integer>(_GWRSLADetailsDashboardDetailEventSerial_QNAME, Integer.class, GWRSLADetails.DashboardDetail.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "User", scope = GWRSLADetails.DashboardDetail.class)
    public JAXBElement<String> createGWRSLADetailsDashboardDetailUser(String value) {
        return new JAXBElement<String>(_GWRSLADetailsDashboardDetailUser_QNAME, String.class, GWRSLADetails.DashboardDetail.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Customer", scope = GWRSLADetails.DashboardDetail.class)
    public JAXBElement<String> createGWRSLADetailsDashboardDetailCustomer(String value) {
        // The "Customer" QName is reused in the SLA dashboard detail scope.
        return new JAXBElement<String>(_GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddCustomer_QNAME, String.class, GWRSLADetails.DashboardDetail.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "TheirReference", scope = GWRSLADetails.DashboardDetail.class)
    public JAXBElement<String> createGWRSLADetailsDashboardDetailTheirReference(String value) {
        return new JAXBElement<String>(_GWRSLADetailsDashboardDetailTheirReference_QNAME, String.class, GWRSLADetails.DashboardDetail.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "MasterReference", scope = GWRSLADetails.DashboardDetail.class)
    public JAXBElement<String> createGWRSLADetailsDashboardDetailMasterReference(String value) {
        return new JAXBElement<String>(_GWRSLADetailsDashboardDetailMasterReference_QNAME, String.class, GWRSLADetails.DashboardDetail.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GWRSLADetailsSLADashboardDetailCreationMethod }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Via", scope = GWRSLADetails.DashboardDetail.class)
    public JAXBElement<GWRSLADetailsSLADashboardDetailCreationMethod> createGWRSLADetailsDashboardDetailVia(GWRSLADetailsSLADashboardDetailCreationMethod value) {
        // The element is named "Via" but its value type is
        // GWRSLADetailsSLADashboardDetailCreationMethod. The Java type name and the XML name
        // differ on purpose of the binding, so map by the type, not the name.
        return new JAXBElement<GWRSLADetailsSLADashboardDetailCreationMethod>(_GWRSLADetailsDashboardDetailVia_QNAME, GWRSLADetailsSLADashboardDetailCreationMethod.class, GWRSLADetails.DashboardDetail.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "SLAName", scope = GWRSLADetails.DashboardDetail.class)
    public JAXBElement<String> createGWRSLADetailsDashboardDetailSLAName(String value) {
        return new JAXBElement<String>(_GWRSLADetailsDashboardDetailSLAName_QNAME, String.class, GWRSLADetails.DashboardDetail.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Team", scope = GWRSLADetails.DashboardDetail.class)
    public JAXBElement<String> createGWRSLADetailsDashboardDetailTeam(String value) {
        return new JAXBElement<String>(_GWRSLADetailsDashboardDetailTeam_QNAME, String.class, GWRSLADetails.DashboardDetail.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "StepTotal", scope = GWRSLAChartsDetails.StepCharts.StepChart.class)
    public JAXBElement<Integer> createGWRSLAChartsDetailsStepChartsStepChartStepTotal(Integer value) {
        return new JAXBElement<Integer>(_GWRSLAChartsDetailsStepChartsStepChartStepTotal_QNAME, Integer.class, GWRSLAChartsDetails.StepCharts.StepChart.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Owner", scope = GWRSLADiaryDetails.DiaryDetail.class)
    public JAXBElement<String> createGWRSLADiaryDetailsDiaryDetailOwner(String value) {
        return new JAXBElement<String>(_GWRSLADiaryDetailsDiaryDetailOwner_QNAME, String.class, GWRSLADiaryDetails.DiaryDetail.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GWRSLADiaryDetailsSLADiaryDetailDiaryType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "DiaryType", scope = GWRSLADiaryDetails.DiaryDetail.class)
    public JAXBElement<GWRSLADiaryDetailsSLADiaryDetailDiaryType> createGWRSLADiaryDetailsDiaryDetailDiaryType(GWRSLADiaryDetailsSLADiaryDetailDiaryType value) {
        return new JAXBElement<GWRSLADiaryDetailsSLADiaryDetailDiaryType>(_GWRSLADiaryDetailsDiaryDetailDiaryType_QNAME, GWRSLADiaryDetailsSLADiaryDetailDiaryType.class, GWRSLADiaryDetails.DiaryDetail.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "MasterRef", scope = GWRSLADiaryDetails.DiaryDetail.class)
    public JAXBElement<String> createGWRSLADiaryDetailsDiaryDetailMasterRef(String value) {
        return new JAXBElement<String>(_GWRSLADiaryDetailsDiaryDetailMasterRef_QNAME, String.class, GWRSLADiaryDetails.DiaryDetail.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "ScheduledDate", scope = GWRSLADiaryDetails.DiaryDetail.class)
    public JAXBElement<XMLGregorianCalendar> createGWRSLADiaryDetailsDiaryDetailScheduledDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWRSLADiaryDetailsDiaryDetailScheduledDate_QNAME, XMLGregorianCalendar.class, GWRSLADiaryDetails.DiaryDetail.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "LastPaymentNumber", scope = GWRTakeonExtra.class)
    public JAXBElement<Integer> createGWRTakeonExtraLastPaymentNumber(Integer value) {
        return new JAXBElement<Integer>(_GWRTakeonExtraLastPaymentNumber_QNAME, Integer.class, GWRTakeonExtra.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "LastAmendmentNumber", scope = GWRTakeonExtra.class)
    public JAXBElement<Integer> createGWRTakeonExtraLastAmendmentNumber(Integer value) {
        return new JAXBElement<Integer>(_GWRTakeonExtraLastAmendmentNumber_QNAME, Integer.class, GWRTakeonExtra.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "EndDate", scope = GWRDateRange.class)
    public JAXBElement<XMLGregorianCalendar> createGWRDateRangeEndDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWRDateRangeEndDate_QNAME, XMLGregorianCalendar.class, GWRDateRange.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "StartDate", scope = GWRDateRange.class)
    public JAXBElement<XMLGregorianCalendar> createGWRDateRangeStartDate(XMLGregorianCalendar value) {
        // GWRDateRange's StartDate uses the GWRReduction StartDate QName, while its EndDate has
        // its own constant.
        return new JAXBElement<XMLGregorianCalendar>(_GWRReductionStartDate_QNAME, XMLGregorianCalendar.class, GWRDateRange.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Red", scope = GWRSLAChartsDetails.TransactionsByTypeCharts.TransactionsByTypeChart.class)
    public JAXBElement<Integer> createGWRSLAChartsDetailsTransactionsByTypeChartsTransactionsByTypeChartRed(Integer value) {
        return new JAXBElement<Integer>(_GWRSLAChartsDetailsTransactionsByTypeChartsTransactionsByTypeChartRed_QNAME, Integer.class, GWRSLAChartsDetails.TransactionsByTypeCharts.TransactionsByTypeChart.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Green", scope = GWRSLAChartsDetails.TransactionsByTypeCharts.TransactionsByTypeChart.class)
    public JAXBElement<Integer> createGWRSLAChartsDetailsTransactionsByTypeChartsTransactionsByTypeChartGreen(Integer value) {
        return new JAXBElement<Integer>(_GWRSLAChartsDetailsTransactionsByTypeChartsTransactionsByTypeChartGreen_QNAME, Integer.class, GWRSLAChartsDetails.TransactionsByTypeCharts.TransactionsByTypeChart.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Amber", scope = GWRSLAChartsDetails.TransactionsByTypeCharts.TransactionsByTypeChart.class)
    public JAXBElement<Integer> createGWRSLAChartsDetailsTransactionsByTypeChartsTransactionsByTypeChartAmber(Integer value) {
        return new JAXBElement<Integer>(_GWRSLAChartsDetailsTransactionsByTypeChartsTransactionsByTypeChartAmber_QNAME, Integer.class, GWRSLAChartsDetails.TransactionsByTypeCharts.TransactionsByTypeChart.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Amount", scope = GWRInterestTierBasic.class)
    public JAXBElement<Long> createGWRInterestTierBasicAmount(Long value) {
        // Shared "Amount" QName, scoped to GWRInterestTierBasic.
        return new JAXBElement<Long>(_GWRPaySettlementDetailsChargessChargesAmount_QNAME, Long.class, GWRInterestTierBasic.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "AdjustedFinalExpiryDate", scope = GWRRollingRenewal.class)
    public JAXBElement<XMLGregorianCalendar> createGWRRollingRenewalAdjustedFinalExpiryDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWRRollingRenewalAdjustedFinalExpiryDate_QNAME, XMLGregorianCalendar.class, GWRRollingRenewal.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "CancellationNotice", scope = GWRRollingRenewal.class)
    public JAXBElement<Integer> createGWRRollingRenewalCancellationNotice(Integer value) {
        return new JAXBElement<Integer>(_GWRRollingRenewalCancellationNotice_QNAME, Integer.class, GWRRollingRenewal.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "NumberOf", scope = GWRRollingRenewal.class)
    public JAXBElement<Integer> createGWRRollingRenewalNumberOf(Integer value) {
        return new JAXBElement<Integer>(_GWRRollingRenewalNumberOf_QNAME, Integer.class, GWRRollingRenewal.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "SourceBankingBusiness", scope = GWRSLATypeMappings.AssociatedGroupToAdds.AssociatedGroupToAdd.class)
    public JAXBElement<String> createGWRSLATypeMappingsAssociatedGroupToAddsAssociatedGroupToAddSourceBankingBusiness(String value) {
        // This reuses the SourceBankingBusiness QName for the group-add mapping.
        return new JAXBElement<String>(_GWRSLATypeMappingsAssociatedCustomerToAddsAssociatedCustomerToAddSourceBankingBusiness_QNAME, String.class, GWRSLATypeMappings.AssociatedGroupToAdds.AssociatedGroupToAdd.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Code", scope = GWRSLATypeMappings.AssociatedGroupToAdds.AssociatedGroupToAdd.class)
    public JAXBElement<String> createGWRSLATypeMappingsAssociatedGroupToAddsAssociatedGroupToAddCode(String value) {
        // This reuses the "Code" QName from GWRSBGApplicableRules for the group-add mapping.
        return new JAXBElement<String>(_GWRSBGApplicableRulesCode_QNAME, String.class, GWRSLATypeMappings.AssociatedGroupToAdds.AssociatedGroupToAdd.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "DayInMonth", scope = GWRPeriodAndDayInMonth.class)
    public JAXBElement<Integer> createGWRPeriodAndDayInMonthDayInMonth(Integer value) {
        return new JAXBElement<Integer>(_GWRPeriodAndDayInMonthDayInMonth_QNAME, Integer.class, GWRPeriodAndDayInMonth.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GWRPRSettlesByNew }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "SettlesBy", scope = GWRAddPaySIDetails.class)
    public JAXBElement<GWRPRSettlesByNew> createGWRAddPaySIDetailsSettlesBy(GWRPRSettlesByNew value) {
        return new JAXBElement<GWRPRSettlesByNew>(_GWRAddPaySIDetailsSettlesBy_QNAME, GWRPRSettlesByNew.class, GWRAddPaySIDetails.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GWRSWIFTChargeCode }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "SwiftChargeCode", scope = GWRAddPaySIDetails.class)
    public JAXBElement<GWRSWIFTChargeCode> createGWRAddPaySIDetailsSwiftChargeCode(GWRSWIFTChargeCode value) {
        return new JAXBElement<GWRSWIFTChargeCode>(_GWRAddPaySIDetailsSwiftChargeCode_QNAME, GWRSWIFTChargeCode.class, GWRAddPaySIDetails.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "GroupRate", scope = GWRInterestScheduleTier.class)
    public JAXBElement<String> createGWRInterestScheduleTierGroupRate(String value) {
        return new JAXBElement<String>(_GWRInterestScheduleTierGroupRate_QNAME, String.class, GWRInterestScheduleTier.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "TelexAnswerBack", scope = GWRAdditionalPartiesToAmend.AdditionalPartiesToUpdates.AdditionalPartiesToUpdate.class)
    public JAXBElement<String> createGWRAdditionalPartiesToAmendAdditionalPartiesToUpdatesAdditionalPartiesToUpdateTelexAnswerBack(String value) {
        // The update-party declarations reuse every add-party QName. Only the scope class changes.
        return new JAXBElement<String>(_GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddTelexAnswerBack_QNAME, String.class, GWRAdditionalPartiesToAmend.AdditionalPartiesToUpdates.AdditionalPartiesToUpdate.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Customer", scope = GWRAdditionalPartiesToAmend.AdditionalPartiesToUpdates.AdditionalPartiesToUpdate.class)
    public JAXBElement<String> createGWRAdditionalPartiesToAmendAdditionalPartiesToUpdatesAdditionalPartiesToUpdateCustomer(String value) {
        return new JAXBElement<String>(_GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddCustomer_QNAME, String.class, GWRAdditionalPartiesToAmend.AdditionalPartiesToUpdates.AdditionalPartiesToUpdate.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "FaxNumber", scope = GWRAdditionalPartiesToAmend.AdditionalPartiesToUpdates.AdditionalPartiesToUpdate.class)
    public JAXBElement<String> createGWRAdditionalPartiesToAmendAdditionalPartiesToUpdatesAdditionalPartiesToUpdateFaxNumber(String value) {
        return new JAXBElement<String>(_GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddFaxNumber_QNAME, String.class, GWRAdditionalPartiesToAmend.AdditionalPartiesToUpdates.AdditionalPartiesToUpdate.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Email", scope = GWRAdditionalPartiesToAmend.AdditionalPartiesToUpdates.AdditionalPartiesToUpdate.class)
    public JAXBElement<String> createGWRAdditionalPartiesToAmendAdditionalPartiesToUpdatesAdditionalPartiesToUpdateEmail(String value) {
        return new JAXBElement<String>(_GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddEmail_QNAME, String.class, GWRAdditionalPartiesToAmend.AdditionalPartiesToUpdates.AdditionalPartiesToUpdate.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "TelexNumber", scope = GWRAdditionalPartiesToAmend.AdditionalPartiesToUpdates.AdditionalPartiesToUpdate.class)
    public JAXBElement<String> createGWRAdditionalPartiesToAmendAdditionalPartiesToUpdatesAdditionalPartiesToUpdateTelexNumber(String value) {
        return new JAXBElement<String>(_GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddTelexNumber_QNAME, String.class, GWRAdditionalPartiesToAmend.AdditionalPartiesToUpdates.AdditionalPartiesToUpdate.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Telephone", scope = GWRAdditionalPartiesToAmend.AdditionalPartiesToUpdates.AdditionalPartiesToUpdate.class)
    public JAXBElement<String> createGWRAdditionalPartiesToAmendAdditionalPartiesToUpdatesAdditionalPartiesToUpdateTelephone(String value) {
        return new JAXBElement<String>(_GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddTelephone_QNAME, String.class, GWRAdditionalPartiesToAmend.AdditionalPartiesToUpdates.AdditionalPartiesToUpdate.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Reference", scope = GWRAdditionalPartiesToAmend.AdditionalPartiesToUpdates.AdditionalPartiesToUpdate.class)
    public JAXBElement<String> createGWRAdditionalPartiesToAmendAdditionalPartiesToUpdatesAdditionalPartiesToUpdateReference(String value) {
        return new JAXBElement<String>(_GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddReference_QNAME, String.class, GWRAdditionalPartiesToAmend.AdditionalPartiesToUpdates.AdditionalPartiesToUpdate.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Country", scope = GWRAdditionalPartiesToAmend.AdditionalPartiesToUpdates.AdditionalPartiesToUpdate.class)
    public JAXBElement<String> createGWRAdditionalPartiesToAmendAdditionalPartiesToUpdatesAdditionalPartiesToUpdateCountry(String value) {
        return new JAXBElement<String>(_GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddCountry_QNAME, String.class, GWRAdditionalPartiesToAmend.AdditionalPartiesToUpdates.AdditionalPartiesToUpdate.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "ZipCode", scope = GWRAdditionalPartiesToAmend.AdditionalPartiesToUpdates.AdditionalPartiesToUpdate.class)
    public JAXBElement<String> createGWRAdditionalPartiesToAmendAdditionalPartiesToUpdatesAdditionalPartiesToUpdateZipCode(String value) {
        return new JAXBElement<String>(_GWRAdditionalPartiesToAmendAdditionalPartiesToAddsAdditionalPartiesToAddZipCode_QNAME, String.class, GWRAdditionalPartiesToAmend.AdditionalPartiesToUpdates.AdditionalPartiesToUpdate.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "MaxLength", scope = GWRReferencePart.class)
    public JAXBElement<Integer> createGWRReferencePartMaxLength(Integer value) {
        return new JAXBElement<Integer>(_GWRReferencePartMaxLength_QNAME, Integer.class, GWRReferencePart.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Date", scope = GWRDateTimeStampHMS.class)
    public JAXBElement<XMLGregorianCalendar> createGWRDateTimeStampHMSDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWRDateTimeStampHMSDate_QNAME, XMLGregorianCalendar.class, GWRDateTimeStampHMS.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Red", scope = GWRSLAChartsDetails.TransactionsByDeadlineCharts.TransactionsByDeadlineChart.class)
    public JAXBElement<BigDecimal> createGWRSLAChartsDetailsTransactionsByDeadlineChartsTransactionsByDeadlineChartRed(BigDecimal value) {
        // The by-deadline chart's Red, Green and Amber are BigDecimal, while the by-type chart
        // uses Integer for the same QNames. A value must match the type of the method that
        // declares it.
        return new JAXBElement<BigDecimal>(_GWRSLAChartsDetailsTransactionsByTypeChartsTransactionsByTypeChartRed_QNAME, BigDecimal.class, GWRSLAChartsDetails.TransactionsByDeadlineCharts.TransactionsByDeadlineChart.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Green", scope = GWRSLAChartsDetails.TransactionsByDeadlineCharts.TransactionsByDeadlineChart.class)
    public JAXBElement<BigDecimal> createGWRSLAChartsDetailsTransactionsByDeadlineChartsTransactionsByDeadlineChartGreen(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_GWRSLAChartsDetailsTransactionsByTypeChartsTransactionsByTypeChartGreen_QNAME, BigDecimal.class, GWRSLAChartsDetails.TransactionsByDeadlineCharts.TransactionsByDeadlineChart.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Overdue", scope = GWRSLAChartsDetails.TransactionsByDeadlineCharts.TransactionsByDeadlineChart.class)
    public JAXBElement<BigDecimal> createGWRSLAChartsDetailsTransactionsByDeadlineChartsTransactionsByDeadlineChartOverdue(BigDecimal value) {
        // Overdue appears only in the by-deadline chart, and its type is BigDecimal.
        return new JAXBElement<BigDecimal>(_GWRSLAChartsDetailsTransactionsByDeadlineChartsTransactionsByDeadlineChartOverdue_QNAME, BigDecimal.class, GWRSLAChartsDetails.TransactionsByDeadlineCharts.TransactionsByDeadlineChart.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Amber", scope = GWRSLAChartsDetails.TransactionsByDeadlineCharts.TransactionsByDeadlineChart.class)
    public JAXBElement<BigDecimal> createGWRSLAChartsDetailsTransactionsByDeadlineChartsTransactionsByDeadlineChartAmber(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_GWRSLAChartsDetailsTransactionsByTypeChartsTransactionsByTypeChartAmber_QNAME, BigDecimal.class, GWRSLAChartsDetails.TransactionsByDeadlineCharts.TransactionsByDeadlineChart.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GWRInterestRateType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "InterestRateType", scope = GWRChargeScheduleInterestDetails.class)
    public JAXBElement<GWRInterestRateType> createGWRChargeScheduleInterestDetailsInterestRateType(GWRInterestRateType value) {
        return new JAXBElement<GWRInterestRateType>(_GWRChargeScheduleInterestDetailsInterestRateType_QNAME, GWRInterestRateType.class, GWRChargeScheduleInterestDetails.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "InterestDaysBasis", scope = GWRChargeScheduleInterestDetails.class)
    public JAXBElement<String> createGWRChargeScheduleInterestDetailsInterestDaysBasis(String value) {
        return new JAXBElement<String>(_GWRChargeScheduleInterestDetailsInterestDaysBasis_QNAME, String.class, GWRChargeScheduleInterestDetails.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Amount", scope = GWRChargeTierBasic.class)
    public JAXBElement<Long> createGWRChargeTierBasicAmount(Long value) {
        // Shared "Amount" QName, scoped to GWRChargeTierBasic. MinAmount and MaxAmount use their
        // own QNames but the same Long type.
        return new JAXBElement<Long>(_GWRPaySettlementDetailsChargessChargesAmount_QNAME, Long.class, GWRChargeTierBasic.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "MinAmount", scope = GWRChargeTierBasic.class)
    public JAXBElement<Long> createGWRChargeTierBasicMinAmount(Long value) {
        return new JAXBElement<Long>(_GWRChargeTierBasicMinAmount_QNAME, Long.class, GWRChargeTierBasic.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GWRChargeFrequency }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "ChargeFrequency", scope = GWRChargeTierBasic.class)
    public JAXBElement<GWRChargeFrequency> createGWRChargeTierBasicChargeFrequency(GWRChargeFrequency value) {
        return new JAXBElement<GWRChargeFrequency>(_GWRChargeTierBasicChargeFrequency_QNAME, GWRChargeFrequency.class, GWRChargeTierBasic.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "MaxAmount", scope = GWRChargeTierBasic.class)
    public JAXBElement<Long> createGWRChargeTierBasicMaxAmount(Long value) {
        return new JAXBElement<Long>(_GWRChargeTierBasicMaxAmount_QNAME, Long.class, GWRChargeTierBasic.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Amount", scope = GWRMT103Details.Charges.Charge.class)
    public JAXBElement<Long> createGWRMT103DetailsChargesChargeAmount(Long value) {
        // Shared "Amount" and "Currency" QNames, scoped to the MT103 charge.
        return new JAXBElement<Long>(_GWRPaySettlementDetailsChargessChargesAmount_QNAME, Long.class, GWRMT103Details.Charges.Charge.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Currency", scope = GWRMT103Details.Charges.Charge.class)
    public JAXBElement<String> createGWRMT103DetailsChargesChargeCurrency(String value) {
        return new JAXBElement<String>(_GWRPaySettlementDetailsChargessChargesCurrency_QNAME, String.class, GWRMT103Details.Charges.Charge.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Number", scope = GWRPeriodBase.class)
    public JAXBElement<Integer> createGWRPeriodBaseNumber(Integer value) {
        // The same "Number" QName as the branch filters, but here the value is an Integer. The
        // scope GWRPeriodBase.class keeps the two declarations from clashing.
        return new JAXBElement<Integer>(_HostSearchSecurityFiltersBranchesBranchNumber_QNAME, Integer.class, GWRPeriodBase.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GWRPeriodUnit }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Unit", scope = GWRPeriodBase.class)
    public JAXBElement<GWRPeriodUnit> createGWRPeriodBaseUnit(GWRPeriodUnit value) {
        // Unit carries the GWRPeriodUnit enum.
        return new JAXBElement<GWRPeriodUnit>(_GWRPeriodBaseUnit_QNAME, GWRPeriodUnit.class, GWRPeriodBase.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "SourceBankingBusiness", scope = GWRSLATypeMappings.AssociatedGroupToDeletes.AssociatedGroupToDelete.class)
    public JAXBElement<String> createGWRSLATypeMappingsAssociatedGroupToDeletesAssociatedGroupToDeleteSourceBankingBusiness(String value) {
        // This reuses SourceBankingBusiness for the group-delete mapping.
        return new JAXBElement<String>(_GWRSLATypeMappingsAssociatedCustomerToAddsAssociatedCustomerToAddSourceBankingBusiness_QNAME, String.class, GWRSLATypeMappings.AssociatedGroupToDeletes.AssociatedGroupToDelete.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "Code", scope = GWRSLATypeMappings.AssociatedGroupToDeletes.AssociatedGroupToDelete.class)
    public JAXBElement<String> createGWRSLATypeMappingsAssociatedGroupToDeletesAssociatedGroupToDeleteCode(String value) {
        // This reuses the "Code" QName for the group-delete mapping.
        return new JAXBElement<String>(_GWRSBGApplicableRulesCode_QNAME, String.class, GWRSLATypeMappings.AssociatedGroupToDeletes.AssociatedGroupToDelete.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "SpecificDate", scope = GWRPostingDate.class)
    public JAXBElement<XMLGregorianCalendar> createGWRPostingDateSpecificDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWRPostingDateSpecificDate_QNAME, XMLGregorianCalendar.class, GWRPostingDate.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GWRRelativeTo }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", name = "RelativeTo", scope = GWRPostingDate.class)
    public JAXBElement<GWRRelativeTo> createGWRPostingDateRelativeTo(GWRRelativeTo value) {
        // This reuses the criteria "RelativeTo" QName with a different enum, GWRRelativeTo, scoped
        // to GWRPostingDate.
        return new JAXBElement<GWRRelativeTo>(_GWRCriteriaCriteriaRelativeTo_QNAME, GWRRelativeTo.class, GWRPostingDate.class, value);
    }

}
