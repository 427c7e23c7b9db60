package com.oblatro.tiplus2.enigma.lang.util.helper;

import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Convenience methods to manipulate Calendars
 */
public class CalendarHelper {

    private static final Logger LOG = LoggerFactory
            .getLogger(CalendarHelper.class);

    /**
     * Returns the Calendar representing the value of a Timestamp for the
     * specified TimeZone. For example try {@link Timestamp} : 2012-11-30
     * 17:23:09.935 {@link TimeZone} : America/Los_Angeles
     * 
     * @param timestamp
     *            the timestamp with time part in UTC Mandatory
     * @param timeZone
     *            the timezone to use for returned Calendar Mandatory
     * @return a Calendar representing the time part of the timestamp for the
     *         specified and timeZone
     */
    public static Calendar getCalendarFromTimestamp(Timestamp timestamp,
            final TimeZone timeZone) {

        AssertArgument.notNull(timestamp, "timestamp");
        AssertArgument.notNull(timeZone, "timeZone");

        Loggers.method().enter(LOG, timestamp, timeZone);

        // The instance starts at the current time; every field down to MILLISECOND is overwritten
        // below so nothing of "now" leaks through.
        Calendar result = Calendar.getInstance(timeZone);

        // The string form is yyyy-mm-dd hh:mm:ss.fffffffff in the JVM default zone, so these fixed
        // offsets read the wall-clock fields, not the UTC instant.
        String ts = timestamp.toString();

        String year = ts.substring(0, 4);
        String month = ts.substring(5, 7);
        String day = ts.substring(8, 10);

        String hour = ts.substring(11, 13);
        String minutes = ts.substring(14, 16);
        String seconds = ts.substring(17, 19);

        // Reapplying those wall-clock fields in timeZone keeps the same local digits but moves the
        // instant, e.g. 17:23 read from the string stays 17:23 in America/Los_Angeles.
        result.set(Calendar.YEAR, Integer.valueOf(year));
        // Calendar months are zero-based, so "11" becomes 10 (November).
        result.set(Calendar.MONTH, Integer.valueOf(month) - 1);
        result.set(Calendar.DAY_OF_MONTH, Integer.valueOf(day));

        result.set(Calendar.HOUR_OF_DAY, Integer.valueOf(hour));
        result.set(Calendar.MINUTE, Integer.valueOf(minutes));
        result.set(Calendar.SECOND, Integer.valueOf(seconds));
        // the fractional part of toString() has trailing zeros stripped
        result.set(Calendar.MILLISECOND, timestamp.getNanos() / 1000000);

        // This is here to force recalculation of the Calendar
        result.getTimeInMillis();

        Loggers.method().exit(LOG, result);

        return result;
    }

    /**
     * 
     * Returns the Calendar representing the value of a Timestamp in UTC time
     * zone. For example try {@link Timestamp} : 2012-11-30 17:23:09.935 will
     * return {@link TimeZone} : UTC
     * 
     * @param timestamp
     *            the timestamp with time part in UTC Mandatory
     * @return a Calendar representing the time part of the timestamp for the
     *         TimeZone UTC
     */
    public static Calendar getUTCCalendarFromTimestamp(Timestamp timestamp) {

        AssertArgument.notNull(timestamp, "timestamp");

        Loggers.method().enter(LOG, timestamp);

        Calendar result = Calendar.getInstance(TimeZoneHelper.UTC_TIME_ZONE);

        // Unlike the method above, this keeps the instant itself and only changes the zone used to
        // read its fields.
        result.setTimeInMillis(timestamp.getTime());
        // This is here to force recalculation of the Calendar
        result.getTimeInMillis();

        Loggers.method().exit(LOG, result);

        return result;
    }

    /**
     * Return a Calendar for a particular combination of date (ignoring time
     * part) and a time for a specified TimeZone
     * 
     * @param date
     *            the Date with its time part ignored Mandatory
     * @param time
     *            the time in the format hh:mm[:ss] in 24 hour format Mandatory
     * @return a Calendar representing the combination of date and time for the
     *         specified TimeZone
     */
    public static Calendar getCalendarFromDateAndTime(Date date, String time,
            final TimeZone timeZone) {

        AssertArgument.notNull(date, "date");
        AssertArgument.notNull(time, "time");
        AssertArgument.notNull(timeZone, "timeZone");

        Loggers.method().enter(LOG, date, time, timeZone);

        // get date values
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = formatter.format(date);
        String[] dateParts = formattedDate.split("-");

        int year = Integer.valueOf(dateParts[0]);
        int month = Integer.valueOf(dateParts[1]);
        int day = Integer.valueOf(dateParts[2]);

        Calendar result = Calendar.getInstance(timeZone);

        // get time values
        String[] timeParts = time.split(":");

        // A single part such as "14" is rejected; more than three parts pass, with extras ignored.
        if (timeParts.length < 2) {
            throw new IllegalArgumentException(String.format(
                    "Time must be of the format hh:mm[:ss]. The value %s is incorrect",
                    time));
        }

        // Non-numeric parts throw NumberFormatException; out-of-range values such as 25 roll over
        // under the lenient default Calendar.
        int hours = Integer.valueOf(timeParts[0]);
        int minutes = Integer.valueOf(timeParts[1]);

        int seconds = 0;

        if (timeParts.length > 2) {
            seconds = Integer.valueOf(timeParts[2]);
        }

        result.set(Calendar.YEAR, year);
        result.set(Calendar.MONTH, month - 1);
        result.set(Calendar.DAY_OF_MONTH, day);

        result.set(Calendar.HOUR_OF_DAY, hours);
        result.set(Calendar.MINUTE, minutes);
        result.set(Calendar.SECOND, seconds);

        // Cleared so that two calls with the same inputs give equal Calendars.
        result.set(Calendar.MILLISECOND, 0);

        // This is here to force recalculation of the Calendar
        result.getTimeInMillis();

        Loggers.method().exit(LOG, result);

        return result;
    }

}
