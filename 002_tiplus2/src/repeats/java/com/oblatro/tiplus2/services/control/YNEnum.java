package com.oblatro.tiplus2.services.control;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for YNEnum.
 *
 * <p>The following schema fragment specifies the expected content contained within this class. <pre> &lt;simpleType
 * name="YNEnum"&gt; &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt; &lt;enumeration value="Y"/&gt;
 * &lt;enumeration value="N"/&gt; &lt;/restriction&gt; &lt;/simpleType&gt; </pre>
 *
 */
@XmlType(name = "YNEnum")
@XmlEnum
public enum YNEnum {

  /**
   * Only the single letters Y and N are accepted.
   */
  Y,
  N;

  public String value() {
    return name();
  }

  /**
   * Lowercase y or n is rejected with IllegalArgumentException.
   */
  public static YNEnum fromValue(String v) {
    return valueOf(v);
  }
}
