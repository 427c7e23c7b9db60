/*
 * Answers a batch enquiry by taking the API entities queued for validation in the current session,
 * grouping them by transaction id and target system, and sending each group synchronously as a
 * BackOffice "Verify" request. The bulk responses are checked and, when there is more than one,
 * merged into the first. invoke is the entry point. It refuses to run inside an API transaction
 * and wraps the work in a logging context keyed by the pane. It then copies the overall status and
 * the error, warning and info texts into the pane's response status. The ndcCounter field pairs
 * prepareLogging with restoreLogging, so nested calls on one instance push and pop a single
 * context entry.
 */
package com.oblatro.tiplus2.messaging.controls.internal.out;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaGatewayResponseStatusEnum;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaEnquiryPane;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaGatewayResponseStatusPane;
import com.oblatro.tiplus2.enigma.messaging.async.APIEntity;
import com.oblatro.tiplus2.enigma.messaging.async.APIReleaseItems;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.lang.logging.LoggingContext;
import com.oblatro.tiplus2.messaging.MessagingException;
import com.oblatro.tiplus2.messaging.MessagingUtils;
import com.oblatro.tiplus2.messaging.beans.BulkResponseBackingBean;
import com.oblatro.tiplus2.messaging.controls.XMLMarshaller;
import com.oblatro.tiplus2.messaging.controls.out.AsynchBackingBeanPopulator;
import com.oblatro.tiplus2.messaging.controls.out.SynchBackingBeanPopulator;
import com.oblatro.tiplus2.services.control.ServiceResponse;
import com.oblatro.tiplus2.services.control.StatusEnum;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBElement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Populator for messages which submit several requests for a tradfin
 * transaction and collate the responses into a single response.
 */
public class BatchEnquiryBeanPopulator extends SynchBackingBeanPopulator {
	
	private final static Logger LOG = LoggerFactory.getLogger(BatchEnquiryBeanPopulator.class);
	/**
	 * Every batch request, and the lookup of the populator that sends it, uses this service and
	 * operation, whatever service and operation are passed to invoke.
	 */
	private static final String TRANSACTION_SERVICE = "BackOffice";
	private static final String TRANSACTION_VERIFY_OPERATION = "Verify";
	
	/**
	 * Number of prepareLogging calls not yet matched by restoreLogging; the context entry is
	 * pushed when it goes from 0 to 1 and popped when it falls back to 0.
	 */
	private int ndcCounter = 0;
	/**
	 * Only the accessors at the end of the class read or write this field.
	 */
	private XMLMarshaller marshaller;

	/**
	 * Splits the specified list of API entities into their batches.
	 */
	private Collection<List<APIEntity>> splitIntoBatches(final List<APIEntity> apiEntities) {
		
		Loggers.method().enter(LOG, apiEntities);
		assert apiEntities != null;
		// Split entities into their batches ...
		final Map<String, List<APIEntity>> itemsByBatchMap = new HashMap<String, List<APIEntity>>();
		for (APIEntity apiEntity : apiEntities) {
			// Entities with equal transaction id and target system share a key, so they land in
			// the same list in their input order; for example, "T1" on system "SYS" uses the key
			// "T1SYS".
			final String tranId = apiEntity.getApiControlRecord().getTransactionId().getEnValue();
			final String targetSystem = apiEntity.getExternalSystemID().getEnValue();
			assert tranId != null;
			assert tranId.length() > 0;
			final String key = tranId + targetSystem;
			List<APIEntity> batchedEntities = null;
			if (itemsByBatchMap.containsKey(key)) {
				batchedEntities = itemsByBatchMap.get(key);
			} else {
				batchedEntities = new ArrayList<APIEntity>();
				itemsByBatchMap.put(key, batchedEntities);
			}
			batchedEntities.add(apiEntity);
		}
		assert itemsByBatchMap.size() > 0;
		// values() is a view over a HashMap, so the batches come back in hash order, not in the
		// order their first entity appeared.
		final Collection<List<APIEntity>> result = itemsByBatchMap.values();		
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Merges the specified responses into a single response.
	 */
	private ServiceResponse mergeResponses(final List<ServiceResponse> responses) {
		
		Loggers.method().enter(LOG, responses);
		// Callers pass a single response through unmerged, so this method is only reached with two
		// or more responses.
		assert responses.size() > 1;
		// - the responseStatus is FAILED if any response has status FAILED,
		//   otherwise UNAVAILABLE if any response has status UNAVAILABLE, otherwise SUCCEEDED
		// - the sub-responses and details of all responses are merged into the first response
		int numFailed = 0;
		int numUnavailable = 0;
		ServiceResponse result = null;
		BulkResponseBackingBean mergedResponseBackingBean = null;
		ServiceResponse.ResponseHeader.Details mergedDetails = null;
		// The first response becomes the result: its backing bean and details collect the
		// sub-responses and details of every later response, so that first object is changed in
		// place.
		for (Iterator<ServiceResponse> it = responses.iterator(); it.hasNext();) {
			final ServiceResponse serviceResponse = it.next();
			assert serviceResponse != null;
			final BulkResponseBackingBean responseBackingBean =
				((BulkResponseBackingBean) ((JAXBElement) serviceResponse.getResponse().get(0)).getValue());
			final com.oblatro.tiplus2.services.control.ServiceResponse.ResponseHeader responseHeader = serviceResponse.getResponseHeader();
			if (responseHeader.getStatus() == StatusEnum.FAILED) {
				numFailed++;
			} else if (responseHeader.getStatus() == StatusEnum.UNAVAILABLE) {
				numUnavailable++;
			}
			if (result == null) {
				result = serviceResponse;
				mergedResponseBackingBean = responseBackingBean;
				mergedDetails = responseHeader.getDetails();
			} else {
				mergedResponseBackingBean.getServiceResponse().addAll(responseBackingBean.getServiceResponse());
				mergedDetails = MessagingUtils.mergeResponseHeaderDetails(mergedDetails, responseHeader.getDetails());
			}
		}
		// The worst status wins. SUCCEEDED, UNAVAILABLE and FAILED give FAILED; SUCCEEDED and
		// UNAVAILABLE give UNAVAILABLE; only an all-SUCCEEDED set gives SUCCEEDED.
		result.getResponseHeader().setDetails(mergedDetails);
		if (numFailed > 0) {
			result.getResponseHeader().setStatus(StatusEnum.FAILED);
		} else if (numUnavailable > 0) {
			result.getResponseHeader().setStatus(StatusEnum.UNAVAILABLE);
		} else {
			result.getResponseHeader().setStatus(StatusEnum.SUCCEEDED);
		}		
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	/**
	 * Sends a request (synchronously) to the Transaction (backoffice) system for each
	 * individual transaction for which data has been set.  Responses are collated into a 
	 * single ServiceResponse object.
	 */
	private ServiceResponse sendRequestsAndCollateResponses() throws MessagingException {
		
		Loggers.method().enter(LOG);
		// The entities come from the session, not from invoke's arguments.
		final APIReleaseItems itemsForValidation = EnigmaSessionScopeHelper.getTISession().getApiValidateItems();
		assert itemsForValidation != null;
		// Split entities into their batches ...
		final Collection<List<APIEntity>> batchesToSend = splitIntoBatches(itemsForValidation.getApiEntities()); 
		assert batchesToSend != null;
		// Send requests for each batch ...
		// (NB. This is synchronous/point-to-point, NOT publish/subscribe)
		AsynchBackingBeanPopulator requestBean = null;
		Iterator<List<APIEntity>> it = batchesToSend.iterator();
		List<ServiceResponse> responses = new ArrayList<ServiceResponse>();
		while (it.hasNext()) {
			// A populator is looked up again for every batch rather than once before the loop.
			requestBean = (AsynchBackingBeanPopulator) 
			    MessagingUtils.getMessagingBean(TRANSACTION_SERVICE, TRANSACTION_VERIFY_OPERATION, 
					".backing.populator");
			assert requestBean != null;
			final List<APIEntity> apiEntities = it.next();
			// Every entity in a batch has the same target system, because the batch key includes
			// it, so the first entity's value stands for the whole batch.
			final String targetSystem = apiEntities.get(0).getExternalSystemID().getEnValue();
			final ServiceResponse serviceResponse = requestBean.invoke(TRANSACTION_SERVICE, TRANSACTION_VERIFY_OPERATION, 
					targetSystem, apiEntities, new Date());
			assert serviceResponse != null;
			// TODO: Check status of response header, don't check _within_ if it can be determined from header
			final Object responseObj = ((JAXBElement) serviceResponse.getResponse().get(0)).getValue();
			// One response that is not a bulk response ends the whole enquiry with a
			// MessagingException, and the responses already received are dropped.
			if (responseObj instanceof BulkResponseBackingBean) {
				responses.add(serviceResponse);
			} else {
				throw new MessagingException("Response is not a BulkResponse object");
			}
		}
		assert responses.size() > 0;
		// Merge responses
		ServiceResponse result = null;
		// With one batch its response is returned as is; mergeResponses needs two or more.
		if (responses.size() > 1) {
			result = mergeResponses(responses);
		} else {
			result = responses.get(0);
		}
		assert result != null;
		Loggers.method().exit(LOG, result);
		return result;
	}

	public boolean invoke(EnigmaEnquiryPane gwEnqPane, String service,
			String operation, String targetSystem) {
		
		Loggers.method().enter(LOG, gwEnqPane, service, operation, targetSystem);
		boolean result = false;
		try {
			// The check runs before prepareLogging, so a rejected call never pushes a logging
			// context entry.
			if (EnigmaSessionScopeHelper.getTISession().getAPIControlHeaderHandler().isAPITransaction()) {
				throw new MessagingException("Performing a batch enquiry request in the same transaction as API records are being written to the database is not supported");
			}

			// The pane's hash code serves as the id in the "MsgIn:" context entry.
			prepareLogging(gwEnqPane.hashCode());

			Loggers.general().debug(LOG, "Populating message bean for service='{}',operation='{}',targetSystem='{}'", 
					TRANSACTION_SERVICE, TRANSACTION_VERIFY_OPERATION, targetSystem);
			final ServiceResponse serviceResponse = sendRequestsAndCollateResponses();
			populateStatusPane(serviceResponse, gwEnqPane.getResponseStatus());
			// true is returned only when every batch was sent, checked and copied into the pane.
			result = true;
		} catch (MessagingException e) {
			ExceptionPublisher.getInstance().suppressed(e, LOG, e.getMessage(), new Object[] {e});
		    gwEnqPane.getResponseStatus().setResponseStatus(EnigmaGatewayResponseStatusEnum.FAILED.value());
		    gwEnqPane.getResponseStatus().addResponseError(e.getMessage());
		} finally {
			restoreLogging();
		}
		Loggers.method().exit(LOG, Boolean.valueOf(result));
		return result;
	}

	/**
	 * Errors, then warnings, then infos are appended in list order; a null or empty list adds
	 * nothing.
	 */
	private void addResponseDetailsToStatusPane(ServiceResponse.ResponseHeader.Details respDetails, EnigmaGatewayResponseStatusPane respStatusPane) {

		Loggers.method().enter(LOG, respDetails, respStatusPane);
		if (respDetails != null) {
			List<String> details = respDetails.getError();
			if (details != null && details.size() != 0) {
				for (String detail: details) {
					respStatusPane.addResponseError(detail);
				}
			}

			details = respDetails.getWarning();
			if (details != null && details.size() != 0) {
				for (String detail: details) {
					respStatusPane.addResponseWarning(detail);
				}
			}
		
			details = respDetails.getInfo();
			if (details != null && details.size() != 0) {
				for (String detail: details) {
					respStatusPane.addResponseInfo(detail);
				}
			}
		}
		Loggers.method().exit(LOG);
	}

	private void populateStatusPane(ServiceResponse msgResp, EnigmaGatewayResponseStatusPane respStatusPane) {

		Loggers.method().enter(LOG, msgResp, respStatusPane);
		BulkResponseBackingBean responseBackingBean = (BulkResponseBackingBean) ((JAXBElement) msgResp.getResponse().get(0)).getValue();
		// Overall status of batch
		respStatusPane.setResponseStatus(
				EnigmaGatewayResponseStatusEnum.fromMsgValue(
						msgResp.getResponseHeader().getStatus().value()).value()
		);
		// When the top-level header has details, only those are shown. The sub-responses' details
		// are read only when the header details are null.
		final ServiceResponse.ResponseHeader.Details respDetails = msgResp.getResponseHeader().getDetails();
		if (respDetails != null) {
			addResponseDetailsToStatusPane(respDetails, respStatusPane);
		} else {
			// Details for each transaction
			List<ServiceResponse> msgSubResps = responseBackingBean.getServiceResponse();
			for(ServiceResponse msgSubResp: msgSubResps) {
			    // If errors/warnings/info exists then include
				final ServiceResponse.ResponseHeader.Details subRespDetails = msgSubResp.getResponseHeader().getDetails();
				if (subRespDetails != null) {
					addResponseDetailsToStatusPane(subRespDetails, respStatusPane);
				}
			}
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Must be paired with restoreLogging, which invoke does in a finally block.
	 */
	private void prepareLogging(final long id) {
		
		if (ndcCounter == 0) {
			LoggingContext.getInstance().push("MsgIn:" + id);
		}
		ndcCounter++;
	}

	/**
	 * Called more often than prepareLogging, the counter goes below zero and no pop happens.
	 */
	private void restoreLogging() {
		
		ndcCounter--;			
		if (ndcCounter == 0) {
			LoggingContext.getInstance().pop(); // Pop "MsgIn"
		}
	}

	/**
	 * @return the marshaller
	 */
	public XMLMarshaller getMarshaller() {
		return marshaller;
	}

	/**
	 * @param marshaller the marshaller to set
	 */
	public void setMarshaller(XMLMarshaller marshaller) {
		Loggers.method().setter(LOG, marshaller);
		this.marshaller = marshaller;
	}
}
