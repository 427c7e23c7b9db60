package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXB object factory for the message namespace. Holds the qualified-name constants, factory
 * methods that create message types, and methods that wrap request and response objects in
 * JAXB elements.
 */
@XmlRegistry
public class ObjectFactory {

  private final static QName _Customer_QNAME =
      new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Customer");

  private final static QName _TFRCVDOC_QNAME =
      new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFRCVDOC");

  private final static QName _LocalCustomerDefinition_QNAME =
      new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
          "LocalCustomerDefinition");

  private final static QName _PostingRule_QNAME =
      new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "PostingRule");

  private final static QName _TFINVAMD_QNAME =
      new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFINVAMD");

  private final static QName _TransactionCode_QNAME =
      new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TransactionCode");

  private final static QName _AccountBranchChange_QNAME =
      new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AccountBranchChange");

  private final static QName _FXContractsRequest_QNAME =
      new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "FXContractsRequest");

  private final static QName _TFCRNLNK_QNAME =
      new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFCRNLNK");

  private final static QName _ClauseText_QNAME =
      new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ClauseText");

  private final static QName _StaticDataAlias_QNAME =
      new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "StaticDataAlias");

  private final static QName _TFGENCNF_QNAME =
      new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFGENCNF");

  private final static QName _FinPctUsceResponse_QNAME =
      new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "FinPctUsceResponse");

  private final static QName _RetrieveMasterDetailRequest_QNAME =
      new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "RetrieveMasterDetailRequest");

  private final static QName _AnalysisCode_QNAME =
      new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AnalysisCode");

  private final static QName _ClearingSystemCode_QNAME =
      new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ClearingSystemCode");

  private final static QName _CustomerBillingDetails_QNAME =
      new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CustomerBillingDetails");

  private final static QName _TFFACDRF_QNAME =
      new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFFACDRF");

  private final static QName _TFFACDRD_QNAME =
      new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFFACDRD");

  private final static QName _TFCRNCAN_QNAME =
      new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFCRNCAN");

  public STRChequeNumber createSTRChequeNumber() {
    return new STRChequeNumber();
  }

  public STREventFieldDefinition createSTREventFieldDefinition() {
    return new STREventFieldDefinition();
  }

  public STRCollateralType createSTRCollateralType() {
    return new STRCollateralType();
  }

  public RetrieveMasterSummariesRequest createRetrieveMasterSummariesRequest() {
    return new RetrieveMasterSummariesRequest();
  }

  public ReservationReversalResponse createReservationReversalResponse() {
    return new ReservationReversalResponse();
  }

  public MMDealLimitReservationResponse.AffectedStructures createMMDealLimitReservationResponseAffectedStructures() {
    return new MMDealLimitReservationResponse.AffectedStructures();
  }

  public FacilityRequest.ExtraDataFieldss.ExtraDataFields createFacilityRequestExtraDataFieldssExtraDataFields() {
    return new FacilityRequest.ExtraDataFieldss.ExtraDataFields();
  }

  public GWRSHGAPP.DocumentOfTitles createGWRSHGAPPDocumentOfTitles() {
    return new GWRSHGAPP.DocumentOfTitles();
  }

  public GWR700GT.ManualDiaryEntryAs.ManualDiaryEntryA createGWR700GTManualDiaryEntryAsManualDiaryEntryA() {
    return new GWR700GT.ManualDiaryEntryAs.ManualDiaryEntryA();
  }

  public FacilityRequest.Filterss.Filters createFacilityRequestFilterssFilters() {
    return new FacilityRequest.Filterss.Filters();
  }

  public SLAReallocateTransactionsResponse.ReallocateTransactionss createSLAReallocateTransactionsResponseReallocateTransactionss() {
    return new SLAReallocateTransactionsResponse.ReallocateTransactionss();
  }

  public GWREGT.ChargesAs createGWREGTChargesAs() {
    return new GWREGT.ChargesAs();
  }

  public GWREGT.ChargesAs.ChargesA createGWREGTChargesAsChargesA() {
    return new GWREGT.ChargesAs.ChargesA();
  }

  public FXOptionsSearchResponse.FxOptionsResults.FxOptionsResult createFXOptionsSearchResponseFxOptionsResultsFxOptionsResult() {
    return new FXOptionsSearchResponse.FxOptionsResults.FxOptionsResult();
  }

  public TFCPCCRT createTFCPCCRT() {
    return new TFCPCCRT();
  }

  public STRCurrencyCalendar createSTRCurrencyCalendar() {
    return new STRCurrencyCalendar();
  }

  public STR001 createSTR001() {
    return new STR001();
  }

  public PostingLimitReservationResponse.AffectedLimits createPostingLimitReservationResponseAffectedLimits() {
    return new PostingLimitReservationResponse.AffectedLimits();
  }

  public STRDomainListMap.DomainListMappingItems.DomainListMappingItem createSTRDomainListMapDomainListMappingItemsDomainListMappingItem() {
    return new STRDomainListMap.DomainListMappingItems.DomainListMappingItem();
  }

  public TFEGTAMD createTFEGTAMD() {
    return new TFEGTAMD();
  }

  public TFCRNCAN createTFCRNCAN() {
    return new TFCRNCAN();
  }

  public STRSwiftMessageMap createSTRSwiftMessageMap() {
    return new STRSwiftMessageMap();
  }

  public STRPostingRule createSTRPostingRule() {
    return new STRPostingRule();
  }

  public GWR800.Collateral createGWR800Collateral() {
    return new GWR800.Collateral();
  }

  public STRBICPlusIBAN createSTRBICPlusIBAN() {
    return new STRBICPlusIBAN();
  }

  public FXOptionsSearchRequest createFXOptionsSearchRequest() {
    return new FXOptionsSearchRequest();
  }

  public STRDomainListMap createSTRDomainListMap() {
    return new STRDomainListMap();
  }

  public GWREGT.PartyDetailsAs.PartyDetailsA createGWREGTPartyDetailsAsPartyDetailsA() {
    return new GWREGT.PartyDetailsAs.PartyDetailsA();
  }

  public STRSCFBuyer createSTRSCFBuyer() {
    return new STRSCFBuyer();
  }

  public STRTeamUserRole createSTRTeamUserRole() {
    return new STRTeamUserRole();
  }

  public STRAccountAndDealBranchChange createSTRAccountAndDealBranchChange() {
    return new STRAccountAndDealBranchChange();
  }

  public TFCOLAMR createTFCOLAMR() {
    return new TFCOLAMR();
  }

  public STRCalendar.SpecialNonWorkingDays createSTRCalendarSpecialNonWorkingDays() {
    return new STRCalendar.SpecialNonWorkingDays();
  }

  public STRPrinterSetup.PrintAttributeFinals.PrintAttributeFinal createSTRPrinterSetupPrintAttributeFinalsPrintAttributeFinal() {
    return new STRPrinterSetup.PrintAttributeFinals.PrintAttributeFinal();
  }

  public GWRExternalReviewResponse createGWRExternalReviewResponse() {
    return new GWRExternalReviewResponse();
  }

  public TFESBNEW createTFESBNEW() {
    return new TFESBNEW();
  }

  public SLADashboardReallocateTransactionsRequest createSLADashboardReallocateTransactionsRequest() {
    return new SLADashboardReallocateTransactionsRequest();
  }

  public GWR700 createGWR700() {
    return new GWR700();
  }

  public Exposure createExposure() {
    return new Exposure();
  }

  public FXContractEnquiryResponse createFXContractEnquiryResponse() {
    return new FXContractEnquiryResponse();
  }

  public STRDailyProcessingCycle createSTRDailyProcessingCycle() {
    return new STRDailyProcessingCycle();
  }

  public TFEGTBMR createTFEGTBMR() {
    return new TFEGTBMR();
  }

  public TFELCBMR createTFELCBMR() {
    return new TFELCBMR();
  }

  public GWRSCFBuyerSideFinance createGWRSCFBuyerSideFinance() {
    return new GWRSCFBuyerSideFinance();
  }

  public STRChargeSchedule createSTRChargeSchedule() {
    return new STRChargeSchedule();
  }

  public TFCSOCOR createTFCSOCOR() {
    return new TFCSOCOR();
  }

  public GWRELCT.PartyDetailsAs createGWRELCTPartyDetailsAs() {
    return new GWRELCT.PartyDetailsAs();
  }

  public CustomerSSISearchResponse.CustomerSSISearchResults createCustomerSSISearchResponseCustomerSSISearchResults() {
    return new CustomerSSISearchResponse.CustomerSSISearchResults();
  }

  public BulkServiceResponse createBulkServiceResponse() {
    return new BulkServiceResponse();
  }

  public GatewayRCreditNote createGatewayRCreditNote() {
    return new GatewayRCreditNote();
  }

  public GWRCNLNK.CreditNoteInvoiceLinkss createGWRCNLNKCreditNoteInvoiceLinkss() {
    return new GWRCNLNK.CreditNoteInvoiceLinkss();
  }

  public STRCorporateAccess createSTRCorporateAccess() {
    return new STRCorporateAccess();
  }

  public TFELCCOR createTFELCCOR() {
    return new TFELCCOR();
  }

  public GWR700S createGWR700S() {
    return new GWR700S();
  }

  public STRProductUserCodeMap.ListValueToDeletes.ListValueToDelete createSTRProductUserCodeMapListValueToDeletesListValueToDelete() {
    return new STRProductUserCodeMap.ListValueToDeletes.ListValueToDelete();
  }

  public GatewayEventR.EventNotificationss.EventNotifications createGatewayEventREventNotificationssEventNotifications() {
    return new GatewayEventR.EventNotificationss.EventNotifications();
  }

  public GatewayRCreditNoteBaseDefine createGatewayRCreditNoteBaseDefine() {
    return new GatewayRCreditNoteBaseDefine();
  }

  public GWR900 createGWR900() {
    return new GWR900();
  }

  public AvailBalResponse createAvailBalResponse() {
    return new AvailBalResponse();
  }

  public HostSearch createHostSearch() {
    return new HostSearch();
  }

  public GWR707 createGWR707() {
    return new GWR707();
  }

  public TFFINNEW createTFFINNEW() {
    return new TFFINNEW();
  }

  public STRCorrespondent createSTRCorrespondent() {
    return new STRCorrespondent();
  }

  public STREventGroup.MapDetails.MapDetail createSTREventGroupMapDetailsMapDetail() {
    return new STREventGroup.MapDetails.MapDetail();
  }

  public ReservationResponse createReservationResponse() {
    return new ReservationResponse();
  }

  public GWR700GT.TracerDiaryEntryAs createGWR700GTTracerDiaryEntryAs() {
    return new GWR700GT.TracerDiaryEntryAs();
  }

  public STRInstructionGroup createSTRInstructionGroup() {
    return new STRInstructionGroup();
  }

  public TFILCCAN createTFILCCAN() {
    return new TFILCCAN();
  }

  public STREventSLAMap createSTREventSLAMap() {
    return new STREventSLAMap();
  }

  public GWR708E createGWR708E() {
    return new GWR708E();
  }

  public FacilityResponse.FacilityResponseExtraDetailss createFacilityResponseFacilityResponseExtraDetailss() {
    return new FacilityResponse.FacilityResponseExtraDetailss();
  }

  public STRReleaseProductEventMap createSTRReleaseProductEventMap() {
    return new STRReleaseProductEventMap();
  }

  public TFCRNADJ createTFCRNADJ() {
    return new TFCRNADJ();
  }

  public GWRSCFSellerSideFinance createGWRSCFSellerSideFinance() {
    return new GWRSCFSellerSideFinance();
  }

  public GWREGTAMD createGWREGTAMD() {
    return new GWREGTAMD();
  }

  public TFELCPYR createTFELCPYR() {
    return new TFELCPYR();
  }

  public STRFXRate createSTRFXRate() {
    return new STRFXRate();
  }

  public STRReleaseProductMap createSTRReleaseProductMap() {
    return new STRReleaseProductMap();
  }

  public STRProductUserCodeMap.ListValueToDeletes createSTRProductUserCodeMapListValueToDeletes() {
    return new STRProductUserCodeMap.ListValueToDeletes();
  }

  public STRLanguage createSTRLanguage() {
    return new STRLanguage();
  }

  public STRChargeType createSTRChargeType() {
    return new STRChargeType();
  }

  public GWR700T.PartyDetailsAs createGWR700TPartyDetailsAs() {
    return new GWR700T.PartyDetailsAs();
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com",
      name = "Customer", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com",
      substitutionHeadName = "Request")
  public JAXBElement<Customer> createCustomer(Customer value) {
    return new JAXBElement<Customer>(_Customer_QNAME, Customer.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com",
      name = "TFRCVDOC", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com",
      substitutionHeadName = "Request")
  public JAXBElement<TFRCVDOC> createTFRCVDOC(TFRCVDOC value) {
    return new JAXBElement<TFRCVDOC>(_TFRCVDOC_QNAME, TFRCVDOC.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com",
      name = "LocalCustomerDefinition",
      substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com",
      substitutionHeadName = "Request")
  public JAXBElement<STRLocalCustomerDefinition> createLocalCustomerDefinition(
      STRLocalCustomerDefinition value) {
    return new JAXBElement<STRLocalCustomerDefinition>(_LocalCustomerDefinition_QNAME,
        STRLocalCustomerDefinition.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com",
      name = "PostingRule", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com",
      substitutionHeadName = "Request")
  public JAXBElement<STRPostingRule> createPostingRule(STRPostingRule value) {
    return new JAXBElement<STRPostingRule>(_PostingRule_QNAME,
        STRPostingRule.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com",
      name = "TFINVAMD", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com",
      substitutionHeadName = "Request")
  public JAXBElement<TFINVAMD> createTFINVAMD(TFINVAMD value) {
    return new JAXBElement<TFINVAMD>(_TFINVAMD_QNAME, TFINVAMD.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com",
      name = "TransactionCode", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com",
      substitutionHeadName = "Request")
  public JAXBElement<STRTransactionCode> createTransactionCode(STRTransactionCode value) {
    return new JAXBElement<STRTransactionCode>(_TransactionCode_QNAME,
        STRTransactionCode.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com",
      name = "AccountBranchChange",
      substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com",
      substitutionHeadName = "Request")
  public JAXBElement<STRAccountBranchChange> createAccountBranchChange(
      STRAccountBranchChange value) {
    return new JAXBElement<STRAccountBranchChange>(_AccountBranchChange_QNAME,
        STRAccountBranchChange.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com",
      name = "FXContractsRequest", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com",
      substitutionHeadName = "Request")
  public JAXBElement<FXCAPI> createFXContractsRequest(FXCAPI value) {
    return new JAXBElement<FXCAPI>(_FXContractsRequest_QNAME, FXCAPI.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com",
      name = "TFCRNLNK", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com",
      substitutionHeadName = "Request")
  public JAXBElement<TFCRNLNK> createTFCRNLNK(TFCRNLNK value) {
    return new JAXBElement<TFCRNLNK>(_TFCRNLNK_QNAME, TFCRNLNK.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com",
      name = "ClauseText", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com",
      substitutionHeadName = "Request")
  public JAXBElement<STRClauseText> createClauseText(STRClauseText value) {
    return new JAXBElement<STRClauseText>(_ClauseText_QNAME,
        STRClauseText.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com",
      name = "StaticDataAlias",
      substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com",
      substitutionHeadName = "Request")
  public JAXBElement<STRStaticDataAlias> createStaticDataAlias(STRStaticDataAlias value) {
    return new JAXBElement<STRStaticDataAlias>(_StaticDataAlias_QNAME,
        STRStaticDataAlias.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com",
      name = "TFGENCNF", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com",
      substitutionHeadName = "Request")
  public JAXBElement<TFGENCNF> createTFGENCNF(TFGENCNF value) {
    return new JAXBElement<TFGENCNF>(_TFGENCNF_QNAME, TFGENCNF.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com",
      name = "FinPctUsceResponse", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com",
      substitutionHeadName = "Response")
  public JAXBElement<FinancePercentUsanceDefaultResponse> createFinPctUsceResponse(
      FinancePercentUsanceDefaultResponse value) {
    return new JAXBElement<FinancePercentUsanceDefaultResponse>(_FinPctUsceResponse_QNAME,
        FinancePercentUsanceDefaultResponse.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com",
      name = "RetrieveMasterDetailRequest",
      substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com",
      substitutionHeadName = "Request")
  public JAXBElement<RetrieveMasterDetailRequest> createRetrieveMasterDetailRequest(
      RetrieveMasterDetailRequest value) {
    return new JAXBElement<RetrieveMasterDetailRequest>(_RetrieveMasterDetailRequest_QNAME,
        RetrieveMasterDetailRequest.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com",
      name = "AnalysisCode", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com",
      substitutionHeadName = "Request")
  public JAXBElement<STRAnalysisCode> createAnalysisCode(STRAnalysisCode value) {
    return new JAXBElement<STRAnalysisCode>(_AnalysisCode_QNAME,
        STRAnalysisCode.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com",
      name = "ClearingSystemCode",
      substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com",
      substitutionHeadName = "Request")
  public JAXBElement<STRClearingSystemCode> createClearingSystemCode(
      STRClearingSystemCode value) {
    return new JAXBElement<STRClearingSystemCode>(_ClearingSystemCode_QNAME,
        STRClearingSystemCode.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com",
      name = "CustomerBillingDetails",
      substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com",
      substitutionHeadName = "Request")
  public JAXBElement<STRCustomerBillingDetails> createCustomerBillingDetails(
      STRCustomerBillingDetails value) {
    return new JAXBElement<STRCustomerBillingDetails>(_CustomerBillingDetails_QNAME,
        STRCustomerBillingDetails.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com",
      name = "TFFACDRF", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com",
      substitutionHeadName = "Request")
  public JAXBElement<TFFACDRF> createTFFACDRF(TFFACDRF value) {
    return new JAXBElement<TFFACDRF>(_TFFACDRF_QNAME, TFFACDRF.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com",
      name = "TFFACDRD", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com",
      substitutionHeadName = "Request")
  public JAXBElement<TFFACDRD> createTFFACDRD(TFFACDRD value) {
    return new JAXBElement<TFFACDRD>(_TFFACDRD_QNAME, TFFACDRD.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com",
      name = "TFCRNCAN", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com",
      substitutionHeadName = "Request")
  public JAXBElement<TFCRNCAN> createTFCRNCAN(TFCRNCAN value) {
    return new JAXBElement<TFCRNCAN>(_TFCRNCAN_QNAME, TFCRNCAN.class, null, value);
  }

}
