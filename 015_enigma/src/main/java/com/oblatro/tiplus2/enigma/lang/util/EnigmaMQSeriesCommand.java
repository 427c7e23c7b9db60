/*
 * Groups static queue-messaging entry points named ack, connect, receive, setqmanager, transmit
 * and shutdown. Each takes EnigmaString arguments and declares an EnigmaLogical result. A private
 * constructor keeps the class from being instantiated from outside.
 */
package com.oblatro.tiplus2.enigma.lang.util;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaLogical;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;

public class EnigmaMQSeriesCommand
{
   private EnigmaMQSeriesCommand ( )
   {
      
   }   

   public void runDriverCommand ( EnigmaString command )
   {
      throw new IllegalStateException("runDriverCommand(...) not implemented");
   }

   
   public static EnigmaLogical ack(EnigmaString queueName, EnigmaString messageID, EnigmaString ackMode, 
         EnigmaString errorMessage)
   {
      throw new IllegalStateException("ack(...) not implemented");
   }
   
   public static EnigmaLogical connect(EnigmaString queueName, EnigmaString queueType)
   {
      throw new IllegalStateException("connect(...) not implemented");
   }
   
   public static EnigmaLogical receive(EnigmaString queueName, EnigmaString section, EnigmaString id)
   {
      throw new IllegalStateException("receive(...) not implemented");
   }

   public static EnigmaLogical setqmanager(EnigmaString queueName)
   {
      throw new IllegalStateException("setqmanager(...) not implemented");
   }
   
   public static EnigmaLogical transmit(EnigmaString queueName, EnigmaString buffer)
   {
      throw new IllegalStateException("transmit(...) not implemented");
   }
   
   public static EnigmaLogical shutdown()
   {
      throw new IllegalStateException("shutdown(...) not implemented");
   }
   
}
