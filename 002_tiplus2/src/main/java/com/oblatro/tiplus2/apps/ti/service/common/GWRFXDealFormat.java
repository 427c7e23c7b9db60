package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GWRFXDealFormat.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="GWRFXDealFormat">
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 * &lt;enumeration value="Y"/>
 * &lt;enumeration value="P"/>
 * &lt;enumeration value="N"/>
 * &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWRFXDealFormat")
@XmlEnum
public enum GWRFXDealFormat {

    /**
     * Constant names are the XML values, so a rename changes the serialized letter.
     */
    Y, P, N;

    public String value() {
        return name();
    }

    /**
     * Exact, case-sensitive match: unknown strings throw IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static GWRFXDealFormat fromValue(String v) {
        return valueOf(v);
    }
}
