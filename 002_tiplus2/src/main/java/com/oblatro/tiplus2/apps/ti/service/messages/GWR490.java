package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRAdditionalParties;
import com.oblatro.tiplus2.apps.ti.service.common.GWRBankCodes;
import com.oblatro.tiplus2.apps.ti.service.common.GWRCollectionRelease;
import com.oblatro.tiplus2.apps.ti.service.common.GWRMoney;
import com.oblatro.tiplus2.apps.ti.service.common.GWRParty;
import com.oblatro.tiplus2.apps.ti.service.common.GWRSpecialFields;
import com.oblatro.tiplus2.apps.ti.service.common.GWRTaxPayableBy;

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
 *                         Collection Request GWR490
 * 
 *                     
 * <p>Java class for GWR490 complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWR490", propOrder = { "collectionType", "preallocatedNo", "drawer", "drawee", "documentsAgainst",
		"directCollection", "presentingBank", "remittingBank", "collectingBank", "collectionAmount", "urcApply",
		"acknowledgeReceipt", "adviseAcceptance", "adviseNonAcceptance", "adviseNonPayment", "advisePayment",
		"collectionDraftss", "holdDocuments", "insureGoods", "protestNonAcceptance", "protestNonPayment",
		"allowPartPayment", "warehouseGoods", "insureFireOnly", "traceAcknowledgement", "traceAcceptance",
		"tracePayments", "collectionDelivery", "returnDelivery", "applicantInstructions", "specialInstructions",
		"shipFrom", "shipTo", "vessel", "expectedDate", "goodsDescription", "goodsCode", "collectAllCharges",
		"collectOverseasCharges", "documentss", "waiveIfRefused", "bankChargesFor", "taxFor", "overseasChargesFor",
		"thirdPartyAmount", "thirdPartyPct", "thirdParty", "perDraft", "multiplePayments", "preferredCcy",
		"chargeAccount", "principalAccount", "fxOptDealRef", "consignee", "payee", "inCaseOfNeed",
		"inCaseOfNeedPower", "expiryDate", "applicationDate", "productType", "masterAgreement", "bankCodes",
		"specialFields", "eBankMasterRef", "eBankEventRef", "additionalParties", "fxContracts" })
@XmlSeeAlso({ TFCOLNEW.class })
public class GWR490
	extends GatewayEventR
{

	// Fields are serialized in the order given by propOrder on the class, not in declaration
	// order. A new field must also be added to propOrder, or JAXB rejects the class at context
	// creation.
	@XmlElement(name = "CollectionType")
	protected EnigmaBoolean collectionType;
	// Properties held as JAXBElement can tell an absent element (null field) apart from an element
	// that is present with xsi:nil (a JAXBElement whose value is nil). Callers must unwrap with
	// getValue() and check for both cases.
	@XmlElementRef(name = "PreallocatedNo", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class, required = false)
	protected JAXBElement<Integer> preallocatedNo;
	@XmlElement(name = "Drawer")
	protected GWRParty drawer;
	@XmlElement(name = "Drawee")
	protected GWRParty drawee;
	@XmlElement(name = "DocumentsAgainst")
	protected GWRCollectionRelease documentsAgainst;
	@XmlElement(name = "DirectCollection")
	protected EnigmaBoolean directCollection;
	@XmlElement(name = "PresentingBank")
	protected GWRParty presentingBank;
	@XmlElement(name = "RemittingBank")
	protected GWRParty remittingBank;
	@XmlElement(name = "CollectingBank")
	protected GWRParty collectingBank;
	@XmlElement(name = "CollectionAmount")
	protected GWRMoney collectionAmount;
	@XmlElement(name = "URCApply")
	protected EnigmaBoolean urcApply;
	@XmlElement(name = "AcknowledgeReceipt")
	protected String acknowledgeReceipt;
	@XmlElement(name = "AdviseAcceptance")
	protected String adviseAcceptance;
	@XmlElement(name = "AdviseNonAcceptance")
	protected String adviseNonAcceptance;
	@XmlElement(name = "AdviseNonPayment")
	protected String adviseNonPayment;
	@XmlElement(name = "AdvisePayment")
	protected String advisePayment;
	@XmlElement(name = "CollectionDraftss")
	protected CollectionDraftss collectionDraftss;
	@XmlElement(name = "HoldDocuments")
	protected EnigmaBoolean holdDocuments;
	@XmlElement(name = "InsureGoods")
	protected EnigmaBoolean insureGoods;
	@XmlElement(name = "ProtestNonAcceptance")
	protected EnigmaBoolean protestNonAcceptance;
	@XmlElement(name = "ProtestNonPayment")
	protected EnigmaBoolean protestNonPayment;
	@XmlElement(name = "AllowPartPayment")
	protected EnigmaBoolean allowPartPayment;
	@XmlElement(name = "WarehouseGoods")
	protected EnigmaBoolean warehouseGoods;
	@XmlElement(name = "InsureFireOnly")
	protected EnigmaBoolean insureFireOnly;
	@XmlElement(name = "TraceAcknowledgement")
	protected EnigmaBoolean traceAcknowledgement;
	@XmlElement(name = "TraceAcceptance")
	protected EnigmaBoolean traceAcceptance;
	@XmlElement(name = "TracePayments")
	protected EnigmaBoolean tracePayments;
	// This is a JAXBElement reference, so the element must also be declared in the ObjectFactory
	// for this namespace. Otherwise JAXB cannot map it when marshalling or unmarshalling.
	@XmlElementRef(name = "CollectionDelivery", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class, required = false)
	protected JAXBElement<String> collectionDelivery;
	@XmlElementRef(name = "ReturnDelivery", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class, required = false)
	protected JAXBElement<String> returnDelivery;
	@XmlElement(name = "ApplicantInstructions")
	protected String applicantInstructions;
	@XmlElement(name = "SpecialInstructions")
	protected String specialInstructions;
	@XmlElement(name = "ShipFrom")
	protected String shipFrom;
	@XmlElement(name = "ShipTo")
	protected String shipTo;
	@XmlElement(name = "Vessel")
	protected String vessel;
	// The date is wrapped in a JAXBElement so that an empty or nil ExpectedDate can be sent
	// separately from leaving the element out.
	@XmlElementRef(name = "ExpectedDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class, required = false)
	protected JAXBElement<XMLGregorianCalendar> expectedDate;
	@XmlElement(name = "GoodsDescription")
	protected String goodsDescription;
	@XmlElement(name = "GoodsCode")
	protected String goodsCode;
	@XmlElement(name = "CollectAllCharges")
	protected EnigmaBoolean collectAllCharges;
	@XmlElement(name = "CollectOverseasCharges")
	protected EnigmaBoolean collectOverseasCharges;
	@XmlElement(name = "Documentss")
	protected Documentss documentss;
	@XmlElement(name = "WaiveIfRefused")
	protected EnigmaBoolean waiveIfRefused;
	@XmlElement(name = "BankChargesFor")
	protected String bankChargesFor;
	@XmlElement(name = "TaxFor")
	protected GWRTaxPayableBy taxFor;
	@XmlElement(name = "OverseasChargesFor")
	protected String overseasChargesFor;
	@XmlElement(name = "ThirdPartyAmount")
	protected GWRMoney thirdPartyAmount;
	// This percentage is a plain BigDecimal. The shown code sets no scale or range.
	@XmlElement(name = "ThirdPartyPct")
	protected BigDecimal thirdPartyPct;
	@XmlElement(name = "ThirdParty")
	protected GWRParty thirdParty;
	@XmlElement(name = "PerDraft")
	protected EnigmaBoolean perDraft;
	@XmlElement(name = "MultiplePayments")
	protected EnigmaBoolean multiplePayments;
	@XmlElement(name = "PreferredCcy")
	protected String preferredCcy;
	@XmlElementRef(name = "ChargeAccount", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class, required = false)
	protected JAXBElement<String> chargeAccount;
	@XmlElementRef(name = "PrincipalAccount", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class, required = false)
	protected JAXBElement<String> principalAccount;
	@XmlElement(name = "FXOptDealRef")
	protected String fxOptDealRef;
	@XmlElement(name = "Consignee")
	protected GWRParty consignee;
	@XmlElement(name = "Payee")
	protected GWRParty payee;
	@XmlElement(name = "InCaseOfNeed")
	protected GWRParty inCaseOfNeed;
	@XmlElement(name = "InCaseOfNeedPower")
	protected String inCaseOfNeedPower;
	@XmlElementRef(name = "ExpiryDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class, required = false)
	protected JAXBElement<XMLGregorianCalendar> expiryDate;
	@XmlElementRef(name = "ApplicationDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class, required = false)
	protected JAXBElement<XMLGregorianCalendar> applicationDate;
	@XmlElement(name = "ProductType")
	protected String productType;
	@XmlElement(name = "MasterAgreement")
	protected String masterAgreement;
	@XmlElement(name = "BankCodes")
	protected GWRBankCodes bankCodes;
	@XmlElement(name = "SpecialFields")
	protected GWRSpecialFields specialFields;
	// This field has no @XmlElement annotation. Under FIELD access, JAXB still binds it, using its
	// own name, eBankMasterRef, as the element name. Renaming the field therefore changes the XML
	// element name.
	protected String eBankMasterRef;
	// Like eBankMasterRef, this field is bound under its Java field name, eBankEventRef. A rename
	// changes the wire format.
	protected String eBankEventRef;
	@XmlElement(name = "AdditionalParties")
	protected GWRAdditionalParties additionalParties;
	@XmlElement(name = "FxContracts")
	protected FxContracts fxContracts;

	/**
	 * Gets the value of the collectionType property.
	 * 
	 * @return possible object is {@link EnigmaBoolean }
	 * 
	 */
	public EnigmaBoolean getCollectionType()
	{
		return collectionType;
	}

	/**
	 * Sets the value of the collectionType property.
	 * 
	 * @param value allowed object is {@link EnigmaBoolean }
	 * 
	 */
	public void setCollectionType(EnigmaBoolean value)
	{
		collectionType = value;
	}

	/**
	 * Gets the value of the preallocatedNo property.
	 * 
	 * @return possible object is {@link JAXBElement }{@code <}{@link Integer }{@code >}
	 * 
	 */
	public JAXBElement<Integer> getPreallocatedNo()
	{
		return preallocatedNo;
	}

	/**
	 * Sets the value of the preallocatedNo property.
	 * 
	 * @param value allowed object is {@link JAXBElement }{@code <}{@link Integer }{@code >}
	 * 
	 */
	public void setPreallocatedNo(JAXBElement<Integer> value)
	{
		preallocatedNo = value;
	}

	/**
	 * Gets the value of the drawer property.
	 * 
	 * @return possible object is {@link GWRParty }
	 * 
	 */
	public GWRParty getDrawer()
	{
		return drawer;
	}

	/**
	 * Sets the value of the drawer property.
	 * 
	 * @param value allowed object is {@link GWRParty }
	 * 
	 */
	public void setDrawer(GWRParty value)
	{
		drawer = value;
	}

	/**
	 * Gets the value of the drawee property.
	 * 
	 * @return possible object is {@link GWRParty }
	 * 
	 */
	public GWRParty getDrawee()
	{
		return drawee;
	}

	/**
	 * Sets the value of the drawee property.
	 * 
	 * @param value allowed object is {@link GWRParty }
	 * 
	 */
	public void setDrawee(GWRParty value)
	{
		drawee = value;
	}

	/**
	 * Gets the value of the documentsAgainst property.
	 * 
	 * @return possible object is {@link GWRCollectionRelease }
	 * 
	 */
	public GWRCollectionRelease getDocumentsAgainst()
	{
		return documentsAgainst;
	}

	/**
	 * Sets the value of the documentsAgainst property.
	 * 
	 * @param value allowed object is {@link GWRCollectionRelease }
	 * 
	 */
	public void setDocumentsAgainst(GWRCollectionRelease value)
	{
		documentsAgainst = value;
	}

	/**
	 * Gets the value of the directCollection property.
	 * 
	 * @return possible object is {@link EnigmaBoolean }
	 * 
	 */
	public EnigmaBoolean getDirectCollection()
	{
		return directCollection;
	}

	/**
	 * Sets the value of the directCollection property.
	 * 
	 * @param value allowed object is {@link EnigmaBoolean }
	 * 
	 */
	public void setDirectCollection(EnigmaBoolean value)
	{
		directCollection = value;
	}

	/**
	 * Gets the value of the presentingBank property.
	 * 
	 * @return possible object is {@link GWRParty }
	 * 
	 */
	public GWRParty getPresentingBank()
	{
		return presentingBank;
	}

	/**
	 * Sets the value of the presentingBank property.
	 * 
	 * @param value allowed object is {@link GWRParty }
	 * 
	 */
	public void setPresentingBank(GWRParty value)
	{
		presentingBank = value;
	}

	/**
	 * Gets the value of the remittingBank property.
	 * 
	 * @return possible object is {@link GWRParty }
	 * 
	 */
	public GWRParty getRemittingBank()
	{
		return remittingBank;
	}

	/**
	 * Sets the value of the remittingBank property.
	 * 
	 * @param value allowed object is {@link GWRParty }
	 * 
	 */
	public void setRemittingBank(GWRParty value)
	{
		remittingBank = value;
	}

	/**
	 * Gets the value of the collectingBank property.
	 * 
	 * @return possible object is {@link GWRParty }
	 * 
	 */
	public GWRParty getCollectingBank()
	{
		return collectingBank;
	}

	/**
	 * Sets the value of the collectingBank property.
	 * 
	 * @param value allowed object is {@link GWRParty }
	 * 
	 */
	public void setCollectingBank(GWRParty value)
	{
		collectingBank = value;
	}

	/**
	 * Gets the value of the collectionAmount property.
	 * 
	 * @return possible object is {@link GWRMoney }
	 * 
	 */
	public GWRMoney getCollectionAmount()
	{
		return collectionAmount;
	}

	/**
	 * Sets the value of the collectionAmount property.
	 * 
	 * @param value allowed object is {@link GWRMoney }
	 * 
	 */
	public void setCollectionAmount(GWRMoney value)
	{
		collectionAmount = value;
	}

	/**
	 * Gets the value of the urcApply property.
	 * 
	 * @return possible object is {@link EnigmaBoolean }
	 * 
	 */
	public EnigmaBoolean getURCApply()
	{
		return urcApply;
	}

	/**
	 * Sets the value of the urcApply property.
	 * 
	 * @param value allowed object is {@link EnigmaBoolean }
	 * 
	 */
	public void setURCApply(EnigmaBoolean value)
	{
		urcApply = value;
	}

	/**
	 * Gets the value of the acknowledgeReceipt property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAcknowledgeReceipt()
	{
		return acknowledgeReceipt;
	}

	/**
	 * Sets the value of the acknowledgeReceipt property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setAcknowledgeReceipt(String value)
	{
		acknowledgeReceipt = value;
	}

	/**
	 * Gets the value of the adviseAcceptance property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAdviseAcceptance()
	{
		return adviseAcceptance;
	}

	/**
	 * Sets the value of the adviseAcceptance property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setAdviseAcceptance(String value)
	{
		adviseAcceptance = value;
	}

	/**
	 * Gets the value of the adviseNonAcceptance property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAdviseNonAcceptance()
	{
		return adviseNonAcceptance;
	}

	/**
	 * Sets the value of the adviseNonAcceptance property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setAdviseNonAcceptance(String value)
	{
		adviseNonAcceptance = value;
	}

	/**
	 * Gets the value of the adviseNonPayment property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAdviseNonPayment()
	{
		return adviseNonPayment;
	}

	/**
	 * Sets the value of the adviseNonPayment property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setAdviseNonPayment(String value)
	{
		adviseNonPayment = value;
	}

	/**
	 * Gets the value of the advisePayment property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAdvisePayment()
	{
		return advisePayment;
	}

	/**
	 * Sets the value of the advisePayment property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setAdvisePayment(String value)
	{
		advisePayment = value;
	}

	/**
	 * Gets the value of the collectionDraftss property.
	 * 
	 * @return possible object is {@link CollectionDraftss }
	 * 
	 */
	public CollectionDraftss getCollectionDraftss()
	{
		return collectionDraftss;
	}

	/**
	 * Sets the value of the collectionDraftss property.
	 * 
	 * @param value allowed object is {@link CollectionDraftss }
	 * 
	 */
	public void setCollectionDraftss(CollectionDraftss value)
	{
		collectionDraftss = value;
	}

	/**
	 * Gets the value of the holdDocuments property.
	 * 
	 * @return possible object is {@link EnigmaBoolean }
	 * 
	 */
	public EnigmaBoolean getHoldDocuments()
	{
		return holdDocuments;
	}

	/**
	 * Sets the value of the holdDocuments property.
	 * 
	 * @param value allowed object is {@link EnigmaBoolean }
	 * 
	 */
	public void setHoldDocuments(EnigmaBoolean value)
	{
		holdDocuments = value;
	}

	/**
	 * Gets the value of the insureGoods property.
	 * 
	 * @return possible object is {@link EnigmaBoolean }
	 * 
	 */
	public EnigmaBoolean getInsureGoods()
	{
		return insureGoods;
	}

	/**
	 * Sets the value of the insureGoods property.
	 * 
	 * @param value allowed object is {@link EnigmaBoolean }
	 * 
	 */
	public void setInsureGoods(EnigmaBoolean value)
	{
		insureGoods = value;
	}

	/**
	 * Gets the value of the protestNonAcceptance property.
	 * 
	 * @return possible object is {@link EnigmaBoolean }
	 * 
	 */
	public EnigmaBoolean getProtestNonAcceptance()
	{
		return protestNonAcceptance;
	}

	/**
	 * Sets the value of the protestNonAcceptance property.
	 * 
	 * @param value allowed object is {@link EnigmaBoolean }
	 * 
	 */
	public void setProtestNonAcceptance(EnigmaBoolean value)
	{
		protestNonAcceptance = value;
	}

	/**
	 * Gets the value of the protestNonPayment property.
	 * 
	 * @return possible object is {@link EnigmaBoolean }
	 * 
	 */
	public EnigmaBoolean getProtestNonPayment()
	{
		return protestNonPayment;
	}

	/**
	 * Sets the value of the protestNonPayment property.
	 * 
	 * @param value allowed object is {@link EnigmaBoolean }
	 * 
	 */
	public void setProtestNonPayment(EnigmaBoolean value)
	{
		protestNonPayment = value;
	}

	/**
	 * Gets the value of the allowPartPayment property.
	 * 
	 * @return possible object is {@link EnigmaBoolean }
	 * 
	 */
	public EnigmaBoolean getAllowPartPayment()
	{
		return allowPartPayment;
	}

	/**
	 * Sets the value of the allowPartPayment property.
	 * 
	 * @param value allowed object is {@link EnigmaBoolean }
	 * 
	 */
	public void setAllowPartPayment(EnigmaBoolean value)
	{
		allowPartPayment = value;
	}

	/**
	 * Gets the value of the warehouseGoods property.
	 * 
	 * @return possible object is {@link EnigmaBoolean }
	 * 
	 */
	public EnigmaBoolean getWarehouseGoods()
	{
		return warehouseGoods;
	}

	/**
	 * Sets the value of the warehouseGoods property.
	 * 
	 * @param value allowed object is {@link EnigmaBoolean }
	 * 
	 */
	public void setWarehouseGoods(EnigmaBoolean value)
	{
		warehouseGoods = value;
	}

	/**
	 * Gets the value of the insureFireOnly property.
	 * 
	 * @return possible object is {@link EnigmaBoolean }
	 * 
	 */
	public EnigmaBoolean getInsureFireOnly()
	{
		return insureFireOnly;
	}

	/**
	 * Sets the value of the insureFireOnly property.
	 * 
	 * @param value allowed object is {@link EnigmaBoolean }
	 * 
	 */
	public void setInsureFireOnly(EnigmaBoolean value)
	{
		insureFireOnly = value;
	}

	/**
	 * Gets the value of the traceAcknowledgement property.
	 * 
	 * @return possible object is {@link EnigmaBoolean }
	 * 
	 */
	public EnigmaBoolean getTraceAcknowledgement()
	{
		return traceAcknowledgement;
	}

	/**
	 * Sets the value of the traceAcknowledgement property.
	 * 
	 * @param value allowed object is {@link EnigmaBoolean }
	 * 
	 */
	public void setTraceAcknowledgement(EnigmaBoolean value)
	{
		traceAcknowledgement = value;
	}

	/**
	 * Gets the value of the traceAcceptance property.
	 * 
	 * @return possible object is {@link EnigmaBoolean }
	 * 
	 */
	public EnigmaBoolean getTraceAcceptance()
	{
		return traceAcceptance;
	}

	/**
	 * Sets the value of the traceAcceptance property.
	 * 
	 * @param value allowed object is {@link EnigmaBoolean }
	 * 
	 */
	public void setTraceAcceptance(EnigmaBoolean value)
	{
		traceAcceptance = value;
	}

	/**
	 * Gets the value of the tracePayments property.
	 * 
	 * @return possible object is {@link EnigmaBoolean }
	 * 
	 */
	public EnigmaBoolean getTracePayments()
	{
		return tracePayments;
	}

	/**
	 * Sets the value of the tracePayments property.
	 * 
	 * @param value allowed object is {@link EnigmaBoolean }
	 * 
	 */
	public void setTracePayments(EnigmaBoolean value)
	{
		tracePayments = value;
	}

	/**
	 * Gets the value of the collectionDelivery property.
	 * 
	 * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	public JAXBElement<String> getCollectionDelivery()
	{
		return collectionDelivery;
	}

	/**
	 * Sets the value of the collectionDelivery property.
	 * 
	 * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	public void setCollectionDelivery(JAXBElement<String> value)
	{
		collectionDelivery = value;
	}

	/**
	 * Gets the value of the returnDelivery property.
	 * 
	 * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	public JAXBElement<String> getReturnDelivery()
	{
		return returnDelivery;
	}

	/**
	 * Sets the value of the returnDelivery property.
	 * 
	 * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	public void setReturnDelivery(JAXBElement<String> value)
	{
		returnDelivery = value;
	}

	/**
	 * Gets the value of the applicantInstructions property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getApplicantInstructions()
	{
		return applicantInstructions;
	}

	/**
	 * Sets the value of the applicantInstructions property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setApplicantInstructions(String value)
	{
		applicantInstructions = value;
	}

	/**
	 * Gets the value of the specialInstructions property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSpecialInstructions()
	{
		return specialInstructions;
	}

	/**
	 * Sets the value of the specialInstructions property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setSpecialInstructions(String value)
	{
		specialInstructions = value;
	}

	/**
	 * Gets the value of the shipFrom property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getShipFrom()
	{
		return shipFrom;
	}

	/**
	 * Sets the value of the shipFrom property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setShipFrom(String value)
	{
		shipFrom = value;
	}

	/**
	 * Gets the value of the shipTo property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getShipTo()
	{
		return shipTo;
	}

	/**
	 * Sets the value of the shipTo property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setShipTo(String value)
	{
		shipTo = value;
	}

	/**
	 * Gets the value of the vessel property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVessel()
	{
		return vessel;
	}

	/**
	 * Sets the value of the vessel property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setVessel(String value)
	{
		vessel = value;
	}

	/**
	 * Gets the value of the expectedDate property.
	 * 
	 * @return possible object is {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
	 * 
	 */
	public JAXBElement<XMLGregorianCalendar> getExpectedDate()
	{
		return expectedDate;
	}

	/**
	 * Sets the value of the expectedDate property.
	 * 
	 * @param value allowed object is {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
	 * 
	 */
	public void setExpectedDate(JAXBElement<XMLGregorianCalendar> value)
	{
		expectedDate = value;
	}

	/**
	 * Gets the value of the goodsDescription property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGoodsDescription()
	{
		return goodsDescription;
	}

	/**
	 * Sets the value of the goodsDescription property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setGoodsDescription(String value)
	{
		goodsDescription = value;
	}

	/**
	 * Gets the value of the goodsCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGoodsCode()
	{
		return goodsCode;
	}

	/**
	 * Sets the value of the goodsCode property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setGoodsCode(String value)
	{
		goodsCode = value;
	}

	/**
	 * Gets the value of the collectAllCharges property.
	 * 
	 * @return possible object is {@link EnigmaBoolean }
	 * 
	 */
	public EnigmaBoolean getCollectAllCharges()
	{
		return collectAllCharges;
	}

	/**
	 * Sets the value of the collectAllCharges property.
	 * 
	 * @param value allowed object is {@link EnigmaBoolean }
	 * 
	 */
	public void setCollectAllCharges(EnigmaBoolean value)
	{
		collectAllCharges = value;
	}

	/**
	 * Gets the value of the collectOverseasCharges property.
	 * 
	 * @return possible object is {@link EnigmaBoolean }
	 * 
	 */
	public EnigmaBoolean getCollectOverseasCharges()
	{
		return collectOverseasCharges;
	}

	/**
	 * Sets the value of the collectOverseasCharges property.
	 * 
	 * @param value allowed object is {@link EnigmaBoolean }
	 * 
	 */
	public void setCollectOverseasCharges(EnigmaBoolean value)
	{
		collectOverseasCharges = value;
	}

	/**
	 * Gets the value of the documentss property.
	 * 
	 * @return possible object is {@link Documentss }
	 * 
	 */
	public Documentss getDocumentss()
	{
		return documentss;
	}

	/**
	 * Sets the value of the documentss property.
	 * 
	 * @param value allowed object is {@link Documentss }
	 * 
	 */
	public void setDocumentss(Documentss value)
	{
		documentss = value;
	}

	/**
	 * Gets the value of the waiveIfRefused property.
	 * 
	 * @return possible object is {@link EnigmaBoolean }
	 * 
	 */
	public EnigmaBoolean getWaiveIfRefused()
	{
		return waiveIfRefused;
	}

	/**
	 * Sets the value of the waiveIfRefused property.
	 * 
	 * @param value allowed object is {@link EnigmaBoolean }
	 * 
	 */
	public void setWaiveIfRefused(EnigmaBoolean value)
	{
		waiveIfRefused = value;
	}

	/**
	 * Gets the value of the bankChargesFor property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBankChargesFor()
	{
		return bankChargesFor;
	}

	/**
	 * Sets the value of the bankChargesFor property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setBankChargesFor(String value)
	{
		bankChargesFor = value;
	}

	/**
	 * Gets the value of the taxFor property.
	 * 
	 * @return possible object is {@link GWRTaxPayableBy }
	 * 
	 */
	public GWRTaxPayableBy getTaxFor()
	{
		return taxFor;
	}

	/**
	 * Sets the value of the taxFor property.
	 * 
	 * @param value allowed object is {@link GWRTaxPayableBy }
	 * 
	 */
	public void setTaxFor(GWRTaxPayableBy value)
	{
		taxFor = value;
	}

	/**
	 * Gets the value of the overseasChargesFor property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOverseasChargesFor()
	{
		return overseasChargesFor;
	}

	/**
	 * Sets the value of the overseasChargesFor property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setOverseasChargesFor(String value)
	{
		overseasChargesFor = value;
	}

	/**
	 * Gets the value of the thirdPartyAmount property.
	 * 
	 * @return possible object is {@link GWRMoney }
	 * 
	 */
	public GWRMoney getThirdPartyAmount()
	{
		return thirdPartyAmount;
	}

	/**
	 * Sets the value of the thirdPartyAmount property.
	 * 
	 * @param value allowed object is {@link GWRMoney }
	 * 
	 */
	public void setThirdPartyAmount(GWRMoney value)
	{
		thirdPartyAmount = value;
	}

	/**
	 * Gets the value of the thirdPartyPct property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getThirdPartyPct()
	{
		return thirdPartyPct;
	}

	/**
	 * Sets the value of the thirdPartyPct property.
	 * 
	 * @param value allowed object is {@link BigDecimal }
	 * 
	 */
	public void setThirdPartyPct(BigDecimal value)
	{
		thirdPartyPct = value;
	}

	/**
	 * Gets the value of the thirdParty property.
	 * 
	 * @return possible object is {@link GWRParty }
	 * 
	 */
	public GWRParty getThirdParty()
	{
		return thirdParty;
	}

	/**
	 * Sets the value of the thirdParty property.
	 * 
	 * @param value allowed object is {@link GWRParty }
	 * 
	 */
	public void setThirdParty(GWRParty value)
	{
		thirdParty = value;
	}

	/**
	 * Gets the value of the perDraft property.
	 * 
	 * @return possible object is {@link EnigmaBoolean }
	 * 
	 */
	public EnigmaBoolean getPerDraft()
	{
		return perDraft;
	}

	/**
	 * Sets the value of the perDraft property.
	 * 
	 * @param value allowed object is {@link EnigmaBoolean }
	 * 
	 */
	public void setPerDraft(EnigmaBoolean value)
	{
		perDraft = value;
	}

	/**
	 * Gets the value of the multiplePayments property.
	 * 
	 * @return possible object is {@link EnigmaBoolean }
	 * 
	 */
	public EnigmaBoolean getMultiplePayments()
	{
		return multiplePayments;
	}

	/**
	 * Sets the value of the multiplePayments property.
	 * 
	 * @param value allowed object is {@link EnigmaBoolean }
	 * 
	 */
	public void setMultiplePayments(EnigmaBoolean value)
	{
		multiplePayments = value;
	}

	/**
	 * Gets the value of the preferredCcy property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPreferredCcy()
	{
		return preferredCcy;
	}

	/**
	 * Sets the value of the preferredCcy property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setPreferredCcy(String value)
	{
		preferredCcy = value;
	}

	/**
	 * Gets the value of the chargeAccount property.
	 * 
	 * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	public JAXBElement<String> getChargeAccount()
	{
		return chargeAccount;
	}

	/**
	 * Sets the value of the chargeAccount property.
	 * 
	 * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	public void setChargeAccount(JAXBElement<String> value)
	{
		chargeAccount = value;
	}

	/**
	 * Gets the value of the principalAccount property.
	 * 
	 * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	public JAXBElement<String> getPrincipalAccount()
	{
		return principalAccount;
	}

	/**
	 * Sets the value of the principalAccount property.
	 * 
	 * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	public void setPrincipalAccount(JAXBElement<String> value)
	{
		principalAccount = value;
	}

	/**
	 * Gets the value of the fxOptDealRef property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFXOptDealRef()
	{
		return fxOptDealRef;
	}

	/**
	 * Sets the value of the fxOptDealRef property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setFXOptDealRef(String value)
	{
		fxOptDealRef = value;
	}

	/**
	 * Gets the value of the consignee property.
	 * 
	 * @return possible object is {@link GWRParty }
	 * 
	 */
	public GWRParty getConsignee()
	{
		return consignee;
	}

	/**
	 * Sets the value of the consignee property.
	 * 
	 * @param value allowed object is {@link GWRParty }
	 * 
	 */
	public void setConsignee(GWRParty value)
	{
		consignee = value;
	}

	/**
	 * Gets the value of the payee property.
	 * 
	 * @return possible object is {@link GWRParty }
	 * 
	 */
	public GWRParty getPayee()
	{
		return payee;
	}

	/**
	 * Sets the value of the payee property.
	 * 
	 * @param value allowed object is {@link GWRParty }
	 * 
	 */
	public void setPayee(GWRParty value)
	{
		payee = value;
	}

	/**
	 * Gets the value of the inCaseOfNeed property.
	 * 
	 * @return possible object is {@link GWRParty }
	 * 
	 */
	public GWRParty getInCaseOfNeed()
	{
		return inCaseOfNeed;
	}

	/**
	 * Sets the value of the inCaseOfNeed property.
	 * 
	 * @param value allowed object is {@link GWRParty }
	 * 
	 */
	public void setInCaseOfNeed(GWRParty value)
	{
		inCaseOfNeed = value;
	}

	/**
	 * Gets the value of the inCaseOfNeedPower property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getInCaseOfNeedPower()
	{
		return inCaseOfNeedPower;
	}

	/**
	 * Sets the value of the inCaseOfNeedPower property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setInCaseOfNeedPower(String value)
	{
		inCaseOfNeedPower = value;
	}

	/**
	 * Gets the value of the expiryDate property.
	 * 
	 * @return possible object is {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
	 * 
	 */
	public JAXBElement<XMLGregorianCalendar> getExpiryDate()
	{
		return expiryDate;
	}

	/**
	 * Sets the value of the expiryDate property.
	 * 
	 * @param value allowed object is {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
	 * 
	 */
	public void setExpiryDate(JAXBElement<XMLGregorianCalendar> value)
	{
		expiryDate = value;
	}

	/**
	 * Gets the value of the applicationDate property.
	 * 
	 * @return possible object is {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
	 * 
	 */
	public JAXBElement<XMLGregorianCalendar> getApplicationDate()
	{
		return applicationDate;
	}

	/**
	 * Sets the value of the applicationDate property.
	 * 
	 * @param value allowed object is {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
	 * 
	 */
	public void setApplicationDate(JAXBElement<XMLGregorianCalendar> value)
	{
		applicationDate = value;
	}

	/**
	 * Gets the value of the productType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProductType()
	{
		return productType;
	}

	/**
	 * Sets the value of the productType property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setProductType(String value)
	{
		productType = value;
	}

	/**
	 * Gets the value of the masterAgreement property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMasterAgreement()
	{
		return masterAgreement;
	}

	/**
	 * Sets the value of the masterAgreement property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setMasterAgreement(String value)
	{
		masterAgreement = value;
	}

	/**
	 * Gets the value of the bankCodes property.
	 * 
	 * @return possible object is {@link GWRBankCodes }
	 * 
	 */
	public GWRBankCodes getBankCodes()
	{
		return bankCodes;
	}

	/**
	 * Sets the value of the bankCodes property.
	 * 
	 * @param value allowed object is {@link GWRBankCodes }
	 * 
	 */
	public void setBankCodes(GWRBankCodes value)
	{
		bankCodes = value;
	}

	/**
	 * Gets the value of the specialFields property.
	 * 
	 * @return possible object is {@link GWRSpecialFields }
	 * 
	 */
	public GWRSpecialFields getSpecialFields()
	{
		return specialFields;
	}

	/**
	 * Sets the value of the specialFields property.
	 * 
	 * @param value allowed object is {@link GWRSpecialFields }
	 * 
	 */
	public void setSpecialFields(GWRSpecialFields value)
	{
		specialFields = value;
	}

	/**
	 * Gets the value of the eBankMasterRef property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEBankMasterRef()
	{
		return eBankMasterRef;
	}

	/**
	 * Sets the value of the eBankMasterRef property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setEBankMasterRef(String value)
	{
		eBankMasterRef = value;
	}

	/**
	 * Gets the value of the eBankEventRef property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEBankEventRef()
	{
		return eBankEventRef;
	}

	/**
	 * Sets the value of the eBankEventRef property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setEBankEventRef(String value)
	{
		eBankEventRef = value;
	}

	/**
	 * Gets the value of the additionalParties property.
	 * 
	 * @return possible object is {@link GWRAdditionalParties }
	 * 
	 */
	public GWRAdditionalParties getAdditionalParties()
	{
		return additionalParties;
	}

	/**
	 * Sets the value of the additionalParties property.
	 * 
	 * @param value allowed object is {@link GWRAdditionalParties }
	 * 
	 */
	public void setAdditionalParties(GWRAdditionalParties value)
	{
		additionalParties = value;
	}

	// The fxContracts property is serialized as the FxContracts element, the last one in
	// propOrder. Its accessors pass the wrapper object through unchanged, so a null wrapper means
	// no FxContracts element is written.
	public FxContracts getFxContracts()
	{
		return fxContracts;
	}

	public void setFxContracts(FxContracts fxContracts)
	{
		this.fxContracts = fxContracts;
	}

	/**
	 * 
	 * 
	 * <p>Java class for anonymous complex type.
	 * 
	 * <p>The following schema fragment specifies the expected content contained within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{}CollectionDrafts" maxOccurs="unbounded"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "collectionDrafts" })
	public static class CollectionDraftss
	{

		// required = true means each CollectionDraftss wrapper expects at least one
		// CollectionDrafts entry. An empty list still marshals as an empty wrapper element.
		@XmlElement(name = "CollectionDrafts", required = true)
		protected List<CollectionDrafts> collectionDrafts;

		/**
		 * Gets the value of the collectionDrafts property.
		 * 
		 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the collectionDrafts property.
		 * 
		 * <p>For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getCollectionDrafts().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>Objects of the following type(s) are allowed in the list {@link CollectionDrafts }
		 * 
		 * 
		 */
		public List<CollectionDrafts> getCollectionDrafts()
		{
			// The list is created on first access, so this getter never returns null. JAXB fills
			// the same list during unmarshalling.
			if (collectionDrafts == null)
			{
				// Any change made through the returned list is written back on marshalling,
				// because no copy is made.
				collectionDrafts = new ArrayList<CollectionDrafts>();
			}
			return this.collectionDrafts;
		}

		/**
		 * 
		 * 
		 * <p>Java class for anonymous complex type.
		 * 
		 * <p>The following schema fragment specifies the expected content contained within this class.
		 * 
		 * <pre>
		 * &lt;complexType>
		 *   &lt;complexContent>
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *       &lt;sequence>
		 *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}DraftAmount" minOccurs="0"/>
		 *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}DraftCurrency" minOccurs="0"/>
		 *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}DraftRelease" minOccurs="0"/>
		 *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}DraftId" minOccurs="0"/>
		 *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}DraftDetails" minOccurs="0"/>
		 *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}TenorDays" minOccurs="0"/>
		 *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}TenorPeriod" minOccurs="0"/>
		 *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}FromAfter" minOccurs="0"/>
		 *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}TenorFrom" minOccurs="0"/>
		 *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}TenorText" minOccurs="0"/>
		 *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}TenorBaseDate" minOccurs="0"/>
		 *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}TenorMaturityDate" minOccurs="0"/>
		 *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}PreAccepted" minOccurs="0"/>
		 *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}EarlyDiscountAmt" minOccurs="0"/>
		 *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}EarlyDiscountCcy" minOccurs="0"/>
		 *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}EarlyDiscountPct" minOccurs="0"/>
		 *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}CutOffDate" minOccurs="0"/>
		 *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}CutOffPeriod" minOccurs="0"/>
		 *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}InterestRate" minOccurs="0"/>
		 *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}InterestDaysBasis" minOccurs="0"/>
		 *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}InterestStartDate" minOccurs="0"/>
		 *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}StartFromText" minOccurs="0"/>
		 *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}InterestEndDate" minOccurs="0"/>
		 *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}InterestEndText" minOccurs="0"/>
		 *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}DaysOfGrace" minOccurs="0"/>
		 *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}GraceIncluded" minOccurs="0"/>
		 *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}WaiveInterest" minOccurs="0"/>
		 *       &lt;/sequence>
		 *     &lt;/restriction>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "draftAmount", "draftCurrency", "draftRelease", "draftId", "draftDetails",
				"tenorDays", "tenorPeriod", "fromAfter", "tenorFrom", "tenorText", "tenorBaseDate",
				"tenorMaturityDate", "preAccepted", "earlyDiscountAmt", "earlyDiscountCcy", "earlyDiscountPct",
				"cutOffDate", "cutOffPeriod", "interestRate", "interestDaysBasis", "interestStartDate", "startFromText",
				"interestEndDate", "interestEndText", "daysOfGrace", "graceIncluded", "waiveInterest" })
		public static class CollectionDrafts
		{

			// Draft amounts and rates in this type are held as strings. Any numeric parsing is
			// left to the caller.
			@XmlElementRef(name = "DraftAmount", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class, required = false)
			protected JAXBElement<String> draftAmount;
			@XmlElementRef(name = "DraftCurrency", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class, required = false)
			protected JAXBElement<String> draftCurrency;
			@XmlElementRef(name = "DraftRelease", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class, required = false)
			protected JAXBElement<String> draftRelease;
			@XmlElementRef(name = "DraftId", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class, required = false)
			protected JAXBElement<String> draftId;
			@XmlElementRef(name = "DraftDetails", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class, required = false)
			protected JAXBElement<String> draftDetails;
			@XmlElementRef(name = "TenorDays", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class, required = false)
			protected JAXBElement<String> tenorDays;
			// This property and the other typed draft properties (FromAfter, TenorFrom,
			// StartFromText, GraceIncluded) take enum-like generated types rather than plain
			// strings.
			@XmlElementRef(name = "TenorPeriod", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class, required = false)
			protected JAXBElement<GWR490GWRCollectionDraftATenorPeriod> tenorPeriod;
			@XmlElementRef(name = "FromAfter", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class, required = false)
			protected JAXBElement<GWR490GWRCollectionDraftAFromAfter> fromAfter;
			@XmlElementRef(name = "TenorFrom", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class, required = false)
			protected JAXBElement<GWR490GWRCollectionDraftATenorFrom> tenorFrom;
			@XmlElementRef(name = "TenorText", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class, required = false)
			protected JAXBElement<String> tenorText;
			@XmlElementRef(name = "TenorBaseDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class, required = false)
			protected JAXBElement<String> tenorBaseDate;
			@XmlElementRef(name = "TenorMaturityDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class, required = false)
			protected JAXBElement<String> tenorMaturityDate;
			@XmlElementRef(name = "PreAccepted", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class, required = false)
			protected JAXBElement<String> preAccepted;
			@XmlElementRef(name = "EarlyDiscountAmt", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class, required = false)
			protected JAXBElement<String> earlyDiscountAmt;
			@XmlElementRef(name = "EarlyDiscountCcy", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class, required = false)
			protected JAXBElement<String> earlyDiscountCcy;
			@XmlElementRef(name = "EarlyDiscountPct", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class, required = false)
			protected JAXBElement<String> earlyDiscountPct;
			@XmlElementRef(name = "CutOffDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class, required = false)
			protected JAXBElement<String> cutOffDate;
			@XmlElementRef(name = "CutOffPeriod", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class, required = false)
			protected JAXBElement<String> cutOffPeriod;
			@XmlElementRef(name = "InterestRate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class, required = false)
			protected JAXBElement<String> interestRate;
			@XmlElementRef(name = "InterestDaysBasis", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class, required = false)
			protected JAXBElement<String> interestDaysBasis;
			@XmlElementRef(name = "InterestStartDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class, required = false)
			protected JAXBElement<String> interestStartDate;
			@XmlElementRef(name = "StartFromText", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class, required = false)
			protected JAXBElement<GWR490GWRCollectionDraftAStartFromText> startFromText;
			@XmlElementRef(name = "InterestEndDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class, required = false)
			protected JAXBElement<String> interestEndDate;
			@XmlElementRef(name = "InterestEndText", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class, required = false)
			protected JAXBElement<String> interestEndText;
			@XmlElementRef(name = "DaysOfGrace", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class, required = false)
			protected JAXBElement<String> daysOfGrace;
			@XmlElementRef(name = "GraceIncluded", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class, required = false)
			protected JAXBElement<GWR490GWRCollectionDraftAGraceIncluded> graceIncluded;
			@XmlElementRef(name = "WaiveInterest", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class, required = false)
			protected JAXBElement<String> waiveInterest;

			/**
			 * Gets the value of the draftAmount property.
			 * 
			 * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
			 * 
			 */
			public JAXBElement<String> getDraftAmount()
			{
				return draftAmount;
			}

			/**
			 * Sets the value of the draftAmount property.
			 * 
			 * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
			 * 
			 */
			public void setDraftAmount(JAXBElement<String> value)
			{
				draftAmount = value;
			}

			/**
			 * Gets the value of the draftCurrency property.
			 * 
			 * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
			 * 
			 */
			public JAXBElement<String> getDraftCurrency()
			{
				return draftCurrency;
			}

			/**
			 * Sets the value of the draftCurrency property.
			 * 
			 * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
			 * 
			 */
			public void setDraftCurrency(JAXBElement<String> value)
			{
				draftCurrency = value;
			}

			/**
			 * Gets the value of the draftRelease property.
			 * 
			 * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
			 * 
			 */
			public JAXBElement<String> getDraftRelease()
			{
				return draftRelease;
			}

			/**
			 * Sets the value of the draftRelease property.
			 * 
			 * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
			 * 
			 */
			public void setDraftRelease(JAXBElement<String> value)
			{
				draftRelease = value;
			}

			/**
			 * Gets the value of the draftId property.
			 * 
			 * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
			 * 
			 */
			public JAXBElement<String> getDraftId()
			{
				return draftId;
			}

			/**
			 * Sets the value of the draftId property.
			 * 
			 * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
			 * 
			 */
			public void setDraftId(JAXBElement<String> value)
			{
				draftId = value;
			}

			/**
			 * Gets the value of the draftDetails property.
			 * 
			 * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
			 * 
			 */
			public JAXBElement<String> getDraftDetails()
			{
				return draftDetails;
			}

			/**
			 * Sets the value of the draftDetails property.
			 * 
			 * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
			 * 
			 */
			public void setDraftDetails(JAXBElement<String> value)
			{
				draftDetails = value;
			}

			/**
			 * Gets the value of the tenorDays property.
			 * 
			 * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
			 * 
			 */
			public JAXBElement<String> getTenorDays()
			{
				return tenorDays;
			}

			/**
			 * Sets the value of the tenorDays property.
			 * 
			 * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
			 * 
			 */
			public void setTenorDays(JAXBElement<String> value)
			{
				tenorDays = value;
			}

			/**
			 * Gets the value of the tenorPeriod property.
			 * 
			 * @return possible object is {@link JAXBElement }{@code <}{@link GWR490GWRCollectionDraftATenorPeriod }{@code >}
			 * 
			 */
			public JAXBElement<GWR490GWRCollectionDraftATenorPeriod> getTenorPeriod()
			{
				return tenorPeriod;
			}

			/**
			 * Sets the value of the tenorPeriod property.
			 * 
			 * @param value allowed object is {@link JAXBElement }{@code <}{@link GWR490GWRCollectionDraftATenorPeriod }{@code >}
			 * 
			 */
			public void setTenorPeriod(JAXBElement<GWR490GWRCollectionDraftATenorPeriod> value)
			{
				tenorPeriod = value;
			}

			/**
			 * Gets the value of the fromAfter property.
			 * 
			 * @return possible object is {@link JAXBElement }{@code <}{@link GWR490GWRCollectionDraftAFromAfter }{@code >}
			 * 
			 */
			public JAXBElement<GWR490GWRCollectionDraftAFromAfter> getFromAfter()
			{
				return fromAfter;
			}

			/**
			 * Sets the value of the fromAfter property.
			 * 
			 * @param value allowed object is {@link JAXBElement }{@code <}{@link GWR490GWRCollectionDraftAFromAfter }{@code >}
			 * 
			 */
			public void setFromAfter(JAXBElement<GWR490GWRCollectionDraftAFromAfter> value)
			{
				fromAfter = value;
			}

			/**
			 * Gets the value of the tenorFrom property.
			 * 
			 * @return possible object is {@link JAXBElement }{@code <}{@link GWR490GWRCollectionDraftATenorFrom }{@code >}
			 * 
			 */
			public JAXBElement<GWR490GWRCollectionDraftATenorFrom> getTenorFrom()
			{
				return tenorFrom;
			}

			/**
			 * Sets the value of the tenorFrom property.
			 * 
			 * @param value allowed object is {@link JAXBElement }{@code <}{@link GWR490GWRCollectionDraftATenorFrom }{@code >}
			 * 
			 */
			public void setTenorFrom(JAXBElement<GWR490GWRCollectionDraftATenorFrom> value)
			{
				tenorFrom = value;
			}

			/**
			 * Gets the value of the tenorText property.
			 * 
			 * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
			 * 
			 */
			public JAXBElement<String> getTenorText()
			{
				return tenorText;
			}

			/**
			 * Sets the value of the tenorText property.
			 * 
			 * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
			 * 
			 */
			public void setTenorText(JAXBElement<String> value)
			{
				tenorText = value;
			}

			/**
			 * Gets the value of the tenorBaseDate property.
			 * 
			 * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
			 * 
			 */
			public JAXBElement<String> getTenorBaseDate()
			{
				return tenorBaseDate;
			}

			/**
			 * Sets the value of the tenorBaseDate property.
			 * 
			 * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
			 * 
			 */
			public void setTenorBaseDate(JAXBElement<String> value)
			{
				tenorBaseDate = value;
			}

			/**
			 * Gets the value of the tenorMaturityDate property.
			 * 
			 * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
			 * 
			 */
			public JAXBElement<String> getTenorMaturityDate()
			{
				return tenorMaturityDate;
			}

			/**
			 * Sets the value of the tenorMaturityDate property.
			 * 
			 * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
			 * 
			 */
			public void setTenorMaturityDate(JAXBElement<String> value)
			{
				tenorMaturityDate = value;
			}

			/**
			 * Gets the value of the preAccepted property.
			 * 
			 * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
			 * 
			 */
			public JAXBElement<String> getPreAccepted()
			{
				return preAccepted;
			}

			/**
			 * Sets the value of the preAccepted property.
			 * 
			 * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
			 * 
			 */
			public void setPreAccepted(JAXBElement<String> value)
			{
				preAccepted = value;
			}

			/**
			 * Gets the value of the earlyDiscountAmt property.
			 * 
			 * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
			 * 
			 */
			public JAXBElement<String> getEarlyDiscountAmt()
			{
				return earlyDiscountAmt;
			}

			/**
			 * Sets the value of the earlyDiscountAmt property.
			 * 
			 * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
			 * 
			 */
			public void setEarlyDiscountAmt(JAXBElement<String> value)
			{
				earlyDiscountAmt = value;
			}

			/**
			 * Gets the value of the earlyDiscountCcy property.
			 * 
			 * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
			 * 
			 */
			public JAXBElement<String> getEarlyDiscountCcy()
			{
				return earlyDiscountCcy;
			}

			/**
			 * Sets the value of the earlyDiscountCcy property.
			 * 
			 * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
			 * 
			 */
			public void setEarlyDiscountCcy(JAXBElement<String> value)
			{
				earlyDiscountCcy = value;
			}

			/**
			 * Gets the value of the earlyDiscountPct property.
			 * 
			 * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
			 * 
			 */
			public JAXBElement<String> getEarlyDiscountPct()
			{
				return earlyDiscountPct;
			}

			/**
			 * Sets the value of the earlyDiscountPct property.
			 * 
			 * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
			 * 
			 */
			public void setEarlyDiscountPct(JAXBElement<String> value)
			{
				earlyDiscountPct = value;
			}

			/**
			 * Gets the value of the cutOffDate property.
			 * 
			 * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
			 * 
			 */
			public JAXBElement<String> getCutOffDate()
			{
				return cutOffDate;
			}

			/**
			 * Sets the value of the cutOffDate property.
			 * 
			 * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
			 * 
			 */
			public void setCutOffDate(JAXBElement<String> value)
			{
				cutOffDate = value;
			}

			/**
			 * Gets the value of the cutOffPeriod property.
			 * 
			 * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
			 * 
			 */
			public JAXBElement<String> getCutOffPeriod()
			{
				return cutOffPeriod;
			}

			/**
			 * Sets the value of the cutOffPeriod property.
			 * 
			 * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
			 * 
			 */
			public void setCutOffPeriod(JAXBElement<String> value)
			{
				cutOffPeriod = value;
			}

			/**
			 * Gets the value of the interestRate property.
			 * 
			 * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
			 * 
			 */
			public JAXBElement<String> getInterestRate()
			{
				return interestRate;
			}

			/**
			 * Sets the value of the interestRate property.
			 * 
			 * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
			 * 
			 */
			public void setInterestRate(JAXBElement<String> value)
			{
				interestRate = value;
			}

			/**
			 * Gets the value of the interestDaysBasis property.
			 * 
			 * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
			 * 
			 */
			public JAXBElement<String> getInterestDaysBasis()
			{
				return interestDaysBasis;
			}

			/**
			 * Sets the value of the interestDaysBasis property.
			 * 
			 * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
			 * 
			 */
			public void setInterestDaysBasis(JAXBElement<String> value)
			{
				interestDaysBasis = value;
			}

			/**
			 * Gets the value of the interestStartDate property.
			 * 
			 * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
			 * 
			 */
			public JAXBElement<String> getInterestStartDate()
			{
				return interestStartDate;
			}

			/**
			 * Sets the value of the interestStartDate property.
			 * 
			 * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
			 * 
			 */
			public void setInterestStartDate(JAXBElement<String> value)
			{
				interestStartDate = value;
			}

			/**
			 * Gets the value of the startFromText property.
			 * 
			 * @return possible object is {@link JAXBElement }{@code <}{@link GWR490GWRCollectionDraftAStartFromText }{@code >}
			 * 
			 */
			public JAXBElement<GWR490GWRCollectionDraftAStartFromText> getStartFromText()
			{
				return startFromText;
			}

			/**
			 * Sets the value of the startFromText property.
			 * 
			 * @param value allowed object is {@link JAXBElement }{@code <}{@link GWR490GWRCollectionDraftAStartFromText }{@code >}
			 * 
			 */
			public void setStartFromText(JAXBElement<GWR490GWRCollectionDraftAStartFromText> value)
			{
				startFromText = value;
			}

			/**
			 * Gets the value of the interestEndDate property.
			 * 
			 * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
			 * 
			 */
			public JAXBElement<String> getInterestEndDate()
			{
				return interestEndDate;
			}

			/**
			 * Sets the value of the interestEndDate property.
			 * 
			 * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
			 * 
			 */
			public void setInterestEndDate(JAXBElement<String> value)
			{
				interestEndDate = value;
			}

			/**
			 * Gets the value of the interestEndText property.
			 * 
			 * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
			 * 
			 */
			public JAXBElement<String> getInterestEndText()
			{
				return interestEndText;
			}

			/**
			 * Sets the value of the interestEndText property.
			 * 
			 * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
			 * 
			 */
			public void setInterestEndText(JAXBElement<String> value)
			{
				interestEndText = value;
			}

			/**
			 * Gets the value of the daysOfGrace property.
			 * 
			 * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
			 * 
			 */
			public JAXBElement<String> getDaysOfGrace()
			{
				return daysOfGrace;
			}

			/**
			 * Sets the value of the daysOfGrace property.
			 * 
			 * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
			 * 
			 */
			public void setDaysOfGrace(JAXBElement<String> value)
			{
				daysOfGrace = value;
			}

			/**
			 * Gets the value of the graceIncluded property.
			 * 
			 * @return possible object is {@link JAXBElement }{@code <}{@link GWR490GWRCollectionDraftAGraceIncluded }{@code >}
			 * 
			 */
			public JAXBElement<GWR490GWRCollectionDraftAGraceIncluded> getGraceIncluded()
			{
				return graceIncluded;
			}

			/**
			 * Sets the value of the graceIncluded property.
			 * 
			 * @param value allowed object is {@link JAXBElement }{@code <}{@link GWR490GWRCollectionDraftAGraceIncluded }{@code >}
			 * 
			 */
			public void setGraceIncluded(JAXBElement<GWR490GWRCollectionDraftAGraceIncluded> value)
			{
				graceIncluded = value;
			}

			/**
			 * Gets the value of the waiveInterest property.
			 * 
			 * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
			 * 
			 */
			public JAXBElement<String> getWaiveInterest()
			{
				return waiveInterest;
			}

			/**
			 * Sets the value of the waiveInterest property.
			 * 
			 * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
			 * 
			 */
			public void setWaiveInterest(JAXBElement<String> value)
			{
				waiveInterest = value;
			}

		}

	}

	/**
	 * 
	 * 
	 * <p>Java class for anonymous complex type.
	 * 
	 * <p>The following schema fragment specifies the expected content contained within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{}Documents" maxOccurs="unbounded"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "documents" })
	public static class Documentss
	{

		// Each Documentss wrapper is expected to hold one or more Documents entries, matching
		// maxOccurs="unbounded" in the schema fragment above.
		@XmlElement(name = "Documents", required = true)
		protected List<Documents> documents;

		/**
		 * Gets the value of the documents property.
		 * 
		 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the documents property.
		 * 
		 * <p>For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getDocuments().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>Objects of the following type(s) are allowed in the list {@link Documents }
		 * 
		 * 
		 */
		public List<Documents> getDocuments()
		{
			// The list is created lazily, the same way as in CollectionDraftss, so callers add
			// documents through getDocuments().add(...). There is no setter.
			if (documents == null)
			{
				documents = new ArrayList<Documents>();
			}
			return this.documents;
		}

		/**
		 * 
		 * 
		 * <p>Java class for anonymous complex type.
		 * 
		 * <p>The following schema fragment specifies the expected content contained within this class.
		 * 
		 * <pre>
		 * &lt;complexType>
		 *   &lt;complexContent>
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *       &lt;sequence>
		 *         &lt;element ref="{}Document" minOccurs="0"/>
		 *         &lt;element ref="{}DocumentDesc" minOccurs="0"/>
		 *         &lt;element ref="{}DocumentMailing1" minOccurs="0"/>
		 *         &lt;element ref="{}DocumentMailing2" minOccurs="0"/>
		 *         &lt;element ref="{}DocumentMailingTotal" minOccurs="0"/>
		 *       &lt;/sequence>
		 *     &lt;/restriction>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "document", "documentDesc", "documentMailing1", "documentMailing2",
				"documentMailingTotal" })
		public static class Documents
		{

			// The elements of the Documents type are plain strings. A null field means the element
			// is omitted when marshalled.
			@XmlElement(name = "Document")
			protected String document;
			@XmlElement(name = "DocumentDesc")
			protected String documentDesc;
			@XmlElement(name = "DocumentMailing1")
			protected String documentMailing1;
			@XmlElement(name = "DocumentMailing2")
			protected String documentMailing2;
			@XmlElement(name = "DocumentMailingTotal")
			protected String documentMailingTotal;

			/**
			 * Gets the value of the document property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getDocument()
			{
				return document;
			}

			/**
			 * Sets the value of the document property.
			 * 
			 * @param value allowed object is {@link String }
			 * 
			 */
			public void setDocument(String value)
			{
				document = value;
			}

			/**
			 * Gets the value of the documentDesc property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getDocumentDesc()
			{
				return documentDesc;
			}

			/**
			 * Sets the value of the documentDesc property.
			 * 
			 * @param value allowed object is {@link String }
			 * 
			 */
			public void setDocumentDesc(String value)
			{
				documentDesc = value;
			}

			/**
			 * Gets the value of the documentMailing1 property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getDocumentMailing1()
			{
				return documentMailing1;
			}

			/**
			 * Sets the value of the documentMailing1 property.
			 * 
			 * @param value allowed object is {@link String }
			 * 
			 */
			public void setDocumentMailing1(String value)
			{
				documentMailing1 = value;
			}

			/**
			 * Gets the value of the documentMailing2 property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getDocumentMailing2()
			{
				return documentMailing2;
			}

			/**
			 * Sets the value of the documentMailing2 property.
			 * 
			 * @param value allowed object is {@link String }
			 * 
			 */
			public void setDocumentMailing2(String value)
			{
				documentMailing2 = value;
			}

			/**
			 * Gets the value of the documentMailingTotal property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getDocumentMailingTotal()
			{
				return documentMailingTotal;
			}

			/**
			 * Sets the value of the documentMailingTotal property.
			 * 
			 * @param value allowed object is {@link String }
			 * 
			 */
			public void setDocumentMailingTotal(String value)
			{
				documentMailingTotal = value;
			}

		}

	}

	// This wrapper class for the FxContract list follows the same pattern as CollectionDraftss and
	// Documentss. With FIELD access, only the annotated list field is bound.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "fxContract" })
	public static class FxContracts
	{

		// Every FxContracts wrapper is expected to hold at least one FxContract.
		@XmlElement(name = "FxContract", required = true)
		protected List<FxContract> fxContract;

		/**
		 * Gets the value of the fxContract property.
		 * 
		 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the fxContract property.
		 * 
		 * <p>For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getFxContract().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>Objects of the following type(s) are allowed in the list {@link FxContract }
		 * 
		 * 
		 */
		public List<FxContract> getFxContract()
		{
			// The list is created on first call and returned live. Entries added here appear in
			// the marshalled FxContracts element in list order.
			if (fxContract == null)
			{
				fxContract = new ArrayList<FxContract>();
			}
			return this.fxContract;
		}

		/**
		 * 
		 * 
		 * <p>Java class for anonymous complex type.
		 * 
		 * <p>The following schema fragment specifies the expected content contained within this class.
		 * 
		 * <pre>
		 * &lt;complexType>
		 *   &lt;complexContent>
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *       &lt;sequence>
		 *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}Reference" minOccurs="0"/>
		 *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}Branch" minOccurs="0"/>
		 *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}DealType" minOccurs="0"/>
		 *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}PurchaseCcy" minOccurs="0"/>
		 *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}SaleCcy" minOccurs="0"/>
		 *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}ExchangeRate" minOccurs="0"/>
		 *       &lt;/sequence>
		 *     &lt;/restriction>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "reference", "branch", "dealType", "purchaseCcy", "saleCcy", "exchangeRate" })
		public static class FxContract
		{
			// All FxContract fields are optional JAXBElement references, so each one can be
			// absent, nil, or carry a value.
			@XmlElementRef(name = "Reference", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class, required = false)
			protected JAXBElement<String> reference;
			@XmlElementRef(name = "Branch", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class, required = false)
			protected JAXBElement<String> branch;
			@XmlElementRef(name = "DealType", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class, required = false)
			protected JAXBElement<String> dealType;
			@XmlElementRef(name = "PurchaseCcy", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class, required = false)
			protected JAXBElement<String> purchaseCcy;
			@XmlElementRef(name = "SaleCcy", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class, required = false)
			protected JAXBElement<String> saleCcy;
			// The exchange rate is kept as a BigDecimal, so the decimal scale is preserved exactly
			// when read and written.
			@XmlElementRef(name = "ExchangeRate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class, required = false)
			protected JAXBElement<BigDecimal> exchangeRate;

			public JAXBElement<String> getReference()
			{
				return reference;
			}

			public void setReference(JAXBElement<String> reference)
			{
				this.reference = reference;
			}

			public JAXBElement<String> getBranch()
			{
				return branch;
			}

			public void setBranch(JAXBElement<String> branch)
			{
				this.branch = branch;
			}

			public JAXBElement<String> getDealType()
			{
				return dealType;
			}

			public void setDealType(JAXBElement<String> dealType)
			{
				this.dealType = dealType;
			}

			public JAXBElement<String> getPurchaseCcy()
			{
				return purchaseCcy;
			}

			public void setPurchaseCcy(JAXBElement<String> purchaseCcy)
			{
				this.purchaseCcy = purchaseCcy;
			}

			public JAXBElement<String> getSaleCcy()
			{
				return saleCcy;
			}

			public void setSaleCcy(JAXBElement<String> saleCcy)
			{
				this.saleCcy = saleCcy;
			}

			public JAXBElement<BigDecimal> getExchangeRate()
			{
				return exchangeRate;
			}

			public void setExchangeRate(JAXBElement<BigDecimal> exchangeRate)
			{
				this.exchangeRate = exchangeRate;
			}

		}

	}

}
