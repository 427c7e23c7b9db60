package com.oblatro.tiplus2.enigma.lang.resource;

import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.InputStream;
import java.net.URI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is a service class designed to orchestrate the resource export, following
 * the service layer pattern.
 * The service layer has two main responsibilities:
 * <ul>
 * <li>Define an application's boundary</li>
 * <li>Define a set of available operations and coordinate the application's response in each operation.</li>
 * </ul>
 */
public class EnigmaResourceExportOrchestrator {
	protected static final Logger LOG = LoggerFactory.getLogger(EnigmaResourceExportOrchestrator.class);

	private final URI uri;
	private final InputStream inputStream;
	private final String mime;
	private final EnigmaResourceHandler handler;

	/**
	 * The objects making up this class are made available here so that logging
	 * can be done in the constructor to protect against null.
	 * 
	 * @param uri
	 * @param stream
	 * @param mime
	 */
	public EnigmaResourceExportOrchestrator(URI uri, InputStream stream, String mime) {
		Loggers.method().enter(LOG, uri,stream,mime);

		// Arguments are checked before the handler lookup, so a null URI never reaches the scheme
		// resolution.
		AssertArgument.notNull(uri, "uri");
		AssertArgument.notNull(stream, "stream");
		AssertArgument.notNull(mime, "mime");

		this.uri = uri;
		this.mime = mime;
		this.inputStream = stream;

		// The handler is chosen from the URI scheme once, at construction, so a missing handler
		// bean fails here before any stream is read.
		this.handler = EnigmaResourceHandlerFactory.getHandler(this.uri);

		// Prevent us trying to handle case we cannot really deal with.
		if (!this.handler.canHandle(mime)) {
			// Rejecting the MIME type here means export() is only reachable for a handler that has
			// declared it can take this content type.
			throw new IllegalStateException("The handler " + this.handler + " cannot handle MIME " + mime);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Export the instance based data through the handler.
	 * 
	 * @return the {@link URI} returned by the handler
	 */
	public URI export() {
		// The stream is passed through as is; this class neither reads nor closes it, so the
		// caller or handler owns it.
		return this.handler.exportResource(this.uri, this.inputStream, this.mime);
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("EnigmaResourceExportOrchestrator [uri=");
		builder.append(uri);
		builder.append(", inputStream=");
		builder.append(inputStream);
		builder.append(", mime=");
		builder.append(mime);
		builder.append("]");
		return builder.toString();
	}

}
