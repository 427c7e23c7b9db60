package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in this package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Customer_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "Customer");
    private final static QName _InstructionGroup_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "InstructionGroup");
    private final static QName _TransferMethod_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "TransferMethod");
    private final static QName _Country_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Country");
    private final static QName _Branch_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Branch");
    private final static QName _Currency_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "Currency");

    private final static QName _CustomerSSIResponseMovementType_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "MovementType");

    private final static QName _SLADashboardReallocateTransactionResponseReallocateTransactionssReallocateTransactionsEventSerial_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "EventSerial");
    private final static QName _SLADashboardReallocateTransactionResponseReallocateTransactionssReallocateTransactionsMasterReference_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "MasterReference");
    private final static QName _STREventClauseMapAttachment_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "Attachment");

    private final static QName _MMDealLimitReservationResponseAffectedStructuresAffectedStructureRiskCountry_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "RiskCountry");

    private final static QName _GWR490CollectionDraftssCollectionDraftsStartFromText_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "StartFromText");

    private final static QName _GWR490CollectionDraftssCollectionDraftsCutOffPeriod_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "CutOffPeriod");
    private final static QName _GWR490CollectionDraftssCollectionDraftsDraftAmount_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "DraftAmount");
    private final static QName _GWR490CollectionDraftssCollectionDraftsFromAfter_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "FromAfter");

    private final static QName _STRTracerScheduleIdentifierCountry_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "IdentifierCountry");
    private final static QName _STRTracerScheduleMaxTimes_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "MaxTimes");

    private final static QName _STRCustomerParentCountry_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "ParentCountry");
    private final static QName _STRCustomerResidenceCountry_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "ResidenceCountry");

    private final static QName _STRSecurityUserMaximumTransactions_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "MaximumTransactions");

    private final static QName _STRSecurityUserBand_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "Band");
    
    private final static QName _PaymentRouteRequestPrincipalParty_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "PrincipalParty");
    private final static QName _PaymentRouteRequestIntermediaryBankAccount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "IntermediaryBankAccount");
    private final static QName _PaymentRouteRequestCounterpartyBankCustomer_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CounterpartyBankCustomer");
    private final static QName _PaymentRouteRequestSettlementAccountPartyCustomer_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "SettlementAccountPartyCustomer");
    private final static QName _PaymentRouteRequestCounterpartyBankAccount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CounterpartyBankAccount");
    private final static QName _PaymentRouteRequestPayReceive_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "PayReceive");
    private final static QName _PaymentRouteRequestSettlementAccountPartyAccount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "SettlementAccountPartyAccount");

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
}
