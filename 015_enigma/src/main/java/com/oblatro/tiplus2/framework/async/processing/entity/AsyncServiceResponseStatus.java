package com.oblatro.tiplus2.framework.async.processing.entity;

/**
 * Outcome of an asynchronous service request.
 */
public enum AsyncServiceResponseStatus {
	/**
	 * AsyncService.ResponseStatus.COMPLETED is another name for SUCCESS, not a third value.
	 */
	SUCCESS, FAILED;
}
