/*
 * Runs as an async step that reads one bulk request record, unmarshals it and, inside one
 * demarcated transaction, saves a new async service record and a provisioning step for every
 * contained request, framing each group with dependency steps. invoke drives the work;
 * getBulkServiceKeyId and getAsyncServiceDAO resolve its inputs before the transaction begins, and
 * createItemRequestStep saves the start and finish markers whose ids link the chain. DAO,
 * marshalling, messaging and transaction-manager failures mark the transaction rollback-only and
 * surface as AsyncFrameworkRuntimeException.
 */
package com.oblatro.tiplus2.messaging.async;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.tx.TransactionDemarcator;
import com.oblatro.tiplus2.foundations.tx.TransactionDemarcatorFactory;
import com.oblatro.tiplus2.foundations.tx.TransactionManagerException;
import com.oblatro.tiplus2.framework.async.processing.AsyncFrameworkRuntimeException;
import com.oblatro.tiplus2.framework.async.processing.dao.AsyncServiceDAO;
import com.oblatro.tiplus2.framework.async.processing.dao.exception.DAOException;
import com.oblatro.tiplus2.framework.async.processing.entity.AsyncService;
import com.oblatro.tiplus2.framework.async.processing.entity.FailType;
import com.oblatro.tiplus2.framework.async.processing.entity.JobControl;
import com.oblatro.tiplus2.framework.async.processing.entity.StepControl;
import com.oblatro.tiplus2.framework.async.processing.entity.StepStatus;
import com.oblatro.tiplus2.framework.async.processing.entity.YesNo;
import com.oblatro.tiplus2.framework.async.processing.execution.step.StepExecutionContext;
import com.oblatro.tiplus2.framework.async.processing.execution.step.StepRunner;
import com.oblatro.tiplus2.messaging.MessagingException;
import com.oblatro.tiplus2.messaging.MessagingMarshallerException;
import com.oblatro.tiplus2.messaging.MessagingUtils;
import com.oblatro.tiplus2.messaging.beans.BulkRequestBackingBean;
import com.oblatro.tiplus2.messaging.controls.in.AsyncServiceProcessor;
import com.oblatro.tiplus2.services.control.ServiceRequest;

import java.sql.Timestamp;
import java.util.List;

import javax.xml.bind.JAXBElement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Splits a bulk service request into one async service record and one step per contained
 * service request. Each bulk request group is framed by a start and a finish dependency step,
 * and each group depends on the finish step of the previous group.
 */
public class SplitBulkMessageStep extends StepRunner {
	private final static Logger LOG = LoggerFactory.getLogger(SplitBulkMessageStep.class);
	public static final String BEAN_NAME = "splitBulkMessageStep";
	
	@Override
	protected StepStatus invoke(Long stepId, String stepName, 
			StepExecutionContext stepContext) throws AsyncFrameworkRuntimeException {

		Loggers.method().enter(LOG, stepId, stepName, stepContext);
		// Replaced by COMPLETING only after every record is saved; each failure path throws
		// instead of returning.
		StepStatus result = StepStatus.FAILING;
		AsyncServiceDAO asyncServiceDAO = getAsyncServiceDAO();
		// Resolved before the transaction begins, so a missing or non-numeric bulkServiceId fails
		// without one being opened.
		Long bulkAsyncServiceId = getBulkServiceKeyId(stepContext);

		// Made distinct per call from the clock and step id, e.g. step 7 gives tx-<current
		// millis>Async-invoke-Bulk-Step-7.
		String transactionName = "tx-" + System.currentTimeMillis() + "Async-invoke-Bulk-Step-" + Long.toString(stepId);
		TransactionDemarcator demarcator = null;
		demarcator = TransactionDemarcatorFactory.createDemarcator(transactionName);
		
		try {
			demarcator.beginTransaction();

			StepControl step = getStepControlDAO().findById(stepId);
			JobControl jobControl = step.getJobControl();
			
			// The bulk record's id is also written into each new item and into the context of
			// every dependency step.
			AsyncService bulkAsyncService = asyncServiceDAO.findByIdForUpdate(bulkAsyncServiceId);
            AsyncServiceProcessor asyncServiceProcessor = MessagingUtils.getAsyncServiceProcessor(bulkAsyncService);

			String transformedRequest = bulkAsyncService.getRequestMsg();
            // When MessagingUtils finds a processor for this record, its output replaces the raw
            // request message as the XML to unmarshal.
            if (asyncServiceProcessor != null) {
            	transformedRequest = asyncServiceProcessor.getServiceRequest(bulkAsyncService);
            }

			ServiceRequest bulkServiceRequest = (ServiceRequest) MessagingUtils.getXMLMarshaller().unmarshal(
                    transformedRequest);

			// Each element is one group, cast below to BulkRequestBackingBean.
			List<JAXBElement<?>> bulkRequestElems = bulkServiceRequest.getRequest();
			final int bz = bulkRequestElems.size();

			// Holds the previous group's finish step id, so for the first group it is null and
			// that group's start depends on this step itself. For two groups: start 1 depends on
			// stepId, finish 1 on start 1, start 2 on finish 1, finish 2 on start 2.
			Long finishGroupId = null;
			if (null != bulkRequestElems && bz > 0) {
				for (int i = 0; i < bz; i++) {
					String desc = String.format("Start ItemRequest group %s of %s", (i+1), bz);
					Long dependency = finishGroupId;
					if (null == dependency) {
						dependency = stepId;
					}
					Long startGroupId = createItemRequestStep(jobControl, dependency, desc, YesNo.NO, bulkAsyncServiceId);
	
					@SuppressWarnings("unchecked")
					JAXBElement<BulkRequestBackingBean> bulkRequestElem = (JAXBElement<BulkRequestBackingBean>) bulkRequestElems.get(i);
					BulkRequestBackingBean bulkRequestBackingBean = bulkRequestElem.getValue();
					// One-based counter, logged and then incremented before the item is saved, so
					// the step description uses x-1 to show the position.
					long x = 1;
					List<ServiceRequest> serviceRequests = bulkRequestBackingBean.getServiceRequest();
					for (ServiceRequest serviceRequest : serviceRequests) {
						String xml = MessagingUtils.getXMLMarshaller().marshal(serviceRequest);
						Loggers.general().debug(LOG, "Job {}:Creating new step for message {} of {}, {} bytes, request={}", 
								jobControl.getId(), x, serviceRequests.size(), xml.length(), xml );
						x++;
						

						// One new async record per contained request, holding its marshalled XML
						// and linked to the bulk record; groupId is the zero-based index i while
						// descriptions show i+1.
						AsyncService item = new AsyncService();
						item.setSubmitted(new Timestamp(System.currentTimeMillis()));
						item.setReplyTo(null);
						item.setSpringId(null);
						item.setRequestMsg(xml);
						item.setBulkMessageId(bulkAsyncServiceId);
						item.setBulkItemSequence(x);
						item.setGroupId(i);
						asyncServiceDAO.save(item);

						StepControl sc = new StepControl();
						sc.setDescription(String.format("Split bulk message step %s of %s for group %s", (x-1), serviceRequests.size(), i));
						sc.setName("serviceProvisionStep");
						sc.setJobControl(jobControl);
						// All item steps of a group depend on that group's start step rather than
						// on each other.
						sc.setDepends(startGroupId);
						sc.setStatus(StepStatus.INITIATED);
						// Context and criteria take the form asyncServiceId=<id>;, e.g.
						// asyncServiceId=42;, using the item id read after its save.
						sc.setContext(String.format("%s=%s;","asyncServiceId",item.getMsgId()));
						sc.setCriteria(String.format("%s=%s;","asyncServiceId",item.getMsgId()));
						sc.setFailType(FailType.CONTINUE);
						sc.setLast(YesNo.NO);
						getStepControlDAO().save(sc);
					}
					
					// finish ItemRequest group
					desc = String.format("Finish ItemRequest group %s of %s", (i+1), bz);
					// The finish step also depends on the start step and is flagged last; its id
					// becomes the next group's dependency.
					finishGroupId = createItemRequestStep(jobControl, startGroupId, desc, YesNo.YES, bulkAsyncServiceId);
				}
			}
			// Also reached when the bulk request holds no groups, in which case no records or
			// steps are created.
			result = StepStatus.COMPLETING;
		} catch (TransactionManagerException e) {
			// Each caught failure marks the transaction rollback-only before being rethrown,
			// wrapped with its simple class name.
			demarcator.setRollbackOnly();
			throw new AsyncFrameworkRuntimeException(e.getClass().getSimpleName(), e);
		} catch (DAOException e) {
			demarcator.setRollbackOnly();
			throw new AsyncFrameworkRuntimeException(e.getClass().getSimpleName(), e);
		} catch (MessagingMarshallerException e) {
			demarcator.setRollbackOnly();
			throw new AsyncFrameworkRuntimeException(e.getClass().getSimpleName(), e);
		} catch (MessagingException e) {
			demarcator.setRollbackOnly();
			throw new AsyncFrameworkRuntimeException(e.getClass().getSimpleName(), e);
		} finally {
			try {
				// A suspended transaction is resumed first, so finishTransaction always acts on an
				// active one.
				if (demarcator.isSuspended()){
					demarcator.resume();
				}
				demarcator.finishTransaction();
			} catch (TransactionManagerException e) {
				// An exception thrown here replaces any exception already propagating from the try
				// block.
				throw new AsyncFrameworkRuntimeException("BULK201", 
					"Unable to finish transaction", e);
			}
		}

		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Extract bulkServiceId key from step context.
	 */
	private Long getBulkServiceKeyId(StepExecutionContext stepContext) {
		Long keyId = null;
		// For example "12" yields 12; a missing value raises BULK202 and "abc" raises BULK203.
		String keyStr = stepContext.getInputAttribute("bulkServiceId");
		if (keyStr == null) {
			throw new AsyncFrameworkRuntimeException("BULK202", 
					"Missing mandatory attribute: bulkServiceId");
		}
		try {
			keyId = Long.valueOf(keyStr);
		} catch (NumberFormatException e) {
			throw new AsyncFrameworkRuntimeException("BULK203", 
					"Invalid record key:" + stepContext, e);
		}
		return keyId;
	}

	private AsyncServiceDAO getAsyncServiceDAO() {
		AsyncServiceDAO asyncServiceDAO = null;
		try {
			// The DAO is looked up by bean name on every call, and a failed lookup becomes
			// BULK200.
			asyncServiceDAO = (AsyncServiceDAO) MessagingUtils.getMessagingBean("async.asyncServiceDAO");
		} catch (MessagingException e) {
			throw new AsyncFrameworkRuntimeException("BULK200", 
					"Cannot load DAO", e);
		}
		return asyncServiceDAO;
	}

	@Override
	public void monitor(Long stepId) {
		// Nothing is checked here; only entry and exit are logged.
		Loggers.method().enter(LOG, stepId);
		Loggers.method().exit(LOG);
	}

	/**
	 * Create and save a dependency step for an item request group.
	 * @param msgId id of the bulk async service record
	 * @return id of the saved step
	 */
	private long createItemRequestStep(JobControl jobControl, Long dependency,
			String desc, YesNo last, long msgId) {
		Loggers.method().enter(LOG, jobControl);
		long result = -1;

		StepControl stepControl = new StepControl();
		stepControl.setName("dependencyStep");
		stepControl.setDescription(desc);
		stepControl.setJobControl(jobControl);
		stepControl.setDepends(dependency);
		stepControl.setLast(last);
		stepControl.setFailType(FailType.CONTINUE);
		stepControl.setStatus(StepStatus.INITIATED);
		// Context and criteria point at the bulk record id msgId, not at any single item.
		stepControl.setContext(String.format("%s=%s;","asyncServiceId", msgId));
		stepControl.setCriteria(String.format("%s=%s;","asyncServiceId", msgId));
		getStepControlDAO().save(stepControl);
		// The id is read after the save and returned for use as the dependency of later steps.
		result = stepControl.getId();
		
		Loggers.method().exit(LOG, result);
		return result;
	}
}
