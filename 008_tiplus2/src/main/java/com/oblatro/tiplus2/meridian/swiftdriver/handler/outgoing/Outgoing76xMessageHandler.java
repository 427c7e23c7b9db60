/*
 * Splits an outgoing MT76x message whose 77C field, named by the subclass, is too long, setting
 * the subclass's field 27 to "k/N" on each part. messageSize, set through setMessageSize, picks
 * the strategy. Zero splits by line count alone, a positive size splits 76 to 150 lines in two,
 * and a negative size leaves the message as it is. numberOfLines77C is shared state: splitMessage
 * resets it, splitTo2Messages and computeNumberOfSplits change it, and the trimming and size
 * checks read it. Extra parts are new messages carrying the original's headers and the subclass's
 * listed fields.
 */
package com.oblatro.tiplus2.meridian.swiftdriver.handler.outgoing;

import com.oblatro.meridian.repository.cache.RepositoryCacheException;
import com.oblatro.meridian.userapi.DataTypeException;
import com.oblatro.meridian.userapi.Message;
import com.oblatro.meridian.userapi.MessageException;
import com.oblatro.tiplus2.enigma.swiftdriver.SwiftDriverException;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.meridian.swiftdriver.handler.MeridianOutgoingMessageHandler;
import com.oblatro.tiplus2.meridian.swiftdriver.handler.MessageHandlerHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This abstract class is used to split outgoing MT76x messages
 *
 */
public abstract class Outgoing76xMessageHandler extends MeridianOutgoingMessageHandler {
    private static final Logger LOG = LoggerFactory.getLogger(Outgoing76xMessageHandler.class);
    /**
     * Set by the caller through setMessageSize and read by splitMessage and computeNumberOfSplits;
     * it is zero until set.
     */
    private int messageSize;
    /**
     * This value changes during a split, to 75 or to the value computed by computeNumberOfSplits,
     * and is reset to 150 at the start of each call to splitMessage.
     */
    private int numberOfLines77C = 150;

    @Override
    protected abstract String getMessageType();

    @Override
    protected abstract String getExternalMessageType();

    /**
     * Names the fields copied from the original into each extra part.
     */
    protected abstract String[] get76xFieldNamesToCopy();

    protected abstract String getField27Name();

    protected abstract String getField77CName();

    /**
     * This method splits an outgoing MT76x message into multiple messages based
     * on size.
     * 
     * @param message
     *            Message
     * @return List<Message>
     */
    @Override
    public List<Message> splitMessage(final Message message) {
        Loggers.method().enter(LOG, message);
        AssertArgument.notNull(message, "message");
        final List<Message> result = new ArrayList<>();
        // Without this reset, a value left by an earlier split would change both the split test
        // and the part size.
        this.numberOfLines77C = 150;
        try {
            if (getMessageSize() == 0) {
                return splitTag(message);
            } else if (getMessageSize() > 0) {
                return splitLargeMessage(message);
            } else {
                result.add(message);
                return result;
            }
        } catch (Exception e) {
            throw new SwiftDriverException("There was a problem splitting message", e);
        }
    }

    /**
     * Splits by line count when 77C has more lines than numberOfLines77C; the original keeps part
     * 1 and each later part is a new message of the same type. For example, with messageSize 0 and
     * 400 lines, parts are 150 lines each (0-150, 150-300, 300-450), tagged 1/3 to 3/3.
     */
    private List<Message> splitTag(final Message message) throws MessageException, RepositoryCacheException,
            IOException {
        Loggers.method().enter(LOG, message);
        final List<Message> result = new ArrayList<>();
        String field77Data = message.getField(getField77CName()).getString();
        if (exceedsNumOfLines(field77Data)) {
            // splitting
            int numberOfsplits = computeNumberOfSplits(MessageHandlerHelper.getNumOfLines(field77Data));
            for (int i = 0; i < numberOfsplits; i++) {
                if (i == 0) {
                    setTrimmedFields(message, field77Data, i);
                    message.setField(getField27Name(), (i + 1) + "/" + numberOfsplits);
                    result.add(message);
                } else {
                    final Message splitMessage = messageTransformer.getUnpopulatedMessage(getMessageType());
                    splitMessage.setField("ExternalMessageType", getExternalMessageType());
                    MessageHandlerHelper.copyHeaders(message, splitMessage);
                    setTrimmedFields(splitMessage, field77Data, i);
                    copyAllFields(splitMessage, message);
                    splitMessage.setField(getField27Name(), (i + 1) + "/" + numberOfsplits);
                    result.add(splitMessage);
                }
            }
        } else {
            result.add(message);
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * numberOfLines77C is 150 on entry here. A 77C of more than 150 lines goes to splitTag, whose
     * part size then depends on messageSize. For example, a 120-line field takes the two-way split
     * into 0-75 and 75-150, and the second part holds 45 lines.
     */
    private List<Message> splitLargeMessage(final Message message) throws MessageException, RepositoryCacheException,
            IOException {
        Loggers.method().enter(LOG, message);
        final List<Message> result = new ArrayList<>();
        String field77Data = message.getField(getField77CName()).getString();
        // A field of 75 lines or fewer is left unsplit; above that and at or below the current
        // line limit, the field is split into two halves of 75 lines.
        if (MessageHandlerHelper.getNumOfLines(field77Data) <= 75) {
            result.add(message);
        } else if (!exceedsNumOfLines(field77Data)) {
            // split only to 2 msgs
            splitTo2Messages(message, result, field77Data);
        } else if (exceedsNumOfLines(field77Data)) {
            // split to several msgs
            return splitTag(message);
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Always produces exactly two messages; splitLargeMessage calls it only for fields of 76 to
     * 150 lines.
     */
    private void splitTo2Messages(final Message message, final List<Message> messages, final String field77Data)
            throws MessageException, RepositoryCacheException, IOException {
        Loggers.method().enter(LOG, message, messages, field77Data);
        int numberOfsplits = 2;
        final int splitSize = 75;
        // Storing 75 makes setTrimmedFields cut 75-line slices, and it makes trimAndSetFieldData's
        // check compare against 75, which a field of more than 75 lines passes.
        this.numberOfLines77C = splitSize;
        for (int i = 0; i < numberOfsplits; i++) {
            if (i == 0) {
                setTrimmedFields(message, field77Data, i);
                message.setField(getField27Name(), (i + 1) + "/" + numberOfsplits);
                messages.add(message);
            } else {
                final Message splitMessage = messageTransformer.getUnpopulatedMessage(getMessageType());
                splitMessage.setField("ExternalMessageType", getExternalMessageType());
                MessageHandlerHelper.copyHeaders(message, splitMessage);
                setTrimmedFields(splitMessage, field77Data, i);
                copyAllFields(splitMessage, message);
                splitMessage.setField(getField27Name(), (i + 1) + "/" + numberOfsplits);
                messages.add(splitMessage);
            }
        }
        Loggers.method().exit(LOG);
    }

    private void setTrimmedFields(final Message message, final String field77Data, final int i)
            throws MessageException, DataTypeException, IOException {
        Loggers.method().enter(LOG, message, field77Data, i);
        // Part i covers lines i * numberOfLines77C up to (i + 1) * numberOfLines77C, so with 150
        // per part, part 2 covers 300-450.
        int startIndex = i * this.numberOfLines77C;
        int endIndex = startIndex + this.numberOfLines77C;
        trimAndSetFieldData(message, getField77CName(), field77Data, startIndex, endIndex);
        Loggers.method().exit(LOG);
    }

    private void trimAndSetFieldData(final Message message, final String fieldName, final String fieldData,
            final int startIndex, final int endIndex) throws MessageException, DataTypeException, IOException {
        Loggers.method().enter(LOG, message, fieldName, fieldData, startIndex, endIndex);
        // The field is written only when it has more lines than the current part size and the
        // slice starts before its end; otherwise the message keeps its existing value for that
        // field.
        if (exceedsNumOfLines(fieldData)) {
            int numOfLines = MessageHandlerHelper.getNumOfLines(fieldData);
            if (numOfLines > startIndex) {
                String trimmedData = MessageHandlerHelper.getSelectedLines(fieldData, startIndex, endIndex);
                message.setField(fieldName, trimmedData);
            }
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Returns the part count for size lines and stores 150 - partLines as the lines per part. diff
     * is messageSize - 65 * size + 9750. Only above 10000 does it cut lines, with partLines =
     * (diff - 10000) / 65 rounded up. For example, messageSize 11000 and 151 lines give diff
     * 10935, so partLines = 14 + 1 = 15, 135 lines per part, and 2 parts. With messageSize 0, diff
     * never exceeds 10000 for any positive size.
     */
    private int computeNumberOfSplits(final int size) throws IOException {
        Loggers.method().enter(LOG, size);
        int messageSize = getMessageSize();
        int diff = messageSize - (size * 65) + 9750;
        int partLines = 0;
        if (diff > 10000) {
            partLines = (diff - 10000) / 65;
            if (((diff - 10000) % 65) != 0) {
                partLines++;
            }
        }
        int result = size / (150 - partLines);
        if (size % (150 - partLines) != 0) {
            result++;
        }
        this.numberOfLines77C = 150 - partLines;
        Loggers.method().exit(LOG, result);
        return result;
    }

    private boolean exceedsNumOfLines(final String fieldData) throws IOException {
        Loggers.method().enter(LOG, fieldData);
        int numOfLines = MessageHandlerHelper.getNumOfLines(fieldData);
        // The test is strictly greater than, so a field of exactly numberOfLines77C lines is not
        // split.
        boolean result = numOfLines > this.numberOfLines77C;
        Loggers.method().exit(LOG, result);
        return result;
    }

    @Override
    public void setMessageSize(final int messageSize) {
        Loggers.method().setter(LOG, messageSize);
        this.messageSize = messageSize;
    }

    protected int getMessageSize() {
        return this.messageSize;
    }

    /**
     * Copy all fields to the split message.
     * 
     * @param splitMessage
     *            Message
     * @param message
     *            Message
     */
    private void copyAllFields(final Message splitMessage, final Message message) {
        Loggers.method().enter(LOG, splitMessage, message);
        try {
            // Each listed field is read from the original and set on the split message. A
            // MessageException becomes a SwiftDriverException, which splitMessage's catch wraps
            // again.
            for (String fieldNameToCopy : get76xFieldNamesToCopy()) {
                Loggers.general().debug(LOG, "Setting field " + fieldNameToCopy);
                splitMessage.setField(fieldNameToCopy, message.getField(fieldNameToCopy));
            }
        } catch (MessageException e) {
            throw new SwiftDriverException("There was a problem copying values from original message to split message",
                    e);
        }
        Loggers.method().exit(LOG);
    }

}
