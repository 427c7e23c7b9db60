/*
 * Maps the XML type GWRCriteria_Criteria_CriterionType, the type of the criterionType field in
 * GWRCriteria.Criteria, to six constants converted by name.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRCriteria_Criteria_CriterionType")
@XmlEnum
public enum GWRCriteriaCriteriaCriterionType
{

  V, D, N, B, P, S;

  public String value()
  {
    return name();
  }

  public static GWRCriteriaCriteriaCriterionType fromValue(String v)
  {
    return valueOf(v);
  }

}
