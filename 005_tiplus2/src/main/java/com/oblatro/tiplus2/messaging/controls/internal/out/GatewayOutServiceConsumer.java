/*
 * Sends a GWOUT message through a transport client and turns the reply into a ServiceResponse.
 * invoke takes the GWOut bean out of the request and switches the request operation to the GWOut
 * message name. It then marshals the request and splices the raw message text into that XML before
 * its last tag. A transport client is chosen by falling back through four lookups, from the most
 * to the least specific. The request XML and correlation id, and after a successful send the
 * response XML, go into the request scope, where GWOutControlRecordRetrieval reads them on a
 * SUCCEEDED response.
 */
package com.oblatro.tiplus2.messaging.controls.internal.out;

import com.oblatro.tiplus2.apps.ti.service.messages.GWOut;
import com.oblatro.tiplus2.enigma.lang.util.Stats;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.application.container.request.RequestScope;
import com.oblatro.tiplus2.messaging.MessagingException;
import com.oblatro.tiplus2.messaging.MessagingServiceConsumerException;
import com.oblatro.tiplus2.messaging.MessagingUtils;
import com.oblatro.tiplus2.messaging.controls.XMLMarshaller;
import com.oblatro.tiplus2.messaging.controls.out.ServiceConsumer;
import com.oblatro.tiplus2.messaging.controls.out.TransportClient;
import com.oblatro.tiplus2.services.control.ServiceRequest;
import com.oblatro.tiplus2.services.control.ServiceResponse;

import javax.xml.bind.JAXBElement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is implements ServiceConsumer and is created to extract data
 * provided in application message for GWOUT.
 *
 *
 */
public class GatewayOutServiceConsumer implements ServiceConsumer {

  private static Logger LOG =
      LoggerFactory.getLogger(GatewayOutServiceConsumer.class);

  /**
   * Injected through setMarshaller and used both to marshal the request and to unmarshal the
   * reply, so it must be set before invoke is called.
   */
  private XMLMarshaller marshaller;

  /*
   * (non-Javadoc)
   *
   * @see
   * com.oblatro.tiplus2.messaging.controls.ServiceConsumer#invoke(com.oblatro
   * .tiplus2
   * .services.control.ServiceRequest)
   */
  @Override
  public ServiceResponse invoke(ServiceRequest msgReq)
      throws MessagingException {

    Loggers.method().enter(LOG, msgReq);

    ServiceResponse result = null;

    // remove(0) takes the GWOut element out of the request list, so the request marshalled below
    // no longer contains it; the list must not be empty.
    JAXBElement<?> element =
        (JAXBElement<?>) msgReq.getRequest().remove(0);
    Object value = element.getValue();

    //
    // validate that data provide in request is GWOUTType
    //
    if (!(value instanceof GWOut)) {
      throw new MessagingServiceConsumerException(String.format(
          "Unexpected bean type %s for service consumer",
          value.getClass().getName()));
    }
    GWOut gatewayOut = (GWOut) value;

    //
    // save the original request data
    //
    String originalService = msgReq.getRequestHeader().getService();
    String originalOperation = msgReq.getRequestHeader().getOperation();
    String targetSystem = msgReq.getRequestHeader().getTargetSystem();

    // set service request operation based on message name
    String specificOperation = gatewayOut.getMessageName().trim();
    // trim drops surrounding spaces, so a message name " ABC " becomes the operation "ABC".
    msgReq.getRequestHeader().setOperation(specificOperation);

    // extract message text for GWOUT message
    String messageText = gatewayOut.getMessageText();

    // append original service request with a new gateway message text
    StringBuilder requestXML = null;
    try {
      String xml = getMarshaller().marshal(msgReq);
      requestXML = new StringBuilder(xml);
    } catch (Exception e) {
      throw new MessagingServiceConsumerException(
          "Exception occurred while adding repair data into resubmit service request",
          e);
    }

    // lastIndexOf finds the start of the final tag, normally the root closing tag; for
    // "<r><h/></r>" i is 7, so the message text lands just inside "</r>".
    int i = requestXML.lastIndexOf("<");
    requestXML.insert(i, messageText);
    Loggers.general().debug(LOG,
        "GWOUT message is injected into ServiceRequest");

    //
    // save data in request scope for further database persistence
    //
    RequestScope requestScope = RequestScope.getInstance();
    // These keys are read back by GWOutControlRecordRetrieval.setMessageResponse when the response
    // has SUCCEEDED.
    requestScope.setAttribute("outgoingRequestXML", requestXML.toString());
    requestScope.setAttribute("outgoingFuncorrelationId", msgReq.getRequestHeader().getCorrelationId());

    // get correct transport client based on message name
    TransportClient transportClient = null;
    // Lookup order is message name with target system, message name for any system, original
    // operation with target system, then original operation for any system; the first non-null
    // client wins.
    try {
      Loggers.general().debug(LOG,
          "Looks for target system specific transport client.");
      transportClient = (TransportClient) MessagingUtils.getMessagingBean(
          originalService, specificOperation, targetSystem,
          ".transport.client");
    } catch (MessagingException e) {
      // A failed lookup is only reported as ignored, so the next fallback is still tried.
      ExceptionPublisher.getInstance().ignored(e, LOG, e.getMessage());
    }
    if (transportClient == null) {
      try {
        Loggers.general().debug(LOG,
            "Looks for any system specific transport client.");
        transportClient = (TransportClient) MessagingUtils.getMessagingBean(
            originalService, specificOperation,
            ".transport.client");
      } catch (MessagingException e) {
        ExceptionPublisher.getInstance().ignored(e, LOG, e.getMessage());
      }
    }
    if (transportClient == null) {
      try {
        Loggers.general().debug(LOG,
            "Looks for target system default transport client.");
        transportClient = (TransportClient) MessagingUtils.getMessagingBean(
            originalService, originalOperation, targetSystem,
            ".transport.client");
      } catch (MessagingException e) {
        ExceptionPublisher.getInstance().ignored(e, LOG, e.getMessage());
      }
    }
    if (transportClient == null) {
      Loggers.general().debug(LOG,
          "Looks for any system default transport client.");
      // This last fallback has no try block, so a MessagingException from it reaches the caller.
      transportClient = (TransportClient) MessagingUtils.getMessagingBean(
          originalService, originalOperation,
          ".transport.client");
    }

    // use the transport client to post data and get response xml
    String responseXML = null;
    String name = null;
    if (Stats.isEnabled()) {
      // The request header now carries the message name as its operation, so the event is named
      // service:messageName.
      name = msgReq.getRequestHeader().getService() + ":"
              + msgReq.getRequestHeader().getOperation();
      Stats.getInstance().startEvent(name,
              "HostService");
    }
    try {
      Loggers.general().debug(LOG, "Transport resubmit service request");
      // Sent with the message-name operation and the spliced XML; the response XML is stored in
      // the scope only if this call returns.
      responseXML =
          transportClient.invoke(msgReq.getRequestHeader().getService(),
              msgReq.getRequestHeader().getOperation(), requestXML.toString());

      //
      // update attributes for persistence in request scope
      //
      requestScope.setAttribute("outgoingResponseXML", responseXML);
    } catch (RuntimeException e) {
      throw new MessagingServiceConsumerException(
          "Unexpected exception occurred while transporting resubmit service request",
          e);
    } finally {
      if (Stats.isEnabled()) {
        // Inside finally, so the stats event is stopped even when the transport throws.
        Stats.getInstance().stopEvent(name);
      }
    }

    // update response from response XML
    try {
      Loggers.general().debug(LOG, "Unmarshal gateway out response");
      // Any unmarshal failure, including a ClassCastException if the reply is not a
      // ServiceResponse, is wrapped in the exception below.
      result = (ServiceResponse) getMarshaller().unmarshal(responseXML);

      //
      // restore service request and operation
      //
      result.getResponseHeader().setService(msgReq.getRequestHeader().getService());
      // The response gets the request's current service and operation, which means the message
      // name rather than the original operation.
      result.getResponseHeader().setOperation(msgReq.getRequestHeader().getOperation());
    } catch (Exception e) {
      throw new MessagingServiceConsumerException(
          "Exception occurred while creating service response from service response XML",
          e);
    }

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
   * @param marshaller
   *          the marshaller to set
   */
  public void setMarshaller(XMLMarshaller marshaller) {
    Loggers.method().setter(LOG, marshaller);
    this.marshaller = marshaller;
  }
}
