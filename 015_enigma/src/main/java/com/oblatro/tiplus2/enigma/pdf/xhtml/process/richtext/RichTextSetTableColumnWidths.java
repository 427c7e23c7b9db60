/*
 * Hands the inner text of each var accepted by isVarRichText to SetTableColumnWidths and leaves
 * everything outside those vars unchanged. processText copies the document into a builder in
 * order: for each such var it appends from lastPos through the opening tag, then the processed
 * inner text, and sets lastPos to the closing tag so that tag is copied by the next append.
 * Documents without D_EDIT are returned as given.
 */
package com.oblatro.tiplus2.enigma.pdf.xhtml.process.richtext;

import com.oblatro.tiplus2.enigma.pdf.xhtml.process.SetTableColumnWidths;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Ensures each column in a row has a width attribute.
 */
@Deprecated
public class RichTextSetTableColumnWidths extends RichTextXhtmlProcessor {

    private static final Logger LOG = LoggerFactory
            .getLogger(RichTextSetTableColumnWidths.class);

    public RichTextSetTableColumnWidths(String xhtml) {
        super(xhtml);
    }

    @Override
    public final String processText() {
        if (xhtml.indexOf("D_EDIT") == -1) {
            return xhtml;
        }
        StringBuilder sb = new StringBuilder(xhtml.length());
        int x = 0;
        int y = 0;
        int z = 0;
        int lastPos = 0;

        while ((x = xhtml.indexOf("<var", x)) != -1) {
            y = xhtml.indexOf(">", x);
            z = xhtml.indexOf("</var>", y);
            String var = xhtml.substring(x, y + 1);
            extractId(var);
            boolean isVarRichText = isVarRichText(var);

            if (isVarRichText) {
                // append up to and including the <var..> element
                // (leave the fixed text as it is)
                sb.append(xhtml.substring(lastPos, y + 1));
                sb.append(fixTableElements(xhtml.substring(y + 1, z)));
                // append the </var>
                lastPos = z;
                fixed++;
            }
            x = z;
        }
        sb.append(xhtml.substring(lastPos));
        return sb.toString();
    }

    private String fixTableElements(String text) {
        // Validation is switched off both before and after processing, and process() then returns
        // the rewritten fragment that is spliced back into the var.
        SetTableColumnWidths process = new SetTableColumnWidths(text);
        process.setValidateBeforeProcess(false);
        process.setValidateAfterProcess(false);
        return process.process();
    }

}
