package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Holds the qualified-name constants for the message elements and the factory
 * methods that wrap each message type in a JAXBElement.
 */
@XmlRegistry
public class ObjectFactory {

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

}
