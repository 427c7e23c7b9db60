/*
 * Marks span elements that wrap a multi-line editable var with the style entry ti_rich_text:true.
 * processText visits span opening tags in order and reads the id of the first var that starts
 * before the span's "</span>". When isVarMultiLineEdit accepts that id, makeNewSpan rewrites the
 * span's opening tag; other spans are copied unchanged.
 */
package com.oblatro.tiplus2.enigma.pdf.xhtml.process.richtext;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Deprecated
public class RichTextSetIdentifierOnAllSpanElements extends RichTextXhtmlProcessor {

    private static final Logger LOG     = LoggerFactory.getLogger(RichTextSetIdentifierOnAllSpanElements.class);
    private static final String ID_ATTRIBUTE = "id";

    public RichTextSetIdentifierOnAllSpanElements(final String xhtml) {
        super(xhtml);
    }

    @Override
    public final String processText() {

        if (this.xhtml.indexOf("D_EDIT") == -1) {
            return this.xhtml;
        }

        final StringBuilder sb = new StringBuilder(this.xhtml.length());

        int lastPos = 0;

        // Each search resumes at the previous span's "</span>", so spans nested inside a visited
        // span are not examined.
        for (int x = 0, y, z; (x = this.xhtml.indexOf("<span", x)) != -1; x = (z == -1) ? this.xhtml.length() : z) {

            y = this.xhtml.indexOf(">", x);

            final String span = this.xhtml.substring(x, y + 1);
            final String spanStyle = extractElementAttributeContent(span, "style");
            final Map<String, String> styleAttributes = getStyleAttributes(spanStyle);
            if (styleAttributes.containsKey("ti_rich_text")) {

            }

            z = this.xhtml.indexOf("</span>", y);

            // The id is read from the first var inside the span; a span without one is left as it is.
            final int v = this.xhtml.indexOf("<var", y);
            // The var must start before z. When no "</span>" follows, z is -1 and the id is empty.
            final String varId = (v == -1 || v > z) ? "" : extractId(this.xhtml.substring(v, this.xhtml.indexOf(">", v) + 1));

            if (isVarMultiLineEdit(varId)) {

                // find Span tag
                int spanStartPos = x;
                // x already points at "<span", so this backward walk stops at its first check.
                while (!this.xhtml.substring(spanStartPos, spanStartPos+5).equals("<span")) {
                    spanStartPos--;
                }
                final int spanEndPos = this.xhtml.indexOf(">", spanStartPos);

                final String spanElem = this.xhtml.substring(spanStartPos, spanEndPos + 1);
                final String newSpan = makeNewSpan(spanElem);

                sb.append(this.xhtml.substring(lastPos, spanStartPos));
                sb.append(newSpan);
                sb.append(this.xhtml.substring(spanEndPos + 1, z));

                // lastPos = z leaves "</span>" and everything after it for the next copy.
                lastPos = z;
                this.fixed++;
            }
        }

        sb.append(this.xhtml.substring(lastPos));

        return sb.toString();
    }

    /**
     * Without a style attribute, the final character is replaced by "
     * style='ti_rich_text:true;'>", so "<span class='a'>" becomes "<span class='a'
     * style='ti_rich_text:true;'>". With one, the value is re-emitted in single quotes with the
     * marker in front: '<span style="color:red">' becomes "<span
     * style='ti_rich_text:true;color:red'>".
     */
    private String makeNewSpan(final String text) {
        final StringBuilder sb = new StringBuilder(text.length());
        final int x = text.indexOf("style=");
        if (x == -1) {
            sb.append(text.substring(0, text.length()-1));
            sb.append(" ").append("style='ti_rich_text:true;'").append(">");
        }
        else {
            sb.append(text.substring(0, x));

            String style = extractAttrValue("style", text);
            // A style that already carries the marker is kept as it is, so repeated runs add the
            // marker only once.
            if (style.contains("ti_rich_text:true;")) {
                sb.append("style='");
                sb.append(style);
                sb.append("'");
            }
            else {
                sb.append("style='");
                sb.append("ti_rich_text:true;");
                sb.append(style);
                sb.append("'");
            }
            final int q = x + "style=".length();
            // The rest of the tag is taken from after the original closing quote, whichever quote
            // character was used.
            final int endStylePos = text.indexOf(text.charAt(q), q + 1);
            sb.append(text.substring(endStylePos + 1));
        }
        return sb.toString();
    }



    /**
     * Returns the text between the quote that follows the first "name=" and the next identical
     * quote, or "" when the attribute is absent.
     */
    private String extractAttrValue(final String attrName, final String text) {
        final int pos = text.indexOf(attrName + "=");
        if (pos == -1) {
            return "";
        }
        final int length = attrName.length() + 1;
        final String qte = String.valueOf(text.charAt(pos + length));
        final int endIdPos = text.indexOf(qte, pos + length + 1);
        return text.substring(pos + length + 1, endIdPos);
    }

}
