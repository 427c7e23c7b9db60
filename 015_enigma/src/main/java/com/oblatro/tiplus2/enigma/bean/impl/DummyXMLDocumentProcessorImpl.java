package com.oblatro.tiplus2.enigma.bean.impl;

import com.oblatro.tiplus2.enigma.bean.XMLDocumentDriverIF;
import com.oblatro.tiplus2.enigma.external.interfaces.documentdriver.EnigmaDocumentDriverIFException;
import com.oblatro.tiplus2.enigma.lang.io.FileUtil;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaXMLPane;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Dummy XML Document Processor implementation to be used for testing in order to simulate document
 * generation, store and retrieval without a real document driver.
 * <p>
 * For testing purposes, a set of pre-defined xhtml documents loaded from the classpath are returned by the
 * methods of the driver, and any change from the UI is discarded.
 */
@SuppressWarnings("checkstyle:AbbreviationAsWordInName")
public class DummyXMLDocumentProcessorImpl implements XMLDocumentDriverIF
{
    /**
     * Bean name of the Enigma document driver
     */
    private static final String BEAN_NAME_ENIGMA_DOC_DRIVER = "enigmaDocDriver";

    protected static final Logger LOG = LoggerFactory.getLogger(DummyXMLDocumentProcessorImpl.class);

    /**
     * xhtml string of the 'original' xhtml document
     */
    private static final String originalXHTML;
    /**
     * XHTML string of the 'edited' version of the xhtml document
     */
    private static final String editedXHTML;
    /**
     * Merged xhtml returned by the merge functions
     */
    private static final String mergedXHTML;

    /**
     * Loads the three fixture documents once, when the class is initialised. Any IOException
     * becomes a RuntimeException, so a failed read stops the class from loading at all.
     */
    static
    {
        BufferedReader br = null;

        try
        {
            // If this resource is absent, getResourceAsStream yields null and the reader built
            // from it fails on first use. That failure is not an IOException, so it escapes the
            // catch below.
            final InputStream is = DummyXMLDocumentProcessorImpl.class.getResourceAsStream("/resources/test_xhtml_templates/ilcacme1_orig.xhtml");

            // The reader uses the platform default charset, so fixture text outside ASCII depends
            // on the JVM's encoding.
            br = new BufferedReader(new InputStreamReader(is));
            final StringBuilder sb = new StringBuilder(2048);
            String s = null;


            // readLine drops each line terminator and the loop appends '\n', so CRLF files come
            // back with LF endings plus a trailing newline.
            while ((s = br.readLine()) != null)
            {
                sb.append(s).append('\n');
            }

            originalXHTML = sb.toString();
        }
        catch (final IOException e)
        {
            throw new RuntimeException("Cannot load dummy XHTML resource", e);
        }
        finally
        {
            FileUtil.close(br);
        }

        // The same br variable is reused for each resource. Each finally closes only the reader
        // opened in its own block.
        try
        {
            final InputStream is = DummyXMLDocumentProcessorImpl.class.getResourceAsStream("/resources/test_xhtml_templates/ilcacme1_edited.xhtml");

            br = new BufferedReader(new InputStreamReader(is));
            final StringBuilder sb = new StringBuilder(2048);
            String s = null;

            while ((s = br.readLine()) != null)
            {
                sb.append(s).append('\n');
            }

            editedXHTML = sb.toString();
        }
        catch (final IOException e)
        {
            throw new RuntimeException("Cannot load dummy XHTML resource", e);
        }
        finally
        {
            FileUtil.close(br);
        }

        try
        {
            final InputStream is = DummyXMLDocumentProcessorImpl.class.getResourceAsStream("/resources/test_xhtml_templates/ilcacme1_merged.xhtml");

            br = new BufferedReader(new InputStreamReader(is));
            final StringBuilder sb = new StringBuilder(2048);
            String s = null;

            while ((s = br.readLine()) != null)
            {
                sb.append(s).append('\n');
            }

            mergedXHTML = sb.toString();
        }
        catch (final IOException e)
        {
            throw new RuntimeException("Cannot load dummy XHTML resource", e);
        }
        finally
        {
            FileUtil.close(br);
        }
    }

    /**
     * {@inheritDoc}This method is for testing purposes only and as such, it simulates the copy by checking that
     * the files from and to do exist.
     */
    @Override
    public boolean copyFile(final EnigmaXMLPane callback, final String from, final String to)
    {
        // Nothing is copied. The method only checks that both paths already exist, so a missing
        // target file counts as a failure too.
        try
        {
            final File fFrom = new File(from);

            if (!fFrom.exists())
            {
                throw new IOException("Cannot find 'from' file:" + from);
            }

            final File fTo = new File(to);

            if (!fTo.exists())
            {
                throw new IOException("Cannot find 'to' file:" + to);
            }

            return true;
        }
        catch (final Exception e)
        {

            // The exception is swallowed and logged, and the caller only sees the false return.
            ExceptionPublisher.getInstance().suppressed(e, LOG, "Cannot copy document from " + from + " to " + to);

            return false;
        }
    }

    /**
     * Always returns false
     */
    public boolean getXmlPdf(final EnigmaXMLPane callback, final String value, final String secondValue)
    {
        return false;
    }

    /**
     * {@inheritDoc}This method does nothing
     */
    @Override
    public boolean initialise(final EnigmaXMLPane callback)
    {
        return true;
    }

    /**
     * Returns the predefined merged xhtml
     */
    @Override
    public String merge(final EnigmaXMLPane callback, final String templateID, final String xhtmlIn,
                        final String templateName)
    {
        return mergedXHTML;
    }

    /**
     * Splits the work xhtml into field/value pairs, logs them and returns the predefined merged xhtml
     */
    @Override
    public String mergeEdit(final EnigmaXMLPane callback, final String filename, final String workXHTML,
                            final String xhtml, final String languageCode)
    {
        // Expects workXHTML in the form "name>:value</doc:name>:value...". A segment without ">:"
        // makes pair[1] throw ArrayIndexOutOfBoundsException, and a null workXHTML throws
        // NullPointerException.
        final String[] s = workXHTML.split("</doc:");

        final Map<String, String> map = new HashMap<String, String>();
        for (int i = 0; i < s.length; i++)
        {
            // Skips the empty leading segment that split returns when the input starts with
            // "</doc:".
            if (s[i].length() != 0)
            {
                final String[] pair = s[i].split(">:");
                final String k = pair[0];
                final String v = pair[1];
                // A repeated field name keeps only its last value.
                map.put(k, v);
            }
        }

        // The parsed pairs are only logged. The returned xhtml is the fixed merged fixture
        // whatever the input.
        Loggers.general().info(LOG, "{}", map);
        return mergedXHTML;
    }

    /**
     * Returns the name of a dummy pdf
     */
    @Override
    public String retrievePDF(final EnigmaXMLPane callback, final String handle, final String xhtml)
    {
        return "testpdf.pdf";
    }

    public boolean templateExists(final String templateName, final String languageCode)
    {
        return true;
    }

    public String generatePdf(final String xhtml)
    {

        final String docId = "testpdf.pdf";// generated dummy pdf to use for testing

        return docId;
    }

    public String generateAndStorePdf(final String xhtml, final String desc)
    {

        final String docId = "testpdf.pdf";// generated dummy pdf to use for testing

        return docId;
    }

    public List<String> getLanguageListForTemplate(final String templateName)
    {
        final List<String> list = new ArrayList<String>(1);
        list.add("en_GB");
        return list;
    }

    /**
     * Always returns null
     */
    @Override
    public String uploadGeneratedPDF(final String documentDMSID, final String templateDMSID, final String currentDocumentID,
                                     final String xhtml, final String desc, final Map<String, String> options)
        throws EnigmaDocumentDriverIFException
    {

        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String retrieveTemplate(final String dmsID, final EnigmaXMLPane enigmaXMLPane, final String documentId)
        throws EnigmaDocumentDriverIFException
    {
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String generatePdf(final String dmsID, final String xhtml, final Map<String, String> options)
        throws EnigmaDocumentDriverIFException
    {
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String edit(final String dmsID, final String templateID, final String xhtml) throws EnigmaDocumentDriverIFException
    {
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<String> getOtherMergeErrors()
    {
        return null;
    }

    @Override
    public String copyEditableFields(final String xhtmlFrom, final String xhtmlTo)
    {
        // Returns the target unchanged, so no editable fields are carried over.
        return xhtmlTo;
    }

}
