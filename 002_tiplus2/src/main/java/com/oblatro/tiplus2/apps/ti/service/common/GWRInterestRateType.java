/*
 * Binds the XML type GWRInterestRateType to two constants whose text form is their name.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRInterestRateType")
@XmlEnum
public enum GWRInterestRateType {

    B,
    I;

    public String value() {
        return name();
    }

    public static GWRInterestRateType fromValue(String v) {
        // Unknown or null text throws.
        return valueOf(v);
    }

}
