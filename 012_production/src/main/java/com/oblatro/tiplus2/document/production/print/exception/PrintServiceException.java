package com.oblatro.tiplus2.document.production.print.exception;

/**
 * Thrown when a document cannot be printed, for example on an unknown printer.
 */
public class PrintServiceException extends Exception 
{
	/**
	 * Checked, so every caller of a print step must catch or declare it.
	 */
	private static final long serialVersionUID = 1L;

	public PrintServiceException(String message, Throwable cause) 
	{
		super(message, cause);
	}

	public PrintServiceException(String message) 
	{
		super(message);
	}
}
