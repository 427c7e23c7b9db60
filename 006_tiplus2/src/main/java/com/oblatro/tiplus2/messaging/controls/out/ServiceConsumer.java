package com.oblatro.tiplus2.messaging.controls.out;

import com.oblatro.tiplus2.messaging.MessagingException;
import com.oblatro.tiplus2.services.control.ServiceRequest;
import com.oblatro.tiplus2.services.control.ServiceResponse;

/**
 * This interface defines a method for consuming a created Service Request
 */
public interface ServiceConsumer {
	
	/**
	 * Takes a service request and routes it over a protocol
	 * 
	 * @return response will contain details of what action taken
	 * @throws MessagingException
	 */
	ServiceResponse invoke(ServiceRequest serviceRequest)
			throws MessagingException;
	

}
