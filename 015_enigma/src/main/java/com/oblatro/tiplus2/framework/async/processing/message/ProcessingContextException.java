package com.oblatro.tiplus2.framework.async.processing.message;

import com.oblatro.tiplus2.framework.async.processing.AsyncFrameworkRuntimeException;

/**
 * A processing context attribute that is missing, or that cannot be held in the "name=value;" text form.
 */
public class ProcessingContextException extends AsyncFrameworkRuntimeException {

	private static final long serialVersionUID = 1L;

	public ProcessingContextException(final String message) {
		super(message);
	}
}
