/*
 * Maps the GWRSCFProgrammeType XML enumeration of two codes; value() and fromValue() convert by
 * constant name.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRSCFProgrammeType")
@XmlEnum
public enum GWRSCFProgrammeType {

    B,

    S;

    public String value() {
        return name();
    }

    public static GWRSCFProgrammeType fromValue(String v) {
        // Unmatched text throws IllegalArgumentException.
        return valueOf(v);
    }

}
