/*
 * Base for handlers that recognise incoming messages of a single type, given by getMessageType,
 * and combine several of them into one. canHandleMessage accepts a message only when its Direction
 * field is "I" and its base name matches that type. The default multi-message checker turns a
 * failure of validateMessageTypes into a false result. mergeMessages folds the text of the field
 * named by getField77Name from every later message into the first one and marks it 1/1. Subclasses
 * supply the type and the field names, and splitting is refused.
 */
package com.oblatro.tiplus2.meridian.swiftdriver.handler;

import com.oblatro.meridian.userapi.Message;
import com.oblatro.meridian.userapi.library.SimpleMessageTransformer;
import com.oblatro.tiplus2.enigma.swiftdriver.SwiftDriverException;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * This is the base class for 76x message handlers that merge messages of a
 * single type.
 * 
 */
public abstract class AbstractMerge76xMessageHandler extends MeridianIncomingMessageHandler {

	private static final Logger LOG = LoggerFactory.getLogger(AbstractMerge76xMessageHandler.class);
	/**
	 * Separator placed between the pieces of text joined into the first message's field.
	 */
	private static final String NEW_LINE_CONSTANT = "\n";
	
	
    /**
     * A null message fails the assertion before the try block, so that error reaches the caller.
     * Any exception while reading Direction or comparing names is suppressed and gives false. For
     * example, a message whose Direction is "O" is never accepted.
     */
    @Override
    public boolean canHandleMessage(final Message message) {
    	Loggers.method().enter(LOG, message);
    	boolean result = false;
        AssertArgument.notNull(message, "message");
        String direction = null;
        try {
            direction = message.getField("Direction")
                               .getString();
            if ("I".equals(direction)) {
                result = getMessageType().equals(message.getBaseMessageName());
            
            }
        } catch (Exception e) {
			ExceptionPublisher.getInstance().suppressed(e, LOG, "Failed in canHandleMessage %s", message);
		}
        Loggers.method().exit(LOG, result);
        return result;
    }


    /**
     * Installs an anonymous checker in the inherited multiMessageChecker field; accept simply
     * delegates to checkMessages. Only IllegalArgumentException is turned into false, so other
     * exceptions from validation still reach the caller.
     */
    protected void setDefaultMultiMessageChecker() {
        this.multiMessageChecker = new MultiMessageChecker() {

            @Override
            public boolean accept(final List<Message> messages) throws SwiftDriverException {
            	Loggers.method().enter(LOG, messages);
            	boolean result = checkMessages(messages);
            	Loggers.method().exit(LOG, result);
                return result;
            }

            @Override
            public boolean checkMessages(final List<Message> messages) throws SwiftDriverException {
            	Loggers.method().enter(LOG, messages);
            	boolean result = false;
                try {
                    AbstractMerge76xMessageHandler.this.validateMessageTypes(messages);
                    result = true;
                } catch (IllegalArgumentException e) {
					ExceptionPublisher.getInstance().suppressed(e, LOG, "Failed in checkMessages %s", messages);
				}
                Loggers.method().exit(LOG, result);
                return result;
            }

        };
    }


    /**
     * Validate that all messages are of the correct form
     * 
     * @param messages
     */
    protected void validateMessageTypes(final List<Message> messages) {
    	// Stops at the first message whose base name differs from getMessageType. An empty list
    	// passes, because the loop never runs.
    	Loggers.method().enter(LOG, messages);
        for (Message message : messages) {
            if (!getMessageType().equals(message.getBaseMessageName())) {
                throw new IllegalArgumentException("Messages in list should " + "be of type " + getMessageType() + ".");
            }
        }
    	Loggers.method().exit(LOG);

    }


    /**
     * Merge the messages into the first message. Field 27 is set to 1/1.
     * Field 77 of each following message in the list is appended to the end
     * of the content from the 1st message.
     * 
     */
    @Override
    public Message mergeMessages(final List<Message> messages) {
    	Loggers.method().enter(LOG, messages);
    	// Null entries are rejected before the size check and the type check. The type check
    	// throws IllegalArgumentException here, because this path does not go through the checker.
    	AssertArgument.noNullEntry(messages, "messages");
        if (messages.size() < 2) {
            throw new IllegalArgumentException("Merging can only occur if "
                    + "there are at least two messages in the list.");
        }
        validateMessageTypes(messages);

        // The merge works on the first list element itself, updating it through setField, and
        // returns that same object.
        Message result = messages.get(0);
        try {
            /*
             * basic merging, just copying field 77 from the following
             * messages into message 1.
             */
            for (int i = 1; i < messages.size(); i++) {
                Message nextMessage = messages.get(i);
                // For example, if the fields hold "A", "B" and "C" in messages one to three, the
                // first message ends with "A\nB\nC", each later text appended after a newline.
                String nextField77C = nextMessage.getField(getField77Name())
                                                 .getString();
                String firstField77C = result.getField(getField77Name())
                                             .getString() + NEW_LINE_CONSTANT + nextField77C;
                result.setField(getField77Name(), firstField77C);
               
            }

            /**
             * Set Field 27 to 1/1.
             */
            result.setField(getField27Name(), "1/1");
        } catch (Exception e) {
            // Any failure while reading or setting a field surfaces as SwiftDriverException.
            throw new SwiftDriverException("An error occurred while merging " + "the messages");
        }
        Loggers.method().exit(LOG, result);
        return result;
    }


    @Override
    public List<Message> splitMessage(final Message message) {
        // Every call fails, because this handler only merges messages.
        throw new SwiftDriverException("This operation is not supported by " + "this handler");
    }


    /**
     * Compared with Message.getBaseMessageName by canHandleMessage and validateMessageTypes.
     */
    protected abstract String getMessageType();


    protected abstract String getField27Name();

    protected abstract String getField77Name();
    
    /**
     * Intentionally empty; merging here needs no transformer.
     */
    @Override
	public void setSimpleMessageTransformer(SimpleMessageTransformer messageTransformer) {		
		// Do not need to do anything in this class	
	}


}
