/*
 * JAXB binding that carries a service name, an operation name and a GWRAttachedDocuments value,
 * marshalled as three elements in the order Service, Operation, GWRAttachedDocuments.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AttachedDocumentsMessage complex type: the service and operation to loop the
 * attached documents pane back to.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttachedDocumentsMessage", propOrder = {
    "service",
    "operation",
    "gwrAttachedDocuments"
})
public class AttachedDocumentsMessage {

    // Not required, so a message without a Service element leaves this null after unmarshalling.
    @XmlElement(name = "Service")
    protected String service;
    @XmlElement(name = "Operation")
    protected String operation;
    // propOrder above must list this field name, not the upper-case element name, because field
    // access binds by Java property name.
    @XmlElement(name = "GWRAttachedDocuments")
    protected GWRAttachedDocuments gwrAttachedDocuments;

    public String getService() {
        return service;
    }

    public void setService(String value) {
        this.service = value;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String value) {
        this.operation = value;
    }

    public GWRAttachedDocuments getGWRAttachedDocuments() {
        return gwrAttachedDocuments;
    }

    // Stores the reference as given; null leaves the element out when marshalled.
    public void setGWRAttachedDocuments(GWRAttachedDocuments value) {
        this.gwrAttachedDocuments = value;
    }

}
