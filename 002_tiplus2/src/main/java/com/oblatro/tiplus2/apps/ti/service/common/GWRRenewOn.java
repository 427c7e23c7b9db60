package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRRenewOn.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="GWRRenewOn">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="V"/>
 *     &lt;enumeration value="X"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWRRenewOn")
@XmlEnum
public enum GWRRenewOn {

    /**
     * Only V and X are valid, and each constant name is its serialized value.
     */
    V,
    X;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for an unknown value, with no default.
     */
    public static GWRRenewOn fromValue(String v) {
        return valueOf(v);
    }

}
