package com.oblatro.tiplus2.enigma.pdf.xhtml.process;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Methods to move a span containing a single space to the end of the previous span
 * 
 * 
<span style="ti_rich_text:true;">
<span class="style_3_0_0">-to-</span>
</span>
<span class="style_3_0_0"> </span>
<span style="ti_rich_text:true;">
<span class="style_3_0_0">.</span>
</span>

 * 
 *
 */
public class MoveSpanOfSingleSpaceToPreviousSpan extends AbstractXhtmlProcessor {
    private static final String RIGHT_ANGLE_SP_SPAN = "> </span>";
    private static final String SPAN_SPAN = "<span></span>";
    
    protected static final Logger LOG = LoggerFactory.getLogger(
            MoveSpanOfSingleSpaceToPreviousSpan.class);    

    public MoveSpanOfSingleSpaceToPreviousSpan(String xhtml) {
        super(xhtml);
    }
    
    /**
     * Runs over the whole document; unlike the &nbsp; and period processors it does not skip rich
     * text spans.
     */
    @Override
    public final String processText() {
        int emptySpans = 0;
        
        final StringBuilder sb = getStringBuilder();
        
        int x = -1;
        // Each match ends a span holding exactly one space, such as <span class="a"> </span>.
        while ((x = sb.indexOf(RIGHT_ANGLE_SP_SPAN, x)) != -1) {
            final int lastX = x;
            
            // Move to the end of the space span
            final int endSpanPos = x + RIGHT_ANGLE_SP_SPAN.length();
            
            // Move to begining of the space span
            while (sb.charAt(x) != '<') {
                x--;
            }
           
            boolean foundPreviousSpan = false;
            
            // Move backwards to find the beginning of the previous span
            int z = x-1;
            // Only a </span> directly before the space span counts; any other tag stops the
            // search.
            while (true) {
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
            
            if (foundPreviousSpan) {
                
                // delete the space span completely
                sb.delete(x, endSpanPos);
                
                // now insert the space within the previous span
                sb.insert(z, " ");
                fixed++;
            }
            else {
                // Whoops, it's probably in the URL or whatever - no worries.
                // Back up 1 to continue search for the space span
                x = lastX;  
            }
            
            // The search resumes one past the original match, so after a deletion the next search
            // starts at or after where the removed span was.
            x++;
        }
            
        // Now we need to clean up the empty <span></span> spans left behind
        x = -1;
        // Clears every empty <span></span> pair in the document, not only ones left by this pass.
        while ((x = sb.indexOf(SPAN_SPAN, x)) != -1) {
            final int y = x + SPAN_SPAN.length();
            sb.delete(x, y);
            emptySpans++;
        }
            
        return sb.toString();
    }

}
