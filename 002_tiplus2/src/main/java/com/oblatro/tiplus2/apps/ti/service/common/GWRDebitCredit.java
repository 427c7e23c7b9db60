package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GWRDebitCredit.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="GWRDebitCredit">
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 * &lt;enumeration value="C"/>
 * &lt;enumeration value="D"/>
 * &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWRDebitCredit")
@XmlEnum
public enum GWRDebitCredit {

    /**
     * Constant names are the XML values, so renaming one changes the wire format.
     */
    C, D;

    public String value() {
        return name();
    }

    /**
     * Exact, case-sensitive match: unknown strings throw IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static GWRDebitCredit fromValue(String v) {
        return valueOf(v);
    }
}
