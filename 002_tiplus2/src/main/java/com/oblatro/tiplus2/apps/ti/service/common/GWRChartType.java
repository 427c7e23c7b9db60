/*
 * Maps the XML type GWRChartType to eight single-letter constants whose XML text and Java name are
 * the same string.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRChartType")
@XmlEnum
public enum GWRChartType
{

  B, C, K, H, P, S, T, U;

  public String value()
  {
    return name();
  }

  public static GWRChartType fromValue(String v)
  {
    return valueOf(v);
  }

}
