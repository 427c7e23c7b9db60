package com.oblatro.tiplus2.messaging.controls.in;

import com.oblatro.tiplus2.messaging.MessagingException;
import com.oblatro.tiplus2.services.control.ServiceResponse;

/**
 * Security checker provides an interface for performing screening checks for an incoming service request.
 * The return is a ServiceResponse, which will be appended with any problems found in the checks.
 * 
 * 
 */

public interface SecurityChecker {
	
	/**
	 * Security check for the incoming request
	 * 
	 * @param envelope Envelope for the incoming request or deferred response
	 * @return serviceResponse The response from the screening checks.
	 * @throws MessagingException 
	 */
	public ServiceResponse process(final Envelope envelope) throws MessagingException;
}
