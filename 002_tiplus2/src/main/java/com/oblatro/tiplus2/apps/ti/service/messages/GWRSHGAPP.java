package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRAdditionalParties;
import com.oblatro.tiplus2.apps.ti.service.common.GWRMarginDeposit;
import com.oblatro.tiplus2.apps.ti.service.common.GWRMoney;
import com.oblatro.tiplus2.apps.ti.service.common.GWRParty;
import com.oblatro.tiplus2.apps.ti.service.common.GWRSpecialFields;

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
 * <p>
 * Java class for GWRSHGAPP complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="GWRSHGAPP"&gt;
 &lt;complexContent&gt;
 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 &lt;sequence&gt;
 &lt;element name="ApplicationDate" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}DateOptional" minOccurs="0"/&gt;
 &lt;element name="IssueDate" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}DateOptional" minOccurs="0"/&gt;
 &lt;element name="ExpiryDate" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}DateOptional" minOccurs="0"/&gt;
 &lt;element name="MultipleDocs" type="{}EnigmaBoolean" minOccurs="0"/&gt;
 &lt;element name="AdviceMethod" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 &lt;element name="Importer" type="{}GWRParty" minOccurs="0"/&gt;
 &lt;element name="ShippingParty" type="{}GWRParty" minOccurs="0"/&gt;
 &lt;element name="GuaranteeAmount" type="{}GWRMoney" minOccurs="0"/&gt;
 &lt;element name="OriginatingTransaction" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 &lt;element name="DocumentOfTitles" minOccurs="0"&gt;
 &lt;complexType&gt;
 &lt;complexContent&gt;
 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 &lt;sequence&gt;
 &lt;element name="DocumentOfTitle" maxOccurs="unbounded"&gt;
 &lt;complexType&gt;
 &lt;complexContent&gt;
 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 &lt;sequence&gt;
 &lt;element name="DoTType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 &lt;element name="DoTShipAmt" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 &lt;element name="DoTShipCcy" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 &lt;element name="DoTReference" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}String35Optional" minOccurs="0"/&gt;
 &lt;element name="DoTField1" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 &lt;element name="DoTField2" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 &lt;element name="DoTField3" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 &lt;element name="DoTField4" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 &lt;element name="DoTField5" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 &lt;element name="DoTField6" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 &lt;element name="DoTField7" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 &lt;element name="DoTField8" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 &lt;element name="DoTField9" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 &lt;element name="DoTField110" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 &lt;/sequence&gt;
 &lt;/restriction&gt;
 &lt;/complexContent&gt;
 &lt;/complexType&gt;
 &lt;/element&gt;
 &lt;/sequence&gt;
 &lt;/restriction&gt;
 &lt;/complexContent&gt;
 &lt;/complexType&gt;
 &lt;/element&gt;
 &lt;element name="AdditionalConditions" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 &lt;element name="NotesToConsignee" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 &lt;element name="NotesToShippingCo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 &lt;element name="eBankMasterRef" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 &lt;element name="eBankEventRef" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 &lt;element name="SpecialFields" type="{}GWRSpecialFields" minOccurs="0"/&gt;
 &lt;element name="PrincipalAccountNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 &lt;element name="FeeAccountNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 &lt;element name="ChargeAccount" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}String34Optional" minOccurs="0"/&gt;
 &lt;element name="PrincipalAccount" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}String34Optional" minOccurs="0"/&gt;
 &lt;element name="AdditionalParties" type="{}GWRAdditionalParties" minOccurs="0"/&gt;
 &lt;element name="MarginDeposit" type="{}GWRMarginDeposit" minOccurs="0"/&gt;
 &lt;element name="Collateral" minOccurs="0"&gt;
 &lt;complexType&gt;
 &lt;complexContent&gt;
 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 &lt;sequence&gt;
 &lt;element name="CollateralDetail" maxOccurs="unbounded"&gt;
 &lt;complexType&gt;
 &lt;complexContent&gt;
 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 &lt;sequence&gt;
 &lt;element name="Code" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}String35Optional" minOccurs="0"/&gt;
 &lt;element name="Description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 &lt;element name="Amount" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}AmountOptional" minOccurs="0"/&gt;
 &lt;element name="Currency" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}String3Optional" minOccurs="0"/&gt;
 &lt;element name="OtherDetailsType" type="{}GWRSHGAPP_Collaterals_OtherDetailsType" minOccurs="0"/&gt;
 &lt;element name="CustomerDDA" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 &lt;element name="OtherPledge" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 &lt;element name="Surety" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 &lt;/sequence&gt;
 &lt;/restriction&gt;
 &lt;/complexContent&gt;
 &lt;/complexType&gt;
 &lt;/element&gt;
 &lt;/sequence&gt;
 &lt;/restriction&gt;
 &lt;/complexContent&gt;
 &lt;/complexType&gt;
 &lt;/element&gt;
 &lt;/sequence&gt;
 &lt;/restriction&gt;
 &lt;/complexContent&gt;
 &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRSHGAPP", propOrder = { "applicationDate", "issueDate", "expiryDate", "multipleDocs",
    "adviceMethod", "importer", "shippingParty", "guaranteeAmount", "originatingTransaction",
    "documentOfTitles", "additionalConditions", "notesToConsignee", "notesToShippingCo",
    "eBankMasterRef", "eBankEventRef", "specialFields", "principalAccountNumber",
    "feeAccountNumber", "chargeAccount", "principalAccount", "additionalParties",
    "marginDeposit", "collateral" })
@XmlSeeAlso({ TFSHGAPP.class })
public class GWRSHGAPP extends GatewayEventR {

  // ApplicationDate is held as a JAXBElement rather than a plain date so that an element sent
  // empty or marked nil can be told apart from one that was left out; a null field means the
  // element is absent and nothing is written on marshal.
  @XmlElementRef(name = "ApplicationDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com",
                 type = JAXBElement.class)
  protected JAXBElement<XMLGregorianCalendar> applicationDate;

  // IssueDate uses the same JAXBElement wrapper as ApplicationDate, so callers must build it with
  // the element name and namespace given here, or the marshaller will not match it to this
  // property.
  @XmlElementRef(name = "IssueDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com",
                 type = JAXBElement.class)
  protected JAXBElement<XMLGregorianCalendar> issueDate;

  // ExpiryDate is wrapped like the other dates; reading the date needs getValue() on the element,
  // and a null wrapper and a wrapper holding null are different cases.
  @XmlElementRef(name = "ExpiryDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com",
                 type = JAXBElement.class)
  protected JAXBElement<XMLGregorianCalendar> expiryDate;

  // MultipleDocs is optional; null leaves the element out of the XML.
  @XmlElement(name = "MultipleDocs")
  protected EnigmaBoolean multipleDocs;

  @XmlElement(name = "AdviceMethod")
  protected String adviceMethod;

  @XmlElement(name = "Importer")
  protected GWRParty importer;

  @XmlElement(name = "ShippingParty")
  protected GWRParty shippingParty;

  @XmlElement(name = "GuaranteeAmount")
  protected GWRMoney guaranteeAmount;

  @XmlElement(name = "OriginatingTransaction")
  protected String originatingTransaction;

  // DocumentOfTitles is a wrapper element; when it is present its list must hold at least one
  // DocumentOfTitle to meet the schema, so set it to null rather than leave it with an empty list.
  @XmlElement(name = "DocumentOfTitles")
  protected GWRSHGAPP.DocumentOfTitles documentOfTitles;

  @XmlElement(name = "AdditionalConditions")
  protected String additionalConditions;

  @XmlElement(name = "NotesToConsignee")
  protected String notesToConsignee;

  @XmlElement(name = "NotesToShippingCo")
  protected String notesToShippingCo;

  // This field has no XmlElement annotation, so with FIELD access JAXB uses the field name itself
  // as the element name, which here matches the schema name eBankMasterRef; renaming the field
  // would change the XML.
  protected String eBankMasterRef;

  // As with eBankMasterRef, the element name comes from the field name, so the field must keep the
  // exact spelling eBankEventRef.
  protected String eBankEventRef;

  @XmlElement(name = "SpecialFields")
  protected GWRSpecialFields specialFields;

  @XmlElement(name = "PrincipalAccountNumber")
  protected String principalAccountNumber;

  @XmlElement(name = "FeeAccountNumber")
  protected String feeAccountNumber;

  // ChargeAccount and PrincipalAccount are String34Optional types held in JAXBElement wrappers,
  // while PrincipalAccountNumber and FeeAccountNumber above are plain strings; the two pairs are
  // separate elements and are not kept in step by this class.
  @XmlElementRef(name = "ChargeAccount", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com",
                 type = JAXBElement.class)
  protected JAXBElement<String> chargeAccount;

  @XmlElementRef(name = "PrincipalAccount", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com",
                 type = JAXBElement.class)
  protected JAXBElement<String> principalAccount;

  @XmlElement(name = "AdditionalParties")
  protected GWRAdditionalParties additionalParties;

  @XmlElement(name = "MarginDeposit")
  protected GWRMarginDeposit marginDeposit;

  // Collateral is a wrapper element like DocumentOfTitles; when present it must contain at least
  // one CollateralDetail.
  @XmlElement(name = "Collateral")
  protected GWRSHGAPP.Collateral collateral;

  /**
   * Gets the value of the applicationDate property.
   *
   * @return possible object is {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
   */
  public JAXBElement<XMLGregorianCalendar> getApplicationDate() {
    // Returns null when the element was absent from the message.
    return applicationDate;
  }

  /**
   * Sets the value of the applicationDate property.
   *
   * @param value
   *          allowed object is {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
   */
  public void setApplicationDate(final JAXBElement<XMLGregorianCalendar> value) {
    applicationDate = value;
  }

  /**
   * Gets the value of the issueDate property.
   *
   * @return possible object is {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
   */
  public JAXBElement<XMLGregorianCalendar> getIssueDate() {
    return issueDate;
  }

  /**
   * Sets the value of the issueDate property.
   *
   * @param value
   *          allowed object is {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
   */
  public void setIssueDate(final JAXBElement<XMLGregorianCalendar> value) {
    issueDate = value;
  }

  /**
   * Gets the value of the expiryDate property.
   *
   * @return possible object is {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
   */
  public JAXBElement<XMLGregorianCalendar> getExpiryDate() {
    return expiryDate;
  }

  /**
   * Sets the value of the expiryDate property.
   *
   * @param value
   *          allowed object is {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
   */
  public void setExpiryDate(final JAXBElement<XMLGregorianCalendar> value) {
    expiryDate = value;
  }

  /**
   * Gets the value of the multipleDocs property.
   *
   * @return possible object is {@link EnigmaBoolean }
   */
  public EnigmaBoolean getMultipleDocs() {
    return multipleDocs;
  }

  /**
   * Sets the value of the multipleDocs property.
   *
   * @param value
   *          allowed object is {@link EnigmaBoolean }
   */
  public void setMultipleDocs(final EnigmaBoolean value) {
    multipleDocs = value;
  }

  /**
   * Gets the value of the adviceMethod property.
   *
   * @return possible object is {@link String }
   */
  public String getAdviceMethod() {
    return adviceMethod;
  }

  /**
   * Sets the value of the adviceMethod property.
   *
   * @param value
   *          allowed object is {@link String }
   */
  public void setAdviceMethod(final String value) {
    adviceMethod = value;
  }

  /**
   * Gets the value of the importer property.
   *
   * @return possible object is {@link GWRParty }
   */
  public GWRParty getImporter() {
    return importer;
  }

  /**
   * Sets the value of the importer property.
   *
   * @param value
   *          allowed object is {@link GWRParty }
   */
  public void setImporter(final GWRParty value) {
    importer = value;
  }

  /**
   * Gets the value of the shippingParty property.
   *
   * @return possible object is {@link GWRParty }
   */
  public GWRParty getShippingParty() {
    return shippingParty;
  }

  /**
   * Sets the value of the shippingParty property.
   *
   * @param value
   *          allowed object is {@link GWRParty }
   */
  public void setShippingParty(final GWRParty value) {
    shippingParty = value;
  }

  /**
   * Gets the value of the guaranteeAmount property.
   *
   * @return possible object is {@link GWRMoney }
   */
  public GWRMoney getGuaranteeAmount() {
    return guaranteeAmount;
  }

  /**
   * Sets the value of the guaranteeAmount property.
   *
   * @param value
   *          allowed object is {@link GWRMoney }
   */
  public void setGuaranteeAmount(final GWRMoney value) {
    guaranteeAmount = value;
  }

  /**
   * Gets the value of the originatingTransaction property.
   *
   * @return possible object is {@link String }
   */
  public String getOriginatingTransaction() {
    return originatingTransaction;
  }

  /**
   * Sets the value of the originatingTransaction property.
   *
   * @param value
   *          allowed object is {@link String }
   */
  public void setOriginatingTransaction(final String value) {
    originatingTransaction = value;
  }

  /**
   * Gets the value of the documentOfTitles property.
   *
   * @return possible object is {@link GWRSHGAPP.DocumentOfTitles }
   */
  public GWRSHGAPP.DocumentOfTitles getDocumentOfTitles() {
    return documentOfTitles;
  }

  /**
   * Sets the value of the documentOfTitles property.
   *
   * @param value
   *          allowed object is {@link GWRSHGAPP.DocumentOfTitles }
   */
  public void setDocumentOfTitles(final GWRSHGAPP.DocumentOfTitles value) {
    documentOfTitles = value;
  }

  /**
   * Gets the value of the additionalConditions property.
   *
   * @return possible object is {@link String }
   */
  public String getAdditionalConditions() {
    return additionalConditions;
  }

  /**
   * Sets the value of the additionalConditions property.
   *
   * @param value
   *          allowed object is {@link String }
   */
  public void setAdditionalConditions(final String value) {
    additionalConditions = value;
  }

  /**
   * Gets the value of the notesToConsignee property.
   *
   * @return possible object is {@link String }
   */
  public String getNotesToConsignee() {
    return notesToConsignee;
  }

  /**
   * Sets the value of the notesToConsignee property.
   *
   * @param value
   *          allowed object is {@link String }
   */
  public void setNotesToConsignee(final String value) {
    notesToConsignee = value;
  }

  /**
   * Gets the value of the notesToShippingCo property.
   *
   * @return possible object is {@link String }
   */
  public String getNotesToShippingCo() {
    return notesToShippingCo;
  }

  /**
   * Sets the value of the notesToShippingCo property.
   *
   * @param value
   *          allowed object is {@link String }
   */
  public void setNotesToShippingCo(final String value) {
    notesToShippingCo = value;
  }

  /**
   * Gets the value of the eBankMasterRef property.
   *
   * @return possible object is {@link String }
   */
  public String getEBankMasterRef() {
    return eBankMasterRef;
  }

  /**
   * Sets the value of the eBankMasterRef property.
   *
   * @param value
   *          allowed object is {@link String }
   */
  public void setEBankMasterRef(final String value) {
    eBankMasterRef = value;
  }

  /**
   * Gets the value of the eBankEventRef property.
   *
   * @return possible object is {@link String }
   */
  public String getEBankEventRef() {
    return eBankEventRef;
  }

  /**
   * Sets the value of the eBankEventRef property.
   *
   * @param value
   *          allowed object is {@link String }
   */
  public void setEBankEventRef(final String value) {
    eBankEventRef = value;
  }

  /**
   * Gets the value of the specialFields property.
   *
   * @return possible object is {@link GWRSpecialFields }
   */
  public GWRSpecialFields getSpecialFields() {
    return specialFields;
  }

  /**
   * Sets the value of the specialFields property.
   *
   * @param value
   *          allowed object is {@link GWRSpecialFields }
   */
  public void setSpecialFields(final GWRSpecialFields value) {
    specialFields = value;
  }

  /**
   * Gets the value of the principalAccountNumber property.
   *
   * @return possible object is {@link String }
   */
  public String getPrincipalAccountNumber() {
    return principalAccountNumber;
  }

  /**
   * Sets the value of the principalAccountNumber property.
   *
   * @param value
   *          allowed object is {@link String }
   */
  public void setPrincipalAccountNumber(final String value) {
    principalAccountNumber = value;
  }

  /**
   * Gets the value of the feeAccountNumber property.
   *
   * @return possible object is {@link String }
   */
  public String getFeeAccountNumber() {
    return feeAccountNumber;
  }

  /**
   * Sets the value of the feeAccountNumber property.
   *
   * @param value
   *          allowed object is {@link String }
   */
  public void setFeeAccountNumber(final String value) {
    feeAccountNumber = value;
  }

  /**
   * Gets the value of the chargeAccount property.
   *
   * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
   */
  public JAXBElement<String> getChargeAccount() {
    return chargeAccount;
  }

  /**
   * Sets the value of the chargeAccount property.
   *
   * @param value
   *          allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
   */
  public void setChargeAccount(final JAXBElement<String> value) {
    chargeAccount = value;
  }

  /**
   * Gets the value of the principalAccount property.
   *
   * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
   */
  public JAXBElement<String> getPrincipalAccount() {
    return principalAccount;
  }

  /**
   * Sets the value of the principalAccount property.
   *
   * @param value
   *          allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
   */
  public void setPrincipalAccount(final JAXBElement<String> value) {
    principalAccount = value;
  }

  /**
   * Gets the value of the additionalParties property.
   *
   * @return possible object is {@link GWRAdditionalParties }
   */
  public GWRAdditionalParties getAdditionalParties() {
    return additionalParties;
  }

  /**
   * Sets the value of the additionalParties property.
   *
   * @param value
   *          allowed object is {@link GWRAdditionalParties }
   */
  public void setAdditionalParties(final GWRAdditionalParties value) {
    additionalParties = value;
  }

  /**
   * Gets the value of the marginDeposit property.
   *
   * @return possible object is {@link GWRMarginDeposit }
   */
  public GWRMarginDeposit getMarginDeposit() {
    return marginDeposit;
  }

  /**
   * Sets the value of the marginDeposit property.
   *
   * @param value
   *          allowed object is {@link GWRMarginDeposit }
   */
  public void setMarginDeposit(final GWRMarginDeposit value) {
    marginDeposit = value;
  }

  /**
   * Gets the value of the collateral property.
   *
   * @return possible object is {@link GWRSHGAPP.Collateral }
   */
  public GWRSHGAPP.Collateral getCollateral() {
    return collateral;
  }

  /**
   * Sets the value of the collateral property.
   *
   * @param value
   *          allowed object is {@link GWRSHGAPP.Collateral }
   */
  public void setCollateral(final GWRSHGAPP.Collateral value) {
    collateral = value;
  }

  /**
   * <p>
   * Java class for anonymous complex type.
   *
   * <p>
   * The following schema fragment specifies the expected content contained within this class.
   *
   * <pre>
   * &lt;complexType&gt;
   &lt;complexContent&gt;
   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
   &lt;sequence&gt;
   &lt;element name="CollateralDetail" maxOccurs="unbounded"&gt;
   &lt;complexType&gt;
   &lt;complexContent&gt;
   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
   &lt;sequence&gt;
   &lt;element name="Code" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}String35Optional" minOccurs="0"/&gt;
   &lt;element name="Description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
   &lt;element name="Amount" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}AmountOptional" minOccurs="0"/&gt;
   &lt;element name="Currency" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}String3Optional" minOccurs="0"/&gt;
   &lt;element name="OtherDetailsType" type="{}GWRSHGAPP_Collaterals_OtherDetailsType" minOccurs="0"/&gt;
   &lt;element name="CustomerDDA" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
   &lt;element name="OtherPledge" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
   &lt;element name="Surety" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
   &lt;/sequence&gt;
   &lt;/restriction&gt;
   &lt;/complexContent&gt;
   &lt;/complexType&gt;
   &lt;/element&gt;
   &lt;/sequence&gt;
   &lt;/restriction&gt;
   &lt;/complexContent&gt;
   &lt;/complexType&gt;
   * </pre>
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = { "collateralDetail" })
  public static class Collateral {

    // Marked required, so a Collateral element with an empty list does not meet the schema's
    // one-or-more rule for CollateralDetail.
    @XmlElement(name = "CollateralDetail", required = true)
    protected List<GWRSHGAPP.Collateral.CollateralDetail> collateralDetail;

    /**
     * Gets the value of the collateralDetail property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list
     * will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the collateralDetail property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getCollateralDetail().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link GWRSHGAPP.Collateral.CollateralDetail }
     */
    public List<GWRSHGAPP.Collateral.CollateralDetail> getCollateralDetail() {
      // The list is created on first access, so this getter never returns null and callers add
      // items straight to the returned list; there is no setter.
      if (collateralDetail == null) {
        collateralDetail = new ArrayList<>();
      }
      // Returns the field itself, so changes to the returned list change this object.
      return collateralDetail;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     *
     * <p>
     * The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     * &lt;complexType&gt;
     &lt;complexContent&gt;
     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     &lt;sequence&gt;
     &lt;element name="Code" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}String35Optional" minOccurs="0"/&gt;
     &lt;element name="Description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
     &lt;element name="Amount" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}AmountOptional" minOccurs="0"/&gt;
     &lt;element name="Currency" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}String3Optional" minOccurs="0"/&gt;
     &lt;element name="OtherDetailsType" type="{}GWRSHGAPP_Collaterals_OtherDetailsType" minOccurs="0"/&gt;
     &lt;element name="CustomerDDA" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
     &lt;element name="OtherPledge" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
     &lt;element name="Surety" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
     &lt;/sequence&gt;
     &lt;/restriction&gt;
     &lt;/complexContent&gt;
     &lt;/complexType&gt;
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "code", "description", "amount", "currency", "otherDetailsType",
        "customerDDA", "otherPledge", "surety" })
    public static class CollateralDetail {

      @XmlElementRef(name = "Code", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com",
                     type = JAXBElement.class)
      protected JAXBElement<String> code;

      @XmlElement(name = "Description")
      protected String description;

      // Amount is a whole number held as a Long inside a JAXBElement; Currency is a separate
      // element and nothing here ties the two together.
      @XmlElementRef(name = "Amount", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com",
                     type = JAXBElement.class)
      protected JAXBElement<Long> amount;

      @XmlElementRef(name = "Currency", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com",
                     type = JAXBElement.class)
      protected JAXBElement<String> currency;

      // Only the values G and S of GWRSHGAPPCollateralsOtherDetailsType are accepted; any other
      // text in the XML has no matching constant.
      @XmlElement(name = "OtherDetailsType")
      protected GWRSHGAPPCollateralsOtherDetailsType otherDetailsType;

      @XmlElement(name = "CustomerDDA")
      protected String customerDDA;

      @XmlElement(name = "OtherPledge")
      protected String otherPledge;

      @XmlElement(name = "Surety")
      protected String surety;

      /**
       * Gets the value of the code property.
       *
       * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
       */
      public JAXBElement<String> getCode() {
        return code;
      }

      /**
       * Sets the value of the code property.
       *
       * @param value
       *          allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
       */
      public void setCode(final JAXBElement<String> value) {
        code = value;
      }

      /**
       * Gets the value of the description property.
       *
       * @return possible object is {@link String }
       */
      public String getDescription() {
        return description;
      }

      /**
       * Sets the value of the description property.
       *
       * @param value
       *          allowed object is {@link String }
       */
      public void setDescription(final String value) {
        description = value;
      }

      /**
       * Gets the value of the amount property.
       *
       * @return possible object is {@link JAXBElement }{@code <}{@link Long }{@code >}
       */
      public JAXBElement<Long> getAmount() {
        return amount;
      }

      /**
       * Sets the value of the amount property.
       *
       * @param value
       *          allowed object is {@link JAXBElement }{@code <}{@link Long }{@code >}
       */
      public void setAmount(final JAXBElement<Long> value) {
        amount = value;
      }

      /**
       * Gets the value of the currency property.
       *
       * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
       */
      public JAXBElement<String> getCurrency() {
        return currency;
      }

      /**
       * Sets the value of the currency property.
       *
       * @param value
       *          allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
       */
      public void setCurrency(final JAXBElement<String> value) {
        currency = value;
      }

      /**
       * Gets the value of the otherDetailsType property.
       *
       * @return possible object is {@link GWRSHGAPPCollateralsOtherDetailsType }
       */
      public GWRSHGAPPCollateralsOtherDetailsType getOtherDetailsType() {
        return otherDetailsType;
      }

      /**
       * Sets the value of the otherDetailsType property.
       *
       * @param value
       *          allowed object is {@link GWRSHGAPPCollateralsOtherDetailsType }
       */
      public void setOtherDetailsType(final GWRSHGAPPCollateralsOtherDetailsType value) {
        otherDetailsType = value;
      }

      /**
       * Gets the value of the customerDDA property.
       *
       * @return possible object is {@link String }
       */
      public String getCustomerDDA() {
        return customerDDA;
      }

      /**
       * Sets the value of the customerDDA property.
       *
       * @param value
       *          allowed object is {@link String }
       */
      public void setCustomerDDA(final String value) {
        customerDDA = value;
      }

      /**
       * Gets the value of the otherPledge property.
       *
       * @return possible object is {@link String }
       */
      public String getOtherPledge() {
        return otherPledge;
      }

      /**
       * Sets the value of the otherPledge property.
       *
       * @param value
       *          allowed object is {@link String }
       */
      public void setOtherPledge(final String value) {
        otherPledge = value;
      }

      /**
       * Gets the value of the surety property.
       *
       * @return possible object is {@link String }
       */
      public String getSurety() {
        return surety;
      }

      /**
       * Sets the value of the surety property.
       *
       * @param value
       *          allowed object is {@link String }
       */
      public void setSurety(final String value) {
        surety = value;
      }

    }

  }

  /**
   * <p>
   * Java class for anonymous complex type.
   *
   * <p>
   * The following schema fragment specifies the expected content contained within this class.
   *
   * <pre>
   * &lt;complexType&gt;
   &lt;complexContent&gt;
   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
   &lt;sequence&gt;
   &lt;element name="DocumentOfTitle" maxOccurs="unbounded"&gt;
   &lt;complexType&gt;
   &lt;complexContent&gt;
   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
   &lt;sequence&gt;
   &lt;element name="DoTType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
   &lt;element name="DoTShipAmt" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
   &lt;element name="DoTShipCcy" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
   &lt;element name="DoTReference" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}String35Optional" minOccurs="0"/&gt;
   &lt;element name="DoTField1" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
   &lt;element name="DoTField2" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
   &lt;element name="DoTField3" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
   &lt;element name="DoTField4" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
   &lt;element name="DoTField5" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
   &lt;element name="DoTField6" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
   &lt;element name="DoTField7" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
   &lt;element name="DoTField8" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
   &lt;element name="DoTField9" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
   &lt;element name="DoTField110" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
   &lt;/sequence&gt;
   &lt;/restriction&gt;
   &lt;/complexContent&gt;
   &lt;/complexType&gt;
   &lt;/element&gt;
   &lt;/sequence&gt;
   &lt;/restriction&gt;
   &lt;/complexContent&gt;
   &lt;/complexType&gt;
   * </pre>
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = { "documentOfTitle" })
  public static class DocumentOfTitles {

    // Marked required, so a DocumentOfTitles element needs at least one DocumentOfTitle entry to
    // meet the schema.
    @XmlElement(name = "DocumentOfTitle", required = true)
    protected List<GWRSHGAPP.DocumentOfTitles.DocumentOfTitle> documentOfTitle;

    /**
     * Gets the value of the documentOfTitle property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list
     * will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the documentOfTitle property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getDocumentOfTitle().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link GWRSHGAPP.DocumentOfTitles.DocumentOfTitle }
     */
    public List<GWRSHGAPP.DocumentOfTitles.DocumentOfTitle> getDocumentOfTitle() {
      // The list is created on first access, so this getter never returns null; items are added
      // through the returned list, since there is no setter.
      if (documentOfTitle == null) {
        documentOfTitle = new ArrayList<>();
      }
      return documentOfTitle;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     *
     * <p>
     * The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     * &lt;complexType&gt;
     &lt;complexContent&gt;
     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     &lt;sequence&gt;
     &lt;element name="DoTType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
     &lt;element name="DoTShipAmt" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
     &lt;element name="DoTShipCcy" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
     &lt;element name="DoTReference" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}String35Optional" minOccurs="0"/&gt;
     &lt;element name="DoTField1" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
     &lt;element name="DoTField2" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
     &lt;element name="DoTField3" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
     &lt;element name="DoTField4" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
     &lt;element name="DoTField5" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
     &lt;element name="DoTField6" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
     &lt;element name="DoTField7" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
     &lt;element name="DoTField8" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
     &lt;element name="DoTField9" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
     &lt;element name="DoTField110" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
     &lt;/sequence&gt;
     &lt;/restriction&gt;
     &lt;/complexContent&gt;
     &lt;/complexType&gt;
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "doTType", "doTShipAmt", "doTShipCcy", "doTReference", "doTField1",
        "doTField2", "doTField3", "doTField4", "doTField5", "doTField6", "doTField7", "doTField8",
        "doTField9", "doTField110" })
    public static class DocumentOfTitle {

      @XmlElement(name = "DoTType")
      protected String doTType;

      // The shipment amount is held as free text, not a number, so callers parse and check it
      // themselves.
      @XmlElement(name = "DoTShipAmt")
      protected String doTShipAmt;

      @XmlElement(name = "DoTShipCcy")
      protected String doTShipCcy;

      @XmlElementRef(name = "DoTReference", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com",
                     type = JAXBElement.class)
      protected JAXBElement<String> doTReference;

      @XmlElement(name = "DoTField1")
      protected String doTField1;

      @XmlElement(name = "DoTField2")
      protected String doTField2;

      @XmlElement(name = "DoTField3")
      protected String doTField3;

      @XmlElement(name = "DoTField4")
      protected String doTField4;

      @XmlElement(name = "DoTField5")
      protected String doTField5;

      @XmlElement(name = "DoTField6")
      protected String doTField6;

      @XmlElement(name = "DoTField7")
      protected String doTField7;

      @XmlElement(name = "DoTField8")
      protected String doTField8;

      @XmlElement(name = "DoTField9")
      protected String doTField9;

      // The element is named DoTField110, not DoTField10; the name must match the schema exactly
      // or the value will not be bound.
      @XmlElement(name = "DoTField110")
      protected String doTField110;

      /**
       * Gets the value of the doTType property.
       *
       * @return possible object is {@link String }
       */
      public String getDoTType() {
        return doTType;
      }

      /**
       * Sets the value of the doTType property.
       *
       * @param value
       *          allowed object is {@link String }
       */
      public void setDoTType(final String value) {
        doTType = value;
      }

      /**
       * Gets the value of the doTShipAmt property.
       *
       * @return possible object is {@link String }
       */
      public String getDoTShipAmt() {
        return doTShipAmt;
      }

      /**
       * Sets the value of the doTShipAmt property.
       *
       * @param value
       *          allowed object is {@link String }
       */
      public void setDoTShipAmt(final String value) {
        doTShipAmt = value;
      }

      /**
       * Gets the value of the doTShipCcy property.
       *
       * @return possible object is {@link String }
       */
      public String getDoTShipCcy() {
        return doTShipCcy;
      }

      /**
       * Sets the value of the doTShipCcy property.
       *
       * @param value
       *          allowed object is {@link String }
       */
      public void setDoTShipCcy(final String value) {
        doTShipCcy = value;
      }

      /**
       * Gets the value of the doTReference property.
       *
       * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
       */
      public JAXBElement<String> getDoTReference() {
        return doTReference;
      }

      /**
       * Sets the value of the doTReference property.
       *
       * @param value
       *          allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
       */
      public void setDoTReference(final JAXBElement<String> value) {
        doTReference = value;
      }

      /**
       * Gets the value of the doTField1 property.
       *
       * @return possible object is {@link String }
       */
      public String getDoTField1() {
        return doTField1;
      }

      /**
       * Sets the value of the doTField1 property.
       *
       * @param value
       *          allowed object is {@link String }
       */
      public void setDoTField1(final String value) {
        doTField1 = value;
      }

      /**
       * Gets the value of the doTField2 property.
       *
       * @return possible object is {@link String }
       */
      public String getDoTField2() {
        return doTField2;
      }

      /**
       * Sets the value of the doTField2 property.
       *
       * @param value
       *          allowed object is {@link String }
       */
      public void setDoTField2(final String value) {
        doTField2 = value;
      }

      /**
       * Gets the value of the doTField3 property.
       *
       * @return possible object is {@link String }
       */
      public String getDoTField3() {
        return doTField3;
      }

      /**
       * Sets the value of the doTField3 property.
       *
       * @param value
       *          allowed object is {@link String }
       */
      public void setDoTField3(final String value) {
        doTField3 = value;
      }

      /**
       * Gets the value of the doTField4 property.
       *
       * @return possible object is {@link String }
       */
      public String getDoTField4() {
        return doTField4;
      }

      /**
       * Sets the value of the doTField4 property.
       *
       * @param value
       *          allowed object is {@link String }
       */
      public void setDoTField4(final String value) {
        doTField4 = value;
      }

      /**
       * Gets the value of the doTField5 property.
       *
       * @return possible object is {@link String }
       */
      public String getDoTField5() {
        return doTField5;
      }

      /**
       * Sets the value of the doTField5 property.
       *
       * @param value
       *          allowed object is {@link String }
       */
      public void setDoTField5(final String value) {
        doTField5 = value;
      }

      /**
       * Gets the value of the doTField6 property.
       *
       * @return possible object is {@link String }
       */
      public String getDoTField6() {
        return doTField6;
      }

      /**
       * Sets the value of the doTField6 property.
       *
       * @param value
       *          allowed object is {@link String }
       */
      public void setDoTField6(final String value) {
        doTField6 = value;
      }

      /**
       * Gets the value of the doTField7 property.
       *
       * @return possible object is {@link String }
       */
      public String getDoTField7() {
        return doTField7;
      }

      /**
       * Sets the value of the doTField7 property.
       *
       * @param value
       *          allowed object is {@link String }
       */
      public void setDoTField7(final String value) {
        doTField7 = value;
      }

      /**
       * Gets the value of the doTField8 property.
       *
       * @return possible object is {@link String }
       */
      public String getDoTField8() {
        return doTField8;
      }

      /**
       * Sets the value of the doTField8 property.
       *
       * @param value
       *          allowed object is {@link String }
       */
      public void setDoTField8(final String value) {
        doTField8 = value;
      }

      /**
       * Gets the value of the doTField9 property.
       *
       * @return possible object is {@link String }
       */
      public String getDoTField9() {
        return doTField9;
      }

      /**
       * Sets the value of the doTField9 property.
       *
       * @param value
       *          allowed object is {@link String }
       */
      public void setDoTField9(final String value) {
        doTField9 = value;
      }

      /**
       * Gets the value of the doTField110 property.
       *
       * @return possible object is {@link String }
       */
      public String getDoTField110() {
        return doTField110;
      }

      /**
       * Sets the value of the doTField110 property.
       *
       * @param value
       *          allowed object is {@link String }
       */
      public void setDoTField110(final String value) {
        doTField110 = value;
      }

    }

  }

}
