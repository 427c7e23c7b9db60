/*
 * Turns an incoming message envelope into a gateway request pane, runs the gateway logic on it and
 * fills the envelope's service response with the outcome. process opens a session scope for the
 * envelope's zone and user. handleRequest then binds the first request element and any further
 * repair elements onto a new pane, copies deferred-response details into its external system
 * status pane, runs the pane, and writes status and messages onto the response. Response data is
 * unbound into response backing beans only when the envelope asks for a full response, with one
 * bean per part for multi-part panes. The control registers itself on the pane as its message
 * source, so the fetch callbacks answer from the envelope kept in a field by the latest
 * handleRequest call.
 */
package com.oblatro.tiplus2.messaging.controls.internal.in;

import com.oblatro.tiplus2.enigma.lang.control.ChangeableEnigmaControl;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaGatewayExternalSystemStatusPane;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaGatewayPane;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaGatewayResponsePane;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaGatewayResponseStatusPane;
import com.oblatro.tiplus2.enigma.messaging.MessageDataRetrievalIF;
import com.oblatro.tiplus2.enigma.scoping.request.EnigmaRequestScopeHelper;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeFactory;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.messaging.MessagingException;
import com.oblatro.tiplus2.messaging.MessagingServiceControlException;
import com.oblatro.tiplus2.messaging.MessagingUtils;
import com.oblatro.tiplus2.messaging.beans.BackingBean;
import com.oblatro.tiplus2.messaging.beans.SynchBackingBean;
import com.oblatro.tiplus2.messaging.beans.SynchRequestBackingBean;
import com.oblatro.tiplus2.messaging.controls.XMLMarshaller;
import com.oblatro.tiplus2.messaging.controls.in.Envelope;
import com.oblatro.tiplus2.messaging.controls.in.ServiceControl;
import com.oblatro.tiplus2.services.control.DeferredResponse;
import com.oblatro.tiplus2.services.control.ServiceResponse;
import com.oblatro.tiplus2.services.control.StatusEnum;

import java.util.List;

import javax.xml.bind.JAXBElement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Provides service control for TI+.
 * 
 */
public class TIServiceControl implements ServiceControl, MessageDataRetrievalIF {
	/** Logger */
	private static final Logger LOG = LoggerFactory.getLogger(TIServiceControl.class);

	/**
	 * The marshaller for converting data to/from XML.
	 */
	private XMLMarshaller marshaller;
	/**
	 * Envelope of the request most recently passed to handleRequest; the fetch methods read it
	 * when the pane calls back, so it is null until the first request is handled.
	 */
	private Envelope envelope;
	
	
	/**
	 * Default constructor.
	 */
	public TIServiceControl() {
		// Do nothing.
	} 	

	/**
	 * Process the gateway request pane against a Transaction.
	 * 
	 * @param envelope
	 * @return the service response
	 * @throws MessagingException
	 */
	@Override
	public ServiceResponse process(final Envelope envelope) throws MessagingException {
		Loggers.method().enter(LOG, envelope);
		final String userName = envelope.getUserId();
		final String zoneId = envelope.getTargetSystem();
		// The session scope for the target zone and user is opened here, before handleRequest
		// creates, binds or processes any pane.
		EnigmaSessionScopeFactory.createFromZoneAndUser(zoneId, userName);
		ServiceResponse result = null;
		result = handleRequest(envelope);
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * handles the incoming request.
	 * @param envelope
	 * @return
	 * @throws MessagingServiceControlException
	 */
	private ServiceResponse handleRequest(final Envelope envelope) throws MessagingServiceControlException {
		Loggers.method().enter(LOG, envelope);

		// Convert to backing bean and create request pane with values
		List<JAXBElement<?>> jaxbRequests = envelope.getRequest();
		// Element 0 is always treated as the main request; an empty request list fails here with
		// an index error, and a value that is not a SynchRequestBackingBean fails the cast below.
		JAXBElement<SynchBackingBean> requestElem = (JAXBElement<SynchBackingBean>) jaxbRequests.get(0);
		SynchRequestBackingBean requestBean = (SynchRequestBackingBean) requestElem.getValue();
		EnigmaGatewayPane requestPane = populateBackingBean(jaxbRequests, requestBean);
		
		// The envelope is stored and this control is registered as the pane's message source
		// before processRequestPane runs, so any fetch callback made during processing sees this
		// envelope.
		this.envelope = envelope;
		requestPane.set$messageSourceRetrieval(this);
		
		// Only deferred-response content carries remote error, warning and info details; any other
		// content leaves the external system status pane untouched.
		if ( envelope.getContent() instanceof DeferredResponse) {
			EnigmaGatewayExternalSystemStatusPane respStatusPane = requestPane.getExternalSystemStatus();
			DeferredResponse defResp = (DeferredResponse) envelope.getContent();
			populateStatusPane(defResp, respStatusPane);
			
		}
		
		// Process request pane and retrieve generated status
		final String processStatus = processRequestPane(envelope, requestPane);

		// Populate service response and capture any messages from Gateway
		final ServiceResponse result = populateServiceResponse(envelope, requestPane, processStatus);

		final boolean isFullResponse = MessagingUtils.isFullResponseRequired(envelope);
		// Handle multi-part responses or populate backing bean
		if (requestPane.isMultiPartResponse()) {
			populateMultipleResponses(envelope, requestBean, requestPane, result, isFullResponse);

		} else {
			final EnigmaGatewayResponsePane responsePane = requestPane.getResponse();
			// Response data is unbound only when the gateway status is SUCCEEDED; a full-response
			// request whose pane has data but did not succeed gets neither a response bean nor a
			// warning, just the status already set.
			if (isFullResponse && responsePane != null && result.getResponseHeader().getStatus() == StatusEnum.SUCCEEDED) {
				populateResponseBean(envelope, requestBean, result, responsePane);

			} else if (isFullResponse && responsePane == null) {
				// The warning is added only when full response data was asked for and the pane has
				// no response pane at all.
				MessagingUtils.addWarnToResponse(result, "Request for service: '" + envelope.getService()
						+ "' operation: '" + envelope.getOperation() + "' does not return any response data");
			}
		}

		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Populate the response backing bean with response data.
	 * @param envelope
	 * @param requestBean
	 * @param serviceResponse
	 * @param responsePane
	 * @throws MessagingServiceControlException
	 */
	private void populateResponseBean(final Envelope envelope, final SynchRequestBackingBean requestBean, 
		final ServiceResponse serviceResponse, final EnigmaGatewayResponsePane responsePane) 
			throws MessagingServiceControlException {

		Loggers.method().enter(LOG, envelope, requestBean, serviceResponse, responsePane);

		try {
			// A fresh response bean is built from the request bean, so its type follows the
			// request type; any failure in creating, unbinding or attaching it is wrapped in a
			// MessagingServiceControlException.
			final SynchBackingBean responseType = requestBean.createResponseBackingBean();
			responseType.unbind(responsePane);
			serviceResponse.setBackingBean(envelope.getOperation(), responseType);
		} catch (final Exception e) {
			throw new MessagingServiceControlException(
					"Unexpected error occurred while populating gateway response pane with response data (unbind)", e);
		}
		Loggers.method().exit(LOG);
	}	

	/**
	 * Populate response/s to the service response.
	 * 
	 * @param envelope
	 * @param requestBean
	 * @param requestPane
	 * @param serviceResponse
	 * @param isFullResponse
	 * @throws MessagingServiceControlException
	 */
	private void populateMultipleResponses(final Envelope envelope, final SynchRequestBackingBean requestBean, 
		final EnigmaGatewayPane requestPane, final ServiceResponse serviceResponse, final boolean isFullResponse) 
			throws MessagingServiceControlException {

		Loggers.method().enter(LOG, envelope, requestBean, requestPane, serviceResponse, Boolean.valueOf(isFullResponse));

		EnigmaGatewayResponsePane responsePane = null;
		SynchBackingBean responseType = null;
		if (isFullResponse) {
			// Each populateNextResponse call moves the pane to its next response part and returns
			// false once there are none; every non-null part is unbound into its own new bean and
			// attached under the same operation name.
			while (requestPane.populateNextResponse()) {
				responsePane = requestPane.getResponse();
				if (responsePane != null) {
					Loggers.general().debug(LOG, "Detailed response pane:{}", responsePane.getClass().getName());
					try {
						responseType = requestBean.createResponseBackingBean();
						responseType.unbind(responsePane);
						serviceResponse.setBackingBean(envelope.getOperation(), responseType);
					} catch (final Exception e) {
						throw new MessagingServiceControlException(
								"Unexpected error occurred while populating gateway response pane with response data (unbind)",
								e);
					}
				}
			}
		} else if (requestPane.populateNextResponse()) {
			MessagingUtils.addWarnToResponse(serviceResponse, "Request reply format " + envelope.getReplyFormat()
					+ " for service: '" + envelope.getService() + "' operation: '" + envelope.getOperation()
					+ "' indicates do not include responses data");
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Returns the ServiceResponse of the envelope, populated with the status
	 * of the processing
	 * 
	 * @param envelope The message envelope
	 * @param requestPane The processed gateway request pane
	 * @param processStatus The status of the message processing
	 */
	private ServiceResponse populateServiceResponse(final Envelope envelope, final EnigmaGatewayPane requestPane,
			final String processStatus) throws MessagingServiceControlException {

		Loggers.method().enter(LOG, envelope, requestPane, processStatus);

		ServiceResponse result = null;
		try {
			// Any exception, runtime ones included, is wrapped so the caller only sees
			// MessagingServiceControlException.
			result = populateServiceResponseHeader(envelope, processStatus, requestPane);
		} catch (final Exception e) {
			throw new MessagingServiceControlException(
					"Unexpected system error occurred while populating gateway service status", e);
		}

		return result;
	}

	/**
	 * Processes the request pane using the gateway.
	 * @param envelope
	 * @param requestPane
	 * @return
	 * @throws MessagingServiceControlException
	 */
	private String processRequestPane(final Envelope envelope, final EnigmaGatewayPane requestPane)
			throws MessagingServiceControlException {
		
		Loggers.method().enter(LOG, envelope, requestPane);

		String result = null;
		try {
			// The no-repair and no-override flags are passed to the gateway as their enum string
			// values; the fourth argument is always null.
			final String noRepair = envelope.getNoRepair().value();
			final String noOverride = envelope.getNoOverride().value();
			result = requestPane.process(envelope.getSourceSystem(), noRepair, noOverride, null);
		} catch (final Exception e) {
			// The failure is logged as suppressed and then still rethrown wrapped, so it is both
			// reported here and passed up to process.
			ExceptionPublisher.getInstance().suppressed(e, LOG,
					"Unexpected system error when processing message:requestPane=" + requestPane.getClass().getName(),
					e);
			throw new MessagingServiceControlException("Unexpected system error occurred while executing gateway logic.",
					e);
		}
		return result;
	}

	/**
	 * Creates a new gateway request pane and binds the request bean and any repair beans to it.
	 * 
	 * @param jaxbRequests The request elements; the first one is the request, the rest are repairs
	 * @param requestBean The request backing bean
	 * @return the populated <code>EnigmaGatewayPane</code>
	 * @throws MessagingServiceControlException if binding or event processing fails.
	 */
	private EnigmaGatewayPane populateBackingBean(final List<JAXBElement<?>> jaxbRequests, final SynchRequestBackingBean requestBean)
			throws MessagingServiceControlException {

		Loggers.method().enter(LOG, jaxbRequests, requestBean);
		
		EnigmaGatewayPane result;

			// The pane is created outside the try blocks, so a failure here propagates unwrapped
			// and the in-processing flag is never set.
			result = requestBean.createRequestPane();

		try {
			// The flag stays true through binding and change-event processing and is reset in the
			// outer finally even when either step throws.
			EnigmaRequestScopeHelper.setInProcessingMessage(true);
			try {
				try {
					// Throwable is caught, so Errors raised while binding are wrapped as well.
					requestBean.bind(result);
				} catch (final Throwable e) {
					throw new MessagingServiceControlException(
							"Unexpected error occurred while populating gateway pane with data from service request (bind)", e);
				}

				try {
					// The loop starts at 1 because element 0 is bound above; repair beans are
					// bound in list order onto the same pane, after the main request.
					for (int i = 1; i < jaxbRequests.size(); i++) {
						JAXBElement<SynchBackingBean> repairRequestElement = (JAXBElement<SynchBackingBean>) jaxbRequests.get(i);
						SynchRequestBackingBean repairRequestBean = (SynchRequestBackingBean) repairRequestElement.getValue();
						repairRequestBean.bind(result);
					}
				} catch (final Exception e) {
					throw new MessagingServiceControlException(
							"Unexpected error occurred while populating gateway pane with repair data from service request (bind)", e);
				}

			} finally {
				try {
					// Registered change events are processed in a finally block, so they run even
					// after a bind failure; if this step also throws, its exception replaces the
					// bind exception.
					EnigmaRequestScopeHelper.processRegisteredChangeEvents(result);
				} catch (final Exception e) {
					throw new MessagingServiceControlException(
							"Unexpected system error occurred while processing registered events on populated gateway pane", e);
				}
			}
			
		} finally {
			EnigmaRequestScopeHelper.setInProcessingMessage(false);
		}

		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Returns a ServiceResponse populated with the status of the process method and with any response messages it contains.
	 * @param envelope
	 * @param processStatus
	 * @param gwPane
	 * @return
	 */
	private ServiceResponse populateServiceResponseHeader(final Envelope envelope, final String processStatus,
			final EnigmaGatewayPane gwPane) {

		Loggers.method().enter(LOG, envelope, processStatus, gwPane);

		final ServiceResponse result = envelope.getServiceResponse();

		final EnigmaGatewayResponseStatusPane respStatusPane = gwPane.getResponseStatus();
		
		// The status control is cast to a string-valued changeable control to read the status the
		// pane recorded for itself.
		final ChangeableEnigmaControl<String> ctlStatus = (ChangeableEnigmaControl<String>)respStatusPane.getCtlStatus().getControl();
		
		final String status = ctlStatus.getValue();
		// A mismatch only raises a warning: the value returned by process always wins, so if the
		// pane recorded one status and process returned another, the response carries the returned
		// one.
		if (!status.equals(processStatus)) {
			ExceptionPublisher.getInstance().warning(
					new IllegalStateException("Response status should be same as returned from Gateway process method [responseStatus '"
							+ processStatus + "'; gateway process method status '" + status
							+ "']. Process method response will be returned."),
					LOG);
		}

		MessagingUtils.setResponseStatus(result, processStatus);

		// Error, warning and info messages held in the pane's response status are copied onto the
		// same ServiceResponse instance that the envelope supplied.
		MessagingUtils.setMessageResponseDetails(result, respStatusPane);
		
		Loggers.method().exit(LOG, result);
		return result;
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
	public void setMarshaller(final XMLMarshaller marshaller) {
		Loggers.method().setter(LOG, marshaller);
		this.marshaller = marshaller;
	}

	/**
	 * Marshals every request element in list order under the operation name and joins the results
	 * with no separator; it needs a marshaller from setMarshaller and an envelope stored by
	 * handleRequest.
	 */
	public Boolean fetchMessageSource(final EnigmaString msgText) {
		Loggers.method().enter(LOG, msgText);
		boolean result = false;
		try {
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < this.envelope.getRequest().size(); i++) {
				sb.append(this.marshaller.marshalElement(this.envelope.getOperation(),
					(BackingBean) ((JAXBElement<?>) this.envelope.getRequest().get(i)).getValue()));				
			}
			// The text is set only after all elements have marshalled, so on any failure msgText
			// is left unchanged and false is returned.
			msgText.setEnValue(sb.toString());
			result = true;
		} catch (Exception e) {
			ExceptionPublisher.getInstance().suppressed(e, LOG, "Failed in fetchMessageSource %s", msgText);
		}
		Loggers.method().exit(LOG, Boolean.valueOf(result));
		return Boolean.valueOf(result);
	}

	/**
	 * Only RuntimeExceptions are caught, so a missing envelope gives false rather than an
	 * exception.
	 */
	public Boolean fetchOperationName(final EnigmaString operation) {
		Loggers.method().enter(LOG, operation);

		boolean result = false;

		try {
			operation.setEnValue(this.envelope.getOperation());
			result = true;
		} catch (final RuntimeException e) {
			ExceptionPublisher.getInstance().suppressed(e, LOG, "Unable to fetch serviceRequest operation");
		}

		Loggers.method().exit(LOG, Boolean.valueOf(result));
		return Boolean.valueOf(result);
	}

	/**
	 * Unlike fetchOperationName, any Exception is caught here and turned into a false return.
	 */
	public Boolean fetchServiceName(final EnigmaString service) {
		Loggers.method().enter(LOG, service);
		boolean result = false;

		try {
			service.setEnValue(this.envelope.getService());
			Loggers.general().debug(LOG, "ServiceRequest service:{}", this.envelope.getService());
			result = true;
		} catch (final Exception e) {
			ExceptionPublisher.getInstance().suppressed(e, LOG, "Unable to fetch ServiceRequest service");
		}

		Loggers.method().exit(LOG, Boolean.valueOf(result));
		return Boolean.valueOf(result);
	}
	
	/**
	 * Add the error, warning and info details of the deferred response to the status pane.
	 * 
	 * @param defResp
	 * @param respStatusPane
	 */
	private void populateStatusPane(final DeferredResponse defResp,
			final EnigmaGatewayExternalSystemStatusPane respStatusPane) {

		Loggers.method().enter(LOG, defResp, respStatusPane);
		
		// Only error details are counted; warnings and info lines do not affect whether the
		// generic error is added.
		int count = 0;
		
		final StatusEnum status = defResp.getDeferredHeader().getStatus();
		final DeferredResponse.DeferredHeader.Details respDetails = defResp.getDeferredHeader().getDetails();

		// With no details object, error, warning and info are all skipped and only the FAILED
		// check below can add a message.
		if (respDetails != null) {
			List<String> details = respDetails.getError();
			if (details != null && !details.isEmpty()) {
				for (String detail : details) {
					respStatusPane.addResponseError(detail);
					count++;
				}
			}
			details = respDetails.getWarning();
			if (details != null && !details.isEmpty()) {
				for (String detail : details) {
					respStatusPane.addResponseWarning(detail);
				}
			}
			details = respDetails.getInfo();
			if (details != null && !details.isEmpty()) {
				for (String detail : details) {
					respStatusPane.addResponseInfo(detail);
				}
			}
		} 
		// Worked case: a FAILED status with two warnings and no errors leaves count at 0, so the
		// generic error is added; a FAILED status with one error leaves count at 1 and adds
		// nothing more.
		if (status.value().equals("FAILED") && count == 0) {
			respStatusPane.addResponseError("The remote system reported a failure processing this step but provided no details");
		}
		Loggers.method().exit(LOG);
	}

}
