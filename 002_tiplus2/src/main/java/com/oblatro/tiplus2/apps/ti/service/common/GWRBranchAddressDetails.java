package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound to XML through its fields, so renaming a field changes nothing on the wire, but renaming
 * an XmlElement name or reordering propOrder changes the element names or their order in the
 * document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRBranchAddressDetails", propOrder = { "fullName", "nameAndAddress", "city", "zip" })
public class GWRBranchAddressDetails
{

  // Every element is optional; an absent element leaves the field null, and a null field is left
  // out when marshalled.
  @XmlElement(name = "FullName")
  protected String fullName;
  @XmlElement(name = "NameAndAddress")
  protected String nameAndAddress;
  @XmlElement(name = "City")
  protected String city;
  @XmlElement(name = "Zip")
  protected String zip;

  /**
   * Gets the value of the fullName property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getFullName()
  {
    return fullName;
  }

  /**
   * Sets the value of the fullName property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setFullName(String value)
  {
    this.fullName = value;
  }

  /**
   * Gets the value of the nameAndAddress property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getNameAndAddress()
  {
    return nameAndAddress;
  }

  /**
   * Sets the value of the nameAndAddress property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setNameAndAddress(String value)
  {
    this.nameAndAddress = value;
  }

  /**
   * Gets the value of the city property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getCity()
  {
    return city;
  }

  /**
   * Sets the value of the city property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setCity(String value)
  {
    this.city = value;
  }

  /**
   * Gets the value of the zip property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getZip()
  {
    return zip;
  }

  /**
   * Sets the value of the zip property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setZip(String value)
  {
    this.zip = value;
  }

}
