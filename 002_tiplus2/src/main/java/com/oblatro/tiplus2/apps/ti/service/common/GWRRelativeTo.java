package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRRelativeTo.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="GWRRelativeTo">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="P"/>
 *     &lt;enumeration value="S"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWRRelativeTo")
@XmlEnum
public enum GWRRelativeTo {

    /**
     * The XML values are P and S, taken directly from the constant names.
     */
    P,
    S;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for values other than P and S, and NullPointerException for
     * null.
     */
    public static GWRRelativeTo fromValue(String v) {
        return valueOf(v);
    }

}
