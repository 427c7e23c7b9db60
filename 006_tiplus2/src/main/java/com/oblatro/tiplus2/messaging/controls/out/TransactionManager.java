package com.oblatro.tiplus2.messaging.controls.out;

import com.oblatro.tiplus2.messaging.MessagingException;
import com.oblatro.tiplus2.services.control.ServiceRequest;
import com.oblatro.tiplus2.services.control.ServiceResponse;

/**
 * Provides a non-JTA interface for the transaction and control of a outgoing service request. Note
 * that this is not a replacement for JTA, it's a simplification of JTA for interacting with high
 * volume external integrations.
 * 
 */
public interface TransactionManager {

  /**
   * Invokes a service request and returns the service response.
   * 
   * @param serviceRequest A request to pass to the service. - must not be null
   * @return A response from the service. - non-null
   * @throws MessagingException
   */
  ServiceResponse invoke(ServiceRequest serviceRequest) throws MessagingException;
}
