package com.oblatro.tiplus2.meridian.swiftdriver.handler.outgoing;

import com.oblatro.meridian.runtime.message.RepeatBlockImpl;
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

/**
 * The specification for this message type is available at:
 * http://www.swift.com Messages and Standards SWIFT Message Standards Categories
 * (MT Standards): Category 7 Trade Finance
 */
public class MT707 extends MeridianOutgoingMessageHandler
{

   private static final Logger LOG = LoggerFactory.getLogger(MT707.class);

   /**
    * Also the upper bound for field 79 lines in the first message before splitting, unless a
    * subclass overrides getFirstMessageMaxLines.
    */
   private static final int MAX_NUM_OF_LINES = 35;

   /** The message type. */
   public static final String MESSAGE_TYPE_SWIFT_MT707 = "SWIFT_MT707";

   /** The external message type. */
   public static final String MESSAGE_TYPE_EXTERNAL_MT707 = "MT707";

   /** The Constant NEW_LINE_CONSTANT. */
   private static final String NEW_LINE_CONSTANT = "\n";

   /** The chunk maximum lines. */
   private static final int N99_MAX_NUM_OF_LINES = 35;

   /** The Constant FIELD_DESTINATION_ADDRESS. */
   private static final String FIELD_DESTINATION_ADDRESS = "DestinationAddress";

   /** The Constant FIELD_79_NARRATIVE. */
   public static final String FIELD_79_NARRATIVE = "Narrative";

   /**
    * Splits the message into the MT707 and MT799 messages as necessary.
    * 
    * @param message
    *           the message to be split.
    * @return The outbound messages to be sent for further processing
    */
   @Override
   public List<Message> splitMessage(final Message message)
   {
      Loggers.method().enter(LOG, message);
      AssertArgument.notNull(message, "message");
      final List<Message> result = new ArrayList<Message>();

      try
      {
         // A destination address starting with "TX/" marks a telex route, which lets the first
         // message hold one extra line.
         String destinationAddress = message.getField(FIELD_DESTINATION_ADDRESS).getString();
         boolean telex = (destinationAddress != null && destinationAddress.startsWith("TX/"));
         RepeatBlockImpl rpb = (RepeatBlockImpl) message.getRepeatBlock(FIELD_79_NARRATIVE);
         // Only the first narrative element is measured and split; any later elements are left as
         // they are.
         String fieldData = rpb.getElement(0).getField(FIELD_79_NARRATIVE).getString();
         int linesInMessage = 0;
         int fieldNumOfLines = MessageHandlerHelper.getNumOfLines(fieldData);//the number of lines of the data to split
         int firstMessageMaxLines = getFirstMessageMaxLines();
         
         // With 35 lines allowed, 35 lines never split, 36 splits unless telex, and telex splits
         // only from 37.
         boolean toSplit = telex ? fieldNumOfLines > firstMessageMaxLines + 1 : fieldNumOfLines > firstMessageMaxLines;
         
         if (!toSplit) 
         {
            result.add(message);
         }
         else
         {
            //a telex destination allows one extra line in the first message
            int firstMessageOffset = firstMessageMaxLines - 1;
            int succeedingMessagesOffset = N99_MAX_NUM_OF_LINES;
            int linesInFirstMessage = telex ? firstMessageOffset + 1 : firstMessageOffset;
          
            int additionalSplitsRequired = 0;

            // Up to twice the first-message limit, the text fits in the first message plus one
            // continuation, so no MT799 is produced.
            if (fieldNumOfLines <= 2 * getFirstMessageMaxLines())
            {
               additionalSplitsRequired = 0;
               // In this case the first message takes the full limit rather than one line less.
               firstMessageOffset++;
               linesInFirstMessage++;
            }
            else
            {
               // Ceiling division of the remaining lines by 175, which is five times 35 lines per
               // MT799; for example 71 lines gives (71 - 70 + 1) / 175 = 0, rounded up to 1.
               additionalSplitsRequired = (fieldNumOfLines - 2 * getFirstMessageMaxLines() + 1) / (N99_MAX_NUM_OF_LINES * 5);
               if ((fieldNumOfLines - 2 * getFirstMessageMaxLines() +  1 )% (N99_MAX_NUM_OF_LINES * 5) != 0)
               {
                  additionalSplitsRequired++;
               }
            }
            
            linesInMessage = firstMessageOffset;
            String trimmedData = MessageHandlerHelper.getSelectedLines(fieldData, 0, linesInMessage);
            rpb.addElement();
            if (additionalSplitsRequired> 0)
            {
               // The first message is prefixed "1/n", where n counts it plus the MT799 messages
               // that follow.
               String seq = "1/"+ (additionalSplitsRequired + 1);
               rpb.getElement(0).setField(getFieldName(), seq + NEW_LINE_CONSTANT + trimmedData);
            }
            else
            {
               rpb.getElement(0).setField(getFieldName(), trimmedData);
            }
            
            rpb.addElement();
            linesInMessage += succeedingMessagesOffset;
            // The second element takes the next 35 lines, starting where the first message
            // stopped.
            trimmedData = MessageHandlerHelper.getSelectedLines(fieldData, firstMessageOffset, linesInMessage);
            rpb.getElement(1).setField(FIELD_79_NARRATIVE, trimmedData);

            result.add(message);
            
            // The offset moves past the second element so the MT799 messages start with the
            // following line.
            firstMessageOffset += succeedingMessagesOffset;

            succeedingMessagesOffset = 5 * getFirstMessageMaxLines() - 1;
            // Each MT799 is given a chunk of 5 times the first-message limit less one line, which
            // is 174 lines with the default of 35.
            MTn99.splitMT799orMT499(messageTransformer, "799", additionalSplitsRequired, firstMessageOffset, succeedingMessagesOffset, fieldData, "SenderRef",
                     message, result);
         }
      }
      catch (Exception e)
      {
         // Any failure, including a missing field or repeat block, is reported as a
         // SwiftDriverException with the cause attached.
         throw new SwiftDriverException("There was a problem splitting message", e);
      }
      Loggers.method().exit(LOG, result);
      return result;
   }

   /**
    * Gets the field that may be transformed into N99 message(s). If the field is
    * repeatable then the first instance of it is considered. So for example
    * for a MT799 data are coming from field 79, the first narrative.
    * 
    * @return the field name
    */
   protected String getFieldName()
   {
      return FIELD_79_NARRATIVE;
   }

   /**
    * Returns the maximum number of lines of the first message
    * 
    * @return the maximum number of lines of the first message
    */
   protected int getFirstMessageMaxLines()
   {
      return MAX_NUM_OF_LINES;
   }

   /**
    * Returns the message type
    * @return the message type
    */
   @Override
   protected String getMessageType()
   {
      return MESSAGE_TYPE_SWIFT_MT707;
   }

   /**
    * Returns the external message type
    * @return the external message type
    */
   @Override
   protected String getExternalMessageType()
   {
      // This returns the SWIFT-prefixed constant and not MESSAGE_TYPE_EXTERNAL_MT707.
      return MESSAGE_TYPE_SWIFT_MT707;
   }

}
