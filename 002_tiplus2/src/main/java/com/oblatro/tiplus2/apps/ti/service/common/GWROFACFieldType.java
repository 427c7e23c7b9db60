package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWROFACFieldType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="GWROFACFieldType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="F"/>
 *     &lt;enumeration value="R"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWROFACFieldType")
@XmlEnum
public enum GWROFACFieldType {

    /**
     * Constant names are the XML values, so renaming one breaks the mapping.
     */
    F,
    R;

    public String value() {
        return name();
    }

    /**
     * Delegates to Enum.valueOf, which throws on unknown or null input.
     */
    public static GWROFACFieldType fromValue(String v) {
        return valueOf(v);
    }

}
