package com.oblatro.tiplus2.messaging.controls.in;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.messaging.MessagingException;
import com.oblatro.tiplus2.messaging.MessagingUtils;
import com.oblatro.tiplus2.services.control.ReplyFormatEnum;
import com.oblatro.tiplus2.services.control.ServiceRequest;
import com.oblatro.tiplus2.services.control.ServiceResponse;
import com.oblatro.tiplus2.services.control.TransactionControlEnum;
import com.oblatro.tiplus2.services.control.YNEnum;

import java.util.List;

import javax.xml.bind.JAXBElement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is the envelope class for a ServiceRequest
 * 
 */
public class ServiceRequestEnvelope implements Envelope {

	private static final Logger LOG = LoggerFactory.getLogger(ServiceRequestEnvelope.class);

	private final ServiceRequest serviceRequest;

	public ServiceRequestEnvelope(ServiceRequest svcRequest) {
		this.serviceRequest = svcRequest;
	}

	/**
	 * @return the wrapped service request
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public ServiceRequest getContent() {
		return serviceRequest;
	}

	/**
	 * Get the service provider Id, aiming to match with "*synchronous.service.provider" in the spring configuration
	 * 
	 */
	@Override
	public String getServiceProviderId() {
		// The bean name is the header service plus the fixed suffix, for example service "TI"
		// gives "TI.synchronous.service.provider".
		return getService() + ".synchronous.service.provider";
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public String getService() {
		return serviceRequest.getRequestHeader().getService();
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public String getOperation() {
		return serviceRequest.getRequestHeader().getOperation();
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public String getTargetSystem() {
		String result = serviceRequest.getRequestHeader().getTargetSystem();
		// A null or empty target system falls back to the default zone, and a warning is logged on
		// every call.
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
		// This throws NullPointerException if the request header has no credentials.
		return serviceRequest.getRequestHeader().getCredentials().getName();
	}

	/**
	 * Some services do not require a reply - specified by the ReplyFormat header
	 * 
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public boolean isResponseRequired() {
		// A missing reply format counts as a required response, which agrees with getReplyFormat
		// defaulting to FULL.
		return serviceRequest.getRequestHeader().getReplyFormat() != ReplyFormatEnum.NONE;
	}

	/**
	 * Get the ServiceResponse from the service request.
	 * 
	 */
	@Override
	public ServiceResponse getServiceResponse() {
		return serviceRequest.getMessageResponse();
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public String getSourceSystem() {
		return serviceRequest.getRequestHeader().getSourceSystem();
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public String getCorrelationId() {
		return serviceRequest.getRequestHeader().getCorrelationId();
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public boolean isRequestAsString() {
		return serviceRequest.isRequestAsString();
	}

	/**
	 * {@inheritDoc}
	 * If null then return the default value for the header element
	 * 
	 */
	@Override
	public TransactionControlEnum getTransactionControl() {
		TransactionControlEnum result = serviceRequest.getRequestHeader().getTransactionControl();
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
		return serviceRequest.getRequest();
	}

	/**
	 * If null then return the default value for the header element (This is FULL)
	 * 
	 */
	@Override
	public ReplyFormatEnum getReplyFormat(){
		ReplyFormatEnum result = serviceRequest.getRequestHeader().getReplyFormat();
		if (result == null) {
			result = ReplyFormatEnum.FULL;
			Loggers.general().warn(LOG, "Default reply format of 'FULL' used, as element does not exist in request header");
		}
		return result;
	}	

	
	/**
	 * If null then return the default value for the header element (This is Y)
	 * 
	 */
	@Override
	public YNEnum getNoRepair() {
		// A missing NoRepair header defaults to Y, so a missing value is treated as no repair
		// allowed.
		YNEnum result = serviceRequest.getRequestHeader().getNoRepair();
		if (result == null) {
			result = YNEnum.Y;
			Loggers.general().warn(LOG, "Default 'NoRepair' of 'Y' used, as element does not exist in request header");
		}
		return result;
	}

	/**
	 * If null then return the default value for the header element (This is Y)
	 * 
	 */
	@Override
	public YNEnum getNoOverride() {
		// A missing NoOverride header defaults to Y, so a missing value is treated as no override
		// allowed.
		YNEnum result = serviceRequest.getRequestHeader().getNoOverride();
		if (result == null) {
			result = YNEnum.Y;
			Loggers.general().warn(LOG, "Default 'NoOverride' of 'Y' used, as element does not exist in request header");
		}
		return result;
	}

	/**
	 * This method allows the single element constituting the full message body to be replaced.
	 * 
	 */
	@Override
	public void addRequestElement(String xmlString) throws MessagingException {
		serviceRequest.addRequestElement(xmlString);
	}

}
