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
 * Merges an incoming continuation set into its first message: the text of field 77J after its
 * first line in message 0, plus each narrative element after its first line in the later messages.
 */
public abstract class AbstractMergeMT734MT750MessageHandler extends MeridianIncomingMessageHandler {

    /**
     * Logger instance for this class
     */
    private static final Logger LOG
            = LoggerFactory.getLogger(AbstractMergeMT734MT750MessageHandler.class);

    private static final String NEW_LINE_CONSTANT = "\n";

    @Override
    public boolean canHandleMessage(final Message message) {
        Loggers.method().enter(LOG, message);
        boolean result = false;

        // Checked outside the try block so a null message fails at once instead of being
        // suppressed and answered with false.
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
            // Any failure while reading the direction or type is logged and treated as "cannot
            // handle", so one odd message never stops handler selection.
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
        // Accepts every message list; the check is split into accept and checkMessages so a
        // subclass can override only the rule part and keep the logging.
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
        // Fewer than two messages leaves nothing to merge, so the call is refused rather than
        // returning the first message unchanged.
        if (messages.size() < 2) {
            throw new IllegalArgumentException("Merging can only occur if there are two messages");
        }
        // The first message is changed in place and returned; no new message is built.
        Message result = messages.get(0);
        StringBuilder mergedtag = new StringBuilder("");
        try {
            for (int j = 0; j < messages.size(); j++) {
                Message msg = messages.get(j);
                if (j == 0) {
                    String tag = msg.getField(getField77JName()).getString();
                    // Skips up to and including the first escaped "\n" (two characters), so the
                    // leading line is dropped. Example: "1/2\nTEXT" gives start 5 and keeps
                    // "TEXT".
                    int start = tag.indexOf("\\n") + 2;
                    // fall back to CRLF when the escaped separator is not present
                    if (start == 1) start = tag.indexOf("\r\n") + 2;
                    // When neither separator is found, start is 1 and nothing is appended for this
                    // message.
                    if (start > 1) mergedtag.append(tag.substring(start));
                }
                else {
                    RepeatBlockImpl rpb = (RepeatBlockImpl)msg.getRepeatBlock("Narrative");
                    for (int i = 0; i < rpb.size(); i++) {
                        String tag = rpb.getElement(i).getField("Narrative").getString();
                        int st = tag.indexOf("\\n") + 2;
                        // fall back to CRLF when the escaped separator is not present
                        if (st == 1) st = tag.indexOf("\r\n") + 2;
                        // A newline goes before every later element, even when no text follows, so
                        // the merged text has one line per element.
                        mergedtag.append(NEW_LINE_CONSTANT);
                        // An element without a separator is appended whole.
                        mergedtag.append(tag.substring(st > 1 ? st : 0));
                    }
                }
            }
            // Overwrites field 77J of the first message with the merged text, which replaces its
            // original first line.
            result.setField(getField77JName(), mergedtag.toString());
        }
        catch (MessageException e) {
            throw new SwiftDriverException("An error occurred while merging the messages", e);
        }
        Loggers.method().exit(LOG, result);
        return result;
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
     * Gets the name of the field 77J that the merged narrative is written to. Subclasses should
     * provide an implementation that returns the field name.
     * 
     * @return the name of the field 77J.
     */
    protected abstract String getField77JName();

    @Override
    public void setSimpleMessageTransformer(SimpleMessageTransformer messageTransformer) {
        // NO-OP
    }

}
