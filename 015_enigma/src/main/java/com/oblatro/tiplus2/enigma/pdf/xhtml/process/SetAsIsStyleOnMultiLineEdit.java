package com.oblatro.tiplus2.enigma.pdf.xhtml.process;

import com.oblatro.tiplus2.enigma.pdf.PdfHelper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *  Introduces style='ti_asis:true;' on vars that are multiLine edit and not rich text type,
 *  unless System property ti_ignore_adding_asis_style is set
 */
public class SetAsIsStyleOnMultiLineEdit extends AbstractXhtmlProcessor {
    protected static final Logger LOG = LoggerFactory.getLogger(SetAsIsStyleOnMultiLineEdit.class);
    /**
     * Instantiates a new set as is style on multi line edit.
     *
     * @param xhtml the xhtml
     */
    public SetAsIsStyleOnMultiLineEdit(String xhtml) {
        super(xhtml);
    }
    
    @Override
    public final String processText() {

        if (Boolean.getBoolean("ti_ignore_adding_asis_style")) {
            return xhtml;
        }
        StringBuilder sb = new StringBuilder(xhtml);
        int x = 0;
        while ((x=sb.indexOf("<var",x))!=-1) {
            int y = sb.indexOf(">", x);
            String var = sb.substring(x, y+1);
            if (super.isVarRichText(var)) {
                x = y;
                continue;
            }
            String varId = extractId(var);
            int varEnd  = sb.indexOf("</var>", y);
            String varData = sb.substring(y+1,varEnd);
            // Blank vars are skipped, so no style is added where there is nothing to show.
            if (varData.trim().length()==0) {
                x = varEnd;
                continue;
            }
            if (isVarMultiLineEdit(varId)) {
                // find the enclosing span
                int pStart = x;
                String lookFor="<span";
                // Walks back from the var to the nearest "<span"; there must be one before it or
                // the substring throws.
                while (!sb.substring(pStart,pStart+lookFor.length()).equals(lookFor)) {
                    pStart--;
                }
                // now go forward
                int pClose = pStart;
                while (sb.charAt(pClose)!='>') {
                    pClose++;
                }
                String span = sb.substring(pStart, pClose +1);
                String styleAttr="style=";
                int styleStart = span.indexOf(styleAttr);
                int lenBefore = sb.length();
                if (styleStart!=-1) {
                    span.charAt(styleStart + styleAttr.length() + 1);
                    //add existing style - but with data:
                    //1. extract from xhtml
                    sb.delete(pStart,pClose+1);
                    //2. create new span with existing style and data
                    sb.insert(pStart, span.substring(styleStart + styleAttr.length() + 1));
                    //3. Insert the new asis style
                    sb.insert(pStart, "ti_asis:true;");
                    //4. Insert missing span part
                    sb.insert(pStart, span.substring(0, styleStart + styleAttr.length() + 1));
                } else {
                    // Inserted before the '>', giving the span a new style attribute.
                    sb.insert(pClose, " style='ti_asis:true;'");
                }

                // The insert shifted text, so the var position is moved by the inserted length and
                // its end is found again before the data is rewritten.
                x += sb.length() - lenBefore;
                y = sb.indexOf(">", x);
                varEnd  = sb.indexOf("</var>", y);
                // br tags become line feeds, and spaces before them are dropped, so the as-is text
                // keeps its line breaks.
                String data = PdfHelper.replaceBrWithLineFeed(varData);
                data = PdfHelper.removeSpacesBeforeLineFeed(data);
                sb.delete(y+1, varEnd);
                sb.insert(y+1, data);
                fixed++;
                x = y + 1 + data.length();
            } else {
                x = varEnd;
            }
        }
        return sb.toString();
    }
}
