package com.oblatro.tiplus2.messaging.controls.in;

import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.contract.AssertState;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.tx.PropagationBehaviour;
import com.oblatro.tiplus2.foundations.tx.TransactionDemarcator;
import com.oblatro.tiplus2.foundations.tx.TransactionDemarcatorFactory;
import com.oblatro.tiplus2.foundations.tx.TransactionManagerException;
import com.oblatro.tiplus2.framework.async.processing.AsyncFrameworkException;
import com.oblatro.tiplus2.framework.async.processing.dao.AsyncServiceDAO;
import com.oblatro.tiplus2.framework.async.processing.entity.AsyncService;
import com.oblatro.tiplus2.framework.async.processing.initiation.JobInitiator;
import com.oblatro.tiplus2.messaging.MessagingException;
import com.oblatro.tiplus2.messaging.MessagingMarshallerException;
import com.oblatro.tiplus2.messaging.MessagingUtils;
import com.oblatro.tiplus2.messaging.beans.SubmitMessageToAsyncFramework;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;
import com.oblatro.tiplus2.services.control.ReplyFormatEnum;
import com.oblatro.tiplus2.services.control.ServiceRequest;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Default implementation of SubmitMessageToAsyncFramework
 * 
 * 
 */
public class DefaultSubmitToAsyncFramework implements SubmitMessageToAsyncFramework {

	private static final Logger LOG = LoggerFactory.getLogger(DefaultSubmitToAsyncFramework.class);

	/**
	 * Gets the DAO (Data Access Object) for saving the AsyncService object
	 * 
	 * @return The AsyncServiceDAO
	 */
	protected AsyncServiceDAO getAsyncServiceDAO() {
		Loggers.method().enter(LOG);
		AsyncServiceDAO result = null;
		try {
			// A failed lookup is published as suppressed and yields null; submitJob turns that
			// null into a state assertion failure rather than a NullPointerException.
			result = (AsyncServiceDAO) MessagingUtils.getMessagingBean("async.asyncServiceDAO");
		} catch (MessagingException e) {
			// If the DAO cannot be obtained, null will be returned
			ExceptionPublisher.getInstance().suppressed(e, LOG,
					"MessagingException occurred trying to get the AsyncServiceDAO");
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * The process method which extracts the service and operation from the request message, creates an
	 * AsyncService object, stores it to the database and initiates a job indicating that there's a pending service
	 * provisioning transaction
	 * 
	 * @param request
	 *            - The request
	 * @param processorModuleSpringId
	 *            - The spring bean name of the processor
	 * @throws AsyncFrameworkException
	 * @throws TransactionManagerException
	 */
	private void submitJob(Object request, String replyTo, String correlationId, Integer priority,
			String processorModuleSpringId) throws AsyncFrameworkException, MessagingMarshallerException,
			TransactionManagerException {
		
		// Null is rejected up front because a non-ServiceRequest request is cast to String below,
		// and a null would otherwise surface later as a missing requestXML.
		AssertArgument.notNull(request, "request");
		Loggers.method().enter(LOG, request, replyTo, correlationId, priority, processorModuleSpringId);

		String requestXML = null;
		ServiceRequest serviceRequest = null;

		String serviceHeader = null;
		String operationHeader = null;

		// Any request that is not a ServiceRequest must be a String of request XML, or the cast
		// below throws ClassCastException; Service and Operation are then read by parsing that
		// XML.
		if (request instanceof ServiceRequest) {
			serviceRequest = (ServiceRequest) request;
			serviceHeader = serviceRequest.getRequestHeader().getService();
			operationHeader = serviceRequest.getRequestHeader().getOperation();

			// Override the reply format so that no reply is produced for the asynchronous request
			serviceRequest.getRequestHeader().setReplyFormat(ReplyFormatEnum.NONE);

			// The reply format is set to NONE before marshalling, so the stored request XML
			// carries NONE and processing it later produces no reply.
			requestXML = serviceRequest.getMarshaller().marshal(serviceRequest);
			Loggers.general().debug(LOG, "Creating asynchronous request record for Service [{}] and Operation [{}]", serviceHeader,
					operationHeader);
		} else {
			requestXML = (String) request;
			serviceHeader = MessagingUtils.parseRequest(requestXML, "Service");
			operationHeader = MessagingUtils.parseRequest(requestXML, "Operation");
		}

		AsyncServiceDAO asyncServiceDAO = getAsyncServiceDAO();
		// Both checks run before anything is saved, so a missing DAO or request XML aborts with no
		// record written.
		AssertState.isFalse(asyncServiceDAO == null, "asyncServiceDAO");
		AssertState.isFalse(requestXML == null, "requestXML");

		// Create the AsyncService record
		AsyncService asyncService = new AsyncService();
		asyncService.setSpringId(processorModuleSpringId);
		asyncService.setReplyTo(replyTo);
		asyncService.setCorrelationId(correlationId);
		// A new record always starts at version 0 and is stamped with the current submission time.
		asyncService.setVersion(0L);
		asyncService.setRequestMsg(requestXML);
		asyncService.setSubmitted(new Timestamp(System.currentTimeMillis()));
		// The message ID used as the job parameter is read from the record after save, so the save
		// must come before the job is initiated.
		asyncServiceDAO.save(asyncService);

		// Add the entry to JOB`S table
		JobInitiator ji = getJobInitiator();
		Map<String, String> map = new HashMap<String, String>(1);
		// Only Service "TIBulk" with Operation "Item" goes to the bulk job under the key
		// "bulkServiceId"; every other pair, including null headers, goes to "serviceProvisionJob"
		// under "asyncServiceId".
		if ("TIBulk".equals(serviceHeader)
				&& "Item".equals(operationHeader)) 
		{
			map.put("bulkServiceId", String.valueOf(asyncService.getMsgId()));
			// PROPAGATION_REQUIRED joins the transaction begun by the caller, so the saved record
			// and the job entry commit or roll back together.
			ji.initiate("TIBulk.service.provision.job", map, priority, PropagationBehaviour.PROPAGATION_REQUIRED);
		} 
		else {
			map.put("asyncServiceId", String.valueOf(asyncService.getMsgId()));
			ji.initiate("serviceProvisionJob", map, priority, PropagationBehaviour.PROPAGATION_REQUIRED);
		}
		
		Loggers.general().debug(LOG,
				"Successfully submitted service request with Service [{}], Operation [{}]"
				+ " and Msgid[{}] to the async framework", serviceHeader, operationHeader,
				asyncService.getMsgId());
		
		Loggers.method().exit(LOG);
	}

	/**
	 * Gets an instance of the job initiator in order to submit asynchronous service processing messages to the database
	 * 
	 * @return The JobInitiator
	 */
	protected JobInitiator getJobInitiator() {
		Loggers.method().enter(LOG);
		JobInitiator result = (JobInitiator) DeploymentDetails.getInstance().getSingleInstanceBean(
				"async.job.initiator");
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Implements SubmitMessageToAsyncFramework.submitServiceRequestToAsyncFramework
	 */
	@Override
	public boolean submitServiceRequestToAsyncFramework(final String request, final String replyTo,
			final String jmsCorrelationId, final Integer priority, final String processorModuleSpringId) {
		Loggers.method().enter(LOG, request, replyTo, jmsCorrelationId, priority, processorModuleSpringId);
		// Any exception from submitJob marks the transaction rollback-only and is suppressed
		// rather than rethrown.
		boolean result = false;
		boolean submitted = false;
		final TransactionDemarcator demarcator = TransactionDemarcatorFactory.createDemarcator();
		try {
			demarcator.beginTransaction();
			submitJob(request, replyTo, jmsCorrelationId, priority, processorModuleSpringId);
			submitted = true;
		} catch (final Exception e) {
			demarcator.setRollbackOnly();
			ExceptionPublisher.getInstance().suppressed(
					e,
					LOG,
					"Failed in submitServiceRequestToAsyncFramework %s,%s,%s,%s,%s",
					new Object[] { request, replyTo, jmsCorrelationId, priority, processorModuleSpringId });
		}

		finally {
			// The result is true only when the submission succeeded and finishing the
			// transaction succeeds; it is false after a failed submission or when
			// finishTransaction itself throws.
			try {
				demarcator.finishTransaction();
				result = submitted;
			} catch (final TransactionManagerException e) {
				ExceptionPublisher.getInstance().suppressed(
						e,
						LOG,
						"Failed in submitServiceRequestToAsyncFramework %s,%s,%s,%s,%s,%s",
						new Object[] { request, replyTo, jmsCorrelationId, priority, processorModuleSpringId });
			}
		}

		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public boolean submitServiceRequestToAsyncFramework(final ServiceRequest serviceRequest) {
		Loggers.method().enter(LOG, serviceRequest);

		boolean result = false;
		boolean submitted = false;

		final TransactionDemarcator demarcator = TransactionDemarcatorFactory.createDemarcator();
		try {
			demarcator.beginTransaction();
			// Requests submitted this way have no reply queue, correlation ID or processor Spring
			// ID, and always use priority 5.
			submitJob(serviceRequest, null, null, 5, null);
			submitted = true;
		} catch (final Exception e) {
			demarcator.setRollbackOnly();
			ExceptionPublisher.getInstance().suppressed(e, LOG, "Failed in submitServiceRequestToAsyncFramework %s",
					new Object[] { serviceRequest });
		}

		finally {
			try {
				demarcator.finishTransaction();
				// As in the String overload, true means that the job was submitted and the
				// transaction finished; this overload also suppresses any exception from
				// finishTransaction, not just TransactionManagerException.
				result = submitted;
			} catch (final Exception e) {
				ExceptionPublisher.getInstance().suppressed(e, LOG,
						"Failed in submitServiceRequestToAsyncFramework %s", new Object[] { serviceRequest });
			}
		}

		Loggers.method().exit(LOG, result);
		return result;
	}
}
