/*
 * Signals failures in the zip download operations of DocumentDownloadIF.
 */
package com.oblatro.tiplus2.enigma.external.interfaces.document.download;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;

public class DocumentDownloadException extends EnigmaException
{
	public DocumentDownloadException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public DocumentDownloadException(String message)
	{
		// Delegates with a null cause.
		this(message, null);
	}
}
