package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * Builds JAXB element wrappers for the affected limits and structures of a limit reservation
 * response, for country and team event fields, for payment route settlement fields, and for
 * account open requests.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Customer_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Customer");
    private final static QName _CustomerType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CustomerType");
    private final static QName _Country_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Country");
    private final static QName _Branch_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Branch");
    private final static QName _Group_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Group");
    private final static QName _GWRSHGAPPCollateralCollateralDetailCode_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Code");
    private final static QName _AccountSearchRequestCategoryCode_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CategoryCode");
    private final static QName _AccountSearchRequestOtherCurrencyNumber_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "OtherCurrencyNumber");
    private final static QName _MMDealLimitReservationResponseAffectedLimitsAffectedLimitAvailableAmount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AvailableAmount");
    private final static QName _MMDealLimitReservationResponseAffectedLimitsAffectedLimitExpired_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Expired");
    private final static QName _MMDealLimitReservationResponseAffectedLimitsAffectedLimitLimitAmount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "LimitAmount");
    private final static QName _MMDealLimitReservationResponseAffectedLimitsAffectedLimitLimitCurrency_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "LimitCurrency");
    private final static QName _MMDealLimitReservationResponseAffectedLimitsAffectedLimitRiskAmount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "RiskAmount");
    private final static QName _STRCountryTenor_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Tenor");
    private final static QName _STRCountryISOCode_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ISOCode");
    private final static QName _MMDealLimitReservationResponseAffectedStructuresAffectedStructureReservationAmountInDefaultCurrency_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ReservationAmountInDefaultCurrency");
    private final static QName _MMDealLimitReservationResponseAffectedStructuresAffectedStructureImmediateGroup_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ImmediateGroup");
    private final static QName _MMDealLimitReservationResponseAffectedStructuresAffectedStructureLimitCheckingSuppressed_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "LimitCheckingSuppressed");
    private final static QName _MMDealLimitReservationResponseAffectedStructuresAffectedStructureRiskCountry_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "RiskCountry");
    private final static QName _MMDealLimitReservationResponseAffectedStructuresAffectedStructureDefaultLimitCurrency_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DefaultLimitCurrency");
    private final static QName _MMDealLimitReservationResponseAffectedStructuresAffectedStructureDefaultLimitExpiryDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DefaultLimitExpiryDate");
    private final static QName _STRTeamEventMapStepTypeSequence_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "StepTypeSequence");
    private final static QName _PaymentRouteResponseSettlementType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "SettlementType");
    private final static QName _PaymentRouteResponseSWIFTChargeCode_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "SWIFTChargeCode");
    private final static QName _PaymentRouteResponseSettlementAccount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "SettlementAccount");
    private final static QName _AccountOpenRequestDateAccountOpened_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DateAccountOpened");

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AvailableAmount", scope = MMDealLimitReservationResponse.AffectedLimits.AffectedLimit.class)
    public JAXBElement<Long> createMMDealLimitReservationResponseAffectedLimitsAffectedLimitAvailableAmount(Long value) {
        return new JAXBElement<Long>(_MMDealLimitReservationResponseAffectedLimitsAffectedLimitAvailableAmount_QNAME, Long.class, MMDealLimitReservationResponse.AffectedLimits.AffectedLimit.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Expired", scope = MMDealLimitReservationResponse.AffectedLimits.AffectedLimit.class)
    public JAXBElement<EnigmaBoolean> createMMDealLimitReservationResponseAffectedLimitsAffectedLimitExpired(EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(_MMDealLimitReservationResponseAffectedLimitsAffectedLimitExpired_QNAME, EnigmaBoolean.class, MMDealLimitReservationResponse.AffectedLimits.AffectedLimit.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "LimitAmount", scope = MMDealLimitReservationResponse.AffectedLimits.AffectedLimit.class)
    public JAXBElement<Long> createMMDealLimitReservationResponseAffectedLimitsAffectedLimitLimitAmount(Long value) {
        return new JAXBElement<Long>(_MMDealLimitReservationResponseAffectedLimitsAffectedLimitLimitAmount_QNAME, Long.class, MMDealLimitReservationResponse.AffectedLimits.AffectedLimit.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "LimitCurrency", scope = MMDealLimitReservationResponse.AffectedLimits.AffectedLimit.class)
    public JAXBElement<String> createMMDealLimitReservationResponseAffectedLimitsAffectedLimitLimitCurrency(String value) {
        return new JAXBElement<String>(_MMDealLimitReservationResponseAffectedLimitsAffectedLimitLimitCurrency_QNAME, String.class, MMDealLimitReservationResponse.AffectedLimits.AffectedLimit.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "RiskAmount", scope = MMDealLimitReservationResponse.AffectedLimits.AffectedLimit.class)
    public JAXBElement<Long> createMMDealLimitReservationResponseAffectedLimitsAffectedLimitRiskAmount(Long value) {
        return new JAXBElement<Long>(_MMDealLimitReservationResponseAffectedLimitsAffectedLimitRiskAmount_QNAME, Long.class, MMDealLimitReservationResponse.AffectedLimits.AffectedLimit.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Country", scope = MMDealLimitReservationResponse.AffectedLimits.AffectedLimit.class)
    public JAXBElement<String> createMMDealLimitReservationResponseAffectedLimitsAffectedLimitCountry(String value) {
        return new JAXBElement<String>(_Country_QNAME, String.class, MMDealLimitReservationResponse.AffectedLimits.AffectedLimit.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Group", scope = MMDealLimitReservationResponse.AffectedLimits.AffectedLimit.class)
    public JAXBElement<String> createMMDealLimitReservationResponseAffectedLimitsAffectedLimitGroup(String value) {
        return new JAXBElement<String>(_Group_QNAME, String.class, MMDealLimitReservationResponse.AffectedLimits.AffectedLimit.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Tenor", scope = STRCountry.class)
    public JAXBElement<Integer> createSTRCountryTenor(Integer value) {
        return new JAXBElement<Integer>(_STRCountryTenor_QNAME, Integer.class, STRCountry.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ISOCode", scope = STRCountry.class)
    public JAXBElement<String> createSTRCountryISOCode(String value) {
        return new JAXBElement<String>(_STRCountryISOCode_QNAME, String.class, STRCountry.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Code", scope = STRCountry.class)
    public JAXBElement<String> createSTRCountryCode(String value) {
        return new JAXBElement<String>(_GWRSHGAPPCollateralCollateralDetailCode_QNAME, String.class, STRCountry.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Customer", scope = MMDealLimitReservationResponse.AffectedStructures.AffectedStructure.class)
    public JAXBElement<String> createMMDealLimitReservationResponseAffectedStructuresAffectedStructureCustomer(String value) {
        return new JAXBElement<String>(_Customer_QNAME, String.class, MMDealLimitReservationResponse.AffectedStructures.AffectedStructure.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ReservationAmountInDefaultCurrency", scope = MMDealLimitReservationResponse.AffectedStructures.AffectedStructure.class)
    public JAXBElement<Long> createMMDealLimitReservationResponseAffectedStructuresAffectedStructureReservationAmountInDefaultCurrency(Long value) {
        return new JAXBElement<Long>(_MMDealLimitReservationResponseAffectedStructuresAffectedStructureReservationAmountInDefaultCurrency_QNAME, Long.class, MMDealLimitReservationResponse.AffectedStructures.AffectedStructure.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ImmediateGroup", scope = MMDealLimitReservationResponse.AffectedStructures.AffectedStructure.class)
    public JAXBElement<EnigmaBoolean> createMMDealLimitReservationResponseAffectedStructuresAffectedStructureImmediateGroup(EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(_MMDealLimitReservationResponseAffectedStructuresAffectedStructureImmediateGroup_QNAME, EnigmaBoolean.class, MMDealLimitReservationResponse.AffectedStructures.AffectedStructure.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "LimitCheckingSuppressed", scope = MMDealLimitReservationResponse.AffectedStructures.AffectedStructure.class)
    public JAXBElement<EnigmaBoolean> createMMDealLimitReservationResponseAffectedStructuresAffectedStructureLimitCheckingSuppressed(EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(_MMDealLimitReservationResponseAffectedStructuresAffectedStructureLimitCheckingSuppressed_QNAME, EnigmaBoolean.class, MMDealLimitReservationResponse.AffectedStructures.AffectedStructure.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "RiskCountry", scope = MMDealLimitReservationResponse.AffectedStructures.AffectedStructure.class)
    public JAXBElement<String> createMMDealLimitReservationResponseAffectedStructuresAffectedStructureRiskCountry(String value) {
        return new JAXBElement<String>(_MMDealLimitReservationResponseAffectedStructuresAffectedStructureRiskCountry_QNAME, String.class, MMDealLimitReservationResponse.AffectedStructures.AffectedStructure.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DefaultLimitCurrency", scope = MMDealLimitReservationResponse.AffectedStructures.AffectedStructure.class)
    public JAXBElement<String> createMMDealLimitReservationResponseAffectedStructuresAffectedStructureDefaultLimitCurrency(String value) {
        return new JAXBElement<String>(_MMDealLimitReservationResponseAffectedStructuresAffectedStructureDefaultLimitCurrency_QNAME, String.class, MMDealLimitReservationResponse.AffectedStructures.AffectedStructure.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Country", scope = MMDealLimitReservationResponse.AffectedStructures.AffectedStructure.class)
    public JAXBElement<String> createMMDealLimitReservationResponseAffectedStructuresAffectedStructureCountry(String value) {
        return new JAXBElement<String>(_Country_QNAME, String.class, MMDealLimitReservationResponse.AffectedStructures.AffectedStructure.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Group", scope = MMDealLimitReservationResponse.AffectedStructures.AffectedStructure.class)
    public JAXBElement<String> createMMDealLimitReservationResponseAffectedStructuresAffectedStructureGroup(String value) {
        return new JAXBElement<String>(_Group_QNAME, String.class, MMDealLimitReservationResponse.AffectedStructures.AffectedStructure.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DefaultLimitExpiryDate", scope = MMDealLimitReservationResponse.AffectedStructures.AffectedStructure.class)
    public JAXBElement<XMLGregorianCalendar> createMMDealLimitReservationResponseAffectedStructuresAffectedStructureDefaultLimitExpiryDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_MMDealLimitReservationResponseAffectedStructuresAffectedStructureDefaultLimitExpiryDate_QNAME, XMLGregorianCalendar.class, MMDealLimitReservationResponse.AffectedStructures.AffectedStructure.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "StepTypeSequence", scope = STRTeamEventMap.class)
    public JAXBElement<Integer> createSTRTeamEventMapStepTypeSequence(Integer value) {
        return new JAXBElement<Integer>(_STRTeamEventMapStepTypeSequence_QNAME, Integer.class, STRTeamEventMap.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SettlementType", scope = PaymentRouteResponse.class)
    public JAXBElement<String> createPaymentRouteResponseSettlementType(String value) {
        return new JAXBElement<String>(_PaymentRouteResponseSettlementType_QNAME, String.class, PaymentRouteResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SWIFTChargeCode", scope = PaymentRouteResponse.class)
    public JAXBElement<String> createPaymentRouteResponseSWIFTChargeCode(String value) {
        return new JAXBElement<String>(_PaymentRouteResponseSWIFTChargeCode_QNAME, String.class, PaymentRouteResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SettlementAccount", scope = PaymentRouteResponse.class)
    public JAXBElement<String> createPaymentRouteResponseSettlementAccount(String value) {
        return new JAXBElement<String>(_PaymentRouteResponseSettlementAccount_QNAME, String.class, PaymentRouteResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Customer", scope = AccountOpenRequest.class)
    public JAXBElement<String> createAccountOpenRequestCustomer(String value) {
        return new JAXBElement<String>(_Customer_QNAME, String.class, AccountOpenRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CustomerType", scope = AccountOpenRequest.class)
    public JAXBElement<String> createAccountOpenRequestCustomerType(String value) {
        return new JAXBElement<String>(_CustomerType_QNAME, String.class, AccountOpenRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Branch", scope = AccountOpenRequest.class)
    public JAXBElement<String> createAccountOpenRequestBranch(String value) {
        return new JAXBElement<String>(_Branch_QNAME, String.class, AccountOpenRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CategoryCode", scope = AccountOpenRequest.class)
    public JAXBElement<String> createAccountOpenRequestCategoryCode(String value) {
        return new JAXBElement<String>(_AccountSearchRequestCategoryCode_QNAME, String.class, AccountOpenRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "OtherCurrencyNumber", scope = AccountOpenRequest.class)
    public JAXBElement<String> createAccountOpenRequestOtherCurrencyNumber(String value) {
        return new JAXBElement<String>(_AccountSearchRequestOtherCurrencyNumber_QNAME, String.class, AccountOpenRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DateAccountOpened", scope = AccountOpenRequest.class)
    public JAXBElement<XMLGregorianCalendar> createAccountOpenRequestDateAccountOpened(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_AccountOpenRequestDateAccountOpened_QNAME, XMLGregorianCalendar.class, AccountOpenRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AnalysisCode", scope = AccountOpenRequest.class)
    public JAXBElement<String> createAccountOpenRequestAnalysisCode(String value) {
        return new JAXBElement<String>(_AnalysisCode_QNAME, String.class, AccountOpenRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BranchNumber", scope = AccountOpenRequest.class)
    public JAXBElement<String> createAccountOpenRequestBranchNumber(String value) {
        return new JAXBElement<String>(_AccountSearchRequestBranchNumber_QNAME, String.class, AccountOpenRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CustomerNumber", scope = AccountOpenRequest.class)
    public JAXBElement<String> createAccountOpenRequestCustomerNumber(String value) {
        return new JAXBElement<String>(_AccountSearchRequestCustomerNumber_QNAME, String.class, AccountOpenRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SystemParameter", scope = AccountOpenRequest.class)
    public JAXBElement<String> createAccountOpenRequestSystemParameter(String value) {
        return new JAXBElement<String>(_SystemParameter_QNAME, String.class, AccountOpenRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ChargeCode", scope = AccountOpenRequest.class)
    public JAXBElement<String> createAccountOpenRequestChargeCode(String value) {
        return new JAXBElement<String>(_ChargeCode_QNAME, String.class, AccountOpenRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "OtherCurrency", scope = AccountOpenRequest.class)
    public JAXBElement<String> createAccountOpenRequestOtherCurrency(String value) {
        return new JAXBElement<String>(_AccountSearchRequestOtherCurrency_QNAME, String.class, AccountOpenRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CurrencyNumber", scope = AccountOpenRequest.class)
    public JAXBElement<String> createAccountOpenRequestCurrencyNumber(String value) {
        return new JAXBElement<String>(_AccountSearchRequestCurrencyNumber_QNAME, String.class, AccountOpenRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Currency", scope = AccountOpenRequest.class)
    public JAXBElement<String> createAccountOpenRequestCurrency(String value) {
        return new JAXBElement<String>(_Currency_QNAME, String.class, AccountOpenRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AccountType", scope = AccountOpenRequest.class)
    public JAXBElement<String> createAccountOpenRequestAccountType(String value) {
        return new JAXBElement<String>(_AccountType_QNAME, String.class, AccountOpenRequest.class, value);
    }

}
