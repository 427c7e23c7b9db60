/*
 * Three-value XML enum matched by exact constant name; fromValue uses valueOf, so any other text
 * throws IllegalArgumentException.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRSchedule")
@XmlEnum
public enum GWRSchedule {

    E,
    N,
    S;

    public String value() {
        return name();
    }

    public static GWRSchedule fromValue(String v) {
        return valueOf(v);
    }

}
