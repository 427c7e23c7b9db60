package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRMidasFacilityAllow.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="GWRMidasFacilityAllow">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="C"/>
 *     &lt;enumeration value="N"/>
 *     &lt;enumeration value="Y"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWRMidasFacilityAllow")
@XmlEnum
public enum GWRMidasFacilityAllow {

    /**
     * Constant names are the XML values, so renaming one changes the wire form.
     */
    C,
    N,
    Y;

    public String value() {
        return name();
    }

    /**
     * Enum.valueOf throws for unknown or null input rather than returning null.
     */
    public static GWRMidasFacilityAllow fromValue(String v) {
        return valueOf(v);
    }

}
