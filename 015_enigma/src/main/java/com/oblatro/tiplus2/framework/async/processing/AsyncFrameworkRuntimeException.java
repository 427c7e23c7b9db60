package com.oblatro.tiplus2.framework.async.processing;

import com.oblatro.tiplus2.foundations.lang.CommonRuntimeException;

/**
 * Unchecked failure of the async job framework or of a job or step run by it; may carry a code such as
 * "BULK101".
 */
public class AsyncFrameworkRuntimeException extends CommonRuntimeException {

	private static final long serialVersionUID = 1L;

	public AsyncFrameworkRuntimeException(final String message) {
		super(message);
	}

	public AsyncFrameworkRuntimeException(final Throwable cause) {
		super(cause);
	}

	public AsyncFrameworkRuntimeException(final String message, final Throwable cause) {
		super(message, cause);
	}

	/**
	 * With two Strings the first is the code and the second the message; with one String it is
	 * only the message. Swapping them still compiles.
	 */
	public AsyncFrameworkRuntimeException(final String code, final String message) {
		super(code, message);
	}

	public AsyncFrameworkRuntimeException(final String code, final String message, final Throwable cause) {
		super(code, message, cause);
	}
}
