package com.oblatro.tiplus2.framework.application.container.domain;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The registry of the deployment's domains, filled at start-up.
 */
public final class DomainDetailsFactory {

	/**
	 * A concurrent map, so other threads see the domains registered at start-up. A null id throws
	 * NullPointerException.
	 */
	private static final Map<String, DomainDetails> DOMAINS = new ConcurrentHashMap<String, DomainDetails>();

	private DomainDetailsFactory() {
	}

	public static DomainDetails createInstance(final String domainId) {
		final DomainDetails result = new DomainDetails(domainId);
		// Registering an id again replaces the entry; references already handed out keep the old
		// object.
		DOMAINS.put(domainId, result);
		return result;
	}

	/**
	 * @return the domain's details, or null if none has the id
	 */
	public static DomainDetails getInstance(final String domainId) {
		return DOMAINS.get(domainId);
	}
}
