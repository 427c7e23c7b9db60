package com.oblatro.tiplus2.messaging.beans;

import com.oblatro.tiplus2.services.control.ServiceRequest;

/** Provide API to submit service request to async framework. */
public interface SubmitMessageToAsyncFramework {
	/**
	 * Submit service request.
	 * @param serviceRequest backing bean instance
	 * @return true for success
	 */
	public boolean submitServiceRequestToAsyncFramework(ServiceRequest serviceRequest);

	/**
	 * Submit service request using the specified parameters.
	 * @return true for success
	 */
	public boolean submitServiceRequestToAsyncFramework(String serviceName, String requestType, String requestId,
			Integer replyTo, String reference);
}
