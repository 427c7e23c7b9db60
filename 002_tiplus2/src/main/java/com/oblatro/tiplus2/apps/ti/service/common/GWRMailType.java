package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRMailType.
 * <p>The enumeration values of this simple type are not known from the code that uses it.
 */
@XmlType(name = "GWRMailType")
@XmlEnum
public enum GWRMailType {

    /**
     * No constants exist, so fromValue throws on any argument, null included.
     */
    ;

    public String value() {
        return name();
    }

    public static GWRMailType fromValue(String v) {
        return valueOf(v);
    }

}
