/*
 * Maps the XML type GWRCounterGuaranteeIdentifier to C, T and R. A null argument to fromValue
 * makes valueOf throw NullPointerException.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRCounterGuaranteeIdentifier")
@XmlEnum
public enum GWRCounterGuaranteeIdentifier
{

  C, T, R;

  public String value()
  {
    return name();
  }

  public static GWRCounterGuaranteeIdentifier fromValue(String v)
  {
    return valueOf(v);
  }

}
