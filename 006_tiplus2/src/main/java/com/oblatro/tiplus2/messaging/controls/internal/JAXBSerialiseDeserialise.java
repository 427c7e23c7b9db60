/*
 * Converts between an EnigmaMessage and a ServiceRequest XML document using the XMLMarshaller
 * injected through the setter, which must be set before either method is called. serialise looks
 * up the backing bean for the service and operation and fills it from the message. It then wraps
 * the bean's element as the only request in a ServiceRequest, whose header carries the service,
 * the operation and empty credentials, and marshals the result. deserialise unmarshals a
 * ServiceRequest and binds its first request bean into the given message, or into a new request
 * pane when none is given.
 */
package com.oblatro.tiplus2.messaging.controls.internal;

import com.oblatro.tiplus2.enigma.external.interfaces.serialisation.SerialisationException;
import com.oblatro.tiplus2.enigma.external.interfaces.serialisation.SerialiseDeserialise;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaMessage;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane;
import com.oblatro.tiplus2.enigma.scoping.request.EnigmaRequestScopeHelper;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.messaging.MessagingUtils;
import com.oblatro.tiplus2.messaging.beans.SynchBackingBean;
import com.oblatro.tiplus2.messaging.beans.SynchRequestBackingBean;
import com.oblatro.tiplus2.messaging.controls.XMLMarshaller;
import com.oblatro.tiplus2.services.control.ServiceRequest;

import java.util.List;

import javax.xml.bind.JAXBElement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JAXBSerialiseDeserialise implements SerialiseDeserialise {


    private static final Logger LOG = LoggerFactory.getLogger(JAXBSerialiseDeserialise.class);
    private XMLMarshaller marshaller;

    public void setMarshaller(XMLMarshaller marshaller) {
        Loggers.method().setter(LOG,marshaller);
        this.marshaller = marshaller;
    }

    @Override
    public String serialise(String service, String operation, EnigmaMessage em, boolean inFull)throws SerialisationException
    {
        Loggers.method().enter(LOG,service,operation,em);
        String result = null;
        try {
        // The bean is found by service, operation and the ".backing.bean" suffix; a bean of
        // another type fails the cast and is reported as a SerialisationException.
        SynchBackingBean requestBean = (SynchBackingBean) MessagingUtils.getMessagingBean(service, operation, ".backing.bean");
        // Copies the message's values into the bean before it is turned into the request element
        // below.
        requestBean.unbind(em);

            ServiceRequest sr = new ServiceRequest();
            ServiceRequest.RequestHeader srh = new ServiceRequest.RequestHeader();
            ServiceRequest.RequestHeader.Credentials c  = new ServiceRequest.RequestHeader.Credentials();
            srh.setService(service);
            srh.setOperation(operation);
            srh.setCredentials(c);
            sr.setRequestHeader(srh);
            // The element is named after the operation, so the operation appears both in the
            // header and as the request element.
            sr.getRequest().add(requestBean.createElement(operation));
            result = marshaller.marshal(sr);

        }catch (Exception e)
        {
            // Every failure in the block, including a missing marshaller, reaches callers only as
            // a SerialisationException with the original as its cause.
            throw new SerialisationException("Error encountered serialising", e);
        }
        Loggers.method().exit(LOG,result);
        return result;
    }


    @Override
    public EnigmaMessage deserialise(String xml, EnigmaMessage enigmaMessage) throws SerialisationException {
        Loggers.method().enter(LOG,xml,enigmaMessage);
        EnigmaMessage result = null;
        try{
            // The flag is raised before binding and lowered in the outer finally, so it is cleared
            // even when binding or event processing throws.
            EnigmaRequestScopeHelper.setInProcessingMessage(true);
            try
            {
              ServiceRequest serviceReq = (ServiceRequest) marshaller.unmarshal(xml);
              List<JAXBElement<?>> jaxbRequests = serviceReq.getRequest();
              // Only the first request is read; an empty list throws inside the try and is wrapped
              // as a SerialisationException.
              JAXBElement<SynchBackingBean> requestElem = (JAXBElement<SynchBackingBean>) jaxbRequests.get(0);
              SynchRequestBackingBean sbb = (SynchRequestBackingBean) requestElem.getValue();
              // A null message means a new request pane is created from the bean; otherwise the
              // bean is bound into the caller's message in place.
              if (enigmaMessage == null)
              {
                result = sbb.createRequestPane();
              }
              else{
                result = enigmaMessage;
              }
              sbb.bind(result);
            }catch(Exception e)
            {
              throw new SerialisationException("Error encountered deserialising", e);
            }
            finally {
                // Runs even when unmarshalling or binding fails. It is given the caller's argument
                // cast to EnigmaPane, not the result.
                EnigmaRequestScopeHelper.processRegisteredChangeEvents((EnigmaPane)enigmaMessage);

            }

        }finally{

              EnigmaRequestScopeHelper.setInProcessingMessage(false);
        }
        Loggers.method().exit(LOG,result);
        return result;
    }
}
