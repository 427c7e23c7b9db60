package com.oblatro.tiplus2.dlserver.adaptor;

import com.oblatro.tiplus2.apps.ti.service.messages.CatCrit;
import com.oblatro.tiplus2.apps.ti.service.messages.CategoryCriteriaResponse;
import com.oblatro.tiplus2.dlserver.DLContext;
import com.oblatro.tiplus2.dlserver.DLContextFactory;
import com.oblatro.tiplus2.dlserver.service.ValidateCriteriaReply;
import com.oblatro.tiplus2.dlserver.service.ValidateCriteriaRequest;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.messaging.MessagingUtils;
import com.oblatro.tiplus2.services.control.ServiceRequest;
import com.oblatro.tiplus2.services.control.ServiceResponse;
import com.oblatro.tiplus2.services.control.StatusEnum;

import javax.xml.bind.JAXBElement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The service consumer implementation for the category criteria validation component in the DL server.
 * 
 * 
 */
public class CatCritServiceConsumer extends DepartmentalLimitsServiceConsumer {	
	
	/** Logging instance for this class */
	static final Logger LOG = LoggerFactory.getLogger( CatCritServiceConsumer.class );
	
	
	/**
	 * Create a ServiceResponse message to send back to the messaging system.
	 * 
	 * @param messageRequest - the request which was made
	 * @return the ServiceResponse message
	 */
	private ServiceResponse createMessageResponse( ServiceRequest messageRequest, ValidateCriteriaReply dlReply ) {
		Loggers.method().enter(LOG, messageRequest, dlReply);
		
		// Status is SUCCEEDED even when the DL reply carries an error code; the outcome of
		// validation travels only in ERRCODE and ERRMESSAGE, not in the header status.
		ServiceResponse result = messageRequest.getMessageResponse();
        // Assumes the first element of the request is a JAXB element wrapping a CatCrit; an
        // empty request list or another payload type throws here.
        CatCrit catCritType = (CatCrit) ((JAXBElement<?>) messageRequest.getRequest().get(0)).getValue();
        CategoryCriteriaResponse catCritResponseType = 
        		catCritType.createResponseBackingBean();
        
        // populate the error code and message
        result.getResponseHeader().setStatus(StatusEnum.SUCCEEDED);
        catCritResponseType.setERRCODE(dlReply.getErrorCode());
        catCritResponseType.setERRMESSAGE(dlReply.getErrorMessage());
        // The response element is named after the request's operation, so the reply mirrors
        // whatever operation the caller used.
        result.getResponse().add(catCritResponseType.createElement(messageRequest.getRequestHeader().getOperation()));

        Loggers.method().exit(LOG, result);
        return result;
	}
	
	
	/**
	 * Create a DL ValidateCriteriaRequest message from the messaging system ServiceRequest message.
	 * 
	 * @param messageRequest - the request from the messaging system
	 * @return the DL ValidateCriteriaRequest message
	 */
	private ValidateCriteriaRequest createRequestToDL( ServiceRequest messageRequest ) {
		Loggers.method().enter(LOG, messageRequest);
		
        // Same unchecked cast as in the response builder: the first request element must wrap a
        // CatCrit.
        CatCrit catCritType = (CatCrit) ((JAXBElement<?>) messageRequest.getRequest().get(0)).getValue();
		
        ValidateCriteriaRequest result = new ValidateCriteriaRequest();
		result.setCategoryCriteria(catCritType.getCRITERIA());
		
		Loggers.method().exit(LOG, result);
		return result;
	}


	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.messaging.controls.out.ServiceConsumer#invoke(com.oblatro.tiplus2.services.control.ServiceRequest)
	 */
	public ServiceResponse invoke( ServiceRequest messageRequest ) {
		Loggers.method().enter(LOG, messageRequest);
		
		if (LOG.isDebugEnabled()) {
			logServiceRequest(messageRequest);
		}

		// The response starts as FAILED, so an invalid request returns FAILED with only the added
		// error text.
		ServiceResponse result = messageRequest.getMessageResponse();
		result.getResponseHeader().setStatus(StatusEnum.FAILED);

		// Unsupported service or operation names skip processing entirely and never reach DL.
		if (isValidServiceRequest(messageRequest)) {
			try {
				result = processRequest(messageRequest);
			}
			catch (Throwable e) {
				Loggers.general().error(LOG, "Validation of criteria failed with exception :", e);
				// If processRequest threw, result is still the response created before the try, so
				// the status is set again here.
				result.getResponseHeader().setStatus(StatusEnum.FAILED);
				MessagingUtils.addErrorToResponse(result, "Fatal error occurred validating criteria");
			}
		} else {
			String errorMsg = "Invalid service request for the CatCrit service";
			MessagingUtils.addErrorToResponse(result, errorMsg);
		}

		if (LOG.isDebugEnabled()) {
			logServiceResponse(result);
		}
		
		Loggers.method().exit(LOG, result);
		return result;
	}
	
    
    /**
	 * Process the service request
	 * 
	 * @param messageRequest
	 *            the request to process
	 * @return the service response (this will always be an object whether the transaction was successful or not)
	 */
	private ServiceResponse processRequest( ServiceRequest messageRequest ) {
		// The DL context must exist before DLContext.getInstance() is used in the validation call
		// below.
		DLContextFactory.create();
		
		ValidateCriteriaRequest dlRequest = createRequestToDL(messageRequest);
		
		ValidateCriteriaReply responseFromDL;
		
		Loggers.general().debug(LOG, "Calling Departmental Limits to validate category criteria...");
		
		try {
			responseFromDL = DLContext.getInstance().getDLServerService().validateCriteria(dlRequest);
		}
		catch (RuntimeException e) {
			// A RuntimeException from DL is turned into an invalid reply with code 9999, so the
			// caller still receives SUCCEEDED with that error code.
			ExceptionPublisher.getInstance().suppressed(e, LOG,
					"RuntimeException thrown whilst validating category criteria");
			
			responseFromDL = new ValidateCriteriaReply();
			responseFromDL.setErrorCode("9999");
			responseFromDL.setErrorMessage(e.getMessage());
			responseFromDL.setValid(false);
		}

		ServiceResponse result = createMessageResponse(messageRequest, responseFromDL);

		return result;
	}
}
