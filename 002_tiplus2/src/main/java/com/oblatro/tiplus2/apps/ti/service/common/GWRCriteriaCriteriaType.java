/*
 * Maps the XML type GWRCriteria_Criteria_Type, the type of the type field in GWRCriteria.Criteria,
 * to A and R, converted by name.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRCriteria_Criteria_Type")
@XmlEnum
public enum GWRCriteriaCriteriaType
{

  A, R;

  public String value()
  {
    return name();
  }

  public static GWRCriteriaCriteriaType fromValue(String v)
  {
    return valueOf(v);
  }

}
