package com.oblatro.tiplus2.messaging.controls.in;

import com.oblatro.tiplus2.framework.async.processing.entity.AsyncService;
import com.oblatro.tiplus2.messaging.MessagingException;

import javax.jms.Queue;

/*
 * AsyncServiceProcessor Class
 * Provides the hooks for application specific processing of the request and response messages for asynchronous processing
 */

/**
 * Interface that provides the hooks for application specific processing of the request and response messages for asynchronous processing.
 * If application processing is required implement this interface, overriding the getServiceRequest and processResponse methods as required and annotate the
 * class with a Spring ID of the form [service].*async.processor (where [service] is the service or messaging module). The framework will get an instance
 * of this AsynServiceProcessor during request processing using a wildcard Spring name search, so the Spring ID requirement is mandatory. The method
 * implemented has the opportunity to amend the messages at the appropriate points, for example, add UsageIds if returning a OUJOUT match.
 * 
 */
public interface AsyncServiceProcessor 
{	
	/**
	 * Processes the message for the given service and operation.
	 * Example: @Component("TI.async.processor")
	 * 
	 * @param service the service group
	 * @param operation the service request operation
	 * @param asyncService the AsyncService request message object
	 * @param messageId the JMS message ID from the JMS broker
	 * @return the processed XML message
	 * @throws MessagingException 
	 */
	public String processResponse(String service, String operation, AsyncService asyncService, String messageId) throws MessagingException;
	
	/**
	 * Processes the message for the given service and operation and passes the replyTo details for the response message.
	 * Example: @Component("TI.async.processor")
	 * 
	 * @param service the service group
	 * @param operation the service request operation
	 * @param asyncService the AsyncService request message object
	 * @param messageId the JMS message ID from the JMS broker
	 * @param replyTo the reply queue to which the response message is to be sent
	 * @return the processed XML message
	 * @throws MessagingException 
	 */
	public String processResponse(String service, String operation, AsyncService asyncService, String messageId, Queue replyTo) throws MessagingException;
	
	/**
	 * Gets the service request message for the given AsyncService
	 * Example: @Component("TI.async.processor")
	 * 
	 * @param asyncService the AsyncService request message object
	 * @return the XML service request message
	 */
	public String getServiceRequest(AsyncService asyncService);
}
