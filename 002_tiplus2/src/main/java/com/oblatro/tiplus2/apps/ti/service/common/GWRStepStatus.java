package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRStepStatus.
 * <p>The enumeration values of this simple type are not known from the code that uses it.
 */
@XmlType(name = "GWRStepStatus")
@XmlEnum
public enum GWRStepStatus {

    ;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for an undeclared name and NullPointerException for
     * null.
     */
    public static GWRStepStatus fromValue(String v) {
        return valueOf(v);
    }

}
