/*
 * Stores each zone's state as the string attribute ZoneState of the ZoneDetails that
 * ZoneDetailsFactory returns for the zone id. The three request methods write that attribute and
 * the three query methods read it. Every call on an unknown zone therefore fails with
 * IllegalArgumentException, except the data refresh, which never looks the zone up. As the state
 * is one value, at most one query method answers true for a zone.
 */
package com.oblatro.tiplus2.apps.ti.web;

import com.oblatro.tiplus2.enigma.scoping.zone.EnigmaZoneScopeHelper;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneDetails;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneDetailsFactory;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneStateControl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeps the state of each zone of this node in the zone's details: a zone is released once it is set
 * up, until it is suspended or closed.
 */
public class TIZoneStateControl implements ZoneStateControl {

	private static final Logger LOG = LoggerFactory.getLogger(TIZoneStateControl.class);

	private static final String STATE_ATTRIBUTE_NAME = "ZoneState";
	private static final String RELEASED = "RELEASED";
	private static final String SUSPENDED = "SUSPENDED";
	private static final String CLOSED = "CLOSED";

	private void setState(final String zoneId, final String state) {
		Loggers.general().info(LOG, "Zone {} is now {}", zoneId, state);
		getZoneDetails(zoneId).setAttribute(STATE_ATTRIBUTE_NAME, state);
	}

	private String getState(final String zoneId) {
		final Object result = getZoneDetails(zoneId).getAttribute(STATE_ATTRIBUTE_NAME);
		// A zone with no attribute yet counts as released; a non-String attribute would throw
		// ClassCastException here.
		return result == null ? RELEASED : (String) result;
	}

	private static ZoneDetails getZoneDetails(final String zoneId) {
		final ZoneDetails result = ZoneDetailsFactory.getInstance(zoneId);
		if (result == null) {
			// Details are fetched anew on each call, so nothing about a zone is cached in this
			// object.
			throw new IllegalArgumentException("No zone [" + zoneId + "]");
		}
		return result;
	}

	@Override
	public void requestSuspendZone(final String zoneId) {
		setState(zoneId, SUSPENDED);
	}

	@Override
	public void requestReleaseZone(final String zoneId) {
		setState(zoneId, RELEASED);
	}

	@Override
	public void requestCloseZone(final String zoneId) {
		setState(zoneId, CLOSED);
	}

	/**
	 * Refreshes the zone's system data; call within the zone.
	 */
	@Override
	public void requestZoneDataRefresh(final String zoneId) {
		Loggers.method().enter(LOG, zoneId);
		// zoneId is only logged; which data is refreshed depends on the current zone scope, not on
		// the argument.
		EnigmaZoneScopeHelper.getSystemData().Refresh();
		Loggers.method().exit(LOG);
	}

	@Override
	public boolean isZoneSuspended(final String zoneId) {
		return SUSPENDED.equals(getState(zoneId));
	}

	@Override
	public boolean isZoneReleased(final String zoneId) {
		return RELEASED.equals(getState(zoneId));
	}

	@Override
	public boolean isZoneClosed(final String zoneId) {
		return CLOSED.equals(getState(zoneId));
	}
}
