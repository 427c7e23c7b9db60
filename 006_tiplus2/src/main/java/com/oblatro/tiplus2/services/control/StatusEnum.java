/*
 * Response header status values, read from and written to XML by their exact constant names.
 */
package com.oblatro.tiplus2.services.control;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "StatusEnum", namespace = "urn:control.services.tiplus2.oblatro.com")
@XmlEnum
public enum StatusEnum {
    SUCCEEDED,
    FAILED,
    UNAVAILABLE;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for any other text, including a different letter
     * case.
     */
    public static StatusEnum fromValue(String v) {
        return valueOf(v);
    }

}
