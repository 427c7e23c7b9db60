package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GWRFxRateToUse.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="GWRFxRateToUse">
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 * &lt;enumeration value="B"/>
 * &lt;enumeration value="M"/>
 * &lt;enumeration value="S"/>
 * &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWRFxRateToUse")
@XmlEnum
public enum GWRFxRateToUse {

    /**
     * Constant names are the XML values, so a rename changes the serialized letter.
     */
    B, M, S;

    public String value() {
        return name();
    }

    /**
     * Exact, case-sensitive match: unknown strings throw IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static GWRFxRateToUse fromValue(String v) {
        return valueOf(v);
    }
}
