/*
 * Binds the GWRUseLicensesByProductType XML enumeration of four constants whose names are their
 * XML text.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRUseLicensesByProductType")
@XmlEnum
public enum GWRUseLicensesByProductType {

    N,
    X,
    O,
    Y;

    public String value() {
        return name();
    }

    /**
     * Text that matches no constant name exactly throws IllegalArgumentException.
     */
    public static GWRUseLicensesByProductType fromValue(String v) {
        return valueOf(v);
    }

}
