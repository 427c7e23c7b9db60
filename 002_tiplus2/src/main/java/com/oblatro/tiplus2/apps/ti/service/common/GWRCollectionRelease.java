package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-bound XML type with two optional string elements written in propOrder order, Type then
 * Other.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRCollectionRelease", propOrder = { "type", "other" })
public class GWRCollectionRelease
{

  @XmlElement(name = "Type")
  protected String type;
  @XmlElement(name = "Other")
  protected String other;

  /**
   * Gets the value of the type property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getType()
  {
    return type;
  }

  /**
   * Sets the value of the type property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setType(String value)
  {
    this.type = value;
  }

  /**
   * Gets the value of the other property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getOther()
  {
    return other;
  }

  /**
   * Sets the value of the other property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setOther(String value)
  {
    this.other = value;
  }

}
