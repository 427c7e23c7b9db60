/*
 * Handles a host request to reverse a posting limit reservation. invoke checks the request, and
 * processRequest unwraps the PtlmRev payload and sets up the DL context from its trimmed branch.
 * If the DL service is available, processRequest builds a ReservationReversalRequest, sends it to
 * the DL server with retries on concurrency failures, and maps the reply into a
 * PostingLimitReversalResponse. The context must be created before the availability check and the
 * DL call, because both read DLContext.getInstance(). A Throwable thrown while processing becomes
 * a FAILED response, and an unavailable service gives an UNAVAILABLE response.
 */
package com.oblatro.tiplus2.dlserver.adaptor;

import com.oblatro.tiplus2.apps.ti.service.messages.PostingLimitReversalResponse;
import com.oblatro.tiplus2.apps.ti.service.messages.PtlmRev;
import com.oblatro.tiplus2.dlserver.DLContext;
import com.oblatro.tiplus2.dlserver.DLContextFactory;
import com.oblatro.tiplus2.dlserver.database.entities.CustomerId;
import com.oblatro.tiplus2.dlserver.exceptions.DLConcurrencyFailureException;
import com.oblatro.tiplus2.dlserver.exceptions.DLReservationReversalException;
import com.oblatro.tiplus2.dlserver.service.ReservationReversalReply;
import com.oblatro.tiplus2.dlserver.service.ReservationReversalRequest;
import com.oblatro.tiplus2.foundations.lang.CommonCodedException;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.messaging.MessagingUtils;
import com.oblatro.tiplus2.messaging.controls.out.ServiceConsumer;
import com.oblatro.tiplus2.services.control.ServiceRequest;
import com.oblatro.tiplus2.services.control.ServiceResponse;
import com.oblatro.tiplus2.services.control.StatusEnum;

import javax.xml.bind.JAXBElement;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 *The consumer of a Posting Limit Reservation Reversal service. 
 *
 */
public class PtlmRevServiceConsumer  extends DepartmentalLimitsServiceConsumer implements ServiceConsumer 
{

 

  /** The LOG. */
  private static final Logger LOG = LoggerFactory.getLogger(PtlmRevServiceConsumer.class);

  /**
   * Error text that processRequest adds when the DL system options report the service as
   * unavailable.
   */
  private static final String SERVICE_UNAVAILABLE_MSG ="The reservation reversal service is temporarily unavailable";  
  
  /**
   * Creates the Reply message to be sent to Host, corresponding to Posting Limit Reservation Reversal.
   *
   * @param messageRequest the message request
   * @param dlReply the reply from DL
   * @return the service response
   */
  
  private ServiceResponse createMessageResponse(final ServiceRequest messageRequest, final ReservationReversalReply dlReply) 
  {
   Loggers.method().enter(LOG, messageRequest, dlReply);
   // The header status is SUCCEEDED even when the DL reply carries an error, because DL errors are
   // reported through the ErrorCode and ErrorText fields of the response body.
   ServiceResponse result = messageRequest.getMessageResponse();
   // The PtlmRev payload is the first element of the request list, unwrapped the same way as in
   // processRequest.
   PtlmRev ptlmRevType = (PtlmRev) ((JAXBElement) messageRequest.getRequest().get(0)).getValue();
   PostingLimitReversalResponse ptlmRevResponseType = ptlmRevType.createResponseBackingBean();
   result.getResponseHeader().setStatus(StatusEnum.SUCCEEDED);

   //Branch
  
   JAXBElement<String> branch = Util.getJaxbElement("Branch", String.class, dlReply.getBranchId()); 
   ptlmRevResponseType.setBranch(branch);

   //MasterAndEventRef
   ptlmRevResponseType.setMasterEventRef(dlReply.getMasterAndEventRef());

   // sendRequestToDL copies the CustomerId from the request onto every reply, so this mnemonic is
   // present whether the reversal succeeded or failed.
   JAXBElement<String> customer = Util.getJaxbElement("Customer", String.class, dlReply.getCustomerId().getMnemonic()); 
   ptlmRevResponseType.setCustomer(customer); 
   
   // Currency
   JAXBElement<String> currency = Util.getJaxbElement("Currency", String.class, dlReply.getCurrency()); 
   ptlmRevResponseType.setCurrency(currency); 
   
  // AccountType
   JAXBElement<String> accountType = Util.getJaxbElement("AccountType", String.class, dlReply.getAccountType()); 
   ptlmRevResponseType.setAccountType(accountType); 
   
   //MasterReference
   ptlmRevResponseType.setMasterReference(dlReply.getMasterReference());
   
   //EventReference
   ptlmRevResponseType.setEventReference(dlReply.getEventReference());
   
   //ReservationReferenceID
   ptlmRevResponseType.setReservationReference(dlReply.getReservationReference());
   
   // errorcode
   ptlmRevResponseType.setErrorCode(dlReply.getErrorMsgNo());
   
   //errortext
   ptlmRevResponseType.setErrorText(dlReply.getErrorMessage()); 

   // The response element is named after the operation in the request header and then appended to
   // the response list.
   result.getResponse().add(ptlmRevResponseType.createElement(messageRequest.getRequestHeader().getOperation()));
   Loggers.method().exit(LOG, result); 
   return result;
  }
 
  private ReservationReversalRequest createRequestToDL(final PtlmRev ptlmRevType )
  {
    Loggers.method().enter(LOG, ptlmRevType);
    
    ReservationReversalRequest result = new ReservationReversalRequest();
    result.setAccountTypeId(ptlmRevType.getAccountType().getValue());
    // Trailing whitespace is stripped from the branch so it matches the value processRequest used
    // to create the DL context.
    result.setBranchId(StringUtils.stripEnd(ptlmRevType.getBranch().getValue(), null));
    result.setCurrencyId(ptlmRevType.getCurrency().getValue());
    
    // The DL request identifies the customer only by mnemonic, wrapped in a new CustomerId.
    CustomerId customerId = new CustomerId();
    customerId.setMnemonic(ptlmRevType.getCustomer().getValue());
    result.setCustomerId(customerId);
    
    result.setReservationReference(ptlmRevType.getReservationReference()); 
    result.setMasterAndEventRef(ptlmRevType.getMasterEventRef());
    result.setProduct(ptlmRevType.getProduct());
    result.setMasterReference(ptlmRevType.getMasterReference());
    result.setEventReference(ptlmRevType.getEventReference());
    Loggers.method().exit(LOG, result);  
    return result; 
  }
  
  
  /**
   * Send request to dl.
   *
   * @param request the request
   * @return the reply from DL
   */
  
  private ReservationReversalReply sendRequestToDL(final ReservationReversalRequest request)
  {
    Loggers.method().enter(LOG, request);
    // Only DLConcurrencyFailureException leads to a retry. For example, with maxAttempts of 3 and
    // three concurrency failures in a row, noofAttempts reaches 3 on the last failure, the 2097
    // error reply is built and the loop ends.
    int noofAttempts = 0;
    boolean isProcessed = false;
    ReservationReversalReply result = null;
    while (!isProcessed && (noofAttempts < maxAttempts ))
    {    
      try
      {
        // A successful call sets isProcessed, so the loop stops after the first reply.
        result = DLContext.getInstance().getDLServerService().limitReservationReversal(request);
        isProcessed = true;            
      }
      catch (DLConcurrencyFailureException e)
      {
        noofAttempts++;
        // The error reply is built only on the final failed attempt, so a later success is not
        // overwritten.
        if (noofAttempts == maxAttempts)
        {
          Loggers.general().error(LOG, "Failed to process limit reservation reversal owing to concurrency failures", e);              
          result = new ReservationReversalReply(); 
          result.setErrorMsgNo("2097");
          result.setErrorMessage("Unable to remove reservation");
        }
      }
      
      catch (DLReservationReversalException e)
      {
        // A reversal exception is not retried. Its code and message become the reply's error
        // number and text.
        isProcessed = true;
        Loggers.general().error(LOG, "DLReservationReversalException thrown whilst performing limit reservation", e);
        result = new ReservationReversalReply();
        result.setErrorMsgNo(((CommonCodedException) e).getCode());
        result.setErrorMessage(e.getMessage());
      }
    }
    // Request identifiers are copied onto the reply whatever the outcome, so createMessageResponse
    // can fill every field from the reply alone.
    result.setBranchId(request.getBranchId());
    result.setMasterAndEventRef(request.getMasterAndEventRef());
    result.setCustomerId(request.getCustomerId());
    result.setCurrency(request.getCurrencyId());
    result.setAccountType(request.getAccountTypeId());
    result.setMasterReference(request.getMasterReference());
    result.setEventReference(request.getEventReference());
    result.setReservationReference(request.getReservationReference());
    
    Loggers.method().exit(LOG, result);
    return result;
  }

  

  /**
   * 
   * @param msgReq ServiceRequest
   * @return ServiceResponse
   */
  public ServiceResponse invoke(ServiceRequest msgReq) {
    Loggers.method().enter(LOG, msgReq);
    if (LOG.isDebugEnabled())
    {
      logServiceRequest(msgReq);
    }
    ServiceResponse result = msgReq.getMessageResponse();
    // The status is preset to FAILED so that the invalid-request path returns a failed status
    // without setting it again.
    result.getResponseHeader().setStatus(StatusEnum.FAILED);
    if (isValidServiceRequest(msgReq))
    {
      try {
        // On success the response from processRequest replaces the preset one. If processRequest
        // throws, the error is added to the response obtained before the call.
        result = processRequest(msgReq);
      }
      catch (Throwable e) {
        Loggers.general().error(LOG, "Reservation reversal request failed with exception :", e);
        result.getResponseHeader().setStatus(StatusEnum.FAILED);
        MessagingUtils.addErrorToResponse(result, "Fatal error occurred processing reservation reversal request");
      }
    }
    else
    {
      // This text is added to the response when isValidServiceRequest rejects the request.
      String errorMsg = "Invalid service request for the CatCrit service";
      MessagingUtils.addErrorToResponse(result, errorMsg);
    }
    
    if (LOG.isDebugEnabled())
    {
      logServiceResponse(result);
    }
    Loggers.method().exit(LOG, result);
    return result;
  }
  
  /**
   * Creates a DL request and sends it to DL Server for processing.
   *
   * @param msgReq the service request
   * @return the service response
   */
  private ServiceResponse processRequest(ServiceRequest msgReq)
  {
    ServiceResponse result;
    @SuppressWarnings("unchecked")
    PtlmRev ptlmRevType = (PtlmRev) ((JAXBElement) msgReq.getRequest().get(0)).getValue();
    String branchId = StringUtils.stripEnd(ptlmRevType.getBranch().getValue(), null); 
    // This call must come before any DLContext.getInstance() use, because the availability check
    // and the DL call both read the context it sets up.
    DLContextFactory.createFromBranchId(branchId); 
    if (DLContext.getInstance().getDLSystemOptions().getServiceAvailable())
    {
      ReservationReversalRequest dlRequest = createRequestToDL(ptlmRevType);
      ReservationReversalReply responseFromDL = sendRequestToDL(dlRequest);
      result = createMessageResponse(msgReq, responseFromDL);
    }
    else
    {
      // When the service is unavailable no DL request is built or sent, and the response carries
      // only the UNAVAILABLE status and the error text.
      result = msgReq.getMessageResponse();
      result.getResponseHeader().setStatus(StatusEnum.UNAVAILABLE);
      MessagingUtils.addErrorToResponse(result, SERVICE_UNAVAILABLE_MSG);
    }
    return result;
  }
 
}
