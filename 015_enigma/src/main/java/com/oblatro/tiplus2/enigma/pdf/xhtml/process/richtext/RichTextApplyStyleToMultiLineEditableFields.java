/*
 * Prepares multi-line editable vars for rich-text editing. A var qualifies when its id starts with
 * D_EDIT and contains ".m."; it gets a ti_rich_text style added to its start tag. A plain-text
 * body is also converted to markup by RichTextMakeReadyForEditing. Other vars, and documents with
 * no D_EDIT at all, are copied unchanged.
 */
package com.oblatro.tiplus2.enigma.pdf.xhtml.process.richtext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RichTextApplyStyleToMultiLineEditableFields extends
        RichTextXhtmlProcessor {

    @SuppressWarnings("unused")
    private static final Logger LOG = LoggerFactory
            .getLogger(RichTextApplyStyleToMultiLineEditableFields.class);

    public RichTextApplyStyleToMultiLineEditableFields(final String xhtml) {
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

            // get and validate the id
            final String varId = extractId(var);
            // Skipped vars are not appended here; their text is copied later by the next substring
            // taken from lastPos.
            if (varId.startsWith("D_EDIT") == false) {
                x = (z == -1) ? xhtml.length() : z;
                continue;
            }

            // ensure this is a multi-line variable
            if (varId.contains(".m.") == false) {
                x = (z == -1) ? xhtml.length() : z;
                continue;
            }

            // make this var text ready for rich text editing
            final String varText = xhtml.substring(y + 1, z);

            final String newVar = convertVar(var);
            final String newVarText = convert(varId, varText);

            // The original start tag, from x to y, is left out and newVar takes its place, so the
            // output keeps a single start tag.
            sb.append(xhtml.substring(lastPos, x));
            sb.append(newVar);
            sb.append(newVarText);
            lastPos = z;
            fixed++;

            x = z;
        }
        sb.append(xhtml.substring(lastPos));

        return sb.toString();
    }

    private String convertVar(final String var) {

        // The attribute goes in before the last '>'. For example, <var id="D_EDIT.m.1"> becomes
        // <var id="D_EDIT.m.1" style='ti_rich_text:true;'>.
        final int x = var.lastIndexOf(">");

        final String newVar = var.substring(0, x) + " "
                + "style='ti_rich_text:true;'" + ">";
        return newVar;
    }

    private String convert(final String varId, final String varText) {

        // A body whose trimmed text starts with '<' is treated as markup already and returned as
        // is; only other bodies are converted.
        if (varText.trim().startsWith("<")) {
            return varText;
        }

        final String richText = RichTextMakeReadyForEditing
                .convertPlainTextToRichText(varText);
        return richText;
    }

}
