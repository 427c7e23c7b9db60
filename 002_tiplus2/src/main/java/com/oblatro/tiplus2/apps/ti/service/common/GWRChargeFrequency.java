/*
 * Maps the XML type GWRChargeFrequency to nine single-letter constants. fromValue uses valueOf, so
 * an unknown letter throws IllegalArgumentException.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRChargeFrequency")
@XmlEnum
public enum GWRChargeFrequency
{

  V, D, F, S, M, O, Q, W, A;

  public String value()
  {
    return name();
  }

  public static GWRChargeFrequency fromValue(String v)
  {
    return valueOf(v);
  }

}
