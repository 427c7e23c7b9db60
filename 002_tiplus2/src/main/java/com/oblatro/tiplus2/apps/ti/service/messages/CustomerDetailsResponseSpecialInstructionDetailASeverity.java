package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CustomerDetailsResponse_SpecialInstructionDetailA_Severity.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * <simpleType name="CustomerDetailsResponse_SpecialInstructionDetailA_Severity">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     <enumeration value="E"/>
 *     <enumeration value="I"/>
 *     <enumeration value="W"/>
 *   </restriction>
 * </simpleType>
 * </pre>
 *
 *
 */
@XmlType(name = "CustomerDetailsResponse_SpecialInstructionDetailA_Severity")
@XmlEnum
public enum CustomerDetailsResponseSpecialInstructionDetailASeverity {

  /**
   * No constant has an XmlEnumValue, so each constant's name is its XML value, and renaming one
   * changes the code sent on the wire.
   */
  E,
  I,
  W;

  public String value() {
    return name();
  }

  public static CustomerDetailsResponseSpecialInstructionDetailASeverity fromValue(final String v) {
    // valueOf is case-sensitive: "e" or any undeclared code throws IllegalArgumentException, and
    // null throws NullPointerException.
    return valueOf(v);
  }

}
