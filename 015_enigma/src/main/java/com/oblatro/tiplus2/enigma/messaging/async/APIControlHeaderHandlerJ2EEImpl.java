package com.oblatro.tiplus2.enigma.messaging.async;

import com.oblatro.tiplus2.enigma.diagnostic.Diagnostic;
import com.oblatro.tiplus2.enigma.scoping.request.EnigmaRequestScopeHelper;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.tx.PropagationBehaviour;
import com.oblatro.tiplus2.framework.async.processing.AsyncFrameworkException;
import com.oblatro.tiplus2.framework.async.processing.initiation.JobInitiator;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * An implementation of an APIControlHeader handler, which re-uses much of the
 * functionality of the default Enigma implementation, but adapts it for use
 * within a J2EE container.
 * 
 */
public class APIControlHeaderHandlerJ2EEImpl extends APIControlHeaderHandlerImpl {
	/**
	 * A reference to the appropriate Logger for this class
	 */
	protected static final Logger LOG = LoggerFactory.getLogger(APIControlHeaderHandlerJ2EEImpl.class);

	/** The service name for a backoffice batch job */
	private static final String SERVICE = "BackOffice";

	/** The operation name for a backoffice batch job */
	private static final String OPERATION = "Batch";

	/** The spring id of the outward message sender async framework job */
	private static final String ASYNCHRONOUS_MESSAGE_SENDER_SPRING_ID = "asyncMessageSenderJob";

	/** The parameter key for the jobs params map in the initiation request. */
	private static final String ASYNCHRONOUS_MESSAGE_PARAM_KEYS = "keys";

	/** The key for the service param in the jobs params map **/
	private static final String ASYNCHRONOUS_MESSAGE_PARAM_SERVICE = "service";

	/** The parameter key for the operation param in the jobs params map. */
	private static final String ASYNCHRONOUS_MESSAGE_PARAM_OPERATION = "operation";

	/** The diagnostics category element for the outward message task. */
	private static final String DIAG_OUTWARD_MESSAGE = "OutwardMessage";

	/**
	 * Initiates the async framework job request responsible for handling the
	 * outward message request (the record of which is used as an input to this
	 * job request)
	 * 
	 * @param service
	 * @param operation
	 * @param key
	 *            The key of the transaction (APIControlHeader) being processed
	 */
	private Long initiateAsyncMessageSenderJobRequest(String service, String operation, String key) {
		// These checks run only when assertions are enabled; without them a null value goes
		// straight into the job parameter map.
		assert (service != null);
		assert (operation != null);
		assert (key != null);

		// The capacity of 3 matches the three parameters put into the map below.
		Map<String, String> map = new HashMap<String, String>(3);
		map.put(ASYNCHRONOUS_MESSAGE_PARAM_SERVICE, service);
		map.put(ASYNCHRONOUS_MESSAGE_PARAM_OPERATION, operation);
		map.put(ASYNCHRONOUS_MESSAGE_PARAM_KEYS, key);
		long result = -1L;

		final JobInitiator jobInitiator = getJobInitiator();
		final Diagnostic diagnostic = EnigmaRequestScopeHelper.getDiagnostic();

		// With the constants used by dispatchJ2EEMessages this gives
		// "OutwardMessage_BackOffice_Batch", so each service and operation pair gets its own
		// diagnostics category.
		StringBuilder sb = new StringBuilder(DIAG_OUTWARD_MESSAGE);
		sb.append("_").append(service).append("_").append(operation);
		String diagnosticsCategory = sb.toString();

		try {
			// A device is begun only while the diagnostic is started. The finally block tests the
			// same condition, so begin and end stay paired.
			if (diagnostic.isStarted()) {
				diagnostic.beginDevice(diagnosticsCategory);
			}

			// The key travels as the "keys" parameter of the job. With mandatory propagation, in
			// its usual meaning, a transaction must already be open in the caller.
			result = jobInitiator.initiate(ASYNCHRONOUS_MESSAGE_SENDER_SPRING_ID, map,
					PropagationBehaviour.PROPAGATION_MANDATORY);
			
		} catch (AsyncFrameworkException e) {
			String msg = String.format("Failed to initiate async job with service [%s], operation [%s], key [%s]",
					service, operation, key);
			// The failure is published with the original AsyncFrameworkException before it is
			// wrapped, so the cause is reported even when the caller only sees
			// AsyncJobInitiationException.
			ExceptionPublisher.getInstance().transformed(e, LOG, msg);
			throw new AsyncJobInitiationException(msg, e);
		} finally {
			// This runs on success and on failure, so the device is ended even when initiation
			// throws.
			if (diagnostic.isStarted()) {
				diagnostic.endDevice(diagnosticsCategory);
			}
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * initiates an async message sender job for each of the APIControlHeader
	 * instances encountered in the apiControlHeaderMap collection
	 */
	private void dispatchJ2EEMessages() {
		Loggers.method().enter(LOG);

		// One job is started per header. An exception ends the loop, so headers after the failing
		// one get no job in this call.
		for (APIControlHeader apiControlHeader : apiControlHeaderMap.values()) {
			String tranID = apiControlHeader.getTransactionId().getEnValue();

			Loggers.general().debug(LOG, "Initiating async message sender job for tranID [{}]...", tranID);
			// The job id returned here is not kept.
			initiateAsyncMessageSenderJobRequest(SERVICE, OPERATION, tranID);
			Loggers.general().debug(LOG, "Async message sender job for tranID [{}] successfully initiated", tranID);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Writes the API control headers to the database using the default
	 * implementation, then, as part of the J2EE implementation of this method,
	 * initiates one asynchronous message sender job per APIControlHeader.
	 */
	@Override
	public void writeAPIControlHeadersToDB() {
		Loggers.method().enter(LOG);

		// The headers are written first, so their records exist before any job request refers to
		// them by transaction id.
		super.writeAPIControlHeadersToDB();

		dispatchJ2EEMessages();

		Loggers.method().exit(LOG);
	}

	/**
	 * Access the generalised asynch message sender job initiator
	 * 
	 * @return The generalised asynch message sender job initiator
	 */
	protected JobInitiator getJobInitiator() {
		// The bean is looked up on every call. The method is protected so a subclass can supply a
		// different initiator.
		JobInitiator jobInitiator = (JobInitiator) DeploymentDetails.getInstance().getBean(
				"async.job.initiator");

		return jobInitiator;
	}
}
