/*
 * Maps one XML complex type onto fields that JAXB reads and writes directly: parties, money
 * amounts, dates, text and flags, plus two nested wrappers that each hold a repeating list of
 * records. An unmarshaller fills the fields, and a marshaller writes them in propOrder sequence
 * after any elements inherited from GatewayEventR. The getters and setters only read or replace
 * references, with no checks or conversion. Elements bound through @XmlElementRef are held as
 * JAXBElement wrappers that carry their own element name and can express an explicit nil; the rest
 * are plain values, where null means the element is left out.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRAmountSpec;
import com.oblatro.tiplus2.apps.ti.service.common.GWRApplicableRules40E;
import com.oblatro.tiplus2.apps.ti.service.common.GWRApplicableRules40F;
import com.oblatro.tiplus2.apps.ti.service.common.GWRApplicantOrBeneficiary;
import com.oblatro.tiplus2.apps.ti.service.common.GWRAvailableWith;
import com.oblatro.tiplus2.apps.ti.service.common.GWRBankCodes;
import com.oblatro.tiplus2.apps.ti.service.common.GWRConfirmationInstructions;
import com.oblatro.tiplus2.apps.ti.service.common.GWRFreight;
import com.oblatro.tiplus2.apps.ti.service.common.GWRMailType;
import com.oblatro.tiplus2.apps.ti.service.common.GWRMarginDeposit;
import com.oblatro.tiplus2.apps.ti.service.common.GWRMoney;
import com.oblatro.tiplus2.apps.ti.service.common.GWRParty;
import com.oblatro.tiplus2.apps.ti.service.common.GWRRevolving;
import com.oblatro.tiplus2.apps.ti.service.common.GWRTaxPayableBy;
import com.oblatro.tiplus2.apps.ti.service.common.GWRTermsOfPayment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * With FIELD access, JAXB binds the protected fields and not the accessors, and propOrder fixes
 * the order in which their elements are written. Every mapped field must be named in propOrder, so
 * adding, removing or renaming one without changing this list makes JAXBContext creation fail with
 * an illegal-annotation error. XmlSeeAlso pulls GWRELCNEW, GWRELCAMD and GWRELCT into any context
 * built from this class, so a document that carries one of those types through xsi:type can be
 * read into, and written from, a GWRELC reference.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRELC", propOrder = {"addAmount", "addAmountText", "additionalConditions", "adviseThru", "nextAdvisingBank", "applcableRules", "applicant", "applicantInstructions", "applicantBank", "adviseDate", "availableWith", "bankCodes", "benAccNo", "beneficiary", "chargeAccount", "chargeText", "confirmation", "documents", "domesticExpiry", "expiryDate", "expiryPlace", "freightPrepaid", "goods", "goodsCode", "incoTerms", "instructionsToNextAdvisingBank", "instructionsToPayingBank", "insuranceForBuyer", "internalMasterRefSequence", "invoicePct", "issuanceChgsFor", "adviseBy", "issueDate", "lcAmount", "lcAmountSpec", "operative", "originalMasterReference", "outstandingAdditionalAmount", "outstandingAmount", "overseasChgsFor", "partShipment", "portOfDischarge", "portOfLoading", "preallocatedNo", "preferredCcy", "presentationDays", "presentationPeriod", "reimbursementApplicableRules", "revocable", "revolving", "shipmentDate", "shipmentFrom", "shipmentPeriod", "shipmentTo", "taxFor", "termsOfPayment", "transShipment", "transferable", "receivedFromBank", "instructionsReceived", "issuingBank", "reimbursingBank", "deliveryNumber", "documentsToBeSentBy", "eBankEventRef", "eBankMasterRef", "fxOptionDeal", "productType", "deferChgs", "advisingBank", "marginDeposit", "collateral", "fxContracts"})
@XmlSeeAlso({GWRELCNEW.class, GWRELCAMD.class, GWRELCT.class})
public class GWRELC
  extends GatewayEventR
{
  // Plain @XmlElement fields like this one are written only when non-null. When the element is
  // missing from an incoming document the field stays null, so readers must null-check it before
  // using the value.
  @XmlElement(name = "AddAmount")
  protected GWRMoney addAmount;
  @XmlElement(name = "AddAmountText")
  protected String addAmountText;
  @XmlElement(name = "AdditionalConditions")
  protected String additionalConditions;
  @XmlElement(name = "AdviseThru")
  protected GWRParty adviseThru;
  @XmlElement(name = "NextAdvisingBank")
  protected GWRParty nextAdvisingBank;
  // Fields bound with @XmlElementRef hold a JAXBElement that names its own element, so the binding
  // must find an element declaration named ApplcableRules in the namespace shown. A null field
  // means the element is absent, while a JAXBElement whose isNil() is true is written as an empty
  // element marked xsi:nil. The spelling ApplcableRules is used as it stands and must match that
  // declaration exactly.
  @XmlElementRef(name = "ApplcableRules", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
  protected JAXBElement<GWRApplicableRules40E> applcableRules;
  @XmlElement(name = "Applicant")
  protected GWRParty applicant;
  @XmlElementRef(name = "ApplicantInstructions", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
  protected JAXBElement<String> applicantInstructions;
  @XmlElement(name = "ApplicantBank")
  protected GWRParty applicantBank;
  // Dates travel as XMLGregorianCalendar inside the wrapper, which keeps the fields the document
  // carried, with unset ones such as a missing timezone left undefined, instead of turning them
  // into a java.util.Date. Callers convert explicitly, for example with toGregorianCalendar().
  @XmlElementRef(name = "AdviseDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
  protected JAXBElement<XMLGregorianCalendar> adviseDate;
  @XmlElement(name = "AvailableWith")
  protected GWRAvailableWith availableWith;
  @XmlElement(name = "BankCodes")
  protected GWRBankCodes bankCodes;
  @XmlElementRef(name = "BenAccNo", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
  protected JAXBElement<String> benAccNo;
  @XmlElement(name = "Beneficiary")
  protected GWRParty beneficiary;
  @XmlElementRef(name = "ChargeAccount", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
  protected JAXBElement<String> chargeAccount;
  @XmlElement(name = "ChargeText")
  protected String chargeText;
  @XmlElementRef(name = "Confirmation", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
  protected JAXBElement<GWRConfirmationInstructions> confirmation;
  @XmlElement(name = "Documents")
  protected String documents;
  @XmlElement(name = "DomesticExpiry")
  protected EnigmaBoolean domesticExpiry;
  @XmlElementRef(name = "ExpiryDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
  protected JAXBElement<XMLGregorianCalendar> expiryDate;
  @XmlElementRef(name = "ExpiryPlace", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
  protected JAXBElement<String> expiryPlace;
  @XmlElementRef(name = "FreightPrepaid", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
  protected JAXBElement<GWRFreight> freightPrepaid;
  @XmlElement(name = "Goods")
  protected String goods;
  @XmlElement(name = "GoodsCode")
  protected String goodsCode;
  @XmlElement(name = "IncoTerms")
  protected String incoTerms;
  @XmlElementRef(name = "InstructionsToNextAdvisingBank", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
  protected JAXBElement<String> instructionsToNextAdvisingBank;
  @XmlElementRef(name = "InstructionsToPayingBank", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
  protected JAXBElement<String> instructionsToPayingBank;
  @XmlElement(name = "InsuranceForBuyer")
  protected EnigmaBoolean insuranceForBuyer;
  // Integer values are boxed inside the wrapper, so an element present as nil yields a JAXBElement
  // whose getValue() is null. Unboxing that straight to an int throws NullPointerException.
  @XmlElementRef(name = "InternalMasterRefSequence", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
  protected JAXBElement<Integer> internalMasterRefSequence;
  // BigDecimal keeps the number exactly as written in the document, so a value such as 110.50 is
  // never rounded through a double. Compare values with compareTo rather than equals, because
  // equals also compares scale and treats 110.5 and 110.50 as different.
  @XmlElement(name = "InvoicePct")
  protected BigDecimal invoicePct;
  @XmlElementRef(name = "IssuanceChgsFor", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
  protected JAXBElement<GWRApplicantOrBeneficiary> issuanceChgsFor;
  @XmlElementRef(name = "AdviseBy", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
  protected JAXBElement<String> adviseBy;
  @XmlElementRef(name = "IssueDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
  protected JAXBElement<XMLGregorianCalendar> issueDate;
  // The accessors for this field are named getLCAmount and setLCAmount. Because access is by
  // field, JAXB maps the element LCAmount from this field, and the accessor spelling has no effect
  // on the XML.
  @XmlElement(name = "LCAmount")
  protected GWRMoney lcAmount;
  @XmlElement(name = "LCAmountSpec")
  protected GWRAmountSpec lcAmountSpec;
  @XmlElement(name = "Operative")
  protected EnigmaBoolean operative;
  @XmlElement(name = "OriginalMasterReference")
  protected String originalMasterReference;
  @XmlElement(name = "OutstandingAdditionalAmount")
  protected GWRMoney outstandingAdditionalAmount;
  @XmlElement(name = "OutstandingAmount")
  protected GWRMoney outstandingAmount;
  @XmlElementRef(name = "OverseasChgsFor", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
  protected JAXBElement<GWRApplicantOrBeneficiary> overseasChgsFor;
  @XmlElementRef(name = "PartShipment", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
  protected JAXBElement<String> partShipment;
  @XmlElement(name = "PortOfDischarge")
  protected String portOfDischarge;
  @XmlElement(name = "PortOfLoading")
  protected String portOfLoading;
  @XmlElementRef(name = "PreallocatedNo", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
  protected JAXBElement<Integer> preallocatedNo;
  // Held as free text: this class applies no format or length check, so whatever string is set
  // passes through to the XML unchanged.
  @XmlElement(name = "PreferredCcy")
  protected String preferredCcy;
  @XmlElementRef(name = "PresentationDays", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
  protected JAXBElement<Integer> presentationDays;
  @XmlElement(name = "PresentationPeriod")
  protected String presentationPeriod;
  @XmlElementRef(name = "ReimbursementApplicableRules", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
  protected JAXBElement<GWRApplicableRules40F> reimbursementApplicableRules;
  @XmlElement(name = "Revocable")
  protected EnigmaBoolean revocable;
  @XmlElement(name = "Revolving")
  protected GWRRevolving revolving;
  @XmlElementRef(name = "ShipmentDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
  protected JAXBElement<XMLGregorianCalendar> shipmentDate;
  @XmlElement(name = "ShipmentFrom")
  protected String shipmentFrom;
  @XmlElement(name = "ShipmentPeriod")
  protected String shipmentPeriod;
  @XmlElement(name = "ShipmentTo")
  protected String shipmentTo;
  @XmlElementRef(name = "TaxFor", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
  protected JAXBElement<GWRTaxPayableBy> taxFor;
  @XmlElement(name = "TermsOfPayment")
  protected GWRTermsOfPayment termsOfPayment;
  @XmlElementRef(name = "TransShipment", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
  protected JAXBElement<String> transShipment;
  @XmlElement(name = "Transferable")
  protected EnigmaBoolean transferable;
  @XmlElement(name = "ReceivedFromBank")
  protected GWRParty receivedFromBank;
  @XmlElementRef(name = "InstructionsReceived", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
  protected JAXBElement<String> instructionsReceived;
  @XmlElement(name = "IssuingBank")
  protected GWRParty issuingBank;
  @XmlElement(name = "ReimbursingBank")
  protected GWRParty reimbursingBank;
  @XmlElementRef(name = "DeliveryNumber", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
  protected JAXBElement<Integer> deliveryNumber;
  @XmlElementRef(name = "DocumentsToBeSentBy", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
  protected JAXBElement<GWRMailType> documentsToBeSentBy;
  // The accessors here are getEBankEventRef and setEBankEventRef, and likewise for eBankMasterRef
  // below. The element name comes from the annotation, so renaming the field changes nothing in
  // the XML but does require the matching entry in propOrder to change too.
  @XmlElement(name = "EBankEventRef")
  protected String eBankEventRef;
  @XmlElement(name = "EBankMasterRef")
  protected String eBankMasterRef;
  // As with LCAmount, the accessor spelling getFXOptionDeal differs from the field name, and the
  // element name FXOptionDeal is taken from the annotation alone.
  @XmlElement(name = "FXOptionDeal")
  protected String fxOptionDeal;
  @XmlElement(name = "ProductType")
  protected String productType;
  @XmlElement(name = "DeferChgs")
  protected EnigmaBoolean deferChgs;
  @XmlElement(name = "AdvisingBank")
  protected GWRParty advisingBank;
  @XmlElement(name = "MarginDeposit")
  protected GWRMarginDeposit marginDeposit;
  // Collateral and FxContracts are single wrapper elements whose only content is a repeated child
  // element. A null field means the wrapper is not written at all, which differs from a non-null
  // wrapper with an empty list: that one is written as an element with no children.
  @XmlElement(name = "Collateral")
  protected GWRELC.Collateral collateral;
  @XmlElement(name = "FxContracts")
  protected GWRELC.FxContracts fxContracts;
  
  // Getters return the stored reference itself, not a copy, so any change made through a returned
  // object is seen by this message too.
  public GWRMoney getAddAmount()
  {
    return this.addAmount;
  }
  
  // Setters store the given reference without validation. Passing null clears the value, so the
  // element is omitted on the next marshal.
  public void setAddAmount(GWRMoney value)
  {
    this.addAmount = value;
  }
  
  public String getAddAmountText()
  {
    return this.addAmountText;
  }
  
  public void setAddAmountText(String value)
  {
    this.addAmountText = value;
  }
  
  public String getAdditionalConditions()
  {
    return this.additionalConditions;
  }
  
  public void setAdditionalConditions(String value)
  {
    this.additionalConditions = value;
  }
  
  public GWRParty getAdviseThru()
  {
    return this.adviseThru;
  }
  
  public void setAdviseThru(GWRParty value)
  {
    this.adviseThru = value;
  }
  
  public GWRParty getNextAdvisingBank()
  {
    return this.nextAdvisingBank;
  }
  
  public void setNextAdvisingBank(GWRParty value)
  {
    this.nextAdvisingBank = value;
  }
  
  // Callers first check the returned wrapper for null and then call getValue(), which is itself
  // null when the element arrived as nil. Skipping either check turns an absent or a nil element
  // into a NullPointerException.
  public JAXBElement<GWRApplicableRules40E> getApplcableRules()
  {
    return this.applcableRules;
  }
  
  // A replacement JAXBElement should carry the QName used in the field's @XmlElementRef, which is
  // the namespace plus ApplcableRules, because the marshaller writes whatever name the wrapper
  // holds.
  public void setApplcableRules(JAXBElement<GWRApplicableRules40E> value)
  {
    this.applcableRules = value;
  }
  
  public GWRParty getApplicant()
  {
    return this.applicant;
  }
  
  public void setApplicant(GWRParty value)
  {
    this.applicant = value;
  }
  
  public JAXBElement<String> getApplicantInstructions()
  {
    return this.applicantInstructions;
  }
  
  public void setApplicantInstructions(JAXBElement<String> value)
  {
    this.applicantInstructions = value;
  }
  
  public GWRParty getApplicantBank()
  {
    return this.applicantBank;
  }
  
  public void setApplicantBank(GWRParty value)
  {
    this.applicantBank = value;
  }
  
  public JAXBElement<XMLGregorianCalendar> getAdviseDate()
  {
    return this.adviseDate;
  }
  
  // The wrapper's value can be built with
  // DatatypeFactory.newInstance().newXMLGregorianCalendarDate(year, month, day,
  // DatatypeConstants.FIELD_UNDEFINED), which gives a date with no time part and no timezone. The
  // calendar is stored by reference, so reusing and changing it afterwards changes this message
  // too.
  public void setAdviseDate(JAXBElement<XMLGregorianCalendar> value)
  {
    this.adviseDate = value;
  }
  
  public GWRAvailableWith getAvailableWith()
  {
    return this.availableWith;
  }
  
  public void setAvailableWith(GWRAvailableWith value)
  {
    this.availableWith = value;
  }
  
  public GWRBankCodes getBankCodes()
  {
    return this.bankCodes;
  }
  
  public void setBankCodes(GWRBankCodes value)
  {
    this.bankCodes = value;
  }
  
  public JAXBElement<String> getBenAccNo()
  {
    return this.benAccNo;
  }
  
  public void setBenAccNo(JAXBElement<String> value)
  {
    this.benAccNo = value;
  }
  
  public GWRParty getBeneficiary()
  {
    return this.beneficiary;
  }
  
  public void setBeneficiary(GWRParty value)
  {
    this.beneficiary = value;
  }
  
  public JAXBElement<String> getChargeAccount()
  {
    return this.chargeAccount;
  }
  
  public void setChargeAccount(JAXBElement<String> value)
  {
    this.chargeAccount = value;
  }
  
  public String getChargeText()
  {
    return this.chargeText;
  }
  
  public void setChargeText(String value)
  {
    this.chargeText = value;
  }
  
  public JAXBElement<GWRConfirmationInstructions> getConfirmation()
  {
    return this.confirmation;
  }
  
  public void setConfirmation(JAXBElement<GWRConfirmationInstructions> value)
  {
    this.confirmation = value;
  }
  
  public String getDocuments()
  {
    return this.documents;
  }
  
  public void setDocuments(String value)
  {
    this.documents = value;
  }
  
  public EnigmaBoolean getDomesticExpiry()
  {
    return this.domesticExpiry;
  }
  
  public void setDomesticExpiry(EnigmaBoolean value)
  {
    this.domesticExpiry = value;
  }
  
  // XMLGregorianCalendar is mutable, so setters called on the returned value alter this message.
  // Call clone() on it to work with an independent copy.
  public JAXBElement<XMLGregorianCalendar> getExpiryDate()
  {
    return this.expiryDate;
  }
  
  public void setExpiryDate(JAXBElement<XMLGregorianCalendar> value)
  {
    this.expiryDate = value;
  }
  
  public JAXBElement<String> getExpiryPlace()
  {
    return this.expiryPlace;
  }
  
  public void setExpiryPlace(JAXBElement<String> value)
  {
    this.expiryPlace = value;
  }
  
  public JAXBElement<GWRFreight> getFreightPrepaid()
  {
    return this.freightPrepaid;
  }
  
  public void setFreightPrepaid(JAXBElement<GWRFreight> value)
  {
    this.freightPrepaid = value;
  }
  
  public String getGoods()
  {
    return this.goods;
  }
  
  public void setGoods(String value)
  {
    this.goods = value;
  }
  
  public String getGoodsCode()
  {
    return this.goodsCode;
  }
  
  public void setGoodsCode(String value)
  {
    this.goodsCode = value;
  }
  
  public String getIncoTerms()
  {
    return this.incoTerms;
  }
  
  public void setIncoTerms(String value)
  {
    this.incoTerms = value;
  }
  
  public JAXBElement<String> getInstructionsToNextAdvisingBank()
  {
    return this.instructionsToNextAdvisingBank;
  }
  
  public void setInstructionsToNextAdvisingBank(JAXBElement<String> value)
  {
    this.instructionsToNextAdvisingBank = value;
  }
  
  public JAXBElement<String> getInstructionsToPayingBank()
  {
    return this.instructionsToPayingBank;
  }
  
  public void setInstructionsToPayingBank(JAXBElement<String> value)
  {
    this.instructionsToPayingBank = value;
  }
  
  public EnigmaBoolean getInsuranceForBuyer()
  {
    return this.insuranceForBuyer;
  }
  
  public void setInsuranceForBuyer(EnigmaBoolean value)
  {
    this.insuranceForBuyer = value;
  }
  
  public JAXBElement<Integer> getInternalMasterRefSequence()
  {
    return this.internalMasterRefSequence;
  }
  
  public void setInternalMasterRefSequence(JAXBElement<Integer> value)
  {
    this.internalMasterRefSequence = value;
  }
  
  public BigDecimal getInvoicePct()
  {
    return this.invoicePct;
  }
  
  public void setInvoicePct(BigDecimal value)
  {
    this.invoicePct = value;
  }
  
  public JAXBElement<GWRApplicantOrBeneficiary> getIssuanceChgsFor()
  {
    return this.issuanceChgsFor;
  }
  
  public void setIssuanceChgsFor(JAXBElement<GWRApplicantOrBeneficiary> value)
  {
    this.issuanceChgsFor = value;
  }
  
  public JAXBElement<String> getAdviseBy()
  {
    return this.adviseBy;
  }
  
  public void setAdviseBy(JAXBElement<String> value)
  {
    this.adviseBy = value;
  }
  
  public JAXBElement<XMLGregorianCalendar> getIssueDate()
  {
    return this.issueDate;
  }
  
  public void setIssueDate(JAXBElement<XMLGregorianCalendar> value)
  {
    this.issueDate = value;
  }
  
  public GWRMoney getLCAmount()
  {
    return this.lcAmount;
  }
  
  public void setLCAmount(GWRMoney value)
  {
    this.lcAmount = value;
  }
  
  public GWRAmountSpec getLCAmountSpec()
  {
    return this.lcAmountSpec;
  }
  
  public void setLCAmountSpec(GWRAmountSpec value)
  {
    this.lcAmountSpec = value;
  }
  
  public EnigmaBoolean getOperative()
  {
    return this.operative;
  }
  
  public void setOperative(EnigmaBoolean value)
  {
    this.operative = value;
  }
  
  public String getOriginalMasterReference()
  {
    return this.originalMasterReference;
  }
  
  public void setOriginalMasterReference(String value)
  {
    this.originalMasterReference = value;
  }
  
  public GWRMoney getOutstandingAdditionalAmount()
  {
    return this.outstandingAdditionalAmount;
  }
  
  public void setOutstandingAdditionalAmount(GWRMoney value)
  {
    this.outstandingAdditionalAmount = value;
  }
  
  public GWRMoney getOutstandingAmount()
  {
    return this.outstandingAmount;
  }
  
  public void setOutstandingAmount(GWRMoney value)
  {
    this.outstandingAmount = value;
  }
  
  public JAXBElement<GWRApplicantOrBeneficiary> getOverseasChgsFor()
  {
    return this.overseasChgsFor;
  }
  
  public void setOverseasChgsFor(JAXBElement<GWRApplicantOrBeneficiary> value)
  {
    this.overseasChgsFor = value;
  }
  
  public JAXBElement<String> getPartShipment()
  {
    return this.partShipment;
  }
  
  public void setPartShipment(JAXBElement<String> value)
  {
    this.partShipment = value;
  }
  
  public String getPortOfDischarge()
  {
    return this.portOfDischarge;
  }
  
  public void setPortOfDischarge(String value)
  {
    this.portOfDischarge = value;
  }
  
  public String getPortOfLoading()
  {
    return this.portOfLoading;
  }
  
  public void setPortOfLoading(String value)
  {
    this.portOfLoading = value;
  }
  
  public JAXBElement<Integer> getPreallocatedNo()
  {
    return this.preallocatedNo;
  }
  
  public void setPreallocatedNo(JAXBElement<Integer> value)
  {
    this.preallocatedNo = value;
  }
  
  public String getPreferredCcy()
  {
    return this.preferredCcy;
  }
  
  public void setPreferredCcy(String value)
  {
    this.preferredCcy = value;
  }
  
  // Three cases must be kept apart here: a null field when the element is absent, a wrapper with a
  // null value when it is nil, and a wrapper holding a real count such as 21.
  public JAXBElement<Integer> getPresentationDays()
  {
    return this.presentationDays;
  }
  
  public void setPresentationDays(JAXBElement<Integer> value)
  {
    this.presentationDays = value;
  }
  
  public String getPresentationPeriod()
  {
    return this.presentationPeriod;
  }
  
  public void setPresentationPeriod(String value)
  {
    this.presentationPeriod = value;
  }
  
  public JAXBElement<GWRApplicableRules40F> getReimbursementApplicableRules()
  {
    return this.reimbursementApplicableRules;
  }
  
  public void setReimbursementApplicableRules(JAXBElement<GWRApplicableRules40F> value)
  {
    this.reimbursementApplicableRules = value;
  }
  
  public EnigmaBoolean getRevocable()
  {
    return this.revocable;
  }
  
  public void setRevocable(EnigmaBoolean value)
  {
    this.revocable = value;
  }
  
  public GWRRevolving getRevolving()
  {
    return this.revolving;
  }
  
  public void setRevolving(GWRRevolving value)
  {
    this.revolving = value;
  }
  
  public JAXBElement<XMLGregorianCalendar> getShipmentDate()
  {
    return this.shipmentDate;
  }
  
  public void setShipmentDate(JAXBElement<XMLGregorianCalendar> value)
  {
    this.shipmentDate = value;
  }
  
  public String getShipmentFrom()
  {
    return this.shipmentFrom;
  }
  
  public void setShipmentFrom(String value)
  {
    this.shipmentFrom = value;
  }
  
  public String getShipmentPeriod()
  {
    return this.shipmentPeriod;
  }
  
  public void setShipmentPeriod(String value)
  {
    this.shipmentPeriod = value;
  }
  
  public String getShipmentTo()
  {
    return this.shipmentTo;
  }
  
  public void setShipmentTo(String value)
  {
    this.shipmentTo = value;
  }
  
  public JAXBElement<GWRTaxPayableBy> getTaxFor()
  {
    return this.taxFor;
  }
  
  public void setTaxFor(JAXBElement<GWRTaxPayableBy> value)
  {
    this.taxFor = value;
  }
  
  public GWRTermsOfPayment getTermsOfPayment()
  {
    return this.termsOfPayment;
  }
  
  public void setTermsOfPayment(GWRTermsOfPayment value)
  {
    this.termsOfPayment = value;
  }
  
  public JAXBElement<String> getTransShipment()
  {
    return this.transShipment;
  }
  
  public void setTransShipment(JAXBElement<String> value)
  {
    this.transShipment = value;
  }
  
  public EnigmaBoolean getTransferable()
  {
    return this.transferable;
  }
  
  public void setTransferable(EnigmaBoolean value)
  {
    this.transferable = value;
  }
  
  public GWRParty getReceivedFromBank()
  {
    return this.receivedFromBank;
  }
  
  public void setReceivedFromBank(GWRParty value)
  {
    this.receivedFromBank = value;
  }
  
  public JAXBElement<String> getInstructionsReceived()
  {
    return this.instructionsReceived;
  }
  
  public void setInstructionsReceived(JAXBElement<String> value)
  {
    this.instructionsReceived = value;
  }
  
  public GWRParty getIssuingBank()
  {
    return this.issuingBank;
  }
  
  public void setIssuingBank(GWRParty value)
  {
    this.issuingBank = value;
  }
  
  public GWRParty getReimbursingBank()
  {
    return this.reimbursingBank;
  }
  
  public void setReimbursingBank(GWRParty value)
  {
    this.reimbursingBank = value;
  }
  
  public JAXBElement<Integer> getDeliveryNumber()
  {
    return this.deliveryNumber;
  }
  
  public void setDeliveryNumber(JAXBElement<Integer> value)
  {
    this.deliveryNumber = value;
  }
  
  public JAXBElement<GWRMailType> getDocumentsToBeSentBy()
  {
    return this.documentsToBeSentBy;
  }
  
  public void setDocumentsToBeSentBy(JAXBElement<GWRMailType> value)
  {
    this.documentsToBeSentBy = value;
  }
  
  public String getEBankEventRef()
  {
    return this.eBankEventRef;
  }
  
  public void setEBankEventRef(String value)
  {
    this.eBankEventRef = value;
  }
  
  public String getEBankMasterRef()
  {
    return this.eBankMasterRef;
  }
  
  public void setEBankMasterRef(String value)
  {
    this.eBankMasterRef = value;
  }
  
  public String getFXOptionDeal()
  {
    return this.fxOptionDeal;
  }
  
  public void setFXOptionDeal(String value)
  {
    this.fxOptionDeal = value;
  }
  
  public String getProductType()
  {
    return this.productType;
  }
  
  public void setProductType(String value)
  {
    this.productType = value;
  }
  
  public EnigmaBoolean getDeferChgs()
  {
    return this.deferChgs;
  }
  
  public void setDeferChgs(EnigmaBoolean value)
  {
    this.deferChgs = value;
  }
  
  public GWRParty getAdvisingBank()
  {
    return this.advisingBank;
  }
  
  public void setAdvisingBank(GWRParty value)
  {
    this.advisingBank = value;
  }
  
  public GWRMarginDeposit getMarginDeposit()
  {
    return this.marginDeposit;
  }
  
  public void setMarginDeposit(GWRMarginDeposit value)
  {
    this.marginDeposit = value;
  }
  
  // Returns null unless a Collateral element was read or one was set. To build one, create a
  // Collateral, add CollateralDetail records to the list from its getCollateralDetail(), and pass
  // it to setCollateral.
  public GWRELC.Collateral getCollateral()
  {
    return this.collateral;
  }
  
  public void setCollateral(GWRELC.Collateral value)
  {
    this.collateral = value;
  }
  
  // Follows the same pattern as getCollateral: the result is null until an FxContracts wrapper is
  // read or set, and the records live in that wrapper's lazily created list.
  public GWRELC.FxContracts getFxContracts()
  {
    return this.fxContracts;
  }
  
  public void setFxContracts(GWRELC.FxContracts value)
  {
    this.fxContracts = value;
  }
  
  // The empty name makes this an anonymous XML type for the Collateral element, so it exists only
  // inside the enclosing type and has no separate named type of its own.
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {"collateralDetail"})
  public static class Collateral
  {
    // The element is marked required, but the binding only checks that when a Schema is set on the
    // marshaller or unmarshaller. Without one, an empty list is accepted and written as an empty
    // wrapper.
    @XmlElement(name = "CollateralDetail", required = true)
    protected List<GWRELC.Collateral.CollateralDetail> collateralDetail;
    
    // There is no setter for this list. The first call creates an empty ArrayList, and later calls
    // return that same live list, so records are added or removed through it, for example
    // getCollateralDetail().add(detail). JAXB fills the same field directly when reading.
    public List<GWRELC.Collateral.CollateralDetail> getCollateralDetail()
    {
      if (this.collateralDetail == null) {
        this.collateralDetail = new ArrayList<GWRELC.Collateral.CollateralDetail>();
      }
      return this.collateralDetail;
    }
    
    // One repeated CollateralDetail record, also an anonymous type. Its nine elements are written
    // in propOrder sequence, and the amount and the currency are separate wrapped elements rather
    // than one money object.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"code", "description", "amount", "currency", "otherDetailsType", "customerDDA", "otherPledge", "ownPledge", "surety"})
    public static class CollateralDetail
    {
      @XmlElementRef(name = "Code", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
      protected JAXBElement<String> code;
      @XmlElement(name = "Description")
      protected String description;
      // The amount is a Long wrapped in a JAXBElement, so only whole numbers within the long range
      // fit. A nil element gives a wrapper whose getValue() is null.
      @XmlElementRef(name = "Amount", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
      protected JAXBElement<Long> amount;
      @XmlElementRef(name = "Currency", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
      protected JAXBElement<String> currency;
      @XmlElement(name = "OtherDetailsType")
      protected GWRELCCollateralsOtherDetailsType otherDetailsType;
      @XmlElement(name = "CustomerDDA")
      protected String customerDDA;
      @XmlElement(name = "OtherPledge")
      protected String otherPledge;
      @XmlElement(name = "OwnPledge")
      protected String ownPledge;
      @XmlElement(name = "Surety")
      protected String surety;
      
      // Only code, amount and currency in this record are wrapped like the top-level
      // @XmlElementRef fields. The remaining strings and otherDetailsType are plain, so for them
      // absence and null are the same thing.
      public JAXBElement<String> getCode()
      {
        return this.code;
      }
      
      public void setCode(JAXBElement<String> value)
      {
        this.code = value;
      }
      
      public String getDescription()
      {
        return this.description;
      }
      
      public void setDescription(String value)
      {
        this.description = value;
      }
      
      public JAXBElement<Long> getAmount()
      {
        return this.amount;
      }
      
      public void setAmount(JAXBElement<Long> value)
      {
        this.amount = value;
      }
      
      public JAXBElement<String> getCurrency()
      {
        return this.currency;
      }
      
      public void setCurrency(JAXBElement<String> value)
      {
        this.currency = value;
      }
      
      public GWRELCCollateralsOtherDetailsType getOtherDetailsType()
      {
        return this.otherDetailsType;
      }
      
      public void setOtherDetailsType(GWRELCCollateralsOtherDetailsType value)
      {
        this.otherDetailsType = value;
      }
      
      public String getCustomerDDA()
      {
        return this.customerDDA;
      }
      
      public void setCustomerDDA(String value)
      {
        this.customerDDA = value;
      }
      
      public String getOtherPledge()
      {
        return this.otherPledge;
      }
      
      public void setOtherPledge(String value)
      {
        this.otherPledge = value;
      }
      
      public String getOwnPledge()
      {
        return this.ownPledge;
      }
      
      public void setOwnPledge(String value)
      {
        this.ownPledge = value;
      }
      
      public String getSurety()
      {
        return this.surety;
      }
      
      public void setSurety(String value)
      {
        this.surety = value;
      }
    }
  }
  
  // Wrapper for the FxContracts element, built like Collateral: an anonymous type whose single
  // required child element repeats once for each FX contract record.
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {"fxContract"})
  public static class FxContracts
  {
    @XmlElement(name = "FxContract", required = true)
    protected List<GWRELC.FxContracts.FxContract> fxContract;
    
    // As in getCollateralDetail, this lazily creates the list and then always returns the same
    // live list, so callers append FxContract records to it instead of assigning a new list.
    public List<GWRELC.FxContracts.FxContract> getFxContract()
    {
      if (this.fxContract == null) {
        this.fxContract = new ArrayList<GWRELC.FxContracts.FxContract>();
      }
      return this.fxContract;
    }
    
    // Each of the six elements of one FX contract is held as a JAXBElement, so any of them can
    // independently be absent (a null field) or present as nil. Code that reads a contract must
    // check each field separately.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"reference", "branch", "dealType", "purchaseCcy", "saleCcy", "exchangeRate"})
    public static class FxContract
    {
      @XmlElementRef(name = "Reference", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
      protected JAXBElement<String> reference;
      @XmlElementRef(name = "Branch", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
      protected JAXBElement<String> branch;
      @XmlElementRef(name = "DealType", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
      protected JAXBElement<String> dealType;
      @XmlElementRef(name = "PurchaseCcy", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
      protected JAXBElement<String> purchaseCcy;
      @XmlElementRef(name = "SaleCcy", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
      protected JAXBElement<String> saleCcy;
      // The rate is a BigDecimal, so every written digit is kept: 1.23456 stays exact. Multiplying
      // an amount by it gives a result whose scale is the sum of both scales, for example 100.00 ×
      // 1.23456 = 123.4560000 with scale 2 + 5 = 7, so round explicitly where a fixed number of
      // decimals is needed.
      @XmlElementRef(name = "ExchangeRate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
      protected JAXBElement<BigDecimal> exchangeRate;
      
      public JAXBElement<String> getReference()
      {
        return this.reference;
      }
      
      public void setReference(JAXBElement<String> value)
      {
        this.reference = value;
      }
      
      public JAXBElement<String> getBranch()
      {
        return this.branch;
      }
      
      public void setBranch(JAXBElement<String> value)
      {
        this.branch = value;
      }
      
      public JAXBElement<String> getDealType()
      {
        return this.dealType;
      }
      
      public void setDealType(JAXBElement<String> value)
      {
        this.dealType = value;
      }
      
      public JAXBElement<String> getPurchaseCcy()
      {
        return this.purchaseCcy;
      }
      
      public void setPurchaseCcy(JAXBElement<String> value)
      {
        this.purchaseCcy = value;
      }
      
      public JAXBElement<String> getSaleCcy()
      {
        return this.saleCcy;
      }
      
      public void setSaleCcy(JAXBElement<String> value)
      {
        this.saleCcy = value;
      }
      
      // Check the returned wrapper for null, and then its getValue() for null, before doing any
      // arithmetic with the rate.
      public JAXBElement<BigDecimal> getExchangeRate()
      {
        return this.exchangeRate;
      }
      
      public void setExchangeRate(JAXBElement<BigDecimal> value)
      {
        this.exchangeRate = value;
      }
    }
  }
}
