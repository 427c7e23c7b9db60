package com.oblatro.tiplus2.enigma.pdf.xhtml.process;

import com.oblatro.tiplus2.enigma.pdf.PdfHelper;
import com.oblatro.tiplus2.enigma.pdf.xhtml.BufferRange;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Remove non-richtext spans that contain only a full stop.
 *
 * Fix these up by moving the '.' from inside such a span to the end of the previous span.
 */
public class MovePeriodToPreviousSpan extends AbstractXhtmlProcessor {

    protected static final String RICHTEXT_SPAN = "<span style=\"ti_rich_text:true;\">";

    private static final String RIGHT_ANGLE_DOT_SPAN = ">.</span>";

    private static final String SPAN_DOT_SPAN = "<span>.</span>";

    protected static final Logger LOG = LoggerFactory.getLogger(MovePeriodToPreviousSpan.class);


    public MovePeriodToPreviousSpan(String xhtml) {
        super(xhtml);
    }

    /**
     * Same split as the &nbsp; processor: rich text spans are copied whole and only the text
     * between them is fixed up.
     */
    @Override
    public final String processText() {

        final StringBuilder xhtmlSb = getStringBuilder();

        // we need a new buffer for this processor
        final StringBuilder sb = new StringBuilder(xhtml.length());

        int startPos = -1;
        int lastPos = 0;

        // The marker sits inside the style attribute; the loop below steps back to that span's
        // opening <span.
        while ((startPos = xhtmlSb.indexOf("ti_rich_text:true;", startPos)) != -1) {

            // Find the begin of the span element
            while (!xhtmlSb.substring(startPos, startPos + 5).equals("<span")) {
                startPos--;
            }

            sb.append(processIt(new StringBuilder(xhtmlSb.substring(lastPos, startPos))));

            BufferRange richTextSpan = PdfHelper.getCompleteElement(xhtmlSb, "<span", startPos, xhtml.length(), "</span>");
            startPos = richTextSpan.getEnd();

            sb.append(xhtmlSb.substring(richTextSpan.getStart(), richTextSpan.getEnd()));
            lastPos = richTextSpan.getEnd();
        }

        sb.append(processIt(new StringBuilder(xhtml.substring(lastPos))));

        return sb.toString();
    }

    /**
     * Returns the same builder it was given, changed in place.
     */
    private final StringBuilder processIt(StringBuilder sb) {

        int x = -1;

        // Search until no more matches
        while ((x = sb.indexOf(RIGHT_ANGLE_DOT_SPAN, x)) != -1) {

            final int lastX = x;

            // Move to the end of the span
            final int endSpanPos = x + RIGHT_ANGLE_DOT_SPAN.length();

            // Move to beginning of the span
            while (sb.charAt(x) != '<') {
                x--;
            }

            String span = sb.substring(x, endSpanPos);

            // A span marked ti_block:true; is skipped and keeps its period.
            if (span.contains("ti_block:true;")) {
                x = lastX;
                x++;
                continue;
            }


            // Move backwards to find what preceeds the <span>.< match
            int z = x - 1;

            // Walks back from the '<' of the period span; the first '<' found decides whether the
            // period is moved.
            fixPeriod: while (z >= 0) {

                final char c = sb.charAt(z);

                if (c == '<') {

                    // Hit a <
                    if (sb.charAt(z+1) == '/') {
                        // we found the end tag that we should move the period to
                        String sTest = sb.substring(z, z+6);
                        
                        if (sTest.equals("</span")) {

                            // we have found the end of the string that we might concatenate with
                            // here we are only trying to fix up spans that are not contained by another span
                            char d = sb.charAt(z-1);

                            // The previous span already ends with a period, so the period span is
                            // left alone rather than doubled.
                            if (d == '.' ){
                                x = lastX;
                                break fixPeriod;
                            }

                            String before = sb.substring(z-6, z-1);

                            // Other whitespace such as a newline before </span> stops the move;
                            // plain spaces are trimmed below.
                            if (d != SPACE_CHAR && Character.isWhitespace(d)) {
                                x = lastX;
                                break fixPeriod;
                            }

                            // Deleting after z keeps z pointing at the previous span's </span>.
                            sb.delete(x, endSpanPos);

                            // Now insert the "." within the previous span
                            int dotPos = z-1;

                            // Always remove erroneous spaces when adding a full stop
                            while (sb.charAt(dotPos) == ' ') {
                                sb.delete(dotPos, dotPos+1);
                                dotPos--;
                            }
                            sb.insert(dotPos+1, ".");
                        
                            fixed++;
                            
                            // Back up 1 to continue search for period
                            x = lastX;
                            break;
                        }
                        else {
                            x = lastX;
                            break;
                        }
                    }
                    else {
                        x = lastX;
                        break;
                    }
                }
                z--;
            }

            // The search resumes one past the match, whether or not a period was moved.
            x = lastX;
            x++;
        }

        return sb;
    }

    private static final char SPACE_CHAR = ' ';

}
