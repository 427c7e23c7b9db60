package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GWRDomainListType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="GWRDomainListType">
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 * &lt;enumeration value="C"/>
 * &lt;enumeration value="Y"/>
 * &lt;enumeration value="P"/>
 * &lt;enumeration value="B"/>
 * &lt;enumeration value="R"/>
 * &lt;enumeration value="T"/>
 * &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWRDomainListType")
@XmlEnum
public enum GWRDomainListType {

    /**
     * Constant names are the XML values, so a rename changes the serialized letter.
     */
    C, Y, P, B, R, T;

    public String value() {
        return name();
    }

    /**
     * Exact, case-sensitive match: unknown strings throw IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static GWRDomainListType fromValue(String v) {
        return valueOf(v);
    }
}
