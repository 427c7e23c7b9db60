package com.oblatro.tiplus2.apps.ti.service.messages;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXB registry for the messages namespace. The QName constants map element names
 * in that namespace to their XML names.
 */
@XmlRegistry
public class ObjectFactory {
    private final static QName _STRLocalCustomerDefinitionEndRange_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "EndRange");
    private final static QName _FXCAPIPurchaseDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "PurchaseDate");
    private final static QName _FXCAPISaleDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "SaleDate");
    private final static QName _FXCAPIPurchaseCurrency_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "PurchaseCurrency");
    private final static QName _FXCAPIBehalfOfBranch_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "BehalfOfBranch");
    private final static QName _FXCAPISaleCurrency_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "SaleCurrency");
    private final static QName _FXCAPIContractReference_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "ContractReference");
    private final static QName _GWR499PAYCollectionDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "CollectionDate");
    private final static QName _CustomerSearchRequestCustomerMnemonic_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "CustomerMnemonic");
    private final static QName _CustomerSearchRequestCountryOfResidence_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "CountryOfResidence");
    private final static QName _CustomerSearchRequestFullName_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "FullName");
    private final static QName _CustomerSearchRequestIncludeBanks_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "IncludeBanks");
    private final static QName _CustomerSearchRequestIncludeCustomers_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "IncludeCustomers");
    private final static QName _CustomerSearchRequestIncludeCorrespondents_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "IncludeCorrespondents");
    private final static QName _MMDealLimitReservationResponseAffectedLimitsAffectedLimitLimitCheckSuppressed_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "LimitCheckSuppressed");
    private final static QName _MMDealLimitReservationResponseAffectedLimitsAffectedLimitViolated_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "Violated");
    private final static QName _MMDealLimitReservationResponseAffectedLimitsAffectedLimitAvailableAmount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "AvailableAmount");
    private final static QName _MMDealLimitReservationResponseAffectedLimitsAffectedLimitExpired_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "Expired");
    private final static QName _MMDealLimitReservationResponseAffectedLimitsAffectedLimitLimitAmount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "LimitAmount");
    private final static QName _MMDealLimitReservationResponseAffectedLimitsAffectedLimitLimitCurrency_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "LimitCurrency");
    private final static QName _MMDealLimitReservationResponseAffectedLimitsAffectedLimitRiskAmount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "RiskAmount");
    private final static QName _STRCountryTenor_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "Tenor");
    private final static QName _STRCountryISOCode_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "ISOCode");
    private final static QName _MMDealLimitReservationResponseAffectedStructuresAffectedStructureReservationAmountInDefaultCurrency_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "ReservationAmountInDefaultCurrency");
    private final static QName _MMDealLimitReservationResponseAffectedStructuresAffectedStructureImmediateGroup_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "ImmediateGroup");
    private final static QName _MMDealLimitReservationResponseAffectedStructuresAffectedStructureLimitCheckingSuppressed_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "LimitCheckingSuppressed");
    private final static QName _MMDealLimitReservationResponseAffectedStructuresAffectedStructureRiskCountry_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "RiskCountry");
    private final static QName _MMDealLimitReservationResponseAffectedStructuresAffectedStructureDefaultLimitCurrency_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "DefaultLimitCurrency");
    private final static QName _MMDealLimitReservationResponseAffectedStructuresAffectedStructureDefaultLimitExpiryDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "DefaultLimitExpiryDate");
    private final static QName _STRTeamEventMapStepTypeSequence_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "StepTypeSequence");
    private final static QName _PaymentRouteResponseSettlementType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "SettlementType");
    private final static QName _PaymentRouteResponseSWIFTChargeCode_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "SWIFTChargeCode");
    private final static QName _PaymentRouteResponseSettlementAccount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "SettlementAccount");
    private final static QName _AccountOpenRequestDateAccountOpened_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "DateAccountOpened");
    private final static QName _GWR707GNCustomerCounterExpiryDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "CustomerCounterExpiryDate");
    private final static QName _GWR707GNCounterGuaranteeIdentifier_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "CounterGuaranteeIdentifier");
    private final static QName _GWR707GNCounterGuaranteeExpiryDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "CounterGuaranteeExpiryDate");
    private final static QName _STR002Tier1Amt_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "Tier1Amt");
    private final static QName _STR002Tier3Group_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "Tier3Group");
    private final static QName _STR002Tier4Group_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "Tier4Group");
    private final static QName _STR002Tier1Group_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "Tier1Group");
    private final static QName _STR002IDB_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "IDB");
    private final static QName _STR002Tier3Amt_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "Tier3Amt");
    private final static QName _STR002Tier2Group_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "Tier2Group");
    private final static QName _STR002Tier2Amt_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "Tier2Amt");
    private final static QName _STRCustomerTypeQualifier_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "Qualifier");
    private final static QName _CustomerSSISearchResponseCustomerSSISearchResultsCustomerSSISearchResultReviewDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "ReviewDate");
    private final static QName _STRChargeTypeChargeIncomesToAddUpdatesChargeIncomesToAddUpdatePercent_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "Percent");
    private final static QName _STRChargeTypeChargeIncomesToAddUpdatesChargeIncomesToAddUpdateBranchType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "BranchType");
    private final static QName _STRPartyRoleCustomerQualifier_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "CustomerQualifier");
    private final static QName _STRCustomerSpecialInstructionDetailsSpecialInstructionDetailEmphasis_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "Emphasis");
    private final static QName _STRCustomerSpecialInstructionDetailsSpecialInstructionDetailSeverity_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "Severity");
    private final static QName _CustomerSearchResponseCustomerSearchResultsCustomerSearchResultBlocked_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "Blocked");
    private final static QName _STRSwiftAddressSWCountry_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "SWCountry");
    private final static QName _GWRELCFreightPrepaid_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "FreightPrepaid");
    private final static QName _GWRELCOverseasChgsFor_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "OverseasChgsFor");
    private final static QName _GWRELCShipmentDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "ShipmentDate");
    private final static QName _GWRELCDocumentsToBeSentBy_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "DocumentsToBeSentBy");
    private final static QName _GWRELCIssuanceChgsFor_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "IssuanceChgsFor");
    private final static QName _GWRELCReimbursementApplicableRules_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "ReimbursementApplicableRules");
    private final static QName _GWRELCBenAccNo_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "BenAccNo");
    private final static QName _GWRELCPresentationDays_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "PresentationDays");
    private final static QName _GWRELCInstructionsToNextAdvisingBank_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "InstructionsToNextAdvisingBank");
    private final static QName _GWRELCTransShipment_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "TransShipment");
    private final static QName _GWRELCExpiryPlace_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "ExpiryPlace");
    private final static QName _GWRELCTaxFor_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "TaxFor");
    private final static QName _GWRELCInstructionsToPayingBank_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "InstructionsToPayingBank");
    private final static QName _GWRELCIssueDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "IssueDate");
    private final static QName _GWRELCConfirmation_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "Confirmation");
    private final static QName _GWRELCAdviseBy_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "AdviseBy");
    private final static QName _GWRELCInstructionsReceived_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "InstructionsReceived");
    private final static QName _GWRELCInternalMasterRefSequence_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "InternalMasterRefSequence");
    private final static QName _GWRELCPartShipment_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "PartShipment");
    private final static QName _GWRELCAdviseDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "AdviseDate");
    private final static QName _GWRELCApplcableRules_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "ApplcableRules");
    private final static QName _GWRELCDeliveryNumber_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "DeliveryNumber");
    private final static QName _GWRELCApplicantInstructions_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "ApplicantInstructions");
    private final static QName _GWRCNADJAdjustmentDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "AdjustmentDate");
    private final static QName _STRDefaultCountryDaysTransitDays_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "TransitDays");
    private final static QName _STRDefaultCountryDaysPreDebitDays_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "PreDebitDays");
    private final static QName _TIBaseRateResponseBSBOMSG_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "BSBOMSG");
    private final static QName _TIBaseRateResponseBSBOMSGE_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "BSBOMSGE");
    private final static QName _TIBaseRateResponseBSBOECODE_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "BSBOECODE");
    private final static QName _STRTransactionCodeDebitCredit_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "DebitCredit");
    private final static QName _LNR001CountryOfSupply_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "CountryOfSupply");
    private final static QName _LNR001CountryOfOrigin_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "CountryOfOrigin");
    private final static QName _LNR001RegistrationDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "RegistrationDate");
    private final static QName _LNR001ValidFromDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "ValidFromDate");
    private final static QName _LNR001ValidToDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "ValidToDate");
    private final static QName _LNR001LatestPaymentDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "LatestPaymentDate");
    private final static QName _GWRSTOFinalPayment_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "FinalPayment");
    private final static QName _GWRSTONextPaymentDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "NextPaymentDate");
    private final static QName _GWRSTODayInMonth_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "DayInMonth");
    private final static QName _GWRSTONumberOfPayments_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "NumberOfPayments");
    private final static QName _BalCreAPIBATCHSIZE_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "BATCHSIZE");
    private final static QName _STRChequeNumberDomesticForeignBoth_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "DomesticForeignBoth");
    private final static QName _GWR490CollectionDraftssCollectionDraftsDraftRelease_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "DraftRelease");
    private final static QName _GWR490CollectionDraftssCollectionDraftsDaysOfGrace_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "DaysOfGrace");
    private final static QName _GWR490CollectionDraftssCollectionDraftsTenorPeriod_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "TenorPeriod");
    private final static QName _GWR490CollectionDraftssCollectionDraftsInterestRate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "InterestRate");
    private final static QName _GWR490CollectionDraftssCollectionDraftsWaiveInterest_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "WaiveInterest");
    private final static QName _GWR490CollectionDraftssCollectionDraftsPreAccepted_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "PreAccepted");
    private final static QName _GWR490CollectionDraftssCollectionDraftsGraceIncluded_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "GraceIncluded");
    private final static QName _GWR490CollectionDraftssCollectionDraftsEarlyDiscountAmt_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "EarlyDiscountAmt");
    private final static QName _GWR490CollectionDraftssCollectionDraftsTenorFrom_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "TenorFrom");
    private final static QName _GWR490CollectionDraftssCollectionDraftsTenorText_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "TenorText");
    private final static QName _GWR490CollectionDraftssCollectionDraftsTenorMaturityDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "TenorMaturityDate");
    private final static QName _GWR490CollectionDraftssCollectionDraftsInterestEndDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "InterestEndDate");
    private final static QName _GWR490CollectionDraftssCollectionDraftsInterestEndText_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "InterestEndText");
    private final static QName _GWR490CollectionDraftssCollectionDraftsDraftDetails_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "DraftDetails");
    private final static QName _GWR490CollectionDraftssCollectionDraftsDraftCurrency_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "DraftCurrency");
    private final static QName _GWR490CollectionDraftssCollectionDraftsEarlyDiscountPct_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "EarlyDiscountPct");
    private final static QName _GWR490CollectionDraftssCollectionDraftsDraftId_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "DraftId");
    private final static QName _GWR490CollectionDraftssCollectionDraftsEarlyDiscountCcy_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "EarlyDiscountCcy");
    private final static QName _GWR490CollectionDraftssCollectionDraftsCutOffDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "CutOffDate");
    private final static QName _GWR490CollectionDraftssCollectionDraftsInterestStartDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "InterestStartDate");
    private final static QName _GWR490CollectionDraftssCollectionDraftsTenorDays_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "TenorDays");
    private final static QName _GWR490CollectionDraftssCollectionDraftsTenorBaseDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "TenorBaseDate");
    private final static QName _GWR490CollectionDraftssCollectionDraftsStartFromText_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "StartFromText");
    private final static QName _GWR490CollectionDraftssCollectionDraftsCutOffPeriod_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "CutOffPeriod");
    private final static QName _GWR490CollectionDraftssCollectionDraftsDraftAmount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "DraftAmount");
    private final static QName _GWR490CollectionDraftssCollectionDraftsFromAfter_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "FromAfter");
    private final static QName _STRTracerScheduleIdentifierCountry_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "IdentifierCountry");
    private final static QName _STRTracerScheduleMaxTimes_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "MaxTimes");
    private final static QName _STRCustomerParentCountry_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "ParentCountry");
    private final static QName _STRCustomerResidenceCountry_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "ResidenceCountry");
}
