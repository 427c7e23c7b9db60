package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRRateCodeSource.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="GWRRateCodeSource">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="C"/>
 *     &lt;enumeration value="P"/>
 *     &lt;enumeration value="S"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWRRateCodeSource")
@XmlEnum
public enum GWRRateCodeSource {

    /**
     * Constant names are the serialized values; adding a constant here also widens what the
     * binding accepts.
     */
    C,
    P,
    S;

    public String value() {
        return name();
    }

    /**
     * Case-sensitive lookup; an unknown code throws IllegalArgumentException instead of returning
     * null.
     */
    public static GWRRateCodeSource fromValue(String v) {
        return valueOf(v);
    }

}
