package com.oblatro.tiplus2.framework.application.container.zone;

import com.oblatro.tiplus2.framework.application.container.control.NodeStateControl;
import com.oblatro.tiplus2.framework.application.container.control.SystemStateControl;
import com.oblatro.tiplus2.framework.application.container.session.SessionScope;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

/**
 * The zone the current thread works in, which is the zone of its session scope: the zone's details,
 * its beans and its state controls.
 */
public final class ZoneScope {

	private final String zoneId;

	private ZoneScope(final String zoneId) {
		this.zoneId = zoneId;
	}

	public static ZoneScope getInstance() {
		// The zone id is read once, when this object is made. A ZoneScope does not follow later
		// changes to the session's zone.
		return new ZoneScope(SessionScope.getInstance().getZoneId());
	}

	public String getZoneId() {
		return zoneId;
	}

	/**
	 * @throws IllegalStateException if the zone has not been set up
	 */
	public ZoneDetails getZoneDetails() {
		// The zone is looked up on every call, so details registered after this scope was made are
		// still found.
		final ZoneDetails result = ZoneDetailsFactory.getInstance(zoneId);
		if (result == null) {
			throw new IllegalStateException("No details for zone [" + zoneId + "]");
		}
		return result;
	}

	public String getDbSchemaId() {
		return getZoneDetails().getDbSchemaId();
	}

	/**
	 * This is a deployment-wide lookup, unlike getSingleInstanceBean, which keeps one instance per
	 * zone.
	 */
	public Object getBean(final String name) {
		return DeploymentDetails.getInstance().getBean(name);
	}

	public Object getOptionalBean(final String name) {
		return DeploymentDetails.getInstance().getOptionalBean(name);
	}

	/**
	 * @return the zone's own instance of the named bean
	 */
	public Object getSingleInstanceBean(final String name) {
		return getZoneDetails().getSingleInstanceBean(name);
	}

	public ZoneStateControl getZoneStateControl() {
		// A bean of another type under this name makes the cast throw ClassCastException.
		return (ZoneStateControl) getSingleInstanceBean("zoneStateControl");
	}

	public SystemStateControl getSystemStateControlBean() {
		return (SystemStateControl) getSingleInstanceBean("systemStateControl");
	}

	public NodeStateControl getNodeStateControl() {
		return (NodeStateControl) getSingleInstanceBean("nodeStateControl");
	}
}
