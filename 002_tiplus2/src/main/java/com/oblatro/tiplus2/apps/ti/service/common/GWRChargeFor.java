/*
 * Maps the XML type GWRChargeFor to B, O and S, converted to and from XML through the constant
 * name.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRChargeFor")
@XmlEnum
public enum GWRChargeFor
{

  B, O, S;

  public String value()
  {
    return name();
  }

  public static GWRChargeFor fromValue(String v)
  {
    return valueOf(v);
  }

}
