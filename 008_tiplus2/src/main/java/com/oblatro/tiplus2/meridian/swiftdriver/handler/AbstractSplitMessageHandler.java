package com.oblatro.tiplus2.meridian.swiftdriver.handler;

import com.oblatro.meridian.runtime.message.MessageImpl;
import com.oblatro.meridian.runtime.message.RepeatBlockImpl;
import com.oblatro.meridian.userapi.Message;
import com.oblatro.meridian.userapi.library.SimpleMessageTransformer;
import com.oblatro.tiplus2.enigma.swiftdriver.SwiftDriverException;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Abstract implementation of splitting a Meridian-native message into <code>n</code> Swift
 * messages.
 * 
 */
public abstract class AbstractSplitMessageHandler extends MeridianIncomingMessageHandler {

    /**
     * Logger instance for this class
     */
    private static final Logger LOG
            = LoggerFactory.getLogger(AbstractSplitMessageHandler.class);

    /**
     * the message transformer
     */
    protected SimpleMessageTransformer messageTransformer;

    /**
     * Sets the message transformer.
     * 
     * @param messageTransformer The SimpleMessageTransformer to set.
     */
    @Override
    public void setSimpleMessageTransformer(final SimpleMessageTransformer messageTransformer) {
        // Kept for splitMessage, which needs it to create empty messages of the split type; split
        // fails if it was never set.
        this.messageTransformer = messageTransformer;
    }

    /**
     * Checks to see whether the <code>message</code> is of the type for which this
     * <code>MessageHandler</code> can be used. This implementation returns true if the message
     * matches the swift message type returned by <code>getMessageType()</code> and if the message
     * is outgoing. Subclasses may override for more sophisticated implementations if required.
     * 
     * @param message a <code>Message</code> to check.
     * @return true if the <code>MessageHandler</code> can be used for the <code>message</code>
     *         passed.
     * 
     * @see #getMessageType()
     */
    @Override
    public boolean canHandleMessage(final Message message) {
        Loggers.method().enter(LOG, message);

        // Checked outside the try block so a null message throws instead of being reported as not
        // handled.
        AssertArgument.notNull(message, "message");
        boolean result = false;
        String direction = null;
        try {
            direction = message.getField("Direction").getString();
            // Splitting applies only to outgoing messages, unlike the merge handlers, which take
            // incoming ones.
            if ("O".equals(direction)) {

                // Check that the message is of the correct type.
                result = getMessageType().equals(message.getBaseMessageName());
            }
        } catch (final Exception e) {
            // Failures are logged and give false instead of stopping handler selection.
            ExceptionPublisher.getInstance().suppressed(e, LOG, "Failed in canHandleMessage %s",
                    message);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Splits the <code>message</code> into <code>n</code> messages where n is the number of repeat
     * blocks in repeat block with name <code>getRepeatBlockName()</code> (see
     * {@link #getRepeatBlockName()}).
     * 
     * @param message the <code>Message</code> to split.
     * @return a <code>List</code> of <code>Message</code>s if the <code>Message</code> was split
     *         successfully, otherwise an empty list.
     * @throws SwiftDriverException if the <code>Message</code> cannot be successfully split into
     *         many <code>Swift</code> <code>Message</code>s.
     * 
     * @see #getRepeatBlockName()
     */
    @Override
    public List<Message> splitMessage(final Message message) {
        // Produces one Swift message per element of the named repeat block; an empty block gives
        // an empty list.
        Loggers.method().enter(LOG, message);
        AssertArgument.notNull(message, "message");

        final List<Message> result = new ArrayList<Message>();

        try {

            // create RB container class
            final RepeatBlockImpl repeatBlockImpl
                    = (RepeatBlockImpl) message.getRepeatBlock(getRepeatBlockName());

            // For each repeat block entry in the original message create a swift message of type
            // defined
            // by getMessageType() and external message type defined by getExternalMessageType().
            if (repeatBlockImpl.size() > 0) {
                final Iterator repeatBlockIter = repeatBlockImpl.iterator();

                // Iterate though the original message's repeat blocks.
                while (repeatBlockIter.hasNext()) {

                    // Each element is read as a Message, so its fields are read with getField just
                    // as on a full message.
                    final Message originalMessageRB = (Message) repeatBlockIter.next();

                    // Get an empty message of the split type to populate with data
                    final Message splitMessage
                            = messageTransformer.getUnpopulatedMessage(getMessageType());
                    // Set before the copies, so a field list that names ExternalMessageType would
                    // overwrite it.
                    splitMessage.setField("ExternalMessageType",
                            getExternalMessageType());

                    // Copy the header values.
                    MessageHandlerHelper.copyHeaders(message, splitMessage);

                    // Copy all message non repeat block values.
                    copyNonRepeatBlockValues(splitMessage, message);

                    // Copy the repeat block values.
                    copyRepeatBlockValues(splitMessage, originalMessageRB);
                    result.add(splitMessage);
                }
            }
        } catch (final Exception e) {
            // Any failure, including a missing transformer or block, ends the whole split; results
            // already built are not returned.
            throw new SwiftDriverException("An error occurred while splitting the messages", e);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Copies all message non repeat block values from <code>message</code> and adds them to the
     * corresponding split swift message.
     * 
     * @param splitMessage a <code>Message</code> to copy the non-repeat-block values to.
     * @param message a <code>Message</code> containing the values to copy.
     * @throws SwiftDriverException if there is a problem copying non repeat block values to a split
     *         swift message.
     */
    private void copyNonRepeatBlockValues(final Message splitMessage, final Message message) {
        Loggers.method().enter(LOG, splitMessage, message);

        try {
            final String[] nonRepeatBlockfieldNames = getNonRepeatBlockfieldNames();
            for (final String fieldName : nonRepeatBlockfieldNames) {

                // Each split message gets the same shared values from the original.
                splitMessage.setField(fieldName, message.getField(fieldName));
            }
        } catch (final Exception e) {
            throw new SwiftDriverException("There was a problem copying values from original "
                    + "message to split message", e);
        }

        Loggers.method().exit(LOG);
    }

    /**
     * Copies all repeat block values from <code>originalMessageRB</code> and adds to
     * <code>splitMessage</code>.
     * 
     * @param splitMessage a <code>Message</code> to copy the repeat block values to.
     * @param originalMessageRB a <code>Message</code> containing the values to copy.
     * @throws SwiftDriverException if there is a problem copying repeat block values to a split swift
     *         message.
     */
    private void copyRepeatBlockValues(final Message splitMessage,
                                       final Message originalMessageRB) {
        // Adds exactly one element to the split message's block, so every output holds a single
        // repeat entry.
        Loggers.method().enter(LOG, splitMessage, originalMessageRB);

        try {

            // Get the repeat block container of the split message.
            final RepeatBlockImpl repeatBlockContainer
                    = (RepeatBlockImpl) ((MessageImpl) splitMessage)
                            .getRepeatBlock(getRepeatBlockName());

            // Add repeat block element
            final Message splitMessageRB = repeatBlockContainer.addElement();

            // Copy the repeat block values.
            final String[] repeatBlockfieldNames = getRepeatBlockfieldNames();
            for (final String fieldName : repeatBlockfieldNames) {

                // Field names must exist in both the source element and the target block, or the
                // copy fails.
                splitMessageRB.setField(fieldName, originalMessageRB.getField(fieldName));
            }
        } catch (final Exception e) {
            throw new SwiftDriverException("There was a problem copying values from original "
                    + "message to split message", e);
        }

        Loggers.method().exit(LOG);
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
     * Gets the repeat block name that this handler will split on. Subclasses should provide an
     * implementation that returns the repeat block name.
     * 
     * @return the repeat block name.
     */
    protected abstract String getRepeatBlockName();

    /**
     * Gets an array of strings representing the names of the non-repeat-block fields to copy.
     * 
     * @return an array of strings representing the names of the non-repeat-block fields to copy.
     */
    protected abstract String[] getNonRepeatBlockfieldNames();

    /**
     * Gets an array of strings representing the names of the repeat-block fields to copy.
     * 
     * @return an array of strings representing the names of the repeat-block fields to copy.
     */
    protected abstract String[] getRepeatBlockfieldNames();
}
