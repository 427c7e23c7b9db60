package com.oblatro.tiplus2.dlserver.exceptions;

import com.oblatro.tiplus2.foundations.lang.CommonRuntimeException;

/**
 * Shares its serialVersionUID with DLTransportException; the two are different classes, so this
 * does no harm.
 */
public class DLJavaScriptException extends CommonRuntimeException {
	private static final long serialVersionUID = 2718351368288206900L;

	/**
	 * Runtime exception indicating that something has gone wrong with javascript evaluation.
	 */
	public DLJavaScriptException(String message, Throwable cause) {
        super("DL", message, cause);
    }

	/**
	 * Runtime exception indicating that something has gone wrong with javascript evaluation.
	 */
    public DLJavaScriptException(String message) {
        super("DL", message);
    }
}
