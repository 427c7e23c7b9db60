package com.oblatro.tiplus2.enigma.pdf;

import com.oblatro.tiplus2.enigma.pdf.xhtml.XhtmlSnippet;
import com.oblatro.tiplus2.enigma.pdf.xhtml.XhtmlSnippetLoader;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Fixes the legal text that is displayed with the standard header, whose
 * style defines a very small width.
 */
public class LloydsFontCorrect {

    /*
     * Logging variables
     */
    protected static final Logger LOG = LoggerFactory.getLogger(LloydsFontCorrect.class);

    private static final String START_VAR = "<var ";

    private static final String START_P = "<p ";

    private static final String END_P = "</p>";

    /**
     * Changes the style to a minimum font which is 6pt and removes the line
     * spacing
     */
    public static String adjustLegalStyle(final String xhtml) {
        if (xhtml == null) {
            return "";
        }

        // Check for empty process string
        if (xhtml.length() == 0) {
            return "";
        }

        final StringBuilder sb = new StringBuilder(xhtml);

        int x = 0;
        // find first style tag
        while ((x = sb.indexOf("<style", x)) != -1) {
            // y and z are never used.
            final int y = sb.indexOf("</style>", x);
            final int z = sb.indexOf(">", x);

            int styleStart = x;
            // The end tag is searched again on each pass because fixStyle can change the buffer
            // length.
            while ((styleStart = sb.indexOf(".Legal", styleStart)) != -1 && styleStart < sb.indexOf("</style>", x)) {
                // fix the legal style definition
                int styleEnd = sb.indexOf("}", styleStart);

                String style = sb.substring(styleStart, styleEnd + 1);
                style = fixStyle(style);
                sb.replace(styleStart, styleEnd + 1, style.toString());

                styleStart++; // increment the find start
            }

            // Moving on by one character finds the next style block, or finds this one again and
            // makes the same changes once more.
            x++; // increment the find start

        }

        return sb.toString();
    }

    /**
     * Changes the style to a minimum font which is 6pt and removes the line
     * spacing
     */
    private static String fixStyle(final String style) {

        final StringBuilder sb = new StringBuilder(style);

        // check for font size
        int x = sb.indexOf("font-size:");
        if (x != -1) {
            final int y = sb.indexOf(";", x);
            // A font-size with no ';' is replaced up to the closing brace.
            sb.replace(x, y != -1 ? y + 1 : lastDeclarationEnd(sb, x), "font-size:6pt;");
        }
        // check for line height
        x = sb.indexOf("line-height:");
        if (x != -1) {
            final int y = sb.indexOf(";", x);
            // The line-height declaration is removed together with its ';'.
            sb.replace(x, y != -1 ? y + 1 : lastDeclarationEnd(sb, x), "");
        }

        return sb.toString();
    }

    private static int lastDeclarationEnd(final StringBuilder sb, final int x) {
        final int b = sb.indexOf("}", x);
        return b != -1 ? b : sb.length();
    }

    public static String fixLegalSection(final String title, final String data) {
        try {
            // load the resource
            XhtmlSnippet snippet = getSnippet();

            final StringBuilder xhtml = new StringBuilder(data);

            // search the data for the start tag
            int x = xhtml.indexOf(snippet.getStartSection());
            if (x == -1) {
                // can't find start of section so we have no replacements to do
                Loggers.general().info(LOG, "{}:Cannot find start of legal text",
                        title);
                return data;
            }
            // move backwards until we find a -start p- token
            String s;
            int y;
            // Moves back from the snippet start to the enclosing <p, then the var, then the <p
            // before the var. Passing the buffer start throws, and the catch below handles it.
            while (!(s = xhtml.substring(x, x + START_P.length())).equals(START_P)) {
                x--;
            }

            // move back to find start field
            while (!(s = xhtml.substring(x, x + START_VAR.length())).equals(START_VAR)) {
                x--;
            }

            // move back to find start p (which may have a style attached
            while (!(s = xhtml.substring(x, x + START_P.length())).equals(START_P)) {
                x--;
            }

            // search the data for the end tag
            y = xhtml.indexOf(snippet.getEndSection(), x);
            if (y == -1) {
                throw new IOException("Cannot find end of legal text");
            }
            // A missing </p> makes z -1. The replace then ends before x and throws, and the catch
            // returns the data unchanged.
            int z = xhtml.indexOf(END_P, y);

            // A commented-out section between x and the end marker leaves the document unchanged.
            if (xhtml.substring(x, y).contains("<!--*C*")) {
                // commented out
                Loggers.general().info(LOG, "{}:legal section is commented out",
                        title);
                return data;
            }

            xhtml.replace(x, z + END_P.length(), snippet.getReplacement());
            return xhtml.toString();
        } catch (Exception e) {
            ExceptionPublisher.getInstance().suppressed(e,
                    LOG,
                    "Failed in fixLegalSection %s,%s",
                    title,
                    data);
            return data;

        }

    }

    private static XhtmlSnippet getSnippet() throws IOException {
        final String resourceName = getResourceName();
        XhtmlSnippet snippet = XhtmlSnippetLoader.load(resourceName);

        return snippet;
    }

    /**
     * Returns the resource name of the snippet This is a classpath resource
     */
    protected static String getResourceName() {
        // The system property can override the default classpath location of the snippet.
        String n = System.getProperty("lloyds_legal_snippet",
                "classpath:/resources/lloyds_legal_snippet.txt");
        return n;
    }

}
