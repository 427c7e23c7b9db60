/*
 * Builds an outgoing service request from the default message request for a service and operation.
 * It fills the header with the target system, this system as source, the current user name and the
 * creation date, then appends one request element per backing bean. The request it builds is also
 * stored as the protocol. After a call, getProtocol returns that request until setProtocol
 * replaces it.
 */
package com.oblatro.tiplus2.messaging.controls.internal.out;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.messaging.MessagingException;
import com.oblatro.tiplus2.messaging.MessagingUtils;
import com.oblatro.tiplus2.messaging.beans.BackingBean;
import com.oblatro.tiplus2.messaging.controls.out.ProtocolCreation;
import com.oblatro.tiplus2.services.control.ServiceRequest;

import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Default protocol creation: a service request from the default message request (bean
 * "default.message.request") with the service, operation, target system, creation date, this
 * system as source, the current user and one request element per backing bean.
 */
public class DefaultProtocolCreation implements ProtocolCreation {

  private static final Logger LOG = LoggerFactory.getLogger(DefaultProtocolCreation.class);

  private ServiceRequest protocol;

  @Override
  public void setProtocol(ServiceRequest protocol) {
    this.protocol = protocol;
  }

  @Override
  public ServiceRequest getProtocol() {
    return protocol;
  }

  @Override
  public ServiceRequest getServiceRequest(String service, String operation, String targetSystem, Date creationDate,
      BackingBean... backingBeans) throws MessagingException {
    Loggers.method().enter(LOG, service, operation, targetSystem, creationDate, backingBeans);
    final ServiceRequest result = MessagingUtils.getDefaultMessageRequest(service, operation);
    final ServiceRequest.RequestHeader header = result.getRequestHeader();
    // A null or empty target system leaves whatever target the default request already carries.
    if (targetSystem != null && targetSystem.length() > 0) {
      header.setTargetSystem(targetSystem);
    }
    header.setSourceSystem(MessagingUtils.getSourceSystem());
    header.getCredentials().setName(MessagingUtils.getCurrentUserName());
    // A null creation date also keeps the default request's date. Otherwise the Date goes through
    // a GregorianCalendar in the default time zone before it becomes an XML calendar.
    if (creationDate != null) {
      final GregorianCalendar calendar = new GregorianCalendar();
      calendar.setTime(creationDate);
      try {
        // DatatypeFactory.newInstance throws DatatypeConfigurationException when no implementation
        // can be created. The exception is rethrown as MessagingException, so the caller handles a
        // single exception type.
        header.setCreationDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(calendar));
      } catch (DatatypeConfigurationException e) {
        throw new MessagingException("Cannot set the creation date " + creationDate, e);
      }
    }
    // Elements are added in the order the beans are passed, each built for the same operation. A
    // call with no beans adds no elements.
    for (BackingBean backingBean : backingBeans) {
      result.getRequest().add(backingBean.createElement(operation));
    }
    // Stored so that a later getProtocol returns this request.
    protocol = result;
    Loggers.method().exit(LOG, result);
    return result;
  }
}
