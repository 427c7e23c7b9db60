/*
 * Rewrites whitespace pairs inside spans whose text holds no nested tag into numeric non-breaking
 * space entities, editing the builder in place. x moves one past each "<span" found, so every
 * span, nested ones included, is tested once.
 */
package com.oblatro.tiplus2.enigma.pdf.xhtml.process;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Replace multiple spaces with NBSP.
 *
 */
public class ReplaceMultipleSpacesWithNBSP extends AbstractXhtmlProcessor {
    protected static final Logger LOG = LoggerFactory.getLogger(ReplaceMultipleSpacesWithNBSP.class);
    /**
     * Matches any two whitespace characters as non-overlapping pairs, so three spaces become
     * "&#160;&#160;" followed by one plain space.
     */
    private static final Pattern PATTERN = Pattern.compile("[\\s]{2}");

    /**
     * Instantiates a new replace multiple spaces with NBSP.
     *
     * @param xhtml the xhtml
     */
    public ReplaceMultipleSpacesWithNBSP(String xhtml) {
        super(xhtml);
    }

    @Override
    public final String processText() {
        StringBuilder sb = getStringBuilder();
        int x = -1;
        while ( (x = sb.indexOf("<span", x)) != -1) {
            int y = sb.indexOf(">", x);
            int z = sb.indexOf("</span>",y);
            String s = sb.substring(y+1, z);
            if (!s.contains("<") && s.contains("  ")) { // bail out if nested tags
                StringBuffer repl = new StringBuffer();
                Matcher m = PATTERN.matcher(s);
                while (m.find()) {
                    m.appendReplacement(repl, "&#160;&#160;");
                    // Counts each replaced pair, not each span.
                    fixed++;
                }
                m.appendTail(repl);
                sb.replace(y+1, z,repl.toString());
                Loggers.general().trace(LOG, "\n[{}]\n[{}]", s,repl);
            }
            x++;
        }
        return sb.toString();
    }
}
