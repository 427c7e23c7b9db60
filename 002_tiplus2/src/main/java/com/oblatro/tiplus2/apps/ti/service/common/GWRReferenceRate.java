package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRReferenceRate.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="GWRReferenceRate">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="R"/>
 *     &lt;enumeration value="S"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWRReferenceRate")
@XmlEnum
public enum GWRReferenceRate {

    /**
     * Only R and S are valid; the constant name is the XML value.
     */
    R,
    S;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for any other string; the lookup is case-sensitive.
     */
    public static GWRReferenceRate fromValue(String v) {
        return valueOf(v);
    }

}
