package com.oblatro.tiplus2.messaging.controls.in;

import com.oblatro.tiplus2.services.control.ServiceRequest;
import com.oblatro.tiplus2.services.control.ServiceResponse;

/**
 * Provides an interface for any object that will receive a service request and provide a direct response (JMS)
 *
 */
public interface ServiceProvider {
	
	/**
	 * The suffix must match the Spring bean names of providers; both envelope classes append the
	 * same literal to the service name to build the lookup ID.
	 */
	public static final String SYNC_SERVICE_BEAN_NAME_SUFFIX = ".synchronous.service.provider";
	
	/**
	 * Process the XML ServiceRequest for synchronous processing and return the XML. Note that this will still be subject to RequestRecord recording if the setup
	 * requires (to be decided by implementing class)
	 * 
	 * @param requestXML
	 *            - XML representation of the service request to be processed
	 * @return responseXML - XML representation of the service response
	 */
	public String process(String requestXML);

	
	/**
	 * Process the ServiceRequest for synchronous processing and return the response object. Note that this will still be subject to RequestRecord recording if the setup
	 * requires (to be decided by implementing class)
	 * 
	 * @deprecated process(String requestXML) should be used in preference.
	 * 
	 * @param request The request JAX object containing the JAX request elements
	 * @return responseXML The JAX response object containing the JAX response elements
	 */
	@Deprecated
 	public ServiceResponse process(ServiceRequest request);
}
