package com.oblatro.tiplus2.messaging.controls.internal.in;

import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.lang.logging.LoggingContext;
import com.oblatro.tiplus2.foundations.tx.TransactionDemarcator;
import com.oblatro.tiplus2.foundations.tx.TransactionDemarcatorFactory;
import com.oblatro.tiplus2.foundations.tx.TransactionManagerException;
import com.oblatro.tiplus2.framework.async.processing.dao.AsyncServiceDAO;
import com.oblatro.tiplus2.framework.async.processing.dao.exception.DAOException;
import com.oblatro.tiplus2.framework.async.processing.entity.AsyncService;
import com.oblatro.tiplus2.messaging.MessagingErrorException;
import com.oblatro.tiplus2.messaging.MessagingException;
import com.oblatro.tiplus2.messaging.MessagingMarshallerException;
import com.oblatro.tiplus2.messaging.MessagingUtils;
import com.oblatro.tiplus2.messaging.beans.BackingBean;
import com.oblatro.tiplus2.messaging.controls.XMLMarshaller;
import com.oblatro.tiplus2.messaging.controls.in.DeferredResponseEnvelope;
import com.oblatro.tiplus2.messaging.controls.in.Envelope;
import com.oblatro.tiplus2.messaging.controls.in.EnvelopeFactory;
import com.oblatro.tiplus2.messaging.controls.in.SecurityChecker;
import com.oblatro.tiplus2.messaging.controls.in.ServiceProvider;
import com.oblatro.tiplus2.messaging.controls.in.ServiceRequestEnvelope;
import com.oblatro.tiplus2.messaging.controls.in.TransactionControl;
import com.oblatro.tiplus2.services.control.Acknowledgement;
import com.oblatro.tiplus2.services.control.ServiceRequest;
import com.oblatro.tiplus2.services.control.ServiceResponse;

import java.sql.Timestamp;
import java.util.List;

import javax.xml.bind.JAXBElement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * TIPLUS2's messaging framework service provider for gateway component.
 * 
 */
public class GatewayServiceProvider implements ServiceProvider {

    /** The logger. */
    private static final Logger LOG = LoggerFactory
            .getLogger(GatewayServiceProvider.class);

    /** The marshaller to use for XML marshalling/unmarshalling. */
    private XMLMarshaller marshaller;
    
    /** The Security Checker that authenticates the request */
    private SecurityChecker securityChecker;    
    
    /** Counter to indicate if the NDC context has been changed **/
    private int ndcCounter = 0;

    /**
     * {@inheritDoc}
     */
    @Override
    public String process(final String request) {
        Loggers.method().enter(LOG, request);
        AssertArgument.notNull(request, "input");
        String result = null;

        try {
            // The context entry is keyed on the request's hash code, so two identical requests
            // share the same tag; it is pushed only by the outermost call and popped in the
            // finally block below, so every exit path leaves the context as it was found.
            prepareLogging(request.hashCode());
            ServiceResponse serviceResp = null;
            Envelope envelope = null;
            String xmlErrorMsg = null;
            ServiceResponse serviceRespWithError = null;
            try {
                // An unmarshalling failure is not thrown to the caller; it is turned into an error
                // response so the sender still gets a reply.
                final BackingBean backingBean = marshaller.unmarshal(request);
                envelope = EnvelopeFactory
                        .createEnvelopeFromBackingBean(backingBean);
            } catch (final MessagingMarshallerException e) {
                xmlErrorMsg = "Request message cannot be processed. "
                        + "Please ensure the incoming message corresponds to "
                        + "ServiceRequest or DeferredResponse XSD(s).";
                ExceptionPublisher.getInstance().suppressed(e, LOG, "%s",
                        request);
                // This may return null when no envelope can be built from the request, and then
                // processRequest is skipped and only the error response is returned.
                envelope = ServiceProviderHelper
                        .createEnvelopeForErrorIfNeeded(request, xmlErrorMsg, e);
                serviceRespWithError = MessagingUtils
                        .makeServiceResponseFromRequest(request, xmlErrorMsg, e);
            }

            if (envelope != null) {
                try {
                    serviceResp = processRequest(envelope, request);
                } catch (final MessagingErrorException mee) {
                    // A MessagingErrorException gets one retry through processRequest with an
                    // error envelope, but whatever that returns is replaced by
                    // serviceRespWithError further down.
                    envelope = ServiceProviderHelper
                            .createEnvelopeForErrorIfNeeded(request, mee.getMessage(), mee);
                    serviceRespWithError = MessagingUtils
                            .makeServiceResponseFromRequest(request, mee.getMessage(), mee);
                    if (envelope != null) {
                        try {
                            serviceResp = processRequest(envelope, request);
                        } catch (MessagingException me1) {
                            // A failure in the retry is only logged, because the error response
                            // has already been prepared.
                            ExceptionPublisher.getInstance().suppressed(me1, LOG,
                                    me1.getMessage() + " Falied in process Request message:\n"
                                            + request);
                        }
                    }
                } catch (final MessagingException me) {
                    final String errMsg = "Failed in processing Request message";
                    ExceptionPublisher.getInstance().suppressed(me, LOG,
                            errMsg + "\n" + me.getMessage() + "\n" + request);
                    serviceRespWithError = MessagingUtils
                            .makeDefaultServiceResponse(errMsg, me);
                }
            }

            // Any error response takes precedence over a normal response, even when processRequest
            // returned one.
            if (serviceRespWithError != null) {
                serviceResp = serviceRespWithError;
            }
            
            if (serviceResp != null) {
                Acknowledgement ack = null;
                // A deferred response is answered with an Acknowledgement built from the service
                // response, not with the service response itself.
                if (MessagingUtils.isDeferredResponse(request)) {
                    ack = ServiceProviderHelper.convertToAcknowledgement(serviceResp);
                }
                try {
                    if (ack != null) {
                        result = marshaller.marshal(ack);
                    } else {
                        result = marshaller.marshal(serviceResp);
                    }
                } catch (MessagingMarshallerException e) {
                    // If marshalling fails the method returns null, so callers must accept a null
                    // result.
                    final String errorMsg = "Error occurred while serialise service response into XML.";
                    ExceptionPublisher.getInstance().suppressed(e, LOG,
                            errorMsg + " Service request:\n" + request);
                }
            }
        } finally {
            restoreLogging();
        }

        Loggers.method().exit(LOG, result);

        return result;
    }

    /**
     * Not supported by this provider; reports an error.
     * 
     * @param serviceRequest not used in this implementation
     * @return a service response carrying the error
     */
    @Override
    public ServiceResponse process(final ServiceRequest serviceRequest) {
        // The typed-object entry point is not supported here; it always returns an error response
        // and never throws.
        final String errorMsg = "This method shouldn't be implemented in here.";
        MessagingException e = new MessagingException(errorMsg);
        ExceptionPublisher.getInstance().suppressed(e, LOG,
                "Failed in process %s", serviceRequest);
        return MessagingUtils.makeServiceResponseFromServiceRequest(
                serviceRequest, errorMsg, e);
    }

    /**
     * Process the incoming request
     * 
     * @param envelope the Envelope to be processed
     * @param request the XML string of the request
     * @return a <tt>ServiceResponse</tt>
     * @throws MessagingException if the Request could not be processed
     */
    private ServiceResponse processRequest(final Envelope envelope,
            final String request) throws MessagingException {
        Loggers.method().enter(LOG, envelope, request);

        ServiceResponse result = null;

        // Step 1: Perform security check
        result = securityChecker.process(envelope);
        // A non-null result from the security checker is returned at once, so a rejected request
        // never reaches transaction control.
        if (result != null)
            return result;      
                
        // Step2: All Request types inside the same message are compatible
        if (!MessagingUtils.areAllRequestTypesCompatible(envelope)) {
            // This is thrown as MessagingErrorException on purpose, so the caller retries it with
            // an error envelope instead of using the default response.
            throw new MessagingErrorException(
                    "Incompatible Request types inside request message.");
        }
            
        // Step 3 : Dispatch on the envelope type
        if (envelope instanceof ServiceRequestEnvelope) {
            // Call transaction control
            result = callTransactionControl(envelope);
        } else if (envelope instanceof DeferredResponseEnvelope) {
            result = processDeferredResponseEnvelope(envelope, request);
        }
        
        // An envelope that is neither a request nor a deferred response reaches this point with a
        // null result, and getServiceResponse then passes it through as null.
        result = getServiceResponse(envelope, result);

        MessagingUtils.logResponseErrorsIfNeeded(envelope, result);

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * @param envelope the envelope
     * @param serviceResp the service response
     * @return a service response formed from the CA response
     * @throws MessagingException if the service response could not be obtained
     */
    private ServiceResponse getServiceResponse(final Envelope envelope,
            final ServiceResponse serviceResp) throws MessagingException {
        Loggers.method().enter(LOG, envelope, serviceResp);

        String xmlString = null;
        // The response is marshalled into XMLString only when a reply is expected and the request
        // arrived as a string; otherwise serviceResp is returned as it is.
        if (MessagingUtils.isResponseRequired(envelope)
                && serviceResp != null && envelope.isRequestAsString()) {

            final List<?> responseList = serviceResp.getResponse();
            JAXBElement<?> responseElem = null;

            if (responseList != null && responseList.size() > 0) {
                final Object respObj = responseList.get(0);
                if (!(respObj instanceof JAXBElement<?>)) {
                    throw new MessagingException(
                            "System error: The response object is not of the correct "
                                    + "type of object");
                }
                // Only the first response element is marshalled, and its value must be a
                // BackingBean or the cast throws ClassCastException.
                responseElem = (JAXBElement<?>) serviceResp.getResponse().get(0);
            }

            if (responseElem != null) {
                // Service response element is JAXBElement generated from the CA
                // service's PXSD -- need to map into a BackingBean JAXBElement
                // generated from the more generic ServiceResponseRoot XSD.

                final BackingBean responseBean = (BackingBean) responseElem
                        .getValue();
                try {
                    xmlString = marshaller.marshal(responseBean);

                    // The ServiceResponse XML string will be returned, so the
                    // 'response' field in the ServiceResponse does not need to
                    // be populated.
                    Loggers.general()
                            .debug(LOG,
                                    "Remove response element because XML string will replace it");
                    // The response list is cleared so the same payload is not carried twice once
                    // XMLString holds it.
                    serviceResp.getResponse().clear();
                    serviceResp.setXMLString(xmlString);

                } catch (MessagingMarshallerException e) {
                    throw new MessagingException(
                            "Error occurred during response serialisation into XML string caused by: "
                                    + e.getMessage(), e);
                }
            }
        }

        Loggers.method().exit(LOG, serviceResp);
        return serviceResp;
    }

    /**
     * Prepare logging
     * 
     * @param id
     *            the id pushed onto the logging context
     */
    private void prepareLogging(final long id) {
        // The counter makes nested calls reentrant: only the outermost call pushes, and the
        // restoreLogging calls must match these calls one for one. The counter is a plain instance
        // field, so the provider assumes it is not used by several threads at once.
        if (ndcCounter == 0) {
            LoggingContext.getInstance().push("MsgIn:" + id);
        }
        ndcCounter++;
    }

    /**
     * Cancel the changes done to the NDC logging context.
     */
    private void restoreLogging() {
        ndcCounter--;
        if (ndcCounter == 0) {
            LoggingContext.getInstance().pop();
        }
    }
    /**
     * Return the marshaller used to unmarshall the input XML.
     * @return Returns the the marshaller used to unmarshall the input XML.
     */
    public XMLMarshaller getMarshaller() {
        return marshaller;
    }

    /**
     * Return the SecurityChecker to be used in the service.
     * @return Returns the SecurityChecker to be used in the service.
     */    
    public SecurityChecker getSecurityChecker() {
        return securityChecker;
    }
    

    /**
     * Set the marshaller to use to unmarshall the input XML.
     * @param marshaller the marshaller to use to unmarshall the input XML.
     */
    public void setMarshaller(final XMLMarshaller marshaller) {
        Loggers.method().setter(LOG, marshaller);
        this.marshaller = marshaller;
    }
        
    
    /**
     * Set the security checker to use when executing service calls.
     * @param securityChecker the SecurityChecker to use when executing service calls.
     */
    public void setSecurityChecker(final SecurityChecker securityChecker) {
        Loggers.method().setter(LOG, securityChecker);
        this.securityChecker = securityChecker;
    }
    /**
     * Process Deferred Response
     * @param envelope the envelope that contains the deferred response.
     * @param request the XML string of the request
     * @return a ServiceResponse
     * @throws MessagingErrorException if no matching outgoing message exists or a
     *         different deferred response with the same correlation id was received
     */
    private ServiceResponse processDeferredResponseEnvelope(Envelope envelope, String request) 
            throws MessagingErrorException  {
        Loggers.method().enter(LOG, envelope, request);
        ServiceResponse result = null;
        AsyncService outgoingMsg = null;
        
        // Find outgoing message
        String correlationId = envelope.getCorrelationId();
        // This looks up outgoing rows with the flags "N","N"; only the first match is used.
        List <AsyncService> outgoing_msgs = ServiceProviderHelper.findAsyncService(correlationId, "N", "N");
        if (outgoing_msgs != null && outgoing_msgs.size() > 0) {
            outgoingMsg = outgoing_msgs.get(0);
        } else {
            // If not found, throw out error exception
            final String errMsg = "Error occurred. There is no outgoing ServiceRequest messages "
                    + "with the correlationId:" + correlationId;
            throw new MessagingErrorException(errMsg);
        }

        AsyncServiceDAO asyncServiceDAO = ServiceProviderHelper
                .getAsyncServiceDAO();
        if (asyncServiceDAO == null) {
            // A missing DAO is treated as a configuration fault and is not turned into a messaging
            // error response.
            throw new RuntimeException("Failed to get AsyncServiceDAO");
        }
        
        Long msgId = outgoingMsg.getMsgId();
        // The name includes the current time and the msgId, for example
        // "tx-1700000000000handling-deferredResponse-42".
        String transactionName = "tx-" + System.currentTimeMillis() + "handling-deferredResponse-" 
                                + Long.toString(msgId.longValue());
        TransactionDemarcator demarcator = 
                TransactionDemarcatorFactory.createDemarcator(transactionName);
        try {
            demarcator.beginTransaction();
            // Lock the outgoing message row
            outgoingMsg = asyncServiceDAO.findByIdForUpdate(msgId);
            
            // Find incoming message
            List <AsyncService> incoming_msgs = ServiceProviderHelper.findAsyncService(correlationId, null, "Y");
            boolean hasExistingDeferredResponse =  (incoming_msgs != null && incoming_msgs.size() > 0);
            
            String responseXML = null;
            boolean canDoTransControl = true;
            AsyncService deferredResponse = null;
            if (hasExistingDeferredResponse) {
                deferredResponse = incoming_msgs.get(0);
                String defMsg_pre = deferredResponse.getRequestMsg();
                // A resend of the identical message is accepted; if it was already matched, the
                // stored response is replayed and transaction control is not run again.
                if (defMsg_pre != null && defMsg_pre.equals(request)) {
                    // Lock the incoming message row
                    Long id = deferredResponse.getMsgId();
                    deferredResponse = asyncServiceDAO.findByIdForUpdate(id);
                    // This throws a NullPointerException if isMatched is null on the stored row.
                    if (deferredResponse.getIsMatched().equals("Y")) {
                        // the outgoing ServiceRequest message matched with a deferred response before, 
                        // can't do TransactionControl again.
                        canDoTransControl = false;
                        responseXML = deferredResponse.getResponseMsg();
                    }
                } else {
                    // It doesn't support receiving more than two DeferredResponse messages with
                    // the same correlationId.
                    canDoTransControl = false;
                    final String errMsg = "Error occurred. There are two DeferredResponse "
                            + "messages with the same correlationID but different message.";
                    // The MessagingErrorException catch below rolls the transaction back and
                    // passes the exception on to the caller.
                    throw new MessagingErrorException(errMsg);
                }
            } else {
                // No earlier deferred response: prepare a new incoming record
                deferredResponse = new AsyncService();
                deferredResponse.setVersion(0L);
                deferredResponse.setIsIncoming("Y");
                deferredResponse.setRequestMsg(request);
                deferredResponse.setSubmitted(new Timestamp(System.currentTimeMillis()));
            }
            
            if (canDoTransControl) {
                // Step 4 : Call to get service response.
                demarcator.suspend();
                result = callTransactionControl(envelope);
                demarcator.resume();
                // update outgoing message
                outgoingMsg.setIsMatched("Y");
                asyncServiceDAO.update(outgoingMsg);
                
                deferredResponse.setIsMatched("Y");
            }
            if (result != null) {
                // A freshly produced result is stored as the response, and rows are written only
                // when there is response XML to keep.
                responseXML = marshaller.marshal(result);
            }
            if (responseXML != null) {
                deferredResponse.setResponseMsg(responseXML);
                if (hasExistingDeferredResponse) {
                    // update incoming message
                    asyncServiceDAO.update(deferredResponse);
                } else {
                    // Insert new row
                    asyncServiceDAO.save(deferredResponse);
                }
            }
        } catch (MessagingErrorException e) {
            demarcator.setRollbackOnly();
            throw e;
        } catch (MessagingException e) {
            demarcator.setRollbackOnly();
            final MessagingErrorException mee = new MessagingErrorException(e.getMessage());
            mee.initCause(e);
            throw mee;
        } catch (TransactionManagerException e) {
            demarcator.setRollbackOnly();
            throw new RuntimeException("TransactionManagerException", e);
        } catch (DAOException e) {
            demarcator.setRollbackOnly();
            throw new RuntimeException("DAOException", e);
        } finally {
            try {
                // The transaction is resumed before it is finished, in case an exception left it
                // suspended.
                if (demarcator.isSuspended()) {
                    demarcator.resume();
                }
                demarcator.finishTransaction();
            } catch (TransactionManagerException e) {
                throw new RuntimeException("Unable to finish transaction", e);
            }
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Call TransactionControl to get service response
     * @param envelope the envelope 
     * @return a ServiceResponse
     * @throws MessagingException if the service response could not be obtained
     */
    private ServiceResponse callTransactionControl(Envelope envelope) 
        throws MessagingException {
        //Step 1: Find the Transaction Control class 
        final TransactionControl transactionCtl = 
          (TransactionControl) MessagingUtils.getMessagingBean(
                  envelope.getService(),                                        
                  ".transaction.control");

        //Step 2: Call the process method of the TransactionControl object
        return transactionCtl.process(envelope);
    }
}
