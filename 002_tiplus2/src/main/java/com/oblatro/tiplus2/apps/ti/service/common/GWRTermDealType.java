/*
 * Two-constant XML enum keyed by name; fromValue uses valueOf, so text other than D or L throws
 * IllegalArgumentException.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRTermDealType")
@XmlEnum
public enum GWRTermDealType {

    D,
    L;

    public String value() {
        return name();
    }

    public static GWRTermDealType fromValue(String v) {
        return valueOf(v);
    }

}
