package com.oblatro.tiplus2.swiftdriver.backingbeans;

import java.util.ArrayList;
import java.util.List;

/**
 * Reflows multi-line SWIFT field values to the field's line width.
 */
public final class MultiLineProcessor {
    private static final String NEW_LINE = "\\n";

    private MultiLineProcessor() {
    }

    /**
     * Breaks each line of the value (lines end at backslash-n, CRLF or LF) at the last space within maxLineWidth, or
     * at the width when there is none, and joins the lines with backslash-n. More than maxLines lines is reported in
     * error as a "Field format error: " with the field's format (the correct format is: 'maxLines*maxLineWidthx'),
     * unless large narratives are allowed (they are split into further messages).
     */
    public static String formatMultiLines(final String msgType, final String fieldName, final String value,
            final int maxLines, final int maxLineWidth, final StringBuilder error, final boolean allowLargeNarrative) {
        final List<String> lines = new ArrayList<>();
        // The limit -1 keeps trailing empty lines, so "a\n" gives two lines.
        for (String line : value.split("\\\\n|\r\n|\n", -1)) {
            while (line.length() > maxLineWidth) {
                final int space = line.lastIndexOf(' ', maxLineWidth);
                // A space at index 0 is not used as a break. Such a line is cut hard at the width
                // and keeps its space.
                final int cut = space > 0 ? space : maxLineWidth;
                lines.add(line.substring(0, cut));
                // The space used as the break is dropped. For example, width 10 turns "hello big
                // world" into "hello big" and "world".
                line = line.substring(space > 0 ? cut + 1 : cut);
            }
            lines.add(line);
        }
        // When large narratives are allowed, extra lines are kept without an error.
        if (lines.size() > maxLines && !allowLargeNarrative) {
            error.append("Field format error: ").append(fieldName).append(" of ").append(msgType).append(" has ")
                    .append(lines.size()).append(" lines, at most ").append(maxLines)
                    .append(" are allowed; the correct format is: '").append(maxLines).append('*').append(maxLineWidth)
                    .append("x'");
        }
        // Lines are joined with the two characters backslash and n, not with a real newline.
        return String.join(NEW_LINE, lines);
    }
}
