package com.oblatro.tiplus2.enigma.pdf.xhtml.process.richtext;

import com.oblatro.tiplus2.enigma.pdf.PdfHelper;
import com.oblatro.tiplus2.enigma.pdf.xhtml.BufferRange;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wraps tables that have an align attribute other than 'left' in a div, applying the table
 * alignment to the div element.
 */
public class RichTextSetTableAlignmentDiv extends RichTextXhtmlProcessor {

    private static final Logger LOG = LoggerFactory.getLogger(RichTextSetTableAlignmentDiv.class);

    public RichTextSetTableAlignmentDiv(String xhtml) {
        super(xhtml);
    }

    @Override
    public final String processText() {
        // Documents without D_EDIT are returned unchanged.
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
            x = (z == -1) ? xhtml.length() : z;
        }
        sb.append(xhtml.substring(lastPos));
        return sb.toString();
    }

    private StringBuilder fixTableElements(String tableText) {
        StringBuilder xhtmlBuffer = new StringBuilder(tableText);
        BufferRange range = null;

        int x = 0;
        // Each loop finds the next complete table from x; nested tables can be found again because
        // x moves only past the opening tag.
        while ((range =
            PdfHelper.getCompleteElement(xhtmlBuffer, "<table", x, xhtmlBuffer.length(),
                "</table>")) != null) {

            StringBuilder sb = new StringBuilder(range.getText());

            // split to get the table attributes
            int y = sb.indexOf(">", 0);
            // The opening tag without its closing '>' is passed on for attribute parsing.
            String tableElem = sb.substring(0, y);

            Map<String, String> attributes = getAttributes(tableElem);
            String alignment = attributes.get("align");
            // Tables with no align, or with align 'left', are left unwrapped.
            if (alignment != null && !"left".equals(alignment)) {
                // wrap the table in a div with the alignment applied
                sb.insert(0, "<div align='" + alignment + "'>");
                sb.append("</div>");
                xhtmlBuffer.replace(range.getStart(), range.getEnd(), sb.toString());
            }

            // set start-point for next find
            x = range.getStart() + y + 1;
        }
        return xhtmlBuffer;
    }

}
