/*
 * Maps the GWRRenewalWhen XML enumeration; each constant name is its XML text.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRRenewalWhen")
@XmlEnum
public enum GWRRenewalWhen {

    C,

    E;

    public String value() {
        return name();
    }

    public static GWRRenewalWhen fromValue(String v) {
        // Case-sensitive; unknown text throws IllegalArgumentException.
        return valueOf(v);
    }

}
