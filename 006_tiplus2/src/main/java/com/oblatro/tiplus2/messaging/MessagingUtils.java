/*
 * Static helpers for the messaging layer. They look up beans by names built from a service, an
 * operation and a suffix, build and fill ServiceResponse objects, and read single values out of
 * raw request strings. A response starts as the default response bean. The routing fields are then
 * copied from a request, envelope, deferred response or raw string, with source and target
 * swapped. A status is set and error, warning and info lines are added through the add*ToResponse
 * methods, which create the Details block when first needed. Raw strings are read with regular
 * expressions rather than unmarshalled. Other helpers hand requests to the async submission bean,
 * resolve the current user and zone, build correlation ids and MD5 digests, and log the errors
 * held in a response.
 */
package com.oblatro.tiplus2.messaging;

import com.oblatro.tiplus2.enigma.external.interfaces.apps.SystemData;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaGatewayResponseStatusEnum;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaGatewayResponseStatusPane;
import com.oblatro.tiplus2.enigma.lang.util.Stats;
import com.oblatro.tiplus2.enigma.messaging.async.APIControlRecord;
import com.oblatro.tiplus2.enigma.messaging.async.APIEntity;
import com.oblatro.tiplus2.enigma.scoping.zone.EnigmaZoneScopeHelper;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.application.container.control.SystemStateControl;
import com.oblatro.tiplus2.framework.application.container.session.ContextInfo;
import com.oblatro.tiplus2.framework.application.container.session.SessionScope;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneScope;
import com.oblatro.tiplus2.framework.async.processing.entity.AsyncService;
import com.oblatro.tiplus2.messaging.beans.SubmitMessageToAsyncFramework;
import com.oblatro.tiplus2.messaging.controls.XMLMarshaller;
import com.oblatro.tiplus2.messaging.controls.in.AsyncServiceProcessor;
import com.oblatro.tiplus2.messaging.controls.in.Envelope;
import com.oblatro.tiplus2.messaging.controls.in.ServiceRequestEnvelope;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;
import com.oblatro.tiplus2.services.control.Acknowledgement;
import com.oblatro.tiplus2.services.control.DeferredResponse;
import com.oblatro.tiplus2.services.control.ObjectFactory;
import com.oblatro.tiplus2.services.control.ReplyFormatEnum;
import com.oblatro.tiplus2.services.control.ServiceRequest;
import com.oblatro.tiplus2.services.control.ServiceRequest.RequestHeader;
import com.oblatro.tiplus2.services.control.ServiceResponse;
import com.oblatro.tiplus2.services.control.ServiceResponse.ResponseHeader;
import com.oblatro.tiplus2.services.control.ServiceResponse.ResponseHeader.Details;
import com.oblatro.tiplus2.services.control.StatusEnum;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.bind.JAXBElement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds no instance state. Every member is static, and the only fields are the logger and two
 * bean-name constants, so callers share nothing else between calls.
 */
public class MessagingUtils
{
   private static Logger LOG = LoggerFactory.getLogger(MessagingUtils.class);

   /**
    * isLoopBackServiceRequest compares the header's service name to this value exactly and
    * case-sensitively, so "loopback" or " Loopback" do not count.
    */
   private static final String LOOPBACK_SERVICE_NAME = "Loopback";

   /**
    * getXMLMarshaller looks this name up on every call, and nothing in this class caches the
    * marshaller it returns.
    */
   private static final String XML_MARSHALLER_SPRING_ID = "xml.marshaller";

   /****************************************************
    * get the relevant spring bean
    *
    */
   public static Object getMessagingBean(ServiceRequest msgReq, String suffix)
      throws MessagingException
   {
      Loggers.method().enter(LOG, msgReq, suffix);

      // Takes service and operation from the request header and builds the name through
      // makeBeanName. For example, service Svc, operation Op and suffix ".processor" resolve the
      // bean "Svc.Op.processor". A request without a header fails here, before any lookup.
      Object result = getMessagingBean(
         msgReq.getRequestHeader().getService(), 
         msgReq.getRequestHeader().getOperation(), 
         suffix);

      Loggers.method().exit(LOG, result);

      return result;
   }

   /****************************************************
    * get the relevant spring bean
    *
    */
   public static Object getMessagingBean(Envelope envelope, String suffix)
      throws MessagingException
   {
      Loggers.method().enter(LOG, envelope, suffix);

      // Uses the same name scheme as the ServiceRequest overload but reads service and operation
      // straight from the envelope, so both message forms resolve to the same bean.
      Object result = getMessagingBean(
         envelope.getService(), 
         envelope.getOperation(), 
         suffix);

      Loggers.method().exit(LOG, result);

      return result;
   }

   /****************************************************
    * get the relevant spring bean
    *
    */
   public static Object getMessagingBean(String service, String operation, String suffix)
      throws MessagingException
   {
      Loggers.method().enter(LOG, service, operation, suffix);

      // The suffix is appended with no separator, so a caller that wants "Svc.Op.processor" must
      // pass ".processor" rather than "processor".
      String commandName = makeBeanName(service, operation, suffix);
      Object result = getMessagingBean(commandName);

      Loggers.method().exit(LOG, result);

      return result;
   }

   /****************************************************
    * get the relevant spring bean
    *
    */
   public static Object getMessagingBean(String service, String operation, String targetSystem, String suffix)
      throws MessagingException
   {
      Loggers.method().enter(LOG, service, operation, targetSystem, suffix);

      // Prefixes the target system with a dot but appends the suffix directly. For example,
      // ("Svc", "Op", "SYS", "Handler") gives "SYS.Svc.OpHandler". A null part is appended as the
      // text "null".
      StringBuilder sb = new StringBuilder();
      sb.append(targetSystem);
      sb.append(".");
      sb.append(service);
      sb.append(".");
      sb.append(operation);
      sb.append(suffix);

      Object result = getMessagingBean(sb.toString());

      Loggers.method().exit(LOG, result);

      return result;
   }

   /****************************************************
    * get the relevant spring bean
    *
    */
   public static Object getMessagingBean(String service, String suffix)
      throws MessagingException
   {
      Loggers.method().enter(LOG, service, suffix);

      // Plain concatenation with no dot, so ("contextInfo", "") or ("a.b", ".c") give
      // "contextInfo" and "a.b.c".
      Object result = getMessagingBean(service + suffix);

      Loggers.method().exit(LOG, result);

      return result;
   }

   /****************************************************
    * get the relevant spring bean
    *
    */
   public static Object getMessagingBean(String beanName) 
      throws MessagingException
   {
      Loggers.method().enter(LOG, beanName);

      Object result = null;

      // Every other getMessagingBean overload and most lookups in this class end here. Any
      // RuntimeException from the zone scope becomes a checked MessagingException that names the
      // bean, so callers must handle or declare it.
      try 
      {
         result = ZoneScope.getInstance().getBean(beanName);
      } 
      catch (RuntimeException e)
      {
         throw new MessagingException("Unable to get spring bean: " + beanName, e);
      }

      Loggers.method().exit(LOG, result);

      return result;
   }

   /****************************************************
    * construct the relevant spring bean name
    *
    */
   public static String makeBeanName(String service, String operation, String beanSufix)
   {
      Loggers.method().enter(LOG, service, operation, beanSufix);

      // Builds "service.operation" followed by the suffix, as in ("Svc", "Op", "Bean") giving
      // "Svc.OpBean". Null arguments are appended as "null" instead of failing.
      StringBuilder sb = new StringBuilder();
      sb
         .append(service)
         .append(".")
         .append(operation)
         .append(beanSufix);

      String result = sb.toString();

      Loggers.method().exit(LOG, result);

      return result;
   }

   public static void setResponseStatus(ServiceResponse msgResp, String status)
   {
      Loggers.method().enter(LOG, msgResp, status);
      // Maps the gateway status text first to the Enigma gateway enum, then to its message value,
      // then to StatusEnum. Unknown text is handled however those fromValue methods handle it.
      setResponseStatus(msgResp, getMsgRespStatusFromEnigmaStatusString(status));
      Loggers.method().exit(LOG);
   }

   private static void setResponseStatus(ServiceResponse msgResp, StatusEnum status)
   {
      Loggers.method().enter(LOG, msgResp, status);
      // Overwrites any status already in the header. The header itself must already exist, as it
      // does on responses built from the default response bean.
      msgResp.getResponseHeader().setStatus(status);
      Loggers.method().exit(LOG);
   }

   public static void setResponseStatus(ServiceResponse msgResp, Throwable t)
   {
      Loggers.method().enter(LOG, msgResp, t);

      // Only a ServiceUnavailableException, or a subclass of it, yields UNAVAILABLE. Any other
      // throwable, and also null, since instanceof is false for null, yields FAILED.
      if (isUnavailableServiceException(t))
      {
         setResponseStatus(msgResp, StatusEnum.UNAVAILABLE);
      } 
      else 
      {
         setResponseStatus(msgResp, StatusEnum.FAILED);
      }
      Loggers.method().exit(LOG);
   }

   public static void addInfoToResponse(ServiceResponse msgResp, String info)
   {
      Loggers.method().enter(LOG, msgResp, info);
      // The Details block is created only when absent, so repeated calls append to the same info
      // list instead of replacing it.
      createResponseDetailsIfNeeded(msgResp);
      msgResp.getResponseHeader().getDetails().getInfo().add(info);
      Loggers.method().exit(LOG);
   }

   public static void addWarnToResponse(ServiceResponse msgResp, String warning)
   {
      Loggers.method().enter(LOG, msgResp, warning);
      createResponseDetailsIfNeeded(msgResp);
      msgResp.getResponseHeader().getDetails().getWarning().add(warning);
      Loggers.method().exit(LOG);
   }

   public static void addWarnToResponse(ServiceResponse msgResp, String error, Throwable t)
   {
      Loggers.method().enter(LOG, msgResp, error, t);
      // Joins the text as "error - caused by: message". For example, ("Lookup failed", an
      // exception with message "timeout") adds the warning "Lookup failed - caused by: timeout".
      // The throwable must not be null.
      addWarnToResponse(msgResp, error + " - caused by: " + t.getMessage());
      Loggers.method().exit(LOG);
   }

   public static void addErrorToResponse(ServiceResponse msgResp, Throwable t)
   {
      Loggers.method().enter(LOG, msgResp, t);

      StringBuilder sb = new StringBuilder();
      // Produces text like "java.lang.IllegalStateException: boom". A throwable without a message
      // gives "...: null", and a null throwable fails here.
      sb.append(t.getClass().getName()).append(": ").append(t.getMessage());

      addErrorToResponse(msgResp, sb.toString());
      Loggers.method().exit(LOG);
   }

   public static void addErrorToResponse(ServiceResponse msgResp, String errorExplanation, Throwable t)
   {
      Loggers.method().enter(LOG, msgResp, errorExplanation, t);

      // Without a throwable, the explanation is added unchanged, even when it is null, so a null
      // entry can end up in the error list.
      if (t == null)
      {
         addErrorToResponse(msgResp, errorExplanation);
      }
      else 
      {
         StringBuilder sb = new StringBuilder();

         // With no explanation, the class name and message describe the error. Otherwise the
         // explanation leads, followed by " - caused by: " and the message.
         if (errorExplanation == null)
         {
            sb.append(t.getClass().getName()).append(": ").append(t.getMessage());
         }
         else 
         { 
            sb.append(errorExplanation).append(" - caused by: ").append(t.getMessage());
         }

         // A marshaller exception that carries its own error list is spread into one response
         // error per entry, and the combined text built above is dropped. For example, two
         // validation errors give two entries and neither the explanation nor the exception
         // message is added.
         if (t instanceof MessagingMarshallerException)
         {
            if (((MessagingMarshallerException)t).hasErrors())
            {
               List<String> errors = ((MessagingMarshallerException)t).getErrors();

               for (String err : errors)
               {
                  addErrorToResponse(msgResp, err);
               }
            }
            else 
            {
               addErrorToResponse(msgResp, sb.toString());
            }
         }
         else 
         { 
            addErrorToResponse(msgResp, sb.toString());
         }
      }
      Loggers.method().exit(LOG);
   }

   public static void addErrorToResponse(ServiceResponse msgResp, String error)
   {
      Loggers.method().enter(LOG, msgResp, error);

      createResponseDetailsIfNeeded(msgResp);
      // Errors are appended, never replaced, so calling this repeatedly keeps all earlier errors
      // in order.
      msgResp.getResponseHeader().getDetails().getError().add(error);

      Loggers.method().exit(LOG);
   }

   private static void createResponseDetailsIfNeeded(ServiceResponse msgResp)
   {
      Loggers.method().enter(LOG, msgResp);

      // Only an absent Details block is replaced, so entries added earlier survive. Every
      // add*ToResponse method and copySubResponseIntoResponse call this before touching the lists.
      if (msgResp.getResponseHeader().getDetails() == null)
      {
         ObjectFactory f = new ObjectFactory();  
         msgResp.getResponseHeader().setDetails(f.createServiceResponseResponseHeaderDetails());
      }
      Loggers.method().exit(LOG);
   }

   public static ServiceResponse getDefaultMessageResponse()
   {
      Loggers.method().enter(LOG);

      // Every response builder in this class starts from this bean. Fields set afterwards are
      // applied to whatever object DeploymentDetails returns for this name.
      ServiceResponse result = 
         (ServiceResponse)DeploymentDetails.getInstance().getBean("default.message.response");

      Loggers.method().exit(LOG, result);

      return result;
   }

   public static ServiceRequest getDefaultMessageRequest()
   {
      Loggers.method().enter(LOG);

      // Looked up by name from DeploymentDetails. The two-argument overload then sets service and
      // operation on the returned object.
      ServiceRequest result = 
         (ServiceRequest)DeploymentDetails.getInstance().getBean("default.message.request");

      Loggers.method().exit(LOG, result);

      return result;
   }

   public static ServiceRequest getDefaultMessageRequest(String service, String operation)
   {
      Loggers.method().enter(LOG, service, operation);

      ServiceRequest result = getDefaultMessageRequest();
      result.getRequestHeader().setService(service);
      result.getRequestHeader().setOperation(operation);

      Loggers.method().exit(LOG, result);

      return result;
   }

   public static ServiceResponse getMessageResponse(ServiceRequest request)
   {
      Loggers.method().enter(LOG, request);

      // Copies the routing fields with the direction reversed, so the reply goes back to the
      // sender. For example, a request from source A to target B yields a response with source B
      // and target A. Service and operation are copied as they are.
      ServiceResponse result = getDefaultMessageResponse();

      result.getResponseHeader().setService(request.getRequestHeader().getService());
      result.getResponseHeader().setOperation(request.getRequestHeader().getOperation());

      String requestSourceSystem = request.getRequestHeader().getSourceSystem();

      // An empty or null system name is skipped, so the default response's own value is kept
      // instead of being blanked.
      if (requestSourceSystem != null && requestSourceSystem.length() > 0)
      {
         result.getResponseHeader().setTargetSystem(requestSourceSystem);
      }

      String requestTargetSystem = request.getRequestHeader().getTargetSystem();

      if (requestTargetSystem != null && requestTargetSystem.length() > 0)
      {
         result.getResponseHeader().setSourceSystem(requestTargetSystem);
      }

      String correlationId = request.getRequestHeader().getCorrelationId();

      // Unlike the system names, the correlation id is tested only for null, so an empty id is
      // still copied over.
      if (correlationId != null)
      {
         result.getResponseHeader().setCorrelationId(correlationId);
      }

      Loggers.method().exit(LOG, result);

      return result;
   }

   public static ServiceResponse getMessageResponse(String request)
   {
      Loggers.method().enter(LOG, request);

      // Reads each field with parseRequest, which returns trimmed text or null. Service and
      // operation are set even when they are null, while the system names keep the same
      // empty-or-null guard as the object overloads.
      ServiceResponse result = getDefaultMessageResponse();

      result.getResponseHeader().setService(parseRequest(request, "Service"));
      result.getResponseHeader().setOperation(parseRequest(request, "Operation"));

      String requestSourceSystem = parseRequest(request, "SourceSystem");
      if (requestSourceSystem != null && requestSourceSystem.length() > 0)
      {
         result.getResponseHeader().setTargetSystem(requestSourceSystem);
      }

      String requestTargetSystem = parseRequest(request,"TargetSystem");

      if (requestTargetSystem != null && requestTargetSystem.length() > 0)
      {
        result.getResponseHeader().setSourceSystem(requestTargetSystem);
      }

      String correlationId = parseRequest(request, "CorrelationId");

      if (correlationId != null)
      {
         result.getResponseHeader().setCorrelationId(correlationId);
      }

      Loggers.method().exit(LOG, result);

      return result;
   }

   /****************************************************
    * 
    * @param request - DeferredResponse
    */
   public static ServiceResponse getMessageResponse(DeferredResponse request)
   {
      Loggers.method().enter(LOG, request);

      // Same reversal as for a ServiceRequest, read from the deferred header. A deferred response
      // from system X to system Y becomes a response from Y to X.
      ServiceResponse result = getDefaultMessageResponse();

      result.getResponseHeader().setService(request.getDeferredHeader().getService());
      result.getResponseHeader().setOperation(request.getDeferredHeader().getOperation());

      String requestSourceSystem = request.getDeferredHeader().getSourceSystem();

      if (requestSourceSystem != null && requestSourceSystem.length() > 0)
      {
         result.getResponseHeader().setTargetSystem(requestSourceSystem);
      }

      String requestTargetSystem = request.getDeferredHeader().getTargetSystem();

      if (requestTargetSystem != null && requestTargetSystem.length() > 0)
      {
         result.getResponseHeader().setSourceSystem(requestTargetSystem);
      }

      String correlationId = request.getDeferredHeader().getCorrelationId();

      if (correlationId != null)
      {
         result.getResponseHeader().setCorrelationId(correlationId);
      }

      Loggers.method().exit(LOG, result);

      return result;
   }

   public static ServiceResponse getMessageResponse(Envelope envelope)
   {
      Loggers.method().enter(LOG, envelope);

      // Same reversal again, read from the envelope's own accessors, so callers need not unwrap
      // its content.
      ServiceResponse result = getDefaultMessageResponse();

      result.getResponseHeader().setService(envelope.getService());
      result.getResponseHeader().setOperation(envelope.getOperation());

      String requestSourceSystem = envelope.getSourceSystem();

      if (requestSourceSystem != null && requestSourceSystem.length() > 0)
      {
         result.getResponseHeader().setTargetSystem(requestSourceSystem);
      }

      String requestTargetSystem = envelope.getTargetSystem();

      if (requestTargetSystem != null && requestTargetSystem.length() > 0)
      {
         result.getResponseHeader().setSourceSystem(requestTargetSystem);
      }

      String correlationId = envelope.getCorrelationId();

      if (correlationId != null)
      {
         result.getResponseHeader().setCorrelationId(correlationId);
      }

      Loggers.method().exit(LOG, result);

      return result;
   }

   public static boolean isResponseRequired(ServiceRequest msgReq)
   {
      Loggers.method().enter(LOG, msgReq);

      // Only an explicit NONE suppresses the reply. A null reply format is not NONE, so it counts
      // as requiring a response.
      boolean result = (msgReq.getRequestHeader().getReplyFormat() != ReplyFormatEnum.NONE);

      Loggers.method().exit(LOG, result);

      return result;
   }

   public static boolean isResponseRequired(Envelope envelope)
   {
      Loggers.method().enter(LOG, envelope);

      // Leaves the decision to the envelope implementation, so the rule may differ from the
      // ServiceRequest overload.
      boolean result = envelope.isResponseRequired();

      Loggers.method().exit(LOG, result);

      return result;
   }

   public static boolean isResponseRequired(String msgReq)
   {
      Loggers.method().enter(LOG, msgReq);

      String rplyFormat = parseRequest(msgReq, "ReplyFormat");

      // A missing ReplyFormat means the default, FULL. A response is required for any value
      // other than NONE, compared case-insensitively after trimming.
      boolean result = rplyFormat == null || !rplyFormat.trim().equalsIgnoreCase("NONE");

      Loggers.method().exit(LOG, result);

      return result;
   }

   /****************************************************
    * Pattern used to figure out if a certain type of response is
    * in the message or not. In this case we are looking out for
    * a byte sequence containing '<***DeferredResponse>' meaning, look for
    * <DeferredResponse>, <ns32:DeferredResponse> etc..
    */
   public static boolean isDeferredResponse(String request)
   {
      Loggers.method().enter(LOG, request);

      boolean result = false;

      String name = "DeferredResponse";
      // Matches "<", then any characters on the same line, then "DeferredResponse>". Both
      // "<DeferredResponse>" and "<ns3:DeferredResponse>" match, and so does the closing tag
      // "</DeferredResponse>". Because '.' does not cross line breaks, the '<' and the name must
      // sit on one line.
      String regex = "<.*"+name+">";
      Pattern pattern = Pattern.compile(regex);
      Matcher matcher = pattern.matcher(request);

      result = matcher.find();

      Loggers.method().exit(LOG, result);

      return result;
   }

   public static boolean isFullResponseRequired(ServiceRequest msgReq)
   {
      Loggers.method().enter(LOG, msgReq);

      // Only FULL counts here, so a null reply format needs a response according to
      // isResponseRequired but is not a full response.
      boolean result = msgReq.getRequestHeader().getReplyFormat() == ReplyFormatEnum.FULL;

      Loggers.method().exit(LOG, result);

      return result;
   }

   /****************************************************
    * TODO - it will be possible to simplify cases where the message is already a ServiceRequest
    */
   public static boolean isFullResponseRequired(Envelope envelope)
   {
      Loggers.method().enter(LOG, envelope);

      boolean result = false;

      // Any envelope other than a ServiceRequestEnvelope returns false. For that type, the content
      // is cast to ServiceRequest, so it must hold one.
      if (envelope instanceof ServiceRequestEnvelope)
      {
         ServiceRequest serviceReq = (ServiceRequest)envelope.getContent();
         result = serviceReq.getRequestHeader().getReplyFormat() == ReplyFormatEnum.FULL;
      }

      Loggers.method().exit(LOG, result);

      return result;
   }

   public static StatusEnum getMsgRespStatusFromEnigmaStatusString(String strStatus)
   {
      Loggers.method().enter(LOG, strStatus);

      // Two-step conversion, so the result is valid only where the gateway enum's message value
      // also names a StatusEnum constant.
      String msgStatus = EnigmaGatewayResponseStatusEnum.fromValue(strStatus).toMsgValue();
      StatusEnum result = StatusEnum.fromValue(msgStatus);

      Loggers.method().exit(LOG, result);

      return result;
   }

   /****************************************************
    * Get the info from the Enigma pane and put it into the msg response
    */
   public static void setMessageResponseDetails(
      ServiceResponse msgResp,
      EnigmaGatewayResponseStatusPane statusPane)
   {
      Loggers.method().enter(LOG, msgResp, statusPane);

      // Copies the pane's tables in a fixed order, errors then warnings then information, one
      // response entry per table row. Each control must be an EnigmaTableControl, or the cast
      // fails.
      List<String> content = getDetailTableContent((EnigmaTableControl)statusPane.getCtlErrors().getControl());

      for (String error : content)
      {
         addErrorToResponse(msgResp, error);
      }

      content = getDetailTableContent((EnigmaTableControl)statusPane.getCtlWarnings().getControl());

      for (String warning : content)
      {
         addWarnToResponse(msgResp, warning);
      }

      content = getDetailTableContent((EnigmaTableControl)statusPane.getCtlInformation().getControl());

      for (String info : content)
      {
         addInfoToResponse(msgResp, info);
      }

      Loggers.method().exit(LOG);
   }

   /****************************************************
    * Utility function to extract strings out of an Enigma table control
    * TODO - this functionality should go into Enigma Table Control itself
    */
   public static List<String> getDetailTableContent(EnigmaTableControl ctlTable)
   {
      Loggers.method().enter(LOG, ctlTable);

      List<String> result = new ArrayList<String>();

      // Reads column 0 of every row, in row order. A table with no rows gives an empty list, not
      // null.
      int rowCount = ctlTable.getRowCount();

      for (int i=0; i < rowCount; i++)
      {
         String columnValue = ctlTable.getValue(i, 0);
         result.add(columnValue);
      }

      Loggers.method().exit(LOG, result);

      return result;
   }

   public static boolean isRetryException(Throwable t)
   {
      return false;
   }

   private static boolean isUnavailableServiceException(Throwable t)
   {
      // instanceof also accepts subclasses and is false for null.
      if (t instanceof ServiceUnavailableException)
      {
         return true;
      }
      return false;
   }

   /****************************************************
    * copy the sub response status & message details into the main response
    */
   public static void copySubResponseIntoResponse(ServiceResponse subResponse, ServiceResponse msgResp)
   {
      Loggers.method().enter(LOG, subResponse, msgResp);

      // Details may be null on the sub response, and the copy steps below check that before
      // reading any list.
      ResponseHeader subResponseHeader = subResponse.getResponseHeader();
      Details subResponseHeaderDetails = subResponseHeader.getDetails();

      ResponseHeader msgResponseHeader = msgResp.getResponseHeader();

      // The switch keeps FAILED as the strongest status. For example, a main status of null plus a
      // SUCCEEDED sub gives SUCCEEDED. A later UNAVAILABLE sub changes it to UNAVAILABLE, a later
      // FAILED sub changes it to FAILED, and any sub after that leaves FAILED in place.
      StatusEnum status = subResponseHeader.getStatus();

      // A null sub status makes the switch itself throw a NullPointerException, so neither the
      // status nor the details are copied.
      switch (status)
      {

         case SUCCEEDED:
            
            // SUCCEEDED only fills an empty status. It never overrides UNAVAILABLE or FAILED set
            // by earlier sub responses.
            if (msgResponseHeader.getStatus() == null)
            {
               msgResponseHeader.setStatus(StatusEnum.SUCCEEDED);
            }
            break;

         case UNAVAILABLE:

            // Unavailable, unless the main response has already failed
            if (msgResponseHeader.getStatus() != StatusEnum.FAILED)
            {
               msgResponseHeader.setStatus(StatusEnum.UNAVAILABLE);
            }
            break;

         case FAILED:

            // Failed, unless the main response has already failed
            if (msgResponseHeader.getStatus() != StatusEnum.FAILED)
            {
               msgResponseHeader.setStatus(StatusEnum.FAILED);
            }
            break;

         default:
            // Any status outside the three handled ones aborts the copy before any details are
            // merged.
            throw new EnigmaException("Unsupported status type: " + status);
      }

      // Each list is appended in order and duplicates are kept, so merging the same sub response
      // twice doubles its entries.
      if (subResponseHeaderDetails != null && 
          subResponseHeaderDetails.getError() != null)
      {
         createResponseDetailsIfNeeded(msgResp);
         msgResponseHeader.getDetails().getError().addAll(subResponseHeaderDetails.getError());
      }

      if (subResponseHeaderDetails != null && 
          subResponseHeaderDetails.getWarning() != null)
      {
         createResponseDetailsIfNeeded(msgResp);
         msgResponseHeader.getDetails().getWarning().addAll(subResponseHeaderDetails.getWarning());
      }

      if (subResponseHeaderDetails != null && 
          subResponseHeaderDetails.getInfo() != null)
      {
         createResponseDetailsIfNeeded(msgResp);
         msgResponseHeader.getDetails().getInfo().addAll(subResponseHeaderDetails.getInfo());
      }

      Loggers.method().exit(LOG);
   }

   /****************************************************
    * Make a simple service response (only if required) from a service request
    **/
   public static ServiceResponse makeServiceResponseFromServiceRequestIfNeeded(
      ServiceRequest msgReq, 
      Throwable error)
   {
      // Passes a null explanation, so fillResponse describes the error from the throwable's class
      // and message.
      return makeServiceResponseFromServiceRequestIfNeeded(msgReq, null, error);
   }

   /****************************************************
    * Make a simple service response (only if required) from a service request
    **/
   public static ServiceResponse makeServiceResponseFromServiceRequestIfNeeded(
      ServiceRequest msgReq, 
      String errorExplanation)
   {
      // Passes a null throwable, so the status becomes FAILED and the explanation is added as the
      // only error text.
      return makeServiceResponseFromServiceRequestIfNeeded(msgReq, errorExplanation, null);
   }

   /****************************************************
    * Make a simple service response (only if required) from a service request
    **/
   public static ServiceResponse makeServiceResponseFromServiceRequestIfNeeded(
      ServiceRequest serviceRequest, 
      String errorExplanation,
      Throwable error)
   {
      Loggers.method().enter(LOG, serviceRequest, errorExplanation, error);

      ServiceResponse result = null;

      // Returns null when the reply format is NONE. Callers must treat null as meaning no reply is
      // to be sent.
      if (MessagingUtils.isResponseRequired(serviceRequest))
      {
         // Uses the request's own getMessageResponse, not the ServiceRequest overload in this
         // class, to build the response skeleton.
         result = serviceRequest.getMessageResponse();
         fillResponse(result, errorExplanation, error);
      }

      Loggers.method().exit(LOG, result);

      return result;
   }

   /****************************************************
    * Make a simple service response from a service request
    */
   public static ServiceResponse makeServiceResponseFromServiceRequest(
      ServiceRequest serviceRequest, 
      String errorExplanation,
      Throwable error)
   {
      Loggers.method().enter(LOG, serviceRequest, errorExplanation, error);

      ServiceResponse result = null;

      // Unlike the IfNeeded variant, this always builds and fills a response, whatever the reply
      // format.
      result = serviceRequest.getMessageResponse();
      fillResponse(result, errorExplanation, error);

      Loggers.method().exit(LOG, result);

      return result;
   }

   /****************************************************
    * Make a simple service response (only if required) from a request message (String)
    **/
   public static ServiceResponse makeServiceResponseFromRequestIfNeeded(
      String request, 
      String errorExplanation,
      Throwable error)
   {
      Loggers.method().enter(LOG, request, errorExplanation, error);

      ServiceResponse result = null;

      // The reply-format test and the header fields both come from regex parsing of the raw
      // string, so this works even when the text cannot be unmarshalled.
      if (isResponseRequired(request))
      {
         result = getMessageResponse(request);
         fillResponse(result, errorExplanation, error);
      }

      Loggers.method().exit(LOG, result);

      return result;
   }

   /****************************************************
    * Make a simple service response from a String request
    */
   public static ServiceResponse makeServiceResponseFromRequest(
      String request, 
      String errorExplanation,
      Throwable error)
   {
      Loggers.method().enter(LOG, request, errorExplanation, error);

      // Always builds a response. Header fields missing from the text stay as the default response
      // left them, apart from service and operation, which may be set to null.
      ServiceResponse result = getMessageResponse(request);
      fillResponse(result, errorExplanation, error);

      Loggers.method().exit(LOG, result);

      return result;
   }

   /****************************************************
    * Make a default/generic service response
    **/
   public static ServiceResponse makeDefaultServiceResponse(Throwable error)
   {
      // Delegates with no explanation, so the error must not be null.
      return makeDefaultServiceResponse(null, error);
   }

   /****************************************************
    * Make a default/generic service response
    **/
   public static ServiceResponse makeDefaultServiceResponse(
      String errorExplanation, 
      Throwable error)
   {
      Loggers.method().enter(LOG, errorExplanation);

      // Nothing from any request is copied in, so service, operation, systems and correlation id
      // keep the default bean's values.
      ServiceResponse result = getDefaultMessageResponse();
      fillResponse(result, errorExplanation, error);

      Loggers.method().exit(LOG, result);

      return result;
   }

   /****************************************************
    * Fill in details within a service response
    **/
   private static void fillResponse(
      ServiceResponse msgResp, 
      String errorExplanation,
      Throwable error)
   {
      // The status is always set first. A null error is not a ServiceUnavailableException, so it
      // still produces FAILED. At least one of errorExplanation and error must be non-null,
      // because the explanation-free path formats the throwable.
      setResponseStatus(msgResp, error);

      // A null explanation selects the Throwable-only overload. Otherwise the three-argument
      // overload combines both, or uses the explanation alone when error is null.
      if (errorExplanation == null)
      {
         addErrorToResponse(msgResp, error);
      }
      else 
      {
         addErrorToResponse(msgResp, errorExplanation, error);
      }
   }

   /****************************************************
    * get correlation id
    */
   public static String getCorrelationIdForKTRANRCD(APIControlRecord controlRecord)
   {
      Loggers.method().enter(LOG, controlRecord);
      // Joins the two field values with a double hyphen, so transaction id T1 and sequence 7 give
      // "T1--7".
      StringBuilder correlationId = new StringBuilder();
      correlationId.append(controlRecord.getTransactionId().getEnValue());
      correlationId.append("--");
      correlationId.append(controlRecord.getSequenceNo().getEnValue());

      String result = correlationId.toString();

      Loggers.method().exit(LOG, result);
      return result;
   }

   public static String getCorrelationIdForAPIEntity(APIEntity apiEntity)
   {
      Loggers.method().enter(LOG, apiEntity);
      // Same "--" joining as the method above, using the WSID and the sequence number, so WS1 and
      // 42 give "WS1--42".
      StringBuilder correlationId = new StringBuilder();
      correlationId.append(apiEntity.getWSID().getEnValue());
      correlationId.append("--");
      correlationId.append(apiEntity.getSeqNo().getEnValue());

      String result = correlationId.toString();

      Loggers.method().exit(LOG, result);
      return result;
   }

   /********************************************************************
    * The function will return true, if and only if, all the request elements
    * are of the same type, else it will return false
    ********************************************************************/
   public static boolean areAllRequestTypesCompatible(ServiceRequest serviceRequest)
   {
      Loggers.method().enter(LOG, serviceRequest);
      boolean result = true;
      List<JAXBElement<?>> requestJaxbElements = serviceRequest.getRequest();
      // Zero or one request elements are always compatible. From the second element on, each
      // element's class must accept the first element's value. So if B extends A, [B, A] passes
      // because an A check accepts a B, but [A, B] fails. The loop keeps going after a mismatch,
      // but the result stays false.
      if (requestJaxbElements.size() > 1)
      {
         for (int i = 1; i < requestJaxbElements.size(); i++)
         {
            if (!requestJaxbElements.get(i).getValue().getClass()
               .isInstance(requestJaxbElements.get(0).getValue()))
            {
               result = false;
            }
         }
      }
      Loggers.method().exit(LOG, result);
      return result;
   }


   /********************************************************************
    * submit request & response to async framework, if required
    ********************************************************************/
   public static void submitToAsyncFramework(
      String request, 
      String replyTo,
      String jmsCorrelationId,
      Integer priority,
      String processorModuleSpringId)
      throws MessagingException
   {
      Loggers.method().enter(LOG, request, replyTo, jmsCorrelationId, priority, processorModuleSpringId);

      // A failed bean lookup surfaces as MessagingException to the caller. This overload does not
      // catch it, unlike the ServiceRequest overload.
      SubmitMessageToAsyncFramework submitToAsyncBean = 
         (SubmitMessageToAsyncFramework)MessagingUtils.getMessagingBean("submit.message.to.async.framework");

      submitToAsyncBean.submitServiceRequestToAsyncFramework(
         request, 
         replyTo, 
         jmsCorrelationId, 
         priority, 
         processorModuleSpringId);

      Loggers.method().exit(LOG);
   }


   /********************************************************************
    * The function will return true, if and only if, all the request elements
    * are of the same type, else it will return false
    ********************************************************************/
   public static boolean areAllRequestTypesCompatible(Envelope envelope)
   {
      Loggers.method().enter(LOG, envelope);

      boolean result = true;

      // Envelopes that are not ServiceRequestEnvelopes return true without any check. For a
      // ServiceRequestEnvelope, the same first-element rule as the ServiceRequest overload
      // applies.
      if (envelope instanceof ServiceRequestEnvelope)
      {
         ServiceRequest serviceRequest = (ServiceRequest)envelope.getContent();

         List<JAXBElement<?>> requestJaxbElements = serviceRequest.getRequest();

         if (requestJaxbElements.size() > 1)
         {
            for (int i = 1; i < requestJaxbElements.size(); i++)
            {
               if (!requestJaxbElements.get(i).getValue().getClass()
                  .isInstance(requestJaxbElements.get(0).getValue()))
               {
                  result = false;
               }
            }
         }
      }

      Loggers.method().exit(LOG, result);

      return result;
   }

   public static boolean isLoopBackServiceRequest(ServiceRequest serviceRequest)
   {
      Loggers.method().enter(LOG, serviceRequest);

      boolean result = false;

      // The header's service must not be null, because equals is called on it rather than on the
      // constant.
      String service = serviceRequest.getRequestHeader().getService();

      if (service.equals(LOOPBACK_SERVICE_NAME))
      {
         result = true;
      }

      Loggers.method().exit(LOG, result);

      return result;
   }
   
   /********************************************************************
    * Submit a service request to the async framework
    ********************************************************************/
   public static ServiceResponse submitToAsyncFramework(ServiceRequest serviceRequest)
   {
      Loggers.method().enter(LOG, serviceRequest);

      // The response starts as FAILED and only a successful submit changes it, so every other way
      // out of this method reports failure. Only service and operation are copied. Systems and
      // correlation id stay as the default bean left them.
      ServiceResponse serviceResponse = MessagingUtils.getDefaultMessageResponse();
      serviceResponse.getResponseHeader().setService(serviceRequest.getRequestHeader().getService());
      serviceResponse.getResponseHeader().setOperation(serviceRequest.getRequestHeader().getOperation());
      serviceResponse.getResponseHeader().setStatus(StatusEnum.FAILED);

      String name = null;

      // The statistics event is named "service:operation", for example "Svc:Op", and is opened
      // only when statistics are enabled.
      if (Stats.isEnabled())
      {
         name = serviceRequest.getRequestHeader().getService()+":"+serviceRequest.getRequestHeader().getOperation();
         Stats.getInstance().startEvent(name, "HostService");
      }

      try
      {
         SubmitMessageToAsyncFramework submitToAsyncBean = null;

         try 
         {
            submitToAsyncBean = 
               (SubmitMessageToAsyncFramework)MessagingUtils.getMessagingBean("submit.message.to.async.framework");

         } catch (MessagingException e)
         {
            // Returns from inside the try, so the finally block still stops the statistics event.
            // The lookup error is logged, and the response carries a generic error that points to
            // the log.
            ExceptionPublisher.getInstance().suppressed(e, LOG, "Failed in submitToAsyncFramework %s", serviceRequest);
            MessagingUtils.addErrorToResponse(serviceResponse, "Failed to get spring bean [submit.message.to.async.framework] - see log for more details");
            return serviceResponse;
         }

         // A false return leaves the status FAILED and adds an error. A true return is the only
         // path to SUCCEEDED.
         if (submitToAsyncBean.submitServiceRequestToAsyncFramework(serviceRequest))
         {
            serviceResponse.getResponseHeader().setStatus(StatusEnum.SUCCEEDED);
         }
         else
         {
            MessagingUtils.addErrorToResponse(serviceResponse, "Failed to submit service request to async framework - see log for more details");
         }
      }
      finally
      {
         // Runs on success, failure and the early return alike, so every started event is stopped.
         // stopEvent gets the name computed when statistics were checked on entry.
         if (Stats.isEnabled())
         {
            Stats.getInstance().stopEvent(name);
         }
      }

      Loggers.method().exit(LOG);

      return serviceResponse;
   }
   
   public static XMLMarshaller getXMLMarshaller() 
      throws MessagingException
   {
      // Looks the bean up again on each call and casts it. A missing bean surfaces as
      // MessagingException.
      return (XMLMarshaller)MessagingUtils.getMessagingBean(XML_MARSHALLER_SPRING_ID);
   }
   
   /********************************************************************************
    * Get the user name from the SessionScope. If it is not set there then  
    * get it from the ContextInfo object. 
    ********************************************************************************/
   public static String getCurrentUserName()
   {
      Loggers.method().enter(LOG);
      
      String result = null;
      
      // The session's user name takes priority. The contextInfo bean is consulted only when the
      // session has none.
      String userName = SessionScope.getInstance().getUserName();
      
      if(userName != null)
      {
         result = userName;
      }
      else
      {   
         ContextInfo ctxInfo = 
            (ContextInfo)DeploymentDetails.getInstance().getBean("contextInfo");
            result = ctxInfo.getUserName();
      }
      
      // Both sources returning null is treated as an illegal state, so callers never receive a
      // null user name from this method.
      if(result == null)
      {
         throw new IllegalStateException("The user name is set as null.");
      }

      Loggers.method().exit(LOG, result);
      
      return result;
   }

   /********************************************************************************
    * Get the current zone from the ContextInfo object
    * ********************************************************************************/
   public static String getDefaultZone()
   {
      Loggers.method().enter(LOG);
      
      String result = null;
      
      // Unlike getCurrentUserName, there is no null check, so a context without a zone name
      // returns null.
      ContextInfo ctxInfo = 
         (ContextInfo)DeploymentDetails.getInstance().getBean("contextInfo");
         result = ctxInfo.getZoneName();
      
      Loggers.method().exit(LOG, result);
      
      return result;
   }
   
   /********************************************************************************
    * A message can be submitted only if the system is released and
    * its CreationDate is not later than the current TI processing date.
    * @return boolean
    ********************************************************************************/
   public static boolean canSubmitMessageToAsync(String request)
   {
      Loggers.method().enter(LOG, request);
      
      boolean result = false;
      // The system state and processing date are read before the request is parsed, so a failure
      // in either one fails the whole check, even for requests that carry no CreationDate.
      SystemStateControl control = ZoneScope.getInstance().getSystemStateControlBean();
      SystemData systemData = EnigmaZoneScopeHelper.getSystemData();                                
      Date tiProcessDate = systemData.GetProcessingDate().getEnDate(); 
      
      try 
      {
         String strDate = parseRequest(request, "CreationDate");      
         // A new SimpleDateFormat is created on every call because instances of that class are not
         // safe to share across threads. parse reads the date from the start of the text and
         // ignores anything after it, such as a time part.
         SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
         Date creationDate = (strDate != null)? format.parse(strDate):null; 
         
         // Release state alone grants submission. Without it the result stays false, whatever the
         // date.
         if ( control.isReleased() ) 
         {
            Loggers.general().debug(LOG, "### isReleased:={}", control.isReleased());

            result = true;
         }        
         // A creation date later than the processing date vetoes submission. An equal date, or a
         // missing CreationDate, does not. The parsed date falls at midnight, so any time part of
         // the processing date affects what counts as equal.
         if( (creationDate != null) && (creationDate.compareTo(tiProcessDate) > 0) ) 
         {        
            Loggers.general().debug(LOG, "### creationDate:={}", creationDate);
            Loggers.general().debug(LOG, "### tiProcessDate:={}", tiProcessDate);

            result = false;
         }         
      } 
      catch (ParseException e) 
      {
         // A malformed CreationDate is rethrown unchecked, so callers see a RuntimeException
         // rather than false.
         throw new RuntimeException(e); 
      }
      
      Loggers.method().exit(LOG, result);
      
      return result;
   }
   
   /********************************************************************************
    * Replaces the ReplyFormat value within a raw request string.
    ********************************************************************************/
   public static String setReplyFormat(String request, ReplyFormatEnum value)
   {
      Loggers.method().enter(LOG, request, value);
      
      // The match starts at "ReplyFormat>", so any prefix of the opening tag is left untouched.
      // The greedy group 1 captures the closing tag's prefix. For example,
      // "<h:ReplyFormat>FULL</h:ReplyFormat>" with NONE becomes
      // "<h:ReplyFormat>NONE</h:ReplyFormat>".
      String regex = "ReplyFormat>.*</(.*)ReplyFormat>";
      Pattern pattern = Pattern.compile(regex);
      Matcher matcher = pattern.matcher(request);
      StringBuffer returnRequest = new StringBuffer();      
      
      String result = request;
      
      // Only the first match is rewritten. Text with no ReplyFormat element on one line is
      // returned unchanged.
      if(matcher.find())
      {
         String namespace = matcher.group(1);
         String replacement = "ReplyFormat>" + value.toString() + "</" +namespace + "ReplyFormat>";
         // appendReplacement copies the text before the match plus the new element, and appendTail
         // copies everything after it, so the rest of the request is preserved.
         matcher.appendReplacement(returnRequest, replacement);         
         matcher.appendTail(returnRequest);
         result = returnRequest.toString();
      }

      Loggers.method().exit(LOG, result);
      
      return result;
   }
   
   /********************************************************************************
    * Parses a request for a specific string and returns it.
    * The parsing is done here using regex.
    * @return String
    ********************************************************************************/
   public static String parseRequest(String request, String name)
   {
      Loggers.method().enter(LOG, request, name);
      
      // The pattern is built as "<name>>(.*?)</.*?<name>>" and the groups are reluctant, so group 1
      // runs from the first opening tag to the nearest closing tag of that name. For example,
      // "<a:Service>X</a:Service>" yields "X", and a line holding two Service elements yields the
      // first one's value. The name is not quoted, so regex metacharacters in it are treated as
      // pattern syntax. Returns null when there is no match.
      String regex = name + ">(.*?)</.*?" + name + ">";
      Pattern pattern = Pattern.compile(regex);
      Matcher matcher = pattern.matcher(request);
      
      String result = null;
      
      if(matcher.find())
      {
         result = matcher.group(1);
         // Surrounding whitespace is trimmed, so an element holding only spaces yields an empty
         // string rather than null.
         result = result.trim();
      }
      
      Loggers.method().exit(LOG, result);
    
      return result;
   }
   
   /********************************************************************************
    * Parses a request for a specific string and returns it in a list.
    * The parsing is done here using regex.
    * @return List of String
    ********************************************************************************/
   public static List<String> parseAllRequest(String request, String name)
   {
      Loggers.method().enter(LOG, request, name);
      
      List<String> result = new ArrayList<String>();
      
      // This uses the same reluctant, single-line pattern as parseRequest and calls find()
      // repeatedly, so the list holds one element per match. It is empty when the name is absent.
      String regex = name + ">(.*?)</.*?" + name + ">";
      Pattern pattern = Pattern.compile(regex);
      Matcher matcher = pattern.matcher(request);
      
      // Each find continues after the previous match, so two Operation elements on separate lines
      // give a two-item list in document order.
      while(matcher.find())
      {
         String part = matcher.group(1);
         part = part.trim();
         result.add(part);
      }
      
      Loggers.method().exit(LOG, result);
    
      return result;
   }

   /********************************************************************************
    * compute md5 digest of a String
    *
    * @param   rawMessage                String.
    * @return  md5 digest as hex String. 
    *          In case of exception then returns back passed-in String.
    ********************************************************************************/
   public static final String md5DigestAsHexString(String rawMessage)
   {
      Loggers.method().enter(LOG, rawMessage);
      
      // Null input is rejected up front instead of failing inside getBytes.
      AssertArgument.notNull(rawMessage, "rawMessage");
      
      String result = rawMessage;
      
      try
      {
         // compute digest.
         MessageDigest md = MessageDigest.getInstance("MD5");
         // getBytes uses the platform default charset, so the digest is of those bytes.
         md.update(rawMessage.getBytes());
         byte[] resultBytes = md.digest();

         // convert back to string.
         BigInteger md5Number = new BigInteger(1, resultBytes);
         result = md5Number.toString(16);
      }
      catch (NoSuchAlgorithmException e)
      {
         ExceptionPublisher.getInstance().suppressed(e, LOG, "Cannot digest value:%s", rawMessage);
      }
      
      Loggers.method().exit(LOG, result);
      
      return result;
   }

   /********************************************************************************
    * get source system
    ********************************************************************************/
   public static final String getSourceSystem()
   {
      Loggers.method().enter(LOG);
      
      String result = "";

      try
      {
         // This lookup goes through the zone scope via getMessagingBean, while getDefaultZone
         // reads the same bean name from DeploymentDetails.
         ContextInfo ctxInfo = (ContextInfo)MessagingUtils.getMessagingBean("contextInfo");
         result = ctxInfo.getZoneName();
      }
      catch (MessagingException e)
      {
         // A failed lookup is logged and suppressed, and the empty string set above is returned.
         ExceptionPublisher.getInstance().suppressed(e, LOG,"MessagingException occurred setting sourceSystem");
      }
      
      Loggers.method().exit(LOG, result);
      
      return result;
   }

   public static Details mergeResponseHeaderDetails(Details mergedDetails, Details details)
   {
      Loggers.method().enter(LOG, mergedDetails, details);
      
      // When nothing has been merged yet, the incoming object itself is returned and becomes the
      // accumulator, so later merges append into that same instance. For example, merge(null, d1)
      // returns d1, and merge(d1, d2) appends d2's lists onto d1. Two nulls give null.
      if (mergedDetails == null)
      {
         mergedDetails = details;
      }
      else if (details != null)
      {
         mergedDetails.getError().addAll(details.getError());
         mergedDetails.getWarning().addAll(details.getWarning());
         mergedDetails.getInfo().addAll(details.getInfo());
      }
      
      Loggers.method().exit(LOG, mergedDetails);
      
      return mergedDetails;
   }
   
   public static String getUserNameFromRequestHeader(ServiceRequest serviceRequest)
      throws MessagingException
   {
      Loggers.method().enter(LOG, serviceRequest);
      
      String result = null;

      // Checks request, then header, then credentials, and throws a distinct MessagingException at
      // the first one that is missing. Credentials present but without a name still return null.
      if (serviceRequest != null)
      {
         RequestHeader reqHeader = serviceRequest.getRequestHeader();
         
         if (reqHeader != null)
         {
            RequestHeader.Credentials credentials = reqHeader.getCredentials();
             
            if (credentials != null)
            {
               result = credentials.getName();
            }
            else
            {
               throw new MessagingException("Failed to get Credentials from ServiceRequest header");
            }
         }
         else
         {
            throw new MessagingException("RequestHeader in service request is null, unable to set the user name thread resource");
         }
      }
      else
      {
         throw new MessagingException("ServiceRequest object is null, unable to get the user name from RequestHeader");
      }

      Loggers.method().exit(LOG, result);
      
      return result;
   }

   
   /****************************************************
    * Look up the processor bean named by the service's spring id, if it has one.
    * 
    * @param asyncService
    * @throws MessagingException
    */
   public static AsyncServiceProcessor getAsyncServiceProcessor(AsyncService asyncService)
      throws MessagingException
   {
      Loggers.method().enter(LOG, asyncService);
      
      AsyncServiceProcessor result = null;
      
      String springId = asyncService.getSpringId();
      
      // A null, empty or whitespace-only spring id yields null without any lookup. A non-blank id
      // is looked up exactly as stored, without trimming.
      if (springId != null && springId.trim().length() > 0)
      {
         result = (AsyncServiceProcessor)getMessagingBean(springId);
      }
      
      Loggers.method().exit(LOG, result);
      
      return result;
   }
   
   
   /****************************************************
    * This method checks that if a message has an error in the Response Header Details
    * For wrappers and other areas, we don't always control the response
    * If we are not creating the response then we might miss errors in the response than we are unable to log
    * Thus, we log them here if needed.  
    * @return <code>true</code> if errors occured, otherwise <code>false</code>.
    */
   public static boolean logResponseErrorsIfNeeded(ServiceRequest request, ServiceResponse response) throws MessagingException {
      Loggers.method().enter(LOG, request, response);
      AssertArgument.notNull(request, "request");
      AssertArgument.notNull(response, "response");
      boolean result = false;

      Details details = response.getResponseHeader().getDetails();
      // Logs only when the request wanted no reply, because then the errors would reach no caller.
      // A response without Details, or with an empty error list, is not logged.
      if(!isResponseRequired(request) 
            && details != null
            && !details.getError().isEmpty()) {
         StringBuilder sb = new StringBuilder();
         
         int x = 0;
         int errorCount = details.getError().size();
         // Errors are joined by the platform line separator with none after the last, so ["a",
         // "b"] becomes "a", a line break, then "b".
         for(String error : details.getError()) {
            sb.append(error);
            // no need to add a line separator on the last error
            if(++x < errorCount) {
               sb.append(System.getProperty("line.separator"));
            }   
         }
         
         // When every error is an empty string, the joined text is empty, nothing is logged and
         // the method returns false.
         if(sb.length() > 0) {
            // The request and the response are both marshalled to XML for the log. A failure to
            // get the marshaller propagates as MessagingException.
            String errorMessage = String.format(
                  "Errors occurred during the incoming service request:%n%s%n%nRequest:%n%s%n%nResponse:%n%s",
                  sb.toString(),
                  getXMLMarshaller().marshal(request),
                  getXMLMarshaller().marshal(response)
                  );
            Loggers.general().error(LOG, errorMessage);
            result = true;
         }
      }

      Loggers.method().exit(LOG, request);
      return result;
   }
   
   /****************************************************
    * This method checks that if a message has an error in the Response Header Details
    * For wrappers and other areas, we don't always control the response
    * If we are not creating the response then we might miss errors in the response than we are unable to log
    * Thus, we log them here if needed. 
    * @return <code>true</code> if errors occured, otherwise <code>false</code>.
    */
   public static boolean logResponseErrorsIfNeeded(String request, ServiceResponse response) throws MessagingException {
      Loggers.method().enter(LOG, request, response);
      AssertArgument.notNull(request, "request");
      AssertArgument.notNull(response, "response");

      boolean result = false;
      Details details = response.getResponseHeader().getDetails();
      // Unlike the ServiceRequest and Envelope overloads, this one does not look at the reply
      // format, so it logs any response errors it finds.
      if(details != null
            && !details.getError().isEmpty()) {
         StringBuilder sb = new StringBuilder();
         
         int x = 0;
         int errorCount = details.getError().size();
         for(String error : details.getError()) {
            sb.append(error);
            // no need to add a line separator on the last error
            if(++x < errorCount) {
               sb.append(System.getProperty("line.separator"));
            }   
         }
         
         if(sb.length() > 0) {
            // The raw request string is logged as given, and only the response is marshalled.
            String errorMessage = String.format(
                  "Errors occurred during the incoming service request:%n%s%n%nRequest:%n%s%n%nResponse:%n%s",
                  sb.toString(),
                  request,
                  getXMLMarshaller().marshal(response)
                  );
            Loggers.general().error(LOG, errorMessage);
            result = true;
         }
      }
   
      Loggers.method().exit(LOG, result);
      return result;
   }

   /********************************************************************************
    * This method checks that if a message has an error in the Response Header Details
    * For wrappers and other areas, we don't always control the response
    * If we are not creating the response then we might miss errors in the response than we are unable to log
    * Thus, we log them here if needed.  
    * @return <code>true</code> if errors occured, otherwise <code>false</code>.
    ********************************************************************************/
   public static boolean logResponseErrorsIfNeeded(Envelope envelope, ServiceResponse response)
      throws MessagingException
   {
      Loggers.method().enter(LOG, envelope, response);
      AssertArgument.notNull(envelope, "envelope");
      AssertArgument.notNull(response, "response");
      boolean result = false;
      

      Details details = response.getResponseHeader().getDetails();
      // The envelope decides whether a reply is required. Its content, not the envelope, is
      // marshalled into the log message.
      if(!MessagingUtils.isResponseRequired(envelope) 
            && details != null
            && !details.getError().isEmpty()) {
         StringBuilder sb = new StringBuilder();
         
         int x = 0;
         int errorCount = details.getError().size();
         for(String error : details.getError()) {
            sb.append(error);
            // no need to add a line separator on the last error
            if(++x < errorCount) {
               sb.append(System.getProperty("line.separator"));
            }   
         }
         
         if(sb.length() > 0) {
            String errorMessage = String.format(
                  "Errors occurred during the incoming service request or Deferred Response:%n%s%n%nRequest:%n%s%n%nResponse:%n%s",
                  sb.toString(), 
                  MessagingUtils.getXMLMarshaller().marshal(envelope.getContent()), 
                  MessagingUtils.getXMLMarshaller().marshal(response));
            Loggers.general().error(LOG, errorMessage);
            result = true;
         }
      }

      Loggers.method().exit(LOG, envelope);
      return result;
   }

   /****************************************************
    * Get the user name of the request context
    * 
    * @param reqMsg
    * @return user name
    */
   public static String getUserFromRequestString(String reqMsg)
   {
      Loggers.method().enter(LOG, reqMsg);

      String result = null;
      String tag = "Credentials>";
      // Takes the first "Name>" after the first "Credentials>". For example,
      // "<Credentials><ns:Name>bob</ns:Name>" gives "bob". The offset of 5 skips the five
      // characters of "Name>".
      int beginIndex = reqMsg.indexOf(tag);

      if (beginIndex != -1)
      {
         reqMsg = reqMsg.substring(beginIndex);
         beginIndex = reqMsg.indexOf("Name>");

         if (beginIndex != -1)
         {
            beginIndex += 5;
            // If no "</" follows the name, endIndex is -1 and substring throws
            // StringIndexOutOfBoundsException, which this method does not catch.
            int endIndex = reqMsg.indexOf("</", beginIndex);
            result = reqMsg.substring(beginIndex, endIndex);
         }
      }

      // When the string holds no credentials name, the contextInfo bean supplies the user. Any
      // failure there is swallowed, so the result can still be null.
      if (result == null)
      {
         try
         {
            ContextInfo ctxInfo = (ContextInfo)DeploymentDetails.getInstance().getBean("contextInfo");
            result = ctxInfo.getUserName();
         }
         catch (Exception e)// NOSONAR
         {
            /* Does Nothing */
            /* Here we ignore if exception arises */
         }
      }

      Loggers.method().exit(LOG, result);

      return result;
   }

   /********************************************************************************
    * Get the default acknowledgement from a spring bean
    ********************************************************************************/
   public static Acknowledgement getDefaultAcknowledgement()
   {
      Loggers.method().enter(LOG);

      // Fetched by name from DeploymentDetails and cast, in the same way as the default request
      // and response beans.
      Acknowledgement result = 
         (Acknowledgement) DeploymentDetails.getInstance().getBean("default.message.acknowledgement");

      Loggers.method().exit(LOG, result);

      return result;
   }

}
