/*
 * Three XML enum codes, B, G and I, each serialised as its constant name.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRInterestRateTypeDifferential")
@XmlEnum
public enum GWRInterestRateTypeDifferential {

    B,
    G,
    I;

    public String value() {
        return name();
    }

    public static GWRInterestRateTypeDifferential fromValue(String v) {
        // Matching is exact and case-sensitive, so "g" throws IllegalArgumentException.
        return valueOf(v);
    }

}
