package com.oblatro.tiplus2.enigma.lang.util.helper;

import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.sql.Timestamp;
import java.util.Calendar;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Timestamp helpers, the inverse of {@link CalendarHelper#getCalendarFromTimestamp}.
 */
public final class TimestampHelper {

    private static final Logger LOG = LoggerFactory.getLogger(TimestampHelper.class);

    private TimestampHelper() {
    }

    /**
     * Makes a timestamp with the calendar's wall-clock fields as read in the calendar's own time
     * zone, so its string form shows the calendar's local date and time.
     */
    public static Timestamp getTimestampFromCalendar(final Calendar calendar) {
        AssertArgument.notNull(calendar, "calendar");
        Loggers.method().enter(LOG, calendar);
        // Built from text, not from getTimeInMillis, and Timestamp.valueOf reads that text in the
        // JVM default zone. A 10:00 calendar in UTC+2 on a UTC JVM gives 10:00 UTC, not 08:00.
        // MONTH is 0-based, hence the + 1.
        final Timestamp result = Timestamp.valueOf(String.format("%04d-%02d-%02d %02d:%02d:%02d.%03d",
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND),
                calendar.get(Calendar.MILLISECOND)));
        Loggers.method().exit(LOG, result);
        return result;
    }
}
