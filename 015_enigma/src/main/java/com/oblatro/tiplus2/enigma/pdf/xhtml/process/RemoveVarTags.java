/*
 * Strips var tags from the xhtml but keeps their content, building a new text while the source
 * string is only read. Each pass copies from lastPos up to the var, appends the var's content
 * without its tags, and decides whether whitespace next to the var is kept. lastPos then moves
 * past the var and any dropped whitespace, and fixed counts one per var.
 */
package com.oblatro.tiplus2.enigma.pdf.xhtml.process;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Removes all var tags, keeping their content.
 *
 */
public class RemoveVarTags extends AbstractXhtmlProcessor {

    protected static final Logger LOG = LoggerFactory.getLogger(RemoveVarTags.class);

    public RemoveVarTags(String xhtml) {
        super(xhtml);
    }
    
    @Override
    public final String processText() {
        StringBuilder sb = new StringBuilder(xhtml.length());
        int x = -1;
        int lastPos = 0;
        int len = xhtml.length();
        while ((x = xhtml.indexOf("<var", lastPos))!=-1) {
            fixed++;
            int y = xhtml.indexOf('>', x);
            int z = x-1; // start before '<var'
            while (z>=lastPos && Character.isWhitespace(xhtml.charAt(z) )) { 
                z--; // preceding whitespace
            }
            // Whitespace before the var is dropped when it follows a tag's '>' or starts the text,
            // so "<b>  <var" loses both spaces while "word <var" keeps its space.
            if (z==-1  || xhtml.charAt(z) == '>') {
                sb.append(xhtml.substring(lastPos, z+1));
            } else {
                sb.append(xhtml.substring(lastPos, x));
            }
            
            if (xhtml.charAt(y-1)!='/') { // if not self-closing var, i.e. <var>
                // remove trailing </var>
                z = xhtml.indexOf("</var>",y);
                sb.append(xhtml.substring(y+1,z)); // retain content
                z+="</var>".length();
                int z2 = z;
                while (z<len && Character.isWhitespace(xhtml.charAt(z))) {
                    z++; // trailing whitespace
                }
                // Trailing whitespace is kept only when text, not a tag, follows it: after "</var>
                // word" lastPos stays just after "</var>", while after "</var> <b>" it skips to
                // "<b>".
                if ( z<len && xhtml.charAt(z) != '<') {
                    lastPos = z2;
                } else {
                    lastPos = z;
                }
                continue;
            }
            y++; //move passed '>'
            // remove trailing whitespace after self-closing var
            int y2 = y;
            while (y<len && Character.isWhitespace(xhtml.charAt(y))) {
                y++; // trailing whitespace
            }
            if ( y<len && xhtml.charAt(y) != '<') {
                lastPos = y2;
            } else {
                lastPos = y;
            }
        }
        sb.append(xhtml.substring(lastPos));
        return sb.toString();
    }

}
