/*
 * Binds the GWRUtilisedByNonPrincipal XML enumeration; value and fromValue convert between a
 * constant and its name.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRUtilisedByNonPrincipal")
@XmlEnum
public enum GWRUtilisedByNonPrincipal {

    A,
    C,
    N;

    public String value() {
        return name();
    }

    /**
     * A null argument throws NullPointerException and unknown text throws
     * IllegalArgumentException.
     */
    public static GWRUtilisedByNonPrincipal fromValue(String v) {
        return valueOf(v);
    }

}
