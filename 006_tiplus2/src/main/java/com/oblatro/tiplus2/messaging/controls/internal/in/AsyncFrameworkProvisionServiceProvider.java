/*
 * Takes an XML service request as a string, unmarshals it with the injected XMLMarshaller, and
 * either answers it synchronously or hands it to the asynchronous framework, then marshals any
 * response back into a string. process(String) drives the flow. unmarshalAndProcessMessage uses
 * MessagingUtils.isResponseRequired to choose between process(ServiceRequest) and
 * processAsynchronously. process(ServiceRequest) calls the service's synchronous provider bean
 * only while the system state is released. A request that cannot be unmarshalled triggers a
 * separate MessageInError request through process(ServiceRequest) and gets a default response.
 * setMarshaller must be called before process(String), since unmarshalling and marshalling both go
 * through that field.
 */
package com.oblatro.tiplus2.messaging.controls.internal.in;

import com.oblatro.tiplus2.enigma.bean.TIContext;
import com.oblatro.tiplus2.enigma.external.interfaces.control.SystemStateControl;
import com.oblatro.tiplus2.messaging.MessagingException;
import com.oblatro.tiplus2.messaging.MessagingMarshallerException;
import com.oblatro.tiplus2.messaging.MessagingUtils;
import com.oblatro.tiplus2.messaging.controls.XMLMarshaller;
import com.oblatro.tiplus2.messaging.controls.in.ServiceProvider;
import com.oblatro.tiplus2.messaging.utils.ServiceRequestHelper;
import com.oblatro.tiplus2.services.control.ReplyFormatEnum;
import com.oblatro.tiplus2.services.control.ServiceRequest;
import com.oblatro.tiplus2.services.control.ServiceResponse;
import com.oblatro.tiplus2.services.control.StatusEnum;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is responsible to allocation of asynchronous request and returning the
 * acknowledgement, if required.
 */
public class AsyncFrameworkProvisionServiceProvider implements ServiceProvider {
	private static final Logger LOG = LoggerFactory.getLogger(AsyncFrameworkProvisionServiceProvider.class);

	/**
	 * Caps the error text placed in the MessageInError payload, so a 400-character parser message
	 * keeps only its first 250 characters.
	 */
	private static final int MAX_GATEWAY_ERROR_MSG = 250;
	/**
	 * Service and operation names of the request built when an incoming message cannot be
	 * unmarshalled.
	 */
	private static final String ERROR_REQUEST_SERVICE_NAME = "TI";
	private static final String ERROR_REQUEST_OPERATION_NAME = "MessageInError";

	private XMLMarshaller marshaller;

	/**
	 * Submits request to the Async Message Framework, optionally returning acknowledgement
	 *
	 * @param input String-represented service request
	 * @param serviceReq
	 * @return service response
	 */
	private ServiceResponse processAsynchronously(final String input, final ServiceRequest serviceReq) {
		assert input != null;
		assert serviceReq != null;

		LOG.debug("Create asynchronous request record");

		// unmarshalAndProcessMessage ignores this result, so no acknowledgement reaches the sender
		// on this path.
		return MessagingUtils.submitToAsyncFramework(serviceReq);
	}

	/**
	 * Processes string-represented service request. Not necessarily implies actual usage
	 *
	 * @param input String-represented service request
	 * @return String-represented service response
	 */
	public String process(final String input) {
		LOG.debug("process request - {}", input);

		// Log the position of any NUL character found in the input
		int nullIndex = -1;
		final String text = input;

		// A null input fails here with a NullPointerException. A NUL only gets logged and
		// processing carries on. The log shows everything from the first NUL onward, then at most
		// the first 120 characters with "..." appended.
		if ((nullIndex = text.indexOf('\0')) != -1) {
			AsyncFrameworkProvisionServiceProvider.LOG.error("Null value exists starting at "+nullIndex+" of "+text.length()+",["+text.substring(nullIndex)+"]\n"+(text.length() <= 120?text:text.substring(0, 120)+"..."));
		}

		String response = null;

		//Unmarshal service request

		ServiceResponse serviceResp = unmarshalAndProcessMessage(input);

		//Marshal service response

		if (serviceResp != null) {
			// If marshalling fails, a default response describing the failure is marshalled
			// instead. If that fails too, a RuntimeException is thrown.
			try {
				response = marshaller.marshal(serviceResp);
			} catch (final MessagingMarshallerException e) {
				final String errorMsg = "Error occurred while serialise service response into XML.";
				LOG.error(errorMsg + " Service request:\n" + input, e);
				serviceResp = MessagingUtils.makeDefaultServiceResponse(errorMsg, e);
				try {
					response = marshaller.marshal(serviceResp);
				} catch (final MessagingException e1) {
					throw new RuntimeException("Error occurred while serialise DEFAULT service response into XML.", e);
				}
			}
		}

		// Stays null when the request was routed asynchronously.
		return response;
	}

	/**
	 * Unmarshals and processes service request message.
	 *
	 * @param request service request payload
	 * @return service response or null if no response required
	 */
	private ServiceResponse unmarshalAndProcessMessage(final String request) {
		assert request != null;

		//Unmarshal request message

		ServiceRequest serviceReq = null;
		ServiceResponse serviceResp = null;

		try {
			serviceReq = (ServiceRequest) marshaller.unmarshal(request);
			// The request keeps a reference to this same marshaller.
			serviceReq.setMarshaller(marshaller);
			ServiceRequestHelper.checkRequestHeaderDefaults(serviceReq);
		} catch (final MessagingMarshallerException e) {
			final String messageText = "Request message can not be processed as service request. Please ensure that incoming message corresponds to service request XSD(s).";
			LOG.error(messageText + ":\n" + request, e);

			String errorText = "No error message text";

			// A null or empty exception message falls back to a placeholder, so the error payload
			// always carries text.
			if (e.getMessage() != null && e.getMessage().length() > 0) {
				errorText = e.getMessage();
			}

			// The error request is sent before the default response is built. If sending fails,
			// the RuntimeException escapes and no response is returned.
			sendErrorServiceRequest(messageText, errorText);
			serviceResp = MessagingUtils.makeDefaultServiceResponse(messageText, e);
			return serviceResp;
		}

		//Process service request

		if (MessagingUtils.isResponseRequired(serviceReq)) {
			// Requests that want a reply are answered synchronously. Others go to the async
			// framework and serviceResp stays null.
			serviceResp = process(serviceReq);
		} else {
			processAsynchronously(request,serviceReq);
		}

		return serviceResp;
	}

	/**
	 * Sends error request.
	 *
	 * @param messageText error message text, must be not null
	 * @param errorText error text, must be not null
	 */
	private void sendErrorServiceRequest(final String messageText,
			final String errorText) {
		assert messageText != null;
		assert errorText != null;

		final ServiceRequest serviceRequest = MessagingUtils.getDefaultMessageRequest(
				ERROR_REQUEST_SERVICE_NAME,
				ERROR_REQUEST_OPERATION_NAME);
		serviceRequest.getRequestHeader().setReplyFormat(ReplyFormatEnum.NONE);

		final StringBuilder orgMsg = new StringBuilder(
				"<ns3:MessageInError xmlns:ns3=\"urn:messages.service.ti.apps.tiplus2.oblatro.com\"");
		orgMsg.append(" xmlns:ns2=\"urn:common.service.ti.apps.tiplus2.oblatro.com\"");
		orgMsg.append(" xmlns=\"urn:control.services.tiplus2.oblatro.com\">");
		orgMsg.append(" <ns3:MessageText><![CDATA[");
		orgMsg.append(messageText);
		orgMsg.append("]]></ns3:MessageText>");
		orgMsg.append(" <ns3:ErrorMessage><![CDATA[");
		// Uses min() so that error texts shorter than the cap do not make substring throw.
		final int errMsgMaxLen = Math.min(errorText.length(), MAX_GATEWAY_ERROR_MSG);
		orgMsg.append(errorText.substring(0, errMsgMaxLen));
		orgMsg.append("]]></ns3:ErrorMessage></ns3:MessageInError>");

		//Send message

		try {
			serviceRequest.addRequestElement(orgMsg.toString());
			// The request goes straight down the synchronous path whatever its reply format, and
			// the returned response is discarded.
			process(serviceRequest);
		} catch (final MessagingException e) {
			throw new RuntimeException("Error occurred trying to send error service request", e);
		}
	}

	/**
	 * Process message synchronously
	 *
	 * @param serviceReq service request
	 */
	public ServiceResponse process(final ServiceRequest serviceReq) {
		ServiceResponse serviceResponse = null;

		LOG.debug("process service:{},operation:{}",
				serviceReq.getRequestHeader().getService(),
				serviceReq.getRequestHeader().getOperation()
		);

		// Rechecked here because this public method can be called directly, without the
		// unmarshalling step that already applies the defaults.
		ServiceRequestHelper.checkRequestHeaderDefaults(serviceReq);

		final SystemStateControl control = TIContext.getTiContext().getSystemStateControlBean();

		// The provider is called only when the system state control reports released. Otherwise
		// the sender gets an UNAVAILABLE response with an explanatory info entry.
		if (control.isReleased()) {
			// Process message immediately and include result in response message
			try {
				// The bean is found from the request's service name and the
				// ".synchronous.service.provider" suffix.
				final ServiceProvider sp =
						(ServiceProvider) MessagingUtils.getMessagingBean(
								serviceReq.getRequestHeader().getService(),
								".synchronous.service.provider"
						);

				serviceResponse = sp.process(serviceReq);
			} catch (final MessagingException e) {
				LOG.error(e.getMessage(), e);
				// A lookup or processing failure becomes a response derived from the request,
				// carrying the exception message, instead of being thrown.
				serviceResponse = MessagingUtils.makeServiceResponseFromServiceRequestIfNeeded(
						serviceReq, e.getMessage(), e);
			}
		} else {
			LOG.debug("Cannot process inward synchronous messages because zone is currently not RELEASED - returning UNAVAILABLE to sender");

			serviceResponse = MessagingUtils.getMessageResponse(serviceReq);
			serviceResponse.getResponseHeader().setStatus(StatusEnum.UNAVAILABLE);
			MessagingUtils.addInfoToResponse(serviceResponse, "The zone is currently not RELEASED so unable to accept inward messages that require a response");
		}

		return serviceResponse;
	}

	public XMLMarshaller getMarshaller() {
		return marshaller;
	}

	public void setMarshaller(final XMLMarshaller marshaller) {
		this.marshaller = marshaller;
	}
}
