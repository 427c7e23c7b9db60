package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GWRSHGAPP_Collaterals_OtherDetailsType.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="GWRSHGAPP_Collaterals_OtherDetailsType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="G"/>
 *     &lt;enumeration value="S"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "GWRSHGAPP_Collaterals_OtherDetailsType")
@XmlEnum
public enum GWRSHGAPPCollateralsOtherDetailsType {

  /**
   * Constant names are used as the XML values, so renaming a constant changes what is read and
   * written.
   */
  G,
  S;

  public String value() {
    return name();
  }

  /**
   * Uses valueOf, so a value other than "G" or "S", including lower case, throws
   * IllegalArgumentException and null throws NullPointerException.
   */
  public static GWRSHGAPPCollateralsOtherDetailsType fromValue(final String v) {
    return valueOf(v);
  }

}
