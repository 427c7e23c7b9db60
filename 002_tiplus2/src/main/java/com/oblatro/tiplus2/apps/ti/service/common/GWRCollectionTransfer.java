package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-bound; elements are written in propOrder order and either may be absent, leaving its field
 * null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRCollectionTransfer", propOrder = { "gwrBool", "gwrTransferMethodEvent" })
public class GWRCollectionTransfer
{

  // Getter and setter names use the GWR prefix in upper case while the field does not; XML binding
  // goes by the field, so the accessors can be renamed without touching the XML.
  @XmlElement(name = "GWRBool")
  protected EnigmaBoolean gwrBool;
  @XmlElement(name = "GWRTransferMethodEvent")
  protected String gwrTransferMethodEvent;

  /**
   * Gets the value of the gwrBool property.
   * 
   * @return possible object is {@link EnigmaBoolean }
   * 
   */
  public EnigmaBoolean getGWRBool()
  {
    return gwrBool;
  }

  /**
   * Sets the value of the gwrBool property.
   * 
   * @param value
   *          allowed object is {@link EnigmaBoolean }
   * 
   */
  public void setGWRBool(EnigmaBoolean value)
  {
    this.gwrBool = value;
  }

  /**
   * Gets the value of the gwrTransferMethodEvent property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getGWRTransferMethodEvent()
  {
    return gwrTransferMethodEvent;
  }

  /**
   * Sets the value of the gwrTransferMethodEvent property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setGWRTransferMethodEvent(String value)
  {
    this.gwrTransferMethodEvent = value;
  }

}
