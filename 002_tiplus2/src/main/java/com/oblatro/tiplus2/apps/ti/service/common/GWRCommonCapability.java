/*
 * Maps the XML type GWRCommonCapability to sixteen constants. Each holds its lowercase XML text,
 * for example E_4 holds "e4". value returns that text and fromValue turns it back into the
 * constant.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRCommonCapability")
@XmlEnum
public enum GWRCommonCapability
{

  @XmlEnumValue("e4")
  E_4("e4"), @XmlEnumValue("e1")
  E_1("e1"), @XmlEnumValue("e2")
  E_2("e2"), @XmlEnumValue("e3")
  E_3("e3"), @XmlEnumValue("e5")
  E_5("e5"), @XmlEnumValue("f1")
  F_1("f1"), @XmlEnumValue("p1")
  P_1("p1"), @XmlEnumValue("s1")
  S_1("s1"), @XmlEnumValue("t1")
  T_1("t1"), @XmlEnumValue("t2")
  T_2("t2"), @XmlEnumValue("u1")
  U_1("u1"), @XmlEnumValue("d2")
  D_2("d2"), @XmlEnumValue("d1")
  D_1("d1"), @XmlEnumValue("v1")
  V_1("v1"), @XmlEnumValue("w1")
  W_1("w1"), @XmlEnumValue("w2")
  W_2("w2");
  private final String value;

  GWRCommonCapability(String v)
  {
    value = v;
  }

  public String value()
  {
    return value;
  }

  public static GWRCommonCapability fromValue(String v)
  {
    // Scans in declaration order, so "e4" is checked first. fromValue("E_4") fails because only
    // the stored lowercase text is compared.
    for (GWRCommonCapability c : GWRCommonCapability.values())
    {
      if (c.value.equals(v))
      {
        return c;
      }
    }
    // Also thrown for null, because no stored text equals null.
    throw new IllegalArgumentException(v);
  }

}
