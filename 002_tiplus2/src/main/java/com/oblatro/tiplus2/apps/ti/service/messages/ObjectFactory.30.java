package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.GWRApplicableRules40E;
import com.oblatro.tiplus2.apps.ti.service.common.GWRApplicableRules40F;
import com.oblatro.tiplus2.apps.ti.service.common.GWRApplicantOrBeneficiary;
import com.oblatro.tiplus2.apps.ti.service.common.GWRBuyerSeller;
import com.oblatro.tiplus2.apps.ti.service.common.GWRConfirmationInstructions;
import com.oblatro.tiplus2.apps.ti.service.common.GWRFreight;
import com.oblatro.tiplus2.apps.ti.service.common.GWRPRSettlesByNew;
import com.oblatro.tiplus2.apps.ti.service.common.GWRRateCodeSource;
import com.oblatro.tiplus2.apps.ti.service.common.GWRTaxPayableBy;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _GWR800PrincipalAccount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "PrincipalAccount");
    private final static QName _GWR800ChargeAccount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ChargeAccount");
    private final static QName _GWRCNCANCancellationDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CancellationDate");
    private final static QName _PtlmResExpiryDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ExpiryDate");
    private final static QName _GWR490ApplicationDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ApplicationDate");
    private final static QName _GWRELCFreightPrepaid_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "FreightPrepaid");
    private final static QName _GWRELCOverseasChgsFor_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "OverseasChgsFor");
    private final static QName _GWRELCShipmentDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ShipmentDate");
    private final static QName _GWRELCIssuanceChgsFor_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "IssuanceChgsFor");
    private final static QName _GWRELCReimbursementApplicableRules_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ReimbursementApplicableRules");
    private final static QName _GWRELCBenAccNo_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "BenAccNo");
    private final static QName _GWRELCPresentationDays_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "PresentationDays");
    private final static QName _GWRELCTransShipment_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TransShipment");
    private final static QName _GWRELCInstructionsToPayingBank_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "InstructionsToPayingBank");
    private final static QName _GWRELCIssueDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "IssueDate");
    private final static QName _GWRELCConfirmation_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Confirmation");
    private final static QName _GWRELCInternalMasterRefSequence_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "InternalMasterRefSequence");
    private final static QName _GWRELCPartShipment_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "PartShipment");
    private final static QName _GWRELCApplcableRules_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ApplcableRules");
    private final static QName _GWRELCDeliveryNumber_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DeliveryNumber");
    private final static QName _GWRCPOSettlesBy_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "SettlesBy");
    private final static QName _GWRCPORemitterChargeAcc_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "RemitterChargeAcc");
    private final static QName _GWRCPORemitterAccount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "RemitterAccount");
    private final static QName _GWRCPORemitterChargeOtherAcc_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "RemitterChargeOtherAcc");
    private final static QName _GWRCPOReceiveDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ReceiveDate");
    private final static QName _GWRCPOOurChargesFor_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "OurChargesFor");
    private final static QName _GWRCPORemitterOtherAccNo_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "RemitterOtherAccNo");
    private final static QName _GWRCPOPaymentDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "PaymentDate");
    private final static QName _GWRILCInstructionsToAdvisingBank_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "InstructionsToAdvisingBank");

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
}
