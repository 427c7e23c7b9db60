package com.oblatro.tiplus2.messaging.controls.out;

import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.messaging.MessagingException;
import com.oblatro.tiplus2.messaging.MessagingUtils;
import com.oblatro.tiplus2.services.control.ServiceResponse;
import com.oblatro.tiplus2.services.control.StatusEnum;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Record retrieval that resolves the target system from a control record, populates
 * the backing bean through an asynchronous backing bean populator and returns the
 * resulting response status.
 */
public abstract class ControlRecordRetrieval extends AbstractRecordRetrieval {

	private static final Logger LOG =
            LoggerFactory.getLogger(ControlRecordRetrieval.class);

	@Override
	public final String invoke(String service, String operation, String... keys){
		Loggers.method().enter(LOG, service, operation, keys);
		// The keys are turned into a Key by the subclass, then the Key overload below does the
		// work.
		Key key =getKey(keys); // this calls implemention specific method
		String result = this.invoke(service,operation,key);
		Loggers.method().exit(LOG, result);
		return result;
	}

	@Override
	public final String invoke(String service, String operation, Key<?> key){
		Loggers.method().enter(LOG, service, operation, key);
		// The session is opened before the try block, so the finally block always has a
		// transaction to end.
		this.setupSession();
		ServiceResponse msgResp = null;
		try {

			//ABSTRACT - must be implemented
			String targetSystem=getControlRecord(key);
			
			msgResp =populateBackingBean(service,operation,targetSystem,key);
			
			//ABSTRACT - must in general set the message response in the bean
			setMessageResponse(msgResp);
			
		} catch (Exception e) {	
			// Any failure, including one thrown by the abstract methods, becomes a response status
			// and error rather than an exception to the caller.
			StringBuilder errMsg = new StringBuilder();
			errMsg.append("An unknown error occurred during API request. Please see your system administrator: ");
			errMsg.append(e.getMessage());
			ExceptionPublisher.getInstance().suppressed(e, LOG, errMsg.toString());
			msgResp = MessagingUtils.getDefaultMessageResponse();
			MessagingUtils.setResponseStatus(msgResp, e);
			MessagingUtils.addErrorToResponse(msgResp, errMsg.toString(), e);


		} finally {
			// The status decides between commit and rollback; msgResp is non-null on both the
			// success path and the catch path.
			this.restoreSession(msgResp.getResponseHeader().getStatus());
		}
		// The caller receives only the status value, not the response body.
		String result = msgResp.getResponseHeader().getStatus().value();
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	protected AsynchBackingBeanPopulator getAsyncBackingBeanPopulator(String service, String operation,
			String targetSystem){

		Loggers.method().enter(LOG, service,operation,targetSystem);
		AsynchBackingBeanPopulator result  = null;

		// if the target system is specified in the backing bean then check for target
		// system specific bean otherwise try to get a default spring bean.
		if (targetSystem != null && !targetSystem.isEmpty()){


			try {
				result  = (AsynchBackingBeanPopulator) MessagingUtils.getMessagingBean(service,
		    			operation, targetSystem, ".backing.populator");
				} catch (MessagingException e) {
					ExceptionPublisher.getInstance().ignored(e, LOG, "MessagingException occurred getting backing bean populator using targetSystem");
				}
    	}

        if (result == null){
			try {
				result  = (AsynchBackingBeanPopulator) MessagingUtils.getMessagingBean(service,
							operation, ".backing.populator");
			} catch (MessagingException e) {
				// Only logged; the null result is then turned into a FAILED response by
				// populateBackingBean.
				Loggers.general().error(LOG, String.format("Failed to get backing bean populator for targetSystem [%s], service [%s], operation [%s]",
						targetSystem,service,operation),e);
			}
        }
		
		Loggers.method().exit(LOG, result);
		return result;
	}

	
	/**
	 * Populates the backing bean for the given key using the asynchronous backing bean populator
	 * 
	 * @param service
	 * @param operation
	 * @param targetSystem
	 * @param key 
	 * @return Service response of the populator, or a failure response if it could not be run
	 */
	protected ServiceResponse populateBackingBean(String service, String operation,
			String targetSystem,Key key) {
		Loggers.method().enter(LOG, service, operation,targetSystem,key);
		ServiceResponse result = null;

		AsynchBackingBeanPopulator beanPopulator = getAsyncBackingBeanPopulator(service, operation, targetSystem);

		// A null populator results in a FAILED response rather than an exception.
		if (beanPopulator != null) {
			try {
				result = beanPopulator.invoke(service, operation, targetSystem, key,
						getCreationDate());
			} catch (Exception e) {
				StringBuilder sb = new StringBuilder(
						"Error occurred while processing asynchronous request");
				ExceptionPublisher.getInstance().transformed(e, LOG, String.format("Error occurred while processing asynchronous request: failed in " +
						"populateBackingBean service=%s,operation=%s,targetSystem=%s,key=%s",service,operation,targetSystem,key));

				// The status comes from the exception, so it may be UNAVAILABLE and lead to a
				// rollback in invoke.
				result = MessagingUtils.getDefaultMessageResponse();
				MessagingUtils.setResponseStatus(result, e);
				MessagingUtils.addErrorToResponse(result, sb.toString(), e);

			}
		} else {
			result = MessagingUtils.getDefaultMessageResponse();
			result.getResponseHeader().setStatus(StatusEnum.FAILED);
            String errMsg = String.format("Failed to get backing bean populator for targetSystem [%s], service [%s], operation [%s] ",
					targetSystem,service,operation);
			MessagingUtils.addErrorToResponse(result,errMsg);
		}
		Loggers.method().exit(LOG, result);
		return result;

	}

	/**
	 * @return the creation date passed to the backing bean populator
	 */
	public abstract Date getCreationDate();

	/**
	 * Returns the target system from the control record for the given key
	 * 
	 * @return target system
	 */
	protected abstract String getControlRecord(Key key);

	/**
	 * Builds the Key from the string arguments passed to invoke(String, String, String...).
	 */
	public abstract Key getKey(String...keys);

	protected abstract void setMessageResponse(ServiceResponse response);

	
}
