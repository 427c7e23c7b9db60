package com.oblatro.tiplus2.enigma.lang.util.helper;

import com.oblatro.tiplus2.enigma.bean.RuntimeParameters;
import com.oblatro.tiplus2.enigma.context.UserContext;
import com.oblatro.tiplus2.enigma.lang.util.Util;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class provides helper methods for handling the various methods for
 * storing locale data and the retrieving of formats based on such locale data.
 */
public class LocaleHelper {

    /** The Constant LOG. */
    private static final Logger LOG = LoggerFactory.getLogger(LocaleHelper.class);

    /**
     * The default locale to use in cases where there is no view component in scope.
     */
    public static final Locale DEFAULT_LOCALE = Locale.getDefault();

    /** The default locales. */
    private static HashMap<String, Locale> DefaultLocales = new HashMap<String, Locale>();

    /** Non-English alphabet languages. */
    private static List<String> NonEnglishAlphabetLanguages = new ArrayList<String>();

    /**
     * Gets the locale instance from language code and country code. For an empty
     * language code, this method will return the default locale.
     *
     * @param languageCode
     *            the language code
     * @param countryCode
     *            the country code
     * @return a the {@link Locale} instance
     */
    public static final Locale getLocale(final String languageCode, final String countryCode) {

        Loggers.method().enter(LOG, languageCode, countryCode);

        // A null or empty language code yields DEFAULT_LOCALE, whatever the country code is.
        if (languageCode == null || languageCode.length() == 0) {
            return DEFAULT_LOCALE;
        }
        // Letter case is normalised so that "EN"/"gb" and "en"/"GB" produce equal Locale
        // instances; a null country becomes the empty country.
        String language = languageCode.toLowerCase();
        String country = countryCode == null ? "" : countryCode.toUpperCase();

        final Locale result = new Locale(language, country, "");

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * method obtain the NumberFormat based on the Locale passed.
     *
     * @param loc
     *            the loc
     * @return the NumberFormat
     */
    public static final NumberFormat getNumberInstance(final Locale loc) {

        Loggers.method().enter(LOG, loc);

        final NumberFormat result = NumberFormat.getNumberInstance(loc);

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Obtains a newline separated list of all available locales as "display name=locale" entries,
     * sorted by display name.
     *
     * @return the available locales by display
     */
    public static final String getAvailableLocalesByDisplay() {
        Loggers.method().enter(LOG);
        final StringBuilder sb = new StringBuilder();
        final Locale[] list = Locale.getAvailableLocales();
        final Map<String, String> m = new TreeMap<String, String>();
        for (final Locale locale : list) {
            // Locale.ROOT has an empty display name and would sort as a blank first entry, so it
            // is left out.
            if (locale == Locale.ROOT) {
                continue;
            }
            // The TreeMap sorts by display name; two locales with the same display name collapse
            // into one entry, and the later one wins.
            m.put(locale.getDisplayName(), locale.toString());
        }
        final Set<Map.Entry<String, String>> entrySet = m.entrySet();
        for (final Map.Entry<String, String> entry : entrySet) {
            // Entries are joined with "\n" and no trailing newline; with no locales the result is
            // an empty string.
            if (sb.length() > 0) {
                sb.append("\n");
            }
            sb.append(entry.getKey());
            sb.append("=").append(entry.getValue());
        }
        final String result = sb.toString();

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Obtain 4 digit date format for a given locale.
     *
     * @param locale
     *            the locale
     * @return the date format with4 digit year
     */
    public static final DateFormat getDateFormatWith4DigitYear(final Locale locale) {

        Loggers.method().enter(LOG, locale);

        DateFormat result = getShortDateFormat(locale);

        if (result instanceof SimpleDateFormat) {
            String datePattern = ((SimpleDateFormat) result).toPattern();
            // A pattern that already has "yyyy" is kept as it is. Otherwise every "yy" is widened,
            // so "d/M/yy" becomes "d/M/yyyy".
            if (!datePattern.contains("yyyy")) {
                datePattern = datePattern.replace("yy", "yyyy");

                // We use a new format to reflect the changes
                result = new SimpleDateFormat(datePattern, locale);
            }
        }

        result.setLenient(false);

        Loggers.method().exit(LOG, result);
        return result;

    }

    /**
     * Obtain the date format in long month format for a given locale.
     *
     * @param df
     *            the df
     * @param locale
     *            the locale
     * @return the date format long month with4 digit year
     */
    private static final DateFormat getDateFormatLongMonthWith4DigitYear(DateFormat df, Locale locale) {

        Loggers.method().enter(LOG, df);

        DateFormat result = df;

        if (result instanceof SimpleDateFormat) {
            String datePattern = ((SimpleDateFormat) result).toPattern();
            // The first pass shrinks "MM" to "M" so the second pass makes exactly "MMM". For
            // example, "dd/MM/yy" becomes "dd/M/yy" and then "dd/MMM/yy". A pattern that already
            // has "MMM" is rebuilt unchanged.
            if (!datePattern.contains("MMM")) {
                datePattern = datePattern.replaceAll("MM", "M");
                datePattern = datePattern.replaceAll("M", "MMM");
            }
            // We use a new format to reflect the changes

            result = new SimpleDateFormat(datePattern, locale);
        }

        result.setLenient(false);

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Obtains the long day/month date, for a given locale.
     *
     * @param df
     *            the df
     * @param locale
     *            the locale
     * @return the date format with a long month
     */
    public static final DateFormat getDayLongMonthFormat(DateFormat df, Locale locale) {

        Loggers.method().enter(LOG, df);

        DateFormat result = df;

        if (result instanceof SimpleDateFormat) {
            SimpleDateFormat sdf = (SimpleDateFormat) result;
            String datePattern = sdf.toPattern();

            // This uses the same MM to M to MMM rewrite as the long month variant, so "d/MM/yyyy"
            // becomes "d/MMM/yyyy".
            if (!datePattern.contains("MMM")) {
                datePattern = datePattern.replaceAll("MM", "M");
                datePattern = datePattern.replaceAll("M", "MMM");
            }

            // We use a new format to reflect the changes
            result = new SimpleDateFormat(datePattern, locale);
        }

        result.setLenient(false);

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Obtain the date format for a given locale without the year.
     *
     * @param locale
     *            the locale
     * @return the date format without year
     */
    public static final DateFormat getDayMonthFormat(final Locale locale) {

        Loggers.method().enter(LOG, locale);

        DateFormat result = getShortDateFormat(locale);

        if (result instanceof SimpleDateFormat) {
            SimpleDateFormat sdf = (SimpleDateFormat) result;

            // Remove the year from the pattern
            String datePattern = sdf.toPattern();
            // Spaces are stripped first. Then the year and any delimiters next to it are removed,
            // so "dd/MM/yy" becomes "dd/MM" and "yy-MM-dd" becomes "MM-dd".
            String newPattern = datePattern.replaceAll(" ", "").replaceAll("[^\\w]*y+[^\\w]*", "");
            // applyPattern changes the instance returned by getShortDateFormat in place, with no
            // copy.
            sdf.applyPattern(newPattern);

        }
        result.setLenient(false);

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Obtain the date format for a given locale without the month or the year.
     *
     * @param locale
     *            the locale
     * @return the date format without month and year
     */
    public static final DateFormat getDayFormat(final Locale locale) {

        Loggers.method().enter(LOG, locale);

        DateFormat result = getShortDateFormat(locale);

        if (result instanceof SimpleDateFormat) {
            SimpleDateFormat sdf = (SimpleDateFormat) result;

            // Remove the year and the month from the pattern
            String datePattern = sdf.toPattern();
            String newPattern = datePattern.replaceAll(" ", "").replaceAll("[^\\w]*y+[^\\w]*", "");
            // Year and month are removed with their delimiters, so "dd/MM/yy" becomes "dd".
            newPattern = newPattern.replaceAll("[^\\w]*M+[^\\w]*", "");
            sdf.applyPattern(newPattern);

        }
        result.setLenient(false);

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Gets the short date format for the given locale.
     *
     * @param locale
     *            the locale
     * @return the short date format
     */
    public static DateFormat getShortDateFormat(final Locale locale) {
        Loggers.method().enter(LOG, locale);
        // Formats are strict, so values such as 31/02 are rejected instead of being rolled into
        // the next month.
        final DateFormat result = DateFormat.getDateInstance(DateFormat.SHORT, locale);
        result.setLenient(false);
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Gets the medium date format for the given locale.
     *
     * @param locale
     *            the locale
     * @return the medium date format
     */
    public static DateFormat getMediumDateFormat(final Locale locale) {

        Loggers.method().enter(LOG, locale);
        final DateFormat result = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
        result.setLenient(false);
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Gets the ISO date format in format yyyy-MM-dd.
     *
     * @return the iso date format - yyyy-MM-dd
     */
    public static DateFormat getIsoDateFormat() {

        Loggers.method().enter(LOG);
        // This format carries no locale argument, so the default locale applies, which does not
        // affect an all-numeric pattern.
        final DateFormat result = new SimpleDateFormat("yyyy-MM-dd");
        result.setLenient(false);
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Builds a date format from the given one with all delimiters removed, padding day and month
     * to two digits and the year to two (or four, if <code>yy</code> is 4) digits.
     *
     * @param df
     *            the df
     * @param locale
     *            the locale
     * @param yy
     *            the yy
     * @return the date format, or <code>null</code> if the given format is not a {@link SimpleDateFormat}
     */
    public static DateFormat removeDelimiters(final DateFormat df, final Locale locale, final int yy) {
        DateFormat result = df;
        if (df instanceof SimpleDateFormat) {
            SimpleDateFormat sdf = (SimpleDateFormat) df;
            String pattern = sdf.toPattern();
            StringBuilder sb = new StringBuilder(8);

            int dCount = 0, mCount = 0, yCount = 0;
            // Only the letters d, M and y are kept. Delimiters and any other pattern letters,
            // including quoted text, are dropped.
            for (int i = 0; i < pattern.length(); i++) {
                final char c = pattern.charAt(i);
                switch (c) {
                case 'd':
                    sb.append(c);
                    dCount++;
                    break;
                case 'M':
                    sb.append(c);
                    mCount++;
                    break;
                case 'y':
                    sb.append(c);
                    yCount++;
                    break;
                default:
                    break;
                }
            }

            // Make sure we have a pattern with two day digits, two month
            // digits and two year digits
            String newPattern = sb.toString();

            // Any day count other than 2 doubles each 'd'. A single 'd' becomes "dd", but three d
            // letters would become six.
            if (dCount != 2) {
                newPattern = newPattern.replaceAll("d", "dd");
            }

            // A month count other than 2 doubles each 'M', so "MMM" becomes "MMMMMM", which still
            // formats as text.
            if (mCount != 2) {
                newPattern = newPattern.replaceAll("M", "MM");
            }

            if (yCount == 1 && yCount <= 2) {
                newPattern = newPattern.replaceAll("y", "yy");
                yCount = 2;
            }
            // The year is widened to four digits only when yy is 4. getAllDateFormats passes 0, so
            // it never widens here.
            if (yCount == 2 && yy == 4)
                newPattern = newPattern.replaceAll("yy", "yyyy");
            result = new SimpleDateFormat(newPattern, locale);
        } else {
            // Null is returned for a format that is not a SimpleDateFormat, so callers can receive
            // a null entry.
            result = null;
        }
        return result;
    }

    /**
     * Builds a date format from the given one without delimiters (i.e. removes non date characters).
     *
     * @param df
     *            the df
     * @param locale
     *            the locale
     * @return the date format without delimiters, or <code>null</code> if the given format is not a
     *         {@link SimpleDateFormat}
     */
    public static DateFormat removeDelimitersOnly(final DateFormat df, final Locale locale) {
        DateFormat result = df;
        if (df instanceof SimpleDateFormat) {
            SimpleDateFormat sdf = (SimpleDateFormat) df;
            String pattern = sdf.toPattern();
            StringBuilder sb = new StringBuilder(8);

            for (int i = 0; i < pattern.length(); i++) {
                final char c = pattern.charAt(i);
                switch (c) {
                case 'd':
                    sb.append(c);
                    break;
                case 'M':
                    sb.append(c);
                    break;
                case 'y':
                    sb.append(c);
                    break;
                default:
                    break;
                }
            }

            final String newPattern = sb.toString();
            result = new SimpleDateFormat(newPattern, locale);
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Gets the formats for a given locale.
     *
     * @param locale
     *            the locale
     * @return the date formats
     */
    public static List<DateFormat> getAllDateFormats(final Locale locale) {

        Loggers.method().enter(LOG, locale);

        final List<DateFormat> result = new ArrayList<DateFormat>(10);

        // The order of entries matters: the removeDelimiters calls below read indexes 0 to 2, and
        // parsing tries the formats in this order.
        result.add(getShortDateFormat(locale));
        result.add(getDateFormatWith4DigitYear(locale));
        result.add(getMediumDateFormat(locale));

        // Short date with no delimiter
        result.add(removeDelimiters(result.get(0), locale, 0));

        // Short date with no delimiter four digit year
        result.add(removeDelimiters(result.get(1), locale, 0));

        // Medium date with no delimiter
        result.add(removeDelimiters(result.get(2), locale, 0));

        // ISO date format
        result.add(getIsoDateFormat());

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Parse a date using all possible formats of the specified locale, and returns <code>null</code> for invalid input.
     *
     *
     * @param dateString
     *            the date string
     * @param locale
     *            the locale
     * @return the date or <code>null</code>
     */
    public static Date parseLocaleBasedDate(final String dateString, final Locale locale) {
        Loggers.method().enter(LOG, dateString, locale);

        final List<DateFormat> dateFormats = getAllDateFormats(locale);
        Date result = null;

        if (dateString != null) {

            for (final DateFormat df : dateFormats) {
                try {
                    // The first format that parses wins. A null entry from removeDelimiters would
                    // throw a NullPointerException here, not a ParseException.
                    df.setLenient(false);
                    // DateFormat.parse accepts a leading prefix of the string, so trailing text
                    // after a valid date does not cause a failure.
                    result = df.parse(dateString);
                    break;
                } catch (ParseException ignored) {
                    // Ignore and go to next format
                }
            }

        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Parses a string as a date given the user's current locale. Returns <code>null</code> for invalid input.
     *
     * @param dateString
     *            the date string
     * @return the date.
     */
    public static Date parseLocaleBasedDate(final String dateString) {
        final Locale locale = getUserLocale();
        return parseLocaleBasedDate(dateString, locale);
    }

    /**
     * Parse iso date.
     *
     * @param isoFormattedDate
     *            the iso formatted date
     * @return the date
     */
    public static Date parseIsoDate(final String isoFormattedDate) {
        Loggers.method().enter(LOG, isoFormattedDate);

        Date result = null;

        if (isoFormattedDate != null) {
            SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                result = isoFormat.parse(isoFormattedDate);
            } catch (ParseException e) {
                Loggers.general()
                        .debug(LOG, "Failed to parse expected ISO date [" + isoFormattedDate + "]:" + e.getMessage());
            }
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Gets the current date format pattern with 4 digit year for the user's current locale setting.
     *
     * @return String
     */
    public static String getUserLocaleDatePattern() {

        Loggers.method().enter(LOG);
        // This fallback applies only when no user locale is available.
        String result = "d/M/yyyy";
        Locale userLocale = getUserLocale();

        if (userLocale != null) {
            final RuntimeParameters runtimeParameters = (RuntimeParameters) DeploymentDetails.getInstance().getBean(
                    "_ti_runtimeParameters");
            // A Hong Kong locale is replaced with en_GB before the pattern is read.
            userLocale = getDateFormatOverride(userLocale);
            SimpleDateFormat dateFormat = null;
            // This cast assumes the JDK returns a SimpleDateFormat, and a ClassCastException
            // follows otherwise.
            if (runtimeParameters.useFourDigitYear() || Util.isForce4DigitYear()) {
                dateFormat = (SimpleDateFormat) getDateFormatWith4DigitYear(userLocale);
            } else {
                dateFormat = (SimpleDateFormat) getShortDateFormat(userLocale);
            }

            result = dateFormat.toPattern();
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Default locales per country code.
     *
     * @return the default locale per country code
     */
    private static HashMap<String, Locale> getDefaultLocalePerCountryMap() {
        // The map is filled lazily on first use with no synchronisation, and lookups can add more
        // entries to it later.
        if (DefaultLocales.size() == 0) {
            DefaultLocales.put("ES", new Locale("es", "ES"));
            DefaultLocales.put("SG", new Locale("zh", "SG"));
            DefaultLocales.put("BE", new Locale("nl", "BE"));
            DefaultLocales.put("CA", new Locale("en", "CA"));
            DefaultLocales.put("IN", new Locale("hi", "IN"));
            DefaultLocales.put("IE", new Locale("ga", "IE"));
            DefaultLocales.put("MT", new Locale("mt", "MT"));
            DefaultLocales.put("US", new Locale("en", "US"));
            DefaultLocales.put("LU", new Locale("de", "LU"));
            DefaultLocales.put("CH", new Locale("de", "CH"));
            DefaultLocales.put("JP", new Locale("ja", "JP"));
            DefaultLocales.put("NO", new Locale("no", "NO"));
            DefaultLocales.put("TH", new Locale("th", "TH"));
        }
        return DefaultLocales;
    }

    /**
     * Gets the non english alphabet languages.
     *
     * @return the non english alphabet languages
     */
    public static List<String> getNonEnglishAlphabetLanguages() {

        // The list is filled lazily with no synchronisation, and callers receive the shared
        // mutable list.
        if (NonEnglishAlphabetLanguages.size() == 0) {
            NonEnglishAlphabetLanguages.add("ab");
            NonEnglishAlphabetLanguages.add("am");
            NonEnglishAlphabetLanguages.add("ar");
            NonEnglishAlphabetLanguages.add("hy");
            NonEnglishAlphabetLanguages.add("as");
            NonEnglishAlphabetLanguages.add("av");
            NonEnglishAlphabetLanguages.add("ba");
            NonEnglishAlphabetLanguages.add("be");
            NonEnglishAlphabetLanguages.add("bn");
            NonEnglishAlphabetLanguages.add("bh");
            NonEnglishAlphabetLanguages.add("bg");
            NonEnglishAlphabetLanguages.add("my");
            NonEnglishAlphabetLanguages.add("ce");
            NonEnglishAlphabetLanguages.add("zh");
            NonEnglishAlphabetLanguages.add("cv");
            NonEnglishAlphabetLanguages.add("cr");
            NonEnglishAlphabetLanguages.add("dv");
            NonEnglishAlphabetLanguages.add("dz");
            NonEnglishAlphabetLanguages.add("ee");
            NonEnglishAlphabetLanguages.add("ka");
            NonEnglishAlphabetLanguages.add("el");
            NonEnglishAlphabetLanguages.add("gu");
            NonEnglishAlphabetLanguages.add("ha");
            NonEnglishAlphabetLanguages.add("he");
            NonEnglishAlphabetLanguages.add("hi");
            NonEnglishAlphabetLanguages.add("ju");
            NonEnglishAlphabetLanguages.add("ja");
            NonEnglishAlphabetLanguages.add("jv");
            NonEnglishAlphabetLanguages.add("kn");
            NonEnglishAlphabetLanguages.add("ks");
            NonEnglishAlphabetLanguages.add("kk");
            NonEnglishAlphabetLanguages.add("km");
            NonEnglishAlphabetLanguages.add("ky");
            NonEnglishAlphabetLanguages.add("kv");
            NonEnglishAlphabetLanguages.add("ko");
            NonEnglishAlphabetLanguages.add("ku");
            NonEnglishAlphabetLanguages.add("lo");
            NonEnglishAlphabetLanguages.add("mk");
            NonEnglishAlphabetLanguages.add("ms");
            NonEnglishAlphabetLanguages.add("ml");
            NonEnglishAlphabetLanguages.add("mr");
            NonEnglishAlphabetLanguages.add("mn");
            NonEnglishAlphabetLanguages.add("ne");
            NonEnglishAlphabetLanguages.add("ii");
            NonEnglishAlphabetLanguages.add("oj");
            NonEnglishAlphabetLanguages.add("cu");
            NonEnglishAlphabetLanguages.add("or");
            NonEnglishAlphabetLanguages.add("os");
            NonEnglishAlphabetLanguages.add("pa");
            NonEnglishAlphabetLanguages.add("pi");
            NonEnglishAlphabetLanguages.add("fa");
            NonEnglishAlphabetLanguages.add("pl");
            NonEnglishAlphabetLanguages.add("ps");
            NonEnglishAlphabetLanguages.add("ru");
            NonEnglishAlphabetLanguages.add("sa");
            NonEnglishAlphabetLanguages.add("sd");
            NonEnglishAlphabetLanguages.add("si");
            NonEnglishAlphabetLanguages.add("ta");
            NonEnglishAlphabetLanguages.add("te");
            NonEnglishAlphabetLanguages.add("tg");
            NonEnglishAlphabetLanguages.add("th");
            NonEnglishAlphabetLanguages.add("ti");
            NonEnglishAlphabetLanguages.add("bo");
            NonEnglishAlphabetLanguages.add("ug");
            NonEnglishAlphabetLanguages.add("uk");
            NonEnglishAlphabetLanguages.add("ur");
            NonEnglishAlphabetLanguages.add("uz");
            NonEnglishAlphabetLanguages.add("yi");
        }
        return NonEnglishAlphabetLanguages;
    }

    /**
     * Gets the default locale by country code.
     *
     * @param countryCode
     *            - is the country code
     * @return locale for that country, or an empty string if none is found
     */
    public static String getLocaleByCountryCode(final String countryCode) {
        Loggers.method().enter(LOG, countryCode);

        Locale result = null;
        // The lookup is case sensitive on the key. The fallback matches the country ignoring case
        // and caches the match under the caller's exact spelling.
        result = getDefaultLocalePerCountryMap().get(countryCode);

        // The first matching entry of Locale.getAvailableLocales wins, which depends on the JDK's
        // ordering.
        if (result == null) {
            for (Locale locale : Locale.getAvailableLocales()) {
                if (locale.getCountry().equalsIgnoreCase(countryCode)) {
                    result = locale;
                    DefaultLocales.put(countryCode, locale);
                    break;
                }
            }
        }
        Loggers.method().exit(LOG, result);
        if (result != null)
            return result.toString();
        else
            return "";
    }

    /**
     * Gets the current user's locale from the session scoped context to be used for date formatting
     *
     * @return Locale
     */
    @Deprecated
    public static final Locale getUserLocale() {
        Loggers.method().enter(LOG);
        // With no user context, DEFAULT_LOCALE is returned without being cached.
        final UserContext userContext = EnigmaSessionScopeHelper.getUserContext();

        if (userContext == null) {
            return DEFAULT_LOCALE;
        }

        Locale result = userContext.getCachedLocale();
        // The locale is built once per user context and cached there, so later changes to the
        // user's language or country are not seen through this method.
        if (result == null) {
            result = getLocale(userContext.getUserLocaleLanguage(), userContext.getUserLocaleCountry());
            userContext.setCachedLocale(result);
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Gets the date format override.
     *
     * @param locale
     *            the locale
     * @return the date format override in case of overlapping temporal pattern
     */
    public static Locale getDateFormatOverride(final Locale locale) {
        // This throws a NullPointerException for a null locale.
        if (locale.getCountry() != null && "HK".equals(locale.getCountry().toUpperCase())) {
            return new Locale("en", "GB");
        }
        return locale;
    }

    /**
     * Builds the locale from a string representation of the Locale in the format language+"_"+country.
     *
     * @param localeString
     *            the locale string
     * @return the locale
     */
    public static Locale stringToLocale(String localeString) {
        Loggers.method().enter(LOG, localeString);
        Locale result = null;

        if (localeString == null || localeString.length() == 0) {
            return DEFAULT_LOCALE;
        }

        // The string is trimmed only after the empty check, so a blank string gives an empty
        // Locale rather than DEFAULT_LOCALE.
        localeString = localeString.trim();

        int separator = localeString.indexOf('_');
        String language = null;

        if (separator == -1) {
            // Locale set is only in "language" format with no country
            result = new Locale(localeString, "");
        } else {
            language = localeString.substring(0, separator);
            String country = null;
            // Everything after the first '_' becomes the country, so "en_GB_x" gives the country
            // "GB_x".
            country = localeString.substring(separator + 1);

            result = new Locale(language, country);
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Expands a two digit year in the given date string to four digits, choosing the century that
     * lies within fifty years of the current year. Returns <code>null</code> for empty input or when a
     * date part is not numeric.
     *
     * @param dateString
     *            the date string
     * @return the adjusted date string
     */
    public static String parseLocaleAdjustedDate(String dateString) {
        Loggers.method().enter(LOG, dateString);

        if (dateString == null || dateString == "")
            return null;

        List<DateFormat> dateFormats = LocaleHelper.getAllDateFormats(LocaleHelper.getUserLocale());
        dateFormats.add(new SimpleDateFormat("yyyy-mm-dd"));
        String separator;
        DateFormat dummy_df;
        int currentYear;
        {
            // The separator is whatever remains after digits and dots are removed, so "1/2/03"
            // gives "//". Only its first character is used when the date is rejoined.
            separator = dateString.replaceAll("[\\d.]", "");
        }
        {
            dummy_df = new SimpleDateFormat("yyyy");
            currentYear = Integer.parseInt(dummy_df.format(Calendar.getInstance().getTime()));
        }
        // This splits on '.', '/' and '-'. Any part that is not an integer makes the method return
        // null.
        String[] dateSplit = dateString.split("\\.|/|-");
        String result = dateString;
        {
            for (int j = 0; j < dateSplit.length; j++) {
                try {
                    Integer.parseInt(dateSplit[j]);
                } catch (Exception e) {
                    return null;
                }
            }
        }
        boolean dateProcessedOk = false;

        // Formats are tried in order until one has a year part, so the first format with a year
        // decides which position is treated as the year.
        for (int i = 0; i < dateFormats.size() && !dateProcessedOk; i++) {
            SimpleDateFormat dummysdf = (SimpleDateFormat) dateFormats.get(i);
            String[] subformats = dummysdf.toPattern().split("\\.|/|-");
            dateSplit = dateString.split("\\.|/|-");
            result = dateString;
            for (int p = 0; p < subformats.length; p++) {
                // A year position past the end of dateSplit throws; the exception is only logged
                // and the next format is tried.
                if (Pattern.matches("(y|Y)+", subformats[p])) {
                    try {
                        int year = Integer.parseInt(dateSplit[p]);
                        if (year > 99) {
                            dateProcessedOk = true;
                        } else {
                            // The year is anchored to the current century and then shifted to
                            // within 50 years of now. In 2024, "30" gives 2030 and "80" gives
                            // 2080, which is 56 ahead, so it becomes 1980.
                            year = year + currentYear - (currentYear % 100);
                            if ((year - currentYear) > 50)
                                year -= 100;
                            else if ((year - currentYear) < -50)
                                year += 100;

                            dateSplit[p] = Integer.toString(year);

                            result = "";
                            for (int k = 0; k < dateSplit.length; k++) {
                                result += dateSplit[k];
                                // Parts are rejoined with the first separator character, and
                                // rejoining with no separator concatenates them.
                                if ((k + 1) != dateSplit.length && separator.length() > 0) {
                                    result += separator.charAt(0);
                                }
                            }

                            dateProcessedOk = true;
                        }
                    } catch (Exception ex) {
                        ExceptionPublisher.getInstance().suppressed(ex, LOG, "Date entered cannot be parsed [%s]",
                                dateString);
                    }

                }
            }
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Parses a string as a number formatted according to the user's locale rules, returning a Number if successful, or
     * null on failure
     *
     * @param number
     *            is a String representation of a number according to the user's locale. e.g. "1,000,000" or
     *            "1.000.000" or "1 000 000" depending on the locale formatting
     * @param isBigDecimal
     *            - if true treats the given number String as a BigDecimal
     * @return Number (or BigDecimal) or null on failed parsing
     */
    public static Number parseNumberFromString(final String number, final boolean isBigDecimal) {

        Loggers.method().enter(LOG, number, isBigDecimal);

        Number result = null;
        // The cast assumes the user locale's number format is a DecimalFormat.
        final DecimalFormat format = (DecimalFormat) DecimalFormat.getInstance(getUserLocale());
        format.setParseBigDecimal(isBigDecimal);

        try {
            // A null number makes parse throw a NullPointerException, which is not caught.
            // Trailing text after a numeric prefix is ignored.
            result = format.parse(number);
            if (result != null && isBigDecimal) {
                // BigDecimal results are normalised to 19 decimal places using HALF_UP rounding.
                result = ((BigDecimal) result).setScale(19, BigDecimal.ROUND_HALF_UP);
            }
        } catch (ParseException ex) {
            ExceptionPublisher.getInstance().suppressed(ex, LOG, "Failed to parse number %s", number);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }
}
