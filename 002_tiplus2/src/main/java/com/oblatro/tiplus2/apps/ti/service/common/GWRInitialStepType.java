package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * GWR Initial Step type
 * 
 * <p>
 * Java class for GWRInitialStepType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="GWRInitialStepType">
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 * &lt;enumeration value="a2"/>
 * &lt;enumeration value="i"/>
 * &lt;enumeration value="l"/>
 * &lt;enumeration value="r"/>
 * &lt;enumeration value="a1"/>
 * &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWRInitialStepType")
@XmlEnum
public enum GWRInitialStepType {

    /**
     * Wire values are lower case, some with digits, so each constant stores its string; A_2 is
     * written as "a2".
     */
    @XmlEnumValue("a2")
    A_2("a2"),
    @XmlEnumValue("i")
    I("i"),
    @XmlEnumValue("l")
    L("l"),
    @XmlEnumValue("r")
    R("r"),
    @XmlEnumValue("a1")
    A_1("a1");
    /**
     * Used by both value() and fromValue, so this, not name(), is the serialized form.
     */
    private final String value;

    GWRInitialStepType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Looks up by wire value: "a1" finds A_1, but "A_1" throws IllegalArgumentException.
     */
    public static GWRInitialStepType fromValue(String v) {
        for (GWRInitialStepType c : GWRInitialStepType.values()) {
            // Calling equals on the stored value lets a null argument reach the exception below
            // rather than throw NullPointerException.
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
