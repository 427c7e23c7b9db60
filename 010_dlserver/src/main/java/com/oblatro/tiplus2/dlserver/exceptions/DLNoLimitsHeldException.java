package com.oblatro.tiplus2.dlserver.exceptions;

import com.oblatro.tiplus2.foundations.lang.CommonRuntimeException;

/**
 * Runtime exception signalling that no limits are held against a reservation.
 */
public class DLNoLimitsHeldException extends CommonRuntimeException {
	/**
	 * Unchecked; the two constructors differ only in whether a cause is kept.
	 */
	private static final long serialVersionUID = -7031079951166750850L;

	public DLNoLimitsHeldException(String message) {
        super("DL", message);
    }

	public DLNoLimitsHeldException(String message, Throwable cause) {
        super("DL", message, cause);
    }
}
