package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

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

}
