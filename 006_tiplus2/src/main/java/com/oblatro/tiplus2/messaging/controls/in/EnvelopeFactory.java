package com.oblatro.tiplus2.messaging.controls.in;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.messaging.beans.BackingBean;
import com.oblatro.tiplus2.services.control.DeferredResponse;
import com.oblatro.tiplus2.services.control.ServiceRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Factory class to generate either a request or deferred response 
 * 
 * 
 */
public class EnvelopeFactory {

	private static final Logger LOG = LoggerFactory.getLogger(EnvelopeFactory.class);

	/**
	 * This is a convenience method,
	 * @param backingBean to convert
	 * @return the new request or deferred response envelope 
	 */
	public static Envelope createEnvelopeFromBackingBean(final BackingBean backingBean) {
		Loggers.method().enter(LOG, backingBean);
		Envelope result = null;
		// Only ServiceRequest and DeferredResponse are accepted; any other type, including null,
		// throws IllegalArgumentException.
		if (backingBean instanceof ServiceRequest) {
			ServiceRequest serviceRequest = (ServiceRequest) backingBean;
			ServiceRequestEnvelope reqEnvelope = new ServiceRequestEnvelope(serviceRequest);
			result = reqEnvelope; 
		} else if (backingBean instanceof DeferredResponse) {
			DeferredResponse deferredResponse = (DeferredResponse)backingBean;
			DeferredResponseEnvelope defEnvelope = new DeferredResponseEnvelope(deferredResponse);
			result = defEnvelope;
		} else { 
			// Because this throws, the method never returns null.
			throw new IllegalArgumentException("An envelope must be a object of ServiceRequest or DeferredResponse!");
		}
		
		Loggers.method().exit(LOG, result);
		return result; 
	}
	
}
