package com.oblatro.tiplus2.messaging.beans;

import com.oblatro.tiplus2.services.control.ServiceResponse;

import java.util.List;

/**
 * Backing Bean interface to access the "BulkServiceResponse" element details.
 * 
 */
public interface BulkResponseBackingBean extends BackingBean {

	/**
	 * The service responses collected for one bulk group.
	 */
	public List<ServiceResponse> getServiceResponse();

}
