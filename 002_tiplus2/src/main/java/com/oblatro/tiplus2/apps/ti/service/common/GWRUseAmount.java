/*
 * Binds the GWRUseAmount XML enumeration, where each constant's name is also its XML text.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRUseAmount")
@XmlEnum
public enum GWRUseAmount {

    C,
    O;

    public String value() {
        return name();
    }

    /**
     * Unknown or lowercase text throws IllegalArgumentException.
     */
    public static GWRUseAmount fromValue(String v) {
        return valueOf(v);
    }

}
