/*
 * Maps the two codes of the XML type GWRInterestScheduleSubType to and from their text.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRInterestScheduleSubType")
@XmlEnum
public enum GWRInterestScheduleSubType {

    P,
    S;

    public String value() {
        return name();
    }

    public static GWRInterestScheduleSubType fromValue(String v) {
        // Any text other than "P" or "S" throws.
        return valueOf(v);
    }

}
