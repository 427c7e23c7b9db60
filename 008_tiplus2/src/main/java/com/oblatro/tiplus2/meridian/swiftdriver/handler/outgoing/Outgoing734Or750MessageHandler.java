/*
 * Splits an outgoing message whose text field, named by the subclass, has more lines than the
 * subclass's first-message limit. The first part stays in the given message, tagged "1/N" on its
 * own line. The rest goes through MTn99.splitMT799orMT499 as 799 continuations of 174 lines each.
 * A destination address starting with "TX/" marks a telex, which lets both the split test and the
 * first part take one more line.
 */
package com.oblatro.tiplus2.meridian.swiftdriver.handler.outgoing;

import com.oblatro.meridian.userapi.Message;
import com.oblatro.tiplus2.enigma.swiftdriver.SwiftDriverException;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.meridian.swiftdriver.handler.MeridianOutgoingMessageHandler;
import com.oblatro.tiplus2.meridian.swiftdriver.handler.MessageHandlerHelper;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class Outgoing734Or750MessageHandler extends MeridianOutgoingMessageHandler {
    private static final Logger LOG = LoggerFactory.getLogger(Outgoing734Or750MessageHandler.class);

    private static final String NEW_LINE_CONSTANT = "\n";
    private static final int N99_MAX_NUM_OF_LINES = 35;
    private static final String FIELD_DESTINATION_ADDRESS = "DestinationAddress";
    public static final String FIELD_79_NARRATIVE = "Narrative";
    
    @Override
    protected abstract String getMessageType();
    
    /**
     * Sets the line limit for the first message; the first part keeps one line fewer to make room
     * for the tag, except for a telex.
     */
    protected abstract int getFirstMessageMaxLines();    
    
    protected abstract String getFieldName();
    
    /**
     * Names the field whose value is copied into TRN on each continuation; a null or one-character
     * name skips TRN and RelatedReference.
     */
    protected abstract String getTRN();
    
    /**
     * Returns a list of messages. If the message does not have to be split, it
     * returns a list containing just the original message. If the message has
     * to be split, then new messages are created accordingly, populated with
     * the appropriate values and returned in the list.
     * 
     * @param message
     */
    @Override
    public List<Message> splitMessage(final Message message) {
        Loggers.method().enter(LOG, message);
        AssertArgument.notNull(message, "message");
        
        final List<Message> result = new ArrayList<Message>();
        try {
            String destinationAddress = message.getField(FIELD_DESTINATION_ADDRESS).getString();
            // A null address counts as not telex.
            boolean telex = destinationAddress != null && destinationAddress.startsWith("TX/");
            
            String fieldData = message.getField(getFieldName()).getString();
            
            int fieldNumOfLines = MessageHandlerHelper.getNumOfLines(fieldData); 
            int firstMessageMaxLines = getFirstMessageMaxLines();
            
            boolean toSplit;
            if(telex) {
                toSplit = fieldNumOfLines > firstMessageMaxLines + 1;
            } else {
                toSplit = fieldNumOfLines > firstMessageMaxLines;
            }
             
            if (!toSplit) {
                result.add(message);
            } else {
                int firstMessageOffset = firstMessageMaxLines - 1;
                int linesInFirstMessage = firstMessageOffset;
                if(telex) {
                    linesInFirstMessage++;
                }
                
                String trimmedData = MessageHandlerHelper.getSelectedLines(fieldData, 0,  linesInFirstMessage);
                
                // The continuation starts at the first line after the text kept in the first
                // message.
                int nextStartIndex = linesInFirstMessage;
                
                int succeedingMessagesOffset = 174;
                
                int additionalSplitsRequired = (fieldNumOfLines - linesInFirstMessage) / succeedingMessagesOffset;
                // toSplit leaves at least two lines after the first part, so this remainder is
                // never zero and at least one continuation is made.
                if ((fieldNumOfLines - linesInFirstMessage) % succeedingMessagesOffset != 0) {
                    additionalSplitsRequired++;
                }
                int seqNum = additionalSplitsRequired + 1;
                // The field becomes the tag, a newline and the first part; all other fields of the
                // message are kept.
                message.setField(getFieldName(), "1/" + seqNum + NEW_LINE_CONSTANT +  trimmedData);
                result.add(message);
            
                // Continuations are typed "799" whatever the subclass's message type, and they
                // start at nextStartIndex.
                MTn99.splitMT799orMT499(messageTransformer, "799", additionalSplitsRequired,
                        nextStartIndex, succeedingMessagesOffset, fieldData, getTRN(), message, result);
            }
        } catch(Exception e){
            // Failures in either this method or the shared helper are wrapped in
            // SwiftDriverException.
            throw new SwiftDriverException("There was a problem splitting message", e);
        }
        Loggers.method().exit(LOG, result);
        return result;
    }    
}
