/*
 * Base for handlers that combine a sequence of incoming messages: a first message of one type,
 * given by getFirstMessageType, followed by any number of another type, given by
 * getOtherMessageType. canHandleMessage accepts either type when Direction is "I", and the order
 * is enforced only later by validateMessageTypes. That method backs both the default multi-message
 * checker and mergeMessages. mergeMessages appends the texts of fields 45, 46 and 47 of each
 * follow-up message to the first message's fields and then sets field 27 to 1/1. Subclasses supply
 * the two types and the four field names.
 */
package com.oblatro.tiplus2.meridian.swiftdriver.handler;

import com.oblatro.meridian.userapi.Field;
import com.oblatro.meridian.userapi.Message;
import com.oblatro.meridian.userapi.library.SimpleMessageTransformer;
import com.oblatro.tiplus2.enigma.swiftdriver.SwiftDriverException;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractMerge7xxMessageHandler extends MeridianIncomingMessageHandler {
	
	
	private static final Logger LOG = LoggerFactory.getLogger(AbstractMerge7xxMessageHandler.class);
	/**
	 * Separator placed between pieces of text joined into one field.
	 */
	private static final String NEW_LINE_CONSTANT = "\n";
	
	
    /**
     * Each message is judged alone, so a follow-up type is accepted here even though it can never
     * start a merge list. A null message fails the assertion outside the try block, while read
     * errors are suppressed and give false.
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
                result = getFirstMessageType().equals(message.getBaseMessageName())
                        || getOtherMessageType().equals(message.getBaseMessageName());
            }
        } catch (Exception e) {
			ExceptionPublisher.getInstance().suppressed(e, LOG, "Failed in canHandleMessage %s", message);
		}
        Loggers.method().exit(LOG, result);
        return result;
    }


    /**
     * Same checker as the single-type base: accept delegates to checkMessages, and only
     * IllegalArgumentException is turned into false.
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
                    AbstractMerge7xxMessageHandler.this.validateMessageTypes(messages);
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
    	Loggers.method().enter(LOG, messages);
        // An empty list makes get(0) throw IndexOutOfBoundsException, which checkMessages does not
        // catch, so it reaches the caller.
        Message firstMessage = messages.get(0);
        if (!getFirstMessageType().equals(firstMessage.getBaseMessageName())) {
            throw new IllegalArgumentException("First message in list should " + "be of type " + getFirstMessageType()
                    + ".");
        }

        for (int i = 1; i < messages.size(); i++) {
            Message otherMessage = messages.get(i);
            // Stops at the first mismatch and names its index; for example, a wrong type at
            // position 2 produces "Message in array index [2] should be of type …".
            if (!getOtherMessageType().equals(otherMessage.getBaseMessageName())) {
                throw new IllegalArgumentException("Message in array index [" + i + "] should be of type "
                        + getOtherMessageType() + ". Found " + otherMessage.getBaseMessageName() + ".");
            }
        }
        Loggers.method().exit(LOG);
    }


    /**
     * Merge the other messages into the first message<br>
     * fields 45, 46 and 47 of the other messages are appended to those of the
     * first message, and field 27 is set to 1/1<br>
     * 
     */
    @Override
    public Message mergeMessages(final List<Message> messages) {
    	Loggers.method().enter(LOG, messages);
    	// Null entries are rejected first, then lists of fewer than two, then wrong types; only
    	// after all three checks does merging touch the first message.
    	AssertArgument.noNullEntry(messages, "messages");
        if (messages.size() < 2) {
            throw new IllegalArgumentException("Merging can only occur if "
                    + "there are at least two messages in the list.");
        }
        validateMessageTypes(messages);

        // The first list element is changed in place through setField and is itself the return
        // value.
        Message result = messages.get(0);
        try {
            for (int i = 1; i < messages.size(); i++) {
                Message otherMessage = messages.get(i);
                
                // The type is read on each follow-up message and matched with endsWith, so any
                // value ending in MT711 takes the Description path.
                String msgType = otherMessage.getField("ExternalMessageType").getString();
                
                // an MT711 carries field 45 in its Description field
                String field45B = null;
                // For an MT711, the text for field 45 comes from its Description field, not from
                // the field named by getField45Name. A missing field leaves field45B null, and
                // nothing is appended.
                if (msgType.endsWith("MT711")) {
                	Field f = otherMessage.getField("Description");
                	if (f != null) {
                		field45B = f.getString();
                	}
                }
                else {
                	String field45Name = getField45Name();
                	Field f = otherMessage.getField(field45Name);
                	if (f != null) {
                		field45B = f.getString();
                	}
                }
                String field45A = result.getField(getField45Name())
						.getString();
                // The same append rule is used for fields 45, 46 and 47. With A="X" and B="Y" the
                // result is "X\nY". With A null or empty and B="Y" it is "Y". With B null or
                // empty, A is written back unchanged.
                if (field45B != null && field45B.length() > 0) {
                	if (field45A != null && field45A.length() > 0) {
                		field45A = field45A + NEW_LINE_CONSTANT + field45B;
                	}
                	else {
                		field45A = field45B;
                	}
                }
                result.setField(getField45Name(), field45A);
                
                String field46B = otherMessage.getField(getField46Name())
                .getString();
                String field46A = result.getField(getField46Name())
                		.getString();
                if (field46B != null && field46B.length() > 0) {
                	if (field46A != null && field46A.length() > 0) {
                		field46A = field46A + NEW_LINE_CONSTANT + field46B;
                	}
                	else {
                		field46A = field46B;
                	}
                }
                // Field 46 follows the rule used for 45, but its text always comes from the field
                // named by getField46Name, including for MT711.
                result.setField(getField46Name(), field46A);
                
                String field47B = otherMessage.getField(getField47Name())
                .getString();
                String field47A = result.getField(getField47Name())
                		.getString();
                if (field47B != null && field47B.length() > 0) {
                	if (field47A != null && field47A.length() > 0) {
                		field47A = field47A + NEW_LINE_CONSTANT + field47B;
                	}
                	else {
                		field47A = field47B;
                	}
                }
                // Written back after every follow-up message, so the third message's text lands
                // after the second's.
                result.setField(getField47Name(), field47A);
                
            }

            /**
             * Set Field 27
             */
            result.setField(getField27Name(), "1/1");
        } catch (Exception e) {
            // The original exception is kept as the cause.
            throw new SwiftDriverException("An error occurred while merging " + "the messages", e);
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
     * The two types are compared with getBaseMessageName: the first type at index 0 and the other
     * type at every later index.
     */
    protected abstract String getFirstMessageType();


    protected abstract String getOtherMessageType();


    protected abstract String getField27Name();

    protected abstract String getField45Name();

    protected abstract String getField46Name();

    protected abstract String getField47Name();
    
    /**
     * Intentionally empty; merging here needs no transformer.
     */
    @Override
   	public void setSimpleMessageTransformer(SimpleMessageTransformer messageTransformer) {		
   		// Do not need to do anything in this class	
   	}

}
