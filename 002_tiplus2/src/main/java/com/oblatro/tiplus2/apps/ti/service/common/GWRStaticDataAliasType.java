package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRStaticDataAliasType.
 * <p>The enumeration values of this simple type are not known from the code that uses it.
 */
@XmlType(name = "GWRStaticDataAliasType")
@XmlEnum
public enum GWRStaticDataAliasType {

    ;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for an undeclared name and NullPointerException for
     * null.
     */
    public static GWRStaticDataAliasType fromValue(String v) {
        return valueOf(v);
    }

}
