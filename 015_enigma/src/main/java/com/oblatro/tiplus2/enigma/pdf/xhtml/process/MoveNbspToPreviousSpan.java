package com.oblatro.tiplus2.enigma.pdf.xhtml.process;

import com.oblatro.tiplus2.enigma.pdf.PdfHelper;
import com.oblatro.tiplus2.enigma.pdf.xhtml.BufferRange;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Methods to move &nbsp;
 * 
 * Fix up spans holding only an &nbsp; that directly follow another span by replacing
 * the &nbsp; span with a space at the end of the previous span.
 * Rich text spans are left untouched.
 */
public class MoveNbspToPreviousSpan extends AbstractXhtmlProcessor {
    private static final char SPACE_CHAR = ' ';
    private static final String RIGHT_ANGLE_NBSP_SPAN = ">&nbsp;</span>";
    private static final String SPAN_SPAN = "<span></span>";
    
    protected static final Logger LOG = LoggerFactory.getLogger(
            MoveNbspToPreviousSpan.class);    

    public MoveNbspToPreviousSpan(String xhtml) {
        super(xhtml);
    }
    
    /**
     * Copies everything outside rich text spans through processIt and copies each rich text span
     * unchanged, so no &nbsp; inside a rich text span is ever moved.
     */
    @Override
    public final String processText() {
        final StringBuilder xhtmlSb = getStringBuilder();
        
        // we need a new buffer for this processor
        final StringBuilder sb = new StringBuilder(xhtml.length());
        
        int startPos = -1;
        int lastPos = 0;
        
        // The marker is found inside the style attribute, so the scan below steps back to the
        // opening <span of the element that carries it.
        while ((startPos = xhtmlSb.indexOf("ti_rich_text:true;", startPos)) != -1) {

            // Find the begin of the span element
            while (!xhtmlSb.substring(startPos, startPos + 5).equals("<span")) {
                startPos--;
            }

            // Only the plain text between the previous rich text span and this one is fixed up;
            // processIt works on its own copy.
            sb.append(processIt(new StringBuilder(xhtmlSb.substring(lastPos, startPos))));
            
            // The rich text span is taken whole, nested spans included, up to its matching
            // </span>.
            BufferRange richTextSpan = PdfHelper.getCompleteElement(xhtmlSb, "<span", startPos, xhtml.length(), "</span>");
            startPos = richTextSpan.getEnd();
            
            sb.append(xhtmlSb.substring(richTextSpan.getStart(), richTextSpan.getEnd()));
            lastPos = richTextSpan.getEnd();
        }
        
        // The tail after the last rich text span (or the whole text if there is none) gets the
        // same treatment.
        sb.append(processIt(new StringBuilder(xhtml.substring(lastPos))));
        
        return sb.toString();
    }

    /**
     * Runs through the string builder and fixes the situation described in the header.
     */
    public final String processIt(StringBuilder sb) {
        int emptySpans = 0;
        int x = -1;
        // Each match is the tail of a span holding only &nbsp;, for example <span
        // class="a">&nbsp;</span>.
        while ((x = sb.indexOf(RIGHT_ANGLE_NBSP_SPAN, x)) != -1) {
            final int lastX = x;
            
            // Move to the end of the span
            final int endSpanPos = x + RIGHT_ANGLE_NBSP_SPAN.length();
            
            // Move to beginning of the span
            while (sb.charAt(x) != '<') {
                x--;
            }
           
            boolean foundPreviousSpan = false;
            
            // Move backwards to find the beginning of the previous span
            int z = x - 1;
            // Stops at the first '<' before the &nbsp; span; only a directly preceding </span>
            // counts as a previous span.
            while (z >= 0) {
                final char c = sb.charAt(z);
                
                // Hit a <
                if (c == '<') {
                    
                    // is it a closing span?
                    if (sb.charAt(z+1) == '/') {
                        
                        if (sb.charAt(z+2) == 's' && 
                        	sb.charAt(z+3) == 'p' && 
                            sb.charAt(z+4) == 'a' && 
                            sb.charAt(z+5) == 'n') {
                        
                            foundPreviousSpan = true;
                        }
                    }
                    
                    // All done, (either fixed or gave up)
                    break;
                }
                z--;
            }
            
            // Have we found a previous completed span?
            if (foundPreviousSpan) {
                
                // Remove the span holding the NBSP
                sb.delete(x, endSpanPos);
                
                // Now insert a space at the end of the previous span,
                // unless it already ends with one
                if (sb.charAt(z-1) != SPACE_CHAR) {
                    // z is the '<' of the previous span's </span>, so inserting here puts the
                    // space just before that close tag.
                    sb.insert(z, SPACE_CHAR);
                    fixed++;
                }
                else {
                    Loggers.general().debug(LOG, "Losing NBSP as end of previous span ends with a space");
                }
                
                
                // Back up 1 to continue search for &nbsp;                
                x = lastX;
            }
            else {
                // Whoops, it's probably in the URL or whatever - no worries.                
                x = lastX;
            }
            
            // The search resumes one past the original match, so a span that was removed or left
            // alone is not found again.
            x++;
        }
            
        // Now we need to clean up the empty spans left behind
        x = -1;
        // Removing the &nbsp; span can leave an empty <span></span> pair behind; all of them are
        // removed, not only new ones.
        while ((x = sb.indexOf(SPAN_SPAN, x)) != -1) {
            final int y = x + SPAN_SPAN.length();
            sb.delete(x, y);
            emptySpans++;
        }
            
        return sb.toString();
    }
}
