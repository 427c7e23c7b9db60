/*
 * Adds valign='middle' to each td without a valign attribute inside tables within rich-text var
 * elements. processText copies text outside those vars unchanged and sends each var's inner text
 * to fixTableElements. That method finds each complete table with PdfHelper.getCompleteElement and
 * passes its range to fixTdElements, which scans the table's td elements and inserts the attribute
 * just before the '>' of the start tag. Each level builds its own buffer and splices the result
 * back over the matched range. Documents without D_EDIT are returned as given.
 */
package com.oblatro.tiplus2.enigma.pdf.xhtml.process.richtext;

import com.oblatro.tiplus2.enigma.pdf.PdfHelper;
import com.oblatro.tiplus2.enigma.pdf.xhtml.BufferRange;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Adds a 'middle' valign attribute to TD elements if it is not set.
 */
public class RichTextSetTableValignAttribute extends RichTextXhtmlProcessor {

    private static final Logger LOG = LoggerFactory.getLogger(RichTextSetTableValignAttribute.class);

    public RichTextSetTableValignAttribute(String xhtml) {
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
            // When no closing var is found, z is -1, so x jumps to the end and the loop stops
            // instead of searching again from the start.
            x = (z == -1) ? xhtml.length() : z;
        }
        sb.append(xhtml.substring(lastPos));
        return sb.toString();
    }

    private StringBuilder fixTableElements(String tableText) {
        StringBuilder xhtmlBuffer = new StringBuilder(tableText);
        BufferRange range = null;

        int x = 0;
        while ((range =
            PdfHelper.getCompleteElement(xhtmlBuffer, "<table", x, xhtmlBuffer.length(),
                "</table>")) != null) {
            StringBuilder fix = fixTdElements(range);
            // Replacing exactly the matched range keeps all text before and after the table where
            // it was.
            xhtmlBuffer.replace(range.getStart(), range.getEnd(), fix.toString());
            
            // set start-point for next find
            // (cannot use the range - as the table text may have grown...)
            x = range.getStart() + 1;
        }
        return xhtmlBuffer;
    }

    private StringBuilder fixTdElements(BufferRange tdRange) {
        StringBuilder xhtmlBuffer = new StringBuilder(tdRange.getText());
        BufferRange range = null;

        int x = 0;
        while ((range =
            PdfHelper.getCompleteElement(xhtmlBuffer, "<td", x, xhtmlBuffer.length(), "</td>")) != null) {
            
            StringBuilder sb = new StringBuilder(range.getText());
            // split to get the td attributes
            int y = sb.indexOf(">", 0);
            String tdElem = sb.substring(0, y);

            Map<String, String> attributes = getAttributes(tdElem);
            String alignment = attributes.get("valign");
            if (alignment == null) {
                // y is the index of the '>' that ends the td start tag, so the attribute lands
                // just before it; e.g. <td class='c'> becomes <td class='c' valign='middle'>.
                sb.insert(y, " valign='middle'");
                xhtmlBuffer.replace(range.getStart(), range.getEnd(), sb.toString());
            }

            // set start-point for next find
            x = range.getStart() + sb.length();
        }
        return xhtmlBuffer;
    }


}
