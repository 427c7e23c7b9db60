/*
 * Two-constant subset of the severity letters without I; fromValue uses valueOf, so "I" or any
 * other text throws IllegalArgumentException.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRSeverityNoInformation")
@XmlEnum
public enum GWRSeverityNoInformation {

    E,
    W;

    public String value() {
        return name();
    }

    public static GWRSeverityNoInformation fromValue(String v) {
        return valueOf(v);
    }

}
