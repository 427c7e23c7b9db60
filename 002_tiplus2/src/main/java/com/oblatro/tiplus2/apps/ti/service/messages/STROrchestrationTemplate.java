package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STROrchestrationTemplate complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STROrchestrationTemplate")
public class STROrchestrationTemplate extends GatewaySystemTailoring {

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class OrchestrationTemplateStepDetailss {

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class OrchestrationTemplateStepDetails {
        }
    }

}
