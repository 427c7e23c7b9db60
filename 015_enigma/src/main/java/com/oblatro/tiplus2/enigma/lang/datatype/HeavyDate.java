package com.oblatro.tiplus2.enigma.lang.datatype;

import com.oblatro.tiplus2.enigma.lang.util.EventManager;
import com.oblatro.tiplus2.enigma.lang.util.ExtFunc;
import com.oblatro.tiplus2.enigma.lang.util.helper.LocaleHelper;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The class implementation of the heavy-weight date. This is the run-time object of the following universe
 * datatypes:<br>
 * <ul>
 * <li>DATE</li>
 * </ul>
 *
 * @see LightDate
 */
public class HeavyDate extends EnigmaHeavyObject implements EnigmaDate, Comparable<Object> {
    /** @serial Serial Version UID. */
    private static final long serialVersionUID = 497525046645905469L;
    private Date value = null;

    /**
     * The default constructor.
     */
    public HeavyDate() {
        // No implementation necessary for this method
    }

    /**
     * The public constructor for parsing a string to {@link com.oblatro.tiplus2.enigma.lang.datatype.HeavyDate}.
     *
     * @param ddMMMyyyy {@code String} to parse.
     */
    public HeavyDate(String ddMMMyyyy) {
        // A null or empty string leaves the value null, which isDefaultEn and hasValue treat as
        // "no date".
        if (ddMMMyyyy != null && ddMMMyyyy.length() > 0) {
            value = LightDate.parseDate(ddMMMyyyy);
        }
    }

    /**
     * Public constructor from a Java Date; the time fields are cleared and no events are sent.
     *
     * @param date Java Date to set.
     */
    public HeavyDate(java.util.Date date) {
        // Unlike setEnDate, this constructor strips the time but neither enqueues a calc event nor
        // fires a key change.
        this.value = LightDate.clearTimeFields(date);
    }

    @Override
    public Date getEnDate() {
        return value;
    }

    @Override
    public void setEnDate(Date date) {
        setEnDate(date, true);
    }

    /**
     * clearTime is false for values already parsed from text, so they are stored as returned by
     * the parser.
     */
    private void setEnDate(Date date, boolean clearTime) {
        if (clearTime) {
            value = LightDate.clearTimeFields(date);
        } else {
            value = date;
        }
        // Every change is enqueued for recalculation before key-change listeners run.
        EventManager.enqueueCalcEvent(this);
        processKeyChangeEvent();
    }

    @Override
    public String getEnString() {
        return getEnValue();
    }

    @Override
    public String getEnValue() {
        if (getEnDate() == null) {
            return "";
        } else {
            final SimpleDateFormat df = new SimpleDateFormat(LocaleHelper.getUserLocaleDatePattern());
            return df.format(getEnDate());
        }
    }

    @Override
    public String getEnLocaleValue() {
        if (getEnDate() == null) {
            return "";
        } else {
            return ExtFunc.GetLocaleFormattedDate(this);
        }
    }

    @Override
    public void setEnValue(final String dateString) {
        if (dateString == null || dateString.length() == 0) {
            setEnDate(null, false);
        } else {
            final Date date = LightDate.parseDate(dateString);
            setEnDate(date, false);
        }
        // setEnDate has already enqueued a calc event and fired the key change, so every call
        // raises each of them twice.
        EventManager.enqueueCalcEvent(this);
        processKeyChangeEvent();
    }

    @Override
    public boolean isDefaultEn() {
        return getEnDate() == null;
    }

    /**
     * Makes a subtract operation on a <CODE>HeavyDate</CODE>.
     *
     * @param that The <CODE>HeavyDate</CODE> to be subtracted from this one.
     * @return The result of the subtract operation.
     */
    @Override
    public int subtract(final EnigmaDate that) {
        return LightDate.subtract(getEnDate(), that.getEnDate());
    }

    @Override
    public EnigmaDate subtract(final EnigmaNumber daysToSubtract) {
        return subtract(daysToSubtract.getIntValue());
    }

    @Override
    public EnigmaDate subtract(final Integer daysToSubtract) {
        return LightDate.subtract(getEnDate(), daysToSubtract);
    }

    @Override
    public EnigmaDate add(final EnigmaNumber daysToAdd) {
        return add(daysToAdd.getIntValue());
    }

    @Override
    public EnigmaString add(final EnigmaString s) {
        // Concatenation uses the user-locale text, so a null date adds an empty string.
        return new LightString(getEnValue() + s.getEnValue());
    }

    @Override
    public EnigmaDate add(final Integer daysToAdd) {
        return LightDate.add(getEnDate(), daysToAdd);
    }

    @Override
    public boolean gt(final EnigmaDate that) {
        return LightDate.compareDate(getEnDate(), that.getEnDate()) > 0;
    }

    @Override
    public boolean lt(final EnigmaDate that) {
        return LightDate.compareDate(getEnDate(), that.getEnDate()) < 0;
    }

    @Override
    public boolean ge(final EnigmaDate that) {
        return LightDate.compareDate(getEnDate(), that.getEnDate()) >= 0;
    }

    @Override
    public boolean le(final EnigmaDate that) {
        return LightDate.compareDate(getEnDate(), that.getEnDate()) <= 0;
    }

    /**
     * Gets the value of this <CODE>HeavyDate</CODE>.
     *
     * @return The result in a <CODE>String</CODE>.
     */
    @Override
    public String toString() {
        return getEnValue();
    }

    /**
     * Hardcopy of the {code hasValue} function.
     *
     * @return Whether <CODE>HeavyDate</CODE> has value or not.
     */
    @Override
    public boolean hasValue() {
        return getEnDate() != null;
    }

    @Override
    public boolean hasNotNullValue() {
        return hasValue();
    }

    @Override
    public boolean hasValue4QueryUse() {
        return hasValue();
    }

    public HeavyDate setAllowNull(final boolean allowNull) {
        return this;
    }

    @Override
    public boolean equals(final Object o) {
        if (o instanceof EnigmaDate) {
            final Date thisValue = getEnDate();
            final Date thatValue = ((EnigmaDate) o).getEnDate();

            if (thisValue == null && thatValue == null) {
                return true;
            } else if (thisValue == null || thatValue == null) {
                return false;
            }

            return thisValue.equals(thatValue);
        } else {
            return false;
        }
    }

    /**
     * Compares two instances of EnigmaDate.
     *
     * @param that:
     *            The instance this instance will be compared with.
     * @return 0 if this and that are equal, &lt;0 if this is less than that or &gt;0 if this is greater than that
     */
    public int compareTo(final EnigmaDate that) {
        // Equal values return 0 before gt is tried, so only strictly greater dates give 1;
        // anything else, including an incomparable pair, gives -1.
        if (this.equals(that)) {
            return 0;
        } else if (this.gt(that)) {
            return 1;
        } else {
            return -1;
        }
    }

    @Override
    public int compareTo(final Object that) {
        // A non-EnigmaDate argument throws ClassCastException here.
        return this.compareTo((EnigmaDate) that);
    }

    @Override
    public void clear() {
        setEnValue(null);
    }

    @Override
    public void assignEn(Object obj) {
        if (obj instanceof EnigmaVariant) {
            obj = ((EnigmaVariant) obj).getEnObject();
        }
        // A null, or a variant wrapping null, clears the date through the same event path as
        // setEnValue.
        if (obj == null) {
            setEnValue(null);
        } else if (obj instanceof EnigmaDate) {
            final EnigmaDate enDate = (EnigmaDate) obj;

            // A source with a date is copied with its time cleared; one without falls back to its
            // text form.
            if (enDate.getEnDate() != null) {
                setEnDate(enDate.getEnDate(), true);
            } else {
                setEnValue(((EnigmaDate) obj).getEnValue());
            }
        } else if (obj instanceof String) {
            setEnValue((String) obj);
        } else if (obj instanceof java.util.Date) {
            setEnDate((java.util.Date) obj, true);
        } else {
            throw new UnsupportedOperationException("assignEn(" + obj.getClass().getSimpleName()
                    + ") is not supported.");
        }
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which treats two null dates as equal and compares the stored
        // Date otherwise.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public void deepMoveListenersFrom(final EnigmaHeavyObject oldObj) {
        // no code here
    }

    /**
     * Sets the internal database value without any conversion. The value is Java Date.
     */
    @Override
    public void setDbValue(Date date) {
        // A null is ignored, so this cannot clear the value; the date is stored exactly as given,
        // time included, and no calc event is enqueued.
        if (null != date) {
            value = date;

            processKeyChangeEvent();
        }
    }

    @Override
    public Date getDbValue() {
        return getEnDate();
    }

    /**
     * Sets the internal date value for EQ3 DB stores the date in the format (yy)yymmdd. It requires conversion to a
     * Java Date. EQ Date 990618 = 99 + 1900 = Calendar year 18-JUN-99
     */
    @Override
    public void setDbValueEQ3(Double doubleVal) {
        // Zero stands for "no date" in the EQ3 format, but setDbValue(null) leaves the current
        // value unchanged.
        if ((null == doubleVal) || ((0.0) == doubleVal.doubleValue())) {
            setDbValue(null);
        } else {
            Calendar c = getCalendarFromDouble(doubleVal);
            setDbValue(c.getTime());
        }
    }

    /**
     * get the internal date value for EQ3 DB stores the date in the format (yy)yymmdd. Requires conversion from a Java
     * Date. ideally requires a int(Calendar(java Date) - 1900 % 100 ) + sdf(ymmdd, java Date)
     */
    @Override
    public Double getDbValueEQ3() {
        Date dateVal = getEnDate();
        double doubleVal;
        if (null == dateVal) {
            // The absent date is written as 0.0, the same value the setter treats as "no date".
            return (0.0);
        } else {
            Calendar cal = Calendar.getInstance();
            cal.setTime(dateVal);
            int c = cal.get(Calendar.YEAR);
            // The century digit is (year - 1900) / 100, so 1999 gives 0 and 2024 gives 1.
            c = ((c - 1900) / 100); // c = 1 in 21st century, 0 in 20th century
            String sDate = (new SimpleDateFormat("yyMMdd")).format(dateVal);
            // For 18-JUN-2024 this is 1 * 1000000 + 240618 = 1240618.
            doubleVal = ((c * 1000000) + Integer.parseInt(sDate));
        }
        return doubleVal;
    }

    private Calendar getCalendarFromDouble(Double doubleVal) {
        Calendar c = Calendar.getInstance();
        // Clearing first keeps the current time of day and other fields out of the resulting date.
        c.clear();
        int year = 1900, month = 0, day = 0;
        // Pads to seven digits, so 990618 becomes "0990618": the first three digits are the year
        // offset from 1900, then month and day.
        DecimalFormat df = new DecimalFormat("0000000");
        String sd = df.format(doubleVal);
        // Offset "099" gives 1999 and "124" gives 2024.
        year += Integer.parseInt(sd.substring(0, 3));
        // Calendar months are zero based, so the two-digit month is reduced by one.
        month = Integer.parseInt(sd.substring(3, 5)) - 1;
        day = Integer.parseInt(sd.substring(5));
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month);
        c.set(Calendar.DAY_OF_MONTH, day);
        return c;
    }
}
