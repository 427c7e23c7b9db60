package com.oblatro.tiplus2.framework.application.container.domain;

/**
 * The scope shared by the zones of one domain.
 */
public class DomainDetails {

	private final String domainId;

	/**
	 * Instances come from DomainDetailsFactory.createInstance, which registers them.
	 */
	DomainDetails(final String domainId) {
		this.domainId = domainId;
	}

	@Override
	public String toString() {
		return "DomainDetails [domainId=" + domainId + "]";
	}
}
