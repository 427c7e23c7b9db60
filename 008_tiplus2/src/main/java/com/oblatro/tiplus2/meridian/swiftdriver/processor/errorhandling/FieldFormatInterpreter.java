/*
 * Describes a SWIFT field format in English by scanning it with one regular expression. The
 * expression has alternatives for repeated lines, length and character set, optional brackets,
 * new-line markers and single separator characters. Each match adds one line, and any gap between
 * matches makes the whole result null. The static useLiteral flag, shared by every instance, sends
 * each phrase through LiteralEngineAccessor.
 */
package com.oblatro.tiplus2.meridian.swiftdriver.processor.errorhandling;

import com.oblatro.tiplus2.enigma.lang.util.LiteralEngineAccessor;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Describes a SWIFT field format, such as 35*50x or 4!c[/30x], in words: one line per part of the format.
 */
public class FieldFormatInterpreter {
    /**
     * Group 1 holds the line count, 2 the width and 3 the character set of a multi-line part.
     * Group 4 holds the length, 5 the optional "!" and 6 the character set. Groups 7 and 8 are the
     * brackets, 9 is "$" or a literal backslash-n, and 10 is one of / , : or a dot.
     */
    private static final Pattern PART = Pattern.compile("(\\d+)\\*(\\d+)([nacxzdeh])|(\\d+)(!?)([nacxzdeh])|(\\[)|(\\])"
            + "|(\\$|\\\\n)|([/,:.])");
    private static final String CHARSETS = "nacxzdeh";
    private static final String[] CHARSET_NAMES = {"digits", "upper-case letters", "upper-case letters or digits",
        "characters of the SWIFT x set", "characters of the SWIFT z set", "digits with a decimal comma", "spaces",
        "hexadecimal digits"};
    private static boolean useLiteral;

    public static void setUseLiteral(final boolean use) {
        useLiteral = use;
    }

    public static boolean getUseLiteral() {
        return useLiteral;
    }

    /**
     * @param format a SWIFT field format
     * @param separator the line separator, null for the platform's
     * @return the description, each line ended by the separator; null when the format is not understood
     */
    public String translate(final String format, final String separator) {
        if (format == null) {
            return null;
        }
        final String newLine = separator == null ? System.getProperty("line.separator") : separator;
        final StringBuilder result = new StringBuilder();
        final Matcher m = PART.matcher(format);
        int end = 0;
        while (m.find()) {
            // A match that does not start where the previous one ended means text was skipped. For
            // example, "x4!c" first matches at 1, so the result is null.
            if (m.start() != end) {
                return null;
            }
            end = m.end();
            if (m.group(1) != null) {
                // For example, "35*50x" gives "up to 35 lines of up to 50 characters of the SWIFT
                // x set".
                result.append(text("up to " + m.group(1) + " lines of up to " + m.group(2) + " "
                        + charset(m.group(3))));
            } else if (m.group(4) != null) {
                // Without "!" the length is a maximum, with it the length is exact. For example,
                // "4!c" gives "exactly 4 upper-case letters or digits".
                result.append(text((m.group(5).isEmpty() ? "up to " : "exactly ") + m.group(4) + " "
                        + charset(m.group(6))));
            } else if (m.group(7) != null) {
                result.append(text("optionally:"));
            } else if (m.group(8) != null) {
                result.append(text("(end of optional part)"));
            } else if (m.group(9) != null) {
                result.append(text("a new line"));
            } else {
                // Only the fixed phrase goes through text. The quoted character is appended
                // unchanged.
                result.append(text("the character")).append(" '").append(m.group(10)).append('\'');
            }
            result.append(newLine);
        }
        // Requiring end > 0 makes an empty format, or one where nothing matched, return null
        // instead of an empty description. Unmatched trailing text, such as "4!c-", also gives
        // null.
        return end == format.length() && end > 0 ? result.toString() : null;
    }

    private static String charset(final String code) {
        // The letter's index in CHARSETS picks the name at the same index. The regular expression
        // admits only those letters, so indexOf cannot return -1 here.
        return CHARSET_NAMES[CHARSETS.indexOf(code)];
    }

    private static String text(final String english) {
        return useLiteral ? LiteralEngineAccessor.getLiteral(english) : english;
    }
}
