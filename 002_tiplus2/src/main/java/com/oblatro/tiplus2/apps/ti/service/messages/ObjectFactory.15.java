package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * Builds JAXB element wrappers for the messages service.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Country_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Country");
    private final static QName _Branch_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Branch");
    private final static QName _STRTeamMaxEventsBeforeWarning_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "MaxEventsBeforeWarning");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersDescription_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Description");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersQuantity_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Quantity");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersNumber_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Number");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersUnitPrice_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "UnitPrice");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersColor_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Color");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersPORate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "PORate");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersMaximumTotalPrice_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "MaximumTotalPrice");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersAdjustmentDescription_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AdjustmentDescription");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersUserDefined1_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "UserDefined1");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersPOAmount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "POAmount");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersUserDefined5_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "UserDefined5");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersUserDefined4_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "UserDefined4");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersUserDefined3_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "UserDefined3");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersUserDefined2_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "UserDefined2");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersQuantityVariance_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "QuantityVariance");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersTotalPrice_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TotalPrice");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersAdjustmentAmount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AdjustmentAmount");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersStyle_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Style");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersPOCurrency_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "POCurrency");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersLatestShipmentDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "LatestShipmentDate");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersEarliestShipmentDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "EarliestShipmentDate");
    private final static QName _GWRILCPurchaseOrderssPurchaseOrdersSequenceNumber_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "SequenceNumber");

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "MaxEventsBeforeWarning", scope = STRTeam.class)
    public JAXBElement<Integer> createSTRTeamMaxEventsBeforeWarning(Integer value) {
        return new JAXBElement<>(_STRTeamMaxEventsBeforeWarning_QNAME, Integer.class, STRTeam.class, value);
    }
    
    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Description", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersDescription(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersDescription_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Quantity", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersQuantity(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersQuantity_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Number", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersNumber(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersNumber_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "UnitPrice", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersUnitPrice(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersUnitPrice_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Country", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersCountry(String value) {
        return new JAXBElement<>(_Country_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Color", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersColor(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersColor_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PORate", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersPORate(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersPORate_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "MaximumTotalPrice", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersMaximumTotalPrice(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersMaximumTotalPrice_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AdjustmentDescription", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersAdjustmentDescription(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersAdjustmentDescription_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "UserDefined1", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersUserDefined1(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersUserDefined1_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "POAmount", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersPOAmount(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersPOAmount_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "UserDefined5", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersUserDefined5(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersUserDefined5_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "UserDefined4", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersUserDefined4(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersUserDefined4_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "UserDefined3", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersUserDefined3(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersUserDefined3_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "UserDefined2", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersUserDefined2(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersUserDefined2_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "QuantityVariance", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersQuantityVariance(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersQuantityVariance_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TotalPrice", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersTotalPrice(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersTotalPrice_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AdjustmentAmount", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersAdjustmentAmount(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersAdjustmentAmount_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Style", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersStyle(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersStyle_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "POCurrency", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersPOCurrency(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersPOCurrency_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "LatestShipmentDate", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersLatestShipmentDate(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersLatestShipmentDate_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EarliestShipmentDate", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersEarliestShipmentDate(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersEarliestShipmentDate_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SequenceNumber", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersSequenceNumber(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersSequenceNumber_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AdjustmentCurrency", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersAdjustmentCurrency(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersAdjustmentCurrency_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "UnitOfMeasure", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersUnitOfMeasure(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersUnitOfMeasure_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PriceVariance", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersPriceVariance(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersPriceVariance_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Department", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersDepartment(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersDepartment_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "POFxRateCode", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersPOFxRateCode(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersPOFxRateCode_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "UnitPriceCurrency", scope = GWRILC.PurchaseOrderss.PurchaseOrders.class)
    public JAXBElement<String> createGWRILCPurchaseOrderssPurchaseOrdersUnitPriceCurrency(String value) {
        return new JAXBElement<>(_GWRILCPurchaseOrderssPurchaseOrdersUnitPriceCurrency_QNAME, String.class, GWRILC.PurchaseOrderss.PurchaseOrders.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "NextReviewDate", scope = STRSLAType.class)
    public JAXBElement<XMLGregorianCalendar> createSTRSLATypeNextReviewDate(XMLGregorianCalendar value) {
        return new JAXBElement<>(_STRSLATypeNextReviewDate_QNAME, XMLGregorianCalendar.class, STRSLAType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ScheduleTenor", scope = STRInterestSchedule.class)
    public JAXBElement<Integer> createSTRInterestScheduleScheduleTenor(Integer value) {
        return new JAXBElement<>(_STRInterestScheduleScheduleTenor_QNAME, Integer.class, STRInterestSchedule.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "InterestDaysBasis", scope = STRInterestSchedule.class)
    public JAXBElement<String> createSTRInterestScheduleInterestDaysBasis(String value) {
        return new JAXBElement<>(_STRInterestScheduleInterestDaysBasis_QNAME, String.class, STRInterestSchedule.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Branch", scope = GWRILC.FxContracts.FxContract.class)
    public JAXBElement<String> createGWRILCFxContractsFxContractBranch(String value) {
        return new JAXBElement<>(_Branch_QNAME, String.class, GWRILC.FxContracts.FxContract.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PurchaseCcy", scope = GWRILC.FxContracts.FxContract.class)
    public JAXBElement<String> createGWRILCFxContractsFxContractPurchaseCcy(String value) {
        return new JAXBElement<>(_GWRILCFxContractsFxContractPurchaseCcy_QNAME, String.class, GWRILC.FxContracts.FxContract.class, value);
    }

}
