package com.oblatro.tiplus2.messaging.controls.internal.out;

import com.oblatro.tiplus2.apps.ti.service.messages.AttachedDocumentsMessage;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaGatewayResponseStatusEnum;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.messaging.MessagingException;
import com.oblatro.tiplus2.messaging.MessagingServiceConsumerException;
import com.oblatro.tiplus2.messaging.MessagingUtils;
import com.oblatro.tiplus2.messaging.beans.SynchRequestBackingBean;
import com.oblatro.tiplus2.messaging.controls.XMLMarshaller;
import com.oblatro.tiplus2.messaging.controls.out.ServiceConsumer;
import com.oblatro.tiplus2.services.control.ServiceRequest;
import com.oblatro.tiplus2.services.control.ServiceResponse;

import javax.xml.bind.JAXBElement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is created to extract the attached document details for processing.
 */

public class LoopbackGWServiceConsumer implements ServiceConsumer {

  private static Logger LOG =
      LoggerFactory.getLogger(LoopbackGWServiceConsumer.class);

  private ServiceRequest gatewayProtocol;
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
  public ServiceResponse invoke(ServiceRequest enquiryServiceReq)
      throws MessagingException {

    Loggers.method().enter(LOG, enquiryServiceReq);

    ServiceResponse result = null;

    // get rather than remove: the incoming request keeps its element.
    JAXBElement<?> element =
        (JAXBElement<?>) enquiryServiceReq.getRequest().get(0);
    Object value = element.getValue();

    //
    // validate that data provide in request is AttachedDocumentsMessage
    //
    if (!(value instanceof AttachedDocumentsMessage)) {
      throw new MessagingServiceConsumerException(
          "Failure to marshal loopback service request");
    }

    // populate the gateway protocol with AttachedDocumentsMessage message
    // data
    AttachedDocumentsMessage loopbackMessage =
        (AttachedDocumentsMessage) value;

    // gatewayProtocol is one shared instance that is changed on every call, and each call adds
    // its element to the request list only for the duration of its submit.
    gatewayProtocol.getRequestHeader().setService(loopbackMessage.getService());
    gatewayProtocol
        .getRequestHeader().setOperation(loopbackMessage.getOperation());
    SynchRequestBackingBean bb = (SynchRequestBackingBean) MessagingUtils
        .getMessagingBean(loopbackMessage.getService(),
            loopbackMessage.getOperation(), ".backing.bean");

    // The backing bean copy runs only after the null check below has passed, so a missing pane
    // never reaches copy.

    //
    // validate that GWRAttachedDocuments pane of the message is not empty
    //
    if (loopbackMessage.getGWRAttachedDocuments() == null) {
      String theMsg = "Gateway pane should exist for loopback service request";
      Loggers.general().info(LOG, theMsg);
      result = enquiryServiceReq.getMessageResponse();
      MessagingUtils.setResponseStatus(result,
          EnigmaGatewayResponseStatusEnum.FAILED.toString());
      MessagingUtils.addErrorToResponse(result, theMsg);
    } else {
      bb.copy(loopbackMessage.getGWRAttachedDocuments());
      gatewayProtocol
          .getRequest().add(bb.createElement(loopbackMessage.getOperation()));
      try {
        result = MessagingUtils.submitToAsyncFramework(gatewayProtocol);
      } catch (Exception e) {
        throw new MessagingServiceConsumerException(
            "Unexpected exception occurred while submitting attach docs msg to async framework",
            e);
      } finally {
        gatewayProtocol.getRequest().remove(gatewayProtocol.getRequest().size() - 1);
      }
    }

    Loggers.method().exit(LOG, result);
    return result;
  }

  public ServiceRequest getGatewayProtocol() {
    return gatewayProtocol;
  }

  public void setGatewayProtocol(ServiceRequest gatewayProtocol) {
    Loggers.method().setter(LOG, gatewayProtocol);
    this.gatewayProtocol = gatewayProtocol;
  }

  public XMLMarshaller getMarshaller() {
    return this.marshaller;
  }

  public void setMarshaller(XMLMarshaller marshaller) {
    Loggers.method().setter(LOG, marshaller);
    this.marshaller = marshaller;
  }
}
