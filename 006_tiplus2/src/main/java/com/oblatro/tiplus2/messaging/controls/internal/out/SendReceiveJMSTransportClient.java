/*
 * Sends a request on a JMS queue and then waits, on the same thread, for the reply that carries
 * the same correlation id. sendMessage stores a new id for each request in a per-thread slot and
 * sends through the inherited queue path. The overridden message factory stamps that id and the
 * reply-to queue on the outgoing text message. Only when the send reports SUCCEEDED does a second
 * connection and session receive the reply, selected by that id. Each step runs in its own
 * transaction: a demarcator-managed one when useXA is set, otherwise a commit on the transacted
 * session.
 */
package com.oblatro.tiplus2.messaging.controls.internal.out;

import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.tx.IsolationLevel;
import com.oblatro.tiplus2.foundations.tx.PropagationBehaviour;
import com.oblatro.tiplus2.foundations.tx.TransactionDemarcator;
import com.oblatro.tiplus2.foundations.tx.TransactionDemarcatorFactory;
import com.oblatro.tiplus2.messaging.controls.out.ServiceRequestTransformer;
import com.oblatro.tiplus2.messaging.controls.out.ServiceResponseTransformer;
import com.oblatro.tiplus2.platform.core.jee.jndi.ScopedJNDIResourceLookup;
import com.oblatro.tiplus2.services.control.StatusEnum;

import java.rmi.dgc.VMID;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueReceiver;
import javax.jms.QueueSession;
import javax.jms.TextMessage;
import javax.naming.NamingException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class places a service request on a JMS queue and synchronously retrieves
 * the response from a JMS response queue, matched by correlation id.
 * 
 */
public class SendReceiveJMSTransportClient extends SendJMSTransportClient {
	private static final Logger LOG = LoggerFactory.getLogger(SendReceiveJMSTransportClient.class);

	/**
	 * Milliseconds to wait for a reply; 15000 means 15 seconds.
	 */
	private static final long DEFAULT_INCOMING_RESPONSE_TIMEOUT = 15000;

	protected String incomingResponseQueueName;

	/**
	 * The field starts at the default, and the constructor then assigns the value it is given over
	 * it.
	 */
	protected long incomingResponseTimeoutMs = DEFAULT_INCOMING_RESPONSE_TIMEOUT;
	
	/**
	 * Optional; when null, replies are returned as received.
	 */
	protected ServiceResponseTransformer serviceResponseTransformer;
	
	/**
	 * One id per client instance, used as the prefix of each request's own correlation id.
	 */
	protected final String jmsCorrelationID = new VMID().toString();

	/**
	 * Correlation id of the request currently being sent and awaited on this thread.
	 */
	private final ThreadLocal<String> requestCorrelationID = new ThreadLocal<String>();

	protected Queue incomingResponseQueue;
	
	/**
	 * @param jndiResourceLookup
	 *            the lookup instance to be used by this class when referencing
	 *            message destinations.	 
	 * @param queueConnectionFactoryName
	 * @param outgoingQueueName
     * @param serviceRequestTransformer
     *            ServiceRequestTransformer provide transformation for the
     *            request
	 * @param priority
	 *            The priority of message to be sent	 
	 * @param incomingResponseQueueName
	 * @param serviceResponseTransformer
	 * @param incomingResponseTimeoutMs
	 * @param useXA
	 */
    public SendReceiveJMSTransportClient(ScopedJNDIResourceLookup jndiResourceLookup,
        String queueConnectionFactoryName, String outgoingQueueName,
        ServiceRequestTransformer serviceRequestTransformer, int priority,
        String incomingResponseQueueName,
		ServiceResponseTransformer serviceResponseTransformer,
        int incomingResponseTimeoutMs, Boolean useXA) 
    {		
		// Java requires the superclass constructor to run first, so entry logging can only follow
		// it.
		super(jndiResourceLookup, queueConnectionFactoryName, outgoingQueueName, serviceRequestTransformer, priority, useXA);
				
      Loggers.method().enter(LOG, 
	        jndiResourceLookup, queueConnectionFactoryName, outgoingQueueName,
            serviceRequestTransformer, priority, incomingResponseQueueName,
		serviceResponseTransformer, incomingResponseTimeoutMs, useXA);

		this.incomingResponseQueueName = incomingResponseQueueName;
		// The int argument widens to long; a value of 0 makes the later receive wait with no time
		// limit, as JMS defines for receive(0).
		this.incomingResponseTimeoutMs = incomingResponseTimeoutMs;
		this.serviceResponseTransformer = serviceResponseTransformer;	
      
      Loggers.method().exit(LOG);
	}


    /**
     * Looks up the incoming response queue by its configured JNDI name. 
     * 
     * @return The incoming response queue. 
     *     
     */
    protected Queue getIncomingResponseQueue() throws NamingException 
    {
        Loggers.method().enter(LOG);

        // Resolved by JNDI name on each call rather than cached, so each caller gets a fresh
        // lookup.
        Queue result = getQueue(incomingResponseQueueName);

        Loggers.method().exit(LOG, result);
        return result; 
   }

    protected String transformResponse(String xmlResponse) 
	{
	    Loggers.method().enter(LOG, xmlResponse);

	    String result;
        // Every string returned by the receive path comes through here, including locally built
        // UNAVAILABLE or FAILED status documents, so a transformer must accept those as well as
        // real replies.
        if (serviceResponseTransformer != null)
		{
			result = serviceResponseTransformer.transformIncoming(xmlResponse);
		}
        else
		{
			result = xmlResponse;
		}

	    Loggers.method().exit(LOG, result);
        return result;
	}

    /**
     * Receives the response matching the current request's correlation id from the incoming response queue	 
     */
	private String getResponseFromIncomingQueue() 
    {
	    Loggers.method().enter(LOG);

	    // Stays null only until one of the branches below assigns a reply text or a status
	    // document.
	    String response = null;
	    QueueConnection queueConnection = null;
	    QueueSession queueSession = null;

	    // build a message selector to make sure we get the correct message from the response queue.
	    String messageSelector = "JMSCorrelationID='" + requestCorrelationID.get() + "'";

        TransactionDemarcator demarcator = null;
        // Gives the receive its own transaction, separate from the one used for the send.
        if (useXA) 
	    {
            demarcator = TransactionDemarcatorFactory.createDemarcator();
        }	    
        try 
	    {
            if (null != demarcator) 
	        {
                demarcator.beginTransaction(PropagationBehaviour.PROPAGATION_REQUIRED, IsolationLevel.ISOLATION_DEFAULT);
            }

            queueConnection = createQueueConnection();
            // The session is transacted, so JMS ignores the acknowledge mode and the received
            // message is consumed only when the transaction commits.
            queueSession = queueConnection.createQueueSession(true,
                    javax.jms.Session.AUTO_ACKNOWLEDGE);            
            queueConnection.start();

            // The selector restricts the receiver to the reply for this request, so concurrent
            // callers sharing the response queue do not take each other's replies.
            QueueReceiver queueReceiver = queueSession.createReceiver(getIncomingResponseQueue(), messageSelector);
            // receive returns null if nothing matches before the timeout. A reply that is not a
            // TextMessage causes a ClassCastException, which the generic catch below turns into a
            // FAILED response.
            TextMessage responseMessage = (TextMessage) 
                queueReceiver.receive(incomingResponseTimeoutMs);
                    
            if (null == demarcator) 
	        {
                // Without this commit, a non-XA transacted session would close without committing,
                // and the received reply would not be consumed.
                queueSession.commit();
            }
            // A null message means the wait timed out, and the caller gets UNAVAILABLE rather than
            // an exception.
            if (responseMessage != null) 
	        {
                response = responseMessage.getText();
                Loggers.general().debug(LOG, "Successfully retrieved response [{}] from JMS queue [{}]",
                    response,  incomingResponseQueueName);
            }
            else 
	        {
				// create an UNAVAILABLE response document to return to the
				// calling client
                response = createXMLResponse(StatusEnum.UNAVAILABLE);
            }
        } 
	    catch (JMSException e) 
	    {
            // Marking rollback-only lets finishTransaction undo the receive, so a reply read in
            // the failed transaction is not consumed.
            if (null != demarcator) 
	        {
                demarcator.setRollbackOnly();
            }

            ExceptionPublisher.getInstance().suppressed(e, LOG, "JMSException occurred receiving response.");
            response = createXMLResponse(StatusEnum.UNAVAILABLE);
        } 
	    catch (NamingException e) 
	    {
            if (null != demarcator) 
	        {
                demarcator.setRollbackOnly();
            }

            ExceptionPublisher.getInstance().suppressed(e, LOG, 
		        "JNDI lookup error for queue [%s]", incomingResponseQueueName);

            response = createXMLResponse(StatusEnum.UNAVAILABLE);
        } 
	    catch (Exception e) 
	    {
            if (null != demarcator)
	        {
                demarcator.setRollbackOnly();
            }
            ExceptionPublisher.getInstance().suppressed(e, LOG,  
		        "Failed to receive response from JMS queue [%s] using message selector [%s]", 
		        incomingResponseQueueName, messageSelector);
            // Exceptions other than JMS or naming failures are reported as FAILED rather than
            // UNAVAILABLE.
            response = createXMLResponse(StatusEnum.FAILED);
        
        } 
        finally 
	    {            
            // The connection is closed whenever it exists, even if no session was created or
            // closing the session throws.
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
                        "Error closing the QueueSession and QueueConnection");
                }
            }
            

            if (null != demarcator)
            {
                try 
                {
                    // Runs after the session and connection are closed; its exceptions are
                    // suppressed, so the response built above is still returned.
                    demarcator.finishTransaction();
                } catch (Exception e)
                {
                    ExceptionPublisher.getInstance().suppressed(e, LOG,
                        "An exception occurred sending service request");
                }
            }
        }
        // This runs after the finally block, so transformation sits outside the receive
        // transaction.
        String result = transformResponse(response);
        
        Loggers.method().exit(LOG, result);
        return result;
	}


	/**
	 * Called by the inherited putOutgoingRequestOnJMSQueue. It reads the per-thread id, so it
	 * depends on sendMessage having set it first; otherwise the correlation id would be null.
	 */
	@Override
	protected Message createOutgoingRequestJMSMessage(QueueSession queueSession, String request) throws JMSException 
	{
        Loggers.method().enter(LOG, queueSession, request);

        Message result = queueSession.createTextMessage(request);
		Loggers.general().debug(LOG, "Setting correlation id on outgoing message to [{}]", requestCorrelationID.get());
		result.setJMSCorrelationID(requestCorrelationID.get());
		
        try 
	    {
        	// The reply-to queue is the same JNDI destination the receiver later listens on, so a
        	// responder that honours JMSReplyTo answers where this client waits.
        	result.setJMSReplyTo(getIncomingResponseQueue());
			Loggers.general().debug(LOG, "ReplyTo destination set on outgoing message to queue [{}]",
		    	getIncomingResponseQueue().getQueueName());
        }
		catch (NamingException e) 
	    {
            // The lookup failure becomes a JMSException, which the inherited send maps to an
            // UNAVAILABLE status.
            throw new JMSException("NamingException occurred getting incoming response queue");
        }

        return result;
	}
	
	@Override
	protected String sendMessage() 
	{
        Loggers.method().enter(LOG);

        // The id is the instance prefix, a hyphen, and a fresh VMID, for example "<instance
        // VMID>-<new VMID>". Each request therefore gets its own id, while the prefix still
        // identifies the sending client.
        requestCorrelationID.set(jmsCorrelationID + "-" + new VMID().toString());
        StatusEnum status = putOutgoingRequestOnJMSQueue(transformRequest());
        // determine status
        String result = null;
		// The status is never null here, because the inherited send starts from FAILED and only
		// replaces it with another value.
		if (status.equals(StatusEnum.SUCCEEDED)) 
		{
			// get the response
			result = getResponseFromIncomingQueue();
		} 
		else 
		{
			// create an error response
			result = createXMLResponse(status);
		}
        // Clears the per-thread id so a reused thread does not carry it into a later request.
        requestCorrelationID.remove();

        Loggers.method().exit(LOG, result);
        return result;
	}
	
	@Override
    public String toString() 
	{
		StringBuilder builder = new StringBuilder();
		builder.append("SendReceiveJMSTransportClient [incomingResponseQueueName=");
		builder.append(incomingResponseQueueName);
		builder.append(", incomingResponseTimeoutMs=");
		builder.append(incomingResponseTimeoutMs);
		builder.append(", serviceResponseTransformer=");
		builder.append(serviceResponseTransformer);
		builder.append(", jmsCorrelationID=");
		builder.append(jmsCorrelationID);
		builder.append("]");
		return builder.toString();
	}
}
