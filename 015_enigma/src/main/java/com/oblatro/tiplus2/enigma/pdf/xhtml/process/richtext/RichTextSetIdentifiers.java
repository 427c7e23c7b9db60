package com.oblatro.tiplus2.enigma.pdf.xhtml.process.richtext;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Adds 'ti_rich_text' to the style-attributes of a span element.
 */
public class RichTextSetIdentifiers extends RichTextXhtmlProcessor {

    private static final Logger LOG = LoggerFactory.getLogger(RichTextSetIdentifiers.class);

    public RichTextSetIdentifiers(String xhtml) {
        super(xhtml);
    }

    @Override
    public final String processText() {
        // Documents without a D_EDIT marker are returned unchanged, so no rebuilding or copying
        // happens for them.
        if (xhtml.indexOf("D_EDIT") == -1) {
            return xhtml;
        }
        StringBuilder sb = new StringBuilder(xhtml.length());
        int x = 0;
        int y = 0;
        int z = 0;
        int lastPos = 0;

        // Each pass copies the unchanged text from lastPos up to the start of a matched var, then
        // the rewritten part; lastPos ends at the closing tag so that "</var>" is copied by the
        // next append.
        while ((x = xhtml.indexOf("<var", x)) != -1) {
            y = xhtml.indexOf(">", x);
            z = xhtml.indexOf("</var>", y);
            String var = xhtml.substring(x, y + 1);
            String varId = extractId(var);

            if (isVarMultiLineEdit(varId) && isVarRichText(var)) {

                // The span may not be immediately before the var
                // so find the span by searching for it.
                int spanStartPos = x;
                // Walks backwards one character at a time from the var until "<span" is found; the
                // var must therefore sit inside some span, or the index drops below zero.
                while (!xhtml.substring(spanStartPos, spanStartPos + 5).equals("<span")) {
                    spanStartPos--;
                }
                if (spanStartPos < lastPos) {
                    // The span was already styled for an earlier var in it.
                    sb.append(xhtml.substring(lastPos, x));
                } else {
                    int spanEndPos = xhtml.indexOf(">", spanStartPos);
                    String spanElem = xhtml.substring(spanStartPos, spanEndPos + 1);
                    String newSpan = addRichTextStyle(spanElem);
                    sb.append(xhtml.substring(lastPos, spanStartPos));
                    sb.append(newSpan);
                    // Text between the span tag and the var is kept as it is, but logged because the
                    // span style then covers more than the rich text.
                    String inbetween = xhtml.substring(spanEndPos + 1, x);
                    if (inbetween.length() != 0) {
                        Loggers.general().info(LOG, "Var '{}' is in a span with preceding text:[{}]", varId, inbetween);
                    }
                    sb.append(inbetween);
                }
                sb.append(var);

                String richText = xhtml.substring(y + 1, z);
                // Add the style to any <br> elements in the rich text.
                sb.append(processTextBrElements(richText));
                // append the </var>
                lastPos = z;

                fixed++;
            }
            // The search resumes at the closing tag, so a "<var" that appears inside the var's
            // content is never treated as a new var.
            x = (z == -1) ? xhtml.length() : z;
        }
        // Add the rest of the xhtml.
        sb.append(xhtml.substring(lastPos));
        return sb.toString();
    }

    /**
     * Add a rich text style to the BR elements.
     *
     * @param richText
     * @return
     */
    private StringBuilder processTextBrElements(String richText) {
        StringBuilder sb = new StringBuilder(richText);
        int x = 0;
        int y = 0;
        String brElem = null;
        String newBrElem = null;

        // The element is replaced in place and the search moves on by one character, so the
        // rewritten tag is not matched again as a new "<br" start.
        while ((x = sb.indexOf("<br", x)) != -1) {
            y = sb.indexOf(">", x);
            brElem = sb.substring(x, y + 1);
            newBrElem = addRichTextStyle(brElem);
            sb.delete(x, y + 1);
            sb.insert(x, newBrElem);
            x++;
        }
        return sb;
    }

    private String addRichTextStyle(String elem) {
        return addToExistingAttribute(elem, "style", "ti_rich_text:true;");
    }

}
