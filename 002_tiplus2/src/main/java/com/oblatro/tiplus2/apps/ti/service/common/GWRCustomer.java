package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-bound type with two optional string elements, written in the order SourceBankingBusiness
 * then Mnemonic.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRCustomer", propOrder = { "sourceBankingBusiness", "mnemonic" })
public class GWRCustomer
{

  // Either element may be missing from the XML, leaving its field null; no check ties the two
  // together.
  @XmlElement(name = "SourceBankingBusiness")
  protected String sourceBankingBusiness;
  @XmlElement(name = "Mnemonic")
  protected String mnemonic;

  /**
   * Gets the value of the sourceBankingBusiness property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getSourceBankingBusiness()
  {
    return sourceBankingBusiness;
  }

  /**
   * Sets the value of the sourceBankingBusiness property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setSourceBankingBusiness(String value)
  {
    this.sourceBankingBusiness = value;
  }

  /**
   * Gets the value of the mnemonic property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getMnemonic()
  {
    return mnemonic;
  }

  /**
   * Sets the value of the mnemonic property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setMnemonic(String value)
  {
    this.mnemonic = value;
  }

}
