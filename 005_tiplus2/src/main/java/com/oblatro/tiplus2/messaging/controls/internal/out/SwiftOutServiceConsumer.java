package com.oblatro.tiplus2.messaging.controls.internal.out;

import com.oblatro.tiplus2.apps.ti.service.messages.SWOPF;
import com.oblatro.tiplus2.enigma.lang.util.Stats;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.messaging.MessagingException;
import com.oblatro.tiplus2.messaging.MessagingServiceConsumerException;
import com.oblatro.tiplus2.messaging.controls.XMLMarshaller;
import com.oblatro.tiplus2.messaging.controls.out.AbstractServiceConsumer;
import com.oblatro.tiplus2.messaging.controls.out.TransportClient;
import com.oblatro.tiplus2.services.control.ServiceRequest;
import com.oblatro.tiplus2.services.control.ServiceResponse;

import javax.xml.bind.JAXBElement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * SwiftOut Service Consumer
 *
 *
 */
public class SwiftOutServiceConsumer extends AbstractServiceConsumer
{
    /**
     * Logger for this class
     */
    private static Logger LOG = LoggerFactory.getLogger(SwiftOutServiceConsumer.class);

    /**
     * XML marshaller for marshalling service request
     */
    private XMLMarshaller marshaller;

    /**
     * {@inheritDoc}
     */
    public ServiceResponse invoke(ServiceRequest serviceRequest) throws MessagingException
    {
        Loggers.method().enter(LOG, serviceRequest);

        ServiceResponse result = null;

        // Get root element (expecting single entry in request list)
        @SuppressWarnings("unchecked")
        JAXBElement<Object> element = (JAXBElement<Object>) serviceRequest.getRequest().get(0);
        Object value = element.getValue();

        // Expecting a SWOPF bean as the root element value
        if (!(value instanceof SWOPF))
        {
            // A null element value would throw a NullPointerException here instead of this
            // exception.
            throw new MessagingServiceConsumerException(String.format("Unexpected bean type %s for service consumer", value.getClass().getName()));
        }

        SWOPF swiftOut = (SWOPF) value;

        StringBuilder requestXML = null;
        try
        {
            // Marshall service request into XML - convert entire ServiceRequest into RequestXML
            String xml = getMarshaller().marshal(serviceRequest);
            requestXML = new StringBuilder(xml);
        }
        catch (Exception ex)
        {
            throw new MessagingServiceConsumerException("Unexpected exception occurred while creating SWIFT out message", ex);
        }

        // If there are messages, wrap each of them in CDATA
        if (swiftOut.getMessages().getMessage().size() > 0)
        {
            // The markers include the namespace colon, so they match whatever prefix the
            // marshaller emits, e.g. "ns2:SwiftOut>".
            String beginMarker = ":SwiftOut>";
            String endMarker = ":Messages>";

            // begin points just past the SwiftOut opening tag, and end points past the last
            // Messages closing tag, so the whole Messages block lies between them.
            int begin = requestXML.indexOf(beginMarker) + beginMarker.length();
            int end = requestXML.lastIndexOf(endMarker) + endMarker.length();
            String ns = null;

            // Get the message once without cdata to work out the ns
            String messages = requestXML.substring(begin, end).trim();
            int colonIndex = messages.indexOf(':');
            // The prefix is read from the first tag, e.g. "<ns2:Messages>" gives "ns2"; this
            // assumes the first element in the range is prefixed.
            ns = messages.substring(1, colonIndex);

            // Delete
            requestXML.delete(begin, end);

            // Now the ns is known, we get a new Messages representation with the CDATA inserted around each message
            SWOPF.Messages swiftMessages = swiftOut.getMessages();

            StringBuilder sb = new StringBuilder();

            // The block is rebuilt with the same prefix so it stays in the namespace the
            // marshaller declared.
            sb.append("<").append(ns).append(":Messages>");

            for (String s : swiftMessages.getMessage())
            {
                sb.append("<").append(ns).append(":Message>");
                sb.append("<![CDATA[");
                // Split any CDATA terminator inside the message so the section stays intact
                sb.append(s == null ? null : s.replace("]]>", "]]]]><![CDATA[>"));
                sb.append("]]>");
                sb.append("</").append(ns).append(":Message>");
            }

            sb.append("</").append(ns).append(":Messages>");

            // Finally insert back in the messages wrapped in cdata
            requestXML.insert(begin, sb.toString());
        }

        Loggers.general().debug(LOG, "SWIFT OUT message is injected into ServiceRequest");

        // Invoke request via transport client
        TransportClient transportClient = getTransportClient(serviceRequest);

        String responseXML = null;
        String name = null;

        // Record timing statistics if enabled
        if (Stats.isEnabled()) {
            // The name is only built when statistics are enabled, and the finally block guards on
            // the same flag before stopping the event.
            name = serviceRequest.getRequestHeader().getService() + ":" + serviceRequest.getRequestHeader().getOperation();
            Stats.getInstance().startEvent(name,"HostService");
        }

        try
        {
            responseXML = transportClient.invoke(serviceRequest.getRequestHeader().getService(), serviceRequest.getRequestHeader().getOperation(), requestXML.toString());

        }
        catch (Exception ex)
        {
            throw new MessagingServiceConsumerException("Unexpected exception occurred while transporting service request as XML", ex);
        }
        finally {
            if (Stats.isEnabled()) {
                // Stopped in finally so the timing event is closed even when transport throws.
                Stats.getInstance().stopEvent(name);
            }
        }

        Loggers.general().debug(LOG, "Response XML: \n\'{}\'", responseXML);

        // Convert response XML back into message response object
        try
        {
            // The unmarshalled object must be a ServiceResponse, or this cast fails and is wrapped
            // as the exception below.
            result = (ServiceResponse) getMarshaller().unmarshal(responseXML);
        }
        catch (Exception ex)
        {
            throw new MessagingServiceConsumerException("Unexpected exception occurred while deserialising response XML into service response (unmarshal)", ex);
        }

        Loggers.method().exit(LOG, result);

        return result;
    }

    /**
     * Get XML marshaller for marshalling service request
     *
     * @return the marshaller the XML marshaller for marshalling service request
     */
    public XMLMarshaller getMarshaller()
    {
        return marshaller;
    }

    /**
     * Set the XML marshaller for marshalling service request
     *
     * @param marshaller the marshaller
     */
    public void setMarshaller(XMLMarshaller marshaller)
    {
        Loggers.method().setter(LOG, marshaller);
        this.marshaller = marshaller;
    }
}
