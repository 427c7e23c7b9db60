/*
 * Rewrites the data of selected vars into the span-and-br form built by PdfHelper.spanAndBrtext,
 * editing a builder in place while x moves from var to var. Only vars with non-blank data whose id
 * starts with "D_EDIT" and contains ".m." are changed. The RTL flag for each var comes from
 * paragraphStyleShouldBeRTL, checked just after the var's opening tag.
 */
package com.oblatro.tiplus2.enigma.pdf.xhtml.process;

import com.oblatro.tiplus2.enigma.pdf.PdfHelper;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *  Converts the data of multiLine edit vars (ids starting with D_EDIT and containing .m.) to span and br text,
 *  unless SystemProperty ti_ignore_adding_span_br_style is set
 *
 */
public class SetSpanBrMultiLineEdit extends AbstractXhtmlProcessor {
    protected static final Logger LOG = LoggerFactory.getLogger(SetSpanBrMultiLineEdit.class);

    /**
     * Instantiates a new set span br multi line edit.
     *
     * @param xhtml the xhtml
     */
    public SetSpanBrMultiLineEdit(String xhtml) {
        super(xhtml);
    }
    
    @Override
    public final String processText() {
        Loggers.general().debug(LOG, "Started");

        // Boolean.getBoolean is true only when the property equals "true", ignoring case; any
        // other value, or no value, lets the step run.
        if (Boolean.getBoolean("ti_ignore_adding_span_br_style")) {
            return xhtml;
        }
        StringBuilder sb = new StringBuilder(xhtml);
        int x = 0;
        boolean isRTL = false;
        while ((x=sb.indexOf("<var",x))!=-1) {
            int y = sb.indexOf(">", x);

            isRTL = paragraphStyleShouldBeRTL(sb, y+1);

            int varEnd  = sb.indexOf("</var>", y);
            // A var with no closing "</var>" ends the scan and leaves the rest of the text
            // untouched.
            if (varEnd == -1) {
                break;
            }
            String varData = sb.substring(y+1,varEnd);
            if (varData.trim().length()==0) {
                x = varEnd;
                continue;
            }
            int id1 = sb.indexOf("id=", x);
            // The id is read between the quote that follows "id=" and the next copy of that quote,
            // so both single and double quotes work.
            String qte = String.valueOf(sb.charAt(id1 + "id=".length()));
            int id2 = sb.indexOf(qte, id1 + "id=".length()+1);
            String id = sb.substring(id1 + "id=".length()+1, id2);
            if (!id.startsWith("D_EDIT") || !id.contains(".m.")) {
                // not a multiLine edit var
                x = varEnd;
                continue;
            }
            // find the enclosing span
            int pStart = x;
            String lookFor="<span";
            // Scans backwards to the nearest "<span" before the var, then forwards to that tag's
            // '>'.
            while (!sb.substring(pStart,pStart+lookFor.length()).equals(lookFor)) {
                pStart--;
            }
            // now go forward
            int pClose = pStart;
            while (sb.charAt(pClose)!='>') {
                pClose++;
            }

            x = sb.indexOf("<var", Math.max(pClose, x));
            y = sb.indexOf(">", x);
            varEnd  = sb.indexOf("</var>", y);
            // Raw line feeds are dropped before <br> tags are turned into line feeds, so only
            // breaks that came from <br> remain.
            if (varData.contains("\n")) {
                Loggers.general().info(LOG, "VAR data contains line feeds - removing [{}]", varData);
                varData = varData.replace("\n", "");
            }
            String data = varData;
            data = PdfHelper.replaceBrWithLineFeed(data);
            data = PdfHelper.spanAndBrtext(data, isRTL);
            sb.delete(y+1, varEnd);
            sb.insert(y+1, data);
            x = varEnd;
            fixed++;
        }
        return sb.toString();
    }
}
