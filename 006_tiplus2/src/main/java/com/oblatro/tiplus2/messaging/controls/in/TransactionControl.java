package com.oblatro.tiplus2.messaging.controls.in;

import com.oblatro.tiplus2.messaging.MessagingException;
import com.oblatro.tiplus2.services.control.ServiceResponse;

/**
 * Transaction Control provides an interface for performing transaction control.
 * 
 */
public interface TransactionControl {
	/**
	 * Controls for transactions to commit
	 *
	 * @param envelope Envelope for the incoming request.
	 * @return serviceResponse The response from the transaction control.
	 * @throws MessagingException 
	 */
	public ServiceResponse process(final Envelope envelope) throws MessagingException;
}
