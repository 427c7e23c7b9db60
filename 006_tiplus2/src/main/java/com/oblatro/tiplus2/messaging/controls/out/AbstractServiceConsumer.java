package com.oblatro.tiplus2.messaging.controls.out;

import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.messaging.MessagingException;
import com.oblatro.tiplus2.messaging.MessagingServiceConsumerException;
import com.oblatro.tiplus2.messaging.MessagingUtils;
import com.oblatro.tiplus2.services.control.ServiceRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * An basic implementation of the Service Consumer interface. Allows for scoping the
 * getTransportClient method based on a specified target system.
 */

public abstract class AbstractServiceConsumer implements ServiceConsumer {
	
	private static Logger LOG = LoggerFactory.getLogger(AbstractServiceConsumer.class);
	
	/**
	 * Returns null when neither the target system bean nor the default bean can be found; callers
	 * must check for null.
	 */
	protected TransportClient getTransportClient(ServiceRequest serviceRequest) 
			throws MessagingServiceConsumerException {
		
		// Get the TransportClient. if the target system is specified in the service request then check for target
		// system specific spring bean otherwise try to get a default spring bean.
		String service = serviceRequest.getRequestHeader().getService();
    	String operation = serviceRequest.getRequestHeader().getOperation();
		String targetSystem = serviceRequest.getRequestHeader().getTargetSystem();
		TransportClient transportClient = null;
		
		// A null or empty target system skips straight to the default ".transport.client" bean
		// lookup.
		if (targetSystem != null && targetSystem.length() > 0) {
			try {
				transportClient = (TransportClient) MessagingUtils.getMessagingBean(service,
		    			operation, targetSystem, ".transport.client");			
			} catch (MessagingException e) {
    			// A failed target-specific lookup is only recorded as ignored, because the default
    			// lookup below still gets a chance.
    			ExceptionPublisher.getInstance().ignored(e, LOG, "MessagingException occurred getting transport client using targetSystem");
			}
    	
		}
    	
    	// Also reached when the target-specific lookup returned null without throwing.
    	if (transportClient == null) {
    		try {
				transportClient = (TransportClient) MessagingUtils.getMessagingBean(service, operation, ".transport.client");
	    		
    		} catch (MessagingException e) {
    			ExceptionPublisher.getInstance().suppressed(e, LOG, "MessagingException occurred getting transport client");
	    	}
    	}
		
		return transportClient;
		
	}
		
}
