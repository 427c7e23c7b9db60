/*
 * Shared base for inward handlers. It uses an optional MultiMessageChecker to decide whether a
 * list of messages can be handled as one set, and a null checker makes that answer false. It
 * leaves canHandleMessage and setSimpleMessageTransformer to concrete subclasses. For those
 * subclasses it supplies a one-element splitMessage and tests for digit strings and N/M sequence
 * numbers.
 */
package com.oblatro.tiplus2.meridian.swiftdriver.handler;

import com.oblatro.meridian.userapi.Message;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is a common abstract class for inward merge and split messaging.
 * Mainly used by MT7xx,MT799,MT999
 */
public abstract class MeridianIncomingMessageHandler implements MeridianMessageHandler {

	private static final Logger LOG = LoggerFactory.getLogger(MeridianIncomingMessageHandler.class);
	protected static final String FIELD_EXTERNAL_MESSAGE_TYPE 		= 	"ExternalMessageType";
	protected MultiMessageChecker multiMessageChecker;
	
	protected MultiMessageChecker getMultiMessageChecker() {
		return multiMessageChecker;
	}

	protected void setMultiMessageChecker(
			final MultiMessageChecker multiMessageChecker) {
		Loggers.method().setter(LOG, multiMessageChecker);
		this.multiMessageChecker = multiMessageChecker;
	}

	@Override
	public boolean canHandleMessages(final List<Message> messages) {
		Loggers.method().enter(LOG, messages);
		boolean result = false;		
		if (getMultiMessageChecker() != null){
			try{
				// checkMessages runs first, and accept runs only if checkMessages returned true.
				// An exception from either is reported as suppressed through ExceptionPublisher,
				// and the result stays false.
				result = (getMultiMessageChecker().checkMessages(messages) && getMultiMessageChecker().accept(messages));
			}
			catch (final Exception ex){
				ExceptionPublisher.getInstance().suppressed(ex, LOG, "Error checking if multiple messages could be handled.");				
			}			
		}
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	@Override
	public Message mergeMessages(final List<Message> messages){
		return null;
	}

	@Override
	public List<Message> splitMessage(final Message message) {
		Loggers.method().enter(LOG, message);
		// No splitting happens here: the input comes back unchanged as the only element of a new
		// list, even when it is null.
		final List<Message> result = new ArrayList<Message>();
		result.add(message);
		Loggers.method().exit(LOG, result);
		return result;
	}

	protected boolean isSequenceNumber(final String text){
		Loggers.method().enter(LOG, text);
		boolean result = false;
		// Text must be non-null. Both sides of the first slash must be non-empty digit strings.
		// "1/3" is true, while "1/", "/3", "a/3" and "13" are false. "1/2/3" is false because
		// "2/3" is not all digits.
		final int slashIndex = text.indexOf("/");
		if (slashIndex >= 0 &&
			isDigit(text.substring(0,slashIndex)) &&
			isDigit(text.substring(slashIndex + 1))){
			result = true;
		}
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	protected boolean isDigit(final String text){
		Loggers.method().enter(LOG, text);
		
		boolean result = false;
		// Null or empty text is false. Otherwise every character must pass Character.isDigit,
		// which also accepts non-ASCII digits.
		if (text != null && text.length() != 0){
			result = true;
		
			for (int i=0 ; i<text.length() ; i++) {
				if (!Character.isDigit(text.charAt(i))) {
					result = false;
					break;
		    	}
			}
		}
		Loggers.method().exit(LOG, result);
		return result;
	}	
}
