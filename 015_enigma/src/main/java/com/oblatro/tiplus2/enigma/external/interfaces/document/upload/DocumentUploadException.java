/*
 * Signals failures in the zip upload operations of DocumentUploadIF.
 */
package com.oblatro.tiplus2.enigma.external.interfaces.document.upload;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;

public class DocumentUploadException extends EnigmaException
{
	public DocumentUploadException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public DocumentUploadException(String message)
	{
		// Delegates with a null cause.
		this(message, null);
	}
}
