/*
 * Maps the GWRTracerAttachment XML enumeration to Java constants, each holding the exact text used
 * in XML.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRTracerAttachment")
@XmlEnum
public enum GWRTracerAttachment {

    /**
     * Only S needs an explicit mapping because its XML text is lowercase "s", so fromValue("S")
     * fails.
     */
    @XmlEnumValue("s")
    S("s"),
    E("E"),
    O("O"),
    P("P");
    private final String value;

    GWRTracerAttachment(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares case-sensitively against each constant's text, so a null or unmatched input throws
     * IllegalArgumentException.
     */
    public static GWRTracerAttachment fromValue(String v) {
        for (GWRTracerAttachment c: GWRTracerAttachment.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
