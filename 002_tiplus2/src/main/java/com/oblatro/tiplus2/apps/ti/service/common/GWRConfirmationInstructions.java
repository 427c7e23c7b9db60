/*
 * Maps the XML type GWRConfirmationInstructions to C, M and W. fromValue delegates to valueOf, so
 * matching is exact and case-sensitive.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRConfirmationInstructions")
@XmlEnum
public enum GWRConfirmationInstructions
{

  C, M, W;

  public String value()
  {
    return name();
  }

  public static GWRConfirmationInstructions fromValue(String v)
  {
    return valueOf(v);
  }

}
