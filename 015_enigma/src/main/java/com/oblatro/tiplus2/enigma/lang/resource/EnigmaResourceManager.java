package com.oblatro.tiplus2.enigma.lang.resource;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.EnigmaExceptionCode;
import com.oblatro.tiplus2.facilities.content.manager.ContentRepository2;
import com.oblatro.tiplus2.facilities.content.manager.ContentRepositoryException;
import com.oblatro.tiplus2.facilities.content.manager.ContentRepositoryFactory;
import com.oblatro.tiplus2.facilities.content.manager.ContentRepositoryItem;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is the main class acting as a façade to the management of the storing of
 * external resources. The intention here is to act as a a single point of entry
 * to the resource management facilities within Enigma.
 */
public class EnigmaResourceManager {

	public static final String BEAN_NAME = "ti_resource_manager";

	protected static final Logger LOG = LoggerFactory.getLogger(EnigmaResourceManager.class);

	private String defaultScheme = "file";

	private EnigmaResourceManager() {
		// Protect against null construction.
	}

	/**
	 * Create a manager using the given default scheme for URIs without one.
	 * 
	 * @param defaultScheme
	 */
	public EnigmaResourceManager(String defaultScheme) {
		Loggers.method().enter(LOG, defaultScheme);

		AssertArgument.notNull(defaultScheme, "defaultScheme");
		AssertArgument.notBlank(defaultScheme, "defaultScheme");

		// Trimmed so that a value like " file " yields the scheme "file" when prepended to
		// scheme-less URIs.
		defaultScheme = defaultScheme.trim();

		this.defaultScheme = defaultScheme;

		Loggers.method().exit(LOG);
	}

	/**
	 * Export the content retrieved from the DMS to the file system (or other)
	 * location.
	 * 
	 * @param uriString
	 * @param dmsServiceID
	 * @param documentID
	 */
	public void export(String uriString, String dmsServiceID, String documentID) {
		Loggers.method().enter(LOG, uriString, dmsServiceID, documentID);
		AssertArgument.notNull(uriString, "uriString");
		AssertArgument.notNull(dmsServiceID, "dmsServiceID");
		// dmsServiceID is only checked for null, so a blank ID passes through to the repository
		// factory.
		AssertArgument.notBlank(uriString, "uriString");
		AssertArgument.notBlank(documentID, "documentID");

		// Trimming before URI parsing keeps surrounding whitespace from causing a
		// URISyntaxException.
		uriString = uriString.trim();

		long startNanos = System.nanoTime();

		// Retrieve the item from the DMS and then export it to the URI.

		try {
			URI uri = EnigmaURIHelper.getURI(uriString, this.defaultScheme);
			ContentRepositoryItem item = getContentRepositoryItem(dmsServiceID, documentID);
			// A null item covers both a missing document and a repository that does not allow
			// retrieval; both are reported as RES 1002.
			if (item == null) {
				throw new ContentRepositoryException(String.format(
						"Item with ID [%s] was not retrieved from DMS with ID [%s]", documentID, dmsServiceID));
			}

			// The item's own MIME type decides whether the handler accepts it, so an unsupported
			// type fails in the orchestrator constructor.
			EnigmaResourceExportOrchestrator orchestrator = new EnigmaResourceExportOrchestrator(uri, item.getData(),
					item.getMimeType());
			orchestrator.export();
			// Elapsed time covers URI parsing, DMS retrieval and the export together, e.g.
			// 2500000ns is 2.5ms.
			Loggers.general().info(LOG, "Exported DMS resource to '{}' documentID={} in {}ns", uriString, documentID,
					System.nanoTime() - startNanos);
		} catch (URISyntaxException urise) {
			throw new EnigmaException(new EnigmaExceptionCode("RES", 1001),
					"Invalid URI for " + dmsServiceID + "," + documentID, urise);
		} catch (ContentRepositoryException cre) {
			throw new EnigmaException(new EnigmaExceptionCode("RES", 1002), cre.getMessage(), cre);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Retrieve the item from the DMS, if the repository allows retrieval.
	 * 
	 * @param dmsServiceID
	 * @param documentID
	 * @return the retrieved item, or <code>null</code> if the repository is not retrievable
	 * @throws ContentRepositoryException
	 */
	private ContentRepositoryItem getContentRepositoryItem(String dmsServiceID, String documentID)
			throws ContentRepositoryException {
		Loggers.method().enter(LOG, dmsServiceID, documentID);
		ContentRepositoryItem returnValue = null;

		ContentRepository2 contentRepository = ContentRepositoryFactory.getContentRepository(dmsServiceID);
		if (contentRepository.isRetrievable()) {
			// Retrieval is attempted only when the repository reports it as retrievable; otherwise
			// null is returned.
			returnValue = contentRepository.retrieve(documentID);
		}

		Loggers.method().exit(LOG, returnValue);
		return returnValue;
	}

	/**
	 * Export a resource to the resource location defined by the scheme in the
	 * URI.
	 * 
	 * @param uriString
	 * @param inputStream
	 * @param mime
	 */
	public URI export(String uriString, InputStream inputStream, String mime) {
		// No argument checks here; a null inputStream or mime is rejected by the orchestrator
		// constructor, a null uriString by URI parsing.
		Loggers.method().enter(LOG, uriString, inputStream, mime);

		long startNanos = System.nanoTime();

		URI returnValue = null;

		try {
			URI uri = EnigmaURIHelper.getURI(uriString, this.defaultScheme);

			EnigmaResourceExportOrchestrator orchestrator = new EnigmaResourceExportOrchestrator(uri, inputStream, mime);
			returnValue = orchestrator.export();

			Loggers.general().info(LOG, "Exported {} , mime={} in {}ns", uriString, mime,
					System.nanoTime() - startNanos);
		} catch (URISyntaxException urise) {
			throw new EnigmaException(new EnigmaExceptionCode("RES", 1001), "Invalid URI for MIME " + mime, urise);
		}

		Loggers.method().exit(LOG, returnValue);
		return returnValue;
	}

	/**
	 * Retrieve a resource from the resource location defined by the scheme in the
	 * URI.
	 * 
	 * @param uriString
	 */
	public static InputStream retrieve(String uriString) {
		Loggers.method().enter(LOG, uriString);

		long startNanos = System.nanoTime();

		InputStream returnStream = null;
		try {
			// Unlike the export methods, no default scheme is applied; a scheme-less URI still
			// resolves to the file handler through the bean name helper.
			URI uri = new URI(uriString);
			EnigmaResourceRetrievalOrchestrator retriever = new EnigmaResourceRetrievalOrchestrator(uri);
			// The URI passed here is the same one used to pick the handler, keeping handler and
			// resource in step.
			returnStream = retriever.retrieve(uri);

			Loggers.general().info(LOG, "Retrieved {} in {}ns", uriString, System.nanoTime() - startNanos);
		} catch (URISyntaxException urise) {
			throw new EnigmaException(new EnigmaExceptionCode("RES", 1001), "Invalid URI for " + uriString, urise);
		}

		Loggers.method().exit(LOG, returnStream);
		return returnStream;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("EnigmaResourceManager [defaultScheme=");
		builder.append(defaultScheme);
		builder.append("]");
		return builder.toString();
	}

}
