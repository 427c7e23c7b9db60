/*
 * Splits an outgoing SWIFT_MTn99 message whose narrative is longer than 35 lines into a numbered
 * series of messages, each tagged "k/N" at the head of its text. splitMessage measures the
 * narrative and picks a part size: 34 lines for most external types, or 174 or 175 for types
 * ending in 799 or 499. For other types each part is one narrative element. For 799 and 499, the
 * first part stays in the given message and splitMT799orMT499 builds the rest. In that case
 * sing799or499 spreads each part over repeat elements of up to 35 lines.
 * Outgoing734Or750MessageHandler also calls both static helpers.
 */
package com.oblatro.tiplus2.meridian.swiftdriver.handler.outgoing;

import com.oblatro.meridian.repository.cache.RepositoryCacheException;
import com.oblatro.meridian.runtime.message.RepeatBlockImpl;
import com.oblatro.meridian.userapi.Message;
import com.oblatro.meridian.userapi.MessageException;
import com.oblatro.meridian.userapi.library.SimpleMessageTransformer;
import com.oblatro.tiplus2.enigma.swiftdriver.SwiftDriverException;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.meridian.swiftdriver.handler.MeridianOutgoingMessageHandler;
import com.oblatro.tiplus2.meridian.swiftdriver.handler.MessageHandlerHelper;
import com.oblatro.tiplus2.meridian.swiftdriver.processor.impl.MeridianToolsProcessor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Splits outgoing MTn99 messages whose narrative exceeds 35 lines into several messages
 */
public class MTn99 extends MeridianOutgoingMessageHandler {
	private static final Logger LOG = LoggerFactory.getLogger(MTn99.class);
	
	private static final String FIELD_20_TRN = "TRN";
	private static final String FIELD_21_RelatedReference = "RelatedReference";
	private static final String NEW_LINE_CONSTANT = "\\n";
	/**
	 * This limit triggers a split, and sing799or499 also uses it as the size of each narrative
	 * repeat element.
	 */
	private static final int N99_MAX_NUM_OF_LINES = 35;
	private static final String FIELD_EXTERNAL_MESSAGE_TYPE = "ExternalMessageType";
	public static final String FIELD_79_NARRATIVE = "Narrative";
	public static final String MESSAGE_TYPE_SWIFT_MTn99 = "SWIFT_MTn99";
	public static final String MESSAGE_TYPE_EXTERNAL_MTn99 = "MTn99";

	@Override
	protected String getMessageType() {
		return MESSAGE_TYPE_SWIFT_MTn99;
	}

	@Override
	protected String getExternalMessageType() {
		return MESSAGE_TYPE_EXTERNAL_MTn99;
	}

	/**
	 * Checks to see if the message is a suitable message to process
	 * 
	 * @param message
	 *            Message
	 * @return boolean
	 */
	@Override
	public boolean canHandleMessage(final Message message) {
		AssertArgument.notNull(message, "message");
		// Matches on the base message name only; the external type that picks the part size is
		// read later in splitMessage.
		return "SWIFT_MTn99".equals(message.getBaseMessageName());
	}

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

			// Only element 0 of the Narrative repeat block is read, and its whole text is measured
			// and split.
			RepeatBlockImpl rpb = (RepeatBlockImpl) message.getRepeatBlock(FIELD_79_NARRATIVE);
			String fieldData = rpb.getElement(0).getField(FIELD_79_NARRATIVE).getString();		
			int fieldNumOfLines = MessageHandlerHelper.getNumOfLines(fieldData);
			boolean toSplit = false;
			
			if(fieldNumOfLines > N99_MAX_NUM_OF_LINES) {
				toSplit = true;
			}
			
			if (!toSplit) {
				result.add(message);
			} else {
				String ext_msg_type = message.getField(FIELD_EXTERNAL_MESSAGE_TYPE).getString();
				// The part size is one less than the 35-line limit, and 174 is one less than 175;
				// the line freed carries the sequence tag.
				int messageOffset = N99_MAX_NUM_OF_LINES - 1; 
				
				if(ext_msg_type.endsWith("799") || ext_msg_type.endsWith("499")){
				    // 175 is the maximum length of MT799 & MT499
				    if(fieldNumOfLines > 175) {
				        messageOffset = 174;
				    } else {
				        messageOffset = 175;
				    }
				}
				
				// Counts the parts after the first, rounding up. For example, 100 lines at offset
				// 34 give 66 / 34 = 1, plus 1 for the remainder 32: two extra parts and a tag of
				// "1/3".
				int additionalSplitsRequired = (fieldNumOfLines - messageOffset) / messageOffset;				
				if ((fieldNumOfLines - messageOffset) > 0 && (fieldNumOfLines - messageOffset) % messageOffset != 0) {
					additionalSplitsRequired++;
				}
				// Forces zero extra parts whenever the first part holds the whole narrative, as
				// for a 799 of 100 lines at offset 175.
				if((fieldNumOfLines - messageOffset) <= 0) {
					additionalSplitsRequired = 0;
				}
				
				// With a single part there is no tag, and sing799or499 then writes the narrative
				// without one.
				String sequenceNumber = additionalSplitsRequired>0 ? "1/" + (additionalSplitsRequired + 1) : null;
			    String trimmedData = MessageHandlerHelper.getSelectedLines(fieldData, 0,  messageOffset);
			    int nextStartIndex = messageOffset;
			    
			    // the first part stays in the original message, each further part goes into a new message
				if(!ext_msg_type.endsWith("799") && !ext_msg_type.endsWith("499")){					
				    rpb.getElement(0).setField(FIELD_79_NARRATIVE, sequenceNumber + NEW_LINE_CONSTANT +  trimmedData);
				    
					result.add(message);
					
					// Each extra message starts as an unpopulated SWIFT_MTn99 with the original's
					// external type and headers. It then takes the next block of messageOffset
					// lines, so 100 lines at offset 34 give the ranges 0-34, 34-68 and 68-102.
					for(int i = 0; i < additionalSplitsRequired; i++) {
						Message splitMessage = messageTransformer.getUnpopulatedMessage(MESSAGE_TYPE_SWIFT_MTn99);
						splitMessage.setField(FIELD_EXTERNAL_MESSAGE_TYPE, ext_msg_type);					
						MessageHandlerHelper.copyHeaders(message, splitMessage);
						sequenceNumber = (i+2) + "/" + (additionalSplitsRequired + 1);
						
						//...n - next 34 lines
						trimmedData = MessageHandlerHelper.getSelectedLines(fieldData, nextStartIndex, nextStartIndex +  messageOffset);
						//replace Narrative with  its trimmed value
						RepeatBlockImpl rbks = (RepeatBlockImpl) splitMessage.getRepeatBlock(FIELD_79_NARRATIVE);
						rbks.addElement();
						rbks.getElement(0).setField(FIELD_79_NARRATIVE, sequenceNumber + NEW_LINE_CONSTANT +  trimmedData);
															
						// TRN is always copied; RelatedReference is copied only when
						// MeridianToolsProcessor.getSwiftTAG21() is true.
						splitMessage.setField(FIELD_20_TRN, message.getField(FIELD_20_TRN));
						if (MeridianToolsProcessor.getSwiftTAG21())
						{
							splitMessage.setField(FIELD_21_RelatedReference, message.getField(FIELD_21_RelatedReference));
						}
						result.add(splitMessage);
						nextStartIndex += messageOffset;
					}
				}else
				{ //MT799 and MT499 can carry up to 175 lines
					
					// The original message keeps the first part, its element 0 is rewritten, and
					// sing799or499 adds it to result.
					sing799or499(trimmedData, sequenceNumber, N99_MAX_NUM_OF_LINES, FIELD_79_NARRATIVE, rpb, message, result);
					
					if (additionalSplitsRequired > 0) {
						splitMT799orMT499(messageTransformer, ext_msg_type, additionalSplitsRequired,
								nextStartIndex, messageOffset, fieldData, FIELD_20_TRN, message, result);
					}
				}
			}
		} catch(Exception e){
			// Any exception, such as a failed cast to RepeatBlockImpl, is wrapped in
			// SwiftDriverException.
			throw new SwiftDriverException("There was a problem splitting message", e);
		}
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	/**
	 * Appends additionalSplitsRequired continuation messages, each holding messageOffset lines of
	 * fieldData from nextStartIndex on and tagged "2/N" through "N/N", where N is
	 * additionalSplitsRequired + 1. trn is a field name read from message and written into TRN. A
	 * null or one-character trn skips both TRN and RelatedReference.
	 */
	static void splitMT799orMT499(final SimpleMessageTransformer messageTransformer,
			final String ext_msg_type, int additionalSplitsRequired,
			int nextStartIndex, final int messageOffset, 
			final String fieldData, final  String trn, 
			final Message message, List<Message> messages)
			throws IOException, MessageException, RepositoryCacheException {
		
		Loggers.method().enter(LOG, messageTransformer, ext_msg_type, additionalSplitsRequired, nextStartIndex, messageOffset, fieldData, trn, message, messages);
		
		for (int i = 0; i < additionalSplitsRequired; i++) {
			Message splitMessage = messageTransformer.getUnpopulatedMessage(MESSAGE_TYPE_SWIFT_MTn99);
			splitMessage.setField(FIELD_EXTERNAL_MESSAGE_TYPE,  ext_msg_type);
			MessageHandlerHelper.copyHeaders(message, splitMessage);
			
			if (trn != null && trn.length() > 1) {
				splitMessage.setField(FIELD_20_TRN, message.getField(trn));
				if (MeridianToolsProcessor.getSwiftTAG21())
				{
					splitMessage.setField(FIELD_21_RelatedReference, message.getField(FIELD_21_RelatedReference));
				}				
			}
			
			String sequenceNumber = (i+2) + "/" + (additionalSplitsRequired + 1);
			String trimmedData = MessageHandlerHelper.getSelectedLines(fieldData, nextStartIndex, nextStartIndex + messageOffset);
			// Stops as soon as a line range yields empty text, so the remaining parts are not
			// created.
			if(trimmedData.length() < 1) {
				break;
			}
			
			RepeatBlockImpl rbks = (RepeatBlockImpl) splitMessage.getRepeatBlock(FIELD_79_NARRATIVE);
			rbks.addElement();
			
			// sing799or499 spreads this part over 35-line repeat elements and adds splitMessage to
			// messages.
			sing799or499(trimmedData, sequenceNumber, N99_MAX_NUM_OF_LINES, FIELD_79_NARRATIVE, rbks, splitMessage, messages);
			nextStartIndex += messageOffset;
		}
		
		Loggers.method().exit(LOG);
	}
	
	static void sing799or499(final String trimmedDataIn, String sequenceNumber, int maxLines, String fieldName, RepeatBlockImpl rpb, Message message, List<Message> messages) 
		throws IOException, MessageException {
		
		Loggers.method().enter(LOG, trimmedDataIn,sequenceNumber, maxLines, fieldName, rpb, message, messages);
		

		int msgOffset = sequenceNumber!=null ? (maxLines - 1) : maxLines;
		int dataLength = sequenceNumber!=null ? MessageHandlerHelper.getNumOfLines(trimmedDataIn)+1 : MessageHandlerHelper.getNumOfLines(trimmedDataIn);		
	    // j is the element count, dataLength / maxLines rounded up; an untagged 100 lines give 2
	    // plus 1, so 3 elements.
	    int j = dataLength / maxLines;
	    if(dataLength % maxLines != 0) {
	    	j++;
	    }
		// rpb must already hold element 0: splitMessage passes the original block, and
		// splitMT799orMT499 adds an element first.
		if(sequenceNumber != null) {
		    rpb.getElement(0).setField(fieldName, sequenceNumber + NEW_LINE_CONSTANT + MessageHandlerHelper.getSelectedLines(trimmedDataIn, 0, msgOffset));
		} else {
		    rpb.getElement(0).setField(fieldName, MessageHandlerHelper.getSelectedLines(trimmedDataIn, 0,  msgOffset));
		}
			
	    int nextStart = msgOffset;
		if(sequenceNumber != null) {
			// Only element 0 carries the tag, so later elements take the full maxLines.
			msgOffset++;
		}
	    // add repeat block elements for the remaining lines
		for(int k = 0; k < j-1; k++){
		   rpb.addElement();
		   rpb.getElement(k+1).setField(fieldName, MessageHandlerHelper.getSelectedLines(trimmedDataIn, nextStart, nextStart+msgOffset));
		   nextStart += msgOffset;
		}
		
		messages.add(message);
		Loggers.method().exit(LOG);
	}
}
