/*
 * XML enum whose text is each constant's own name; fromValue delegates to valueOf, so unmatched or
 * lowercase text throws IllegalArgumentException.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRSWIFTChargeCode")
@XmlEnum
public enum GWRSWIFTChargeCode {

    BEN,
    OUR,
    SHA;

    public String value() {
        return name();
    }

    public static GWRSWIFTChargeCode fromValue(String v) {
        return valueOf(v);
    }

}
