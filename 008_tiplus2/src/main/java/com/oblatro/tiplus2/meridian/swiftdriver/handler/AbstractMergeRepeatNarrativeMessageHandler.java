package com.oblatro.tiplus2.meridian.swiftdriver.handler;

import com.oblatro.meridian.runtime.message.RepeatBlockImpl;
import com.oblatro.meridian.userapi.Message;
import com.oblatro.meridian.userapi.MessageException;
import com.oblatro.meridian.userapi.library.SimpleMessageTransformer;
import com.oblatro.tiplus2.enigma.swiftdriver.SwiftDriverException;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Merges the narrative repeat blocks of an incoming message set into a single narrative element on
 * the first message.
 */
public abstract class AbstractMergeRepeatNarrativeMessageHandler extends MeridianIncomingMessageHandler {

    /**
     * Logger instance for this class
     */
    private static final Logger LOG
            = LoggerFactory.getLogger(AbstractMergeRepeatNarrativeMessageHandler.class);

    private static final String NEW_LINE_CONSTANT = "\n";

    @Override
    public boolean canHandleMessage(final Message message) {
        Loggers.method().enter(LOG, message);
        boolean result = false;

        AssertArgument.notNull(message, "message");

        String direction = null;

        try {
            direction = message.getField("Direction").getString();
            if ("I".equals(direction)) {
                // Check that the message is of the correct type.
                result = getMessageType().equals(message.getBaseMessageName())
                        || getExternalMessageType().equals(message.getBaseMessageName());
            }
        } catch (final Exception e) {
            // Read failures are logged and give false, so handler selection goes on.
            ExceptionPublisher.getInstance().suppressed(e, LOG,
                    "Failed in canHandleMessage %s", message);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Sets up the default multi message checker which just accepts the multiple messages.
     * Subclasses can override this method if additional checks are required on the messages.
     */
    protected void setDefaultMultiMessageChecker() {
        this.multiMessageChecker = new MultiMessageChecker() {

            @Override
            public boolean accept(final List<Message> messages)
                    throws SwiftDriverException {
                Loggers.method().enter(LOG, messages);

                final boolean result = checkMessages(messages);

                Loggers.method().exit(LOG, result);
                return result;
            }

            @Override
            public boolean checkMessages(final List<Message> messages)
                    throws SwiftDriverException {
                return true;
            }
        };
    }

    /**
     * Merges messages and sets the merged message value on the field.
     * 
     * @param messages a <code>List</code> of <code>Message</code>s to merge.
     * @return a Message that is a result of merging the passed list of messages.
     */
    @Override
    public Message mergeMessages(List<Message> messages) {
        Loggers.method().enter(LOG, messages);
        AssertArgument.noNullEntry(messages, "messages");

        // No size check is made here; a single message is collapsed to its own first element with
        // joined text.
        Message result = messages.get(0);
        StringBuilder mergedtag = new StringBuilder("");
        RepeatBlockImpl rpb = null;
        RepeatBlockImpl firstRpb = null;
        try {
            for (int j = 0; j < messages.size(); j++) {
                Message msg = messages.get(j);
                rpb = (RepeatBlockImpl)msg.getRepeatBlock("Narrative");
                if (j == 0) firstRpb = rpb;
                for (int i = 0; i < rpb.size(); i++) {
                    String tag = rpb.getElement(i).getField("Narrative").getString();
                    int st = tag.indexOf("\\n");
                    // The text before the first escaped "\n" is removed only if isSequenceNumber
                    // accepts it; other text is kept whole.
                    if (st != -1 && isSequenceNumber(tag.substring(0,st))) tag = tag.substring(st+2);
                    // Puts a newline before every element except the very first one of the first
                    // message, so the text never starts with a blank line.
                    if ((i != 0) || (i == 0 && j > 0)) mergedtag.append(NEW_LINE_CONSTANT);
                    mergedtag.append(tag);
                }
                // The extra elements of the first block are removed only after its text has been
                // read into mergedtag, so none of it is lost.
                if (j == 0) {
                    do {
                        if (firstRpb.size() > 1) firstRpb.removeElement(1);
                    } while(firstRpb.size() > 1);
                }
            }
            // Element 0 of the first block takes all the merged text; later messages are left as
            // they were.
            firstRpb.getElement(0).setField("Narrative", mergedtag.toString());
            return result;
        }
        catch (MessageException e) {
            throw new SwiftDriverException("An error occurred while merging the messages", e);
        }
    }

    @Override
    public List<Message> splitMessage(final Message message) {
        // This operation is not supported by this handler so if called exception is thrown.
        throw new SwiftDriverException("This operation is not supported by this handler");
    }

    /**
     * Gets the swift message type that this handler can be used for. Subclasses should provide an
     * implementation that returns the message type.
     * 
     * @return the swift message type that this handler can be used for.
     */
    protected abstract String getMessageType();

    /**
     * Gets the external messages type that this handler can be used for. Subclasses should provide
     * an implementation that returns the message type.
     * 
     * @return the external message type that this handler can be used for.
     */
    protected abstract String getExternalMessageType();

    /**
     * Gets the field 79 name that this handler can be used for. Subclasses should provide an
     * implementation that returns the field name.
     * 
     * @return the name of the field 79.
     */
    protected abstract String getField79Name();


    @Override
    public void setSimpleMessageTransformer(SimpleMessageTransformer messageTransformer) {
        // NO-OP
    }

}
