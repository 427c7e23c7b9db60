package com.oblatro.tiplus2.messaging.controls.internal.out;

import com.oblatro.tiplus2.apps.ti.service.messages.GatewayBasePane;
import com.oblatro.tiplus2.apps.ti.service.messages.GatewayRepairMessage;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaGatewayResponseStatusEnum;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.messaging.MessagingException;
import com.oblatro.tiplus2.messaging.MessagingServiceConsumerException;
import com.oblatro.tiplus2.messaging.MessagingUtils;
import com.oblatro.tiplus2.messaging.controls.XMLMarshaller;
import com.oblatro.tiplus2.messaging.controls.out.ServiceConsumer;
import com.oblatro.tiplus2.services.control.ServiceRequest;
import com.oblatro.tiplus2.services.control.ServiceResponse;

import javax.xml.bind.JAXBElement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Repair message service consumer.
 *
 */
public class RepairMessageServiceConsumer implements ServiceConsumer
{
    /**
     * Logger for this class
     */
    private static Logger LOG = LoggerFactory.getLogger(RepairMessageServiceConsumer.class);


    /**
     * Name of wrapper element for encapsulating repair data
     */
    private String repairElementName;


    /**
     * Work protocol for invoking service request
     */
    private ServiceRequest protocol;

    /**
     * Message marshaller for marshalling service request
     */
    private XMLMarshaller marshaller;

    /**
     * {@inheritDoc}
     */
    public ServiceResponse invoke(ServiceRequest msgReq) throws MessagingException
    {
        Loggers.method().enter(LOG, msgReq);

        // Set only on the failed-response path below; the success path assigns the async
        // framework's response instead.
        ServiceResponse result = null;

        // Get root element (expecting single entry in request list)
        @SuppressWarnings("unchecked")
        JAXBElement<Object> element = (JAXBElement<Object>)msgReq.getRequest().get(0);
        // The first request entry must be a JAXBElement, or this cast fails with a
        // ClassCastException before the type check below runs.
        Object value = element.getValue();

        // Get marshalled GatewayRepairMessage from application data - list of object entries after marshalling service request
        if (!(value instanceof GatewayRepairMessage))
            throw new MessagingServiceConsumerException("Failure to marshal resubmit service request");

        // Re-package into ServiceRequest used by repair messages
        GatewayRepairMessage repairMessage = (GatewayRepairMessage) value;

        // Set service/operation header
        protocol.getRequestHeader().setService(repairMessage.getService());
        // The shared protocol request is mutated on every call, so the service and operation from
        // the previous invocation are overwritten here.
        protocol.getRequestHeader().setOperation(repairMessage.getOperation());

        // Drop request elements left over from any earlier invocation
        protocol.getRequest().clear();

        // Set new message request
        String originalMessageText = repairMessage.getOriginalMessageText();

        try {
            Loggers.general().debug(LOG, "Add original message into resubmit service request");
            // The original message text is added before the repair data, so the resubmit request
            // carries it first and the repair XML after it.
            protocol.addRequestElement(originalMessageText);
            Loggers.general().debug(LOG, "Make XML string from resubmit service request");
        }
        catch (Exception ex)
        {
            // Any failure while adding the original text is wrapped, so callers only see
            // MessagingServiceConsumerException.
            throw new MessagingServiceConsumerException(
                    "Unexpected exception occurred while try to convert original request XML into service request", ex);
        }

        // Add repair message into service request
        GatewayBasePane gatewayMessage = repairMessage.getGatewayMessage();
        // A missing repair pane is not thrown as an error but answered with a FAILED response, and
        // nothing is submitted.
        if (gatewayMessage == null)
        {
            // If no repair data is supplied, reply with a failed response
            StringBuilder sb = new StringBuilder("Repair pane should exist for resubmit service request");

            Loggers.general().error(LOG, sb.toString());

            // The failure is reported on the caller's own response object, not on a new one.
            result = msgReq.getMessageResponse();
            MessagingUtils.setResponseStatus(result,EnigmaGatewayResponseStatusEnum.FAILED.toString());
            MessagingUtils.addErrorToResponse(result,sb.toString());
            // Returning here skips submission, but the original text has already been added to the
            // protocol request.
            return result;
        }

        String repairXML = null;
        try
        {
            Loggers.general().debug(LOG, "Make repair element XML from repair message");
            // The gateway pane is wrapped in an element named by repairElementName, which must be
            // set before invoke is called.
            repairXML = marshaller.marshalElement(repairElementName, gatewayMessage);
        }
        catch (Exception ex)
        {
            throw new MessagingServiceConsumerException(
                    "Unexpected exception occurred while try to convert repair element into XML", ex);
        }

        // Set repair message
        try
        {
            Loggers.general().debug(LOG, "Add repair message into resubmit service request");
            // Appended after the original message text, giving the request two entries in a fixed
            // order.
            protocol.addRequestElement(repairXML);
        }
        catch (Exception ex)
        {
            throw new MessagingServiceConsumerException("Exception occurred while adding repair data into resubmit service request", ex);
        }

        Loggers.general().debug(LOG, "Submitting gateway repair message to async framework...");

        try
        {
            // The async framework's response replaces the caller's response, so the result is
            // whatever the framework returns.
            result = MessagingUtils.submitToAsyncFramework(protocol);
        }
        catch (Exception ex)
        {
            throw new MessagingServiceConsumerException(
                    "Unexpected exception occurred while submitting gateway async fram repair message to the async framework", ex);
        }

        Loggers.method().exit(LOG, result);

        return result;
    }

    /**
     * Get the work protocol for invoking service request
     *
     * @return the protocol the work protocol for invoking service request
     */
    public ServiceRequest getProtocol()
    {
        return protocol;
    }

    /**
     * Set the work protocol for invoking service request
     *
     * @param protocol the protocol
     */
    public void setProtocol(ServiceRequest protocol)
    {
        Loggers.method().setter(LOG, protocol);
        // The protocol is shared state, so concurrent invoke calls on this instance write to the
        // same request.
        this.protocol = protocol;
    }

    /**
     * Get message marshaller for marshalling service request
     *
     * @return the marshaller the message marshaller for marshalling service request
     */
    public XMLMarshaller getMarshaller()
    {
        return marshaller;
    }

    /**
     * Set message marshaller for marshalling service request
     *
     * @param marshaller the marshaller
     */
    public void setMarshaller(XMLMarshaller marshaller)
    {
        Loggers.method().setter(LOG, marshaller);
        this.marshaller = marshaller;
    }

    /**
     * Get the wrapper element name for repair data
     * @return the wrapper element name for repair data
     */
    public String getRepairElementName()
    {
        return repairElementName;
    }

    /**
     * Set the wrapper element name for repair data
     * @param repairElementName the wrapper element name for repair data
     */
    public void setRepairElementName(String repairElementName)
    {
        Loggers.method().setter(LOG, repairElementName);
        this.repairElementName = repairElementName;
    }
}
