/*
 * XML enum whose text equals the constant name; fromValue calls valueOf, so text such as lowercase
 * e throws IllegalArgumentException.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRSeverity")
@XmlEnum
public enum GWRSeverity {

    E,
    I,
    W;

    public String value() {
        return name();
    }

    public static GWRSeverity fromValue(String v) {
        return valueOf(v);
    }

}
