/*
 * Shared base for outgoing handlers. A single message is accepted when its base message name
 * equals the subclass's getMessageType. A list is accepted when the optional MultiMessageChecker
 * passes both checkMessages and accept. The class stores the transformer given through the
 * interface setter and has a no-op setMessageSize and a null-returning mergeMessages, both of
 * which subclasses may override. It can also look up another outgoing handler bean by type.
 */
package com.oblatro.tiplus2.meridian.swiftdriver.handler;

import com.oblatro.meridian.userapi.Message;
import com.oblatro.meridian.userapi.library.SimpleMessageTransformer;
import com.oblatro.tiplus2.enigma.swiftdriver.SwiftDriverException;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class MeridianOutgoingMessageHandler implements MeridianMessageHandler{

	private static final Logger LOG = LoggerFactory.getLogger(MeridianOutgoingMessageHandler.class) ;
	protected SimpleMessageTransformer messageTransformer;	
	protected MultiMessageChecker multiMessageChecker;

	@Override
	public void setSimpleMessageTransformer(SimpleMessageTransformer messageTransformer) {
		this.messageTransformer = messageTransformer;
		
	}

	
	@Override
	public boolean canHandleMessage(final Message message){
		// A null message gives false. getMessageType must not return null, since equals is called
		// on its result.
		if (message != null){
			return getMessageType().equals(message.getBaseMessageName());
		}
		return false;
	}
	
	@Override
	public boolean canHandleMessages(final List<Message> messages) {
		if (getMultiMessageChecker() == null){
			return false;
		}
		
		boolean status = true;
		
		try {
			// accept runs only when checkMessages returns true. Only SwiftDriverException is
			// caught and turned into false. Other exceptions propagate, unlike the inward base
			// class, which catches every Exception.
			status = (getMultiMessageChecker().checkMessages(messages) && getMultiMessageChecker().accept(messages));
		}
		catch(final SwiftDriverException ex){
			status = false;
			Loggers.general().error(LOG, "Error checking if multiple messages could be handled." , ex);
		}
		
		return status;
	}
	protected MultiMessageChecker getMultiMessageChecker() {
		return multiMessageChecker;
	}

	protected void setMultiMessageChecker(
			final MultiMessageChecker multiMessageChecker) {
		this.multiMessageChecker = multiMessageChecker;
	}
	
	protected abstract String getMessageType();
	
	protected abstract String getExternalMessageType();
	
	/**
	 * Sets the max message size for the message currently being used.
	 */
	public void setMessageSize(final int maxMessageSizeInBytes){
		// Do nothing in the default implementation
	}
	
	@Override
	public Message mergeMessages(final List<Message> messages){
		return null;
	}
	

	/**
	 * Looks up the optional outgoing message handler bean for this message type.
	 * @param msgType
	 * @return the handler, or null if none is configured
	 */
	public MeridianMessageHandler getMessageHandler(final String msgType){
		// Resolves the optional bean "outgoing." plus the type, such as outgoing.MT760 for MT760.
		// A missing bean gives null after a warning.
		final MeridianMessageHandler result =  (MeridianMessageHandler)DeploymentDetails.getInstance().getOptionalBean("outgoing." + msgType);
		if (result == null){
			Loggers.general().warn(LOG, "Failed to get MessageHandler for {}", "outgoing." + msgType);
		}
		return result;
	}
		
}
