package com.oblatro.tiplus2.enigma.pdf.xhtml.process;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RemoveOptionalSections extends AbstractXhtmlProcessor {
   
    protected static final Logger LOG = LoggerFactory.getLogger(
            RemoveOptionalSections.class); 
   
    public RemoveOptionalSections(String xhtml) {
        super(xhtml);
    }

    /**
     * Each section runs from <!--*C* to the first *C*--> after it, and the whole section, markers
     * included, is left out of the output.
     */
    @Override
    public final String processText() {
        
        // If PDF_DEBUG is true then we don't want to remove any optional sections
        // we just want to remove all the markup eg: <!--*C* *C*-->
        
        final int xhtmlLength = xhtml.length();
        
        // With PDF_DEBUG set as a system property, only the markers are removed and the content of
        // every section is kept.
        if (Boolean.getBoolean("PDF_DEBUG")) {
            return xhtml.replace("<!--*C*", "").replace("*C*-->", "");
        }
        
        final StringBuilder sb = new StringBuilder(xhtmlLength);
        
        int x = -1;
        int lastPos = 0;
        
        // The search starts from lastPos, so a marker inside a section that has been removed is
        // never examined.
        while ((x = xhtml.indexOf("<!--*C*", lastPos)) != -1) {
            
            int y = xhtml.indexOf("*C*-->", x);
            if (y == -1) {
                break;
            }
            
            // Append everything up to and excluding the current optional section
            sb.append(xhtml.substring(lastPos, x));
            
            y += "*C*-->".length();
            lastPos = y;
            
            this.fixed++;
        }
        
        sb.append(xhtml.substring(lastPos));
        
        return sb.toString();    
    }

}
