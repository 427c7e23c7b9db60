package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRPayReceive;
import com.oblatro.tiplus2.apps.ti.service.common.GWRPayReceiveType;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

	private static final QName _Customer_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Customer");
	private static final QName _ChargeCode_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ChargeCode");
	private static final QName _SystemParameter_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "SystemParameter");
	private static final QName _Country_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Country");
	private static final QName _Branch_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Branch");
	private static final QName _Currency_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Currency");
	private static final QName _GWR800StartDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "StartDate");
	private static final QName _CustomerSSIResponseMovementType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "MovementType");
	private static final QName _SLADashboardReallocateTransactionResponseReallocateTransactionssReallocateTransactionsEventSerial_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "EventSerial");
	private static final QName _SLADashboardReallocateTransactionResponseReallocateTransactionssReallocateTransactionsMasterReference_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "MasterReference");
	private static final QName _STRPrinterTypePrintAttributeFinalsPrintAttributeFinalID_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ID");
	private static final QName _AccountSearchRequestCategoryCode_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CategoryCode");
	private static final QName _AccountSearchRequestBranchNumber_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "BranchNumber");
	private static final QName _AccountSearchRequestCustomerNumber_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CustomerNumber");
	private static final QName _AccountSearchRequestShortName_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ShortName");
	private static final QName _AccountSearchRequestOtherCurrency_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "OtherCurrency");
	private static final QName _MMDealLimitReservationResponseAffectedLimitsAffectedLimitAvailableAmount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AvailableAmount");
	private static final QName _MMDealLimitReservationResponseAffectedLimitsAffectedLimitLimitAmount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "LimitAmount");
	private static final QName _PaymentRouteRequestPayReceive_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "PayReceive");
	private static final QName _FacilityResponseFacilityDetailssFacilityDetailsLiabilityCurrency_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "LiabilityCurrency");
	private static final QName _FacilityResponseFacilityDetailssFacilityDetailsReservedAmount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ReservedAmount");
	private static final QName _FacilityResponseFacilityDetailssFacilityDetailsAvailableAmountInLiabilityCurrency_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AvailableAmountInLiabilityCurrency");
	private static final QName _FacilityResponseFacilityDetailssFacilityDetailsExposureAmount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ExposureAmount");
	private static final QName _STR001T3MinAmt_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "T3MinAmt");
	private static final QName _STR001T1MinAmt_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "T1MinAmt");
	private static final QName _STR001T3Amt_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "T3Amt");
	private static final QName _STR001T2Amt_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "T2Amt");
	private static final QName _STR001T3MaxAmt_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "T3MaxAmt");

	/**
	 * Create a new JAXBElement&lt;XMLGregorianCalendar&gt; wrapper for the
	 * &lt;StartDate&gt; element of STR001.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "StartDate", scope = STR001.class)
	public JAXBElement<XMLGregorianCalendar> createSTR001StartDate(XMLGregorianCalendar value) {
		return new JAXBElement<XMLGregorianCalendar>(_GWR800StartDate_QNAME, XMLGregorianCalendar.class, STR001.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;Long&gt; wrapper for the &lt;T3MinAmt&gt;
	 * element of STR001.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "T3MinAmt", scope = STR001.class)
	public JAXBElement<Long> createSTR001T3MinAmt(Long value) {
		return new JAXBElement<Long>(_STR001T3MinAmt_QNAME, Long.class, STR001.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;Long&gt; wrapper for the &lt;T1MinAmt&gt;
	 * element of STR001.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "T1MinAmt", scope = STR001.class)
	public JAXBElement<Long> createSTR001T1MinAmt(Long value) {
		return new JAXBElement<Long>(_STR001T1MinAmt_QNAME, Long.class, STR001.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;Long&gt; wrapper for the &lt;T3Amt&gt; element
	 * of STR001.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "T3Amt", scope = STR001.class)
	public JAXBElement<Long> createSTR001T3Amt(Long value) {
		return new JAXBElement<Long>(_STR001T3Amt_QNAME, Long.class, STR001.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;Long&gt; wrapper for the &lt;T2Amt&gt; element
	 * of STR001.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "T2Amt", scope = STR001.class)
	public JAXBElement<Long> createSTR001T2Amt(Long value) {
		return new JAXBElement<Long>(_STR001T2Amt_QNAME, Long.class, STR001.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;Long&gt; wrapper for the &lt;T3MaxAmt&gt;
	 * element of STR001.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "T3MaxAmt", scope = STR001.class)
	public JAXBElement<Long> createSTR001T3MaxAmt(Long value) {
		return new JAXBElement<Long>(_STR001T3MaxAmt_QNAME, Long.class, STR001.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;String&gt; wrapper for the &lt;ID&gt; element
	 * of STRPrinterType.PrintAttributeDrafts.PrintAttributeDraft.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ID", scope = STRPrinterType.PrintAttributeDrafts.PrintAttributeDraft.class)
	public JAXBElement<String> createSTRPrinterTypePrintAttributeDraftsPrintAttributeDraftID(String value) {
		return new JAXBElement<String>(_STRPrinterTypePrintAttributeFinalsPrintAttributeFinalID_QNAME, String.class, STRPrinterType.PrintAttributeDrafts.PrintAttributeDraft.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;String&gt; wrapper for the &lt;Customer&gt;
	 * element of
	 * AccountSearchResponse.AccountSearchResults.AccountSearchResult.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Customer", scope = AccountSearchResponse.AccountSearchResults.AccountSearchResult.class)
	public JAXBElement<String> createAccountSearchResponseAccountSearchResultsAccountSearchResultCustomer(String value) {
		return new JAXBElement<String>(_Customer_QNAME, String.class, AccountSearchResponse.AccountSearchResults.AccountSearchResult.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;String&gt; wrapper for the &lt;BranchNumber&gt;
	 * element of
	 * AccountSearchResponse.AccountSearchResults.AccountSearchResult.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BranchNumber", scope = AccountSearchResponse.AccountSearchResults.AccountSearchResult.class)
	public JAXBElement<String> createAccountSearchResponseAccountSearchResultsAccountSearchResultBranchNumber(String value) {
		return new JAXBElement<String>(_AccountSearchRequestBranchNumber_QNAME, String.class, AccountSearchResponse.AccountSearchResults.AccountSearchResult.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;String&gt; wrapper for the &lt;CategoryCode&gt;
	 * element of
	 * AccountSearchResponse.AccountSearchResults.AccountSearchResult.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CategoryCode", scope = AccountSearchResponse.AccountSearchResults.AccountSearchResult.class)
	public JAXBElement<String> createAccountSearchResponseAccountSearchResultsAccountSearchResultCategoryCode(String value) {
		return new JAXBElement<String>(_AccountSearchRequestCategoryCode_QNAME, String.class, AccountSearchResponse.AccountSearchResults.AccountSearchResult.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;String&gt; wrapper for the &lt;Branch&gt;
	 * element of
	 * AccountSearchResponse.AccountSearchResults.AccountSearchResult.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Branch", scope = AccountSearchResponse.AccountSearchResults.AccountSearchResult.class)
	public JAXBElement<String> createAccountSearchResponseAccountSearchResultsAccountSearchResultBranch(String value) {
		return new JAXBElement<String>(_Branch_QNAME, String.class, AccountSearchResponse.AccountSearchResults.AccountSearchResult.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;String&gt; wrapper for the
	 * &lt;CustomerNumber&gt; element of
	 * AccountSearchResponse.AccountSearchResults.AccountSearchResult.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CustomerNumber", scope = AccountSearchResponse.AccountSearchResults.AccountSearchResult.class)
	public JAXBElement<String> createAccountSearchResponseAccountSearchResultsAccountSearchResultCustomerNumber(String value) {
		return new JAXBElement<String>(_AccountSearchRequestCustomerNumber_QNAME, String.class, AccountSearchResponse.AccountSearchResults.AccountSearchResult.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;String&gt; wrapper for the &lt;ChargeCode&gt;
	 * element of
	 * AccountSearchResponse.AccountSearchResults.AccountSearchResult.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ChargeCode", scope = AccountSearchResponse.AccountSearchResults.AccountSearchResult.class)
	public JAXBElement<String> createAccountSearchResponseAccountSearchResultsAccountSearchResultChargeCode(String value) {
		return new JAXBElement<String>(_ChargeCode_QNAME, String.class, AccountSearchResponse.AccountSearchResults.AccountSearchResult.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;String&gt; wrapper for the
	 * &lt;SystemParameter&gt; element of
	 * AccountSearchResponse.AccountSearchResults.AccountSearchResult.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SystemParameter", scope = AccountSearchResponse.AccountSearchResults.AccountSearchResult.class)
	public JAXBElement<String> createAccountSearchResponseAccountSearchResultsAccountSearchResultSystemParameter(String value) {
		return new JAXBElement<String>(_SystemParameter_QNAME, String.class, AccountSearchResponse.AccountSearchResults.AccountSearchResult.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;String&gt; wrapper for the &lt;ShortName&gt;
	 * element of
	 * AccountSearchResponse.AccountSearchResults.AccountSearchResult.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ShortName", scope = AccountSearchResponse.AccountSearchResults.AccountSearchResult.class)
	public JAXBElement<String> createAccountSearchResponseAccountSearchResultsAccountSearchResultShortName(String value) {
		return new JAXBElement<String>(_AccountSearchRequestShortName_QNAME, String.class, AccountSearchResponse.AccountSearchResults.AccountSearchResult.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;String&gt; wrapper for the &lt;OtherCurrency&gt;
	 * element of
	 * AccountSearchResponse.AccountSearchResults.AccountSearchResult.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "OtherCurrency", scope = AccountSearchResponse.AccountSearchResults.AccountSearchResult.class)
	public JAXBElement<String> createAccountSearchResponseAccountSearchResultsAccountSearchResultOtherCurrency(String value) {
		return new JAXBElement<String>(_AccountSearchRequestOtherCurrency_QNAME, String.class, AccountSearchResponse.AccountSearchResults.AccountSearchResult.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;String&gt; wrapper for the &lt;Currency&gt;
	 * element of
	 * AccountSearchResponse.AccountSearchResults.AccountSearchResult.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Currency", scope = AccountSearchResponse.AccountSearchResults.AccountSearchResult.class)
	public JAXBElement<String> createAccountSearchResponseAccountSearchResultsAccountSearchResultCurrency(String value) {
		return new JAXBElement<String>(_Currency_QNAME, String.class, AccountSearchResponse.AccountSearchResults.AccountSearchResult.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;GWRPayReceive&gt; wrapper for the
	 * &lt;PayReceive&gt; element of STRStandingSettlementInstructions.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PayReceive", scope = STRStandingSettlementInstructions.class)
	public JAXBElement<GWRPayReceive> createSTRStandingSettlementInstructionsPayReceive(GWRPayReceive value) {
		return new JAXBElement<GWRPayReceive>(_PaymentRouteRequestPayReceive_QNAME, GWRPayReceive.class, STRStandingSettlementInstructions.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;GWRPayReceiveType&gt; wrapper for the
	 * &lt;MovementType&gt; element of STRStandingSettlementInstructions.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "MovementType", scope = STRStandingSettlementInstructions.class)
	public JAXBElement<GWRPayReceiveType> createSTRStandingSettlementInstructionsMovementType(GWRPayReceiveType value) {
		return new JAXBElement<GWRPayReceiveType>(_CustomerSSIResponseMovementType_QNAME, GWRPayReceiveType.class, STRStandingSettlementInstructions.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;String&gt; wrapper for the &lt;LiabilityCurrency&gt;
	 * element of
	 * ReservationResponse.ReservationResponseDetailss.ReservationResponseDetails.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "LiabilityCurrency", scope = ReservationResponse.ReservationResponseDetailss.ReservationResponseDetails.class)
	public JAXBElement<String> createReservationResponseReservationResponseDetailssReservationResponseDetailsLiabilityCurrency(String value) {
		return new JAXBElement<String>(_FacilityResponseFacilityDetailssFacilityDetailsLiabilityCurrency_QNAME, String.class, ReservationResponse.ReservationResponseDetailss.ReservationResponseDetails.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;Long&gt; wrapper for the &lt;AvailableAmount&gt;
	 * element of
	 * ReservationResponse.ReservationResponseDetailss.ReservationResponseDetails.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AvailableAmount", scope = ReservationResponse.ReservationResponseDetailss.ReservationResponseDetails.class)
	public JAXBElement<Long> createReservationResponseReservationResponseDetailssReservationResponseDetailsAvailableAmount(Long value) {
		return new JAXBElement<Long>(_MMDealLimitReservationResponseAffectedLimitsAffectedLimitAvailableAmount_QNAME, Long.class, ReservationResponse.ReservationResponseDetailss.ReservationResponseDetails.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;Long&gt; wrapper for the &lt;LimitAmount&gt;
	 * element of
	 * ReservationResponse.ReservationResponseDetailss.ReservationResponseDetails.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "LimitAmount", scope = ReservationResponse.ReservationResponseDetailss.ReservationResponseDetails.class)
	public JAXBElement<Long> createReservationResponseReservationResponseDetailssReservationResponseDetailsLimitAmount(Long value) {
		return new JAXBElement<Long>(_MMDealLimitReservationResponseAffectedLimitsAffectedLimitLimitAmount_QNAME, Long.class, ReservationResponse.ReservationResponseDetailss.ReservationResponseDetails.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;Long&gt; wrapper for the &lt;ReservedAmount&gt;
	 * element of
	 * ReservationResponse.ReservationResponseDetailss.ReservationResponseDetails.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ReservedAmount", scope = ReservationResponse.ReservationResponseDetailss.ReservationResponseDetails.class)
	public JAXBElement<Long> createReservationResponseReservationResponseDetailssReservationResponseDetailsReservedAmount(Long value) {
		return new JAXBElement<Long>(_FacilityResponseFacilityDetailssFacilityDetailsReservedAmount_QNAME, Long.class, ReservationResponse.ReservationResponseDetailss.ReservationResponseDetails.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;Long&gt; wrapper for the
	 * &lt;AvailableAmountInLiabilityCurrency&gt; element of
	 * ReservationResponse.ReservationResponseDetailss.ReservationResponseDetails.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AvailableAmountInLiabilityCurrency", scope = ReservationResponse.ReservationResponseDetailss.ReservationResponseDetails.class)
	public JAXBElement<Long> createReservationResponseReservationResponseDetailssReservationResponseDetailsAvailableAmountInLiabilityCurrency(Long value) {
		return new JAXBElement<Long>(_FacilityResponseFacilityDetailssFacilityDetailsAvailableAmountInLiabilityCurrency_QNAME, Long.class, ReservationResponse.ReservationResponseDetailss.ReservationResponseDetails.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;Long&gt; wrapper for the &lt;ExposureAmount&gt;
	 * element of
	 * ReservationResponse.ReservationResponseDetailss.ReservationResponseDetails.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ExposureAmount", scope = ReservationResponse.ReservationResponseDetailss.ReservationResponseDetails.class)
	public JAXBElement<Long> createReservationResponseReservationResponseDetailssReservationResponseDetailsExposureAmount(Long value) {
		return new JAXBElement<Long>(_FacilityResponseFacilityDetailssFacilityDetailsExposureAmount_QNAME, Long.class, ReservationResponse.ReservationResponseDetailss.ReservationResponseDetails.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;String&gt; wrapper for the &lt;Currency&gt;
	 * element of
	 * ReservationResponse.ReservationResponseDetailss.ReservationResponseDetails.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Currency", scope = ReservationResponse.ReservationResponseDetailss.ReservationResponseDetails.class)
	public JAXBElement<String> createReservationResponseReservationResponseDetailssReservationResponseDetailsCurrency(String value) {
		return new JAXBElement<String>(_Currency_QNAME, String.class, ReservationResponse.ReservationResponseDetailss.ReservationResponseDetails.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;Integer&gt; wrapper for the &lt;EventSerial&gt;
	 * element of
	 * SLADashboardReallocateTransactionsRequest.ReallocateTransactionss.ReallocateTransactions.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EventSerial", scope = SLADashboardReallocateTransactionsRequest.ReallocateTransactionss.ReallocateTransactions.class)
	public JAXBElement<Integer> createSLADashboardReallocateTransactionsRequestReallocateTransactionssReallocateTransactionsEventSerial(Integer value) {
		return new JAXBElement<Integer>(_SLADashboardReallocateTransactionResponseReallocateTransactionssReallocateTransactionsEventSerial_QNAME, Integer.class, SLADashboardReallocateTransactionsRequest.ReallocateTransactionss.ReallocateTransactions.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;String&gt; wrapper for the &lt;MasterReference&gt;
	 * element of
	 * SLADashboardReallocateTransactionsRequest.ReallocateTransactionss.ReallocateTransactions.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "MasterReference", scope = SLADashboardReallocateTransactionsRequest.ReallocateTransactionss.ReallocateTransactions.class)
	public JAXBElement<String> createSLADashboardReallocateTransactionsRequestReallocateTransactionssReallocateTransactionsMasterReference(String value) {
		return new JAXBElement<String>(_SLADashboardReallocateTransactionResponseReallocateTransactionssReallocateTransactionsMasterReference_QNAME, String.class, SLADashboardReallocateTransactionsRequest.ReallocateTransactionss.ReallocateTransactions.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;String&gt; wrapper for the &lt;Country&gt; element
	 * of STRCountryCalendar.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Country", scope = STRCountryCalendar.class)
	public JAXBElement<String> createSTRCountryCalendarCountry(String value) {
		return new JAXBElement<String>(_Country_QNAME, String.class, STRCountryCalendar.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;EnigmaBoolean&gt; wrapper for the &lt;Default&gt;
	 * element of
	 * STRDomainListMap.DomainListMappingItems.DomainListMappingItem.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Default", scope = STRDomainListMap.DomainListMappingItems.DomainListMappingItem.class)
	public JAXBElement<EnigmaBoolean> createSTRDomainListMapDomainListMappingItemsDomainListMappingItemDefault(EnigmaBoolean value) {
		return new JAXBElement<EnigmaBoolean>(_STRDomainListMapDomainListMappingItemsDomainListMappingItemDefault_QNAME, EnigmaBoolean.class, STRDomainListMap.DomainListMappingItems.DomainListMappingItem.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;Long&gt; wrapper for the &lt;Amount&gt; element
	 * of GWRILC.Collateral.CollateralDetail.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Amount", scope = GWRILC.Collateral.CollateralDetail.class)
	public JAXBElement<Long> createGWRILCCollateralCollateralDetailAmount(Long value) {
		return new JAXBElement<Long>(_PostingLimitReservationResponseAmount_QNAME, Long.class, GWRILC.Collateral.CollateralDetail.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;String&gt; wrapper for the &lt;Currency&gt;
	 * element of GWRILC.Collateral.CollateralDetail.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Currency", scope = GWRILC.Collateral.CollateralDetail.class)
	public JAXBElement<String> createGWRILCCollateralCollateralDetailCurrency(String value) {
		return new JAXBElement<String>(_Currency_QNAME, String.class, GWRILC.Collateral.CollateralDetail.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;String&gt; wrapper for the &lt;Code&gt; element
	 * of GWRILC.Collateral.CollateralDetail.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Code", scope = GWRILC.Collateral.CollateralDetail.class)
	public JAXBElement<String> createGWRILCCollateralCollateralDetailCode(String value) {
		return new JAXBElement<String>(_GWRSHGAPPCollateralCollateralDetailCode_QNAME, String.class, GWRILC.Collateral.CollateralDetail.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;XMLGregorianCalendar&gt; wrapper for the
	 * &lt;AmendmentDate&gt; element of GWRIAMD.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AmendmentDate", scope = GWRIAMD.class)
	public JAXBElement<XMLGregorianCalendar> createGWRIAMDAmendmentDate(XMLGregorianCalendar value) {
		return new JAXBElement<XMLGregorianCalendar>(_GWRIAMDAmendmentDate_QNAME, XMLGregorianCalendar.class, GWRIAMD.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;XMLGregorianCalendar&gt; wrapper for the
	 * &lt;NotPayableBeforeDate&gt; element of GWR700GS.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "NotPayableBeforeDate", scope = GWR700GS.class)
	public JAXBElement<XMLGregorianCalendar> createGWR700GSNotPayableBeforeDate(XMLGregorianCalendar value) {
		return new JAXBElement<XMLGregorianCalendar>(_GWREGSNotPayableBeforeDate_QNAME, XMLGregorianCalendar.class, GWR700GS.class, value);
	}

	/**
	 * Create a new JAXBElement&lt;String&gt; wrapper for the &lt;Branch&gt; element
	 * of MMlmRev.
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Branch", scope = MMlmRev.class)
	public JAXBElement<String> createMMlmRevBranch(String value) {
		return new JAXBElement<String>(_Branch_QNAME, String.class, MMlmRev.class, value);
	}

}
