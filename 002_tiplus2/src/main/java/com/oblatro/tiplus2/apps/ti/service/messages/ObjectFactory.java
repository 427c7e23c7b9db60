package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRApplicableRules40E;
import com.oblatro.tiplus2.apps.ti.service.common.GWRApplicableRules40F;
import com.oblatro.tiplus2.apps.ti.service.common.GWRApplicantOrBeneficiary;
import com.oblatro.tiplus2.apps.ti.service.common.GWRAttachmentNarrative;
import com.oblatro.tiplus2.apps.ti.service.common.GWRAttachmentSmallWithDocument;
import com.oblatro.tiplus2.apps.ti.service.common.GWRBillingLevel;
import com.oblatro.tiplus2.apps.ti.service.common.GWRBuyerSeller;
import com.oblatro.tiplus2.apps.ti.service.common.GWRChargeFrequency;
import com.oblatro.tiplus2.apps.ti.service.common.GWRChargeScheduleType;
import com.oblatro.tiplus2.apps.ti.service.common.GWRConfirmationInstructions;
import com.oblatro.tiplus2.apps.ti.service.common.GWRCounterGuaranteeIdentifier;
import com.oblatro.tiplus2.apps.ti.service.common.GWRCustomerQualifier;
import com.oblatro.tiplus2.apps.ti.service.common.GWRDebitCredit;
import com.oblatro.tiplus2.apps.ti.service.common.GWRDomesticForeignBoth;
import com.oblatro.tiplus2.apps.ti.service.common.GWRFreight;
import com.oblatro.tiplus2.apps.ti.service.common.GWRFxRateToUse;
import com.oblatro.tiplus2.apps.ti.service.common.GWRInterestRateType;
import com.oblatro.tiplus2.apps.ti.service.common.GWRMailType;
import com.oblatro.tiplus2.apps.ti.service.common.GWRMasterStatus;
import com.oblatro.tiplus2.apps.ti.service.common.GWRPRSettlesByNew;
import com.oblatro.tiplus2.apps.ti.service.common.GWRPayReceive;
import com.oblatro.tiplus2.apps.ti.service.common.GWRPayReceiveType;
import com.oblatro.tiplus2.apps.ti.service.common.GWRRateCodeSource;
import com.oblatro.tiplus2.apps.ti.service.common.GWRSeverityNoInformation;
import com.oblatro.tiplus2.apps.ti.service.common.GWRTaxPayableBy;
import java.math.BigDecimal;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * Factory for the message types in the messages package. It also holds the
 * qualified element names used for binding.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Customer_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Customer");
    private final static QName _TFRCVDOC_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFRCVDOC");
    private final static QName _LocalCustomerDefinition_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "LocalCustomerDefinition");
    private final static QName _PostingRule_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "PostingRule");
    private final static QName _TFINVAMD_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFINVAMD");
    private final static QName _TransactionCode_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TransactionCode");
    private final static QName _AccountBranchChange_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AccountBranchChange");
    private final static QName _FXContractsRequest_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "FXContractsRequest");
    private final static QName _TFCRNLNK_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFCRNLNK");
    private final static QName _ClauseText_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ClauseText");
    private final static QName _StaticDataAlias_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "StaticDataAlias");
    private final static QName _TFGENCNF_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFGENCNF");
    private final static QName _FinPctUsceResponse_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "FinPctUsceResponse");
    private final static QName _RetrieveMasterDetailRequest_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "RetrieveMasterDetailRequest");
    private final static QName _AnalysisCode_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AnalysisCode");
    private final static QName _ClearingSystemCode_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ClearingSystemCode");
    private final static QName _CustomerBillingDetails_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CustomerBillingDetails");
    private final static QName _TFFACDRF_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFFACDRF");
    private final static QName _TFFACDRD_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFFACDRD");
    private final static QName _TFCRNCAN_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFCRNCAN");
    private final static QName _EntityType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "EntityType");
    private final static QName _AddressType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AddressType");
    private final static QName _InterestTypeMap_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "InterestTypeMap");
    private final static QName _DifferentialRate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DifferentialRate");
    private final static QName _InstructionGroup_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "InstructionGroup");
    private final static QName _Incoterms_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Incoterms");
    private final static QName _LicenseTypeDefaults_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "LicenseTypeDefaults");
    private final static QName _Notifications_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Notifications");
    private final static QName _ItemRequest_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ItemRequest");
    private final static QName _TeamUserRole_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TeamUserRole");
    private final static QName _TFESBNEW_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFESBNEW");
    private final static QName _GoodsCode_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "GoodsCode");
    private final static QName _DocumentType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DocumentType");
    private final static QName _DocumentOfTitleDefinition_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DocumentOfTitleDefinition");
    private final static QName _TFCOLNEW_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFCOLNEW");
    private final static QName _PaymentRouteResponse_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "PaymentRouteResponse");
    private final static QName _TracerType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TracerType");
    private final static QName _TFCPCCRT_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFCPCCRT");
    private final static QName _CustomerType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CustomerType");
    private final static QName _TFINVCAN_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFINVCAN");
    private final static QName _TFEGTPYR_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFEGTPYR");
    private final static QName _Posting_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Posting");
    private final static QName _TFINVDIS_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFINVDIS");
    private final static QName _AccountOpenRequest_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AccountOpenRequest");
    private final static QName _EventType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "EventType");
    private final static QName _TFIGTAMN_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFIGTAMN");
    private final static QName _ReservePostingResponse_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ReservePostingResponse");
    private final static QName _ItemResponse_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ItemResponse");
    private final static QName _ProcessingCycleEventTypeMap_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ProcessingCycleEventTypeMap");
    private final static QName _HostSearchResponse_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "HostSearchResponse");
    private final static QName _PaymentRouteRequest_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "PaymentRouteRequest");
    private final static QName _TeamUser_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TeamUser");
    private final static QName _Nostro_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Nostro");
    private final static QName _TFELCPYR_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFELCPYR");
    private final static QName _InterestCalculationResponse_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "InterestCalculationResponse");
    private final static QName _InterestSchedule_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "InterestSchedule");
    private final static QName _GatewayCreate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "GatewayCreate");
    private final static QName _TeamBankingEntityMap_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TeamBankingEntityMap");
    private final static QName _ReallocateTransactionsRequest_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ReallocateTransactionsRequest");
    private final static QName _BICPlusIBAN_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "BICPlusIBAN");
    private final static QName _TFCPOCOR_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFCPOCOR");
    private final static QName _TeamUserEntity_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TeamUserEntity");
    private final static QName _NoteType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "NoteType");
    private final static QName _BranchAddress_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "BranchAddress");
    private final static QName _TFIGTAMR_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFIGTAMR");
    private final static QName _UserRole_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "UserRole");
    private final static QName _ChargeCode_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ChargeCode");
    private final static QName _Exposure_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Exposure");
    private final static QName _FXRate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "FXRate");
    private final static QName _CatCritResponse_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CatCritResponse");
    private final static QName _TFILCCAN_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFILCCAN");
    private final static QName _ChargeType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ChargeType");
    private final static QName _BaseRate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "BaseRate");
    private final static QName _TFBUYCAN_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFBUYCAN");
    private final static QName _TIBaseRateRequest_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TIBaseRateRequest");
    private final static QName _DomainListEntry_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DomainListEntry");
    private final static QName _AccountOpenResponse_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AccountOpenResponse");
    private final static QName _SwiftOut_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "SwiftOut");
    private final static QName _TFILCDTO_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFILCDTO");
    private final static QName _Projection_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Projection");
    private final static QName _MessageInError_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "MessageInError");
    private final static QName _CountryCalendar_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CountryCalendar");
    private final static QName _FXRateServiceResponse_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "FXRateServiceResponse");
    private final static QName _TFCOLCOR_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFCOLCOR");
    private final static QName _PartyRole_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "PartyRole");
    private final static QName _SystemParameter_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "SystemParameter");
    private final static QName _FXOptionsSearchResponse_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "FXOptionsSearchResponse");
    private final static QName _TFEGTNEW_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFEGTNEW");
    private final static QName _Language_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Language");
    private final static QName _FXContractsResponse_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "FXContractsResponse");
    private final static QName _TFISBCOR_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFISBCOR");
    private final static QName _ExternalServiceDefinition_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ExternalServiceDefinition");
    private final static QName _TFILCPYR_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFILCPYR");
    private final static QName _TFIGTCOR_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFIGTCOR");
    private final static QName _TFCOLFNR_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFCOLFNR");
    private final static QName _DashboardRequest_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DashboardRequest");
    private final static QName _HostSearchRequest_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "HostSearchRequest");
    private final static QName _BalanceCreditCheckResponse_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "BalanceCreditCheckResponse");
    private final static QName _ST002_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ST002");
    private final static QName _ST001_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ST001");
    private final static QName _CSVLogger_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CSVLogger");
    private final static QName _SCFProgramme_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "SCFProgramme");
    private final static QName _ChargeGroup_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ChargeGroup");
    private final static QName _TFIGTDTO_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFIGTDTO");
    private final static QName _TFELCAMD_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFELCAMD");
    private final static QName _SCFBuyerOrSeller_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "SCFBuyerOrSeller");
    private final static QName _PrinterType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "PrinterType");
    private final static QName _TeamCustomer_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TeamCustomer");
    private final static QName _SearchMastersResponse_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "SearchMastersResponse");
    private final static QName _CollateralType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CollateralType");
    private final static QName _TFELCTRF_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFELCTRF");
    private final static QName _MMDeal_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "MMDeal");
    private final static QName _TransferMethod_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TransferMethod");
    private final static QName _TFCHICOR_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFCHICOR");
    private final static QName _CFG001_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CFG001");
    private final static QName _TFESBAMD_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFESBAMD");
    private final static QName _TFINVNEW_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFINVNEW");
    private final static QName _CurrencySpotRate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CurrencySpotRate");
    private final static QName _CustomerSSISearchRequest_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CustomerSSISearchRequest");
    private final static QName _TFIGTCAN_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFIGTCAN");
    private final static QName _Team_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Team");
    private final static QName _Country_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Country");
    private final static QName _RetrieveMasterSummariesResponse_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "RetrieveMasterSummariesResponse");
    private final static QName _TeamEventMap_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TeamEventMap");
    private final static QName _InterestType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "InterestType");
    private final static QName _TFISBPYR_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFISBPYR");
    private final static QName _TFCHOCOR_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFCHOCOR");
    private final static QName _ChargePercentageSchedule_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ChargePercentageSchedule");
    private final static QName _TracerSchedule_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TracerSchedule");
    private final static QName _SwiftAddress_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "SwiftAddress");
    private final static QName _AccountOfficer_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AccountOfficer");
    private final static QName _TFCOLPAY_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFCOLPAY");
    private final static QName _VerifyResponse_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "VerifyResponse");
    private final static QName _RepairMsg_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "RepairMsg");
    private final static QName _DashboardResponse_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DashboardResponse");
    private final static QName _TFELCAOP_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFELCAOP");
    private final static QName _LN001_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "LN001");
    private final static QName _CodeDescriptions_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CodeDescriptions");
    private final static QName _LocalDictionary_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "LocalDictionary");
    private final static QName _Statistics_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Statistics");
    private final static QName _Orchestration_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Orchestration");
    private final static QName _TFSHGAPP_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFSHGAPP");
    private final static QName _SecurityUser_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "SecurityUser");
    private final static QName _IncomingEnquiryResponseDefinition_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "IncomingEnquiryResponseDefinition");
    private final static QName _ChequeNumber_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ChequeNumber");
    private final static QName _TFSHGCOR_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFSHGCOR");
    private final static QName _MatchingResponse_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "MatchingResponse");
    private final static QName _BatchResponse_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "BatchResponse");
    private final static QName _BatchRequest_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "BatchRequest");
    private final static QName _OrchestrationTemplate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "OrchestrationTemplate");
    private final static QName _TIFXSpotRtRequest_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TIFXSpotRtRequest");
    private final static QName _DocumentTemplate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DocumentTemplate");
    private final static QName _CustomerAddress_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CustomerAddress");
    private final static QName _ParameterSet_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ParameterSet");
    private final static QName _ReservationsResponse_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ReservationsResponse");
    private final static QName _SCFRelationship_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "SCFRelationship");
    private final static QName _EventGroup_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "EventGroup");
    private final static QName _Currency_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Currency");
    private final static QName _TFILCAPP_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFILCAPP");
    private final static QName _SearchMastersRequest_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "SearchMastersRequest");
    private final static QName _STRClearingSystemCodeMinimumLength_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "MinimumLength");
    private final static QName _STRClearingSystemCodeMaximumLength_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "MaximumLength");
    private final static QName _GWR800PrincipalAccount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "PrincipalAccount");
    private final static QName _GWR800MaturityDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "MaturityDate");
    private final static QName _GWR800StartDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "StartDate");
    private final static QName _GWR800ChargeAccount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ChargeAccount");
    private final static QName _GWR800EffectiveDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "EffectiveDate");
    private final static QName _GWR800GroupRate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "GroupRate");
    private final static QName _GWR800FinanceInterestDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "FinanceInterestDate");
    private final static QName _PostingLimitReservationResponseForced_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Forced");
    private final static QName _PostingLimitReservationResponseAmount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Amount");
    private final static QName _PostingLimitReservationResponseCusGrpLimitCheckSuppressed_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CusGrpLimitCheckSuppressed");
    private final static QName _PostingLimitReservationResponseCountryLimitCheckSuppressed_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CountryLimitCheckSuppressed");
    private final static QName _GWR710ResponseType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ResponseType");
    private final static QName _FXRateServiceResponseSellCurrencyQuotationUnit_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "SellCurrencyQuotationUnit");
    private final static QName _FXRateServiceResponseBuyCurrencyQuotationUnit_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "BuyCurrencyQuotationUnit");
    private final static QName _FXRateServiceResponseFxRateDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "FxRateDate");
    private final static QName _FXRateServiceResponseDealDirection_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DealDirection");
    private final static QName _FXRateServiceResponseFXRateType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "FXRateType");
    private final static QName _BalanceCreditCheckResponseENMSG_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ENMSG");
    private final static QName _BalanceCreditCheckResponseERRCODE_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ERRCODE");
    private final static QName _BalanceCreditCheckResponseENCBO_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ENCBO");
    private final static QName _BalanceCreditCheckResponseENEOW_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ENEOW");
    private final static QName _STRTeamMaxEventsBeforeWarning_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "MaxEventsBeforeWarning");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersDescription_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Description");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersQuantity_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Quantity");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersNumber_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Number");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersUnitPrice_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "UnitPrice");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersColor_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Color");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersPORate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "PORate");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersMaximumTotalPrice_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "MaximumTotalPrice");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersAdjustmentDescription_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AdjustmentDescription");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersUserDefined1_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "UserDefined1");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersPOAmount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "POAmount");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersUserDefined5_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "UserDefined5");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersUserDefined4_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "UserDefined4");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersUserDefined3_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "UserDefined3");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersUserDefined2_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "UserDefined2");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersQuantityVariance_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "QuantityVariance");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersTotalPrice_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TotalPrice");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersAdjustmentAmount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AdjustmentAmount");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersStyle_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Style");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersPOCurrency_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "POCurrency");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersLatestShipmentDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "LatestShipmentDate");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersEarliestShipmentDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "EarliestShipmentDate");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersSequenceNumber_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "SequenceNumber");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersAdjustmentCurrency_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AdjustmentCurrency");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersUnitOfMeasure_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "UnitOfMeasure");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersPriceVariance_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "PriceVariance");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersDepartment_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Department");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersPOFxRateCode_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "POFxRateCode");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersUnitPriceCurrency_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "UnitPriceCurrency");
    private final static QName _STRSLATypeNextReviewDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "NextReviewDate");
    private final static QName _STRInterestScheduleScheduleTenor_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ScheduleTenor");
    private final static QName _STRInterestScheduleInterestDaysBasis_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "InterestDaysBasis");
    private final static QName _GWRILCFxContractsFxContractPurchaseCcy_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "PurchaseCcy");
    private final static QName _GWRILCFxContractsFxContractExchangeRate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ExchangeRate");
    private final static QName _GWRILCFxContractsFxContractSaleCcy_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "SaleCcy");
    private final static QName _GWRILCFxContractsFxContractReference_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Reference");
    private final static QName _STRCustomerAddressNumberOfCopies_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "NumberOfCopies");
    private final static QName _STRCustomerAddressSequenceNo_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "SequenceNo");
    private final static QName _STRAccountTypeCreditInterestDaysBasis_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CreditInterestDaysBasis");
    private final static QName _STRAccountTypeDebitInterestDaysBasis_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DebitInterestDaysBasis");
    private final static QName _CustomerSSIResponseMovementType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "MovementType");
    private final static QName _GatewayBasePaneDocumentsReceivedsDocumentsReceivedReceivedDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ReceivedDate");
    private final static QName _FacilityRequestSortOn_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "SortOn");
    private final static QName _STRDifferentialRateRateDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "RateDate");
    private final static QName _STRAccountDateMaintained_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DateMaintained");
    private final static QName _STRAccountDateOpened_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DateOpened");
    private final static QName _STRAccountDateClosed_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DateClosed");
    private final static QName _SLADashboardReallocateTransactionResponseReallocateTransactionssReallocateTransactionsEventSerial_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "EventSerial");
    private final static QName _SLADashboardReallocateTransactionResponseReallocateTransactionssReallocateTransactionsMasterReference_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "MasterReference");
    private final static QName _GWRSCFDiscountCancelCancellationDateDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CancellationDateDate");
    private final static QName _STRPrinterTypePrintAttributeFinalsPrintAttributeFinalID_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ID");
    private final static QName _GWRCNCANCancellationDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CancellationDate");
    private final static QName _GWRSHGAPPCollateralCollateralDetailCode_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Code");
    private final static QName _PtlmResExpiryDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ExpiryDate");
    private final static QName _PtlmResValueDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ValueDate");
    private final static QName _PtlmResTenorStartDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TenorStartDate");
    private final static QName _PtlmResTenorEndDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TenorEndDate");
    private final static QName _GWRCNLNKCreditNoteInvoiceLinkssCreditNoteInvoiceLinksInvoiceNumber_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "InvoiceNumber");
    private final static QName _STRCustomerAddressDetailsAddressDetailPhone_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Phone");
    private final static QName _STRCustomerAddressDetailsAddressDetailTelexAnswerBack_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TelexAnswerBack");
    private final static QName _STRCustomerAddressDetailsAddressDetailAddresseeCustomer_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AddresseeCustomer");
    private final static QName _STRCustomerAddressDetailsAddressDetailFax_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Fax");
    private final static QName _STRCustomerAddressDetailsAddressDetailZipCode_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ZipCode");
    private final static QName _STRCustomerAddressDetailsAddressDetailAddressId_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AddressId");
    private final static QName _STRCustomerAddressDetailsAddressDetailEmail_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Email");
    private final static QName _STRCustomerAddressDetailsAddressDetailAddresseeCustomerSBB_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AddresseeCustomerSBB");
    private final static QName _STRCustomerAddressDetailsAddressDetailTelex_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Telex");
    private final static QName _STRCustomerAddressDetailsAddressDetailNumberOfOriginals_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "NumberOfOriginals");
    private final static QName _GWREGSNotPayableBeforeDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "NotPayableBeforeDate");
    private final static QName _AccountSearchRequestCategoryCode_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CategoryCode");
    private final static QName _AccountSearchRequestOtherCurrencyNumber_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "OtherCurrencyNumber");
    private final static QName _AccountSearchRequestBranchNumber_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "BranchNumber");
    private final static QName _AccountSearchRequestCustomerNumber_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CustomerNumber");
    private final static QName _AccountSearchRequestShortName_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ShortName");
    private final static QName _AccountSearchRequestOtherCurrency_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "OtherCurrency");
    private final static QName _AccountSearchRequestCurrencyNumber_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CurrencyNumber");
    private final static QName _GWR490CollectionDelivery_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CollectionDelivery");
    private final static QName _GWR490PreallocatedNo_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "PreallocatedNo");
    private final static QName _GWR490ExpectedDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ExpectedDate");
    private final static QName _GWR490ReturnDelivery_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ReturnDelivery");
    private final static QName _GWR490ApplicationDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ApplicationDate");
    private final static QName _STRProductUserCodeMapProductListValueIndex_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ProductListValueIndex");
    private final static QName _STRLicenseTypeDefaultsPaymentDays_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "PaymentDays");
    private final static QName _STREventClauseMapAttachment_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Attachment");
    private final static QName _STREventClauseMapSequence_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Sequence");
    private final static QName _GWREGVesselName_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "VesselName");
    private final static QName _GWREGBillNumber_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "BillNumber");
    private final static QName _GWREGShippingCompany_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ShippingCompany");
    private final static QName _GWREGFlightDetails_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "FlightDetails");
    private final static QName _GWREGShipmentAdditionalInformation_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ShipmentAdditionalInformation");
    private final static QName _STROFACDefinitionWLCFieldsWLCFieldJustification_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Justification");
    private final static QName _STROFACDefinitionWLCFieldsWLCFieldEventFieldPartCode_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "EventFieldPartCode");
    private final static QName _STROFACDefinitionWLCFieldsWLCFieldEventFieldCode_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "EventFieldCode");
    private final static QName _STROFACDefinitionWLCFieldsWLCFieldLength_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Length");
    private final static QName _STROFACDefinitionWLCFieldsWLCFieldEventFieldTable_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "EventFieldTable");
    private final static QName _STROFACDefinitionWLCFieldsWLCFieldEventFieldType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "EventFieldType");
    private final static QName _STRLocalCustomerDefinitionStartRange_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "StartRange");
    private final static QName _STRLocalCustomerDefinitionEndRange_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "EndRange");
    private final static QName _FXCAPIPurchaseDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "PurchaseDate");
    private final static QName _FXCAPISaleDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "SaleDate");
    private final static QName _FXCAPIPurchaseCurrency_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "PurchaseCurrency");
    private final static QName _FXCAPIBehalfOfBranch_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "BehalfOfBranch");
    private final static QName _FXCAPISaleCurrency_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "SaleCurrency");
    private final static QName _FXCAPIContractReference_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ContractReference");
    private final static QName _GWR499PAYCollectionDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CollectionDate");
    private final static QName _CustomerSearchRequestCustomerMnemonic_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CustomerMnemonic");
    private final static QName _CustomerSearchRequestCountryOfResidence_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CountryOfResidence");
    private final static QName _CustomerSearchRequestFullName_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "FullName");
    private final static QName _CustomerSearchRequestIncludeBanks_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "IncludeBanks");
    private final static QName _CustomerSearchRequestIncludeCustomers_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "IncludeCustomers");
    private final static QName _CustomerSearchRequestIncludeCorrespondents_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "IncludeCorrespondents");
    private final static QName _MMDealLimitReservationResponseAffectedLimitsAffectedLimitLimitCheckSuppressed_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "LimitCheckSuppressed");
    private final static QName _MMDealLimitReservationResponseAffectedLimitsAffectedLimitViolated_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Violated");
    private final static QName _MMDealLimitReservationResponseAffectedLimitsAffectedLimitAvailableAmount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AvailableAmount");
    private final static QName _MMDealLimitReservationResponseAffectedLimitsAffectedLimitExpired_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Expired");
    private final static QName _MMDealLimitReservationResponseAffectedLimitsAffectedLimitLimitAmount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "LimitAmount");
    private final static QName _MMDealLimitReservationResponseAffectedLimitsAffectedLimitLimitCurrency_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "LimitCurrency");
    private final static QName _MMDealLimitReservationResponseAffectedLimitsAffectedLimitRiskAmount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "RiskAmount");
    private final static QName _STRCountryTenor_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Tenor");
    private final static QName _STRCountryISOCode_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ISOCode");
    private final static QName _MMDealLimitReservationResponseAffectedStructuresAffectedStructureReservationAmountInDefaultCurrency_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ReservationAmountInDefaultCurrency");
    private final static QName _MMDealLimitReservationResponseAffectedStructuresAffectedStructureImmediateGroup_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ImmediateGroup");
    private final static QName _MMDealLimitReservationResponseAffectedStructuresAffectedStructureLimitCheckingSuppressed_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "LimitCheckingSuppressed");
    private final static QName _MMDealLimitReservationResponseAffectedStructuresAffectedStructureRiskCountry_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "RiskCountry");
    private final static QName _MMDealLimitReservationResponseAffectedStructuresAffectedStructureDefaultLimitCurrency_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DefaultLimitCurrency");
    private final static QName _MMDealLimitReservationResponseAffectedStructuresAffectedStructureDefaultLimitExpiryDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DefaultLimitExpiryDate");
    private final static QName _STRTeamEventMapStepTypeSequence_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "StepTypeSequence");
    private final static QName _PaymentRouteResponseSettlementType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "SettlementType");
    private final static QName _PaymentRouteResponseSWIFTChargeCode_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "SWIFTChargeCode");
    private final static QName _PaymentRouteResponseSettlementAccount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "SettlementAccount");
    private final static QName _AccountOpenRequestDateAccountOpened_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DateAccountOpened");
    private final static QName _GWR707GNCustomerCounterExpiryDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CustomerCounterExpiryDate");
    private final static QName _GWR707GNCounterGuaranteeIdentifier_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CounterGuaranteeIdentifier");
    private final static QName _GWR707GNCounterGuaranteeExpiryDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CounterGuaranteeExpiryDate");
    private final static QName _STR002Tier1Amt_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Tier1Amt");
    private final static QName _STR002Tier3Group_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Tier3Group");
    private final static QName _STR002Tier4Group_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Tier4Group");
    private final static QName _STR002Tier1Group_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Tier1Group");
    private final static QName _STR002IDB_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "IDB");
    private final static QName _STR002Tier3Amt_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Tier3Amt");
    private final static QName _STR002Tier2Group_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Tier2Group");
    private final static QName _STR002Tier2Amt_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Tier2Amt");
    private final static QName _STRCustomerTypeQualifier_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Qualifier");
    private final static QName _CustomerSSISearchResponseCustomerSSISearchResultsCustomerSSISearchResultReviewDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ReviewDate");
    private final static QName _STRChargeTypeChargeIncomesToAddUpdatesChargeIncomesToAddUpdatePercent_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Percent");
    private final static QName _STRChargeTypeChargeIncomesToAddUpdatesChargeIncomesToAddUpdateBranchType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "BranchType");
    private final static QName _STRPartyRoleCustomerQualifier_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CustomerQualifier");
    private final static QName _STRCustomerSpecialInstructionDetailsSpecialInstructionDetailEmphasis_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Emphasis");
    private final static QName _STRCustomerSpecialInstructionDetailsSpecialInstructionDetailSeverity_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Severity");
    private final static QName _CustomerSearchResponseCustomerSearchResultsCustomerSearchResultBlocked_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Blocked");
    private final static QName _STRSwiftAddressSWCountry_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "SWCountry");
    private final static QName _GWRELCFreightPrepaid_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "FreightPrepaid");
    private final static QName _GWRELCOverseasChgsFor_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "OverseasChgsFor");
    private final static QName _GWRELCShipmentDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ShipmentDate");
    private final static QName _GWRELCDocumentsToBeSentBy_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DocumentsToBeSentBy");
    private final static QName _GWRELCIssuanceChgsFor_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "IssuanceChgsFor");
    private final static QName _GWRELCReimbursementApplicableRules_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ReimbursementApplicableRules");
    private final static QName _GWRELCBenAccNo_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "BenAccNo");
    private final static QName _GWRELCPresentationDays_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "PresentationDays");
    private final static QName _GWRELCInstructionsToNextAdvisingBank_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "InstructionsToNextAdvisingBank");
    private final static QName _GWRELCTransShipment_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TransShipment");
    private final static QName _GWRELCExpiryPlace_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ExpiryPlace");
    private final static QName _GWRELCTaxFor_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TaxFor");
    private final static QName _GWRELCInstructionsToPayingBank_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "InstructionsToPayingBank");
    private final static QName _GWRELCIssueDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "IssueDate");
    private final static QName _GWRELCConfirmation_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Confirmation");
    private final static QName _GWRELCAdviseBy_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AdviseBy");
    private final static QName _GWRELCInstructionsReceived_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "InstructionsReceived");
    private final static QName _GWRELCInternalMasterRefSequence_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "InternalMasterRefSequence");
    private final static QName _GWRELCPartShipment_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "PartShipment");
    private final static QName _GWRELCAdviseDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AdviseDate");
    private final static QName _GWRELCApplcableRules_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ApplcableRules");
    private final static QName _GWRELCDeliveryNumber_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DeliveryNumber");
    private final static QName _GWRELCApplicantInstructions_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ApplicantInstructions");
    private final static QName _GWRCNADJAdjustmentDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AdjustmentDate");
    private final static QName _STRDefaultCountryDaysTransitDays_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TransitDays");
    private final static QName _STRDefaultCountryDaysPreDebitDays_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "PreDebitDays");
    private final static QName _TIBaseRateResponseBSBOMSG_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "BSBOMSG");
    private final static QName _TIBaseRateResponseBSBOMSGE_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "BSBOMSGE");
    private final static QName _TIBaseRateResponseBSBOECODE_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "BSBOECODE");
    private final static QName _STRTransactionCodeDebitCredit_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DebitCredit");
    private final static QName _LNR001CountryOfSupply_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CountryOfSupply");
    private final static QName _LNR001CountryOfOrigin_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CountryOfOrigin");
    private final static QName _LNR001RegistrationDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "RegistrationDate");
    private final static QName _LNR001ValidFromDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ValidFromDate");
    private final static QName _LNR001ValidToDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ValidToDate");
    private final static QName _LNR001LatestPaymentDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "LatestPaymentDate");
    private final static QName _GWRSTOFinalPayment_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "FinalPayment");
    private final static QName _GWRSTONextPaymentDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "NextPaymentDate");
    private final static QName _GWRSTODayInMonth_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DayInMonth");
    private final static QName _GWRSTONumberOfPayments_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "NumberOfPayments");
    private final static QName _BalCreAPIBATCHSIZE_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "BATCHSIZE");
    private final static QName _STRChequeNumberDomesticForeignBoth_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DomesticForeignBoth");
    private final static QName _GWR490CollectionDraftssCollectionDraftsDraftRelease_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DraftRelease");
    private final static QName _GWR490CollectionDraftssCollectionDraftsDaysOfGrace_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DaysOfGrace");
    private final static QName _GWR490CollectionDraftssCollectionDraftsTenorPeriod_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TenorPeriod");
    private final static QName _GWR490CollectionDraftssCollectionDraftsInterestRate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "InterestRate");
    private final static QName _GWR490CollectionDraftssCollectionDraftsWaiveInterest_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "WaiveInterest");
    private final static QName _GWR490CollectionDraftssCollectionDraftsPreAccepted_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "PreAccepted");
    private final static QName _GWR490CollectionDraftssCollectionDraftsGraceIncluded_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "GraceIncluded");
    private final static QName _GWR490CollectionDraftssCollectionDraftsEarlyDiscountAmt_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "EarlyDiscountAmt");
    private final static QName _GWR490CollectionDraftssCollectionDraftsTenorFrom_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TenorFrom");
    private final static QName _GWR490CollectionDraftssCollectionDraftsTenorText_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TenorText");
    private final static QName _GWR490CollectionDraftssCollectionDraftsTenorMaturityDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TenorMaturityDate");
    private final static QName _GWR490CollectionDraftssCollectionDraftsInterestEndDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "InterestEndDate");
    private final static QName _GWR490CollectionDraftssCollectionDraftsInterestEndText_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "InterestEndText");
    private final static QName _GWR490CollectionDraftssCollectionDraftsDraftDetails_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DraftDetails");
    private final static QName _GWR490CollectionDraftssCollectionDraftsDraftCurrency_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DraftCurrency");
    private final static QName _GWR490CollectionDraftssCollectionDraftsEarlyDiscountPct_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "EarlyDiscountPct");
    private final static QName _GWR490CollectionDraftssCollectionDraftsDraftId_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DraftId");
    private final static QName _GWR490CollectionDraftssCollectionDraftsEarlyDiscountCcy_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "EarlyDiscountCcy");
    private final static QName _GWR490CollectionDraftssCollectionDraftsCutOffDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CutOffDate");
    private final static QName _GWR490CollectionDraftssCollectionDraftsInterestStartDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "InterestStartDate");
    private final static QName _GWR490CollectionDraftssCollectionDraftsTenorDays_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TenorDays");
    private final static QName _GWR490CollectionDraftssCollectionDraftsTenorBaseDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TenorBaseDate");
    private final static QName _GWR490CollectionDraftssCollectionDraftsStartFromText_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "StartFromText");
    private final static QName _GWR490CollectionDraftssCollectionDraftsCutOffPeriod_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CutOffPeriod");
    private final static QName _GWR490CollectionDraftssCollectionDraftsDraftAmount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DraftAmount");
    private final static QName _GWR490CollectionDraftssCollectionDraftsFromAfter_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "FromAfter");
    private final static QName _STRTracerScheduleIdentifierCountry_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "IdentifierCountry");
    private final static QName _STRTracerScheduleMaxTimes_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "MaxTimes");
    private final static QName _STRCustomerParentCountry_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ParentCountry");
    private final static QName _STRCustomerResidenceCountry_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ResidenceCountry");
    private final static QName _STRSecurityUserMaximumTransactions_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "MaximumTransactions");
    private final static QName _STRSecurityUserBand_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Band");
    private final static QName _PaymentRouteRequestPrincipalParty_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "PrincipalParty");
    private final static QName _PaymentRouteRequestIntermediaryBankAccount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "IntermediaryBankAccount");
    private final static QName _PaymentRouteRequestCounterpartyBankCustomer_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CounterpartyBankCustomer");
    private final static QName _PaymentRouteRequestSettlementAccountPartyCustomer_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "SettlementAccountPartyCustomer");
    private final static QName _PaymentRouteRequestCounterpartyBankAccount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CounterpartyBankAccount");
    private final static QName _PaymentRouteRequestPayReceive_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "PayReceive");
    private final static QName _PaymentRouteRequestSettlementAccountPartyAccount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "SettlementAccountPartyAccount");
    private final static QName _PaymentRouteRequestCounterpartyAccount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CounterpartyAccount");
    private final static QName _PaymentRouteRequestIntermediaryBankCustomer_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "IntermediaryBankCustomer");
    private final static QName _PaymentRouteRequestCounterpartyCustomer_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CounterpartyCustomer");
    private final static QName _FacilityResponseFacilityDetailssFacilityDetailsLiabilityCurrency_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "LiabilityCurrency");
    private final static QName _FacilityResponseFacilityDetailssFacilityDetailsRelatedParty_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "RelatedParty");
    private final static QName _FacilityResponseFacilityDetailssFacilityDetailsReservedAmount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ReservedAmount");
    private final static QName _FacilityResponseFacilityDetailssFacilityDetailsAvailableAmountInLiabilityCurrency_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AvailableAmountInLiabilityCurrency");
    private final static QName _FacilityResponseFacilityDetailssFacilityDetailsExposureAmount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ExposureAmount");
    private final static QName _FacilityResponseFacilityDetailssFacilityDetailsMultiCurrency_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "MultiCurrency");
    private final static QName _BatchZoneStatusProcDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ProcDate");
    private final static QName _GWR700GContractDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ContractDate");
    private final static QName _GWR700GCounterGteeIdentifier_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CounterGteeIdentifier");
    private final static QName _STRDocumentOfTitleDefinitionDocumentFieldsDocumentFieldMandatory_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Mandatory");
    private final static QName _TIFXSpotRtRateType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "RateType");
    private final static QName _SLAReallocateTransactionsRequestUserName_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "UserName");
    private final static QName _STRCustomerBillingDetailsBillingLevel_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "BillingLevel");
    private final static QName _STRCustomerBillingDetailsNoticeDays_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "NoticeDays");
    private final static QName _GWRSCFDefiningMessageBaseReceivedOn_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ReceivedOn");
    private final static QName _AvailBalPostingValueDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "PostingValueDate");
    private final static QName _AvailBalPostingCurrency_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "PostingCurrency");
    private final static QName _STRIncotermsFreight_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Freight");
    private final static QName _STRIncotermsInsuranceCoveredBy_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "InsuranceCoveredBy");
    private final static QName _AccountDetailsResponseDateLastMaintained_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DateLastMaintained");
    private final static QName _FXOptionsSearchResponseFxOptionsResultsFxOptionsResultAvailableSaleCurrency_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AvailableSaleCurrency");
    private final static QName _FXOptionsSearchResponseFxOptionsResultsFxOptionsResultAvailablePurchaseAmount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AvailablePurchaseAmount");
    private final static QName _FXOptionsSearchResponseFxOptionsResultsFxOptionsResultDealBranch_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DealBranch");
    private final static QName _FXOptionsSearchResponseFxOptionsResultsFxOptionsResultAvailableSaleAmount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AvailableSaleAmount");
    private final static QName _FXOptionsSearchResponseFxOptionsResultsFxOptionsResultFXContractReference_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "FXContractReference");
    private final static QName _FXOptionsSearchResponseFxOptionsResultsFxOptionsResultAvailablePurchaseCurrency_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AvailablePurchaseCurrency");
    private final static QName _FXOptionsSearchResponseFxOptionsResultsFxOptionsResultOptionRate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "OptionRate");
    private final static QName _STR001TierAmt2_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TierAmt2");
    private final static QName _STR001TierAmt3_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TierAmt3");
    private final static QName _STR001TierAmt4_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TierAmt4");
    private final static QName _STR001OverallMax_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "OverallMax");
    private final static QName _STR001T2Frq_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "T2Frq");
    private final static QName _STR001T4MinAmt_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "T4MinAmt");
    private final static QName _STR001TierAmt1_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TierAmt1");
    private final static QName _STR001T1Frq_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "T1Frq");
    private final static QName _STR001T1MaxAmt_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "T1MaxAmt");
    private final static QName _STR001T2MinAmt_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "T2MinAmt");
    private final static QName _STR001T4Frq_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "T4Frq");
    private final static QName _STR001T1Amt_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "T1Amt");
    private final static QName _STR001T2MaxAmt_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "T2MaxAmt");
    private final static QName _STR001ChgsWaive_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ChgsWaive");
    private final static QName _STR001T4MaxAmt_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "T4MaxAmt");
    private final static QName _STR001MaxChgs_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "MaxChgs");
    private final static QName _STR001OverallMin_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "OverallMin");
    private final static QName _STR001T3Frq_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "T3Frq");
    private final static QName _STR001SchedType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "SchedType");
    private final static QName _STR001T3MinAmt_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "T3MinAmt");
    private final static QName _STR001T1MinAmt_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "T1MinAmt");
    private final static QName _STR001T3Amt_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "T3Amt");
    private final static QName _STR001T2Amt_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "T2Amt");
    private final static QName _STR001T3MaxAmt_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "T3MaxAmt");
    private final static QName _STRDomainListMapDomainListMappingItemsDomainListMappingItemDefault_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Default");
    private final static QName _GWRIAMDAmendmentDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AmendmentDate");
    private final static QName _MMlmRevDealReference_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DealReference");
    private final static QName _STRPostingRuleSettlementAccountType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "SettlementAccountType");
    private final static QName _STRBICPlusIBANSubTypeIndicator_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "SubTypeIndicator");
    private final static QName _STRBICPlusIBANBranchInformation_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "BranchInformation");
    private final static QName _STRBICPlusIBANParentBankCode_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ParentBankCode");
    private final static QName _STRBICPlusIBANNationalIDExpiryDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "NationalIDExpiryDate");
    private final static QName _STRBICPlusIBANOtherNationalID2_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "OtherNationalID2");
    private final static QName _STRBICPlusIBANIBANCountryCode_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "IBANCountryCode");
    private final static QName _STRBICPlusIBANOtherNationalID1_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "OtherNationalID1");
    private final static QName _STRBICPlusIBANPOBNumber_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "POBNumber");
    private final static QName _STRBICPlusIBANSpecialCode_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "SpecialCode");
    private final static QName _STRBICPlusIBANCountryCode_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CountryCode");
    private final static QName _STRBICPlusIBANServiceCodes_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ServiceCodes");
    private final static QName _STRBICPlusIBANUpdateDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "UpdateDate");
    private final static QName _STRBICPlusIBANBranchQualifier_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "BranchQualifier");
    private final static QName _STRSCFCounterpartyRole_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Role");
    private final static QName _GWR800RepaymentDetailssRepaymentDetailsDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Date");
    private final static QName _SearchMastersRequestStatus_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Status");
    private final static QName _MMlmResDealCurrency_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DealCurrency");
    private final static QName _MMlmResDealAccountType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DealAccountType");
    private final static QName _MMlmResDealAmount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DealAmount");
    private final static QName _GWRSCFDiscountInvoiceNumberssInvoiceNumbersOutstandingAmountCurrency_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "OutstandingAmountCurrency");
    private final static QName _GWRSHGAPPDocumentOfTitlesDocumentOfTitleDoTReference_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DoTReference");
    private final static QName _GWRSCFDiscountFinanceDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "FinanceDate");
    private final static QName _STRIBANStructureCheckDigitsPosition_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CheckDigitsPosition");
    private final static QName _STRIBANStructureBankIdentifierLength_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "BankIdentifierLength");
    private final static QName _STRIBANStructureBranchIdentifierPosition_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "BranchIdentifierPosition");
    private final static QName _STRIBANStructureNationalIDLength_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "NationalIDLength");
    private final static QName _STRIBANStructureIBANTotalLength_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "IBANTotalLength");
    private final static QName _STRIBANStructureBranchIdentifierLength_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "BranchIdentifierLength");
    private final static QName _STRIBANStructureAccountNumberPosition_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AccountNumberPosition");
    private final static QName _STRIBANStructureBankIdentifierPosition_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "BankIdentifierPosition");
    private final static QName _STRIBANStructureAccountNumberLength_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AccountNumberLength");
    private final static QName _STRIBANStructureCountryCodeLength_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CountryCodeLength");
    private final static QName _STRIBANStructureCheckDigitsLength_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CheckDigitsLength");
    private final static QName _STRIBANStructureCountryCodePosition_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CountryCodePosition");
    private final static QName _FXContractEnquiryResponseReciprocal_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Reciprocal");
    private final static QName _FXContractEnquiryResponseAvailableCurrency_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AvailableCurrency");
    private final static QName _FXContractEnquiryResponseBaseCurrency_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "BaseCurrency");
    private final static QName _FXContractEnquiryResponseCheckedInbackoffice_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CheckedInbackoffice");
    private final static QName _FXContractEnquiryResponseIsError_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "IsError");
    private final static QName _STRDealTypeApplicationCode_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ApplicationCode");
    private final static QName _STRDailyProcessingCycleProcessingDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ProcessingDate");
    private final static QName _STRCalendarCalendarYear_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CalendarYear");
    private final static QName _STRChargeScheduleChargeScheduleType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ChargeScheduleType");
    private final static QName _STRChargeScheduleMaximumCharges_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "MaximumCharges");
    private final static QName _STRChargeScheduleOverallMaximumAmount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "OverallMaximumAmount");
    private final static QName _STRChargeScheduleChargesWaived_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ChargesWaived");
    private final static QName _STRChargeScheduleOverallMinimumAmount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "OverallMinimumAmount");
    private final static QName _STROrchestrationTemplateOrchestrationTemplateStepDetailssOrchestrationTemplateStepDetailsBranchLevel_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "BranchLevel");
    private final static QName _STROrchestrationTemplateOrchestrationTemplateStepDetailssOrchestrationTemplateStepDetailsEventOrchestrationID_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "EventOrchestrationID");
    private final static QName _STROrchestrationTemplateOrchestrationTemplateStepDetailssOrchestrationTemplateStepDetailsCreatedFromEventOrchestrationID_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CreatedFromEventOrchestrationID");
    private final static QName _STROrchestrationTemplateOrchestrationTemplateStepDetailssOrchestrationTemplateStepDetailsNextEventOrchestrationID_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "NextEventOrchestrationID");
    private final static QName _GatewayEventREventNotificationssEventNotificationsActioned_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Actioned");
    private final static QName _STRUserRoleAllowedStepssAllowedStepsProvisional_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Provisional");
    private final static QName _GatewayRCreditNoteBaseDefineReceivedFrom_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ReceivedFrom");
    private final static QName _GatewayRCreditNoteBaseDefineCreditNoteReceivedOn_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CreditNoteReceivedOn");
    private final static QName _STREventFieldDefinitionDefinitionItemsDefinitionItemIsContainer_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "IsContainer");
    private final static QName _STREventFieldDefinitionDefinitionItemsDefinitionItemParentIndex_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ParentIndex");
    private final static QName _STREventFieldDefinitionDefinitionItemsDefinitionItemEventFieldPart_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "EventFieldPart");
    private final static QName _STREventFieldDefinitionDefinitionItemsDefinitionItemMax_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Max");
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
    private final static QName _TransliterationExclusion_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TransliterationExclusion");
    private final static QName _EventOrchestrationStep_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "EventOrchestrationStep");
    private final static QName _TFISBCAN_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFISBCAN");
    private final static QName _TIFXSpotRtResponse_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TIFXSpotRtResponse");
    private final static QName _BusinessArea_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "BusinessArea");
    private final static QName _PrinterMapping_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "PrinterMapping");
    private final static QName _TFSELCAN_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFSELCAN");
    private final static QName _ReallocateTransactionsResponse_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ReallocateTransactionsResponse");
    private final static QName _TeamRole_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TeamRole");
    private final static QName _TFCOLAMR_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFCOLAMR");
    private final static QName _AvailBalRequest_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AvailBalRequest");
    private final static QName _ExternalApplication_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ExternalApplication");
    private final static QName _ExternalSystem_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ExternalSystem");
    private final static QName _InvoiceCustomer_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "InvoiceCustomer");
    private final static QName _SwiftMessageMap_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "SwiftMessageMap");
    private final static QName _TFEGTCOR_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFEGTCOR");
    private final static QName _TFCRNNEW_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFCRNNEW");
    private final static QName _StandingSettlementInstructions_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "StandingSettlementInstructions");
    private final static QName _PostingNarrativeDefinition_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "PostingNarrativeDefinition");
    private final static QName _TFELCCOR_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFELCCOR");
    private final static QName _ReverseMMRequest_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ReverseMMRequest");
    private final static QName _ReverseMMResponse_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ReverseMMResponse");
    private final static QName _TFATTDOC_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFATTDOC");
    private final static QName _TFEGTDTO_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFEGTDTO");
    private final static QName _TFELCDTO_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFELCDTO");
    private final static QName _DailyProcessingCycle_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DailyProcessingCycle");
    private final static QName _TFELCBCR_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFELCBCR");
    private final static QName _Account_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Account");
    private final static QName _TFBUYFIN_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFBUYFIN");
    private final static QName _ZoneReallocateTransactionsResponse_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ZoneReallocateTransactionsResponse");
    private final static QName _TIBaseRateResponse_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TIBaseRateResponse");
    private final static QName _RetrieveMasterDetailResponse_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "RetrieveMasterDetailResponse");
    private final static QName _ReversePostingRequest_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ReversePostingRequest");
    private final static QName _EventSLAMap_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "EventSLAMap");
    private final static QName _Log_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Log");
    private final static QName _RRFControl_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "RRFControl");
    private final static QName _TICustomerDetails_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TICustomerDetails");
    private final static QName _CustomError_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CustomError");
    private final static QName _ZoneDashboardRequest_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ZoneDashboardRequest");
    private final static QName _FXRateServiceRequest_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "FXRateServiceRequest");
    private final static QName _Correspondent_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Correspondent");
    private final static QName _CustomerSearchResponse_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CustomerSearchResponse");
    private final static QName _ZoneStatus_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ZoneStatus");
    private final static QName _ReservationsReversalResponse_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ReservationsReversalResponse");
    private final static QName _CustomerSSISearchResponse_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CustomerSSISearchResponse");
    private final static QName _TFESBCOR_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFESBCOR");
    private final static QName _Product_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Product");
    private final static QName _SCFSellerBuyerMap_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "SCFSellerBuyerMap");
    private final static QName _CurrencyCalendar_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CurrencyCalendar");
    private final static QName _ReserveMMResponse_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ReserveMMResponse");
    private final static QName _TransliterationConversion_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TransliterationConversion");
    private final static QName _ClauseType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ClauseType");
    private final static QName _TFEXRRSP_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFEXRRSP");
    private final static QName _PaymentRejectCode_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "PaymentRejectCode");
    private final static QName _FXContractDrawdown_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "FXContractDrawdown");
    private final static QName _BranchCalendar_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "BranchCalendar");
    private final static QName _ReferenceDefinition_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ReferenceDefinition");
    private final static QName _OVERLAY_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "OVERLAY");
    private final static QName _TeamBranch_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TeamBranch");
    private final static QName _TFISBAMR_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFISBAMR");
    private final static QName _DomainListMap_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DomainListMap");
    private final static QName _CustomerSearchRequest_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CustomerSearchRequest");
    private final static QName _TFFINCOR_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFFINCOR");
    private final static QName _InterestAccountingMap_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "InterestAccountingMap");
    private final static QName _ProductType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ProductType");
    private final static QName _CustomerSSIDetailsResponse_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CustomerSSIDetailsResponse");
    private final static QName _SLAType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "SLAType");
    private final static QName _AccountType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AccountType");
    private final static QName _AttachedDocumentType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AttachedDocumentType");
    private final static QName _VerifyRequest_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "VerifyRequest");
    private final static QName _ReservePostingRequest_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ReservePostingRequest");
    private final static QName _AccountSearchRequest_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AccountSearchRequest");
    private final static QName _LicenseProductMapping_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "LicenseProductMapping");
    private final static QName _EventClauseMap_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "EventClauseMap");
    private final static QName _FXOptionsSearchRequest_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "FXOptionsSearchRequest");
    private final static QName _AccountSearchResponse_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AccountSearchResponse");
    private final static QName _TFFINNEW_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFFINNEW");
    private final static QName _IBANStructure_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "IBANStructure");
    private final static QName _ReservationsReversalRequest_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ReservationsReversalRequest");
    private final static QName _Branch_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Branch");
    private final static QName _TFILCCOR_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFILCCOR");
    private final static QName _TFISBAPP_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFISBAPP");
    private final static QName _BusinessDayCalendar_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "BusinessDayCalendar");
    private final static QName _ReversePostingResponse_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ReversePostingResponse");
    private final static QName _TFESGPYR_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFESGPYR");
    private final static QName _WLCDefinition_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "WLCDefinition");
    private final static QName _ProcessingCycleMap_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ProcessingCycleMap");
    private final static QName _ParameterSetMap_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ParameterSetMap");
    private final static QName _FacilitiesResponse_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "FacilitiesResponse");
    private final static QName _FinPctUsceRequest_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "FinPctUsceRequest");
    private final static QName _TFCOLACP_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFCOLACP");
    private final static QName _TFEGTBMR_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFEGTBMR");
    private final static QName _FXDeal_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "FXDeal");
    private final static QName _InterestCalculationRequest_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "InterestCalculationRequest");
    private final static QName _ReserveMMRequest_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ReserveMMRequest");
    private final static QName _TFIGTAPP_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFIGTAPP");
    private final static QName _TFSELFIN_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFSELFIN");
    private final static QName _CustomerSSIDetailsRequest_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CustomerSSIDetailsRequest");
    private final static QName _TFIOACAN_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFIOACAN");
    private final static QName _BaseRateCode_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "BaseRateCode");
    private final static QName _EventChargeMap_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "EventChargeMap");
    private final static QName _AccountDetailsResponse_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AccountDetailsResponse");
    private final static QName _SystemDictionary_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "SystemDictionary");
    private final static QName _AvailBalResponse_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AvailBalResponse");
    private final static QName _ZoneDashboardResponse_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ZoneDashboardResponse");
    private final static QName _EventFieldCheckDefinition_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "EventFieldCheckDefinition");
    private final static QName _DealBranchChange_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DealBranchChange");
    private final static QName _BranchServiceMap_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "BranchServiceMap");
    private final static QName _ClearingSystemID_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ClearingSystemID");
    private final static QName _ChargeSchedule_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ChargeSchedule");
    private final static QName _FXRateCode_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "FXRateCode");
    private final static QName _Group_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Group");
    private final static QName _SystemOption_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "SystemOption");
    private final static QName _ListValue_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ListValue");
    private final static QName _EventDocumentMap_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "EventDocumentMap");
    private final static QName _ReservationsRequest_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ReservationsRequest");
    private final static QName _TFCPICOR_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFCPICOR");
    private final static QName _CustomerMnmChange_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CustomerMnmChange");
    private final static QName _DefaultNostro_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DefaultNostro");
    private final static QName _DealType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DealType");

    private final static QName _AccountDetailsRequest_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AccountDetailsRequest");
    private final static QName _BalanceCreditCheckRequest_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "BalanceCreditCheckRequest");
    private final static QName _BatchEnquiryRequest_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "BatchEnquiryRequest");
    private final static QName _CatCritRequest_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CatCritRequest");
    private final static QName _CorporateAccess_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CorporateAccess");
    private final static QName _DefaultCountryDays_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DefaultCountryDays");
    private final static QName _EODControl_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "EODControl");
    private final static QName _FacilitiesRequest_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "FacilitiesRequest");
    private final static QName _FinancePercentUsanceMapping_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "FinancePercentUsanceMapping");
    private final static QName _MMPrincipalIncreaseDecrease_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "MMPrincipalIncreaseDecrease");
    private final static QName _MatchingRequest_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "MatchingRequest");
    private final static QName _OrchestrationStepMap_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "OrchestrationStepMap");
    private final static QName _ProductListValueMap_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ProductListValueMap");
    private final static QName _RetrieveMasterSummariesRequest_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "RetrieveMasterSummariesRequest");
    private final static QName _SCFBuyer_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "SCFBuyer");
    private final static QName _SwiftIn_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "SwiftIn");
    private final static QName _TFCOLDSR_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFCOLDSR");
    private final static QName _TFCPHCRT_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFCPHCRT");
    private final static QName _TFCPSCRT_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFCPSCRT");
    private final static QName _TFCRNADJ_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFCRNADJ");
    private final static QName _TFCSOCOR_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFCSOCOR");
    private final static QName _TFEGTAMD_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFEGTAMD");
    private final static QName _TFELCBMR_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFELCBMR");
    private final static QName _TFELCNEW_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFELCNEW");
    private final static QName _TFESBBMR_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFESBBMR");
    private final static QName _TFILCAMN_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFILCAMN");
    private final static QName _TFISBAMN_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFISBAMN");
    private final static QName _TFWLCRSP_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFWLCRSP");
    private final static QName _ZoneReallocateTransactionsRequest_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ZoneReallocateTransactionsRequest");
    public ObjectFactory() {
    }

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
     * Create an instance of {@link JAXBElement }{@code <}{@link Notifications }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Notifications", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<Notifications> createNotifications(Notifications value) {
        return new JAXBElement<Notifications>(_Notifications_QNAME, Notifications.class, null, value);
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

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STREntityType }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link STREntityType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EntityType", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STREntityType> createEntityType(STREntityType value) {
        return new JAXBElement<STREntityType>(_EntityType_QNAME, STREntityType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRAddressType }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link STRAddressType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AddressType", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRAddressType> createAddressType(STRAddressType value) {
        return new JAXBElement<STRAddressType>(_AddressType_QNAME, STRAddressType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRInterestTypeMap }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link STRInterestTypeMap }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "InterestTypeMap", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRInterestTypeMap> createInterestTypeMap(STRInterestTypeMap value) {
        return new JAXBElement<STRInterestTypeMap>(_InterestTypeMap_QNAME, STRInterestTypeMap.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRDifferentialRate }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link STRDifferentialRate }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DifferentialRate", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRDifferentialRate> createDifferentialRate(STRDifferentialRate value) {
        return new JAXBElement<STRDifferentialRate>(_DifferentialRate_QNAME, STRDifferentialRate.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRInstructionGroup }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link STRInstructionGroup }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "InstructionGroup", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRInstructionGroup> createInstructionGroup(STRInstructionGroup value) {
        return new JAXBElement<STRInstructionGroup>(_InstructionGroup_QNAME, STRInstructionGroup.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRIncoterms }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link STRIncoterms }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Incoterms", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRIncoterms> createIncoterms(STRIncoterms value) {
        return new JAXBElement<STRIncoterms>(_Incoterms_QNAME, STRIncoterms.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRLicenseTypeDefaults }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link STRLicenseTypeDefaults }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "LicenseTypeDefaults", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRLicenseTypeDefaults> createLicenseTypeDefaults(STRLicenseTypeDefaults value) {
        return new JAXBElement<STRLicenseTypeDefaults>(_LicenseTypeDefaults_QNAME, STRLicenseTypeDefaults.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BulkServiceRequest }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link BulkServiceRequest }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ItemRequest", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<BulkServiceRequest> createItemRequest(BulkServiceRequest value) {
        return new JAXBElement<BulkServiceRequest>(_ItemRequest_QNAME, BulkServiceRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRTeamUserRole }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link STRTeamUserRole }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TeamUserRole", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRTeamUserRole> createTeamUserRole(STRTeamUserRole value) {
        return new JAXBElement<STRTeamUserRole>(_TeamUserRole_QNAME, STRTeamUserRole.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFESBNEW }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link TFESBNEW }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFESBNEW", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFESBNEW> createTFESBNEW(TFESBNEW value) {
        return new JAXBElement<TFESBNEW>(_TFESBNEW_QNAME, TFESBNEW.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRGoodsCode }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link STRGoodsCode }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "GoodsCode", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRGoodsCode> createGoodsCode(STRGoodsCode value) {
        return new JAXBElement<STRGoodsCode>(_GoodsCode_QNAME, STRGoodsCode.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRDocumentType }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link STRDocumentType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DocumentType", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRDocumentType> createDocumentType(STRDocumentType value) {
        return new JAXBElement<STRDocumentType>(_DocumentType_QNAME, STRDocumentType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRDocumentOfTitleDefinition }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link STRDocumentOfTitleDefinition }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DocumentOfTitleDefinition", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRDocumentOfTitleDefinition> createDocumentOfTitleDefinition(STRDocumentOfTitleDefinition value) {
        return new JAXBElement<STRDocumentOfTitleDefinition>(_DocumentOfTitleDefinition_QNAME, STRDocumentOfTitleDefinition.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFCOLNEW }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link TFCOLNEW }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFCOLNEW", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFCOLNEW> createTFCOLNEW(TFCOLNEW value) {
        return new JAXBElement<TFCOLNEW>(_TFCOLNEW_QNAME, TFCOLNEW.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PaymentRouteResponse }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link PaymentRouteResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PaymentRouteResponse", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Response")
    public JAXBElement<PaymentRouteResponse> createPaymentRouteResponse(PaymentRouteResponse value) {
        return new JAXBElement<PaymentRouteResponse>(_PaymentRouteResponse_QNAME, PaymentRouteResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRTracerType }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link STRTracerType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TracerType", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRTracerType> createTracerType(STRTracerType value) {
        return new JAXBElement<STRTracerType>(_TracerType_QNAME, STRTracerType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFCPCCRT }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link TFCPCCRT }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFCPCCRT", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFCPCCRT> createTFCPCCRT(TFCPCCRT value) {
        return new JAXBElement<TFCPCCRT>(_TFCPCCRT_QNAME, TFCPCCRT.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRCustomerType }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link STRCustomerType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CustomerType", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRCustomerType> createCustomerType(STRCustomerType value) {
        return new JAXBElement<STRCustomerType>(_CustomerType_QNAME, STRCustomerType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFINVCAN }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link TFINVCAN }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFINVCAN", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFINVCAN> createTFINVCAN(TFINVCAN value) {
        return new JAXBElement<TFINVCAN>(_TFINVCAN_QNAME, TFINVCAN.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFEGTPYR }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link TFEGTPYR }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFEGTPYR", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFEGTPYR> createTFEGTPYR(TFEGTPYR value) {
        return new JAXBElement<TFEGTPYR>(_TFEGTPYR_QNAME, TFEGTPYR.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Posting }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link Posting }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Posting", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<Posting> createPosting(Posting value) {
        return new JAXBElement<Posting>(_Posting_QNAME, Posting.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFINVDIS }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link TFINVDIS }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFINVDIS", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFINVDIS> createTFINVDIS(TFINVDIS value) {
        return new JAXBElement<TFINVDIS>(_TFINVDIS_QNAME, TFINVDIS.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AccountOpenRequest }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link AccountOpenRequest }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AccountOpenRequest", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<AccountOpenRequest> createAccountOpenRequest(AccountOpenRequest value) {
        return new JAXBElement<AccountOpenRequest>(_AccountOpenRequest_QNAME, AccountOpenRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STREventType }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link STREventType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EventType", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STREventType> createEventType(STREventType value) {
        return new JAXBElement<STREventType>(_EventType_QNAME, STREventType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFIGTAMN }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link TFIGTAMN }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFIGTAMN", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFIGTAMN> createTFIGTAMN(TFIGTAMN value) {
        return new JAXBElement<TFIGTAMN>(_TFIGTAMN_QNAME, TFIGTAMN.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PostingLimitReservationResponse }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link PostingLimitReservationResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ReservePostingResponse", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Response")
    public JAXBElement<PostingLimitReservationResponse> createReservePostingResponse(PostingLimitReservationResponse value) {
        return new JAXBElement<PostingLimitReservationResponse>(_ReservePostingResponse_QNAME, PostingLimitReservationResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BulkServiceResponse }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link BulkServiceResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ItemResponse", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Response")
    public JAXBElement<BulkServiceResponse> createItemResponse(BulkServiceResponse value) {
        return new JAXBElement<BulkServiceResponse>(_ItemResponse_QNAME, BulkServiceResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRProcessingCycleEventTypeMap }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link STRProcessingCycleEventTypeMap }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ProcessingCycleEventTypeMap", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRProcessingCycleEventTypeMap> createProcessingCycleEventTypeMap(STRProcessingCycleEventTypeMap value) {
        return new JAXBElement<STRProcessingCycleEventTypeMap>(_ProcessingCycleEventTypeMap_QNAME, STRProcessingCycleEventTypeMap.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HostSearchResponse }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link HostSearchResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "HostSearchResponse", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Response")
    public JAXBElement<HostSearchResponse> createHostSearchResponse(HostSearchResponse value) {
        return new JAXBElement<HostSearchResponse>(_HostSearchResponse_QNAME, HostSearchResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PaymentRouteRequest }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link PaymentRouteRequest }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PaymentRouteRequest", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<PaymentRouteRequest> createPaymentRouteRequest(PaymentRouteRequest value) {
        return new JAXBElement<PaymentRouteRequest>(_PaymentRouteRequest_QNAME, PaymentRouteRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRTeamUser }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link STRTeamUser }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TeamUser", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRTeamUser> createTeamUser(STRTeamUser value) {
        return new JAXBElement<STRTeamUser>(_TeamUser_QNAME, STRTeamUser.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRNostro }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link STRNostro }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Nostro", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRNostro> createNostro(STRNostro value) {
        return new JAXBElement<STRNostro>(_Nostro_QNAME, STRNostro.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFELCPYR }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link TFELCPYR }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFELCPYR", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFELCPYR> createTFELCPYR(TFELCPYR value) {
        return new JAXBElement<TFELCPYR>(_TFELCPYR_QNAME, TFELCPYR.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InterestCalculationResponse }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link InterestCalculationResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "InterestCalculationResponse", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Response")
    public JAXBElement<InterestCalculationResponse> createInterestCalculationResponse(InterestCalculationResponse value) {
        return new JAXBElement<InterestCalculationResponse>(_InterestCalculationResponse_QNAME, InterestCalculationResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRInterestSchedule }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link STRInterestSchedule }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "InterestSchedule", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRInterestSchedule> createInterestSchedule(STRInterestSchedule value) {
        return new JAXBElement<STRInterestSchedule>(_InterestSchedule_QNAME, STRInterestSchedule.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AttachedDocumentsMessage }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link AttachedDocumentsMessage }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "GatewayCreate", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<AttachedDocumentsMessage> createGatewayCreate(AttachedDocumentsMessage value) {
        return new JAXBElement<AttachedDocumentsMessage>(_GatewayCreate_QNAME, AttachedDocumentsMessage.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRTeamBankingEntityMap }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link STRTeamBankingEntityMap }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TeamBankingEntityMap", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRTeamBankingEntityMap> createTeamBankingEntityMap(STRTeamBankingEntityMap value) {
        return new JAXBElement<STRTeamBankingEntityMap>(_TeamBankingEntityMap_QNAME, STRTeamBankingEntityMap.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SLADashboardReallocateTransactionsRequest }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link SLADashboardReallocateTransactionsRequest }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ReallocateTransactionsRequest", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<SLADashboardReallocateTransactionsRequest> createReallocateTransactionsRequest(SLADashboardReallocateTransactionsRequest value) {
        return new JAXBElement<SLADashboardReallocateTransactionsRequest>(_ReallocateTransactionsRequest_QNAME, SLADashboardReallocateTransactionsRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRBICPlusIBAN }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link STRBICPlusIBAN }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BICPlusIBAN", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRBICPlusIBAN> createBICPlusIBAN(STRBICPlusIBAN value) {
        return new JAXBElement<STRBICPlusIBAN>(_BICPlusIBAN_QNAME, STRBICPlusIBAN.class, null, value);
    }

    

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link TFCPOCOR }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFCPOCOR", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFCPOCOR> createTFCPOCOR(TFCPOCOR value) {
        return new JAXBElement<TFCPOCOR>(_TFCPOCOR_QNAME, TFCPOCOR.class, null,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link STRTeamUserEntity }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TeamUserEntity", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRTeamUserEntity> createTeamUserEntity(
            STRTeamUserEntity value) {
        return new JAXBElement<STRTeamUserEntity>(_TeamUserEntity_QNAME,
                STRTeamUserEntity.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link STRNoteType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "NoteType", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRNoteType> createNoteType(STRNoteType value) {
        return new JAXBElement<STRNoteType>(_NoteType_QNAME, STRNoteType.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link STRBranchAddress }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BranchAddress", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRBranchAddress> createBranchAddress(
            STRBranchAddress value) {
        return new JAXBElement<STRBranchAddress>(_BranchAddress_QNAME,
                STRBranchAddress.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link TFIGTAMR }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFIGTAMR", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFIGTAMR> createTFIGTAMR(TFIGTAMR value) {
        return new JAXBElement<TFIGTAMR>(_TFIGTAMR_QNAME, TFIGTAMR.class, null,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link STRUserRole }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "UserRole", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRUserRole> createUserRole(STRUserRole value) {
        return new JAXBElement<STRUserRole>(_UserRole_QNAME, STRUserRole.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link STRChargeCode }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ChargeCode", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRChargeCode> createChargeCode(STRChargeCode value) {
        return new JAXBElement<STRChargeCode>(_ChargeCode_QNAME,
                STRChargeCode.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link Exposure }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Exposure", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<Exposure> createExposure(Exposure value) {
        return new JAXBElement<Exposure>(_Exposure_QNAME, Exposure.class, null,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link STRFXRate }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "FXRate", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRFXRate> createFXRate(STRFXRate value) {
        return new JAXBElement<STRFXRate>(_FXRate_QNAME, STRFXRate.class, null,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link CategoryCriteriaResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CatCritResponse", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Response")
    public JAXBElement<CategoryCriteriaResponse> createCatCritResponse(
            CategoryCriteriaResponse value) {
        return new JAXBElement<CategoryCriteriaResponse>(_CatCritResponse_QNAME,
                CategoryCriteriaResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFILCCAN }
     * {@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFILCCAN", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFILCCAN> createTFILCCAN(TFILCCAN value) {
        return new JAXBElement<TFILCCAN>(_TFILCCAN_QNAME, TFILCCAN.class, null,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link STRChargeType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ChargeType", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRChargeType> createChargeType(STRChargeType value) {
        return new JAXBElement<STRChargeType>(_ChargeType_QNAME,
                STRChargeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link STRBaseRate }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BaseRate", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRBaseRate> createBaseRate(STRBaseRate value) {
        return new JAXBElement<STRBaseRate>(_BaseRate_QNAME, STRBaseRate.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFBUYCAN }
     * {@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFBUYCAN", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFBUYCAN> createTFBUYCAN(TFBUYCAN value) {
        return new JAXBElement<TFBUYCAN>(_TFBUYCAN_QNAME, TFBUYCAN.class, null,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TIBaseRate }
     * {@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TIBaseRateRequest", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TIBaseRate> createTIBaseRateRequest(TIBaseRate value) {
        return new JAXBElement<TIBaseRate>(_TIBaseRateRequest_QNAME,
                TIBaseRate.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link STRDomainList }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DomainListEntry", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRDomainList> createDomainListEntry(STRDomainList value) {
        return new JAXBElement<STRDomainList>(_DomainListEntry_QNAME,
                STRDomainList.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link AccountOpenResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AccountOpenResponse", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Response")
    public JAXBElement<AccountOpenResponse> createAccountOpenResponse(
            AccountOpenResponse value) {
        return new JAXBElement<AccountOpenResponse>(_AccountOpenResponse_QNAME,
                AccountOpenResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SWOPF }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SwiftOut", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<SWOPF> createSwiftOut(SWOPF value) {
        return new JAXBElement<SWOPF>(_SwiftOut_QNAME, SWOPF.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFILCDTO }
     * {@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFILCDTO", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFILCDTO> createTFILCDTO(TFILCDTO value) {
        return new JAXBElement<TFILCDTO>(_TFILCDTO_QNAME, TFILCDTO.class, null,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Projection }
     * {@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Projection", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<Projection> createProjection(Projection value) {
        return new JAXBElement<Projection>(_Projection_QNAME, Projection.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link MessageInError }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "MessageInError", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<MessageInError> createMessageInError(MessageInError value) {
        return new JAXBElement<MessageInError>(_MessageInError_QNAME,
                MessageInError.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link STRCountryCalendar }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CountryCalendar", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRCountryCalendar> createCountryCalendar(
            STRCountryCalendar value) {
        return new JAXBElement<STRCountryCalendar>(_CountryCalendar_QNAME,
                STRCountryCalendar.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link FXRateServiceResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "FXRateServiceResponse", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Response")
    public JAXBElement<FXRateServiceResponse> createFXRateServiceResponse(
            FXRateServiceResponse value) {
        return new JAXBElement<FXRateServiceResponse>(_FXRateServiceResponse_QNAME,
                FXRateServiceResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFCOLCOR }
     * {@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFCOLCOR", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFCOLCOR> createTFCOLCOR(TFCOLCOR value) {
        return new JAXBElement<TFCOLCOR>(_TFCOLCOR_QNAME, TFCOLCOR.class, null,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link STRPartyRole }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PartyRole", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRPartyRole> createPartyRole(STRPartyRole value) {
        return new JAXBElement<STRPartyRole>(_PartyRole_QNAME, STRPartyRole.class, null,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link STRSystemParameter }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SystemParameter", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRSystemParameter> createSystemParameter(
            STRSystemParameter value) {
        return new JAXBElement<STRSystemParameter>(_SystemParameter_QNAME,
                STRSystemParameter.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link FXOptionsSearchResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "FXOptionsSearchResponse", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Response")
    public JAXBElement<FXOptionsSearchResponse> createFXOptionsSearchResponse(
            FXOptionsSearchResponse value) {
        return new JAXBElement<FXOptionsSearchResponse>(_FXOptionsSearchResponse_QNAME,
                FXOptionsSearchResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFEGTNEW }
     * {@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFEGTNEW", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFEGTNEW> createTFEGTNEW(TFEGTNEW value) {
        return new JAXBElement<TFEGTNEW>(_TFEGTNEW_QNAME, TFEGTNEW.class, null,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link STRLanguage }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Language", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRLanguage> createLanguage(STRLanguage value) {
        return new JAXBElement<STRLanguage>(_Language_QNAME, STRLanguage.class, null,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link FXContractEnquiryResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "FXContractsResponse", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Response")
    public JAXBElement<FXContractEnquiryResponse> createFXContractsResponse(
            FXContractEnquiryResponse value) {
        return new JAXBElement<FXContractEnquiryResponse>(
                _FXContractsResponse_QNAME, FXContractEnquiryResponse.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFISBCOR }
     * {@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFISBCOR", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFISBCOR> createTFISBCOR(TFISBCOR value) {
        return new JAXBElement<TFISBCOR>(_TFISBCOR_QNAME, TFISBCOR.class, null,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link STRExternalServiceDefinition }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ExternalServiceDefinition", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRExternalServiceDefinition> createExternalServiceDefinition(
            STRExternalServiceDefinition value) {
        return new JAXBElement<STRExternalServiceDefinition>(
                _ExternalServiceDefinition_QNAME,
                STRExternalServiceDefinition.class, null, value);
    }

    
    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFILCPYR }
     * {@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFILCPYR", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFILCPYR> createTFILCPYR(TFILCPYR value) {
        return new JAXBElement<TFILCPYR>(_TFILCPYR_QNAME, TFILCPYR.class, null,
                value);
    }

    
    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFIGTCOR }
     * {@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFIGTCOR", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFIGTCOR> createTFIGTCOR(TFIGTCOR value) {
        return new JAXBElement<TFIGTCOR>(_TFIGTCOR_QNAME, TFIGTCOR.class, null,value);
    }

    
    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link TFCOLFNR }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFCOLFNR", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFCOLFNR> createTFCOLFNR(TFCOLFNR value) {
        return new JAXBElement<TFCOLFNR>(_TFCOLFNR_QNAME, TFCOLFNR.class, null, value);
    }

    
    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link SLADashboardEnquiryRequest }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DashboardRequest", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<SLADashboardEnquiryRequest> createDashboardRequest(SLADashboardEnquiryRequest value) {
        return new JAXBElement<SLADashboardEnquiryRequest>(_DashboardRequest_QNAME, SLADashboardEnquiryRequest.class, null, value);
    }

    
    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HostSearch }
     * {@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "HostSearchRequest", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<HostSearch> createHostSearchRequest(HostSearch value) {
        return new JAXBElement<HostSearch>(_HostSearchRequest_QNAME, HostSearch.class, null, value);
    }

    
    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link BalanceCreditCheckResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BalanceCreditCheckResponse", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Response")
    public JAXBElement<BalanceCreditCheckResponse> createBalanceCreditCheckResponse(BalanceCreditCheckResponse value) {
        return new JAXBElement<BalanceCreditCheckResponse>(_BalanceCreditCheckResponse_QNAME, BalanceCreditCheckResponse.class, null, value);
    }

    
    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link STR002 }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ST002", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STR002> createST002(STR002 value) {
        return new JAXBElement<STR002>(_ST002_QNAME, STR002.class, null, value);
    }

    
    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link STR001 }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ST001", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STR001> createST001(STR001 value) {
        return new JAXBElement<STR001>(_ST001_QNAME, STR001.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CSVLogger }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CSVLogger", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<CSVLogger> createCSVLogger(CSVLogger value) {
        return new JAXBElement<CSVLogger>(_CSVLogger_QNAME, CSVLogger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRSCFProgramme }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SCFProgramme", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRSCFProgramme> createSCFProgramme(STRSCFProgramme value) {
        return new JAXBElement<STRSCFProgramme>(_SCFProgramme_QNAME, STRSCFProgramme.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRChargeGroup }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ChargeGroup", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRChargeGroup> createChargeGroup(STRChargeGroup value) {
        return new JAXBElement<STRChargeGroup>(_ChargeGroup_QNAME, STRChargeGroup.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFIGTDTO }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFIGTDTO", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFIGTDTO> createTFIGTDTO(TFIGTDTO value) {
        return new JAXBElement<TFIGTDTO>(_TFIGTDTO_QNAME, TFIGTDTO.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFELCAMD }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFELCAMD", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFELCAMD> createTFELCAMD(TFELCAMD value) {
        return new JAXBElement<TFELCAMD>(_TFELCAMD_QNAME, TFELCAMD.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRSCFCounterparty }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SCFBuyerOrSeller", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRSCFCounterparty> createSCFBuyerOrSeller(STRSCFCounterparty value) {
        return new JAXBElement<STRSCFCounterparty>(_SCFBuyerOrSeller_QNAME, STRSCFCounterparty.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRPrinterType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PrinterType", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRPrinterType> createPrinterType(STRPrinterType value) {
        return new JAXBElement<STRPrinterType>(_PrinterType_QNAME, STRPrinterType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRTeamCustomer }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TeamCustomer", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRTeamCustomer> createTeamCustomer(STRTeamCustomer value) {
        return new JAXBElement<STRTeamCustomer>(_TeamCustomer_QNAME, STRTeamCustomer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UserDefinableEnquiryResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SearchMastersResponse", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Response")
    public JAXBElement<UserDefinableEnquiryResponse> createSearchMastersResponse(UserDefinableEnquiryResponse value) {
        return new JAXBElement<UserDefinableEnquiryResponse>(_SearchMastersResponse_QNAME, UserDefinableEnquiryResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRCollateralType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CollateralType", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRCollateralType> createCollateralType(STRCollateralType value) {
        return new JAXBElement<STRCollateralType>(_CollateralType_QNAME, STRCollateralType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFELCTRF }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFELCTRF", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFELCTRF> createTFELCTRF(TFELCTRF value) {
        return new JAXBElement<TFELCTRF>(_TFELCTRF_QNAME, TFELCTRF.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EQ3MMDeal }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "MMDeal", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<EQ3MMDeal> createMMDeal(EQ3MMDeal value) {
        return new JAXBElement<EQ3MMDeal>(_MMDeal_QNAME, EQ3MMDeal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRTransferMethod }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TransferMethod", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRTransferMethod> createTransferMethod(STRTransferMethod value) {
        return new JAXBElement<STRTransferMethod>(_TransferMethod_QNAME, STRTransferMethod.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFCHICOR }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFCHICOR", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFCHICOR> createTFCHICOR(TFCHICOR value) {
        return new JAXBElement<TFCHICOR>(_TFCHICOR_QNAME, TFCHICOR.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CFG001 }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CFG001", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<CFG001> createCFG001(CFG001 value) {
        return new JAXBElement<CFG001>(_CFG001_QNAME, CFG001.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFESBAMD }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFESBAMD", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFESBAMD> createTFESBAMD(TFESBAMD value) {
        return new JAXBElement<TFESBAMD>(_TFESBAMD_QNAME, TFESBAMD.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFINVNEW }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFINVNEW", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFINVNEW> createTFINVNEW(TFINVNEW value) {
        return new JAXBElement<TFINVNEW>(_TFINVNEW_QNAME, TFINVNEW.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRCurrencySpotRate }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CurrencySpotRate", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRCurrencySpotRate> createCurrencySpotRate(STRCurrencySpotRate value) {
        return new JAXBElement<STRCurrencySpotRate>(_CurrencySpotRate_QNAME, STRCurrencySpotRate.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CustomerSSISearchRequest }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CustomerSSISearchRequest", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<CustomerSSISearchRequest> createCustomerSSISearchRequest(CustomerSSISearchRequest value) {
        return new JAXBElement<CustomerSSISearchRequest>(_CustomerSSISearchRequest_QNAME, CustomerSSISearchRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFIGTCAN }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFIGTCAN", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFIGTCAN> createTFIGTCAN(TFIGTCAN value) {
        return new JAXBElement<TFIGTCAN>(_TFIGTCAN_QNAME, TFIGTCAN.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRTeam }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Team", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRTeam> createTeam(STRTeam value) {
        return new JAXBElement<STRTeam>(_Team_QNAME, STRTeam.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRCountry }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Country", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRCountry> createCountry(STRCountry value) {
        return new JAXBElement<STRCountry>(_Country_QNAME, STRCountry.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UserDefinableEnquiryResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "RetrieveMasterSummariesResponse", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Response")
    public JAXBElement<UserDefinableEnquiryResponse> createRetrieveMasterSummariesResponse(UserDefinableEnquiryResponse value) {
        return new JAXBElement<UserDefinableEnquiryResponse>(_RetrieveMasterSummariesResponse_QNAME, UserDefinableEnquiryResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRTeamEventMap }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TeamEventMap", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRTeamEventMap> createTeamEventMap(STRTeamEventMap value) {
        return new JAXBElement<STRTeamEventMap>(_TeamEventMap_QNAME, STRTeamEventMap.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRInterestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "InterestType", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRInterestType> createInterestType(STRInterestType value) {
        return new JAXBElement<STRInterestType>(_InterestType_QNAME, STRInterestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFISBPYR }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFISBPYR", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFISBPYR> createTFISBPYR(TFISBPYR value) {
        return new JAXBElement<TFISBPYR>(_TFISBPYR_QNAME, TFISBPYR.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFCHOCOR }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFCHOCOR", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFCHOCOR> createTFCHOCOR(TFCHOCOR value) {
        return new JAXBElement<TFCHOCOR>(_TFCHOCOR_QNAME, TFCHOCOR.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRChargePercentageSchedule }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ChargePercentageSchedule", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRChargePercentageSchedule> createChargePercentageSchedule(STRChargePercentageSchedule value) {
        return new JAXBElement<STRChargePercentageSchedule>(_ChargePercentageSchedule_QNAME, STRChargePercentageSchedule.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRTracerSchedule }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TracerSchedule", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRTracerSchedule> createTracerSchedule(STRTracerSchedule value) {
        return new JAXBElement<STRTracerSchedule>(_TracerSchedule_QNAME, STRTracerSchedule.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRSwiftAddress }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SwiftAddress", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRSwiftAddress> createSwiftAddress(STRSwiftAddress value) {
        return new JAXBElement<STRSwiftAddress>(_SwiftAddress_QNAME, STRSwiftAddress.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRAccountOfficer }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AccountOfficer", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRAccountOfficer> createAccountOfficer(STRAccountOfficer value) {
        return new JAXBElement<STRAccountOfficer>(_AccountOfficer_QNAME, STRAccountOfficer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFCOLPAY }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFCOLPAY", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFCOLPAY> createTFCOLPAY(TFCOLPAY value) {
        return new JAXBElement<TFCOLPAY>(_TFCOLPAY_QNAME, TFCOLPAY.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BulkServiceResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "VerifyResponse", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Response")
    public JAXBElement<BulkServiceResponse> createVerifyResponse(BulkServiceResponse value) {
        return new JAXBElement<BulkServiceResponse>(_VerifyResponse_QNAME, BulkServiceResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GatewayRepairMessage }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "RepairMsg", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<GatewayRepairMessage> createRepairMsg(GatewayRepairMessage value) {
        return new JAXBElement<GatewayRepairMessage>(_RepairMsg_QNAME, GatewayRepairMessage.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SLADashboardEnquiryResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DashboardResponse", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Response")
    public JAXBElement<SLADashboardEnquiryResponse> createDashboardResponse(SLADashboardEnquiryResponse value) {
        return new JAXBElement<SLADashboardEnquiryResponse>(_DashboardResponse_QNAME, SLADashboardEnquiryResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFELCAOP }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFELCAOP", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFELCAOP> createTFELCAOP(TFELCAOP value) {
        return new JAXBElement<TFELCAOP>(_TFELCAOP_QNAME, TFELCAOP.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LN001 }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "LN001", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<LN001> createLN001(LN001 value) {
        return new JAXBElement<LN001>(_LN001_QNAME, LN001.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRCodeDescriptions }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CodeDescriptions", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRCodeDescriptions> createCodeDescriptions(STRCodeDescriptions value) {
        return new JAXBElement<STRCodeDescriptions>(_CodeDescriptions_QNAME, STRCodeDescriptions.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRLocalDictionary }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "LocalDictionary", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRLocalDictionary> createLocalDictionary(STRLocalDictionary value) {
        return new JAXBElement<STRLocalDictionary>(_LocalDictionary_QNAME, STRLocalDictionary.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRStatistics }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Statistics", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRStatistics> createStatistics(STRStatistics value) {
        return new JAXBElement<STRStatistics>(_Statistics_QNAME, STRStatistics.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STROrchestration }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Orchestration", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STROrchestration> createOrchestration(final STROrchestration value) {
        return new JAXBElement<STROrchestration>(_Orchestration_QNAME, STROrchestration.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFSHGAPP }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFSHGAPP", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFSHGAPP> createTFSHGAPP(final TFSHGAPP value) {
        return new JAXBElement<TFSHGAPP>(_TFSHGAPP_QNAME, TFSHGAPP.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRSecurityUser }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SecurityUser", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRSecurityUser> createSecurityUser(final STRSecurityUser value) {
        return new JAXBElement<STRSecurityUser>(_SecurityUser_QNAME, STRSecurityUser.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRIncomingEnquiryResponseDefinition }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "IncomingEnquiryResponseDefinition", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRIncomingEnquiryResponseDefinition> createIncomingEnquiryResponseDefinition(final STRIncomingEnquiryResponseDefinition value) {
        return new JAXBElement<STRIncomingEnquiryResponseDefinition>(_IncomingEnquiryResponseDefinition_QNAME, STRIncomingEnquiryResponseDefinition.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRChequeNumber }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ChequeNumber", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRChequeNumber> createChequeNumber(final STRChequeNumber value) {
        return new JAXBElement<STRChequeNumber>(_ChequeNumber_QNAME, STRChequeNumber.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFSHGCOR }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFSHGCOR", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFSHGCOR> createTFSHGCOR(final TFSHGCOR value) {
        return new JAXBElement<TFSHGCOR>(_TFSHGCOR_QNAME, TFSHGCOR.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BulkServiceResponse }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "MatchingResponse", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Response")
    public JAXBElement<BulkServiceResponse> createMatchingResponse(final BulkServiceResponse value) {
        return new JAXBElement<BulkServiceResponse>(_MatchingResponse_QNAME, BulkServiceResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BulkServiceResponse }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BatchResponse", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Response")
    public JAXBElement<BulkServiceResponse> createBatchResponse(final BulkServiceResponse value) {
        return new JAXBElement<BulkServiceResponse>(_BatchResponse_QNAME, BulkServiceResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BulkServiceRequest }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BatchRequest", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<BulkServiceRequest> createBatchRequest(final BulkServiceRequest value) {
        return new JAXBElement<BulkServiceRequest>(_BatchRequest_QNAME, BulkServiceRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STROrchestrationTemplate }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "OrchestrationTemplate", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STROrchestrationTemplate> createOrchestrationTemplate(final STROrchestrationTemplate value) {
        return new JAXBElement<STROrchestrationTemplate>(_OrchestrationTemplate_QNAME, STROrchestrationTemplate.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TIFXSpotRt }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TIFXSpotRtRequest", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TIFXSpotRt> createTIFXSpotRtRequest(final TIFXSpotRt value) {
        return new JAXBElement<TIFXSpotRt>(_TIFXSpotRtRequest_QNAME, TIFXSpotRt.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRDocumentTemplate }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DocumentTemplate", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRDocumentTemplate> createDocumentTemplate(final STRDocumentTemplate value) {
        return new JAXBElement<STRDocumentTemplate>(_DocumentTemplate_QNAME, STRDocumentTemplate.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRCustomerAddress }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CustomerAddress", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRCustomerAddress> createCustomerAddress(final STRCustomerAddress value) {
        return new JAXBElement<STRCustomerAddress>(_CustomerAddress_QNAME, STRCustomerAddress.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRParameterSet }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ParameterSet", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRParameterSet> createParameterSet(final STRParameterSet value) {
        return new JAXBElement<STRParameterSet>(_ParameterSet_QNAME, STRParameterSet.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRTransliterationExclusion }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TransliterationExclusion", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRTransliterationExclusion> createTransliterationExclusion(final STRTransliterationExclusion value) {
        return new JAXBElement<STRTransliterationExclusion>(_TransliterationExclusion_QNAME, STRTransliterationExclusion.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STREventOrchestrationStep }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EventOrchestrationStep", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STREventOrchestrationStep> createEventOrchestrationStep(final STREventOrchestrationStep value) {
        return new JAXBElement<STREventOrchestrationStep>(_EventOrchestrationStep_QNAME, STREventOrchestrationStep.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFISBCAN }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFISBCAN", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFISBCAN> createTFISBCAN(final TFISBCAN value) {
        return new JAXBElement<TFISBCAN>(_TFISBCAN_QNAME, TFISBCAN.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TISpotRateResponse }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TIFXSpotRtResponse", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Response")
    public JAXBElement<TISpotRateResponse> createTIFXSpotRtResponse(final TISpotRateResponse value) {
        return new JAXBElement<TISpotRateResponse>(_TIFXSpotRtResponse_QNAME, TISpotRateResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRBusinessArea }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BusinessArea", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRBusinessArea> createBusinessArea(final STRBusinessArea value) {
        return new JAXBElement<STRBusinessArea>(_BusinessArea_QNAME, STRBusinessArea.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRPrinterSetup }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PrinterMapping", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRPrinterSetup> createPrinterMapping(final STRPrinterSetup value) {
        return new JAXBElement<STRPrinterSetup>(_PrinterMapping_QNAME, STRPrinterSetup.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFSELCAN }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFSELCAN", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFSELCAN> createTFSELCAN(final TFSELCAN value) {
        return new JAXBElement<TFSELCAN>(_TFSELCAN_QNAME, TFSELCAN.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SLADashboardReallocateTransactionResponse }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ReallocateTransactionsResponse", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Response")
    public JAXBElement<SLADashboardReallocateTransactionResponse> createReallocateTransactionsResponse(final SLADashboardReallocateTransactionResponse value) {
        return new JAXBElement<SLADashboardReallocateTransactionResponse>(_ReallocateTransactionsResponse_QNAME, SLADashboardReallocateTransactionResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRTeamRole }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TeamRole", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRTeamRole> createTeamRole(final STRTeamRole value) {
        return new JAXBElement<STRTeamRole>(_TeamRole_QNAME, STRTeamRole.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFCOLAMR }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFCOLAMR", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFCOLAMR> createTFCOLAMR(final TFCOLAMR value) {
        return new JAXBElement<TFCOLAMR>(_TFCOLAMR_QNAME, TFCOLAMR.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AvailBal }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AvailBalRequest", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<AvailBal> createAvailBalRequest(final AvailBal value) {
        return new JAXBElement<AvailBal>(_AvailBalRequest_QNAME, AvailBal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRExternalApplication }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ExternalApplication", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRExternalApplication> createExternalApplication(final STRExternalApplication value) {
        return new JAXBElement<STRExternalApplication>(_ExternalApplication_QNAME, STRExternalApplication.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRExternalSystem }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ExternalSystem", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRExternalSystem> createExternalSystem(final STRExternalSystem value) {
        return new JAXBElement<STRExternalSystem>(_ExternalSystem_QNAME, STRExternalSystem.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRInvoiceCustomer }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "InvoiceCustomer", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRInvoiceCustomer> createInvoiceCustomer(final STRInvoiceCustomer value) {
        return new JAXBElement<STRInvoiceCustomer>(_InvoiceCustomer_QNAME, STRInvoiceCustomer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRSwiftMessageMap }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SwiftMessageMap", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRSwiftMessageMap> createSwiftMessageMap(final STRSwiftMessageMap value) {
        return new JAXBElement<STRSwiftMessageMap>(_SwiftMessageMap_QNAME, STRSwiftMessageMap.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFEGTCOR }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFEGTCOR", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFEGTCOR> createTFEGTCOR(final TFEGTCOR value) {
        return new JAXBElement<TFEGTCOR>(_TFEGTCOR_QNAME, TFEGTCOR.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFCRNNEW }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFCRNNEW", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFCRNNEW> createTFCRNNEW(final TFCRNNEW value) {
        return new JAXBElement<TFCRNNEW>(_TFCRNNEW_QNAME, TFCRNNEW.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFESBBMR }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFESBBMR", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFESBBMR> createTFESBBMR(final TFESBBMR value) {
        return new JAXBElement<TFESBBMR>(_TFESBBMR_QNAME, TFESBBMR.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BalCreAPI }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BalanceCreditCheckRequest", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<BalCreAPI> createBalanceCreditCheckRequest(final BalCreAPI value) {
        return new JAXBElement<BalCreAPI>(_BalanceCreditCheckRequest_QNAME, BalCreAPI.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFCOLDSR }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFCOLDSR", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFCOLDSR> createTFCOLDSR(final TFCOLDSR value) {
        return new JAXBElement<TFCOLDSR>(_TFCOLDSR_QNAME, TFCOLDSR.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFISBAMN }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFISBAMN", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFISBAMN> createTFISBAMN(final TFISBAMN value) {
        return new JAXBElement<TFISBAMN>(_TFISBAMN_QNAME, TFISBAMN.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRProductUserCodeMap }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ProductListValueMap", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRProductUserCodeMap> createProductListValueMap(final STRProductUserCodeMap value) {
        return new JAXBElement<STRProductUserCodeMap>(_ProductListValueMap_QNAME, STRProductUserCodeMap.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFCPHCRT }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFCPHCRT", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFCPHCRT> createTFCPHCRT(final TFCPHCRT value) {
        return new JAXBElement<TFCPHCRT>(_TFCPHCRT_QNAME, TFCPHCRT.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetrieveMasterSummariesRequest }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "RetrieveMasterSummariesRequest", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<RetrieveMasterSummariesRequest> createRetrieveMasterSummariesRequest(final RetrieveMasterSummariesRequest value) {
        return new JAXBElement<RetrieveMasterSummariesRequest>(_RetrieveMasterSummariesRequest_QNAME, RetrieveMasterSummariesRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRDealType }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DealType", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRDealType> createDealType(final STRDealType value) {
        return new JAXBElement<STRDealType>(_DealType_QNAME, STRDealType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRStandingSettlementInstructions }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "StandingSettlementInstructions", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRStandingSettlementInstructions> createStandingSettlementInstructions(STRStandingSettlementInstructions value) {
        return new JAXBElement<STRStandingSettlementInstructions>(_StandingSettlementInstructions_QNAME, STRStandingSettlementInstructions.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRPostingNarrativeDefinition }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PostingNarrativeDefinition", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRPostingNarrativeDefinition> createPostingNarrativeDefinition(STRPostingNarrativeDefinition value) {
        return new JAXBElement<STRPostingNarrativeDefinition>(_PostingNarrativeDefinition_QNAME, STRPostingNarrativeDefinition.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFELCCOR }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFELCCOR", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFELCCOR> createTFELCCOR(TFELCCOR value) {
        return new JAXBElement<TFELCCOR>(_TFELCCOR_QNAME, TFELCCOR.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MMlmRev }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ReverseMMRequest", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<MMlmRev> createReverseMMRequest(MMlmRev value) {
        return new JAXBElement<MMlmRev>(_ReverseMMRequest_QNAME, MMlmRev.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MMDealLimitReversalResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ReverseMMResponse", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Response")
    public JAXBElement<MMDealLimitReversalResponse> createReverseMMResponse(MMDealLimitReversalResponse value) {
        return new JAXBElement<MMDealLimitReversalResponse>(_ReverseMMResponse_QNAME, MMDealLimitReversalResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFATTDOC }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFATTDOC", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFATTDOC> createTFATTDOC(TFATTDOC value) {
        return new JAXBElement<TFATTDOC>(_TFATTDOC_QNAME, TFATTDOC.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFEGTDTO }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFEGTDTO", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFEGTDTO> createTFEGTDTO(TFEGTDTO value) {
        return new JAXBElement<TFEGTDTO>(_TFEGTDTO_QNAME, TFEGTDTO.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFELCDTO }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFELCDTO", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFELCDTO> createTFELCDTO(TFELCDTO value) {
        return new JAXBElement<TFELCDTO>(_TFELCDTO_QNAME, TFELCDTO.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRDailyProcessingCycle }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DailyProcessingCycle", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRDailyProcessingCycle> createDailyProcessingCycle(STRDailyProcessingCycle value) {
        return new JAXBElement<STRDailyProcessingCycle>(_DailyProcessingCycle_QNAME, STRDailyProcessingCycle.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFELCBCR }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFELCBCR", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFELCBCR> createTFELCBCR(TFELCBCR value) {
        return new JAXBElement<TFELCBCR>(_TFELCBCR_QNAME, TFELCBCR.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRAccount }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Account", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRAccount> createAccount(STRAccount value) {
        return new JAXBElement<STRAccount>(_Account_QNAME, STRAccount.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFBUYFIN }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFBUYFIN", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFBUYFIN> createTFBUYFIN(TFBUYFIN value) {
        return new JAXBElement<TFBUYFIN>(_TFBUYFIN_QNAME, TFBUYFIN.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SLAReallocateTransactionsResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ZoneReallocateTransactionsResponse", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Response")
    public JAXBElement<SLAReallocateTransactionsResponse> createZoneReallocateTransactionsResponse(SLAReallocateTransactionsResponse value) {
        return new JAXBElement<SLAReallocateTransactionsResponse>(_ZoneReallocateTransactionsResponse_QNAME, SLAReallocateTransactionsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TIBaseRateResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TIBaseRateResponse", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Response")
    public JAXBElement<TIBaseRateResponse> createTIBaseRateResponse(TIBaseRateResponse value) {
        return new JAXBElement<TIBaseRateResponse>(_TIBaseRateResponse_QNAME, TIBaseRateResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UserDefinableEnquiryResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "RetrieveMasterDetailResponse", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Response")
    public JAXBElement<UserDefinableEnquiryResponse> createRetrieveMasterDetailResponse(UserDefinableEnquiryResponse value) {
        return new JAXBElement<UserDefinableEnquiryResponse>(_RetrieveMasterDetailResponse_QNAME, UserDefinableEnquiryResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PtlmRev }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ReversePostingRequest", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<PtlmRev> createReversePostingRequest(PtlmRev value) {
        return new JAXBElement<PtlmRev>(_ReversePostingRequest_QNAME, PtlmRev.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STREventSLAMap }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EventSLAMap", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STREventSLAMap> createEventSLAMap(STREventSLAMap value) {
        return new JAXBElement<STREventSLAMap>(_EventSLAMap_QNAME, STREventSLAMap.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRLog }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Log", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRLog> createLog(STRLog value) {
        return new JAXBElement<STRLog>(_Log_QNAME, STRLog.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RateFixingControl }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "RRFControl", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<RateFixingControl> createRRFControl(RateFixingControl value) {
        return new JAXBElement<RateFixingControl>(_RRFControl_QNAME, RateFixingControl.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TICustomerDetails }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TICustomerDetails", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TICustomerDetails> createTICustomerDetails(TICustomerDetails value) {
        return new JAXBElement<TICustomerDetails>(_TICustomerDetails_QNAME, TICustomerDetails.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRCustomError }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CustomError", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRCustomError> createCustomError(STRCustomError value) {
        return new JAXBElement<STRCustomError>(_CustomError_QNAME, STRCustomError.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetrieveDashboardDetailsRequest }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ZoneDashboardRequest", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<RetrieveDashboardDetailsRequest> createZoneDashboardRequest(RetrieveDashboardDetailsRequest value) {
        return new JAXBElement<RetrieveDashboardDetailsRequest>(_ZoneDashboardRequest_QNAME, RetrieveDashboardDetailsRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FXRateServiceRequest }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "FXRateServiceRequest", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<FXRateServiceRequest> createFXRateServiceRequest(FXRateServiceRequest value) {
        return new JAXBElement<FXRateServiceRequest>(_FXRateServiceRequest_QNAME, FXRateServiceRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRCorrespondent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Correspondent", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRCorrespondent> createCorrespondent(STRCorrespondent value) {
        return new JAXBElement<STRCorrespondent>(_Correspondent_QNAME, STRCorrespondent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CustomerSearchResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CustomerSearchResponse", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Response")
    public JAXBElement<CustomerSearchResponse> createCustomerSearchResponse(CustomerSearchResponse value) {
        return new JAXBElement<CustomerSearchResponse>(_CustomerSearchResponse_QNAME, CustomerSearchResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BatchZoneStatus }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ZoneStatus", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<BatchZoneStatus> createZoneStatus(BatchZoneStatus value) {
        return new JAXBElement<BatchZoneStatus>(_ZoneStatus_QNAME, BatchZoneStatus.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReservationReversalResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ReservationsReversalResponse", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Response")
    public JAXBElement<ReservationReversalResponse> createReservationsReversalResponse(ReservationReversalResponse value) {
        return new JAXBElement<ReservationReversalResponse>(_ReservationsReversalResponse_QNAME, ReservationReversalResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CustomerSSISearchResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CustomerSSISearchResponse", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Response")
    public JAXBElement<CustomerSSISearchResponse> createCustomerSSISearchResponse(CustomerSSISearchResponse value) {
        return new JAXBElement<CustomerSSISearchResponse>(_CustomerSSISearchResponse_QNAME, CustomerSSISearchResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFESBCOR }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFESBCOR", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFESBCOR> createTFESBCOR(TFESBCOR value) {
        return new JAXBElement<TFESBCOR>(_TFESBCOR_QNAME, TFESBCOR.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRProduct }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Product", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRProduct> createProduct(STRProduct value) {
        return new JAXBElement<STRProduct>(_Product_QNAME, STRProduct.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRSCFSellerBuyerMap }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SCFSellerBuyerMap", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRSCFSellerBuyerMap> createSCFSellerBuyerMap(STRSCFSellerBuyerMap value) {
        return new JAXBElement<STRSCFSellerBuyerMap>(_SCFSellerBuyerMap_QNAME, STRSCFSellerBuyerMap.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EODControl }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EODControl", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<EODControl> createEODControl(EODControl value) {
        return new JAXBElement<EODControl>(_EODControl_QNAME, EODControl.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRDefaultCountryDays }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DefaultCountryDays", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRDefaultCountryDays> createDefaultCountryDays(STRDefaultCountryDays value) {
        return new JAXBElement<STRDefaultCountryDays>(_DefaultCountryDays_QNAME, STRDefaultCountryDays.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRFinancePercentUsanceMapping }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "FinancePercentUsanceMapping", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRFinancePercentUsanceMapping> createFinancePercentUsanceMapping(STRFinancePercentUsanceMapping value) {
        return new JAXBElement<STRFinancePercentUsanceMapping>(_FinancePercentUsanceMapping_QNAME, STRFinancePercentUsanceMapping.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFCRNADJ }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFCRNADJ", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFCRNADJ> createTFCRNADJ(TFCRNADJ value) {
        return new JAXBElement<TFCRNADJ>(_TFCRNADJ_QNAME, TFCRNADJ.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FacilityRequest }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "FacilitiesRequest", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<FacilityRequest> createFacilitiesRequest(FacilityRequest value) {
        return new JAXBElement<FacilityRequest>(_FacilitiesRequest_QNAME, FacilityRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFELCBMR }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFELCBMR", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFELCBMR> createTFELCBMR(TFELCBMR value) {
        return new JAXBElement<TFELCBMR>(_TFELCBMR_QNAME, TFELCBMR.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EQ3PrincipalIncrease }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "MMPrincipalIncreaseDecrease", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<EQ3PrincipalIncrease> createMMPrincipalIncreaseDecrease(EQ3PrincipalIncrease value) {
        return new JAXBElement<EQ3PrincipalIncrease>(_MMPrincipalIncreaseDecrease_QNAME, EQ3PrincipalIncrease.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRCurrencyCalendar }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CurrencyCalendar", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRCurrencyCalendar> createCurrencyCalendar(STRCurrencyCalendar value) {
        return new JAXBElement<STRCurrencyCalendar>(_CurrencyCalendar_QNAME, STRCurrencyCalendar.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MMDealLimitReservationResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ReserveMMResponse", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Response")
    public JAXBElement<MMDealLimitReservationResponse> createReserveMMResponse(MMDealLimitReservationResponse value) {
        return new JAXBElement<MMDealLimitReservationResponse>(_ReserveMMResponse_QNAME, MMDealLimitReservationResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRTransliterationConversion }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TransliterationConversion", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRTransliterationConversion> createTransliterationConversion(STRTransliterationConversion value) {
        return new JAXBElement<STRTransliterationConversion>(_TransliterationConversion_QNAME, STRTransliterationConversion.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRClauseType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ClauseType", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRClauseType> createClauseType(STRClauseType value) {
        return new JAXBElement<STRClauseType>(_ClauseType_QNAME, STRClauseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFEXRRSP }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFEXRRSP", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFEXRRSP> createTFEXRRSP(TFEXRRSP value) {
        return new JAXBElement<TFEXRRSP>(_TFEXRRSP_QNAME, TFEXRRSP.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRPaymentRejectCode }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PaymentRejectCode", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRPaymentRejectCode> createPaymentRejectCode(STRPaymentRejectCode value) {
        return new JAXBElement<STRPaymentRejectCode>(_PaymentRejectCode_QNAME, STRPaymentRejectCode.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FxContractDrawdownAPI }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "FXContractDrawdown", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<FxContractDrawdownAPI> createFXContractDrawdown(FxContractDrawdownAPI value) {
        return new JAXBElement<FxContractDrawdownAPI>(_FXContractDrawdown_QNAME, FxContractDrawdownAPI.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRBranchCalendar }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BranchCalendar", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRBranchCalendar> createBranchCalendar(STRBranchCalendar value) {
        return new JAXBElement<STRBranchCalendar>(_BranchCalendar_QNAME, STRBranchCalendar.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRReferenceDefinition }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ReferenceDefinition", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRReferenceDefinition> createReferenceDefinition(STRReferenceDefinition value) {
        return new JAXBElement<STRReferenceDefinition>(_ReferenceDefinition_QNAME, STRReferenceDefinition.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GatewayBasePane }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "OVERLAY", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<GatewayBasePane> createOVERLAY(GatewayBasePane value) {
        return new JAXBElement<GatewayBasePane>(_OVERLAY_QNAME, GatewayBasePane.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRTeamBranch }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TeamBranch", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRTeamBranch> createTeamBranch(STRTeamBranch value) {
        return new JAXBElement<STRTeamBranch>(_TeamBranch_QNAME, STRTeamBranch.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFISBAMR }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFISBAMR", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFISBAMR> createTFISBAMR(TFISBAMR value) {
        return new JAXBElement<TFISBAMR>(_TFISBAMR_QNAME, TFISBAMR.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRDomainListMap }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DomainListMap", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRDomainListMap> createDomainListMap(STRDomainListMap value) {
        return new JAXBElement<STRDomainListMap>(_DomainListMap_QNAME, STRDomainListMap.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CustomerSearchRequest }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CustomerSearchRequest", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<CustomerSearchRequest> createCustomerSearchRequest(CustomerSearchRequest value) {
        return new JAXBElement<CustomerSearchRequest>(_CustomerSearchRequest_QNAME, CustomerSearchRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFFINCOR }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFFINCOR", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFFINCOR> createTFFINCOR(TFFINCOR value) {
        return new JAXBElement<TFFINCOR>(_TFFINCOR_QNAME, TFFINCOR.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRInterestAccountingMap }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "InterestAccountingMap", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRInterestAccountingMap> createInterestAccountingMap(STRInterestAccountingMap value) {
        return new JAXBElement<STRInterestAccountingMap>(_InterestAccountingMap_QNAME, STRInterestAccountingMap.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRProductType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ProductType", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRProductType> createProductType(STRProductType value) {
        return new JAXBElement<STRProductType>(_ProductType_QNAME, STRProductType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CustomerSSIResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CustomerSSIDetailsResponse", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Response")
    public JAXBElement<CustomerSSIResponse> createCustomerSSIDetailsResponse(CustomerSSIResponse value) {
        return new JAXBElement<CustomerSSIResponse>(_CustomerSSIDetailsResponse_QNAME, CustomerSSIResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRSLAType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SLAType", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRSLAType> createSLAType(STRSLAType value) {
        return new JAXBElement<STRSLAType>(_SLAType_QNAME, STRSLAType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRAccountType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AccountType", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRAccountType> createAccountType(STRAccountType value) {
        return new JAXBElement<STRAccountType>(_AccountType_QNAME, STRAccountType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRAttachedDocumentType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AttachedDocumentType", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRAttachedDocumentType> createAttachedDocumentType(STRAttachedDocumentType value) {
        return new JAXBElement<STRAttachedDocumentType>(_AttachedDocumentType_QNAME, STRAttachedDocumentType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BulkServiceRequest }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "VerifyRequest", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<BulkServiceRequest> createVerifyRequest(BulkServiceRequest value) {
        return new JAXBElement<BulkServiceRequest>(_VerifyRequest_QNAME, BulkServiceRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PtlmRes }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ReservePostingRequest", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<PtlmRes> createReservePostingRequest(PtlmRes value) {
        return new JAXBElement<PtlmRes>(_ReservePostingRequest_QNAME, PtlmRes.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AccountSearchRequest }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AccountSearchRequest", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<AccountSearchRequest> createAccountSearchRequest(AccountSearchRequest value) {
        return new JAXBElement<AccountSearchRequest>(_AccountSearchRequest_QNAME, AccountSearchRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRLicenseProductMapping }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "LicenseProductMapping", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRLicenseProductMapping> createLicenseProductMapping(STRLicenseProductMapping value) {
        return new JAXBElement<STRLicenseProductMapping>(_LicenseProductMapping_QNAME, STRLicenseProductMapping.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STREventClauseMap }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EventClauseMap", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STREventClauseMap> createEventClauseMap(STREventClauseMap value) {
        return new JAXBElement<STREventClauseMap>(_EventClauseMap_QNAME, STREventClauseMap.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FXOptionsSearchRequest }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "FXOptionsSearchRequest", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<FXOptionsSearchRequest> createFXOptionsSearchRequest(FXOptionsSearchRequest value) {
        return new JAXBElement<FXOptionsSearchRequest>(_FXOptionsSearchRequest_QNAME, FXOptionsSearchRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AccountSearchResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AccountSearchResponse", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Response")
    public JAXBElement<AccountSearchResponse> createAccountSearchResponse(AccountSearchResponse value) {
        return new JAXBElement<AccountSearchResponse>(_AccountSearchResponse_QNAME, AccountSearchResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFFINNEW }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFFINNEW", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFFINNEW> createTFFINNEW(TFFINNEW value) {
        return new JAXBElement<TFFINNEW>(_TFFINNEW_QNAME, TFFINNEW.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRIBANStructure }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "IBANStructure", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRIBANStructure> createIBANStructure(STRIBANStructure value) {
        return new JAXBElement<STRIBANStructure>(_IBANStructure_QNAME, STRIBANStructure.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReservationReversal }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ReservationsReversalRequest", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<ReservationReversal> createReservationsReversalRequest(ReservationReversal value) {
        return new JAXBElement<ReservationReversal>(_ReservationsReversalRequest_QNAME, ReservationReversal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BatchEnquiryRequest }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BatchEnquiryRequest", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<BatchEnquiryRequest> createBatchEnquiryRequest(BatchEnquiryRequest value) {
        return new JAXBElement<BatchEnquiryRequest>(_BatchEnquiryRequest_QNAME, BatchEnquiryRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TFILCAMN }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFILCAMN", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFILCAMN> createTFILCAMN(TFILCAMN value) {
        return new JAXBElement<TFILCAMN>(_TFILCAMN_QNAME, TFILCAMN.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CatCrit }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CatCritRequest", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<CatCrit> createCatCritRequest(CatCrit value) {
        return new JAXBElement<CatCrit>(_CatCritRequest_QNAME, CatCrit.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRBranch }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Branch", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRBranch> createBranch(STRBranch value) {
        return new JAXBElement<STRBranch>(_Branch_QNAME, STRBranch.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GatewaySwiftIn }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SwiftIn", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<GatewaySwiftIn> createSwiftIn(GatewaySwiftIn value) {
        return new JAXBElement<GatewaySwiftIn>(_SwiftIn_QNAME, GatewaySwiftIn.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AccountDetailsRequest }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AccountDetailsRequest", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<AccountDetailsRequest> createAccountDetailsRequest(AccountDetailsRequest value) {
        return new JAXBElement<AccountDetailsRequest>(_AccountDetailsRequest_QNAME, AccountDetailsRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GWRIWLC }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFWLCRSP", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<GWRIWLC> createTFWLCRSP(GWRIWLC value) {
        return new JAXBElement<GWRIWLC>(_TFWLCRSP_QNAME, GWRIWLC.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BulkServiceRequest }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "MatchingRequest", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<BulkServiceRequest> createMatchingRequest(BulkServiceRequest value) {
        return new JAXBElement<BulkServiceRequest>(_MatchingRequest_QNAME, BulkServiceRequest.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFIOACAN", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFIOACAN> createTFIOACAN(TFIOACAN value) {
        return new JAXBElement<TFIOACAN>(_TFIOACAN_QNAME, TFIOACAN.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BaseRateCode", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRBaseRateCode> createBaseRateCode(STRBaseRateCode value) {
        return new JAXBElement<STRBaseRateCode>(_BaseRateCode_QNAME, STRBaseRateCode.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EventChargeMap", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STREventChargeMap> createEventChargeMap(STREventChargeMap value) {
        return new JAXBElement<STREventChargeMap>(_EventChargeMap_QNAME, STREventChargeMap.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AccountDetailsResponse", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Response")
    public JAXBElement<AccountDetailsResponse> createAccountDetailsResponse(AccountDetailsResponse value) {
        return new JAXBElement<AccountDetailsResponse>(_AccountDetailsResponse_QNAME, AccountDetailsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SystemDictionary", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRSystemDictionary> createSystemDictionary(STRSystemDictionary value) {
        return new JAXBElement<STRSystemDictionary>(_SystemDictionary_QNAME, STRSystemDictionary.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AvailBalResponse", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Response")
    public JAXBElement<AvailBalResponse> createAvailBalResponse(AvailBalResponse value) {
        return new JAXBElement<AvailBalResponse>(_AvailBalResponse_QNAME, AvailBalResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ZoneDashboardResponse", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Response")
    public JAXBElement<RetrieveDashboardDetailsResponse> createZoneDashboardResponse(RetrieveDashboardDetailsResponse value) {
        return new JAXBElement<RetrieveDashboardDetailsResponse>(_ZoneDashboardResponse_QNAME, RetrieveDashboardDetailsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EventFieldCheckDefinition", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STREventFieldCheckDefinition> createEventFieldCheckDefinition(STREventFieldCheckDefinition value) {
        return new JAXBElement<STREventFieldCheckDefinition>(_EventFieldCheckDefinition_QNAME, STREventFieldCheckDefinition.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DealBranchChange", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRDealBranchChange> createDealBranchChange(STRDealBranchChange value) {
        return new JAXBElement<STRDealBranchChange>(_DealBranchChange_QNAME, STRDealBranchChange.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BranchServiceMap", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRBranchServiceMap> createBranchServiceMap(STRBranchServiceMap value) {
        return new JAXBElement<STRBranchServiceMap>(_BranchServiceMap_QNAME, STRBranchServiceMap.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ClearingSystemID", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRClearingSystemID> createClearingSystemID(STRClearingSystemID value) {
        return new JAXBElement<STRClearingSystemID>(_ClearingSystemID_QNAME, STRClearingSystemID.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ChargeSchedule", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRChargeSchedule> createChargeSchedule(STRChargeSchedule value) {
        return new JAXBElement<STRChargeSchedule>(_ChargeSchedule_QNAME, STRChargeSchedule.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "FXRateCode", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRFXRateCode> createFXRateCode(STRFXRateCode value) {
        return new JAXBElement<STRFXRateCode>(_FXRateCode_QNAME, STRFXRateCode.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFILCCOR", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFILCCOR> createTFILCCOR(TFILCCOR value) {
        return new JAXBElement<TFILCCOR>(_TFILCCOR_QNAME, TFILCCOR.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFISBAPP", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFISBAPP> createTFISBAPP(TFISBAPP value) {
        return new JAXBElement<TFISBAPP>(_TFISBAPP_QNAME, TFISBAPP.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BusinessDayCalendar", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRProcessingCycleCalendar> createBusinessDayCalendar(STRProcessingCycleCalendar value) {
        return new JAXBElement<STRProcessingCycleCalendar>(_BusinessDayCalendar_QNAME, STRProcessingCycleCalendar.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ReversePostingResponse", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Response")
    public JAXBElement<PostingLimitReversalResponse> createReversePostingResponse(PostingLimitReversalResponse value) {
        return new JAXBElement<PostingLimitReversalResponse>(_ReversePostingResponse_QNAME, PostingLimitReversalResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFESGPYR", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFESGPYR> createTFESGPYR(TFESGPYR value) {
        return new JAXBElement<TFESGPYR>(_TFESGPYR_QNAME, TFESGPYR.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "WLCDefinition", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STROFACDefinition> createWLCDefinition(STROFACDefinition value) {
        return new JAXBElement<STROFACDefinition>(_WLCDefinition_QNAME, STROFACDefinition.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ProcessingCycleMap", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRProcessingCycleMap> createProcessingCycleMap(STRProcessingCycleMap value) {
        return new JAXBElement<STRProcessingCycleMap>(_ProcessingCycleMap_QNAME, STRProcessingCycleMap.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ParameterSetMap", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRParameterSetMap> createParameterSetMap(STRParameterSetMap value) {
        return new JAXBElement<STRParameterSetMap>(_ParameterSetMap_QNAME, STRParameterSetMap.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "FacilitiesResponse", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Response")
    public JAXBElement<FacilityResponse> createFacilitiesResponse(FacilityResponse value) {
        return new JAXBElement<FacilityResponse>(_FacilitiesResponse_QNAME, FacilityResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "FinPctUsceRequest", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<FinPctUsce> createFinPctUsceRequest(FinPctUsce value) {
        return new JAXBElement<FinPctUsce>(_FinPctUsceRequest_QNAME, FinPctUsce.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFCOLACP", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFCOLACP> createTFCOLACP(TFCOLACP value) {
        return new JAXBElement<TFCOLACP>(_TFCOLACP_QNAME, TFCOLACP.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFEGTBMR", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFEGTBMR> createTFEGTBMR(TFEGTBMR value) {
        return new JAXBElement<TFEGTBMR>(_TFEGTBMR_QNAME, TFEGTBMR.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "FXDeal", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<EQ3FXDeal> createFXDeal(EQ3FXDeal value) {
        return new JAXBElement<EQ3FXDeal>(_FXDeal_QNAME, EQ3FXDeal.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "InterestCalculationRequest", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<InterestCalculationRequest> createInterestCalculationRequest(InterestCalculationRequest value) {
        return new JAXBElement<InterestCalculationRequest>(_InterestCalculationRequest_QNAME, InterestCalculationRequest.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ReserveMMRequest", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<MMlmRes> createReserveMMRequest(MMlmRes value) {
        return new JAXBElement<MMlmRes>(_ReserveMMRequest_QNAME, MMlmRes.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFIGTAPP", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFIGTAPP> createTFIGTAPP(TFIGTAPP value) {
        return new JAXBElement<TFIGTAPP>(_TFIGTAPP_QNAME, TFIGTAPP.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFSELFIN", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFSELFIN> createTFSELFIN(TFSELFIN value) {
        return new JAXBElement<TFSELFIN>(_TFSELFIN_QNAME, TFSELFIN.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CustomerSSIDetailsRequest", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<CustomerSSIRequest> createCustomerSSIDetailsRequest(CustomerSSIRequest value) {
        return new JAXBElement<CustomerSSIRequest>(_CustomerSSIDetailsRequest_QNAME, CustomerSSIRequest.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFELCNEW", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFELCNEW> createTFELCNEW(TFELCNEW value) {
        return new JAXBElement<TFELCNEW>(_TFELCNEW_QNAME, TFELCNEW.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "OrchestrationStepMap", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STROrchestrationStepMap> createOrchestrationStepMap(STROrchestrationStepMap value) {
        return new JAXBElement<STROrchestrationStepMap>(_OrchestrationStepMap_QNAME, STROrchestrationStepMap.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFCSOCOR", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFCSOCOR> createTFCSOCOR(TFCSOCOR value) {
        return new JAXBElement<TFCSOCOR>(_TFCSOCOR_QNAME, TFCSOCOR.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFEGTAMD", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFEGTAMD> createTFEGTAMD(TFEGTAMD value) {
        return new JAXBElement<TFEGTAMD>(_TFEGTAMD_QNAME, TFEGTAMD.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ZoneReallocateTransactionsRequest", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<SLAReallocateTransactionsRequest> createZoneReallocateTransactionsRequest(SLAReallocateTransactionsRequest value) {
        return new JAXBElement<SLAReallocateTransactionsRequest>(_ZoneReallocateTransactionsRequest_QNAME, SLAReallocateTransactionsRequest.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CorporateAccess", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRCorporateAccess> createCorporateAccess(STRCorporateAccess value) {
        return new JAXBElement<STRCorporateAccess>(_CorporateAccess_QNAME, STRCorporateAccess.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFCPSCRT", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<TFCPSCRT> createTFCPSCRT(TFCPSCRT value) {
        return new JAXBElement<TFCPSCRT>(_TFCPSCRT_QNAME, TFCPSCRT.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SCFBuyer", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
    public JAXBElement<STRSCFBuyer> createSCFBuyer(STRSCFBuyer value) {
        return new JAXBElement<STRSCFBuyer>(_SCFBuyer_QNAME, STRSCFBuyer.class, null, value);
    }

	/**
	 * Create JAXB element, STR: Group
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Group", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
	public JAXBElement<STRGroup> createGroup(STRGroup value) {
		return new JAXBElement<STRGroup>(_Group_QNAME, STRGroup.class, null,
				value);
	}

	/**
	 * Create JAXB element, STR: SystemOption
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SystemOption", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
	public JAXBElement<STRSystemOption> createSystemOption(STRSystemOption value) {
		return new JAXBElement<STRSystemOption>(_SystemOption_QNAME,
				STRSystemOption.class, null, value);
	}

	/**
	 * Create JAXB element, STR: UserOption
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ListValue", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
	public JAXBElement<STRUserOption> createListValue(STRUserOption value) {
		return new JAXBElement<STRUserOption>(_ListValue_QNAME,
				STRUserOption.class, null, value);
	}

	/**
	 * Create JAXB element, STR: EventDocumentMap
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EventDocumentMap", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
	public JAXBElement<STREventDocumentMap> createEventDocumentMap(
			STREventDocumentMap value) {
		return new JAXBElement<STREventDocumentMap>(_EventDocumentMap_QNAME,
				STREventDocumentMap.class, null, value);
	}

	/**
	 * Create JAXB element, ReservationsRequest
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ReservationsRequest", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
	public JAXBElement<ReservationRequest> createReservationsRequest(
			ReservationRequest value) {
		return new JAXBElement<ReservationRequest>(_ReservationsRequest_QNAME,
				ReservationRequest.class, null, value);
	}

	/**
	 * Create JAXB element, TFCPICOR
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFCPICOR", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
	public JAXBElement<TFCPICOR> createTFCPICOR(TFCPICOR value) {
		return new JAXBElement<TFCPICOR>(_TFCPICOR_QNAME, TFCPICOR.class, null,
				value);
	}

	/**
	 * Create JAXB element, STR: CustomerMnemonic
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CustomerMnmChange", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
	public JAXBElement<STRCustomerMnemonic> createCustomerMnmChange(
			STRCustomerMnemonic value) {
		return new JAXBElement<STRCustomerMnemonic>(_CustomerMnmChange_QNAME,
				STRCustomerMnemonic.class, null, value);
	}

	/**
	 * Create JAXB element, STR: DefaultNostro
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DefaultNostro", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
	public JAXBElement<STRDefaultNostro> createDefaultNostro(
			STRDefaultNostro value) {
		return new JAXBElement<STRDefaultNostro>(_DefaultNostro_QNAME,
				STRDefaultNostro.class, null, value);
	}

	/**
	 * Create JAXB element, ReservationsResponse
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ReservationsResponse", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Response")
	public JAXBElement<ReservationResponse> createReservationsResponse(
			ReservationResponse value) {
		return new JAXBElement<ReservationResponse>(_ReservationsResponse_QNAME,
				ReservationResponse.class, null, value);
	}

	/**
	 * Create JAXB element, STR: SCFRelationship
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SCFRelationship", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
	public JAXBElement<STRSCFRelationshipMap> createSCFRelationship(
			STRSCFRelationshipMap value) {
		return new JAXBElement<STRSCFRelationshipMap>(_SCFRelationship_QNAME,
				STRSCFRelationshipMap.class, null, value);
	}

	/**
	 * Create JAXB element, STR: EventGroup
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EventGroup", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
	public JAXBElement<STREventGroup> createEventGroup(STREventGroup value) {
		return new JAXBElement<STREventGroup>(_EventGroup_QNAME,
				STREventGroup.class, null, value);
	}

	/**
	 * Create JAXB element, STR: Currency
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Currency", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
	public JAXBElement<STRCurrency> createCurrency(STRCurrency value) {
		return new JAXBElement<STRCurrency>(_Currency_QNAME, STRCurrency.class,
				null, value);
	}

	/**
	 * Create JAXB element, TFILCAPP
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFILCAPP", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
	public JAXBElement<TFILCAPP> createTFILCAPP(TFILCAPP value) {
		return new JAXBElement<TFILCAPP>(_TFILCAPP_QNAME, TFILCAPP.class, null,
				value);
	}

	/**
	 * Create JAXB element, SearchMastersRequest
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SearchMastersRequest", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
	public JAXBElement<SearchMastersRequest> createSearchMastersRequest(
			SearchMastersRequest value) {
		return new JAXBElement<SearchMastersRequest>(_SearchMastersRequest_QNAME,
				SearchMastersRequest.class, null, value);
	}

	/**
	 * Create JAXB element, STRClearingSystemCode: minimumLength
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "MinimumLength", scope = STRClearingSystemCode.class)
	public JAXBElement<Integer> createSTRClearingSystemCodeMinimumLength(
			Integer value) {
		return new JAXBElement<Integer>(_STRClearingSystemCodeMinimumLength_QNAME,
				Integer.class, STRClearingSystemCode.class, value);
	}

	/**
	 * Create JAXB element, STRClearingSystemCode: country
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Country", scope = STRClearingSystemCode.class)
	public JAXBElement<String> createSTRClearingSystemCodeCountry(String value) {
		return new JAXBElement<String>(_Country_QNAME, String.class,
				STRClearingSystemCode.class, value);
	}

	/**
	 * Create JAXB element, STRClearingSystemCode: maximumLength
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "MaximumLength", scope = STRClearingSystemCode.class)
	public JAXBElement<Integer> createSTRClearingSystemCodeMaximumLength(
			Integer value) {
		return new JAXBElement<Integer>(
				_STRClearingSystemCodeMaximumLength_QNAME, Integer.class,
				STRClearingSystemCode.class, value);
	}

	/**
	 * Create JAXB element, GWR800PrincipalAccount
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PrincipalAccount", scope = GWR800.class)
	public JAXBElement<String> createGWR800PrincipalAccount(String value) {
		return new JAXBElement<String>(_GWR800PrincipalAccount_QNAME,
				String.class, GWR800.class, value);
	}

	/**
	 * Create JAXB element, GWR800MaturityDate
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "MaturityDate", scope = GWR800.class)
	public JAXBElement<XMLGregorianCalendar> createGWR800MaturityDate(
			XMLGregorianCalendar value) {
		return new JAXBElement<XMLGregorianCalendar>(_GWR800MaturityDate_QNAME,
				XMLGregorianCalendar.class, GWR800.class, value);
	}

	/**
	 * Create JAXB element, GWR800StartDate
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "StartDate", scope = GWR800.class)
	public JAXBElement<XMLGregorianCalendar> createGWR800StartDate(
			XMLGregorianCalendar value) {
		return new JAXBElement<XMLGregorianCalendar>(_GWR800StartDate_QNAME,
				XMLGregorianCalendar.class, GWR800.class, value);
	}

	/**
	 * Create JAXB element, GWR800ChargeAccount
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ChargeAccount", scope = GWR800.class)
	public JAXBElement<String> createGWR800ChargeAccount(String value) {
		return new JAXBElement<String>(_GWR800ChargeAccount_QNAME,
				String.class, GWR800.class, value);
	}

	/**
	 * Create JAXB element, GWR800EffectiveDate
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EffectiveDate", scope = GWR800.class)
	public JAXBElement<XMLGregorianCalendar> createGWR800EffectiveDate(
			XMLGregorianCalendar value) {
		return new JAXBElement<XMLGregorianCalendar>(_GWR800EffectiveDate_QNAME,
				XMLGregorianCalendar.class, GWR800.class, value);
	}

	/**
	 * Create JAXB element, GWR800GroupRate
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "GroupRate", scope = GWR800.class)
	public JAXBElement<String> createGWR800GroupRate(String value) {
		return new JAXBElement<String>(_GWR800GroupRate_QNAME, String.class,
				GWR800.class, value);
	}

	/**
	 * Create JAXB element, GWR800FinanceInterestDate
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "FinanceInterestDate", scope = GWR800.class)
	public JAXBElement<XMLGregorianCalendar> createGWR800FinanceInterestDate(
			XMLGregorianCalendar value) {
		return new JAXBElement<XMLGregorianCalendar>(
				_GWR800FinanceInterestDate_QNAME, XMLGregorianCalendar.class,
				GWR800.class, value);
	}

	/**
	 * Create JAXB element, PostingLimitReservationResponse: customer
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Customer", scope = PostingLimitReservationResponse.class)
	public JAXBElement<String> createPostingLimitReservationResponseCustomer(
			String value) {
		return new JAXBElement<String>(_Customer_QNAME,
				String.class, PostingLimitReservationResponse.class, value);
	}

	/**
	 * Create JAXB element, PostingLimitReservationResponse: forced
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Forced", scope = PostingLimitReservationResponse.class)
	public JAXBElement<EnigmaBoolean> createPostingLimitReservationResponseForced(
			EnigmaBoolean value) {
		return new JAXBElement<EnigmaBoolean>(_PostingLimitReservationResponseForced_QNAME,
				EnigmaBoolean.class, PostingLimitReservationResponse.class,
				value);
	}

	/**
	 * Create JAXB element, PostingLimitReservationResponse: amount
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Amount", scope = PostingLimitReservationResponse.class)
	public JAXBElement<Long> createPostingLimitReservationResponseAmount(Long value) {
		return new JAXBElement<Long>(_PostingLimitReservationResponseAmount_QNAME,
				Long.class, PostingLimitReservationResponse.class, value);
	}

	/**
	 * Create JAXB element, PostingLimitReservationResponse: branch
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Branch", scope = PostingLimitReservationResponse.class)
	public JAXBElement<String> createPostingLimitReservationResponseBranch(
			String value) {
		return new JAXBElement<String>(_Branch_QNAME,
				String.class, PostingLimitReservationResponse.class, value);
	}

	/**
	 * Create JAXB element, PostingLimitReservationResponse: cusGrpLimitCheckSuppressed
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CusGrpLimitCheckSuppressed", scope = PostingLimitReservationResponse.class)
	public JAXBElement<EnigmaBoolean> createPostingLimitReservationResponseCusGrpLimitCheckSuppressed(
			EnigmaBoolean value) {
		return new JAXBElement<EnigmaBoolean>(_PostingLimitReservationResponseCusGrpLimitCheckSuppressed_QNAME,
				EnigmaBoolean.class, PostingLimitReservationResponse.class, value);
	}

	/**
	 * Create JAXB element, PostingLimitReservationResponse: countryLimitCheckSuppressed
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CountryLimitCheckSuppressed", scope = PostingLimitReservationResponse.class)
	public JAXBElement<EnigmaBoolean> createPostingLimitReservationResponseCountryLimitCheckSuppressed(
			EnigmaBoolean value) {
		return new JAXBElement<EnigmaBoolean>(_PostingLimitReservationResponseCountryLimitCheckSuppressed_QNAME,
				EnigmaBoolean.class, PostingLimitReservationResponse.class, value);
	}

	/**
	 * Create JAXB element, PostingLimitReservationResponse: currency
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Currency", scope = PostingLimitReservationResponse.class)
	public JAXBElement<String> createPostingLimitReservationResponseCurrency(
			String value) {
		return new JAXBElement<String>(_Currency_QNAME,
				String.class, PostingLimitReservationResponse.class, value);
	}

	/**
	 * Create JAXB element, PostingLimitReservationResponse: accountType
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AccountType", scope = PostingLimitReservationResponse.class)
	public JAXBElement<String> createPostingLimitReservationResponseAccountType(
			String value) {
		return new JAXBElement<String>(_AccountType_QNAME,
				String.class, PostingLimitReservationResponse.class, value);
	}

	/**
	 * Create JAXB element, GWR710
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ResponseType", scope = GWR710.class)
	public JAXBElement<String> createGWR710ResponseType(String value) {
		return new JAXBElement<String>(_GWR710ResponseType_QNAME, String.class,
				GWR710.class, value);
	}

	/**
	 * Create JAXB element, FXRateService: SellCurrencyQuotationUnit
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SellCurrencyQuotationUnit", scope = FXRateServiceResponse.class)
	public JAXBElement<String> createFXRateServiceResponseSellCurrencyQuotationUnit(String value) {
		return new JAXBElement<String>(
				_FXRateServiceResponseSellCurrencyQuotationUnit_QNAME,
				String.class, FXRateServiceResponse.class, value);
	}

	/**
	 * Create JAXB element, FXRateService: BuyCurrencyQuotationUnit
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BuyCurrencyQuotationUnit", scope = FXRateServiceResponse.class)
	public JAXBElement<String> createFXRateServiceResponseBuyCurrencyQuotationUnit(String value) {
		return new JAXBElement<String>(
				_FXRateServiceResponseBuyCurrencyQuotationUnit_QNAME,
				String.class, FXRateServiceResponse.class, value);
	}

	/**
	 * Create JAXB element, FXRateService: FxRateDate
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "FxRateDate", scope = FXRateServiceResponse.class)
	public JAXBElement<XMLGregorianCalendar> createFXRateServiceResponseFxRateDate(XMLGregorianCalendar value) {
		return new JAXBElement<XMLGregorianCalendar>(
				_FXRateServiceResponseFxRateDate_QNAME, XMLGregorianCalendar.class,
				FXRateServiceResponse.class, value);
	}

	/**
	 * Create JAXB element, FXRateService: DealDirection
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DealDirection", scope = FXRateServiceResponse.class)
	public JAXBElement<GWRBuyerSeller> createFXRateServiceResponseDealDirection(GWRBuyerSeller value) {
		return new JAXBElement<GWRBuyerSeller>(
				_FXRateServiceResponseDealDirection_QNAME, GWRBuyerSeller.class,
				FXRateServiceResponse.class, value);
	}

	/**
	 * Create JAXB element, FXRateService: FXRateType
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "FXRateType", scope = FXRateServiceResponse.class)
	public JAXBElement<GWRFxRateToUse> createFXRateServiceResponseFXRateType(GWRFxRateToUse value) {
		return new JAXBElement<GWRFxRateToUse>(
				_FXRateServiceResponseFXRateType_QNAME, GWRFxRateToUse.class,
				FXRateServiceResponse.class, value);
	}

	/**
	 * Create JAXB element, BalanceCreditCheckResponse: ENMSG
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ENMSG", scope = BalanceCreditCheckResponse.class)
	public JAXBElement<String> createBalanceCreditCheckResponseENMSG(String value) {
		return new JAXBElement<String>(_BalanceCreditCheckResponseENMSG_QNAME,
				String.class, BalanceCreditCheckResponse.class, value);
	}

	/**
	 * Create JAXB element, BalanceCreditCheckResponse: ERRCODE
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ERRCODE", scope = BalanceCreditCheckResponse.class)
	public JAXBElement<String> createBalanceCreditCheckResponseERRCODE(
			String value) {
		return new JAXBElement<String>(_BalanceCreditCheckResponseERRCODE_QNAME,
				String.class, BalanceCreditCheckResponse.class, value);
	}

	/**
	 * Create JAXB element, BalanceCreditCheckResponse: ENCBO
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ENCBO", scope = BalanceCreditCheckResponse.class)
	public JAXBElement<EnigmaBoolean> createBalanceCreditCheckResponseENCBO(
			EnigmaBoolean value) {
		return new JAXBElement<EnigmaBoolean>(_BalanceCreditCheckResponseENCBO_QNAME,
				EnigmaBoolean.class, BalanceCreditCheckResponse.class, value);
	}

	/**
	 * Create JAXB element, BalanceCreditCheckResponse: ENEOW
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ENEOW", scope = BalanceCreditCheckResponse.class)
	public JAXBElement<EnigmaBoolean> createBalanceCreditCheckResponseENEOW(
			EnigmaBoolean value) {
		return new JAXBElement<EnigmaBoolean>(_BalanceCreditCheckResponseENEOW_QNAME,
				EnigmaBoolean.class, BalanceCreditCheckResponse.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "MaxEventsBeforeWarning", scope = STRTeam.class)
    public JAXBElement<Integer> createSTRTeamMaxEventsBeforeWarning(Integer value) {
        return new JAXBElement<>(_STRTeamMaxEventsBeforeWarning_QNAME, Integer.class, STRTeam.class, value);
    }

    
    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Description", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersDescription(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersDescription_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Quantity", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersQuantity(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersQuantity_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Number", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersNumber(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersNumber_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "UnitPrice", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersUnitPrice(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersUnitPrice_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Country", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersCountry(String value) {
        return new JAXBElement<>(_Country_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Color", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersColor(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersColor_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PORate", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersPORate(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersPORate_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "MaximumTotalPrice", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersMaximumTotalPrice(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersMaximumTotalPrice_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AdjustmentDescription", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersAdjustmentDescription(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersAdjustmentDescription_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "UserDefined1", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersUserDefined1(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersUserDefined1_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "POAmount", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersPOAmount(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersPOAmount_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "UserDefined5", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersUserDefined5(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersUserDefined5_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "UserDefined4", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersUserDefined4(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersUserDefined4_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "UserDefined3", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersUserDefined3(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersUserDefined3_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "UserDefined2", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersUserDefined2(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersUserDefined2_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "QuantityVariance", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersQuantityVariance(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersQuantityVariance_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TotalPrice", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersTotalPrice(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersTotalPrice_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AdjustmentAmount", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersAdjustmentAmount(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersAdjustmentAmount_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Style", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersStyle(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersStyle_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "POCurrency", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersPOCurrency(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersPOCurrency_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "LatestShipmentDate", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersLatestShipmentDate(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersLatestShipmentDate_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EarliestShipmentDate", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersEarliestShipmentDate(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersEarliestShipmentDate_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SequenceNumber", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersSequenceNumber(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersSequenceNumber_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AdjustmentCurrency", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersAdjustmentCurrency(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersAdjustmentCurrency_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "UnitOfMeasure", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersUnitOfMeasure(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersUnitOfMeasure_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PriceVariance", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersPriceVariance(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersPriceVariance_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Department", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersDepartment(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersDepartment_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "POFxRateCode", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersPOFxRateCode(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersPOFxRateCode_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "UnitPriceCurrency", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersUnitPriceCurrency(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersUnitPriceCurrency_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "NextReviewDate", scope = STRSLAType.class)
    public JAXBElement<XMLGregorianCalendar> createSTRSLATypeNextReviewDate(XMLGregorianCalendar value) {
        return new JAXBElement<>(_STRSLATypeNextReviewDate_QNAME, XMLGregorianCalendar.class, STRSLAType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ScheduleTenor", scope = STRInterestSchedule.class)
    public JAXBElement<Integer> createSTRInterestScheduleScheduleTenor(Integer value) {
        return new JAXBElement<>(_STRInterestScheduleScheduleTenor_QNAME, Integer.class, STRInterestSchedule.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "InterestDaysBasis", scope = STRInterestSchedule.class)
    public JAXBElement<String> createSTRInterestScheduleInterestDaysBasis(String value) {
        return new JAXBElement<>(_STRInterestScheduleInterestDaysBasis_QNAME, String.class, STRInterestSchedule.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Branch", scope = GWRILC.FxContracts.FxContract.class)
    public JAXBElement<String> createGWRILCFxContractsFxContractBranch(String value) {
        return new JAXBElement<>(_Branch_QNAME, String.class, GWRILC.FxContracts.FxContract.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PurchaseCcy", scope = GWRILC.FxContracts.FxContract.class)
    public JAXBElement<String> createGWRILCFxContractsFxContractPurchaseCcy(String value) {
        return new JAXBElement<>(_GWRILCFxContractsFxContractPurchaseCcy_QNAME, String.class, GWRILC.FxContracts.FxContract.class, value);
    }

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ExchangeRate", scope = GWRILC.FxContracts.FxContract.class)
	public JAXBElement<BigDecimal> createGWRILCFxContractsFxContractExchangeRate(BigDecimal value) {
		return new JAXBElement<>(_GWRILCFxContractsFxContractExchangeRate_QNAME, BigDecimal.class, GWRILC.FxContracts.FxContract.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SaleCcy", scope = GWRILC.FxContracts.FxContract.class)
	public JAXBElement<String> createGWRILCFxContractsFxContractSaleCcy(String value) {
		return new JAXBElement<>(_GWRILCFxContractsFxContractSaleCcy_QNAME, String.class, GWRILC.FxContracts.FxContract.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DealType", scope = GWRILC.FxContracts.FxContract.class)
	public JAXBElement<String> createGWRILCFxContractsFxContractDealType(String value) {
		return new JAXBElement<>(_DealType_QNAME, String.class, GWRILC.FxContracts.FxContract.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Reference", scope = GWRILC.FxContracts.FxContract.class)
	public JAXBElement<String> createGWRILCFxContractsFxContractReference(String value) {
		return new JAXBElement<>(_GWRILCFxContractsFxContractReference_QNAME, String.class, GWRILC.FxContracts.FxContract.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Integer
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "NumberOfCopies", scope = STRCustomerAddress.class)
	public JAXBElement<Integer> createSTRCustomerAddressNumberOfCopies(Integer value) {
		return new JAXBElement<>(_STRCustomerAddressNumberOfCopies_QNAME, Integer.class, STRCustomerAddress.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Integer
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SequenceNo", scope = STRCustomerAddress.class)
	public JAXBElement<Integer> createSTRCustomerAddressSequenceNo(Integer value) {
		return new JAXBElement<>(_STRCustomerAddressSequenceNo_QNAME, Integer.class, STRCustomerAddress.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CreditInterestDaysBasis", scope = STRAccountType.class)
	public JAXBElement<String> createSTRAccountTypeCreditInterestDaysBasis(String value) {
		return new JAXBElement<>(_STRAccountTypeCreditInterestDaysBasis_QNAME, String.class, STRAccountType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DebitInterestDaysBasis", scope = STRAccountType.class)
	public JAXBElement<String> createSTRAccountTypeDebitInterestDaysBasis(String value) {
		return new JAXBElement<>(_STRAccountTypeDebitInterestDaysBasis_QNAME, String.class, STRAccountType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GWRPayReceiveType
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "MovementType", scope = CustomerSSIResponse.class)
	public JAXBElement<GWRPayReceiveType> createCustomerSSIResponseMovementType(GWRPayReceiveType value) {
		return new JAXBElement<>(_CustomerSSIResponseMovementType_QNAME, GWRPayReceiveType.class, CustomerSSIResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "NextReviewDate", scope = CustomerSSIResponse.class)
	public JAXBElement<XMLGregorianCalendar> createCustomerSSIResponseNextReviewDate(XMLGregorianCalendar value) {
		return new JAXBElement<>(_STRSLATypeNextReviewDate_QNAME, XMLGregorianCalendar.class, CustomerSSIResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ReceivedDate", scope = GatewayBasePane.DocumentsReceiveds.DocumentsReceived.class)
	public JAXBElement<XMLGregorianCalendar> createGatewayBasePaneDocumentsReceivedsDocumentsReceivedReceivedDate(XMLGregorianCalendar value) {
		return new JAXBElement<>(_GatewayBasePaneDocumentsReceivedsDocumentsReceivedReceivedDate_QNAME, XMLGregorianCalendar.class, GatewayBasePane.DocumentsReceiveds.DocumentsReceived.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SortOn", scope = FacilityRequest.class)
	public JAXBElement<String> createFacilityRequestSortOn(String value) {
		return new JAXBElement<>(_FacilityRequestSortOn_QNAME, String.class, FacilityRequest.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "RateDate", scope = STRDifferentialRate.class)
	public JAXBElement<XMLGregorianCalendar> createSTRDifferentialRateRateDate(XMLGregorianCalendar value) {
		return new JAXBElement<>(_STRDifferentialRateRateDate_QNAME, XMLGregorianCalendar.class, STRDifferentialRate.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DateMaintained", scope = STRAccount.class)
	public JAXBElement<XMLGregorianCalendar> createSTRAccountDateMaintained(XMLGregorianCalendar value) {
		return new JAXBElement<>(_STRAccountDateMaintained_QNAME, XMLGregorianCalendar.class, STRAccount.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DateOpened", scope = STRAccount.class)
	public JAXBElement<XMLGregorianCalendar> createSTRAccountDateOpened(XMLGregorianCalendar value) {
		return new JAXBElement<>(_STRAccountDateOpened_QNAME, XMLGregorianCalendar.class, STRAccount.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DateClosed", scope = STRAccount.class)
	public JAXBElement<XMLGregorianCalendar> createSTRAccountDateClosed(XMLGregorianCalendar value) {
		return new JAXBElement<>(_STRAccountDateClosed_QNAME, XMLGregorianCalendar.class, STRAccount.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Country", scope = STRAccount.class)
	public JAXBElement<String> createSTRAccountCountry(String value) {
		return new JAXBElement<>(_Country_QNAME, String.class, STRAccount.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Integer
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EventSerial", scope = SLADashboardReallocateTransactionResponse.ReallocateTransactionss.ReallocateTransactions.class)
	public JAXBElement<Integer> createSLADashboardReallocateTransactionResponseReallocateTransactionssReallocateTransactionsEventSerial(Integer value) {
		return new JAXBElement<>(_SLADashboardReallocateTransactionResponseReallocateTransactionssReallocateTransactionsEventSerial_QNAME, Integer.class, SLADashboardReallocateTransactionResponse.ReallocateTransactionss.ReallocateTransactions.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "MasterReference", scope = SLADashboardReallocateTransactionResponse.ReallocateTransactionss.ReallocateTransactions.class)
	public JAXBElement<String> createSLADashboardReallocateTransactionResponseReallocateTransactionssReallocateTransactionsMasterReference(String value) {
		return new JAXBElement<>(_SLADashboardReallocateTransactionResponseReallocateTransactionssReallocateTransactionsMasterReference_QNAME, String.class, SLADashboardReallocateTransactionResponse.ReallocateTransactionss.ReallocateTransactions.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CancellationDateDate", scope = GWRSCFDiscountCancel.class)
	public JAXBElement<XMLGregorianCalendar> createGWRSCFDiscountCancelCancellationDateDate(XMLGregorianCalendar value) {
		return new JAXBElement<>(_GWRSCFDiscountCancelCancellationDateDate_QNAME, XMLGregorianCalendar.class, GWRSCFDiscountCancel.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Branch", scope = GWR490.FxContracts.FxContract.class)
	public JAXBElement<String> createGWR490FxContractsFxContractBranch(String value) {
		return new JAXBElement<>(_Branch_QNAME, String.class, GWR490.FxContracts.FxContract.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PurchaseCcy", scope = GWR490.FxContracts.FxContract.class)
	public JAXBElement<String> createGWR490FxContractsFxContractPurchaseCcy(String value) {
		return new JAXBElement<>(_GWRILCFxContractsFxContractPurchaseCcy_QNAME, String.class, GWR490.FxContracts.FxContract.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ExchangeRate", scope = GWR490.FxContracts.FxContract.class)
	public JAXBElement<BigDecimal> createGWR490FxContractsFxContractExchangeRate(BigDecimal value) {
		return new JAXBElement<>(_GWRILCFxContractsFxContractExchangeRate_QNAME, BigDecimal.class, GWR490.FxContracts.FxContract.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SaleCcy", scope = GWR490.FxContracts.FxContract.class)
	public JAXBElement<String> createGWR490FxContractsFxContractSaleCcy(String value) {
		return new JAXBElement<>(_GWRILCFxContractsFxContractSaleCcy_QNAME, String.class, GWR490.FxContracts.FxContract.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DealType", scope = GWR490.FxContracts.FxContract.class)
	public JAXBElement<String> createGWR490FxContractsFxContractDealType(String value) {
		return new JAXBElement<>(_DealType_QNAME, String.class, GWR490.FxContracts.FxContract.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Reference", scope = GWR490.FxContracts.FxContract.class)
	public JAXBElement<String> createGWR490FxContractsFxContractReference(String value) {
		return new JAXBElement<>(_GWRILCFxContractsFxContractReference_QNAME, String.class, GWR490.FxContracts.FxContract.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ID", scope = STRPrinterType.PrintAttributeFinals.PrintAttributeFinal.class)
	public JAXBElement<String> createSTRPrinterTypePrintAttributeFinalsPrintAttributeFinalID(String value) {
		return new JAXBElement<String>(_STRPrinterTypePrintAttributeFinalsPrintAttributeFinalID_QNAME, String.class, STRPrinterType.PrintAttributeFinals.PrintAttributeFinal.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CancellationDate", scope = GWRCNCAN.class)
	public JAXBElement<XMLGregorianCalendar> createGWRCNCANCancellationDate(XMLGregorianCalendar value) {
		return new JAXBElement<>(_GWRCNCANCancellationDate_QNAME, XMLGregorianCalendar.class, GWRCNCAN.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Long
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Amount", scope = GWRSHGAPP.Collateral.CollateralDetail.class)
	public JAXBElement<Long> createGWRSHGAPPCollateralCollateralDetailAmount(Long value) {
		return new JAXBElement<>(_PostingLimitReservationResponseAmount_QNAME, Long.class, GWRSHGAPP.Collateral.CollateralDetail.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Currency", scope = GWRSHGAPP.Collateral.CollateralDetail.class)
	public JAXBElement<String> createGWRSHGAPPCollateralCollateralDetailCurrency(String value) {
		return new JAXBElement<>(_Currency_QNAME, String.class, GWRSHGAPP.Collateral.CollateralDetail.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Code", scope = GWRSHGAPP.Collateral.CollateralDetail.class)
	public JAXBElement<String> createGWRSHGAPPCollateralCollateralDetailCode(String value) {
		return new JAXBElement<>(_GWRSHGAPPCollateralCollateralDetailCode_QNAME, String.class, GWRSHGAPP.Collateral.CollateralDetail.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Customer", scope = PtlmRes.class)
	public JAXBElement<String> createPtlmResCustomer(String value) {
		return new JAXBElement<>(_Customer_QNAME, String.class, PtlmRes.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ExpiryDate", scope = PtlmRes.class)
	public JAXBElement<XMLGregorianCalendar> createPtlmResExpiryDate(XMLGregorianCalendar value) {
		return new JAXBElement<>(_PtlmResExpiryDate_QNAME, XMLGregorianCalendar.class, PtlmRes.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ValueDate", scope = PtlmRes.class)
	public JAXBElement<XMLGregorianCalendar> createPtlmResValueDate(XMLGregorianCalendar value) {
		return new JAXBElement<>(_PtlmResValueDate_QNAME, XMLGregorianCalendar.class, PtlmRes.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Long
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Amount", scope = PtlmRes.class)
	public JAXBElement<Long> createPtlmResAmount(Long value) {
		return new JAXBElement<>(_PostingLimitReservationResponseAmount_QNAME, Long.class, PtlmRes.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Branch", scope = PtlmRes.class)
	public JAXBElement<String> createPtlmResBranch(String value) {
		return new JAXBElement<>(_Branch_QNAME, String.class, PtlmRes.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TenorStartDate", scope = PtlmRes.class)
	public JAXBElement<XMLGregorianCalendar> createPtlmResTenorStartDate(XMLGregorianCalendar value) {
		return new JAXBElement<>(_PtlmResTenorStartDate_QNAME, XMLGregorianCalendar.class, PtlmRes.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Currency", scope = PtlmRes.class)
	public JAXBElement<String> createPtlmResCurrency(String value) {
		return new JAXBElement<>(_Currency_QNAME, String.class, PtlmRes.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TenorEndDate", scope = PtlmRes.class)
	public JAXBElement<XMLGregorianCalendar> createPtlmResTenorEndDate(XMLGregorianCalendar value) {
		return new JAXBElement<>(_PtlmResTenorEndDate_QNAME, XMLGregorianCalendar.class, PtlmRes.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AccountType", scope = PtlmRes.class)
	public JAXBElement<String> createPtlmResAccountType(String value) {
		return new JAXBElement<>(_AccountType_QNAME, String.class, PtlmRes.class, value);
	}

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "InvoiceNumber", scope = GWRCNLNK.CreditNoteInvoiceLinkss.CreditNoteInvoiceLinks.class)
    public JAXBElement<String> createGWRCNLNKCreditNoteInvoiceLinkssCreditNoteInvoiceLinksInvoiceNumber(String value) {
        return new JAXBElement<String>(_GWRCNLNKCreditNoteInvoiceLinkssCreditNoteInvoiceLinksInvoiceNumber_QNAME, String.class, GWRCNLNK.CreditNoteInvoiceLinkss.CreditNoteInvoiceLinks.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Phone", scope = STRCustomer.AddressDetails.AddressDetail.class)
    public JAXBElement<String> createSTRCustomerAddressDetailsAddressDetailPhone(String value) {
        return new JAXBElement<String>(_STRCustomerAddressDetailsAddressDetailPhone_QNAME, String.class, STRCustomer.AddressDetails.AddressDetail.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TelexAnswerBack", scope = STRCustomer.AddressDetails.AddressDetail.class)
    public JAXBElement<String> createSTRCustomerAddressDetailsAddressDetailTelexAnswerBack(String value) {
        return new JAXBElement<String>(_STRCustomerAddressDetailsAddressDetailTelexAnswerBack_QNAME, String.class, STRCustomer.AddressDetails.AddressDetail.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TransferMethod", scope = STRCustomer.AddressDetails.AddressDetail.class)
    public JAXBElement<String> createSTRCustomerAddressDetailsAddressDetailTransferMethod(String value) {
        return new JAXBElement<String>(_TransferMethod_QNAME, String.class, STRCustomer.AddressDetails.AddressDetail.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AddresseeCustomer", scope = STRCustomer.AddressDetails.AddressDetail.class)
    public JAXBElement<String> createSTRCustomerAddressDetailsAddressDetailAddresseeCustomer(String value) {
        return new JAXBElement<String>(_STRCustomerAddressDetailsAddressDetailAddresseeCustomer_QNAME, String.class, STRCustomer.AddressDetails.AddressDetail.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Fax", scope = STRCustomer.AddressDetails.AddressDetail.class)
    public JAXBElement<String> createSTRCustomerAddressDetailsAddressDetailFax(String value) {
        return new JAXBElement<String>(_STRCustomerAddressDetailsAddressDetailFax_QNAME, String.class, STRCustomer.AddressDetails.AddressDetail.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ZipCode", scope = STRCustomer.AddressDetails.AddressDetail.class)
    public JAXBElement<String> createSTRCustomerAddressDetailsAddressDetailZipCode(String value) {
        return new JAXBElement<String>(_STRCustomerAddressDetailsAddressDetailZipCode_QNAME, String.class, STRCustomer.AddressDetails.AddressDetail.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AddressId", scope = STRCustomer.AddressDetails.AddressDetail.class)
    public JAXBElement<Integer> createSTRCustomerAddressDetailsAddressDetailAddressId(Integer value) {
        return new JAXBElement<Integer>(_STRCustomerAddressDetailsAddressDetailAddressId_QNAME, Integer.class, STRCustomer.AddressDetails.AddressDetail.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "NumberOfCopies", scope = STRCustomer.AddressDetails.AddressDetail.class)
    public JAXBElement<Integer> createSTRCustomerAddressDetailsAddressDetailNumberOfCopies(Integer value) {
        return new JAXBElement<Integer>(_STRCustomerAddressNumberOfCopies_QNAME, Integer.class, STRCustomer.AddressDetails.AddressDetail.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Email", scope = STRCustomer.AddressDetails.AddressDetail.class)
    public JAXBElement<String> createSTRCustomerAddressDetailsAddressDetailEmail(String value) {
        return new JAXBElement<String>(_STRCustomerAddressDetailsAddressDetailEmail_QNAME, String.class, STRCustomer.AddressDetails.AddressDetail.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AddresseeCustomerSBB", scope = STRCustomer.AddressDetails.AddressDetail.class)
    public JAXBElement<String> createSTRCustomerAddressDetailsAddressDetailAddresseeCustomerSBB(String value) {
        return new JAXBElement<String>(_STRCustomerAddressDetailsAddressDetailAddresseeCustomerSBB_QNAME, String.class, STRCustomer.AddressDetails.AddressDetail.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Telex", scope = STRCustomer.AddressDetails.AddressDetail.class)
    public JAXBElement<String> createSTRCustomerAddressDetailsAddressDetailTelex(String value) {
        return new JAXBElement<String>(_STRCustomerAddressDetailsAddressDetailTelex_QNAME, String.class, STRCustomer.AddressDetails.AddressDetail.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Language", scope = STRCustomer.AddressDetails.AddressDetail.class)
    public JAXBElement<String> createSTRCustomerAddressDetailsAddressDetailLanguage(String value) {
        return new JAXBElement<String>(_Language_QNAME, String.class, STRCustomer.AddressDetails.AddressDetail.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "NumberOfOriginals", scope = STRCustomer.AddressDetails.AddressDetail.class)
    public JAXBElement<Integer> createSTRCustomerAddressDetailsAddressDetailNumberOfOriginals(Integer value) {
        return new JAXBElement<Integer>(_STRCustomerAddressDetailsAddressDetailNumberOfOriginals_QNAME, Integer.class, STRCustomer.AddressDetails.AddressDetail.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "NotPayableBeforeDate", scope = GWREGS.class)
    public JAXBElement<XMLGregorianCalendar> createGWREGSNotPayableBeforeDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWREGSNotPayableBeforeDate_QNAME, XMLGregorianCalendar.class, GWREGS.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Customer", scope = AccountSearchRequest.class)
    public JAXBElement<String> createAccountSearchRequestCustomer(String value) {
        return new JAXBElement<String>(_Customer_QNAME, String.class, AccountSearchRequest.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Branch", scope = AccountSearchRequest.class)
    public JAXBElement<String> createAccountSearchRequestBranch(String value) {
        return new JAXBElement<String>(_Branch_QNAME, String.class, AccountSearchRequest.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CategoryCode", scope = AccountSearchRequest.class)
    public JAXBElement<String> createAccountSearchRequestCategoryCode(String value) {
        return new JAXBElement<String>(_AccountSearchRequestCategoryCode_QNAME, String.class, AccountSearchRequest.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "OtherCurrencyNumber", scope = AccountSearchRequest.class)
    public JAXBElement<String> createAccountSearchRequestOtherCurrencyNumber(String value) {
        return new JAXBElement<String>(_AccountSearchRequestOtherCurrencyNumber_QNAME, String.class, AccountSearchRequest.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BranchNumber", scope = AccountSearchRequest.class)
    public JAXBElement<String> createAccountSearchRequestBranchNumber(String value) {
        return new JAXBElement<String>(_AccountSearchRequestBranchNumber_QNAME, String.class, AccountSearchRequest.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CustomerNumber", scope = AccountSearchRequest.class)
    public JAXBElement<String> createAccountSearchRequestCustomerNumber(String value) {
        return new JAXBElement<String>(_AccountSearchRequestCustomerNumber_QNAME, String.class, AccountSearchRequest.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SystemParameter", scope = AccountSearchRequest.class)
    public JAXBElement<String> createAccountSearchRequestSystemParameter(String value) {
        return new JAXBElement<String>(_SystemParameter_QNAME, String.class, AccountSearchRequest.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ChargeCode", scope = AccountSearchRequest.class)
    public JAXBElement<String> createAccountSearchRequestChargeCode(String value) {
        return new JAXBElement<String>(_ChargeCode_QNAME, String.class, AccountSearchRequest.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ShortName", scope = AccountSearchRequest.class)
    public JAXBElement<String> createAccountSearchRequestShortName(String value) {
        return new JAXBElement<String>(_AccountSearchRequestShortName_QNAME, String.class, AccountSearchRequest.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "OtherCurrency", scope = AccountSearchRequest.class)
    public JAXBElement<String> createAccountSearchRequestOtherCurrency(String value) {
        return new JAXBElement<String>(_AccountSearchRequestOtherCurrency_QNAME, String.class, AccountSearchRequest.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CurrencyNumber", scope = AccountSearchRequest.class)
    public JAXBElement<String> createAccountSearchRequestCurrencyNumber(String value) {
        return new JAXBElement<String>(_AccountSearchRequestCurrencyNumber_QNAME, String.class, AccountSearchRequest.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Currency", scope = AccountSearchRequest.class)
    public JAXBElement<String> createAccountSearchRequestCurrency(String value) {
        return new JAXBElement<String>(_Currency_QNAME, String.class, AccountSearchRequest.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AccountType", scope = AccountSearchRequest.class)
    public JAXBElement<String> createAccountSearchRequestAccountType(String value) {
        return new JAXBElement<String>(_AccountType_QNAME, String.class, AccountSearchRequest.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CollectionDelivery", scope = GWR490.class)
    public JAXBElement<String> createGWR490CollectionDelivery(String value) {
        return new JAXBElement<String>(_GWR490CollectionDelivery_QNAME, String.class, GWR490.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ExpiryDate", scope = GWR490.class)
    public JAXBElement<XMLGregorianCalendar> createGWR490ExpiryDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_PtlmResExpiryDate_QNAME, XMLGregorianCalendar.class, GWR490.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PrincipalAccount", scope = GWR490.class)
    public JAXBElement<String> createGWR490PrincipalAccount(String value) {
        return new JAXBElement<String>(_GWR800PrincipalAccount_QNAME, String.class, GWR490.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PreallocatedNo", scope = GWR490.class)
    public JAXBElement<Integer> createGWR490PreallocatedNo(Integer value) {
        return new JAXBElement<Integer>(_GWR490PreallocatedNo_QNAME, Integer.class, GWR490.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ExpectedDate", scope = GWR490.class)
    public JAXBElement<XMLGregorianCalendar> createGWR490ExpectedDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWR490ExpectedDate_QNAME, XMLGregorianCalendar.class, GWR490.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ChargeAccount", scope = GWR490.class)
    public JAXBElement<String> createGWR490ChargeAccount(String value) {
        return new JAXBElement<String>(_GWR800ChargeAccount_QNAME, String.class, GWR490.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ReturnDelivery", scope = GWR490.class)
    public JAXBElement<String> createGWR490ReturnDelivery(String value) {
        return new JAXBElement<String>(_GWR490ReturnDelivery_QNAME, String.class, GWR490.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ApplicationDate", scope = GWR490.class)
    public JAXBElement<XMLGregorianCalendar> createGWR490ApplicationDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWR490ApplicationDate_QNAME, XMLGregorianCalendar.class, GWR490.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ProductListValueIndex", scope = STRProductUserCodeMap.class)
    public JAXBElement<Integer> createSTRProductUserCodeMapProductListValueIndex(Integer value) {
        return new JAXBElement<Integer>(_STRProductUserCodeMapProductListValueIndex_QNAME, Integer.class, STRProductUserCodeMap.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PaymentDays", scope = STRLicenseTypeDefaults.class)
    public JAXBElement<Integer> createSTRLicenseTypeDefaultsPaymentDays(Integer value) {
        return new JAXBElement<Integer>(_STRLicenseTypeDefaultsPaymentDays_QNAME, Integer.class, STRLicenseTypeDefaults.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Attachment", scope = STREventClauseMap.class)
    public JAXBElement<String> createSTREventClauseMapAttachment(String value) {
        return new JAXBElement<String>(_STREventClauseMapAttachment_QNAME, String.class, STREventClauseMap.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Sequence", scope = STREventClauseMap.class)
    public JAXBElement<Integer> createSTREventClauseMapSequence(Integer value) {
        return new JAXBElement<Integer>(_STREventClauseMapSequence_QNAME, Integer.class, STREventClauseMap.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Amount", scope = GWR800.Collateral.CollateralDetail.class)
    public JAXBElement<Long> createGWR800CollateralCollateralDetailAmount(Long value) {
        return new JAXBElement<Long>(_PostingLimitReservationResponseAmount_QNAME, Long.class, GWR800.Collateral.CollateralDetail.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Currency", scope = GWR800.Collateral.CollateralDetail.class)
    public JAXBElement<String> createGWR800CollateralCollateralDetailCurrency(String value) {
        return new JAXBElement<String>(_Currency_QNAME, String.class, GWR800.Collateral.CollateralDetail.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Code", scope = GWR800.Collateral.CollateralDetail.class)
    public JAXBElement<String> createGWR800CollateralCollateralDetailCode(
            String value) {
        return new JAXBElement<String>(
                _GWRSHGAPPCollateralCollateralDetailCode_QNAME, String.class,
                GWR800.Collateral.CollateralDetail.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "VesselName", scope = GWREG.class)
    public JAXBElement<String> createGWREGVesselName(String value) {
        return new JAXBElement<String>(_GWREGVesselName_QNAME, String.class,
                GWREG.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BillNumber", scope = GWREG.class)
    public JAXBElement<String> createGWREGBillNumber(String value) {
        return new JAXBElement<String>(_GWREGBillNumber_QNAME, String.class,
                GWREG.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ShippingCompany", scope = GWREG.class)
    public JAXBElement<String> createGWREGShippingCompany(String value) {
        return new JAXBElement<String>(_GWREGShippingCompany_QNAME,
                String.class, GWREG.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "FlightDetails", scope = GWREG.class)
    public JAXBElement<String> createGWREGFlightDetails(String value) {
        return new JAXBElement<String>(_GWREGFlightDetails_QNAME, String.class,
                GWREG.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ShipmentAdditionalInformation", scope = GWREG.class)
    public JAXBElement<String> createGWREGShipmentAdditionalInformation(
            String value) {
        return new JAXBElement<String>(
                _GWREGShipmentAdditionalInformation_QNAME, String.class,
                GWREG.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link STROFACDefinitionOFACFieldAFieldJustification }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Justification", scope = STROFACDefinition.WLCFields.WLCField.class)
    public JAXBElement<STROFACDefinitionOFACFieldAFieldJustification> createSTROFACDefinitionWLCFieldsWLCFieldJustification(
            STROFACDefinitionOFACFieldAFieldJustification value) {
        return new JAXBElement<STROFACDefinitionOFACFieldAFieldJustification>(
                _STROFACDefinitionWLCFieldsWLCFieldJustification_QNAME,
                STROFACDefinitionOFACFieldAFieldJustification.class,
                STROFACDefinition.WLCFields.WLCField.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EventFieldPartCode", scope = STROFACDefinition.WLCFields.WLCField.class)
    public JAXBElement<String> createSTROFACDefinitionWLCFieldsWLCFieldEventFieldPartCode(
            String value) {
        return new JAXBElement<String>(
                _STROFACDefinitionWLCFieldsWLCFieldEventFieldPartCode_QNAME,
                String.class, STROFACDefinition.WLCFields.WLCField.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EventFieldCode", scope = STROFACDefinition.WLCFields.WLCField.class)
    public JAXBElement<String> createSTROFACDefinitionWLCFieldsWLCFieldEventFieldCode(
            String value) {
        return new JAXBElement<String>(
                _STROFACDefinitionWLCFieldsWLCFieldEventFieldCode_QNAME,
                String.class, STROFACDefinition.WLCFields.WLCField.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Length", scope = STROFACDefinition.WLCFields.WLCField.class)
    public JAXBElement<Integer> createSTROFACDefinitionWLCFieldsWLCFieldLength(
            Integer value) {
        return new JAXBElement<Integer>(
                _STROFACDefinitionWLCFieldsWLCFieldLength_QNAME, Integer.class,
                STROFACDefinition.WLCFields.WLCField.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EventFieldTable", scope = STROFACDefinition.WLCFields.WLCField.class)
    public JAXBElement<String> createSTROFACDefinitionWLCFieldsWLCFieldEventFieldTable(
            String value) {
        return new JAXBElement<String>(
                _STROFACDefinitionWLCFieldsWLCFieldEventFieldTable_QNAME,
                String.class, STROFACDefinition.WLCFields.WLCField.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EventFieldType", scope = STROFACDefinition.WLCFields.WLCField.class)
    public JAXBElement<String> createSTROFACDefinitionWLCFieldsWLCFieldEventFieldType(
            String value) {
        return new JAXBElement<String>(
                _STROFACDefinitionWLCFieldsWLCFieldEventFieldType_QNAME,
                String.class, STROFACDefinition.WLCFields.WLCField.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Customer", scope = PtlmRev.class)
    public JAXBElement<String> createPtlmRevCustomer(String value) {
        return new JAXBElement<String>(_Customer_QNAME, String.class,
                PtlmRev.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Branch", scope = PtlmRev.class)
    public JAXBElement<String> createPtlmRevBranch(String value) {
        return new JAXBElement<String>(_Branch_QNAME, String.class,
                PtlmRev.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Currency", scope = PtlmRev.class)
    public JAXBElement<String> createPtlmRevCurrency(String value) {
        return new JAXBElement<String>(_Currency_QNAME, String.class,
                PtlmRev.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AccountType", scope = PtlmRev.class)
    public JAXBElement<String> createPtlmRevAccountType(String value) {
        return new JAXBElement<String>(_AccountType_QNAME, String.class,
                PtlmRev.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "StartRange", scope = STRLocalCustomerDefinition.class)
    public JAXBElement<Integer> createSTRLocalCustomerDefinitionStartRange(
            Integer value) {
        return new JAXBElement<Integer>(
                _STRLocalCustomerDefinitionStartRange_QNAME, Integer.class,
                STRLocalCustomerDefinition.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EndRange", scope = STRLocalCustomerDefinition.class)
    public JAXBElement<Integer> createSTRLocalCustomerDefinitionEndRange(
            Integer value) {
        return new JAXBElement<Integer>(
                _STRLocalCustomerDefinitionEndRange_QNAME, Integer.class,
                STRLocalCustomerDefinition.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "NotPayableBeforeDate", scope = GWR707SN.class)
    public JAXBElement<XMLGregorianCalendar> createGWR707SNNotPayableBeforeDate(
            XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(
                _GWREGSNotPayableBeforeDate_QNAME, XMLGregorianCalendar.class,
                GWR707SN.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GWRAttachmentNarrative }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Attachment", scope = STRPostingNarrativeDefinition.class)
    public JAXBElement<GWRAttachmentNarrative> createSTRPostingNarrativeDefinitionAttachment(
            GWRAttachmentNarrative value) {
        return new JAXBElement<GWRAttachmentNarrative>(
                _STREventClauseMapAttachment_QNAME, GWRAttachmentNarrative.class,
                STRPostingNarrativeDefinition.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Customer", scope = FXCAPI.class)
    public JAXBElement<String> createFXCAPICustomer(String value) {
        return new JAXBElement<String>(_Customer_QNAME, String.class,
                FXCAPI.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PurchaseDate", scope = FXCAPI.class)
    public JAXBElement<XMLGregorianCalendar> createFXCAPIPurchaseDate(
            XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_FXCAPIPurchaseDate_QNAME,
                XMLGregorianCalendar.class, FXCAPI.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SaleDate", scope = FXCAPI.class)
    public JAXBElement<XMLGregorianCalendar> createFXCAPISaleDate(
            XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_FXCAPISaleDate_QNAME,
                XMLGregorianCalendar.class, FXCAPI.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PurchaseCurrency", scope = FXCAPI.class)
    public JAXBElement<String> createFXCAPIPurchaseCurrency(String value) {
        return new JAXBElement<String>(_FXCAPIPurchaseCurrency_QNAME,
                String.class, FXCAPI.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BehalfOfBranch", scope = FXCAPI.class)
    public JAXBElement<String> createFXCAPIBehalfOfBranch(String value) {
        return new JAXBElement<String>(_FXCAPIBehalfOfBranch_QNAME,
                String.class, FXCAPI.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SaleCurrency", scope = FXCAPI.class)
    public JAXBElement<String> createFXCAPISaleCurrency(String value) {
        return new JAXBElement<String>(_FXCAPISaleCurrency_QNAME, String.class,
                FXCAPI.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ContractReference", scope = FXCAPI.class)
    public JAXBElement<String> createFXCAPIContractReference(String value) {
        return new JAXBElement<String>(_FXCAPIContractReference_QNAME,
                String.class, FXCAPI.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CollectionDate", scope = GWR499PAY.class)
    public JAXBElement<XMLGregorianCalendar> createGWR499PAYCollectionDate(
            XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(
                _GWR499PAYCollectionDate_QNAME, XMLGregorianCalendar.class,
                GWR499PAY.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CustomerNumber", scope = CustomerSearchRequest.class)
    public JAXBElement<String> createCustomerSearchRequestCustomerNumber(
            String value) {
        return new JAXBElement<String>(
                _AccountSearchRequestCustomerNumber_QNAME, String.class,
                CustomerSearchRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CustomerMnemonic", scope = CustomerSearchRequest.class)
    public JAXBElement<String> createCustomerSearchRequestCustomerMnemonic(
            String value) {
        return new JAXBElement<String>(
                _CustomerSearchRequestCustomerMnemonic_QNAME, String.class,
                CustomerSearchRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AccountOfficer", scope = CustomerSearchRequest.class)
    public JAXBElement<String> createCustomerSearchRequestAccountOfficer(
            String value) {
        return new JAXBElement<String>(_AccountOfficer_QNAME, String.class,
                CustomerSearchRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CountryOfResidence", scope = CustomerSearchRequest.class)
    public JAXBElement<String> createCustomerSearchRequestCountryOfResidence(
            String value) {
        return new JAXBElement<String>(
                _CustomerSearchRequestCountryOfResidence_QNAME, String.class,
                CustomerSearchRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "FullName", scope = CustomerSearchRequest.class)
    public JAXBElement<String> createCustomerSearchRequestFullName(String value) {
        return new JAXBElement<String>(_CustomerSearchRequestFullName_QNAME,
                String.class, CustomerSearchRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "IncludeBanks", scope = CustomerSearchRequest.class)
    public JAXBElement<EnigmaBoolean> createCustomerSearchRequestIncludeBanks(
            EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(
                _CustomerSearchRequestIncludeBanks_QNAME, EnigmaBoolean.class,
                CustomerSearchRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "IncludeCustomers", scope = CustomerSearchRequest.class)
    public JAXBElement<EnigmaBoolean> createCustomerSearchRequestIncludeCustomers(
            EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(
                _CustomerSearchRequestIncludeCustomers_QNAME, EnigmaBoolean.class,
                CustomerSearchRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "IncludeCorrespondents", scope = CustomerSearchRequest.class)
    public JAXBElement<EnigmaBoolean> createCustomerSearchRequestIncludeCorrespondents(
            EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(
                _CustomerSearchRequestIncludeCorrespondents_QNAME, EnigmaBoolean.class,
                CustomerSearchRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Group", scope = CustomerSearchRequest.class)
    public JAXBElement<String> createCustomerSearchRequestGroup(String value) {
        return new JAXBElement<String>(_Group_QNAME, String.class,
                CustomerSearchRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "InvoiceNumber", scope = GWRCNNEW.CreditNoteInvoiceLinkss.CreditNoteInvoiceLinks.class)
    public JAXBElement<String> createGWRCNNEWCreditNoteInvoiceLinkssCreditNoteInvoiceLinksInvoiceNumber(
            String value) {
        return new JAXBElement<String>(
                _GWRCNLNKCreditNoteInvoiceLinkssCreditNoteInvoiceLinksInvoiceNumber_QNAME,
                String.class,
                GWRCNNEW.CreditNoteInvoiceLinkss.CreditNoteInvoiceLinks.class,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Customer", scope = MMDealLimitReservationResponse.AffectedLimits.AffectedLimit.class)
    public JAXBElement<String> createMMDealLimitReservationResponseAffectedLimitsAffectedLimitCustomer(
            String value) {
        return new JAXBElement<String>(_Customer_QNAME, String.class,
                MMDealLimitReservationResponse.AffectedLimits.AffectedLimit.class,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "LimitCheckSuppressed", scope = MMDealLimitReservationResponse.AffectedLimits.AffectedLimit.class)
    public JAXBElement<EnigmaBoolean> createMMDealLimitReservationResponseAffectedLimitsAffectedLimitLimitCheckSuppressed(
            EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(
                _MMDealLimitReservationResponseAffectedLimitsAffectedLimitLimitCheckSuppressed_QNAME,
                EnigmaBoolean.class,
                MMDealLimitReservationResponse.AffectedLimits.AffectedLimit.class,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Violated", scope = MMDealLimitReservationResponse.AffectedLimits.AffectedLimit.class)
    public JAXBElement<EnigmaBoolean> createMMDealLimitReservationResponseAffectedLimitsAffectedLimitViolated(
            EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(
                _MMDealLimitReservationResponseAffectedLimitsAffectedLimitViolated_QNAME,
                EnigmaBoolean.class,
                MMDealLimitReservationResponse.AffectedLimits.AffectedLimit.class,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AvailableAmount", scope = MMDealLimitReservationResponse.AffectedLimits.AffectedLimit.class)
    public JAXBElement<Long> createMMDealLimitReservationResponseAffectedLimitsAffectedLimitAvailableAmount(Long value) {
        return new JAXBElement<Long>(_MMDealLimitReservationResponseAffectedLimitsAffectedLimitAvailableAmount_QNAME, Long.class, MMDealLimitReservationResponse.AffectedLimits.AffectedLimit.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Expired", scope = MMDealLimitReservationResponse.AffectedLimits.AffectedLimit.class)
    public JAXBElement<EnigmaBoolean> createMMDealLimitReservationResponseAffectedLimitsAffectedLimitExpired(EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(_MMDealLimitReservationResponseAffectedLimitsAffectedLimitExpired_QNAME, EnigmaBoolean.class, MMDealLimitReservationResponse.AffectedLimits.AffectedLimit.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "LimitAmount", scope = MMDealLimitReservationResponse.AffectedLimits.AffectedLimit.class)
    public JAXBElement<Long> createMMDealLimitReservationResponseAffectedLimitsAffectedLimitLimitAmount(Long value) {
        return new JAXBElement<Long>(_MMDealLimitReservationResponseAffectedLimitsAffectedLimitLimitAmount_QNAME, Long.class, MMDealLimitReservationResponse.AffectedLimits.AffectedLimit.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "LimitCurrency", scope = MMDealLimitReservationResponse.AffectedLimits.AffectedLimit.class)
    public JAXBElement<String> createMMDealLimitReservationResponseAffectedLimitsAffectedLimitLimitCurrency(String value) {
        return new JAXBElement<String>(_MMDealLimitReservationResponseAffectedLimitsAffectedLimitLimitCurrency_QNAME, String.class, MMDealLimitReservationResponse.AffectedLimits.AffectedLimit.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "RiskAmount", scope = MMDealLimitReservationResponse.AffectedLimits.AffectedLimit.class)
    public JAXBElement<Long> createMMDealLimitReservationResponseAffectedLimitsAffectedLimitRiskAmount(Long value) {
        return new JAXBElement<Long>(_MMDealLimitReservationResponseAffectedLimitsAffectedLimitRiskAmount_QNAME, Long.class, MMDealLimitReservationResponse.AffectedLimits.AffectedLimit.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Country", scope = MMDealLimitReservationResponse.AffectedLimits.AffectedLimit.class)
    public JAXBElement<String> createMMDealLimitReservationResponseAffectedLimitsAffectedLimitCountry(String value) {
        return new JAXBElement<String>(_Country_QNAME, String.class, MMDealLimitReservationResponse.AffectedLimits.AffectedLimit.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Group", scope = MMDealLimitReservationResponse.AffectedLimits.AffectedLimit.class)
    public JAXBElement<String> createMMDealLimitReservationResponseAffectedLimitsAffectedLimitGroup(String value) {
        return new JAXBElement<String>(_Group_QNAME, String.class, MMDealLimitReservationResponse.AffectedLimits.AffectedLimit.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Tenor", scope = STRCountry.class)
    public JAXBElement<Integer> createSTRCountryTenor(Integer value) {
        return new JAXBElement<Integer>(_STRCountryTenor_QNAME, Integer.class, STRCountry.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ISOCode", scope = STRCountry.class)
    public JAXBElement<String> createSTRCountryISOCode(String value) {
        return new JAXBElement<String>(_STRCountryISOCode_QNAME, String.class, STRCountry.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Code", scope = STRCountry.class)
    public JAXBElement<String> createSTRCountryCode(String value) {
        return new JAXBElement<String>(_GWRSHGAPPCollateralCollateralDetailCode_QNAME, String.class, STRCountry.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Customer", scope = MMDealLimitReservationResponse.AffectedStructures.AffectedStructure.class)
    public JAXBElement<String> createMMDealLimitReservationResponseAffectedStructuresAffectedStructureCustomer(String value) {
        return new JAXBElement<String>(_Customer_QNAME, String.class, MMDealLimitReservationResponse.AffectedStructures.AffectedStructure.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ReservationAmountInDefaultCurrency", scope = MMDealLimitReservationResponse.AffectedStructures.AffectedStructure.class)
    public JAXBElement<Long> createMMDealLimitReservationResponseAffectedStructuresAffectedStructureReservationAmountInDefaultCurrency(Long value) {
        return new JAXBElement<Long>(_MMDealLimitReservationResponseAffectedStructuresAffectedStructureReservationAmountInDefaultCurrency_QNAME, Long.class, MMDealLimitReservationResponse.AffectedStructures.AffectedStructure.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ImmediateGroup", scope = MMDealLimitReservationResponse.AffectedStructures.AffectedStructure.class)
    public JAXBElement<EnigmaBoolean> createMMDealLimitReservationResponseAffectedStructuresAffectedStructureImmediateGroup(EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(_MMDealLimitReservationResponseAffectedStructuresAffectedStructureImmediateGroup_QNAME, EnigmaBoolean.class, MMDealLimitReservationResponse.AffectedStructures.AffectedStructure.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "LimitCheckingSuppressed", scope = MMDealLimitReservationResponse.AffectedStructures.AffectedStructure.class)
    public JAXBElement<EnigmaBoolean> createMMDealLimitReservationResponseAffectedStructuresAffectedStructureLimitCheckingSuppressed(EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(_MMDealLimitReservationResponseAffectedStructuresAffectedStructureLimitCheckingSuppressed_QNAME, EnigmaBoolean.class, MMDealLimitReservationResponse.AffectedStructures.AffectedStructure.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "RiskCountry", scope = MMDealLimitReservationResponse.AffectedStructures.AffectedStructure.class)
    public JAXBElement<String> createMMDealLimitReservationResponseAffectedStructuresAffectedStructureRiskCountry(String value) {
        return new JAXBElement<String>(_MMDealLimitReservationResponseAffectedStructuresAffectedStructureRiskCountry_QNAME, String.class, MMDealLimitReservationResponse.AffectedStructures.AffectedStructure.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DefaultLimitCurrency", scope = MMDealLimitReservationResponse.AffectedStructures.AffectedStructure.class)
    public JAXBElement<String> createMMDealLimitReservationResponseAffectedStructuresAffectedStructureDefaultLimitCurrency(String value) {
        return new JAXBElement<String>(_MMDealLimitReservationResponseAffectedStructuresAffectedStructureDefaultLimitCurrency_QNAME, String.class, MMDealLimitReservationResponse.AffectedStructures.AffectedStructure.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Country", scope = MMDealLimitReservationResponse.AffectedStructures.AffectedStructure.class)
    public JAXBElement<String> createMMDealLimitReservationResponseAffectedStructuresAffectedStructureCountry(String value) {
        return new JAXBElement<String>(_Country_QNAME, String.class, MMDealLimitReservationResponse.AffectedStructures.AffectedStructure.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Group", scope = MMDealLimitReservationResponse.AffectedStructures.AffectedStructure.class)
    public JAXBElement<String> createMMDealLimitReservationResponseAffectedStructuresAffectedStructureGroup(String value) {
        return new JAXBElement<String>(_Group_QNAME, String.class, MMDealLimitReservationResponse.AffectedStructures.AffectedStructure.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DefaultLimitExpiryDate", scope = MMDealLimitReservationResponse.AffectedStructures.AffectedStructure.class)
    public JAXBElement<XMLGregorianCalendar> createMMDealLimitReservationResponseAffectedStructuresAffectedStructureDefaultLimitExpiryDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_MMDealLimitReservationResponseAffectedStructuresAffectedStructureDefaultLimitExpiryDate_QNAME, XMLGregorianCalendar.class, MMDealLimitReservationResponse.AffectedStructures.AffectedStructure.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "StepTypeSequence", scope = STRTeamEventMap.class)
    public JAXBElement<Integer> createSTRTeamEventMapStepTypeSequence(Integer value) {
        return new JAXBElement<Integer>(_STRTeamEventMapStepTypeSequence_QNAME, Integer.class, STRTeamEventMap.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SettlementType", scope = PaymentRouteResponse.class)
    public JAXBElement<String> createPaymentRouteResponseSettlementType(String value) {
        return new JAXBElement<String>(_PaymentRouteResponseSettlementType_QNAME, String.class, PaymentRouteResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SWIFTChargeCode", scope = PaymentRouteResponse.class)
    public JAXBElement<String> createPaymentRouteResponseSWIFTChargeCode(String value) {
        return new JAXBElement<String>(_PaymentRouteResponseSWIFTChargeCode_QNAME, String.class, PaymentRouteResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SettlementAccount", scope = PaymentRouteResponse.class)
    public JAXBElement<String> createPaymentRouteResponseSettlementAccount(String value) {
        return new JAXBElement<String>(_PaymentRouteResponseSettlementAccount_QNAME, String.class, PaymentRouteResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Customer", scope = AccountOpenRequest.class)
    public JAXBElement<String> createAccountOpenRequestCustomer(String value) {
        return new JAXBElement<String>(_Customer_QNAME, String.class, AccountOpenRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CustomerType", scope = AccountOpenRequest.class)
    public JAXBElement<String> createAccountOpenRequestCustomerType(String value) {
        return new JAXBElement<String>(_CustomerType_QNAME, String.class, AccountOpenRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Branch", scope = AccountOpenRequest.class)
    public JAXBElement<String> createAccountOpenRequestBranch(String value) {
        return new JAXBElement<String>(_Branch_QNAME, String.class, AccountOpenRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CategoryCode", scope = AccountOpenRequest.class)
    public JAXBElement<String> createAccountOpenRequestCategoryCode(String value) {
        return new JAXBElement<String>(_AccountSearchRequestCategoryCode_QNAME, String.class, AccountOpenRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "OtherCurrencyNumber", scope = AccountOpenRequest.class)
    public JAXBElement<String> createAccountOpenRequestOtherCurrencyNumber(String value) {
        return new JAXBElement<String>(_AccountSearchRequestOtherCurrencyNumber_QNAME, String.class, AccountOpenRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DateAccountOpened", scope = AccountOpenRequest.class)
    public JAXBElement<XMLGregorianCalendar> createAccountOpenRequestDateAccountOpened(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_AccountOpenRequestDateAccountOpened_QNAME, XMLGregorianCalendar.class, AccountOpenRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AnalysisCode", scope = AccountOpenRequest.class)
    public JAXBElement<String> createAccountOpenRequestAnalysisCode(String value) {
        return new JAXBElement<String>(_AnalysisCode_QNAME, String.class, AccountOpenRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BranchNumber", scope = AccountOpenRequest.class)
    public JAXBElement<String> createAccountOpenRequestBranchNumber(String value) {
        return new JAXBElement<String>(_AccountSearchRequestBranchNumber_QNAME, String.class, AccountOpenRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CustomerNumber", scope = AccountOpenRequest.class)
    public JAXBElement<String> createAccountOpenRequestCustomerNumber(String value) {
        return new JAXBElement<String>(_AccountSearchRequestCustomerNumber_QNAME, String.class, AccountOpenRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SystemParameter", scope = AccountOpenRequest.class)
    public JAXBElement<String> createAccountOpenRequestSystemParameter(String value) {
        return new JAXBElement<String>(_SystemParameter_QNAME, String.class, AccountOpenRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ChargeCode", scope = AccountOpenRequest.class)
    public JAXBElement<String> createAccountOpenRequestChargeCode(String value) {
        return new JAXBElement<String>(_ChargeCode_QNAME, String.class, AccountOpenRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "OtherCurrency", scope = AccountOpenRequest.class)
    public JAXBElement<String> createAccountOpenRequestOtherCurrency(String value) {
        return new JAXBElement<String>(_AccountSearchRequestOtherCurrency_QNAME, String.class, AccountOpenRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CurrencyNumber", scope = AccountOpenRequest.class)
    public JAXBElement<String> createAccountOpenRequestCurrencyNumber(String value) {
        return new JAXBElement<String>(_AccountSearchRequestCurrencyNumber_QNAME, String.class, AccountOpenRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Currency", scope = AccountOpenRequest.class)
    public JAXBElement<String> createAccountOpenRequestCurrency(String value) {
        return new JAXBElement<String>(_Currency_QNAME, String.class, AccountOpenRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AccountType", scope = AccountOpenRequest.class)
    public JAXBElement<String> createAccountOpenRequestAccountType(String value) {
        return new JAXBElement<String>(_AccountType_QNAME, String.class, AccountOpenRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link String}{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "VesselName", scope = GWR707GN.class)
    public JAXBElement<String> createGWR707GNVesselName(String value) {
        return new JAXBElement<String>(_GWREGVesselName_QNAME, String.class, GWR707GN.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link XMLGregorianCalendar}{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CustomerCounterExpiryDate", scope = GWR707GN.class)
    public JAXBElement<XMLGregorianCalendar> createGWR707GNCustomerCounterExpiryDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWR707GNCustomerCounterExpiryDate_QNAME, XMLGregorianCalendar.class, GWR707GN.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link String}{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BillNumber", scope = GWR707GN.class)
    public JAXBElement<String> createGWR707GNBillNumber(String value) {
        return new JAXBElement<String>(_GWREGBillNumber_QNAME, String.class, GWR707GN.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link GWRCounterGuaranteeIdentifier }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CounterGuaranteeIdentifier", scope = GWR707GN.class)
    public JAXBElement<GWRCounterGuaranteeIdentifier> createGWR707GNCounterGuaranteeIdentifier(GWRCounterGuaranteeIdentifier value) {
        return new JAXBElement<GWRCounterGuaranteeIdentifier>(_GWR707GNCounterGuaranteeIdentifier_QNAME, GWRCounterGuaranteeIdentifier.class, GWR707GN.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link XMLGregorianCalendar}{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CounterGuaranteeExpiryDate", scope = GWR707GN.class)
    public JAXBElement<XMLGregorianCalendar> createGWR707GNCounterGuaranteeExpiryDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWR707GNCounterGuaranteeExpiryDate_QNAME, XMLGregorianCalendar.class, GWR707GN.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link String}{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ShippingCompany", scope = GWR707GN.class)
    public JAXBElement<String> createGWR707GNShippingCompany(String value) {
        return new JAXBElement<String>(_GWREGShippingCompany_QNAME, String.class, GWR707GN.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link String}{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "FlightDetails", scope = GWR707GN.class)
    public JAXBElement<String> createGWR707GNFlightDetails(String value) {
        return new JAXBElement<String>(_GWREGFlightDetails_QNAME, String.class, GWR707GN.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link String}{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ShipmentAdditionalInformation", scope = GWR707GN.class)
    public JAXBElement<String> createGWR707GNShipmentAdditionalInformation(String value) {
        return new JAXBElement<String>(_GWREGShipmentAdditionalInformation_QNAME, String.class, GWR707GN.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link Long }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Tier1Amt", scope = STR002.class)
    public JAXBElement<Long> createSTR002Tier1Amt(Long value) {
        return new JAXBElement<Long>(_STR002Tier1Amt_QNAME, Long.class, STR002.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link String}{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Tier3Group", scope = STR002.class)
    public JAXBElement<String> createSTR002Tier3Group(String value) {
        return new JAXBElement<String>(_STR002Tier3Group_QNAME, String.class, STR002.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link String}{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Tier4Group", scope = STR002.class)
    public JAXBElement<String> createSTR002Tier4Group(String value) {
        return new JAXBElement<String>(_STR002Tier4Group_QNAME, String.class, STR002.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link String}{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Tier1Group", scope = STR002.class)
    public JAXBElement<String> createSTR002Tier1Group(String value) {
        return new JAXBElement<String>(_STR002Tier1Group_QNAME, String.class, STR002.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link String}{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "IDB", scope = STR002.class)
    public JAXBElement<String> createSTR002IDB(String value) {
        return new JAXBElement<String>(_STR002IDB_QNAME, String.class, STR002.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link Long}{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Tier3Amt", scope = STR002.class)
    public JAXBElement<Long> createSTR002Tier3Amt(Long value) {
        return new JAXBElement<Long>(_STR002Tier3Amt_QNAME, Long.class, STR002.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link String}{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Tier2Group", scope = STR002.class)
    public JAXBElement<String> createSTR002Tier2Group(String value) {
        return new JAXBElement<String>(_STR002Tier2Group_QNAME, String.class, STR002.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link Long}{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Tier2Amt", scope = STR002.class)
    public JAXBElement<Long> createSTR002Tier2Amt(Long value) {
        return new JAXBElement<Long>(_STR002Tier2Amt_QNAME, Long.class, STR002.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link GWRCustomerQualifier }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Qualifier", scope = STRCustomerType.class)
    public JAXBElement<GWRCustomerQualifier> createSTRCustomerTypeQualifier(GWRCustomerQualifier value) {
        return new JAXBElement<GWRCustomerQualifier>(_STRCustomerTypeQualifier_QNAME, GWRCustomerQualifier.class, STRCustomerType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link XMLGregorianCalendar}{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "RateDate", scope = STRBaseRate.class)
    public JAXBElement<XMLGregorianCalendar> createSTRBaseRateRateDate(XMLGregorianCalendar value) {
        return new JAXBElement<>(_STRDifferentialRateRateDate_QNAME, XMLGregorianCalendar.class, STRBaseRate.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Customer", scope = CustomerSSISearchResponse.CustomerSSISearchResults.CustomerSSISearchResult.class)
    public JAXBElement<String> createCustomerSSISearchResponseCustomerSSISearchResultsCustomerSSISearchResultCustomer(String value) {
        return new JAXBElement<>(_Customer_QNAME, String.class, CustomerSSISearchResponse.CustomerSSISearchResults.CustomerSSISearchResult.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "InstructionGroup", scope = CustomerSSISearchResponse.CustomerSSISearchResults.CustomerSSISearchResult.class)
    public JAXBElement<String> createCustomerSSISearchResponseCustomerSSISearchResultsCustomerSSISearchResultInstructionGroup(String value) {
        return new JAXBElement<>(_InstructionGroup_QNAME, String.class, CustomerSSISearchResponse.CustomerSSISearchResults.CustomerSSISearchResult.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Branch", scope = CustomerSSISearchResponse.CustomerSSISearchResults.CustomerSSISearchResult.class)
    public JAXBElement<String> createCustomerSSISearchResponseCustomerSSISearchResultsCustomerSSISearchResultBranch(String value) {
        return new JAXBElement<>(_Branch_QNAME, String.class, CustomerSSISearchResponse.CustomerSSISearchResults.CustomerSSISearchResult.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CustomerSSISearchResponseCustomerSSISearchResultMovementType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "MovementType", scope = CustomerSSISearchResponse.CustomerSSISearchResults.CustomerSSISearchResult.class)
    public JAXBElement<CustomerSSISearchResponseCustomerSSISearchResultMovementType> createCustomerSSISearchResponseCustomerSSISearchResultsCustomerSSISearchResultMovementType(CustomerSSISearchResponseCustomerSSISearchResultMovementType value) {
        return new JAXBElement<>(_CustomerSSIResponseMovementType_QNAME, CustomerSSISearchResponseCustomerSSISearchResultMovementType.class, CustomerSSISearchResponse.CustomerSSISearchResults.CustomerSSISearchResult.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ReviewDate", scope = CustomerSSISearchResponse.CustomerSSISearchResults.CustomerSSISearchResult.class)
    public JAXBElement<XMLGregorianCalendar> createCustomerSSISearchResponseCustomerSSISearchResultsCustomerSSISearchResultReviewDate(XMLGregorianCalendar value) {
        return new JAXBElement<>(_CustomerSSISearchResponseCustomerSSISearchResultsCustomerSSISearchResultReviewDate_QNAME, XMLGregorianCalendar.class, CustomerSSISearchResponse.CustomerSSISearchResults.CustomerSSISearchResult.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Currency", scope = CustomerSSISearchResponse.CustomerSSISearchResults.CustomerSSISearchResult.class)
    public JAXBElement<String> createCustomerSSISearchResponseCustomerSSISearchResultsCustomerSSISearchResultCurrency(String value) {
        return new JAXBElement<>(_Currency_QNAME, String.class, CustomerSSISearchResponse.CustomerSSISearchResults.CustomerSSISearchResult.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Currency", scope = InterestCalculationRequest.class)
    public JAXBElement<String> createInterestCalculationRequestCurrency(String value) {
        return new JAXBElement<>(_Currency_QNAME, String.class, InterestCalculationRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "InterestDaysBasis", scope = InterestCalculationRequest.class)
    public JAXBElement<String> createInterestCalculationRequestInterestDaysBasis(String value) {
        return new JAXBElement<>(_STRInterestScheduleInterestDaysBasis_QNAME, String.class, InterestCalculationRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Percent", scope = STRChargeType.ChargeIncomesToAddUpdates.ChargeIncomesToAddUpdate.class)
    public JAXBElement<BigDecimal> createSTRChargeTypeChargeIncomesToAddUpdatesChargeIncomesToAddUpdatePercent(BigDecimal value) {
        return new JAXBElement<>(_STRChargeTypeChargeIncomesToAddUpdatesChargeIncomesToAddUpdatePercent_QNAME, BigDecimal.class, STRChargeType.ChargeIncomesToAddUpdates.ChargeIncomesToAddUpdate.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRChargeTypeChargeIncomesToAddUpdateBranchType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BranchType", scope = STRChargeType.ChargeIncomesToAddUpdates.ChargeIncomesToAddUpdate.class)
    public JAXBElement<STRChargeTypeChargeIncomesToAddUpdateBranchType> createSTRChargeTypeChargeIncomesToAddUpdatesChargeIncomesToAddUpdateBranchType(STRChargeTypeChargeIncomesToAddUpdateBranchType value) {
        return new JAXBElement<>(_STRChargeTypeChargeIncomesToAddUpdatesChargeIncomesToAddUpdateBranchType_QNAME, STRChargeTypeChargeIncomesToAddUpdateBranchType.class, STRChargeType.ChargeIncomesToAddUpdates.ChargeIncomesToAddUpdate.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GWRCustomerQualifier }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CustomerQualifier", scope = STRPartyRole.class)
    public JAXBElement<GWRCustomerQualifier> createSTRPartyRoleCustomerQualifier(GWRCustomerQualifier value) {
        return new JAXBElement<>(_STRPartyRoleCustomerQualifier_QNAME, GWRCustomerQualifier.class, STRPartyRole.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Amount", scope = GWRELC.Collateral.CollateralDetail.class)
    public JAXBElement<Long> createGWRELCCollateralCollateralDetailAmount(Long value) {
        return new JAXBElement<Long>(_PostingLimitReservationResponseAmount_QNAME, Long.class, GWRELC.Collateral.CollateralDetail.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Currency", scope = GWRELC.Collateral.CollateralDetail.class)
    public JAXBElement<String> createGWRELCCollateralCollateralDetailCurrency(String value) {
        return new JAXBElement<String>(_Currency_QNAME, String.class, GWRELC.Collateral.CollateralDetail.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Code", scope = GWRELC.Collateral.CollateralDetail.class)
    public JAXBElement<String> createGWRELCCollateralCollateralDetailCode(String value) {
        return new JAXBElement<String>(_GWRSHGAPPCollateralCollateralDetailCode_QNAME, String.class, GWRELC.Collateral.CollateralDetail.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRCustomerSpecialInstructionDetailAEmphasis }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Emphasis", scope = STRCustomer.SpecialInstructionDetails.SpecialInstructionDetail.class)
    public JAXBElement<STRCustomerSpecialInstructionDetailAEmphasis> createSTRCustomerSpecialInstructionDetailsSpecialInstructionDetailEmphasis(STRCustomerSpecialInstructionDetailAEmphasis value) {
        return new JAXBElement<STRCustomerSpecialInstructionDetailAEmphasis>(_STRCustomerSpecialInstructionDetailsSpecialInstructionDetailEmphasis_QNAME, STRCustomerSpecialInstructionDetailAEmphasis.class, STRCustomer.SpecialInstructionDetails.SpecialInstructionDetail.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRCustomerSpecialInstructionDetailASeverity }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Severity", scope = STRCustomer.SpecialInstructionDetails.SpecialInstructionDetail.class)
    public JAXBElement<STRCustomerSpecialInstructionDetailASeverity> createSTRCustomerSpecialInstructionDetailsSpecialInstructionDetailSeverity(STRCustomerSpecialInstructionDetailASeverity value) {
        return new JAXBElement<STRCustomerSpecialInstructionDetailASeverity>(_STRCustomerSpecialInstructionDetailsSpecialInstructionDetailSeverity_QNAME, STRCustomerSpecialInstructionDetailASeverity.class, STRCustomer.SpecialInstructionDetails.SpecialInstructionDetail.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Style", scope = STRCustomer.SpecialInstructionDetails.SpecialInstructionDetail.class)
    public JAXBElement<String> createSTRCustomerSpecialInstructionDetailsSpecialInstructionDetailStyle(String value) {
        return new JAXBElement<String>(_GWRILCPurchaseOrderssPurchaseOrdersStyle_QNAME, String.class, STRCustomer.SpecialInstructionDetails.SpecialInstructionDetail.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CustomerNumber", scope = CustomerSearchResponse.CustomerSearchResults.CustomerSearchResult.class)
    public JAXBElement<String> createCustomerSearchResponseCustomerSearchResultsCustomerSearchResultCustomerNumber(String value) {
        return new JAXBElement<String>(_AccountSearchRequestCustomerNumber_QNAME, String.class, CustomerSearchResponse.CustomerSearchResults.CustomerSearchResult.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CustomerMnemonic", scope = CustomerSearchResponse.CustomerSearchResults.CustomerSearchResult.class)
    public JAXBElement<String> createCustomerSearchResponseCustomerSearchResultsCustomerSearchResultCustomerMnemonic(String value) {
        return new JAXBElement<String>(_CustomerSearchRequestCustomerMnemonic_QNAME, String.class, CustomerSearchResponse.CustomerSearchResults.CustomerSearchResult.class, value);
    }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AccountOfficer", scope = CustomerSearchResponse.CustomerSearchResults.CustomerSearchResult.class)
  public JAXBElement<String> createCustomerSearchResponseCustomerSearchResultsCustomerSearchResultAccountOfficer(String value)
  {
    return new JAXBElement<String>(_AccountOfficer_QNAME, String.class, CustomerSearchResponse.CustomerSearchResults.CustomerSearchResult.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CountryOfResidence", scope = CustomerSearchResponse.CustomerSearchResults.CustomerSearchResult.class)
  public JAXBElement<String> createCustomerSearchResponseCustomerSearchResultsCustomerSearchResultCountryOfResidence(String value)
  {
    return new JAXBElement<String>(_CustomerSearchRequestCountryOfResidence_QNAME, String.class, CustomerSearchResponse.CustomerSearchResults.CustomerSearchResult.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Blocked", scope = CustomerSearchResponse.CustomerSearchResults.CustomerSearchResult.class)
  public JAXBElement<EnigmaBoolean> createCustomerSearchResponseCustomerSearchResultsCustomerSearchResultBlocked(EnigmaBoolean value)
  {
    return new JAXBElement<EnigmaBoolean>(_CustomerSearchResponseCustomerSearchResultsCustomerSearchResultBlocked_QNAME, EnigmaBoolean.class, CustomerSearchResponse.CustomerSearchResults.CustomerSearchResult.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Group", scope = CustomerSearchResponse.CustomerSearchResults.CustomerSearchResult.class)
  public JAXBElement<String> createCustomerSearchResponseCustomerSearchResultsCustomerSearchResultGroup(String value)
  {
    return new JAXBElement<String>(_Group_QNAME, String.class, CustomerSearchResponse.CustomerSearchResults.CustomerSearchResult.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SWCountry", scope = STRSwiftAddress.class)
  public JAXBElement<String> createSTRSwiftAddressSWCountry(String value)
  {
    return new JAXBElement<String>(_STRSwiftAddressSWCountry_QNAME, String.class, STRSwiftAddress.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "FreightPrepaid", scope = GWRELC.class)
  public JAXBElement<GWRFreight> createGWRELCFreightPrepaid(GWRFreight value)
  {
    return new JAXBElement<GWRFreight>(_GWRELCFreightPrepaid_QNAME, GWRFreight.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PreallocatedNo", scope = GWRELC.class)
  public JAXBElement<Integer> createGWRELCPreallocatedNo(Integer value)
  {
    return new JAXBElement<Integer>(_GWR490PreallocatedNo_QNAME, Integer.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "OverseasChgsFor", scope = GWRELC.class)
  public JAXBElement<GWRApplicantOrBeneficiary> createGWRELCOverseasChgsFor(GWRApplicantOrBeneficiary value)
  {
    return new JAXBElement<GWRApplicantOrBeneficiary>(_GWRELCOverseasChgsFor_QNAME, GWRApplicantOrBeneficiary.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ShipmentDate", scope = GWRELC.class)
  public JAXBElement<XMLGregorianCalendar> createGWRELCShipmentDate(XMLGregorianCalendar value)
  {
    return new JAXBElement<XMLGregorianCalendar>(_GWRELCShipmentDate_QNAME, XMLGregorianCalendar.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DocumentsToBeSentBy", scope = GWRELC.class)
  public JAXBElement<GWRMailType> createGWRELCDocumentsToBeSentBy(GWRMailType value)
  {
    return new JAXBElement<GWRMailType>(_GWRELCDocumentsToBeSentBy_QNAME, GWRMailType.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "IssuanceChgsFor", scope = GWRELC.class)
  public JAXBElement<GWRApplicantOrBeneficiary> createGWRELCIssuanceChgsFor(GWRApplicantOrBeneficiary value)
  {
    return new JAXBElement<GWRApplicantOrBeneficiary>(_GWRELCIssuanceChgsFor_QNAME, GWRApplicantOrBeneficiary.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ReimbursementApplicableRules", scope = GWRELC.class)
  public JAXBElement<GWRApplicableRules40F> createGWRELCReimbursementApplicableRules(GWRApplicableRules40F value)
  {
    return new JAXBElement<GWRApplicableRules40F>(_GWRELCReimbursementApplicableRules_QNAME, GWRApplicableRules40F.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ExpiryDate", scope = GWRELC.class)
  public JAXBElement<XMLGregorianCalendar> createGWRELCExpiryDate(XMLGregorianCalendar value)
  {
    return new JAXBElement<XMLGregorianCalendar>(_PtlmResExpiryDate_QNAME, XMLGregorianCalendar.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BenAccNo", scope = GWRELC.class)
  public JAXBElement<String> createGWRELCBenAccNo(String value)
  {
    return new JAXBElement<String>(_GWRELCBenAccNo_QNAME, String.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ChargeAccount", scope = GWRELC.class)
  public JAXBElement<String> createGWRELCChargeAccount(String value)
  {
    return new JAXBElement<String>(_GWR800ChargeAccount_QNAME, String.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PresentationDays", scope = GWRELC.class)
  public JAXBElement<Integer> createGWRELCPresentationDays(Integer value)
  {
    return new JAXBElement<Integer>(_GWRELCPresentationDays_QNAME, Integer.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "InstructionsToNextAdvisingBank", scope = GWRELC.class)
  public JAXBElement<String> createGWRELCInstructionsToNextAdvisingBank(String value)
  {
    return new JAXBElement<String>(_GWRELCInstructionsToNextAdvisingBank_QNAME, String.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TransShipment", scope = GWRELC.class)
  public JAXBElement<String> createGWRELCTransShipment(String value)
  {
    return new JAXBElement<String>(_GWRELCTransShipment_QNAME, String.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ExpiryPlace", scope = GWRELC.class)
  public JAXBElement<String> createGWRELCExpiryPlace(String value)
  {
    return new JAXBElement<String>(_GWRELCExpiryPlace_QNAME, String.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TaxFor", scope = GWRELC.class)
  public JAXBElement<GWRTaxPayableBy> createGWRELCTaxFor(GWRTaxPayableBy value)
  {
    return new JAXBElement<GWRTaxPayableBy>(_GWRELCTaxFor_QNAME, GWRTaxPayableBy.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "InstructionsToPayingBank", scope = GWRELC.class)
  public JAXBElement<String> createGWRELCInstructionsToPayingBank(String value)
  {
    return new JAXBElement<String>(_GWRELCInstructionsToPayingBank_QNAME, String.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "IssueDate", scope = GWRELC.class)
  public JAXBElement<XMLGregorianCalendar> createGWRELCIssueDate(XMLGregorianCalendar value)
  {
    return new JAXBElement<XMLGregorianCalendar>(_GWRELCIssueDate_QNAME, XMLGregorianCalendar.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Confirmation", scope = GWRELC.class)
  public JAXBElement<GWRConfirmationInstructions> createGWRELCConfirmation(GWRConfirmationInstructions value)
  {
    return new JAXBElement<GWRConfirmationInstructions>(_GWRELCConfirmation_QNAME, GWRConfirmationInstructions.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AdviseBy", scope = GWRELC.class)
  public JAXBElement<String> createGWRELCAdviseBy(String value)
  {
    return new JAXBElement<String>(_GWRELCAdviseBy_QNAME, String.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "InstructionsReceived", scope = GWRELC.class)
  public JAXBElement<String> createGWRELCInstructionsReceived(String value)
  {
    return new JAXBElement<String>(_GWRELCInstructionsReceived_QNAME, String.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "InternalMasterRefSequence", scope = GWRELC.class)
  public JAXBElement<Integer> createGWRELCInternalMasterRefSequence(Integer value)
  {
    return new JAXBElement<Integer>(_GWRELCInternalMasterRefSequence_QNAME, Integer.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PartShipment", scope = GWRELC.class)
  public JAXBElement<String> createGWRELCPartShipment(String value)
  {
    return new JAXBElement<String>(_GWRELCPartShipment_QNAME, String.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AdviseDate", scope = GWRELC.class)
  public JAXBElement<XMLGregorianCalendar> createGWRELCAdviseDate(XMLGregorianCalendar value)
  {
    return new JAXBElement<XMLGregorianCalendar>(_GWRELCAdviseDate_QNAME, XMLGregorianCalendar.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ApplcableRules", scope = GWRELC.class)
  public JAXBElement<GWRApplicableRules40E> createGWRELCApplcableRules(GWRApplicableRules40E value)
  {
    return new JAXBElement<GWRApplicableRules40E>(_GWRELCApplcableRules_QNAME, GWRApplicableRules40E.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DeliveryNumber", scope = GWRELC.class)
  public JAXBElement<Integer> createGWRELCDeliveryNumber(Integer value)
  {
    return new JAXBElement<Integer>(_GWRELCDeliveryNumber_QNAME, Integer.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ApplicantInstructions", scope = GWRELC.class)
  public JAXBElement<String> createGWRELCApplicantInstructions(String value)
  {
    return new JAXBElement<String>(_GWRELCApplicantInstructions_QNAME, String.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AdjustmentDate", scope = GWRCNADJ.class)
  public JAXBElement<XMLGregorianCalendar> createGWRCNADJAdjustmentDate(XMLGregorianCalendar value)
  {
    return new JAXBElement<XMLGregorianCalendar>(_GWRCNADJAdjustmentDate_QNAME, XMLGregorianCalendar.class, GWRCNADJ.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "NumberOfCopies", scope = STRPrinterSetup.class)
  public JAXBElement<Integer> createSTRPrinterSetupNumberOfCopies(Integer value)
  {
    return new JAXBElement<Integer>(_STRCustomerAddressNumberOfCopies_QNAME, Integer.class, STRPrinterSetup.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TransitDays", scope = STRDefaultCountryDays.class)
  public JAXBElement<Integer> createSTRDefaultCountryDaysTransitDays(Integer value)
  {
    return new JAXBElement<Integer>(_STRDefaultCountryDaysTransitDays_QNAME, Integer.class, STRDefaultCountryDays.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Country", scope = STRDefaultCountryDays.class)
  public JAXBElement<String> createSTRDefaultCountryDaysCountry(String value)
  {
    return new JAXBElement<String>(_Country_QNAME, String.class, STRDefaultCountryDays.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PreDebitDays", scope = STRDefaultCountryDays.class)
  public JAXBElement<Integer> createSTRDefaultCountryDaysPreDebitDays(Integer value)
  {
    return new JAXBElement<Integer>(_STRDefaultCountryDaysPreDebitDays_QNAME, Integer.class, STRDefaultCountryDays.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BSBOMSG", scope = TIBaseRateResponse.class)
  public JAXBElement<String> createTIBaseRateResponseBSBOMSG(String value)
  {
    return new JAXBElement<String>(_TIBaseRateResponseBSBOMSG_QNAME, String.class, TIBaseRateResponse.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BSBOMSGE", scope = TIBaseRateResponse.class)
  public JAXBElement<EnigmaBoolean> createTIBaseRateResponseBSBOMSGE(EnigmaBoolean value)
  {
    return new JAXBElement<EnigmaBoolean>(_TIBaseRateResponseBSBOMSGE_QNAME, EnigmaBoolean.class, TIBaseRateResponse.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BSBOECODE", scope = TIBaseRateResponse.class)
  public JAXBElement<String> createTIBaseRateResponseBSBOECODE(String value)
  {
    return new JAXBElement<String>(_TIBaseRateResponseBSBOECODE_QNAME, String.class, TIBaseRateResponse.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DebitCredit", scope = STRTransactionCode.class)
  public JAXBElement<GWRDebitCredit> createSTRTransactionCodeDebitCredit(GWRDebitCredit value)
  {
    return new JAXBElement<GWRDebitCredit>(_STRTransactionCodeDebitCredit_QNAME, GWRDebitCredit.class, STRTransactionCode.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CountryOfSupply", scope = LNR001.class)
  public JAXBElement<String> createLNR001CountryOfSupply(String value)
  {
    return new JAXBElement<String>(_LNR001CountryOfSupply_QNAME, String.class, LNR001.class, value);
  }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CountryOfOrigin", scope = LNR001 .class)
    public JAXBElement<String> createLNR001CountryOfOrigin(String value) {
        return new JAXBElement<String>(_LNR001CountryOfOrigin_QNAME, String.class, LNR001 .class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "IssueDate", scope = LNR001 .class)
    public JAXBElement<XMLGregorianCalendar> createLNR001IssueDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWRELCIssueDate_QNAME, XMLGregorianCalendar.class, LNR001 .class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "RegistrationDate", scope = LNR001 .class)
    public JAXBElement<XMLGregorianCalendar> createLNR001RegistrationDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_LNR001RegistrationDate_QNAME, XMLGregorianCalendar.class, LNR001 .class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ValidFromDate", scope = LNR001 .class)
    public JAXBElement<XMLGregorianCalendar> createLNR001ValidFromDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_LNR001ValidFromDate_QNAME, XMLGregorianCalendar.class, LNR001 .class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ValidToDate", scope = LNR001 .class)
    public JAXBElement<XMLGregorianCalendar> createLNR001ValidToDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_LNR001ValidToDate_QNAME, XMLGregorianCalendar.class, LNR001 .class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "LatestPaymentDate", scope = LNR001 .class)
    public JAXBElement<XMLGregorianCalendar> createLNR001LatestPaymentDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_LNR001LatestPaymentDate_QNAME, XMLGregorianCalendar.class, LNR001 .class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GWRAttachmentSmallWithDocument }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Attachment", scope = STREventChargeMap.class)
    public JAXBElement<GWRAttachmentSmallWithDocument> createSTREventChargeMapAttachment(GWRAttachmentSmallWithDocument value) {
        return new JAXBElement<GWRAttachmentSmallWithDocument>(_STREventClauseMapAttachment_QNAME, GWRAttachmentSmallWithDocument.class, STREventChargeMap.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "FinalPayment", scope = GWRSTO.class)
    public JAXBElement<XMLGregorianCalendar> createGWRSTOFinalPayment(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWRSTOFinalPayment_QNAME, XMLGregorianCalendar.class, GWRSTO.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "NextPaymentDate", scope = GWRSTO.class)
    public JAXBElement<XMLGregorianCalendar> createGWRSTONextPaymentDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWRSTONextPaymentDate_QNAME, XMLGregorianCalendar.class, GWRSTO.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DayInMonth", scope = GWRSTO.class)
    public JAXBElement<Integer> createGWRSTODayInMonth(Integer value) {
        return new JAXBElement<Integer>(_GWRSTODayInMonth_QNAME, Integer.class, GWRSTO.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "NumberOfPayments", scope = GWRSTO.class)
    public JAXBElement<Integer> createGWRSTONumberOfPayments(Integer value) {
        return new JAXBElement<Integer>(_GWRSTONumberOfPayments_QNAME, Integer.class, GWRSTO.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BATCHSIZE", scope = BalCreAPI.class)
    public JAXBElement<Integer> createBalCreAPIBATCHSIZE(Integer value) {
        return new JAXBElement<Integer>(_BalCreAPIBATCHSIZE_QNAME, Integer.class, BalCreAPI.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GWRDomesticForeignBoth }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DomesticForeignBoth", scope = STRChequeNumber.class)
    public JAXBElement<GWRDomesticForeignBoth> createSTRChequeNumberDomesticForeignBoth(GWRDomesticForeignBoth value) {
        return new JAXBElement<GWRDomesticForeignBoth>(_STRChequeNumberDomesticForeignBoth_QNAME, GWRDomesticForeignBoth.class, STRChequeNumber.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DraftRelease", scope = GWR490 .CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<String> createGWR490CollectionDraftssCollectionDraftsDraftRelease(String value) {
        return new JAXBElement<String>(_GWR490CollectionDraftssCollectionDraftsDraftRelease_QNAME, String.class, GWR490 .CollectionDraftss.CollectionDrafts.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DaysOfGrace", scope = GWR490 .CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<String> createGWR490CollectionDraftssCollectionDraftsDaysOfGrace(String value) {
        return new JAXBElement<String>(_GWR490CollectionDraftssCollectionDraftsDaysOfGrace_QNAME, String.class, GWR490 .CollectionDraftss.CollectionDrafts.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GWR490GWRCollectionDraftATenorPeriod }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TenorPeriod", scope = GWR490 .CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<GWR490GWRCollectionDraftATenorPeriod> createGWR490CollectionDraftssCollectionDraftsTenorPeriod(GWR490GWRCollectionDraftATenorPeriod value) {
        return new JAXBElement<GWR490GWRCollectionDraftATenorPeriod>(_GWR490CollectionDraftssCollectionDraftsTenorPeriod_QNAME, GWR490GWRCollectionDraftATenorPeriod.class, GWR490 .CollectionDraftss.CollectionDrafts.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "InterestRate", scope = GWR490 .CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<String> createGWR490CollectionDraftssCollectionDraftsInterestRate(String value) {
        return new JAXBElement<String>(_GWR490CollectionDraftssCollectionDraftsInterestRate_QNAME, String.class, GWR490 .CollectionDraftss.CollectionDrafts.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "WaiveInterest", scope = GWR490 .CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<String> createGWR490CollectionDraftssCollectionDraftsWaiveInterest(String value) {
        return new JAXBElement<String>(_GWR490CollectionDraftssCollectionDraftsWaiveInterest_QNAME, String.class, GWR490 .CollectionDraftss.CollectionDrafts.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PreAccepted", scope = GWR490 .CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<String> createGWR490CollectionDraftssCollectionDraftsPreAccepted(String value) {
        return new JAXBElement<String>(_GWR490CollectionDraftssCollectionDraftsPreAccepted_QNAME, String.class, GWR490 .CollectionDraftss.CollectionDrafts.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GWR490GWRCollectionDraftAGraceIncluded }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "GraceIncluded", scope = GWR490 .CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<GWR490GWRCollectionDraftAGraceIncluded> createGWR490CollectionDraftssCollectionDraftsGraceIncluded(GWR490GWRCollectionDraftAGraceIncluded value) {
        return new JAXBElement<GWR490GWRCollectionDraftAGraceIncluded>(_GWR490CollectionDraftssCollectionDraftsGraceIncluded_QNAME, GWR490GWRCollectionDraftAGraceIncluded.class, GWR490 .CollectionDraftss.CollectionDrafts.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "InterestDaysBasis", scope = GWR490 .CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<String> createGWR490CollectionDraftssCollectionDraftsInterestDaysBasis(String value) {
        return new JAXBElement<String>(_STRInterestScheduleInterestDaysBasis_QNAME, String.class, GWR490 .CollectionDraftss.CollectionDrafts.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EarlyDiscountAmt", scope = GWR490 .CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<String> createGWR490CollectionDraftssCollectionDraftsEarlyDiscountAmt(String value) {
        return new JAXBElement<String>(_GWR490CollectionDraftssCollectionDraftsEarlyDiscountAmt_QNAME, String.class, GWR490 .CollectionDraftss.CollectionDrafts.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GWR490GWRCollectionDraftATenorFrom }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TenorFrom", scope = GWR490 .CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<GWR490GWRCollectionDraftATenorFrom> createGWR490CollectionDraftssCollectionDraftsTenorFrom(GWR490GWRCollectionDraftATenorFrom value) {
        return new JAXBElement<GWR490GWRCollectionDraftATenorFrom>(_GWR490CollectionDraftssCollectionDraftsTenorFrom_QNAME, GWR490GWRCollectionDraftATenorFrom.class, GWR490 .CollectionDraftss.CollectionDrafts.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TenorText", scope = GWR490 .CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<String> createGWR490CollectionDraftssCollectionDraftsTenorText(String value) {
        return new JAXBElement<String>(_GWR490CollectionDraftssCollectionDraftsTenorText_QNAME, String.class, GWR490 .CollectionDraftss.CollectionDrafts.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TenorMaturityDate", scope = GWR490 .CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<String> createGWR490CollectionDraftssCollectionDraftsTenorMaturityDate(String value) {
        return new JAXBElement<String>(_GWR490CollectionDraftssCollectionDraftsTenorMaturityDate_QNAME, String.class, GWR490 .CollectionDraftss.CollectionDrafts.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "InterestEndDate", scope = GWR490 .CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<String> createGWR490CollectionDraftssCollectionDraftsInterestEndDate(String value) {
        return new JAXBElement<String>(_GWR490CollectionDraftssCollectionDraftsInterestEndDate_QNAME, String.class, GWR490 .CollectionDraftss.CollectionDrafts.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "InterestEndText", scope = GWR490 .CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<String> createGWR490CollectionDraftssCollectionDraftsInterestEndText(String value) {
        return new JAXBElement<String>(_GWR490CollectionDraftssCollectionDraftsInterestEndText_QNAME, String.class, GWR490 .CollectionDraftss.CollectionDrafts.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DraftDetails", scope = GWR490 .CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<String> createGWR490CollectionDraftssCollectionDraftsDraftDetails(String value) {
        return new JAXBElement<String>(_GWR490CollectionDraftssCollectionDraftsDraftDetails_QNAME, String.class, GWR490 .CollectionDraftss.CollectionDrafts.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DraftCurrency", scope = GWR490 .CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<String> createGWR490CollectionDraftssCollectionDraftsDraftCurrency(String value) {
        return new JAXBElement<String>(_GWR490CollectionDraftssCollectionDraftsDraftCurrency_QNAME, String.class, GWR490 .CollectionDraftss.CollectionDrafts.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EarlyDiscountPct", scope = GWR490 .CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<String> createGWR490CollectionDraftssCollectionDraftsEarlyDiscountPct(String value) {
        return new JAXBElement<String>(_GWR490CollectionDraftssCollectionDraftsEarlyDiscountPct_QNAME, String.class, GWR490 .CollectionDraftss.CollectionDrafts.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DraftId", scope = GWR490 .CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<String> createGWR490CollectionDraftssCollectionDraftsDraftId(String value) {
        return new JAXBElement<String>(_GWR490CollectionDraftssCollectionDraftsDraftId_QNAME, String.class, GWR490 .CollectionDraftss.CollectionDrafts.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EarlyDiscountCcy", scope = GWR490 .CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<String> createGWR490CollectionDraftssCollectionDraftsEarlyDiscountCcy(String value) {
        return new JAXBElement<String>(_GWR490CollectionDraftssCollectionDraftsEarlyDiscountCcy_QNAME, String.class, GWR490 .CollectionDraftss.CollectionDrafts.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CutOffDate", scope = GWR490 .CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<String> createGWR490CollectionDraftssCollectionDraftsCutOffDate(String value) {
        return new JAXBElement<String>(_GWR490CollectionDraftssCollectionDraftsCutOffDate_QNAME, String.class, GWR490 .CollectionDraftss.CollectionDrafts.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "InterestStartDate", scope = GWR490 .CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<String> createGWR490CollectionDraftssCollectionDraftsInterestStartDate(String value) {
        return new JAXBElement<String>(_GWR490CollectionDraftssCollectionDraftsInterestStartDate_QNAME, String.class, GWR490 .CollectionDraftss.CollectionDrafts.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TenorDays", scope = GWR490 .CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<String> createGWR490CollectionDraftssCollectionDraftsTenorDays(String value) {
        return new JAXBElement<String>(_GWR490CollectionDraftssCollectionDraftsTenorDays_QNAME, String.class, GWR490 .CollectionDraftss.CollectionDrafts.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TenorBaseDate", scope = GWR490 .CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<String> createGWR490CollectionDraftssCollectionDraftsTenorBaseDate(String value) {
        return new JAXBElement<String>(_GWR490CollectionDraftssCollectionDraftsTenorBaseDate_QNAME, String.class, GWR490 .CollectionDraftss.CollectionDrafts.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "StartFromText", scope = GWR490.CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<GWR490GWRCollectionDraftAStartFromText> createGWR490CollectionDraftssCollectionDraftsStartFromText(
            GWR490GWRCollectionDraftAStartFromText value) {
        return new JAXBElement<GWR490GWRCollectionDraftAStartFromText>(
                _GWR490CollectionDraftssCollectionDraftsStartFromText_QNAME,
                GWR490GWRCollectionDraftAStartFromText.class, GWR490.CollectionDraftss.CollectionDrafts.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CutOffPeriod", scope = GWR490.CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<String> createGWR490CollectionDraftssCollectionDraftsCutOffPeriod(String value) {
        return new JAXBElement<String>(_GWR490CollectionDraftssCollectionDraftsCutOffPeriod_QNAME, String.class,
                GWR490.CollectionDraftss.CollectionDrafts.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DraftAmount", scope = GWR490.CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<String> createGWR490CollectionDraftssCollectionDraftsDraftAmount(String value) {
        return new JAXBElement<String>(_GWR490CollectionDraftssCollectionDraftsDraftAmount_QNAME, String.class,
                GWR490.CollectionDraftss.CollectionDrafts.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "FromAfter", scope = GWR490.CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<GWR490GWRCollectionDraftAFromAfter> createGWR490CollectionDraftssCollectionDraftsFromAfter(
            GWR490GWRCollectionDraftAFromAfter value) {
        return new JAXBElement<GWR490GWRCollectionDraftAFromAfter>(_GWR490CollectionDraftssCollectionDraftsFromAfter_QNAME,
                GWR490GWRCollectionDraftAFromAfter.class, GWR490.CollectionDraftss.CollectionDrafts.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EventSerial", scope = SLAReallocateTransactionsResponse.ReallocateTransactionss.ReallocateTransactions.class)
    public JAXBElement<Integer> createSLAReallocateTransactionsResponseReallocateTransactionssReallocateTransactionsEventSerial(
            Integer value) {
        return new JAXBElement<Integer>(
                _SLADashboardReallocateTransactionResponseReallocateTransactionssReallocateTransactionsEventSerial_QNAME,
                Integer.class, SLAReallocateTransactionsResponse.ReallocateTransactionss.ReallocateTransactions.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "MasterReference", scope = SLAReallocateTransactionsResponse.ReallocateTransactionss.ReallocateTransactions.class)
    public JAXBElement<String> createSLAReallocateTransactionsResponseReallocateTransactionssReallocateTransactionsMasterReference(
            String value) {
        return new JAXBElement<String>(
                _SLADashboardReallocateTransactionResponseReallocateTransactionssReallocateTransactionsMasterReference_QNAME,
                String.class, SLAReallocateTransactionsResponse.ReallocateTransactionss.ReallocateTransactions.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Attachment", scope = STRDocumentType.class)
    public JAXBElement<String> createSTRDocumentTypeAttachment(String value) {
        return new JAXBElement<String>(_STREventClauseMapAttachment_QNAME, String.class, STRDocumentType.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TransferMethod", scope = STRTracerSchedule.class)
    public JAXBElement<String> createSTRTracerScheduleTransferMethod(String value) {
        return new JAXBElement<String>(_TransferMethod_QNAME, String.class, STRTracerSchedule.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "IdentifierCountry", scope = STRTracerSchedule.class)
    public JAXBElement<String> createSTRTracerScheduleIdentifierCountry(String value) {
        return new JAXBElement<String>(_STRTracerScheduleIdentifierCountry_QNAME, String.class,
                STRTracerSchedule.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "MaxTimes", scope = STRTracerSchedule.class)
    public JAXBElement<Integer> createSTRTracerScheduleMaxTimes(Integer value) {
        return new JAXBElement<Integer>(_STRTracerScheduleMaxTimes_QNAME, Integer.class, STRTracerSchedule.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Country", scope = STRTracerSchedule.class)
    public JAXBElement<String> createSTRTracerScheduleCountry(String value) {
        return new JAXBElement<String>(_Country_QNAME, String.class, STRTracerSchedule.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ParentCountry", scope = STRCustomer.class)
    public JAXBElement<String> createSTRCustomerParentCountry(String value) {
        return new JAXBElement<String>(_STRCustomerParentCountry_QNAME, String.class, STRCustomer.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ResidenceCountry", scope = STRCustomer.class)
    public JAXBElement<String> createSTRCustomerResidenceCountry(String value) {
        return new JAXBElement<String>(_STRCustomerResidenceCountry_QNAME, String.class, STRCustomer.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "RiskCountry", scope = STRCustomer.class)
    public JAXBElement<String> createSTRCustomerRiskCountry(String value) {
        return new JAXBElement<String>(_MMDealLimitReservationResponseAffectedStructuresAffectedStructureRiskCountry_QNAME,
                String.class, STRCustomer.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "MaximumTransactions", scope = STRSecurityUser.class)
    public JAXBElement<Integer> createSTRSecurityUserMaximumTransactions(Integer value) {
        return new JAXBElement<Integer>(_STRSecurityUserMaximumTransactions_QNAME, Integer.class, STRSecurityUser.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Country", scope = STRSecurityUser.class)
    public JAXBElement<String> createSTRSecurityUserCountry(String value) {
        return new JAXBElement<String>(_Country_QNAME, String.class, STRSecurityUser.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Band", scope = STRSecurityUser.class)
    public JAXBElement<Integer> createSTRSecurityUserBand(Integer value) {
        return new JAXBElement<Integer>(_STRSecurityUserBand_QNAME, Integer.class, STRSecurityUser.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Customer", scope = PaymentRouteRequest.class)
    public JAXBElement<String> createPaymentRouteRequestCustomer(String value) {
        return new JAXBElement<String>(_Customer_QNAME, String.class, PaymentRouteRequest.class, value);
    }

    
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PrincipalParty", scope = PaymentRouteRequest.class)
    public JAXBElement<String> createPaymentRouteRequestPrincipalParty(String value) {
        return new JAXBElement<String>(_PaymentRouteRequestPrincipalParty_QNAME, String.class, PaymentRouteRequest.class, value);
    }

    
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "InstructionGroup", scope = PaymentRouteRequest.class)
    public JAXBElement<String> createPaymentRouteRequestInstructionGroup(String value) {
        return new JAXBElement<String>(_InstructionGroup_QNAME, String.class, PaymentRouteRequest.class, value);
    }

    
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Branch", scope = PaymentRouteRequest.class)
    public JAXBElement<String> createPaymentRouteRequestBranch(String value) {
        return new JAXBElement<String>(_Branch_QNAME, String.class, PaymentRouteRequest.class, value);
    }

    
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "IntermediaryBankAccount", scope = PaymentRouteRequest.class)
    public JAXBElement<String> createPaymentRouteRequestIntermediaryBankAccount(String value) {
        return new JAXBElement<String>(_PaymentRouteRequestIntermediaryBankAccount_QNAME, String.class, PaymentRouteRequest.class, value);
    }

    
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "MovementType", scope = PaymentRouteRequest.class)
    public JAXBElement<String> createPaymentRouteRequestMovementType(String value) {
        return new JAXBElement<String>(_CustomerSSIResponseMovementType_QNAME, String.class, PaymentRouteRequest.class, value);
    }

    
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CounterpartyBankCustomer", scope = PaymentRouteRequest.class)
    public JAXBElement<String> createPaymentRouteRequestCounterpartyBankCustomer(String value) {
        return new JAXBElement<String>(_PaymentRouteRequestCounterpartyBankCustomer_QNAME, String.class, PaymentRouteRequest.class, value);
    }

    
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SettlementAccountPartyCustomer", scope = PaymentRouteRequest.class)
    public JAXBElement<String> createPaymentRouteRequestSettlementAccountPartyCustomer(String value) {
        return new JAXBElement<String>(_PaymentRouteRequestSettlementAccountPartyCustomer_QNAME, String.class, PaymentRouteRequest.class, value);
    }

    
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CounterpartyBankAccount", scope = PaymentRouteRequest.class)
    public JAXBElement<String> createPaymentRouteRequestCounterpartyBankAccount(String value) {
        return new JAXBElement<String>(_PaymentRouteRequestCounterpartyBankAccount_QNAME, String.class, PaymentRouteRequest.class, value);
    }

    
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PayReceive", scope = PaymentRouteRequest.class)
    public JAXBElement<String> createPaymentRouteRequestPayReceive(String value) {
        return new JAXBElement<String>(_PaymentRouteRequestPayReceive_QNAME, String.class, PaymentRouteRequest.class, value);
    }

    
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SettlementAccountPartyAccount", scope = PaymentRouteRequest.class)
    public JAXBElement<String> createPaymentRouteRequestSettlementAccountPartyAccount(String value) {
        return new JAXBElement<String>(_PaymentRouteRequestSettlementAccountPartyAccount_QNAME, String.class, PaymentRouteRequest.class, value);
    }

    
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CounterpartyAccount", scope = PaymentRouteRequest.class)
    public JAXBElement<String> createPaymentRouteRequestCounterpartyAccount(String value) {
        return new JAXBElement<String>(_PaymentRouteRequestCounterpartyAccount_QNAME, String.class, PaymentRouteRequest.class, value);
    }

    
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "IntermediaryBankCustomer", scope = PaymentRouteRequest.class)
    public JAXBElement<String> createPaymentRouteRequestIntermediaryBankCustomer(String value) {
        return new JAXBElement<String>(_PaymentRouteRequestIntermediaryBankCustomer_QNAME, String.class, PaymentRouteRequest.class, value);
    }

    
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SettlementAccount", scope = PaymentRouteRequest.class)
    public JAXBElement<String> createPaymentRouteRequestSettlementAccount(String value) {
        return new JAXBElement<String>(_PaymentRouteResponseSettlementAccount_QNAME, String.class, PaymentRouteRequest.class, value);
    }

    
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CounterpartyCustomer", scope = PaymentRouteRequest.class)
    public JAXBElement<String> createPaymentRouteRequestCounterpartyCustomer(String value) {
        return new JAXBElement<String>(_PaymentRouteRequestCounterpartyCustomer_QNAME, String.class, PaymentRouteRequest.class, value);
    }

    
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Currency", scope = PaymentRouteRequest.class)
    public JAXBElement<String> createPaymentRouteRequestCurrency(String value) {
        return new JAXBElement<String>(_Currency_QNAME, String.class, PaymentRouteRequest.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "LiabilityCurrency", scope = FacilityResponse.FacilityDetailss.FacilityDetails.class)
    public JAXBElement<String> createFacilityResponseFacilityDetailssFacilityDetailsLiabilityCurrency(String value) {
        return new JAXBElement<String>(_FacilityResponseFacilityDetailssFacilityDetailsLiabilityCurrency_QNAME, String.class, FacilityResponse.FacilityDetailss.FacilityDetails.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Customer", scope = FacilityResponse.FacilityDetailss.FacilityDetails.class)
    public JAXBElement<String> createFacilityResponseFacilityDetailssFacilityDetailsCustomer(String value) {
        return new JAXBElement<String>(_Customer_QNAME, String.class, FacilityResponse.FacilityDetailss.FacilityDetails.class, value);
    }

    
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "RelatedParty", scope = FacilityResponse.FacilityDetailss.FacilityDetails.class)
    public JAXBElement<String> createFacilityResponseFacilityDetailssFacilityDetailsRelatedParty(String value) {
        return new JAXBElement<String>(_FacilityResponseFacilityDetailssFacilityDetailsRelatedParty_QNAME, String.class, FacilityResponse.FacilityDetailss.FacilityDetails.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AvailableAmount", scope = FacilityResponse.FacilityDetailss.FacilityDetails.class)
    public JAXBElement<Long> createFacilityResponseFacilityDetailssFacilityDetailsAvailableAmount(Long value) {
        return new JAXBElement<Long>(_MMDealLimitReservationResponseAffectedLimitsAffectedLimitAvailableAmount_QNAME, Long.class, FacilityResponse.FacilityDetailss.FacilityDetails.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "LimitAmount", scope = FacilityResponse.FacilityDetailss.FacilityDetails.class)
    public JAXBElement<Long> createFacilityResponseFacilityDetailssFacilityDetailsLimitAmount(Long value) {
        return new JAXBElement<Long>(_MMDealLimitReservationResponseAffectedLimitsAffectedLimitLimitAmount_QNAME, Long.class, FacilityResponse.FacilityDetailss.FacilityDetails.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ReservedAmount", scope = FacilityResponse.FacilityDetailss.FacilityDetails.class)
    public JAXBElement<Long> createFacilityResponseFacilityDetailssFacilityDetailsReservedAmount(Long value) {
        return new JAXBElement<Long>(_FacilityResponseFacilityDetailssFacilityDetailsReservedAmount_QNAME, Long.class, FacilityResponse.FacilityDetailss.FacilityDetails.class, value);
    }

	/**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AvailableAmountInLiabilityCurrency", scope = FacilityResponse.FacilityDetailss.FacilityDetails.class)
    public JAXBElement<Long> createFacilityResponseFacilityDetailssFacilityDetailsAvailableAmountInLiabilityCurrency(Long value) {
        return new JAXBElement<Long>(_FacilityResponseFacilityDetailssFacilityDetailsAvailableAmountInLiabilityCurrency_QNAME, Long.class, FacilityResponse.FacilityDetailss.FacilityDetails.class, value);
    }

    
    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ExposureAmount", scope = FacilityResponse.FacilityDetailss.FacilityDetails.class)
    public JAXBElement<Long> createFacilityResponseFacilityDetailssFacilityDetailsExposureAmount(Long value) {
        return new JAXBElement<Long>(_FacilityResponseFacilityDetailssFacilityDetailsExposureAmount_QNAME, Long.class, FacilityResponse.FacilityDetailss.FacilityDetails.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Currency", scope = FacilityResponse.FacilityDetailss.FacilityDetails.class)
    public JAXBElement<String> createFacilityResponseFacilityDetailssFacilityDetailsCurrency(String value) {
        return new JAXBElement<String>(_Currency_QNAME, String.class, FacilityResponse.FacilityDetailss.FacilityDetails.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "MultiCurrency", scope = FacilityResponse.FacilityDetailss.FacilityDetails.class)
    public JAXBElement<EnigmaBoolean> createFacilityResponseFacilityDetailssFacilityDetailsMultiCurrency(EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(_FacilityResponseFacilityDetailssFacilityDetailsMultiCurrency_QNAME, EnigmaBoolean.class, FacilityResponse.FacilityDetailss.FacilityDetails.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ProcDate", scope = BatchZoneStatus.class)
    public JAXBElement<XMLGregorianCalendar> createBatchZoneStatusProcDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_BatchZoneStatusProcDate_QNAME, XMLGregorianCalendar.class, BatchZoneStatus.class, value);
    }

	/**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CustomerCounterExpiryDate", scope = GWR700G.class)
    public JAXBElement<XMLGregorianCalendar> createGWR700GCustomerCounterExpiryDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWR707GNCustomerCounterExpiryDate_QNAME, XMLGregorianCalendar.class, GWR700G.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ContractDate", scope = GWR700G.class)
    public JAXBElement<XMLGregorianCalendar> createGWR700GContractDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWR700GContractDate_QNAME, XMLGregorianCalendar.class, GWR700G.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GWRCounterGuaranteeIdentifier }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CounterGteeIdentifier", scope = GWR700G.class)
    public JAXBElement<GWRCounterGuaranteeIdentifier> createGWR700GCounterGteeIdentifier(GWRCounterGuaranteeIdentifier value) {
        return new JAXBElement<GWRCounterGuaranteeIdentifier>(_GWR700GCounterGteeIdentifier_QNAME, GWRCounterGuaranteeIdentifier.class, GWR700G.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CounterGuaranteeExpiryDate", scope = GWR700G.class)
    public JAXBElement<XMLGregorianCalendar> createGWR700GCounterGuaranteeExpiryDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWR707GNCounterGuaranteeExpiryDate_QNAME, XMLGregorianCalendar.class, GWR700G.class, value);
    }

        /**
         * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
         * 
         */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ShippingCompany", scope = GWR700G.class)
    public JAXBElement<String> createGWR700GShippingCompany(String value) {
        return new JAXBElement<String>(_GWREGShippingCompany_QNAME, String.class, GWR700G.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "FlightDetails", scope = GWR700G.class)
    public JAXBElement<String> createGWR700GFlightDetails(String value) {
        return new JAXBElement<String>(_GWREGFlightDetails_QNAME, String.class, GWR700G.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Mandatory", scope = STRDocumentOfTitleDefinition.DocumentFields.DocumentField.class)
    public JAXBElement<EnigmaBoolean> createSTRDocumentOfTitleDefinitionDocumentFieldsDocumentFieldMandatory(EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(_STRDocumentOfTitleDefinitionDocumentFieldsDocumentFieldMandatory_QNAME, EnigmaBoolean.class, STRDocumentOfTitleDefinition.DocumentFields.DocumentField.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Percent", scope = STRChargeType.ChargeIncomesToDeletes.ChargeIncomesToDelete.class)
    public JAXBElement<BigDecimal> createSTRChargeTypeChargeIncomesToDeletesChargeIncomesToDeletePercent(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_STRChargeTypeChargeIncomesToAddUpdatesChargeIncomesToAddUpdatePercent_QNAME, BigDecimal.class, STRChargeType.ChargeIncomesToDeletes.ChargeIncomesToDelete.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRChargeTypeChargeIncomesToDeleteBranchType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BranchType", scope = STRChargeType.ChargeIncomesToDeletes.ChargeIncomesToDelete.class)
    public JAXBElement<STRChargeTypeChargeIncomesToDeleteBranchType> createSTRChargeTypeChargeIncomesToDeletesChargeIncomesToDeleteBranchType(STRChargeTypeChargeIncomesToDeleteBranchType value) {
        return new JAXBElement<STRChargeTypeChargeIncomesToDeleteBranchType>(_STRChargeTypeChargeIncomesToAddUpdatesChargeIncomesToAddUpdateBranchType_QNAME, STRChargeTypeChargeIncomesToDeleteBranchType.class, STRChargeType.ChargeIncomesToDeletes.ChargeIncomesToDelete.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ID", scope = STRExternalSystem.AssignedServices.AssignedService.class)
    public JAXBElement<String> createSTRExternalSystemAssignedServicesAssignedServiceID(String value) {
        return new JAXBElement<String>(_STRPrinterTypePrintAttributeFinalsPrintAttributeFinalID_QNAME, String.class, STRExternalSystem.AssignedServices.AssignedService.class, value);
    }

	/**
     * Create an instance of {@link JAXBElement }{@code <}{@link GWRFxRateToUse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "RateType", scope = TIFXSpotRt.class)
    public JAXBElement<GWRFxRateToUse> createTIFXSpotRtRateType(GWRFxRateToUse value) {
        return new JAXBElement<GWRFxRateToUse>(_TIFXSpotRtRateType_QNAME, GWRFxRateToUse.class, TIFXSpotRt.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "UserName", scope = SLAReallocateTransactionsRequest.class)
    public JAXBElement<String> createSLAReallocateTransactionsRequestUserName(String value) {
        return new JAXBElement<String>(_SLAReallocateTransactionsRequestUserName_QNAME, String.class, SLAReallocateTransactionsRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Team", scope = SLAReallocateTransactionsRequest.class)
    public JAXBElement<String> createSLAReallocateTransactionsRequestTeam(String value) {
        return new JAXBElement<String>(_Team_QNAME, String.class, SLAReallocateTransactionsRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GWRBillingLevel }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BillingLevel", scope = STRCustomerBillingDetails.class)
    public JAXBElement<GWRBillingLevel> createSTRCustomerBillingDetailsBillingLevel(GWRBillingLevel value) {
        return new JAXBElement<GWRBillingLevel>(_STRCustomerBillingDetailsBillingLevel_QNAME, GWRBillingLevel.class, STRCustomerBillingDetails.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "NoticeDays", scope = STRCustomerBillingDetails.class)
    public JAXBElement<Integer> createSTRCustomerBillingDetailsNoticeDays(Integer value) {
        return new JAXBElement<Integer>(_STRCustomerBillingDetailsNoticeDays_QNAME, Integer.class, STRCustomerBillingDetails.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ReceivedOn", scope = GWRSCFDefiningMessageBase.class)
    public JAXBElement<XMLGregorianCalendar> createGWRSCFDefiningMessageBaseReceivedOn(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWRSCFDefiningMessageBaseReceivedOn_QNAME, XMLGregorianCalendar.class, GWRSCFDefiningMessageBase.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Country", scope = STRGroup.class)
    public JAXBElement<String> createSTRGroupCountry(String value) {
        return new JAXBElement<String>(_Country_QNAME, String.class, STRGroup.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Customer", scope = AvailBal.class)
    public JAXBElement<String> createAvailBalCustomer(String value) {
        return new JAXBElement<String>(_Customer_QNAME, String.class, AvailBal.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PostingValueDate", scope = AvailBal.class)
    public JAXBElement<XMLGregorianCalendar> createAvailBalPostingValueDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_AvailBalPostingValueDate_QNAME, XMLGregorianCalendar.class, AvailBal.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DebitCredit", scope = AvailBal.class)
    public JAXBElement<String> createAvailBalDebitCredit(String value) {
        return new JAXBElement<String>(_STRTransactionCodeDebitCredit_QNAME, String.class, AvailBal.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PostingCurrency", scope = AvailBal.class)
    public JAXBElement<String> createAvailBalPostingCurrency(String value) {
        return new JAXBElement<String>(_AvailBalPostingCurrency_QNAME, String.class, AvailBal.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ResponseType", scope = GWR708.class)
    public JAXBElement<String> createGWR708ResponseType(String value) {
        return new JAXBElement<String>(_GWR710ResponseType_QNAME, String.class, GWR708.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GWRFreight }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Freight", scope = STRIncoterms.class)
    public JAXBElement<GWRFreight> createSTRIncotermsFreight(GWRFreight value) {
        return new JAXBElement<GWRFreight>(_STRIncotermsFreight_QNAME, GWRFreight.class, STRIncoterms.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GWRApplicantOrBeneficiary }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "InsuranceCoveredBy", scope = STRIncoterms.class)
    public JAXBElement<GWRApplicantOrBeneficiary> createSTRIncotermsInsuranceCoveredBy(GWRApplicantOrBeneficiary value) {
        return new JAXBElement<GWRApplicantOrBeneficiary>(_STRIncotermsInsuranceCoveredBy_QNAME, GWRApplicantOrBeneficiary.class, STRIncoterms.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Customer", scope = AccountDetailsResponse.class)
    public JAXBElement<String> createAccountDetailsResponseCustomer(String value) {
        return new JAXBElement<String>(_Customer_QNAME, String.class, AccountDetailsResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Branch", scope = AccountDetailsResponse.class)
    public JAXBElement<String> createAccountDetailsResponseBranch(String value) {
        return new JAXBElement<String>(_Branch_QNAME, String.class, AccountDetailsResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CategoryCode", scope = AccountDetailsResponse.class)
    public JAXBElement<String> createAccountDetailsResponseCategoryCode(String value) {
        return new JAXBElement<String>(_AccountSearchRequestCategoryCode_QNAME, String.class, AccountDetailsResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "OtherCurrencyNumber", scope = AccountDetailsResponse.class)
    public JAXBElement<String> createAccountDetailsResponseOtherCurrencyNumber(String value) {
        return new JAXBElement<String>(_AccountSearchRequestOtherCurrencyNumber_QNAME, String.class, AccountDetailsResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DateClosed", scope = AccountDetailsResponse.class)
    public JAXBElement<XMLGregorianCalendar> createAccountDetailsResponseDateClosed(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_STRAccountDateClosed_QNAME, XMLGregorianCalendar.class, AccountDetailsResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BranchNumber", scope = AccountDetailsResponse.class)
    public JAXBElement<String> createAccountDetailsResponseBranchNumber(String value) {
        return new JAXBElement<String>(_AccountSearchRequestBranchNumber_QNAME, String.class, AccountDetailsResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CustomerNumber", scope = AccountDetailsResponse.class)
    public JAXBElement<String> createAccountDetailsResponseCustomerNumber(String value) {
        return new JAXBElement<String>(_AccountSearchRequestCustomerNumber_QNAME, String.class, AccountDetailsResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DateOpened", scope = AccountDetailsResponse.class)
    public JAXBElement<XMLGregorianCalendar> createAccountDetailsResponseDateOpened(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_STRAccountDateOpened_QNAME, XMLGregorianCalendar.class, AccountDetailsResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "OtherCurrency", scope = AccountDetailsResponse.class)
    public JAXBElement<String> createAccountDetailsResponseOtherCurrency(String value) {
        return new JAXBElement<String>(_AccountSearchRequestOtherCurrency_QNAME, String.class, AccountDetailsResponse.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CurrencyNumber", scope = AccountDetailsResponse.class)
    public JAXBElement<String> createAccountDetailsResponseCurrencyNumber(String value) {
        return new JAXBElement<String>(_AccountSearchRequestCurrencyNumber_QNAME, String.class, AccountDetailsResponse.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DateLastMaintained", scope = AccountDetailsResponse.class)
    public JAXBElement<XMLGregorianCalendar> createAccountDetailsResponseDateLastMaintained(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_AccountDetailsResponseDateLastMaintained_QNAME, XMLGregorianCalendar.class, AccountDetailsResponse.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Currency", scope = AccountDetailsResponse.class)
    public JAXBElement<String> createAccountDetailsResponseCurrency(String value) {
        return new JAXBElement<String>(_Currency_QNAME, String.class, AccountDetailsResponse.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AccountType", scope = AccountDetailsResponse.class)
    public JAXBElement<String> createAccountDetailsResponseAccountType(String value) {
        return new JAXBElement<String>(_AccountType_QNAME, String.class, AccountDetailsResponse.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Customer", scope = SettlementsEnquiryMessage.class)
    public JAXBElement<String> createSettlementsEnquiryMessageCustomer(String value) {
        return new JAXBElement<String>(_Customer_QNAME, String.class, SettlementsEnquiryMessage.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "InstructionGroup", scope = SettlementsEnquiryMessage.class)
    public JAXBElement<String> createSettlementsEnquiryMessageInstructionGroup(String value) {
        return new JAXBElement<String>(_InstructionGroup_QNAME, String.class, SettlementsEnquiryMessage.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Branch", scope = SettlementsEnquiryMessage.class)
    public JAXBElement<String> createSettlementsEnquiryMessageBranch(String value) {
        return new JAXBElement<String>(_Branch_QNAME, String.class, SettlementsEnquiryMessage.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "MovementType", scope = SettlementsEnquiryMessage.class)
    public JAXBElement<GWRPayReceiveType> createSettlementsEnquiryMessageMovementType(GWRPayReceiveType value) {
        return new JAXBElement<GWRPayReceiveType>(_CustomerSSIResponseMovementType_QNAME, GWRPayReceiveType.class, SettlementsEnquiryMessage.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Currency", scope = SettlementsEnquiryMessage.class)
    public JAXBElement<String> createSettlementsEnquiryMessageCurrency(String value) {
        return new JAXBElement<String>(_Currency_QNAME, String.class, SettlementsEnquiryMessage.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Customer", scope = FXOptionsSearchResponse.FxOptionsResults.FxOptionsResult.class)
    public JAXBElement<String> createFXOptionsSearchResponseFxOptionsResultsFxOptionsResultCustomer(String value) {
        return new JAXBElement<String>(_Customer_QNAME, String.class, FXOptionsSearchResponse.FxOptionsResults.FxOptionsResult.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ValidFromDate", scope = FXOptionsSearchResponse.FxOptionsResults.FxOptionsResult.class)
    public JAXBElement<XMLGregorianCalendar> createFXOptionsSearchResponseFxOptionsResultsFxOptionsResultValidFromDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_LNR001ValidFromDate_QNAME, XMLGregorianCalendar.class, FXOptionsSearchResponse.FxOptionsResults.FxOptionsResult.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AvailableSaleCurrency", scope = FXOptionsSearchResponse.FxOptionsResults.FxOptionsResult.class)
    public JAXBElement<String> createFXOptionsSearchResponseFxOptionsResultsFxOptionsResultAvailableSaleCurrency(String value) {
        return new JAXBElement<String>(_FXOptionsSearchResponseFxOptionsResultsFxOptionsResultAvailableSaleCurrency_QNAME, String.class, FXOptionsSearchResponse.FxOptionsResults.FxOptionsResult.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AvailablePurchaseAmount", scope = FXOptionsSearchResponse.FxOptionsResults.FxOptionsResult.class)
    public JAXBElement<Long> createFXOptionsSearchResponseFxOptionsResultsFxOptionsResultAvailablePurchaseAmount(Long value) {
        return new JAXBElement<Long>(_FXOptionsSearchResponseFxOptionsResultsFxOptionsResultAvailablePurchaseAmount_QNAME, Long.class, FXOptionsSearchResponse.FxOptionsResults.FxOptionsResult.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DealBranch", scope = FXOptionsSearchResponse.FxOptionsResults.FxOptionsResult.class)
    public JAXBElement<String> createFXOptionsSearchResponseFxOptionsResultsFxOptionsResultDealBranch(String value) {
        return new JAXBElement<String>(_FXOptionsSearchResponseFxOptionsResultsFxOptionsResultDealBranch_QNAME, String.class, FXOptionsSearchResponse.FxOptionsResults.FxOptionsResult.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AvailableSaleAmount", scope = FXOptionsSearchResponse.FxOptionsResults.FxOptionsResult.class)
    public JAXBElement<Long> createFXOptionsSearchResponseFxOptionsResultsFxOptionsResultAvailableSaleAmount(Long value) {
        return new JAXBElement<Long>(_FXOptionsSearchResponseFxOptionsResultsFxOptionsResultAvailableSaleAmount_QNAME, Long.class, FXOptionsSearchResponse.FxOptionsResults.FxOptionsResult.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "FXContractReference", scope = FXOptionsSearchResponse.FxOptionsResults.FxOptionsResult.class)
    public JAXBElement<String> createFXOptionsSearchResponseFxOptionsResultsFxOptionsResultFXContractReference(String value) {
        return new JAXBElement<String>(_FXOptionsSearchResponseFxOptionsResultsFxOptionsResultFXContractReference_QNAME, String.class, FXOptionsSearchResponse.FxOptionsResults.FxOptionsResult.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AvailablePurchaseCurrency", scope = FXOptionsSearchResponse.FxOptionsResults.FxOptionsResult.class)
    public JAXBElement<String> createFXOptionsSearchResponseFxOptionsResultsFxOptionsResultAvailablePurchaseCurrency(String value) {
        return new JAXBElement<String>(_FXOptionsSearchResponseFxOptionsResultsFxOptionsResultAvailablePurchaseCurrency_QNAME, String.class, FXOptionsSearchResponse.FxOptionsResults.FxOptionsResult.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ValidToDate", scope = FXOptionsSearchResponse.FxOptionsResults.FxOptionsResult.class)
    public JAXBElement<XMLGregorianCalendar> createFXOptionsSearchResponseFxOptionsResultsFxOptionsResultValidToDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_LNR001ValidToDate_QNAME, XMLGregorianCalendar.class, FXOptionsSearchResponse.FxOptionsResults.FxOptionsResult.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "OptionRate", scope = FXOptionsSearchResponse.FxOptionsResults.FxOptionsResult.class)
    public JAXBElement<BigDecimal> createFXOptionsSearchResponseFxOptionsResultsFxOptionsResultOptionRate(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_FXOptionsSearchResponseFxOptionsResultsFxOptionsResultOptionRate_QNAME, BigDecimal.class, FXOptionsSearchResponse.FxOptionsResults.FxOptionsResult.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TierAmt2", scope = STR001.class)
    public JAXBElement<Long> createSTR001TierAmt2(Long value) {
        return new JAXBElement<Long>(_STR001TierAmt2_QNAME, Long.class, STR001.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TierAmt3", scope = STR001.class)
    public JAXBElement<Long> createSTR001TierAmt3(Long value) {
        return new JAXBElement<Long>(_STR001TierAmt3_QNAME, Long.class, STR001.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TierAmt4", scope = STR001.class)
    public JAXBElement<Long> createSTR001TierAmt4(Long value) {
        return new JAXBElement<Long>(_STR001TierAmt4_QNAME, Long.class, STR001.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "OverallMax", scope = STR001.class)
    public JAXBElement<Long> createSTR001OverallMax(Long value) {
        return new JAXBElement<Long>(_STR001OverallMax_QNAME, Long.class, STR001.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "T2Frq", scope = STR001.class)
    public JAXBElement<GWRChargeFrequency> createSTR001T2Frq(GWRChargeFrequency value) {
        return new JAXBElement<GWRChargeFrequency>(_STR001T2Frq_QNAME, GWRChargeFrequency.class, STR001.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "T4MinAmt", scope = STR001.class)
    public JAXBElement<Long> createSTR001T4MinAmt(Long value) {
        return new JAXBElement<Long>(_STR001T4MinAmt_QNAME, Long.class, STR001.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TierAmt1", scope = STR001.class)
    public JAXBElement<Long> createSTR001TierAmt1(Long value) {
        return new JAXBElement<Long>(_STR001TierAmt1_QNAME, Long.class, STR001.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "T1Frq", scope = STR001.class)
    public JAXBElement<GWRChargeFrequency> createSTR001T1Frq(GWRChargeFrequency value) {
        return new JAXBElement<GWRChargeFrequency>(_STR001T1Frq_QNAME, GWRChargeFrequency.class, STR001.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "InterestType", scope = STR001.class)
    public JAXBElement<GWRInterestRateType> createSTR001InterestType(GWRInterestRateType value) {
        return new JAXBElement<GWRInterestRateType>(_InterestType_QNAME, GWRInterestRateType.class, STR001.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ExpiryDate", scope = STR001.class)
    public JAXBElement<XMLGregorianCalendar> createSTR001ExpiryDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_PtlmResExpiryDate_QNAME, XMLGregorianCalendar.class, STR001.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "T1MaxAmt", scope = STR001.class)
    public JAXBElement<Long> createSTR001T1MaxAmt(Long value) {
        return new JAXBElement<Long>(_STR001T1MaxAmt_QNAME, Long.class, STR001.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "T2MinAmt", scope = STR001.class)
    public JAXBElement<Long> createSTR001T2MinAmt(Long value) {
        return new JAXBElement<Long>(_STR001T2MinAmt_QNAME, Long.class, STR001.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "T4Frq", scope = STR001.class)
    public JAXBElement<GWRChargeFrequency> createSTR001T4Frq(GWRChargeFrequency value) {
        return new JAXBElement<GWRChargeFrequency>(_STR001T4Frq_QNAME, GWRChargeFrequency.class, STR001.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "T1Amt", scope = STR001.class)
    public JAXBElement<Long> createSTR001T1Amt(Long value) {
        return new JAXBElement<Long>(_STR001T1Amt_QNAME, Long.class, STR001.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "T2MaxAmt", scope = STR001.class)
    public JAXBElement<Long> createSTR001T2MaxAmt(Long value) {
        return new JAXBElement<Long>(_STR001T2MaxAmt_QNAME, Long.class, STR001.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ChgsWaive", scope = STR001.class)
    public JAXBElement<Integer> createSTR001ChgsWaive(Integer value) {
        return new JAXBElement<Integer>(_STR001ChgsWaive_QNAME, Integer.class, STR001.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "T4MaxAmt", scope = STR001.class)
    public JAXBElement<Long> createSTR001T4MaxAmt(Long value) {
        return new JAXBElement<Long>(_STR001T4MaxAmt_QNAME, Long.class, STR001.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "MaxChgs", scope = STR001.class)
    public JAXBElement<Integer> createSTR001MaxChgs(Integer value) {
        return new JAXBElement<Integer>(_STR001MaxChgs_QNAME, Integer.class, STR001.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "OverallMin", scope = STR001.class)
    public JAXBElement<Long> createSTR001OverallMin(Long value) {
        return new JAXBElement<Long>(_STR001OverallMin_QNAME, Long.class, STR001.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "T3Frq", scope = STR001.class)
    public JAXBElement<GWRChargeFrequency> createSTR001T3Frq(GWRChargeFrequency value) {
        return new JAXBElement<GWRChargeFrequency>(_STR001T3Frq_QNAME, GWRChargeFrequency.class, STR001.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SchedType", scope = STR001.class)
    public JAXBElement<GWRChargeScheduleType> createSTR001SchedType(GWRChargeScheduleType value) {
        return new JAXBElement<GWRChargeScheduleType>(_STR001SchedType_QNAME, GWRChargeScheduleType.class, STR001.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "IDB", scope = STR001.class)
    public JAXBElement<String> createSTR001IDB(String value) {
        return new JAXBElement<String>(_STR002IDB_QNAME, String.class, STR001.class, value);
    }

	/**
	 * Create a new JAXBElement&lt;XMLGregorianCalendar&gt; wrapper for the
	 * &lt;StartDate&gt; element of STR001.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "StartDate", scope = STR001.class)
	public JAXBElement<XMLGregorianCalendar> createSTR001StartDate(XMLGregorianCalendar value) {
		return new JAXBElement<XMLGregorianCalendar>(_GWR800StartDate_QNAME, XMLGregorianCalendar.class, STR001.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;Long&gt; wrapper for the &lt;T3MinAmt&gt;
	 * element of STR001.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "T3MinAmt", scope = STR001.class)
	public JAXBElement<Long> createSTR001T3MinAmt(Long value) {
		return new JAXBElement<Long>(_STR001T3MinAmt_QNAME, Long.class, STR001.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;Long&gt; wrapper for the &lt;T1MinAmt&gt;
	 * element of STR001.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "T1MinAmt", scope = STR001.class)
	public JAXBElement<Long> createSTR001T1MinAmt(Long value) {
		return new JAXBElement<Long>(_STR001T1MinAmt_QNAME, Long.class, STR001.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;Long&gt; wrapper for the &lt;T3Amt&gt; element
	 * of STR001.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "T3Amt", scope = STR001.class)
	public JAXBElement<Long> createSTR001T3Amt(Long value) {
		return new JAXBElement<Long>(_STR001T3Amt_QNAME, Long.class, STR001.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;Long&gt; wrapper for the &lt;T2Amt&gt; element
	 * of STR001.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "T2Amt", scope = STR001.class)
	public JAXBElement<Long> createSTR001T2Amt(Long value) {
		return new JAXBElement<Long>(_STR001T2Amt_QNAME, Long.class, STR001.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;Long&gt; wrapper for the &lt;T3MaxAmt&gt;
	 * element of STR001.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "T3MaxAmt", scope = STR001.class)
	public JAXBElement<Long> createSTR001T3MaxAmt(Long value) {
		return new JAXBElement<Long>(_STR001T3MaxAmt_QNAME, Long.class, STR001.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;String&gt; wrapper for the &lt;ID&gt; element
	 * of STRPrinterType.PrintAttributeDrafts.PrintAttributeDraft.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ID", scope = STRPrinterType.PrintAttributeDrafts.PrintAttributeDraft.class)
	public JAXBElement<String> createSTRPrinterTypePrintAttributeDraftsPrintAttributeDraftID(String value) {
		return new JAXBElement<String>(_STRPrinterTypePrintAttributeFinalsPrintAttributeFinalID_QNAME, String.class, STRPrinterType.PrintAttributeDrafts.PrintAttributeDraft.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;String&gt; wrapper for the &lt;Customer&gt;
	 * element of
	 * AccountSearchResponse.AccountSearchResults.AccountSearchResult.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Customer", scope = AccountSearchResponse.AccountSearchResults.AccountSearchResult.class)
	public JAXBElement<String> createAccountSearchResponseAccountSearchResultsAccountSearchResultCustomer(String value) {
		return new JAXBElement<String>(_Customer_QNAME, String.class, AccountSearchResponse.AccountSearchResults.AccountSearchResult.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;String&gt; wrapper for the &lt;BranchNumber&gt;
	 * element of
	 * AccountSearchResponse.AccountSearchResults.AccountSearchResult.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BranchNumber", scope = AccountSearchResponse.AccountSearchResults.AccountSearchResult.class)
	public JAXBElement<String> createAccountSearchResponseAccountSearchResultsAccountSearchResultBranchNumber(String value) {
		return new JAXBElement<String>(_AccountSearchRequestBranchNumber_QNAME, String.class, AccountSearchResponse.AccountSearchResults.AccountSearchResult.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;String&gt; wrapper for the &lt;CategoryCode&gt;
	 * element of
	 * AccountSearchResponse.AccountSearchResults.AccountSearchResult.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CategoryCode", scope = AccountSearchResponse.AccountSearchResults.AccountSearchResult.class)
	public JAXBElement<String> createAccountSearchResponseAccountSearchResultsAccountSearchResultCategoryCode(String value) {
		return new JAXBElement<String>(_AccountSearchRequestCategoryCode_QNAME, String.class, AccountSearchResponse.AccountSearchResults.AccountSearchResult.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;String&gt; wrapper for the &lt;Branch&gt;
	 * element of
	 * AccountSearchResponse.AccountSearchResults.AccountSearchResult.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Branch", scope = AccountSearchResponse.AccountSearchResults.AccountSearchResult.class)
	public JAXBElement<String> createAccountSearchResponseAccountSearchResultsAccountSearchResultBranch(String value) {
		return new JAXBElement<String>(_Branch_QNAME, String.class, AccountSearchResponse.AccountSearchResults.AccountSearchResult.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;String&gt; wrapper for the
	 * &lt;CustomerNumber&gt; element of
	 * AccountSearchResponse.AccountSearchResults.AccountSearchResult.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CustomerNumber", scope = AccountSearchResponse.AccountSearchResults.AccountSearchResult.class)
	public JAXBElement<String> createAccountSearchResponseAccountSearchResultsAccountSearchResultCustomerNumber(String value) {
		return new JAXBElement<String>(_AccountSearchRequestCustomerNumber_QNAME, String.class, AccountSearchResponse.AccountSearchResults.AccountSearchResult.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;String&gt; wrapper for the &lt;ChargeCode&gt;
	 * element of
	 * AccountSearchResponse.AccountSearchResults.AccountSearchResult.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ChargeCode", scope = AccountSearchResponse.AccountSearchResults.AccountSearchResult.class)
	public JAXBElement<String> createAccountSearchResponseAccountSearchResultsAccountSearchResultChargeCode(String value) {
		return new JAXBElement<String>(_ChargeCode_QNAME, String.class, AccountSearchResponse.AccountSearchResults.AccountSearchResult.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;String&gt; wrapper for the
	 * &lt;SystemParameter&gt; element of
	 * AccountSearchResponse.AccountSearchResults.AccountSearchResult.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SystemParameter", scope = AccountSearchResponse.AccountSearchResults.AccountSearchResult.class)
	public JAXBElement<String> createAccountSearchResponseAccountSearchResultsAccountSearchResultSystemParameter(String value) {
		return new JAXBElement<String>(_SystemParameter_QNAME, String.class, AccountSearchResponse.AccountSearchResults.AccountSearchResult.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;String&gt; wrapper for the &lt;ShortName&gt;
	 * element of
	 * AccountSearchResponse.AccountSearchResults.AccountSearchResult.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ShortName", scope = AccountSearchResponse.AccountSearchResults.AccountSearchResult.class)
	public JAXBElement<String> createAccountSearchResponseAccountSearchResultsAccountSearchResultShortName(String value) {
		return new JAXBElement<String>(_AccountSearchRequestShortName_QNAME, String.class, AccountSearchResponse.AccountSearchResults.AccountSearchResult.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;String&gt; wrapper for the &lt;OtherCurrency&gt;
	 * element of
	 * AccountSearchResponse.AccountSearchResults.AccountSearchResult.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "OtherCurrency", scope = AccountSearchResponse.AccountSearchResults.AccountSearchResult.class)
	public JAXBElement<String> createAccountSearchResponseAccountSearchResultsAccountSearchResultOtherCurrency(String value) {
		return new JAXBElement<String>(_AccountSearchRequestOtherCurrency_QNAME, String.class, AccountSearchResponse.AccountSearchResults.AccountSearchResult.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;String&gt; wrapper for the &lt;Currency&gt;
	 * element of
	 * AccountSearchResponse.AccountSearchResults.AccountSearchResult.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Currency", scope = AccountSearchResponse.AccountSearchResults.AccountSearchResult.class)
	public JAXBElement<String> createAccountSearchResponseAccountSearchResultsAccountSearchResultCurrency(String value) {
		return new JAXBElement<String>(_Currency_QNAME, String.class, AccountSearchResponse.AccountSearchResults.AccountSearchResult.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;GWRPayReceive&gt; wrapper for the
	 * &lt;PayReceive&gt; element of STRStandingSettlementInstructions.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PayReceive", scope = STRStandingSettlementInstructions.class)
	public JAXBElement<GWRPayReceive> createSTRStandingSettlementInstructionsPayReceive(GWRPayReceive value) {
		return new JAXBElement<GWRPayReceive>(_PaymentRouteRequestPayReceive_QNAME, GWRPayReceive.class, STRStandingSettlementInstructions.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;GWRPayReceiveType&gt; wrapper for the
	 * &lt;MovementType&gt; element of STRStandingSettlementInstructions.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "MovementType", scope = STRStandingSettlementInstructions.class)
	public JAXBElement<GWRPayReceiveType> createSTRStandingSettlementInstructionsMovementType(GWRPayReceiveType value) {
		return new JAXBElement<GWRPayReceiveType>(_CustomerSSIResponseMovementType_QNAME, GWRPayReceiveType.class, STRStandingSettlementInstructions.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;String&gt; wrapper for the &lt;LiabilityCurrency&gt;
	 * element of
	 * ReservationResponse.ReservationResponseDetailss.ReservationResponseDetails.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "LiabilityCurrency", scope = ReservationResponse.ReservationResponseDetailss.ReservationResponseDetails.class)
	public JAXBElement<String> createReservationResponseReservationResponseDetailssReservationResponseDetailsLiabilityCurrency(String value) {
		return new JAXBElement<String>(_FacilityResponseFacilityDetailssFacilityDetailsLiabilityCurrency_QNAME, String.class, ReservationResponse.ReservationResponseDetailss.ReservationResponseDetails.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;Long&gt; wrapper for the &lt;AvailableAmount&gt;
	 * element of
	 * ReservationResponse.ReservationResponseDetailss.ReservationResponseDetails.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AvailableAmount", scope = ReservationResponse.ReservationResponseDetailss.ReservationResponseDetails.class)
	public JAXBElement<Long> createReservationResponseReservationResponseDetailssReservationResponseDetailsAvailableAmount(Long value) {
		return new JAXBElement<Long>(_MMDealLimitReservationResponseAffectedLimitsAffectedLimitAvailableAmount_QNAME, Long.class, ReservationResponse.ReservationResponseDetailss.ReservationResponseDetails.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;Long&gt; wrapper for the &lt;LimitAmount&gt;
	 * element of
	 * ReservationResponse.ReservationResponseDetailss.ReservationResponseDetails.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "LimitAmount", scope = ReservationResponse.ReservationResponseDetailss.ReservationResponseDetails.class)
	public JAXBElement<Long> createReservationResponseReservationResponseDetailssReservationResponseDetailsLimitAmount(Long value) {
		return new JAXBElement<Long>(_MMDealLimitReservationResponseAffectedLimitsAffectedLimitLimitAmount_QNAME, Long.class, ReservationResponse.ReservationResponseDetailss.ReservationResponseDetails.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;Long&gt; wrapper for the &lt;ReservedAmount&gt;
	 * element of
	 * ReservationResponse.ReservationResponseDetailss.ReservationResponseDetails.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ReservedAmount", scope = ReservationResponse.ReservationResponseDetailss.ReservationResponseDetails.class)
	public JAXBElement<Long> createReservationResponseReservationResponseDetailssReservationResponseDetailsReservedAmount(Long value) {
		return new JAXBElement<Long>(_FacilityResponseFacilityDetailssFacilityDetailsReservedAmount_QNAME, Long.class, ReservationResponse.ReservationResponseDetailss.ReservationResponseDetails.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;Long&gt; wrapper for the
	 * &lt;AvailableAmountInLiabilityCurrency&gt; element of
	 * ReservationResponse.ReservationResponseDetailss.ReservationResponseDetails.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AvailableAmountInLiabilityCurrency", scope = ReservationResponse.ReservationResponseDetailss.ReservationResponseDetails.class)
	public JAXBElement<Long> createReservationResponseReservationResponseDetailssReservationResponseDetailsAvailableAmountInLiabilityCurrency(Long value) {
		return new JAXBElement<Long>(_FacilityResponseFacilityDetailssFacilityDetailsAvailableAmountInLiabilityCurrency_QNAME, Long.class, ReservationResponse.ReservationResponseDetailss.ReservationResponseDetails.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;Long&gt; wrapper for the &lt;ExposureAmount&gt;
	 * element of
	 * ReservationResponse.ReservationResponseDetailss.ReservationResponseDetails.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ExposureAmount", scope = ReservationResponse.ReservationResponseDetailss.ReservationResponseDetails.class)
	public JAXBElement<Long> createReservationResponseReservationResponseDetailssReservationResponseDetailsExposureAmount(Long value) {
		return new JAXBElement<Long>(_FacilityResponseFacilityDetailssFacilityDetailsExposureAmount_QNAME, Long.class, ReservationResponse.ReservationResponseDetailss.ReservationResponseDetails.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;String&gt; wrapper for the &lt;Currency&gt;
	 * element of
	 * ReservationResponse.ReservationResponseDetailss.ReservationResponseDetails.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Currency", scope = ReservationResponse.ReservationResponseDetailss.ReservationResponseDetails.class)
	public JAXBElement<String> createReservationResponseReservationResponseDetailssReservationResponseDetailsCurrency(String value) {
		return new JAXBElement<String>(_Currency_QNAME, String.class, ReservationResponse.ReservationResponseDetailss.ReservationResponseDetails.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;Integer&gt; wrapper for the &lt;EventSerial&gt;
	 * element of
	 * SLADashboardReallocateTransactionsRequest.ReallocateTransactionss.ReallocateTransactions.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EventSerial", scope = SLADashboardReallocateTransactionsRequest.ReallocateTransactionss.ReallocateTransactions.class)
	public JAXBElement<Integer> createSLADashboardReallocateTransactionsRequestReallocateTransactionssReallocateTransactionsEventSerial(Integer value) {
		return new JAXBElement<Integer>(_SLADashboardReallocateTransactionResponseReallocateTransactionssReallocateTransactionsEventSerial_QNAME, Integer.class, SLADashboardReallocateTransactionsRequest.ReallocateTransactionss.ReallocateTransactions.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;String&gt; wrapper for the &lt;MasterReference&gt;
	 * element of
	 * SLADashboardReallocateTransactionsRequest.ReallocateTransactionss.ReallocateTransactions.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "MasterReference", scope = SLADashboardReallocateTransactionsRequest.ReallocateTransactionss.ReallocateTransactions.class)
	public JAXBElement<String> createSLADashboardReallocateTransactionsRequestReallocateTransactionssReallocateTransactionsMasterReference(String value) {
		return new JAXBElement<String>(_SLADashboardReallocateTransactionResponseReallocateTransactionssReallocateTransactionsMasterReference_QNAME, String.class, SLADashboardReallocateTransactionsRequest.ReallocateTransactionss.ReallocateTransactions.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;String&gt; wrapper for the &lt;Country&gt; element
	 * of STRCountryCalendar.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Country", scope = STRCountryCalendar.class)
	public JAXBElement<String> createSTRCountryCalendarCountry(String value) {
		return new JAXBElement<String>(_Country_QNAME, String.class, STRCountryCalendar.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;EnigmaBoolean&gt; wrapper for the &lt;Default&gt;
	 * element of
	 * STRDomainListMap.DomainListMappingItems.DomainListMappingItem.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Default", scope = STRDomainListMap.DomainListMappingItems.DomainListMappingItem.class)
	public JAXBElement<EnigmaBoolean> createSTRDomainListMapDomainListMappingItemsDomainListMappingItemDefault(EnigmaBoolean value) {
		return new JAXBElement<EnigmaBoolean>(_STRDomainListMapDomainListMappingItemsDomainListMappingItemDefault_QNAME, EnigmaBoolean.class, STRDomainListMap.DomainListMappingItems.DomainListMappingItem.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;Long&gt; wrapper for the &lt;Amount&gt; element
	 * of GWRILC.Collateral.CollateralDetail.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Amount", scope = GWRILC.Collateral.CollateralDetail.class)
	public JAXBElement<Long> createGWRILCCollateralCollateralDetailAmount(Long value) {
		return new JAXBElement<Long>(_PostingLimitReservationResponseAmount_QNAME, Long.class, GWRILC.Collateral.CollateralDetail.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;String&gt; wrapper for the &lt;Currency&gt;
	 * element of GWRILC.Collateral.CollateralDetail.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Currency", scope = GWRILC.Collateral.CollateralDetail.class)
	public JAXBElement<String> createGWRILCCollateralCollateralDetailCurrency(String value) {
		return new JAXBElement<String>(_Currency_QNAME, String.class, GWRILC.Collateral.CollateralDetail.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;String&gt; wrapper for the &lt;Code&gt; element
	 * of GWRILC.Collateral.CollateralDetail.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Code", scope = GWRILC.Collateral.CollateralDetail.class)
	public JAXBElement<String> createGWRILCCollateralCollateralDetailCode(String value) {
		return new JAXBElement<String>(_GWRSHGAPPCollateralCollateralDetailCode_QNAME, String.class, GWRILC.Collateral.CollateralDetail.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;XMLGregorianCalendar&gt; wrapper for the
	 * &lt;AmendmentDate&gt; element of GWRIAMD.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AmendmentDate", scope = GWRIAMD.class)
	public JAXBElement<XMLGregorianCalendar> createGWRIAMDAmendmentDate(XMLGregorianCalendar value) {
		return new JAXBElement<XMLGregorianCalendar>(_GWRIAMDAmendmentDate_QNAME, XMLGregorianCalendar.class, GWRIAMD.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;XMLGregorianCalendar&gt; wrapper for the
	 * &lt;NotPayableBeforeDate&gt; element of GWR700GS.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "NotPayableBeforeDate", scope = GWR700GS.class)
	public JAXBElement<XMLGregorianCalendar> createGWR700GSNotPayableBeforeDate(XMLGregorianCalendar value) {
		return new JAXBElement<XMLGregorianCalendar>(_GWREGSNotPayableBeforeDate_QNAME, XMLGregorianCalendar.class, GWR700GS.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;String&gt; wrapper for the &lt;Branch&gt; element
	 * of MMlmRev.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Branch", scope = MMlmRev.class)
	public JAXBElement<String> createMMlmRevBranch(String value) {
		return new JAXBElement<String>(_Branch_QNAME, String.class, MMlmRev.class, value);
	}

/**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "IssueDate", scope = GWRSCFDiscount.InvoiceNumberss.InvoiceNumbers.class)
    public JAXBElement<XMLGregorianCalendar> createGWRSCFDiscountInvoiceNumberssInvoiceNumbersIssueDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWRELCIssueDate_QNAME, XMLGregorianCalendar.class, GWRSCFDiscount.InvoiceNumberss.InvoiceNumbers.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "OutstandingAmountCurrency", scope = GWRSCFDiscount.InvoiceNumberss.InvoiceNumbers.class)
    public JAXBElement<String> createGWRSCFDiscountInvoiceNumberssInvoiceNumbersOutstandingAmountCurrency(String value) {
        return new JAXBElement<String>(_GWRSCFDiscountInvoiceNumberssInvoiceNumbersOutstandingAmountCurrency_QNAME, String.class, GWRSCFDiscount.InvoiceNumberss.InvoiceNumbers.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "InvoiceNumber", scope = GWRSCFDiscount.InvoiceNumberss.InvoiceNumbers.class)
    public JAXBElement<String> createGWRSCFDiscountInvoiceNumberssInvoiceNumbersInvoiceNumber(String value) {
        return new JAXBElement<String>(_GWRCNLNKCreditNoteInvoiceLinkssCreditNoteInvoiceLinksInvoiceNumber_QNAME, String.class, GWRSCFDiscount.InvoiceNumberss.InvoiceNumbers.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Customer", scope = PostingLimitReservationResponse.AffectedLimits.AffectedLimit.class)
    public JAXBElement<String> createPostingLimitReservationResponseAffectedLimitsAffectedLimitCustomer(String value) {
        return new JAXBElement<String>(_Customer_QNAME, String.class, PostingLimitReservationResponse.AffectedLimits.AffectedLimit.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "LimitCheckSuppressed", scope = PostingLimitReservationResponse.AffectedLimits.AffectedLimit.class)
    public JAXBElement<EnigmaBoolean> createPostingLimitReservationResponseAffectedLimitsAffectedLimitLimitCheckSuppressed(EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(_MMDealLimitReservationResponseAffectedLimitsAffectedLimitLimitCheckSuppressed_QNAME, EnigmaBoolean.class, PostingLimitReservationResponse.AffectedLimits.AffectedLimit.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Violated", scope = PostingLimitReservationResponse.AffectedLimits.AffectedLimit.class)
    public JAXBElement<EnigmaBoolean> createPostingLimitReservationResponseAffectedLimitsAffectedLimitViolated(EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(_MMDealLimitReservationResponseAffectedLimitsAffectedLimitViolated_QNAME, EnigmaBoolean.class, PostingLimitReservationResponse.AffectedLimits.AffectedLimit.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AvailableAmount", scope = PostingLimitReservationResponse.AffectedLimits.AffectedLimit.class)
    public JAXBElement<Long> createPostingLimitReservationResponseAffectedLimitsAffectedLimitAvailableAmount(Long value) {
        return new JAXBElement<Long>(_MMDealLimitReservationResponseAffectedLimitsAffectedLimitAvailableAmount_QNAME, Long.class, PostingLimitReservationResponse.AffectedLimits.AffectedLimit.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Expired", scope = PostingLimitReservationResponse.AffectedLimits.AffectedLimit.class)
    public JAXBElement<EnigmaBoolean> createPostingLimitReservationResponseAffectedLimitsAffectedLimitExpired(EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(_MMDealLimitReservationResponseAffectedLimitsAffectedLimitExpired_QNAME, EnigmaBoolean.class, PostingLimitReservationResponse.AffectedLimits.AffectedLimit.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "LimitAmount", scope = PostingLimitReservationResponse.AffectedLimits.AffectedLimit.class)
    public JAXBElement<Long> createPostingLimitReservationResponseAffectedLimitsAffectedLimitLimitAmount(Long value) {
        return new JAXBElement<Long>(_MMDealLimitReservationResponseAffectedLimitsAffectedLimitLimitAmount_QNAME, Long.class, PostingLimitReservationResponse.AffectedLimits.AffectedLimit.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "LimitCurrency", scope = PostingLimitReservationResponse.AffectedLimits.AffectedLimit.class)
    public JAXBElement<String> createPostingLimitReservationResponseAffectedLimitsAffectedLimitLimitCurrency(String value) {
        return new JAXBElement<String>(_MMDealLimitReservationResponseAffectedLimitsAffectedLimitLimitCurrency_QNAME, String.class, PostingLimitReservationResponse.AffectedLimits.AffectedLimit.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "RiskAmount", scope = PostingLimitReservationResponse.AffectedLimits.AffectedLimit.class)
    public JAXBElement<Long> createPostingLimitReservationResponseAffectedLimitsAffectedLimitRiskAmount(Long value) {
        return new JAXBElement<Long>(_MMDealLimitReservationResponseAffectedLimitsAffectedLimitRiskAmount_QNAME, Long.class, PostingLimitReservationResponse.AffectedLimits.AffectedLimit.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Country", scope = PostingLimitReservationResponse.AffectedLimits.AffectedLimit.class)
    public JAXBElement<String> createPostingLimitReservationResponseAffectedLimitsAffectedLimitCountry(String value) {
        return new JAXBElement<String>(_Country_QNAME, String.class, PostingLimitReservationResponse.AffectedLimits.AffectedLimit.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Group", scope = PostingLimitReservationResponse.AffectedLimits.AffectedLimit.class)
    public JAXBElement<String> createPostingLimitReservationResponseAffectedLimitsAffectedLimitGroup(String value) {
        return new JAXBElement<String>(_Group_QNAME, String.class, PostingLimitReservationResponse.AffectedLimits.AffectedLimit.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DoTReference", scope = GWRSHGAPP.DocumentOfTitles.DocumentOfTitle.class)
    public JAXBElement<String> createGWRSHGAPPDocumentOfTitlesDocumentOfTitleDoTReference(String value) {
        return new JAXBElement<String>(_GWRSHGAPPDocumentOfTitlesDocumentOfTitleDoTReference_QNAME, String.class, GWRSHGAPP.DocumentOfTitles.DocumentOfTitle.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "FinanceDate", scope = GWRSCFDiscount.class)
    public JAXBElement<XMLGregorianCalendar> createGWRSCFDiscountFinanceDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWRSCFDiscountFinanceDate_QNAME, XMLGregorianCalendar.class, GWRSCFDiscount.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "MaturityDate", scope = GWRSCFDiscount.class)
    public JAXBElement<XMLGregorianCalendar> createGWRSCFDiscountMaturityDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWR800MaturityDate_QNAME, XMLGregorianCalendar.class, GWRSCFDiscount.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Customer", scope = MMDealLimitReservationResponse.class)
    public JAXBElement<String> createMMDealLimitReservationResponseCustomer(String value) {
        return new JAXBElement<String>(_Customer_QNAME, String.class, MMDealLimitReservationResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Forced", scope = MMDealLimitReservationResponse.class)
    public JAXBElement<EnigmaBoolean> createMMDealLimitReservationResponseForced(EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(_PostingLimitReservationResponseForced_QNAME, EnigmaBoolean.class, MMDealLimitReservationResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DealCurrency", scope = MMDealLimitReservationResponse.class)
    public JAXBElement<String> createMMDealLimitReservationResponseDealCurrency(String value) {
        return new JAXBElement<String>(_MMlmResDealCurrency_QNAME, String.class, MMDealLimitReservationResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Branch", scope = MMDealLimitReservationResponse.class)
    public JAXBElement<String> createMMDealLimitReservationResponseBranch(String value) {
        return new JAXBElement<String>(_Branch_QNAME, String.class, MMDealLimitReservationResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "MaturityDate", scope = MMDealLimitReservationResponse.class)
    public JAXBElement<XMLGregorianCalendar> createMMDealLimitReservationResponseMaturityDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWR800MaturityDate_QNAME, XMLGregorianCalendar.class, MMDealLimitReservationResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "StartDate", scope = MMDealLimitReservationResponse.class)
    public JAXBElement<XMLGregorianCalendar> createMMDealLimitReservationResponseStartDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWR800StartDate_QNAME, XMLGregorianCalendar.class, MMDealLimitReservationResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CusGrpLimitCheckSuppressed", scope = MMDealLimitReservationResponse.class)
    public JAXBElement<EnigmaBoolean> createMMDealLimitReservationResponseCusGrpLimitCheckSuppressed(EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(_PostingLimitReservationResponseCusGrpLimitCheckSuppressed_QNAME, EnigmaBoolean.class, MMDealLimitReservationResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CountryLimitCheckSuppressed", scope = MMDealLimitReservationResponse.class)
    public JAXBElement<EnigmaBoolean> createMMDealLimitReservationResponseCountryLimitCheckSuppressed(EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(_PostingLimitReservationResponseCountryLimitCheckSuppressed_QNAME, EnigmaBoolean.class, MMDealLimitReservationResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DealReference", scope = MMDealLimitReservationResponse.class)
    public JAXBElement<String> createMMDealLimitReservationResponseDealReference(String value) {
        return new JAXBElement<String>(_MMlmRevDealReference_QNAME, String.class, MMDealLimitReservationResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DealType", scope = MMDealLimitReservationResponse.class)
    public JAXBElement<String> createMMDealLimitReservationResponseDealType(String value) {
        return new JAXBElement<String>(_DealType_QNAME, String.class, MMDealLimitReservationResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DealAccountType", scope = MMDealLimitReservationResponse.class)
    public JAXBElement<String> createMMDealLimitReservationResponseDealAccountType(String value) {
        return new JAXBElement<String>(_MMlmResDealAccountType_QNAME, String.class, MMDealLimitReservationResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DealAmount", scope = MMDealLimitReservationResponse.class)
    public JAXBElement<Long> createMMDealLimitReservationResponseDealAmount(Long value) {
        return new JAXBElement<Long>(_MMlmResDealAmount_QNAME, Long.class, MMDealLimitReservationResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CheckDigitsPosition", scope = STRIBANStructure.class)
    public JAXBElement<Integer> createSTRIBANStructureCheckDigitsPosition(Integer value) {
        return new JAXBElement<Integer>(_STRIBANStructureCheckDigitsPosition_QNAME, Integer.class, STRIBANStructure.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BankIdentifierLength", scope = STRIBANStructure.class)
    public JAXBElement<Integer> createSTRIBANStructureBankIdentifierLength(Integer value) {
        return new JAXBElement<Integer>(_STRIBANStructureBankIdentifierLength_QNAME, Integer.class, STRIBANStructure.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BranchIdentifierPosition", scope = STRIBANStructure.class)
    public JAXBElement<Integer> createSTRIBANStructureBranchIdentifierPosition(Integer value) {
        return new JAXBElement<Integer>(_STRIBANStructureBranchIdentifierPosition_QNAME, Integer.class, STRIBANStructure.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "NationalIDLength", scope = STRIBANStructure.class)
    public JAXBElement<Integer> createSTRIBANStructureNationalIDLength(Integer value) {
        return new JAXBElement<Integer>(_STRIBANStructureNationalIDLength_QNAME, Integer.class, STRIBANStructure.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "IBANTotalLength", scope = STRIBANStructure.class)
    public JAXBElement<Integer> createSTRIBANStructureIBANTotalLength(Integer value) {
        return new JAXBElement<Integer>(_STRIBANStructureIBANTotalLength_QNAME, Integer.class, STRIBANStructure.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BranchIdentifierLength", scope = STRIBANStructure.class)
    public JAXBElement<Integer> createSTRIBANStructureBranchIdentifierLength(Integer value) {
        return new JAXBElement<Integer>(_STRIBANStructureBranchIdentifierLength_QNAME, Integer.class, STRIBANStructure.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "IBANCountryCode", scope = STRIBANStructure.class)
    public JAXBElement<String> createSTRIBANStructureIBANCountryCode(String value) {
        return new JAXBElement<String>(_STRBICPlusIBANIBANCountryCode_QNAME, String.class, STRIBANStructure.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AccountNumberPosition", scope = STRIBANStructure.class)
    public JAXBElement<Integer> createSTRIBANStructureAccountNumberPosition(Integer value) {
        return new JAXBElement<Integer>(_STRIBANStructureAccountNumberPosition_QNAME, Integer.class, STRIBANStructure.class, value);
    }

    

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Currency", scope = PostingLimitReversalResponse.class)
    public JAXBElement<String> createPostingLimitReversalResponseCurrency(String value) {
        return new JAXBElement<String>(_Currency_QNAME, String.class, PostingLimitReversalResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AccountType", scope = PostingLimitReversalResponse.class)
    public JAXBElement<String> createPostingLimitReversalResponseAccountType(String value) {
        return new JAXBElement<String>(_AccountType_QNAME, String.class, PostingLimitReversalResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BranchLevel", scope = STROrchestrationTemplate.OrchestrationTemplateStepDetailss.OrchestrationTemplateStepDetails.class)
    public JAXBElement<Integer> createSTROrchestrationTemplateOrchestrationTemplateStepDetailssOrchestrationTemplateStepDetailsBranchLevel(Integer value) {
        return new JAXBElement<Integer>(_STROrchestrationTemplateOrchestrationTemplateStepDetailssOrchestrationTemplateStepDetailsBranchLevel_QNAME, Integer.class, STROrchestrationTemplate.OrchestrationTemplateStepDetailss.OrchestrationTemplateStepDetails.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EventOrchestrationID", scope = STROrchestrationTemplate.OrchestrationTemplateStepDetailss.OrchestrationTemplateStepDetails.class)
    public JAXBElement<String> createSTROrchestrationTemplateOrchestrationTemplateStepDetailssOrchestrationTemplateStepDetailsEventOrchestrationID(String value) {
        return new JAXBElement<String>(_STROrchestrationTemplateOrchestrationTemplateStepDetailssOrchestrationTemplateStepDetailsEventOrchestrationID_QNAME, String.class, STROrchestrationTemplate.OrchestrationTemplateStepDetailss.OrchestrationTemplateStepDetails.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CreatedFromEventOrchestrationID", scope = STROrchestrationTemplate.OrchestrationTemplateStepDetailss.OrchestrationTemplateStepDetails.class)
    public JAXBElement<String> createSTROrchestrationTemplateOrchestrationTemplateStepDetailssOrchestrationTemplateStepDetailsCreatedFromEventOrchestrationID(String value) {
        return new JAXBElement<String>(_STROrchestrationTemplateOrchestrationTemplateStepDetailssOrchestrationTemplateStepDetailsCreatedFromEventOrchestrationID_QNAME, String.class, STROrchestrationTemplate.OrchestrationTemplateStepDetailss.OrchestrationTemplateStepDetails.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "NextEventOrchestrationID", scope = STROrchestrationTemplate.OrchestrationTemplateStepDetailss.OrchestrationTemplateStepDetails.class)
    public JAXBElement<String> createSTROrchestrationTemplateOrchestrationTemplateStepDetailssOrchestrationTemplateStepDetailsNextEventOrchestrationID(String value) {
        return new JAXBElement<String>(_STROrchestrationTemplateOrchestrationTemplateStepDetailssOrchestrationTemplateStepDetailsNextEventOrchestrationID_QNAME, String.class, STROrchestrationTemplate.OrchestrationTemplateStepDetailss.OrchestrationTemplateStepDetails.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Default", scope = STRProductUserCodeMap.ListValueToDeletes.ListValueToDelete.class)
    public JAXBElement<EnigmaBoolean> createSTRProductUserCodeMapListValueToDeletesListValueToDeleteDefault(EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(_STRDomainListMapDomainListMappingItemsDomainListMappingItemDefault_QNAME, EnigmaBoolean.class, STRProductUserCodeMap.ListValueToDeletes.ListValueToDelete.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ID", scope = STRPrinterSetup.PrintAttributeDrafts.PrintAttributeDraft.class)
    public JAXBElement<String> createSTRPrinterSetupPrintAttributeDraftsPrintAttributeDraftID(String value) {
        return new JAXBElement<String>(_STRPrinterTypePrintAttributeFinalsPrintAttributeFinalID_QNAME, String.class, STRPrinterSetup.PrintAttributeDrafts.PrintAttributeDraft.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Actioned", scope = GatewayEventR.EventNotificationss.EventNotifications.class)
    public JAXBElement<EnigmaBoolean> createGatewayEventREventNotificationssEventNotificationsActioned(EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(_GatewayEventREventNotificationssEventNotificationsActioned_QNAME, EnigmaBoolean.class, GatewayEventR.EventNotificationss.EventNotifications.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ResponseType", scope = GWR711 .class)
    public JAXBElement<String> createGWR711ResponseType(String value) {
        return new JAXBElement<String>(_GWR710ResponseType_QNAME, String.class, GWR711 .class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Provisional", scope = STRUserRole.AllowedStepss.AllowedSteps.class)
    public JAXBElement<EnigmaBoolean> createSTRUserRoleAllowedStepssAllowedStepsProvisional(EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(_STRUserRoleAllowedStepssAllowedStepsProvisional_QNAME, EnigmaBoolean.class, STRUserRole.AllowedStepss.AllowedSteps.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "IssueDate", scope = GatewayRCreditNoteBaseDefine.class)
    public JAXBElement<XMLGregorianCalendar> createGatewayRCreditNoteBaseDefineIssueDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWRELCIssueDate_QNAME, XMLGregorianCalendar.class, GatewayRCreditNoteBaseDefine.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GWRBuyerSeller }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ReceivedFrom", scope = GatewayRCreditNoteBaseDefine.class)
    public JAXBElement<GWRBuyerSeller> createGatewayRCreditNoteBaseDefineReceivedFrom(GWRBuyerSeller value) {
        return new JAXBElement<GWRBuyerSeller>(_GatewayRCreditNoteBaseDefineReceivedFrom_QNAME, GWRBuyerSeller.class, GatewayRCreditNoteBaseDefine.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CreditNoteReceivedOn", scope = GatewayRCreditNoteBaseDefine.class)
    public JAXBElement<XMLGregorianCalendar> createGatewayRCreditNoteBaseDefineCreditNoteReceivedOn(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GatewayRCreditNoteBaseDefineCreditNoteReceivedOn_QNAME, XMLGregorianCalendar.class, GatewayRCreditNoteBaseDefine.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "IsContainer", scope = STREventFieldDefinition.DefinitionItems.DefinitionItem.class)
    public JAXBElement<EnigmaBoolean> createSTREventFieldDefinitionDefinitionItemsDefinitionItemIsContainer(EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(_STREventFieldDefinitionDefinitionItemsDefinitionItemIsContainer_QNAME, EnigmaBoolean.class, STREventFieldDefinition.DefinitionItems.DefinitionItem.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ParentIndex", scope = STREventFieldDefinition.DefinitionItems.DefinitionItem.class)
    public JAXBElement<Integer> createSTREventFieldDefinitionDefinitionItemsDefinitionItemParentIndex(Integer value) {
        return new JAXBElement<Integer>(_STREventFieldDefinitionDefinitionItemsDefinitionItemParentIndex_QNAME, Integer.class, STREventFieldDefinition.DefinitionItems.DefinitionItem.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Mandatory", scope = STREventFieldDefinition.DefinitionItems.DefinitionItem.class)
    public JAXBElement<EnigmaBoolean> createSTREventFieldDefinitionDefinitionItemsDefinitionItemMandatory(EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(_STRDocumentOfTitleDefinitionDocumentFieldsDocumentFieldMandatory_QNAME, EnigmaBoolean.class, STREventFieldDefinition.DefinitionItems.DefinitionItem.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EventFieldPart", scope = STREventFieldDefinition.DefinitionItems.DefinitionItem.class)
    public JAXBElement<String> createSTREventFieldDefinitionDefinitionItemsDefinitionItemEventFieldPart(String value) {
        return new JAXBElement<String>(_STREventFieldDefinitionDefinitionItemsDefinitionItemEventFieldPart_QNAME, String.class, STREventFieldDefinition.DefinitionItems.DefinitionItem.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Max", scope = STREventFieldDefinition.DefinitionItems.DefinitionItem.class)
    public JAXBElement<Integer> createSTREventFieldDefinitionDefinitionItemsDefinitionItemMax(Integer value) {
        return new JAXBElement<Integer>(_STREventFieldDefinitionDefinitionItemsDefinitionItemMax_QNAME, Integer.class, STREventFieldDefinition.DefinitionItems.DefinitionItem.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EventField", scope = STREventFieldDefinition.DefinitionItems.DefinitionItem.class)
    public JAXBElement<String> createSTREventFieldDefinitionDefinitionItemsDefinitionItemEventField(String value) {
        return new JAXBElement<String>(_STREventFieldDefinitionDefinitionItemsDefinitionItemEventField_QNAME, String.class, STREventFieldDefinition.DefinitionItems.DefinitionItem.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Sequence", scope = STREventFieldDefinition.DefinitionItems.DefinitionItem.class)
    public JAXBElement<Integer> createSTREventFieldDefinitionDefinitionItemsDefinitionItemSequence(Integer value) {
        return new JAXBElement<Integer>(_STREventClauseMapSequence_QNAME, Integer.class, STREventFieldDefinition.DefinitionItems.DefinitionItem.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Min", scope = STREventFieldDefinition.DefinitionItems.DefinitionItem.class)
    public JAXBElement<Integer> createSTREventFieldDefinitionDefinitionItemsDefinitionItemMin(Integer value) {
        return new JAXBElement<Integer>(_STREventFieldDefinitionDefinitionItemsDefinitionItemMin_QNAME, Integer.class, STREventFieldDefinition.DefinitionItems.DefinitionItem.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EventFieldType", scope = STREventFieldDefinition.DefinitionItems.DefinitionItem.class)
    public JAXBElement<String> createSTREventFieldDefinitionDefinitionItemsDefinitionItemEventFieldType(String value) {
        return new JAXBElement<String>(_STROFACDefinitionWLCFieldsWLCFieldEventFieldType_QNAME, String.class, STREventFieldDefinition.DefinitionItems.DefinitionItem.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Acknowledged", scope = GatewaySwiftIn.class)
    public JAXBElement<EnigmaBoolean> createGatewaySwiftInAcknowledged(EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(_GatewaySwiftInAcknowledged_QNAME, EnigmaBoolean.class, GatewaySwiftIn.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SettlementDate", scope = GWRINEW.class)
    public JAXBElement<XMLGregorianCalendar> createGWRINEWSettlementDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWRINEWSettlementDate_QNAME, XMLGregorianCalendar.class, GWRINEW.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "IssueDate", scope = GWRINEW.class)
    public JAXBElement<XMLGregorianCalendar> createGWRINEWIssueDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWRELCIssueDate_QNAME, XMLGregorianCalendar.class, GWRINEW.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Country", scope = STRBranch.class)
    public JAXBElement<String> createSTRBranchCountry(String value) {
        return new JAXBElement<String>(_Country_QNAME, String.class, STRBranch.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ExchangeRateTolerance", scope = STRBranch.class)
    public JAXBElement<Integer> createSTRBranchExchangeRateTolerance(Integer value) {
        return new JAXBElement<Integer>(_STRBranchExchangeRateTolerance_QNAME, Integer.class, STRBranch.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Applies", scope = AvailBalResponse.class)
    public JAXBElement<EnigmaBoolean> createAvailBalResponseApplies(EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(_AvailBalResponseApplies_QNAME, EnigmaBoolean.class, AvailBalResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CheckedInBackOffice", scope = AvailBalResponse.class)
    public JAXBElement<EnigmaBoolean> createAvailBalResponseCheckedInBackOffice(EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(_AvailBalResponseCheckedInBackOffice_QNAME, EnigmaBoolean.class, AvailBalResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Blocked", scope = AvailBalResponse.class)
    public JAXBElement<EnigmaBoolean> createAvailBalResponseBlocked(EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(_CustomerSearchResponseCustomerSearchResultsCustomerSearchResultBlocked_QNAME, EnigmaBoolean.class, AvailBalResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ErrorOrWarning", scope = AvailBalResponse.class)
    public JAXBElement<EnigmaBoolean> createAvailBalResponseErrorOrWarning(EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(_AvailBalResponseErrorOrWarning_QNAME, EnigmaBoolean.class, AvailBalResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Balance", scope = AvailBalResponse.class)
    public JAXBElement<String> createAvailBalResponseBalance(String value) {
        return new JAXBElement<String>(_AvailBalResponseBalance_QNAME, String.class, AvailBalResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Negative", scope = AvailBalResponse.class)
    public JAXBElement<EnigmaBoolean> createAvailBalResponseNegative(EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(_AvailBalResponseNegative_QNAME, EnigmaBoolean.class, AvailBalResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Attachment", scope = STREventDocumentMap.class)
    public JAXBElement<String> createSTREventDocumentMapAttachment(String value) {
        return new JAXBElement<String>(_STREventClauseMapAttachment_QNAME, String.class,
                STREventDocumentMap.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "NumResults", scope = HostSearch.class)
    public JAXBElement<Integer> createHostSearchNumResults(Integer value) {
        return new JAXBElement<Integer>(_HostSearchNumResults_QNAME, Integer.class,
                HostSearch.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Type", scope = HostSearch.class)
    public JAXBElement<String> createHostSearchType(String value) {
        return new JAXBElement<String>(_HostSearchType_QNAME, String.class, HostSearch.class,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SortOn", scope = HostSearch.class)
    public JAXBElement<String> createHostSearchSortOn(String value) {
        return new JAXBElement<String>(_FacilityRequestSortOn_QNAME, String.class,
                HostSearch.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Branch", scope = GWRELC.FxContracts.FxContract.class)
    public JAXBElement<String> createGWRELCFxContractsFxContractBranch(String value) {
        return new JAXBElement<String>(_Branch_QNAME, String.class,
                GWRELC.FxContracts.FxContract.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PurchaseCcy", scope = GWRELC.FxContracts.FxContract.class)
    public JAXBElement<String> createGWRELCFxContractsFxContractPurchaseCcy(String value) {
        return new JAXBElement<String>(_GWRILCFxContractsFxContractPurchaseCcy_QNAME,
                String.class, GWRELC.FxContracts.FxContract.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link BigDecimal }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ExchangeRate", scope = GWRELC.FxContracts.FxContract.class)
    public JAXBElement<BigDecimal> createGWRELCFxContractsFxContractExchangeRate(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_GWRILCFxContractsFxContractExchangeRate_QNAME,
                BigDecimal.class, GWRELC.FxContracts.FxContract.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SaleCcy", scope = GWRELC.FxContracts.FxContract.class)
    public JAXBElement<String> createGWRELCFxContractsFxContractSaleCcy(String value) {
        return new JAXBElement<String>(_GWRILCFxContractsFxContractSaleCcy_QNAME,
                String.class, GWRELC.FxContracts.FxContract.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DealType", scope = GWRELC.FxContracts.FxContract.class)
    public JAXBElement<String> createGWRELCFxContractsFxContractDealType(String value) {
        return new JAXBElement<String>(_DealType_QNAME, String.class,
                GWRELC.FxContracts.FxContract.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Reference", scope = GWRELC.FxContracts.FxContract.class)
    public JAXBElement<String> createGWRELCFxContractsFxContractReference(String value) {
        return new JAXBElement<String>(_GWRILCFxContractsFxContractReference_QNAME,
                String.class, GWRELC.FxContracts.FxContract.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Country", scope = STRCorrespondent.class)
    public JAXBElement<String> createSTRCorrespondentCountry(String value) {
        return new JAXBElement<String>(_Country_QNAME, String.class, STRCorrespondent.class,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SwiftCode", scope = STRCurrency.class)
    public JAXBElement<String> createSTRCurrencySwiftCode(String value) {
        return new JAXBElement<String>(_STRCurrencySwiftCode_QNAME, String.class,
                STRCurrency.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CreditInterestDaysBasis", scope = STRCurrency.class)
    public JAXBElement<String> createSTRCurrencyCreditInterestDaysBasis(String value) {
        return new JAXBElement<String>(_STRAccountTypeCreditInterestDaysBasis_QNAME,
                String.class, STRCurrency.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link Integer }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DaysInAdvanceOther", scope = STRCurrency.class)
    public JAXBElement<Integer> createSTRCurrencyDaysInAdvanceOther(Integer value) {
        return new JAXBElement<Integer>(_STRCurrencyDaysInAdvanceOther_QNAME, Integer.class,
                STRCurrency.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link XMLGregorianCalendar } {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EndDate", scope = STRCurrency.class)
    public JAXBElement<XMLGregorianCalendar> createSTRCurrencyEndDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_STRCurrencyEndDate_QNAME,
                XMLGregorianCalendar.class, STRCurrency.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CurrencyCalendar", scope = STRCurrency.class)
    public JAXBElement<String> createSTRCurrencyCurrencyCalendar(String value) {
        return new JAXBElement<String>(_CurrencyCalendar_QNAME, String.class,
                STRCurrency.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link Integer }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DaysInAdvanceSWIFT", scope = STRCurrency.class)
    public JAXBElement<Integer> createSTRCurrencyDaysInAdvanceSWIFT(Integer value) {
        return new JAXBElement<Integer>(_STRCurrencyDaysInAdvanceSWIFT_QNAME, Integer.class,
                STRCurrency.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EditCode", scope = STRCurrency.class)
    public JAXBElement<String> createSTRCurrencyEditCode(String value) {
        return new JAXBElement<String>(_STRCurrencyEditCode_QNAME, String.class,
                STRCurrency.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DebitInterestDaysBasis", scope = STRCurrency.class)
    public JAXBElement<String> createSTRCurrencyDebitInterestDaysBasis(String value) {
        return new JAXBElement<String>(_STRAccountTypeDebitInterestDaysBasis_QNAME, String.class,
                STRCurrency.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link XMLGregorianCalendar } {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "InDate", scope = STRCurrency.class)
    public JAXBElement<XMLGregorianCalendar> createSTRCurrencyInDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_STRCurrencyInDate_QNAME,
                XMLGregorianCalendar.class, STRCurrency.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GWRSeverityNoInformation } {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link GWRSeverityNoInformation }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Severity", scope = STRCustomError.class)
    public JAXBElement<GWRSeverityNoInformation> createSTRCustomErrorSeverity(
            GWRSeverityNoInformation value) {
        return new JAXBElement<GWRSeverityNoInformation>(
                _STRCustomerSpecialInstructionDetailsSpecialInstructionDetailSeverity_QNAME,
                GWRSeverityNoInformation.class, STRCustomError.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Attachment", scope = STRCustomError.class)
    public JAXBElement<String> createSTRCustomErrorAttachment(String value) {
        return new JAXBElement<String>(_STREventClauseMapAttachment_QNAME, String.class,
                STRCustomError.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link XMLGregorianCalendar } {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Date1", scope = FXRateServiceRequest.class)
    public JAXBElement<XMLGregorianCalendar> createFXRateServiceRequestDate1(
            XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_FXRateServiceRequestDate1_QNAME,
                XMLGregorianCalendar.class, FXRateServiceRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link XMLGregorianCalendar } {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Date2", scope = FXRateServiceRequest.class)
    public JAXBElement<XMLGregorianCalendar> createFXRateServiceRequestDate2(
            XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_FXRateServiceRequestDate2_QNAME,
                XMLGregorianCalendar.class, FXRateServiceRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "RequestCode", scope = FXRateServiceRequest.class)
    public JAXBElement<String> createFXRateServiceRequestRequestCode(String value) {
        return new JAXBElement<String>(_FXRateServiceRequestRequestCode_QNAME, String.class,
                FXRateServiceRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GWRBuyerSeller } {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link GWRBuyerSeller }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DealDirection", scope = FXRateServiceRequest.class)
    public JAXBElement<GWRBuyerSeller> createFXRateServiceRequestDealDirection(GWRBuyerSeller value) {
        return new JAXBElement<GWRBuyerSeller>(_FXRateServiceResponseDealDirection_QNAME,
                GWRBuyerSeller.class, FXRateServiceRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GWRFxRateToUse }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link GWRFxRateToUse }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "FXRateType", scope = FXRateServiceRequest.class)
    public JAXBElement<GWRFxRateToUse> createFXRateServiceRequestFXRateType(GWRFxRateToUse value) {
        return new JAXBElement<GWRFxRateToUse>(_FXRateServiceResponseFXRateType_QNAME,
                GWRFxRateToUse.class, FXRateServiceRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Customer", scope = MMDealLimitReversalResponse.class)
    public JAXBElement<String> createMMDealLimitReversalResponseCustomer(String value) {
        return new JAXBElement<String>(_Customer_QNAME, String.class,
                MMDealLimitReversalResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DealCurrency", scope = MMDealLimitReversalResponse.class)
    public JAXBElement<String> createMMDealLimitReversalResponseDealCurrency(String value) {
        return new JAXBElement<String>(_MMlmResDealCurrency_QNAME, String.class,
                MMDealLimitReversalResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Branch", scope = MMDealLimitReversalResponse.class)
    public JAXBElement<String> createMMDealLimitReversalResponseBranch(String value) {
        return new JAXBElement<String>(_Branch_QNAME, String.class,
                MMDealLimitReversalResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link XMLGregorianCalendar } {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "MaturityDate", scope = MMDealLimitReversalResponse.class)
    public JAXBElement<XMLGregorianCalendar> createMMDealLimitReversalResponseMaturityDate(
            XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWR800MaturityDate_QNAME,
                XMLGregorianCalendar.class, MMDealLimitReversalResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link XMLGregorianCalendar } {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "StartDate", scope = MMDealLimitReversalResponse.class)
    public JAXBElement<XMLGregorianCalendar> createMMDealLimitReversalResponseStartDate(
            XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWR800StartDate_QNAME,
                XMLGregorianCalendar.class, MMDealLimitReversalResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DealReference", scope = MMDealLimitReversalResponse.class)
    public JAXBElement<String> createMMDealLimitReversalResponseDealReference(String value) {
        return new JAXBElement<String>(_MMlmRevDealReference_QNAME, String.class,
                MMDealLimitReversalResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DealType", scope = MMDealLimitReversalResponse.class)
    public JAXBElement<String> createMMDealLimitReversalResponseDealType(String value) {
        return new JAXBElement<String>(_DealType_QNAME, String.class,
                MMDealLimitReversalResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DealAccountType", scope = MMDealLimitReversalResponse.class)
    public JAXBElement<String> createMMDealLimitReversalResponseDealAccountType(String value) {
        return new JAXBElement<String>(_MMlmResDealAccountType_QNAME, String.class,
                MMDealLimitReversalResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link Long }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DealAmount", scope = MMDealLimitReversalResponse.class)
    public JAXBElement<Long> createMMDealLimitReversalResponseDealAmount(Long value) {
        return new JAXBElement<Long>(_MMlmResDealAmount_QNAME, Long.class,
                MMDealLimitReversalResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "VesselName", scope = GWREGTAMD.class)
    public JAXBElement<String> createGWREGTAMDVesselName(String value) {
        return new JAXBElement<String>(_GWREGVesselName_QNAME, String.class, GWREGTAMD.class,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BillNumber", scope = GWREGTAMD.class)
    public JAXBElement<String> createGWREGTAMDBillNumber(String value) {
        return new JAXBElement<String>(_GWREGBillNumber_QNAME, String.class, GWREGTAMD.class,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ShippingCompany", scope = GWREGTAMD.class)
    public JAXBElement<String> createGWREGTAMDShippingCompany(String value) {
        return new JAXBElement<String>(_GWREGShippingCompany_QNAME, String.class,
                GWREGTAMD.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "FlightDetails", scope = GWREGTAMD.class)
    public JAXBElement<String> createGWREGTAMDFlightDetails(String value) {
        return new JAXBElement<String>(_GWREGFlightDetails_QNAME, String.class, GWREGTAMD.class,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ShipmentAdditionalInformation", scope = GWREGTAMD.class)
    public JAXBElement<String> createGWREGTAMDShipmentAdditionalInformation(String value) {
        return new JAXBElement<String>(_GWREGShipmentAdditionalInformation_QNAME, String.class,
                GWREGTAMD.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BeneficiaryAccount", scope = GWRCPO.class)
    public JAXBElement<String> createGWRCPOBeneficiaryAccount(String value) {
        return new JAXBElement<String>(_GWRCPOBeneficiaryAccount_QNAME, String.class,
                GWRCPO.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GWRBuyerSeller }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link GWRBuyerSeller }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BenChargesFor", scope = GWRCPO.class)
    public JAXBElement<GWRBuyerSeller> createGWRCPOBenChargesFor(GWRBuyerSeller value) {
        return new JAXBElement<GWRBuyerSeller>(_GWRCPOBenChargesFor_QNAME, GWRBuyerSeller.class,
                GWRCPO.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GWRPRSettlesByNew }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SettlesBy", scope = GWRCPO.class)
    public JAXBElement<GWRPRSettlesByNew> createGWRCPOSettlesBy(GWRPRSettlesByNew value) {
        return new JAXBElement<>(_GWRCPOSettlesBy_QNAME, GWRPRSettlesByNew.class, GWRCPO.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link String }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "RemitterChargeAcc", scope = GWRCPO.class)
    public JAXBElement<String> createGWRCPORemitterChargeAcc(String value) {
        return new JAXBElement<>(_GWRCPORemitterChargeAcc_QNAME, String.class, GWRCPO.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link String }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "RemitterAccount", scope = GWRCPO.class)
    public JAXBElement<String> createGWRCPORemitterAccount(String value) {
        return new JAXBElement<>(_GWRCPORemitterAccount_QNAME, String.class, GWRCPO.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link String }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "RemitterChargeOtherAcc", scope = GWRCPO.class)
    public JAXBElement<String> createGWRCPORemitterChargeOtherAcc(String value) {
        return new JAXBElement<>(_GWRCPORemitterChargeOtherAcc_QNAME, String.class, GWRCPO.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link XMLGregorianCalendar }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ReceiveDate", scope = GWRCPO.class)
    public JAXBElement<XMLGregorianCalendar> createGWRCPOReceiveDate(XMLGregorianCalendar value) {
        return new JAXBElement<>(_GWRCPOReceiveDate_QNAME, XMLGregorianCalendar.class, GWRCPO.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GWRBuyerSeller }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "OurChargesFor", scope = GWRCPO.class)
    public JAXBElement<GWRBuyerSeller> createGWRCPOOurChargesFor(GWRBuyerSeller value) {
        return new JAXBElement<>(_GWRCPOOurChargesFor_QNAME, GWRBuyerSeller.class, GWRCPO.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link String }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "RemitterOtherAccNo", scope = GWRCPO.class)
    public JAXBElement<String> createGWRCPORemitterOtherAccNo(String value) {
        return new JAXBElement<>(_GWRCPORemitterOtherAccNo_QNAME, String.class, GWRCPO.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link XMLGregorianCalendar }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PaymentDate", scope = GWRCPO.class)
    public JAXBElement<XMLGregorianCalendar> createGWRCPOPaymentDate(XMLGregorianCalendar value) {
        return new JAXBElement<>(_GWRCPOPaymentDate_QNAME, XMLGregorianCalendar.class, GWRCPO.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link XMLGregorianCalendar }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CancellationDate", scope = GWRICAN.class)
    public JAXBElement<XMLGregorianCalendar> createGWRICANCancellationDate(XMLGregorianCalendar value) {
        return new JAXBElement<>(_GWRCNCANCancellationDate_QNAME, XMLGregorianCalendar.class, GWRICAN.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link XMLGregorianCalendar }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "IssueDate", scope = GWRICAN.class)
    public JAXBElement<XMLGregorianCalendar> createGWRICANIssueDate(XMLGregorianCalendar value) {
        return new JAXBElement<>(_GWRELCIssueDate_QNAME, XMLGregorianCalendar.class, GWRICAN.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link String }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "InstructionsToPayingBank", scope = GWRILC.class)
    public JAXBElement<String> createGWRILCInstructionsToPayingBank(String value) {
        return new JAXBElement<>(_GWRELCInstructionsToPayingBank_QNAME, String.class, GWRILC.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link String }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "InstructionsToAdvisingBank", scope = GWRILC.class)
    public JAXBElement<String> createGWRILCInstructionsToAdvisingBank(String value) {
        return new JAXBElement<>(_GWRILCInstructionsToAdvisingBank_QNAME, String.class, GWRILC.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link XMLGregorianCalendar }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "IssueDate", scope = GWRILC.class)
    public JAXBElement<XMLGregorianCalendar> createGWRILCIssueDate(XMLGregorianCalendar value) {
        return new JAXBElement<>(_GWRELCIssueDate_QNAME, XMLGregorianCalendar.class, GWRILC.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GWRConfirmationInstructions }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Confirmation", scope = GWRILC.class)
    public JAXBElement<GWRConfirmationInstructions> createGWRILCConfirmation(GWRConfirmationInstructions value) {
        return new JAXBElement<>(_GWRELCConfirmation_QNAME, GWRConfirmationInstructions.class, GWRILC.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GWRFreight }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "FreightPrepaid", scope = GWRILC.class)
    public JAXBElement<GWRFreight> createGWRILCFreightPrepaid(GWRFreight value) {
        return new JAXBElement<>(_GWRELCFreightPrepaid_QNAME, GWRFreight.class, GWRILC.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GWRApplicantOrBeneficiary }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "OverseasChgsFor", scope = GWRILC.class)
    public JAXBElement<GWRApplicantOrBeneficiary> createGWRILCOverseasChgsFor(GWRApplicantOrBeneficiary value) {
        return new JAXBElement<>(_GWRELCOverseasChgsFor_QNAME, GWRApplicantOrBeneficiary.class, GWRILC.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link XMLGregorianCalendar }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ShipmentDate", scope = GWRILC.class)
    public JAXBElement<XMLGregorianCalendar> createGWRILCShipmentDate(XMLGregorianCalendar value) {
        return new JAXBElement<>(_GWRELCShipmentDate_QNAME, XMLGregorianCalendar.class, GWRILC.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GWRApplicantOrBeneficiary }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "IssuanceChgsFor", scope = GWRILC.class)
    public JAXBElement<GWRApplicantOrBeneficiary> createGWRILCIssuanceChgsFor(GWRApplicantOrBeneficiary value) {
        return new JAXBElement<>(_GWRELCIssuanceChgsFor_QNAME, GWRApplicantOrBeneficiary.class, GWRILC.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GWRApplicableRules40F }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ReimbursementApplicableRules", scope = GWRILC.class)
    public JAXBElement<GWRApplicableRules40F> createGWRILCReimbursementApplicableRules(GWRApplicableRules40F value) {
        return new JAXBElement<>(_GWRELCReimbursementApplicableRules_QNAME, GWRApplicableRules40F.class, GWRILC.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link String }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BenAccNo", scope = GWRILC.class)
    public JAXBElement<String> createGWRILCBenAccNo(String value) {
        return new JAXBElement<>(_GWRELCBenAccNo_QNAME, String.class, GWRILC.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link XMLGregorianCalendar }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ExpiryDate", scope = GWRILC.class)
    public JAXBElement<XMLGregorianCalendar> createGWRILCExpiryDate(XMLGregorianCalendar value) {
        return new JAXBElement<>(_PtlmResExpiryDate_QNAME, XMLGregorianCalendar.class, GWRILC.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer
     * }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "InternalMasterRefSequence", scope = GWRILC.class)
    public JAXBElement<Integer> createGWRILCInternalMasterRefSequence(Integer value) {
        return new JAXBElement<>(_GWRELCInternalMasterRefSequence_QNAME, Integer.class, GWRILC.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link String }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PrincipalAccount", scope = GWRILC.class)
    public JAXBElement<String> createGWRILCPrincipalAccount(String value) {
        return new JAXBElement<>(_GWR800PrincipalAccount_QNAME, String.class, GWRILC.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link String }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ChargeAccount", scope = GWRILC.class)
    public JAXBElement<String> createGWRILCChargeAccount(String value) {
        return new JAXBElement<>(_GWR800ChargeAccount_QNAME, String.class, GWRILC.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link String }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PartShipment", scope = GWRILC.class)
    public JAXBElement<String> createGWRILCPartShipment(String value) {
        return new JAXBElement<>(_GWRELCPartShipment_QNAME, String.class, GWRILC.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer
     * }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PresentationDays", scope = GWRILC.class)
    public JAXBElement<Integer> createGWRILCPresentationDays(Integer value) {
        return new JAXBElement<>(_GWRELCPresentationDays_QNAME, Integer.class, GWRILC.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer
     * }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DeliveryNumber", scope = GWRILC.class)
    public JAXBElement<Integer> createGWRILCDeliveryNumber(Integer value) {
        return new JAXBElement<>(_GWRELCDeliveryNumber_QNAME, Integer.class, GWRILC.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GWRApplicableRules40E }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ApplcableRules", scope = GWRILC.class)
    public JAXBElement<GWRApplicableRules40E> createGWRILCApplcableRules(GWRApplicableRules40E value) {
        return new JAXBElement<>(_GWRELCApplcableRules_QNAME, GWRApplicableRules40E.class, GWRILC.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link XMLGregorianCalendar }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ApplicationDate", scope = GWRILC.class)
    public JAXBElement<XMLGregorianCalendar> createGWRILCApplicationDate(XMLGregorianCalendar value) {
        return new JAXBElement<>(_GWR490ApplicationDate_QNAME, XMLGregorianCalendar.class, GWRILC.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link String }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TransShipment", scope = GWRILC.class)
    public JAXBElement<String> createGWRILCTransShipment(String value) {
        return new JAXBElement<>(_GWRELCTransShipment_QNAME, String.class, GWRILC.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link String }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "IssueBy", scope = GWRILC.class)
    public JAXBElement<String> createGWRILCIssueBy(String value) {
        return new JAXBElement<>(_GWRILCIssueBy_QNAME, String.class, GWRILC.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GWRTaxPayableBy }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TaxFor", scope = GWRILC.class)
    public JAXBElement<GWRTaxPayableBy> createGWRILCTaxFor(GWRTaxPayableBy value) {
        return new JAXBElement<>(_GWRELCTaxFor_QNAME, GWRTaxPayableBy.class, GWRILC.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link String }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ApplicantInstructions", scope = GWRILC.class)
    public JAXBElement<String> createGWRILCApplicantInstructions(String value) {
        return new JAXBElement<>(_GWRELCApplicantInstructions_QNAME, String.class, GWRILC.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link String }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ExpiryPlace", scope = GWRILC.class)
    public JAXBElement<String> createGWRILCExpiryPlace(String value) {
        return new JAXBElement<>(_GWRELCExpiryPlace_QNAME, String.class, GWRILC.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link String }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "QuotationUnit", scope = STRCurrencySpotRate.class)
    public JAXBElement<String> createSTRCurrencySpotRateQuotationUnit(String value) {
        return new JAXBElement<>(_STRCurrencySpotRateQuotationUnit_QNAME, String.class, STRCurrencySpotRate.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GWRRateCodeSource }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "RateCodeSource", scope = STRChargeType.class)
    public JAXBElement<GWRRateCodeSource> createSTRChargeTypeRateCodeSource(GWRRateCodeSource value) {
        return new JAXBElement<>(_STRChargeTypeRateCodeSource_QNAME, GWRRateCodeSource.class, STRChargeType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link XMLGregorianCalendar }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "START_DATE", scope = TIBaseRate.class)
    public JAXBElement<XMLGregorianCalendar> createTIBaseRateSTARTDATE(XMLGregorianCalendar value) {
        return new JAXBElement<>(_TIBaseRateSTARTDATE_QNAME, XMLGregorianCalendar.class, TIBaseRate.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link XMLGregorianCalendar }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "END_DATE", scope = TIBaseRate.class)
    public JAXBElement<XMLGregorianCalendar> createTIBaseRateENDDATE(XMLGregorianCalendar value) {
        return new JAXBElement<>(_TIBaseRateENDDATE_QNAME, XMLGregorianCalendar.class, TIBaseRate.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link String }{@code >}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CODE", scope = TIBaseRate.class)
    public JAXBElement<String> createTIBaseRateCODE(String value) {
        return new JAXBElement<>(_TIBaseRateCODE_QNAME, String.class, TIBaseRate.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GWRChargeScheduleType }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ChargeScheduleType", scope = STRChargeSchedule.class)
    public JAXBElement<GWRChargeScheduleType> createSTRChargeScheduleChargeScheduleType(GWRChargeScheduleType value) {
        return new JAXBElement<GWRChargeScheduleType>(_STRChargeScheduleChargeScheduleType_QNAME, GWRChargeScheduleType.class, STRChargeSchedule.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ChargesWaived", scope = STRChargeSchedule.class)
    public JAXBElement<Integer> createSTRChargeScheduleChargesWaived(Integer value) {
        return new JAXBElement<Integer>(_STRChargeScheduleChargesWaived_QNAME, Integer.class, STRChargeSchedule.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "MaximumCharges", scope = STRChargeSchedule.class)
    public JAXBElement<Integer> createSTRChargeScheduleMaximumCharges(Integer value) {
        return new JAXBElement<Integer>(_STRChargeScheduleMaximumCharges_QNAME, Integer.class, STRChargeSchedule.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "OverallMinimumAmount", scope = STRChargeSchedule.class)
    public JAXBElement<Long> createSTRChargeScheduleOverallMinimumAmount(Long value) {
        return new JAXBElement<Long>(_STRChargeScheduleOverallMinimumAmount_QNAME, Long.class, STRChargeSchedule.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "OverallMaximumAmount", scope = STRChargeSchedule.class)
    public JAXBElement<Long> createSTRChargeScheduleOverallMaximumAmount(Long value) {
        return new JAXBElement<Long>(_STRChargeScheduleOverallMaximumAmount_QNAME, Long.class, STRChargeSchedule.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "StartDate", scope = STRChargeSchedule.class)
    public JAXBElement<XMLGregorianCalendar> createSTRChargeScheduleStartDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWR800StartDate_QNAME, XMLGregorianCalendar.class, STRChargeSchedule.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ExpiryDate", scope = STRChargeSchedule.class)
    public JAXBElement<XMLGregorianCalendar> createSTRChargeScheduleExpiryDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_PtlmResExpiryDate_QNAME, XMLGregorianCalendar.class, STRChargeSchedule.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Default", scope = STRProductUserCodeMap.ListValueToAdds.ListValueToAdd.class)
    public JAXBElement<EnigmaBoolean> createSTRProductUserCodeMapListValueToAddsListValueToAddDefault(EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(_STRDomainListMapDomainListMappingItemsDomainListMappingItemDefault_QNAME, EnigmaBoolean.class, STRProductUserCodeMap.ListValueToAdds.ListValueToAdd.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Date", scope = GWR800.RepaymentDetailss.RepaymentDetails.class)
    public JAXBElement<XMLGregorianCalendar> createGWR800RepaymentDetailssRepaymentDetailsDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWR800RepaymentDetailssRepaymentDetailsDate_QNAME, XMLGregorianCalendar.class, GWR800.RepaymentDetailss.RepaymentDetails.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "NotPayableBeforeDate", scope = GWRESBAMD.class)
    public JAXBElement<XMLGregorianCalendar> createGWRESBAMDNotPayableBeforeDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWREGSNotPayableBeforeDate_QNAME, XMLGregorianCalendar.class, GWRESBAMD.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CancellationDate", scope = GatewayROpenAccountCancel.class)
    public JAXBElement<XMLGregorianCalendar> createGatewayROpenAccountCancelCancellationDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWRCNCANCancellationDate_QNAME, XMLGregorianCalendar.class, GatewayROpenAccountCancel.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PreallocatedNo", scope = GWR700.class)
    public JAXBElement<Integer> createGWR700PreallocatedNo(Integer value) {
        return new JAXBElement<Integer>(_GWR490PreallocatedNo_QNAME, Integer.class, GWR700.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ApplicationCode", scope = STRDealType.class)
    public JAXBElement<String> createSTRDealTypeApplicationCode(String value) {
        return new JAXBElement<String>(_STRDealTypeApplicationCode_QNAME, String.class, STRDealType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "MasterReference", scope = SLAReallocateTransactionsRequest.ReallocateTransactionss.ReallocateTransactions.class)
    public JAXBElement<String> createSLAReallocateTransactionsRequestReallocateTransactionssReallocateTransactionsMasterReference(String value) {
        return new JAXBElement<String>(_SLADashboardReallocateTransactionResponseReallocateTransactionssReallocateTransactionsMasterReference_QNAME, String.class, SLAReallocateTransactionsRequest.ReallocateTransactionss.ReallocateTransactions.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EventSerial", scope = SLAReallocateTransactionsRequest.ReallocateTransactionss.ReallocateTransactions.class)
    public JAXBElement<Integer> createSLAReallocateTransactionsRequestReallocateTransactionssReallocateTransactionsEventSerial(Integer value) {
        return new JAXBElement<Integer>(_SLADashboardReallocateTransactionResponseReallocateTransactionssReallocateTransactionsEventSerial_QNAME, Integer.class, SLAReallocateTransactionsRequest.ReallocateTransactionss.ReallocateTransactions.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GWRMasterStatus }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Status", scope = SearchMastersRequest.class)
    public JAXBElement<GWRMasterStatus> createSearchMastersRequestStatus(GWRMasterStatus value) {
        return new JAXBElement<GWRMasterStatus>(_SearchMastersRequestStatus_QNAME, GWRMasterStatus.class, SearchMastersRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "UserName", scope = SLADashboardReallocateTransactionsRequest.class)
    public JAXBElement<String> createSLADashboardReallocateTransactionsRequestUserName(String value) {
        return new JAXBElement<String>(_SLAReallocateTransactionsRequestUserName_QNAME, String.class, SLADashboardReallocateTransactionsRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "RiskCountry", scope = PostingLimitReservationResponse.AffectedStructures.AffectedStructure.class)
    public JAXBElement<String> createPostingLimitReservationResponseAffectedStructuresAffectedStructureRiskCountry(String value) {
        return new JAXBElement<String>(_MMDealLimitReservationResponseAffectedStructuresAffectedStructureRiskCountry_QNAME, String.class, PostingLimitReservationResponse.AffectedStructures.AffectedStructure.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DefaultLimitExpiryDate", scope = PostingLimitReservationResponse.AffectedStructures.AffectedStructure.class)
    public JAXBElement<XMLGregorianCalendar> createPostingLimitReservationResponseAffectedStructuresAffectedStructureDefaultLimitExpiryDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_MMDealLimitReservationResponseAffectedStructuresAffectedStructureDefaultLimitExpiryDate_QNAME, XMLGregorianCalendar.class, PostingLimitReservationResponse.AffectedStructures.AffectedStructure.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DefaultLimitCurrency", scope = PostingLimitReservationResponse.AffectedStructures.AffectedStructure.class)
    public JAXBElement<String> createPostingLimitReservationResponseAffectedStructuresAffectedStructureDefaultLimitCurrency(String value) {
        return new JAXBElement<String>(_MMDealLimitReservationResponseAffectedStructuresAffectedStructureDefaultLimitCurrency_QNAME, String.class, PostingLimitReservationResponse.AffectedStructures.AffectedStructure.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ReservationAmountInDefaultCurrency", scope = PostingLimitReservationResponse.AffectedStructures.AffectedStructure.class)
    public JAXBElement<Long> createPostingLimitReservationResponseAffectedStructuresAffectedStructureReservationAmountInDefaultCurrency(Long value) {
        return new JAXBElement<Long>(_MMDealLimitReservationResponseAffectedStructuresAffectedStructureReservationAmountInDefaultCurrency_QNAME, Long.class, PostingLimitReservationResponse.AffectedStructures.AffectedStructure.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ImmediateGroup", scope = PostingLimitReservationResponse.AffectedStructures.AffectedStructure.class)
    public JAXBElement<EnigmaBoolean> createPostingLimitReservationResponseAffectedStructuresAffectedStructureImmediateGroup(EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(_MMDealLimitReservationResponseAffectedStructuresAffectedStructureImmediateGroup_QNAME, EnigmaBoolean.class, PostingLimitReservationResponse.AffectedStructures.AffectedStructure.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "LimitCheckingSuppressed", scope = PostingLimitReservationResponse.AffectedStructures.AffectedStructure.class)
    public JAXBElement<EnigmaBoolean> createPostingLimitReservationResponseAffectedStructuresAffectedStructureLimitCheckingSuppressed(EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(_MMDealLimitReservationResponseAffectedStructuresAffectedStructureLimitCheckingSuppressed_QNAME, EnigmaBoolean.class, PostingLimitReservationResponse.AffectedStructures.AffectedStructure.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ApplicationDate", scope = GWRSHGAPP.class)
    public JAXBElement<XMLGregorianCalendar> createGWRSHGAPPApplicationDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWR490ApplicationDate_QNAME, XMLGregorianCalendar.class, GWRSHGAPP.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "IssueDate", scope = GWRSHGAPP.class)
    public JAXBElement<XMLGregorianCalendar> createGWRSHGAPPIssueDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWRELCIssueDate_QNAME, XMLGregorianCalendar.class, GWRSHGAPP.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ExpiryDate", scope = GWRSHGAPP.class)
    public JAXBElement<XMLGregorianCalendar> createGWRSHGAPPExpiryDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_PtlmResExpiryDate_QNAME, XMLGregorianCalendar.class, GWRSHGAPP.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ChargeAccount", scope = GWRSHGAPP.class)
    public JAXBElement<String> createGWRSHGAPPChargeAccount(String value) {
        return new JAXBElement<String>(_GWR800ChargeAccount_QNAME, String.class, GWRSHGAPP.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PrincipalAccount", scope = GWRSHGAPP.class)
    public JAXBElement<String> createGWRSHGAPPPrincipalAccount(String value) {
        return new JAXBElement<String>(_GWR800PrincipalAccount_QNAME, String.class, GWRSHGAPP.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DealReference", scope = MMlmRev.class)
    public JAXBElement<String> createMMlmRevDealReference(String value) {
        return new JAXBElement<String>(_MMlmRevDealReference_QNAME, String.class, MMlmRev.class, value);
    }

}
