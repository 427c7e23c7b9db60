package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRPRSettlesBy.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="GWRPRSettlesBy">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="A"/>
 *     &lt;enumeration value="X"/>
 *     &lt;enumeration value="N"/>
 *     &lt;enumeration value="O"/>
 *     &lt;enumeration value="V"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWRPRSettlesBy")
@XmlEnum
public enum GWRPRSettlesBy {

    /**
     * Declaration order follows the schema rather than the alphabet, and ordinal() and compareTo
     * depend on it.
     */
    A,
    X,
    N,
    O,
    V;

    public String value() {
        return name();
    }

    /**
     * Delegates to Enum.valueOf, which throws on unknown or null input.
     */
    public static GWRPRSettlesBy fromValue(String v) {
        return valueOf(v);
    }

}
