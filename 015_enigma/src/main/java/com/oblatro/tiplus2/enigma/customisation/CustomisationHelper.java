package com.oblatro.tiplus2.enigma.customisation;

import com.oblatro.tiplus2.enigma.lang.datatype.HeavyLarge;
import com.oblatro.tiplus2.enigma.lang.util.StringUtil;
import com.oblatro.tiplus2.enigma.lang.util.helper.LocaleHelper;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.spring.beans.NoSuchBeanException;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Set of helper methods used for customisation.
 */
public class CustomisationHelper {

    /** Display value for an empty domain query. */
    public static final String DOMAIN_QUERY_EMPTY_DISPLAY = "<---->";
    protected static final Logger LOG = LoggerFactory.getLogger(CustomisationHelper.class);
    static Date START_DATE;
    /* Start of the two digit year window: 1 January 2000 */
    static {
        // Only the day of year, month and year are set, so the start instant keeps the current
        // time of day.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_YEAR, 1);
        cal.set(Calendar.MONTH, 0);
        cal.set(Calendar.YEAR, 2000);
        // Parsing with this start date maps two-digit years to 2000 onwards.
        CustomisationHelper.START_DATE = cal.getTime();
    }

    /**
     * Method to return true if the amount & currency is invalid.
     * 
     * @param amount
     *            amount to test
     * @param ccy
     *            ccy to test
     * @return true if empty, false otherwise
     */
    public static final boolean isAmountReallyEmpty(String amount, String ccy) {
        // A string the locale parser cannot read becomes null and is therefore reported as empty.
        return isAmountReallyEmpty(getBigDecimalFromString(amount), ccy);
    }

    /**
     * Method to return true if the amount is really empty
     * 
     * @param amount
     *            amount to test
     * @param ccy
     *            ccy to test
     * @return true if empty, false otherwise
     */
    public static final boolean isAmountReallyEmpty(BigDecimal amount, String ccy) {
        Loggers.method().enter(LOG, amount, ccy);
        // The currency must be exactly three characters; null, empty or any other length counts as
        // empty regardless of amount.
        if ((ccy == null) || (ccy.length() == 0)) {
            return true;
        }
        if (ccy.length() != 3) {
            return true;
        }
        if (amount == null) {
            return true;
        }
        boolean result = false;
        try {
            // Only values whose intValue conversion throws NumberFormatException count as invalid.
            // The fraction is dropped and overflow wraps without an error in intValue, so large or
            // fractional amounts still pass here.
            new HeavyLarge(Integer.valueOf(amount.intValue()));
        } catch (NumberFormatException e) {
            ExceptionPublisher.getInstance().transformed(e, LOG, "The given amount is not a valid number:amount=%s:ccy=%s", amount, ccy);
            result = true;
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Method to return if a string is a valid amount ccy field.
     * 
     * @param amountCcy
     *            amount ccy string
     * @return return true if the string holds a valid amount ccy
     */
    public static final boolean isAmountCcy(String amountCcy) {
        Loggers.method().enter(LOG, amountCcy);
        boolean result = false;
        if (amountCcy != null) {
            String expectedamt = null;
            String expectedCcy = null;
            amountCcy = amountCcy.trim();
            // Needs at least four characters so a three-letter currency suffix leaves an amount
            // part, e.g. "100.50USD" splits into "100.50" and "USD".
            if (amountCcy.length() > 3) {
                expectedamt = amountCcy.substring(0, amountCcy.length() - 3);
                expectedCcy = amountCcy.substring(amountCcy.length() - 3);
                // The amount must be digits with an optional sign and optional fractional part;
                // grouping separators such as "1,000" do not match.
                Pattern p1 = Pattern.compile("(-|\\+)?[0-9]+(\\.[0-9]+)?");
                Matcher m1 = p1.matcher(expectedamt.trim());
                Pattern p2 = Pattern.compile("[a-zA-Z]+");
                Matcher m2 = p2.matcher(expectedCcy);
                if (m1.matches() && m2.matches()) {
                    result = true;
                } else {
                    Loggers.general().info(LOG, "Invalid money format: {}", amountCcy);
                }
            }
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * This method gets TI money CCY.
     * 
     * @param userInput
     *            The user input to be parsed
     * @return the CCY or null if not TI money is used.
     */
    public static final String getTIMoneyCCY(String userInput) {
        Loggers.method().enter(LOG, userInput);

        String result = null;
        MoneyParser mg = new MoneyParser(userInput);

        result = mg.getCcy();
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * This method gets TI money Amount.
     * 
     * @param userInput
     *            The user input to be parsed
     * @return the amount or null if not TI money is used.
     */
    public static final String getTIMoneyAmount(String userInput) {
        String result = null;
        MoneyParser mg = new MoneyParser(userInput);
        // The amount is returned only when a currency was found, so input without a currency gives
        // null.
        if (mg.getCcy() != null) {
            result = mg.getAmount();
        }
        if (result != null) {
            result = result.trim();
        }
        return result;
    }

    /**
     * This method gets TI money Amount and removes the grouping separator and decimal separator from the amount.
     * 
     * @param userInput
     *            The user input to be parsed
     * @return the amount or null if not TI money is used.
     */
    public static final String getTIMoneyUnformattedAmount(String userInput) {
        Loggers.method().enter(LOG, userInput);
        // Get the unformatted amount from the TI Money format
        String result = getTIMoneyAmount(userInput);
        // Remove the grouping character and the decimal separator from the amount
        if (result != null) {
            result = removeGroupingAndDecimalSeparatorsFromAmount(result);
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Converts the first letter of a string into uppercase and returns it.
     * 
     * @param fieldName
     *            String The string whose first letter is to be uppercased
     * @return String The string with its first letter uppercased
     */
    public static final String upperCaseFirstLetter(String fieldName) {
        Loggers.method().enter(LOG, fieldName);
        String result = null;

        if (fieldName != null) {
            if (fieldName.length() <= 1) {
                result = fieldName.toUpperCase();
            } else {
                result = fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1);
            }
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Converts a string to a Boolean and returns it.
     * 
     * @param boolStr
     *            String The string to be converted to a boolean
     * @return Boolean The converted string
     */
    public static final Boolean getBooleanFromString(String boolStr) {
        Loggers.method().enter(LOG, boolStr);

        Boolean result = Boolean.FALSE;
        // Only "y", "t" and "true" in any case give TRUE; null and all other values give FALSE.
        if ("y".equalsIgnoreCase(boolStr) || "true".equalsIgnoreCase(boolStr) || "t".equalsIgnoreCase(boolStr)) {
            result = Boolean.TRUE;
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Converts a string to an Integer and returns it.
     * 
     * @param intString
     *            String The string to be converted
     * @return Integer The converted string
     */
    public static final Integer getIntegerFromString(String intString) {
        Loggers.method().enter(LOG, intString);
        Integer result = null;

        if (intString != null && !intString.isEmpty()) {

            // The false argument asks for a non-BigDecimal result; any fractional part is
            // truncated by intValue and out-of-range values wrap.
            Number value = LocaleHelper.parseNumberFromString(intString, false);

            if (value != null) {
                result = Integer.valueOf(value.intValue());
            }
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Converts a string to a Float and returns it.
     * 
     * @param floatString
     *            String The string to be converted
     * @return Float The converted string
     */
    public static final Float getFloatFromString(String floatString) {
        Loggers.method().enter(LOG, floatString);
        Float result = null;

        if ((floatString != null) && !floatString.isEmpty()) {
            Number value = LocaleHelper.parseNumberFromString(floatString, false);

            if (value != null
        )   {
                result = Float.valueOf(value.floatValue());
            }
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Converts a string to a Date and returns it.
     * 
     * @param dateString
     *            String The string to be converted
     * @return Date The converted string
     */
    public static final Date getDateFromString(String dateString) {
        Loggers.method().enter(LOG, dateString);
        Date result = null;

        if ((dateString != null) && !dateString.isEmpty()) {
            try {
                SimpleDateFormat sdft = new SimpleDateFormat("yyyy-MM-dd");
                // Two-digit years are read from the window that begins at START_DATE rather than
                // the default window around the current date.
                sdft.set2DigitYearStart(START_DATE);
                result = sdft.parse(dateString);
            } catch (ParseException e) {
                ExceptionPublisher.getInstance().suppressed(e, LOG, "Failed to parse Date %s", dateString);
            }
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Converts a string to a Date and returns it.
     * 
     * @param dateString
     *            String The string to be converted
     * @return Date The converted string
     */
    public static final Date getIsoDateFromString(String dateString) {
        Loggers.method().enter(LOG, dateString);
        Date result = null;

        if ((dateString != null) && !dateString.isEmpty()) {
            try {
                SimpleDateFormat sdft = new SimpleDateFormat("yyyy-MM-dd");
                // Parsing is lenient; when this first pattern fails, "dd/MM/yyyy" is tried before
                // null is returned.
                result = sdft.parse(dateString);
            } catch (ParseException e) {
                try {
                    final SimpleDateFormat sdft = new SimpleDateFormat("dd/MM/yyyy");
                    result = sdft.parse(dateString);
                } catch (ParseException e2) {
                    ExceptionPublisher.getInstance().suppressed(e2, LOG,
                        "Failed to parse Date %s using 'yyyy-MM-dd' and 'dd/MM/yyyy'", dateString);
                }
            }
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Converts a string to a BigDecimal and returns it.
     * 
     * @param bigDecString
     *            String The string to be converted
     * @return BigDecimal The converted string
     */
    public static final BigDecimal getBigDecimalFromString(String bigDecString) {
        Loggers.method().enter(LOG, bigDecString);
        BigDecimal result = null;

        if ((bigDecString != null) && !bigDecString.isEmpty()) {
            // The true argument asks LocaleHelper for a BigDecimal, which the cast requires.
            result = (BigDecimal) LocaleHelper.parseNumberFromString(bigDecString, true);
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Converts a string to a Long and returns it.
     * 
     * @param longString
     *            String The string to be converted
     * @return Long The converted string
     */
    public static final Long getLongFromString(String longString) {
        Loggers.method().enter(LOG, longString);
        Long result = null;
        if ((longString != null) && !longString.isEmpty()) {
            Number value = LocaleHelper.parseNumberFromString(longString, false);
            if (value != null) {
                result = Long.valueOf(value.longValue());
            }
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Get a method getter string based upon a string which needs to start with a capital case letter.
     * 
     * @param fieldName
     *            the String that needs to be uppercased separatly and appended to the string "get"
     * @return the method getter String
     */
    public static final String createGetter(String fieldName) {
        Loggers.method().enter(LOG, fieldName);
        String result = null;
        if (fieldName != null) {
            fieldName = fieldName.trim();
        }
        // Null input gives "getnull" through string concatenation; an empty name gives "get".
        result = "get" + upperCaseFirstLetter(fieldName);
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Converts a date string of format 'yyyy-MM-dd' to a similar date string of format 'yyyy-MM-dd'.
     * <p>
     * This is to be used as a validation check to ensure the date string is correctly formatted
     * 
     * @param isoDateString
     *            the iso-date string
     * @return the iso-date string if valid, otherwise "ED".
     */
    public static final String convertToIsoDateString(String isoDateString) {
        Loggers.method().enter(LOG, isoDateString);
        String result = "ED"; // Invalid data
        if ((isoDateString != null) && !isoDateString.isEmpty()) {
            try {
                // yyyy-MM-dd
                SimpleDateFormat sdft = new SimpleDateFormat("yyyy-MM-dd");
                Date dt = sdft.parse(isoDateString);
                String formatted = sdft.format(dt);
                // SimpleDateFormat is lenient and accepts trailing text and out-of-range fields,
                // so the value is reformatted and compared. "2020-02-30" rolls into March and
                // "2020-1-5" loses its padding, and both return "ED".
                if (isoDateString.equals(formatted)) {
                    // must be an exact match with no partial matches
                    result = isoDateString;
                }
            } catch (ParseException e) {
                ExceptionPublisher.getInstance().suppressed(e, LOG, "Failed to parse Date %s", isoDateString);
            }
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Get TI date format of dd/MM/yyyy.
     * 
     * @param date
     *            the date to be formatted
     * @return the date formatted as "dd/MM/yyyy" or null if date is null;
     */
    public static final String getTIFormatDate(Date date) {
        Loggers.method().enter(LOG, date);
        String result = null;
        if (date != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            result = sdf.format(date);
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * @deprecated use getBigDecimalString(BigDecimal)
     */
    @Deprecated
    public static final String getBigDecimalIntString(BigDecimal value) {
        return getBigDecimalString(value);
    }

    /**
     * Returns the string value of the BigDecimal or {@code null} if value is {@code null}
     * 
     * @param value
     *            - value to covert
     * @return string value
     */
    public static final String getBigDecimalString(BigDecimal value) {
        Loggers.method().enter(LOG, value);
        String result = null;
        if (value != null) {
            result = value.toString();
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Tests if a given decimal number of a given precision and a given scale can store the given decimal number
     * 
     * Bundles {@link #validateDecimal(BigDecimal, int, int)} with {@link StringUtil#removeTrailingZeros(String, int)}
     * 
     * the method will return:
     * <ul>
     * <li>null if the decimal number can be stored with the given precision and scale</li>
     * <li>an error message if the decimal number can not be stored with the given precision and scale</li>
     * </ul>
     * 
     * @param decimalNumber
     *            the decimal number to be tested
     * @param precision
     *            the precision allocated to store the decimal number
     * @param scale
     *            the scale allocated to store the decimal number
     * @return null or an error message if the decimal number can not be stored with the given precision and scale
     */
    public static final String validateDecimal(String decimalNumber, int precision, int scale) {
        // Parses with the user's locale, so "1.234,50" reads as 1234.50 under a comma-decimal
        // locale. If parsing fails, bd is null and a message is returned.
        BigDecimal bd = formatLocalizedDecimalString(decimalNumber, LocaleHelper.getUserLocale());
        if (bd == null) {
            return String.format("value is not a valid decimal number: %s", decimalNumber);
        }
        // Removing trailing zeros keeps a value such as "12.500" from failing the scale check with
        // scale 1.
        String decimal = StringUtil.removeTrailingZeros(bd.toString(), 1);
        bd = new BigDecimal(decimal);
        return validateDecimal(bd, precision, scale);
    }

    /**
     * Tests if a given decimal number of a given precision and a given scale can store the given decimal number
     * 
     * the method will return:
     * <ul>
     * <li>null if the decimal number can be stored with the given precision and scale</li>
     * <li>an error message if the decimal number can not be stored with the given precision and scale</li>
     * </ul>
     * 
     * @param decimalNumber
     *            the decimal number to be tested
     * @param precision
     *            the precision allocated to store the decimal number
     * @param scale
     *            the scale allocated to store the decimal number
     * @return null or an error message if the decimal number can not be stored with the given precision and scale
     */
    public static final String validateDecimal(BigDecimal decimalNumber, int precision, int scale) {
        AssertArgument.notNegative(precision, "precision");
        AssertArgument.notNegative(scale, "scale");
        Loggers.method().enter(LOG, decimalNumber, Integer.valueOf(precision), Integer.valueOf(scale));
        BigDecimal decimal = decimalNumber == null ? null : decimalNumber.abs();
        String result = null;
        if (decimal != null) {
            String s = decimal.toPlainString();
            // trim the 0's from the string
            s = removeLeadingAndTrailingZeros(s);
            String maxValue = getMaxValue(precision, scale);
            int decPos = s.indexOf(".");
            if (decPos == -1) {
                // no scale - no '.'
                if (s.length() > precision - scale) {
                    result = String.format("value exceeds precision (%s.%s). Max value is %s ", Integer.valueOf(precision),
                        Integer.valueOf(scale), maxValue);
                }
            } else {
                // if here found a scale
                String before = s.substring(0, decPos);
                String after = s.substring(decPos + 1);
                if (before.length() > precision - scale) {
                    // not enough precision
                    result = String.format("value exceeds precision and scale (%s.%s). Max value is %s", Integer.valueOf(precision),
                        Integer.valueOf(scale), maxValue);
                } else if (after.length() > scale) {
                    // not enough scale available
                    result = String.format("value exceeds scale (%s.%s). Max value is %s", Integer.valueOf(precision),
                        Integer.valueOf(scale), maxValue);
                }
            }
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Generates the .99999 string from a given precision and scale
     * 
     * @param precision
     *            the precision to handle
     * @param scale
     *            the scale to handle
     * @return the max value following the given precision and scale
     */
    public static String getMaxValue(int precision, int scale) {
        StringBuilder sb = new StringBuilder();
        // append the numbers before the decimal place
        for (int i = 0; i < precision - scale; i++) {
            sb.append("9");
        }
        if (scale > 0) {
            // only append the decimal when scale is provided
            if (sb.length() == 0) {
                // enter 0 before the decimal place
                sb.append("0");
            }
            sb.append(".");
            for (int i = 0; i < scale; i++) {
                sb.append("9");
            }
        }
        return sb.toString();
    }

    /**
     * Strips any leading or trailing zeros. e.g. 0000121.000450 =&gt; 121.00045 123.0 =&gt; 123 <br>
     * Will return "0" if the argument is <code>null</code>.
     * 
     * @param s
     *            the string to strip
     * @return the stripped string
     */
    public static String removeLeadingAndTrailingZeros(String s) {
        String result = "";
        if (s != null) {
            s = s.trim();
            result = s;
            if (!s.isEmpty()) {
                int i;
                int j;
                int x = s.length();
                int dot = s.indexOf('.');
                // i moves to the first non-zero character. For "000" it reaches the end of the
                // string, and the result is empty before the "0" default is applied.
                for (i = 0; i < x; i++) {
                    char c = s.charAt(i);
                    if (c != '0') {
                        break;
                    }
                }
                // Trailing zeros are removed only when a '.' is present, so integer zeros such as
                // "1200" are kept.
                if (dot != -1) {
                    // j stops at the last non-zero character and then moves one past it for the
                    // substring end. If the loop reaches i without a break, j equals i and the
                    // fraction collapses, so "0.000" reduces to "" and then to "0".
                    for (j = x - 1; j > i; j--) {
                        char c = s.charAt(j);
                        if (c != '0') {
                            j++;
                            break;
                        }
                    }
                    result = s.substring(i, j);
                } else {
                    result = s.substring(i);
                }
                // if the string ends with . trim it off e.g. 123.00 =>123. We really want the string to be 123.
                if (result.endsWith(".")) {
                    result = result.substring(0, result.length() - 1);
                }
            }
        }
        // An empty result, from null, blank or all-zero input, is normalised to "0".
        if (result.isEmpty()) {
            result = "0";
        }
        return result;
    }

    /**
     * Remove the grouping and decimal separators. e.g. 1.000,78 =&gt; 100078 or 1,000,000.67 =&gt; 100000067 <br>
     * 
     * @param amount
     *            the amount
     * @param locale
     *            the locale of the amount
     * @return String amount without the grouping and decimal seperators
     */
    protected static String removeGroupingAndDecimalSeparatorsFromAmount(String amount, Locale locale) {
        Loggers.method().enter(LOG, amount);
        AssertArgument.notBlank(amount, "amount");
        AssertArgument.notNull(locale, "locale");

        // The cast assumes the locale's NumberFormat is a DecimalFormat.
        DecimalFormat format = (DecimalFormat) DecimalFormat.getInstance(locale);
        // Get the decimal format symbols. These help us get the grouping character
        // and the decimal character
        DecimalFormatSymbols symbols = format.getDecimalFormatSymbols();

        // get the grouping character
        char separator = symbols.getGroupingSeparator();
        // use this to replace the grouping character in the string.
        String result = amount.replace(Character.toString(separator), "");

        // In some instances, amounts can contain white spaces.
        // So remove all the white spaces
        result = result.replaceAll("\\s", "");

        // get the decimal separator
        char decimalSeparator = symbols.getDecimalSeparator();
        // use this to remove any previous decimal separator in the string
        result = result.replace(Character.toString(decimalSeparator), "");

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Remove the grouping and decimal separators. e.g. 1.000,78 =&gt; 100078 or 1,000,000.67 =&gt; 100000067 <br>
     * 
     * @param amount
     *            the amount <br>
     * @return String without the grouping and decimal separators of the user's Locale
     */
    private static String removeGroupingAndDecimalSeparatorsFromAmount(String amount) {
        return removeGroupingAndDecimalSeparatorsFromAmount(amount, LocaleHelper.getUserLocale());
    }

    /**
     * Truncate the decimal value to the appropriate precision and scale. <br>
     * Digits beyond the scale are rounded half up.
     * 
     * @param bd
     *            the value to truncate
     * @param precision
     *            the precision the value is truncated to
     * @param scale
     *            the scale the value is truncated to
     * @return the converted value
     * @throws NumberFormatException
     *             if the digits to the left of the decimal place exceed precision - scale.
     */
    public static final BigDecimal truncateDecimal(BigDecimal bd, int precision, int scale) {
        Loggers.method().enter(LOG, bd, Integer.valueOf(precision), Integer.valueOf(scale));
        BigDecimal result = null;

        // get the absolute value
        BigDecimal bdAbs = bd.abs();
        // Zeros are stripped from the absolute value so that only significant digits count against
        // the precision and scale limits.
        String trimmed = removeLeadingAndTrailingZeros(bdAbs.toPlainString());
        int x = trimmed.indexOf('.');
        int maxNum = precision - scale;
        String num = x == -1 ? trimmed : trimmed.substring(0, x);
        boolean truncated = false;
        // check if no.s to left of decimal place are valid
        if (num.length() > maxNum) {
            throw new NumberFormatException(String.format(
                "The numeric value %s exceeds the maximum number of digits (%s) to the left of the decimal place "
                    + "(precision=%s,scale=%s)", bd.toPlainString(), Integer.valueOf(maxNum), Integer.valueOf(precision),
                Integer.valueOf(scale)));
        }
        // check if no.s to right of decimal place are valid
        String dec = x == -1 ? "" : trimmed.substring(x + 1);
        if (dec.length() > scale) {
            truncated = true;
        }

        // The sign is added back from the original value. For an integer input dec is empty and
        // the string ends in '.', such as "-12.", which BigDecimal accepts.
        String dbl = (bd.doubleValue() < 0 ? "-" : "") + num + "." + dec;
        // The value is parsed without a digit limit and setScale rounds it once to scale with
        // HALF_UP. Example: 1.23456 with scale 2 becomes 1.23.
        MathContext mc = MathContext.UNLIMITED;
        result = new BigDecimal(dbl, mc);
        // stripTrailingZeros can give a scale lower than requested, so 1.50 comes back as 1.5 and
        // 100 may come back as 1E+2.
        result = result.setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros();
        // Only a fractional part longer than scale is logged; rounding within that limit is
        // silent.
        if (truncated) {
            Loggers.general().info(LOG, "Value [{}] exceeds a number with precision {} and scale {} - rounded to [{}]",
                bd.toPlainString(), Integer.valueOf(precision), Integer.valueOf(scale), result.toPlainString());
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Get a service's environment entries.
     * 
     * @param serviceName
     *            the service name
     * @return the environment entries
     */
    public static final Map<String, String> getServiceEnvironmentEntries(String serviceName) {
        // Returns an empty immutable map when the name is null, the entry is absent or the bean is
        // missing. Callers must not try to modify it.
        Map<String, String> result = Collections.emptyMap();
        try {
            if (serviceName != null) {
                @SuppressWarnings("unchecked")
                Map<String, Map<String, String>> entries = (Map) DeploymentDetails.getInstance().getSingleInstanceBean(
                    "customisation.environment.entries");
                if ((entries != null) && entries.containsKey(serviceName)) {
                    result = entries.get(serviceName);
                }
            }
        } catch (NoSuchBeanException e) {
            Loggers.general().warn(LOG, "No service defined within the environment");
        }
        return result;
    }

    /**
     * Get the descriptions of the list given a list of keys.
     * 
     * Entries without a description are left empty.
     * 
     * @param list
     *            the list of keys to lookup - comma delimited
     * @param descriptions
     *            the map of descriptions
     * @return the list of descriptions for the given keys.
     */
    public static final String getListDescriptions(String list, Map<String, String> descriptions) {
        String result = null;
        if ((list != null) && (descriptions != null)) {
            result = "";
            boolean addComma = false;
            // Items are not trimmed, so "a, b" looks up " b". Unknown keys keep their position as
            // an empty slot between commas.
            String[] items = list.split(",");
            for (String item : items) {
                if (addComma) {
                    result += ",";
                } else {
                    addComma = true;
                }
                if (descriptions.containsKey(item)) {
                    result += descriptions.get(item);
                }
            }
        }
        return result;
    }

    /**
     * Parse a decimal number formatted for the given locale to provide a Java Big Decimal class.
     * 
     * @param argDecimal
     *            the decimal string
     * @param argLocale
     *            the locale of the decimal string
     * @return BigDecimal, or null if it cannot be parsed
     */
    public final static BigDecimal formatLocalizedDecimalString(String argDecimal, Locale argLocale) {
        DecimalFormat df = (DecimalFormat) NumberFormat.getInstance(argLocale);
        df.setParseBigDecimal(true);
        // This method will return BigDecimal value
        BigDecimal bd = null;
        try {
            // parse reads only the longest valid prefix, so "12abc" gives 12; null is returned
            // only when nothing at the start parses.
            bd = (BigDecimal) df.parse(argDecimal);
        } catch (ParseException e) {
            Loggers.general().error(LOG, "Unable to parse %s to a decimal.", argDecimal);
        }
        return bd;
    }

    /**
     * Convert a BigDecimal to String with locale specific format.
     * 
     * @param argDecimal the decimal
     * @param argLocale the locale
     * @return the localized BigDecimal
     */
    public final static String localizeBigDecimalToString(BigDecimal argDecimal, Locale argLocale) {

        String result = null;
        if (argDecimal != null) {

            // A null locale falls back to the user's locale.
            Locale locale = argLocale == null ? LocaleHelper.getUserLocale() : argLocale;
            DecimalFormat df = (DecimalFormat) NumberFormat.getInstance(locale);
            df.setParseBigDecimal(true);
            df.setMaximumFractionDigits(Math.max(argDecimal.scale(), df.getMaximumFractionDigits()));
            result = df.format(argDecimal);
        }
        return result;

    }

    /**
     * Convert a number string to into a localized String
     * @param argBigDecimalString the number string
     * @return the localized String
     */
    public static final String localizeBigDecimalToString(String argBigDecimalString) {
        String result = argBigDecimalString;
        if (StringUtils.isNotBlank(argBigDecimalString)) {
            try {
                // Input must use BigDecimal syntax, with '.' as the decimal point; unparseable
                // input is returned unchanged after the failure is recorded.
                BigDecimal argDecimal = new BigDecimal(argBigDecimalString);
                result = localizeBigDecimalToString(argDecimal, LocaleHelper.getUserLocale());
            }
            // If parsing fails just log warning and carry on
            catch (NumberFormatException ex) {
                ExceptionPublisher.getInstance().suppressed(ex, LOG, "Unable to parse %s to a decimal.",
                    argBigDecimalString);

            }
        }
        return result;
    }

}
