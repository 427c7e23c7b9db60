/*
 * Stands in for a real bulk transport call without sending anything: the request XML is turned
 * into a ServiceRequest by the injected marshaller, the top-level response and one response per
 * bulk sub-request are all marked SUCCEEDED with a warning attached, and the result is marshalled
 * back into an XML string. The marshaller has to be set through setMarshaller before invoke is
 * called. Both the incoming request and the produced response are published as warnings so the
 * simulated traffic shows in the logs.
 */
package com.oblatro.tiplus2.messaging.controls.internal.out;

import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.messaging.MessagingException;
import com.oblatro.tiplus2.messaging.MessagingUtils;
import com.oblatro.tiplus2.messaging.beans.BulkRequestBackingBean;
import com.oblatro.tiplus2.messaging.beans.BulkResponseBackingBean;
import com.oblatro.tiplus2.messaging.controls.XMLMarshaller;
import com.oblatro.tiplus2.messaging.controls.out.TransportClient;
import com.oblatro.tiplus2.services.control.ServiceRequest;
import com.oblatro.tiplus2.services.control.ServiceResponse;
import com.oblatro.tiplus2.services.control.StatusEnum;

import java.util.List;

import javax.xml.bind.JAXBElement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Mock bulk transport client implementation
 */
public class MockBulkTransportClient implements TransportClient {
  private static final Logger LOG = LoggerFactory.getLogger(MockBulkTransportClient.class);

  /** XML marshaller */
  private XMLMarshaller marshaller;

  /**
   * {@inheritDoc}
   *
   * @see "com.oblatro.tiplus2.messaging.controls.out.TransportClient#invoke(java.lang.String, java.lang.String,
   *      java.lang.String)"
   */
  @Override
  public String invoke(final String service, final String operation, final String request) throws MessagingException {
    Loggers.method().enter(LOG, service, operation, request);

    // notification
    final StringBuilder sb = new StringBuilder();
    // This text goes both into the published warning and into the top-level response's warnings,
    // so a caller reading the reply can tell it was simulated.
    sb.append("MOCK BULK TRANSPORT CLIENT IMPLEMENTATION: Returns success response [service:").append(service)
      .append(", operation: ").append(operation).append("]");
    // The IllegalStateException is only a carrier for the published warning; nothing is thrown
    // here.
    ExceptionPublisher.getInstance().warning(
      new IllegalStateException(String.format("%s: MOCK BULK TRANSPORT CLIENT REQUEST\n%s\n", sb, request)), LOG);

    // parse original MSG request
    final ServiceRequest msgReq = (ServiceRequest) this.marshaller.unmarshal(request);

    // figure out MSG response
    final ServiceResponse msgResp = msgReq.getMessageResponse();
    // The response skeleton comes from the request itself, and its status is forced to SUCCEEDED
    // whatever the request contains.
    msgResp.getResponseHeader().setStatus(StatusEnum.SUCCEEDED);
    MessagingUtils.addWarnToResponse(msgResp, sb.toString());

    // The first request element must be a JAXBElement wrapping a BulkRequestBackingBean; any other
    // shape fails here with a runtime cast exception.
    final BulkRequestBackingBean bulkRequest =
      (BulkRequestBackingBean) ((JAXBElement) msgReq.getRequest().get(0)).getValue();
    // The request bean creates its own matching response bean, which collects the sub-responses
    // below.
    final BulkResponseBackingBean bulkResponse = bulkRequest.createResponseBackingBean();

    final List<ServiceRequest> msgSubReqs = bulkRequest.getServiceRequest();
    // Each sub-request yields exactly one response, in the same order. For example, three
    // sub-requests give three SUCCEEDED responses, each carrying "MOCK RESPONSE"; an empty list
    // gives a bulk response with no entries.
    for (final ServiceRequest msgSubReq : msgSubReqs) {
      final ServiceResponse msgSubResp = msgSubReq.getMessageResponse();
      msgSubResp.getResponseHeader().setStatus(StatusEnum.SUCCEEDED);

      MessagingUtils.addWarnToResponse(msgSubResp, "MOCK RESPONSE");

      bulkResponse.getServiceResponse().add(msgSubResp);
    }

    // add bulk response, marshall result from msg response
    msgResp.getResponse().add(bulkResponse.createElement(operation));

    String response = null;
    try {
      // marshal message response back into a string
      response = this.marshaller.marshal(msgResp);

      ExceptionPublisher.getInstance()
        .warning(new IllegalStateException(String
          .format("MOCK BULK TRANSPORT CLIENT RESPONSE\n%s\n", response)), LOG);
    } catch (final MessagingException e) {
      // A marshalling failure becomes unchecked here. An unmarshalling failure earlier is not
      // caught, so it leaves as the declared MessagingException.
      throw new RuntimeException("Marshal response in mock bulk transport client has failed", e);
    }

    return response;
  }

  /**
   * Retrieves XML marshaller.
   *
   * @return XML marshaller
   */
  public XMLMarshaller getMarshaller() {
    return this.marshaller;
  }

  /**
   * Sets XML marshaller.
   *
   * @param aMarshaller XML marshaller
   */
  public void setMarshaller(final XMLMarshaller aMarshaller) {
    Loggers.method().setter(LOG, aMarshaller);
    // Required before invoke, which dereferences the marshaller without a null check.
    this.marshaller = aMarshaller;
  }

}
