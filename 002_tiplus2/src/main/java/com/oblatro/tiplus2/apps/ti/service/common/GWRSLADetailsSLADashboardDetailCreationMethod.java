/*
 * Maps an XML enumeration whose text is exactly each constant's name; fromValue() uses valueOf, so
 * unknown text throws IllegalArgumentException and null throws NullPointerException.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRSLADetails_SLADashboardDetail_CreationMethod")
@XmlEnum
public enum GWRSLADetailsSLADashboardDetailCreationMethod {

    A,
    D,
    G,
    M,
    S;

    public String value() {
        return name();
    }

    public static GWRSLADetailsSLADashboardDetailCreationMethod fromValue(String v) {
        return valueOf(v);
    }

}
