package com.oblatro.tiplus2.messaging.controls.in;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.messaging.MessagingException;
import com.oblatro.tiplus2.messaging.MessagingUtils;
import com.oblatro.tiplus2.services.control.DeferredResponse;
import com.oblatro.tiplus2.services.control.ReplyFormatEnum;
import com.oblatro.tiplus2.services.control.ServiceResponse;
import com.oblatro.tiplus2.services.control.TransactionControlEnum;
import com.oblatro.tiplus2.services.control.YNEnum;

import java.util.List;

import javax.xml.bind.JAXBElement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is the envelope class for a DeferredResponse
 * 
 */
public class DeferredResponseEnvelope implements Envelope {

	private static final Logger LOG = LoggerFactory.getLogger(DeferredResponseEnvelope.class);

	private final DeferredResponse deferredResponse;

	public DeferredResponseEnvelope(DeferredResponse defResponse) {
		this.deferredResponse = defResponse;
	}

	/**
	 * Returns the wrapped deferred response
	 * 
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public DeferredResponse getContent() {
		return deferredResponse;
	}

	/**
	 * Get the service provider Id, aiming to match with "*synchronous.service.provider" in the spring configuration
	 * 
	 */
	@Override
	public String getServiceProviderId() {
		// The bean name is the header service plus the fixed suffix, for example service "TI"
		// gives "TI.synchronous.service.provider"; a null service gives
		// "null.synchronous.service.provider".
		return getService() + ".synchronous.service.provider";
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public String getService() {
		return deferredResponse.getDeferredHeader().getService();
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public String getOperation() {
		return deferredResponse.getDeferredHeader().getOperation();
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public String getTargetSystem() {
		String result = deferredResponse.getDeferredHeader().getTargetSystem();
		// A null or empty target system falls back to the default zone and logs a warning on every
		// call.
		if (result == null || result.isEmpty()) {
			result = MessagingUtils.getDefaultZone();
			Loggers.general().warn(LOG, String.format("TargetSystem field not supplied, defaulting to [%s]", result));
		}
		return result;
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public String getUserId() {
		// This throws NullPointerException if the deferred header has no credentials.
		return deferredResponse.getDeferredHeader().getCredentials().getName();
	}

	/**
	 * Some services do not require a reply - specified by the ReplyFormat header
	 * 
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public boolean isResponseRequired() {
		// A missing reply format is not NONE, so a response is required, which agrees with
		// getReplyFormat defaulting to FULL.
		return deferredResponse.getDeferredHeader().getReplyFormat() != ReplyFormatEnum.NONE;
	}

	/**
	 * Get the ServiceResponse from the deferred response.
	 * 
	 */
	@Override
	public ServiceResponse getServiceResponse() {
		return deferredResponse.getMessageResponse();
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public String getSourceSystem() {
		return deferredResponse.getDeferredHeader().getSourceSystem();
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public String getCorrelationId() {
		return deferredResponse.getDeferredHeader().getCorrelationId();
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public boolean isRequestAsString() {
		return deferredResponse.isRequestAsString();
	}

	/**
	 * {@inheritDoc}
	 * If null then return the default value for the header element
	 * 
	 */
	@Override
	public TransactionControlEnum getTransactionControl() {
		TransactionControlEnum result = deferredResponse.getDeferredHeader().getTransactionControl();
		if (result == null) {
			result = TransactionControlEnum.NONE;
			Loggers.general().warn(LOG, "Default transaction control of 'NONE' used, as element does not exist in request header");
		}
		return result;
	}

	
	/**
	 * The contents JAXB object can be used directly to process a request
	 * 
	 */
	@Override
	public List<JAXBElement<?>> getRequest() {
		// The returned list is the deferred response's combined request-or-response element list.
		return deferredResponse.getRequestOrResponse();
	}

	/**
	 * If null then return the default value for the header element (This is FULL)
	 * 
	 */
	@Override
	public ReplyFormatEnum getReplyFormat(){
		ReplyFormatEnum result = deferredResponse.getDeferredHeader().getReplyFormat();
		if (result == null) {
			result = ReplyFormatEnum.FULL;
			Loggers.general().warn(LOG, "Default reply format of 'FULL' used, as element does not exist in request header");
		}
		return result;
	}

	/**
	 * A deferred response always reports Y.
	 * 
	 */
	@Override
	public YNEnum getNoRepair() {
		// A deferred response has no NoRepair or NoOverride header, so both always report Y.
		return YNEnum.Y;
	}

	/**
	 * A deferred response always reports Y.
	 * 
	 */
	@Override
	public YNEnum getNoOverride() {
		return YNEnum.Y;
	}

	/**
	 * This method allows the single element constituting the full message body to be replaced.
	 * 
	 */
	@Override
	public void addRequestElement(String xmlString) throws MessagingException {
		deferredResponse.addRequestElement(xmlString);
	}

}
