package com.oblatro.tiplus2.enigma.lang.datatype;

import com.oblatro.tiplus2.enigma.external.interfaces.apps.UserData;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.util.ExtFunc;
import com.oblatro.tiplus2.enigma.lang.util.helper.LocaleHelper;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * A lightweight version of EQ DateValue class.<br>
 *
 */
public class LightDate implements EnigmaDate, Comparable<Object>
{
    /**
     * 86,400,000 ms; used by subtract(Date, Date) to turn a millisecond gap into whole days.
     */
    private static final long MILLISECS_PER_DAY = 24 * 60 * 60 * 1000;

    /** The const default date format. */
    public static final String DEFAULT_DATE_FORMAT =
        "d/M/yyyy";

    /**
     * Tried in this order after the locale-based parse fails, and the first pattern that parses
     * wins, so moving an entry can change which reading an ambiguous string gets, e.g.
     * "01/02/2008" matches "dd/MM/yyyy" before "M/d/yyyy".
     */
    private static final String[] DATE_FORMATS = { "yyyyMMMdd", "ddMMMyyyy",
        "yyMMMdd", "ddMMMyy", "yyyy-MM-dd", "dd/MM/yyyy", "dd-MM-yyyy",
        "yyyy/MM/dd", "dd/MM/yy", "dd-MM-yy", "dd.MM.yy", "dd.MM.yyyy", "d/M/yyyy", "M/d/yyyy", "M/d/yy" };

    private static String BAD_DATE_FORMAT_MESSAGE;
    /**
     * Builds the error suffix once from DATE_FORMATS, so the message always lists every pattern in
     * the same order they are tried.
     */
    static
    {
        StringBuilder sb = new StringBuilder(":does not conform to one of the recognised formats:");
        for (int i=0; i<DATE_FORMATS.length; i++)
        {
            if (i>0)
            {
                sb.append(",");
            }
            sb.append("'").append(DATE_FORMATS[i]).append("'");
        }
        BAD_DATE_FORMAT_MESSAGE = sb.toString();
    }

    /**
     * The date value.
     */
    private Date value = null;

    /**
     * Instantiates a new date value.
     */
    public LightDate()
    {
    }

    /**
     * Instantiates a new date value.
     * @param ddMMMyyyy the date value as a string, in one of the recognised
     *            formats, e.g. 01JAN2008
     */
    public LightDate(final String ddMMMyyyy)
    {
        // Parsed values keep whatever time of day the parser produced; only the Date constructors
        // and setters clear the time.
        setEnValue(ddMMMyyyy);
    }

    /**
     * Instantiates a new date value.
     * @param date to create LightDate object from
     */
    public LightDate(Date date)
    {
        setEnDate(date, true); // removes the time of day
    }

    /**
     * {@inheritDoc}.
     *
     */
    public Date getEnDate()
    {
        return value;
    }

    /**
     * Sets the date value to <code>date</code> with its time fields cleared.
     * @param date the date to be set
     */
    public void setEnDate(final Date date)
    {
        setEnDate(date, true); // removes the time of day
    }

    /**
     * Sets the date value to <code>date</code>.
     * @param date the date to be set
     * @param clearTime true if time fields required to be cleared (needed for date comparison)
     */
    private void setEnDate(final Date date, boolean clearTime)
    {
        if (clearTime)
        {
            // Dates set from a Date are cut to midnight so equals() and compareDate() treat two
            // instants on the same day as equal.
            this.value = clearTimeFields(date);
        }
        else
        {
            this.value = date;
        }
    }

    /**
     * {@inheritDoc}.
     *
     */
    public String getEnString()
    {
        return getEnValue();
    }

    /**
     * Returns the date value as a string, in the user locale date pattern.
     *
     * @return the date value as a string, or an empty string if there is no value
     * @see LocaleHelper#getUserLocaleDatePattern()
     */
    public String getEnValue()
    {
        if (getEnDate() == null)
        {
            return "";
        }

        SimpleDateFormat df = new SimpleDateFormat(LocaleHelper.getUserLocaleDatePattern());
        return df.format(getEnDate());
    }

    /**
     * Returns the date value as a string, always in the user locale date format.
     *
     * @return the date value as a string, always in the user locale date format.
     * @see ExtFunc#GetLocaleFormattedDate
     */
    public String getEnLocaleValue()
    {
        if (getEnDate() == null)
        {
            return "";
        }

        return ExtFunc.GetLocaleFormattedDate(this);
    }

    /**
     * Sets the date value from a string in any of the recognised date formats.
     *
     * @param dateString the date to be set
     * @see #parseDate(String)
     */
    public void setEnValue(final String dateString)
    {
        // Null and "" both leave the date unset rather than failing, so isDefaultEn() becomes
        // true.
        if ((dateString == null) || (dateString.length() == 0))
        {
            setEnDate(null, false);
        }
        else
        {
            final Date date = parseDate(dateString);
            // The parsed date is stored without clearing time fields.
            setEnDate(date, false);
        }
    }

    /**
     * {@inheritDoc}.
     *
     */
    public boolean isDefaultEn()
    {
        return getEnDate() == null;
    }

    /**
     * Give the difference, in whole number of days, between this date and
     * <code>ed</code>.
     *
     * @param ed the other date
     * @return the number of days difference between this date and <code>ed</code>
     */
    public int subtract(EnigmaDate ed)
    {
       // Throws EnigmaException if either side has no value.
       return subtract(getEnDate(), ed.getEnDate());
    }

    /**
     * Subtract from this date the given number of days and return a new EnigmaDate
     * object containing the date of this minus days.  The number of days is always
     * rounded to an integer.
     *
     * @param days the number of days to subtract
     * @return this minus days
     */
    public EnigmaDate subtract(EnigmaNumber days)
    {
        return subtract(days.getIntValue());
    }

    /**
     * Subtract from this date the given number of days and return a new Enigma date
     * object containing the date of this minus days.
     *
     * @param days the number of days to subtract
     * @return this minus days
     */
    public EnigmaDate subtract(Integer days)
    {
        return subtract(getEnDate(), days.intValue());
    }

    /**
     * The sum of this date plus the given number of days is returned as a new
     * EnigmaDate object. The number of days is always rounded to an integer.
     *
     * @param days the number of days to add to this date
     * @return the date resulting from the addition of days to this date
     */
    public EnigmaDate add(EnigmaNumber days)
    {
        return add(days.getIntValue());
    }

    /**
     * This concatenates the date represented by this LightDate with the string provided by esValue.
     * @param esValue a string to be concatenated with this date
     * @return the date string concatenated with esValue.
     */
    public EnigmaString add(EnigmaString esValue)
    {
        return new LightString(getEnValue() + esValue.getEnValue());
    }

    /**
     * The sum of this date plus the given number of days is returned as a new
     * EnigmaDate object.
     *
     * @param days the number of days to add to this date
     * @return the date resulting from the addition of days to this date
     */
    public EnigmaDate add(Integer days)
    {
        return add(getEnDate(), days.intValue());
    }

    /**
     * Return whether or not this date is after a given date.
     * @param ed other date
     * @return true if this date is after <code>ed</code>
     */
    public boolean gt(EnigmaDate ed)
    {
        return compareDate(getEnDate(), ed.getEnDate()) > 0;
    }

    /**
     * Return whether or not this date is before a given date.
     * @param ed other date
     * @return true if this date is before <code>ed</code>
     */
    public boolean lt(EnigmaDate ed)
    {
        return compareDate(getEnDate(), ed.getEnDate()) < 0;
    }

    /**
     * Return whether or not this date is after or equal to a given date.
     * @param ed other date
     * @return true if this date is after or equal to <code>ed</code>
     */
    public boolean ge(EnigmaDate ed)
    {
        return compareDate(getEnDate(), ed.getEnDate()) >= 0;
    }

    /**
     * Return whether or not this date before or equal to a given date.
     * @param ed other date
     * @return true if this date is before or equal to <code>ed</code>
     */
    public boolean le(EnigmaDate ed)
    {
        return compareDate(getEnDate(), ed.getEnDate()) <= 0;
    }

    /**
     * Returns the processing date of the current session's user.
     *
     * @return the user's processing date
     */
    public static EnigmaDate getToday()
    {
    	UserData userData = EnigmaSessionScopeHelper.getUserData();
        return userData.GetProcessingDate();
    }

    /**
     * Returns this minute as an EnigmaString object.
     *
     * @return this minute as EnigmaString object
     */
    public static EnigmaString getNow()
    {
        SimpleDateFormat df = new SimpleDateFormat("HH:mm");
        return new LightString(df.format(new Date()));
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public String toString()
    {
        return getEnValue();
    }

    /**
     * {@inheritDoc}.
     *
     */
    public boolean hasValue()
    {
        return getEnDate() != null;
    }

    public boolean hasNotNullValue()
    {
    	return hasValue();
    }

    public boolean hasValue4QueryUse()
    {
    	return hasValue();
    }

    /**
     * {@inheritDoc}.
     *
     * Two dates are equal when both have no value or both hold equal dates.
     *
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(final Object obj)
    {
        boolean result = false;

        if (obj instanceof EnigmaDate)
        {
        	Date thisValue = getEnDate();
        	Date thatValue = ((EnigmaDate) obj).getEnDate();
        	if (thisValue==null && thatValue==null)
        	{
        		result = true;
        	}
        	else if (thisValue!=null && thatValue!=null)
        	{
        		result = thisValue.equals(thatValue);
        	}
        	else
        	{
        		result = false;
        	}
        }

        return result;
    }

    /**
     * Same as compareTo but for LightDate objects.
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    public int compareTo(final EnigmaDate eldt)
    {
        int result = 0;

        // Order matters: equality first, then gt(); anything else counts as earlier, so two unset
        // dates compare as 0, while one unset date makes gt() throw.
        if (equals(eldt))
        {
            result = 0;
        }
        else if (gt(eldt))
        {
            result = 1;
        }
        else
        {
            result = -1;
        }

        return result;
    }

    /**
     * Compare to.
     *
     * @param obj the target
     * @return the result
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    public int compareTo(Object obj)
    {
        // Throws ClassCastException when obj is not an EnigmaDate.
        return compareTo((EnigmaDate)obj);
    }

    /**
     * {@inheritDoc}.
     *
     */
    public void clear()
    {
        setEnValue(null);
    }


    public void assignEn(Object src)
    {
        if (src instanceof EnigmaVariant)
        {
            src = ((EnigmaVariant) src).getEnObject();
        }
        if (src == null)
        {
            setEnValue(null);
        }
        else if (src instanceof EnigmaDate)
        {
            EnigmaDate enDate = (EnigmaDate) src;
            // An unset source goes through setEnValue so this date is cleared as well.
            if (enDate.getEnDate() != null)
            {
                setEnDate(enDate.getEnDate(), true);
            }
            else
            {
                setEnValue(((EnigmaDate) src).getEnValue());
            }
        }
        else if (src instanceof String)
        {
            setEnValue((String) src);
        }
        else if (src instanceof Date)
        {
            setEnDate((Date)src, true);
        }
        else
        {
            // The null branch in this message can never run here, because null was handled above.
            throw new UnsupportedOperationException(getClass().getSimpleName()
                                                    + ".assignEn("
                                                    +
                                                    (src == null ? "NULL" : src.getClass()
                                                     .getSimpleName()) +
                                                    ") is not supported.");
        }
    }

    /**
     * Parses a string date into a JDK Date. Note this method will attempt to
     * recognise and cope with a variety of different date formats, which
     * increases overhead. For best performance, use single, locale dependent
     * SimpleDateFormat object to perform parsing.
     *
     * @param dateString the date string to be parsed
     * @return the date the parsed date
     * @throws IllegalArgumentException the date string is invalid
     */
    public static Date parseDate(String dateString)
    {
        AssertArgument.notNull(dateString, "dateString");
        // The user's locale pattern is tried before the fixed list; the fixed list is only
        // consulted when that parse gives null.
        Date d = LocaleHelper.parseLocaleBasedDate(dateString);
        if (d == null)
        {
            int i = 0;
            do
            {
                try
                {
                    SimpleDateFormat df = new SimpleDateFormat(
                        DATE_FORMATS[i]);
                    // Strict parsing stops a value like "31/02/2008" rolling over into March and
                    // lets the loop move on to the next pattern.
                    df.setLenient(false);
                    d = df.parse(dateString);
                    // The first successful pattern ends the loop, so later patterns are never
                    // tried.
                    break;
                }
                catch (final ParseException pe)
                {
                    // Ignore - try next format if there is one
                    i++;
                }
            } while (i < DATE_FORMATS.length && d == null);
            if (d != null)
            {
                return d;
            }

            // Should only get here if string did not match any of the above
            throw new IllegalArgumentException(dateString
                                               + LightDate.BAD_DATE_FORMAT_MESSAGE);
        }
        else
        {
            return d;
        }
    }

    /**
     * Give the difference, in whole number of days, between two dates.
     *
     * @param thisValue the later date
     * @param thatValue the earlier date
     * @return the number of days from <code>thatValue</code> to <code>thisValue</code>
     */
    static int subtract(Date thisValue, Date thatValue)
    {
    	if (thisValue == null || thatValue == null)
    	{
    		throw new EnigmaException("One of the dates has undefined value.");
    	}

        final Calendar start = Calendar.getInstance();
        start.setTime(thatValue);
        final Calendar end = Calendar.getInstance();
        end.setTime(thisValue);
        // include the zone offset so that daylight saving shifts do not lose a day
        long endL = end.getTimeInMillis() + end.getTimeZone().getOffset(end.getTimeInMillis());
        long startL = start.getTimeInMillis() + start.getTimeZone().getOffset(start.getTimeInMillis());
        // Integer division truncates toward zero, so a gap of 1.5 days gives 1 and a gap of -1.5
        // gives -1.
        int daysDiff = (int) ((endL - startL) / MILLISECS_PER_DAY);
        return daysDiff;
    }

    /**
     * Add the given number of days to the given date.
     *
     * @param thisValue the date
     * @param days the days
     * @return the enigma date
     */
    static EnigmaDate add(Date thisValue, int days)
    {
    	if (thisValue == null)
    	{
    		throw new EnigmaException("The date has undefined value.");
    	}

        final Calendar cal = Calendar.getInstance();
        cal.setTime(thisValue);
        // Calendar.add rolls across month and year ends, for example 31 Jan plus 1 day gives 1
        // Feb.
        cal.add(Calendar.DATE, days);
        // The new LightDate has its time of day cleared.
        return new LightDate(cal.getTime());
    }

    /**
     * Subtract the given number of days from the given date.
     *
     * @param thisValue the date
     * @param days the days
     * @return the enigma date
     */
    static EnigmaDate subtract(Date thisValue, int days)
    {
    	if (thisValue == null)
    	{
    		throw new EnigmaException("The date has undefined value.");
    	}

        final Calendar cal = Calendar.getInstance();
        cal.setTime(thisValue);
        cal.add(Calendar.DATE, (days * -1));
        return new LightDate(cal.getTime());
    }

    /**
     * Compare two dates.
     *
     * @param thisValue the first date
     * @param thatValue the second date
     * @return the result of comparing <code>thisValue</code> with <code>thatValue</code>
     */
    static int compareDate(Date thisValue, Date thatValue)
    {
    	if (thisValue == null || thatValue == null)
    	{
    		throw new EnigmaException("One of the dates has undefined value.");
    	}

        // Compares exact instants, so a parsed date that still carries a time differs from the
        // same day at midnight.
        return thisValue.compareTo(thatValue);
    }

    /**
     * Not supported.
     * @param d the date value to be set
     */
    public void setDbValue(Date d)
    {
    	throw new UnsupportedOperationException("LightDate.setDbValue() is not supported.");
    }

    /**
     * Returns the date value of this object.
     * @return the extracted date value
     */
    public Date getDbValue()
    {
        return getEnDate();
    }


    public void setDbValueEQ3(Double doubleVal)
    {
    	throw new UnsupportedOperationException("LightDate.setDbValueEQ3() is not supported.");
    }


    /**
     * Returns the date as a number of the form CYYMMDD, where C is the
     * number of centuries after 1900, or 0 if there is no value.
     * @return the numeric date value
     */
    public Double getDbValueEQ3()
    {
        final Date dateVal = getEnDate();
        if(dateVal == null)
        {
        	return Double.valueOf(0);
        }

        double doubleVal = 0;
        String sDate;
        final Calendar cal = Calendar.getInstance();

        cal.setTime(dateVal);
        // get year
        int c = cal.get(Calendar.YEAR);
        // Century offset from 1900: 1999 gives 0 and 2008 gives 1.
        c = ((c - 1900) / 100);

        final SimpleDateFormat sdf;
        sdf = new SimpleDateFormat("yyMMdd");
        sDate = sdf.format(dateVal);
        // Example: 15 Mar 2008 gives 1*1000000 + 080315 = 1080315.
        doubleVal = (double)(c * 1000000 + Integer.parseInt(sDate));

        return Double.valueOf(doubleVal);
    }


    /**
     * Clear time fields such as hrs, mins, secs etc for date granularity.
     * @param date the date with time fields
     * @return the same date with reset time fields
     */
    protected static Date clearTimeFields(Date date)
    {
        if (date == null)
            return null;
    	//clear all time fields
    	Calendar c1 = Calendar.getInstance();
    	c1.setTime(date);
     	Calendar c2 = Calendar.getInstance();
     	// clear() zeroes every field, so the set() below gives midnight in the default time zone.
     	c2.clear();
     	c2.set(c1.get(Calendar.YEAR), c1.get(Calendar.MONTH), c1.get(Calendar.DAY_OF_MONTH));
        return c2.getTime();

    }

    /**
     * @return the hash code of the date value, or 0 if there is no value
     */
    public int hashCode()
    {
        // Agrees with equals(): no value hashes to 0, and otherwise the hash comes from the same
        // Date that equals() compares.
        return value==null?0:value.hashCode();
    }

}
