package com.oblatro.tiplus2.enigma.pdf.xhtml.process;

import com.oblatro.tiplus2.enigma.pdf.PdfHelper;
import com.oblatro.tiplus2.enigma.pdf.xhtml.BufferRange;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Removes <span> that have no meaningful purpose.
 * 
 */
public class RemoveSuperfluousSpans extends AbstractXhtmlProcessor {

    protected static final Logger LOG = LoggerFactory.getLogger(RemoveSuperfluousSpans.class);

    public RemoveSuperfluousSpans(String xhtml) {
        super(xhtml);
    }

    /**
     * Unwraps a bare <span> only when it is the first tag after the opening tag of a <p-prefixed
     * element, and only when no text comes before the next tag.
     */
    @Override
    public String processText() {
        int x = xhtml.indexOf("<p");

        if (x == -1) {
            return xhtml;
        }

        final StringBuilder sb = new StringBuilder(xhtml);

        while ((x = sb.indexOf("<p", x)) != -1) {
            int y = sb.indexOf(">", x);

            // z is the first tag after the paragraph's opening tag, which may be a span or any
            // other tag.
            int z = sb.indexOf("<", y);

            int z2 = sb.indexOf(">", z);

            String span = sb.substring(z, z2 + 1);

            if ("<span>".equals(span)) {
                int z3 = sb.indexOf("<", z2);

                String data = sb.substring(z2 + 1, z3).trim();

                // A span with no other attributes is redundant; safe to remove unless there is
                // some data inside the span
                if (data.length() == 0) {
                    // Finds the matching </span>, so the content of nested elements is kept.
                    final BufferRange br = PdfHelper.getCompleteElement(sb, "<span", z, sb.length(), "</span>");

                    Loggers.general().debug(LOG, "Superfluous span @ {} ending @ {}", z, br.getEnd());
                    
                    // Remove the end span </span>
                    sb.delete(br.getEnd() - "</span>".length(), br.getEnd());
                    
                    // Remove the start of the span <span>
                    sb.delete(z, z2 + 1);
                    fixed++;
                }
                else {
                    Loggers.general().debug(LOG, "Span has data @ {}:{}", z, data);
                }
            }
            else if (span.startsWith("<span")) {
                // we have a span with some attributes, it may be part of a hyperlink
                Loggers.general().debug(LOG, "Span has attributes @ {}:{}", z, span);
            }

            // x moves only one character, so the same paragraph is checked again and a newly
            // exposed bare span is also unwrapped.
            x++;
        }

        return sb.toString();
    }

}
