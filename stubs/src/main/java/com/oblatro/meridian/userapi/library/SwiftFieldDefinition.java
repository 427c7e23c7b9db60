// Stand-in for the maker's SWIFT toolkit class com.oblatro.meridian.userapi.library.SwiftFieldDefinition
// (not available): only the members this product calls. The format comes from pw-swift-core's field patterns; for a
// field with dates, currencies, amounts or BICs their tokens are written in SWIFT's notation (<DATE2> as 6!n).
package com.oblatro.meridian.userapi.library;

import com.prowidesoftware.swift.model.field.Field;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SwiftFieldDefinition {
    private static final Pattern MULTI_LINE = Pattern.compile("(\\[/34x\\$\\])?(\\d+)([xz])\\[\\$\\2\\3\\]0-(\\d+)");
    private static final Pattern ONE_LINE = Pattern.compile("(\\d+)(!?)([xzn])(\\(\\*+\\))?");
    private static final String[][] TOKENS = {{"<DATE2>", "6!n"}, {"<DATE4>", "8!n"}, {"<DATE1>", "4!n"},
        {"<CUR>", "3!a"}, {"<BIC>", "4!a2!a2!c[3!c]"}, {"<DC>", "1!a"}, {"<CC>", "2!a"}, {"<N>", "1!a"},
        {"<HHMM>", "4!n"}, {"(***)", ""}, {"(****)", ""}};

    private String format;
    private int maxLines = 1;
    private int maxLineWidth;
    private boolean fixed;
    private char charset = 'x';

    /** @param tag a tag without colons, such as 45A */
    public SwiftFieldDefinition(final String tag) {
        final Field field = Field.getField(tag, "");
        final String pattern = field == null ? "" : field.validatorPattern();
        Matcher m = MULTI_LINE.matcher(pattern);
        if (m.matches()) {
            maxLines = Integer.parseInt(m.group(4)) + 1 + (m.group(1) == null ? 0 : 1);
            maxLineWidth = Integer.parseInt(m.group(2));
            charset = m.group(3).charAt(0);
            format = maxLines + "*" + maxLineWidth + charset;
        } else if ((m = ONE_LINE.matcher(pattern)).matches()) {
            maxLineWidth = Integer.parseInt(m.group(1));
            fixed = !m.group(2).isEmpty();
            charset = m.group(3).charAt(0);
            format = maxLineWidth + m.group(2) + charset;
        } else if ("79".equals(tag) || "72".equals(tag)) {
            maxLines = "79".equals(tag) ? 35 : 6;
            maxLineWidth = "79".equals(tag) ? 50 : 35;
            format = maxLines + "*" + maxLineWidth + "x";
        } else if (pattern.contains("<")) {
            String swift = pattern.replaceAll("<AMOUNT>(\\d+)", "$1d");
            for (final String[] token : TOKENS) {
                swift = swift.replace(token[0], token[1]);
            }
            format = swift.contains("<") ? null : swift;
        }
    }

    public boolean isMultiLine() {
        return maxLines > 1;
    }

    public int getMaxLines() {
        return maxLines;
    }

    public int getMaxLineWidth() {
        return maxLineWidth;
    }

    /** The SWIFT format, such as 35*50x, 16x or 3!a15d; null when only the character set is checked. */
    public String getFormat() {
        return format;
    }

    public boolean isFixedLength() {
        return fixed;
    }

    public char getCharset() {
        return charset;
    }
}
