package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRMT103ServiceLevel.
 * <p>The enumeration values of this simple type are not known from the code that uses it.
 */
@XmlType(name = "GWRMT103ServiceLevel")
@XmlEnum
public enum GWRMT103ServiceLevel {

    /**
     * The lone semicolon closes an empty constant list, so valueOf rejects every name passed in.
     */
    ;

    public String value() {
        return name();
    }

    public static GWRMT103ServiceLevel fromValue(String v) {
        return valueOf(v);
    }

}
