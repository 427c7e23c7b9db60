package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRRAGStatus.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="GWRRAGStatus">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="A"/>
 *     &lt;enumeration value="G"/>
 *     &lt;enumeration value="R"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWRRAGStatus")
@XmlEnum
public enum GWRRAGStatus {

    /**
     * The XML values are the constant names A, G and R, so renaming a constant changes what is
     * read and written.
     */
    A,
    G,
    R;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for any other string, including lowercase letters, and
     * NullPointerException for null.
     */
    public static GWRRAGStatus fromValue(String v) {
        return valueOf(v);
    }

}
