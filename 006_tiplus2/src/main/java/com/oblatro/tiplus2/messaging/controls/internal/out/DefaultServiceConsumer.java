/*
 * Sends a service request through a transport client and turns the reply into a service response.
 * The configured XMLMarshaller marshals the request, the superclass finds the client from the
 * request, and the same marshaller unmarshals the reply. A null reply becomes the request's own
 * response marked SUCCEEDED. The marshaller must be set before invoke is called.
 */
package com.oblatro.tiplus2.messaging.controls.internal.out;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.messaging.MessagingException;
import com.oblatro.tiplus2.messaging.MessagingServiceConsumerException;
import com.oblatro.tiplus2.messaging.controls.XMLMarshaller;
import com.oblatro.tiplus2.messaging.controls.out.AbstractServiceConsumer;
import com.oblatro.tiplus2.messaging.controls.out.TransportClient;
import com.oblatro.tiplus2.services.control.ServiceRequest;
import com.oblatro.tiplus2.services.control.ServiceResponse;
import com.oblatro.tiplus2.services.control.StatusEnum;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Default service consumer: marshals the service request to XML, hands it to the transport client
 * of its service, operation (and target system) and unmarshals the reply into the service response.
 */
public class DefaultServiceConsumer extends AbstractServiceConsumer {

  private static final Logger LOG = LoggerFactory.getLogger(DefaultServiceConsumer.class);

  private XMLMarshaller marshaller;

  @Override
  public ServiceResponse invoke(ServiceRequest serviceRequest) throws MessagingException {
    Loggers.method().enter(LOG, serviceRequest);
    // Marshalling runs before the client lookup, so a request that cannot be marshalled fails with
    // MessagingException even when no client exists.
    final String requestXML = marshaller.marshal(serviceRequest);
    final TransportClient transportClient = getTransportClient(serviceRequest);
    // A missing client is reported as MessagingServiceConsumerException with the service and
    // operation. The request is never sent quietly to nowhere.
    if (transportClient == null) {
      throw new MessagingServiceConsumerException(String.format("No transport client for service [%s], operation [%s]",
          serviceRequest.getRequestHeader().getService(), serviceRequest.getRequestHeader().getOperation()));
    }
    final String responseXML = transportClient.invoke(serviceRequest.getRequestHeader().getService(),
        serviceRequest.getRequestHeader().getOperation(), requestXML);
    ServiceResponse result;
    if (responseXML == null) {
      // The transport gave no reply: the request was handed over.
      result = serviceRequest.getMessageResponse();
      // Only the status is set. All other header values come from what getMessageResponse builds
      // from the request.
      result.getResponseHeader().setStatus(StatusEnum.SUCCEEDED);
    } else {
      // The cast assumes the reply XML unmarshals to a ServiceResponse. Any other root object
      // throws ClassCastException.
      result = (ServiceResponse) marshaller.unmarshal(responseXML);
    }
    Loggers.method().exit(LOG, result);
    return result;
  }

  public XMLMarshaller getMarshaller() {
    return marshaller;
  }

  public void setMarshaller(XMLMarshaller marshaller) {
    Loggers.method().setter(LOG, marshaller);
    this.marshaller = marshaller;
  }
}
