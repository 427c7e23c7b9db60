package com.oblatro.tiplus2.apps.ti.service.messages;
import com.oblatro.tiplus2.apps.ti.service.common.GWRBuyerSeller;
import com.oblatro.tiplus2.apps.ti.service.common.GWRFxRateToUse;
import com.oblatro.tiplus2.apps.ti.service.common.GWRSeverityNoInformation;

import java.math.BigDecimal;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * com.oblatro.tiplus2.apps.ti.service.messages package.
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

    private final static QName _Customer_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "Customer");
    private final static QName _Country_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "Country");
    private final static QName _DealType_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "DealType");
    private final static QName _CurrencyCalendar_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "CurrencyCalendar");
    private final static QName _Branch_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "Branch");
     private final static QName _GWR800MaturityDate_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "MaturityDate");
    private final static QName _GWR800StartDate_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "StartDate");
    private final static QName _FXRateServiceResponseDealDirection_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "DealDirection");
    private final static QName _FXRateServiceResponseFXRateType_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "FXRateType");
    private final static QName _GWRILCFxContractsFxContractPurchaseCcy_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "PurchaseCcy");
    private final static QName _GWRILCFxContractsFxContractExchangeRate_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "ExchangeRate");
    private final static QName _GWRILCFxContractsFxContractSaleCcy_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "SaleCcy");
    private final static QName _GWRILCFxContractsFxContractReference_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "Reference");
    private final static QName _STRAccountTypeCreditInterestDaysBasis_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "CreditInterestDaysBasis");
    private final static QName _STRAccountTypeDebitInterestDaysBasis_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "DebitInterestDaysBasis");
    private final static QName _FacilityRequestSortOn_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "SortOn");
    private final static QName _STREventClauseMapAttachment_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "Attachment");
    private final static QName _STRCustomerSpecialInstructionDetailsSpecialInstructionDetailSeverity_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "Severity");
    private final static QName _MMlmResDealCurrency_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "DealCurrency");
    private final static QName _HostSearchNumResults_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "NumResults");
    private final static QName _HostSearchType_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "Type");
    private final static QName _STRCurrencySwiftCode_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "SwiftCode");
    private final static QName _STRCurrencyDaysInAdvanceOther_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "DaysInAdvanceOther");
    private final static QName _STRCurrencyEndDate_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "EndDate");
    private final static QName _STRCurrencyDaysInAdvanceSWIFT_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "DaysInAdvanceSWIFT");
    private final static QName _STRCurrencyEditCode_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "EditCode");
    private final static QName _STRCurrencyInDate_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "InDate");
    private final static QName _FXRateServiceRequestDate1_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "Date1");
    private final static QName _FXRateServiceRequestDate2_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "Date2");
    private final static QName _FXRateServiceRequestRequestCode_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "RequestCode");


    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Attachment", scope = STREventDocumentMap.class)
    public JAXBElement<String> createSTREventDocumentMapAttachment(String value) {
        return new JAXBElement<String>(_STREventClauseMapAttachment_QNAME, String.class,
                STREventDocumentMap.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "NumResults", scope = HostSearch.class)
    public JAXBElement<Integer> createHostSearchNumResults(Integer value) {
        return new JAXBElement<Integer>(_HostSearchNumResults_QNAME, Integer.class,
                HostSearch.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Type", scope = HostSearch.class)
    public JAXBElement<String> createHostSearchType(String value) {
        return new JAXBElement<String>(_HostSearchType_QNAME, String.class, HostSearch.class,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SortOn", scope = HostSearch.class)
    public JAXBElement<String> createHostSearchSortOn(String value) {
        return new JAXBElement<String>(_FacilityRequestSortOn_QNAME, String.class,
                HostSearch.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Branch", scope = GWRELC.FxContracts.FxContract.class)
    public JAXBElement<String> createGWRELCFxContractsFxContractBranch(String value) {
        return new JAXBElement<String>(_Branch_QNAME, String.class,
                GWRELC.FxContracts.FxContract.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PurchaseCcy", scope = GWRELC.FxContracts.FxContract.class)
    public JAXBElement<String> createGWRELCFxContractsFxContractPurchaseCcy(String value) {
        return new JAXBElement<String>(_GWRILCFxContractsFxContractPurchaseCcy_QNAME,
                String.class, GWRELC.FxContracts.FxContract.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link BigDecimal }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ExchangeRate", scope = GWRELC.FxContracts.FxContract.class)
    public JAXBElement<BigDecimal> createGWRELCFxContractsFxContractExchangeRate(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_GWRILCFxContractsFxContractExchangeRate_QNAME,
                BigDecimal.class, GWRELC.FxContracts.FxContract.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SaleCcy", scope = GWRELC.FxContracts.FxContract.class)
    public JAXBElement<String> createGWRELCFxContractsFxContractSaleCcy(String value) {
        return new JAXBElement<String>(_GWRILCFxContractsFxContractSaleCcy_QNAME,
                String.class, GWRELC.FxContracts.FxContract.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DealType", scope = GWRELC.FxContracts.FxContract.class)
    public JAXBElement<String> createGWRELCFxContractsFxContractDealType(String value) {
        return new JAXBElement<String>(_DealType_QNAME, String.class,
                GWRELC.FxContracts.FxContract.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Reference", scope = GWRELC.FxContracts.FxContract.class)
    public JAXBElement<String> createGWRELCFxContractsFxContractReference(String value) {
        return new JAXBElement<String>(_GWRILCFxContractsFxContractReference_QNAME,
                String.class, GWRELC.FxContracts.FxContract.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Country", scope = STRCorrespondent.class)
    public JAXBElement<String> createSTRCorrespondentCountry(String value) {
        return new JAXBElement<String>(_Country_QNAME, String.class, STRCorrespondent.class,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SwiftCode", scope = STRCurrency.class)
    public JAXBElement<String> createSTRCurrencySwiftCode(String value) {
        return new JAXBElement<String>(_STRCurrencySwiftCode_QNAME, String.class,
                STRCurrency.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CreditInterestDaysBasis", scope = STRCurrency.class)
    public JAXBElement<String> createSTRCurrencyCreditInterestDaysBasis(String value) {
        return new JAXBElement<String>(_STRAccountTypeCreditInterestDaysBasis_QNAME,
                String.class, STRCurrency.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link Integer }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DaysInAdvanceOther", scope = STRCurrency.class)
    public JAXBElement<Integer> createSTRCurrencyDaysInAdvanceOther(Integer value) {
        return new JAXBElement<Integer>(_STRCurrencyDaysInAdvanceOther_QNAME, Integer.class,
                STRCurrency.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link XMLGregorianCalendar } {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EndDate", scope = STRCurrency.class)
    public JAXBElement<XMLGregorianCalendar> createSTRCurrencyEndDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_STRCurrencyEndDate_QNAME,
                XMLGregorianCalendar.class, STRCurrency.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CurrencyCalendar", scope = STRCurrency.class)
    public JAXBElement<String> createSTRCurrencyCurrencyCalendar(String value) {
        return new JAXBElement<String>(_CurrencyCalendar_QNAME, String.class,
                STRCurrency.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link Integer }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DaysInAdvanceSWIFT", scope = STRCurrency.class)
    public JAXBElement<Integer> createSTRCurrencyDaysInAdvanceSWIFT(Integer value) {
        return new JAXBElement<Integer>(_STRCurrencyDaysInAdvanceSWIFT_QNAME, Integer.class,
                STRCurrency.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EditCode", scope = STRCurrency.class)
    public JAXBElement<String> createSTRCurrencyEditCode(String value) {
        return new JAXBElement<String>(_STRCurrencyEditCode_QNAME, String.class,
                STRCurrency.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DebitInterestDaysBasis", scope = STRCurrency.class)
    public JAXBElement<String> createSTRCurrencyDebitInterestDaysBasis(String value) {
        return new JAXBElement<String>(_STRAccountTypeDebitInterestDaysBasis_QNAME, String.class,
                STRCurrency.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link XMLGregorianCalendar } {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "InDate", scope = STRCurrency.class)
    public JAXBElement<XMLGregorianCalendar> createSTRCurrencyInDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_STRCurrencyInDate_QNAME,
                XMLGregorianCalendar.class, STRCurrency.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GWRSeverityNoInformation } {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link GWRSeverityNoInformation }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Severity", scope = STRCustomError.class)
    public JAXBElement<GWRSeverityNoInformation> createSTRCustomErrorSeverity(
            GWRSeverityNoInformation value) {
        return new JAXBElement<GWRSeverityNoInformation>(
                _STRCustomerSpecialInstructionDetailsSpecialInstructionDetailSeverity_QNAME,
                GWRSeverityNoInformation.class, STRCustomError.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Attachment", scope = STRCustomError.class)
    public JAXBElement<String> createSTRCustomErrorAttachment(String value) {
        return new JAXBElement<String>(_STREventClauseMapAttachment_QNAME, String.class,
                STRCustomError.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link XMLGregorianCalendar } {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Date1", scope = FXRateServiceRequest.class)
    public JAXBElement<XMLGregorianCalendar> createFXRateServiceRequestDate1(
            XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_FXRateServiceRequestDate1_QNAME,
                XMLGregorianCalendar.class, FXRateServiceRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link XMLGregorianCalendar } {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Date2", scope = FXRateServiceRequest.class)
    public JAXBElement<XMLGregorianCalendar> createFXRateServiceRequestDate2(
            XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_FXRateServiceRequestDate2_QNAME,
                XMLGregorianCalendar.class, FXRateServiceRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "RequestCode", scope = FXRateServiceRequest.class)
    public JAXBElement<String> createFXRateServiceRequestRequestCode(String value) {
        return new JAXBElement<String>(_FXRateServiceRequestRequestCode_QNAME, String.class,
                FXRateServiceRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GWRBuyerSeller } {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link GWRBuyerSeller }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DealDirection", scope = FXRateServiceRequest.class)
    public JAXBElement<GWRBuyerSeller> createFXRateServiceRequestDealDirection(GWRBuyerSeller value) {
        return new JAXBElement<GWRBuyerSeller>(_FXRateServiceResponseDealDirection_QNAME,
                GWRBuyerSeller.class, FXRateServiceRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GWRFxRateToUse }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link GWRFxRateToUse }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "FXRateType", scope = FXRateServiceRequest.class)
    public JAXBElement<GWRFxRateToUse> createFXRateServiceRequestFXRateType(GWRFxRateToUse value) {
        return new JAXBElement<GWRFxRateToUse>(_FXRateServiceResponseFXRateType_QNAME,
                GWRFxRateToUse.class, FXRateServiceRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Customer", scope = MMDealLimitReversalResponse.class)
    public JAXBElement<String> createMMDealLimitReversalResponseCustomer(String value) {
        return new JAXBElement<String>(_Customer_QNAME, String.class,
                MMDealLimitReversalResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DealCurrency", scope = MMDealLimitReversalResponse.class)
    public JAXBElement<String> createMMDealLimitReversalResponseDealCurrency(String value) {
        return new JAXBElement<String>(_MMlmResDealCurrency_QNAME, String.class,
                MMDealLimitReversalResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Branch", scope = MMDealLimitReversalResponse.class)
    public JAXBElement<String> createMMDealLimitReversalResponseBranch(String value) {
        return new JAXBElement<String>(_Branch_QNAME, String.class,
                MMDealLimitReversalResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link XMLGregorianCalendar } {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "MaturityDate", scope = MMDealLimitReversalResponse.class)
    public JAXBElement<XMLGregorianCalendar> createMMDealLimitReversalResponseMaturityDate(
            XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWR800MaturityDate_QNAME,
                XMLGregorianCalendar.class, MMDealLimitReversalResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link XMLGregorianCalendar } {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "StartDate", scope = MMDealLimitReversalResponse.class)
    public JAXBElement<XMLGregorianCalendar> createMMDealLimitReversalResponseStartDate(
            XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWR800StartDate_QNAME,
                XMLGregorianCalendar.class, MMDealLimitReversalResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DealReference", scope = MMDealLimitReversalResponse.class)
    public JAXBElement<String> createMMDealLimitReversalResponseDealReference(String value) {
        return new JAXBElement<String>(_MMlmRevDealReference_QNAME, String.class,
                MMDealLimitReversalResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DealType", scope = MMDealLimitReversalResponse.class)
    public JAXBElement<String> createMMDealLimitReversalResponseDealType(String value) {
        return new JAXBElement<String>(_DealType_QNAME, String.class,
                MMDealLimitReversalResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DealAccountType", scope = MMDealLimitReversalResponse.class)
    public JAXBElement<String> createMMDealLimitReversalResponseDealAccountType(String value) {
        return new JAXBElement<String>(_MMlmResDealAccountType_QNAME, String.class,
                MMDealLimitReversalResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link Long }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DealAmount", scope = MMDealLimitReversalResponse.class)
    public JAXBElement<Long> createMMDealLimitReversalResponseDealAmount(Long value) {
        return new JAXBElement<Long>(_MMlmResDealAmount_QNAME, Long.class,
                MMDealLimitReversalResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "VesselName", scope = GWREGTAMD.class)
    public JAXBElement<String> createGWREGTAMDVesselName(String value) {
        return new JAXBElement<String>(_GWREGVesselName_QNAME, String.class, GWREGTAMD.class,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BillNumber", scope = GWREGTAMD.class)
    public JAXBElement<String> createGWREGTAMDBillNumber(String value) {
        return new JAXBElement<String>(_GWREGBillNumber_QNAME, String.class, GWREGTAMD.class,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ShippingCompany", scope = GWREGTAMD.class)
    public JAXBElement<String> createGWREGTAMDShippingCompany(String value) {
        return new JAXBElement<String>(_GWREGShippingCompany_QNAME, String.class,
                GWREGTAMD.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "FlightDetails", scope = GWREGTAMD.class)
    public JAXBElement<String> createGWREGTAMDFlightDetails(String value) {
        return new JAXBElement<String>(_GWREGFlightDetails_QNAME, String.class, GWREGTAMD.class,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ShipmentAdditionalInformation", scope = GWREGTAMD.class)
    public JAXBElement<String> createGWREGTAMDShipmentAdditionalInformation(String value) {
        return new JAXBElement<String>(_GWREGShipmentAdditionalInformation_QNAME, String.class,
                GWREGTAMD.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link String }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BeneficiaryAccount", scope = GWRCPO.class)
    public JAXBElement<String> createGWRCPOBeneficiaryAccount(String value) {
        return new JAXBElement<String>(_GWRCPOBeneficiaryAccount_QNAME, String.class,
                GWRCPO.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GWRBuyerSeller }
     * {@code >}.
     * 
     * @param value
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link GWRBuyerSeller }
     *         {@code >}.
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BenChargesFor", scope = GWRCPO.class)
    public JAXBElement<GWRBuyerSeller> createGWRCPOBenChargesFor(GWRBuyerSeller value) {
        return new JAXBElement<GWRBuyerSeller>(_GWRCPOBenChargesFor_QNAME, GWRBuyerSeller.class,
                GWRCPO.class, value);
    }

}
