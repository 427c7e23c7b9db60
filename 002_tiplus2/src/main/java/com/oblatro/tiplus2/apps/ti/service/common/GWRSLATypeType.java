/*
 * Maps XML enumeration text to enum constants and back, using each constant's exact name as its
 * serialized value.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRSLATypeType.
 */
@XmlType(name = "GWRSLATypeType")
@XmlEnum
public enum GWRSLATypeType
{

   C, X, G;

   public String value()
   {
      return this.name();
   }

   public static GWRSLATypeType fromValue(final String v)
   {
      // Unmatched or differently cased text throws IllegalArgumentException, and null throws
      // NullPointerException.
      return valueOf(v);
   }

}
