package com.oblatro.tiplus2.messaging.controls.in;

import com.oblatro.tiplus2.messaging.MessagingException;
import com.oblatro.tiplus2.messaging.beans.BackingBean;
import com.oblatro.tiplus2.services.control.ReplyFormatEnum;
import com.oblatro.tiplus2.services.control.ServiceResponse;
import com.oblatro.tiplus2.services.control.TransactionControlEnum;
import com.oblatro.tiplus2.services.control.YNEnum;

import java.util.List;

import javax.xml.bind.JAXBElement;

/**
 * Provides a common envelope for requests to be processed
 * 
 */
public interface Envelope {

	/**
	 * Gets the JAXB content object of the envelope.
	 * @return The BackingBean representing the complete payload
	 */
	public BackingBean getContent();

	/**
	 * The service processor ID to obtain the service processor this request will use.
	 * @return The service processor ID. I.e. [ServiceGroup].synchronous.service.provider
	 */
	public String getServiceProviderId();


	/**
	 * Service group of the request
	 * @return The service group
	 */
	public String getService();

	/**
	 * Service operation of the request 
	 * @return The operation
	 */
	public String getOperation();

	/**
	 * Target system for which the request is destined
	 * @return The name of the target system
	 */
	public String getTargetSystem();

	/**
	 * The user ID associated with the message
	 * @return The user id
	 */
	public String getUserId();

	/**
	 * Whether or not a response is required 
	 * @return Whether or not a response is required
	 */
	public boolean isResponseRequired();

	/**
	 * Give access to the ServiceResponse where relevant.
	 * @return Service response
	 */
	public ServiceResponse getServiceResponse();

	/**
	 * Name of the source system which sent the request
	 * @return The name of the source system
	 */
	public String getSourceSystem();

	/**
	 * Correlation ID for the service request
	 * @return The correlation ID
	 */
	public String getCorrelationId();

	/**
	 * This will be true if the 'requestXML' tag was present. It indicates that the request has been set as a single
	 * element and needs to be extracted prior to marshalling
	 * 
	 * @return The boolean of whether the content has been set a single element
	 */
	public boolean isRequestAsString();

	/**
	 * Transaction control action to take 
	 * @return The transaction control instruction
	 */
	public TransactionControlEnum getTransactionControl();

	
	/**
	 * The content JAXB object can be used directly to process a request
	 * @return The JAXB request element/s for the service/operation
	 */
	public List<JAXBElement<?>> getRequest();

	/**
	 * Format of reply desired
	 * @return The reply format to be used.
	 */
	public ReplyFormatEnum getReplyFormat();

	
	/**
	 * The response can be repaired by a service control implementation 
	 * @return Y if NoRepair true, N if NoRepair false. 
	 */
	public YNEnum getNoRepair();
	
	/**
	 * The response can be overridden by an service control implementation
	 * @return Y if NoOverride true, N if NoOverride false
	 */
	public YNEnum getNoOverride();
	
	/**
	 * This method allows the single element constituting the full message body to be replaced.
	 */
	public void addRequestElement(String xmlString) throws MessagingException;
}
