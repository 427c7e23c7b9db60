package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRAttachmentNarrative.
 * <p>The enumeration values of this simple type are not known from the code that uses it.
 */
@XmlType(name = "GWRAttachmentNarrative")
@XmlEnum
public enum GWRAttachmentNarrative {

    /**
     * No constants are declared, so this type carries no values.
     */
    ;

    public String value() {
        return name();
    }

    /**
     * Every string throws IllegalArgumentException because no constant exists, and null throws
     * NullPointerException.
     */
    public static GWRAttachmentNarrative fromValue(String v) {
        return valueOf(v);
    }

}
