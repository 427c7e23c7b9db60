package com.oblatro.tiplus2.apps.ti.service.messages;
import com.oblatro.tiplus2.apps.ti.service.common.GWRPayReceiveType;

import java.math.BigDecimal;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * Creates JAXB elements for the message types in this package: customer, FX contract,
 * account, account type, address, dashboard, printer, collateral and PtlmRes elements.
 */
@XmlRegistry
public class ObjectFactory {

	private static final QName _Customer_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Customer");
	private static final QName _Country_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Country");
	private static final QName _DealType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DealType");
	private static final QName _Branch_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Branch");
	private static final QName _Currency_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Currency");
	private static final QName _PostingLimitReservationResponseAmount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Amount");
	private static final QName _STRSLATypeNextReviewDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "NextReviewDate");
	private static final QName _GWRILCFxContractsFxContractPurchaseCcy_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "PurchaseCcy");
	private static final QName _GWRILCFxContractsFxContractExchangeRate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ExchangeRate");
	private static final QName _GWRILCFxContractsFxContractSaleCcy_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "SaleCcy");
	private static final QName _GWRILCFxContractsFxContractReference_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Reference");
	private static final QName _STRCustomerAddressNumberOfCopies_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "NumberOfCopies");
	private static final QName _STRCustomerAddressSequenceNo_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "SequenceNo");
	private static final QName _STRAccountTypeCreditInterestDaysBasis_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CreditInterestDaysBasis");
	private static final QName _STRAccountTypeDebitInterestDaysBasis_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DebitInterestDaysBasis");
	private static final QName _CustomerSSIResponseMovementType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "MovementType");
	private static final QName _GatewayBasePaneDocumentsReceivedsDocumentsReceivedReceivedDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ReceivedDate");
	private static final QName _FacilityRequestSortOn_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "SortOn");
	private static final QName _STRDifferentialRateRateDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "RateDate");
	private static final QName _STRAccountDateMaintained_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DateMaintained");
	private static final QName _STRAccountDateOpened_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DateOpened");
	private static final QName _STRAccountDateClosed_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DateClosed");
	private static final QName _SLADashboardReallocateTransactionResponseReallocateTransactionssReallocateTransactionsEventSerial_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "EventSerial");
	private static final QName _SLADashboardReallocateTransactionResponseReallocateTransactionssReallocateTransactionsMasterReference_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "MasterReference");
	private static final QName _GWRSCFDiscountCancelCancellationDateDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CancellationDateDate");
	private static final QName _STRPrinterTypePrintAttributeFinalsPrintAttributeFinalID_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ID");
	private static final QName _GWRCNCANCancellationDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CancellationDate");
	private static final QName _GWRSHGAPPCollateralCollateralDetailCode_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Code");
	private static final QName _PtlmResExpiryDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ExpiryDate");

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ExchangeRate", scope = GWRILC.FxContracts.FxContract.class)
	public JAXBElement<BigDecimal> createGWRILCFxContractsFxContractExchangeRate(BigDecimal value) {
		return new JAXBElement<>(_GWRILCFxContractsFxContractExchangeRate_QNAME, BigDecimal.class, GWRILC.FxContracts.FxContract.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SaleCcy", scope = GWRILC.FxContracts.FxContract.class)
	public JAXBElement<String> createGWRILCFxContractsFxContractSaleCcy(String value) {
		return new JAXBElement<>(_GWRILCFxContractsFxContractSaleCcy_QNAME, String.class, GWRILC.FxContracts.FxContract.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DealType", scope = GWRILC.FxContracts.FxContract.class)
	public JAXBElement<String> createGWRILCFxContractsFxContractDealType(String value) {
		return new JAXBElement<>(_DealType_QNAME, String.class, GWRILC.FxContracts.FxContract.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Reference", scope = GWRILC.FxContracts.FxContract.class)
	public JAXBElement<String> createGWRILCFxContractsFxContractReference(String value) {
		return new JAXBElement<>(_GWRILCFxContractsFxContractReference_QNAME, String.class, GWRILC.FxContracts.FxContract.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Integer
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "NumberOfCopies", scope = STRCustomerAddress.class)
	public JAXBElement<Integer> createSTRCustomerAddressNumberOfCopies(Integer value) {
		return new JAXBElement<>(_STRCustomerAddressNumberOfCopies_QNAME, Integer.class, STRCustomerAddress.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Integer
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SequenceNo", scope = STRCustomerAddress.class)
	public JAXBElement<Integer> createSTRCustomerAddressSequenceNo(Integer value) {
		return new JAXBElement<>(_STRCustomerAddressSequenceNo_QNAME, Integer.class, STRCustomerAddress.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CreditInterestDaysBasis", scope = STRAccountType.class)
	public JAXBElement<String> createSTRAccountTypeCreditInterestDaysBasis(String value) {
		return new JAXBElement<>(_STRAccountTypeCreditInterestDaysBasis_QNAME, String.class, STRAccountType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DebitInterestDaysBasis", scope = STRAccountType.class)
	public JAXBElement<String> createSTRAccountTypeDebitInterestDaysBasis(String value) {
		return new JAXBElement<>(_STRAccountTypeDebitInterestDaysBasis_QNAME, String.class, STRAccountType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GWRPayReceiveType
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "MovementType", scope = CustomerSSIResponse.class)
	public JAXBElement<GWRPayReceiveType> createCustomerSSIResponseMovementType(GWRPayReceiveType value) {
		return new JAXBElement<>(_CustomerSSIResponseMovementType_QNAME, GWRPayReceiveType.class, CustomerSSIResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "NextReviewDate", scope = CustomerSSIResponse.class)
	public JAXBElement<XMLGregorianCalendar> createCustomerSSIResponseNextReviewDate(XMLGregorianCalendar value) {
		return new JAXBElement<>(_STRSLATypeNextReviewDate_QNAME, XMLGregorianCalendar.class, CustomerSSIResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ReceivedDate", scope = GatewayBasePane.DocumentsReceiveds.DocumentsReceived.class)
	public JAXBElement<XMLGregorianCalendar> createGatewayBasePaneDocumentsReceivedsDocumentsReceivedReceivedDate(XMLGregorianCalendar value) {
		return new JAXBElement<>(_GatewayBasePaneDocumentsReceivedsDocumentsReceivedReceivedDate_QNAME, XMLGregorianCalendar.class, GatewayBasePane.DocumentsReceiveds.DocumentsReceived.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SortOn", scope = FacilityRequest.class)
	public JAXBElement<String> createFacilityRequestSortOn(String value) {
		return new JAXBElement<>(_FacilityRequestSortOn_QNAME, String.class, FacilityRequest.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "RateDate", scope = STRDifferentialRate.class)
	public JAXBElement<XMLGregorianCalendar> createSTRDifferentialRateRateDate(XMLGregorianCalendar value) {
		return new JAXBElement<>(_STRDifferentialRateRateDate_QNAME, XMLGregorianCalendar.class, STRDifferentialRate.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DateMaintained", scope = STRAccount.class)
	public JAXBElement<XMLGregorianCalendar> createSTRAccountDateMaintained(XMLGregorianCalendar value) {
		return new JAXBElement<>(_STRAccountDateMaintained_QNAME, XMLGregorianCalendar.class, STRAccount.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DateOpened", scope = STRAccount.class)
	public JAXBElement<XMLGregorianCalendar> createSTRAccountDateOpened(XMLGregorianCalendar value) {
		return new JAXBElement<>(_STRAccountDateOpened_QNAME, XMLGregorianCalendar.class, STRAccount.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DateClosed", scope = STRAccount.class)
	public JAXBElement<XMLGregorianCalendar> createSTRAccountDateClosed(XMLGregorianCalendar value) {
		return new JAXBElement<>(_STRAccountDateClosed_QNAME, XMLGregorianCalendar.class, STRAccount.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Country", scope = STRAccount.class)
	public JAXBElement<String> createSTRAccountCountry(String value) {
		return new JAXBElement<>(_Country_QNAME, String.class, STRAccount.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Integer
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EventSerial", scope = SLADashboardReallocateTransactionResponse.ReallocateTransactionss.ReallocateTransactions.class)
	public JAXBElement<Integer> createSLADashboardReallocateTransactionResponseReallocateTransactionssReallocateTransactionsEventSerial(Integer value) {
		return new JAXBElement<>(_SLADashboardReallocateTransactionResponseReallocateTransactionssReallocateTransactionsEventSerial_QNAME, Integer.class, SLADashboardReallocateTransactionResponse.ReallocateTransactionss.ReallocateTransactions.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "MasterReference", scope = SLADashboardReallocateTransactionResponse.ReallocateTransactionss.ReallocateTransactions.class)
	public JAXBElement<String> createSLADashboardReallocateTransactionResponseReallocateTransactionssReallocateTransactionsMasterReference(String value) {
		return new JAXBElement<>(_SLADashboardReallocateTransactionResponseReallocateTransactionssReallocateTransactionsMasterReference_QNAME, String.class, SLADashboardReallocateTransactionResponse.ReallocateTransactionss.ReallocateTransactions.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CancellationDateDate", scope = GWRSCFDiscountCancel.class)
	public JAXBElement<XMLGregorianCalendar> createGWRSCFDiscountCancelCancellationDateDate(XMLGregorianCalendar value) {
		return new JAXBElement<>(_GWRSCFDiscountCancelCancellationDateDate_QNAME, XMLGregorianCalendar.class, GWRSCFDiscountCancel.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Branch", scope = GWR490.FxContracts.FxContract.class)
	public JAXBElement<String> createGWR490FxContractsFxContractBranch(String value) {
		return new JAXBElement<>(_Branch_QNAME, String.class, GWR490.FxContracts.FxContract.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PurchaseCcy", scope = GWR490.FxContracts.FxContract.class)
	public JAXBElement<String> createGWR490FxContractsFxContractPurchaseCcy(String value) {
		return new JAXBElement<>(_GWRILCFxContractsFxContractPurchaseCcy_QNAME, String.class, GWR490.FxContracts.FxContract.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ExchangeRate", scope = GWR490.FxContracts.FxContract.class)
	public JAXBElement<BigDecimal> createGWR490FxContractsFxContractExchangeRate(BigDecimal value) {
		return new JAXBElement<>(_GWRILCFxContractsFxContractExchangeRate_QNAME, BigDecimal.class, GWR490.FxContracts.FxContract.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SaleCcy", scope = GWR490.FxContracts.FxContract.class)
	public JAXBElement<String> createGWR490FxContractsFxContractSaleCcy(String value) {
		return new JAXBElement<>(_GWRILCFxContractsFxContractSaleCcy_QNAME, String.class, GWR490.FxContracts.FxContract.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DealType", scope = GWR490.FxContracts.FxContract.class)
	public JAXBElement<String> createGWR490FxContractsFxContractDealType(String value) {
		return new JAXBElement<>(_DealType_QNAME, String.class, GWR490.FxContracts.FxContract.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Reference", scope = GWR490.FxContracts.FxContract.class)
	public JAXBElement<String> createGWR490FxContractsFxContractReference(String value) {
		return new JAXBElement<>(_GWRILCFxContractsFxContractReference_QNAME, String.class, GWR490.FxContracts.FxContract.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ID", scope = STRPrinterType.PrintAttributeFinals.PrintAttributeFinal.class)
	public JAXBElement<String> createSTRPrinterTypePrintAttributeFinalsPrintAttributeFinalID(String value) {
		return new JAXBElement<String>(_STRPrinterTypePrintAttributeFinalsPrintAttributeFinalID_QNAME, String.class, STRPrinterType.PrintAttributeFinals.PrintAttributeFinal.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CancellationDate", scope = GWRCNCAN.class)
	public JAXBElement<XMLGregorianCalendar> createGWRCNCANCancellationDate(XMLGregorianCalendar value) {
		return new JAXBElement<>(_GWRCNCANCancellationDate_QNAME, XMLGregorianCalendar.class, GWRCNCAN.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Long
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Amount", scope = GWRSHGAPP.Collateral.CollateralDetail.class)
	public JAXBElement<Long> createGWRSHGAPPCollateralCollateralDetailAmount(Long value) {
		return new JAXBElement<>(_PostingLimitReservationResponseAmount_QNAME, Long.class, GWRSHGAPP.Collateral.CollateralDetail.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Currency", scope = GWRSHGAPP.Collateral.CollateralDetail.class)
	public JAXBElement<String> createGWRSHGAPPCollateralCollateralDetailCurrency(String value) {
		return new JAXBElement<>(_Currency_QNAME, String.class, GWRSHGAPP.Collateral.CollateralDetail.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Code", scope = GWRSHGAPP.Collateral.CollateralDetail.class)
	public JAXBElement<String> createGWRSHGAPPCollateralCollateralDetailCode(String value) {
		return new JAXBElement<>(_GWRSHGAPPCollateralCollateralDetailCode_QNAME, String.class, GWRSHGAPP.Collateral.CollateralDetail.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Customer", scope = PtlmRes.class)
	public JAXBElement<String> createPtlmResCustomer(String value) {
		return new JAXBElement<>(_Customer_QNAME, String.class, PtlmRes.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ExpiryDate", scope = PtlmRes.class)
	public JAXBElement<XMLGregorianCalendar> createPtlmResExpiryDate(XMLGregorianCalendar value) {
		return new JAXBElement<>(_PtlmResExpiryDate_QNAME, XMLGregorianCalendar.class, PtlmRes.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ValueDate", scope = PtlmRes.class)
	public JAXBElement<XMLGregorianCalendar> createPtlmResValueDate(XMLGregorianCalendar value) {
		return new JAXBElement<>(_PtlmResValueDate_QNAME, XMLGregorianCalendar.class, PtlmRes.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Long
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Amount", scope = PtlmRes.class)
	public JAXBElement<Long> createPtlmResAmount(Long value) {
		return new JAXBElement<>(_PostingLimitReservationResponseAmount_QNAME, Long.class, PtlmRes.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Branch", scope = PtlmRes.class)
	public JAXBElement<String> createPtlmResBranch(String value) {
		return new JAXBElement<>(_Branch_QNAME, String.class, PtlmRes.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TenorStartDate", scope = PtlmRes.class)
	public JAXBElement<XMLGregorianCalendar> createPtlmResTenorStartDate(XMLGregorianCalendar value) {
		return new JAXBElement<>(_PtlmResTenorStartDate_QNAME, XMLGregorianCalendar.class, PtlmRes.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Currency", scope = PtlmRes.class)
	public JAXBElement<String> createPtlmResCurrency(String value) {
		return new JAXBElement<>(_Currency_QNAME, String.class, PtlmRes.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TenorEndDate", scope = PtlmRes.class)
	public JAXBElement<XMLGregorianCalendar> createPtlmResTenorEndDate(XMLGregorianCalendar value) {
		return new JAXBElement<>(_PtlmResTenorEndDate_QNAME, XMLGregorianCalendar.class, PtlmRes.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AccountType", scope = PtlmRes.class)
	public JAXBElement<String> createPtlmResAccountType(String value) {
		return new JAXBElement<>(_AccountType_QNAME, String.class, PtlmRes.class, value);
	}

}
