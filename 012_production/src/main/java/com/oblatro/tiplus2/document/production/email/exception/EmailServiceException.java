package com.oblatro.tiplus2.document.production.email.exception;

/**
 * Thrown when an email cannot be built from its details.
 */
public class EmailServiceException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Checked, so the cause must be caught or declared by every caller.
	 */
	public EmailServiceException(final String message, final Throwable cause) {
		super(message, cause);
	}

	public EmailServiceException(final String message) {
		super(message);
	}
}
