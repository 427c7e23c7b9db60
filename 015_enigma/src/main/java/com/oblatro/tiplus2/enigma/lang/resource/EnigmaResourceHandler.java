package com.oblatro.tiplus2.enigma.lang.resource;

import java.io.InputStream;
import java.net.URI;

/**
 * An interface for implementors dealing with resources. The intent here is
 * to allow the definition of any number of resource handlers to support the
 * obtaining of a resource from anywhere in any way. This interface does not
 * impose any specific return type as (for example) taking resources from simple
 * or more complex file systems is very different from retrieving a BLOB over an
 * RMDBS connection.
 */
public interface EnigmaResourceHandler {

	/**
	 * Export a resource.
	 * 
	 * @param uri - the {@link URI} to be exported
	 * @param inputStream - the {@link InputStream} to write to the URI
	 * @param mime - a {@link String} representation of the content type to export e.g. text/plain.
	 * @return the {@link URI} that the resource maps to - maybe a ticket.
	 */
	URI exportResource(URI uri, InputStream inputStream, String mime);

	/**
	 * Get a {@link InputStream} form the URI.
	 * 
	 * @param uri
	 * @return a {@link InputStream} from the resource specified by the {@link URI}
	 */
	InputStream importResource(URI uri);

	/**
	 * Check to see if the handler can deal with the supplied content type.
	 * 
	 * @param contentType - a {@link String} representation of the content type you wish to deal with.
	 * @return <CODE>true</CODE> if it can handle the content type, <CODE>false</CODE> if not.
	 */
	boolean canHandle(String contentType);

}
