/*
 * Maps the XML type GWRCriteria_Criteria_RelativeTo, which GWRCriteria.Criteria wraps in a
 * JAXBElement, to P and S by name.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRCriteria_Criteria_RelativeTo")
@XmlEnum
public enum GWRCriteriaCriteriaRelativeTo
{

  P, S;

  public String value()
  {
    return name();
  }

  public static GWRCriteriaCriteriaRelativeTo fromValue(String v)
  {
    return valueOf(v);
  }

}
