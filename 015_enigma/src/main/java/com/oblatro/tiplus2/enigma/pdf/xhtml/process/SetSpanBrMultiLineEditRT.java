/*
 * Marks multiLine edit vars and their span for as-is output, editing a builder in place. For each
 * var with non-blank data where isVarMultiLineEdit holds and isVarRichText does not, it adds
 * style='ti_asis:true;' to the var tag and replaces the data with its <br>-to-line-feed form. It
 * then deletes the whitespace on both sides of the var and adds ti_asis:true; to the nearest
 * "<span" before it. Every edit shifts later text, so positions are found again after each one.
 */
package com.oblatro.tiplus2.enigma.pdf.xhtml.process;

import com.oblatro.tiplus2.enigma.pdf.PdfHelper;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *  Introduces style='ti_asis:true;' on vars that are multiLine edit and not rich text type, and on their enclosing span,
 *  unless System property ti_ignore_adding_span_br_style is set
 */
 
public class SetSpanBrMultiLineEditRT extends AbstractXhtmlProcessor {
    protected static final Logger LOG = LoggerFactory.getLogger(SetSpanBrMultiLineEditRT.class);

    /**
     * Instantiates a new set span br multi line edit RT.
     *
     * @param xhtml the xhtml
     */
    public SetSpanBrMultiLineEditRT(String xhtml) {
        super(xhtml);
    }
    
    @Override
    public final String processText() {
        Loggers.general().debug(LOG, "Started");

        if (Boolean.getBoolean("ti_ignore_adding_span_br_style")) {
            return xhtml;
        }
        StringBuilder sb = new StringBuilder(xhtml);
        int x = 0;
        while ((x=sb.indexOf("<var",x))!=-1) {
            int y = sb.indexOf(">", x);
            String var = sb.substring(x, y+1);
            String varId = extractId(var);
            int varEnd  = sb.indexOf("</var>", y);
            String varData = sb.substring(y+1,varEnd);
            if (varData.trim().length()==0) {
                x = varEnd;
                continue;
            }
            if (isVarMultiLineEdit(varId) && !isVarRichText(var)) {
                // find the enclosing span
	            int pStart = x;
	            String lookFor="<span";
	            while (!sb.substring(pStart,pStart+lookFor.length()).equals(lookFor)) {
	            	pStart--;
	            }
	            // now go forward
	            int pClose = pStart;
	            while (sb.charAt(pClose)!='>') {
	                pClose++;
	            }
                x = sb.indexOf("<var", x);
                y = sb.indexOf(">", x);
                // Inserting just before the tag's '>' gives "<var id='a' style='ti_asis:true;'>";
                // the tag end and "</var>" are searched for again because the insert moved them.
                sb.insert(y, " style='ti_asis:true;'");
                y = sb.indexOf(">", x);
                varEnd  = sb.indexOf("</var>", y);
                
                // Both \n and \r are removed first, so the only line feeds in the data are those
                // made from <br> tags.
                if (varData.contains("\n") || varData.contains("\r")) {
                    Loggers.general().info(LOG, "VAR data contains line feeds - removing [{}]", varData);
                    varData = varData.replace("\n", "").replace("\r", "");
                }
                String data = PdfHelper.replaceBrWithLineFeed(varData);
                sb.delete(y+1, varEnd);
                sb.insert(y+1, data);
                // Searching from the start of "</var>", the next '>' is that tag's own end, so
                // varEnd lands just after "</var>" and the whitespace after it is deleted from
                // there.
                varEnd = y + 1 + data.length(); // new position of </var>
                //remove whitespace following the var
                varEnd =sb.indexOf(">", varEnd) +1; // move to next char after '>'
                int q = varEnd;
                while(Character.isWhitespace(sb.charAt(q))) {
                    q++;
                }
                sb.delete(varEnd, q);
                // remove whitespace before the var
                q=x-1;
                while(Character.isWhitespace(sb.charAt(q))) {
                    q--;
                }
                sb.delete(q+1, x);
                // set asis style on the enclosing span
                int spanStart = q;
                // The backward search starts at q, which may already be the span tag's '>', and
                // stops at the first "<span" it meets.
                while (true) {
                    String span = sb.substring(spanStart, spanStart+5);
                    if (span.equals("<span")) {
                        int spanEnd = sb.indexOf(">", spanStart);
                        String spanText = sb.substring(spanStart, spanEnd+1);
                        StringBuilder newSpanText = fixSpan(spanText);
                        sb.delete(spanStart, spanEnd +1);
                        sb.insert(spanStart, newSpanText);
                        // The var now starts at q+1, shifted further by the characters that
                        // fixSpan added to the span tag before it.
                        x = q + 1 + newSpanText.length() - spanText.length();
                        break;
                    }
                    spanStart--;
                }
                // Continuing from "</var>" keeps the data just written from being scanned again.
                x = sb.indexOf("</var>", x);
                fixed++;
            } else {
                x = varEnd;
            }
        }
        return sb.toString();
    }

    /**
     * Adds ti_asis:true; as the first style entry: "<span style='color:red'>" becomes "<span
     * style='ti_asis:true;color:red'>", and "<span>" becomes "<span style='ti_asis:true;'>".
     */
    private StringBuilder fixSpan(String spanText) {
		StringBuilder sb = new StringBuilder(spanText);
        int x = sb.indexOf("style=");
        if (x==-1) {
            int y = sb.indexOf(">");
            sb.insert(y, " style='ti_asis:true;'");
        } else {
            int styleLength = x + "style=".length();
            sb.insert(styleLength+1,"ti_asis:true;");
        }
		return sb;
	}
}
