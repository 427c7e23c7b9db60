package com.oblatro.tiplus2.messaging.controls.in;

import com.oblatro.tiplus2.messaging.MessagingException;
import com.oblatro.tiplus2.services.control.ServiceResponse;

/**
 * Service Control provides an interface for performing state checking and transaction control of a
 * request. The return is a ServiceResponse, which will contain any repaired or overridden fields in the response
 * 
 */
public interface ServiceControl {
	/**
	 * Control checks for the incoming request
	 *
	 * @param envelope Envelope for the incoming request
	 * @return serviceResponse The response from the service control.
	 * @throws MessagingException 
	 */
	public ServiceResponse process(final Envelope envelope) throws MessagingException;
}
