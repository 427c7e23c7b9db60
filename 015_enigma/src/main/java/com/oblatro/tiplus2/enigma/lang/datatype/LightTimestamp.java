/*
 * Wraps a java.sql.Timestamp as an EnigmaTimestamp, with whole-second arithmetic, comparisons and
 * text conversion. Instance methods hand the held value to static helpers that take raw
 * Timestamps, and add and subtract return a new LightTimestamp rather than changing this one. A
 * null value means "no value": getEnValue gives an empty string, and equals treats two nulls as
 * equal. The Calendar helpers move between Calendar and Timestamp through the "yyyy-mm-dd
 * hh:mm:ss.fff" text form, reading and writing UTC field values.
 */
package com.oblatro.tiplus2.enigma.lang.datatype;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.TimeZone;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LightTimestamp implements Comparable<Object>, EnigmaTimestamp {

    private static final Logger LOG = LoggerFactory.getLogger(LightTimestamp.class);

	/**
	 * Null until a timestamp is set, and null again after clear; every read goes through
	 * getEnTimestamp.
	 */
	private Timestamp value = null; 
	/**
	 * True only until the first setEnTimestamp call; that call clears it even when it stores null,
	 * so clear() also leaves it false.
	 */
	private boolean isDefault = true;

	private static final String UTC_TIMEZONE_ID = "UTC";
	/**
	 * Long, so the seconds-times-1000 product is done in long arithmetic and a large int seconds
	 * value cannot overflow int.
	 */
	private static final long MILLIS_TO_SEC = 1000L;
	public static final TimeZone UTC_TIMEZONE = TimeZone.getTimeZone(UTC_TIMEZONE_ID);
	
	
	/**
	 * Both arguments must be non-null, because getTime and intValue are called on them directly.
	 * The result is a new LightTimestamp shifted by whole seconds.
	 */
	public static EnigmaTimestamp add(Timestamp timestamp, Integer secondsToAdd) {
		Loggers.method().enter(LOG, timestamp, secondsToAdd);
		Timestamp adjustedTimestamp = new Timestamp( timestamp.getTime() + (secondsToAdd.intValue() * MILLIS_TO_SEC) );
		// The shift is a whole number of seconds, so only the sub-millisecond digits can be lost
		// by the long constructor; copying the original nanos restores them. Example:
		// 12:00:00.123456789 plus 5 gives 12:00:05.123456789.
		adjustedTimestamp.setNanos(timestamp.getNanos());
		final EnigmaTimestamp result = new LightTimestamp(adjustedTimestamp);
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Mirror of add: the same non-null rules and nanos copy, with the seconds taken away.
	 */
	public static EnigmaTimestamp subtract(Timestamp timestamp, Integer secondsToSubtract) {
		Loggers.method().enter(LOG, timestamp, secondsToSubtract);
		Timestamp adjustedTimestamp = new Timestamp( timestamp.getTime() - (secondsToSubtract.intValue() * MILLIS_TO_SEC) );
		adjustedTimestamp.setNanos(timestamp.getNanos());
		final EnigmaTimestamp result = new LightTimestamp(adjustedTimestamp);
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Gives the difference in whole seconds as a LightLarge, and throws EnigmaException if either
	 * side is null. Integer division truncates toward zero, so LHS 10:00:01.900 minus RHS
	 * 10:00:00.000 is 1900 ms, giving 1; swapped, it gives -1.
	 */
	public static EnigmaNumber subtract(Timestamp timestampLHS, Timestamp timestampRHS) {
		Loggers.method().enter(LOG, timestampLHS, timestampRHS);
		if (timestampLHS == null) {
			throw new EnigmaException("Cannot substract " + timestampRHS + ": the LHS timestamp has undefined value.");
		}
		if (timestampRHS == null) {
			throw new EnigmaException("Cannot subtract FROM " + timestampLHS + ": the RHS timestamp has undefined value.");
		}
		EnigmaNumber result = null;
		if ((timestampLHS != null) && (timestampRHS != null)) {
			final long thisTimestampMillis = timestampLHS.getTime();
			final long thatTimestampMillis = timestampRHS.getTime();
			final long diffSecs = ((thisTimestampMillis - thatTimestampMillis) / MILLIS_TO_SEC);
			result = new LightLarge(Long.valueOf(diffSecs));
		}
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	/**
	 * Timestamp.compareTo takes nanos into account, so timestamps that differ only below a
	 * millisecond are not equal here.
	 */
	public static int compare(Timestamp thisTimestamp, Timestamp thatTimestamp) {
		return thisTimestamp.compareTo(thatTimestamp);
	}

	/**
	 * Copies the calendar's instant into a UTC calendar, so createTimestampFromCalendar reads UTC
	 * field values whatever zone the caller's calendar used.
	 */
	public static EnigmaTimestamp valueOf(final Calendar calendar) {
		AssertArgument.notNull(calendar, "calendar");

		final Calendar calendarInUTC = Calendar.getInstance(LightTimestamp.UTC_TIMEZONE);
		calendarInUTC.setTimeInMillis(calendar.getTimeInMillis());
		
		final Timestamp timestamp = createTimestampFromCalendar(calendarInUTC);
		return new LightTimestamp(timestamp);
	}

	/**
	 * Reads the calendar's fields in its own time zone, formats them as "yyyy-mm-dd hh:mm:ss.fff",
	 * and parses that text with Timestamp.valueOf. Example: MONTH 2, DATE 5, hour 9, minute 7,
	 * second 3 and millis 45 give "-03-05 09:07:03.045" after the year.
	 */
	public static Timestamp createTimestampFromCalendar(final Calendar cal) {
		Loggers.method().enter(LOG, cal);
		final StringBuilder sb = new StringBuilder();
		int year = cal.get(Calendar.YEAR);
		sb.append(String.valueOf(year));
		sb.append("-");
		// Calendar.MONTH is zero-based while the text form is one-based.
		int month = cal.get(Calendar.MONTH)+1;
		DecimalFormat dfTwoCharLeadingZeros = new DecimalFormat ("00");
		sb.append(dfTwoCharLeadingZeros.format(month));
		sb.append("-");
		int day = cal.get(Calendar.DATE);
		sb.append(dfTwoCharLeadingZeros.format(day));
		sb.append(" ");
		int hour = cal.get(Calendar.HOUR_OF_DAY);
		sb.append(dfTwoCharLeadingZeros.format(hour));
		sb.append(":");
		int minute = cal.get(Calendar.MINUTE);
		sb.append(dfTwoCharLeadingZeros.format(minute));
		sb.append(":");
		int second = cal.get(Calendar.SECOND);
		sb.append(dfTwoCharLeadingZeros.format(second));
		sb.append(".");
		DecimalFormat dfThreeCharLeadingZeros = new DecimalFormat ("000");
		int millis = cal.get(Calendar.MILLISECOND);
		sb.append(dfThreeCharLeadingZeros.format(millis));

		final Timestamp result = Timestamp.valueOf(sb.toString());
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	/**
	 * Slices the fields out of ts.toString() at fixed positions, so the text must have a
	 * four-digit year. It then sets those fields on a UTC calendar.
	 */
	@Deprecated
	public static Calendar createUTCCalendarFromTimestamp(
			final Timestamp ts) {
		Calendar cal = Calendar.getInstance(UTC_TIMEZONE);

		String tsStr = ts.toString();
		String strYear = tsStr.substring(0,4);
		String strMonth = tsStr.substring(5, 7);
		String strDay = tsStr.substring(8, 10);
		String strHour = tsStr.substring(11, 13);
		String strMin = tsStr.substring(14, 16);
		String strSec = tsStr.substring(17, 19);
		// The fraction is taken from the nanos and converted to whole milliseconds.
		String strNanoSec = String.valueOf(ts.getNanos() / 1000000);
		cal.set(Calendar.YEAR, Integer.valueOf(strYear));
		cal.set(Calendar.MONTH, Integer.valueOf(strMonth)-1);
		cal.set(Calendar.DATE, Integer.valueOf(strDay));
		cal.set(Calendar.HOUR_OF_DAY, Integer.valueOf(strHour));
		cal.set(Calendar.MINUTE, Integer.valueOf(strMin));
		cal.set(Calendar.SECOND, Integer.valueOf(strSec));
		cal.set(Calendar.MILLISECOND, Integer.valueOf(strNanoSec));		
				
		// forces the calendar fields to be recomputed
		cal.getTimeInMillis();
		return cal;		
	}
	
	/**
	 * Takes the same fixed positions as the Timestamp variant. A missing fraction gives 0 ms.
	 */
	@Deprecated
	public static Calendar createUTCCalendarFromTimestampString(
			final String tsStr) {
		Calendar cal = Calendar.getInstance(UTC_TIMEZONE);
		
		String strYear = tsStr.substring(0,4);
		String strMonth = tsStr.substring(5, 7);
		String strDay = tsStr.substring(8, 10);
		String strHour = tsStr.substring(11, 13);
		String strMin = tsStr.substring(14, 16);
		String strSec = tsStr.substring(17, 19);
		String strNanoSec = "0";
		// Assumes that the character at index 19 is the dot, so the fraction starts at index 20.
		if (tsStr.length() > 19) {
			// Pads the fraction with zeros and keeps three digits: ".5" becomes "500" ms and
			// ".123456" becomes "123".
			strNanoSec = (tsStr.substring(20) + "000").substring(0, 3);
		}

		cal.set(Calendar.YEAR, Integer.valueOf(strYear));
		cal.set(Calendar.MONTH, Integer.valueOf(strMonth)-1);
		cal.set(Calendar.DATE, Integer.valueOf(strDay));
		cal.set(Calendar.HOUR_OF_DAY, Integer.valueOf(strHour));
		cal.set(Calendar.MINUTE, Integer.valueOf(strMin));
		cal.set(Calendar.SECOND, Integer.valueOf(strSec));
		cal.set(Calendar.MILLISECOND, Integer.valueOf(strNanoSec));		
				
		// forces the calendar fields to be recomputed
		cal.getTimeInMillis();
		return cal;
	}

	/**
	 * Takes the current instant's UTC field values.
	 */
	@Deprecated
	public static Timestamp createUTCTimestamp() {
		return createTimestampFromCalendar(Calendar.getInstance(LightTimestamp.UTC_TIMEZONE));
	}
	  
	/**
	 * Leaves value null and isDefault true until a setter runs.
	 */
	public LightTimestamp() {
	}

	public LightTimestamp(final Timestamp timeStamp) {
		this.setEnTimestamp(timeStamp);
	}	

	/**
	 * Returns a new object and leaves this one unchanged.
	 */
	@Override
	public EnigmaTimestamp add(final EnigmaNumber secondsToAdd) {
		return add(getEnTimestamp(), secondsToAdd.getEnInteger());
	}

	@Override
	public EnigmaTimestamp subtract(final EnigmaNumber secondsToSubtract) {
		return subtract(getEnTimestamp(), secondsToSubtract.getEnInteger());
	}

	/**
	 * Throws EnigmaException when either this or the argument holds no timestamp.
	 */
	@Override
	public EnigmaNumber subtract(final EnigmaTimestamp timestampToSubtract) {
		return subtract(getEnTimestamp(), timestampToSubtract.getEnTimestamp());
	}

	@Override
	public Timestamp getDbValue() {
		return getEnTimestamp();
	}

	@Override
	public String getEnString() {
		return getEnValue();
	}

	@Override
	public Timestamp getEnTimestamp() {
		return this.value;
	}

	/**
	 * This object must hold a value, because compare calls compareTo on it.
	 */
	@Override
	public boolean ge(final EnigmaTimestamp that) {
		return compare(getEnTimestamp(), that.getEnTimestamp()) >= 0;
	}

	@Override
	public boolean gt(final EnigmaTimestamp that) {
		return compare(getEnTimestamp(), that.getEnTimestamp()) > 0;
	}

	@Override
	public boolean le(final EnigmaTimestamp that) {
		return compare(getEnTimestamp(), that.getEnTimestamp()) <= 0;
	}

	@Override
	public boolean lt(final EnigmaTimestamp that) {
		return compare(getEnTimestamp(), that.getEnTimestamp()) < 0;
	}

	/**
	 * Values come in only through the constructor, setEnTimestamp, setEnValue and assignEn.
	 */
	@Override
	public void setDbValue(final Timestamp timestamp) {
		throw new UnsupportedOperationException("LightTimestamp.setDbValue() is not supported.");
	}

	/**
	 * Stores the reference as given, null included.
	 */
	@Override
	public void setEnTimestamp(final Timestamp timestamp) {
		this.isDefault = false;
		this.value = timestamp;
	}

	@Override
	public String getEnLocaleValue() {
		return getEnValue();
	}

	@Override
	public String getEnValue(){
		if (!hasValue()) {
			return "";
		}
		return getEnTimestamp().toString();
	}

	/**
	 * A null or empty string clears the value. Any other text must match the form
	 * Timestamp.valueOf accepts, or it throws IllegalArgumentException.
	 */
	@Override
	public void setEnValue(final String s) { 
		Timestamp ts = null;
		if ((s != null) && (s.length() > 0)) {
			ts = Timestamp.valueOf(s);
		}
		setEnTimestamp(ts);
	}

	/**
	 * Copies through the text form. A source EnigmaTimestamp with no value yields "", which
	 * setEnValue turns into null. A null src falls to the last branch and is reported as "NULL".
	 */
	@Override
	public void assignEn(final Object src) {
		if (src instanceof EnigmaTimestamp) {		
			setEnValue(((EnigmaTimestamp)src).getEnValue()); 
		} else if ( src instanceof String) {
			setEnValue((String)src); 
		} else {
			throw new UnsupportedOperationException(
					getClass().getSimpleName() +
					".assignEn(" + ((src == null) ? "NULL" : src.getClass().getSimpleName()) + ") is not supported.");
		}
	}

	@Override
	public void clear() {
		setEnTimestamp(null);
	}

	@Override
	public boolean hasValue() {
		return (getEnTimestamp() != null);
	}

	@Override
	public boolean hasNotNullValue() {
		return hasValue();
	}

	@Override
	public boolean hasValue4QueryUse() {
		return hasValue();
	}

	@Override
	public boolean isDefaultEn() {
		return this.isDefault;
	}

	/**
	 * Returns 0 when equals holds (two nulls included), 1 when gt holds, and -1 otherwise.
	 */
	public int compareTo(final EnigmaTimestamp that) {
		if (equals(that)) {
			return 0;
		}
		if (this.gt(that)) {
			return 1;
		}
		return -1;
	}

	/**
	 * An argument that is not an EnigmaTimestamp raises ClassCastException.
	 */
	@Override
	public int compareTo(final Object that) {
		return this.compareTo((EnigmaTimestamp)that);
	}

	/**
	 * Compares the held Timestamps, nanos included, and gives true only when both are null or both
	 * are equal.
	 */
	@Override
	public boolean equals(final Object o) {
		if (!(o instanceof EnigmaTimestamp)) {
			return false;
		}
		final Timestamp thisValue = getEnTimestamp();
		final Timestamp thatValue = ((EnigmaTimestamp)o).getEnTimestamp();
		if ((thisValue == null) && (thatValue == null)) {
			return true;
		}
		if ((thisValue == null) || (thatValue == null)) {
			return false;
		}
		return thisValue.equals(thatValue);
	}

	@Override
	public String toString(){
		return getEnValue();
	}

	/**
	 * A null count is taken as zero, so the result is a new object holding the same instant.
	 */
	@Override
	public EnigmaTimestamp subtract(final Integer secondsToSubtract) {
		return subtract(getEnTimestamp(), (secondsToSubtract == null) ? 0 : secondsToSubtract);
	}

	@Override
	public EnigmaTimestamp add(final Integer secondsToAdd) {
		return add(getEnTimestamp(), (secondsToAdd == null) ? 0 : secondsToAdd);
	}

}
