package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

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
            "urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "CatCritResponse");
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
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "DomainListEntry");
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
            "urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "CountryCalendar");
    private final static QName _FXRateServiceResponse_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "FXRateServiceResponse");
    private final static QName _TFCOLCOR_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFCOLCOR");
    private final static QName _PartyRole_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "PartyRole");
    private final static QName _SystemParameter_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "SystemParameter");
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
}
