package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STRProcessingCycleEventTypeMap complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRProcessingCycleEventTypeMap")
public class STRProcessingCycleEventTypeMap extends GatewaySystemTailoring {

}
