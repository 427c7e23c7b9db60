/*
 * Unchecked exception for a misconfiguration. The constructors pass the "DL" code to
 * CommonRuntimeException together with the message and an optional cause.
 */
package com.oblatro.tiplus2.dlserver.exceptions;

import com.oblatro.tiplus2.foundations.lang.CommonRuntimeException;

/**
 * Runtime exception signalling that something is misconfigured.
 */
public class DLConfigurationErrorException extends CommonRuntimeException {
	private static final long serialVersionUID = 5883804360331612669L;

	public DLConfigurationErrorException(String message, Throwable cause) {
        super("DL", message, cause);
    }

    public DLConfigurationErrorException(String message) {
        super("DL", message);
    }

}
