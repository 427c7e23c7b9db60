package com.oblatro.tiplus2.dlserver.adaptor;

import com.oblatro.tiplus2.apps.ti.service.messages.BulkServiceRequest;
import com.oblatro.tiplus2.apps.ti.service.messages.BulkServiceResponse;
import com.oblatro.tiplus2.apps.ti.service.messages.EQ3Exposure;
import com.oblatro.tiplus2.dlserver.DLContext;
import com.oblatro.tiplus2.dlserver.DLContextFactory;
import com.oblatro.tiplus2.dlserver.database.entities.CustomerId;
import com.oblatro.tiplus2.dlserver.exceptions.DLConcurrencyFailureException;
import com.oblatro.tiplus2.dlserver.exceptions.DLTransactionException;
import com.oblatro.tiplus2.dlserver.service.TransactionReply;
import com.oblatro.tiplus2.dlserver.service.TransactionRequest;
import com.oblatro.tiplus2.dlserver.util.DateUtils;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.messaging.MessagingUtils;
import com.oblatro.tiplus2.services.control.ServiceRequest;
import com.oblatro.tiplus2.services.control.ServiceResponse;
import com.oblatro.tiplus2.services.control.StatusEnum;

import java.util.Iterator;

import javax.xml.bind.JAXBElement;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The service consumer implementation for the Exposure component in the DL server.
 * 
 * Messages arrive as a bulk service request; the DL transactions it contains are
 * processed in the order they occur in the bulk request.
 * 
 * 
 */
public class LimitMatchingServiceConsumer extends DepartmentalLimitsServiceConsumer {
	
	/** Logging instance for this class */
    private static final Logger LOG = LoggerFactory.getLogger(LimitMatchingServiceConsumer.class);
    
    
    /**
     * Constant string for the Exposure operation
     */
    private static final String EXPOSURE_TYPE_VALUE = "Exposure";
    
    
	/**
	 * Create a DL TransactionRequest message from a messaging system ServiceRequest that contains an Exposure.
	 * 
	 * @param msgReq - the request from the messaging system
	 * @return the DL transaction request for the service request specified
	 */
	private TransactionRequest createRequestToDLFromExposure( ServiceRequest msgReq ) {
    	Loggers.method().enter(LOG, msgReq);
    	
    	// The first element of the request must wrap an EQ3Exposure.
    	EQ3Exposure exposureType = (EQ3Exposure) ((JAXBElement<?>) msgReq.getRequest().get(0)).getValue();
		
		TransactionRequest result = new TransactionRequest();
		
		result.setCorrelationId(msgReq.getRequestHeader().getCorrelationId());
		result.setAccountTypeId(exposureType.getAccountType());

		// The DL context is created from the behalf-of branch, trailing whitespace removed.
		String branchId = StringUtils.stripEnd(exposureType.getBehalfOfBranch(), null);
		// This sets the shared DL context as a side effect; the source banking business read below
		// depends on it, so this call must come first.
		DLContextFactory.createFromBranchId(branchId);
		result.setBranchId(branchId);

		result.setCurrencyId(exposureType.getCurrency());

		CustomerId customerId = new CustomerId();
		customerId.setMnemonic(exposureType.getCustomer());
		// The second setter overwrites the first, leaving the mnemonic with trailing whitespace
		// removed; stripEnd returns null for a null customer.
		customerId.setMnemonic(StringUtils.stripEnd(exposureType.getCustomer(), null));
		customerId.setSourceBankingBusiness(DLContext.getInstance().getSourceBankingBusiness().getId());
		result.setCustomerId(customerId);

		result.setTransactionReference(exposureType.getMasterReference());
		
		// Only the first character of the flag is kept; an empty or null flag throws.
		result.setDebitOrCredit(exposureType.getDebitCreditFlag().charAt(0));
		result.setReservationReference(exposureType.getReservationReference());
		
		result.setSequence(exposureType.getTransactionSeqNo());
		
		// Both tenor dates must be present and in year 1900 or later, or neither is sent; for
		// example, a start date in year 1899 clears both.
		if (exposureType.getTenorStartDate() != null
				&& exposureType.getTenorEndDate() != null
				&& exposureType.getTenorStartDate().getYear() >= 1900
				&& exposureType.getTenorEndDate().getYear() >= 1900) {
			result.setTenorStart(DateUtils.convertJavaCalendarToEQDate(exposureType.getTenorStartDate()
							.toGregorianCalendar()));
			result.setTenorEnd(DateUtils.convertJavaCalendarToEQDate(exposureType.getTenorEndDate()
							.toGregorianCalendar()));
		} else {
			result.setTenorStart(null);
			result.setTenorEnd(null);
		}
		
		result.setUnsignedAmount(exposureType.getAmount());
		// The value date has no null check, unlike the tenor dates.
		result.setValueDate(DateUtils.convertJavaCalendarToEQDate(exposureType.getValueDate().toGregorianCalendar()));
		
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	
	/**
	 * Create a DL TransactionRequest message from a messaging system ServiceRequest.
	 * 
	 * @param msgReq - the request from the messaging system
	 * @return the DL transaction request for the service request specified
	 */
	private TransactionRequest createRequestToDL( ServiceRequest msgReq ) {
		Loggers.method().enter(LOG, msgReq);
		
		TransactionRequest result = null;
		
		String operation = msgReq.getRequestHeader().getOperation();
		
		// Only the Exposure operation is mapped; any other operation returns null, which the
		// caller reports as an error for that transaction.
		if (operation.equals(EXPOSURE_TYPE_VALUE)) {
			result = createRequestToDLFromExposure(msgReq);
		}
		
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	
	private TransactionReply sendRequestToDL( TransactionRequest request ) {
		Loggers.method().enter(LOG, request);
		
		int noofAttempts = 0;
		boolean isProcessed = false;
		TransactionReply reply = null;

		// Only concurrency failures are retried. With maxAttempts 10, ten concurrency failures in
		// a row produce an error reply; any other outcome ends the loop on its first pass.
		while (!isProcessed && noofAttempts < maxAttempts) {
			try {
				reply = DLContext.getInstance().getDLServerService().processTransaction(request);
				isProcessed = true;
				Loggers.general().debug(LOG, "Transaction processed successfully [{}]", request);
			} catch (DLConcurrencyFailureException e) {
				// In case of database concurrency failure - try to reprocess the transaction.
				// If retries fail then error.
				noofAttempts++;
				// Builds the error reply only on the last failed attempt, so the loop exits with a
				// non-null reply.
				if (noofAttempts == maxAttempts) {
					ExceptionPublisher.getInstance().suppressed(e, LOG,
							"Failed to process limit matching transaction owing to concurrency failures." + 
							" Transaction processing failed  [{}]", request);
					reply = new TransactionReply();
					reply.setErrorMessage("Failed because of database concurrency problems");
				}
			} catch (DLTransactionException e) {
				isProcessed = true;
				reply = new TransactionReply();
				reply.setErrorMessage(e.getMessage());
				Loggers.general().error(LOG, "Transaction processing failed [" + request + "]");
			}
		}
		
		// reply is null if maxAttempts is 0 or less, and createMessageResponse would then throw.
		return reply;
	}
	

	/**
	 * Create a BulkServiceResponse message to send back to the messaging system.
	 * 
	 * @param bulkRequest - the bulk request which was made
	 * @return the BulkServiceResponse for the bulk request specified
	 */
	private BulkServiceResponse createBulkMessageResponse( BulkServiceRequest bulkRequest ) {
		Loggers.method().enter(LOG, bulkRequest);

		BulkServiceResponse result = bulkRequest.createResponseBackingBean();
		
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	
	/**
	 * Create a ServiceResponse message to send back to the messaging system.
	 * 
	 * @param request - the request which was made
	 * @return the ServiceResponse message 
	 */
	private ServiceResponse createMessageResponse( ServiceRequest request, TransactionReply dlReply ) {
		Loggers.method().enter(LOG, request, dlReply);
		
		ServiceResponse result = request.getMessageResponse();

		// Only a non-empty error message means failure; any other reply counts as SUCCEEDED.
		if (dlReply.getErrorMessage() != null && dlReply.getErrorMessage().length() > 0) {
			result.getResponseHeader().setStatus(StatusEnum.FAILED);
			MessagingUtils.addErrorToResponse(result, dlReply.getErrorMessage());
		} else {
			result.getResponseHeader().setStatus(StatusEnum.SUCCEEDED);
		}
		
		Loggers.method().exit(LOG, result);
		return result;
	}
    

	/**
	 * Handle the processing of a BulkServiceRequest.
	 * The bulk message handling itself is not expected to fail simply because the service type
	 * of an underlying message is incorrect - instead this is treated as an error for that transaction.
	 * 
	 * @param bulkRequest
	 *            the bulk request from the messaging system
	 * @return response that contains all the responses that were made
	 */
	private BulkServiceResponse processBulkRequest( BulkServiceRequest bulkRequest ) {
		Loggers.method().enter(LOG, bulkRequest);
		
		BulkServiceResponse result = createBulkMessageResponse(bulkRequest);

		// The service requests are processed in the order they occur in the bulk request.
		Iterator<ServiceRequest> msgReqIterator = bulkRequest.getServiceRequest().iterator();
        while (msgReqIterator.hasNext()) {
        	ServiceRequest request = msgReqIterator.next();
    		if (LOG.isDebugEnabled()) {
    			logServiceRequest(request);
    		}
        	
        	ServiceResponse serviceResponse = request.getMessageResponse();
        	// Defaults each item to FAILED; only a successful DL reply replaces this response.
        	serviceResponse.getResponseHeader().setStatus(StatusEnum.FAILED);
        	if (isValidServiceRequest(request)) {
        		TransactionRequest dlRequest = createRequestToDL(request);
        		if (dlRequest != null) {
        			TransactionReply dlReply = sendRequestToDL(dlRequest);
        			serviceResponse = createMessageResponse(request, dlReply);
        		} else {
        			String errorMsg = "Unable to create TransactionRequest for Departmental Limits";
        			MessagingUtils.addErrorToResponse(serviceResponse, errorMsg);
        		}
        	} else {
        		String errorMsg = "Service name not valid for limit matching request";
        		MessagingUtils.addErrorToResponse(serviceResponse, errorMsg);
        	}		
    		if (LOG.isDebugEnabled()) {
    			logServiceResponse(serviceResponse);
    		}
			
			// Responses are added in request order, one for each item, whatever its outcome.
			result.getServiceResponse().add(serviceResponse);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }
	
	
	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.messaging.controls.out.ServiceConsumer#invoke(com.oblatro.tiplus2.services.control.ServiceRequest)
	 */
	public ServiceResponse invoke( ServiceRequest msgReq ) {
    	Loggers.method().enter(LOG, msgReq);
		
		if (LOG.isDebugEnabled()) {
			logServiceRequest(msgReq);
		}
        
        ServiceResponse result = msgReq.getMessageResponse();
        
        // all messages sent to the limit matching service are bulk requests
        BulkServiceRequest bulkRequest = (BulkServiceRequest) ((JAXBElement<?>) msgReq.getRequest().get(0)).getValue();

        BulkServiceResponse bulkResponse = processBulkRequest(bulkRequest);
        
        // check through the bulk response for any failures - in which case the entire response has now failed.
        boolean isFailures = false;
        Iterator<ServiceResponse> bulkResponseIterator = bulkResponse.getServiceResponse().iterator();
        while (bulkResponseIterator.hasNext()) {
        	StatusEnum status = bulkResponseIterator.next().getResponseHeader().getStatus();
        	// One failed item marks the whole bulk response FAILED; an empty bulk request counts
        	// as SUCCEEDED.
        	if (status == StatusEnum.FAILED) {
        		isFailures = true;
        		break;
        	}
        }

        if (isFailures) {
        	result.getResponseHeader().setStatus(StatusEnum.FAILED);
        } else {
        	result.getResponseHeader().setStatus(StatusEnum.SUCCEEDED);
        }
        
        result.getResponse().add(bulkResponse.createElement(msgReq.getRequestHeader().getOperation()));

        if (LOG.isDebugEnabled()) {
        	logServiceResponse(result);
        }
        
    	Loggers.method().exit(LOG, result);
        return result;
	}
}
