/*
 * Maps a four-value XML enumeration to Java constants whose names serve as the XML text.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STROrchestrationTemplate_OrchestrationTemplateStepDetails_BranchType.
 * 
 */
@XmlType(name = "STROrchestrationTemplate_OrchestrationTemplateStepDetails_BranchType")
@XmlEnum
public enum STROrchestrationTemplateOrchestrationTemplateStepDetailsBranchType {

    B,
    S,
    N,
    R;

    public String value() {
        return name();
    }

    /**
     * The name must match exactly: "S" gives S, while "s" throws IllegalArgumentException.
     */
    public static STROrchestrationTemplateOrchestrationTemplateStepDetailsBranchType fromValue(String v) {
        return valueOf(v);
    }

}
