package com.oblatro.tiplus2.messaging.controls.out;

/**
 * Defines the interface for implementations designed to transform response messages sent by a
 * service.
 * 
 */
public interface ServiceResponseTransformer {
  
  /**
   * Transforms the outgoing message.
   * 
   * @param message - may be null
   * @param service - must not be null
   * @param operation - must not be null
   * @return non-null instance of a string.
   */
  String transformOutgoing(String message, String service, String operation);
  
  
  /**
   * Transforms the incoming message.
   * 
   * @param message - may be null
   * @return non-null instance of a string.
   */
  String transformIncoming(String message);
}
