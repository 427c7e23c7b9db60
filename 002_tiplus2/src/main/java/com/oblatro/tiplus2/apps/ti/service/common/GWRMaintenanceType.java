package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRMaintenanceType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="GWRMaintenanceType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="F"/>
 *     &lt;enumeration value="D"/>
 *     &lt;enumeration value="A"/>
 *     &lt;enumeration value="U"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWRMaintenanceType")
@XmlEnum
public enum GWRMaintenanceType {

    /**
     * Constant names are the XML values themselves, so renaming one changes the wire value it maps
     * to.
     */
    F,
    D,
    A,
    U;

    /**
     * The name doubles as the serialized value, so no separate value field is kept.
     */
    public String value() {
        return name();
    }

    /**
     * Enum.valueOf throws IllegalArgumentException for an unknown letter and NullPointerException
     * for null.
     */
    public static GWRMaintenanceType fromValue(String v) {
        return valueOf(v);
    }

}
