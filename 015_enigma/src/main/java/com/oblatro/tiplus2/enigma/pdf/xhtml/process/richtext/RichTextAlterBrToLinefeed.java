/*
 * In documents containing D_EDIT, turns the self-closed break tags in each rich-text var body into
 * newline characters. The var start tag and </var> stay in place, and each var handled adds one to
 * fixed.
 */
package com.oblatro.tiplus2.enigma.pdf.xhtml.process.richtext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RichTextAlterBrToLinefeed extends RichTextXhtmlProcessor {

    @SuppressWarnings("unused")
    private static final Logger LOG = LoggerFactory
            .getLogger(RichTextAlterBrToLinefeed.class);

    public RichTextAlterBrToLinefeed(final String xhtml) {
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

            final boolean isVarRichText = super.isVarRichText(var);

            if (isVarRichText) { // convert break tags

                // Only the body between the start tag's '>' and </var> is rewritten; the tag
                // itself is appended unchanged together with the text before it.
                final String varText = xhtml.substring(y + 1, z);

                final String newVarText = convert(varText);

                sb.append(xhtml.substring(lastPos, y + 1));
                sb.append(newVarText);
                lastPos = z;
                fixed++;
            }
            x = z;
        }
        sb.append(xhtml.substring(lastPos));

        return sb.toString();
    }

    private String convert(final String varText) {

        // Only the spellings "<br/>" and "<br />" are matched, so "<br>" and "<BR/>" stay as they
        // are. For example, "a<br/>b" becomes "a\nb".
        String s = varText.replace("<br/>", "\n");
        s = s.replace("<br />", "\n");

        return s;
    }

}
