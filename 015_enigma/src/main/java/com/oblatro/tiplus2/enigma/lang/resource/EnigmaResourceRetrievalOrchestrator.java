package com.oblatro.tiplus2.enigma.lang.resource;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.EnigmaExceptionCode;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.io.InputStream;
import java.net.URI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is a service class designed to orchestrate the resource retrieval, following
 * the service layer pattern.
 * The service layer has two main responsibilities:
 * <ul>
 * <li>Define an application's boundary</li>
 * <li>Define a set of available operations and coordinate the application's response in each operation.</li>
 * </ul>
 */
public class EnigmaResourceRetrievalOrchestrator {
	protected static final Logger LOG = LoggerFactory.getLogger(EnigmaResourceRetrievalOrchestrator.class);

	private final URI uri;
	private final EnigmaResourceHandler handler;

	/**
	 * The objects making up this class are made available here so that logging
	 * can be done in the constructor to protect against null.
	 * 
	 * @param uri
	 */
	public EnigmaResourceRetrievalOrchestrator(URI uri) {
		Loggers.method().enter(LOG, uri);
		AssertArgument.notNull(uri, "uri");
		this.uri = uri;
		// The handler is resolved once from the constructor URI; retrieve() may be given a
		// different URI but still uses this handler.
		this.handler = getHandler();
		Loggers.method().exit(LOG);
	}

	/**
	 * Retrieve the resource at the given URI through the handler.
	 * 
	 * @return the {@link InputStream} returned by the handler
	 */
	public InputStream retrieve(URI uri) {
		return this.handler.importResource(uri);
	}

	/**
	 * Get the handler for the given URI.
	 */
	private EnigmaResourceHandler getHandler() {
		Loggers.method().enter(LOG);

		String beanName = EnigmaURIHelper.getBeanNameForScheme(this.uri);

		DeploymentDetails deploymentDetails = DeploymentDetails.getInstance();
		// An optional lookup returns null instead of throwing, so the missing-bean case is turned
		// into RES 1001 below.
		Object springBean = deploymentDetails.getOptionalBean(beanName);

		if (springBean == null) {
			throw new EnigmaException(new EnigmaExceptionCode("RES", 1001),
					"The configuration for " + beanName
							+ " cannot be found - please ensure that there is a configuration made available for "
							+ this);
		}

		EnigmaResourceHandler returnHandler = (EnigmaResourceHandler) springBean;

		Loggers.method().exit(LOG, returnHandler);

		return returnHandler;
	}

}
