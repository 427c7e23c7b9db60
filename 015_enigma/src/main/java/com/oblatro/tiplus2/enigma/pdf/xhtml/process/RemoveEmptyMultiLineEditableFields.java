package com.oblatro.tiplus2.enigma.pdf.xhtml.process;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Remove empty multi-line editable fields, but only if they are within a p with margin-bottom or margin-top
 *
 * Example:
 *
 * <var data-mceFileLink="false" data-mceVariable="true" id="xxx_1"></var> 
 *
 * Fix these up by removing the enclosing paragraph
 */
public class RemoveEmptyMultiLineEditableFields extends AbstractXhtmlProcessor {
   
    protected static final Logger LOG = LoggerFactory.getLogger(
            RemoveEmptyMultiLineEditableFields.class);    

    public RemoveEmptyMultiLineEditableFields(String xhtml) {
        super(xhtml);
    }

    /**
     * Removes the whole <p> around an empty var only if the var is a multi-line edit field and the
     * paragraph has a top or bottom margin.
     */
    @Override
    public String processText() {
        int x = xhtml.indexOf("<var");

        if (x == -1) {
            return xhtml;
        }
        
        final StringBuilder sb = new StringBuilder(xhtml);

        // Each <var is assumed to have a closing '>'; a var with no </var> after it ends the search.
        while ((x = sb.indexOf("<var", x)) != -1) {
                        
            int y = sb.indexOf(">", x);
            final String var = sb.substring(x,y+1);
            final String varId = extractId(var);
            
            final int varEnd = sb.indexOf("</var>",y);
            if (varEnd == -1) {
                break;
            }
            final String varData = sb.substring(y + 1, varEnd);
            // A var holding only whitespace counts as empty.
            int dataLength = varData.trim().length();
            
            // Do not process if not empty
            if (dataLength != 0) {
                x = varEnd;
                continue;
            }    
            
            if (isVarMultiLineEdit(varId)) {            

                int pStart = x;
                int pClose = x;
                int pEnd = x;

                // Find <p
                pStart = sb.lastIndexOf("<p ", x);
                final int prevPEnd = pStart == -1 ? -1 : sb.indexOf("</p>", pStart);
                if (pStart == -1 || (prevPEnd != -1 && prevPEnd < x)) {
                    // Not inside a paragraph with attributes
                    x = varEnd;
                    continue;
                }
                
                // Find >
                while (sb.charAt(pClose) != '>') {
                    pClose++;
                }
                                
                // Check the paragraph tag for a margin-bottom or margin-top
                if (sb.substring(pStart, pClose).contains("margin-bottom:") || sb.substring(pStart, pClose).contains("margin-top:")) {
                
                    // Find </p>
                    pEnd = sb.indexOf("</p>", varEnd);
                    // The deletion runs to the first </p> after the var, closing tag included.
                    pEnd += "</p>".length();                

                    Loggers.general().debug(LOG, "Removing empty editable field paragraph:{}", sb.substring(pStart, pEnd));
                    sb.delete(pStart, pEnd);
                    // The search restarts where the paragraph was removed, so the text that
                    // follows is checked next.
                    x = pStart;
                    this.fixed++;
                    
                } else {
                    x = varEnd; 
                }
                
            } else { 
                //Not large edit box
                x = varEnd;
            }            
        }
        
        return sb.toString();
    }
   
}
