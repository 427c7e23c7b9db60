package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Constant names are the XML values, so renaming a constant changes what is read and written.
 */
@XmlType(name = "GWRChargeScheduleType")
@XmlEnum
public enum GWRChargeScheduleType
{

  F, I, P;

  public String value()
  {
    return name();
  }

  public static GWRChargeScheduleType fromValue(String v)
  {
    return valueOf(v);
  }

}
