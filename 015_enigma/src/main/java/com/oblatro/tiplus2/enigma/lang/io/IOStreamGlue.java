package com.oblatro.tiplus2.enigma.lang.io;

import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * <strong>IOStreamGlue</strong> provides a mechanism to synchronously move data from an <tt>InputStream</tt> to an
 * <tt>OutputStream</tt>.
 * </p>
 */
public class IOStreamGlue {

    protected final static Logger LOG = LoggerFactory.getLogger(IOStreamGlue.class);

    private String name;
    private int count;
    private InputStream inputStream;
    private OutputStream outputStream;

    private int length; // length to be copied

    /**
     * Called to start data transfer
     * 
     * @throws IOException
     */
    public void join() throws IOException {
        Loggers.method().enter(LOG);
        int total = 0;
        int avail, read;
        byte[] buffer;
        while (true) {
            if (length != -1 && total == length) { // limit reached, do not read past it
                outputStream.flush();
                return;
            }
            // available() only estimates what can be read without blocking, so zero does not mean
            // end of stream; the single-byte read below is what detects EOF.
            avail = inputStream.available(); // check for some data to be available
            if (avail == 0) { // block and wait until data becomes available
                // A one-byte buffer makes the read block until at least one byte arrives or the
                // stream ends, so the loop never busy-spins on an empty stream.
                buffer = new byte[1];
                read = inputStream.read(buffer);
                // Counted before the EOF check, so count also includes the final read that
                // returned -1.
                count++;
                if (read == -1) { // EOF
                    outputStream.flush();
                    return;
                }
            } else if (avail < 0) { // EOF
                return;
            } else {
                // Trims the read so total never passes length, e.g. length 100, total 90, avail 30
                // gives avail 10.
                if (length != -1 && ((total + avail) >= length)) { // against a length to copy
                    avail -= (total + avail) - length;
                }
                buffer = new byte[avail];
                read = inputStream.read(buffer);
                count = count + read;
            }

            // Stops on EOF or once exactly length bytes have gone across; with length -1 only EOF
            // ends the loop.
            if ((read == -1) || (length != -1) && (total == length)) {
                outputStream.flush();
                return;
            }
            outputStream.write(buffer, 0, read);
            total = total + read;
            // Flushes after every chunk so the receiver sees data as soon as it is copied rather
            // than only at the end.
            outputStream.flush();
        }
    }

    /**
     * Get length of data block to move from input stream
     * 
     * @return Length of data block
     */
    public int getLength() {
        return length;
    }

    /**
     * Constructor, reads data from the supplied <code>InputStream</code>.
     * <p>
     * Must explicitly call the join method to commence the data transfer.
     * 
     * @param istrmIn
     *            Input stream
     * 
     * @param ostrmOut
     *            Output stream
     */
    public IOStreamGlue(final InputStream istrmIn, final OutputStream ostrmOut) {
        // -1 means copy until end of stream.
        this(istrmIn, ostrmOut, -1);
    }

    /**
     * Constructor, reads data from the supplied <code>InputStream</code>.
     * <p>
     * Must explicitly call the join method to commence the data transfer.
     * 
     * @param istrmIn
     *            Input stream
     * 
     * @param ostrmOut
     *            Output stream
     * @param iLength
     *            Length of data block to move from input stream, -1 for unlimited
     */
    public IOStreamGlue(final InputStream istrmIn, final OutputStream ostrmOut, final int iLength) {
        this(istrmIn, ostrmOut, iLength, "StreamJoin");
    }

    /**
     * Constructor, reads data from the supplied <code>InputStream</code>.
     * <p>
     * Must explicitly call the join method to commence the data transfer.
     * 
     * @param istrmIn
     *            Input stream
     * 
     * @param ostrmOut
     *            Output stream
     * @param iLength
     *            Length of data block to move from input stream, -1 for unlimited
     * @param strName
     *            Helpful thread name or other descriptor.
     */
    public IOStreamGlue(final InputStream istrmIn, final OutputStream ostrmOut, final int iLength, final String strName) {
        Loggers.method().enter(LOG, istrmIn, ostrmOut, iLength, strName);
        AssertArgument.notNull(istrmIn, "inputStream");
        AssertArgument.notNull(ostrmOut, "outputStream");
        inputStream = istrmIn;
        outputStream = ostrmOut;
        length = iLength;
        name = strName;
        // count records how many bytes join has read so far, starting from zero for each instance.
        count = 0;
        Loggers.method().exit(LOG);
    }

    /**
     * Get <code>OutputStream</code> to which data is moved from the <code>InputStream</code>
     * @return output stream
     */
    public OutputStream getOutputStream() {
        return outputStream;
    }

    /**
     * Get <code>InputStream</code> from which data moved
     * @return input stream
     */
    public InputStream getInputStream() {
        return inputStream;
    }

}
