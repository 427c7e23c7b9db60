package com.oblatro.tiplus2.dlserver.exceptions;

import com.oblatro.tiplus2.foundations.lang.CommonRuntimeException;

/**
 * Every constructor fixes the code to "DL"; only the message and cause vary.
 */
public class DLTransportException extends CommonRuntimeException {
	private static final long serialVersionUID = 2718351368288206900L;

	/**
	 * Runtime exception indicating that something has gone wrong with
	 * the transport protocol
	 */
	public DLTransportException(String message, Throwable cause) {
        super("DL", message, cause);
    }

	/**
	 * Runtime exception indicating that something has gone wrong with
	 * the transport protocol
	 */
    public DLTransportException(String message) {
        super("DL", message);
    }
}
