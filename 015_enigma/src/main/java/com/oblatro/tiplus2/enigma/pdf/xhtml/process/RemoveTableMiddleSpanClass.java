package com.oblatro.tiplus2.enigma.pdf.xhtml.process;

import com.oblatro.tiplus2.enigma.pdf.PdfHelper;
import com.oblatro.tiplus2.enigma.pdf.xhtml.BufferRange;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Removes the attributes of the first <span> inside the first paragraph of each table cell,
 * e.g. <span class="class_center"> becomes <span>.
 *
 */
public class RemoveTableMiddleSpanClass extends AbstractXhtmlProcessor {
	
    protected static final Logger LOG = LoggerFactory.getLogger(RemoveTableMiddleSpanClass.class);

    /**
     * Instantiates a new removes the table middle span class.
     *
     * @param xhtml the xhtml
     */
    public RemoveTableMiddleSpanClass(String xhtml) {
    	super(xhtml);
    }

    @Override
    public final String processText() {
        StringBuilder sb = getStringBuilder();
        Loggers.general().debug(LOG, "RemoveTableMiddleSpanClass");
        BufferRange tdRange = null;
        int spanStart;
        // The next td search resumes at the rewritten span, so each pass moves forward; a cell
        // without a p or span inside it is skipped.
        for (int x=0; (tdRange = PdfHelper.getCompleteElement(sb, "<td", x, sb.length(), "</td>"))!= null; x= spanStart) {
        	int cellEnd = sb.indexOf("</td>", tdRange.getStart());
        	int pStart = sb.indexOf("<p",tdRange.getStart());
        	int pEnd = pStart < 0 ? -1 : sb.indexOf(">",pStart);
            spanStart = pEnd < 0 ? -1 : sb.indexOf("<span", pEnd);
            if (pStart > cellEnd || spanStart < 0 || spanStart > cellEnd) {
                spanStart = tdRange.getStart() + 1;
                continue;
            }
            int spanEnd = sb.indexOf(">", spanStart);
            // Deleting through the closing '>' and inserting a bare "<span>" drops every attribute
            // of that one span.
            sb.delete(spanStart, spanEnd + 1);
            sb.insert(spanStart, "<span>");
        }
    return sb.toString();
    }
}
