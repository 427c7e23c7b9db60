package com.oblatro.tiplus2.document.production.email.exception;

/**
 * This class is for use when parsing email clauses from email metadata
 */
public class EmailMetadataParserException extends Exception {

	/** Exception serial ID */
	private static final long serialVersionUID = 6665260383604138382L;

	/**
	 * @param message : exception message
	 * @param cause : throwable
	 */
	public EmailMetadataParserException(final String message, final Throwable cause) {
		super(message, cause);
	}

	/**
	 * @param message : exception message
	 */
	public EmailMetadataParserException(final String message) {
		super(message);
	}

	/**
	 * @param cause : throwable
	 */
	public EmailMetadataParserException(final Throwable cause) {
		super(cause);
	}

}
