package com.oblatro.tiplus2.messaging.controls.out;

import com.oblatro.tiplus2.messaging.MessagingException;

/**
 * A null response is allowed here, so callers that unmarshal the response must cope with it.
 */
public interface TransportClient {

  /**
   * Calls the interface to allow the request to be transported to a third party, and returning a
   * synchronous response.
   * 
   * @param service A service string - must not be null.
   * @param operation A service operation string - must not be null.
   * @param requestXML A requestXML to pass to the service. - must not be null
   * @return A responseXML from the service. - may be null
   * @throws MessagingException
   */
  String invoke(String service, String operation, String requestXML) throws MessagingException;
}
