package com.oblatro.tiplus2.messaging.controls.internal.in;

import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.tx.IsolationLevel;
import com.oblatro.tiplus2.foundations.tx.PropagationBehaviour;
import com.oblatro.tiplus2.foundations.tx.TransactionDemarcator;
import com.oblatro.tiplus2.foundations.tx.TransactionDemarcatorFactory;
import com.oblatro.tiplus2.framework.async.processing.entity.AsyncService;
import com.oblatro.tiplus2.framework.async.processing.entity.AsyncServiceResponseStatus;
import com.oblatro.tiplus2.messaging.MessagingException;
import com.oblatro.tiplus2.messaging.controls.in.AsyncServiceProcessor;
import com.oblatro.tiplus2.messaging.controls.out.ServiceRequestTransformer;
import com.oblatro.tiplus2.messaging.controls.out.ServiceResponseTransformer;
import com.oblatro.tiplus2.platform.core.jee.jndi.ScopedJNDIResourceLookup;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.naming.NamingException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Standard implementation of AsyncServiceProcessor that handles the
 * correlation ID and the response queue naming etc.
 * 
 *
 */
public class JMSAsyncServiceProcessor implements AsyncServiceProcessor {

    /** Logger for this class. */
    private static final Logger LOG = 
        LoggerFactory.getLogger(JMSAsyncServiceProcessor.class);
    
    /** Default response expiry timeout (15 seconds). */
    private static long DEFAULT_RESPONSE_EXPIRY_TIMEOUT = 15000;
    
    /** JNDI resource lookup. */
    private final ScopedJNDIResourceLookup jndiResourceLookup;
    
    /** JNDI name of QueueConnectionFactory. */
    private final String queueConnectionFactoryName;
    
    /** Response expiry timeout in milliseconds. */
    private long responseExpiryTimeoutMs = DEFAULT_RESPONSE_EXPIRY_TIMEOUT;
    
    /** Service request transformer. */
    private final ServiceRequestTransformer serviceRequestTransformer;
    
    /** Service response transformer. */
    private final ServiceResponseTransformer serviceResponseTransformer;
    
    /**
     * When this is false, no demarcator is created and the JMS session is committed locally after
     * the send.
     */
    private boolean useXA = true;
        
    /**
     * Creates a JMSAsyncServiceProcessor with the specified jndiResourceLookup,
     * queueConnectionFactoryName and request and response transformers.
     * 
     * @param jndiResourceLookup the jndiResourceLookup to use
     * @param queueConnectionFactoryName the JNDI name of the QueueConnectionFactory
     * @param serviceRequestTransformer the service request transformer (can be null)
     * @param serviceResponseTransformer the service response transformer (can be null)
     * @param responseExpiryTimeoutMs the response expiry timeout in milliseconds
     * @param useXA should the message sent back to the client be enlisted into the distributed transaction
     */
    public JMSAsyncServiceProcessor(
            final ScopedJNDIResourceLookup jndiResourceLookup, 
            final String queueConnectionFactoryName, 
            final ServiceRequestTransformer serviceRequestTransformer, 
            final ServiceResponseTransformer serviceResponseTransformer,
            final long responseExpiryTimeoutMs,
            final Boolean useXA) {
        super();
        AssertArgument.notNull(jndiResourceLookup, "jndiResourceLookup");
        AssertArgument.notNull(queueConnectionFactoryName, "queueConnectionFactoryName");
        Loggers.method().enter(LOG, jndiResourceLookup, queueConnectionFactoryName, 
                serviceRequestTransformer, serviceResponseTransformer, responseExpiryTimeoutMs, useXA);
        this.jndiResourceLookup = jndiResourceLookup;
        this.queueConnectionFactoryName = queueConnectionFactoryName;
        this.serviceRequestTransformer = serviceRequestTransformer;
        this.serviceResponseTransformer = serviceResponseTransformer;
        this.responseExpiryTimeoutMs = responseExpiryTimeoutMs;
        // A null useXA causes a NullPointerException when it is unboxed here.
        this.useXA = useXA;
        Loggers.method().exit(LOG);
    }
    
    /**
     * @param jndiResourceLookup
     * @param queueConnectionFactoryName
     * @param responseExpiryTimeoutMs
     * @param useXA 
     */
    public JMSAsyncServiceProcessor(
            final ScopedJNDIResourceLookup jndiResourceLookup, 
            final String queueConnectionFactoryName, 
            final long responseExpiryTimeoutMs, 
            final Boolean useXA) { 
        this(jndiResourceLookup, queueConnectionFactoryName, null, null, 
                responseExpiryTimeoutMs, useXA);
    }
    
    /** 
     * {@inheritDoc}
     * 
     * @see com.oblatro.tiplus2.messaging.controls.in.AsyncServiceProcessor#getServiceRequest(com.oblatro.tiplus2.framework.async.processing.entity.AsyncService)
     */
    @Override
    public String getServiceRequest(
            final AsyncService asyncService) {
        Loggers.method().enter(LOG, asyncService);
        String result = transformRequest(asyncService.getRequestMsg());        
        Loggers.method().exit(LOG);
        return result;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.oblatro.tiplus2.messaging.controls.in.AsyncServiceProcessor#processResponse(java.lang.String, java.lang.String, com.oblatro.tiplus2.framework.async.processing.entity.AsyncService, java.lang.String)
     */
    @Override
    public String processResponse(final String service, final String operation, 
            final AsyncService asyncService, final String response) throws MessagingException {
        AssertArgument.notNull(asyncService, "asyncService, ");
        AssertArgument.notNull(response, "response");
        Loggers.method().enter(LOG, service, operation, asyncService, response);
        String result = transformResponse(service, operation, response);
        // With no explicit queue, the reply goes to the queue named by the stored replyTo, or is
        // skipped when that is null.
        putResponseOnJMSReplyToQueue(asyncService, null);
        Loggers.method().exit(LOG);
        return result;
    }
    
    /** 
     * {@inheritDoc}
     * 
     * @see com.oblatro.tiplus2.messaging.controls.in.AsyncServiceProcessor#processResponse(java.lang.String, java.lang.String, com.oblatro.tiplus2.framework.async.processing.entity.AsyncService, java.lang.String, javax.jms.Queue)
     */
    @Override
    public String processResponse(final String service, final String operation, 
            final AsyncService asyncService, final String response, 
            final Queue syncReplyToQueue) throws MessagingException {
        AssertArgument.notNull(asyncService, "asyncService, ");
        AssertArgument.notNull(response, "response");
        AssertArgument.notNull(syncReplyToQueue, "syncReplyToQueue");
        Loggers.method().enter(LOG, service, operation, asyncService, response, syncReplyToQueue);
        String result = transformResponse(service, operation, response);
        putResponseOnJMSReplyToQueue(asyncService, 
                syncReplyToQueue);
        Loggers.method().exit(LOG);
        return result;
    }
        
    /**
     * @param asyncService
     * @param syncReplyToQueue 
     * @throws MessagingException if there is a failure to put the message on the response queue
     */
    protected void putResponseOnJMSReplyToQueue(
            final AsyncService asyncService, 
            final Queue syncReplyToQueue) 
    throws MessagingException {
        Loggers.method().enter(LOG, asyncService, syncReplyToQueue);
        // If there is no destination at all, nothing is sent. This is logged as an error only when
        // the response status is FAILED.
        if (syncReplyToQueue == null && asyncService.getReplyTo() == null) {
            if (asyncService.getResponseStatus() 
                    == AsyncServiceResponseStatus.FAILED) {
                Loggers.general().error(LOG, "The failed message "
                    +"does not require a reply:{}", asyncService);
            } else {
                Loggers.general().debug(LOG, 
                    "The message does not require a reply:{}", asyncService);
            }
        } else {
            Queue replyToQueue = syncReplyToQueue;
            QueueConnection queueConnection = null;
            QueueSession queueSession = null;
            
            TransactionDemarcator demarcator = null;  
            if(useXA){            	
            	demarcator = TransactionDemarcatorFactory.createDemarcator();
            }
            
            try {
            	if(replyToQueue == null){
                    // Populate the JMS message with reply-to Queue information.
                    replyToQueue = getReplyToQueue(asyncService.getReplyTo());
            	}
                if (demarcator != null) {
                    // The transaction begins after the reply queue has been resolved, so a JNDI
                    // lookup failure throws before any transaction is opened.
                    demarcator.beginTransaction(PropagationBehaviour.PROPAGATION_REQUIRED, 
                            IsolationLevel.ISOLATION_DEFAULT);
                }
               
                // Create JMS message -- replying to in response queue.
                Loggers.general().info(LOG, "putting response on replyTo queue:[{}]", replyToQueue);
                queueConnection = createQueueConnection();
                // The session is transacted, so the acknowledge mode is ignored. The send becomes
                // visible only on commit, either by the XA transaction or by the local commit
                // below.
                queueSession = queueConnection.createQueueSession(true, 
                        QueueSession.AUTO_ACKNOWLEDGE);
                queueConnection.start();
                QueueSender sender = queueSession.createSender(replyToQueue);
                
                // Create message with response.
                Message responseJMSMessage = createResponseMessage(queueSession, asyncService);
                
                // Send message on queue using QueueSender
                sender.setTimeToLive(responseExpiryTimeoutMs > 0 ? responseExpiryTimeoutMs : 0);
                sender.send(responseJMSMessage);
                
                // Commit the local JMS session when no distributed transaction is used.
                if (demarcator == null) {
                    queueSession.commit();
                }
                
                Loggers.general().debug(LOG, 
                    "Successfully put response [{}] on JMS queue [{}]", 
                    asyncService.getResponseMsg(), replyToQueue);
            } catch (Exception e) {
            	if(demarcator != null){
            		demarcator.setRollbackOnly();
            	}
                // Every failure, including lookup and send failures, is wrapped in
                // MessagingException, and the XA transaction is marked rollback-only first.
                throw new MessagingException(
                    String.format("An Exception occurred for [%s] on JMS queue [%s]", 
                    asyncService, replyToQueue), e);
            } finally {
                // Resources are closed before the transaction is finished. A close failure throws
                // from finally, which replaces any earlier exception and skips finishTransaction.
                if (queueConnection != null) {
                    try {
                        try {
                            if (queueSession != null) {
                                queueSession.close();
                            }
                        } finally {
                            queueConnection.close();
                        }
                        Loggers.general().debug(LOG, 
                                "Closed the queue session and connection after a single send.");
                    } catch (JMSException e) {
                    	if (demarcator != null) {
                            demarcator.setRollbackOnly();
                        }
                        throw new MessagingException(
                                "Error closing the QueueSession and QueueConnection used by this JMSAsyncServiceProcessor.",
                                e);
                    }
                }
                
                if(demarcator != null){
                    try {                    
                            demarcator.finishTransaction();           
                    } catch (Exception e) {
                        throw new MessagingException(String.format(
                            "An Exception occurred committing the write of response [%s] on JMS queue [%s]",
                            asyncService.getResponseMsg(), asyncService.getReplyTo()), e);
                    }
            	}
            }
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Returns the <tt>QueueConnectionFactory</tt> specific to this particular
     * JMSAsyncServiceProcessor.
     * 
     * @return the queue connection factory from the JNDI resource lookup
     * @throws NamingException if the requested QueueConnectionFactory cannot be found
     * @throws JMSException if a failure occurs during operation
     */
    protected QueueConnectionFactory getQueueConnectionFactory() 
    throws NamingException, JMSException {
        Loggers.method().enter(LOG);
        QueueConnectionFactory result
            = jndiResourceLookup.getQueueConnectionFactory(queueConnectionFactoryName);
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Creates a JMS QueueConnection based on the configured 
     * queue connection factory and returns it.
     * @return a JMS QueueConnection
     * @throws NamingException if the queue connection factory cannot be found
     * @throws JMSException if there is a JMS related failure
     */
    protected QueueConnection createQueueConnection() 
    throws NamingException, JMSException {
        Loggers.method().enter(LOG);
        QueueConnectionFactory factory = getQueueConnectionFactory();
        QueueConnection result = factory.createQueueConnection();
        Loggers.method().exit(LOG, result);
        return result;
    }    

    /**
     * Returns a reference to the response queue.
     * @param replyToQueueName the in response queue name
     * @return a reference to the queue
     * @throws NamingException if the queue cannot be found in the JNDI
     */
    private Queue getReplyToQueue(final String replyToQueueName)
    throws NamingException {
        Loggers.method().enter(LOG, replyToQueueName);
        Queue result = jndiResourceLookup.getQueue(replyToQueueName);
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * @param queueSession
     * @param asyncService
     * @return the message to reply with
     * @throws JMSException
     */
    private Message createResponseMessage(
            final QueueSession queueSession, 
            final AsyncService asyncService)
    throws JMSException {
        Message message 
            = queueSession.createTextMessage(asyncService.getResponseMsg());
        message.setJMSCorrelationID(asyncService.getCorrelationId());
        // The timeout (15000 ms by default) is applied as the sender's time-to-live, and the
        // header holds the matching absolute expiry time (0 means no expiry).
        // Providers normally overwrite JMSExpiration on send, so the time-to-live governs the
        // real expiry.
        message.setJMSExpiration(responseExpiryTimeoutMs > 0
                ? System.currentTimeMillis() + responseExpiryTimeoutMs : 0);
        return message;
    }

    /**
     * Transforms the provided <tt>String</tt> based on the configured
     * <tt>ServiceRequestTransformer</tt>.
     * @param request the <tt>String</tt> to transform
     * @return the request transformed or untransformed
     */
    private String transformRequest(final String request) {
        String result = request;
        if (serviceRequestTransformer != null) {
            Loggers.general().debug(LOG, "Transforming request = [{}]", request);
            result = serviceRequestTransformer.transformIncoming(request);
            Loggers.general().debug(LOG, "Transformed request = [{}]", result);
        }
        return result;
    }
    
    /**
     * Transforms the provided <tt>String</tt> based on the configured
     * <tt>ServiceResponseTransformer</tt>.
     * @param service the name of the service
     * @param operation --the name of the operation = service/service/operation
     * @param response the <tt>String</tt> to transform
     * @return the response transformed or untransformed
     */
    private String transformResponse(final String service, final String operation, 
            final String response) {
        Loggers.method().enter(LOG, service, operation);
        String result = response;
        if (serviceResponseTransformer != null) {
            Loggers.general().debug(LOG, "Transforming response = [{}]", response);
            result = serviceResponseTransformer.transformOutgoing(service, operation, response);
            Loggers.general().debug(LOG, "Transformed response = [{}]", result);    
        }
        Loggers.method().exit(LOG);
        return result;
    }

}
