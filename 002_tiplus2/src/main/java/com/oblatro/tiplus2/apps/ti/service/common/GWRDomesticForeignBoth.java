package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GWRDomesticForeignBoth.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="GWRDomesticForeignBoth">
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 * &lt;enumeration value="B"/>
 * &lt;enumeration value="D"/>
 * &lt;enumeration value="F"/>
 * &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWRDomesticForeignBoth")
@XmlEnum
public enum GWRDomesticForeignBoth {

    /**
     * Constant names are the XML values, so a rename changes the serialized letter.
     */
    B, D, F;

    public String value() {
        return name();
    }

    /**
     * Exact, case-sensitive match: unknown strings throw IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static GWRDomesticForeignBoth fromValue(String v) {
        return valueOf(v);
    }
}
