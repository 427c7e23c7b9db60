package com.oblatro.tiplus2.document.production.common.exception;

/**
 * Thrown when a document production job cannot be processed as a whole.
 */
public class DocumentProcessException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * The cause keeps the underlying failure in the stack trace.
	 */
	public DocumentProcessException(final String message, final Throwable cause) {
		super(message, cause);
	}

	public DocumentProcessException(final String message) {
		super(message);
	}
}
