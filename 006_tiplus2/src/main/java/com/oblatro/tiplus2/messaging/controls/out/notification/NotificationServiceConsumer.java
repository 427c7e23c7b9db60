/*
 * Sends a service request through a transport client. invoke marshals the request to XML, finds a
 * client from the request header's service, operation and target system, sends the XML and
 * unmarshals the reply into a ServiceResponse. Each stage wraps unchecked failures in its own
 * MessagingServiceConsumerException code: NOT200 for marshalling, NOT210 for transport and NOT220
 * for unmarshalling. MessagingMarshallerException passes through unchanged.
 */
package com.oblatro.tiplus2.messaging.controls.out.notification;

import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.messaging.MessagingException;
import com.oblatro.tiplus2.messaging.MessagingMarshallerException;
import com.oblatro.tiplus2.messaging.MessagingServiceConsumerException;
import com.oblatro.tiplus2.messaging.MessagingTimedLogger;
import com.oblatro.tiplus2.messaging.MessagingUtils;
import com.oblatro.tiplus2.messaging.controls.internal.out.DefaultServiceConsumer;
import com.oblatro.tiplus2.messaging.controls.out.TransportClient;
import com.oblatro.tiplus2.services.control.ServiceRequest;
import com.oblatro.tiplus2.services.control.ServiceResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NotificationServiceConsumer extends DefaultServiceConsumer {

  /** Wild card for optional service operation. */
  static final String NOTIFICATION_ALL = "All";

  private static final Logger LOG = LoggerFactory.getLogger(NotificationServiceConsumer.class);

  /**
   * {@inheritDoc}.
   */
  @Override
  public ServiceResponse invoke(ServiceRequest serviceRequest) throws MessagingException {
    // Null requests are rejected before any marshalling.
    AssertArgument.notNull(serviceRequest, "serviceRequest");
    Loggers.method().enter(LOG, serviceRequest);
    ServiceResponse result = null;

    // marshal into service request
    String requestXML = marshal(serviceRequest);

    // transport XML request and get response
    String responseXML = transportRequest(serviceRequest, requestXML);

    // de-marshal response
    result = createServiceResponse(responseXML);

    // No stage is caught here, so an exception from any of the three propagates unchanged to the
    // caller.
    return result;
  }

  /**
   * Marshaller exceptions keep their type; only unchecked failures become NOT220, including a
   * ClassCastException when the unmarshalled object is not a ServiceResponse.
   */
  protected ServiceResponse createServiceResponse(String responseXML) throws MessagingMarshallerException,
      MessagingServiceConsumerException {
    Loggers.method().enter(LOG, responseXML);
    ServiceResponse result = null;
    try {
      result = (ServiceResponse) getMarshaller().unmarshal(responseXML);
    } catch (MessagingMarshallerException e) {
      throw e;
    } catch (RuntimeException e) {
      throw new MessagingServiceConsumerException("NOT220", //
          "Unexpected exception occurred while de-serialise response XML into service response (unmarshal)", e);
    }
    Loggers.method().exit(LOG, result);
    return result;
  }

  /**
   * @param serviceRequest
   * @param requestXML
   * @return response
   * @throws MessagingException
   * @throws MessagingServiceConsumerException
   */
  protected String transportRequest(ServiceRequest serviceRequest, String requestXML) throws MessagingException,
      MessagingServiceConsumerException {
    Loggers.method().enter(LOG, serviceRequest, requestXML);
    String result = null;
    try {
      // Timing starts before the client lookup, so it covers both lookup and call; the finally
      // block stops it on success and failure alike, logging a null response on failure.
      MessagingTimedLogger.start(String.format("Transmission to transport client of request [%s]", requestXML));
      final TransportClient transportClient = getTransportClient(serviceRequest);
      ServiceRequest.RequestHeader requestHeader = serviceRequest.getRequestHeader();
      // The client receives only the header's service and operation plus the XML; the target
      // system is used only to choose the client.
      result = transportClient.invoke(requestHeader.getService(), requestHeader.getOperation(), requestXML);
    } catch (RuntimeException e) {
      // Only unchecked exceptions are wrapped; checked exceptions from the lookup or the client,
      // including NOT230, propagate unchanged.
      throw new MessagingServiceConsumerException("NOT210",//
          "Unexpected exception occurred while transporting service request as XML", e);
    } finally {
      MessagingTimedLogger.stop(String.format("Transmission to transport client complete, response is [%s]", result));
    }
    Loggers.method().exit(LOG, result);
    return result;
  }

  /**
   * Handles errors the same way as createServiceResponse, with NOT200 for unchecked failures.
   */
  protected String marshal(ServiceRequest serviceRequest) throws MessagingMarshallerException, MessagingServiceConsumerException {
    Loggers.method().enter(LOG, serviceRequest);
    String result = null;

    try {
      result = getMarshaller().marshal(serviceRequest);
    } catch (MessagingMarshallerException e) {
      throw e;
    } catch (RuntimeException e) {
      throw new MessagingServiceConsumerException("NOT200",//
          "Unexpected exception occurred while serialise service request into request XML (marshal)", e);
    }
    Loggers.method().exit(LOG, result);
    return result;
  }

  @Override
  protected TransportClient getTransportClient(ServiceRequest serviceRequest) throws MessagingServiceConsumerException {
    Loggers.method().enter(LOG, serviceRequest);
    TransportClient result = null;
    ServiceRequest.RequestHeader requestHeader = serviceRequest.getRequestHeader();
    String service = requestHeader.getService();
    String operation = requestHeader.getOperation();
    String targetSystem = requestHeader.getTargetSystem();

    // For service Notifications, operation Trade and target SYS1, the lookups are
    // Notifications/Trade/SYS1, Notifications/Trade, Notifications/All/SYS1 and Notifications/All,
    // stopping at the first bean found. The "All" retry runs even when the operation already is
    // "All".
    result = findTransportClient(service, operation, targetSystem);
    //support for optional "All" category
    if (result == null) {
      result = findTransportClient(service, NOTIFICATION_ALL, targetSystem);
    }
    if (result == null) {
      throw new MessagingServiceConsumerException("NOT230", String.format(
          "A transport client cannot be found for service=%s, operation=%s (and %s), targetSystem=%s", service, operation,
          NOTIFICATION_ALL, targetSystem));
    }
    Loggers.method().exit(LOG, result);
    return result;
  }

  private TransportClient findTransportClient(String service, String operation, String targetSystem) {
    Loggers.method().enter(LOG, service, operation, targetSystem);
    TransportClient result = null;
    // A null or empty target system skips the lookup for a specific target system.
    if (targetSystem != null && targetSystem.length() > 0) {
      result = getTransportClientForTargetSystem(service, operation, targetSystem);
    }
    if (result == null) {
      result = getTransportClientForServiceOp(service, operation);
    }
    return result;
  }

  /**
   * Only MessagingException is mapped to null; other exceptions, such as a ClassCastException from
   * a bean of the wrong type, propagate.
   */
  protected TransportClient getTransportClientForServiceOp(String service, String operation) {
    Loggers.method().enter(LOG, service, operation);
    TransportClient result = null;
    try {
      result = (TransportClient) MessagingUtils.getMessagingBean(service, operation, ".transport.client");
    } catch (MessagingException e) {
      Loggers.general().debug(LOG, "No transport client for service={}, operation={}", service, operation);
    }
    Loggers.method().exit(LOG, result);
    return result;
  }

  /**
   * Same error handling as getTransportClientForServiceOp, with the target system included in the
   * bean lookup.
   */
  protected TransportClient getTransportClientForTargetSystem(String service, String operation, String targetSystem) {
    Loggers.method().enter(LOG, service, operation, targetSystem);
    TransportClient result = null;
    try {
      result = (TransportClient) MessagingUtils.getMessagingBean(service, operation, targetSystem, ".transport.client");
    } catch (MessagingException e) {
      Loggers.general().debug(LOG, "No transport client for service={}, operation={}, targetSyetem={}", service, operation, targetSystem);
    }
    Loggers.method().exit(LOG, result);
    return result;
  }

}
