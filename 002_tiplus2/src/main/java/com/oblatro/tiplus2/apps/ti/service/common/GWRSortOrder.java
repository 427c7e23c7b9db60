/*
 * Seven-constant XML enum whose text equals the name, including multi-letter ones like MCDD;
 * fromValue uses valueOf, so unknown text throws IllegalArgumentException.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRSortOrder")
@XmlEnum
public enum GWRSortOrder {

    C,
    DT,
    MCDD,
    MCDA,
    P,
    RO,
    RT;

    public String value() {
        return name();
    }

    public static GWRSortOrder fromValue(String v) {
        return valueOf(v);
    }

}
