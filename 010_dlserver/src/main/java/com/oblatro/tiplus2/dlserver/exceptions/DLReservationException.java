/*
 * Unchecked exception raised with the "DL" code and a message. It carries the
 * LimitReservationDetails involved, which callers read back through getLimitReservationDetails.
 */
package com.oblatro.tiplus2.dlserver.exceptions;

import com.oblatro.tiplus2.dlserver.service.components.LimitReservationDetails;
import com.oblatro.tiplus2.foundations.lang.CommonRuntimeException;

public class DLReservationException extends CommonRuntimeException {
	private static final long serialVersionUID = 8317111690742825726L;
	/**
	 * Fixed at construction by the only constructor, which does not reject null.
	 */
	private LimitReservationDetails limitReservationDetails;
	
	public DLReservationException(
			LimitReservationDetails limitReservationDetails, String message) {
		super("DL", message);
		this.limitReservationDetails = limitReservationDetails;
	}
	
	public LimitReservationDetails getLimitReservationDetails(){
		return this.limitReservationDetails;
	}
}
