package com.oblatro.tiplus2.apps.ti.service.messages;
import com.oblatro.tiplus2.apps.ti.service.common.GWRAttachmentSmallWithDocument;
import com.oblatro.tiplus2.apps.ti.service.common.GWRDomesticForeignBoth;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * Builds JAXB elements for the messages namespace.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _STRInterestScheduleInterestDaysBasis_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "InterestDaysBasis");
    private final static QName _STREventClauseMapAttachment_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Attachment");
    private final static QName _GWRELCIssueDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "IssueDate");
    private final static QName _LNR001CountryOfOrigin_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CountryOfOrigin");
    private final static QName _LNR001RegistrationDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "RegistrationDate");
    private final static QName _LNR001ValidFromDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ValidFromDate");
    private final static QName _LNR001ValidToDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ValidToDate");
    private final static QName _LNR001LatestPaymentDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "LatestPaymentDate");
    private final static QName _GWRSTOFinalPayment_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "FinalPayment");
    private final static QName _GWRSTONextPaymentDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "NextPaymentDate");
    private final static QName _GWRSTODayInMonth_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DayInMonth");
    private final static QName _GWRSTONumberOfPayments_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "NumberOfPayments");
    private final static QName _BalCreAPIBATCHSIZE_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "BATCHSIZE");
    private final static QName _STRChequeNumberDomesticForeignBoth_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DomesticForeignBoth");
    private final static QName _GWR490CollectionDraftssCollectionDraftsDraftRelease_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DraftRelease");
    private final static QName _GWR490CollectionDraftssCollectionDraftsDaysOfGrace_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DaysOfGrace");
    private final static QName _GWR490CollectionDraftssCollectionDraftsTenorPeriod_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TenorPeriod");
    private final static QName _GWR490CollectionDraftssCollectionDraftsInterestRate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "InterestRate");
    private final static QName _GWR490CollectionDraftssCollectionDraftsWaiveInterest_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "WaiveInterest");
    private final static QName _GWR490CollectionDraftssCollectionDraftsPreAccepted_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "PreAccepted");
    private final static QName _GWR490CollectionDraftssCollectionDraftsGraceIncluded_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "GraceIncluded");
    private final static QName _GWR490CollectionDraftssCollectionDraftsEarlyDiscountAmt_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "EarlyDiscountAmt");
    private final static QName _GWR490CollectionDraftssCollectionDraftsTenorFrom_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TenorFrom");
    private final static QName _GWR490CollectionDraftssCollectionDraftsTenorText_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TenorText");
    private final static QName _GWR490CollectionDraftssCollectionDraftsTenorMaturityDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TenorMaturityDate");
    private final static QName _GWR490CollectionDraftssCollectionDraftsInterestEndDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "InterestEndDate");
    private final static QName _GWR490CollectionDraftssCollectionDraftsInterestEndText_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "InterestEndText");

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CountryOfOrigin", scope = LNR001 .class)
    public JAXBElement<String> createLNR001CountryOfOrigin(String value) {
        return new JAXBElement<String>(_LNR001CountryOfOrigin_QNAME, String.class, LNR001 .class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "IssueDate", scope = LNR001 .class)
    public JAXBElement<XMLGregorianCalendar> createLNR001IssueDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWRELCIssueDate_QNAME, XMLGregorianCalendar.class, LNR001 .class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "RegistrationDate", scope = LNR001 .class)
    public JAXBElement<XMLGregorianCalendar> createLNR001RegistrationDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_LNR001RegistrationDate_QNAME, XMLGregorianCalendar.class, LNR001 .class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ValidFromDate", scope = LNR001 .class)
    public JAXBElement<XMLGregorianCalendar> createLNR001ValidFromDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_LNR001ValidFromDate_QNAME, XMLGregorianCalendar.class, LNR001 .class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ValidToDate", scope = LNR001 .class)
    public JAXBElement<XMLGregorianCalendar> createLNR001ValidToDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_LNR001ValidToDate_QNAME, XMLGregorianCalendar.class, LNR001 .class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "LatestPaymentDate", scope = LNR001 .class)
    public JAXBElement<XMLGregorianCalendar> createLNR001LatestPaymentDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_LNR001LatestPaymentDate_QNAME, XMLGregorianCalendar.class, LNR001 .class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GWRAttachmentSmallWithDocument }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Attachment", scope = STREventChargeMap.class)
    public JAXBElement<GWRAttachmentSmallWithDocument> createSTREventChargeMapAttachment(GWRAttachmentSmallWithDocument value) {
        return new JAXBElement<GWRAttachmentSmallWithDocument>(_STREventClauseMapAttachment_QNAME, GWRAttachmentSmallWithDocument.class, STREventChargeMap.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "FinalPayment", scope = GWRSTO.class)
    public JAXBElement<XMLGregorianCalendar> createGWRSTOFinalPayment(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWRSTOFinalPayment_QNAME, XMLGregorianCalendar.class, GWRSTO.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "NextPaymentDate", scope = GWRSTO.class)
    public JAXBElement<XMLGregorianCalendar> createGWRSTONextPaymentDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWRSTONextPaymentDate_QNAME, XMLGregorianCalendar.class, GWRSTO.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DayInMonth", scope = GWRSTO.class)
    public JAXBElement<Integer> createGWRSTODayInMonth(Integer value) {
        return new JAXBElement<Integer>(_GWRSTODayInMonth_QNAME, Integer.class, GWRSTO.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "NumberOfPayments", scope = GWRSTO.class)
    public JAXBElement<Integer> createGWRSTONumberOfPayments(Integer value) {
        return new JAXBElement<Integer>(_GWRSTONumberOfPayments_QNAME, Integer.class, GWRSTO.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BATCHSIZE", scope = BalCreAPI.class)
    public JAXBElement<Integer> createBalCreAPIBATCHSIZE(Integer value) {
        return new JAXBElement<Integer>(_BalCreAPIBATCHSIZE_QNAME, Integer.class, BalCreAPI.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GWRDomesticForeignBoth }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DomesticForeignBoth", scope = STRChequeNumber.class)
    public JAXBElement<GWRDomesticForeignBoth> createSTRChequeNumberDomesticForeignBoth(GWRDomesticForeignBoth value) {
        return new JAXBElement<GWRDomesticForeignBoth>(_STRChequeNumberDomesticForeignBoth_QNAME, GWRDomesticForeignBoth.class, STRChequeNumber.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DraftRelease", scope = GWR490 .CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<String> createGWR490CollectionDraftssCollectionDraftsDraftRelease(String value) {
        return new JAXBElement<String>(_GWR490CollectionDraftssCollectionDraftsDraftRelease_QNAME, String.class, GWR490 .CollectionDraftss.CollectionDrafts.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DaysOfGrace", scope = GWR490 .CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<String> createGWR490CollectionDraftssCollectionDraftsDaysOfGrace(String value) {
        return new JAXBElement<String>(_GWR490CollectionDraftssCollectionDraftsDaysOfGrace_QNAME, String.class, GWR490 .CollectionDraftss.CollectionDrafts.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GWR490GWRCollectionDraftATenorPeriod }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TenorPeriod", scope = GWR490 .CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<GWR490GWRCollectionDraftATenorPeriod> createGWR490CollectionDraftssCollectionDraftsTenorPeriod(GWR490GWRCollectionDraftATenorPeriod value) {
        return new JAXBElement<GWR490GWRCollectionDraftATenorPeriod>(_GWR490CollectionDraftssCollectionDraftsTenorPeriod_QNAME, GWR490GWRCollectionDraftATenorPeriod.class, GWR490 .CollectionDraftss.CollectionDrafts.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "InterestRate", scope = GWR490 .CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<String> createGWR490CollectionDraftssCollectionDraftsInterestRate(String value) {
        return new JAXBElement<String>(_GWR490CollectionDraftssCollectionDraftsInterestRate_QNAME, String.class, GWR490 .CollectionDraftss.CollectionDrafts.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "WaiveInterest", scope = GWR490 .CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<String> createGWR490CollectionDraftssCollectionDraftsWaiveInterest(String value) {
        return new JAXBElement<String>(_GWR490CollectionDraftssCollectionDraftsWaiveInterest_QNAME, String.class, GWR490 .CollectionDraftss.CollectionDrafts.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PreAccepted", scope = GWR490 .CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<String> createGWR490CollectionDraftssCollectionDraftsPreAccepted(String value) {
        return new JAXBElement<String>(_GWR490CollectionDraftssCollectionDraftsPreAccepted_QNAME, String.class, GWR490 .CollectionDraftss.CollectionDrafts.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GWR490GWRCollectionDraftAGraceIncluded }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "GraceIncluded", scope = GWR490 .CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<GWR490GWRCollectionDraftAGraceIncluded> createGWR490CollectionDraftssCollectionDraftsGraceIncluded(GWR490GWRCollectionDraftAGraceIncluded value) {
        return new JAXBElement<GWR490GWRCollectionDraftAGraceIncluded>(_GWR490CollectionDraftssCollectionDraftsGraceIncluded_QNAME, GWR490GWRCollectionDraftAGraceIncluded.class, GWR490 .CollectionDraftss.CollectionDrafts.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "InterestDaysBasis", scope = GWR490 .CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<String> createGWR490CollectionDraftssCollectionDraftsInterestDaysBasis(String value) {
        return new JAXBElement<String>(_STRInterestScheduleInterestDaysBasis_QNAME, String.class, GWR490 .CollectionDraftss.CollectionDrafts.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EarlyDiscountAmt", scope = GWR490 .CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<String> createGWR490CollectionDraftssCollectionDraftsEarlyDiscountAmt(String value) {
        return new JAXBElement<String>(_GWR490CollectionDraftssCollectionDraftsEarlyDiscountAmt_QNAME, String.class, GWR490 .CollectionDraftss.CollectionDrafts.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GWR490GWRCollectionDraftATenorFrom }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TenorFrom", scope = GWR490 .CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<GWR490GWRCollectionDraftATenorFrom> createGWR490CollectionDraftssCollectionDraftsTenorFrom(GWR490GWRCollectionDraftATenorFrom value) {
        return new JAXBElement<GWR490GWRCollectionDraftATenorFrom>(_GWR490CollectionDraftssCollectionDraftsTenorFrom_QNAME, GWR490GWRCollectionDraftATenorFrom.class, GWR490 .CollectionDraftss.CollectionDrafts.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TenorText", scope = GWR490 .CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<String> createGWR490CollectionDraftssCollectionDraftsTenorText(String value) {
        return new JAXBElement<String>(_GWR490CollectionDraftssCollectionDraftsTenorText_QNAME, String.class, GWR490 .CollectionDraftss.CollectionDrafts.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TenorMaturityDate", scope = GWR490 .CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<String> createGWR490CollectionDraftssCollectionDraftsTenorMaturityDate(String value) {
        return new JAXBElement<String>(_GWR490CollectionDraftssCollectionDraftsTenorMaturityDate_QNAME, String.class, GWR490 .CollectionDraftss.CollectionDrafts.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "InterestEndDate", scope = GWR490 .CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<String> createGWR490CollectionDraftssCollectionDraftsInterestEndDate(String value) {
        return new JAXBElement<String>(_GWR490CollectionDraftssCollectionDraftsInterestEndDate_QNAME, String.class, GWR490 .CollectionDraftss.CollectionDrafts.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "InterestEndText", scope = GWR490 .CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<String> createGWR490CollectionDraftssCollectionDraftsInterestEndText(String value) {
        return new JAXBElement<String>(_GWR490CollectionDraftssCollectionDraftsInterestEndText_QNAME, String.class, GWR490 .CollectionDraftss.CollectionDrafts.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DraftDetails", scope = GWR490 .CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<String> createGWR490CollectionDraftssCollectionDraftsDraftDetails(String value) {
        return new JAXBElement<String>(_GWR490CollectionDraftssCollectionDraftsDraftDetails_QNAME, String.class, GWR490 .CollectionDraftss.CollectionDrafts.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DraftCurrency", scope = GWR490 .CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<String> createGWR490CollectionDraftssCollectionDraftsDraftCurrency(String value) {
        return new JAXBElement<String>(_GWR490CollectionDraftssCollectionDraftsDraftCurrency_QNAME, String.class, GWR490 .CollectionDraftss.CollectionDrafts.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EarlyDiscountPct", scope = GWR490 .CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<String> createGWR490CollectionDraftssCollectionDraftsEarlyDiscountPct(String value) {
        return new JAXBElement<String>(_GWR490CollectionDraftssCollectionDraftsEarlyDiscountPct_QNAME, String.class, GWR490 .CollectionDraftss.CollectionDrafts.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DraftId", scope = GWR490 .CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<String> createGWR490CollectionDraftssCollectionDraftsDraftId(String value) {
        return new JAXBElement<String>(_GWR490CollectionDraftssCollectionDraftsDraftId_QNAME, String.class, GWR490 .CollectionDraftss.CollectionDrafts.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EarlyDiscountCcy", scope = GWR490 .CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<String> createGWR490CollectionDraftssCollectionDraftsEarlyDiscountCcy(String value) {
        return new JAXBElement<String>(_GWR490CollectionDraftssCollectionDraftsEarlyDiscountCcy_QNAME, String.class, GWR490 .CollectionDraftss.CollectionDrafts.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CutOffDate", scope = GWR490 .CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<String> createGWR490CollectionDraftssCollectionDraftsCutOffDate(String value) {
        return new JAXBElement<String>(_GWR490CollectionDraftssCollectionDraftsCutOffDate_QNAME, String.class, GWR490 .CollectionDraftss.CollectionDrafts.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "InterestStartDate", scope = GWR490 .CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<String> createGWR490CollectionDraftssCollectionDraftsInterestStartDate(String value) {
        return new JAXBElement<String>(_GWR490CollectionDraftssCollectionDraftsInterestStartDate_QNAME, String.class, GWR490 .CollectionDraftss.CollectionDrafts.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TenorDays", scope = GWR490 .CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<String> createGWR490CollectionDraftssCollectionDraftsTenorDays(String value) {
        return new JAXBElement<String>(_GWR490CollectionDraftssCollectionDraftsTenorDays_QNAME, String.class, GWR490 .CollectionDraftss.CollectionDrafts.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TenorBaseDate", scope = GWR490 .CollectionDraftss.CollectionDrafts.class)
    public JAXBElement<String> createGWR490CollectionDraftssCollectionDraftsTenorBaseDate(String value) {
        return new JAXBElement<String>(_GWR490CollectionDraftssCollectionDraftsTenorBaseDate_QNAME, String.class, GWR490 .CollectionDraftss.CollectionDrafts.class, value);
    }

}
