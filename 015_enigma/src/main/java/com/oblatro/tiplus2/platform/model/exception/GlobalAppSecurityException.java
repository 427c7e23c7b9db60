package com.oblatro.tiplus2.platform.model.exception;

/**
 * The caller may not use a global administration service.
 */
public class GlobalAppSecurityException extends Exception {

	/**
	 * Checked, so callers of getAllDeployments must handle a refused caller.
	 */
	private static final long serialVersionUID = 1L;

	public GlobalAppSecurityException(final String message) {
		super(message);
	}
}
