package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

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

}
