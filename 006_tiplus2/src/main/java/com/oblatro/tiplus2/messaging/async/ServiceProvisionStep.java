/*
 * Provisions one asynchronous service record by sending its request to the ServiceProvider named
 * in the request's envelope and storing the reply on the same record. The record key is read from
 * the step context under the ASYNC_SERVICE_ID name that ServiceProvisionJob stores in its job
 * context, and the step name matches the one that job gives its single step. Inside a named
 * transaction the record is loaded for update, an optional AsyncServiceProcessor may rewrite the
 * outgoing request and the incoming response, and the transaction is suspended only while the
 * provider runs.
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
import com.oblatro.tiplus2.framework.async.processing.entity.StepStatus;
import com.oblatro.tiplus2.framework.async.processing.execution.step.StepExecutionContext;
import com.oblatro.tiplus2.framework.async.processing.execution.step.StepRunner;
import com.oblatro.tiplus2.messaging.MessagingException;
import com.oblatro.tiplus2.messaging.MessagingUtils;
import com.oblatro.tiplus2.messaging.beans.BackingBean;
import com.oblatro.tiplus2.messaging.controls.in.AsyncServiceProcessor;
import com.oblatro.tiplus2.messaging.controls.in.Envelope;
import com.oblatro.tiplus2.messaging.controls.in.EnvelopeFactory;
import com.oblatro.tiplus2.messaging.controls.in.ServiceProvider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A StepRunner implementation that provisions a service by passing the request of an asynchronous
 * service record to its ServiceProvider.
 */
public class ServiceProvisionStep extends StepRunner
{
    /**
     * The Logger.
     */
    private static final Logger LOG = LoggerFactory.getLogger(ServiceProvisionStep.class);

    /**
     * The Bean Name.
     */
    public static final String BEAN_NAME = "serviceProvisionStep";
    
    /*===========================================================================================*/
    /* CONSTRUCTORS                                                                              */
    /*===========================================================================================*/
    /**
     * Constructs a new instance of ServiceProvisionStep.
     */
    public ServiceProvisionStep()
    {
        // Construction does no set-up; the DAO and record key are resolved on each invoke call.
        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);
    }

    /*===========================================================================================*/
    /* STEPRUNNER IMPLEMENTATION                                                                        */
    /*===========================================================================================*/
    /**
     *@see StepRunner#invoke(java.lang.Long, java.lang.String, com.oblatro.tiplus2.framework.async.processing.execution.step.StepExecutionContext)
     */
    @Override
    protected StepStatus invoke(Long stepId, String stepName, StepExecutionContext stepContext)
                    throws AsyncFrameworkRuntimeException
    {
        Loggers.method().enter(LOG, stepId, stepName, stepContext);
        StepStatus result = StepStatus.FAILING;
        AsyncServiceDAO asyncServiceDAO = null;
        
        try {
            // The DAO is fetched before any transaction starts, and a lookup failure is wrapped
            // with no error code.
            asyncServiceDAO = (AsyncServiceDAO)MessagingUtils.getMessagingBean("async.asyncServiceDAO");
        } catch (MessagingException e) {
            throw new AsyncFrameworkRuntimeException(e);
        }
        
        // A missing or malformed key fails here, also before any transaction is opened.
        Long keyId = getAsyncServiceKeyId(stepId, stepName, stepContext);
        
        // For example, millis 1000 and step 7 give "tx-1000Async-invoke-Step-7".
        String transactionName = "tx-" + System.currentTimeMillis()
                                       + "Async-invoke-Step-" + Long.toString(stepId);
        TransactionDemarcator demarcator = TransactionDemarcatorFactory.createDemarcator(transactionName);
        
        try {
            demarcator.beginTransaction();
            
            // Loaded with findByIdForUpdate inside the transaction, so any lock the DAO takes is
            // held until finishTransaction.
            AsyncService asyncService = asyncServiceDAO.findByIdForUpdate(keyId);
            AsyncServiceProcessor bean = MessagingUtils.getAsyncServiceProcessor(asyncService);
            
            // The stored request is the default; when a processor exists its output is what gets
            // unmarshalled and sent to the provider.
            String transformedRequest = asyncService.getRequestMsg();
            if (bean != null) {
            	transformedRequest = bean.getServiceRequest(asyncService);
            }
            BackingBean obj = MessagingUtils.getXMLMarshaller().unmarshal(transformedRequest);
            // The envelope built from the unmarshalled bean supplies the provider bean id here and
            // the service and operation passed to the processor later.
            Envelope envelope = EnvelopeFactory.createEnvelopeFromBackingBean(obj);
            
            // The provider is another messaging bean looked up by that id; a bean of another type
            // fails with ClassCastException.
            ServiceProvider serviceProvider = (ServiceProvider)MessagingUtils.getMessagingBean(envelope.getServiceProviderId());
            // The provider runs outside this transaction; if process throws, the resume below is
            // skipped and the finally block resumes instead.
            demarcator.suspend();
            String responseMsg = serviceProvider.process(transformedRequest);
            demarcator.resume();
            
            if (bean != null) {
            	// The processor gets the raw provider reply plus the envelope's service and
            	// operation, and only its result is stored.
            	String transformedResponse = bean.processResponse (envelope.getService(), envelope.getOperation(), asyncService, responseMsg);
            	asyncService.setResponseMsg(transformedResponse);
            }
            else {
            	asyncService.setResponseMsg(responseMsg);
            }
            // The update becomes durable only when finishTransaction succeeds in the finally
            // block.
            asyncServiceDAO.update(asyncService);
            result = StepStatus.COMPLETING;
            
        } catch (MessagingException e) {
            // Each handled exception flags the transaction rollback-only, then is wrapped with its
            // class name as a fixed string.
            demarcator.setRollbackOnly();
            throw new AsyncFrameworkRuntimeException("MessagingException", e);
        } catch (TransactionManagerException e) {
            demarcator.setRollbackOnly();
            throw new AsyncFrameworkRuntimeException("TransactionManagerException", e);
        } catch (DAOException e) {
            demarcator.setRollbackOnly();
            throw new AsyncFrameworkRuntimeException("DAOException", e);
        } finally {
            try {
                // Needed when the provider call threw while the transaction was suspended, so
                // finishTransaction acts on this step's transaction.
                if(demarcator.isSuspended()) {
                    demarcator.resume();
                }
                demarcator.finishTransaction();
            } catch (TransactionManagerException e) {
                // An exception here replaces any exception already leaving the try block.
                throw new AsyncFrameworkRuntimeException("Unable to finish transaction", e);
            }
        }
        Loggers.method().exit(LOG, result);
        return result;
    }
    
	/*===========================================================================================*/
    /* ACCESSORS and MUTATORS                                                                    */
    /*===========================================================================================*/
    /**
     * Returns the asynchronous service key identifier.
     *
     * @param stepId The step identifier.
     * @param stepName The step name.
     * @param stepContext The step context.
     * @return The asynchronous service key identifier.
     */
    protected Long getAsyncServiceKeyId(Long stepId, String stepName, StepExecutionContext stepContext)
    {
        // Protected, so a subclass can take the key from another context attribute; it reads
        // getAttribute, not getInputAttribute.
        Long keyId = null;
        // Search for key identifier
        String keyStr = stepContext.getAttribute(ServiceProvisionJob.ASYNC_SERVICE_ID);
        // Extract it if possible
        if (keyStr == null)
        {
            // For example, step 7 named serviceProvisionStep gives "Step 7 (serviceProvisionStep)
            // has a missing mandatory context attribute: asyncServiceId".
            throw new AsyncFrameworkRuntimeException(
                            String.format(
                                            "Step %s (%s) has a missing mandatory context attribute: %s",
                                            stepId, stepName, ServiceProvisionJob.ASYNC_SERVICE_ID));
        }
        try
        {
            // No trimming is done: "42" parses, but " 42" or "abc" raise the invalid-key error,
            // which quotes the bad text.
            keyId = Long.valueOf(keyStr);
        }
        catch (NumberFormatException e)
        {
            throw new AsyncFrameworkRuntimeException(String.format(
                            "Step %s (%s) has an invalid record key of %s", stepId, stepName, keyStr),
                            e);
        }
        return keyId;
    }

    /*===========================================================================================*/
    /* IMPLEMENTATION STUBS                                                                      */
    /*===========================================================================================*/
    /** 
     * @see com.oblatro.tiplus2.framework.async.processing.execution.step.StepRunner#monitor(java.lang.Long)
     */
    public void monitor(Long stepId)
    {
        // Monitoring is a no-op apart from entry and exit logging.
        Loggers.method().enter(LOG, stepId);
        Loggers.method().exit(LOG);
        // Stub
    }
}
