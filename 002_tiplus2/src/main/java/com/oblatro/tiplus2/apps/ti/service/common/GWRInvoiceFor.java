/*
 * Two XML codes, D and F, whose value() text round-trips through fromValue.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRInvoiceFor")
@XmlEnum
public enum GWRInvoiceFor {

    D,
    F;

    public String value() {
        return name();
    }

    public static GWRInvoiceFor fromValue(String v) {
        // Unmatched text throws.
        return valueOf(v);
    }

}
