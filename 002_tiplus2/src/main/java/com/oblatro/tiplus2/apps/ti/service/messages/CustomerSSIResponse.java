package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.GWRPayReceiveType;
import com.oblatro.tiplus2.apps.ti.service.common.GWRPayReceiveViaAccountDetails;
import com.oblatro.tiplus2.apps.ti.service.common.GWRPaySettlementDetails;
import com.oblatro.tiplus2.apps.ti.service.common.GWRReceiveSettlementDetails;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for CustomerSSIResponse complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerSSIResponse", propOrder = {
  "branch",
  "currency",
  "customer",
  "instructionGroup",
  "movementType",
  "settlementCurrency",
  "nextReviewDate",
  "payViaAccountDetails",
  "receiveViaAccountDetails",
  "paySettlementDetails",
  "receiveSettlementDetails"
})
public class CustomerSSIResponse {

  // Fields are bound directly (FIELD access), so setters are bypassed on unmarshal. Elements are
  // written in propOrder sequence, Branch first and ReceiveSettlementDetails last, and each entry
  // must match a field name or JAXBContext creation fails. Null fields are left out when
  // marshalling.
  @XmlElement(name = "Branch")
  protected String branch;
  @XmlElement(name = "Currency")
  protected String currency;
  @XmlElement(name = "Customer")
  protected String customer;
  @XmlElement(name = "InstructionGroup")
  protected String instructionGroup;
  // JAXBElement keeps an absent MovementType (field null) apart from a nil one (getValue null).
  // The marshaller writes the JAXBElement's own QName, so a value set here must be named
  // MovementType in this urn namespace.
  @XmlElementRef(name = "MovementType", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
  protected JAXBElement<GWRPayReceiveType> movementType;
  @XmlElement(name = "SettlementCurrency")
  protected String settlementCurrency;
  // Same absent-versus-nil rule as movementType. An undefined timezone in the XMLGregorianCalendar
  // can make compare return INDETERMINATE against a zoned date.
  @XmlElementRef(name = "NextReviewDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
  protected JAXBElement<XMLGregorianCalendar> nextReviewDate;
  // Pay and receive account details share one type and differ only by element name. Swapping the
  // two fields reverses direction in the message with no compile error.
  @XmlElement(name = "PayViaAccountDetails")
  protected GWRPayReceiveViaAccountDetails payViaAccountDetails;
  @XmlElement(name = "ReceiveViaAccountDetails")
  protected GWRPayReceiveViaAccountDetails receiveViaAccountDetails;
  // Unlike the account details, pay and receive settlement details have separate types, so they
  // cannot be swapped by mistake.
  @XmlElement(name = "PaySettlementDetails")
  protected GWRPaySettlementDetails paySettlementDetails;
  @XmlElement(name = "ReceiveSettlementDetails")
  protected GWRReceiveSettlementDetails receiveSettlementDetails;

  /**
   * Gets the value of the branch property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getBranch() {
    return branch;
  }

  /**
   * Sets the value of the branch property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setBranch(final String value) {
    this.branch = value;
  }

  /**
   * Gets the value of the currency property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getCurrency() {
    return currency;
  }

  /**
   * Sets the value of the currency property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setCurrency(final String value) {
    this.currency = value;
  }

  /**
   * Gets the value of the customer property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getCustomer() {
    return customer;
  }

  /**
   * Sets the value of the customer property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setCustomer(final String value) {
    this.customer = value;
  }

  /**
   * Gets the value of the instructionGroup property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getInstructionGroup() {
    return instructionGroup;
  }

  /**
   * Sets the value of the instructionGroup property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setInstructionGroup(final String value) {
    this.instructionGroup = value;
  }

  /**
   * Gets the value of the movementType property.
   *
   * @return possible object is {@link JAXBElement }{@code <}{@link GWRPayReceiveType }{@code >}
   *
   */
  public JAXBElement<GWRPayReceiveType> getMovementType() {
    return movementType;
  }

  /**
   * Sets the value of the movementType property.
   *
   * @param value allowed object is {@link JAXBElement }{@code <}{@link GWRPayReceiveType }{@code >}
   *
   */
  public void setMovementType(final JAXBElement<GWRPayReceiveType> value) {
    // Passing null removes MovementType from the output. To send an explicit nil instead, pass a
    // JAXBElement with setNil(true).
    this.movementType = value;
  }

  /**
   * Gets the value of the settlementCurrency property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getSettlementCurrency() {
    return settlementCurrency;
  }

  /**
   * Sets the value of the settlementCurrency property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setSettlementCurrency(final String value) {
    this.settlementCurrency = value;
  }

  /**
   * Gets the value of the nextReviewDate property.
   *
   * @return possible object is {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
   *
   */
  public JAXBElement<XMLGregorianCalendar> getNextReviewDate() {
    return nextReviewDate;
  }

  /**
   * Sets the value of the nextReviewDate property.
   *
   * @param value allowed object is {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
   *
   */
  public void setNextReviewDate(final JAXBElement<XMLGregorianCalendar> value) {
    this.nextReviewDate = value;
  }

  /**
   * Gets the value of the payViaAccountDetails property.
   *
   * @return possible object is {@link GWRPayReceiveViaAccountDetails }
   *
   */
  public GWRPayReceiveViaAccountDetails getPayViaAccountDetails() {
    return payViaAccountDetails;
  }

  /**
   * Sets the value of the payViaAccountDetails property.
   *
   * @param value allowed object is {@link GWRPayReceiveViaAccountDetails }
   *
   */
  public void setPayViaAccountDetails(final GWRPayReceiveViaAccountDetails value) {
    this.payViaAccountDetails = value;
  }

  /**
   * Gets the value of the receiveViaAccountDetails property.
   *
   * @return possible object is {@link GWRPayReceiveViaAccountDetails }
   *
   */
  public GWRPayReceiveViaAccountDetails getReceiveViaAccountDetails() {
    return receiveViaAccountDetails;
  }

  /**
   * Sets the value of the receiveViaAccountDetails property.
   *
   * @param value allowed object is {@link GWRPayReceiveViaAccountDetails }
   *
   */
  public void setReceiveViaAccountDetails(final GWRPayReceiveViaAccountDetails value) {
    this.receiveViaAccountDetails = value;
  }

  /**
   * Gets the value of the paySettlementDetails property.
   *
   * @return possible object is {@link GWRPaySettlementDetails }
   *
   */
  public GWRPaySettlementDetails getPaySettlementDetails() {
    return paySettlementDetails;
  }

  /**
   * Sets the value of the paySettlementDetails property.
   *
   * @param value allowed object is {@link GWRPaySettlementDetails }
   *
   */
  public void setPaySettlementDetails(final GWRPaySettlementDetails value) {
    this.paySettlementDetails = value;
  }

  /**
   * Gets the value of the receiveSettlementDetails property.
   *
   * @return possible object is {@link GWRReceiveSettlementDetails }
   *
   */
  public GWRReceiveSettlementDetails getReceiveSettlementDetails() {
    return receiveSettlementDetails;
  }

  /**
   * Sets the value of the receiveSettlementDetails property.
   *
   * @param value allowed object is {@link GWRReceiveSettlementDetails }
   *
   */
  public void setReceiveSettlementDetails(final GWRReceiveSettlementDetails value) {
    this.receiveSettlementDetails = value;
  }

}
