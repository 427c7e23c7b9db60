package com.oblatro.tiplus2.messaging.controls.out;

/**
 * 
 * Provide functionality to transform requests and responses for the service request/response
 * process.
 * 
 */
public interface ServiceRequestTransformer {
  
  /**
   * Transforms the outgoing message
   * 
   * @param message - may be null
   * @param service - must not be null
   * @param operation - must not be null
   * @return non-null instance of a string.
   */
  String transformOutgoing(String message, String service, String operation);
  
  /**
   * Transforms the incoming message
   * 
   * @param message - may be null
   * @return non-null instance of a string.
   */
  String transformIncoming(String message);

}
