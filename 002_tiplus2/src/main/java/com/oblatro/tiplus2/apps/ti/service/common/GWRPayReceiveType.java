package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRPayReceiveType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="GWRPayReceiveType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="C"/>
 *     &lt;enumeration value="I"/>
 *     &lt;enumeration value="P"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWRPayReceiveType")
@XmlEnum
public enum GWRPayReceiveType {

    /**
     * Constant names are the XML values, so renaming one breaks the mapping.
     */
    C,
    I,
    P;

    public String value() {
        return name();
    }

    /**
     * Delegates to Enum.valueOf, which throws on unknown or null input.
     */
    public static GWRPayReceiveType fromValue(String v) {
        return valueOf(v);
    }

}
