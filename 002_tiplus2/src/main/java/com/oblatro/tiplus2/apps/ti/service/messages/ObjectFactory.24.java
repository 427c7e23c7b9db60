package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRApplicantOrBeneficiary;
import com.oblatro.tiplus2.apps.ti.service.common.GWRBillingLevel;
import com.oblatro.tiplus2.apps.ti.service.common.GWRCounterGuaranteeIdentifier;
import com.oblatro.tiplus2.apps.ti.service.common.GWRFreight;
import com.oblatro.tiplus2.apps.ti.service.common.GWRFxRateToUse;

import java.math.BigDecimal;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * Factory methods that wrap service values in JAXB elements bound to their owning types,
 * with the QName constants they use.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Customer_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Customer");
    private final static QName _Team_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Team");
    private final static QName _Country_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Country");
    private final static QName _Currency_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Currency");
    private final static QName _GWR710ResponseType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ResponseType");
    private final static QName _STRPrinterTypePrintAttributeFinalsPrintAttributeFinalID_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ID");
    private final static QName _GWREGShippingCompany_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ShippingCompany");
    private final static QName _GWREGFlightDetails_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "FlightDetails");
    private final static QName _GWR707GNCustomerCounterExpiryDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CustomerCounterExpiryDate");
    private final static QName _GWR707GNCounterGuaranteeExpiryDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CounterGuaranteeExpiryDate");
    private final static QName _STRChargeTypeChargeIncomesToAddUpdatesChargeIncomesToAddUpdatePercent_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Percent");
    private final static QName _STRChargeTypeChargeIncomesToAddUpdatesChargeIncomesToAddUpdateBranchType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "BranchType");
    private final static QName _STRTransactionCodeDebitCredit_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com",
															"DebitCredit");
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
}
