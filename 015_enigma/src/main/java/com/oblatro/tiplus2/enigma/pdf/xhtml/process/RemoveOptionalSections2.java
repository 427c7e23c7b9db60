/*
 * Deletes every optional section, from a <!--*C* marker through the first *C*--> after it,
 * counting each deletion in fixed.
 */
package com.oblatro.tiplus2.enigma.pdf.xhtml.process;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RemoveOptionalSections2 extends AbstractXhtmlProcessor {
    
    protected static final Logger LOG = LoggerFactory.getLogger(
            RemoveOptionalSections2.class); 
    
    
    public RemoveOptionalSections2(String xhtml) {
        super(xhtml);
    }
    
    @Override
    public final String processText() {
        
        final StringBuilder sb = getStringBuilder();
        
        int x = -1;
        
        while ((x = sb.indexOf("<!--*C*", x)) != -1) {
            // Sections do not nest; the first end marker closes the section, and an unclosed start
            // marker stops the loop, leaving the rest unchanged.
            int y = sb.indexOf("*C*-->", x);
            if (y == -1) {
                break;
            }

            // Now remove the optional section up to and including the *C*-->
            y += "*C*-->".length();
            // After the delete, x points at the text that followed the section, so the next search
            // continues from there.
            sb.delete(x, y);
            
            this.fixed++;
        }
        
        return sb.toString();    
    }   

    
}
