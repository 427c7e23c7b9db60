package com.oblatro.tiplus2.messaging.beans;

import com.oblatro.tiplus2.services.control.ServiceRequest;

import java.util.List;

/**
 * Backing Bean interface to access the "BulkServiceRequest" element details.
 *
 */
public interface BulkRequestBackingBean extends BackingBean {

	/**
	 * The service requests in one bulk group; each becomes its own async item.
	 */
	public List<ServiceRequest> getServiceRequest();
	public BulkResponseBackingBean createResponseBackingBean();
}
