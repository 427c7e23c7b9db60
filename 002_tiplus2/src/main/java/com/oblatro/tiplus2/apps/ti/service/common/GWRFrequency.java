package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Interest Commission Frequency
 * 
 * <p>
 * Java class for GWRFrequency.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="GWRFrequency">
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 * &lt;enumeration value="H"/>
 * &lt;enumeration value="M"/>
 * &lt;enumeration value="Q"/>
 * &lt;enumeration value="Y"/>
 * &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWRFrequency")
@XmlEnum
public enum GWRFrequency {

    /**
     * Constant names are the XML values, so a rename changes the serialized letter.
     */
    H, M, Q, Y;

    public String value() {
        return name();
    }

    /**
     * Exact, case-sensitive match: unknown strings throw IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static GWRFrequency fromValue(String v) {
        return valueOf(v);
    }
}
