/*
 * Splits an outgoing 7x0 message into a numbered series of messages when the fields named by
 * getField45Name, getField46Name and getField47Name hold more than 100 lines. splitMessage chooses
 * a strategy from the size set through setMessageSize. Zero interleaves the three fields 100 lines
 * at a time through splitTags. A positive size gives each field its own run of messages through
 * splitLargeMessage. A negative size returns the message unchanged. The original message is always
 * reused as the first element, later messages are built by messageTransformer with headers and
 * mapped header fields copied in, and each message gets an "n/total" value in the field named by
 * getField27Name.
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
 * The message handler that handles MT 7x0 Meridian to SWIFT Message
 * transformation, splitting fields 45, 46 and 47 into 7x1 messages.
 */
 
public abstract class Outgoing7x0MessageHandler extends MeridianOutgoingMessageHandler {
    
    /**
     * Logger.
     */
    private static final Logger LOG =
    LoggerFactory.getLogger(Outgoing7x0MessageHandler.class);
    
    /**
     * Selects the splitting strategy in splitMessage. It is set through setMessageSize and stays
     * at the int default of 0 until then, which selects splitTags.
     */
    private int messageSize;
    
    /**
     * Exposed to subclasses only through getMaxMessageSize.
     */
    private final int MAX_MESSAGE_SIZE = 10000;
    
    /**
     * The result list always starts with the input message object itself, possibly with its fields
     * rewritten. Any exception thrown inside either strategy is wrapped in a SwiftDriverException,
     * including one already thrown by copyHeaderFields, so callers see a single exception type.
     */
    @Override
    public List<Message> splitMessage(final Message message) {
        Loggers.method().enter(LOG, message);
        // Rejects a null message before any field of it is read.
        AssertArgument.notNull(message, "message");
        List<Message> result = new ArrayList<Message>();
        
        try {
        
            if (getMessageSize() == 0) {
                
                result = splitTags(message);
                
            } else if (getMessageSize() > 0){
                
                result = splitLargeMessage(message);
                
            } else {
                
                // A negative size means no splitting: the list holds only the unchanged input
                // message.
                result.add(message);
            }
            
        } catch(final Exception e) {
            throw new SwiftDriverException("There was a problem splitting message", e);
        }
        
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Returns a List of messages split from either 45, 46 or 47.
     * If either one breaches the 100 line count the tags are split in across 
     * as many messages as necessary and each tag split is taken in turn so that
     * the first message contains the first 100 lines of 45, the first 100 lines 
     * of 46 and the first 100 lines of 47, the second message contains 
     * the second 100 lines of 45, the second 100 lines of 46 and so on.
     * 
     * @param message message
     * @return List<tags already sequenced messages>
     * @throws MessageException MessageException
     * @throws RepositoryCacheException RepositoryCacheException
     * @throws IOException IOException
     */
    private List<Message> splitTags(final Message message) 
        throws MessageException, RepositoryCacheException, IOException {
        
        Loggers.method().enter(LOG, message);
        List<Message> result = new ArrayList<Message>();
        
        final String field45Data = 
            message.getField(getField45Name()).getString();
        final String field46Data = 
            message.getField(getField46Name()).getString();
        final String field47Data = 
            message.getField(getField47Name()).getString();
        
        
        // When no field exceeds 100 lines, the message is returned alone and untouched, and no
        // sequence field is written.
        if (exceedsNumOfLines(field45Data) 
                || exceedsNumOfLines(field46Data)
                || exceedsNumOfLines(field47Data)) {
            
            // The number of messages is the ceiling of the longest field's line count divided by
            // 100. For example, with 250, 30 and 120 lines the longest is 250, which gives 3
            // messages.
            final int numberOfsplits = 
                computeNumberOfSplits(field45Data,
                    field46Data, field47Data);
            
            for (int i = 0; i < numberOfsplits; i++) {
                
                // The first chunk is written into the original message, so it keeps its own type
                // and headers.
                if (i == 0) {
                    
                    // Only fields over 100 lines are cut down here. A shorter field keeps its full
                    // text in this first message and is not set in later ones. In the 250/30/120
                    // example, field 46 appears only in message 1, and field 47 appears in
                    // messages 1 and 2.
                    setTrimmedFields(message, field45Data, 
                            field46Data, field47Data, i);
                    
                    // Gives the original message "1/3" in the 250/30/120 example.
                    message.setField(getField27Name(), 
                        (i + 1) + "/" + numberOfsplits);
                    
                    result.add(message);
                    
                } else {
                    
                    final Message splitMessage = 
                        messageTransformer.getUnpopulatedMessage(
                            getSplitMessageType());
                    // Must be set before setTrimmedFields, which reads ExternalMessageType back
                    // from this message to decide whether the field 45 name is renamed for MT711.
                    splitMessage.setField("ExternalMessageType", 
                        getSplitExternalMessageType());
                        
                    MessageHandlerHelper.copyHeaders(message, splitMessage);
                    
                    setTrimmedFields(splitMessage, field45Data, 
                        field46Data, field47Data, i);
                    // Arguments are target first, source second: values are copied from the
                    // original 7x0 header fields into the 7x1 names.
                    copyHeaderFields(splitMessage, message);
                    
                    // For an MT711 external type, a sequence field named "SequenceOfTotal" is
                    // written as "SequenceTotal" instead.
                    final String sptMSGType = 
                            splitMessage.getField("ExternalMessageType").getString();
                    String field27 = getField27Name();
                    if (sptMSGType.endsWith("MT711") && field27.equals("SequenceOfTotal")) {
                        field27 = "SequenceTotal";
                    }
                    
                    splitMessage.setField(field27, 
                        (i + 1) + "/" + numberOfsplits);
                    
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
     * Splits the message so that each of fields 45, 46 and 47 goes into its
     * own message(s), at most 100 lines per message.
     */
    private List<Message> splitLargeMessage(final Message message) 
        throws MessageException, RepositoryCacheException, IOException {
        
        Loggers.method().enter(LOG, message);
        List<Message> result = new ArrayList<Message>();
        
        final String field45Data = 
            message.getField(getField45Name()).getString();
        final String field46Data = 
            message.getField(getField46Name()).getString();
        final String field47Data = 
            message.getField(getField47Name()).getString();
        
        // When every field fits in 100 lines, splitTo3Messages instead places each non-null field
        // in its own message.
        if (exceedsNumOfLines(field45Data) 
                || exceedsNumOfLines(field46Data)
                || exceedsNumOfLines(field47Data)) {
            
            if (exceedsNumOfLines(field45Data) 
                    || exceedsNumOfLines(field46Data)
                    || exceedsNumOfLines(field47Data)) {
                
                // Here the total is the sum of each field's own ceiling, not the maximum. With
                // 250, 30 and 120 lines that is 3 + 1 + 2 = 6 messages.
                final int numberOfSplits = 
                    computeNumberOfSplits(
                        MessageHandlerHelper.getNumOfLines(field45Data),
                        MessageHandlerHelper.getNumOfLines(field46Data),
                        MessageHandlerHelper.getNumOfLines(field47Data));
                
                // seq carries the count of messages produced so far from one field to the next.
                // While it is 0, splitSingleTag reuses the original message for the next chunk.
                int seq = 0;                
                
                // Fields are processed in the order 45, 46, 47, so in the 250/30/120 example field
                // 45 fills messages 1–3, field 46 fills message 4, and field 47 fills messages
                // 5–6. Null fields add no messages.
                if (field45Data != null) {
                    seq = splitSingleTag(message, result, field45Data, 
                            getField45Name(), numberOfSplits, seq);
                } 

                if (field46Data != null) {
                    seq = splitSingleTag(message, result, field46Data, 
                            getField46Name(), numberOfSplits, seq);  
                }

                if (field47Data != null) {
                    seq = splitSingleTag(message, result, field47Data, 
                            getField47Name(), numberOfSplits, seq);  
                }   
            }
            
        } else {
            
            splitTo3Messages(message, result, field45Data, 
                    field46Data, field47Data);  
        } 
        
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Field 45 stays in the original message, which is always added first. Fields 46 and 47 each
     * move to a new split message, but only if they are non-null.
     */
    private void splitTo3Messages(final Message message, 
            final List<Message> messages, final String field45Data, 
            final String field46Data, final String field47Data) 
        throws MessageException, RepositoryCacheException, IOException {
        
        Loggers.method().enter(LOG, message, messages, 
                field45Data, field46Data, field47Data);
        
        // Starts from three messages. For example, with field 46 null the total becomes 2 and the
        // original message is numbered "1/2".
        int num = 3;

        if (field45Data != null) {
            trimAndSetFieldData(message, getField45Name(), field45Data, 0, field45Data.length());
        }
 
        // The total drops by one for each of 46 and 47 that is null.
        if (field46Data == null) {
            num--;
        }
        if (field47Data == null) {
            num--;
        }

        // Fields 46 and 47 are cleared from the original because they travel in their own
        // messages.
        message.setField(getField46Name(), (String)null);
        message.setField(getField47Name(), (String)null);

        message.setField(getField27Name(), "1/" + num);
        messages.add(message);

        // Iteration 1 carries field 46 and iteration 2 carries field 47. A split message is built
        // on every pass but is only added when its field is non-null.
        for (int i = 1; i < 3; i++) {
            String sptMSGType = getSplitMessageType();
            final Message splitMessage = 
                messageTransformer.getUnpopulatedMessage(getSplitMessageType());
            splitMessage.setField("ExternalMessageType", 
                    getSplitExternalMessageType());
                
            MessageHandlerHelper.copyHeaders(message, splitMessage);
            String field27 = getField27Name();
            // Unlike splitTags, this check uses the type from getSplitMessageType rather than the
            // external type.
            if (sptMSGType.endsWith("MT711") && field27.equals("SequenceOfTotal")) {
                field27 = "SequenceTotal";
            }
            // Numbering comes from the current list size, so when field 46 is null the message for
            // field 47 is numbered "2/2".
            splitMessage.setField(field27, (messages.size() + 1) + "/" + num);
            copyHeaderFields(splitMessage, message);
 
            // if the second or third message, add corresponding field data
            // and add to messages list
            if (i == 1 && field46Data != null) {
                splitMessage.setField(getField46Name(), field46Data);
                messages.add(splitMessage);
            }

            if (i == 2 && field47Data != null) {
                splitMessage.setField(getField47Name(), field47Data);
                messages.add(splitMessage);  
            }
                                
        }
        
        Loggers.method().exit(LOG);         
    }   
    
    /**
     * Splits a single field into chunks of at most 100 lines, one message each.
     * The original message is reused for the very first chunk.
     * @return the sequence number reached after this field
     */
    private int splitSingleTag(final Message message, 
        final List<Message> messages, final String fieldData, 
        String fieldName, final int numberOfSplits, final int seq) 
        throws MessageException, RepositoryCacheException, IOException {
        
        Loggers.method().enter(LOG, message, messages, fieldData, 
            fieldName, numberOfSplits, seq);
        int result = seq;
        String sptMSGType;
      
        int lines = MessageHandlerHelper.getNumOfLines(fieldData);
        int numberOfTagSplitting = lines / 100; 
        if (lines % 100 != 0) {
            numberOfTagSplitting++;
        }
        
        int start = 0;
        // end holds a chunk length rather than an index, which is why the selection below runs
        // from start to start + end.
        int end = (lines < 100) ? lines : 100;
        String trimmedData = null;
        
        for (int i = 0; i < numberOfTagSplitting; i++) {
           
            // result is 0 only for the very first chunk of the first non-null field, with i and
            // seq both 0. That chunk goes into the original message, numbered "1/total".
            if (result == 0) {
                
                message.setField(getField27Name(), 
                    (i + 1 + seq) + "/" + numberOfSplits);

                trimmedData = MessageHandlerHelper.getSelectedLines(
                        fieldData, start, (start + end));
                message.setField(fieldName, trimmedData);

                messages.add(message);
                
                // The message was already added by reference, so clearing the other two fields
                // here also changes the list entry. This leaves the original carrying only this
                // field's first chunk.
                if (fieldName.equals(getField45Name())) {
                    message.setField (getField46Name(), (String) null);
                    message.setField (getField47Name(), (String) null);
                } else if (fieldName.equals(getField46Name())) {
                    message.setField (getField45Name(), (String) null);
                    message.setField (getField47Name(), (String) null);
                } else {
                    message.setField (getField45Name(), (String) null);
                    message.setField (getField46Name(), (String) null);
                } 
                
                result++;
                
            } else {
                
                sptMSGType = getSplitMessageType();
                final Message splitMessage = 
                        messageTransformer.getUnpopulatedMessage(sptMSGType);
                splitMessage.setField("ExternalMessageType", 
                         getSplitExternalMessageType());
                MessageHandlerHelper.copyHeaders(message, splitMessage);  
                trimmedData = MessageHandlerHelper.getSelectedLines(
                        fieldData, start, (start + end));
                // The rename is assigned to the parameter, so it stays in effect for all remaining
                // chunks of this field.
                if (sptMSGType.endsWith("MT711") && fieldName.equals("DescriptionOfGoodsAndServices")) {
                    fieldName = "Description";
                }
                splitMessage.setField(fieldName, trimmedData);
                copyHeaderFields(splitMessage, message);
                String nameOfField27 = getField27Name();
                if (sptMSGType.endsWith("MT711") && nameOfField27.equals("SequenceOfTotal")) {
                    nameOfField27 = "SequenceTotal";
                }
                // Numbering uses result + 1, which keeps counting across fields. For example, the
                // first message for field 46 after three for field 45 is numbered "4/6".
                splitMessage.setField(nameOfField27, 
                    (result + 1) + "/" + numberOfSplits);
                messages.add(splitMessage);
                
                result++;  
            }
            
            // Moves past the chunk just written and sizes the next one from the lines left. With
            // 250 lines, end goes 100, 100, 50.
            start += end;
            
            lines -= end;
            end = (lines < 100) ? lines : 100;
        }
        
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    private void setTrimmedFields(final Message message, 
        final String field45Data, final String field46Data, 
        final String field47Data, final int i) 
        throws MessageException, DataTypeException, IOException {    
        
        Loggers.method().enter(LOG, message, field45Data, field46Data, 
                field47Data, i);
        
      
        final int startIndex = i * 100;
        final int endIndex = startIndex + 100;
      
        // The type is read from the target message itself. For an MT711 type, the field 45 name
        // "DescriptionOfGoodsAndServices" is written as "Description".
        final String sptMSGType = message.getField("ExternalMessageType").getString();
        String fieldName45 = getField45Name();  
        if (sptMSGType.endsWith("MT711") && fieldName45.equals("DescriptionOfGoodsAndServices")) {
            fieldName45 = "Description";
        }
        
        trimAndSetFieldData(message, fieldName45, field45Data, startIndex, endIndex);
        trimAndSetFieldData(message, getField46Name(), field46Data, startIndex, endIndex);
        trimAndSetFieldData(message, getField47Name(), field47Data, startIndex, endIndex);
        
        Loggers.method().exit(LOG);
    }
    
    private void trimAndSetFieldData(final Message message, final String fieldName, 
            final String fieldData, final int startIndex, final int endIndex) 
        throws MessageException, DataTypeException, IOException {
        
        Loggers.method().enter(LOG, message, fieldName, fieldData, startIndex, endIndex);
        
        // A field is rewritten only when it has more than 100 lines and still has lines at or
        // after startIndex. Otherwise the field in the message is left as it was.
        if (exceedsNumOfLines(fieldData)) {
            final int numOfLines = MessageHandlerHelper.getNumOfLines(fieldData);
            if (numOfLines > startIndex) {
                
                final String trimmedData = 
                        MessageHandlerHelper.getSelectedLines(fieldData, startIndex, endIndex);
                message.setField(fieldName, trimmedData);
            }
        }
        Loggers.method().exit(LOG);
    }
    
    /**
     * Returns the ceiling of the longest field's line count over 100. splitTags uses this to
     * interleave all three fields across the same messages.
     */
    private int computeNumberOfSplits(final String field45Data, 
        final String field46Data, final String field47Data) 
        throws IOException {
        
        Loggers.method().enter(LOG, field45Data, field46Data, field47Data);
        
        final int longestLength = 
            Math.max(Math.max(MessageHandlerHelper.getNumOfLines(field45Data),
                MessageHandlerHelper.getNumOfLines(field46Data)), 
                    MessageHandlerHelper.getNumOfLines(field47Data));
        
        int result = longestLength / 100;
        
        if (longestLength % 100 != 0) {
            
            result += 1;
        }
        
        Loggers.method().exit(LOG, result);
        return result;
    }   
    
    /**
     * Returns the sum of each count's ceiling over 100. A count of 0 contributes nothing, and 100
     * contributes exactly 1.
     */
    private int computeNumberOfSplits(final int f45, final int f46, final int f47) 
        throws IOException {
        
        Loggers.method().enter(LOG, f45, f46, f47); 
        
        int a = f45 / 100;
        if (f45 % 100 != 0) {
            a++;
        }
        
        int b = f46 / 100;
        if (f46 % 100 != 0) {
            b++;
        }
        
        int c = f47 / 100;
        if (f47 % 100 != 0) {
            c++;
        }
        
        int result = a + b + c;
        
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * The limit is strictly greater than 100, so a field of exactly 100 lines does not trigger
     * splitting.
     */
    private boolean exceedsNumOfLines(final String fieldData) throws IOException {
        
        Loggers.method().enter(LOG, fieldData);
        boolean result;
        
        final int numOfLines = MessageHandlerHelper.getNumOfLines(fieldData);
        
        result = (numOfLines > 100);

        Loggers.method().exit(LOG, result);
        return result;
    }   
    
    /**
     * Copies header values by position: the i-th 7x0 name maps to the i-th 7x1 name. The 7x1 array
     * must be at least as long as the 7x0 array, or indexing throws
     * ArrayIndexOutOfBoundsException.
     */
    private void copyHeaderFields(final Message splitMessage, final Message message) {
        
        Loggers.method().enter(LOG, splitMessage, message);
        try {
            String[] header7x0FieldNames = get7x0HeaderFieldNames();
            String[] header7x1FieldNames = get7x1HeaderFieldNames();
            
            
            int index = 0;
            for (final String header7x0FieldName : header7x0FieldNames) {
                
                Loggers.general().debug(LOG, "Setting field " + header7x0FieldName);
                splitMessage.setField(header7x1FieldNames[index], 
                    message.getField(header7x0FieldName));
                index++;
            }
            
        } catch (final MessageException e) {
            
            throw new SwiftDriverException(
                "There was a problem copying values from original message" 
                    + " to split message", e);
        }
        
        Loggers.method().exit(LOG);
    }
    
    /**
     * Method to get the message type.
     * @return message type
     * @see com.oblatro.tiplus2.meridian.swiftdriver.handler.MeridianOutgoingMessageHandler#getMessageType()
     */
    @Override
    protected abstract String getMessageType();
    
    /**
     * Method to get the external message type.
     * @return external message type
     * @see com.oblatro.tiplus2.meridian.swiftdriver.handler.MeridianOutgoingMessageHandler#getExternalMessageType()
     */
    @Override
    protected abstract String getExternalMessageType();
    
    /**
     * Method to get the split message type.
     * @return message split type
     */
    protected abstract String getSplitMessageType();
    
    /**
     * Method to get the split external message type.
     * @return external message split type
     */
    protected abstract String getSplitExternalMessageType();
    
    /**
     * Method to get header field names.
     * @return all field names in the header
     */
    protected abstract String[] get7x0HeaderFieldNames();
    
    /**
     * Method to get header external field names.
     * @return all external field names in the header
     */
    protected abstract String[] get7x1HeaderFieldNames();
    
    /**
     * Method to get field 27.
     * @return field 27 name
     */
    protected abstract String getField27Name();
    
    /**
     * Method to get field 45.
     * @return field 45 name
     */
    protected abstract String getField45Name();    
    
    /**
     * Method to get field 46.
     * @return field 46 name
     */
    protected abstract String getField46Name();
    
    /**
     * Method to get field 47.
     * @return field 47 name
     */
    protected abstract String getField47Name();

    /**
     * The value chooses the strategy in splitMessage: 0 interleaves the fields, a positive value
     * splits per field, and a negative value disables splitting.
     */
    @Override
    public void setMessageSize(final int messageSize) {
        Loggers.method().setter(LOG, messageSize);
        
        this.messageSize = messageSize;
    }
    
    protected int getMessageSize() {
        
        return this.messageSize;
    }
    
    protected int getMaxMessageSize() {
        return MAX_MESSAGE_SIZE;
    }
}
