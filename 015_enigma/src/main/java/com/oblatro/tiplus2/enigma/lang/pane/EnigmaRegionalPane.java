package com.oblatro.tiplus2.enigma.lang.pane;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QueryPath;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.SortedMap;
import java.util.TimeZone;
import java.util.TreeMap;

/**
 * A pane that returns regional settings for the terminal.
 *
 */
public class EnigmaRegionalPane extends EnigmaPane {

    /**
     * The serial number used for serializing and deserializing of this class.
     */
    private static final long serialVersionUID = 4827706120134101788L;

    /**
     * Stuff used for defining which Timezones are available
     */
    private static final int MILLISECS_IN_HOUR = 1000 * 60 * 60;

    private static final int MILLISECS_IN_MINUTE = 1000 * 60;

    private static final String[] TZ_ID_EXCEPTIONS = { "PST", "System", "IET",
        "MST", "PNT", "CST", "EST", "CTT", "IET", "PRT", "CNT", "AGT", "BET",
        "GMT", "PRC", "UCT", "UTC", "Universal", "WET", "Zulu", "ROK", "JST",
        "ACT", "NZ-CHAT", "CET", "ECT", "MET", "ART", "CAT", "EET", "AET",
        "SST", "EAT", "W-SU", "NET", "PLT", "IST", "BST", "VST", "NST", "NZ",
        "MIT", "HST", "SystemV", "AST", "PST8PDT", "CST6CDT", "MST7MDT",
        "EST5EDT", "GB", "GB-Eire", "GMT0", "Asia/Riyadh87", "Asia/Riyadh88",
        "Asia/Riyadh89", "Mideast/Riyadh87", "Mideast/Riyadh88",
        "Mideast/Riyadh89" };

    private static final String[] TZ_ID_AREA_INCLUSIONS = { "Africa",
        "America", "Antarctica", "Arctic", "Asia", "Atlantic", "Australia",
        "Europe", "Indian", "Pacific" };

    private static Set<String> TZ_EXCEPTIONS_SET;

    private static Set<String> TZ_AREA_INCLUSIONS_SET;

    private static SortedMap<String, TimeZone> TIMEZONE_MAP;

    static {
        // Order matters: the area inclusion set must be filled before the map is built, because
        // initialiseTimezoneMap reads TZ_AREA_INCLUSIONS_SET and would fail with a null set if the
        // calls were swapped.
        initialiseTimezoneExclusions();
        initialiseTimezoneAreaInclusions();
        initialiseTimezoneMap();
    }

    /**
     * List of timezones provided by this pane.
     */
    private List<String> timezonesList = null;

    /**
     * List of locales provided by this pane.
     */
    private List<Locale> localesList = null;

    /**
     * Iterator over the timezones.
     */
    private Iterator<String> timezonesIterator = null;

    /**
     * Iterator over the locales.
     */
    private Iterator<Locale> localesIterator = null;

    /**
     * Filter used to determine which group of timezones to return.
     */
    private String filterArea = null;

    /**
     * Initialise the set of timezones to exclude generally
     */
    private static void initialiseTimezoneExclusions() {
        Loggers.method().enter(LOG);
        TZ_EXCEPTIONS_SET = new HashSet<String>();
        for (int i = 0; i < TZ_ID_EXCEPTIONS.length; i++) {
            TZ_EXCEPTIONS_SET.add(TZ_ID_EXCEPTIONS[i]);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Initialise the set of timezones to include generally
     */
    private static void initialiseTimezoneAreaInclusions() {
        Loggers.method().enter(LOG);
        TZ_AREA_INCLUSIONS_SET = new HashSet<String>();
        for (int i = 0; i < TZ_ID_AREA_INCLUSIONS.length; i++) {
            TZ_AREA_INCLUSIONS_SET.add(TZ_ID_AREA_INCLUSIONS[i]);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Initialise the timezone map
     */
    private static void initialiseTimezoneMap() {
        Loggers.method().enter(LOG);
        // A TreeMap keeps the ids in sorted order, so every enumeration cycle returns timezones
        // alphabetically, e.g. "America/..." before "Europe/...".
        TIMEZONE_MAP = new TreeMap<String, TimeZone>();
        String[] zoneIds = TimeZone.getAvailableIDs();
        for (int i = 0; i < zoneIds.length; i++) {
            // Only ids in area/city form are kept. An id with no '/' (index -1), such as
            // "EST5EDT", is skipped. An id starting with '/' (index 0) is also skipped, since it
            // has no area part.
            int areaDelimiterIndex = zoneIds[i].indexOf('/');
            // if we have a region/city format id
            if (areaDelimiterIndex > 0) {
                // The area is the text before the first '/', e.g. "America" for
                // "America/Argentina/Buenos_Aires". It must match an inclusion entry exactly, so
                // an id like "SystemV/AST4" is dropped.
                String area
                    = zoneIds[i].substring(0,
                        areaDelimiterIndex);
                if (TZ_AREA_INCLUSIONS_SET.contains(area)) {
                    TIMEZONE_MAP.put(zoneIds[i],
                        TimeZone.getTimeZone(zoneIds[i]));
                }
            }
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Get the list of all locales
     */
    private void initialiseLocalesList() {
        Loggers.method().enter(LOG);
        // The list is rebuilt only when no enumeration is in progress, so a cycle that has started
        // keeps walking the same snapshot until it ends.
        if (localesIterator == null) {
            Locale[] locales = Locale.getAvailableLocales();
            localesList = new ArrayList<Locale>();
            for (int i = 0; i < locales.length; i++) {
                localesList.add(locales[i]);
            }
            localesIterator = localesList.iterator();
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Get the string representation of a timezone offset
     * @param offsetInMilliSecs The offset in milliseconds
     * @return Returns a string representing the offset specified in GMT format.
     */
    private String getTimezoneOffsetString(int offsetInMilliSecs) {
        Loggers.method().enter(LOG, offsetInMilliSecs);
        // Integer division truncates toward zero and % keeps the sign of the dividend. For
        // -12600000 ms this gives hours -3 and minutes -30, which are negated below to 3 and 30
        // and formatted as "GMT-03:30". For 19800000 ms it gives "GMT+05:30".
        int offsetInHours = offsetInMilliSecs / MILLISECS_IN_HOUR;
        int remainderMins
            = ( offsetInMilliSecs % MILLISECS_IN_HOUR )
                    / MILLISECS_IN_MINUTE;
        // Correct for negative transitions
        if (offsetInMilliSecs < 0) {
            offsetInHours = -offsetInHours;
            remainderMins = -remainderMins;
        }
        StringBuilder sb = new StringBuilder("GMT");
        // A zero offset gets "+", giving "GMT+00:00".
        if (offsetInMilliSecs >= 0) {
            sb.append("+");
        }
        else {
            sb.append("-");
        }
        // The "00" pattern pads to two digits, e.g. 5 becomes "05".
        DecimalFormat df = new DecimalFormat("00");
        sb.append(df.format(offsetInHours));
        sb.append(":");
        sb.append(df.format(remainderMins));

        Loggers.method().exit(LOG, sb);
        return sb.toString();
    }

    /**
     * Check that an input filter string is valid.
     * @param areaFilterValue The EnigmaString containing the filter.
     * @return Returns boolean as to whether the filter is valid.
     */
    private boolean isAreaFilterValid(EnigmaString areaFilterValue) {
        Loggers.method().enter(LOG, areaFilterValue);
        boolean result = false;
        // A null filter or a null value is invalid. "All" is matched case-sensitively, and any
        // other value must exactly equal one of the included area names.
        if (areaFilterValue != null
                && areaFilterValue.getEnValue() != null) {
            if (areaFilterValue.getEnValue().equals("All")) {
                result = true;
            }
            else
                if (TZ_AREA_INCLUSIONS_SET.contains(
                    areaFilterValue.getEnValue())) {
                    result = true;
                }
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Get the Id value and Name of the next timezone selected on the basis of an input
     * filter string.
     * This allows for the cycling through of the timezone list. It will return false
     * when the list is closed and will reset the list to the start when it is called
     * again.
     * @param areaFilter The area filter to apply. Value 'All' indicates that all areas
     * are to be enumerated. A value of 'America' or 'Europe' for example will result in
     * only the timezones in that area being enumerated, i.e.:
     * America/Halifax, America/New_York or Europe/Dublin etc.
     * @param timezoneId The EnigmaString that will contain the id of the timezone.
     * This is the key value by which each timezone is identified, e.g. Europe/London.
     * @param timezoneDisplayName The EnigmaString that will contain the display name
     * to be used within selection menus, e.g. Greenwich Mean Time.
     * @param timezoneOffset The EnigmaString that will contain the offset value, e.g. GMT+05:30.
     * @return Returns boolean as to whether the command was successfully initiated.
     */
    public Boolean commandGetNexttimezone(
            EnigmaString areaFilter, EnigmaString timezoneId,
            EnigmaString timezoneDisplayName, EnigmaString timezoneOffset) {
        Loggers.method().enter(LOG, areaFilter, timezoneId, timezoneDisplayName, timezoneOffset);
        final String commandName = "getnexttimezone";
        Boolean result = Boolean.FALSE;
        try {
            beginDeviceDiagnostic(commandName);
            // The filter is read and validated only at the start of a cycle. While a cycle is in
            // progress, the areaFilter argument of later calls is ignored and the stored
            // filterArea is used instead.
            if (timezonesIterator == null) {
                if (!isAreaFilterValid(areaFilter)) {
                    throw new IllegalArgumentException(
                        "Filter [" + areaFilter + "] is invalid");
                }
                filterArea = areaFilter.getEnValue();
                // The iterator walks the shared static map, which is never modified after class
                // initialisation.
                timezonesIterator = TIMEZONE_MAP.keySet().iterator();
            }
            while (timezonesIterator.hasNext()) {
                try {
                    final String tzId = timezonesIterator.next();
                    // The "/" is appended so that an area only matches ids in that area, e.g.
                    // "Asia" matches "Asia/Tokyo" but not an id that merely starts with the
                    // letters "Asia".
                    if (filterArea.equals("All")
                            || tzId.startsWith(filterArea + "/")) {

                        setObjValue(timezoneId, tzId);
                        TimeZone tz = TimeZone.getTimeZone(tzId);
                        setObjValue(
                            timezoneDisplayName, tz.getDisplayName());
                        final String tzOffset
                            = getTimezoneOffsetString(tz.getRawOffset());
                        setObjValue(
                            timezoneOffset, tzOffset);

                        result = Boolean.TRUE;
                        break;
                    }
                }
                catch (Exception e) {
                    // A failure while writing the outputs ends this call with FALSE, so the reset
                    // below runs and the next call starts a new cycle.
                    ExceptionPublisher.getInstance().suppressed(e, LOG,
                        "Exception occurred trying to set return values for commandGetNexttimezone");
                    break;
                }
            }
            // FALSE is returned both when the matching ids are exhausted and after an inner
            // failure. Clearing the state here lets the next call start again from the first id,
            // possibly with a different filter.
            if (!result.booleanValue()) {
                // then lets reset the iterator and list
                timezonesIterator = null;
                timezonesList = null;
                filterArea = null;
            }
        } catch (Throwable ex) {
            // Any failure, including an invalid filter, is recorded as the last exception instead
            // of being thrown, and the call returns FALSE.
            final EnigmaException ex2 = new EnigmaException(String.format("Cannot commandGetNexttimezone: "
                    + "%s,%s,%s,%s", areaFilter, timezoneId, timezoneDisplayName, timezoneOffset), ex);
            ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to commandGetNexttimezone");

            setLastException(ex2);
        } finally {
            endDeviceDiagnostic(commandName);
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Get the Locale Id and Name of the next locale selected.
     * This allows for the cycling through of the locale list. It will return false
     * when the list is closed and will reset the list to the start when it is called
     * again.
     * @param localeId The EnigmaString that will contain the Id of the locale.
     * This is the key value by which each locale is identified, e.g. en_GB.
     * @param localeDisplayName The EnigmaString that will contain the display name
     * to be used within selection menus, e.g. English (United Kingdom).
     * @return Returns boolean as to whether the command was successfully initiated.
     */
    public Boolean commandGetNextlocale(
            EnigmaString localeId, EnigmaString localeDisplayName) {
        Loggers.method().enter(LOG, localeId, localeDisplayName);
        final String commandName = "getnextlocale";
        Boolean result = Boolean.FALSE;
        try {
            beginDeviceDiagnostic(commandName);
            // A null iterator means no cycle is in progress. Each TRUE result consumes exactly one
            // locale.
            if (localesIterator == null) {
                initialiseLocalesList();
            }
            if (localesIterator != null) {
                if (localesIterator.hasNext()) {
                    final Locale nextLocale = localesIterator.next();
                    setObjValue(localeId, nextLocale.toString());
                    setObjValue(localeDisplayName, nextLocale.getDisplayName());
                    result = Boolean.TRUE;
                }
                else {
                    // then lets reset the iterator and list
                    localesIterator = null;
                    localesList = null;
                }
            }
        } catch (Throwable ex) {
            final EnigmaException ex2 = new EnigmaException(String.format("Cannot get next locale: %s, %s",
                    localeId, localeDisplayName), ex);
            ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to get next locale");

            setLastException(ex2);
        } finally {
            endDeviceDiagnostic(commandName);
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Get the value and name of the default timezone
     * @param timezoneId The EnigmaString that will contain the id of the timezone.
     * This is the key value by which each timezone is identified, e.g. Europe/London.
     * @param timezoneDisplayName The EnigmaString that will contain the display name
     * to be used within selection menus, e.g. Greenwich Mean Time.
     * @return Returns boolean as to whether the command was successfully initiated.
     */
    public Boolean commandGetDefaulttimezone(
            EnigmaString timezoneId, EnigmaString timezoneDisplayName) {
        Loggers.method().enter(LOG, timezoneId, timezoneDisplayName);
        final String commandName = "getdefaulttimezone";
        Boolean result = Boolean.FALSE;
        try {
            beginDeviceDiagnostic(commandName);
            // This reads the JVM default timezone on every call, so later changes to the default
            // are reflected.
            final TimeZone tz = TimeZone.getDefault();
            setObjValue(timezoneId, tz.getID());
            setObjValue(timezoneDisplayName, tz.getDisplayName());
            result = Boolean.TRUE;
        } catch (Throwable ex) {
            final EnigmaException ex2 = new EnigmaException(String.format("Cannot get default timezone: %s,%s",
                    timezoneId, timezoneDisplayName), ex);
            ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to get default timezone");

            setLastException(ex2);
        } finally {
            endDeviceDiagnostic(commandName);
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Get the value and name of the default locale
     * @param localeId The EnigmaString that will contain the Id of the locale.
     * This is the key value by which each locale is identified, e.g. en_GB.
     * @param localeDisplayName The EnigmaString that will contain the display name
     * to be used within selection menus, e.g. English (United Kingdom).
     * @return Returns boolean as to whether the command was successfully initiated.
     */
    public Boolean commandGetDefaultlocale(
            EnigmaString localeId, EnigmaString localeDisplayName) {
        Loggers.method().enter(LOG, localeId, localeDisplayName);
        final String commandName = "getdefaultlocale";
        Boolean result = Boolean.FALSE;
        try {
            beginDeviceDiagnostic(commandName);
            // The id comes from Locale.toString, e.g. "en_GB". The display name is in the default
            // locale's language.
            final Locale defaultLocale = Locale.getDefault();
            setObjValue(localeId, defaultLocale.toString());
            setObjValue(localeDisplayName, defaultLocale.getDisplayName());
            result = Boolean.TRUE;
        } catch (Throwable ex) {
            final EnigmaException ex2 = new EnigmaException(String.format("Cannot get default locale: %s, %s",
                    localeId, localeDisplayName), ex);
            ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to get default locale");

            setLastException(ex2);
        } finally {
            endDeviceDiagnostic(commandName);
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Get a QueryPath object for the specified object value.
     * @param path The Id of the Enigma object.
     * @return returns the QueryPath object for the ID value.
     */
    protected QueryPath getQueryPath(EnigmaString path) {
        // The string value of the argument is treated as a path to an object, not as the value to
        // return.
        return new QueryPath(path.getEnValue());
    }

    /**
     * Get the EnigmaObject represented by the specified query path.
     * @param queryPath The query path to the object.
     * @return returns the EnigmaObject that is specified by the path.
     */
    protected EnigmaObject getEnigmaObjectFromQueryPath(QueryPath queryPath)
        throws Exception {
        // The path is resolved against this pane, so the target must be reachable from it.
        return QueryPath.getQueryMethodValue(this, queryPath);
    }

    /**
     * Set a value into the Enigma string object identified by a path.
     * @param objId The path to the enigma object to set the value on.
     * @param value The value to set.
     * @throws Exception Throws exception where the object cannot be found or set.
     */
    private void setObjValue(EnigmaString objId, String value)
            throws Exception {
        // objId names the destination, and the resolved object receives the value. A path to an
        // object that is not an EnigmaString fails with a ClassCastException, which the callers
        // catch.
        final QueryPath objQueryPath = getQueryPath(objId);
        final EnigmaString obj = (EnigmaString)getEnigmaObjectFromQueryPath(objQueryPath);
        obj.setEnValue(value);
    }

    /* (non-Javadoc)
     * @see com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject
     *  #deepCopy(com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject, boolean)
     */
    @Override
    public void deepCopy(EnigmaObject src, boolean copyArrays) {
        // Not implemented
    }

    /* (non-Javadoc)
     * @see com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject#isDefaultEn()
     */
    @Override
    public boolean isDefaultEn() {
        // Always false, so this pane is never treated as holding a default value.
        return false;
    }

    /**
     * For server processing for scripts, display device diagnostics for our
     * logger when returning from a invoke command method call.
     * @param commandName name of invoked command
     * @param argCls argument classes
     * @param args arguments
     * @return result of Enigma command call
     */
    @Override
    protected Boolean invokeEnigmaCommand(String commandName, final Class<?>[] argCls, final Object[] args) {
        Loggers.method().enter(LOG, commandName, argCls, args);
        // Diagnostics for every command on this pane are reported under the "Timezone" label,
        // including the locale commands.
        final Boolean result = super.invokeEnigmaCommandDiagnostic("Timezone",
                commandName, argCls, args);
        Loggers.method().exit(LOG, result);
        return result;
    }

}
