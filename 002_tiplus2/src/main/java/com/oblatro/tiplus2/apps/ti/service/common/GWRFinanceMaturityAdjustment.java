package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Finance Maturity Adjustment
 * 
 * <p>
 * Java class for GWRFinanceMaturityAdjustment.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="GWRFinanceMaturityAdjustment">
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 * &lt;enumeration value="A"/>
 * &lt;enumeration value="N"/>
 * &lt;enumeration value="P"/>
 * &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWRFinanceMaturityAdjustment")
@XmlEnum
public enum GWRFinanceMaturityAdjustment {

    /**
     * Constant names are the XML values, so a rename changes the serialized letter.
     */
    A, N, P;

    public String value() {
        return name();
    }

    /**
     * Exact, case-sensitive match: unknown strings throw IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static GWRFinanceMaturityAdjustment fromValue(String v) {
        return valueOf(v);
    }
}
