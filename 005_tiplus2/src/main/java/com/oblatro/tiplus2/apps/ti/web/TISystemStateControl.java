package com.oblatro.tiplus2.apps.ti.web;

import com.oblatro.tiplus2.framework.application.container.control.SystemStateControl;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneScope;

/**
 * The application of the current zone is released while the zone is.
 */
public class TISystemStateControl implements SystemStateControl {

	@Override
	public boolean isReleased() {
		final ZoneScope zoneScope = ZoneScope.getInstance();
		// Delegates to the zone's state control with the current zone id. Nothing is cached here.
		return zoneScope.getZoneStateControl().isZoneReleased(zoneScope.getZoneId());
	}
}
