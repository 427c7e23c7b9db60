/*
 * Runtime exception for the query package, built on CommonRuntimeException; its five constructors
 * pass a message, a cause, or a code with a message and an optional cause straight to the parent.
 */
package com.oblatro.tiplus2.persistent.query;

import com.oblatro.tiplus2.foundations.lang.CommonRuntimeException;

public class QlException extends CommonRuntimeException {

	private static final long serialVersionUID = -1100228786001529919L;

	public QlException(String message) {
		super(message);
	}

	public QlException(Throwable cause) {
		super(cause);
	}

	public QlException(String message, Throwable cause) {
		super(message, cause);
	}

	public QlException(String code, String message, Throwable cause) {
		super(code, message, cause);
	}

	public QlException(String code, String message) {
		super(code, message);
	}
	
	
}
