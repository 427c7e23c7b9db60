/*
 * Inside the rich-text var bodies of D_EDIT documents, gives every table cell a paragraph around
 * its content. PdfHelper.getCompleteElement locates each whole td element. Other text is copied
 * unchanged, and each var handled adds one to fixed.
 */
package com.oblatro.tiplus2.enigma.pdf.xhtml.process.richtext;

import com.oblatro.tiplus2.enigma.pdf.PdfHelper;
import com.oblatro.tiplus2.enigma.pdf.xhtml.BufferRange;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RichTextEnsureTableContentsHaveParagraph extends
        RichTextXhtmlProcessor {

    @SuppressWarnings("unused")
    private static final Logger LOG = LoggerFactory
            .getLogger(RichTextEnsureTableContentsHaveParagraph.class);

    public RichTextEnsureTableContentsHaveParagraph(final String xhtml) {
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

                sb.append(xhtml.substring(lastPos, y + 1));
                sb.append(fixTableElements(xhtml.substring(y + 1, z)));
                lastPos = z;
                fixed++;
            }
            x = (z == -1) ? xhtml.length() : z;
        }
        sb.append(xhtml.substring(lastPos));
        return sb.toString();
    }

    // wraps the contents of each table cell in a paragraph
    private StringBuilder fixTableElements(final String tableText) {

        final StringBuilder xhtmlBuffer = new StringBuilder(tableText);

        BufferRange range = null;
        int y;
        // The next search starts in the updated buffer just past the current cell's start tag.
        // This stops the same cell from matching again, while cells nested inside it are still
        // found; y is declared outside the loop because this update expression reads it.
        for (int x = 0; (range = PdfHelper.getCompleteElement(xhtmlBuffer,
                "<td", x, xhtmlBuffer.length(), "</td>")) != null; x = range
                .getStart() + y + 1) {

            final StringBuilder newTd = new StringBuilder(range.getText());

            y = newTd.indexOf(">", 0);
            final int z = newTd.lastIndexOf("</td>");

            // The closing tag is inserted first because it lies after y, so the later "<p>" insert
            // still finds y valid. For example, <td class="a">x</td> becomes <td
            // class="a"><p>x</p></td>.
            newTd.insert(z, "</p>");
            newTd.insert(y + 1, "<p>");

            xhtmlBuffer.replace(range.getStart(), range.getEnd(),
                    newTd.toString());
        }
        return xhtmlBuffer;
    }

}
