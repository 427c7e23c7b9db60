package com.oblatro.tiplus2.dlserver.service;

/**
 * Create a reply for a {@link TransactionRequest}; the error message stays empty when the
 * posting was processed.
 */
public class TransactionReply
{
   /**
    * Empty means the posting was processed. Passing null to the setter makes the getter return
    * null instead.
    */
   private String errorMessage = "";

   public String getErrorMessage()
   {
      return errorMessage;
   }

   public void setErrorMessage(final String errorMessage)
   {
      this.errorMessage = errorMessage;
   }

   @Override
   public String toString()
   {
      return "TransactionReply [errorMessage=" + errorMessage + "]";
   }
}
