package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class  ObjectFactory {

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

}
