package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRPeriodOrAmount.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="GWRPeriodOrAmount">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="A"/>
 *     &lt;enumeration value="P"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWRPeriodOrAmount")
@XmlEnum
public enum GWRPeriodOrAmount {

    /**
     * Constant names are the XML values, so renaming one breaks the mapping.
     */
    A,
    P;

    public String value() {
        return name();
    }

    /**
     * Delegates to Enum.valueOf, which throws on unknown or null input.
     */
    public static GWRPeriodOrAmount fromValue(String v) {
        return valueOf(v);
    }

}
