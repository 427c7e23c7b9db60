/*
 * Simulates a single live message send: invoke unmarshals the request XML with the injected
 * marshaller, turns the request's own response skeleton into a SUCCEEDED reply carrying a warning,
 * and marshals that reply back into an XML string. The request and the reply are both published as
 * warnings. Any marshalling failure is first published as suppressed and then rethrown unchecked,
 * which is why invoke declares no checked exception.
 */
package com.oblatro.tiplus2.messaging.controls.internal.out;

import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.messaging.MessagingException;
import com.oblatro.tiplus2.messaging.MessagingUtils;
import com.oblatro.tiplus2.messaging.controls.XMLMarshaller;
import com.oblatro.tiplus2.messaging.controls.out.TransportClient;
import com.oblatro.tiplus2.services.control.ServiceRequest;
import com.oblatro.tiplus2.services.control.ServiceResponse;
import com.oblatro.tiplus2.services.control.StatusEnum;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Mock send live message implementation
 */
public class MockTransportClient implements TransportClient {
  private static final Logger LOG = LoggerFactory.getLogger(MockTransportClient.class);

  private XMLMarshaller marshaller;

  /**
   * @see com.oblatro.tiplus2.messaging.controls.out.TransportClient#invoke(java.lang.String, java.lang.String,
   *      java.lang.String)
   */
  @Override
  public String invoke(final String service, final String operation, final String request) {
    Loggers.method().enter(LOG, service, operation, request);

    final StringBuilder sb = new StringBuilder();
    // The same text is published and also added to the response's warnings, so the simulated reply
    // is recognisable downstream.
    sb.append("MOCK TRANSPORT CLIENT IMPLEMENTATION: Returns success response [service:").append(service)
      .append(", operation: ").append(operation).append("]");

    ExceptionPublisher.getInstance().warning(
      new IllegalStateException(String.format("%s:MOCK TRANSPORT CLIENT REQUEST\n%s\n", sb, request)), LOG);

    // Unmarshal request and marshal response
    String result = null;
    // Assigned inside the first try and read in the second; the first block either assigns it or
    // throws, so it is always set when marshalling starts.
    final ServiceResponse serviceResponse;
    try {
      final ServiceRequest msgReq = (ServiceRequest) this.marshaller.unmarshal(request);
      serviceResponse = msgReq.getMessageResponse();
      // Success is reported regardless of the request content.
      serviceResponse.getResponseHeader().setStatus(StatusEnum.SUCCEEDED);

      MessagingUtils.addWarnToResponse(serviceResponse, sb.toString());
    } catch (final MessagingException e) {
      ExceptionPublisher.getInstance().suppressed(e, LOG,
        "Unmarshal request in mock transport client failed, throws an exception");
      // The failure is wrapped in a RuntimeException because this invoke cannot throw the checked
      // MessagingException.
      throw new RuntimeException(e);
    }

    try {
      // Marshal response
      result = this.marshaller.marshal(serviceResponse);
      // The marshalled reply is published as a warning only after marshalling succeeds.
      ExceptionPublisher.getInstance().warning(
        new IllegalStateException(String.format("MOCK TRANSPORT CLIENT RESPONSE\n%s", result)), LOG);
    } catch (final MessagingException e) {
      ExceptionPublisher.getInstance().suppressed(e, LOG,
        "Marshal response in mock transport client has failed, throws an exception");
      throw new RuntimeException(e);
    }

    Loggers.method().exit(LOG, result);
    return result;
  }

  /**
   * @return marshaller
   */
  public XMLMarshaller getMarshaller() {
    return this.marshaller;
  }

  public void setMarshaller(final XMLMarshaller aMarshaller) {
    Loggers.method().setter(LOG, aMarshaller);
    // This must be set before invoke, which calls the marshaller without a null check.
    this.marshaller = aMarshaller;
  }

}
