/*
 * Maps the XML type GWRBranchType to the constants O and I. Each constant is written to and read
 * from XML as its own name.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRBranchType")
@XmlEnum
public enum GWRBranchType
{

  O, I;

  public String value()
  {
    return name();
  }

  public static GWRBranchType fromValue(String v)
  {
    return valueOf(v);
  }

}
