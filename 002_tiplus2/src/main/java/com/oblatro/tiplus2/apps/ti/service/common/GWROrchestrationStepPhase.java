package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWROrchestrationStepPhase.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="GWROrchestrationStepPhase">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="C"/>
 *     &lt;enumeration value="D"/>
 *     &lt;enumeration value="P"/>
 *     &lt;enumeration value="R"/>
 *     &lt;enumeration value="V"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWROrchestrationStepPhase")
@XmlEnum
public enum GWROrchestrationStepPhase {

    /**
     * Constant names are the XML values, so renaming one changes what is accepted.
     */
    C,
    D,
    P,
    R,
    V;

    public String value() {
        return name();
    }

    /**
     * Enum.valueOf throws IllegalArgumentException for an unlisted letter and NullPointerException
     * for null.
     */
    public static GWROrchestrationStepPhase fromValue(String v) {
        return valueOf(v);
    }

}
