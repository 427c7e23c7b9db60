package com.oblatro.tiplus2.meridian.swiftdriver.handler;

import com.oblatro.meridian.userapi.Message;
import com.oblatro.tiplus2.enigma.swiftdriver.SwiftDriverException;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Factory Pattern used to create the dynamic checker object with
 * variable depending on number of messages to be accepted
 * 
 *
 */
public class MultiMessageCheckerFactory
{
   /**
    * Created lazily by getInstance and held for the life of the class loader; the constructor is
    * private so no other instance exists.
    */
   private static MultiMessageCheckerFactory multiMessageCheckerFactoryInstance = null;

   private static final Logger LOG = LoggerFactory.getLogger(MultiMessageCheckerFactory.class);
   
   private MultiMessageCheckerFactory()
   {
      
   }
   /**
    * Factory to create a multi message checker object for a list of message types
    * @param messageTypes multiple messages to be checked in accept method
    * @return MultiMessageChecker accepting only messages of the given types
    */
   public MultiMessageChecker createMultiMessageChecker(final String... messageTypes)
   {
      final MultiMessageChecker multiMessageChecker = new MultiMessageChecker()
      {
         // Backed by the varargs array, so a lookup is a linear scan; passing no types yields an
         // empty list that rejects any non-empty batch.
         List<String> validMessageTypes = Arrays.asList(messageTypes);
         /* (non-Javadoc)
          * @see com.oblatro.tiplus2.meridian.swiftdriver.handler.MultiMessageChecker#accept(java.util.List)
          */
         @Override
         public boolean accept(final List<Message> messages) throws SwiftDriverException
         {
            // Accept delegates entirely to checkMessages, so both give the same answer for the
            // same list.
            return checkMessages(messages);
         }

         /* (non-Javadoc)
          * @see com.oblatro.tiplus2.meridian.swiftdriver.handler.MultiMessageChecker#checkMessages(java.util.List)
          */
         @Override
         public boolean checkMessages(final List<Message> messages) throws SwiftDriverException
         {
            String messageName;

            // An empty list falls through the loop and is accepted; a null list throws before any
            // message is read.
            for (Message message : messages)
            {
               messageName = message.getBaseMessageName();
               // The match is exact and case-sensitive on the base message name, and the first
               // mismatch ends the check.
               if (!this.validMessageTypes.contains(messageName))
               {
                  Loggers.general().debug(LOG,
                                messageName + " does not belong in the message set: " + this.validMessageTypes);
                  return false;
               }
            }
            return true;
         }
       
      };
      return multiMessageChecker;
   }
   
   /**
    * Returns the singleton instance of this class.
    * @return the singleton instance
    */
   public static MultiMessageCheckerFactory getInstance()
   {
      // The null check and assignment are not synchronized, so two threads arriving together may
      // each build an instance; instances carry no state, so either serves.
      if (multiMessageCheckerFactoryInstance == null)
      {
         multiMessageCheckerFactoryInstance = new MultiMessageCheckerFactory();
      }
      return multiMessageCheckerFactoryInstance;
   }
}
