package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _Customer_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Customer");
    private final static QName _ChargeCode_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ChargeCode");
    private final static QName _SystemParameter_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "SystemParameter");
    private final static QName _Language_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Language");
    private final static QName _TransferMethod_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TransferMethod");
    private final static QName _AccountType_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AccountType");
    private final static QName _Branch_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Branch");
    private final static QName _Currency_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Currency");
    private final static QName _STRCustomerAddressNumberOfCopies_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "NumberOfCopies");
    private final static QName _GWRCNLNKCreditNoteInvoiceLinkssCreditNoteInvoiceLinksInvoiceNumber_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "InvoiceNumber");
    private final static QName _STRCustomerAddressDetailsAddressDetailPhone_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Phone");
    private final static QName _STRCustomerAddressDetailsAddressDetailTelexAnswerBack_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TelexAnswerBack");
    private final static QName _STRCustomerAddressDetailsAddressDetailAddresseeCustomer_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AddresseeCustomer");
    private final static QName _STRCustomerAddressDetailsAddressDetailFax_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Fax");
    private final static QName _STRCustomerAddressDetailsAddressDetailZipCode_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ZipCode");
    private final static QName _STRCustomerAddressDetailsAddressDetailAddressId_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AddressId");
    private final static QName _STRCustomerAddressDetailsAddressDetailEmail_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Email");
    private final static QName _STRCustomerAddressDetailsAddressDetailAddresseeCustomerSBB_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AddresseeCustomerSBB");
    private final static QName _STRCustomerAddressDetailsAddressDetailTelex_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Telex");
    private final static QName _STRCustomerAddressDetailsAddressDetailNumberOfOriginals_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "NumberOfOriginals");
    private final static QName _GWREGSNotPayableBeforeDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "NotPayableBeforeDate");
    private final static QName _AccountSearchRequestCategoryCode_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CategoryCode");
    private final static QName _AccountSearchRequestOtherCurrencyNumber_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "OtherCurrencyNumber");
    private final static QName _AccountSearchRequestBranchNumber_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "BranchNumber");
    private final static QName _AccountSearchRequestCustomerNumber_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CustomerNumber");
    private final static QName _AccountSearchRequestShortName_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ShortName");
    private final static QName _AccountSearchRequestOtherCurrency_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "OtherCurrency");
    private final static QName _AccountSearchRequestCurrencyNumber_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CurrencyNumber");

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "InvoiceNumber", scope = GWRCNLNK.CreditNoteInvoiceLinkss.CreditNoteInvoiceLinks.class)
    public JAXBElement<String> createGWRCNLNKCreditNoteInvoiceLinkssCreditNoteInvoiceLinksInvoiceNumber(String value) {
        return new JAXBElement<String>(_GWRCNLNKCreditNoteInvoiceLinkssCreditNoteInvoiceLinksInvoiceNumber_QNAME, String.class, GWRCNLNK.CreditNoteInvoiceLinkss.CreditNoteInvoiceLinks.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Phone", scope = STRCustomer.AddressDetails.AddressDetail.class)
    public JAXBElement<String> createSTRCustomerAddressDetailsAddressDetailPhone(String value) {
        return new JAXBElement<String>(_STRCustomerAddressDetailsAddressDetailPhone_QNAME, String.class, STRCustomer.AddressDetails.AddressDetail.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TelexAnswerBack", scope = STRCustomer.AddressDetails.AddressDetail.class)
    public JAXBElement<String> createSTRCustomerAddressDetailsAddressDetailTelexAnswerBack(String value) {
        return new JAXBElement<String>(_STRCustomerAddressDetailsAddressDetailTelexAnswerBack_QNAME, String.class, STRCustomer.AddressDetails.AddressDetail.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TransferMethod", scope = STRCustomer.AddressDetails.AddressDetail.class)
    public JAXBElement<String> createSTRCustomerAddressDetailsAddressDetailTransferMethod(String value) {
        return new JAXBElement<String>(_TransferMethod_QNAME, String.class, STRCustomer.AddressDetails.AddressDetail.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AddresseeCustomer", scope = STRCustomer.AddressDetails.AddressDetail.class)
    public JAXBElement<String> createSTRCustomerAddressDetailsAddressDetailAddresseeCustomer(String value) {
        return new JAXBElement<String>(_STRCustomerAddressDetailsAddressDetailAddresseeCustomer_QNAME, String.class, STRCustomer.AddressDetails.AddressDetail.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Fax", scope = STRCustomer.AddressDetails.AddressDetail.class)
    public JAXBElement<String> createSTRCustomerAddressDetailsAddressDetailFax(String value) {
        return new JAXBElement<String>(_STRCustomerAddressDetailsAddressDetailFax_QNAME, String.class, STRCustomer.AddressDetails.AddressDetail.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ZipCode", scope = STRCustomer.AddressDetails.AddressDetail.class)
    public JAXBElement<String> createSTRCustomerAddressDetailsAddressDetailZipCode(String value) {
        return new JAXBElement<String>(_STRCustomerAddressDetailsAddressDetailZipCode_QNAME, String.class, STRCustomer.AddressDetails.AddressDetail.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AddressId", scope = STRCustomer.AddressDetails.AddressDetail.class)
    public JAXBElement<Integer> createSTRCustomerAddressDetailsAddressDetailAddressId(Integer value) {
        return new JAXBElement<Integer>(_STRCustomerAddressDetailsAddressDetailAddressId_QNAME, Integer.class, STRCustomer.AddressDetails.AddressDetail.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "NumberOfCopies", scope = STRCustomer.AddressDetails.AddressDetail.class)
    public JAXBElement<Integer> createSTRCustomerAddressDetailsAddressDetailNumberOfCopies(Integer value) {
        return new JAXBElement<Integer>(_STRCustomerAddressNumberOfCopies_QNAME, Integer.class, STRCustomer.AddressDetails.AddressDetail.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Email", scope = STRCustomer.AddressDetails.AddressDetail.class)
    public JAXBElement<String> createSTRCustomerAddressDetailsAddressDetailEmail(String value) {
        return new JAXBElement<String>(_STRCustomerAddressDetailsAddressDetailEmail_QNAME, String.class, STRCustomer.AddressDetails.AddressDetail.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AddresseeCustomerSBB", scope = STRCustomer.AddressDetails.AddressDetail.class)
    public JAXBElement<String> createSTRCustomerAddressDetailsAddressDetailAddresseeCustomerSBB(String value) {
        return new JAXBElement<String>(_STRCustomerAddressDetailsAddressDetailAddresseeCustomerSBB_QNAME, String.class, STRCustomer.AddressDetails.AddressDetail.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Telex", scope = STRCustomer.AddressDetails.AddressDetail.class)
    public JAXBElement<String> createSTRCustomerAddressDetailsAddressDetailTelex(String value) {
        return new JAXBElement<String>(_STRCustomerAddressDetailsAddressDetailTelex_QNAME, String.class, STRCustomer.AddressDetails.AddressDetail.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Language", scope = STRCustomer.AddressDetails.AddressDetail.class)
    public JAXBElement<String> createSTRCustomerAddressDetailsAddressDetailLanguage(String value) {
        return new JAXBElement<String>(_Language_QNAME, String.class, STRCustomer.AddressDetails.AddressDetail.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "NumberOfOriginals", scope = STRCustomer.AddressDetails.AddressDetail.class)
    public JAXBElement<Integer> createSTRCustomerAddressDetailsAddressDetailNumberOfOriginals(Integer value) {
        return new JAXBElement<Integer>(_STRCustomerAddressDetailsAddressDetailNumberOfOriginals_QNAME, Integer.class, STRCustomer.AddressDetails.AddressDetail.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "NotPayableBeforeDate", scope = GWREGS.class)
    public JAXBElement<XMLGregorianCalendar> createGWREGSNotPayableBeforeDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWREGSNotPayableBeforeDate_QNAME, XMLGregorianCalendar.class, GWREGS.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Customer", scope = AccountSearchRequest.class)
    public JAXBElement<String> createAccountSearchRequestCustomer(String value) {
        return new JAXBElement<String>(_Customer_QNAME, String.class, AccountSearchRequest.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Branch", scope = AccountSearchRequest.class)
    public JAXBElement<String> createAccountSearchRequestBranch(String value) {
        return new JAXBElement<String>(_Branch_QNAME, String.class, AccountSearchRequest.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CategoryCode", scope = AccountSearchRequest.class)
    public JAXBElement<String> createAccountSearchRequestCategoryCode(String value) {
        return new JAXBElement<String>(_AccountSearchRequestCategoryCode_QNAME, String.class, AccountSearchRequest.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "OtherCurrencyNumber", scope = AccountSearchRequest.class)
    public JAXBElement<String> createAccountSearchRequestOtherCurrencyNumber(String value) {
        return new JAXBElement<String>(_AccountSearchRequestOtherCurrencyNumber_QNAME, String.class, AccountSearchRequest.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BranchNumber", scope = AccountSearchRequest.class)
    public JAXBElement<String> createAccountSearchRequestBranchNumber(String value) {
        return new JAXBElement<String>(_AccountSearchRequestBranchNumber_QNAME, String.class, AccountSearchRequest.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CustomerNumber", scope = AccountSearchRequest.class)
    public JAXBElement<String> createAccountSearchRequestCustomerNumber(String value) {
        return new JAXBElement<String>(_AccountSearchRequestCustomerNumber_QNAME, String.class, AccountSearchRequest.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SystemParameter", scope = AccountSearchRequest.class)
    public JAXBElement<String> createAccountSearchRequestSystemParameter(String value) {
        return new JAXBElement<String>(_SystemParameter_QNAME, String.class, AccountSearchRequest.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ChargeCode", scope = AccountSearchRequest.class)
    public JAXBElement<String> createAccountSearchRequestChargeCode(String value) {
        return new JAXBElement<String>(_ChargeCode_QNAME, String.class, AccountSearchRequest.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ShortName", scope = AccountSearchRequest.class)
    public JAXBElement<String> createAccountSearchRequestShortName(String value) {
        return new JAXBElement<String>(_AccountSearchRequestShortName_QNAME, String.class, AccountSearchRequest.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "OtherCurrency", scope = AccountSearchRequest.class)
    public JAXBElement<String> createAccountSearchRequestOtherCurrency(String value) {
        return new JAXBElement<String>(_AccountSearchRequestOtherCurrency_QNAME, String.class, AccountSearchRequest.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CurrencyNumber", scope = AccountSearchRequest.class)
    public JAXBElement<String> createAccountSearchRequestCurrencyNumber(String value) {
        return new JAXBElement<String>(_AccountSearchRequestCurrencyNumber_QNAME, String.class, AccountSearchRequest.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Currency", scope = AccountSearchRequest.class)
    public JAXBElement<String> createAccountSearchRequestCurrency(String value) {
        return new JAXBElement<String>(_Currency_QNAME, String.class, AccountSearchRequest.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AccountType", scope = AccountSearchRequest.class)
    public JAXBElement<String> createAccountSearchRequestAccountType(String value) {
        return new JAXBElement<String>(_AccountType_QNAME, String.class, AccountSearchRequest.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CollectionDelivery", scope = GWR490.class)
    public JAXBElement<String> createGWR490CollectionDelivery(String value) {
        return new JAXBElement<String>(_GWR490CollectionDelivery_QNAME, String.class, GWR490.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ExpiryDate", scope = GWR490.class)
    public JAXBElement<XMLGregorianCalendar> createGWR490ExpiryDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_PtlmResExpiryDate_QNAME, XMLGregorianCalendar.class, GWR490.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PrincipalAccount", scope = GWR490.class)
    public JAXBElement<String> createGWR490PrincipalAccount(String value) {
        return new JAXBElement<String>(_GWR800PrincipalAccount_QNAME, String.class, GWR490.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PreallocatedNo", scope = GWR490.class)
    public JAXBElement<Integer> createGWR490PreallocatedNo(Integer value) {
        return new JAXBElement<Integer>(_GWR490PreallocatedNo_QNAME, Integer.class, GWR490.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ExpectedDate", scope = GWR490.class)
    public JAXBElement<XMLGregorianCalendar> createGWR490ExpectedDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWR490ExpectedDate_QNAME, XMLGregorianCalendar.class, GWR490.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ChargeAccount", scope = GWR490.class)
    public JAXBElement<String> createGWR490ChargeAccount(String value) {
        return new JAXBElement<String>(_GWR800ChargeAccount_QNAME, String.class, GWR490.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ReturnDelivery", scope = GWR490.class)
    public JAXBElement<String> createGWR490ReturnDelivery(String value) {
        return new JAXBElement<String>(_GWR490ReturnDelivery_QNAME, String.class, GWR490.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ApplicationDate", scope = GWR490.class)
    public JAXBElement<XMLGregorianCalendar> createGWR490ApplicationDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_GWR490ApplicationDate_QNAME, XMLGregorianCalendar.class, GWR490.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ProductListValueIndex", scope = STRProductUserCodeMap.class)
    public JAXBElement<Integer> createSTRProductUserCodeMapProductListValueIndex(Integer value) {
        return new JAXBElement<Integer>(_STRProductUserCodeMapProductListValueIndex_QNAME, Integer.class, STRProductUserCodeMap.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PaymentDays", scope = STRLicenseTypeDefaults.class)
    public JAXBElement<Integer> createSTRLicenseTypeDefaultsPaymentDays(Integer value) {
        return new JAXBElement<Integer>(_STRLicenseTypeDefaultsPaymentDays_QNAME, Integer.class, STRLicenseTypeDefaults.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Attachment", scope = STREventClauseMap.class)
    public JAXBElement<String> createSTREventClauseMapAttachment(String value) {
        return new JAXBElement<String>(_STREventClauseMapAttachment_QNAME, String.class, STREventClauseMap.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Sequence", scope = STREventClauseMap.class)
    public JAXBElement<Integer> createSTREventClauseMapSequence(Integer value) {
        return new JAXBElement<Integer>(_STREventClauseMapSequence_QNAME, Integer.class, STREventClauseMap.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Amount", scope = GWR800.Collateral.CollateralDetail.class)
    public JAXBElement<Long> createGWR800CollateralCollateralDetailAmount(Long value) {
        return new JAXBElement<Long>(_PostingLimitReservationResponseAmount_QNAME, Long.class, GWR800.Collateral.CollateralDetail.class, value);
    }

    @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Currency", scope = GWR800.Collateral.CollateralDetail.class)
    public JAXBElement<String> createGWR800CollateralCollateralDetailCurrency(String value) {
        return new JAXBElement<String>(_Currency_QNAME, String.class, GWR800.Collateral.CollateralDetail.class, value);
    }

}
