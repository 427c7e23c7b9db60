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

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;
import javax.naming.NamingException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Place a service request on a publish JMS topic
 * 
 */
public class PublishJMSTransportClient extends AbstractSendJMSTransportClient 
{
    /** SLF4J logger */
    private final static Logger LOG = LoggerFactory.getLogger(PublishJMSTransportClient.class);

	/**
	 * Constructs a JMSTransportClient with fields for its protected member
     * variables. This provides layers beyond this to have a hand in creation of
     * the underlying workings of this class.
	 * 
     * @param jndiResourceLookup
     *            the lookup instance to be used by this class when referencing
     *            message destinations.
	 * @param TopicConnectionFactoryName
	 *            Used to specify a ConnectionFactory to be used when sending
	 *            messages
	 * @param outgoingQueueName
	 *            the outgoing topic
     * @param serviceRequestTransformer
     *            ServiceRequestTransformer provide transformation for the
     *            request
	 * @param priority
	 *            The priority of message to be sent
     * @param useXA
     *            whether the publish runs within an XA transaction
	 */
    public PublishJMSTransportClient(ScopedJNDIResourceLookup jndiResourceLookup,
	     String TopicConnectionFactoryName, String outgoingQueueName,
	     ServiceRequestTransformer serviceRequestTransformer, int priority, Boolean useXA)
	 {
		super(jndiResourceLookup, TopicConnectionFactoryName, outgoingQueueName, serviceRequestTransformer, priority, useXA);
	}

    /**
     * Opens a plain JMS Connection from the topic connection factory; the caller owns it and must
     * close it, which putOutgoingRequestOnJMSQueue does in its finally block.
     */
    protected Connection createConnection() throws NamingException,
        JMSException
    {
        Loggers.method().enter(LOG);

        ConnectionFactory connectionFactory = getConnectionFactory();
        Connection result = connectionFactory.createConnection();

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * 
     * Gets a TopicConnectionFactory given the JNDI name of that connection
     * factory
     * 
     * @param connectionFactoryJndiName
     *            JNDI name of the Connection Factory to use for this
     *            service
     * 
     * @return ConnectionFactory retrieved from JNDI
     */
    protected ConnectionFactory getConnectionFactory(String connectionFactoryJndiName) throws NamingException {
        Loggers.method().enter(LOG, connectionFactoryJndiName);
        ConnectionFactory result = jndiResourceLookup.getTopicConnectionFactory(connectionFactoryJndiName);
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * This method constructs the destination topic in this case based on the string name that is supplied. 
     * 
     * @param jndiName the jndi name to retrieve the topic by. 
     * 
     * @return The topic represented by the supplied string name. 
     *     
     */
    protected Topic getTopic(String jndiName) throws NamingException {
        Loggers.method().enter(LOG, jndiName);
        Topic result = jndiResourceLookup.getTopic(jndiName);
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Get the target topic that requests will be published to.  
     * This method will retrieve the topic directly from the JNDI context.
     * 
     * This method is not intended to be called by subclasses of this class so has private scope. 
     * 
     * @return javax.jms.Topic
     * @throws NamingException when a naming exception occurs looking up the outgoing topic in JNDI. 
     */
    private Topic getTopic() throws NamingException 
    {
        Topic result = getTopic(outgoingQueueName);
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    /**
     * Uses the inherited queueConnectionFactoryName field, which holds the topic connection
     * factory JNDI name passed to the constructor, so the lookup goes through
     * getTopicConnectionFactory.
     */
    protected ConnectionFactory getConnectionFactory() throws NamingException
    {
        Loggers.method().enter(LOG);

        ConnectionFactory result = getConnectionFactory(queueConnectionFactoryName);
        
        Loggers.method().exit(LOG, result);
        return result;
    }
      

	protected Message createOutgoingRequestJMSMessage(Session session, String request)
	        throws JMSException, NamingException 
	{	
	    Loggers.method().enter(LOG, session, request);
	    TextMessage result = session.createTextMessage(request);
        Loggers.method().exit(LOG, result);
        return result;
	}

    /**
     * Publishes the request and maps the outcome to a status: SUCCEEDED on publish, UNAVAILABLE on
     * JMS or JNDI errors, and FAILED for any other exception. Errors are reported and suppressed,
     * never rethrown.
     */
    protected StatusEnum putOutgoingRequestOnJMSQueue(String request) 
    {
	    Loggers.method().enter(LOG, request);
	    // JMS queue/consumer error is the only failure case from this method and any
	    // other error that occurs here would be failure to transform the request
	    // which should have been dealt with before this method was called, hence
	    // the status enum value of FAILED
        StatusEnum result = StatusEnum.FAILED;

        Connection connection = null;
        Session session = null;
        TransactionDemarcator demarcator = null;
        // With XA enabled, a demarcator owns the transaction and the local session commit below is
        // skipped; without XA the transacted session is committed directly.
        if (isUseXA())
        {
            demarcator = TransactionDemarcatorFactory.createDemarcator();
        }

        try 
        {
            if (null != demarcator)
            {
                demarcator.beginTransaction(PropagationBehaviour.PROPAGATION_REQUIRED, IsolationLevel.ISOLATION_DEFAULT);
            }

            connection = createConnection();
            // The session is transacted, so the acknowledge mode is ignored and nothing is
            // delivered until commit or the XA transaction finishes.
            session = connection.createSession(true,
                    javax.jms.Session.AUTO_ACKNOWLEDGE);            
            connection.start();
            
            Message message = createOutgoingRequestJMSMessage(session, request);
            
            // if non-XA then it will be routed within the txn, if isUseXA = true then it will be routed within XA
            TopicPublisher publisher = ((TopicSession) session).createPublisher(getTopic());
            // Priority is normalised here through the inherited fixPriority before use, rather
            // than clamped inline as SendJMSTransportClient does.
            fixPriority();
            publisher.setPriority(priority);
            Loggers.general().info(LOG, "Priority number is set to: [{}]", priority);
            publisher.publish(message);
            
            // Commit only in the non-XA case; under XA the demarcator decides commit or rollback
            // in finishTransaction.
            if (null == demarcator) 
            {
                session.commit();
            }

            Loggers.general().debug(LOG, "Successfully placed on [{}] the message [{}]",
                    outgoingQueueName,  request);
            result = StatusEnum.SUCCEEDED;
        } 
        catch (JMSException e) 
        {
            // Marking rollback-only leaves the outcome to finishTransaction in the finally block,
            // so the XA transaction is not committed after a failed publish.
            if (null != demarcator) 
            {
                demarcator.setRollbackOnly();
            }
            result = StatusEnum.UNAVAILABLE;
            ExceptionPublisher.getInstance().suppressed(e, LOG,
                "Failed to place on [%s] the message [%s]", outgoingQueueName, request);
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
            // Session and connection are closed separately, so a failure closing one still lets
            // the other be closed.
            if (null != session)
            {
                try 
                {
                    session.close();
                }
                catch (JMSException ex) 
                {
                    ExceptionPublisher.getInstance().suppressed(ex, LOG, "Error closing the session.");
                }
            }

            if (null != connection)
            {
                try 
                {
                    connection.close();
                }
                catch (JMSException ex)
                {
                    ExceptionPublisher.getInstance().suppressed(ex, LOG, "Error closing the connection.");
                }
            }
            
            // The transaction is finished only after the session and connection are closed,
            // whether it commits or rolls back.
            if (null != demarcator) 
            {
                try 
                {
                    demarcator.finishTransaction();
                } 
                catch (Exception e) 
                {
                    ExceptionPublisher.getInstance().suppressed(e, LOG, "An exception occurred sending service request");
                }
            }
        }
        
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Transforms the stored service request, publishes it and answers with a status-only XML
     * response.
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
      * Stores the raw XML before unmarshalling so it is available for an error response even if
      * unmarshalling fails; any failure, including one in sending, is rethrown as a
      * RuntimeException carrying the cause.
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
            throw new RuntimeException("MessagingMarshallerException exception thrown getting ServiceRequest", e);
         }
         
         Loggers.method().exit(LOG, result);
         return result;
    }
}
