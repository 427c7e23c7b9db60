package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Event orchestration step types
 * 
 * <p>
 * Java class for GWREventOrchestrationStepType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="GWREventOrchestrationStepType">
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 * &lt;enumeration value="ie"/>
 * &lt;enumeration value="er"/>
 * &lt;enumeration value="c2"/>
 * &lt;enumeration value="i"/>
 * &lt;enumeration value="c1"/>
 * &lt;enumeration value="l"/>
 * &lt;enumeration value="pr"/>
 * &lt;enumeration value="fp"/>
 * &lt;enumeration value="a1"/>
 * &lt;enumeration value="sy"/>
 * &lt;enumeration value="w"/>
 * &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWREventOrchestrationStepType")
@XmlEnum
public enum GWREventOrchestrationStepType {

    /**
     * XML values are lower case and some contain digits, so each constant carries its own wire
     * string rather than using name().
     */
    @XmlEnumValue("ie")
    IE("ie"),
    @XmlEnumValue("er")
    ER("er"),
    @XmlEnumValue("c2")
    C_2("c2"),
    @XmlEnumValue("i")
    I("i"),
    @XmlEnumValue("c1")
    C_1("c1"),
    @XmlEnumValue("l")
    L("l"),
    @XmlEnumValue("pr")
    PR("pr"),
    @XmlEnumValue("fp")
    FP("fp"),
    @XmlEnumValue("a1")
    A_1("a1"),
    @XmlEnumValue("sy")
    SY("sy"),
    @XmlEnumValue("w")
    W("w");
    /**
     * The wire string; for example C_2 serializes as "c2", not "C_2".
     */
    private final String value;

    GWREventOrchestrationStepType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Looks up by wire value, not by constant name, so "c2" finds C_2, while "C_2" or "IE" throw.
     * This is a linear scan over all constants.
     */
    public static GWREventOrchestrationStepType fromValue(String v) {
        for (GWREventOrchestrationStepType c : GWREventOrchestrationStepType.values()) {
            // Calling equals on the stored value makes a null argument fall through to the
            // exception rather than throw NullPointerException.
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
