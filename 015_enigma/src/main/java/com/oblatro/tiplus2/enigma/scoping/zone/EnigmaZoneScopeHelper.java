package com.oblatro.tiplus2.enigma.scoping.zone;

import com.oblatro.tiplus2.enigma.external.interfaces.apps.SystemData;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneDetails;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneScope;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Utilities for accessing and creating zone scoped objects.
 *
 */
public class EnigmaZoneScopeHelper {

	/**
	 * The class logger.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(EnigmaZoneScopeHelper.class);

	/**
	 * The name used for the SystemData attribute added to the zone scope.
	 */
	private static final String SYSTEM_DATA_ATTRIBUTE_NAME = "SystemData";

	/**
	 * Get and return a system data object.
	 *
	 * @return A system data object shared across all zone users
	 */
	public static SystemData getSystemData() {
		// The zone comes from the current ZoneScope, so callers in different zones see different
		// SystemData objects.
		ZoneDetails zoneDetails = ZoneScope.getInstance().getZoneDetails();
		// Returns null when no SystemData has been set for this zone; any other value stored under
		// the name fails the cast.
		SystemData result = (SystemData) zoneDetails.getAttribute(SYSTEM_DATA_ATTRIBUTE_NAME);
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Set the given system data object.
	 *
	 * @param systemData The system data object
	 */
	public static void setSystemData(SystemData systemData) {
		AssertArgument.notNull(systemData, "systemData");
		Loggers.method().setter(LOG, systemData);
		ZoneDetails zoneDetails = ZoneScope.getInstance().getZoneDetails();
		// Replaces any SystemData already stored for the zone, since one attribute name is used.
		zoneDetails.setAttribute(SYSTEM_DATA_ATTRIBUTE_NAME, systemData);
	}
}
