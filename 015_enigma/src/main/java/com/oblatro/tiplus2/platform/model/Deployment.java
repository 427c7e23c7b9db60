package com.oblatro.tiplus2.platform.model;

/**
 * A deployment known to the system.
 */
public class Deployment {

	/**
	 * Defaults to false until set.
	 */
	private boolean externalSystem;

	/**
	 * @return true if the deployment is an external system reached through a proxy zone
	 */
	public boolean getExternalSystem() {
		return externalSystem;
	}

	public void setExternalSystem(final boolean externalSystem) {
		this.externalSystem = externalSystem;
	}
}
