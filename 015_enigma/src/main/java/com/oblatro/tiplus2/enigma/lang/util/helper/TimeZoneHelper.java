package com.oblatro.tiplus2.enigma.lang.util.helper;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.TimeZone;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Provides helper methods for timezone lookup.
 */
public class TimeZoneHelper {

	/** the Logger. */
	private static final Logger LOG = LoggerFactory.getLogger(TimeZoneHelper.class);

    private static final String UTC_TIMEZONE_ID = "UTC";
    
    public static final TimeZone UTC_TIME_ZONE = TimeZone.getTimeZone(UTC_TIMEZONE_ID);

    /**
     * Returns the time zone for the specified string representation
     *
     * @param timeZone
     *            the string representation of the time zone
     * @return The time zone for the specified string representation
     */
    public static TimeZone getTimeZone(final String timeZone) {
		Loggers.method().enter(LOG, timeZone);
		// A null or blank ID gives UTC. An unknown ID also gives a GMT zone, because
		// TimeZone.getTimeZone does not throw for unknown IDs.
		TimeZone result = UTC_TIME_ZONE;
    	if (timeZone != null && timeZone.trim().length() > 0) {
    		result = TimeZone.getTimeZone(timeZone.trim());
    	}
		Loggers.method().exit(LOG, result);
    	return result;
    }

}
