/*
 * Three XML enum codes whose string form, from value(), is the constant name.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRInterestSubType")
@XmlEnum
public enum GWRInterestSubType {

    C,
    I,
    M;

    public String value() {
        return name();
    }

    public static GWRInterestSubType fromValue(String v) {
        // Null input throws NullPointerException.
        return valueOf(v);
    }

}
