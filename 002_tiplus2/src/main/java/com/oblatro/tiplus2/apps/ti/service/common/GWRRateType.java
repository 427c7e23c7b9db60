package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRRateType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="GWRRateType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="F"/>
 *     &lt;enumeration value="S"/>
 *     &lt;enumeration value="V"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWRRateType")
@XmlEnum
public enum GWRRateType {

    /**
     * Declaration order has no effect on the XML; only the names F, S and V are written.
     */
    F,
    S,
    V;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for values outside F, S and V, and NullPointerException for
     * null.
     */
    public static GWRRateType fromValue(String v) {
        return valueOf(v);
    }

}
