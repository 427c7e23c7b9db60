package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GWRExchangeRateBy.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="GWRExchangeRateBy">
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 * &lt;enumeration value="P"/>
 * &lt;enumeration value="T"/>
 * &lt;enumeration value="F"/>
 * &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWRExchangeRateBy")
@XmlEnum
public enum GWRExchangeRateBy {

    /**
     * Constant names are the XML values, so a rename changes the serialized letter.
     */
    P, T, F;

    public String value() {
        return name();
    }

    /**
     * Exact, case-sensitive match: unknown strings throw IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static GWRExchangeRateBy fromValue(String v) {
        return valueOf(v);
    }
}
