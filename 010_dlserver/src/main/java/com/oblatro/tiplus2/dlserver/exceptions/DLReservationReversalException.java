package com.oblatro.tiplus2.dlserver.exceptions;

import com.oblatro.tiplus2.foundations.lang.CommonRuntimeException;

/**
 * Runtime exception signalling a problem with reversing a reservation.
 */
public class DLReservationReversalException extends CommonRuntimeException {
	/**
	 * Has only a message constructor, so no underlying cause can be attached.
	 */
	private static final long serialVersionUID = 1183962158971119743L;

	public DLReservationReversalException(String message) {
        super("DL", message);
    }

}
