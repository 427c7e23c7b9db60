package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Holds the QName constants for the message elements and the factory methods that wrap each
 * value in a JAXBElement.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _EntityType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "EntityType");
    private final static QName _AddressType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AddressType");
    private final static QName _InterestTypeMap_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "InterestTypeMap");
    private final static QName _DifferentialRate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DifferentialRate");
    private final static QName _InstructionGroup_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "InstructionGroup");
    private final static QName _Incoterms_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Incoterms");
    private final static QName _LicenseTypeDefaults_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "LicenseTypeDefaults");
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

}
