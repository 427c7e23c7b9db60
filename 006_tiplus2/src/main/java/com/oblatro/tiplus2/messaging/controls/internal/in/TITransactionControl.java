package com.oblatro.tiplus2.messaging.controls.internal.in;

import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.messaging.MessagingException;
import com.oblatro.tiplus2.messaging.MessagingUtils;
import com.oblatro.tiplus2.messaging.controls.in.Envelope;
import com.oblatro.tiplus2.messaging.controls.in.ServiceControl;
import com.oblatro.tiplus2.messaging.controls.in.TransactionControl;
import com.oblatro.tiplus2.services.control.ServiceResponse;
import com.oblatro.tiplus2.services.control.TransactionControlEnum;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Provides transaction control for TI+.
 */
public class TITransactionControl implements TransactionControl {

	/**
	 * Logger.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(TITransactionControl.class);

	/**
	 * The configured retry count used when a retryable exception is thrown.
	 */
	private int retryCount = 0;

	/**
	 * Processes the message through the service control, retrying where allowed.
	 * 
	 * @param envelope
	 * @return the service response
	 * @throws MessagingException 
	 */
	@Override
	public ServiceResponse process(final Envelope envelope) throws MessagingException {
		Loggers.method().enter(LOG, envelope);

		// The service control bean is looked up by service name plus the suffix
		// ".service.control".
		final ServiceControl serviceCtl = (ServiceControl) MessagingUtils.getMessagingBean(envelope.getService(), ".service.control");

		final TransactionControlEnum transCtlEnum = envelope.getTransactionControl();
		ServiceResponse result = null;
		int count = 0;
		while (true) {
			try {
				result = serviceCtl.process(envelope);
				break;
			} catch (final Throwable e) {
				result = null;
				// we don't retry if a retry exception is not thrown or if the retry count has expired
				if (!MessagingUtils.isRetryException(e) || count == retryCount) {
					if (e instanceof MessagingException) {
						// Messaging exceptions pass through unchanged; any other throwable is
						// wrapped with its message added.
						throw (MessagingException) e;
					} else {
						throw new MessagingException(
								"Unexpected error while processing message. Caused by: " + e.getMessage(), e);
					}
				}
			}
			ExceptionPublisher.getInstance().warning(
					new IllegalStateException(String.format("Retrying (retry no: %s out of %s) to process message",
							Integer.valueOf(count), Integer.valueOf(retryCount))), LOG);

			// For NEW transaction control this only warns that retry is not supported; the retry
			// still happens.
			if (transCtlEnum == TransactionControlEnum.NEW) {
				ExceptionPublisher.getInstance().warning(
						new IllegalStateException(
								String.format("%s retry transaction for incoming message not supported. Count=%s",
										transCtlEnum, Integer.valueOf(retryCount))), LOG);
			}

			count++;
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * retrieves the configured retry count
	 * @return the retryCount number of times to retry the transaction if an exception is thrown
	 */
	public int getRetryCount() {
		return retryCount;
	}

	/**
	 * sets the retry count - the default is 0
	 * @param retryCount number of times to retry the transaction if an exception is thrown
	 */
	public void setRetryCount(final int retryCount) {
		Loggers.method().setter(LOG, Integer.valueOf(retryCount));
		this.retryCount = retryCount;
	}
}
