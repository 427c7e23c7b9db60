package com.oblatro.tiplus2.enigma.pdf;

import com.oblatro.tiplus2.enigma.external.interfaces.documentdriver.EnigmaDocumentDriverIF;
import com.oblatro.tiplus2.enigma.external.interfaces.documentdriver.FieldElementIF;
import com.oblatro.tiplus2.enigma.external.interfaces.documentdriver.FieldIF;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.EnigmaExceptionCode;
import com.oblatro.tiplus2.enigma.lang.io.FileUtil;
import com.oblatro.tiplus2.enigma.lang.util.EnigmaResourceLoader;
import com.oblatro.tiplus2.enigma.lang.util.StringUtil;
import com.oblatro.tiplus2.enigma.pdf.editing.EnigmaDocumentEditingParameters;
import com.oblatro.tiplus2.enigma.pdf.ibex.ValidateXhtml;
import com.oblatro.tiplus2.enigma.pdf.xhtml.BufferRange;
import com.oblatro.tiplus2.enigma.pdf.xhtml.process.AbstractXhtmlProcessor;
import com.oblatro.tiplus2.enigma.pdf.xhtml.process.AddBdoTagsToSpan;
import com.oblatro.tiplus2.enigma.pdf.xhtml.process.AdjustFontFamilyStyles;
import com.oblatro.tiplus2.enigma.pdf.xhtml.process.AdjustHStyleFromPStyle;
import com.oblatro.tiplus2.enigma.pdf.xhtml.process.AdjustPStyleFromHStyle;
import com.oblatro.tiplus2.enigma.pdf.xhtml.process.AdjustPixelsToPoints;
import com.oblatro.tiplus2.enigma.pdf.xhtml.process.ConvertSpacesInSpansToNbsp;
import com.oblatro.tiplus2.enigma.pdf.xhtml.process.EditSectionStyleV2;
import com.oblatro.tiplus2.enigma.pdf.xhtml.process.EditSectionStyleV3;
import com.oblatro.tiplus2.enigma.pdf.xhtml.process.EncodeUrls;
import com.oblatro.tiplus2.enigma.pdf.xhtml.process.FixLinefeedsInEditableFields;
import com.oblatro.tiplus2.enigma.pdf.xhtml.process.MoveNbspToPreviousSpan;
import com.oblatro.tiplus2.enigma.pdf.xhtml.process.MovePeriodToPreviousSpan;
import com.oblatro.tiplus2.enigma.pdf.xhtml.process.MoveSpanOfSingleSpaceToPreviousSpan;
import com.oblatro.tiplus2.enigma.pdf.xhtml.process.RemoveEmptyMultiLineEditableFields;
import com.oblatro.tiplus2.enigma.pdf.xhtml.process.RemoveMultipleTableTheadElements;
import com.oblatro.tiplus2.enigma.pdf.xhtml.process.RemoveOptionalSections;
import com.oblatro.tiplus2.enigma.pdf.xhtml.process.RemoveSuperfluousStyleFromNbspSpans;
import com.oblatro.tiplus2.enigma.pdf.xhtml.process.RemoveTableMiddleSpanClass;
import com.oblatro.tiplus2.enigma.pdf.xhtml.process.RemoveVarTags;
import com.oblatro.tiplus2.enigma.pdf.xhtml.process.RemoveWrapAndOverflowFromVarParagraphs;
import com.oblatro.tiplus2.enigma.pdf.xhtml.process.ReplaceMultipleSpacesWithNBSP;
import com.oblatro.tiplus2.enigma.pdf.xhtml.process.SetAsIsStyleOnMultiLineEdit;
import com.oblatro.tiplus2.enigma.pdf.xhtml.process.SetAutoWrapOffOnSingleWordSpans;
import com.oblatro.tiplus2.enigma.pdf.xhtml.process.SetSpanBrMultiLineEdit;
import com.oblatro.tiplus2.enigma.pdf.xhtml.process.SetSpanBrOnFieldCodeData;
import com.oblatro.tiplus2.enigma.pdf.xhtml.process.SetSpanFontSizeStyle;
import com.oblatro.tiplus2.enigma.pdf.xhtml.process.SetTableColumnWidths;
import com.oblatro.tiplus2.enigma.pdf.xhtml.process.SetWidthOnTextAreas;
import com.oblatro.tiplus2.enigma.pdf.xhtml.process.ValidateTemplateVersion;
import com.oblatro.tiplus2.enigma.pdf.xhtml.process.XhtmlProcessor;
import com.oblatro.tiplus2.enigma.pdf.xhtml.process.richtext.RichTextAddEditingToolbar;
import com.oblatro.tiplus2.enigma.pdf.xhtml.process.richtext.RichTextAdjustHangingIndents;
import com.oblatro.tiplus2.enigma.pdf.xhtml.process.richtext.RichTextApplyStyleToMultiLineEditableFields;
import com.oblatro.tiplus2.enigma.pdf.xhtml.process.richtext.RichTextConvertFontElementsToSpans;
import com.oblatro.tiplus2.enigma.pdf.xhtml.process.richtext.RichTextEnsureTableContentsHaveParagraph;
import com.oblatro.tiplus2.enigma.pdf.xhtml.process.richtext.RichTextFlattenIfWellFormed;
import com.oblatro.tiplus2.enigma.pdf.xhtml.process.richtext.RichTextMakeReadyForEditing;
import com.oblatro.tiplus2.enigma.pdf.xhtml.process.richtext.RichTextProcessMultipleListElements;
import com.oblatro.tiplus2.enigma.pdf.xhtml.process.richtext.RichTextSetIdentifiers;
import com.oblatro.tiplus2.enigma.pdf.xhtml.process.richtext.RichTextSetPageBreaks;
import com.oblatro.tiplus2.enigma.pdf.xhtml.process.richtext.RichTextSetTableAlignmentDiv;
import com.oblatro.tiplus2.enigma.pdf.xhtml.process.richtext.RichTextSetTableColumnWidths;
import com.oblatro.tiplus2.enigma.pdf.xhtml.process.richtext.RichTextSetTableValignAttribute;
import com.oblatro.tiplus2.enigma.pdf.xhtml.process.richtext.RichTextSetZeroMarginOnParagraphsWithPadding;
import com.oblatro.tiplus2.enigma.pdf.xhtml.process.richtext.RichTextTidyUpIeElements;
import com.oblatro.tiplus2.enigma.pdf.xhtml.process.richtext.RichTextTidyUpMozillaElements;
import com.oblatro.tiplus2.enigma.pdf.xhtml.process.richtext.RichTextXhtmlProcessor;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.application.container.session.SessionScope;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Pattern;

import javax.xml.transform.ErrorListener;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.URIResolver;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamResult;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.tidy.Tidy;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Helper methods for XHTML to PDF processing.
 */
public class PdfHelper implements PdfXhtmlConstants {

    /** The Constant LOG. */
    protected final static Logger LOG = LoggerFactory.getLogger(PdfHelper.class);

    public static String getTemplateName(String xhtml) {
        String title = "missing_template_title";
        // When there is no complete <title>...</title>, the name falls back to
        // "missing_template_title". This name is also used in temp file names.
        int x = xhtml.indexOf("<title>");
        if (x != -1) {
            int y = xhtml.indexOf("</title>", x);
            if (y != -1) {
                title = xhtml.substring(x + "<title>".length(), y);
            }
        }
        return title;
    }

    /** Pattern recognising a span with non-space text. */
    static Pattern SPAN_WITH_NON_SPACE_TEXT_PATTERN = Pattern.compile("<span.*>[\\S]+</span>");

    @Deprecated
    public static String setAutoWrapOffOnSingleWordedSpans(String xhtml) {
        SetAutoWrapOffOnSingleWordSpans processor = new SetAutoWrapOffOnSingleWordSpans(xhtml);
        return processor.process();
    }

    private static final char nbsp = 0x00a0;
    private static final char hellip = 0x2026;
    private static final char pound = 0x00a3;
    private static final char lsquo = 0x2018;
    private static final char rsquo = 0x2019;
    private static final char ldquo = 0x201c;
    private static final char rdquo = 0x201d;

    public static String makeReadyForEditing(String xhtml) {
        XhtmlProcessor processor = new RichTextMakeReadyForEditing(xhtml);
        return processor.process();
    }

    public static String editSectionStyles(String xhtml) {
        XhtmlProcessor processor = new EditSectionStyleV3(xhtml);
        return processor.process();
    }

    /**
     * Sets the section style. X_TI attribute is set to indicate change is TI relate.
     * 
     * @param xhtml
     * @return
     */
    public static String editSectionStyles_v2(String xhtml) {
        XhtmlProcessor processor = new EditSectionStyleV2(xhtml);
        return processor.process();
    }

    protected static final String POUND = String.valueOf(pound);
    protected static final String HELLIP = String.valueOf(hellip);
    protected static final String NBSP = String.valueOf(nbsp);
    protected static final String LSQUO = String.valueOf(lsquo);
    protected static final String RSQUO = String.valueOf(rsquo);
    protected static final String LDQUO = String.valueOf(ldquo);
    protected static final String RDQUO = String.valueOf(rdquo);

    public static String encodeXml(String text) {
        // Characters are changed to named entities such as &nbsp; and &pound;, not numeric ones.
        // Whatever parses the result must know these names, for example through the entity
        // resolver set in convertXML2FO. Each check only avoids an unneeded replace call.
        String s = text;

        if (s.contains(NBSP)) {
            s = s.replace(NBSP, "&nbsp;");
        }

        if (s.indexOf('\u2018') != -1) {
            s = s.replace(LSQUO, "&lsquo;");
        }

        if (s.indexOf('\u2019') != -1) {
            s = s.replace(RSQUO, "&rsquo;");
        }

        if (s.indexOf('\u201C') != -1) {
            s = s.replace(LDQUO, "&ldquo;");
        }

        if (s.indexOf('\u201D') != -1) {
            s = s.replace(RDQUO, "&rdquo;");
        }

        if (s.indexOf('\u2026') != -1) {
            s = s.replace(HELLIP, "&hellip;");
        }

        if (s.indexOf('\u00A3') != -1) {
            s = s.replace(POUND, "&pound;");
        }
        return s;
    }

    /**
     * Find start of element.
     * 
     * @param data
     *            the data
     * @param x
     *            the position to search backwards from
     * @param lookFor
     *            the text to look for
     * @return the int
     */
    public static int findStartOfElement(StringBuilder data, int x, String lookFor) {
        int z = x;// go backwards to find lookFor
        while (z > -1) {
            if (data.substring(z, z + lookFor.length()).equals(lookFor)) {
                break;
            }
            z--;
        }
        return z;
    }

    /**
     * Find element by id.
     * 
     * @param data
     *            the data
     * @param sectionName
     *            the section name
     * @return the int
     */
    public static int findElementById(StringBuilder data, String sectionName) {
        int x = data.indexOf("id=\"" + sectionName + "\"");
        if (x == -1) {// single quote form
            x = data.indexOf("id='" + sectionName + "'");
        }
        return x;
    }

    /**
     * Removes the section decorations from div tag.
     * 
     * @param xhtml
     *            the xhtml
     * @return the string
     */
    @Deprecated
    public static final String removeSectionStyles(String xhtml) {

        // For each known section id (double-quoted, then single-quoted), the search walks back to
        // its "<div". If that tag's style is marked "x_ti:true;", the whole single-quoted style
        // attribute is cut from the tag.
        StringBuilder sb = new StringBuilder(xhtml);

        for (int i = 0; i < SECTIONS.length; i++) {
            int x = sb.indexOf("id=\"" + SECTIONS[i] + "\"");
            if (x == -1) { // single quote form
                x = sb.indexOf("id='" + SECTIONS[i] + "'");
            }
            if (x != -1) {
                int y = sb.indexOf(">", x);
                int z = x;
                while (true) {
                    x = sb.substring(z, z + 4).indexOf("<div");
                    if (x != -1) {
                        break;
                    }
                    z--;
                }
                String s = sb.substring(z, y + 1);
                if (s.contains("style=") && s.contains("x_ti:true;")) {
                    sb.delete(z, y + 1);
                    int a = s.indexOf(" style='");
                    int b = s.indexOf("'", a + " style='".length() + 1);
                    sb.insert(z, s.substring(b + 1));
                    sb.insert(z, s.substring(0, a));
                }

            }
        }
        return sb.toString();
    }

    public static String validate(String msg, String xhtml) {
        ValidateXhtml process = new ValidateXhtml(msg, xhtml);
        return process.process();
    }

    public static final String removeVarTags(String xhtml) {
        XhtmlProcessor processor = new RemoveVarTags(xhtml);
        return processor.process();
    }

    public static String removeWrapAndOverflowFromVarParagraphs(String xhtml) {
        RemoveWrapAndOverflowFromVarParagraphs processor = new RemoveWrapAndOverflowFromVarParagraphs(xhtml);
        return processor.process();
    }

    /**
     * Converts from XHTML to FO. Will throw an exception back to the caller if an error occurs.
     * 
     * @param transformer
     *            the transformer
     * @param prop
     *            the PDF properties
     * @param xhtml
     *            the xhtml as string
     * @return the byte array output stream
     * @throws IOException
     * @throws TransformerException
     * @throws SAXException
     */
    @SuppressWarnings("resource")
    public final static ByteArrayOutputStream convertXML2FO(final Transformer transformer, final PdfProperties prop,
            final String xhtml) throws IOException, TransformerException, SAXException {

        // destination for fo data (to be processed by fop)
        final ByteArrayOutputStream out = new ByteArrayOutputStream(20480);

        try {
            // sax source
            final InputSource src = new InputSource(new StringReader(xhtml));
            XMLReader xmlReader = XMLReaderFactory.createXMLReader();
            // The entity resolver is needed so that named entities in the XHTML can be resolved
            // while parsing.
            xmlReader.setEntityResolver(getEntityResolver());

            Source saxSource = new SAXSource(xmlReader, src);

            // stream result
            Result result = new StreamResult(out);

            // Warnings are rethrown as well as errors, so any transformer complaint aborts the
            // conversion and reaches the caller.
            ErrorListener errorListener = new ErrorListener() {

                @Override
                public void error(TransformerException exception) throws TransformerException {
                    throw exception;
                }

                @Override
                public void fatalError(TransformerException exception) throws TransformerException {
                    throw exception;
                }

                @Override
                public void warning(TransformerException exception) throws TransformerException {
                    throw exception;
                }
            };

            // Every resolution is logged at error level. Returning null tells the JAXP transformer
            // to use its own default resolution.
            URIResolver uriResolver = new URIResolver() {

                @Override
                public Source resolve(String href, String base) throws TransformerException {
                    Loggers.general().error(LOG, "Resolving href=" + href + ", base=" + base);
                    return null;
                }
            };

            transformer.setErrorListener(errorListener);
            transformer.setURIResolver(uriResolver);

            // transform
            transformer.transform(saxSource, result);

        } finally {
            // Closing a ByteArrayOutputStream has no effect on its contents, so the returned
            // stream can still be read.
            out.close();
        }

        return out;
    }

    /**
     * Removes all optional section comment lines.
     * 
     * @param xhtml
     *            the xhtml data to remove all optional section comments
     * @return the xhtml without optional section comments
     */
    public static String removeOptionalSectionComments(String xhtml) {
        // Validation before processing is turned off for this processor.
        RemoveOptionalSections processor = new RemoveOptionalSections(xhtml);
        processor.setValidateBeforeProcess(false);
        return processor.process();
    }

    public static String convertSpacesInSpansToNbsp(String xhtml) {
        XhtmlProcessor processor = new ConvertSpacesInSpansToNbsp(xhtml);
        return processor.process();
    }

    /**
     * Gets the entity resolver.
     * 
     * @return the entity resolver
     */
    public static EntityResolver getEntityResolver() {
        Loggers.general().debug(LOG, "Getting entity resolver...");
        // Boolean.getBoolean reads the system property DEFAULT_RESOLVER. When it is "true", the
        // bean lookup is skipped and the default resolver is built.
        if (!Boolean.getBoolean("DEFAULT_RESOLVER")) {
            try {
                Object o = DeploymentDetails.getInstance().getBean("enigmaEntityResolver");
                if (o instanceof EntityResolver) {
                    return (EntityResolver) o;
                }
            } catch (Exception ex) {
                // A failed bean lookup is suppressed, so the method still returns the default
                // resolver.
                ExceptionPublisher.getInstance().suppressed(ex, LOG, "Cannot load context or bean %s",
                        "enigmaEntityResolver");
            }
        }
        Loggers.general().warn(LOG, "EnigmaEntityResolver bean cannot be attained from context - using default construction. Testing?");
        Loggers.method().exit(LOG);
        return new PdfGeneratorEntityResolver();
    }

    /**
     * Gets the error handler.
     * 
     * @return the error handler
     */
    public static PdfXmlErrorHandler getErrorHandler() {
        return new PdfXmlErrorHandler();
    }

    /**
     * Gets the uRI resolver.
     * 
     * @param templateDMSID
     *            the template dmsid
     * @param pdfProperties
     *            the pdf properties
     * @return the uRI resolver
     */
    public static URIResolver getURIResolver(final String templateDMSID, final PdfProperties pdfProperties) {
        Loggers.method().enter(LOG, pdfProperties);
        URIResolver uriResolver = new PdfGeneratorURIResolver(templateDMSID, pdfProperties);
        Loggers.method().exit(LOG, uriResolver);
        return uriResolver;
    }

    /**
     * Save XHTML to temp file. If exception occurs, it is logged and suppressed.
     * 
     * @param xhtml
     *            the xhtml
     * @param suffix
     *            the file name suffix
     * @return the file instance pointing to written file
     */
    public static File saveXHTML(final String xhtml, final String suffix) {
        Loggers.method().enter(LOG, xhtml, suffix);
        String title = getTemplateName(xhtml);
        File dir = new File(System.getProperty("OUTPUT_DIR", System.getProperty("java.io.tmpdir")));
        // Unlike saveXHTML(String), this writes UTF-8 bytes and lets FileUtil choose the file name
        // from the title and suffix.
        File result = FileUtil.makeNewFile(dir, new File(title + ".xhtml"), suffix, "xhtml");
        try {
            FileUtil.ensureDirectory(result.getParentFile());
            FileUtil.save(xhtml.getBytes("utf-8"), result);
        } catch (Exception e) {
            ExceptionPublisher.getInstance().suppressed(e, LOG, "Cannot write XHTML to temp file %s - ignored: %s", result);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Save XHTML to temp file. If exception occurs, it is logged and suppressed.
     * 
     * @param xhtml
     *            the xhtml
     * @return the file instance pointing to written file
     */
    public static File saveXHTML(final String xhtml) {
        Loggers.method().enter(LOG);
        String userId = SessionScope.getInstance().getUserId();
        String templateName = getTemplateName(xhtml);
        // The name is the user id, the current milliseconds and the title, so repeated saves by
        // one user do not clash. The bytes use the platform default charset.
        File result = new File(System.getProperty("OUTPUT_DIR", System.getProperty("java.io.tmpdir")), userId + "_" + System.currentTimeMillis()
                + "_" + templateName + ".xhtml");

        try {
            FileUtil.ensureDirectory(result.getParentFile());
            FileUtil.save(xhtml.getBytes(), result);
        } catch (Exception e) {
            Loggers.general().error(LOG, "Cannot write XHTML to temp file {} - ignored: {}", result, e.getMessage());
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Saves the FO to a temp file. If writing fails, the error is logged and suppressed.
     * 
     * @param fo
     *            the fo
     * @return the file
     */
    public static File saveFO(String fo) {
        Loggers.method().enter(LOG);

        String userId = SessionScope.getInstance().getUserId();
        // Uses the same directory rule as the XHTML saves: OUTPUT_DIR if set, else java.io.tmpdir.
        File result = new File(System.getProperty("OUTPUT_DIR", System.getProperty("java.io.tmpdir")), userId + "_" + System.currentTimeMillis() + ".fo");
        try {
            FileUtil.ensureDirectory(result.getParentFile());
            FileUtil.save(fo.getBytes(), result);
            Loggers.general().info(LOG, "FO written to file {}", result);
        } catch (IOException e) {
            Loggers.general().error(LOG, "Cannot write FO to temp file {} - ignored: {}", result, e.getMessage());
        }
        Loggers.method().exit(LOG);
        return result;
    }

    public static File getTemporaryFile(String name) {
        Loggers.method().enter(LOG, name);
        String userId = SessionScope.getInstance().getUserId();
        // Only builds the path and creates nothing. The name argument is not part of the file
        // name, which always ends in ".fo".
        File result = new File(System.getProperty("OUTPUT_DIR", System.getProperty("java.io.tmpdir")), userId + "_" + System.currentTimeMillis() + ".fo");
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Saves a copy of the xhtml passed to this method. If save fails for any reason, the exception is swallowed. This is a debug method.
     * 
     * @param xhtml
     * @param map
     * @return the xhtml file saved
     */
    public static File saveXHTML(String xhtml, Map<FieldIF, Object> map) {
        // Debug helper. The field map file is derived from the saved XHTML's name, so the two
        // files stay paired.
        File f = saveXHTML(xhtml);

        // save editable field value maps so we can output these into a new document again
        Map<String, String> editDataMap = getEditFieldValues(xhtml);

        // save field value map for the new document
        File fMap = saveFieldDataMap(map, editDataMap, f);

        Loggers.general().debug(LOG, "Saved XHTML to {} and field data to {}", f, fMap);
        return f;
    }

    /**
     * Returns a map of editable field id to field text from the given xhtml content.
     * 
     * @param xhtml
     * @return
     */
    private static Map<String, String> getEditFieldValues(String xhtml) {
        // Collects the text between "<var ...>" and "</var>" for each var whose id starts with
        // "D_EDIT". The quote character after "id=" decides whether the id ends at ' or ". Vars
        // without an id, or with other ids, are skipped.
        Map<String, String> map = new HashMap<String, String>();

        int x = 0;
        int y;
        int z;
        while ((x = xhtml.indexOf("<var ", x)) != -1) {
            y = xhtml.indexOf(">", x);
            z = xhtml.indexOf("</var>", x);
            if (z == -1) {
                break;
            }

            // get data of var element
            String varElem = xhtml.substring(x, y + 1);

            // get id
            int idStart = varElem.indexOf("id=");
            if (idStart != -1) {
                int idAttrLength = "id=".length();
                char qteChar = varElem.charAt(idStart + idAttrLength);
                int idEnd = varElem.indexOf(qteChar, idStart + idAttrLength + 1);
                String id = varElem.substring(idStart + idAttrLength + 1, idEnd);
                if (id.startsWith("D_EDIT")) {
                    String varText = xhtml.substring(y + 1, z);
                    map.put(id, varText);
                }
            }
            // The next search starts at this var's closing tag, so nested or later vars are found
            // from there.
            x = z;
        }

        return map;
    }

    /**
     * Saves the field token/value map for xhtml content given into a file with an _prop suffix. We also add in values in given editDataMap.
     * 
     * @param map
     * @param editDataMap
     * @param f
     * @return
     */
    private static File saveFieldDataMap(Map<FieldIF, Object> map, Map<String, String> editDataMap, File f) {
        // The properties file sits next to the XHTML and is named after it, for example
        // "x.xhtml_prop.xml".
        File fMap = new File(f.getParentFile(), f.getName() + "_prop.xml");
        Properties prop = new Properties();

        for (Map.Entry<FieldIF, Object> entry : map.entrySet()) {
            // Field keys become TI tokens and values are stringified with '\r' removed, so a null
            // value is stored as "null".
            prop.put(convertFieldToToken(entry.getKey()), String.valueOf(entry.getValue()).replace("\r", ""));
        }
        // Editable field values are added after the field values and override any entry with the
        // same key.
        prop.putAll(editDataMap);

        FileOutputStream fos = null;

        try {
            FileUtil.ensureDirectory(fMap.getParentFile());
            fos = new FileOutputStream(fMap, false);
            prop.storeToXML(fos, "Saved via TI processing:" + f.getName());
        } catch (IOException e) {
            Loggers.general().error(LOG, "Cannot write token map to temp property file {} - ignored: {}", fMap, e.getMessage());
        } finally {
            FileUtil.close(fos);
        }
        return fMap;
    }

    /**
     * Converts the field to TI token.
     * 
     * @param field
     *            the field
     * @return the string
     */
    public static String convertFieldToToken(FieldIF field) {
        // The token is the prefix, then '_', then for tables "table.star.", then each element as
        // "name.type" joined by '.'. For example prefix "D" with elements N/T and M/U gives
        // "D_N.T.M.U". A subtype adds ".sub." after its element.
        StringBuilder token = new StringBuilder();
        token.append(field.getPrefix());

        token.append("_");

        if (field.isTable()) {
            token.append(field.getTableName()).append('.').append("star").append('.');
        }

        int x = 0;
        List<FieldElementIF> elements = field.getElements();
        for (FieldElementIF element : elements) {
            if (x > 0) {
                token.append('.');
            }
            x++;
            token.append(element.getFieldName());
            token.append('.');
            token.append(element.getFieldType());

            if (element.getFieldSubType() != null) {
                token.append('.');
                token.append(element.getFieldSubType());
                token.append('.');
            }
        }

        return token.toString();
    }

    public static String convertFieldCodeToTiFieldCode(String fieldCode) {
        return convertFieldCodeToTiFieldCode(fieldCode, false);
    }

    /**
     * Converts an ambassador field code to the TI equivalent.
     * 
     * @param fieldCode
     * @param includeFormatting
     * @return
     */
    public static String convertFieldCodeToTiFieldCode(String fieldCode, boolean includeFormatting) {
        // Null returns null and an empty code is returned unchanged. Anything else gets a trailing
        // '.' so the part parsers can treat every part as dot-terminated.
        if (fieldCode == null) {
            return null;
        }
        if (fieldCode.length() == 0) {
            return fieldCode;
        }

        String s = fieldCode;
        if (!s.endsWith(".")) {
            s = s + ".";
        }
        String tiFieldCode = null;
        // The order of these checks matters. "D_EDIT" is tested first, then the table forms ("DL",
        // any ".star.", "SR", "ER", "MR"). Only what is left is parsed as a plain data field.
        if (fieldCode.startsWith("D_EDIT")) {
            tiFieldCode = convertEditableFieldCodeToTiFieldCode(s);
        } else if (fieldCode.startsWith("DL")) {
            tiFieldCode = convertTableFieldCodeToTiFieldCode(s, includeFormatting);
        } else if (fieldCode.contains(".star.")) {
            // a single row table may have a code like: DL0.star.1.RowsInTable.I1.!.
            // this is converted to: DL0_0.star.1.RowsInTable.I1.!.
            tiFieldCode = convertTableFieldCodeToTiFieldCode(s, includeFormatting);
        } else if (fieldCode.startsWith("SR")) {
            // ensure SR are converted
            tiFieldCode = convertTableFieldCodeToTiFieldCode(s, includeFormatting);
        } else if (fieldCode.startsWith("ER")) {
            // ensure ER are converted
            tiFieldCode = convertTableFieldCodeToTiFieldCode(s, includeFormatting);
        } else if (fieldCode.startsWith("MR")) {
            // ensure MR are converted
            tiFieldCode = convertTableFieldCodeToTiFieldCode(s, includeFormatting);
        } else {
            tiFieldCode = convertDataFieldCodeToTiFieldCode(s, includeFormatting);
        }
        return tiFieldCode;
    }

    /**
     * Converts a data field code to the TI equivalent.
     * 
     * @param fieldCode
     *            the field code
     * @param includeFormatting
     *            a flag that indicates whether to include the formatting or not
     * @return the string
     */
    private static String convertDataFieldCodeToTiFieldCode(String fieldCode, boolean includeFormatting) {
        // Splits the code into dot-separated parts: part 0, part 1, part 2 and an optional format
        // part 3. The caller always passes a code ending in '.'. For example "A.B.C." gives
        // "A.B.C..": there is no format, so part stays 2 and an extra '.' is appended. With a
        // format, "A.B.C.fmt." gives "A.B.C.fmt." when includeFormatting is true and "A.B.C.."
        // when it is false.
        String token = fieldCode;
        StringBuilder sb = new StringBuilder();
        // parts of a field are separated by points (.)
        int part = -1;
        int x = -1;
        // SR2.1.SWIFT_MULTI_LINE.I2.x
        // look for '.' characters
        int y = 0;
        // Starting at -1 is harmless because indexOf treats a negative start as 0.
        while ((x = token.indexOf('.', x)) != -1) {
            String text = token.substring(y, x).trim();
            switch (++part) {
            case 0:
                sb.append(text);
                x++;
                break;
            case 1:
                sb.append(text);
                x++;
                break;
            case 2:
                sb.append(text);
                x++;
                break;
            case 3: // allow for '.' characters in format
                if (includeFormatting) {
                    sb.append(text);
                }
                // Jumping x to the end of the token stops the scan after the format part, so later
                // dots never reach the default branch.
                x = token.length();
                break;
            default:
                throw new IllegalStateException("The data field code [" + token + "] is of incorrect format (too many parts)");
            }
            sb.append('.');
            y = x;
        }
        // Expecting part 2 or part 3
        if (part == 2) {// no format
            sb.append('.');
        }

        return sb.toString();
    }

    /**
     * Converts a table field code to the TI equivalent.
     * 
     * @param fieldCode
     *            the field code
     * @param includeFormatting
     *            a flag that indicates whether to include the formatting or not
     * @return the string
     */
    private static String convertTableFieldCodeToTiFieldCode(String fieldCode, boolean includeFormatting) {
        // Everything up to and including ".star." is copied unchanged. The rest is read as
        // repeating columns of four parts, where the fourth is the format. After each format, part
        // resets to -1 so the next column starts at part 0.
        String token = fieldCode;
        StringBuilder sb = new StringBuilder();
        // parts of a field are separated by points (.)
        int part = -1;
        int x = -1;
        int y = 0;

        // DL 0_34.star.1.FullMessageText.I1.x
        // SR107.star.2.SWIFT_MULTI_LINE.I2.x

        if (token.startsWith("DL")) {
            // Any "DL" code that has an underscore in its table prefix is normalised to table "DL0". For example
            // "DL5_2.star.1.Name.I1.x." becomes "DL0_2.star.1.Name.I1.x.". Codes without such an
            // underscore keep their prefix.
            int i = token.indexOf("_");
            int starIdx = token.indexOf(".star.");
            if (i != -1 && (starIdx == -1 || i < starIdx)) {
                // Handles case where a single row table is accidentaly represented as: DL0.star.1.SWIFT_MESSAGE_HEADER.I1.!ToMBF.
                token = "DL0" + token.substring(i);
            }
        }

        // This assumes ".star." is present; every caller route into this method either starts with
        // a table prefix or contains ".star.".
        int starPos = token.indexOf(".star.");
        x = starPos + ".star.".length();
        sb.append(token.substring(0, x));
        y = x;

        while ((x = token.indexOf('.', x)) != -1) {
            String text = token.substring(y, x).trim();
            switch (++part) {
            case 0:
                sb.append(text);
                x++;
                break;
            case 1:
                sb.append(text);
                x++;
                break;
            case 2:
                sb.append(text);
                x++;
                break;
            // Resetting part here is what lets a table code hold several columns. A fifth part
            // inside one column still reaches the default branch and throws.
            case 3: // format part, then start the next column
                if (includeFormatting) {
                    sb.append(text);
                }
                x++;
                part = -1;
                break;
            default:
                throw new IllegalStateException("The table field code [" + token + "] is of incorrect format (too many parts)"
                        + " - check if any date formatting contains '.'");
            }
            sb.append('.');
            y = x;
        }
        // Expecting part 2 or part 3
        if (part == 2) {// no format
            sb.append('.');
        }

        return sb.toString();

    }

    /**
     * Converts an editable field code to the TI equivalent.
     * 
     * @param fieldCode
     *            the field code
     * @return the string
     */
    private static String convertEditableFieldCodeToTiFieldCode(String fieldCode) {
        // An editable code must have exactly four dot-terminated parts. Fewer than four throws
        // "not enough parts" and more than four throws "too many parts". Text is copied as is,
        // without trim. The caller adds a trailing '.' first, so "D_EDIT.1.2.Name" is valid.
        StringBuilder sb = new StringBuilder();
        // parts of a field are separated by points (.)
        // we get 4 parts for the field: prefix, section number, element index, element (field) name
        int x = -1;
        int part = -1;
        int y = 0;
        while ((x = fieldCode.indexOf('.', x)) != -1) {
            String text = fieldCode.substring(y, x);
            switch (++part) {
            case 0:
                sb.append(text);
                break;
            case 1:
                sb.append(text);
                break;
            case 2:
                sb.append(text);
                break;
            case 3:
                sb.append(text);
                break;
            default:
                throw new IllegalStateException("The editable field code [" + fieldCode + "] is of incorrect format (too many parts)");
            }
            sb.append('.');
            x++;
            y = x;
        }
        if (part != 3) {
            throw new IllegalStateException("The editable field code [" + fieldCode + "] is of incorrect format (not enough parts)");
        }
        return sb.toString();
    }

    /**
     * Sets class on multi line text area spans to as-is so that no text wrap or bold or italic applies.
     * 
     * @param xhtml
     * @return
     */
    public static String setAsIsStyleOnMultiLineEdit(String xhtml) {
        XhtmlProcessor processor = new SetAsIsStyleOnMultiLineEdit(xhtml);
        return processor.process();
    }

    /**
     * Sets a span around contents of spans and adds a br at the end.
     * 
     * @param xhtml
     * @return
     */
    public static String setSpanBrMultiLineEdit(String xhtml) {
        XhtmlProcessor processor = new SetSpanBrMultiLineEdit(xhtml);
        return processor.process();
    }

    /**
     * Wraps the first line of the text in a span and each further line in a paragraph. Empty lines become &lt;br/&gt;.
     * 
     * @param text
     * @param isRTL
     * @return
     */
    public static String spanAndBrtext(String text, boolean isRTL) {
        String para_rtl_tag = "<p style=\"direction:rtl\">";
        if (text == null) {
            return text;
        }
        int lineCount = StringUtil.countLineFeeds(text);
        // Text with no line feed is returned unchanged, without the span.
        if (lineCount < 1) {
            return text;
        }

        StringBuilder sb = new StringBuilder(text.length());
        // prefix all multi line sections with span

        int x = 0;
        int y = 0;
        boolean endTagRequired = false;
        int textCount = -1;
        // Each line ending in '\n' becomes markup. The first non-empty line goes in a "multiline"
        // span, later lines each get their own paragraph, and empty lines become "<br/>". For
        // example "a\nb\n" gives a span holding "a" followed by "<p>b</p>". "a\n\nb" gives the
        // span, "<br/>", then "<p>b</p>" from the trailing text.
        while ((x = text.indexOf('\n', x)) != -1) {
            // Only the first line's span is left open until the next '\n'. Later paragraphs are
            // closed at once, so only the textCount == 0 branch closes anything here.
            if (endTagRequired) {
                // end of last line

                if (textCount == 0) {
                    // end of first line, close the span
                    sb.append("</span>");
                } else {
                    sb.append("</p>");
                }
                endTagRequired = false;
            }
            if (y == x) {
                // empty line - output br with no span
                sb.append("<br/>");
                endTagRequired = false;
            } else {
                String s = text.substring(y, x);

                if (textCount == -1) {
                    // first line
                    sb.append(isRTL ? "<span class='multiline' style='direction:rtl;margin-right:0pt;margin-left:0pt;padding-left:0pt;padding-right:0pt;border:0pt;'>"
                            : "<span class='multiline' style='margin-right:0pt;margin-left:0pt;padding-left:0pt;padding-right:0pt;border:0pt;'>");
                    sb.append(s);
                    endTagRequired = true;
                } else {
                    sb.append(isRTL ? para_rtl_tag : "<p>");
                    sb.append(s);
                    endTagRequired = false;
                    sb.append("</p>");
                }
                textCount++;
                // note we are not adding <br/>. Instead we add a new span on the next line
            }
            x++; // skip
            y = x;
        }

        if (endTagRequired) {
            // end of last line
            if (textCount == 0) {
                // end of first line, close the span
                sb.append("</span>");
            } else {
                sb.append("</p>");
            }
        }

        // Text after the last '\n' is always wrapped in a paragraph, even when it is the only
        // non-empty line.
        if (y < text.length()) {
            sb.append(isRTL ? para_rtl_tag : "<p>");
            String trailingText = text.substring(y);
            sb.append(trailingText);
            sb.append("</p>");
        }
        return sb.toString();
    }

    /**
     * Removes spaces before end of line. This is neccessary for multi line text blocks rendered in a span.
     * 
     * @param text
     * @return
     */
    public static String removeSpacesBeforeLineFeed(String text) {
        if (text == null) {
            return text;
        }
        if (!text.contains(" \n")) {
            return text;// early exit
        }
        int x = 0;
        StringBuilder sb = new StringBuilder(text);
        // Deletes each run of spaces just before a '\n'. For example in "ab  \nc" the two spaces
        // at 2..3 are deleted, the '\n' moves to index 2, and x becomes y + 2 = 3, just past it.
        while (x < sb.length()) {
            if ((x = sb.indexOf("\n", x)) == -1) {
                // no more line feeds
                break;
            }

            // get number of spaces before \n
            int y = x - 1;

            // Only ' ' counts as a space here; tabs and nbsp are kept.
            while (y >= 0) {
                if (sb.charAt(y) != ' ') {
                    break;
                }
                y--;
            }
            // delete all space characters before x position
            if (y != x - 1) {
                sb.delete(y + 1, x);
                x = y + 2;
            } else {
                x++;
            }
        }
        return sb.toString();
    }

    public static String replaceBrWithLineFeed(String text) {
        if (text == null) {
            return text;
        }
        if (!text.contains("<br")) {
            return text;
        }

        // The most specific forms are replaced first. Replacing "<br>" before "<br></br>" would
        // leave a stray "</br>"; the final step drops any that remain.
        String s = text.replace("<br />", "\n");
        s = s.replace("<br/>", "\n");
        s = s.replace("<br></br>", "\n");
        s = s.replace("<br>", "\n");
        s = s.replace("</br>", "");

        return s;
    }

    /**
     * Processes empty multi line editable fields.
     * 
     * @param xhtml
     * @return
     */
    public static String removeEmptyMultiLineEditableFields(String xhtml) {
        XhtmlProcessor processor = new RemoveEmptyMultiLineEditableFields(xhtml);
        return processor.process();
    }

    /**
     * Converts the tabs within multi line editable fields using the document driver. Skipped when rich text is allowed.
     * 
     * @param xhtml
     * @return
     */
    public static String convertMultiLineEditableFieldsWithTabs(String xhtml) {
        // With rich text allowed, tabs are left in place. The driver bean is looked up only when
        // "D_EDIT" appears, and without a driver the XHTML is returned unchanged.
        boolean b = isAllowRichText();
        if (b) {
            return xhtml; // Rich text editing - no need to remove tabs
        }
        int x = xhtml.indexOf("D_EDIT");
        if (x == -1) { // no editable fields
            return xhtml;
        }
        Loggers.general().debug(LOG, "convertMultiLineEditableFieldsWithTabs");
        EnigmaDocumentDriverIF drv = (EnigmaDocumentDriverIF) DeploymentDetails.getInstance().getBean("enigmaDocDriver");
        if (drv == null) {
            // fail safe - no document driver available
            return xhtml;
        }
        return drv.convertMultiLineEditableFieldsWithTabs(xhtml);
    }

    /**
     * Removes multiple THEAD elements in a table.
     * 
     * @param xhtml
     * @return
     */
    public static String removeMultipleTableTheadElements(String xhtml) {
        XhtmlProcessor processor = new RemoveMultipleTableTheadElements(xhtml);
        return processor.process();
    }

    /**
     * Sets the widths on table cells.
     * 
     * @param xhtml
     * @return
     */
    public static String setTableColumnWidths(String xhtml) {
        XhtmlProcessor processor = new SetTableColumnWidths(xhtml);
        return processor.process();
    }

    /**
     * Sets the widths on table cells.
     * 
     * @param xhtmlBuffer
     * @return
     */
    public static String setTableColumnWidths(StringBuilder xhtmlBuffer) {
        // The buffer is copied to a String, so changes are returned and the buffer itself is left
        // alone.
        XhtmlProcessor processor = new SetTableColumnWidths(xhtmlBuffer.toString());
        return processor.process();
    }

    /*************************************************************************************************************************
     * 
     * @param startPos
     *            -- position in sb to start search
     * @return STart/End range that span element
     * @see BufferRange#getCompleteElement
     ************************************************************************************************************************/
    public static BufferRange getCompleteElement(StringBuilder sb, String startElement, int startPos, int bufferLimit, String endElement) {
        return BufferRange.getCompleteElement(sb, startElement, startPos, bufferLimit, endElement);
    }

    /**
     * Processes fields whose field code carries a prefix such as <code>X_DMS_PrintFieldsAsCaptured</code>, inserting &lt;br/&gt; between the lines of their data.
     * 
     * Example: <code>"X_DMS:MIXED:X_DMS_PrintFieldsAsCaptured:MR3.6.SWIFT_MULTI_LINE_47_A.I2.x"</code>. In this example, the code <code>"X_DMS:MIXED:X_DMS_PrintFieldsAsCaptured:"</code> is in the beginning of the field.
     * 
     * @param xhtml
     *            -- xhtml data string to process
     * @return -- update xhtml data string
     */
    public static String setSpanBrOnFieldCodeData(String xhtml) {
        XhtmlProcessor processor = new SetSpanBrOnFieldCodeData(xhtml);
        return processor.process();
    }

    @SuppressWarnings("null")
    public static String removeElement(String data, String... elementName) {
        StringBuilder sb = new StringBuilder(data);
        for (int i = 0; i < elementName.length; i++) {
            String elem = "<" + elementName[i];
            int x = 0;
            // Each search starts again at the beginning, because deleting shifts later positions.
            // Only the opening tag text up to '>' is removed; content and closing tags such as
            // "</b>" stay.
            while ((x = sb.indexOf(elem)) != -1) {
                int y = sb.indexOf(">", x);
                sb.delete(x, y + 1);
            }
        }
        return sb.toString();
    }

    /**
     * Browser preparation order: optional-section comments go first, the var tags are removed
     * before the section styles are edited, and the toolbar is added last, once the content is
     * final.
     */
    public static String processForBrowser(String currentXhtml) {
        String xhtml = PdfHelper.removeOptionalSectionComments(currentXhtml);
        xhtml = PdfHelper.makeReadyForEditing(xhtml);
        xhtml = PdfHelper.removeSuperfluousStyleFromNbspSpans(xhtml);
        xhtml = PdfHelper.removeVarTags(xhtml);
        xhtml = PdfHelper.editSectionStyles(xhtml);
        xhtml = PdfHelper.adjustPixelsToPoints(xhtml);
        xhtml = setWidthOnTextAreas(xhtml);
        xhtml = richTextAddEditingToolbar(xhtml);
        return xhtml;
    }

    private static String setWidthOnTextAreas(String xhtml) {
        SetWidthOnTextAreas process = new SetWidthOnTextAreas(xhtml);
        return process.process();
    }

    /**
     * Moves nbsp spans to the previous span.
     * 
     * @param xhtml
     *            -- target to update
     * @return
     */
    public static String moveNbspToPreviousSpan(String xhtml) {
        MoveNbspToPreviousSpan process = new MoveNbspToPreviousSpan(xhtml);
        return process.process();
    }

    /**
     * Moves spans holding a single space to the previous span.
     * 
     * @param xhtml
     * @return
     */
    public static String moveSpaceOfSingleSpaceToPreviousSpan(String xhtml) {
        MoveSpanOfSingleSpaceToPreviousSpan process = new MoveSpanOfSingleSpaceToPreviousSpan(xhtml);
        return process.process();
    }

    /**
     * Move period to previous span.
     * 
     * @param xhtml
     *            -- target to update
     * @return
     */
    public static String movePeriodToPreviousSpan(String xhtml) {
        MovePeriodToPreviousSpan process = new MovePeriodToPreviousSpan(xhtml);
        return process.process();
    }

    /**
     * Replaces all occurrences of multiple spaces in spans with an nbsp char.
     * 
     * @param xhtml
     * @return
     */
    public static String replaceMultipleSpacesWithNBSP(String xhtml) {
        XhtmlProcessor process = new ReplaceMultipleSpacesWithNBSP(xhtml);
        return process.process();
    }

    /**
     * Fixes line feeds and extra &lt;br/&gt; tags in editable fields.
     * 
     * @param xhtml
     * @return
     */
    public static String fixLinefeedsInEditableFields(String xhtml) {
        XhtmlProcessor process = new FixLinefeedsInEditableFields(xhtml);
        return process.process();
    }

    /**
     * Converts pixel values to points.
     * 
     * @param xhtml
     * @return
     */
    public static String adjustPixelsToPoints(String xhtml) {
        XhtmlProcessor process = new AdjustPixelsToPoints(xhtml);
        return process.process();
    }

    /**
     * Makes sure that h tags have a unique style applied. The marker is X_DMS_H1 and X_DMS_H2
     * 
     * @param xhtml
     * @return
     */
    public static String adjustHStyleFromPStyle(String xhtml) {
        XhtmlProcessor process = new AdjustHStyleFromPStyle(xhtml);
        return process.process();
    }

    /**
     * Make sure that p tags have a unique style applied. The marker is X_DMS_H1 and X_DMS_H2
     * 
     * @param xhtml
     * @return
     */
    public static String adjustPStyleFromHStyle(String xhtml) {
        XhtmlProcessor process = new AdjustPStyleFromHStyle(xhtml);
        return process.process();
    }

    /**
     * Split only top level columns in a datatoken. This will treat any token inside a picture formatter 'P\ ... \P' as a single column
     */
    public static String[] getColumnsFromId(String id, boolean forTable) {
        // Splits a token into columns of four dot-terminated parts. A picture format "P\...\P" is
        // copied whole, so dots inside it do not count towards the four. Anything left after the
        // last full column is added as a final column. A null or empty id gives an empty array.
        List<String> list = new ArrayList<String>();
        if (id != null && id.length() > 0) {
            StringBuilder sb = new StringBuilder();
            int len = id.length();
            char c;
            int dotCount = 0;
            for (int i = 0; i < len; i++) {
                c = id.charAt(i);
                switch (c) {
                case '.':
                    sb.append(c);
                    if (++dotCount == 4) { // end reached
                        list.add(sb.toString());
                        // reset
                        sb.setLength(0);
                        dotCount = 0;
                    }
                    break;
                case 'P':
                    // check for start of picture format
                    char next = id.charAt(i + 1 < len ? i + 1 : i);
                    if (next == '\\') {
                        // find end of picture format
                        int endFormatPos = id.indexOf("\\P", i + 1);
                        // An opening "P\" without a closing "\P" is a template error and aborts
                        // with DOCS 1001.
                        if (endFormatPos == -1) {
                            // throw exception
                            EnigmaException ex = new EnigmaException(new EnigmaExceptionCode("DOCS", 1001), "The field code " + id
                                    + " contains a picture format that is not terminated with '" + "\\P" + "'. Please correct document template.");
                            throw ex;
                        }
                        sb.append(id.substring(i, endFormatPos + 2));
                        // This is set one before the end of "\P"; the loop's i++ then moves past
                        // the closing 'P'.
                        i = endFormatPos + 1;
                    } else {
                        sb.append(c); // just current char to continue
                    }
                    break;
                default:
                    sb.append(c);
                    break;
                }
            }
            if (sb.length() > 0) {
                list.add(sb.toString());
            }
        }

        String[] s = new String[list.size()];
        list.toArray(s);
        return s;
    }

    /**
     * Add data-tiplus attribute so we can enable this feature.
     * 
     * @param xhtml
     * @return
     */
    public static String setRichTextIdentifiers(String xhtml) {
        if (PdfHelper.isAllowRichText()) {
            RichTextSetIdentifiers process = new RichTextSetIdentifiers(xhtml);
            return process.process();
        }
        return xhtml;
    }

    /**
     * Tidies up IE specific elements when rich text is allowed.
     */
    public static String richTextTidyUpIeElements(String xhtml) {
        if (PdfHelper.isAllowRichText()) {
            RichTextTidyUpIeElements process = new RichTextTidyUpIeElements(xhtml);
            return process.process();
        }
        return xhtml;
    }

    /**
     * Converts font elements to spans when rich text is allowed.
     * 
     * @param xhtml
     * @return
     */
    public static String richTextConvertFontElementsToSpans(String xhtml) {
        if (PdfHelper.isAllowRichText()) {
            RichTextConvertFontElementsToSpans process = new RichTextConvertFontElementsToSpans(xhtml);
            return process.process();
        }
        return xhtml;
    }

    /**
     * Converts the key value pairs to a map. if the string doent contain an equals sign, the whole string is used as the value only and the key is set to watermark_text
     * 
     * @param inputOptions
     * @return
     */
    public static Map<String, String> parseOptions(String inputOptions) {
        Loggers.general().debug(LOG, "parseOptions:{}", inputOptions);
        // The empty map returned for null or empty input, or after an IOException, is immutable.
        // The other results are new HashMaps.
        Map<String, String> options = Collections.emptyMap();
        if (inputOptions != null && inputOptions.length() > 0) {

            if (inputOptions.contains("=")) {
                try {
                    Properties prop = new Properties();
                    // A ';' separates pairs, for example "a=1;b=2" gives {a=1, b=2}.
                    // Properties.load(InputStream) decodes the bytes as ISO 8859-1, while getBytes
                    // uses the platform charset.
                    prop.load(new ByteArrayInputStream(inputOptions.replace(";", "\n").getBytes()));
                    options = new HashMap<String, String>((Map<String, String>) (Map<?, ?>) prop);
                    Loggers.general().debug(LOG, "Options are:{}", options);
                } catch (IOException e) {
                    ExceptionPublisher.getInstance().suppressed(e, LOG, "Failed to parse option");
                }
            } else {
                // Assume string is a watermark if not a key/value pair
                options = new HashMap<String, String>(1);
                options.put("watermark_text", inputOptions);
            }
        }
        return options;
    }

    /**
     * Tidies up Mozilla specific elements when rich text is allowed.
     * 
     * @param xhtml
     * @return
     */
    public static String richTextTidyUpMozillaElements(String xhtml) {
        if (PdfHelper.isAllowRichText()) {
            RichTextTidyUpMozillaElements process = new RichTextTidyUpMozillaElements(xhtml);
            return process.process();
        }
        return xhtml;
    }

    /**
     * Adds an editing toolbar.
     * 
     * @param xhtml
     * @return
     */
    private static String richTextAddEditingToolbar(String xhtml) {
        RichTextAddEditingToolbar process = new RichTextAddEditingToolbar(xhtml);
        return process.process();
    }

    /**
     * Sets cell widths on tables when rich text is allowed.
     * 
     * @deprecated See {@link SetTableColumnWidths}
     * @param xhtml
     * @return
     */
    @Deprecated
    public static String richTextSetTableColumnWidths(String xhtml) {
        // Deprecated in favour of SetTableColumnWidths, which is applied without the rich text
        // check.
        if (PdfHelper.isAllowRichText()) {
            RichTextSetTableColumnWidths process = new RichTextSetTableColumnWidths(xhtml);
            return process.process();
        }
        return xhtml;
    }

    public static String richTextSetPageBreaks(String xhtml) {
        if (PdfHelper.isAllowRichText()) {
            RichTextSetPageBreaks process = new RichTextSetPageBreaks(xhtml);
            return process.process();
        }
        return xhtml;
    }

    /**
     * Adjust hanging indents. Values in pt or in. can be detected by X_TI_ML or X_TI_TI either on div or on p
     * 
     * @param xhtml
     * @return
     */
    public static String richTextAdjustHangingIndents(String xhtml) {
        // Runs whether or not rich text is allowed, unlike the sibling rich text helpers.
        RichTextAdjustHangingIndents process = new RichTextAdjustHangingIndents(xhtml);
        return process.process();
    }

    /**
     * Sets a zero margin on paragraphs that have padding when rich text is allowed.
     * 
     * @param xhtml
     * @return
     */
    public static String richTextSetZeroMarginOnParagraphsWithPadding(String xhtml) {
        if (PdfHelper.isAllowRichText()) {
            RichTextSetZeroMarginOnParagraphsWithPadding process = new RichTextSetZeroMarginOnParagraphsWithPadding(xhtml);
            return process.process();
        }
        return xhtml;
    }

    /**
     * Paragraphs must have a font-family defined then they do not inherit it from parent div nor from parent guideline font setting.
     * 
     * @param xhtml
     * @return
     */
    public static String adjustFontFamilyStyles(String xhtml) {
        AdjustFontFamilyStyles process = new AdjustFontFamilyStyles(xhtml);
        return process.process();
    }

    /**
     * Ensures span with exact style font size has percentage style font size set (removes all other font size declarations
     * 
     * @param xhtml
     * @return
     */
    public static String setSpanFontSizeStyle(String xhtml) {
        SetSpanFontSizeStyle process = new SetSpanFontSizeStyle(xhtml);
        return process.process();
    }

    /**
     * We are removing the odd/even class from span elements is table cells. The class names starts with TD and ends in E or O
     * 
     * @param xhtml
     * @return
     */
    public static String removeTableMiddleSpanClass(String xhtml) {
        RemoveTableMiddleSpanClass process = new RemoveTableMiddleSpanClass(xhtml);
        return process.process();
    }

    /**
     * Removes superfluous style from nbsp spans.
     * 
     * @param xhtml
     * @return
     */
    public static String removeSuperfluousStyleFromNbspSpans(String xhtml) {
        AbstractXhtmlProcessor process = new RemoveSuperfluousStyleFromNbspSpans(xhtml);
        return process.process();
    }

    /**
     * Encodes http links.
     * 
     * @param xhtml
     * @return
     */
    public static String encodeUrls(String xhtml) {
        AbstractXhtmlProcessor process = new EncodeUrls(xhtml);
        return process.process();
    }

    /**
     * Processes multiple list elements so that numbering of ol lists is reset where needed.
     * 
     * @param xhtml
     * @return
     */
    public static String richTextProcessMultipleListElements(String xhtml) {
        // Runs whether or not rich text is allowed; inside processRichText it only runs once that
        // check has passed.
        RichTextXhtmlProcessor process = new RichTextProcessMultipleListElements(xhtml);
        return process.process();
    }

    /**
     * Rich text processing runs only when rich text is allowed and the template has at least one
     * "D_EDIT" editable field; otherwise the input is returned unchanged. The steps form a chain
     * where each one takes the previous result, so moving a step changes what the later steps see.
     * Multi-list numbering is reset last, after flattening and table changes.
     */
    public static String processRichText(String originalXhtml) {
        if (isAllowRichText()) {
            if (originalXhtml.indexOf("D_EDIT") != -1) {

                long start = System.nanoTime();
                try {
                    String xhtml = richTextTidyUpIeElements(originalXhtml);
                    xhtml = richTextTidyUpMozillaElements(xhtml);
                    xhtml = richTextConvertFontElementsToSpans(xhtml);
                    xhtml = setRichTextIdentifiers(xhtml);
                    xhtml = richTextSetPageBreaks(xhtml);
                    xhtml = richTextSetTableAlignmentDiv(xhtml);
                    xhtml = richTextEnsureTableContentsHaveParagraph(xhtml);
                    xhtml = richTextSetZeroMarginOnParagraphsWithPadding(xhtml);
                    xhtml = richTextAdjustHangingIndents(xhtml);
                    xhtml = richTextFlattenIfWellFormed(xhtml);
                    xhtml = richTextSetTableValignAttribute(xhtml);
                    // Reset multi-lists
                    xhtml = richTextProcessMultipleListElements(xhtml);
                    return xhtml;
                }

                finally {
                    // This sits in the finally block, so the elapsed time is logged even when a
                    // step throws.
                    Loggers.general().debug(LOG, "Rich text processing took {}ns.", System.nanoTime() - start);
                }
            }
            Loggers.general().debug(LOG, "No edit fields in template - ignoring rich text processing");
        }
        return originalXhtml;

    }

    private static String richTextSetTableValignAttribute(String xhtml) {
        RichTextSetTableValignAttribute p = new RichTextSetTableValignAttribute(xhtml);
        return p.process();
    }

    private static String richTextSetTableAlignmentDiv(String xhtml) {
        RichTextXhtmlProcessor rtProcess = new RichTextSetTableAlignmentDiv(xhtml);
        return rtProcess.process();
    }

    /**
     * Make sure table contents have a paragraph
     * 
     * @param xhtml
     * @return
     */
    private static String richTextEnsureTableContentsHaveParagraph(String xhtml) {
        RichTextXhtmlProcessor rtProcess = new RichTextEnsureTableContentsHaveParagraph(xhtml);
        return rtProcess.process();
    }

    /**
     * Flattens the xhtml if it is well formed.
     * 
     * @param xhtml
     * @return
     */
    private static String richTextFlattenIfWellFormed(String xhtml) {
        RichTextFlattenIfWellFormed process = new RichTextFlattenIfWellFormed(xhtml);
        return process.process();
    }

    /**
     * The system property allow_rich_text wins over the editing parameters. A value starting with
     * "file:" is read from that resource, anything else is parsed as a boolean, and the default is
     * false.
     */
    public static boolean isAllowRichText() {
        boolean allowRichText = false;
        String property = System.getProperty("allow_rich_text");

        if (property != null) {
            // When the property is a "file:" resource, the file itself must contain the
            // allow_rich_text key; a missing key or an unreadable file gives false.
            if (property.startsWith("file:")) {
                allowRichText = getBooleanPropertyFromFile("allow_rich_text", property);
            }
            else {
                allowRichText = Boolean.parseBoolean(property);
            }
        }
        else {
            EnigmaDocumentEditingParameters parameters = getEnigmaDocumentEditingParameters();
            if (parameters != null) {
                allowRichText = parameters.isAllowRichText();
            }
        }
        return allowRichText;
    }

    public static boolean isDebugRichText() {
        boolean debugRichText = false;
        String property = System.getProperty("debug_rich_text");

        if (property != null) {

            if (property.startsWith("file:")) {
                debugRichText = getBooleanPropertyFromFile("debug_rich_text", property);
            }
            else {
                debugRichText = Boolean.parseBoolean(property);
            }
        }

        return debugRichText;
    }

    private static boolean getBooleanPropertyFromFile(String key, String fileURL) {
        boolean b = false;
        EnigmaResourceLoader loader = new EnigmaResourceLoader(fileURL);
        try {
            Properties p = new Properties();
            p.load(loader.getInputStream());
            // A missing key counts as false, and an IOException is logged and also yields false.
            String s = p.getProperty(key, "false");
            b = Boolean.parseBoolean(s);
        }
        catch (IOException e) {
            Loggers.general().error(LOG, "{}:{}", IOException.class.getSimpleName(), e.getMessage());
        }
        return b;
    }

    private static EnigmaDocumentEditingParameters getEnigmaDocumentEditingParameters() {
        return EnigmaDocumentEditingParameters.getInstance();
    }

    public static String richTextApplyStyleToMultiLineEditableFields(String xhtml) {
        if (!PdfHelper.isAllowRichText()) {
            return xhtml;
        }
        RichTextApplyStyleToMultiLineEditableFields process = new RichTextApplyStyleToMultiLineEditableFields(xhtml);
        return process.process();
    }

    public static String arabicScanner(String xhtmlString) {
        ArabicScanner scanner = new ArabicScanner(xhtmlString);
        return scanner.scan();
    }

    /**
     * Sets the product code.
     * 
     * @param productCode
     * @param xhtml
     *            - input content
     * @return the content with the product code added to the <head> element
     */
    public static String setProductCodeOnTemplate(String productCode, String xhtml) {
        // The meta tag goes right after the end of the opening head tag. With no "<head",
        // indexOf(">", -1) searches from the start, so it goes after the first tag in the
        // document.
        int x = xhtml.indexOf("<head");
        int y = xhtml.indexOf(">", x);
        StringBuilder sb = new StringBuilder(xhtml.length() + 100);
        sb.append(xhtml.substring(0, y + 1));
        sb.append("<meta name=\"x-product-code\" content=\"").append(productCode).append("\"/>");
        sb.append(xhtml.substring(y + 1));
        return sb.toString();
    }

    public static boolean useDisplayInline() {
        // Unlike the other flags, this one defaults to true when the property is absent.
        boolean useDisplayInline = true;
        String property = System.getProperty("use_display_inline");

        if (property != null) {

            if (property.startsWith("file:")) {
                useDisplayInline = getBooleanPropertyFromFile("use_display_inline", property);
            }
            else {
                useDisplayInline = Boolean.parseBoolean(property);
            }

        }
        return useDisplayInline;
    }

    public static String validateTemplateVersion(String xhtml) {
        XhtmlProcessor processor = new ValidateTemplateVersion(xhtml);
        return processor.process();
    }

    /**
     * Removes the picture format from field code.
     * 
     * @param token
     * @return
     */
    public static String removePictureFormatFromFieldCode(String token) {
        if (token == null || token.length() == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // find position after .star. on table token
        String tokenWithoutTablePrefix = token;
        // For "DL" tokens, the table prefix up to ".star." is kept apart so that only the column
        // part is split into columns.
        if (token.startsWith("DL")) {
            int starPos = token.indexOf(".star.") + ".star.".length();
            sb.append(token.substring(0, starPos));
            tokenWithoutTablePrefix = token.substring(starPos);
        }

        String[] s = getColumnsFromId(tokenWithoutTablePrefix, token.startsWith("DL"));
        int i = 0;
        for (i = 0; i < s.length; i++) {

            // Each column's "P\...\P" section is cut out together with its markers; the text on
            // either side is joined. For example "F.T.P\x.y\P." becomes "F.T.".
            int x = s[i].indexOf("P\\");
            if (x != -1) {
                int y = s[i].indexOf("\\P", x);
                sb.append(s[i].substring(0, x)).append(s[i].substring(y + 2));
            }
            else {
                sb.append(s[i]);
            }

        }

        return sb.toString();
    }

    /**
     * Resets the value of the data field code to its original state
     * 
     * @param token
     * @return
     */
    public static String resetFieldCodeValue(String token) {
        // Splits the token into columns and joins them again, so the result has the same text as
        // the token, with the table prefix kept.
        if (token == null || token.length() == 0) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        // find position after .star. on table token
        String tokenWithoutTablePrefix = token;
        if (token.startsWith("DL")) {
            int starPos = token.indexOf(".star.") + ".star.".length();
            sb.append(token.substring(0, starPos));
            tokenWithoutTablePrefix = token.substring(starPos);
        }

        String[] s = getColumnsFromId(tokenWithoutTablePrefix, token.startsWith("DL"));

        for (int i = 0; i < s.length; i++) {
            sb.append(s[i]);
        }

        String newFieldCode = sb.toString();
        return newFieldCode;
    }

    /**
     * Gets the picture format text between 'P\' and '\P' in the field code, or null if there is none.
     * 
     * @param token
     * @return
     */
    public static String getPictureFormat(String token) {
        // Returns the text between the first "P\" and the next "\P". For "F.P\a\b\P." this gives
        // "a\b". A missing "\P" throws DOCS 1002. A null token would fail here, unlike
        // containsPictureFormat, which checks for null.
        int x = token.indexOf("P\\");
        if (x == -1) {
            return null;
        }
        int y = token.indexOf("\\P", x);
        if (y == -1) {
            // throw exception
            EnigmaException ex = new EnigmaException(new EnigmaExceptionCode("DOCS", 1002), "The field code " + token
                    + " contains a picture format that is not terminated with '" + "\\P" + "'. Please correct document template.");
            throw ex;
        }

        String fmt = token.substring(x + 2, y);

        return fmt;
    }

    /**
     * Gets all formats.
     * 
     * @param token
     * @return
     */
    public static String[] getPictureFormats(String token) {
        String pictureFormat = getPictureFormat(token);
        if (pictureFormat == null) {
            return EMPTY_STRING_ARRAY;
        }
        // The regex "\\\\" matches one backslash, so "a\b" splits into "a" and "b".
        return pictureFormat.split("\\\\");
    }

    /**
     * Contains picture format.
     * 
     * @param token
     * @return true, if successful
     */
    public static boolean containsPictureFormat(String token) {
        return token != null && token.contains("P\\");
    }

    /**
     * Adds direction to span. This is to support RTL/BIDI languages.
     * 
     * @param xhtml
     * @return
     */
    public final static String addBdoTagsToSpan(String xhtml) {
        XhtmlProcessor processor;
        processor = new AddBdoTagsToSpan(xhtml);
        return processor.process();
    }

    /**
     * Determines whether the given text has any alpha characters from the basic block of latin characters.
     * 
     * @param text
     * @return
     */
    public static boolean isLeft2Right(String text) {
        boolean isLeft2Right = false;
        if (text != null) {
            char[] characters = text.toCharArray();
            for (int x = 0; x < characters.length; x++) {
                // Each char is checked separately. The result is true once any Basic Latin letter
                // (A-Z, a-z) is found; null or non-Latin text gives false.
                int codePoint = Character.codePointAt(characters, x);
                if (Character.isLetter(codePoint) && Character.UnicodeBlock.BASIC_LATIN.equals(Character.UnicodeBlock.of(codePoint))) {
                    isLeft2Right = true;// basic latin
                    break;
                }
            }
        }
        return isLeft2Right;
    }

    /**
     * Tidies the xhtml with JTidy, producing XML output.
     * 
     * @param xhtml
     *            - input content
     * @return - tidied xhtml
     */
    public static String tidyXhtml(String xhtml) {
        String result = xhtml;
        StringWriter swriter = new StringWriter(xhtml.length());
        Tidy tidy = new Tidy();
        // XML tags in and XML out make JTidy keep the XHTML as XML. Forced output writes a result
        // even when Tidy reports errors, and lines wrap at 255 characters.
        tidy.setXmlTags(true);
        tidy.setXmlOut(true);
        tidy.setSmartIndent(true);
        tidy.setWraplen(255);
        tidy.setForceOutput(true);

        tidy.parse(new StringReader(xhtml), swriter);
        result = swriter.getBuffer().toString();
        return result;

    }
}
