/*
 * Maps the XML type GWRBuyerSeller to B and S. value returns the constant name, and fromValue
 * passes the text to valueOf.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRBuyerSeller")
@XmlEnum
public enum GWRBuyerSeller
{

  B, S;

  public String value()
  {
    return name();
  }

  public static GWRBuyerSeller fromValue(String v)
  {
    return valueOf(v);
  }

}
