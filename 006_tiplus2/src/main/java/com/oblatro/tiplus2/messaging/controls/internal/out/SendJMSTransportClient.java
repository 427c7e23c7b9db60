package com.oblatro.tiplus2.messaging.controls.internal.out;

import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.tx.IsolationLevel;
import com.oblatro.tiplus2.foundations.tx.PropagationBehaviour;
import com.oblatro.tiplus2.foundations.tx.TransactionDemarcator;
import com.oblatro.tiplus2.foundations.tx.TransactionDemarcatorFactory;
import com.oblatro.tiplus2.messaging.MessagingUtils;
import com.oblatro.tiplus2.messaging.controls.out.ServiceRequestTransformer;
import com.oblatro.tiplus2.platform.core.jee.jndi.ScopedJNDIResourceLookup;
import com.oblatro.tiplus2.services.control.ServiceRequest;
import com.oblatro.tiplus2.services.control.StatusEnum;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.TextMessage;
import javax.naming.NamingException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Place a service request on a JMS queue
 * 
 */
public class SendJMSTransportClient extends AbstractSendJMSTransportClient 
{
    /** SLF4J logger */
    private final static Logger LOG = LoggerFactory.getLogger(SendJMSTransportClient.class);

	/**
	 * Constructs a JMSTransportClient with fields for its protected member
     * variables. This provides layers beyond this to have a hand in creation of
     * the underlying workings of this class.
	 * 
     * @param jndiResourceLookup
     *            the lookup instance to be used by this class when referencing
     *            message destinations.
	 * @param queueConnectionFactoryName
	 *            Used to specify a QueueConnectionFactory to be used when
	 *            sending messages
	 * @param outgoingQueueName
	 *            the outgoingQueue
     * @param serviceRequestTransformer
     *            ServiceRequestTransformer provide transformation for the
     *            request
	 * @param priority
	 *            The priority of message to be sent
     * @param useXA
     *            whether the send runs within an XA transaction
	 */
    public SendJMSTransportClient(ScopedJNDIResourceLookup jndiResourceLookup,
	     String queueConnectionFactoryName, String outgoingQueueName,
	     ServiceRequestTransformer serviceRequestTransformer, int priority, Boolean useXA)
	 {
		// The factory name and queue name are kept by the superclass and looked up in JNDI on
		// every send, not at construction.
		super(jndiResourceLookup, queueConnectionFactoryName, outgoingQueueName, serviceRequestTransformer, priority, useXA);
	}


   // Create a QueueConnection

	protected QueueConnection createQueueConnection()
				throws NamingException, JMSException {
        Loggers.method().enter(LOG);

        QueueConnectionFactory queueConnectionFactory = getQueueConnectionFactory();
        QueueConnection result = queueConnectionFactory.createQueueConnection();

        Loggers.method().exit(LOG, result);
        return result;

	 }

    /**
     * 
     * Gets a QueueConnectionFactory given the JNDI name of that connection
     * factory
     * 
     * @param queueConnectionFactoryJndiName
     *            JNDI name of the Connection Factory to use for this
     *            service
     * 
     * @return QueueConnectionFactory retrieved from JNDI
     */
    protected QueueConnectionFactory getQueueConnectionFactory(String queueConnectionFactoryJndiName) throws NamingException {
        Loggers.method().enter(LOG, queueConnectionFactoryJndiName);
        QueueConnectionFactory result = jndiResourceLookup.getQueueConnectionFactory(queueConnectionFactoryJndiName);        
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * This method constructs the destination queue in this case based on the string name that is supplied. 
     * 
     * @param queueJndiName the jndi name to retrieve the queue by. 
     * 
     * @return The queue represented by the supplied string name. 
     *     
     */
    protected Queue getQueue(String queueJndiName) throws NamingException {
        Loggers.method().enter(LOG, queueJndiName);
        Queue result = jndiResourceLookup.getQueue(queueJndiName);
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Get the target queue that requests will be sent to.  
     * This method will retrieve the destination queue directly from the JNDI context.
     * 
     * This method is not intended to be called by subclasses of this class so has private scope. 
     * 
     * @return javax.jms.Queue
     * @throws NamingException when a naming exception occurs looking up the outgoing queue in JNDI. 
     */
    private Queue getOutgoingQueue() throws NamingException 
    {
        Queue result = getQueue(outgoingQueueName);
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    protected QueueConnectionFactory getQueueConnectionFactory() throws NamingException
    {
        Loggers.method().enter(LOG);

        QueueConnectionFactory result = getQueueConnectionFactory(queueConnectionFactoryName);
        
        Loggers.method().exit(LOG, result);
        return result;
    }

      

	protected Message createOutgoingRequestJMSMessage(QueueSession queueSession, String request)
	        throws JMSException, NamingException 
	{	
	    Loggers.method().enter(LOG, queueSession, request);
	    TextMessage result = queueSession.createTextMessage(request);
        Loggers.method().exit(LOG, result);
        return result;
	}

    /**
     * Sends the request to the outgoing queue and returns SUCCEEDED, UNAVAILABLE for JMS or JNDI
     * errors, or FAILED for other exceptions; errors are suppressed, never thrown.
     */
    protected StatusEnum putOutgoingRequestOnJMSQueue(String request) 
    {
	    Loggers.method().enter(LOG, request);
	    // JMS queue/consumer error is the only failure case from this method and any
	    // other error that occurs here would be failure to transform the request
	    // which should have been dealt with before this method was called, hence
	    // the status enum value of FAILED
        StatusEnum result = StatusEnum.FAILED;

        QueueConnection queueConnection = null;
        QueueSession queueSession = null;
        TransactionDemarcator demarcator = null;
        // XA mode hands commit and rollback to the demarcator; otherwise the transacted session is
        // committed locally after the send.
        if (useXA)
        {
            demarcator = TransactionDemarcatorFactory.createDemarcator();
        }
        try
        {
            if (null != demarcator)
            {
                demarcator.beginTransaction(PropagationBehaviour.PROPAGATION_REQUIRED,
                    IsolationLevel.ISOLATION_DEFAULT);
            }

            queueConnection = createQueueConnection();
            // Transacted session: the acknowledge mode has no effect and the message is only
            // delivered once committed.
            queueSession = queueConnection.createQueueSession(true,
                    javax.jms.Session.AUTO_ACKNOWLEDGE);            
            queueConnection.start();
            
            Message message = createOutgoingRequestJMSMessage(queueSession, request);
            QueueSender queueSender = queueSession.createSender(getOutgoingQueue());
            
            // ensure it will not break if the priority value is less than
            // 0 or greater than 9.
            if (priority < 0)
            {
                Loggers.general().warn(LOG, "Invalid priority number: [{}]", priority);
                priority = 0;
            }
            if (priority > 9)
            {
                Loggers.general().warn(LOG, "Invalid priority number: [{}]", priority);
                priority = 9;
            }
            queueSender.setPriority(priority);
            Loggers.general().info(LOG, "Priority number is set to: [{}]", priority);
            queueSender.send(message);
            
            if (null == demarcator)
            {
                queueSession.commit();
            }

            Loggers.general().debug(LOG, "Successfully placed on [{}] the message [{}]",
                    outgoingQueueName,  request);
            result = StatusEnum.SUCCEEDED;
        } 
        catch (JMSException e) 
        {
            if (null != demarcator)
            {
                demarcator.setRollbackOnly();
            }
            result = StatusEnum.UNAVAILABLE;
            ExceptionPublisher.getInstance().suppressed(e, LOG, "Failed to place on [%s] the message [%s]",
                outgoingQueueName, request);
        } 
        catch (NamingException e) 
        {
            if (null != demarcator)
            {
                demarcator.setRollbackOnly();
            }
            result = StatusEnum.UNAVAILABLE;
            ExceptionPublisher.getInstance().suppressed(e, LOG,
               "Failed to place on [%s] the message [%s]", outgoingQueueName, request);
        } 
        catch (Exception e) 
        {
            if (null != demarcator)
            {
                demarcator.setRollbackOnly();
            }
            ExceptionPublisher.getInstance().suppressed(e, LOG,
                "Failed to place on [%s] the message [%s]", outgoingQueueName, request);
        }
        finally 
        {
            // The connection is closed whenever it exists, even if no session was created or the
            // session close throws.
            if (null != queueConnection )
            {
                try 
                {
                    try
                    {
                        if (null != queueSession)
                        {
                            queueSession.close();
                        }
                    }
                    finally
                    {
                        queueConnection.close();
                    }
                }
                catch (JMSException ex) 
                {
                    ExceptionPublisher.getInstance().suppressed(ex, LOG,
                        "Error closing the QueueSession and QueueConnection.");
                }
            }
            
            // Finishing the demarcator after closing resources commits or rolls back depending on
            // whether setRollbackOnly was called.
            if (null != demarcator)
            {
                try 
                {
                    demarcator.finishTransaction();
                } 
                catch (Exception e) 
                {
                    ExceptionPublisher.getInstance().suppressed(e, LOG,
                        "An exception occurred sending service request");
                }
            }
        }
        
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Transforms the stored request, sends it, and answers with a status-only XML response.
     */
    protected String sendMessage() 
    {
        Loggers.method().enter(LOG);

        StatusEnum status = putOutgoingRequestOnJMSQueue(transformRequest());

        // Respond with the status only; the outgoing request has already been transformed
        String result = createXMLResponse(status);

        Loggers.method().exit(LOG, result);
        return result;
    }
	
     /**
      * Stores the raw request first so an error response can use it; any failure is rethrown as a
      * RuntimeException without the original cause attached.
      */
     @Override
     public String invoke(String service, String operation, String request)  
     {   
         Loggers.method().enter(LOG, service, operation, request);

         String result;
         this.xmlRequest = request;  // stash the raw request (may need this for an error response)
         try {
             this.serviceRequest = 
                 (ServiceRequest) MessagingUtils.getXMLMarshaller().unmarshal(request);
             result = sendMessage();
         } catch (Exception e) {
            throw new RuntimeException("MessagingMarshallerException exception thrown getting ServiceRequest");
         }
         
         Loggers.method().exit(LOG, result);
         return result;
    }     
}
