/*
 * Maps the XML type GWRCustomerQualifier to N, B and C. value and fromValue both use the constant
 * name unchanged.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRCustomerQualifier")
@XmlEnum
public enum GWRCustomerQualifier
{

  N, B, C;

  public String value()
  {
    return name();
  }

  public static GWRCustomerQualifier fromValue(String v)
  {
    return valueOf(v);
  }

}
