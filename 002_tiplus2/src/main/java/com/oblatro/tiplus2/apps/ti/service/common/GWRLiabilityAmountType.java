/*
 * Five one-letter XML codes; declaration order sets the ordinal, not the text form.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRLiabilityAmountType")
@XmlEnum
public enum GWRLiabilityAmountType {

    M,
    L,
    B,
    C,
    T;

    public String value() {
        return name();
    }

    public static GWRLiabilityAmountType fromValue(String v) {
        // For example, "T" returns T and "X" throws.
        return valueOf(v);
    }

}
