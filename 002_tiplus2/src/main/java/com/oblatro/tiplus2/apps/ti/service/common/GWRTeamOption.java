/*
 * Two-letter XML enum whose text equals the constant name; fromValue delegates to valueOf,
 * throwing IllegalArgumentException on unknown text.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRTeamOption")
@XmlEnum
public enum GWRTeamOption {

    P,
    U;

    public String value() {
        return name();
    }

    public static GWRTeamOption fromValue(String v) {
        return valueOf(v);
    }

}
