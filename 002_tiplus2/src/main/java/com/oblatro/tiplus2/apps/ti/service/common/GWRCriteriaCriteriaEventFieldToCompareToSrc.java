/*
 * Maps the XML type GWRCriteria_Criteria_EventFieldToCompareToSrc to F, written as "F", and S,
 * written as lowercase "s".
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRCriteria_Criteria_EventFieldToCompareToSrc")
@XmlEnum
public enum GWRCriteriaCriteriaEventFieldToCompareToSrc
{

  /**
   * F has no XmlEnumValue, so JAXB writes its name "F", which matches the value stored in F.
   */
  F("F"), @XmlEnumValue("s")
  S("s");
  private final String value;

  GWRCriteriaCriteriaEventFieldToCompareToSrc(String v)
  {
    value = v;
  }

  public String value()
  {
    return value;
  }

  public static GWRCriteriaCriteriaEventFieldToCompareToSrc fromValue(String v)
  {
    // Matching is exact: "s" returns S, while "S" and "f" fall through to
    // IllegalArgumentException.
    for (GWRCriteriaCriteriaEventFieldToCompareToSrc c : GWRCriteriaCriteriaEventFieldToCompareToSrc.values())
    {
      if (c.value.equals(v))
      {
        return c;
      }
    }
    throw new IllegalArgumentException(v);
  }

}
