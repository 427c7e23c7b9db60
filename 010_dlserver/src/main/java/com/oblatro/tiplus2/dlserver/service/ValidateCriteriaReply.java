package com.oblatro.tiplus2.dlserver.service;

/**
 * Create a reply for a {@link ValidateCriteriaRequest}: whether the category criteria ran
 * cleanly, and the error code and message when they did not.
 */
public class ValidateCriteriaReply
{
   /**
    * Has a setter but no getter; only toString reads the value.
    */
   private String categoryCriteria = "";

   /**
    * Defaults to false, so a reply whose result was never set reads as invalid.
    */
   private boolean valid = false;

   private String errorCode = "";

   private String errorMessage = "";

   public void setCategoryCriteria(final String categoryCriteria)
   {
      this.categoryCriteria = categoryCriteria;
   }

   public boolean isValid()
   {
      return valid;
   }

   public void setValid(final boolean valid)
   {
      this.valid = valid;
   }

   public String getErrorCode()
   {
      return errorCode;
   }

   public void setErrorCode(final String errorCode)
   {
      this.errorCode = errorCode;
   }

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
      return "ValidateCriteriaReply [categoryCriteria=" + categoryCriteria + ", valid=" + valid + ", errorCode="
            + errorCode + ", errorMessage=" + errorMessage + "]";
   }
}
