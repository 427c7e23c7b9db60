/*
 * Maps the XML type GWRDashboardFilter to A, M and P. fromValue throws IllegalArgumentException
 * for any other non-null string.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRDashboardFilter")
@XmlEnum
public enum GWRDashboardFilter
{
	A, M, P;
  public String value()
  {
    return name();
  }

  public static GWRDashboardFilter fromValue(String v)
  {
    return valueOf(v);
  }

}
