/*
 * Binds a three-constant XML enumeration, and the XML text of each constant is its own name.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRDebitCreditBoth.
 */
@XmlType(name = "GWRDebitCreditBoth")
@XmlEnum
public enum GWRDebitCreditBoth {

    B, C, D;

    public String value() {
        return name();
    }

    /**
     * Text that is unknown or in a different case throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static GWRDebitCreditBoth fromValue(String v) {
        return valueOf(v);
    }

}
