/*
 * Maps the XML type GWRCriteria_Criteria_GWRelation, the type of the relation field in
 * GWRCriteria.Criteria, to LT, LE, NE, EQ, GT and GE by name.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRCriteria_Criteria_GWRelation")
@XmlEnum
public enum GWRCriteriaCriteriaGWRelation
{

  LT, LE, NE, EQ, GT, GE;

  public String value()
  {
    return name();
  }

  public static GWRCriteriaCriteriaGWRelation fromValue(String v)
  {
    return valueOf(v);
  }

}
