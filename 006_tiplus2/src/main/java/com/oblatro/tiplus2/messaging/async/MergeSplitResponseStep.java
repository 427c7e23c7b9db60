/*
 * Merges the per-item results of a bulk service request into one bulk response and stores it on
 * the bulk asynchronous service record. invoke reads the bulk record key from the step input,
 * fetches the DAO, then works inside one named transaction. It unmarshals the stored bulk request
 * and, for each request element at position i, loads the item records filed under that bulk key
 * and group id i. It wraps their responses in one response bean per element, counts failures,
 * marks the bulk record SUCCESS or FAILED, optionally passes the marshalled XML through an
 * AsyncServiceProcessor, and saves it.
 */
package com.oblatro.tiplus2.messaging.async;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.tx.TransactionDemarcator;
import com.oblatro.tiplus2.foundations.tx.TransactionDemarcatorFactory;
import com.oblatro.tiplus2.foundations.tx.TransactionManagerException;
import com.oblatro.tiplus2.framework.async.processing.AsyncFrameworkRuntimeException;
import com.oblatro.tiplus2.framework.async.processing.dao.AsyncServiceDAO;
import com.oblatro.tiplus2.framework.async.processing.dao.exception.DAOException;
import com.oblatro.tiplus2.framework.async.processing.entity.AsyncService;
import com.oblatro.tiplus2.framework.async.processing.entity.AsyncServiceResponseStatus;
import com.oblatro.tiplus2.framework.async.processing.entity.StepStatus;
import com.oblatro.tiplus2.framework.async.processing.execution.step.StepExecutionContext;
import com.oblatro.tiplus2.framework.async.processing.execution.step.StepRunner;
import com.oblatro.tiplus2.messaging.MessagingException;
import com.oblatro.tiplus2.messaging.MessagingUtils;
import com.oblatro.tiplus2.messaging.beans.BulkRequestBackingBean;
import com.oblatro.tiplus2.messaging.beans.BulkResponseBackingBean;
import com.oblatro.tiplus2.messaging.controls.in.AsyncServiceProcessor;
import com.oblatro.tiplus2.services.control.ServiceRequest;
import com.oblatro.tiplus2.services.control.ServiceResponse;
import com.oblatro.tiplus2.services.control.StatusEnum;

import java.util.List;

import javax.xml.bind.JAXBElement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A StepRunner implementation that merges the responses of the split items of a bulk service
 * request into a single bulk response.
 */
public class MergeSplitResponseStep extends StepRunner {

    /**
     * The Logger.
     */    
    private static final Logger LOG = LoggerFactory.getLogger ( MergeSplitResponseStep.class );

    /**
     * The Bean Name.
     */
    public static final String BEAN_NAME = "mergeSplitResponseStep";

    /*===========================================================================================*/
    /* CONSTRUCTORS                                                                              */
    /*===========================================================================================*/
    /**
     * Constructs a new instance of MergeSplitResponseStep.
     */
    public MergeSplitResponseStep()
    {
        // Construction does no set-up; the DAO and the bulk key are resolved on every invoke call.
        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);
    }
    
    /**
     * Collects the item responses of the bulk request, builds the full response and stores it on
     * the bulk asynchronous service record.
     */
    protected StepStatus invoke(Long stepId, String stepName, StepExecutionContext stepContext)
                    throws AsyncFrameworkRuntimeException {
        Loggers.method().enter(LOG, stepId, stepName, stepContext);
        StepStatus result = StepStatus.FAILING;
        
        // The DAO lookup and the key parse run before the transaction exists, so their
        // AsyncFrameworkRuntimeExceptions escape without any rollback or finish handling.
        AsyncServiceDAO asyncServiceDAO = getAsyncServiceDAO();
        
        Long bulkAsyncServiceKeyId = getBulkAsyncServiceKeyId(stepContext);
        
        // The timestamp and step id make the name distinct per run, e.g. millis 1000 and step 7
        // give "tx-1000Async-merge-Bulk-Step-7".
        String transactionName = "tx-" + System.currentTimeMillis()
                                       + "Async-merge-Bulk-Step-" + Long.toString(stepId);
        
        TransactionDemarcator demarcator = TransactionDemarcatorFactory.createDemarcator(transactionName);
        
        try {
            demarcator.beginTransaction();            
        
            // findById is used, not a for-update read, and the record is only written back at the
            // end through save.
            AsyncService bulkAsyncService = asyncServiceDAO.findById(bulkAsyncServiceKeyId);
            
            ServiceRequest bulkServiceRequest = (ServiceRequest)MessagingUtils.getXMLMarshaller().unmarshal(bulkAsyncService.getRequestMsg());
            // A null processor means the marshalled XML is stored unchanged.
            AsyncServiceProcessor asyncServiceProcessor = getAsyncServiceProcessor (bulkAsyncService);
           
            List<javax.xml.bind.JAXBElement<? extends Object>> bulkRequestElems =  bulkServiceRequest.getRequest();
            ServiceResponse fullResponse = bulkServiceRequest.getMessageResponse();
            int failureCount = 0;
            int messageCount = 0;
            int size = bulkRequestElems.size();
            
            if (bulkRequestElems !=  null && size > 0) {
                
                for (int i = 0; i < size; i++) {
                    // The cast is unchecked; an element holding any other type fails with
                    // ClassCastException when its value is assigned on the next line.
                    JAXBElement<BulkRequestBackingBean> bulkRequestElem = (JAXBElement<BulkRequestBackingBean>)bulkRequestElems.get(i);
                    BulkRequestBackingBean bulkRequestBean = bulkRequestElem.getValue();
                    BulkResponseBackingBean bulkResponseBean = bulkRequestBean.createResponseBackingBean();
                    ServiceResponse itemReqResponse = bulkServiceRequest.getMessageResponse();
                    // Item records are matched to a request element by its position, so group id 0
                    // belongs to the first element, 1 to the second, and so on.
                    List<AsyncService> asyncServices = asyncServiceDAO.findByBulkIdandGroupId (bulkAsyncServiceKeyId, i);
                    
                    // With no item records the response bean stays empty but is still added to the
                    // full response below, so every request element yields one entry.
                    if (asyncServices != null && asyncServices.size() > 0) {
        
                        for (AsyncService itemService: asyncServices) {
                            // Counts item records, not request elements; this is the denominator
                            // in the failure message.
                            messageCount++;
                            ServiceRequest serviceRequest = (ServiceRequest)MessagingUtils.getXMLMarshaller().unmarshal(itemService.getRequestMsg());
                            String responseText = itemService.getResponseMsg();
                            ServiceResponse itemResponse = null;
                            
                            
                            // An item with no stored response is given a response built from its
                            // own request, with a message naming the bulk and item ids, and is
                            // forced to FAILED so it counts as a failure.
                            if (responseText == null) {
                                itemResponse = MessagingUtils.makeServiceResponseFromServiceRequestIfNeeded(serviceRequest, String.format("Bulk message %s: item %s failed to be processed", itemService.getBulkMessageId(), itemService.getMsgId()));
                                itemResponse.getResponseHeader().setStatus(StatusEnum.FAILED);
                                
                            }
                            else {
                                itemResponse = (ServiceResponse)MessagingUtils.getXMLMarshaller().unmarshal(responseText);
                            }
                            
                            MessagingUtils.copySubResponseIntoResponse(itemResponse, itemReqResponse);
                            bulkResponseBean.getServiceResponse().add(itemResponse);
                            
                            StatusEnum itemResponseStatus = itemResponse.getResponseHeader().getStatus();
                            
                            // Only FAILED and UNAVAILABLE count as failures; every other status is
                            // treated as a success for the bulk outcome.
                            switch (itemResponseStatus) {
                                case FAILED : 
                                    failureCount++; 
                                    break;
                                case UNAVAILABLE : 
                                    failureCount++;
                                    break;
                                default :
                                    break;
                            }
        
                        }
                    }
    
                    // The element is created with the operation of the whole bulk request, so all
                    // items share that operation name.
                    itemReqResponse.getResponse().add(bulkResponseBean.createElement(bulkServiceRequest.getRequestHeader().getOperation()));
                    // Only the first response of this element's wrapper is copied into the full
                    // response.
                    fullResponse.getResponse().add(itemReqResponse.getResponse().get(0)); // only one response bean sent per bulk request element
                    
                }
                
                String responseXML = null;
                
                // A single failed item makes the whole bulk FAILED, e.g. 1 failure of 3 items
                // gives "Bulk message 42 had 1 failure out of 3 messages", with plurals dropped
                // when a count is 1.
                if (failureCount != 0) {
                    bulkAsyncService.setResponseStatus(AsyncServiceResponseStatus.FAILED);
                    String errorMessage = String.format ("Bulk message %s had %s failure%s out of %s message%s", bulkAsyncServiceKeyId, failureCount, failureCount == 1 ? "" : "s", messageCount, messageCount == 1 ? "" : "s");
                    
                    // The error is added before marshalling so it appears in both the stored XML
                    // and the logged XML.
                    MessagingUtils.addErrorToResponse(fullResponse, errorMessage);
                    responseXML =  MessagingUtils.getXMLMarshaller().marshal(fullResponse);
                    Loggers.general().error(LOG, "{}:{}", errorMessage, responseXML);
                }
                else {
                    bulkAsyncService.setResponseStatus(AsyncServiceResponseStatus.SUCCESS);
                    responseXML =  MessagingUtils.getXMLMarshaller().marshal(fullResponse);
                }
                
                if (asyncServiceProcessor != null) {
                    // The processor receives the service and operation from the bulk request
                    // header, and its return value replaces the XML that is stored.
                    responseXML = asyncServiceProcessor.processResponse(bulkServiceRequest.getRequestHeader().getService(), bulkServiceRequest.getRequestHeader().getOperation(), bulkAsyncService, responseXML);
                }
                bulkAsyncService.setResponseMsg(responseXML);
                // Saving happens only when the bulk request has at least one element; an empty
                // request still completes but leaves the record unchanged.
                asyncServiceDAO.save(bulkAsyncService);
            }
            // Reached only when every step above succeeds; any exception leaves this method by
            // being rethrown.
            result = StepStatus.COMPLETING;
            
        } catch (MessagingException e) {
            // Each handled exception flags the transaction as rollback-only before the finally
            // block finishes it, and the wrapper uses the exception's simple class name as its
            // code.
            demarcator.setRollbackOnly();
            throw new AsyncFrameworkRuntimeException(e.getClass().getSimpleName(), e);       
        } catch (TransactionManagerException e) {
            demarcator.setRollbackOnly();
            throw new AsyncFrameworkRuntimeException(e.getClass().getSimpleName(), e);
        } catch (DAOException e) {
            demarcator.setRollbackOnly();
            throw new AsyncFrameworkRuntimeException(e.getClass().getSimpleName(), e);
        } finally {
            try {
                // A suspended transaction is resumed first so finishTransaction acts on this
                // step's transaction.
                if(demarcator.isSuspended()) {
                    demarcator.resume();
                }
                demarcator.finishTransaction();
            } catch (TransactionManagerException e) {
                // An exception thrown here replaces any exception already leaving the try block,
                // so the original cause is then only visible if it was logged elsewhere.
                throw new AsyncFrameworkRuntimeException("BULK331", "Unable to finish transaction", e);
            }
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /*===========================================================================================*/
    /* ACCESSORS and MUTATORS                                                                    */
    /*===========================================================================================*/
    /**
     * Returns the key identifier of the bulk asynchronous service record.
     *
     * @param stepContext The step context.
     * @return The bulk asynchronous service key identifier.
     */
    private Long getBulkAsyncServiceKeyId(StepExecutionContext stepContext) {
        // Reads the key from the step's input attributes, under bulkServiceId.
        Loggers.method().enter(LOG, stepContext);
        Long result = null;
        // Search for key identifier
        String keyStr = stepContext.getInputAttribute("bulkServiceId");
        // Extract it if possible
        if (keyStr == null) {
            // A missing attribute raises BULK332 before any transaction is opened.
            throw new AsyncFrameworkRuntimeException("BULK332", "Missing mandatory attribute: bulkServiceId");
        }
        try {
            // No trimming is done: "42" gives 42, while " 42", "" or "abc" raise BULK333.
            result = Long.valueOf(keyStr);
        } catch (NumberFormatException e) {
            throw new AsyncFrameworkRuntimeException("BULK333", "Invalid record key", e);
        }
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Returns the asynchronous service DAO.
     *
     * @return The AsyncServiceDAO.
     */
    private AsyncServiceDAO getAsyncServiceDAO() {
        AsyncServiceDAO asyncServiceDAO = null;
        try {
            // The DAO is looked up by bean name on every call; a lookup failure is wrapped with
            // code BULK330.
            asyncServiceDAO = (AsyncServiceDAO)MessagingUtils.getMessagingBean("async.asyncServiceDAO");
        } catch (MessagingException e) {
            throw new AsyncFrameworkRuntimeException("BULK330", e);
        }
        return asyncServiceDAO;
    }

    /*===========================================================================================*/
    /* PUBLIC STUBS                                                                           */
    /*===========================================================================================*/
    /**
     * Performs no monitoring.
     */
    public void monitor(Long stepId) {
        // No monitoring work is done; the call only logs entry and exit.
        Loggers.method().enter(LOG, stepId);
        Loggers.method().exit(LOG);
    }
    
    /*===========================================================================================*/
    /* PRIVATE METHODS (GENERATOR)                                                               */
    /*===========================================================================================*/
    /**
     * Returns an AsyncServiceProcessor for further business logic or null if one isn't necessary.
     *
     * @param asyncService The AsyncService.
     * @return The generated AsyncServiceProcessor
     * @throws MessagingException if an error occurs obtaining or creating an AsyncServiceProcessor.
     */
    private AsyncServiceProcessor getAsyncServiceProcessor (AsyncService asyncService) throws MessagingException {
        Loggers.method().enter(LOG, asyncService);
        // Delegates to MessagingUtils; a null result tells invoke to skip the response
        // post-processing.
        AsyncServiceProcessor result = MessagingUtils.getAsyncServiceProcessor(asyncService);
        Loggers.method().exit(LOG, result);
        return result;
    }   

}
