package com.oblatro.tiplus2.license;

/**
 * The licence server refused or could not be reached.
 */
public class LicensingException extends Exception {

	private static final long serialVersionUID = 1L;

	public LicensingException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
