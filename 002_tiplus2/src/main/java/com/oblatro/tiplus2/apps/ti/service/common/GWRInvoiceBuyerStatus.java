/*
 * Binds three one-letter codes to the XML type GWRInvoiceBuyerStatus by constant name.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRInvoiceBuyerStatus")
@XmlEnum
public enum GWRInvoiceBuyerStatus {

    A,
    B,
    R;

    public String value() {
        return name();
    }

    public static GWRInvoiceBuyerStatus fromValue(String v) {
        // Rejects lowercase or padded text.
        return valueOf(v);
    }

}
