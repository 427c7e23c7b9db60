/*
 * In D_EDIT documents, scans each var element and cleans only the rich-text ones, dropping the
 * blank run left between a "&nbsp; " sequence and the </span> after it. Text outside those vars is
 * copied unchanged, and each var handled adds one to the inherited fixed counter.
 */
package com.oblatro.tiplus2.enigma.pdf.xhtml.process.richtext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RichTextAdjustHangingIndents extends RichTextXhtmlProcessor {

    @SuppressWarnings("unused")
    private static final Logger LOG = LoggerFactory
            .getLogger(RichTextAdjustHangingIndents.class);

    public RichTextAdjustHangingIndents(final String xhtml) {
        super(xhtml);
    }

    @Override
    public final String processText() {

        if (xhtml.indexOf("D_EDIT") == -1) {
            return xhtml;
        }

        final StringBuilder sb = new StringBuilder(xhtml.length());
        int lastPos = 0;
        for (int x = 0, y, z; (x = xhtml.indexOf("<var", x)) != -1;) {

            y = xhtml.indexOf(">", x);
            z = xhtml.indexOf("</var>", y);

            final String var = xhtml.substring(x, y + 1);

            extractId(var);

            final boolean isVarRichText = isVarRichText(var);

            if (isVarRichText) {

                // The slice runs from the var start tag up to, but not including, </var>. The tag
                // is therefore copied back inside the replacement, and setting lastPos = z keeps
                // </var> for the next append.
                final String text = xhtml.substring(x, z);
                final StringBuilder replacement = adjustNbspSpans(text);

                sb.append(xhtml.substring(lastPos, x));
                sb.append(replacement);
                lastPos = z;
                fixed++;
            }
            // Resumes at </var>; when no </var> follows, jumping to the end stops the loop.
            x = (z == -1) ? xhtml.length() : z;
        }
        sb.append(xhtml.substring(lastPos));

        return sb.toString();
    }

    // removes the spaces between a "&nbsp; " sequence and a closing span
    private StringBuilder adjustNbspSpans(final String text) {
        final StringBuilder sb = new StringBuilder(text);

        int y, z;
        // For example, "a&nbsp;   </span>" becomes "a&nbsp;</span>". y is the space after
        // "&nbsp;", and z skips the run of spaces.
        for (int x = 0; (x = sb.indexOf("&nbsp; ", x)) != -1; x = z) {
            // "&nbsp;" holds no space, so the first space found from x is the one right after it.
            y = sb.indexOf(" ", x);
            z = y;
            char c = ' ';
            while (z < sb.length() && (c = sb.charAt(z)) == ' ') {
                z++;
            }
            // The bound keeps substring inside the builder when the run of spaces ends within
            // seven characters of the end.
            if (z + 7 <= sb.length()) {
                final String s2 = sb.substring(z, z + 7);
                if (c == '<' && s2.equals("</span>")) {
                    sb.delete(y, z);
                }
            }
        }
        return sb;
    }
}
