package com.oblatro.tiplus2.framework.application.container.zone;

/**
 * Moves zones between released, suspended and closed, and reports their state (bean
 * "zoneStateControl").
 */
public interface ZoneStateControl {

	/**
	 * Each request names its zone by id, so the caller need not be working in that zone.
	 */
	void requestSuspendZone(String zoneId);

	void requestReleaseZone(String zoneId);

	void requestCloseZone(String zoneId);

	void requestZoneDataRefresh(String zoneId);

	boolean isZoneSuspended(String zoneId);

	boolean isZoneReleased(String zoneId);

	boolean isZoneClosed(String zoneId);
}
