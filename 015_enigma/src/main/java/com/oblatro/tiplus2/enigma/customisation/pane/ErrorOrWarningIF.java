package com.oblatro.tiplus2.enigma.customisation.pane;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;

/**
 * ErrorOrWarningIF.java.
 */

   public interface ErrorOrWarningIF
   {
       /**
        * Gets the severity.
        * 
        * @return the severity
        */
       String getSeverity();

       /**
        * Gets the description.
        * 
        * @return the description
        */
       String getDescription();

       /**
        * Gets the message.
        * 
        * @return the message
        */
       String getMessage();

       /**
        * Gets the override.
        * 
        * @return the override
        */
       String getOverride();

       /**
        * Gets the style string.
        * 
        * @return the style string
        */
       EnigmaString getStyleString();
   }
