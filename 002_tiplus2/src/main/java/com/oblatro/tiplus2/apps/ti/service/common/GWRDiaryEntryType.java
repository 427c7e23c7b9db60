package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Valid diary entry types that can be specified when updating/deleting a diary entry
 * 
 * <p>
 * Java class for GWRDiaryEntryType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="GWRDiaryEntryType">
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 * &lt;enumeration value="M"/>
 * &lt;enumeration value="A"/>
 * &lt;enumeration value="X"/>
 * &lt;enumeration value="T"/>
 * &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWRDiaryEntryType")
@XmlEnum
public enum GWRDiaryEntryType {

    /**
     * Constant names are the XML values, so renaming or reordering by name changes what is
     * accepted on the wire.
     */
    M, A, X, T;

    public String value() {
        return name();
    }

    /**
     * Exact, case-sensitive match: anything other than these four letters throws
     * IllegalArgumentException.
     */
    public static GWRDiaryEntryType fromValue(String v) {
        return valueOf(v);
    }
}
