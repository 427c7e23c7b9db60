package com.oblatro.tiplus2.apps.ti.service.messages;
import com.oblatro.tiplus2.apps.ti.service.common.GWRCounterGuaranteeIdentifier;
import com.oblatro.tiplus2.apps.ti.service.common.GWRCustomerQualifier;

import java.math.BigDecimal;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * Factory methods that wrap message values in JAXBElement instances for the messages package.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Customer_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Customer");
    private final static QName _InstructionGroup_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "InstructionGroup");
    private final static QName _Branch_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Branch");
    private final static QName _Currency_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Currency");
    private final static QName _PostingLimitReservationResponseAmount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Amount");
    private final static QName _STRInterestScheduleInterestDaysBasis_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "InterestDaysBasis");
    private final static QName _CustomerSSIResponseMovementType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "MovementType");
    private final static QName _STRDifferentialRateRateDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "RateDate");
    private final static QName _GWREGVesselName_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "VesselName");
    private final static QName _GWREGBillNumber_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "BillNumber");
    private final static QName _GWREGShippingCompany_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ShippingCompany");
    private final static QName _GWREGFlightDetails_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "FlightDetails");
    private final static QName _GWREGShipmentAdditionalInformation_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ShipmentAdditionalInformation");
    private final static QName _GWR707GNCustomerCounterExpiryDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CustomerCounterExpiryDate");
    private final static QName _GWR707GNCounterGuaranteeIdentifier_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CounterGuaranteeIdentifier");
    private final static QName _GWR707GNCounterGuaranteeExpiryDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CounterGuaranteeExpiryDate");
    private final static QName _STR002Tier1Amt_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Tier1Amt");
    private final static QName _STR002Tier3Group_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Tier3Group");
    private final static QName _STR002Tier4Group_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Tier4Group");
    private final static QName _STR002Tier1Group_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Tier1Group");
    private final static QName _STR002IDB_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "IDB");
    private final static QName _STR002Tier3Amt_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Tier3Amt");
    private final static QName _STR002Tier2Group_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Tier2Group");
    private final static QName _STR002Tier2Amt_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Tier2Amt");
    private final static QName _STRCustomerTypeQualifier_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Qualifier");
    private static final QName _CustomerSSISearchResponseCustomerSSISearchResultsCustomerSSISearchResultReviewDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ReviewDate");
    private final static QName _STRChargeTypeChargeIncomesToAddUpdatesChargeIncomesToAddUpdatePercent_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Percent");
    private final static QName _STRChargeTypeChargeIncomesToAddUpdatesChargeIncomesToAddUpdateBranchType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "BranchType");
    private final static QName _STRPartyRoleCustomerQualifier_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CustomerQualifier");

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link String}{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "VesselName", scope = GWR707GN.class)
    public JAXBElement<String> createGWR707GNVesselName(String value) {
        return new JAXBElement<String>(_GWREGVesselName_QNAME, String.class, GWR707GN.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link XMLGregorianCalendar}{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CustomerCounterExpiryDate", scope = GWR707GN.class)
    public JAXBElement<XMLGregorianCalendar> createGWR707GNCustomerCounterExpiryDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWR707GNCustomerCounterExpiryDate_QNAME, XMLGregorianCalendar.class, GWR707GN.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link String}{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BillNumber", scope = GWR707GN.class)
    public JAXBElement<String> createGWR707GNBillNumber(String value) {
        return new JAXBElement<String>(_GWREGBillNumber_QNAME, String.class, GWR707GN.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link GWRCounterGuaranteeIdentifier }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CounterGuaranteeIdentifier", scope = GWR707GN.class)
    public JAXBElement<GWRCounterGuaranteeIdentifier> createGWR707GNCounterGuaranteeIdentifier(GWRCounterGuaranteeIdentifier value) {
        return new JAXBElement<GWRCounterGuaranteeIdentifier>(_GWR707GNCounterGuaranteeIdentifier_QNAME, GWRCounterGuaranteeIdentifier.class, GWR707GN.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link XMLGregorianCalendar}{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CounterGuaranteeExpiryDate", scope = GWR707GN.class)
    public JAXBElement<XMLGregorianCalendar> createGWR707GNCounterGuaranteeExpiryDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWR707GNCounterGuaranteeExpiryDate_QNAME, XMLGregorianCalendar.class, GWR707GN.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link String}{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ShippingCompany", scope = GWR707GN.class)
    public JAXBElement<String> createGWR707GNShippingCompany(String value) {
        return new JAXBElement<String>(_GWREGShippingCompany_QNAME, String.class, GWR707GN.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link String}{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "FlightDetails", scope = GWR707GN.class)
    public JAXBElement<String> createGWR707GNFlightDetails(String value) {
        return new JAXBElement<String>(_GWREGFlightDetails_QNAME, String.class, GWR707GN.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link String}{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ShipmentAdditionalInformation", scope = GWR707GN.class)
    public JAXBElement<String> createGWR707GNShipmentAdditionalInformation(String value) {
        return new JAXBElement<String>(_GWREGShipmentAdditionalInformation_QNAME, String.class, GWR707GN.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link Long }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Tier1Amt", scope = STR002.class)
    public JAXBElement<Long> createSTR002Tier1Amt(Long value) {
        return new JAXBElement<Long>(_STR002Tier1Amt_QNAME, Long.class, STR002.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link String}{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Tier3Group", scope = STR002.class)
    public JAXBElement<String> createSTR002Tier3Group(String value) {
        return new JAXBElement<String>(_STR002Tier3Group_QNAME, String.class, STR002.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link String}{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Tier4Group", scope = STR002.class)
    public JAXBElement<String> createSTR002Tier4Group(String value) {
        return new JAXBElement<String>(_STR002Tier4Group_QNAME, String.class, STR002.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link String}{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Tier1Group", scope = STR002.class)
    public JAXBElement<String> createSTR002Tier1Group(String value) {
        return new JAXBElement<String>(_STR002Tier1Group_QNAME, String.class, STR002.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link String}{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "IDB", scope = STR002.class)
    public JAXBElement<String> createSTR002IDB(String value) {
        return new JAXBElement<String>(_STR002IDB_QNAME, String.class, STR002.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link Long}{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Tier3Amt", scope = STR002.class)
    public JAXBElement<Long> createSTR002Tier3Amt(Long value) {
        return new JAXBElement<Long>(_STR002Tier3Amt_QNAME, Long.class, STR002.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link String}{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Tier2Group", scope = STR002.class)
    public JAXBElement<String> createSTR002Tier2Group(String value) {
        return new JAXBElement<String>(_STR002Tier2Group_QNAME, String.class, STR002.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link Long}{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Tier2Amt", scope = STR002.class)
    public JAXBElement<Long> createSTR002Tier2Amt(Long value) {
        return new JAXBElement<Long>(_STR002Tier2Amt_QNAME, Long.class, STR002.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link GWRCustomerQualifier }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Qualifier", scope = STRCustomerType.class)
    public JAXBElement<GWRCustomerQualifier> createSTRCustomerTypeQualifier(GWRCustomerQualifier value) {
        return new JAXBElement<GWRCustomerQualifier>(_STRCustomerTypeQualifier_QNAME, GWRCustomerQualifier.class, STRCustomerType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link XMLGregorianCalendar}{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "RateDate", scope = STRBaseRate.class)
    public JAXBElement<XMLGregorianCalendar> createSTRBaseRateRateDate(XMLGregorianCalendar value) {
        return new JAXBElement<>(_STRDifferentialRateRateDate_QNAME, XMLGregorianCalendar.class, STRBaseRate.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Customer", scope = CustomerSSISearchResponse.CustomerSSISearchResults.CustomerSSISearchResult.class)
    public JAXBElement<String> createCustomerSSISearchResponseCustomerSSISearchResultsCustomerSSISearchResultCustomer(String value) {
        return new JAXBElement<>(_Customer_QNAME, String.class, CustomerSSISearchResponse.CustomerSSISearchResults.CustomerSSISearchResult.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "InstructionGroup", scope = CustomerSSISearchResponse.CustomerSSISearchResults.CustomerSSISearchResult.class)
    public JAXBElement<String> createCustomerSSISearchResponseCustomerSSISearchResultsCustomerSSISearchResultInstructionGroup(String value) {
        return new JAXBElement<>(_InstructionGroup_QNAME, String.class, CustomerSSISearchResponse.CustomerSSISearchResults.CustomerSSISearchResult.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Branch", scope = CustomerSSISearchResponse.CustomerSSISearchResults.CustomerSSISearchResult.class)
    public JAXBElement<String> createCustomerSSISearchResponseCustomerSSISearchResultsCustomerSSISearchResultBranch(String value) {
        return new JAXBElement<>(_Branch_QNAME, String.class, CustomerSSISearchResponse.CustomerSSISearchResults.CustomerSSISearchResult.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CustomerSSISearchResponseCustomerSSISearchResultMovementType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "MovementType", scope = CustomerSSISearchResponse.CustomerSSISearchResults.CustomerSSISearchResult.class)
    public JAXBElement<CustomerSSISearchResponseCustomerSSISearchResultMovementType> createCustomerSSISearchResponseCustomerSSISearchResultsCustomerSSISearchResultMovementType(CustomerSSISearchResponseCustomerSSISearchResultMovementType value) {
        return new JAXBElement<>(_CustomerSSIResponseMovementType_QNAME, CustomerSSISearchResponseCustomerSSISearchResultMovementType.class, CustomerSSISearchResponse.CustomerSSISearchResults.CustomerSSISearchResult.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ReviewDate", scope = CustomerSSISearchResponse.CustomerSSISearchResults.CustomerSSISearchResult.class)
    public JAXBElement<XMLGregorianCalendar> createCustomerSSISearchResponseCustomerSSISearchResultsCustomerSSISearchResultReviewDate(XMLGregorianCalendar value) {
        return new JAXBElement<>(_CustomerSSISearchResponseCustomerSSISearchResultsCustomerSSISearchResultReviewDate_QNAME, XMLGregorianCalendar.class, CustomerSSISearchResponse.CustomerSSISearchResults.CustomerSSISearchResult.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Currency", scope = CustomerSSISearchResponse.CustomerSSISearchResults.CustomerSSISearchResult.class)
    public JAXBElement<String> createCustomerSSISearchResponseCustomerSSISearchResultsCustomerSSISearchResultCurrency(String value) {
        return new JAXBElement<>(_Currency_QNAME, String.class, CustomerSSISearchResponse.CustomerSSISearchResults.CustomerSSISearchResult.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Currency", scope = InterestCalculationRequest.class)
    public JAXBElement<String> createInterestCalculationRequestCurrency(String value) {
        return new JAXBElement<>(_Currency_QNAME, String.class, InterestCalculationRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "InterestDaysBasis", scope = InterestCalculationRequest.class)
    public JAXBElement<String> createInterestCalculationRequestInterestDaysBasis(String value) {
        return new JAXBElement<>(_STRInterestScheduleInterestDaysBasis_QNAME, String.class, InterestCalculationRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Percent", scope = STRChargeType.ChargeIncomesToAddUpdates.ChargeIncomesToAddUpdate.class)
    public JAXBElement<BigDecimal> createSTRChargeTypeChargeIncomesToAddUpdatesChargeIncomesToAddUpdatePercent(BigDecimal value) {
        return new JAXBElement<>(_STRChargeTypeChargeIncomesToAddUpdatesChargeIncomesToAddUpdatePercent_QNAME, BigDecimal.class, STRChargeType.ChargeIncomesToAddUpdates.ChargeIncomesToAddUpdate.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRChargeTypeChargeIncomesToAddUpdateBranchType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BranchType", scope = STRChargeType.ChargeIncomesToAddUpdates.ChargeIncomesToAddUpdate.class)
    public JAXBElement<STRChargeTypeChargeIncomesToAddUpdateBranchType> createSTRChargeTypeChargeIncomesToAddUpdatesChargeIncomesToAddUpdateBranchType(STRChargeTypeChargeIncomesToAddUpdateBranchType value) {
        return new JAXBElement<>(_STRChargeTypeChargeIncomesToAddUpdatesChargeIncomesToAddUpdateBranchType_QNAME, STRChargeTypeChargeIncomesToAddUpdateBranchType.class, STRChargeType.ChargeIncomesToAddUpdates.ChargeIncomesToAddUpdate.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GWRCustomerQualifier }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CustomerQualifier", scope = STRPartyRole.class)
    public JAXBElement<GWRCustomerQualifier> createSTRPartyRoleCustomerQualifier(GWRCustomerQualifier value) {
        return new JAXBElement<>(_STRPartyRoleCustomerQualifier_QNAME, GWRCustomerQualifier.class, STRPartyRole.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Amount", scope = GWRELC.Collateral.CollateralDetail.class)
    public JAXBElement<Long> createGWRELCCollateralCollateralDetailAmount(Long value) {
        return new JAXBElement<Long>(_PostingLimitReservationResponseAmount_QNAME, Long.class, GWRELC.Collateral.CollateralDetail.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Currency", scope = GWRELC.Collateral.CollateralDetail.class)
    public JAXBElement<String> createGWRELCCollateralCollateralDetailCurrency(String value) {
        return new JAXBElement<String>(_Currency_QNAME, String.class, GWRELC.Collateral.CollateralDetail.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Code", scope = GWRELC.Collateral.CollateralDetail.class)
    public JAXBElement<String> createGWRELCCollateralCollateralDetailCode(String value) {
        return new JAXBElement<String>(_GWRSHGAPPCollateralCollateralDetailCode_QNAME, String.class, GWRELC.Collateral.CollateralDetail.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRCustomerSpecialInstructionDetailAEmphasis }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Emphasis", scope = STRCustomer.SpecialInstructionDetails.SpecialInstructionDetail.class)
    public JAXBElement<STRCustomerSpecialInstructionDetailAEmphasis> createSTRCustomerSpecialInstructionDetailsSpecialInstructionDetailEmphasis(STRCustomerSpecialInstructionDetailAEmphasis value) {
        return new JAXBElement<STRCustomerSpecialInstructionDetailAEmphasis>(_STRCustomerSpecialInstructionDetailsSpecialInstructionDetailEmphasis_QNAME, STRCustomerSpecialInstructionDetailAEmphasis.class, STRCustomer.SpecialInstructionDetails.SpecialInstructionDetail.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link STRCustomerSpecialInstructionDetailASeverity }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Severity", scope = STRCustomer.SpecialInstructionDetails.SpecialInstructionDetail.class)
    public JAXBElement<STRCustomerSpecialInstructionDetailASeverity> createSTRCustomerSpecialInstructionDetailsSpecialInstructionDetailSeverity(STRCustomerSpecialInstructionDetailASeverity value) {
        return new JAXBElement<STRCustomerSpecialInstructionDetailASeverity>(_STRCustomerSpecialInstructionDetailsSpecialInstructionDetailSeverity_QNAME, STRCustomerSpecialInstructionDetailASeverity.class, STRCustomer.SpecialInstructionDetails.SpecialInstructionDetail.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Style", scope = STRCustomer.SpecialInstructionDetails.SpecialInstructionDetail.class)
    public JAXBElement<String> createSTRCustomerSpecialInstructionDetailsSpecialInstructionDetailStyle(String value) {
        return new JAXBElement<String>(_GWRILCPurchaseOrderssPurchaseOrdersStyle_QNAME, String.class, STRCustomer.SpecialInstructionDetails.SpecialInstructionDetail.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CustomerNumber", scope = CustomerSearchResponse.CustomerSearchResults.CustomerSearchResult.class)
    public JAXBElement<String> createCustomerSearchResponseCustomerSearchResultsCustomerSearchResultCustomerNumber(String value) {
        return new JAXBElement<String>(_AccountSearchRequestCustomerNumber_QNAME, String.class, CustomerSearchResponse.CustomerSearchResults.CustomerSearchResult.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CustomerMnemonic", scope = CustomerSearchResponse.CustomerSearchResults.CustomerSearchResult.class)
    public JAXBElement<String> createCustomerSearchResponseCustomerSearchResultsCustomerSearchResultCustomerMnemonic(String value) {
        return new JAXBElement<String>(_CustomerSearchRequestCustomerMnemonic_QNAME, String.class, CustomerSearchResponse.CustomerSearchResults.CustomerSearchResult.class, value);
    }

}
