package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRReleaseEventMapChildStatus.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="GWRReleaseEventMapChildStatus">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="O"/>
 *     &lt;enumeration value="D"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWRReleaseEventMapChildStatus")
@XmlEnum
public enum GWRReleaseEventMapChildStatus {

    /**
     * The XML values are exactly O and D; the lookup relies on the constant names.
     */
    O,
    D;

    public String value() {
        return name();
    }

    /**
     * Any other string throws IllegalArgumentException; callers that parse raw input must handle
     * this.
     */
    public static GWRReleaseEventMapChildStatus fromValue(String v) {
        return valueOf(v);
    }

}
