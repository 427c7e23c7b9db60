package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRBuyerSeller;
import com.oblatro.tiplus2.apps.ti.service.common.GWRFxRateToUse;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * Creates JAXB element wrappers for the message types in this namespace.
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _AccountType_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "AccountType");
	private final static QName _PostingLimitReservationResponseCountryLimitCheckSuppressed_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"CountryLimitCheckSuppressed");
	private final static QName _PostingLimitReservationResponseCusGrpLimitCheckSuppressed_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"CusGrpLimitCheckSuppressed");
	private final static QName _Branch_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "Branch");
	private final static QName _PostingLimitReservationResponseAmount_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "Amount");
	private final static QName _PostingLimitReservationResponseForced_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "Forced");
	private final static QName _Customer_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "Customer");
	private final static QName _GWR800FinanceInterestDate_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"FinanceInterestDate");
	private final static QName _GWR800GroupRate_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "GroupRate");
	private final static QName _GWR800EffectiveDate_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "EffectiveDate");
	private final static QName _GWR800ChargeAccount_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "ChargeAccount");
	private final static QName _GWR800StartDate_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "StartDate");
	private final static QName _GWR800MaturityDate_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "MaturityDate");
	private final static QName _GWR800PrincipalAccount_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"PrincipalAccount");
	private final static QName _STRClearingSystemCodeMaximumLength_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "MaximumLength");
	private final static QName _STRClearingSystemCodeMinimumLength_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "MinimumLength");
	private final static QName _Country_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "Country");

	private final static QName _Group_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "Group");
	private final static QName _SystemOption_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "SystemOption");
	private final static QName _ListValue_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "ListValue");
	private final static QName _EventDocumentMap_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"EventDocumentMap");
	private final static QName _ReservationsRequest_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"ReservationsRequest");
	private final static QName _TFCPICOR_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFCPICOR");
	private final static QName _CustomerMnmChange_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"CustomerMnmChange");
	private final static QName _DefaultNostro_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "DefaultNostro");
	private final static QName _ReservationsResponse_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"ReservationsResponse");
	private final static QName _SCFRelationship_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"SCFRelationship");
	private final static QName _EventGroup_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "EventGroup");
	private final static QName _Currency_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "Currency");
	private final static QName _TFILCAPP_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com", "TFILCAPP");
	private final static QName _SearchMastersRequest_QNAME = new QName(
			"urn:messages.service.ti.apps.tiplus2.oblatro.com",
			"SearchMastersRequest");
	/**
	 * Create JAXB element, STR: Group
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Group", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
	public JAXBElement<STRGroup> createGroup(STRGroup value) {
		return new JAXBElement<STRGroup>(_Group_QNAME, STRGroup.class, null,
				value);
	}

	/**
	 * Create JAXB element, STR: SystemOption
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SystemOption", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
	public JAXBElement<STRSystemOption> createSystemOption(STRSystemOption value) {
		return new JAXBElement<STRSystemOption>(_SystemOption_QNAME,
				STRSystemOption.class, null, value);
	}

	/**
	 * Create JAXB element, STR: UserOption
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ListValue", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
	public JAXBElement<STRUserOption> createListValue(STRUserOption value) {
		return new JAXBElement<STRUserOption>(_ListValue_QNAME,
				STRUserOption.class, null, value);
	}

	/**
	 * Create JAXB element, STR: EventDocumentMap
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EventDocumentMap", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
	public JAXBElement<STREventDocumentMap> createEventDocumentMap(
			STREventDocumentMap value) {
		return new JAXBElement<STREventDocumentMap>(_EventDocumentMap_QNAME,
				STREventDocumentMap.class, null, value);
	}

	/**
	 * Create JAXB element, ReservationsRequest
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ReservationsRequest", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
	public JAXBElement<ReservationRequest> createReservationsRequest(
			ReservationRequest value) {
		return new JAXBElement<ReservationRequest>(_ReservationsRequest_QNAME,
				ReservationRequest.class, null, value);
	}

	/**
	 * Create JAXB element, TFCPICOR
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFCPICOR", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
	public JAXBElement<TFCPICOR> createTFCPICOR(TFCPICOR value) {
		return new JAXBElement<TFCPICOR>(_TFCPICOR_QNAME, TFCPICOR.class, null,
				value);
	}

	/**
	 * Create JAXB element, STR: CustomerMnemonic
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CustomerMnmChange", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
	public JAXBElement<STRCustomerMnemonic> createCustomerMnmChange(
			STRCustomerMnemonic value) {
		return new JAXBElement<STRCustomerMnemonic>(_CustomerMnmChange_QNAME,
				STRCustomerMnemonic.class, null, value);
	}

	/**
	 * Create JAXB element, STR: DefaultNostro
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DefaultNostro", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
	public JAXBElement<STRDefaultNostro> createDefaultNostro(
			STRDefaultNostro value) {
		return new JAXBElement<STRDefaultNostro>(_DefaultNostro_QNAME,
				STRDefaultNostro.class, null, value);
	}

	/**
	 * Create JAXB element, ReservationsResponse
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ReservationsResponse", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Response")
	public JAXBElement<ReservationResponse> createReservationsResponse(
			ReservationResponse value) {
		return new JAXBElement<ReservationResponse>(_ReservationsResponse_QNAME,
				ReservationResponse.class, null, value);
	}

	/**
	 * Create JAXB element, STR: SCFRelationship
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SCFRelationship", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
	public JAXBElement<STRSCFRelationshipMap> createSCFRelationship(
			STRSCFRelationshipMap value) {
		return new JAXBElement<STRSCFRelationshipMap>(_SCFRelationship_QNAME,
				STRSCFRelationshipMap.class, null, value);
	}

	/**
	 * Create JAXB element, STR: EventGroup
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EventGroup", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
	public JAXBElement<STREventGroup> createEventGroup(STREventGroup value) {
		return new JAXBElement<STREventGroup>(_EventGroup_QNAME,
				STREventGroup.class, null, value);
	}

	/**
	 * Create JAXB element, STR: Currency
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Currency", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
	public JAXBElement<STRCurrency> createCurrency(STRCurrency value) {
		return new JAXBElement<STRCurrency>(_Currency_QNAME, STRCurrency.class,
				null, value);
	}

	/**
	 * Create JAXB element, TFILCAPP
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TFILCAPP", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
	public JAXBElement<TFILCAPP> createTFILCAPP(TFILCAPP value) {
		return new JAXBElement<TFILCAPP>(_TFILCAPP_QNAME, TFILCAPP.class, null,
				value);
	}

	/**
	 * Create JAXB element, SearchMastersRequest
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SearchMastersRequest", substitutionHeadNamespace = "urn:control.services.tiplus2.oblatro.com", substitutionHeadName = "Request")
	public JAXBElement<SearchMastersRequest> createSearchMastersRequest(
			SearchMastersRequest value) {
		return new JAXBElement<SearchMastersRequest>(_SearchMastersRequest_QNAME,
				SearchMastersRequest.class, null, value);
	}

	/**
	 * Create JAXB element, STRClearingSystemCode: minimumLength
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "MinimumLength", scope = STRClearingSystemCode.class)
	public JAXBElement<Integer> createSTRClearingSystemCodeMinimumLength(
			Integer value) {
		return new JAXBElement<Integer>(_STRClearingSystemCodeMinimumLength_QNAME,
				Integer.class, STRClearingSystemCode.class, value);
	}

	/**
	 * Create JAXB element, STRClearingSystemCode: country
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Country", scope = STRClearingSystemCode.class)
	public JAXBElement<String> createSTRClearingSystemCodeCountry(String value) {
		return new JAXBElement<String>(_Country_QNAME, String.class,
				STRClearingSystemCode.class, value);
	}

	/**
	 * Create JAXB element, STRClearingSystemCode: maximumLength
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "MaximumLength", scope = STRClearingSystemCode.class)
	public JAXBElement<Integer> createSTRClearingSystemCodeMaximumLength(
			Integer value) {
		return new JAXBElement<Integer>(
				_STRClearingSystemCodeMaximumLength_QNAME, Integer.class,
				STRClearingSystemCode.class, value);
	}

	/**
	 * Create JAXB element, GWR800PrincipalAccount
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PrincipalAccount", scope = GWR800.class)
	public JAXBElement<String> createGWR800PrincipalAccount(String value) {
		return new JAXBElement<String>(_GWR800PrincipalAccount_QNAME,
				String.class, GWR800.class, value);
	}

	/**
	 * Create JAXB element, GWR800MaturityDate
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "MaturityDate", scope = GWR800.class)
	public JAXBElement<XMLGregorianCalendar> createGWR800MaturityDate(
			XMLGregorianCalendar value) {
		return new JAXBElement<XMLGregorianCalendar>(_GWR800MaturityDate_QNAME,
				XMLGregorianCalendar.class, GWR800.class, value);
	}

	/**
	 * Create JAXB element, GWR800StartDate
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "StartDate", scope = GWR800.class)
	public JAXBElement<XMLGregorianCalendar> createGWR800StartDate(
			XMLGregorianCalendar value) {
		return new JAXBElement<XMLGregorianCalendar>(_GWR800StartDate_QNAME,
				XMLGregorianCalendar.class, GWR800.class, value);
	}

	/**
	 * Create JAXB element, GWR800ChargeAccount
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ChargeAccount", scope = GWR800.class)
	public JAXBElement<String> createGWR800ChargeAccount(String value) {
		return new JAXBElement<String>(_GWR800ChargeAccount_QNAME,
				String.class, GWR800.class, value);
	}

	/**
	 * Create JAXB element, GWR800EffectiveDate
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EffectiveDate", scope = GWR800.class)
	public JAXBElement<XMLGregorianCalendar> createGWR800EffectiveDate(
			XMLGregorianCalendar value) {
		return new JAXBElement<XMLGregorianCalendar>(_GWR800EffectiveDate_QNAME,
				XMLGregorianCalendar.class, GWR800.class, value);
	}

	/**
	 * Create JAXB element, GWR800GroupRate
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "GroupRate", scope = GWR800.class)
	public JAXBElement<String> createGWR800GroupRate(String value) {
		return new JAXBElement<String>(_GWR800GroupRate_QNAME, String.class,
				GWR800.class, value);
	}

	/**
	 * Create JAXB element, GWR800FinanceInterestDate
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "FinanceInterestDate", scope = GWR800.class)
	public JAXBElement<XMLGregorianCalendar> createGWR800FinanceInterestDate(
			XMLGregorianCalendar value) {
		return new JAXBElement<XMLGregorianCalendar>(
				_GWR800FinanceInterestDate_QNAME, XMLGregorianCalendar.class,
				GWR800.class, value);
	}

	/**
	 * Create JAXB element, PostingLimitReservationResponse: customer
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Customer", scope = PostingLimitReservationResponse.class)
	public JAXBElement<String> createPostingLimitReservationResponseCustomer(
			String value) {
		return new JAXBElement<String>(_Customer_QNAME,
				String.class, PostingLimitReservationResponse.class, value);
	}

	/**
	 * Create JAXB element, PostingLimitReservationResponse: forced
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Forced", scope = PostingLimitReservationResponse.class)
	public JAXBElement<EnigmaBoolean> createPostingLimitReservationResponseForced(
			EnigmaBoolean value) {
		return new JAXBElement<EnigmaBoolean>(_PostingLimitReservationResponseForced_QNAME,
				EnigmaBoolean.class, PostingLimitReservationResponse.class,
				value);
	}

	/**
	 * Create JAXB element, PostingLimitReservationResponse: amount
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Amount", scope = PostingLimitReservationResponse.class)
	public JAXBElement<Long> createPostingLimitReservationResponseAmount(Long value) {
		return new JAXBElement<Long>(_PostingLimitReservationResponseAmount_QNAME,
				Long.class, PostingLimitReservationResponse.class, value);
	}

	/**
	 * Create JAXB element, PostingLimitReservationResponse: branch
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Branch", scope = PostingLimitReservationResponse.class)
	public JAXBElement<String> createPostingLimitReservationResponseBranch(
			String value) {
		return new JAXBElement<String>(_Branch_QNAME,
				String.class, PostingLimitReservationResponse.class, value);
	}

	/**
	 * Create JAXB element, PostingLimitReservationResponse: cusGrpLimitCheckSuppressed
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CusGrpLimitCheckSuppressed", scope = PostingLimitReservationResponse.class)
	public JAXBElement<EnigmaBoolean> createPostingLimitReservationResponseCusGrpLimitCheckSuppressed(
			EnigmaBoolean value) {
		return new JAXBElement<EnigmaBoolean>(_PostingLimitReservationResponseCusGrpLimitCheckSuppressed_QNAME,
				EnigmaBoolean.class, PostingLimitReservationResponse.class, value);
	}

	/**
	 * Create JAXB element, PostingLimitReservationResponse: countryLimitCheckSuppressed
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CountryLimitCheckSuppressed", scope = PostingLimitReservationResponse.class)
	public JAXBElement<EnigmaBoolean> createPostingLimitReservationResponseCountryLimitCheckSuppressed(
			EnigmaBoolean value) {
		return new JAXBElement<EnigmaBoolean>(_PostingLimitReservationResponseCountryLimitCheckSuppressed_QNAME,
				EnigmaBoolean.class, PostingLimitReservationResponse.class, value);
	}

	/**
	 * Create JAXB element, PostingLimitReservationResponse: currency
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Currency", scope = PostingLimitReservationResponse.class)
	public JAXBElement<String> createPostingLimitReservationResponseCurrency(
			String value) {
		return new JAXBElement<String>(_Currency_QNAME,
				String.class, PostingLimitReservationResponse.class, value);
	}

	/**
	 * Create JAXB element, PostingLimitReservationResponse: accountType
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AccountType", scope = PostingLimitReservationResponse.class)
	public JAXBElement<String> createPostingLimitReservationResponseAccountType(
			String value) {
		return new JAXBElement<String>(_AccountType_QNAME,
				String.class, PostingLimitReservationResponse.class, value);
	}
	/**
	 * Create JAXB element, GWR710
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ResponseType", scope = GWR710.class)
	public JAXBElement<String> createGWR710ResponseType(String value) {
		return new JAXBElement<String>(_GWR710ResponseType_QNAME, String.class,
				GWR710.class, value);
	}

	/**
	 * Create JAXB element, FXRateService: SellCurrencyQuotationUnit
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SellCurrencyQuotationUnit", scope = FXRateServiceResponse.class)
	public JAXBElement<String> createFXRateServiceResponseSellCurrencyQuotationUnit(String value) {
		return new JAXBElement<String>(
				_FXRateServiceResponseSellCurrencyQuotationUnit_QNAME,
				String.class, FXRateServiceResponse.class, value);
	}

	/**
	 * Create JAXB element, FXRateService: BuyCurrencyQuotationUnit
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BuyCurrencyQuotationUnit", scope = FXRateServiceResponse.class)
	public JAXBElement<String> createFXRateServiceResponseBuyCurrencyQuotationUnit(String value) {
		return new JAXBElement<String>(
				_FXRateServiceResponseBuyCurrencyQuotationUnit_QNAME,
				String.class, FXRateServiceResponse.class, value);
	}

	/**
	 * Create JAXB element, FXRateService: FxRateDate
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "FxRateDate", scope = FXRateServiceResponse.class)
	public JAXBElement<XMLGregorianCalendar> createFXRateServiceResponseFxRateDate(XMLGregorianCalendar value) {
		return new JAXBElement<XMLGregorianCalendar>(
				_FXRateServiceResponseFxRateDate_QNAME, XMLGregorianCalendar.class,
				FXRateServiceResponse.class, value);
	}

	/**
	 * Create JAXB element, FXRateService: DealDirection
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DealDirection", scope = FXRateServiceResponse.class)
	public JAXBElement<GWRBuyerSeller> createFXRateServiceResponseDealDirection(GWRBuyerSeller value) {
		return new JAXBElement<GWRBuyerSeller>(
				_FXRateServiceResponseDealDirection_QNAME, GWRBuyerSeller.class,
				FXRateServiceResponse.class, value);
	}

	/**
	 * Create JAXB element, FXRateService: FXRateType
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "FXRateType", scope = FXRateServiceResponse.class)
	public JAXBElement<GWRFxRateToUse> createFXRateServiceResponseFXRateType(GWRFxRateToUse value) {
		return new JAXBElement<GWRFxRateToUse>(
				_FXRateServiceResponseFXRateType_QNAME, GWRFxRateToUse.class,
				FXRateServiceResponse.class, value);
	}

	/**
	 * Create JAXB element, BalanceCreditCheckResponse: ENMSG
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ENMSG", scope = BalanceCreditCheckResponse.class)
	public JAXBElement<String> createBalanceCreditCheckResponseENMSG(String value) {
		return new JAXBElement<String>(_BalanceCreditCheckResponseENMSG_QNAME,
				String.class, BalanceCreditCheckResponse.class, value);
	}

	/**
	 * Create JAXB element, BalanceCreditCheckResponse: ERRCODE
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ERRCODE", scope = BalanceCreditCheckResponse.class)
	public JAXBElement<String> createBalanceCreditCheckResponseERRCODE(
			String value) {
		return new JAXBElement<String>(_BalanceCreditCheckResponseERRCODE_QNAME,
				String.class, BalanceCreditCheckResponse.class, value);
	}

	/**
	 * Create JAXB element, BalanceCreditCheckResponse: ENCBO
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ENCBO", scope = BalanceCreditCheckResponse.class)
	public JAXBElement<EnigmaBoolean> createBalanceCreditCheckResponseENCBO(
			EnigmaBoolean value) {
		return new JAXBElement<EnigmaBoolean>(_BalanceCreditCheckResponseENCBO_QNAME,
				EnigmaBoolean.class, BalanceCreditCheckResponse.class, value);
	}

	/**
	 * Create JAXB element, BalanceCreditCheckResponse: ENEOW
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ENEOW", scope = BalanceCreditCheckResponse.class)
	public JAXBElement<EnigmaBoolean> createBalanceCreditCheckResponseENEOW(
			EnigmaBoolean value) {
		return new JAXBElement<EnigmaBoolean>(_BalanceCreditCheckResponseENEOW_QNAME,
				EnigmaBoolean.class, BalanceCreditCheckResponse.class, value);
	}

}
