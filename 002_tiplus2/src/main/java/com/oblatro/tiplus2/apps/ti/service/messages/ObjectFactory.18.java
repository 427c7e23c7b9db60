package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRAttachmentNarrative;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
    private final static QName _Customer_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "Customer");
    private final static QName _AccountType_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "AccountType");
    private final static QName _Branch_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "Branch");
    private final static QName _Currency_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "Currency");
    private final static QName _GWRSHGAPPCollateralCollateralDetailCode_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "Code");
    private final static QName _GWREGSNotPayableBeforeDate_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "NotPayableBeforeDate");
    private final static QName _AccountSearchRequestCustomerNumber_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "CustomerNumber");
    private final static QName _STREventClauseMapAttachment_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "Attachment");
    private final static QName _GWREGVesselName_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "VesselName");
    private final static QName _GWREGBillNumber_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "BillNumber");
    private final static QName _GWREGShippingCompany_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "ShippingCompany");
    private final static QName _GWREGFlightDetails_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "FlightDetails");
    private final static QName _GWREGShipmentAdditionalInformation_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "ShipmentAdditionalInformation");
    private final static QName _STROFACDefinitionWLCFieldsWLCFieldJustification_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "Justification");
    private final static QName _STROFACDefinitionWLCFieldsWLCFieldEventFieldPartCode_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "EventFieldPartCode");
    private final static QName _STROFACDefinitionWLCFieldsWLCFieldEventFieldCode_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "EventFieldCode");
    private final static QName _STROFACDefinitionWLCFieldsWLCFieldLength_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "Length");
    private final static QName _STROFACDefinitionWLCFieldsWLCFieldEventFieldTable_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "EventFieldTable");
    private final static QName _STROFACDefinitionWLCFieldsWLCFieldEventFieldType_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "EventFieldType");
    private final static QName _STRLocalCustomerDefinitionStartRange_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "StartRange");
    private final static QName _STRLocalCustomerDefinitionEndRange_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "EndRange");
    private final static QName _FXCAPIPurchaseDate_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "PurchaseDate");
    private final static QName _FXCAPISaleDate_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "SaleDate");
    private final static QName _FXCAPIPurchaseCurrency_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "PurchaseCurrency");
    private final static QName _FXCAPIBehalfOfBranch_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "BehalfOfBranch");
    private final static QName _FXCAPISaleCurrency_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "SaleCurrency");
    private final static QName _FXCAPIContractReference_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com",
            "ContractReference");
    private final static QName _GWR499PAYCollectionDate_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "CollectionDate");
    private final static QName _CustomerSearchRequestCustomerMnemonic_QNAME = new QName(
            "urn:messages.service.ti.apps.tiplus2.oblatro.com", "CustomerMnemonic");

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Code", scope = GWR800.Collateral.CollateralDetail.class)
    public JAXBElement<String> createGWR800CollateralCollateralDetailCode(
            String value) {
        return new JAXBElement<String>(
                _GWRSHGAPPCollateralCollateralDetailCode_QNAME, String.class,
                GWR800.Collateral.CollateralDetail.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "VesselName", scope = GWREG.class)
    public JAXBElement<String> createGWREGVesselName(String value) {
        return new JAXBElement<String>(_GWREGVesselName_QNAME, String.class,
                GWREG.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BillNumber", scope = GWREG.class)
    public JAXBElement<String> createGWREGBillNumber(String value) {
        return new JAXBElement<String>(_GWREGBillNumber_QNAME, String.class,
                GWREG.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ShippingCompany", scope = GWREG.class)
    public JAXBElement<String> createGWREGShippingCompany(String value) {
        return new JAXBElement<String>(_GWREGShippingCompany_QNAME,
                String.class, GWREG.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "FlightDetails", scope = GWREG.class)
    public JAXBElement<String> createGWREGFlightDetails(String value) {
        return new JAXBElement<String>(_GWREGFlightDetails_QNAME, String.class,
                GWREG.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ShipmentAdditionalInformation", scope = GWREG.class)
    public JAXBElement<String> createGWREGShipmentAdditionalInformation(
            String value) {
        return new JAXBElement<String>(
                _GWREGShipmentAdditionalInformation_QNAME, String.class,
                GWREG.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link STROFACDefinitionOFACFieldAFieldJustification }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Justification", scope = STROFACDefinition.WLCFields.WLCField.class)
    public JAXBElement<STROFACDefinitionOFACFieldAFieldJustification> createSTROFACDefinitionWLCFieldsWLCFieldJustification(
            STROFACDefinitionOFACFieldAFieldJustification value) {
        return new JAXBElement<STROFACDefinitionOFACFieldAFieldJustification>(
                _STROFACDefinitionWLCFieldsWLCFieldJustification_QNAME,
                STROFACDefinitionOFACFieldAFieldJustification.class,
                STROFACDefinition.WLCFields.WLCField.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EventFieldPartCode", scope = STROFACDefinition.WLCFields.WLCField.class)
    public JAXBElement<String> createSTROFACDefinitionWLCFieldsWLCFieldEventFieldPartCode(
            String value) {
        return new JAXBElement<String>(
                _STROFACDefinitionWLCFieldsWLCFieldEventFieldPartCode_QNAME,
                String.class, STROFACDefinition.WLCFields.WLCField.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EventFieldCode", scope = STROFACDefinition.WLCFields.WLCField.class)
    public JAXBElement<String> createSTROFACDefinitionWLCFieldsWLCFieldEventFieldCode(
            String value) {
        return new JAXBElement<String>(
                _STROFACDefinitionWLCFieldsWLCFieldEventFieldCode_QNAME,
                String.class, STROFACDefinition.WLCFields.WLCField.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Length", scope = STROFACDefinition.WLCFields.WLCField.class)
    public JAXBElement<Integer> createSTROFACDefinitionWLCFieldsWLCFieldLength(
            Integer value) {
        return new JAXBElement<Integer>(
                _STROFACDefinitionWLCFieldsWLCFieldLength_QNAME, Integer.class,
                STROFACDefinition.WLCFields.WLCField.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EventFieldTable", scope = STROFACDefinition.WLCFields.WLCField.class)
    public JAXBElement<String> createSTROFACDefinitionWLCFieldsWLCFieldEventFieldTable(
            String value) {
        return new JAXBElement<String>(
                _STROFACDefinitionWLCFieldsWLCFieldEventFieldTable_QNAME,
                String.class, STROFACDefinition.WLCFields.WLCField.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EventFieldType", scope = STROFACDefinition.WLCFields.WLCField.class)
    public JAXBElement<String> createSTROFACDefinitionWLCFieldsWLCFieldEventFieldType(
            String value) {
        return new JAXBElement<String>(
                _STROFACDefinitionWLCFieldsWLCFieldEventFieldType_QNAME,
                String.class, STROFACDefinition.WLCFields.WLCField.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Customer", scope = PtlmRev.class)
    public JAXBElement<String> createPtlmRevCustomer(String value) {
        return new JAXBElement<String>(_Customer_QNAME, String.class,
                PtlmRev.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Branch", scope = PtlmRev.class)
    public JAXBElement<String> createPtlmRevBranch(String value) {
        return new JAXBElement<String>(_Branch_QNAME, String.class,
                PtlmRev.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Currency", scope = PtlmRev.class)
    public JAXBElement<String> createPtlmRevCurrency(String value) {
        return new JAXBElement<String>(_Currency_QNAME, String.class,
                PtlmRev.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AccountType", scope = PtlmRev.class)
    public JAXBElement<String> createPtlmRevAccountType(String value) {
        return new JAXBElement<String>(_AccountType_QNAME, String.class,
                PtlmRev.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "StartRange", scope = STRLocalCustomerDefinition.class)
    public JAXBElement<Integer> createSTRLocalCustomerDefinitionStartRange(
            Integer value) {
        return new JAXBElement<Integer>(
                _STRLocalCustomerDefinitionStartRange_QNAME, Integer.class,
                STRLocalCustomerDefinition.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "EndRange", scope = STRLocalCustomerDefinition.class)
    public JAXBElement<Integer> createSTRLocalCustomerDefinitionEndRange(
            Integer value) {
        return new JAXBElement<Integer>(
                _STRLocalCustomerDefinitionEndRange_QNAME, Integer.class,
                STRLocalCustomerDefinition.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "NotPayableBeforeDate", scope = GWR707SN.class)
    public JAXBElement<XMLGregorianCalendar> createGWR707SNNotPayableBeforeDate(
            XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(
                _GWREGSNotPayableBeforeDate_QNAME, XMLGregorianCalendar.class,
                GWR707SN.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GWRAttachmentNarrative }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Attachment", scope = STRPostingNarrativeDefinition.class)
    public JAXBElement<GWRAttachmentNarrative> createSTRPostingNarrativeDefinitionAttachment(
            GWRAttachmentNarrative value) {
        return new JAXBElement<GWRAttachmentNarrative>(
                _STREventClauseMapAttachment_QNAME, GWRAttachmentNarrative.class,
                STRPostingNarrativeDefinition.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Customer", scope = FXCAPI.class)
    public JAXBElement<String> createFXCAPICustomer(String value) {
        return new JAXBElement<String>(_Customer_QNAME, String.class,
                FXCAPI.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PurchaseDate", scope = FXCAPI.class)
    public JAXBElement<XMLGregorianCalendar> createFXCAPIPurchaseDate(
            XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_FXCAPIPurchaseDate_QNAME,
                XMLGregorianCalendar.class, FXCAPI.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SaleDate", scope = FXCAPI.class)
    public JAXBElement<XMLGregorianCalendar> createFXCAPISaleDate(
            XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_FXCAPISaleDate_QNAME,
                XMLGregorianCalendar.class, FXCAPI.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PurchaseCurrency", scope = FXCAPI.class)
    public JAXBElement<String> createFXCAPIPurchaseCurrency(String value) {
        return new JAXBElement<String>(_FXCAPIPurchaseCurrency_QNAME,
                String.class, FXCAPI.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BehalfOfBranch", scope = FXCAPI.class)
    public JAXBElement<String> createFXCAPIBehalfOfBranch(String value) {
        return new JAXBElement<String>(_FXCAPIBehalfOfBranch_QNAME,
                String.class, FXCAPI.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SaleCurrency", scope = FXCAPI.class)
    public JAXBElement<String> createFXCAPISaleCurrency(String value) {
        return new JAXBElement<String>(_FXCAPISaleCurrency_QNAME, String.class,
                FXCAPI.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ContractReference", scope = FXCAPI.class)
    public JAXBElement<String> createFXCAPIContractReference(String value) {
        return new JAXBElement<String>(_FXCAPIContractReference_QNAME,
                String.class, FXCAPI.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CollectionDate", scope = GWR499PAY.class)
    public JAXBElement<XMLGregorianCalendar> createGWR499PAYCollectionDate(
            XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(
                _GWR499PAYCollectionDate_QNAME, XMLGregorianCalendar.class,
                GWR499PAY.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CustomerNumber", scope = CustomerSearchRequest.class)
    public JAXBElement<String> createCustomerSearchRequestCustomerNumber(
            String value) {
        return new JAXBElement<String>(
                _AccountSearchRequestCustomerNumber_QNAME, String.class,
                CustomerSearchRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CustomerMnemonic", scope = CustomerSearchRequest.class)
    public JAXBElement<String> createCustomerSearchRequestCustomerMnemonic(
            String value) {
        return new JAXBElement<String>(
                _CustomerSearchRequestCustomerMnemonic_QNAME, String.class,
                CustomerSearchRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AccountOfficer", scope = CustomerSearchRequest.class)
    public JAXBElement<String> createCustomerSearchRequestAccountOfficer(
            String value) {
        return new JAXBElement<String>(_AccountOfficer_QNAME, String.class,
                CustomerSearchRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CountryOfResidence", scope = CustomerSearchRequest.class)
    public JAXBElement<String> createCustomerSearchRequestCountryOfResidence(
            String value) {
        return new JAXBElement<String>(
                _CustomerSearchRequestCountryOfResidence_QNAME, String.class,
                CustomerSearchRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "FullName", scope = CustomerSearchRequest.class)
    public JAXBElement<String> createCustomerSearchRequestFullName(String value) {
        return new JAXBElement<String>(_CustomerSearchRequestFullName_QNAME,
                String.class, CustomerSearchRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "IncludeBanks", scope = CustomerSearchRequest.class)
    public JAXBElement<EnigmaBoolean> createCustomerSearchRequestIncludeBanks(
            EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(
                _CustomerSearchRequestIncludeBanks_QNAME, EnigmaBoolean.class,
                CustomerSearchRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "IncludeCustomers", scope = CustomerSearchRequest.class)
    public JAXBElement<EnigmaBoolean> createCustomerSearchRequestIncludeCustomers(
            EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(
                _CustomerSearchRequestIncludeCustomers_QNAME, EnigmaBoolean.class,
                CustomerSearchRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "IncludeCorrespondents", scope = CustomerSearchRequest.class)
    public JAXBElement<EnigmaBoolean> createCustomerSearchRequestIncludeCorrespondents(
            EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(
                _CustomerSearchRequestIncludeCorrespondents_QNAME, EnigmaBoolean.class,
                CustomerSearchRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Group", scope = CustomerSearchRequest.class)
    public JAXBElement<String> createCustomerSearchRequestGroup(String value) {
        return new JAXBElement<String>(_Group_QNAME, String.class,
                CustomerSearchRequest.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "InvoiceNumber", scope = GWRCNNEW.CreditNoteInvoiceLinkss.CreditNoteInvoiceLinks.class)
    public JAXBElement<String> createGWRCNNEWCreditNoteInvoiceLinkssCreditNoteInvoiceLinksInvoiceNumber(
            String value) {
        return new JAXBElement<String>(
                _GWRCNLNKCreditNoteInvoiceLinkssCreditNoteInvoiceLinksInvoiceNumber_QNAME,
                String.class,
                GWRCNNEW.CreditNoteInvoiceLinkss.CreditNoteInvoiceLinks.class,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Customer", scope = MMDealLimitReservationResponse.AffectedLimits.AffectedLimit.class)
    public JAXBElement<String> createMMDealLimitReservationResponseAffectedLimitsAffectedLimitCustomer(
            String value) {
        return new JAXBElement<String>(_Customer_QNAME, String.class,
                MMDealLimitReservationResponse.AffectedLimits.AffectedLimit.class,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "LimitCheckSuppressed", scope = MMDealLimitReservationResponse.AffectedLimits.AffectedLimit.class)
    public JAXBElement<EnigmaBoolean> createMMDealLimitReservationResponseAffectedLimitsAffectedLimitLimitCheckSuppressed(
            EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(
                _MMDealLimitReservationResponseAffectedLimitsAffectedLimitLimitCheckSuppressed_QNAME,
                EnigmaBoolean.class,
                MMDealLimitReservationResponse.AffectedLimits.AffectedLimit.class,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnigmaBoolean }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Violated", scope = MMDealLimitReservationResponse.AffectedLimits.AffectedLimit.class)
    public JAXBElement<EnigmaBoolean> createMMDealLimitReservationResponseAffectedLimitsAffectedLimitViolated(
            EnigmaBoolean value) {
        return new JAXBElement<EnigmaBoolean>(
                _MMDealLimitReservationResponseAffectedLimitsAffectedLimitViolated_QNAME,
                EnigmaBoolean.class,
                MMDealLimitReservationResponse.AffectedLimits.AffectedLimit.class,
                value);
    }

}
