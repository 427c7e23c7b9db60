package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/*
 * Factory methods that wrap message objects in JAXBElement instances,
 * each tied to a qualified element name.
 */
@XmlRegistry
public class ObjectFactory {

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
    private final static QName _LN001_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "LN001");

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

}
