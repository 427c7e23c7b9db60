package com.oblatro.tiplus2.messaging.controls.internal.in;

import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeFactory;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.lang.thread.EntryPoint;
import com.oblatro.tiplus2.framework.application.container.control.SystemStateControl;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneScope;
import com.oblatro.tiplus2.messaging.MessagingException;
import com.oblatro.tiplus2.messaging.MessagingMarshallerException;
import com.oblatro.tiplus2.messaging.MessagingUtils;
import com.oblatro.tiplus2.messaging.controls.XMLMarshaller;
import com.oblatro.tiplus2.messaging.controls.in.ServiceProvider;
import com.oblatro.tiplus2.services.control.Acknowledgement;
import com.oblatro.tiplus2.services.control.ServiceRequest;
import com.oblatro.tiplus2.services.control.ServiceResponse;
import com.oblatro.tiplus2.services.control.StatusEnum;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * MessageRouter
 * 
 * Any Request (including Response Request) received by the {@link com.oblatro.tiplus2.messaging.controls.in.ServiceProvider} 
 * are forwarded to the ServiceProviderRouter. This code is responsible for routing the request to 
 * one of the <code>Synchronous Service Provider</code> or <code>Asynchronous Service Provider</code> 
 * 
 * 
 *
 */
public class ServiceProviderRouter extends EntryPoint implements ServiceProvider {
  private static final Logger LOG = LoggerFactory.getLogger (ServiceProviderRouter.class);
  private XMLMarshaller marshaller;
  
  /**
   * Routes a raw request by reply format: NONE is queued asynchronously and returns null, anything
   * else is processed synchronously and returns its reply.
   */
  @Override
  public String process (String request) {
    Loggers.method().enter(LOG, request); 
    
    String result = null;
    
    try {
      // Matched by exiting() in finally, so the entry point is left even when routing throws.
      entering();

      // Report embedded null characters in the request
      int nullIndex = -1;
      String requestText = request;
      // Embedded NUL characters are only reported, with the first 120 characters as context;
      // processing carries on with the request unchanged.
      if ((nullIndex = requestText.indexOf(0)) != -1) {
        ExceptionPublisher.getInstance().suppressed(
            new IllegalStateException(String.format("Null value exists starting at %s of %s,[%s]\n%s", nullIndex, requestText.length(), requestText.substring(nullIndex), requestText.length()>120?requestText.substring(0,120):requestText)), LOG
        );
      }

      
      // Attempt to extract Target Zone from request String...
      // If not Supplied, route to default Zone
      String zoneId = MessagingUtils.parseRequest (request, "TargetSystem");
      // A request without a TargetSystem is routed to the default zone.
      if (zoneId == null) {
        zoneId = MessagingUtils.getDefaultZone();
      }
      
      // Extract user from request, the user who submits this message to the Gateway
      String userId = MessagingUtils.getUserFromRequestString (request);     
      
      // Create the session
      EnigmaSessionScopeFactory.createFromZoneAndUser(zoneId, userId);
      
      // The session for this zone and user is created before the reply format is read, so both
      // paths run in that session.
      String replyFormat = MessagingUtils.parseRequest(request, "ReplyFormat");
      // Default behaviour is SYNCHRONOUS (i.e. FULL reply format) 
      // If not supplied then assume full reply format 
      if (replyFormat == null) {
         // A missing reply format defaults to FULL, meaning synchronous; the check for NONE
         // ignores case and surrounding spaces.
         replyFormat = "FULL";
      } 
               
      // Asynchronous
      if (replyFormat.trim().equalsIgnoreCase("NONE")) {
    	  processAsynchronously (request);
      }  else {
    	  // Synchronous 
    	  result = processSynchronously (request);
      }
    } finally {
      exiting();
    }
    Loggers.method().exit(LOG, result);
    
    return result;
  }
  
  
  /**
   * Object variant: marshals the request, routes it through the string variant and unmarshals the
   * reply.
   */
  @Override
  public ServiceResponse process (ServiceRequest serviceReq) {
    Loggers.method().enter(LOG, serviceReq);
    ServiceResponse result = null;
    String request = null;
    
    try {
    	request =  marshaller.marshal (serviceReq);
    } catch(MessagingMarshallerException e) {
    	String messageText = "Request message can not be processed as service request. Please ensure that incoming message corresponds " + 
                             "to service request XSD(s).";
    	
    	// Marshalling failed, so request is still null here and the log shows null in place of the
    	// request text.
    	ExceptionPublisher.getInstance().suppressed(e, LOG, "%s:\n%s", messageText, request);
    	result = MessagingUtils.makeDefaultServiceResponse (messageText,  e);
    	return result;
    }

    String output = process (request);
    try {
    	// A NONE reply format makes the string variant return null, and that null is passed to
    	// unmarshal here.
    	result = (ServiceResponse) marshaller.unmarshal (output);
    } catch (MessagingMarshallerException e) {
    	throw new RuntimeException("Error occurred while deserialise service response: " + output, e);
    }
    Loggers.method().exit(LOG, result);
    
    return result;
  }
	
  
  /**
   * MessageRouter forwards the request to <b>Asynchronous </b>processor (in case of <code>replyFormat</code> is NONE).
   * 
   * @param request
   */
  private void processAsynchronously (String request) {
	  assert (request != null);
	  
	  // Attempt the submission into the Asynchronous queue 
	  try {
		  // Failures to queue are logged and swallowed, so the sender sees no error.
		  MessagingUtils.submitToAsyncFramework (request, null, null, Integer.valueOf(5), null);
	  } catch (MessagingException e) {
		  ExceptionPublisher.getInstance().suppressed(e, LOG, "Failed in submitToAsyncFramework %s", request);
	  }
  }
  
  /**
   * MessageRouter forwards the request to <b>Synchronous </b>processor.
   * 
   * @param request
   * @return the response
   */
  private String processSynchronously (String request) {
    assert (request != null);
    Loggers.method().enter(LOG, request); 
    
    String result = null;
    
    // Before processing request check if the zone is in a state to accept requests
    SystemStateControl control = ZoneScope.getInstance().getSystemStateControlBean();
    // Only a zone in the RELEASED state processes requests; otherwise the sender gets an
    // UNAVAILABLE response.
    if (control.isReleased()) {
        // Attempt to process the request...
        try {
          // Extract the service
          String service = MessagingUtils.parseRequest(request, "Service");
      
          // The provider bean is looked up from the request's Service value plus the
          // ".synchronous.service.provider" suffix.
          ServiceProvider serviceProvider = (ServiceProvider) MessagingUtils.getMessagingBean(service, ".synchronous.service.provider");
          
          // Process the Service
          result = serviceProvider.process (request);
          
        } catch (MessagingException e) {
          // A processing failure becomes an error response to the sender instead of an exception;
          // only a failure to marshal that response is rethrown.
          ExceptionPublisher.getInstance().suppressed (e, LOG, e.getMessage(), e);
            
          // Send a ServiceResponse to Originating system
          ServiceResponse servResp = MessagingUtils.makeServiceResponseFromRequest(request, e.getMessage(), e);
            
          // If needed, convert to an Acknowledgement message
          Acknowledgement ack = null;
          // Deferred-response requests are answered with an acknowledgement; all others get the
          // full service response.
          if (MessagingUtils.isDeferredResponse (request)) {
              ack =  ServiceProviderHelper.convertToAcknowledgement (servResp);
          } 

          try {
            // Serialise back to String for compatibility 
              if (ack != null) {
                  // Convert to String
                  result = marshaller.marshal(ack);
              } else {
                  // Convert to String
                  result = marshaller.marshal(servResp);
              }
          } catch (MessagingException e2) {
            // Cannot even marshall message to a string
            throw new RuntimeException("Error occurred while serialise DEFAULT service response into XML.", e2);
          }
        }
    } else {
        Loggers.general().debug(LOG, "Cannot process inward synchronous messages because zone is currently not RELEASED - returning UNAVAILABLE to sender");
        
        // Send a ServiceResponse to Originating system
        ServiceResponse servResp = MessagingUtils.getMessageResponse(request);
        servResp.getResponseHeader().setStatus(StatusEnum.UNAVAILABLE);
        MessagingUtils.addInfoToResponse(servResp, "The zone is currently not RELEASED so unable to accept inward messages that require a response");

        // If needed, convert to an Acknowledgement message
        Acknowledgement ack = null;
        if (MessagingUtils.isDeferredResponse (request)) {
            ack =  ServiceProviderHelper.convertToAcknowledgement (servResp);
        } 
        
        try {
            // Convert to String
            if (ack != null) {
                // Convert to String
                result = marshaller.marshal(ack);
            } else {
                // Convert to String
                result = marshaller.marshal(servResp);
            }

        } catch (MessagingException e) {
          // Cannot even marshall message to a string
          throw new RuntimeException("Error occurred while serialise DEFAULT service response into XML.", e);
        }
    }
    
    Loggers.method().exit(LOG, result);
    
    return result;
  }
  
  
  public XMLMarshaller getMarshaller() {
    return marshaller;
  }
  
  public void setMarshaller(XMLMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
