/*
 * Two one-letter XML enum codes, each written and read as its own constant name.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRInterestCharacteristics")
@XmlEnum
public enum GWRInterestCharacteristics {

    D,
    V;

    public String value() {
        return name();
    }

    public static GWRInterestCharacteristics fromValue(String v) {
        // Matching is case-sensitive; unknown text throws IllegalArgumentException.
        return valueOf(v);
    }

}
