/*
 * Maps a five-value XML enumeration to Java constants; value returns a constant's name and
 * fromValue reverses it.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STROrchestrationTemplate_OrchestrationTemplateStepDetails_StepPhase.
 * 
 */
@XmlType(name = "STROrchestrationTemplate_OrchestrationTemplateStepDetails_StepPhase")
@XmlEnum
public enum STROrchestrationTemplateOrchestrationTemplateStepDetailsStepPhase {

    C,
    D,
    P,
    R,
    V;

    /**
     * Renaming a constant changes the XML text it reads and writes.
     */
    public String value() {
        return name();
    }

    public static STROrchestrationTemplateOrchestrationTemplateStepDetailsStepPhase fromValue(String v) {
        return valueOf(v);
    }

}
