/*
 * Merges adjacent table header groups: wherever a </thead> is followed, with only whitespace
 * between, by another <thead ...> tag, both tags are deleted so the rows of the two groups end up
 * in a single thead. The buffer is edited in place, and each merge counts once in fixed.
 */
package com.oblatro.tiplus2.enigma.pdf.xhtml.process;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RemoveMultipleTableTheadElements extends AbstractXhtmlProcessor {

    protected static final Logger LOG = LoggerFactory.getLogger(
            RemoveMultipleTableTheadElements.class);    

    public RemoveMultipleTableTheadElements(String xhtml) {
        super(xhtml);
    }
    
    @Override
    public final String processText() {
        int x = xhtml.indexOf("</thead>");

        if (x == -1) {
            return xhtml;
        }

        StringBuilder xhtmlBuffer = new StringBuilder(xhtml);
        
        while (true) {
            x = xhtmlBuffer.indexOf("</thead>", x);
            
            // No more </thead>s
            if (x == -1) {
                break;
            }
            
            // Did we find another <thead> immediately after?
            // We should allow whitespace but that's all
            int y = xhtmlBuffer.indexOf("<thead", x);
            // No later <thead means no further merge is possible, so the loop ends.
            if (y != -1) {
               
                // For example, "</thead>\n  <thead class='h'>" has only whitespace between the
                // tags, so this pair is merged.
                String testArea = xhtmlBuffer.substring(x + "</thead>".length(), y);
                boolean empty = true;
                for (int i = 0; i < testArea.length(); i++) {
                    if (!Character.isWhitespace(testArea.charAt(i))) {
                        empty = false;
                        break;
                    }
                }
                
                // Did they follow each other immediately?
                if (!empty) {
                    x++;
                    continue;
                }
                
                Loggers.general().debug(LOG, "removeMultipleTableTheadElements @ {}", x);
                // Deletes from the start of </thead> through the closing '>' of the next <thead,
                // which keeps any attributes of that second tag out of the result.
                y = xhtmlBuffer.indexOf(">", y);
                xhtmlBuffer.delete(x, y+1);

                this.fixed++;

                // The rows of the second group now start at x, so the search resumes one character
                // later.
                x++;
            }
            else {
                // No more matches
                break;
            }

        }
        
        return xhtmlBuffer.toString();
    }
    

}
