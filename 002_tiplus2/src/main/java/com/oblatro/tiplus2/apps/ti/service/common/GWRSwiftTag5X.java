/*
 * Four-constant XML enum keyed by constant name; fromValue delegates to valueOf and throws
 * IllegalArgumentException for unknown text.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRSwiftTag5X")
@XmlEnum
public enum GWRSwiftTag5X {

    N,
    A,
    B,
    D;

    public String value() {
        return name();
    }

    public static GWRSwiftTag5X fromValue(String v) {
        return valueOf(v);
    }

}
