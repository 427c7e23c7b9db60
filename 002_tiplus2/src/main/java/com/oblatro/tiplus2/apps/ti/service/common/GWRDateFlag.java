package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GWRDateFlag.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="GWRDateFlag">
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 * &lt;enumeration value="Z"/>
 * &lt;enumeration value="A"/>
 * &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWRDateFlag")
@XmlEnum
public enum GWRDateFlag {

    /**
     * Constant names are the XML values themselves, so renaming a constant changes what is written
     * to and read from XML.
     */
    Z, A;

    public String value() {
        return name();
    }

    /**
     * Uses valueOf, so the match is exact and case-sensitive; an unknown string throws
     * IllegalArgumentException and null throws NullPointerException.
     */
    public static GWRDateFlag fromValue(String v) {
        return valueOf(v);
    }
}
