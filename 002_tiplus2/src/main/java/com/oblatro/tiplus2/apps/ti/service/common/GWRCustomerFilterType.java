/*
 * Maps the XML type GWRCustomerFilterType to five constants with mixed-case XML text, such as
 * "BkCr" for BK_CR. fromValue maps that text back to the constant.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRCustomerFilterType")
@XmlEnum
public enum GWRCustomerFilterType
{

  @XmlEnumValue("All")
  ALL("All"), @XmlEnumValue("Bank")
  BANK("Bank"), @XmlEnumValue("BkCr")
  BK_CR("BkCr"), @XmlEnumValue("Corr")
  CORR("Corr"), @XmlEnumValue("Corp")
  CORP("Corp");
  private final String value;

  GWRCustomerFilterType(String v)
  {
    value = v;
  }

  public String value()
  {
    return value;
  }

  public static GWRCustomerFilterType fromValue(String v)
  {
    // The scan is case-sensitive: "Bank" returns BANK, while "BANK" or "bank" falls through to the
    // exception.
    for (GWRCustomerFilterType c : GWRCustomerFilterType.values())
    {
      if (c.value.equals(v))
      {
        return c;
      }
    }
    throw new IllegalArgumentException(v);
  }

}
