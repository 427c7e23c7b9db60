package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRMapToSelector.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="GWRMapToSelector">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="L"/>
 *     &lt;enumeration value="T"/>
 *     &lt;enumeration value="U"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWRMapToSelector")
@XmlEnum
public enum GWRMapToSelector {

    /**
     * Constant names are the XML values, so renaming one breaks reading and writing of that value.
     */
    L,
    T,
    U;

    public String value() {
        return name();
    }

    /**
     * Delegates to Enum.valueOf, which throws on unknown values and on null input.
     */
    public static GWRMapToSelector fromValue(String v) {
        return valueOf(v);
    }

}
