package com.oblatro.tiplus2.messaging.controls.out;

import com.oblatro.tiplus2.messaging.MessagingException;
import com.oblatro.tiplus2.messaging.beans.BackingBean;
import com.oblatro.tiplus2.services.control.ServiceRequest;

import java.util.Date;

/**
 * This event is used to create a common ServiceRequest which will be used to process all outgoing APIs
 */
public interface ProtocolCreation {

	/**
	 * Use this method only when the common ServiceRequest created from previous
	 * event times need to be set
	 * 
	 * @param protocol
	 */
	void setProtocol(ServiceRequest protocol);

	/**
	 * Returns the common ServiceRequest that was created earlier or set through setProtocol.
	 */
	public ServiceRequest getProtocol();
	
	/**
	 * Builds the common ServiceRequest for the given service and operation from one or more
	 * backing beans.
	 */
	public ServiceRequest getServiceRequest(String pan, String service,
			String operation, Date creationDate,
			BackingBean... backingBeans) throws MessagingException;

}
