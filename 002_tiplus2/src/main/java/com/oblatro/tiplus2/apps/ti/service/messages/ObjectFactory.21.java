package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRApplicableRules40E;
import com.oblatro.tiplus2.apps.ti.service.common.GWRApplicableRules40F;
import com.oblatro.tiplus2.apps.ti.service.common.GWRApplicantOrBeneficiary;
import com.oblatro.tiplus2.apps.ti.service.common.GWRConfirmationInstructions;
import com.oblatro.tiplus2.apps.ti.service.common.GWRDebitCredit;
import com.oblatro.tiplus2.apps.ti.service.common.GWRFreight;
import com.oblatro.tiplus2.apps.ti.service.common.GWRMailType;
import com.oblatro.tiplus2.apps.ti.service.common.GWRTaxPayableBy;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory
{

  private final static QName _STRSwiftAddressSWCountry_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "SWCountry");
  private final static QName _PtlmResExpiryDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ExpiryDate");
  private final static QName _Group_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Group");

  private final static QName _GWRELCAdviseBy_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AdviseBy");
  private final static QName _GWRELCAdviseDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AdviseDate");
  private final static QName _GWRELCApplcableRules_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ApplcableRules");

  private final static QName _GWR800ChargeAccount_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ChargeAccount");

  private final static QName _GWRELCConfirmation_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Confirmation");

  private final static QName _GWRELCDocumentsToBeSentBy_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "DocumentsToBeSentBy");

  private final static QName _GWRELCExpiryPlace_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ExpiryPlace");
  private final static QName _GWRELCFreightPrepaid_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "FreightPrepaid");
  private final static QName _GWRELCInstructionsToNextAdvisingBank_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "InstructionsToNextAdvisingBank");
  private final static QName _GWRELCInstructionsReceived_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "InstructionsReceived");
  private final static QName _GWRELCIssueDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "IssueDate");
  private final static QName _GWRELCIssuanceChgsFor_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "IssuanceChgsFor");
  private final static QName _GWRELCInternalMasterRefSequence_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "InternalMasterRefSequence");

  private final static QName _GWRELCOverseasChgsFor_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "OverseasChgsFor");
  private final static QName _GWRELCInstructionsToPayingBank_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "InstructionsToPayingBank");

  private final static QName _GWRELCPresentationDays_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "PresentationDays");
  private final static QName _GWRELCBenAccNo_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "BenAccNo");
  private final static QName _GWRELCPartShipment_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "PartShipment");

  private final static QName _GWRELCReimbursementApplicableRules_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ReimbursementApplicableRules");

  private final static QName _GWRELCShipmentDate_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "ShipmentDate");

  private final static QName _GWR490PreallocatedNo_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "PreallocatedNo");

  private final static QName _CustomerSearchResponseCustomerSearchResultsCustomerSearchResultBlocked_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "Blocked");
  private final static QName _CustomerSearchRequestCountryOfResidence_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "CountryOfResidence");
  private final static QName _GWRELCTaxFor_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TaxFor");
  private final static QName _GWRELCTransShipment_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "TransShipment");

  private final static QName _AccountOfficer_QNAME = new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AccountOfficer");

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AccountOfficer", scope = CustomerSearchResponse.CustomerSearchResults.CustomerSearchResult.class)
  public JAXBElement<String> createCustomerSearchResponseCustomerSearchResultsCustomerSearchResultAccountOfficer(String value)
  {
    return new JAXBElement<String>(_AccountOfficer_QNAME, String.class, CustomerSearchResponse.CustomerSearchResults.CustomerSearchResult.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CountryOfResidence", scope = CustomerSearchResponse.CustomerSearchResults.CustomerSearchResult.class)
  public JAXBElement<String> createCustomerSearchResponseCustomerSearchResultsCustomerSearchResultCountryOfResidence(String value)
  {
    return new JAXBElement<String>(_CustomerSearchRequestCountryOfResidence_QNAME, String.class, CustomerSearchResponse.CustomerSearchResults.CustomerSearchResult.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Blocked", scope = CustomerSearchResponse.CustomerSearchResults.CustomerSearchResult.class)
  public JAXBElement<EnigmaBoolean> createCustomerSearchResponseCustomerSearchResultsCustomerSearchResultBlocked(EnigmaBoolean value)
  {
    return new JAXBElement<EnigmaBoolean>(_CustomerSearchResponseCustomerSearchResultsCustomerSearchResultBlocked_QNAME, EnigmaBoolean.class, CustomerSearchResponse.CustomerSearchResults.CustomerSearchResult.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Group", scope = CustomerSearchResponse.CustomerSearchResults.CustomerSearchResult.class)
  public JAXBElement<String> createCustomerSearchResponseCustomerSearchResultsCustomerSearchResultGroup(String value)
  {
    return new JAXBElement<String>(_Group_QNAME, String.class, CustomerSearchResponse.CustomerSearchResults.CustomerSearchResult.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "SWCountry", scope = STRSwiftAddress.class)
  public JAXBElement<String> createSTRSwiftAddressSWCountry(String value)
  {
    return new JAXBElement<String>(_STRSwiftAddressSWCountry_QNAME, String.class, STRSwiftAddress.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "FreightPrepaid", scope = GWRELC.class)
  public JAXBElement<GWRFreight> createGWRELCFreightPrepaid(GWRFreight value)
  {
    return new JAXBElement<GWRFreight>(_GWRELCFreightPrepaid_QNAME, GWRFreight.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PreallocatedNo", scope = GWRELC.class)
  public JAXBElement<Integer> createGWRELCPreallocatedNo(Integer value)
  {
    return new JAXBElement<Integer>(_GWR490PreallocatedNo_QNAME, Integer.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "OverseasChgsFor", scope = GWRELC.class)
  public JAXBElement<GWRApplicantOrBeneficiary> createGWRELCOverseasChgsFor(GWRApplicantOrBeneficiary value)
  {
    return new JAXBElement<GWRApplicantOrBeneficiary>(_GWRELCOverseasChgsFor_QNAME, GWRApplicantOrBeneficiary.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ShipmentDate", scope = GWRELC.class)
  public JAXBElement<XMLGregorianCalendar> createGWRELCShipmentDate(XMLGregorianCalendar value)
  {
    return new JAXBElement<XMLGregorianCalendar>(_GWRELCShipmentDate_QNAME, XMLGregorianCalendar.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DocumentsToBeSentBy", scope = GWRELC.class)
  public JAXBElement<GWRMailType> createGWRELCDocumentsToBeSentBy(GWRMailType value)
  {
    return new JAXBElement<GWRMailType>(_GWRELCDocumentsToBeSentBy_QNAME, GWRMailType.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "IssuanceChgsFor", scope = GWRELC.class)
  public JAXBElement<GWRApplicantOrBeneficiary> createGWRELCIssuanceChgsFor(GWRApplicantOrBeneficiary value)
  {
    return new JAXBElement<GWRApplicantOrBeneficiary>(_GWRELCIssuanceChgsFor_QNAME, GWRApplicantOrBeneficiary.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ReimbursementApplicableRules", scope = GWRELC.class)
  public JAXBElement<GWRApplicableRules40F> createGWRELCReimbursementApplicableRules(GWRApplicableRules40F value)
  {
    return new JAXBElement<GWRApplicableRules40F>(_GWRELCReimbursementApplicableRules_QNAME, GWRApplicableRules40F.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ExpiryDate", scope = GWRELC.class)
  public JAXBElement<XMLGregorianCalendar> createGWRELCExpiryDate(XMLGregorianCalendar value)
  {
    return new JAXBElement<XMLGregorianCalendar>(_PtlmResExpiryDate_QNAME, XMLGregorianCalendar.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BenAccNo", scope = GWRELC.class)
  public JAXBElement<String> createGWRELCBenAccNo(String value)
  {
    return new JAXBElement<String>(_GWRELCBenAccNo_QNAME, String.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ChargeAccount", scope = GWRELC.class)
  public JAXBElement<String> createGWRELCChargeAccount(String value)
  {
    return new JAXBElement<String>(_GWR800ChargeAccount_QNAME, String.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PresentationDays", scope = GWRELC.class)
  public JAXBElement<Integer> createGWRELCPresentationDays(Integer value)
  {
    return new JAXBElement<Integer>(_GWRELCPresentationDays_QNAME, Integer.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "InstructionsToNextAdvisingBank", scope = GWRELC.class)
  public JAXBElement<String> createGWRELCInstructionsToNextAdvisingBank(String value)
  {
    return new JAXBElement<String>(_GWRELCInstructionsToNextAdvisingBank_QNAME, String.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TransShipment", scope = GWRELC.class)
  public JAXBElement<String> createGWRELCTransShipment(String value)
  {
    return new JAXBElement<String>(_GWRELCTransShipment_QNAME, String.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ExpiryPlace", scope = GWRELC.class)
  public JAXBElement<String> createGWRELCExpiryPlace(String value)
  {
    return new JAXBElement<String>(_GWRELCExpiryPlace_QNAME, String.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TaxFor", scope = GWRELC.class)
  public JAXBElement<GWRTaxPayableBy> createGWRELCTaxFor(GWRTaxPayableBy value)
  {
    return new JAXBElement<GWRTaxPayableBy>(_GWRELCTaxFor_QNAME, GWRTaxPayableBy.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "InstructionsToPayingBank", scope = GWRELC.class)
  public JAXBElement<String> createGWRELCInstructionsToPayingBank(String value)
  {
    return new JAXBElement<String>(_GWRELCInstructionsToPayingBank_QNAME, String.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "IssueDate", scope = GWRELC.class)
  public JAXBElement<XMLGregorianCalendar> createGWRELCIssueDate(XMLGregorianCalendar value)
  {
    return new JAXBElement<XMLGregorianCalendar>(_GWRELCIssueDate_QNAME, XMLGregorianCalendar.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Confirmation", scope = GWRELC.class)
  public JAXBElement<GWRConfirmationInstructions> createGWRELCConfirmation(GWRConfirmationInstructions value)
  {
    return new JAXBElement<GWRConfirmationInstructions>(_GWRELCConfirmation_QNAME, GWRConfirmationInstructions.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AdviseBy", scope = GWRELC.class)
  public JAXBElement<String> createGWRELCAdviseBy(String value)
  {
    return new JAXBElement<String>(_GWRELCAdviseBy_QNAME, String.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "InstructionsReceived", scope = GWRELC.class)
  public JAXBElement<String> createGWRELCInstructionsReceived(String value)
  {
    return new JAXBElement<String>(_GWRELCInstructionsReceived_QNAME, String.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "InternalMasterRefSequence", scope = GWRELC.class)
  public JAXBElement<Integer> createGWRELCInternalMasterRefSequence(Integer value)
  {
    return new JAXBElement<Integer>(_GWRELCInternalMasterRefSequence_QNAME, Integer.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PartShipment", scope = GWRELC.class)
  public JAXBElement<String> createGWRELCPartShipment(String value)
  {
    return new JAXBElement<String>(_GWRELCPartShipment_QNAME, String.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AdviseDate", scope = GWRELC.class)
  public JAXBElement<XMLGregorianCalendar> createGWRELCAdviseDate(XMLGregorianCalendar value)
  {
    return new JAXBElement<XMLGregorianCalendar>(_GWRELCAdviseDate_QNAME, XMLGregorianCalendar.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ApplcableRules", scope = GWRELC.class)
  public JAXBElement<GWRApplicableRules40E> createGWRELCApplcableRules(GWRApplicableRules40E value)
  {
    return new JAXBElement<GWRApplicableRules40E>(_GWRELCApplcableRules_QNAME, GWRApplicableRules40E.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DeliveryNumber", scope = GWRELC.class)
  public JAXBElement<Integer> createGWRELCDeliveryNumber(Integer value)
  {
    return new JAXBElement<Integer>(_GWRELCDeliveryNumber_QNAME, Integer.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "ApplicantInstructions", scope = GWRELC.class)
  public JAXBElement<String> createGWRELCApplicantInstructions(String value)
  {
    return new JAXBElement<String>(_GWRELCApplicantInstructions_QNAME, String.class, GWRELC.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "AdjustmentDate", scope = GWRCNADJ.class)
  public JAXBElement<XMLGregorianCalendar> createGWRCNADJAdjustmentDate(XMLGregorianCalendar value)
  {
    return new JAXBElement<XMLGregorianCalendar>(_GWRCNADJAdjustmentDate_QNAME, XMLGregorianCalendar.class, GWRCNADJ.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "NumberOfCopies", scope = STRPrinterSetup.class)
  public JAXBElement<Integer> createSTRPrinterSetupNumberOfCopies(Integer value)
  {
    return new JAXBElement<Integer>(_STRCustomerAddressNumberOfCopies_QNAME, Integer.class, STRPrinterSetup.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "TransitDays", scope = STRDefaultCountryDays.class)
  public JAXBElement<Integer> createSTRDefaultCountryDaysTransitDays(Integer value)
  {
    return new JAXBElement<Integer>(_STRDefaultCountryDaysTransitDays_QNAME, Integer.class, STRDefaultCountryDays.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "Country", scope = STRDefaultCountryDays.class)
  public JAXBElement<String> createSTRDefaultCountryDaysCountry(String value)
  {
    return new JAXBElement<String>(_Country_QNAME, String.class, STRDefaultCountryDays.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "PreDebitDays", scope = STRDefaultCountryDays.class)
  public JAXBElement<Integer> createSTRDefaultCountryDaysPreDebitDays(Integer value)
  {
    return new JAXBElement<Integer>(_STRDefaultCountryDaysPreDebitDays_QNAME, Integer.class, STRDefaultCountryDays.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BSBOMSG", scope = TIBaseRateResponse.class)
  public JAXBElement<String> createTIBaseRateResponseBSBOMSG(String value)
  {
    return new JAXBElement<String>(_TIBaseRateResponseBSBOMSG_QNAME, String.class, TIBaseRateResponse.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BSBOMSGE", scope = TIBaseRateResponse.class)
  public JAXBElement<EnigmaBoolean> createTIBaseRateResponseBSBOMSGE(EnigmaBoolean value)
  {
    return new JAXBElement<EnigmaBoolean>(_TIBaseRateResponseBSBOMSGE_QNAME, EnigmaBoolean.class, TIBaseRateResponse.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "BSBOECODE", scope = TIBaseRateResponse.class)
  public JAXBElement<String> createTIBaseRateResponseBSBOECODE(String value)
  {
    return new JAXBElement<String>(_TIBaseRateResponseBSBOECODE_QNAME, String.class, TIBaseRateResponse.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "DebitCredit", scope = STRTransactionCode.class)
  public JAXBElement<GWRDebitCredit> createSTRTransactionCodeDebitCredit(GWRDebitCredit value)
  {
    return new JAXBElement<GWRDebitCredit>(_STRTransactionCodeDebitCredit_QNAME, GWRDebitCredit.class, STRTransactionCode.class, value);
  }

  @XmlElementDecl(namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", name = "CountryOfSupply", scope = LNR001.class)
  public JAXBElement<String> createLNR001CountryOfSupply(String value)
  {
    return new JAXBElement<String>(_LNR001CountryOfSupply_QNAME, String.class, LNR001.class, value);
  }

}
