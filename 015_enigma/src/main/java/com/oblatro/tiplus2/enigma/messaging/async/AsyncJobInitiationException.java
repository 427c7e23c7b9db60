/*
 * Every constructor only forwards its arguments to the EnigmaException constructor with the same
 * parameter list, so how the message, cause and code are stored and reported is decided entirely
 * by that superclass.
 */
package com.oblatro.tiplus2.enigma.messaging.async;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;

/**
 * Thrown when there is a problem starting an asynchronous job.
 */
public class AsyncJobInitiationException extends EnigmaException
{

   /**
    * Serial version UID.
    */
   private static final long serialVersionUID = -4922452640036678882L;

   public AsyncJobInitiationException(String message)
   {
      super(message);
   }

   public AsyncJobInitiationException(Throwable cause)
   {
      super(cause);
   }

   public AsyncJobInitiationException(String message, Throwable cause)
   {
      super(message, cause);
   }

   /**
    * This constructor and the next take a code as well as the message, and both are passed on
    * unchanged.
    */
   public AsyncJobInitiationException(String code, String message, Throwable cause)
   {
      super(code, message, cause);
   }

   public AsyncJobInitiationException(String code, String message)
   {
      super(code, message);
   }
}
