package com.oblatro.tiplus2.apps.ti.service.messages;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Factory for the message types in the messages package. It also holds the
 * qualified element names used for binding.
 */
@XmlRegistry
public class ObjectFactory {
    private final static QName _STREventFieldDefinitionDefinitionItemsDefinitionItemEventField_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "EventField");
    private final static QName _STREventFieldDefinitionDefinitionItemsDefinitionItemMin_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Min");
    private final static QName _GatewaySwiftInAcknowledged_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Acknowledged");
    private final static QName _GWRINEWSettlementDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "SettlementDate");
    private final static QName _STRBranchExchangeRateTolerance_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ExchangeRateTolerance");
    private final static QName _AvailBalResponseApplies_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Applies");
    private final static QName _AvailBalResponseCheckedInBackOffice_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CheckedInBackOffice");
    private final static QName _AvailBalResponseErrorOrWarning_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ErrorOrWarning");
    private final static QName _AvailBalResponseBalance_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Balance");
    private final static QName _AvailBalResponseNegative_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Negative");
    private final static QName _HostSearchNumResults_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "NumResults");
    private final static QName _HostSearchType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Type");
    private final static QName _STRCurrencySwiftCode_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "SwiftCode");
    private final static QName _STRCurrencyDaysInAdvanceOther_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DaysInAdvanceOther");
    private final static QName _STRCurrencyEndDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "EndDate");
    private final static QName _STRCurrencyDaysInAdvanceSWIFT_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DaysInAdvanceSWIFT");
    private final static QName _STRCurrencyEditCode_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "EditCode");
    private final static QName _STRCurrencyInDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "InDate");
    private final static QName _FXRateServiceRequestDate1_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Date1");
    private final static QName _FXRateServiceRequestDate2_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Date2");
    private final static QName _FXRateServiceRequestRequestCode_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "RequestCode");
    private final static QName _GWRCPOBeneficiaryAccount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "BeneficiaryAccount");
    private final static QName _GWRCPOBenChargesFor_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "BenChargesFor");
    private final static QName _GWRCPOSettlesBy_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "SettlesBy");
    private final static QName _GWRCPORemitterChargeAcc_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "RemitterChargeAcc");
    private final static QName _GWRCPORemitterAccount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "RemitterAccount");
    private final static QName _GWRCPORemitterChargeOtherAcc_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "RemitterChargeOtherAcc");
    private final static QName _GWRCPOReceiveDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ReceiveDate");
    private final static QName _GWRCPOOurChargesFor_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "OurChargesFor");
    private final static QName _GWRCPORemitterOtherAccNo_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "RemitterOtherAccNo");
    private final static QName _GWRCPOPaymentDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "PaymentDate");
    private final static QName _GWRILCInstructionsToAdvisingBank_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "InstructionsToAdvisingBank");
    private final static QName _GWRILCIssueBy_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "IssueBy");
    private final static QName _STRCurrencySpotRateQuotationUnit_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "QuotationUnit");
    private final static QName _STRChargeTypeRateCodeSource_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "RateCodeSource");
    private final static QName _TIBaseRateSTARTDATE_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "START_DATE");
    private final static QName _TIBaseRateENDDATE_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "END_DATE");
    private final static QName _TIBaseRateCODE_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CODE");


    /**
     * Create a new STRClearingSystemCode instance
     *
     */
    public STRClearingSystemCode createSTRClearingSystemCode() {
        return new STRClearingSystemCode();
    }

    /**
     * Create a new STRTeamRole instance
     *
     */
    public STRTeamRole createSTRTeamRole() {
        return new STRTeamRole();
    }

    /**
     * Create a new GWR800 instance
     *
     */
    public GWR800 createGWR800() {
        return new GWR800();
    }

    /**
     * Create a new GWRIWLC instance
     *
     */
    public GWRIWLC createGWRIWLC() {
        return new GWRIWLC();
    }

    /**
     * Create a new TFCOLFNR instance
     *
     */
    public TFCOLFNR createTFCOLFNR() {
        return new TFCOLFNR();
    }

    /**
     * Create a new CustomerSSISearchRequest instance
     *
     */
    public CustomerSSISearchRequest createCustomerSSISearchRequest() {
        return new CustomerSSISearchRequest();
    }

    /**
     * Create a new GWR710 instance
     *
     */
    public GWR710 createGWR710() {
        return new GWR710();
    }

    /**
     * Create a new TFELCNEW instance
     *
     */
    public TFELCNEW createTFELCNEW() {
        return new TFELCNEW();
    }

    /**
     * Create a new STRCustomerMnemonic instance
     *
     */
    public STRCustomerMnemonic createSTRCustomerMnemonic() {
        return new STRCustomerMnemonic();
    }

    /**
     * Create a new GWREGT instance
     *
     */
    public GWREGT createGWREGT() {
        return new GWREGT();
    }

    /**
     * Create a new GWR800.RepaymentDetailss instance
     *
     */
    public GWR800.RepaymentDetailss createGWR800RepaymentDetailss() {
        return new GWR800.RepaymentDetailss();
    }

    /**
     * Create a new STRPrinterType instance
     *
     */
    public STRPrinterType createSTRPrinterType() {
        return new STRPrinterType();
    }

    /**
     * Create a new GWR700GT.PartyDetailsAs.PartyDetailsA instance
     *
     */
    public GWR700GT.PartyDetailsAs.PartyDetailsA createGWR700GTPartyDetailsAsPartyDetailsA() {
        return new GWR700GT.PartyDetailsAs.PartyDetailsA();
    }

    /**
     * Create a new GWRESBNEW instance
     *
     */
    public GWRESBNEW createGWRESBNEW() {
        return new GWRESBNEW();
    }

    /**
     * Create a new GatewayBasePane instance
     *
     */
    public GatewayBasePane createGatewayBasePane() {
        return new GatewayBasePane();
    }

    /**
     * Create a new CustomerSearchResponse.CustomerSearchResults instance
     *
     */
    public CustomerSearchResponse.CustomerSearchResults createCustomerSearchResponseCustomerSearchResults() {
        return new CustomerSearchResponse.CustomerSearchResults();
    }

    /**
     * Create a new STRAccountType instance
     *
     */
    public STRAccountType createSTRAccountType() {
        return new STRAccountType();
    }

    /**
     * Create a new GWRAOP instance
     *
     */
    public GWRAOP createGWRAOP() {
        return new GWRAOP();
    }

    /**
     * Create a new Customer instance
     *
     */
    public Customer createCustomer() {
        return new Customer();
    }

    /**
     * Create a new EQ3Posting instance
     *
     */
    public EQ3Posting createEQ3Posting() {
        return new EQ3Posting();
    }

    /**
     * Create a new GatewayBasePane.DocumentsReceiveds.DocumentsReceived
     * instance
     *
     */
    public GatewayBasePane.DocumentsReceiveds.DocumentsReceived createGatewayBasePaneDocumentsReceivedsDocumentsReceived() {
        return new GatewayBasePane.DocumentsReceiveds.DocumentsReceived();
    }

    /**
     * Create a new FacilityRequest instance
     *
     */
    public FacilityRequest createFacilityRequest() {
        return new FacilityRequest();
    }

    /**
     * Create a new TFCOLNEW instance
     *
     */
    public TFCOLNEW createTFCOLNEW() {
        return new TFCOLNEW();
    }

    /**
     * Create a new
     * SLADashboardReallocateTransactionResponse.ReallocateTransactionss.
     * ReallocateTransactions instance
     *
     */
    public SLADashboardReallocateTransactionResponse.ReallocateTransactionss.ReallocateTransactions createSLADashboardReallocateTransactionResponseReallocateTransactionssReallocateTransactions() {
        return new SLADashboardReallocateTransactionResponse.ReallocateTransactionss.ReallocateTransactions();
    }

    /**
     * Create a new GWRSCFDiscountCancel instance
     *
     */
    public GWRSCFDiscountCancel createGWRSCFDiscountCancel() {
        return new GWRSCFDiscountCancel();
    }

    /**
     * Create a new
     * STROrchestrationTemplate.OrchestrationTemplateStepDetailss instance
     *
     */
    public STROrchestrationTemplate.OrchestrationTemplateStepDetailss createSTROrchestrationTemplateOrchestrationTemplateStepDetailss() {
        return new STROrchestrationTemplate.OrchestrationTemplateStepDetailss();
    }

    /**
     * Create a new GWR700GT.ChargesAs instance
     *
     */
    public GWR700GT.ChargesAs createGWR700GTChargesAs() {
        return new GWR700GT.ChargesAs();
    }

    /**
     * Create a new
     * STRBusinessArea.BusinessAreaProductsToDeletes.BusinessAreaProductsToDelete
     * instance
     *
     */
    public STRBusinessArea.BusinessAreaProductsToDeletes.BusinessAreaProductsToDelete createSTRBusinessAreaBusinessAreaProductsToDeletesBusinessAreaProductsToDelete() {
        return new STRBusinessArea.BusinessAreaProductsToDeletes.BusinessAreaProductsToDelete();
    }

    /**
     * Create a new GatewayMaintenance instance
     *
     */
    public GatewayMaintenance createGatewayMaintenance() {
        return new GatewayMaintenance();
    }

    /**
     * Create a new STRBranchServiceMap instance
     *
     */
    public STRBranchServiceMap createSTRBranchServiceMap() {
        return new STRBranchServiceMap();
    }

    /**
     * Create a new STRBranchCalendar instance
     *
     */
    public STRBranchCalendar createSTRBranchCalendar() {
        return new STRBranchCalendar();
    }

    /**
     * Create a new AccountSearchRequest instance
     *
     */
    public AccountSearchRequest createAccountSearchRequest() {
        return new AccountSearchRequest();
    }

    /**
     * Create a new STREventType instance
     *
     */
    public STREventType createSTREventType() {
        return new STREventType();
    }

    /**
     * Create a new TICustomerDetails instance
     *
     */
    public TICustomerDetails createTICustomerDetails() {
        return new TICustomerDetails();
    }

    /**
     * Create a new TFELCAOP instance
     *
     */
    public TFELCAOP createTFELCAOP() {
        return new TFELCAOP();
    }

    /**
     * Create a new STRProductUserCodeMap instance
     *
     */
    public STRProductUserCodeMap createSTRProductUserCodeMap() {
        return new STRProductUserCodeMap();
    }

    /**
     * Create a new TFEXRRSP instance
     *
     */
    public TFEXRRSP createTFEXRRSP() {
        return new TFEXRRSP();
    }

    /**
     * Create a new GWREG instance
     *
     */
    public GWREG createGWREG() {
        return new GWREG();
    }

    /**
     * Create a new GWR800.Collateral.CollateralDetail instance
     *
     */
    public GWR800.Collateral.CollateralDetail createGWR800CollateralCollateralDetail() {
        return new GWR800.Collateral.CollateralDetail();
    }

    /**
     * Create a new SearchMastersRequest.ProductFilters instance
     *
     */
    public SearchMastersRequest.ProductFilters createSearchMastersRequestProductFilters() {
        return new SearchMastersRequest.ProductFilters();
    }

    /**
     * Create a new PtlmRev instance
     *
     */
    public PtlmRev createPtlmRev() {
        return new PtlmRev();
    }

    /**
     * Create a new STRClearingSystemID instance
     *
     */
    public STRClearingSystemID createSTRClearingSystemID() {
        return new STRClearingSystemID();
    }

    /**
     * Create a new STRChargeGroup instance
     *
     */
    public STRChargeGroup createSTRChargeGroup() {
        return new STRChargeGroup();
    }

    /**
     * Create a new STRProcessingCycleCalendar instance
     *
     */
    public STRProcessingCycleCalendar createSTRProcessingCycleCalendar() {
        return new STRProcessingCycleCalendar();
    }

    /**
     * Create a new STRTracerType instance
     *
     */
    public STRTracerType createSTRTracerType() {
        return new STRTracerType();
    }

    /**
     * Create a new GWRCNNEW.CreditNoteInvoiceLinkss.CreditNoteInvoiceLinks
     * instance
     *
     */
    public GWRCNNEW.CreditNoteInvoiceLinkss.CreditNoteInvoiceLinks createGWRCNNEWCreditNoteInvoiceLinkssCreditNoteInvoiceLinks() {
        return new GWRCNNEW.CreditNoteInvoiceLinkss.CreditNoteInvoiceLinks();
    }

    /**
     * Create a new ReservationRequest instance
     *
     */
    public ReservationRequest createReservationRequest() {
        return new ReservationRequest();
    }

    /**
     * Create a new
     * MMDealLimitReservationResponse.AffectedLimits.AffectedLimit instance
     *
     */
    public MMDealLimitReservationResponse.AffectedLimits.AffectedLimit createMMDealLimitReservationResponseAffectedLimitsAffectedLimit() {
        return new MMDealLimitReservationResponse.AffectedLimits.AffectedLimit();
    }

    /**
     * Create a new STRTeamUserEntity instance
     *
     */
    public STRTeamUserEntity createSTRTeamUserEntity() {
        return new STRTeamUserEntity();
    }

    /**
     * Create a new AccountOpenRequest instance
     *
     */
    public AccountOpenRequest createAccountOpenRequest() {
        return new AccountOpenRequest();
    }

    /**
     * Create a new STRChargeType.ChargeIncomesToDeletes instance
     *
     */
    public STRChargeType.ChargeIncomesToDeletes createSTRChargeTypeChargeIncomesToDeletes() {
        return new STRChargeType.ChargeIncomesToDeletes();
    }

    /**
     * Create a new TFCOLACP instance
     *
     */
    public TFCOLACP createTFCOLACP() {
        return new TFCOLACP();
    }

    /**
     * Create a new FinancePercentUsanceDefaultResponse instance
     *
     */
    public FinancePercentUsanceDefaultResponse createFinancePercentUsanceDefaultResponse() {
        return new FinancePercentUsanceDefaultResponse();
    }

    /**
     * Create a new GatewayROpenAccount instance
     *
     */
    public GatewayROpenAccount createGatewayROpenAccount() {
        return new GatewayROpenAccount();
    }

    /**
     * Create a new STRReleaseEventMap instance
     *
     */
    public STRReleaseEventMap createSTRReleaseEventMap() {
        return new STRReleaseEventMap();
    }

    /**
     * Create a new LN001 instance
     *
     */
    public LN001 createLN001() {
        return new LN001();
    }

    /**
     * Create a new InterestCalculationRequest instance
     *
     */
    public InterestCalculationRequest createInterestCalculationRequest() {
        return new InterestCalculationRequest();
    }

    /**
     * Create a new STRInvoiceCustomer instance
     *
     */
    public STRInvoiceCustomer createSTRInvoiceCustomer() {
        return new STRInvoiceCustomer();
    }

    /**
     * Create a new GWRReceiveDocuments instance
     *
     */
    public GWRReceiveDocuments createGWRReceiveDocuments() {
        return new GWRReceiveDocuments();
    }

    /**
     * Create a new GatewayRWorkingCapitalFinance instance
     *
     */
    public GatewayRWorkingCapitalFinance createGatewayRWorkingCapitalFinance() {
        return new GatewayRWorkingCapitalFinance();
    }

    /**
     * Create a new GWRELCT.ManualDiaryEntryAs instance
     *
     */
    public GWRELCT.ManualDiaryEntryAs createGWRELCTManualDiaryEntryAs() {
        return new GWRELCT.ManualDiaryEntryAs();
    }

    /**
     * Create a new GatewayEventR.EmbeddedItemss.EmbeddedItems instance
     *
     */
    public GatewayEventR.EmbeddedItemss.EmbeddedItems createGatewayEventREmbeddedItemssEmbeddedItems() {
        return new GatewayEventR.EmbeddedItemss.EmbeddedItems();
    }

    /**
     * Create a new STRAddressType instance
     *
     */
    public STRAddressType createSTRAddressType() {
        return new STRAddressType();
    }

    /**
     * Create a new Notifications instance
     *
     */
    public Notifications createNotifications() {
        return new Notifications();
    }

    /**
     * Create a new STRExternalServiceDefinition instance
     *
     */
    public STRExternalServiceDefinition createSTRExternalServiceDefinition() {
        return new STRExternalServiceDefinition();
    }

    /**
     * Create a new STRDefaultCountryDays instance
     *
     */
    public STRDefaultCountryDays createSTRDefaultCountryDays() {
        return new STRDefaultCountryDays();
    }

    /**
     * Create a new GWR490.FxContracts instance
     *
     */
    public GWR490.FxContracts createGWR490FxContracts() {
        return new GWR490.FxContracts();
    }

    /**
     * Create a new GWRFDRD instance
     *
     */
    public GWRFDRD createGWRFDRD() {
        return new GWRFDRD();
    }

    /**
     * Create a new GatewayRFactoring instance
     *
     */
    public GatewayRFactoring createGatewayRFactoring() {
        return new GatewayRFactoring();
    }

    /**
     * Create a new STRChargeCode instance
     *
     */
    public STRChargeCode createSTRChargeCode() {
        return new STRChargeCode();
    }

    /**
     * Create a new Projection instance
     *
     */
    public Projection createProjection() {
        return new Projection();
    }

    /**
     * Create a new BatchEnquiryRequest instance
     *
     */
    public BatchEnquiryRequest createBatchEnquiryRequest() {
        return new BatchEnquiryRequest();
    }

    /**
     * Create a new GatewayEventR instance
     *
     */
    public GatewayEventR createGatewayEventR() {
        return new GatewayEventR();
    }

    /**
     * Create a new STRSystemParameter instance
     *
     */
    public STRSystemParameter createSTRSystemParameter() {
        return new STRSystemParameter();
    }

    /**
     * Create a new GWREGT.NotesAs instance
     *
     */
    public GWREGT.NotesAs createGWREGTNotesAs() {
        return new GWREGT.NotesAs();
    }

    /**
     * Create a new
     * SLAReallocateTransactionsResponse.ReallocateTransactionss.
     * ReallocateTransactions instance
     *
     */
    public SLAReallocateTransactionsResponse.ReallocateTransactionss.ReallocateTransactions createSLAReallocateTransactionsResponseReallocateTransactionssReallocateTransactions() {
        return new SLAReallocateTransactionsResponse.ReallocateTransactionss.ReallocateTransactions();
    }

    /**
     * Create a new GWRCNLNK.CreditNoteInvoiceUnlinkss instance
     *
     */
    public GWRCNLNK.CreditNoteInvoiceUnlinkss createGWRCNLNKCreditNoteInvoiceUnlinkss() {
        return new GWRCNLNK.CreditNoteInvoiceUnlinkss();
    }

    /**
     * Create a new STRExternalSystem instance
     *
     */
    public STRExternalSystem createSTRExternalSystem() {
        return new STRExternalSystem();
    }

    /**
     * Create a new STRCustomer instance
     *
     */
    public STRCustomer createSTRCustomer() {
        return new STRCustomer();
    }

    /**
     * Create a new FacilityResponse instance
     *
     */
    public FacilityResponse createFacilityResponse() {
        return new FacilityResponse();
    }

    /**
     * Create a new
     * FacilityResponse.FacilityDetailss.FacilityDetails instance
     *
     */
    public FacilityResponse.FacilityDetailss.FacilityDetails createFacilityResponseFacilityDetailssFacilityDetails() {
        return new FacilityResponse.FacilityDetailss.FacilityDetails();
    }

    /**
     * Create a new TFILCAMN instance
     *
     */
    public TFILCAMN createTFILCAMN() {
        return new TFILCAMN();
    }

    /**
     * Create a new GWR700G instance
     *
     */
    public GWR700G createGWR700G() {
        return new GWR700G();
    }

    /**
     * Create a new CFG001 instance
     *
     */
    public CFG001 createCFG001() {
        return new CFG001();
    }

    /**
     * Create a new TIFXSpotRt instance
     *
     */
    public TIFXSpotRt createTIFXSpotRt() {
        return new TIFXSpotRt();
    }

    /**
     * Create a new STREventOrchestrationStep instance
     *
     */
    public STREventOrchestrationStep createSTREventOrchestrationStep() {
        return new STREventOrchestrationStep();
    }

    /**
     * Create a new STRPrinterSetup.PrintAttributeDrafts instance
     *
     */
    public STRPrinterSetup.PrintAttributeDrafts createSTRPrinterSetupPrintAttributeDrafts() {
        return new STRPrinterSetup.PrintAttributeDrafts();
    }

    /**
     * Create a new GatewayPrinterBase instance
     *
     */
    public GatewayPrinterBase createGatewayPrinterBase() {
        return new GatewayPrinterBase();
    }

    /**
     * Create a new GWRCNNEW.CreditNoteInvoiceLinkss instance
     *
     */
    public GWRCNNEW.CreditNoteInvoiceLinkss createGWRCNNEWCreditNoteInvoiceLinkss() {
        return new GWRCNNEW.CreditNoteInvoiceLinkss();
    }

    /**
     * Create a new STRIncoterms instance
     *
     */
    public STRIncoterms createSTRIncoterms() {
        return new STRIncoterms();
    }

    /**
     * Create a new AccountDetailsResponse instance
     *
     */
    public AccountDetailsResponse createAccountDetailsResponse() {
        return new AccountDetailsResponse();
    }

    /**
     * Create a new GWR708I instance
     *
     */
    public GWR708I createGWR708I() {
        return new GWR708I();
    }

    /**
     * Create a new STRCustomer.SpecialInstructionDetails instance
     *
     */
    public STRCustomer.SpecialInstructionDetails createSTRCustomerSpecialInstructionDetails() {
        return new STRCustomer.SpecialInstructionDetails();
    }

    /**
     * Create a new ReservationReversal instance
     *
     */
    public ReservationReversal createReservationReversal() {
        return new ReservationReversal();
    }

    /**
     * Create a new
     * STRPrinterType.PrintAttributeDrafts.PrintAttributeDraft instance
     *
     */
    public STRPrinterType.PrintAttributeDrafts.PrintAttributeDraft createSTRPrinterTypePrintAttributeDraftsPrintAttributeDraft() {
        return new STRPrinterType.PrintAttributeDrafts.PrintAttributeDraft();
    }

    /**
     * Create a new STRStandingSettlementInstructions instance
     *
     */
    public STRStandingSettlementInstructions createSTRStandingSettlementInstructions() {
        return new STRStandingSettlementInstructions();
    }

    /**
     * Create a new InterestCalculationResponse instance
     *
     */
    public InterestCalculationResponse createInterestCalculationResponse() {
        return new InterestCalculationResponse();
    }

    /**
     * Create a new EQ3Exposure instance
     *
     */
    public EQ3Exposure createEQ3Exposure() {
        return new EQ3Exposure();
    }

    /**
     * Create a new STRCustomerBillingDetails.ProductMappingsToDeletes instance
     *
     */
    public STRCustomerBillingDetails.ProductMappingsToDeletes createSTRCustomerBillingDetailsProductMappingsToDeletes() {
        return new STRCustomerBillingDetails.ProductMappingsToDeletes();
    }

    /**
     * Create a new GWREGTNEW instance
     *
     */
    public GWREGTNEW createGWREGTNEW() {
        return new GWREGTNEW();
    }

    /**
     * Create a new GWRILC.Collateral.CollateralDetail instance
     *
     */
    public GWRILC.Collateral.CollateralDetail createGWRILCCollateralCollateralDetail() {
        return new GWRILC.Collateral.CollateralDetail();
    }

    /**
     * Create a new GWRELC.Collateral instance
     *
     */
    public GWRELC.Collateral createGWRELCCollateral() {
        return new GWRELC.Collateral();
    }

    /**
     * Create a new TFEGTCOR instance
     *
     */
    public TFEGTCOR createTFEGTCOR() {
        return new TFEGTCOR();
    }

    /**
     * Create a new TFEGTDTO instance
     *
     */
    public TFEGTDTO createTFEGTDTO() {
        return new TFEGTDTO();
    }

    /**
     * Create a new RetrieveMasterSummariesRequest.MasterReferences instance
     *
     */
    public RetrieveMasterSummariesRequest.MasterReferences createRetrieveMasterSummariesRequestMasterReferences() {
        return new RetrieveMasterSummariesRequest.MasterReferences();
    }

    /**
     * Create a new TFELCTRF instance
     *
     */
    public TFELCTRF createTFELCTRF() {
        return new TFELCTRF();
    }

    /**
     * Create a new GWRAttachedDocuments instance
     *
     */
    public GWRAttachedDocuments createGWRAttachedDocuments() {
        return new GWRAttachedDocuments();
    }

    /**
     * Create a new GWR700T.NotesAs.NotesA instance
     *
     */
    public GWR700T.NotesAs.NotesA createGWR700TNotesAsNotesA() {
        return new GWR700T.NotesAs.NotesA();
    }

    /**
     * Create a new
     * STRProductUserCodeMap.ListValueToAdds.ListValueToAdd instance
     *
     */
    public STRProductUserCodeMap.ListValueToAdds.ListValueToAdd createSTRProductUserCodeMapListValueToAddsListValueToAdd() {
        return new STRProductUserCodeMap.ListValueToAdds.ListValueToAdd();
    }

    /**
     * Create a new GatewaySecurity instance
     *
     */
    public GatewaySecurity createGatewaySecurity() {
        return new GatewaySecurity();
    }

    /**
     * Create a new STRLog instance
     *
     */
    public STRLog createSTRLog() {
        return new STRLog();
    }

    /**
     * Create a new GWRSCFDiscount.InvoiceNumberss.InvoiceNumbers instance
     *
     */
    public GWRSCFDiscount.InvoiceNumberss.InvoiceNumbers createGWRSCFDiscountInvoiceNumberssInvoiceNumbers() {
        return new GWRSCFDiscount.InvoiceNumberss.InvoiceNumbers();
    }

    /**
     * Create a new
     * PostingLimitReservationResponse.AffectedLimits.AffectedLimit instance
     *
     */
    public PostingLimitReservationResponse.AffectedLimits.AffectedLimit createPostingLimitReservationResponseAffectedLimitsAffectedLimit() {
        return new PostingLimitReservationResponse.AffectedLimits.AffectedLimit();
    }

    /**
     * Create a new GWREGT.TracerDiaryEntryAs instance
     *
     */
    public GWREGT.TracerDiaryEntryAs createGWREGTTracerDiaryEntryAs() {
        return new GWREGT.TracerDiaryEntryAs();
    }

    /**
     * Create a new TFCHICOR instance
     *
     */
    public TFCHICOR createTFCHICOR() {
        return new TFCHICOR();
    }

    /**
     * Create a new GWR700GT.TracerDiaryEntryAs.TracerDiaryEntryA instance
     *
     */
    public GWR700GT.TracerDiaryEntryAs.TracerDiaryEntryA createGWR700GTTracerDiaryEntryAsTracerDiaryEntryA() {
        return new GWR700GT.TracerDiaryEntryAs.TracerDiaryEntryA();
    }

    /**
     * Create a new GWRSCFDiscount instance
     *
     */
    public GWRSCFDiscount createGWRSCFDiscount() {
        return new GWRSCFDiscount();
    }

    /**
     * Create a new STRProcessingCycleMap instance
     *
     */
    public STRProcessingCycleMap createSTRProcessingCycleMap() {
        return new STRProcessingCycleMap();
    }

    /**
     * Create a new STRCalendar.SpecialWorkingDays instance
     *
     */
    public STRCalendar.SpecialWorkingDays createSTRCalendarSpecialWorkingDays() {
        return new STRCalendar.SpecialWorkingDays();
    }

    /**
     * Create a new STRDealType instance
     *
     */
    public STRDealType createSTRDealType() {
        return new STRDealType();
    }

    /**
     * Create a new Notifications.Notification.Payload.Entry instance
     *
     */
    public Notifications.Notification.Payload.Entry createNotificationsNotificationPayloadEntry() {
        return new Notifications.Notification.Payload.Entry();
    }

    /**
     * Create a new STRCalendar instance
     *
     */
    public STRCalendar createSTRCalendar() {
        return new STRCalendar();
    }

    /**
     * Create a new CustomerSearchResponse instance
     *
     */
    public CustomerSearchResponse createCustomerSearchResponse() {
        return new CustomerSearchResponse();
    }

    /**
     * Create a new TFEGTNEW instance
     *
     */
    public TFEGTNEW createTFEGTNEW() {
        return new TFEGTNEW();
    }

    /**
     * Create a new EQ3PrincipalIncrease instance
     *
     */
    public EQ3PrincipalIncrease createEQ3PrincipalIncrease() {
        return new EQ3PrincipalIncrease();
    }

    /**
     * Create a new STRTeamBranch instance
     *
     */
    public STRTeamBranch createSTRTeamBranch() {
        return new STRTeamBranch();
    }

    /**
     * Create a new GWR709 instance
     *
     */
    public GWR709 createGWR709() {
        return new GWR709();
    }

    /**
     * Create a new GWR499ACP instance
     *
     */
    public GWR499ACP createGWR499ACP() {
        return new GWR499ACP();
    }

    /**
     * Create a new
     * STROrchestrationTemplate.OrchestrationTemplateStepDetailss.
     * OrchestrationTemplateStepDetails instance
     *
     */
    public STROrchestrationTemplate.OrchestrationTemplateStepDetailss.OrchestrationTemplateStepDetails createSTROrchestrationTemplateOrchestrationTemplateStepDetailssOrchestrationTemplateStepDetails() {
        return new STROrchestrationTemplate.OrchestrationTemplateStepDetailss.OrchestrationTemplateStepDetails();
    }

    /**
     * Create a new GatewaySwiftIn instance
     *
     */
    public GatewaySwiftIn createGatewaySwiftIn() {
        return new GatewaySwiftIn();
    }

}
