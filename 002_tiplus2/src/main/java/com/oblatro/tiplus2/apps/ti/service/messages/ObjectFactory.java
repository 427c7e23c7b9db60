package com.oblatro.tiplus2.apps.ti.service.messages;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

// QName constants that identify the message element types in the
// urn:messages.service.ti.apps.tiplus2.oblatro.com namespace.
@XmlRegistry
public class ObjectFactory {
	private final static QName _Customer_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "Customer");
	private final static QName _TFRCVDOC_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFRCVDOC");
	private final static QName _LocalCustomerDefinition_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"LocalCustomerDefinition");
	private final static QName _PostingRule_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "PostingRule");
	private final static QName _TFINVAMD_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFINVAMD");
	private final static QName _TransactionCode_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"TransactionCode");
	private final static QName _AccountBranchChange_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"AccountBranchChange");
	private final static QName _FXContractsRequest_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"FXContractsRequest");
	private final static QName _TFCRNLNK_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFCRNLNK");
	private final static QName _ClauseText_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "ClauseText");
	private final static QName _StaticDataAlias_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "StaticDataAlias");
	private final static QName _TFGENCNF_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFGENCNF");
	private final static QName _FinPctUsceResponse_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"FinPctUsceResponse");
	private final static QName _RetrieveMasterDetailRequest_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"RetrieveMasterDetailRequest");
	private final static QName _AnalysisCode_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "AnalysisCode");
	private final static QName _ClearingSystemCode_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"ClearingSystemCode");
	private final static QName _CustomerBillingDetails_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"CustomerBillingDetails");
	private final static QName _TFFACDRF_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFFACDRF");
	private final static QName _TFFACDRD_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFFACDRD");
	private final static QName _TFCRNCAN_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFCRNCAN");
	private final static QName _EntityType_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "EntityType");
	private final static QName _AddressType_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "AddressType");
	private final static QName _InterestTypeMap_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "InterestTypeMap");
	private final static QName _DifferentialRate_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"DifferentialRate");
	private final static QName _InstructionGroup_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"InstructionGroup");
	private final static QName _Incoterms_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "Incoterms");
	private final static QName _LicenseTypeDefaults_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"LicenseTypeDefaults");
	private final static QName _ItemRequest_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "ItemRequest");
	private final static QName _TeamUserRole_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "TeamUserRole");
	private final static QName _TFESBNEW_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFESBNEW");
	private final static QName _GoodsCode_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "GoodsCode");
	private final static QName _DocumentType_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "DocumentType");
	private final static QName _DocumentOfTitleDefinition_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"DocumentOfTitleDefinition");
	private final static QName _TFCOLNEW_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFCOLNEW");
	private final static QName _PaymentRouteResponse_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"PaymentRouteResponse");
	private final static QName _TracerType_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "TracerType");
	private final static QName _TFCPCCRT_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFCPCCRT");
	private final static QName _CustomerType_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "CustomerType");
	private final static QName _TFINVCAN_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFINVCAN");
	private final static QName _TFEGTPYR_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFEGTPYR");
	private final static QName _Posting_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "Posting");
	private final static QName _TFINVDIS_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFINVDIS");
	private final static QName _AccountOpenRequest_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"AccountOpenRequest");
	private final static QName _EventType_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "EventType");
	private final static QName _TFIGTAMN_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFIGTAMN");
	private final static QName _ReservePostingResponse_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"ReservePostingResponse");
	private final static QName _ItemResponse_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "ItemResponse");
	private final static QName _ProcessingCycleEventTypeMap_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"ProcessingCycleEventTypeMap");
	private final static QName _HostSearchResponse_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"HostSearchResponse");
	private final static QName _PaymentRouteRequest_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"PaymentRouteRequest");
	private final static QName _TeamUser_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "TeamUser");
	private final static QName _Nostro_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "Nostro");
	private final static QName _TFELCPYR_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFELCPYR");
	private final static QName _InterestCalculationResponse_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"InterestCalculationResponse");
	private final static QName _InterestSchedule_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"InterestSchedule");
	private final static QName _GatewayCreate_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "GatewayCreate");
	private final static QName _TeamBankingEntityMap_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"TeamBankingEntityMap");
	private final static QName _ReallocateTransactionsRequest_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"ReallocateTransactionsRequest");
	private final static QName _BICPlusIBAN_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "BICPlusIBAN");
	private final static QName _TFCPOCOR_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFCPOCOR");
	private final static QName _TeamUserEntity_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "TeamUserEntity");
	private final static QName _NoteType_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "NoteType");
	private final static QName _BranchAddress_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "BranchAddress");
	private final static QName _TFIGTAMR_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFIGTAMR");
	private final static QName _UserRole_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "UserRole");
	private final static QName _ChargeCode_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "ChargeCode");
	private final static QName _Exposure_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "Exposure");
	private final static QName _FXRate_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "FXRate");
	private final static QName _CatCritResponse_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "CatCritResponse");
	private final static QName _TFILCCAN_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFILCCAN");
	private final static QName _ChargeType_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "ChargeType");
	private final static QName _BaseRate_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "BaseRate");
	private final static QName _TFBUYCAN_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFBUYCAN");
	private final static QName _TIBaseRateRequest_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"TIBaseRateRequest");
	private final static QName _DomainListEntry_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"DomainListEntry");
	private final static QName _AccountOpenResponse_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"AccountOpenResponse");
	private final static QName _SwiftOut_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "SwiftOut");
	private final static QName _TFILCDTO_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFILCDTO");
	private final static QName _Projection_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "Projection");
	private final static QName _MessageInError_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "MessageInError");
	private final static QName _CountryCalendar_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "CountryCalendar");
	private final static QName _FXRateServiceResponse_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"FXRateServiceResponse");
	private final static QName _TFCOLCOR_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFCOLCOR");
	private final static QName _PartyRole_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "PartyRole");
	private final static QName _SystemParameter_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "SystemParameter");
	private final static QName _FXOptionsSearchResponse_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"FXOptionsSearchResponse");
	private final static QName _TFEGTNEW_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFEGTNEW");
	private final static QName _Language_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "Language");
	private final static QName _FXContractsResponse_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"FXContractsResponse");
	private final static QName _TFISBCOR_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFISBCOR");
	private final static QName _ExternalServiceDefinition_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"ExternalServiceDefinition");
	private final static QName _TFILCPYR_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFILCPYR");
	private final static QName _TFIGTCOR_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFIGTCOR");
	private final static QName _TFCOLFNR_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFCOLFNR");
	private final static QName _DashboardRequest_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"DashboardRequest");
	private final static QName _HostSearchRequest_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"HostSearchRequest");
	private final static QName _BalanceCreditCheckResponse_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"BalanceCreditCheckResponse");
	private final static QName _ST002_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "ST002");
	private final static QName _ST001_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "ST001");
	private final static QName _CSVLogger_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "CSVLogger");
	private final static QName _SCFProgramme_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "SCFProgramme");
	private final static QName _ChargeGroup_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "ChargeGroup");
	private final static QName _TFIGTDTO_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFIGTDTO");
	private final static QName _TFELCAMD_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFELCAMD");
	private final static QName _SCFBuyerOrSeller_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"SCFBuyerOrSeller");
	private final static QName _PrinterType_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "PrinterType");
	private final static QName _TeamCustomer_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "TeamCustomer");
	private final static QName _SearchMastersResponse_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"SearchMastersResponse");
	private final static QName _CollateralType_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "CollateralType");
	private final static QName _TFELCTRF_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFELCTRF");
	private final static QName _MMDeal_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "MMDeal");
	private final static QName _TransferMethod_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "TransferMethod");
	private final static QName _TFCHICOR_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFCHICOR");
	private final static QName _CFG001_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "CFG001");
	private final static QName _TFESBAMD_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFESBAMD");
	private final static QName _TFINVNEW_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFINVNEW");
	private final static QName _CurrencySpotRate_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"CurrencySpotRate");
	private final static QName _CustomerSSISearchRequest_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"CustomerSSISearchRequest");
	private final static QName _TFIGTCAN_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFIGTCAN");
	private final static QName _Team_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "Team");
	private final static QName _Country_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "Country");
	private final static QName _RetrieveMasterSummariesResponse_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"RetrieveMasterSummariesResponse");
	private final static QName _TeamEventMap_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "TeamEventMap");
	private final static QName _InterestType_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "InterestType");
	private final static QName _TFISBPYR_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFISBPYR");
	private final static QName _TFCHOCOR_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFCHOCOR");
	private final static QName _ChargePercentageSchedule_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"ChargePercentageSchedule");
	private final static QName _TracerSchedule_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "TracerSchedule");
	private final static QName _SwiftAddress_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "SwiftAddress");
	private final static QName _AccountOfficer_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "AccountOfficer");
	private final static QName _TFCOLPAY_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFCOLPAY");
	private final static QName _VerifyResponse_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "VerifyResponse");
	private final static QName _RepairMsg_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "RepairMsg");
	private final static QName _DashboardResponse_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"DashboardResponse");
	private final static QName _TFELCAOP_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFELCAOP");
	private final static QName _LN001_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "LN001");
	private final static QName _CodeDescriptions_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"CodeDescriptions");
	private final static QName _LocalDictionary_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"LocalDictionary");
	private final static QName _Statistics_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "Statistics");
	private final static QName _Orchestration_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "Orchestration");
	private final static QName _TFSHGAPP_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFSHGAPP");
	private final static QName _SecurityUser_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "SecurityUser");
	private final static QName _IncomingEnquiryResponseDefinition_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"IncomingEnquiryResponseDefinition");
	private final static QName _ChequeNumber_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "ChequeNumber");
	private final static QName _TFSHGCOR_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFSHGCOR");
	private final static QName _MatchingResponse_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"MatchingResponse");
	private final static QName _BatchResponse_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "BatchResponse");
	private final static QName _BatchRequest_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "BatchRequest");
	private final static QName _OrchestrationTemplate_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"OrchestrationTemplate");
	private final static QName _TIFXSpotRtRequest_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"TIFXSpotRtRequest");
	private final static QName _DocumentTemplate_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"DocumentTemplate");
	private final static QName _CustomerAddress_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"CustomerAddress");
	private final static QName _ParameterSet_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "ParameterSet");

}
