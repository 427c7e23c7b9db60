/*
 * Turns user-entered amounts such as "2.5K" into a HeavyLarge, treating trailing letters as
 * power-of-ten multipliers. The constructor decodes a packed definition into parallel arrays of
 * code letters and exponents. parseAmount strips those letters from the end, parses the rest with
 * the session user's locale number format and multiplies the two. Null, blank or "+"-only input
 * yields zero.
 */
package com.oblatro.tiplus2.enigma.lang.util;

import com.oblatro.tiplus2.enigma.context.UserContext;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyLarge;
import com.oblatro.tiplus2.enigma.lang.util.helper.LocaleHelper;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParsePosition;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Class EnigmaAmountAbbreviations.
 *
 */
public class EnigmaAmountAbbreviations {

    /** The Constant AMOUNT_ABBR_ATTR_NAME. */
    public static final String AMOUNT_ABBR_ATTR_NAME = "AABBR";

    /** The Constant LOG. */
    protected static final Logger LOG = LoggerFactory.getLogger(ExtFunc.class);

    /** maximum number of amount coded abbreviations */
    private static final int MAX_AMOUNT_ABBR = 4;

    /**  amount abbrevations. */
    private String amountCode = "";

    /** The factors based upon the character codes. */
    private int[] amountFactors = new int[MAX_AMOUNT_ABBR];

    /**
     * Instantiates a new enigma amount abbreviations.
     *
     * @param amountAbbrev the amount abbrev
     */
    public EnigmaAmountAbbreviations(String amountAbbrev) {
        Loggers.method().enter(LOG, amountAbbrev);

        String sAmount = amountAbbrev;
        // A definition shorter than eight characters leaves no codes, so no letter is recognised.
        // A longer one is read only for its first eight characters.
        if (8 <= sAmount.length()) {
            for (int i = 0; i < MAX_AMOUNT_ABBR; i++) {
                // Even positions hold the code letter and odd positions its exponent digit, so
                // "K3M6" gives code K with exponent 3 and code M with exponent 6.
                amountCode = amountCode + sAmount.charAt(2 * i);
                amountFactors[i] = sAmount.charAt(2 * i + 1) - '0';
            }
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Parses the amount.
     *
     * @param amount the amount
     * @return the parsed amount
     * @throws Exception the exception
     */
    public HeavyLarge parseAmount(String amount) throws Exception {
        int abbrevPos = 0;
        double factor = 1D;
        double retVal = 0D;
        if (null != amount && amount.length() != 0) {
            // Upper-casing lets lower-case input match, but only codes defined in upper case.
            String amt = amount.trim().toUpperCase();
            if (amt.startsWith("+")) {
                amt = amt.substring(1);
            }
            if (amt.length() != 0) {
                UserContext userContext = EnigmaSessionScopeHelper.getUserContext();
                int charpos;
                // Scans from the right until the last digit. Each recognised code letter
                // multiplies the factor by ten to its exponent, so with K=3 the input "2.5K" gives
                // factor 1000 and the scan stops at '5'.
                for (charpos = amt.length() - 1; charpos >= 0 || abbrevPos == -1; charpos--) {
                    char abbrev = amt.charAt(charpos);
                    if (Character.isDigit(abbrev)) {
                        break;
                    }
                    for (int i = 0; i < amountCode.length(); i++) {
                        abbrevPos = amountCode.indexOf(abbrev);
                        if (abbrevPos != -1) {
                            factor *= Math.pow(10D, amountFactors[abbrevPos]);
                            break;
                        }
                    }
                }
                if (charpos >= 0) {
                    String realAmount = amt.substring(0, charpos + 1);
                    DecimalFormat df = ((DecimalFormat) userContext.getNumberInstance());

                    // A space or no-break space in the number is taken as the grouping separator,
                    // so "1 000" parses as one thousand. setDecimalFormatSymbols is needed because
                    // getDecimalFormatSymbols returns a copy.
                    if (realAmount.contains(" ")) {
                        DecimalFormatSymbols newSymbols = df.getDecimalFormatSymbols();
                        newSymbols.setGroupingSeparator(' ');
                        df.setDecimalFormatSymbols(newSymbols);
                    } else if (realAmount.contains("\u00a0")) {
                        DecimalFormatSymbols newSymbols = df.getDecimalFormatSymbols();
                        newSymbols.setGroupingSeparator('\u00a0');
                        df.setDecimalFormatSymbols(newSymbols);
                    }

                    ParsePosition parsePosition = new ParsePosition(0);
                    Number parsed = df.parse(realAmount, parsePosition);
                    // DecimalFormat.parse stops at the first character it cannot use. For "12x3"
                    // the index stops at 2 of 4, so the whole amount is rejected rather than read
                    // as 12.
                    if (parsePosition.getIndex() != realAmount.length()) {
                        throw new Exception("Could not convert the amount " + realAmount + " as it does not conform to the Locale("
                                + LocaleHelper.getUserLocale() + ") dependent number pattern of " + df.toPattern());
                    }
                    // Continuing the example, 2.5 times 1000 gives 2500 where the locale's decimal
                    // separator is a point.
                    retVal = factor * parsed.doubleValue();
                }
            }
        }
        return new HeavyLarge(Double.valueOf(retVal));
    }

}
