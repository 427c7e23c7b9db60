package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Letter printing definition
 * 
 * <p>
 * Java class for GWRDocumentProductionSet.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="GWRDocumentProductionSet">
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 * &lt;enumeration value="Y"/>
 * &lt;enumeration value="I"/>
 * &lt;enumeration value="N"/>
 * &lt;enumeration value="O"/>
 * &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWRDocumentProductionSet")
@XmlEnum
public enum GWRDocumentProductionSet {

    /**
     * Constant names are the XML values, so a rename changes the serialized letter.
     */
    Y, I, N, O;

    public String value() {
        return name();
    }

    /**
     * Exact, case-sensitive match: unknown strings throw IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static GWRDocumentProductionSet fromValue(String v) {
        return valueOf(v);
    }
}
