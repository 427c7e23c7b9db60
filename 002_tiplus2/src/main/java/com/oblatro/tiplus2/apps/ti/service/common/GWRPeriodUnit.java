package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRPeriodUnit.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="GWRPeriodUnit">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="D"/>
 *     &lt;enumeration value="M"/>
 *     &lt;enumeration value="Q"/>
 *     &lt;enumeration value="W"/>
 *     &lt;enumeration value="Y"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWRPeriodUnit")
@XmlEnum
public enum GWRPeriodUnit {

    /**
     * Constant names are the XML values, and declaration order is not the order of period length.
     */
    D,
    M,
    Q,
    W,
    Y;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for an unlisted unit and NullPointerException for null.
     */
    public static GWRPeriodUnit fromValue(String v) {
        return valueOf(v);
    }

}
