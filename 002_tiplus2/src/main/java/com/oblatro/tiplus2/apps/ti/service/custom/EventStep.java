/*
 * JAXB base type EventStep with no fields; its @XmlSeeAlso pulls SsEventStep into any context that
 * binds EventStep.
 */
package com.oblatro.tiplus2.apps.ti.service.custom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EventStep")
@XmlSeeAlso({
    SsEventStep.class,
})
public class EventStep {

}
