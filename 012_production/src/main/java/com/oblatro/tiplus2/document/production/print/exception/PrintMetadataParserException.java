/*
 * Checked exception the print metadata parser throws when metadata is blank, lacks the printer
 * keyword or is missing mandatory values; it can carry a message, a cause or both.
 */
package com.oblatro.tiplus2.document.production.print.exception;

public class PrintMetadataParserException extends Exception 
{
	private static final long serialVersionUID = -3123293715945660980L;

	 public PrintMetadataParserException(String message, Throwable cause) 
	 {
         super(message, cause);
     }
     
     public PrintMetadataParserException(String message) 
     {
         super(message);
     }
     
     public PrintMetadataParserException(Throwable cause) 
     {
         super(cause);
     }
}
