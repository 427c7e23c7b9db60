package com.oblatro.tiplus2.enigma.pdf.xhtml.process.richtext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Adds a BR element with a page break style.<br>
 * Finds rich-text <code>var</code> elements that have the comment <code><!--PAGE
 * BREAK--></code> and replaces it with a BR element with the corresponding style.
 */
public class RichTextSetPageBreaks extends RichTextXhtmlProcessor {

    private static final Logger LOG = LoggerFactory.getLogger(RichTextSetPageBreaks.class);

    public RichTextSetPageBreaks(String xhtml) {
        super(xhtml);
    }

    @Override
    public final String processText() {
        // Only documents that contain D_EDIT are scanned for rich-text vars.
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
            if (isVarRichText(var)) {
                // Only the var tag and its content are taken, up to but not including "</var>", so
                // a page-break comment outside a var is left alone.
                String text = xhtml.substring(x, z);
                // Every page-break comment in the section becomes a br that forces a page break
                // before it.
                text = text.replace("<!--PAGE BREAK-->", "<br style='page-break-before:always;'/>");

                sb.append(xhtml.substring(lastPos, x));
                sb.append(text);
                // append the </var>
                lastPos = z;

                fixed++;
            }
            x = (z == -1) ? xhtml.length() : z;
        }
        sb.append(xhtml.substring(lastPos));
        return sb.toString();
    }

}
