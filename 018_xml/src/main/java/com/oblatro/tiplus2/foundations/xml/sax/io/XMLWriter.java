package com.oblatro.tiplus2.foundations.xml.sax.io;

import java.io.FilterWriter;
import java.io.IOException;
import java.io.Writer;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * Supplements standard FilterWriter with XML escaping
 *
 */
public class XMLWriter extends FilterWriter {

    /**
     * Always a bare "\n", whatever the platform line separator.
     */
    private static final String NEW_LINE = "\n";

    /**
     * Create an XML Writer
     *
     * @param writer Character output stream to write to
     */
    public XMLWriter(final Writer writer) {

        super(writer);
    }

    /**
     * Encode and write data as XML
     *
     * @param data The string to encode and write
     *
     * @throws IOException if writing to the stream failed
     */
    public void encodeAndWrite(final String data) throws IOException

    {

        // Escaping here includes "&", so an existing entity or "&#...;" reference in attribute
        // data is escaped again, unlike the char[] overload.
        write(StringEscapeUtils.escapeXml(data));
    }

    /**
     * Encode and write data as XML
     *
     * @param data the array of characters to encode and write
     * @param start the index at which the data array starts
     * @param length the number of characters to write
     *
     * @throws IOException if writing to the stream failed
     */
    @Deprecated
    public void encodeAndWrite(final char[] data, final int start, final int length) throws IOException

    {

        int n = start + length;
        for (int i = start; i < n; i++) {
            char ch = data[i];
            // A space stands in past the end of the run, so an "&" at the very end is still
            // escaped.
            char nextch = i < n - 1 ? data[i + 1] : ' ';

            // Do not transform raw &#...; character references
            if (ch == '&' && nextch != '#') {
                write("&amp;");
            } else if (ch == '<') {
                write("&lt;");
            } else if (ch == '>') {
                write("&gt;");
            } else if (ch == '\"') {
                write("&quot;");
            } else {
                // Other characters, including apostrophes and control characters, are written
                // unchanged.
                write(ch);
            }
        }
    }

    /**
     * Output a newline to the stream
     *
     * @throws IOException if writing to the stream failed
     */
    public void newline() throws IOException {

        write(NEW_LINE);
    }
}
