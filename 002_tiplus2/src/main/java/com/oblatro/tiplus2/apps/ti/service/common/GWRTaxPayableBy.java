/*
 * Two-letter XML enum matched by constant name; fromValue uses valueOf, so any other text throws
 * IllegalArgumentException.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRTaxPayableBy")
@XmlEnum
public enum GWRTaxPayableBy {

    P,
    C;

    public String value() {
        return name();
    }

    public static GWRTaxPayableBy fromValue(String v) {
        return valueOf(v);
    }

}
