package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWROFACType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="GWROFACType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="E"/>
 *     &lt;enumeration value="P"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWROFACType")
@XmlEnum
public enum GWROFACType {

    /**
     * Constant names are the XML values, so renaming one breaks the mapping.
     */
    E,
    P;

    public String value() {
        return name();
    }

    /**
     * Delegates to Enum.valueOf, which throws on unknown or null input.
     */
    public static GWROFACType fromValue(String v) {
        return valueOf(v);
    }

}
