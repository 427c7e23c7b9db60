/*
 * Checked exception for a concurrency failure. It can carry the LimitReservationDetails involved,
 * and a handler reads them back through getLimitReservationDetails.
 */
package com.oblatro.tiplus2.dlserver.exceptions;

import com.oblatro.tiplus2.dlserver.service.components.LimitReservationDetails;
import com.oblatro.tiplus2.foundations.lang.CommonException;

/**
 * Exception signalling a concurrency failure. It can carry a
 * LimitReservationDetails object with it.
 */
public class DLConcurrencyFailureException extends CommonException {
	private static final long serialVersionUID = 5883804360331612669L;
	/**
	 * Set only by the first constructor and null for all the others.
	 */
	private LimitReservationDetails limitReservationDetails;

	public DLConcurrencyFailureException(
			LimitReservationDetails limitReservationDetails, String message) {
		// Unlike the other constructors, this one passes only the message to CommonException, with
		// no "DL" code.
		super(message);
		this.limitReservationDetails = limitReservationDetails;
	}
	
	public DLConcurrencyFailureException(String message, Throwable cause) {
        super("DL", message, cause);
    }

    public DLConcurrencyFailureException(String message) {
        super("DL", message);
    }
    
    public DLConcurrencyFailureException(String code, String message, Throwable cause) {
        super(code, message, cause);
    }

	public DLConcurrencyFailureException(String code, String message) {
		super(code, message);
	}
	
	public LimitReservationDetails getLimitReservationDetails(){
		return this.limitReservationDetails;
	}
}
