package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Initial Interest Types
 * 
 * <p>
 * Java class for GWRInitialInterestType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="GWRInitialInterestType">
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 * &lt;enumeration value="D"/>
 * &lt;enumeration value="Y"/>
 * &lt;enumeration value="I"/>
 * &lt;enumeration value="S"/>
 * &lt;enumeration value="E"/>
 * &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWRInitialInterestType")
@XmlEnum
public enum GWRInitialInterestType {

    /**
     * Constant names are the XML values, so a rename changes the serialized letter.
     */
    D, Y, I, S, E;

    public String value() {
        return name();
    }

    /**
     * Exact, case-sensitive match: unknown strings throw IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static GWRInitialInterestType fromValue(String v) {
        return valueOf(v);
    }
}
