/*
 * Holds the data of an import letter of credit event as a JAXB-bound object graph. Field access is
 * declared, so marshalling reads the fields and unmarshalling writes them directly; the getters
 * and setters exist only for Java callers. The XML names come from the annotations, and the
 * class-level propOrder fixes the order in which the elements are written. Repeating groups for FX
 * contracts, purchase orders and collateral live in static nested wrapper classes, each exposing
 * one lazily created list that callers fill in place. Optional elements declared as element
 * references are held as JAXBElement wrappers, so an absent element (null field) stays distinct
 * from one that is present.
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
import com.oblatro.tiplus2.apps.ti.service.common.GWRDraftsDrawnByDetails;
import com.oblatro.tiplus2.apps.ti.service.common.GWRFreight;
import com.oblatro.tiplus2.apps.ti.service.common.GWRMailType;
import com.oblatro.tiplus2.apps.ti.service.common.GWRMarginDeposit;
import com.oblatro.tiplus2.apps.ti.service.common.GWRMoney;
import com.oblatro.tiplus2.apps.ti.service.common.GWRParty;
import com.oblatro.tiplus2.apps.ti.service.common.GWRRevolving;
import com.oblatro.tiplus2.apps.ti.service.common.GWRTakeonExtra;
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
 * <p>Model class to carry data for import LC event</p>
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "GWRILC", propOrder = {"applicant", "applicantInstructions", "beneficiary", "benAccNo", "issueBy", "lcAmount", "lcAmountSpec", "revocable",
            "confirmation", "revolving", "transferable", "expiryDate", "applicationDate", "issueDate", "expiryPlace", "termsOfPayment", "availableWith", "invoicePct",
            "draftsDrawnByDetails", "shipmentFrom", "shipmentTo", "shipmentDate", "shipmentPeriod", "transShipment", "partShipment", "incoterm",
            "insuranceFor", "freightPrepaid", "presentationDays", "presentationPeriod", "goods", "documents",  "additionalConditions", "goodsCode", "issuanceChgsFor", "taxFor", "overseasChgsFor",
            "chargeText", "addAmount", "addAmountText", "adviseThru", "preferredCcy", "chargeAccount", "principalAccount",  "fxOptDealRef",
            "bankCodes", "advisingBank", "eBankMasterRef", "eBankEvent",
            "adviseDirect", "domesticExpiry", "operative", "applcableRules", "applcableRulesNarrative", "reimbursementApplicableRules", "portOfLoading",
            "portOfDischarge", "purchaseOrderss", "outstandingAdditionalAmount", "outstandingAmount",
            "originalMasterReference", "takeonExtra", "instructionsToAdvisingBank", "instructionsToPayingBank",
            "internalMasterRefSequence", "documentsToBeSentBy", "deliveryNumber", "deferChgs", "marginDeposit", "collateral", "fxContracts"
           })
@XmlSeeAlso ({
              // Listing GWR700 and GWR707 here makes any JAXBContext built from this class also
              // know those classes, so they can be marshalled or unmarshalled through that context
              // without being passed to it separately.
              GWR700.class,
              GWR707.class
        })
public class GWRILC extends GatewayEventR {

   // With field access, JAXB requires every mapped field to appear exactly once in the class's
   // propOrder, and every name there to match a field. A new field must therefore be added to that
   // list too, or building the context fails with an annotation error.
   @XmlElement (name = "Applicant")
   protected GWRParty applicant;

   // This is an element reference rather than a plain element, so the name and namespace must
   // match an @XmlElementDecl known to the context. A null field omits the element. A JAXBElement
   // whose nil flag is set writes the element as nil.
   @XmlElementRef (name = "ApplicantInstructions", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
   protected JAXBElement<String> applicantInstructions;

   // Beneficiary uses the same GWRParty type as Applicant, AdviseThru and AdvisingBank, so a party
   // object built for one role can be assigned to another.
   @XmlElement (name = "Beneficiary")
   protected GWRParty beneficiary;

   // Held as wrapped text and not validated here; callers read it through getValue() after
   // checking the wrapper for null.
   @XmlElementRef (name = "BenAccNo", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
   protected JAXBElement<String> benAccNo;

   @XmlElementRef (name = "IssueBy", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
   protected JAXBElement<String> issueBy;

   // The XML name LCAmount comes from the annotation and not from the field or the accessor names.
   // Renaming getLCAmount therefore leaves the wire format unchanged.
   @XmlElement (name = "LCAmount")
   protected GWRMoney lcAmount;

   // Kept as a separate element from LCAmount; nothing in this class ties the two values together
   // when one of them is set.
   @XmlElement (name = "LCAmountSpec")
   protected GWRAmountSpec lcAmountSpec;

   // Revocable, Transferable, InsuranceFor, AdviseDirect, DomesticExpiry, Operative and DeferChgs
   // all use EnigmaBoolean instead of a primitive boolean. Each can therefore be null, which
   // leaves its element out of the XML rather than writing a default.
   @XmlElement (name = "Revocable")
   protected EnigmaBoolean revocable;

   // The wrapper lets a caller tell an absent Confirmation element (null field) from a present one
   // whose value or nil flag must be checked.
   @XmlElementRef (name = "Confirmation", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
   protected JAXBElement<GWRConfirmationInstructions> confirmation;

   // A plain element: null omits Revolving, and a non-null value is written with its own nested
   // content.
   @XmlElement (name = "Revolving")
   protected GWRRevolving revolving;

   @XmlElement (name = "Transferable")
   protected EnigmaBoolean transferable;

   // ExpiryDate, ApplicationDate, IssueDate and ShipmentDate are all wrapped XMLGregorianCalendar
   // values. The calendar keeps only the lexical fields it was given, so a date-only value such as
   // 2020-05-31 stays date-only and is written back without a time part.
   @XmlElementRef (name = "ExpiryDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
   protected JAXBElement<XMLGregorianCalendar> expiryDate;

   @XmlElementRef (name = "ApplicationDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
   protected JAXBElement<XMLGregorianCalendar> applicationDate;

   @XmlElementRef (name = "IssueDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
   protected JAXBElement<XMLGregorianCalendar> issueDate;

   // ExpiryPlace is wrapped text, like IssueBy; it is not derived from DomesticExpiry or any other
   // field.
   @XmlElementRef (name = "ExpiryPlace", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
   protected JAXBElement<String> expiryPlace;

   // A plain element holding the payment terms object; null omits TermsOfPayment.
   @XmlElement (name = "TermsOfPayment")
   protected GWRTermsOfPayment termsOfPayment;

   // A plain element; AvailableWith and DraftsDrawnByDetails are separate objects, and this class
   // does not check that they agree.
   @XmlElement (name = "AvailableWith")
   protected GWRAvailableWith availableWith;

   // BigDecimal keeps the exact decimal and its scale as read. For example, 100.00 and 100 are not
   // equal under equals() but compare as 0 with compareTo(), so comparisons on this percentage
   // should use compareTo().
   @XmlElement (name = "InvoicePct")
   protected BigDecimal invoicePct;

   // A plain element; a null value omits DraftsDrawnByDetails.
   @XmlElement (name = "DraftsDrawnByDetails")
   protected GWRDraftsDrawnByDetails draftsDrawnByDetails;

   // ShipmentFrom and ShipmentTo are plain Strings, not wrapped. A null omits the element, but
   // there is no way to express an explicit nil for them.
   @XmlElement (name = "ShipmentFrom")
   protected String shipmentFrom;

   @XmlElement (name = "ShipmentTo")
   protected String shipmentTo;

   // Wrapped like the other event dates, so two null checks apply before use: the field itself,
   // and getValue() when the element was nil.
   @XmlElementRef (name = "ShipmentDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
   protected JAXBElement<XMLGregorianCalendar> shipmentDate;

   // ShipmentPeriod is free text held alongside ShipmentDate; both can be set at once, and nothing
   // here makes them exclusive.
   @XmlElement (name = "ShipmentPeriod")
   protected String shipmentPeriod;

   // TransShipment and PartShipment carry their values as text inside JAXBElement wrappers; no set
   // of allowed values is enforced in this class.
   @XmlElementRef (name = "TransShipment", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
   protected JAXBElement<String> transShipment;

   @XmlElementRef (name = "PartShipment", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
   protected JAXBElement<String> partShipment;

   // Incoterm is stored as given, with no check against any list of terms.
   @XmlElement (name = "Incoterm")
   protected String incoterm;

   @XmlElement (name = "InsuranceFor")
   protected EnigmaBoolean insuranceFor;

   // The wrapped value is a GWRFreight object, so reading it needs getValue() after checking that
   // the wrapper is not null.
   @XmlElementRef (name = "FreightPrepaid", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
   protected JAXBElement<GWRFreight> freightPrepaid;

   // Integer rather than int, so a nil PresentationDays arrives as a JAXBElement whose getValue()
   // is null. Unboxing that straight to int would throw a NullPointerException.
   @XmlElementRef (name = "PresentationDays", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
   protected JAXBElement<Integer> presentationDays;

   // A textual period held separately from the numeric PresentationDays; both may be present.
   @XmlElement (name = "PresentationPeriod")
   protected String presentationPeriod;

   // Goods, Documents and AdditionalConditions are free-text narratives stored as plain Strings,
   // omitted when null.
   @XmlElement (name = "Goods")
   protected String goods;

   @XmlElement (name = "Documents")
   protected String documents;
   
   @XmlElement (name = "AdditionalConditions")
   protected String additionalConditions;

   // A plain code string; nothing here relates it to the Goods narrative.
   @XmlElement (name = "GoodsCode")
   protected String goodsCode;

   // IssuanceChgsFor and OverseasChgsFor share the GWRApplicantOrBeneficiary type, while TaxFor
   // below uses GWRTaxPayableBy, so the three values cannot be assigned to one another.
   @XmlElementRef (name = "IssuanceChgsFor", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
   protected JAXBElement<GWRApplicantOrBeneficiary> issuanceChgsFor;

   @XmlElementRef (name = "TaxFor", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
   protected JAXBElement<GWRTaxPayableBy> taxFor;

   @XmlElementRef (name = "OverseasChgsFor", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
   protected JAXBElement<GWRApplicantOrBeneficiary> overseasChgsFor;

   // Free-text charge details, separate from the structured charge-party fields above.
   @XmlElement (name = "ChargeText")
   protected String chargeText;

   // AddAmount is a GWRMoney object, while AddAmountText holds the matching narrative as a plain
   // String; each is set on its own.
   @XmlElement (name = "AddAmount")
   protected GWRMoney addAmount;

   @XmlElement (name = "AddAmountText")
   protected String addAmountText;

   // AdviseThru reuses GWRParty; it is a separate element from AdvisingBank, and both may be set.
   @XmlElement (name = "AdviseThru")
   protected GWRParty adviseThru;

   // The currency is held as a plain String and is not checked against LCAmount or any currency
   // list.
   @XmlElement (name = "PreferredCcy")
   protected String preferredCcy;

   // ChargeAccount and PrincipalAccount are wrapped text, so each can be absent, present with a
   // value, or present as nil.
   @XmlElementRef (name = "ChargeAccount", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
   protected JAXBElement<String> chargeAccount;

   @XmlElementRef (name = "PrincipalAccount", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
   protected JAXBElement<String> principalAccount;

   // The element is FXOptDealRef while the field is fxOptDealRef and the accessors use
   // getFXOptDealRef. Only the annotation decides the XML name.
   @XmlElement (name = "FXOptDealRef")
   protected String fxOptDealRef;

   // A plain element holding bank codes; null omits BankCodes.
   @XmlElement (name = "BankCodes")
   protected GWRBankCodes bankCodes;

   // AdvisingBank is a party object distinct from AdviseThru.
   @XmlElement (name = "AdvisingBank")
   protected GWRParty advisingBank;

   // This field has no annotation, but field access still binds it, with an element name taken
   // from the field name, eBankMasterRef. Renaming the field therefore changes the XML element
   // name as well as the propOrder entry.
   protected String eBankMasterRef;

   // Like eBankMasterRef, this field is bound under its own field name, eBankEvent, because it
   // carries no @XmlElement name.
   protected String eBankEvent;

   // A plain EnigmaBoolean element; null omits it.
   @XmlElement (name = "AdviseDirect")
   protected EnigmaBoolean adviseDirect;

   @XmlElement (name = "DomesticExpiry")
   protected EnigmaBoolean domesticExpiry;

   // Operative is another EnigmaBoolean flag; nothing in this class derives it from the dates or
   // other flags.
   @XmlElement (name = "Operative")
   protected EnigmaBoolean operative;

   // propOrder refers to this field by its Java name applcableRules, while the XML name comes from
   // the annotation. Renaming the field therefore requires the same change in propOrder.
   @XmlElementRef (name = "ApplcableRules", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
   protected JAXBElement<GWRApplicableRules40E> applcableRules;

   // A plain-String narrative held next to the wrapped ApplcableRules value; each is set
   // independently.
   @XmlElement (name = "ApplcableRulesNarrative")
   protected String applcableRulesNarrative;

   // Holds a GWRApplicableRules40F value, a different type from ApplcableRules'
   // GWRApplicableRules40E, so the two rule fields cannot take each other's values.
   @XmlElementRef (name = "ReimbursementApplicableRules", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
   protected JAXBElement<GWRApplicableRules40F> reimbursementApplicableRules;

   // PortOfLoading and PortOfDischarge are plain Strings, omitted when null, alongside the
   // ShipmentFrom and ShipmentTo texts.
   @XmlElement (name = "PortOfLoading")
   protected String portOfLoading;

   @XmlElement (name = "PortOfDischarge")
   protected String portOfDischarge;

   // The PurchaseOrderss wrapper holds the repeated PurchaseOrders children. A null field omits
   // the whole wrapper, while a wrapper with an empty list is still written as an empty
   // PurchaseOrderss element.
   @XmlElement (name = "PurchaseOrderss")
   protected PurchaseOrderss purchaseOrderss;

   // OutstandingAdditionalAmount and OutstandingAmount are stored as given; this class computes
   // neither of them from LCAmount or AddAmount.
   @XmlElement (name = "OutstandingAdditionalAmount")
   protected GWRMoney outstandingAdditionalAmount;

   @XmlElement (name = "OutstandingAmount")
   protected GWRMoney outstandingAmount;

   // A plain String reference; null omits the element.
   @XmlElement (name = "OriginalMasterReference")
   protected String originalMasterReference;

   // A plain element holding a GWRTakeonExtra object.
   @XmlElement (name = "TakeonExtra")
   protected GWRTakeonExtra takeonExtra;

   // Instructions to the advising and paying banks are wrapped text, so either can be present as
   // nil.
   @XmlElementRef (name = "InstructionsToAdvisingBank", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
   protected JAXBElement<String> instructionsToAdvisingBank;

   @XmlElementRef (name = "InstructionsToPayingBank", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
   protected JAXBElement<String> instructionsToPayingBank;

   // Integer inside a wrapper: unwrap with getValue() and null-check before any arithmetic, as
   // with PresentationDays.
   @XmlElementRef (name = "InternalMasterRefSequence", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
   protected JAXBElement<Integer> internalMasterRefSequence;

   // A plain element holding a GWRMailType value; null omits it.
   @XmlElement (name = "DocumentsToBeSentBy")
   protected GWRMailType documentsToBeSentBy;

   // Same wrapped-Integer handling as InternalMasterRefSequence: a nil element gives a null value
   // inside a non-null wrapper.
   @XmlElementRef (name = "DeliveryNumber", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
   protected JAXBElement<Integer> deliveryNumber;

   @XmlElement (name = "DeferChgs")
   protected EnigmaBoolean deferChgs;

   // A plain element holding a GWRMarginDeposit object; it is separate from the Collateral wrapper
   // below.
   @XmlElement (name = "MarginDeposit")
   protected GWRMarginDeposit marginDeposit;

   // The Collateral wrapper holds the CollateralDetail list. As with PurchaseOrderss, null omits
   // the element, while an empty wrapper writes an empty one.
   @XmlElement (name = "Collateral")
   protected Collateral collateral;

   // The FxContracts wrapper holds the FxContract list; a null field omits the whole group.
   @XmlElement (name = "FxContracts")
   protected FxContracts fxContracts;

   // Every accessor in this class is a direct read or write of its field, with no copying,
   // validation or defaulting. The returned GWRParty is the same instance stored here, so changes
   // made to it show up when the event is marshalled.
   public GWRParty getApplicant()
   {
      return applicant;
   }

   // Passing null clears the field, and the Applicant element is then left out of the marshalled
   // XML.
   public void setApplicant (GWRParty value)
   {
      this.applicant = value;
   }

   // Returns the wrapper itself. Callers need getValue() for the text and isNil() when a nil
   // element must be told apart from an empty one.
   public JAXBElement<String> getApplicantInstructions()
   {
      return applicantInstructions;
   }

   // The element name written comes from the JAXBElement's own QName. That QName must be
   // ApplicantInstructions in the messages namespace to match the reference declared on the field.
   public void setApplicantInstructions (JAXBElement<String> value)
   {
      this.applicantInstructions = value;
   }

   public GWRParty getBeneficiary()
   {
      return beneficiary;
   }

   public void setBeneficiary (GWRParty value)
   {
      this.beneficiary = value;
   }

   public JAXBElement<String> getBenAccNo()
   {
      return benAccNo;
   }

   public void setBenAccNo (JAXBElement<String> value)
   {
      this.benAccNo = value;
   }

   public JAXBElement<String> getIssueBy()
   {
      return issueBy;
   }

   public void setIssueBy (JAXBElement<String> value)
   {
      this.issueBy = value;
   }

   // The accessor spells LC in capitals while the field is lcAmount; with field access JAXB never
   // calls this method, so its name has no effect on the XML.
   public GWRMoney getLCAmount()
   {
      return lcAmount;
   }

   public void setLCAmount (GWRMoney value)
   {
      this.lcAmount = value;
   }

   public GWRAmountSpec getLCAmountSpec()
   {
      return lcAmountSpec;
   }

   public void setLCAmountSpec (GWRAmountSpec value)
   {
      this.lcAmountSpec = value;
   }

   // Returns null when Revocable was absent from the input, so callers must null-check before
   // reading the flag.
   public EnigmaBoolean getRevocable()
   {
      return revocable;
   }

   public void setRevocable (EnigmaBoolean value)
   {
      this.revocable = value;
   }

   public JAXBElement<GWRConfirmationInstructions> getConfirmation()
   {
      return confirmation;
   }

   public void setConfirmation (JAXBElement<GWRConfirmationInstructions> value)
   {
      this.confirmation = value;
   }

   public GWRRevolving getRevolving()
   {
      return revolving;
   }

   public void setRevolving (GWRRevolving value)
   {
      this.revolving = value;
   }

   public EnigmaBoolean getTransferable()
   {
      return transferable;
   }

   public void setTransferable (EnigmaBoolean value)
   {
      this.transferable = value;
   }

   // There are two levels of null: the field is null when ExpiryDate was absent, and getValue() is
   // null when it was present as nil.
   public JAXBElement<XMLGregorianCalendar> getExpiryDate()
   {
      return expiryDate;
   }

   public void setExpiryDate (JAXBElement<XMLGregorianCalendar> value)
   {
      this.expiryDate = value;
   }

   public JAXBElement<XMLGregorianCalendar> getApplicationDate()
   {
      return applicationDate;
   }

   public void setApplicationDate (JAXBElement<XMLGregorianCalendar> value)
   {
      this.applicationDate = value;
   }

   public JAXBElement<XMLGregorianCalendar> getIssueDate()
   {
      return issueDate;
   }

   public void setIssueDate (JAXBElement<XMLGregorianCalendar> value)
   {
      this.issueDate = value;
   }

   public JAXBElement<String> getExpiryPlace()
   {
      return expiryPlace;
   }

   public void setExpiryPlace (JAXBElement<String> value)
   {
      this.expiryPlace = value;
   }

   public GWRTermsOfPayment getTermsOfPayment()
   {
      return termsOfPayment;
   }

   public void setTermsOfPayment (GWRTermsOfPayment value)
   {
      this.termsOfPayment = value;
   }

   public GWRAvailableWith getAvailableWith()
   {
      return availableWith;
   }

   public void setAvailableWith (GWRAvailableWith value)
   {
      this.availableWith = value;
   }

   // BigDecimal is immutable, so a caller cannot change the stored percentage through the returned
   // reference; only setInvoicePct replaces it.
   public BigDecimal getInvoicePct()
   {
      return invoicePct;
   }

   public void setInvoicePct (BigDecimal value)
   {
      this.invoicePct = value;
   }

   public GWRDraftsDrawnByDetails getDraftsDrawnByDetails()
   {
      return draftsDrawnByDetails;
   }

   public void setDraftsDrawnByDetails (GWRDraftsDrawnByDetails value)
   {
      this.draftsDrawnByDetails = value;
   }

   // Returns the raw text as unmarshalled, without trimming or normalising it.
   public String getShipmentFrom()
   {
      return shipmentFrom;
   }

   public void setShipmentFrom (String value)
   {
      this.shipmentFrom = value;
   }

   public String getShipmentTo()
   {
      return shipmentTo;
   }

   public void setShipmentTo (String value)
   {
      this.shipmentTo = value;
   }

   public JAXBElement<XMLGregorianCalendar> getShipmentDate()
   {
      return shipmentDate;
   }

   public void setShipmentDate (JAXBElement<XMLGregorianCalendar> value)
   {
      this.shipmentDate = value;
   }

   public String getShipmentPeriod()
   {
      return shipmentPeriod;
   }

   public void setShipmentPeriod (String value)
   {
      this.shipmentPeriod = value;
   }

   public JAXBElement<String> getTransShipment()
   {
      return transShipment;
   }

   public void setTransShipment (JAXBElement<String> value)
   {
      this.transShipment = value;
   }

   public JAXBElement<String> getPartShipment()
   {
      return partShipment;
   }

   public void setPartShipment (JAXBElement<String> value)
   {
      this.partShipment = value;
   }

   public String getIncoterm()
   {
      return incoterm;
   }

   public void setIncoterm (String value)
   {
      this.incoterm = value;
   }

   public EnigmaBoolean getInsuranceFor()
   {
      return insuranceFor;
   }

   public void setInsuranceFor (EnigmaBoolean value)
   {
      this.insuranceFor = value;
   }

   public JAXBElement<GWRFreight> getFreightPrepaid()
   {
      return freightPrepaid;
   }

   public void setFreightPrepaid (JAXBElement<GWRFreight> value)
   {
      this.freightPrepaid = value;
   }

   // Callers should null-check both the wrapper and its value before unboxing, as described at the
   // field.
   public JAXBElement<Integer> getPresentationDays()
   {
      return presentationDays;
   }

   public void setPresentationDays (JAXBElement<Integer> value)
   {
      this.presentationDays = value;
   }

   public String getPresentationPeriod()
   {
      return presentationPeriod;
   }

   public void setPresentationPeriod (String value)
   {
      this.presentationPeriod = value;
   }

   public String getGoods()
   {
      return goods;
   }

   public void setGoods (String value)
   {
      this.goods = value;
   }

   public String getDocuments()
   {
      return documents;
   }

   public void setDocuments (String value)
   {
      this.documents = value;
   }

   public String getAdditionalConditions()
   {
      return additionalConditions;
   }
   // Setting null removes AdditionalConditions from the output; an empty String would instead
   // write an empty element.
   public void setAdditionalConditions(String value)
   {
      this.additionalConditions = value;
   }

   public String getGoodsCode()
   {
      return goodsCode;
   }

   public void setGoodsCode (String value)
   {
      this.goodsCode = value;
   }

   public JAXBElement<GWRApplicantOrBeneficiary> getIssuanceChgsFor()
   {
      return issuanceChgsFor;
   }

   public void setIssuanceChgsFor (JAXBElement<GWRApplicantOrBeneficiary> value)
   {
      this.issuanceChgsFor = value;
   }

   public JAXBElement<GWRTaxPayableBy> getTaxFor()
   {
      return taxFor;
   }

   public void setTaxFor (JAXBElement<GWRTaxPayableBy> value)
   {
      this.taxFor = value;
   }

   public JAXBElement<GWRApplicantOrBeneficiary> getOverseasChgsFor()
   {
      return overseasChgsFor;
   }

   public void setOverseasChgsFor (JAXBElement<GWRApplicantOrBeneficiary> value)
   {
      this.overseasChgsFor = value;
   }

   public String getChargeText()
   {
      return chargeText;
   }

   public void setChargeText (String value)
   {
      this.chargeText = value;
   }

   public GWRMoney getAddAmount()
   {
      return addAmount;
   }

   public void setAddAmount (GWRMoney value)
   {
      this.addAmount = value;
   }

   public String getAddAmountText()
   {
      return addAmountText;
   }

   public void setAddAmountText (String value)
   {
      this.addAmountText = value;
   }

   public GWRParty getAdviseThru()
   {
      return adviseThru;
   }

   public void setAdviseThru (GWRParty value)
   {
      this.adviseThru = value;
   }

   public String getPreferredCcy()
   {
      return preferredCcy;
   }

   public void setPreferredCcy (String value)
   {
      this.preferredCcy = value;
   }

   public JAXBElement<String> getChargeAccount()
   {
      return chargeAccount;
   }

   public void setChargeAccount (JAXBElement<String> value)
   {
      this.chargeAccount = value;
   }

   public JAXBElement<String> getPrincipalAccount()
   {
      return principalAccount;
   }

   public void setPrincipalAccount (JAXBElement<String> value)
   {
      this.principalAccount = value;
   }

   // Accessor casing follows FXOptDealRef while the field is fxOptDealRef; only the field binding
   // matters to JAXB.
   public String getFXOptDealRef()
   {
      return fxOptDealRef;
   }

   public void setFXOptDealRef (String value)
   {
      this.fxOptDealRef = value;
   }

   public GWRBankCodes getBankCodes()
   {
      return bankCodes;
   }

   public void setBankCodes (GWRBankCodes value)
   {
      this.bankCodes = value;
   }

   public GWRParty getAdvisingBank()
   {
      return advisingBank;
   }

   public void setAdvisingBank (GWRParty value)
   {
      this.advisingBank = value;
   }

   // The XML element name for this value comes from the field name, not from this accessor.
   public String getEBankMasterRef()
   {
      return eBankMasterRef;
   }
   public void setEBankMasterRef (String value)
   {
      this.eBankMasterRef = value;
   }

   public String getEBankEvent()
   {
      return eBankEvent;
   }
   public void setEBankEvent (String value)
   {
      this.eBankEvent = value;
   }

   public EnigmaBoolean getAdviseDirect()
   {
      return adviseDirect;
   }

   public void setAdviseDirect (EnigmaBoolean value)
   {
      this.adviseDirect = value;
   }

   public EnigmaBoolean getDomesticExpiry()
   {
      return domesticExpiry;
   }

   public void setDomesticExpiry (EnigmaBoolean value)
   {
      this.domesticExpiry = value;
   }

   public EnigmaBoolean getOperative()
   {
      return operative;
   }

   public void setOperative (EnigmaBoolean value)
   {
      this.operative = value;
   }

   public JAXBElement<GWRApplicableRules40E> getApplcableRules()
   {
      return applcableRules;
   }

   public void setApplcableRules (JAXBElement<GWRApplicableRules40E> value)
   {
      this.applcableRules = value;
   }

   public String getApplcableRulesNarrative()
   {
      return applcableRulesNarrative;
   }

   public void setApplcableRulesNarrative (String value)
   {
      this.applcableRulesNarrative = value;
   }

   public JAXBElement<GWRApplicableRules40F> getReimbursementApplicableRules()
   {
      return reimbursementApplicableRules;
   }

   public void setReimbursementApplicableRules (JAXBElement<GWRApplicableRules40F> value)
   {
      this.reimbursementApplicableRules = value;
   }

   public String getPortOfLoading()
   {
      return portOfLoading;
   }

   public void setPortOfLoading (String value)
   {
      this.portOfLoading = value;
   }

   public String getPortOfDischarge()
   {
      return portOfDischarge;
   }

   public void setPortOfDischarge (String value)
   {
      this.portOfDischarge = value;
   }

   // May return null when the input had no PurchaseOrderss element. Check for null before calling
   // getPurchaseOrders(), or attach a new wrapper through the setter first.
   public PurchaseOrderss getPurchaseOrderss()
   {
      return purchaseOrderss;
   }

   public void setPurchaseOrderss (PurchaseOrderss value)
   {
      this.purchaseOrderss = value;
   }

   public GWRMoney getOutstandingAdditionalAmount()
   {
      return outstandingAdditionalAmount;
   }

   public void setOutstandingAdditionalAmount (GWRMoney value)
   {
      this.outstandingAdditionalAmount = value;
   }

   public GWRMoney getOutstandingAmount()
   {
      return outstandingAmount;
   }

   public void setOutstandingAmount (GWRMoney value)
   {
      this.outstandingAmount = value;
   }

   public String getOriginalMasterReference()
   {
      return originalMasterReference;
   }

   public void setOriginalMasterReference (String value)
   {
      this.originalMasterReference = value;
   }

   public GWRTakeonExtra getTakeonExtra()
   {
      return takeonExtra;
   }

   public void setTakeonExtra (GWRTakeonExtra value)
   {
      this.takeonExtra = value;
   }

   public JAXBElement<String> getInstructionsToAdvisingBank()
   {
      return instructionsToAdvisingBank;
   }

   public void setInstructionsToAdvisingBank (JAXBElement<String> value)
   {
      this.instructionsToAdvisingBank = value;
   }

   public JAXBElement<String> getInstructionsToPayingBank()
   {
      return instructionsToPayingBank;
   }

   public void setInstructionsToPayingBank (JAXBElement<String> value)
   {
      this.instructionsToPayingBank = value;
   }

   public JAXBElement<Integer> getInternalMasterRefSequence()
   {
      return internalMasterRefSequence;
   }

   public void setInternalMasterRefSequence (JAXBElement<Integer> value)
   {
      this.internalMasterRefSequence = value;
   }

   public GWRMailType getDocumentsToBeSentBy()
   {
      return documentsToBeSentBy;
   }

   public void setDocumentsToBeSentBy (GWRMailType value)
   {
      this.documentsToBeSentBy = value;
   }

   public JAXBElement<Integer> getDeliveryNumber()
   {
      return deliveryNumber;
   }

   public void setDeliveryNumber (JAXBElement<Integer> value)
   {
      this.deliveryNumber = value;
   }

   public EnigmaBoolean getDeferChgs()
   {
      return deferChgs;
   }

   public void setDeferChgs (EnigmaBoolean value)
   {
      this.deferChgs = value;
   }

   public GWRMarginDeposit getMarginDeposit()
   {
      return marginDeposit;
   }

   public void setMarginDeposit (GWRMarginDeposit value)
   {
      this.marginDeposit = value;
   }

   // Returns null unless a Collateral element was read or a wrapper was set; the list inside is
   // reached through getCollateralDetail().
   public Collateral getCollateral()
   {
      return collateral;
   }

   public void setCollateral (Collateral value)
   {
      this.collateral = value;
   }

   // Returns null unless an FxContracts element was read or a wrapper was set.
   public FxContracts getFxContracts()
   {
      return fxContracts;
   }
   // Replacing the wrapper discards any list held by the previous one; the old wrapper's list is
   // not merged into the new one.
   public void setFxContracts (FxContracts value)
   {
      this.fxContracts = value;
   }

// The empty XmlType name makes this an anonymous type, written as the content of the FxContracts
// element rather than as a named schema type.
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "", propOrder = {"fxContract"
                                 })
   public static class FxContracts
   {

      // required = true marks FxContract as mandatory (minOccurs 1) in a generated schema. The
      // field may still be null or empty at runtime, and only schema validation, if configured,
      // would reject that.
      @XmlElement (name = "FxContract", required = true)
      protected List<FxContracts.FxContract> fxContract;

      // There is no setter, so callers add contracts through the returned list. For example,
      // calling getFxContract().add(c) twice produces two FxContract elements in that order.
      public List<FxContracts.FxContract> getFxContract()
      {
         // Unmarshalling input with no FxContract children leaves the field null, so the null
         // check makes the first read return an empty list instead of null.
         if (fxContract == null)
         {
            fxContract = new ArrayList<FxContracts.FxContract>();
         }
         // Returns the stored list itself rather than a copy, so additions and removals change
         // what is marshalled.
         return this.fxContract;
      }

// Each FxContract child is an element reference, so every one can be absent, present with a value,
// or present as nil.
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "", propOrder = {"reference", "branch", "dealType", "purchaseCcy", "saleCcy", "exchangeRate"
                                 })
      public static class FxContract
      {

         // Wrapped text; this class does not check it for uniqueness across the contracts in the
         // list.
         @XmlElementRef (name= "Reference", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<String> reference;

         @XmlElementRef (name= "Branch", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<String> branch;

         @XmlElementRef (name= "DealType", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<String> dealType;

         @XmlElementRef (name= "PurchaseCcy", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<String> purchaseCcy;

         @XmlElementRef (name= "SaleCcy", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<String> saleCcy;

         // BigDecimal keeps the rate exactly, with the scale read from the input. For example,
         // 1.2345 stays at scale 4 and no rounding happens here.
         @XmlElementRef (name= "ExchangeRate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<BigDecimal> exchangeRate;

            // Each FxContract accessor returns or replaces its wrapper directly, with no
            // unwrapping.
            public JAXBElement<String> getReference()
            {
               return reference;
            }

            // The parameter has the same name as the field, so the this. prefix is what makes the
            // assignment reach the field. Without it the parameter would be assigned to itself and
            // the field would stay unchanged.
            public void setReference (JAXBElement<String> reference)
            {
               this.reference = reference;
            }

            public JAXBElement<String> getBranch()
            {
               return branch;
            }

            public void setBranch (JAXBElement<String> branch)
            {
               this.branch = branch;
            }

            public JAXBElement<String> getDealType()
            {
               return dealType;
            }

            public void setDealType (JAXBElement<String> dealType)
            {
               this.dealType = dealType;
            }

            // PurchaseCcy and SaleCcy are independent strings; nothing here checks that they
            // differ or are valid codes.
            public JAXBElement<String> getPurchaseCcy()
            {
               return purchaseCcy;
            }

            public void setPurchaseCcy (JAXBElement<String> purchaseCcy)
            {
               this.purchaseCcy = purchaseCcy;
            }

            public JAXBElement<String> getSaleCcy()
            {
               return saleCcy;
            }

            public void setSaleCcy (JAXBElement<String> saleCcy)
            {
               this.saleCcy = saleCcy;
            }

            // Callers unwrap with getValue() and null-check before using the rate in arithmetic.
            public JAXBElement<BigDecimal> getExchangeRate()
            {
               return exchangeRate;
            }

            public void setExchangeRate (JAXBElement<BigDecimal> exchangeRate)
            {
               this.exchangeRate = exchangeRate;
            }
      }
   }

// An anonymous wrapper type for the PurchaseOrderss element; it holds only the repeated
// PurchaseOrders list.
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "", propOrder = {"purchaseOrders"
                                 })
   public static class PurchaseOrderss
   {
      // As with FxContract, required = true is schema metadata only; an empty list simply writes
      // no PurchaseOrders children.
      @XmlElement (name = "PurchaseOrders", required = true)
      protected List<PurchaseOrderss.PurchaseOrders> purchaseOrders;

      // Lazily creates the list on first read, then returns the live list that callers append to;
      // this is the only way to add entries.
      public List<PurchaseOrderss.PurchaseOrders> getPurchaseOrders()
      {
         // The field is null after unmarshalling a wrapper with no PurchaseOrders children, and
         // null on a newly constructed wrapper.
         if (purchaseOrders == null)
         {
            purchaseOrders = new ArrayList<PurchaseOrderss.PurchaseOrders>();
         }
         return this.purchaseOrders;
      }
// All 29 children, amounts, rates, quantities and dates included, are wrapped Strings. Any
// arithmetic must parse them first, for example new BigDecimal(getPOAmount().getValue()) after
// null checks on the wrapper and its value.
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "", propOrder = {"number", "poAmount", "poCurrency", "poFxRateCode", "poRate", "sequenceNumber", "description", "style", "color", "department", "quantity", "quantityVariance", "unitOfMeasure", "unitPrice", "priceVariance", "unitPriceCurrency", "totalPrice", "maximumTotalPrice", "earliestShipmentDate", "latestShipmentDate", "country", "adjustmentAmount", "adjustmentCurrency", "adjustmentDescription", "userDefined1", "userDefined2", "userDefined3", "userDefined4", "userDefined5"
                                 })
      public static class PurchaseOrders
      {
         // The purchase order number is kept as text, so leading zeros survive the round trip.
         @XmlElementRef (name= "Number", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<String> number;

         // The amount is text; its currency comes from the separate POCurrency element, and this
         // class does not link the two.
         @XmlElementRef (name= "POAmount", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<String> poAmount;

         @XmlElementRef (name= "POCurrency", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<String> poCurrency;

         @XmlElementRef (name= "POFxRateCode", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<String> poFxRateCode;

         // The rate is held as text next to POFxRateCode; nothing here converts POAmount using it.
         @XmlElementRef (name= "PORate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<String> poRate;

         // Held as text, so sorting by it is lexical: "10" orders before "9". Parse to a number
         // before ordering entries by sequence.
         @XmlElementRef (name= "SequenceNumber", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<String> sequenceNumber;

         @XmlElementRef (name= "Description", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<String> description;

         @XmlElementRef (name= "Style", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<String> style;

         @XmlElementRef (name= "Color", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<String> color;

         @XmlElementRef (name= "Department", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<String> department;

         // Quantity, QuantityVariance and UnitOfMeasure are separate texts; no calculation
         // combines them here.
         @XmlElementRef (name= "Quantity", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<String> quantity;

         @XmlElementRef (name= "QuantityVariance", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<String> quantityVariance;

         @XmlElementRef (name= "UnitOfMeasure", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<String> unitOfMeasure;

         // UnitPrice and PriceVariance are text, with the currency held separately in
         // UnitPriceCurrency.
         @XmlElementRef (name= "UnitPrice", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<String> unitPrice;

         @XmlElementRef (name= "PriceVariance", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<String> priceVariance;

         @XmlElementRef (name= "UnitPriceCurrency", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<String> unitPriceCurrency;

         // TotalPrice and MaximumTotalPrice are both plain text; this class neither computes
         // TotalPrice from quantity and unit price nor checks it against the maximum.
         @XmlElementRef (name= "TotalPrice", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<String> totalPrice;

         @XmlElementRef (name= "MaximumTotalPrice", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<String> maximumTotalPrice;

         // These shipment dates stay raw text, unlike the event-level dates held as
         // XMLGregorianCalendar; no parsing or format check happens here.
         @XmlElementRef (name= "EarliestShipmentDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<String> earliestShipmentDate;

         @XmlElementRef (name= "LatestShipmentDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<String> latestShipmentDate;

         @XmlElementRef (name= "Country", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<String> country;

         // The adjustment amount, currency and description are three independent wrapped texts.
         @XmlElementRef (name= "AdjustmentAmount", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<String> adjustmentAmount;

         @XmlElementRef (name= "AdjustmentCurrency", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<String> adjustmentCurrency;

         @XmlElementRef (name= "AdjustmentDescription", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<String> adjustmentDescription;

         // The five user-defined values are opaque wrapped texts that this class passes through
         // unchanged.
         @XmlElementRef (name= "UserDefined1", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<String> userDefined1;

         @XmlElementRef (name= "UserDefined2", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<String> userDefined2;

         @XmlElementRef (name= "UserDefined3", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<String> userDefined3;

         @XmlElementRef (name= "UserDefined4", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<String> userDefined4;

         @XmlElementRef (name= "UserDefined5", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<String> userDefined5;

            // Each PurchaseOrders accessor hands back or stores the wrapper itself; unwrap with
            // getValue().
            public JAXBElement<String> getNumber()
            {
               return number;
            }

            public void setNumber (JAXBElement<String> number)
            {
               this.number = number;
            }

            public JAXBElement<String> getPOAmount()
            {
               return poAmount;
            }

            public void setPOAmount (JAXBElement<String> poAmount)
            {
               this.poAmount = poAmount;
            }

            public JAXBElement<String> getPOCurrency()
            {
               return poCurrency;
            }

            public void setPOCurrency (JAXBElement<String> poCurrency)
            {
               this.poCurrency = poCurrency;
            }

            public JAXBElement<String> getPOFxRateCode()
            {
               return poFxRateCode;
            }

            public void setPOFxRateCode (JAXBElement<String> poFxRateCode)
            {
               this.poFxRateCode = poFxRateCode;
            }

            // Returns the rate as text; callers parse it themselves before using it.
            public JAXBElement<String> getPORate()
            {
               return poRate;
            }

            public void setPORate (JAXBElement<String> poRate)
            {
               this.poRate = poRate;
            }

            // Compare sequence values numerically after parsing, since the text ordering differs,
            // as noted at the field.
            public JAXBElement<String> getSequenceNumber()
            {
               return sequenceNumber;
            }

            public void setSequenceNumber (JAXBElement<String> sequenceNumber)
            {
               this.sequenceNumber = sequenceNumber;
            }

            public JAXBElement<String> getDescription()
            {
               return description;
            }

            public void setDescription (JAXBElement<String> description)
            {
               this.description = description;
            }

            public JAXBElement<String> getStyle()
            {
               return style;
            }

            public void setStyle (JAXBElement<String> style)
            {
               this.style = style;
            }

            public JAXBElement<String> getColor()
            {
               return color;
            }

            public void setColor (JAXBElement<String> color)
            {
               this.color = color;
            }

            public JAXBElement<String> getDepartment()
            {
               return department;
            }

            public void setDepartment (JAXBElement<String> department)
            {
               this.department = department;
            }

            public JAXBElement<String> getQuantity()
            {
               return quantity;
            }

            public void setQuantity (JAXBElement<String> quantity)
            {
               this.quantity = quantity;
            }

            public JAXBElement<String> getQuantityVariance()
            {
               return quantityVariance;
            }

            public void setQuantityVariance (JAXBElement<String> quantityVariance)
            {
               this.quantityVariance = quantityVariance;
            }

            public JAXBElement<String> getUnitOfMeasure()
            {
               return unitOfMeasure;
            }

            public void setUnitOfMeasure (JAXBElement<String> unitOfMeasure)
            {
               this.unitOfMeasure = unitOfMeasure;
            }

            public JAXBElement<String> getUnitPrice()
            {
               return unitPrice;
            }

            public void setUnitPrice (JAXBElement<String> unitPrice)
            {
               this.unitPrice = unitPrice;
            }

            public JAXBElement<String> getPriceVariance()
            {
               return priceVariance;
            }

            public void setPriceVariance (JAXBElement<String> priceVariance)
            {
               this.priceVariance = priceVariance;
            }

            public JAXBElement<String> getUnitPriceCurrency()
            {
               return unitPriceCurrency;
            }

            public void setUnitPriceCurrency (JAXBElement<String> unitPriceCurrency)
            {
               this.unitPriceCurrency = unitPriceCurrency;
            }

            public JAXBElement<String> getTotalPrice()
            {
               return totalPrice;
            }

            public void setTotalPrice (JAXBElement<String> totalPrice)
            {
               this.totalPrice = totalPrice;
            }

            public JAXBElement<String> getMaximumTotalPrice()
            {
               return maximumTotalPrice;
            }

            public void setMaximumTotalPrice (JAXBElement<String> maximumTotalPrice)
            {
               this.maximumTotalPrice = maximumTotalPrice;
            }

            // Returns unparsed text; callers choose how to read the date.
            public JAXBElement<String> getEarliestShipmentDate()
            {
               return earliestShipmentDate;
            }

            public void setEarliestShipmentDate (JAXBElement<String> earliestShipmentDate)
            {
               this.earliestShipmentDate = earliestShipmentDate;
            }

            public JAXBElement<String> getLatestShipmentDate()
            {
               return latestShipmentDate;
            }

            public void setLatestShipmentDate (JAXBElement<String> latestShipmentDate)
            {
               this.latestShipmentDate = latestShipmentDate;
            }

            public JAXBElement<String> getCountry()
            {
               return country;
            }

            public void setCountry (JAXBElement<String> country)
            {
               this.country = country;
            }

            public JAXBElement<String> getAdjustmentAmount()
            {
               return adjustmentAmount;
            }

            public void setAdjustmentAmount (JAXBElement<String> adjustmentAmount)
            {
               this.adjustmentAmount = adjustmentAmount;
            }

            public JAXBElement<String> getAdjustmentCurrency()
            {
               return adjustmentCurrency;
            }

            public void setAdjustmentCurrency (JAXBElement<String> adjustmentCurrency)
            {
               this.adjustmentCurrency = adjustmentCurrency;
            }

            public JAXBElement<String> getAdjustmentDescription()
            {
               return adjustmentDescription;
            }

            public void setAdjustmentDescription (JAXBElement<String> adjustmentDescription)
            {
               this.adjustmentDescription = adjustmentDescription;
            }

            // Returns the wrapper as read, or null when UserDefined1 was absent.
            public JAXBElement<String> getUserDefined1()
            {
               return userDefined1;
            }

            public void setUserDefined1 (JAXBElement<String> userDefined1)
            {
               this.userDefined1 = userDefined1;
            }

            public JAXBElement<String> getUserDefined2()
            {
               return userDefined2;
            }

            public void setUserDefined2 (JAXBElement<String> userDefined2)
            {
               this.userDefined2 = userDefined2;
            }

            public JAXBElement<String> getUserDefined3()
            {
               return userDefined3;
            }

            public void setUserDefined3 (JAXBElement<String> userDefined3)
            {
               this.userDefined3 = userDefined3;
            }

            public JAXBElement<String> getUserDefined4()
            {
               return userDefined4;
            }

            public void setUserDefined4 (JAXBElement<String> userDefined4)
            {
               this.userDefined4 = userDefined4;
            }

            public JAXBElement<String> getUserDefined5()
            {
               return userDefined5;
            }

            // As in the other setters here, this. is what separates the field from the same-named
            // parameter.
            public void setUserDefined5 (JAXBElement<String> userDefined5)
            {
               this.userDefined5 = userDefined5;
            }
      }
   }

// An anonymous wrapper type for the Collateral element that holds the repeated CollateralDetail
// list.
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "", propOrder = {"collateralDetail"
                                 })
   public static class Collateral
   {

      // Marked required for schema generation only; the list may still be null or empty at
      // runtime.
      @XmlElement (name = "CollateralDetail", required = true)
      protected List<Collateral.CollateralDetail> collateralDetail;

      // Returns the live list, created on first read, so entries are added with
      // getCollateralDetail().add(...); there is no setter.
      public List<Collateral.CollateralDetail> getCollateralDetail()
      {
         if (collateralDetail == null)
         {
            collateralDetail = new ArrayList<Collateral.CollateralDetail>();
         }
         return this.collateralDetail;
      }

// CollateralDetail mixes element references (Code, Amount, Currency) with plain elements. Only the
// wrapped ones can carry a nil marker; the plain ones are simply omitted when null.
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "", propOrder = {"code", "description", "amount", "currency", "otherDetailsType", "customerDDA", "otherPledge", "ownPledge", "surety"
                                 })
      public static class CollateralDetail
      {

         // Wrapped text; this class does not check it against Description or any code list.
         @XmlElementRef (name= "Code", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<String> code;

         // Unlike the wrapped Description in PurchaseOrders, this is a plain String: null omits it
         // and nil cannot be expressed.
         @XmlElement (name = "Description")
         protected String description;

         // Long holds whole numbers only, within the long range. A value such as 1500 fits, but a
         // fractional amount cannot be represented in this field.
         @XmlElementRef (name= "Amount", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<Long> amount;

         // The currency text is kept apart from Amount, and nothing here pairs or checks them.
         @XmlElementRef (name= "Currency", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<String> currency;

         // A plain element; null leaves OtherDetailsType out.
         @XmlElement (name = "OtherDetailsType")
         protected GWRILCCollateralsOtherDetailsType otherDetailsType;

         // CustomerDDA, OtherPledge, OwnPledge and Surety are plain Strings; each is set on its
         // own, and none is chosen from OtherDetailsType by this class.
         @XmlElement (name = "CustomerDDA")
         protected String customerDDA;

         @XmlElement (name = "OtherPledge")
         protected String otherPledge;

         @XmlElement (name = "OwnPledge")
         protected String ownPledge;

         @XmlElement (name = "Surety")
         protected String surety;

            // Returns the wrapper, or null when Code was absent.
            public JAXBElement<String> getCode()
            {
               return code;
            }

            public void setCode (JAXBElement<String> code)
            {
               this.code = code;
            }

            public String getDescription()
            {
               return description;
            }

            public void setDescription (String value)
            {
               this.description = value;
            }

            // Unwrap and null-check before unboxing to long; a nil Amount gives a null value
            // inside a non-null wrapper.
            public JAXBElement<Long> getAmount()
            {
               return amount;
            }

            // The wrapper's QName must be Amount in the messages namespace for it to match the
            // element reference.
            public void setAmount (JAXBElement<Long> amount)
            {
               this.amount = amount;
            }

            public JAXBElement<String> getCurrency()
            {
               return currency;
            }

            public void setCurrency (JAXBElement<String> currency)
            {
               this.currency = currency;
            }

            // Returns the stored object itself, so changes made to it affect what is marshalled.
            public GWRILCCollateralsOtherDetailsType getOtherDetailsType()
            {
               return otherDetailsType;
            }

            public void setOtherDetailsType (GWRILCCollateralsOtherDetailsType value)
            {
               this.otherDetailsType = value;
            }

            public String getCustomerDDA()
            {
               return customerDDA;
            }

            public void setCustomerDDA (String value)
            {
               this.customerDDA = value;
            }

            public String getOtherPledge()
            {
               return otherPledge;
            }

            public void setOtherPledge (String value)
            {
               this.otherPledge = value;
            }

            public String getOwnPledge()
            {
               return ownPledge;
            }

            public void setOwnPledge (String value)
            {
               this.ownPledge = value;
            }

            public String getSurety()
            {
               return surety;
            }

            // Setting null omits Surety from the output.
            public void setSurety (String value)
            {
               this.surety = value;
            }
      }
   }
}
