package com.oblatro.tiplus2.platform.model.exception;

/**
 * The zones could not be read or changed.
 */
public class ZoneStatusException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * The underlying failure stays reachable through getCause().
	 */
	public ZoneStatusException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
