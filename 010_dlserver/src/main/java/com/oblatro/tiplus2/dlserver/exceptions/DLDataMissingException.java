/*
 * Unchecked exception for missing required data. Both constructors pass the "DL" code to
 * CommonRuntimeException with the message and an optional cause.
 */
package com.oblatro.tiplus2.dlserver.exceptions;

import com.oblatro.tiplus2.foundations.lang.CommonRuntimeException;

/**
 * Runtime exception signalling that required data is missing.
 */
public class DLDataMissingException extends CommonRuntimeException {
	private static final long serialVersionUID = 5883804360331612669L;

    public DLDataMissingException(String message, Throwable cause) {
        super("DL", message, cause);
    }

    public DLDataMissingException(String message) {
        super("DL", message);
    }
}
