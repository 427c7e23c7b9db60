package com.oblatro.tiplus2.framework.application.container.zone;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The registry of the deployment's zones, filled at start-up.
 */
public final class ZoneDetailsFactory {

	private static final Logger LOG = LoggerFactory.getLogger(ZoneDetailsFactory.class);

	/**
	 * There is one entry per zone id, and it can be registered and read from any thread.
	 */
	private static final Map<String, ZoneDetails> ZONES = new ConcurrentHashMap<String, ZoneDetails>();

	private ZoneDetailsFactory() {
	}

	/**
	 * Creates and registers the details of a zone, replacing any registered under its id.
	 */
	public static ZoneDetails createInstance(final String zoneId, final String deploymentId, final String dbSchemaId) {
		Loggers.method().enter(LOG, zoneId, deploymentId, dbSchemaId);
		final ZoneDetails result = new ZoneDetails(zoneId, deploymentId, dbSchemaId);
		// A later call for the same id replaces the details, so the zone's attributes, beans and
		// pool start empty again. Holders of the old object keep using it.
		ZONES.put(zoneId, result);
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * @return the zone's details, or null if no zone has the id
	 */
	public static ZoneDetails getInstance(final String zoneId) {
		// ConcurrentHashMap.get throws on a null key, so a null id is answered with null here.
		return zoneId == null ? null : ZONES.get(zoneId);
	}
}
