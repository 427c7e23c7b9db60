package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.GWRAmountBasis;
import com.oblatro.tiplus2.apps.ti.service.common.GWRPeriod;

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
 * Java class for GWRSTO complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="GWRSTO"&gt;
 &lt;complexContent&gt;
 &lt;extension base="{}GWRCPO"&gt;
 &lt;sequence&gt;
 &lt;element name="NumberOfPayments" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}IntegerOptional" minOccurs="0"/&gt;
 &lt;element name="Freq" type="{}GWRPeriod" minOccurs="0"/&gt;
 &lt;element name="DayInMonth" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}IntegerOptional" minOccurs="0"/&gt;
 &lt;element name="NextPaymentDate" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}DateOptional" minOccurs="0"/&gt;
 &lt;element name="FinalPayment" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}DateOptional" minOccurs="0"/&gt;
 &lt;element name="StOrderAmtFlag" type="{}GWRAmountBasis" minOccurs="0"/&gt;
 &lt;/sequence&gt;
 &lt;/extension&gt;
 &lt;/complexContent&gt;
 &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRSTO", propOrder = { "numberOfPayments", "freq", "dayInMonth", "nextPaymentDate",
    "finalPayment", "stOrderAmtFlag" })
@XmlSeeAlso({ TFCPSCRT.class })
public class GWRSTO extends GWRCPO {

  // NumberOfPayments is wrapped in a JAXBElement so that an empty or nil element can be told apart
  // from one that was left out; a null field means absent.
  @XmlElementRef(name = "NumberOfPayments", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com",
                 type = JAXBElement.class)
  protected JAXBElement<Integer> numberOfPayments;

  @XmlElement(name = "Freq")
  protected GWRPeriod freq;

  // DayInMonth is an optional integer; this class does not check its range, so any bounds must be
  // enforced where it is used.
  @XmlElementRef(name = "DayInMonth", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com",
                 type = JAXBElement.class)
  protected JAXBElement<Integer> dayInMonth;

  // NextPaymentDate and FinalPayment are separate optional dates; nothing here checks that one
  // comes before the other.
  @XmlElementRef(name = "NextPaymentDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com",
                 type = JAXBElement.class)
  protected JAXBElement<XMLGregorianCalendar> nextPaymentDate;

  @XmlElementRef(name = "FinalPayment", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com",
                 type = JAXBElement.class)
  protected JAXBElement<XMLGregorianCalendar> finalPayment;

  // StOrderAmtFlag is optional and null leaves the element out of the XML.
  @XmlElement(name = "StOrderAmtFlag")
  protected GWRAmountBasis stOrderAmtFlag;

  /**
   * Gets the value of the numberOfPayments property.
   *
   * @return possible object is {@link JAXBElement }{@code <}{@link Integer }{@code >}
   */
  public JAXBElement<Integer> getNumberOfPayments() {
    return numberOfPayments;
  }

  /**
   * Sets the value of the numberOfPayments property.
   *
   * @param value
   *          allowed object is {@link JAXBElement }{@code <}{@link Integer }{@code >}
   */
  public void setNumberOfPayments(final JAXBElement<Integer> value) {
    numberOfPayments = value;
  }

  /**
   * Gets the value of the freq property.
   *
   * @return possible object is {@link GWRPeriod }
   */
  public GWRPeriod getFreq() {
    return freq;
  }

  /**
   * Sets the value of the freq property.
   *
   * @param value
   *          allowed object is {@link GWRPeriod }
   */
  public void setFreq(final GWRPeriod value) {
    freq = value;
  }

  /**
   * Gets the value of the dayInMonth property.
   *
   * @return possible object is {@link JAXBElement }{@code <}{@link Integer }{@code >}
   */
  public JAXBElement<Integer> getDayInMonth() {
    return dayInMonth;
  }

  /**
   * Sets the value of the dayInMonth property.
   *
   * @param value
   *          allowed object is {@link JAXBElement }{@code <}{@link Integer }{@code >}
   */
  public void setDayInMonth(final JAXBElement<Integer> value) {
    dayInMonth = value;
  }

  /**
   * Gets the value of the nextPaymentDate property.
   *
   * @return possible object is {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
   */
  public JAXBElement<XMLGregorianCalendar> getNextPaymentDate() {
    return nextPaymentDate;
  }

  /**
   * Sets the value of the nextPaymentDate property.
   *
   * @param value
   *          allowed object is {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
   */
  public void setNextPaymentDate(final JAXBElement<XMLGregorianCalendar> value) {
    nextPaymentDate = value;
  }

  /**
   * Gets the value of the finalPayment property.
   *
   * @return possible object is {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
   */
  public JAXBElement<XMLGregorianCalendar> getFinalPayment() {
    return finalPayment;
  }

  /**
   * Sets the value of the finalPayment property.
   *
   * @param value
   *          allowed object is {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
   */
  public void setFinalPayment(final JAXBElement<XMLGregorianCalendar> value) {
    finalPayment = value;
  }

  /**
   * Gets the value of the stOrderAmtFlag property.
   *
   * @return possible object is {@link GWRAmountBasis }
   */
  public GWRAmountBasis getStOrderAmtFlag() {
    return stOrderAmtFlag;
  }

  /**
   * Sets the value of the stOrderAmtFlag property.
   *
   * @param value
   *          allowed object is {@link GWRAmountBasis }
   */
  public void setStOrderAmtFlag(final GWRAmountBasis value) {
    stOrderAmtFlag = value;
  }

}
