package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GWRDebitOrCreditParty.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="GWRDebitOrCreditParty">
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 * &lt;enumeration value="C"/>
 * &lt;enumeration value="D"/>
 * &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWRDebitOrCreditParty")
@XmlEnum
public enum GWRDebitOrCreditParty {

    /**
     * Same values as GWRDebitCredit, but it is a distinct type, so the two cannot be swapped
     * without converting through value().
     */
    C, D;

    public String value() {
        return name();
    }

    /**
     * Exact, case-sensitive match: unknown strings throw IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static GWRDebitOrCreditParty fromValue(String v) {
        return valueOf(v);
    }
}
