package com.oblatro.tiplus2.apps.ti.service.messages;
import com.oblatro.tiplus2.apps.ti.service.common.GWRChargeFrequency;
import com.oblatro.tiplus2.apps.ti.service.common.GWRChargeScheduleType;
import com.oblatro.tiplus2.apps.ti.service.common.GWRInterestRateType;
import com.oblatro.tiplus2.apps.ti.service.common.GWRPayReceiveType;

import java.math.BigDecimal;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {


    private final static QName _Customer_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Customer");
    private final static QName _InstructionGroup_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "InstructionGroup");
    private final static QName _InterestType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "InterestType");
    private final static QName _AccountType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AccountType");
    private final static QName _Branch_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Branch");
    private final static QName _Currency_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Currency");
    private final static QName _CustomerSSIResponseMovementType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "MovementType");
    private final static QName _PtlmResExpiryDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ExpiryDate");
    private final static QName _AccountSearchRequestCurrencyNumber_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CurrencyNumber");
    private final static QName _LNR001ValidFromDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ValidFromDate");
    private final static QName _LNR001ValidToDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ValidToDate");
    private final static QName _AccountDetailsResponseDateLastMaintained_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DateLastMaintained");
    private final static QName _FXOptionsSearchResponseFxOptionsResultsFxOptionsResultAvailableSaleCurrency_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AvailableSaleCurrency");
    private final static QName _FXOptionsSearchResponseFxOptionsResultsFxOptionsResultAvailablePurchaseAmount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AvailablePurchaseAmount");
    private final static QName _FXOptionsSearchResponseFxOptionsResultsFxOptionsResultDealBranch_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DealBranch");
    private final static QName _FXOptionsSearchResponseFxOptionsResultsFxOptionsResultAvailableSaleAmount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AvailableSaleAmount");
    private final static QName _FXOptionsSearchResponseFxOptionsResultsFxOptionsResultFXContractReference_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "FXContractReference");
    private final static QName _FXOptionsSearchResponseFxOptionsResultsFxOptionsResultAvailablePurchaseCurrency_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AvailablePurchaseCurrency");
    private final static QName _FXOptionsSearchResponseFxOptionsResultsFxOptionsResultOptionRate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "OptionRate");


    private final static QName _STR001TierAmt2_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TierAmt2");
    private final static QName _STR001TierAmt3_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TierAmt3");
    private final static QName _STR001TierAmt4_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TierAmt4");
    private final static QName _STR001OverallMax_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "OverallMax");
    private final static QName _STR001T2Frq_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "T2Frq");
    private final static QName _STR001T4MinAmt_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "T4MinAmt");
    private final static QName _STR001TierAmt1_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TierAmt1");
    private final static QName _STR001T1Frq_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "T1Frq");
    private final static QName _STR001T1MaxAmt_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "T1MaxAmt");


    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CurrencyNumber", scope = AccountDetailsResponse.class)
    public JAXBElement<String> createAccountDetailsResponseCurrencyNumber(String value) {
        return new JAXBElement<String>(_AccountSearchRequestCurrencyNumber_QNAME, String.class, AccountDetailsResponse.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DateLastMaintained", scope = AccountDetailsResponse.class)
    public JAXBElement<XMLGregorianCalendar> createAccountDetailsResponseDateLastMaintained(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_AccountDetailsResponseDateLastMaintained_QNAME, XMLGregorianCalendar.class, AccountDetailsResponse.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Currency", scope = AccountDetailsResponse.class)
    public JAXBElement<String> createAccountDetailsResponseCurrency(String value) {
        return new JAXBElement<String>(_Currency_QNAME, String.class, AccountDetailsResponse.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AccountType", scope = AccountDetailsResponse.class)
    public JAXBElement<String> createAccountDetailsResponseAccountType(String value) {
        return new JAXBElement<String>(_AccountType_QNAME, String.class, AccountDetailsResponse.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Customer", scope = SettlementsEnquiryMessage.class)
    public JAXBElement<String> createSettlementsEnquiryMessageCustomer(String value) {
        return new JAXBElement<String>(_Customer_QNAME, String.class, SettlementsEnquiryMessage.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "InstructionGroup", scope = SettlementsEnquiryMessage.class)
    public JAXBElement<String> createSettlementsEnquiryMessageInstructionGroup(String value) {
        return new JAXBElement<String>(_InstructionGroup_QNAME, String.class, SettlementsEnquiryMessage.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Branch", scope = SettlementsEnquiryMessage.class)
    public JAXBElement<String> createSettlementsEnquiryMessageBranch(String value) {
        return new JAXBElement<String>(_Branch_QNAME, String.class, SettlementsEnquiryMessage.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "MovementType", scope = SettlementsEnquiryMessage.class)
    public JAXBElement<GWRPayReceiveType> createSettlementsEnquiryMessageMovementType(GWRPayReceiveType value) {
        return new JAXBElement<GWRPayReceiveType>(_CustomerSSIResponseMovementType_QNAME, GWRPayReceiveType.class, SettlementsEnquiryMessage.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Currency", scope = SettlementsEnquiryMessage.class)
    public JAXBElement<String> createSettlementsEnquiryMessageCurrency(String value) {
        return new JAXBElement<String>(_Currency_QNAME, String.class, SettlementsEnquiryMessage.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Customer", scope = FXOptionsSearchResponse.FxOptionsResults.FxOptionsResult.class)
    public JAXBElement<String> createFXOptionsSearchResponseFxOptionsResultsFxOptionsResultCustomer(String value) {
        return new JAXBElement<String>(_Customer_QNAME, String.class, FXOptionsSearchResponse.FxOptionsResults.FxOptionsResult.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ValidFromDate", scope = FXOptionsSearchResponse.FxOptionsResults.FxOptionsResult.class)
    public JAXBElement<XMLGregorianCalendar> createFXOptionsSearchResponseFxOptionsResultsFxOptionsResultValidFromDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_LNR001ValidFromDate_QNAME, XMLGregorianCalendar.class, FXOptionsSearchResponse.FxOptionsResults.FxOptionsResult.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AvailableSaleCurrency", scope = FXOptionsSearchResponse.FxOptionsResults.FxOptionsResult.class)
    public JAXBElement<String> createFXOptionsSearchResponseFxOptionsResultsFxOptionsResultAvailableSaleCurrency(String value) {
        return new JAXBElement<String>(_FXOptionsSearchResponseFxOptionsResultsFxOptionsResultAvailableSaleCurrency_QNAME, String.class, FXOptionsSearchResponse.FxOptionsResults.FxOptionsResult.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AvailablePurchaseAmount", scope = FXOptionsSearchResponse.FxOptionsResults.FxOptionsResult.class)
    public JAXBElement<Long> createFXOptionsSearchResponseFxOptionsResultsFxOptionsResultAvailablePurchaseAmount(Long value) {
        return new JAXBElement<Long>(_FXOptionsSearchResponseFxOptionsResultsFxOptionsResultAvailablePurchaseAmount_QNAME, Long.class, FXOptionsSearchResponse.FxOptionsResults.FxOptionsResult.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DealBranch", scope = FXOptionsSearchResponse.FxOptionsResults.FxOptionsResult.class)
    public JAXBElement<String> createFXOptionsSearchResponseFxOptionsResultsFxOptionsResultDealBranch(String value) {
        return new JAXBElement<String>(_FXOptionsSearchResponseFxOptionsResultsFxOptionsResultDealBranch_QNAME, String.class, FXOptionsSearchResponse.FxOptionsResults.FxOptionsResult.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AvailableSaleAmount", scope = FXOptionsSearchResponse.FxOptionsResults.FxOptionsResult.class)
    public JAXBElement<Long> createFXOptionsSearchResponseFxOptionsResultsFxOptionsResultAvailableSaleAmount(Long value) {
        return new JAXBElement<Long>(_FXOptionsSearchResponseFxOptionsResultsFxOptionsResultAvailableSaleAmount_QNAME, Long.class, FXOptionsSearchResponse.FxOptionsResults.FxOptionsResult.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "FXContractReference", scope = FXOptionsSearchResponse.FxOptionsResults.FxOptionsResult.class)
    public JAXBElement<String> createFXOptionsSearchResponseFxOptionsResultsFxOptionsResultFXContractReference(String value) {
        return new JAXBElement<String>(_FXOptionsSearchResponseFxOptionsResultsFxOptionsResultFXContractReference_QNAME, String.class, FXOptionsSearchResponse.FxOptionsResults.FxOptionsResult.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AvailablePurchaseCurrency", scope = FXOptionsSearchResponse.FxOptionsResults.FxOptionsResult.class)
    public JAXBElement<String> createFXOptionsSearchResponseFxOptionsResultsFxOptionsResultAvailablePurchaseCurrency(String value) {
        return new JAXBElement<String>(_FXOptionsSearchResponseFxOptionsResultsFxOptionsResultAvailablePurchaseCurrency_QNAME, String.class, FXOptionsSearchResponse.FxOptionsResults.FxOptionsResult.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ValidToDate", scope = FXOptionsSearchResponse.FxOptionsResults.FxOptionsResult.class)
    public JAXBElement<XMLGregorianCalendar> createFXOptionsSearchResponseFxOptionsResultsFxOptionsResultValidToDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_LNR001ValidToDate_QNAME, XMLGregorianCalendar.class, FXOptionsSearchResponse.FxOptionsResults.FxOptionsResult.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "OptionRate", scope = FXOptionsSearchResponse.FxOptionsResults.FxOptionsResult.class)
    public JAXBElement<BigDecimal> createFXOptionsSearchResponseFxOptionsResultsFxOptionsResultOptionRate(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_FXOptionsSearchResponseFxOptionsResultsFxOptionsResultOptionRate_QNAME, BigDecimal.class, FXOptionsSearchResponse.FxOptionsResults.FxOptionsResult.class, value);
    }



    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TierAmt2", scope = STR001.class)
    public JAXBElement<Long> createSTR001TierAmt2(Long value) {
        return new JAXBElement<Long>(_STR001TierAmt2_QNAME, Long.class, STR001.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TierAmt3", scope = STR001.class)
    public JAXBElement<Long> createSTR001TierAmt3(Long value) {
        return new JAXBElement<Long>(_STR001TierAmt3_QNAME, Long.class, STR001.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TierAmt4", scope = STR001.class)
    public JAXBElement<Long> createSTR001TierAmt4(Long value) {
        return new JAXBElement<Long>(_STR001TierAmt4_QNAME, Long.class, STR001.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "OverallMax", scope = STR001.class)
    public JAXBElement<Long> createSTR001OverallMax(Long value) {
        return new JAXBElement<Long>(_STR001OverallMax_QNAME, Long.class, STR001.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "T2Frq", scope = STR001.class)
    public JAXBElement<GWRChargeFrequency> createSTR001T2Frq(GWRChargeFrequency value) {
        return new JAXBElement<GWRChargeFrequency>(_STR001T2Frq_QNAME, GWRChargeFrequency.class, STR001.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "T4MinAmt", scope = STR001.class)
    public JAXBElement<Long> createSTR001T4MinAmt(Long value) {
        return new JAXBElement<Long>(_STR001T4MinAmt_QNAME, Long.class, STR001.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TierAmt1", scope = STR001.class)
    public JAXBElement<Long> createSTR001TierAmt1(Long value) {
        return new JAXBElement<Long>(_STR001TierAmt1_QNAME, Long.class, STR001.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "T1Frq", scope = STR001.class)
    public JAXBElement<GWRChargeFrequency> createSTR001T1Frq(GWRChargeFrequency value) {
        return new JAXBElement<GWRChargeFrequency>(_STR001T1Frq_QNAME, GWRChargeFrequency.class, STR001.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "InterestType", scope = STR001.class)
    public JAXBElement<GWRInterestRateType> createSTR001InterestType(GWRInterestRateType value) {
        return new JAXBElement<GWRInterestRateType>(_InterestType_QNAME, GWRInterestRateType.class, STR001.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ExpiryDate", scope = STR001.class)
    public JAXBElement<XMLGregorianCalendar> createSTR001ExpiryDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_PtlmResExpiryDate_QNAME, XMLGregorianCalendar.class, STR001.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "T1MaxAmt", scope = STR001.class)
    public JAXBElement<Long> createSTR001T1MaxAmt(Long value) {
        return new JAXBElement<Long>(_STR001T1MaxAmt_QNAME, Long.class, STR001.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "T2MinAmt", scope = STR001.class)
    public JAXBElement<Long> createSTR001T2MinAmt(Long value) {
        return new JAXBElement<Long>(_STR001T2MinAmt_QNAME, Long.class, STR001.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "T4Frq", scope = STR001.class)
    public JAXBElement<GWRChargeFrequency> createSTR001T4Frq(GWRChargeFrequency value) {
        return new JAXBElement<GWRChargeFrequency>(_STR001T4Frq_QNAME, GWRChargeFrequency.class, STR001.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "T1Amt", scope = STR001.class)
    public JAXBElement<Long> createSTR001T1Amt(Long value) {
        return new JAXBElement<Long>(_STR001T1Amt_QNAME, Long.class, STR001.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "T2MaxAmt", scope = STR001.class)
    public JAXBElement<Long> createSTR001T2MaxAmt(Long value) {
        return new JAXBElement<Long>(_STR001T2MaxAmt_QNAME, Long.class, STR001.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ChgsWaive", scope = STR001.class)
    public JAXBElement<Integer> createSTR001ChgsWaive(Integer value) {
        return new JAXBElement<Integer>(_STR001ChgsWaive_QNAME, Integer.class, STR001.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "T4MaxAmt", scope = STR001.class)
    public JAXBElement<Long> createSTR001T4MaxAmt(Long value) {
        return new JAXBElement<Long>(_STR001T4MaxAmt_QNAME, Long.class, STR001.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "MaxChgs", scope = STR001.class)
    public JAXBElement<Integer> createSTR001MaxChgs(Integer value) {
        return new JAXBElement<Integer>(_STR001MaxChgs_QNAME, Integer.class, STR001.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "OverallMin", scope = STR001.class)
    public JAXBElement<Long> createSTR001OverallMin(Long value) {
        return new JAXBElement<Long>(_STR001OverallMin_QNAME, Long.class, STR001.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "T3Frq", scope = STR001.class)
    public JAXBElement<GWRChargeFrequency> createSTR001T3Frq(GWRChargeFrequency value) {
        return new JAXBElement<GWRChargeFrequency>(_STR001T3Frq_QNAME, GWRChargeFrequency.class, STR001.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SchedType", scope = STR001.class)
    public JAXBElement<GWRChargeScheduleType> createSTR001SchedType(GWRChargeScheduleType value) {
        return new JAXBElement<GWRChargeScheduleType>(_STR001SchedType_QNAME, GWRChargeScheduleType.class, STR001.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "IDB", scope = STR001.class)
    public JAXBElement<String> createSTR001IDB(String value) {
        return new JAXBElement<String>(_STR002IDB_QNAME, String.class, STR001.class, value);
    }

}
