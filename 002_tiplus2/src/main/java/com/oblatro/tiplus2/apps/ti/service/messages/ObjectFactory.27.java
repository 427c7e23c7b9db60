package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
    private final static QName _Customer_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Customer");
    private final static QName _Country_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Country");
    private final static QName _DealType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DealType");
    private final static QName _Branch_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Branch");
    private final static QName _Group_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Group");
    private final static QName _GWR800MaturityDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "MaturityDate");
    private final static QName _GWR800StartDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "StartDate");
    private final static QName _PostingLimitReservationResponseForced_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Forced");
    private final static QName _PostingLimitReservationResponseCusGrpLimitCheckSuppressed_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CusGrpLimitCheckSuppressed");
    private final static QName _PostingLimitReservationResponseCountryLimitCheckSuppressed_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CountryLimitCheckSuppressed");
    private final static QName _GWRCNLNKCreditNoteInvoiceLinkssCreditNoteInvoiceLinksInvoiceNumber_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "InvoiceNumber");
    private final static QName _MMDealLimitReservationResponseAffectedLimitsAffectedLimitLimitCheckSuppressed_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "LimitCheckSuppressed");
    private final static QName _MMDealLimitReservationResponseAffectedLimitsAffectedLimitViolated_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Violated");
    private final static QName _MMDealLimitReservationResponseAffectedLimitsAffectedLimitAvailableAmount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AvailableAmount");
    private final static QName _MMDealLimitReservationResponseAffectedLimitsAffectedLimitExpired_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Expired");
    private final static QName _MMDealLimitReservationResponseAffectedLimitsAffectedLimitLimitAmount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "LimitAmount");
    private final static QName _MMDealLimitReservationResponseAffectedLimitsAffectedLimitLimitCurrency_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "LimitCurrency");
    private final static QName _MMDealLimitReservationResponseAffectedLimitsAffectedLimitRiskAmount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "RiskAmount");
    private final static QName _GWRELCIssueDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "IssueDate");
    private final static QName _MMlmRevDealReference_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DealReference");
    private final static QName _MMlmResDealCurrency_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DealCurrency");
    private final static QName _MMlmResDealAccountType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DealAccountType");
    private final static QName _MMlmResDealAmount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DealAmount");
    private final static QName _GWRSCFDiscountInvoiceNumberssInvoiceNumbersOutstandingAmountCurrency_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "OutstandingAmountCurrency");
    private final static QName _GWRSHGAPPDocumentOfTitlesDocumentOfTitleDoTReference_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DoTReference");
    private final static QName _GWRSCFDiscountFinanceDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "FinanceDate");
    private final static QName _STRIBANStructureCheckDigitsPosition_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CheckDigitsPosition");

/**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "IssueDate", scope = GWRSCFDiscount.InvoiceNumberss.InvoiceNumbers.class)
    public JAXBElement<XMLGregorianCalendar> createGWRSCFDiscountInvoiceNumberssInvoiceNumbersIssueDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWRELCIssueDate_QNAME, XMLGregorianCalendar.class, GWRSCFDiscount.InvoiceNumberss.InvoiceNumbers.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "OutstandingAmountCurrency", scope = GWRSCFDiscount.InvoiceNumberss.InvoiceNumbers.class)
    public JAXBElement<String> createGWRSCFDiscountInvoiceNumberssInvoiceNumbersOutstandingAmountCurrency(String value) {
        return new JAXBElement<String>(_GWRSCFDiscountInvoiceNumberssInvoiceNumbersOutstandingAmountCurrency_QNAME, String.class, GWRSCFDiscount.InvoiceNumberss.InvoiceNumbers.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "InvoiceNumber", scope = GWRSCFDiscount.InvoiceNumberss.InvoiceNumbers.class)
    public JAXBElement<String> createGWRSCFDiscountInvoiceNumberssInvoiceNumbersInvoiceNumber(String value) {
        return new JAXBElement<String>(_GWRCNLNKCreditNoteInvoiceLinkssCreditNoteInvoiceLinksInvoiceNumber_QNAME, String.class, GWRSCFDiscount.InvoiceNumberss.InvoiceNumbers.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Customer", scope = PostingLimitReservationResponse.AffectedLimits.AffectedLimit.class)
    public JAXBElement<String> createPostingLimitReservationResponseAffectedLimitsAffectedLimitCustomer(String value) {
        return new JAXBElement<String>(_Customer_QNAME, String.class, PostingLimitReservationResponse.AffectedLimits.AffectedLimit.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "LimitCheckSuppressed", scope = PostingLimitReservationResponse.AffectedLimits.AffectedLimit.class)
    public JAXBElement<EnigmaBoolean> createPostingLimitReservationResponseAffectedLimitsAffectedLimitLimitCheckSuppressed(EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(_MMDealLimitReservationResponseAffectedLimitsAffectedLimitLimitCheckSuppressed_QNAME, EnigmaBoolean.class, PostingLimitReservationResponse.AffectedLimits.AffectedLimit.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Violated", scope = PostingLimitReservationResponse.AffectedLimits.AffectedLimit.class)
    public JAXBElement<EnigmaBoolean> createPostingLimitReservationResponseAffectedLimitsAffectedLimitViolated(EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(_MMDealLimitReservationResponseAffectedLimitsAffectedLimitViolated_QNAME, EnigmaBoolean.class, PostingLimitReservationResponse.AffectedLimits.AffectedLimit.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AvailableAmount", scope = PostingLimitReservationResponse.AffectedLimits.AffectedLimit.class)
    public JAXBElement<Long> createPostingLimitReservationResponseAffectedLimitsAffectedLimitAvailableAmount(Long value) {
        return new JAXBElement<Long>(_MMDealLimitReservationResponseAffectedLimitsAffectedLimitAvailableAmount_QNAME, Long.class, PostingLimitReservationResponse.AffectedLimits.AffectedLimit.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Expired", scope = PostingLimitReservationResponse.AffectedLimits.AffectedLimit.class)
    public JAXBElement<EnigmaBoolean> createPostingLimitReservationResponseAffectedLimitsAffectedLimitExpired(EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(_MMDealLimitReservationResponseAffectedLimitsAffectedLimitExpired_QNAME, EnigmaBoolean.class, PostingLimitReservationResponse.AffectedLimits.AffectedLimit.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "LimitAmount", scope = PostingLimitReservationResponse.AffectedLimits.AffectedLimit.class)
    public JAXBElement<Long> createPostingLimitReservationResponseAffectedLimitsAffectedLimitLimitAmount(Long value) {
        return new JAXBElement<Long>(_MMDealLimitReservationResponseAffectedLimitsAffectedLimitLimitAmount_QNAME, Long.class, PostingLimitReservationResponse.AffectedLimits.AffectedLimit.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "LimitCurrency", scope = PostingLimitReservationResponse.AffectedLimits.AffectedLimit.class)
    public JAXBElement<String> createPostingLimitReservationResponseAffectedLimitsAffectedLimitLimitCurrency(String value) {
        return new JAXBElement<String>(_MMDealLimitReservationResponseAffectedLimitsAffectedLimitLimitCurrency_QNAME, String.class, PostingLimitReservationResponse.AffectedLimits.AffectedLimit.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "RiskAmount", scope = PostingLimitReservationResponse.AffectedLimits.AffectedLimit.class)
    public JAXBElement<Long> createPostingLimitReservationResponseAffectedLimitsAffectedLimitRiskAmount(Long value) {
        return new JAXBElement<Long>(_MMDealLimitReservationResponseAffectedLimitsAffectedLimitRiskAmount_QNAME, Long.class, PostingLimitReservationResponse.AffectedLimits.AffectedLimit.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Country", scope = PostingLimitReservationResponse.AffectedLimits.AffectedLimit.class)
    public JAXBElement<String> createPostingLimitReservationResponseAffectedLimitsAffectedLimitCountry(String value) {
        return new JAXBElement<String>(_Country_QNAME, String.class, PostingLimitReservationResponse.AffectedLimits.AffectedLimit.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Group", scope = PostingLimitReservationResponse.AffectedLimits.AffectedLimit.class)
    public JAXBElement<String> createPostingLimitReservationResponseAffectedLimitsAffectedLimitGroup(String value) {
        return new JAXBElement<String>(_Group_QNAME, String.class, PostingLimitReservationResponse.AffectedLimits.AffectedLimit.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DoTReference", scope = GWRSHGAPP.DocumentOfTitles.DocumentOfTitle.class)
    public JAXBElement<String> createGWRSHGAPPDocumentOfTitlesDocumentOfTitleDoTReference(String value) {
        return new JAXBElement<String>(_GWRSHGAPPDocumentOfTitlesDocumentOfTitleDoTReference_QNAME, String.class, GWRSHGAPP.DocumentOfTitles.DocumentOfTitle.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "FinanceDate", scope = GWRSCFDiscount.class)
    public JAXBElement<XMLGregorianCalendar> createGWRSCFDiscountFinanceDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWRSCFDiscountFinanceDate_QNAME, XMLGregorianCalendar.class, GWRSCFDiscount.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "MaturityDate", scope = GWRSCFDiscount.class)
    public JAXBElement<XMLGregorianCalendar> createGWRSCFDiscountMaturityDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWR800MaturityDate_QNAME, XMLGregorianCalendar.class, GWRSCFDiscount.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Customer", scope = MMDealLimitReservationResponse.class)
    public JAXBElement<String> createMMDealLimitReservationResponseCustomer(String value) {
        return new JAXBElement<String>(_Customer_QNAME, String.class, MMDealLimitReservationResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Forced", scope = MMDealLimitReservationResponse.class)
    public JAXBElement<EnigmaBoolean> createMMDealLimitReservationResponseForced(EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(_PostingLimitReservationResponseForced_QNAME, EnigmaBoolean.class, MMDealLimitReservationResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DealCurrency", scope = MMDealLimitReservationResponse.class)
    public JAXBElement<String> createMMDealLimitReservationResponseDealCurrency(String value) {
        return new JAXBElement<String>(_MMlmResDealCurrency_QNAME, String.class, MMDealLimitReservationResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Branch", scope = MMDealLimitReservationResponse.class)
    public JAXBElement<String> createMMDealLimitReservationResponseBranch(String value) {
        return new JAXBElement<String>(_Branch_QNAME, String.class, MMDealLimitReservationResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "MaturityDate", scope = MMDealLimitReservationResponse.class)
    public JAXBElement<XMLGregorianCalendar> createMMDealLimitReservationResponseMaturityDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWR800MaturityDate_QNAME, XMLGregorianCalendar.class, MMDealLimitReservationResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "StartDate", scope = MMDealLimitReservationResponse.class)
    public JAXBElement<XMLGregorianCalendar> createMMDealLimitReservationResponseStartDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWR800StartDate_QNAME, XMLGregorianCalendar.class, MMDealLimitReservationResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CusGrpLimitCheckSuppressed", scope = MMDealLimitReservationResponse.class)
    public JAXBElement<EnigmaBoolean> createMMDealLimitReservationResponseCusGrpLimitCheckSuppressed(EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(_PostingLimitReservationResponseCusGrpLimitCheckSuppressed_QNAME, EnigmaBoolean.class, MMDealLimitReservationResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CountryLimitCheckSuppressed", scope = MMDealLimitReservationResponse.class)
    public JAXBElement<EnigmaBoolean> createMMDealLimitReservationResponseCountryLimitCheckSuppressed(EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(_PostingLimitReservationResponseCountryLimitCheckSuppressed_QNAME, EnigmaBoolean.class, MMDealLimitReservationResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DealReference", scope = MMDealLimitReservationResponse.class)
    public JAXBElement<String> createMMDealLimitReservationResponseDealReference(String value) {
        return new JAXBElement<String>(_MMlmRevDealReference_QNAME, String.class, MMDealLimitReservationResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DealType", scope = MMDealLimitReservationResponse.class)
    public JAXBElement<String> createMMDealLimitReservationResponseDealType(String value) {
        return new JAXBElement<String>(_DealType_QNAME, String.class, MMDealLimitReservationResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DealAccountType", scope = MMDealLimitReservationResponse.class)
    public JAXBElement<String> createMMDealLimitReservationResponseDealAccountType(String value) {
        return new JAXBElement<String>(_MMlmResDealAccountType_QNAME, String.class, MMDealLimitReservationResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DealAmount", scope = MMDealLimitReservationResponse.class)
    public JAXBElement<Long> createMMDealLimitReservationResponseDealAmount(Long value) {
        return new JAXBElement<Long>(_MMlmResDealAmount_QNAME, Long.class, MMDealLimitReservationResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CheckDigitsPosition", scope = STRIBANStructure.class)
    public JAXBElement<Integer> createSTRIBANStructureCheckDigitsPosition(Integer value) {
        return new JAXBElement<Integer>(_STRIBANStructureCheckDigitsPosition_QNAME, Integer.class, STRIBANStructure.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BankIdentifierLength", scope = STRIBANStructure.class)
    public JAXBElement<Integer> createSTRIBANStructureBankIdentifierLength(Integer value) {
        return new JAXBElement<Integer>(_STRIBANStructureBankIdentifierLength_QNAME, Integer.class, STRIBANStructure.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BranchIdentifierPosition", scope = STRIBANStructure.class)
    public JAXBElement<Integer> createSTRIBANStructureBranchIdentifierPosition(Integer value) {
        return new JAXBElement<Integer>(_STRIBANStructureBranchIdentifierPosition_QNAME, Integer.class, STRIBANStructure.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "NationalIDLength", scope = STRIBANStructure.class)
    public JAXBElement<Integer> createSTRIBANStructureNationalIDLength(Integer value) {
        return new JAXBElement<Integer>(_STRIBANStructureNationalIDLength_QNAME, Integer.class, STRIBANStructure.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "IBANTotalLength", scope = STRIBANStructure.class)
    public JAXBElement<Integer> createSTRIBANStructureIBANTotalLength(Integer value) {
        return new JAXBElement<Integer>(_STRIBANStructureIBANTotalLength_QNAME, Integer.class, STRIBANStructure.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BranchIdentifierLength", scope = STRIBANStructure.class)
    public JAXBElement<Integer> createSTRIBANStructureBranchIdentifierLength(Integer value) {
        return new JAXBElement<Integer>(_STRIBANStructureBranchIdentifierLength_QNAME, Integer.class, STRIBANStructure.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "IBANCountryCode", scope = STRIBANStructure.class)
    public JAXBElement<String> createSTRIBANStructureIBANCountryCode(String value) {
        return new JAXBElement<String>(_STRBICPlusIBANIBANCountryCode_QNAME, String.class, STRIBANStructure.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AccountNumberPosition", scope = STRIBANStructure.class)
    public JAXBElement<Integer> createSTRIBANStructureAccountNumberPosition(Integer value) {
        return new JAXBElement<Integer>(_STRIBANStructureAccountNumberPosition_QNAME, Integer.class, STRIBANStructure.class, value);
    }

}
