/*
 * Maps the GWRSCFProgrammeSubType XML enumeration of three codes; value() and fromValue() convert
 * by constant name.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRSCFProgrammeSubType")
@XmlEnum
public enum GWRSCFProgrammeSubType {

    R,

    F,

    D;

    public String value() {
        return name();
    }

    public static GWRSCFProgrammeSubType fromValue(String v) {
        // Unmatched text throws IllegalArgumentException.
        return valueOf(v);
    }

}
