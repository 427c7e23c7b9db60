package com.oblatro.tiplus2.framework.application.container.request;

/**
 * A resource that lives for the current request only, such as a temporary LOB.
 */
public interface TemporaryObject {

	/**
	 * Frees the resource; called when the request scope is removed.
	 */
	void reclaim();
}
