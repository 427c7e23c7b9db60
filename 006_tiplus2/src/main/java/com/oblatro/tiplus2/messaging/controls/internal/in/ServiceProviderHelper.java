/*
 * Static helpers for inward service handling: building a "MessageInError" envelope when a request
 * needs no reply, finding and saving async service records, and turning a ServiceResponse into an
 * Acknowledgement. findAsyncService and saveOutgoingServiceRequest both get their DAO through
 * getAsyncServiceDAO. That lookup reports a failure and returns null instead of throwing.
 * saveOutgoingServiceRequest runs its write in its own transaction and reports any failure rather
 * than passing it to the caller. The class keeps no mutable state, only constants.
 */
package com.oblatro.tiplus2.messaging.controls.internal.in;

import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.tx.TransactionDemarcator;
import com.oblatro.tiplus2.foundations.tx.TransactionDemarcatorFactory;
import com.oblatro.tiplus2.framework.async.processing.dao.AsyncServiceDAO;
import com.oblatro.tiplus2.framework.async.processing.entity.AsyncService;
import com.oblatro.tiplus2.messaging.MessagingException;
import com.oblatro.tiplus2.messaging.MessagingUtils;
import com.oblatro.tiplus2.messaging.beans.BackingBean;
import com.oblatro.tiplus2.messaging.controls.in.Envelope;
import com.oblatro.tiplus2.messaging.controls.in.EnvelopeFactory;
import com.oblatro.tiplus2.messaging.controls.in.ServiceRequestEnvelope;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;
import com.oblatro.tiplus2.services.control.Acknowledgement;
import com.oblatro.tiplus2.services.control.ServiceRequest;
import com.oblatro.tiplus2.services.control.ServiceResponse;
import com.oblatro.tiplus2.services.control.StatusEnum;

import java.sql.Timestamp;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Helper functions used by service provider 
 * 
 *
 */
public class ServiceProviderHelper {
	
	private static final Logger LOG = LoggerFactory.getLogger (ServiceProviderHelper.class);
	/**
	 * Cap on the characters of the exception message copied into the ErrorMessage element, so a
	 * 400-character message is cut to its first 250.
	 */
	private static final int MAX_GATEWAY_ERROR_MSG = 250;
    /**
     * Name of the deployment bean used as the template backing bean for the error envelope.
     */
    private static final String DEFAULT_SERVICE_REQUEST_BEAN_NAME = "default.message.request";
	
	/**
	 * Returns an envelope only when the request does not require a response; when one is required,
	 * nothing is built and null is returned.
	 */
	protected  static Envelope createEnvelopeForErrorIfNeeded (String request, String errorMsg, MessagingException e) {
		Envelope result = null;
    	if (! MessagingUtils.isResponseRequired (request)) {
    		BackingBean backingBean = (BackingBean) DeploymentDetails.getInstance().getBean(DEFAULT_SERVICE_REQUEST_BEAN_NAME);
    		result = EnvelopeFactory.createEnvelopeFromBackingBean(backingBean);
    		// Only a service request envelope has its header rewritten to operation MessageInError
    		// and service TI; any other envelope kind keeps the template's header.
    		if (result instanceof ServiceRequestEnvelope) {
    			ServiceRequest srvReq = (ServiceRequest) result.getContent();
    			srvReq.getRequestHeader().setOperation("MessageInError");
    			srvReq.getRequestHeader().setService("TI");			
    		}
    		
    		// The XML is built by hand, and both texts go into CDATA sections, so markup
    		// characters in them need no escaping.
    		StringBuilder sb = new StringBuilder("<ns3:MessageInError xmlns:ns3=\"urn:messages.service.ti.apps.tiplus2.oblatro.com\"");
    		sb.append(" xmlns:ns2=\"urn:common.service.ti.apps.tiplus2.oblatro.com\"");
    		sb.append(" xmlns=\"urn:control.services.tiplus2.oblatro.com\">");
    		sb.append(" <ns3:MessageText><![CDATA[" );
    		sb.append(errorMsg).append("]]></ns3:MessageText>");

        	String expMsg = e.getMessage();
        	// Taking the minimum keeps subSequence in range: a 40-character message is copied
        	// whole, and a 600-character one is cut to 250.
        	int errMsgMaxLen = Math.min(expMsg.length(), MAX_GATEWAY_ERROR_MSG);
    		sb.append(" <ns3:ErrorMessage><![CDATA[");
    		sb.append(expMsg.subSequence(0, errMsgMaxLen)).append("]]></ns3:ErrorMessage>");
    		sb.append("</ns3:MessageInError>");
    		try {
    			result.addRequestElement(sb.toString());
    		} catch (MessagingException e1) {
    			throw new RuntimeException("Error occurred during while serialise " + 
    			                           " DEFAULT service response into XML.", e1);
    		}
    	}
    	
    	return result;
	}
	
	/**
	 * Lookup Spring Bean for AsyncServiceDAO
	 * @return AsyncServiceDAO
	 */
	protected static AsyncServiceDAO getAsyncServiceDAO () {
		Loggers.method ().enter (LOG);
		AsyncServiceDAO result = null;
		
		// A lookup failure is reported through ExceptionPublisher and swallowed, so the method
		// returns null in that case.
		try {
			result = (AsyncServiceDAO)  MessagingUtils.getMessagingBean 
			            ("async.asyncServiceDAO");
		} catch (MessagingException e) {
			ExceptionPublisher.getInstance().suppressed (e, LOG, 
			    "MessagingException occurred trying to get the AsyncServiceDAO");
		}
		
		Loggers.method ().exit(LOG, result);
		
		return result;
	}
	
	/**
	 * Only the correlation id must be non-null; the two flag strings are passed unchanged to the
	 * DAO query, which can match the "N" values that saveOutgoingServiceRequest writes.
	 */
	protected static List<AsyncService> findAsyncService (String funcorrelationId, String isMatched, String isIncoming) {
		AssertArgument.notNull (funcorrelationId, "correlationId");		
		List<AsyncService> result = null;
		
		Loggers.method ().enter (LOG, funcorrelationId, isMatched, isIncoming);
		
		AsyncServiceDAO _asyncServiceDAO = getAsyncServiceDAO ();
		result = _asyncServiceDAO.findServiceRequest (funcorrelationId, isMatched, isIncoming);
		
		Loggers.method ().exit (LOG, result);
		
		return result;		
	}
	

	/**
	 * Delegates entirely to MessagingUtils to build the default error response.
	 */
	protected static ServiceResponse cerateMesssageInError (String errorMsg, MessagingException e) {		 
		return MessagingUtils.makeDefaultServiceResponse (errorMsg, e);
	}
	
	/**
	 * Save the outgoing service request and its response into the Async Service table
	 * @param serviceRequest
	 * @param response
	 * @param funcorrelationId
	 */
	public  static void saveOutgoingServiceRequest (String serviceRequest, String response, String funcorrelationId) {
		AssertArgument.notNull(serviceRequest, "serviceRequest");
		Loggers.method().enter(LOG, serviceRequest, response, funcorrelationId);
		// The demarcator is created before the try block so that the finally block can always
		// finish the transaction it began.
		TransactionDemarcator demarcator = TransactionDemarcatorFactory.createDemarcator();
		
		try {
			demarcator.beginTransaction();
						
			AsyncServiceDAO asyncServiceDAO = getAsyncServiceDAO ();
			AsyncService asyncService = new AsyncService ();
			asyncService.setResponseMsg(response);
			asyncService.setFuncorrelationId (funcorrelationId);
			// A new row starts at version 0, unmatched and outgoing (both flags "N"), stamped with
			// the current time.
			asyncService.setVersion(0L);
			asyncService.setIsMatched ("N");
			asyncService.setIsIncoming ("N");
			asyncService.setRequestMsg(serviceRequest);
			asyncService.setSubmitted(new Timestamp (System.currentTimeMillis()));
			asyncServiceDAO.save (asyncService);
			
				
		} catch (Exception e) {
			// Marking the transaction rollback-only makes finishTransaction undo the partial save;
			// the error is reported, not thrown, so the caller is never told the save failed.
			demarcator.setRollbackOnly();
			
			ExceptionPublisher.getInstance().suppressed(e, LOG, "Failed in saveServiceRequest %s", serviceRequest);     
		} finally {
		    try {
                // Runs on both paths, committing or rolling back; a failure here is also only
                // reported.
                demarcator.finishTransaction();
            } catch (Exception e) {
                ExceptionPublisher.getInstance().suppressed(e, LOG, "Failed in saveServiceRequest %s", serviceRequest);     
            }
		}
		
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Convert ServiceResponse to Acknowledgement
	 * @param serviceResponse
	 * @return Acknowledgement
	 */
	protected static Acknowledgement convertToAcknowledgement (ServiceResponse serviceResponse)  {
		AssertArgument.notNull(serviceResponse, "serviceResponse");
		Loggers.method().enter(LOG, serviceResponse);
	    
		// Starts from the default acknowledgement and overwrites only the header fields that are
		// non-null in the response, so defaults remain for any that are missing.
		Acknowledgement result = MessagingUtils.getDefaultAcknowledgement();	
	 	
	 	String service = serviceResponse.getResponseHeader().getService();
	 	String operation = serviceResponse.getResponseHeader().getOperation();	 	
	 	String correlationId = serviceResponse.getResponseHeader().getCorrelationId();
	 	String sourceSystem  = serviceResponse.getResponseHeader().getSourceSystem();
	 	String targetSystem  = serviceResponse.getResponseHeader().getTargetSystem();
	 	StatusEnum status  = serviceResponse.getResponseHeader().getStatus();	 	
	 	ServiceResponse.ResponseHeader.Details details =  serviceResponse.getResponseHeader().getDetails();
	 	
	 	List<String> errorList = null;
	 	List<String> warningList = null;
	 	List<String> infoList = null;
	 	// Without details, all three lists stay null and the FAILED branch falls through to the
	 	// fixed text.
	 	if (details != null) {
	 	    errorList = details.getError();
	 	    warningList = details.getWarning();
	 	    infoList = details.getInfo();
	 	}
	 	
	 	if (service != null)
	 		result.getAcknowledgementHeader().setService(service);		
	 	if (operation != null)
	 		result.getAcknowledgementHeader().setOperation(operation);
	 	if (targetSystem != null)
	 		result.getAcknowledgementHeader().setTargetSystem(targetSystem);
	 	if (sourceSystem != null)
	 		result.getAcknowledgementHeader().setSourceSystem(sourceSystem);
	 	if (correlationId != null)
	 		result.getAcknowledgementHeader().setCorrelationId(correlationId);
	 	if (status != null)
	 		result.getAcknowledgementHeader().setStatus(status);
	 	
	 	/* add the Error messages into  ACK header */
	 	if (status != null && status.value().equals("FAILED")) {
	 	    if ( (errorList != null) && (errorList.size() > 0)) {
	 	        result.getAcknowledgementHeader().getMessage().add(errorList.get(0)); 
	 	    } else if ( (warningList != null) && (warningList.size() > 0)) {
	 	        result.getAcknowledgementHeader().getMessage().add(warningList.get(0)); 
	 	    } else if ((infoList != null) && (infoList.size() > 0)) {
                result.getAcknowledgementHeader().getMessage().add(infoList.get(0));
            }
	 	    else {
	 	        result.getAcknowledgementHeader().getMessage().add("Message status is FAILED but no error message"); 
	 	    }
	 	}

		Loggers.method().exit(LOG, result);;
		return result;
	}
}
