/*
 * Binds a five-constant XML enumeration whose XML text is each constant's name, so renaming a
 * constant changes the value read and written.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRPRSettlesByNew.
 */
@XmlType(name = "GWRPRSettlesByNew")
@XmlEnum
public enum GWRPRSettlesByNew {

    A, X, N, O, V;

    public String value() {
        return name();
    }

    /**
     * Any text other than A, X, N, O or V throws IllegalArgumentException.
     */
    public static GWRPRSettlesByNew fromValue(String v) {
        return valueOf(v);
    }

}
