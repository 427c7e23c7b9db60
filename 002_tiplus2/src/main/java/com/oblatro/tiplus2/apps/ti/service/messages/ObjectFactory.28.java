package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRBuyerSeller;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * Holds the QName constants and the factory methods that wrap message values in
 * JAXBElement for the messages namespace.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Country_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Country");
    private final static QName _AccountType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AccountType");
    private final static QName _Currency_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Currency");
    private final static QName _GWR710ResponseType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ResponseType");
    private final static QName _STRPrinterTypePrintAttributeFinalsPrintAttributeFinalID_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ID");
    private final static QName _STREventClauseMapSequence_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Sequence");
    private final static QName _STROFACDefinitionWLCFieldsWLCFieldEventFieldType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "EventFieldType");
    private final static QName _GWRELCIssueDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "IssueDate");
    private final static QName _STRDocumentOfTitleDefinitionDocumentFieldsDocumentFieldMandatory_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Mandatory");
    private final static QName _STRDomainListMapDomainListMappingItemsDomainListMappingItemDefault_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Default");
    private final static QName _STROrchestrationTemplateOrchestrationTemplateStepDetailssOrchestrationTemplateStepDetailsBranchLevel_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "BranchLevel");
    private final static QName _STROrchestrationTemplateOrchestrationTemplateStepDetailssOrchestrationTemplateStepDetailsEventOrchestrationID_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "EventOrchestrationID");
    private final static QName _STROrchestrationTemplateOrchestrationTemplateStepDetailssOrchestrationTemplateStepDetailsCreatedFromEventOrchestrationID_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CreatedFromEventOrchestrationID");
    private final static QName _STROrchestrationTemplateOrchestrationTemplateStepDetailssOrchestrationTemplateStepDetailsNextEventOrchestrationID_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "NextEventOrchestrationID");
    private final static QName _GatewayEventREventNotificationssEventNotificationsActioned_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Actioned");
    private final static QName _STRUserRoleAllowedStepssAllowedStepsProvisional_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Provisional");
    private final static QName _GatewayRCreditNoteBaseDefineReceivedFrom_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ReceivedFrom");
    private final static QName _GatewayRCreditNoteBaseDefineCreditNoteReceivedOn_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CreditNoteReceivedOn");
    private final static QName _STREventFieldDefinitionDefinitionItemsDefinitionItemIsContainer_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "IsContainer");
    private final static QName _STREventFieldDefinitionDefinitionItemsDefinitionItemParentIndex_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ParentIndex");
    private final static QName _STREventFieldDefinitionDefinitionItemsDefinitionItemEventFieldPart_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "EventFieldPart");
    private final static QName _STREventFieldDefinitionDefinitionItemsDefinitionItemMax_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Max");
    private final static QName _STREventFieldDefinitionDefinitionItemsDefinitionItemEventField_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "EventField");
    private final static QName _STREventFieldDefinitionDefinitionItemsDefinitionItemMin_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Min");
    private final static QName _GatewaySwiftInAcknowledged_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Acknowledged");

    

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Currency", scope = PostingLimitReversalResponse.class)
    public JAXBElement<String> createPostingLimitReversalResponseCurrency(String value) {
        return new JAXBElement<String>(_Currency_QNAME, String.class, PostingLimitReversalResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AccountType", scope = PostingLimitReversalResponse.class)
    public JAXBElement<String> createPostingLimitReversalResponseAccountType(String value) {
        return new JAXBElement<String>(_AccountType_QNAME, String.class, PostingLimitReversalResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BranchLevel", scope = STROrchestrationTemplate.OrchestrationTemplateStepDetailss.OrchestrationTemplateStepDetails.class)
    public JAXBElement<Integer> createSTROrchestrationTemplateOrchestrationTemplateStepDetailssOrchestrationTemplateStepDetailsBranchLevel(Integer value) {
        return new JAXBElement<Integer>(_STROrchestrationTemplateOrchestrationTemplateStepDetailssOrchestrationTemplateStepDetailsBranchLevel_QNAME, Integer.class, STROrchestrationTemplate.OrchestrationTemplateStepDetailss.OrchestrationTemplateStepDetails.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EventOrchestrationID", scope = STROrchestrationTemplate.OrchestrationTemplateStepDetailss.OrchestrationTemplateStepDetails.class)
    public JAXBElement<String> createSTROrchestrationTemplateOrchestrationTemplateStepDetailssOrchestrationTemplateStepDetailsEventOrchestrationID(String value) {
        return new JAXBElement<String>(_STROrchestrationTemplateOrchestrationTemplateStepDetailssOrchestrationTemplateStepDetailsEventOrchestrationID_QNAME, String.class, STROrchestrationTemplate.OrchestrationTemplateStepDetailss.OrchestrationTemplateStepDetails.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CreatedFromEventOrchestrationID", scope = STROrchestrationTemplate.OrchestrationTemplateStepDetailss.OrchestrationTemplateStepDetails.class)
    public JAXBElement<String> createSTROrchestrationTemplateOrchestrationTemplateStepDetailssOrchestrationTemplateStepDetailsCreatedFromEventOrchestrationID(String value) {
        return new JAXBElement<String>(_STROrchestrationTemplateOrchestrationTemplateStepDetailssOrchestrationTemplateStepDetailsCreatedFromEventOrchestrationID_QNAME, String.class, STROrchestrationTemplate.OrchestrationTemplateStepDetailss.OrchestrationTemplateStepDetails.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "NextEventOrchestrationID", scope = STROrchestrationTemplate.OrchestrationTemplateStepDetailss.OrchestrationTemplateStepDetails.class)
    public JAXBElement<String> createSTROrchestrationTemplateOrchestrationTemplateStepDetailssOrchestrationTemplateStepDetailsNextEventOrchestrationID(String value) {
        return new JAXBElement<String>(_STROrchestrationTemplateOrchestrationTemplateStepDetailssOrchestrationTemplateStepDetailsNextEventOrchestrationID_QNAME, String.class, STROrchestrationTemplate.OrchestrationTemplateStepDetailss.OrchestrationTemplateStepDetails.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Default", scope = STRProductUserCodeMap.ListValueToDeletes.ListValueToDelete.class)
    public JAXBElement<EnigmaBoolean> createSTRProductUserCodeMapListValueToDeletesListValueToDeleteDefault(EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(_STRDomainListMapDomainListMappingItemsDomainListMappingItemDefault_QNAME, EnigmaBoolean.class, STRProductUserCodeMap.ListValueToDeletes.ListValueToDelete.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ID", scope = STRPrinterSetup.PrintAttributeDrafts.PrintAttributeDraft.class)
    public JAXBElement<String> createSTRPrinterSetupPrintAttributeDraftsPrintAttributeDraftID(String value) {
        return new JAXBElement<String>(_STRPrinterTypePrintAttributeFinalsPrintAttributeFinalID_QNAME, String.class, STRPrinterSetup.PrintAttributeDrafts.PrintAttributeDraft.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Actioned", scope = GatewayEventR.EventNotificationss.EventNotifications.class)
    public JAXBElement<EnigmaBoolean> createGatewayEventREventNotificationssEventNotificationsActioned(EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(_GatewayEventREventNotificationssEventNotificationsActioned_QNAME, EnigmaBoolean.class, GatewayEventR.EventNotificationss.EventNotifications.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ResponseType", scope = GWR711 .class)
    public JAXBElement<String> createGWR711ResponseType(String value) {
        return new JAXBElement<String>(_GWR710ResponseType_QNAME, String.class, GWR711 .class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Provisional", scope = STRUserRole.AllowedStepss.AllowedSteps.class)
    public JAXBElement<EnigmaBoolean> createSTRUserRoleAllowedStepssAllowedStepsProvisional(EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(_STRUserRoleAllowedStepssAllowedStepsProvisional_QNAME, EnigmaBoolean.class, STRUserRole.AllowedStepss.AllowedSteps.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "IssueDate", scope = GatewayRCreditNoteBaseDefine.class)
    public JAXBElement<XMLGregorianCalendar> createGatewayRCreditNoteBaseDefineIssueDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWRELCIssueDate_QNAME, XMLGregorianCalendar.class, GatewayRCreditNoteBaseDefine.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GWRBuyerSeller }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ReceivedFrom", scope = GatewayRCreditNoteBaseDefine.class)
    public JAXBElement<GWRBuyerSeller> createGatewayRCreditNoteBaseDefineReceivedFrom(GWRBuyerSeller value) {
        return new JAXBElement<GWRBuyerSeller>(_GatewayRCreditNoteBaseDefineReceivedFrom_QNAME, GWRBuyerSeller.class, GatewayRCreditNoteBaseDefine.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CreditNoteReceivedOn", scope = GatewayRCreditNoteBaseDefine.class)
    public JAXBElement<XMLGregorianCalendar> createGatewayRCreditNoteBaseDefineCreditNoteReceivedOn(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GatewayRCreditNoteBaseDefineCreditNoteReceivedOn_QNAME, XMLGregorianCalendar.class, GatewayRCreditNoteBaseDefine.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "IsContainer", scope = STREventFieldDefinition.DefinitionItems.DefinitionItem.class)
    public JAXBElement<EnigmaBoolean> createSTREventFieldDefinitionDefinitionItemsDefinitionItemIsContainer(EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(_STREventFieldDefinitionDefinitionItemsDefinitionItemIsContainer_QNAME, EnigmaBoolean.class, STREventFieldDefinition.DefinitionItems.DefinitionItem.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ParentIndex", scope = STREventFieldDefinition.DefinitionItems.DefinitionItem.class)
    public JAXBElement<Integer> createSTREventFieldDefinitionDefinitionItemsDefinitionItemParentIndex(Integer value) {
        return new JAXBElement<Integer>(_STREventFieldDefinitionDefinitionItemsDefinitionItemParentIndex_QNAME, Integer.class, STREventFieldDefinition.DefinitionItems.DefinitionItem.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Mandatory", scope = STREventFieldDefinition.DefinitionItems.DefinitionItem.class)
    public JAXBElement<EnigmaBoolean> createSTREventFieldDefinitionDefinitionItemsDefinitionItemMandatory(EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(_STRDocumentOfTitleDefinitionDocumentFieldsDocumentFieldMandatory_QNAME, EnigmaBoolean.class, STREventFieldDefinition.DefinitionItems.DefinitionItem.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EventFieldPart", scope = STREventFieldDefinition.DefinitionItems.DefinitionItem.class)
    public JAXBElement<String> createSTREventFieldDefinitionDefinitionItemsDefinitionItemEventFieldPart(String value) {
        return new JAXBElement<String>(_STREventFieldDefinitionDefinitionItemsDefinitionItemEventFieldPart_QNAME, String.class, STREventFieldDefinition.DefinitionItems.DefinitionItem.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Max", scope = STREventFieldDefinition.DefinitionItems.DefinitionItem.class)
    public JAXBElement<Integer> createSTREventFieldDefinitionDefinitionItemsDefinitionItemMax(Integer value) {
        return new JAXBElement<Integer>(_STREventFieldDefinitionDefinitionItemsDefinitionItemMax_QNAME, Integer.class, STREventFieldDefinition.DefinitionItems.DefinitionItem.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EventField", scope = STREventFieldDefinition.DefinitionItems.DefinitionItem.class)
    public JAXBElement<String> createSTREventFieldDefinitionDefinitionItemsDefinitionItemEventField(String value) {
        return new JAXBElement<String>(_STREventFieldDefinitionDefinitionItemsDefinitionItemEventField_QNAME, String.class, STREventFieldDefinition.DefinitionItems.DefinitionItem.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Sequence", scope = STREventFieldDefinition.DefinitionItems.DefinitionItem.class)
    public JAXBElement<Integer> createSTREventFieldDefinitionDefinitionItemsDefinitionItemSequence(Integer value) {
        return new JAXBElement<Integer>(_STREventClauseMapSequence_QNAME, Integer.class, STREventFieldDefinition.DefinitionItems.DefinitionItem.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Min", scope = STREventFieldDefinition.DefinitionItems.DefinitionItem.class)
    public JAXBElement<Integer> createSTREventFieldDefinitionDefinitionItemsDefinitionItemMin(Integer value) {
        return new JAXBElement<Integer>(_STREventFieldDefinitionDefinitionItemsDefinitionItemMin_QNAME, Integer.class, STREventFieldDefinition.DefinitionItems.DefinitionItem.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EventFieldType", scope = STREventFieldDefinition.DefinitionItems.DefinitionItem.class)
    public JAXBElement<String> createSTREventFieldDefinitionDefinitionItemsDefinitionItemEventFieldType(String value) {
        return new JAXBElement<String>(_STROFACDefinitionWLCFieldsWLCFieldEventFieldType_QNAME, String.class, STREventFieldDefinition.DefinitionItems.DefinitionItem.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Acknowledged", scope = GatewaySwiftIn.class)
    public JAXBElement<EnigmaBoolean> createGatewaySwiftInAcknowledged(EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(_GatewaySwiftInAcknowledged_QNAME, EnigmaBoolean.class, GatewaySwiftIn.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SettlementDate", scope = GWRINEW.class)
    public JAXBElement<XMLGregorianCalendar> createGWRINEWSettlementDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWRINEWSettlementDate_QNAME, XMLGregorianCalendar.class, GWRINEW.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "IssueDate", scope = GWRINEW.class)
    public JAXBElement<XMLGregorianCalendar> createGWRINEWIssueDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWRELCIssueDate_QNAME, XMLGregorianCalendar.class, GWRINEW.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Country", scope = STRBranch.class)
    public JAXBElement<String> createSTRBranchCountry(String value) {
        return new JAXBElement<String>(_Country_QNAME, String.class, STRBranch.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ExchangeRateTolerance", scope = STRBranch.class)
    public JAXBElement<Integer> createSTRBranchExchangeRateTolerance(Integer value) {
        return new JAXBElement<Integer>(_STRBranchExchangeRateTolerance_QNAME, Integer.class, STRBranch.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Applies", scope = AvailBalResponse.class)
    public JAXBElement<EnigmaBoolean> createAvailBalResponseApplies(EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(_AvailBalResponseApplies_QNAME, EnigmaBoolean.class, AvailBalResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CheckedInBackOffice", scope = AvailBalResponse.class)
    public JAXBElement<EnigmaBoolean> createAvailBalResponseCheckedInBackOffice(EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(_AvailBalResponseCheckedInBackOffice_QNAME, EnigmaBoolean.class, AvailBalResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Blocked", scope = AvailBalResponse.class)
    public JAXBElement<EnigmaBoolean> createAvailBalResponseBlocked(EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(_CustomerSearchResponseCustomerSearchResultsCustomerSearchResultBlocked_QNAME, EnigmaBoolean.class, AvailBalResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ErrorOrWarning", scope = AvailBalResponse.class)
    public JAXBElement<EnigmaBoolean> createAvailBalResponseErrorOrWarning(EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(_AvailBalResponseErrorOrWarning_QNAME, EnigmaBoolean.class, AvailBalResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Balance", scope = AvailBalResponse.class)
    public JAXBElement<String> createAvailBalResponseBalance(String value) {
        return new JAXBElement<String>(_AvailBalResponseBalance_QNAME, String.class, AvailBalResponse.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Negative", scope = AvailBalResponse.class)
    public JAXBElement<EnigmaBoolean> createAvailBalResponseNegative(EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(_AvailBalResponseNegative_QNAME, EnigmaBoolean.class, AvailBalResponse.class, value);
    }

}
