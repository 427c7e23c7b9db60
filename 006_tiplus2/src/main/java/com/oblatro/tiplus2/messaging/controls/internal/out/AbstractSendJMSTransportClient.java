package com.oblatro.tiplus2.messaging.controls.internal.out;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.messaging.MessagingException;
import com.oblatro.tiplus2.messaging.MessagingUtils;
import com.oblatro.tiplus2.messaging.controls.out.ServiceRequestTransformer;
import com.oblatro.tiplus2.messaging.controls.out.TransportClient;
import com.oblatro.tiplus2.platform.core.jee.jndi.ScopedJNDIResourceLookup;
import com.oblatro.tiplus2.services.control.ServiceRequest;
import com.oblatro.tiplus2.services.control.ServiceResponse;
import com.oblatro.tiplus2.services.control.StatusEnum;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base of the transport clients that send a service request to a JMS destination: the JNDI names
 * of the connection factory and destination, the request transformer, the priority and whether
 * the send runs in an XA transaction, and the request being sent.
 */
public abstract class AbstractSendJMSTransportClient implements TransportClient {

    private static final Logger LOG = LoggerFactory.getLogger(AbstractSendJMSTransportClient.class);

    protected final ScopedJNDIResourceLookup jndiResourceLookup;

    protected final String queueConnectionFactoryName;

    protected final String outgoingQueueName;

    protected final ServiceRequestTransformer serviceRequestTransformer;

    /**
     * Not final, because fixPriority clamps it in place.
     */
    protected int priority;

    protected final boolean useXA;

    /** The raw XML of the request being sent. */
    protected String xmlRequest;

    /** The request being sent. */
    protected ServiceRequest serviceRequest;

    /**
     * The JNDI names are stored as given. They are resolved through jndiResourceLookup.
     */
    protected AbstractSendJMSTransportClient(ScopedJNDIResourceLookup jndiResourceLookup, String queueConnectionFactoryName,
            String outgoingQueueName, ServiceRequestTransformer serviceRequestTransformer, int priority, Boolean useXA) {
        this.jndiResourceLookup = jndiResourceLookup;
        this.queueConnectionFactoryName = queueConnectionFactoryName;
        this.outgoingQueueName = outgoingQueueName;
        this.serviceRequestTransformer = serviceRequestTransformer;
        this.priority = priority;
        // A null useXA counts as false.
        this.useXA = Boolean.TRUE.equals(useXA);
    }

    public boolean isUseXA() {
        return useXA;
    }

    /**
     * Brings the priority into the JMS range 0 to 9.
     */
    protected void fixPriority() {
        // For example, -3 becomes 0 and 12 becomes 9. Each logs a warning with the value it had
        // before.
        if (priority < 0) {
            Loggers.general().warn(LOG, "Invalid priority number: [{}]", priority);
            priority = 0;
        }
        if (priority > 9) {
            Loggers.general().warn(LOG, "Invalid priority number: [{}]", priority);
            priority = 9;
        }
    }

    /**
     * @return the request XML as changed by the request transformer, if there is one
     */
    protected String transformRequest() {
        String result = xmlRequest;
        // Without a transformer the XML is used unchanged. With one, serviceRequest must be set,
        // because its header supplies the service and operation.
        if (serviceRequestTransformer != null) {
            result = serviceRequestTransformer.transformOutgoing(xmlRequest, serviceRequest.getRequestHeader().getService(),
                    serviceRequest.getRequestHeader().getOperation());
        }
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @return the XML of a response to the request being sent that carries only the given status
     */
    protected String createXMLResponse(StatusEnum status) {
        Loggers.method().enter(LOG, status);
        // When serviceRequest is null, the response is built from xmlRequest instead. Either way,
        // only the status is set here.
        final ServiceResponse response = serviceRequest != null ? serviceRequest.getMessageResponse()
                : MessagingUtils.getMessageResponse(xmlRequest);
        response.getResponseHeader().setStatus(status);
        String result;
        try {
            result = MessagingUtils.getXMLMarshaller().marshal(response);
        } catch (MessagingException e) {
            // The checked MessagingException is rethrown unchecked, so subclasses can call this
            // without a throws clause.
            throw new IllegalStateException("Cannot serialise the response with status " + status, e);
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Sends the request held and answers with the response XML.
     */
    protected abstract String sendMessage();
}
