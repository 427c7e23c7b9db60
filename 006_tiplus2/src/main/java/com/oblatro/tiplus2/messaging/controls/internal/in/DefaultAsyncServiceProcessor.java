/*
 * Runs one stored asynchronous request and records the outcome on the AsyncService passed in. The
 * saved request XML is unmarshalled only to read its service name, which selects the bean
 * "<service>.synchronous.service.provider". That bean is given the original XML string, and its
 * string result plus a COMPLETED status are written back to the record. Messaging and runtime
 * failures set a FAILED status and a message with the exception text, and are logged rather than
 * rethrown.
 */
package com.oblatro.tiplus2.messaging.controls.internal.in;

import com.oblatro.tiplus2.async.entity.AsyncService;
import com.oblatro.tiplus2.messaging.MessagingException;
import com.oblatro.tiplus2.messaging.MessagingUtils;
import com.oblatro.tiplus2.messaging.controls.in.AsyncServiceProcessor;
import com.oblatro.tiplus2.messaging.controls.in.ServiceProvider;
import com.oblatro.tiplus2.services.control.ServiceRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Processes a stored asynchronous request with the synchronous service provider of its service.
 */
public class DefaultAsyncServiceProcessor implements AsyncServiceProcessor {
    private final static Logger LOG = LoggerFactory.getLogger(DefaultAsyncServiceProcessor.class);

    private static final String SERVICE_PROVIDER_SPRING_ID_SUFFIX =".synchronous.service.provider";


    @Override
    public void process(AsyncService asyncService) {
        try {
            ServiceRequest serviceRequest = (ServiceRequest) MessagingUtils.getXMLMarshaller()
                    .unmarshal(asyncService.getRequestMsg());
            // For example, service "TI" gives the bean id "TI.synchronous.service.provider".
            String serviceProviderSpringId = serviceRequest.getRequestHeader().getService()
                    + DefaultAsyncServiceProcessor.SERVICE_PROVIDER_SPRING_ID_SUFFIX;
            ServiceProvider serviceProvider = (ServiceProvider) MessagingUtils
                    .getMessagingBean(serviceProviderSpringId);
            // The provider receives the raw stored XML rather than the unmarshalled object, so it
            // does its own parsing.
            String responseMsg = serviceProvider.process(asyncService.getRequestMsg());
            asyncService.setResponseMsg(responseMsg);
            asyncService.setResponseStatus(AsyncService.ResponseStatus.COMPLETED.getStatusStr());
        } catch (MessagingException e) {
            String err = "Exception occured while processing asynchronous message";
            asyncService.setResponseMsg(err + ": " + e.getMessage() + ". See logs for more details.");
            asyncService.setResponseStatus(AsyncService.ResponseStatus.FAILED.getStatusStr());
            LOG.error(err, e);
        } catch (RuntimeException e) {
            String err = "Unexpected exception occured while processing asynchronous message";
            asyncService.setResponseMsg(err + ": " + e.getMessage() + ". See logs for more details.");
            asyncService.setResponseStatus(AsyncService.ResponseStatus.FAILED.getStatusStr());
            LOG.error(err, e);
        }

    }

}
