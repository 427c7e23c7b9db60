/*
 * Maps the XML type GWRChargeCategory to three constants. Each stores a lowercase letter in value,
 * so the XML text differs in case from the Java name.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRChargeCategory")
@XmlEnum
public enum GWRChargeCategory
{

  @XmlEnumValue("i")
  I("i"),
  @XmlEnumValue("s")
  S("s"),
  @XmlEnumValue("t")
  T("t");
  private final String value;

  GWRChargeCategory(String v)
  {
    value = v;
  }

  public String value()
  {
    return value;
  }

  public static GWRChargeCategory fromValue(String v)
  {
    // Compares in declaration order: fromValue("s") returns S, but fromValue("S") matches nothing.
    for (GWRChargeCategory c : GWRChargeCategory.values())
    {
      if (c.value.equals(v))
      {
        return c;
      }
    }
    // Reached for any unmatched text, including null, because no stored value equals null.
    throw new IllegalArgumentException(v);
  }

}
