/*
 * XML enumeration allowing only G and S, mapped to and from their constant names.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * GWR 800 Loan new Issue Advisement - Collateral other details type
 * 
 *
 */
@XmlType(name = "GWR800_Collaterals_OtherDetailsType")
@XmlEnum
public enum GWR800CollateralsOtherDetailsType {

    G,
    S;

    public String value() {
        return name();
    }

    public static GWR800CollateralsOtherDetailsType fromValue(String v) {
        // Any other string, or null, makes valueOf throw.
        return valueOf(v);
    }

}
