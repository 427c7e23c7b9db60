package com.oblatro.tiplus2.enigma.pdf.ibex;

import com.oblatro.tiplus2.enigma.external.interfaces.pdf.PdfGeneratorIF;
import com.oblatro.tiplus2.enigma.lang.io.FileUtil;
import com.oblatro.tiplus2.enigma.lang.util.EnigmaResourceLoader;
import com.oblatro.tiplus2.enigma.lang.util.Util;
import com.oblatro.tiplus2.enigma.pdf.PdfHelper;
import com.oblatro.tiplus2.enigma.pdf.PdfProperties;
import com.oblatro.tiplus2.enigma.pdf.exception.PdfTransformationException;
import com.oblatro.tiplus2.enigma.pdf.watermark.Watermark;
import com.oblatro.tiplus2.enigma.pdf.watermark.WatermarkImage;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.dlserver.util.Debug;

import ibex4.FODocument;
import ibex4.licensing.Generator;
import ibex4.logging.Logger;
import ibex4.versioning.XVersion;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.slf4j.LoggerFactory;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Generates a PDF document from XHTML using Ibex
 * <p>
 * {@code com.oblatro.tiplus2.enigma.pdf.ibex.IbexPdfGenerator} implements {@code com.oblatro.tiplus2.enigma.external.interfaces.pdf.PdfGeneratorIF}
 * 
 */
public final class IbexPdfGenerator implements PdfGeneratorIF
{

	/** The logger. */
	protected static final org.slf4j.Logger LOG = LoggerFactory.getLogger(IbexPdfGenerator.class);

	/** The Ibex licence runtime key. */
	private static final String runtimeKey = "IBEX_RUNTIME_KEY_PLACEHOLDER";

	/** The XSL file. */
	private File xslFile;

	/** The pdf file. */
	private File pdfFile;

	/** The fo output file. */
	private File foOutputFile;

	/** The pdf output file. */
	private File pdfOutputFile;

	/** The xhtml. */
	private String xhtml;

	/**
	 * The document DMSID. Used by the URIResolver for inserting logos/images.
	 */
	private String templateDMSID = "";

	/**
	 * Passed to the XSL as the TI_VERSION parameter in every PDF produced through the
	 * properties-based generatePDF.
	 */
	private static final String VERSION = "226_4";

	/**
	 * Compiled once in the static block and reused by getXslTemplates when the requested XSL
	 * matches DEFAULT_XSL. Stays null if compilation failed.
	 */
	private static Templates DEFAULT_TEMPLATES;

	/**
	 * Set only after the default templates compile, so a non-null value means DEFAULT_TEMPLATES is
	 * usable.
	 */
	private static String DEFAULT_XSL;

	/**
	 * Class static initialization block.
	 * 
	 * Sets the Ibex log level and runtime key and compiles the default PDF XSL.
	 * 
	 */
	static
	{

		// Ibex logging level and licence key are process-wide and set before any FODocument is
		// created.
		Logger.getLogger().setLevel(1);
		Generator.setRuntimeKey(runtimeKey);

		// A failure here is only reported, not thrown, so the class still loads and every request
		// falls back to compiling its own XSL.
		try
		{
			PdfProperties prop = PdfProperties.getPropertiesBean();

			EnigmaResourceLoader loader = new EnigmaResourceLoader(prop.getFopXSL());
			InputStream inputStream = loader.getInputStream();
			Source xslSource = new StreamSource(inputStream);
			TransformerFactory factory = TransformerFactory.newInstance();
			DEFAULT_TEMPLATES = factory.newTemplates(xslSource);
			// Assigned after newTemplates succeeds, so a compile failure leaves both cached fields
			// null together.
			DEFAULT_XSL = prop.getFopXSL();
			Loggers.general().debug(LOG, "Compiled default PDF XSL:{}:{}", DEFAULT_XSL, DEFAULT_TEMPLATES);
		} catch (Exception e)
		{
			ExceptionPublisher.getInstance().suppressed(e, LOG, "Cannot create default Templates");
		}
	}

	/**
	 * Instantiates a new XSL-FO generator.
	 * 
	 */
	public IbexPdfGenerator()
	{
		Loggers.general().debug(LOG, "Constructed");
	}

	/**
	 * Sets the fo output file.
	 * 
	 * @param foFile
	 *            the new fo output file
	 */
	private void setFoOutputFile(File foFile)
	{
		this.foOutputFile = foFile;
	}

	/**
	 * Sets the pdf output file.
	 * 
	 * @param pdfFile
	 *            the new pdf output file
	 */
	private void setPdfOutputFile(File pdfFile)
	{
		this.pdfOutputFile = pdfFile;
	}

	/**
	 * Generate PDF.
	 * 
	 * @param originalXhtml
	 *            the xhtml
	 * @param xslFile
	 *            the xslFile
	 * @param pdfFile
	 *            the pdfFile
	 * 
	 * @throws PdfTransformationException
	 *             any exception caught is re-thrown as a transformation exception.
	 * 
	 * @see com.oblatro.tiplus2.enigma.external.interfaces.pdf.PdfGeneratorIF#generatePDF(String, File, File)
	 */
	@Override
	public void generatePDF(String originalXhtml, File xslFile, File pdfFile) throws PdfTransformationException
	{

		Loggers.method().enter(LOG, originalXhtml, xslFile, pdfFile);

		// Rejects null and anything under 10 characters before any parsing work is done.
		if (originalXhtml == null || originalXhtml.length() < 10)
		{
			throw new PdfTransformationException("The XHTML for PDF generation is not valid (<10 bytes)");
		}

		// Arabic characters are turned into numeric references before the XSL-FO transform; other
		// characters are copied unchanged.
		String xhtml = this.transformCharToNumericCharacterReferences(originalXhtml);

		FODocument doc = null;
		String templateName = null;
		ByteArrayOutputStream foOutputStream;
		try
		{
			templateName = PdfHelper.getTemplateName(xhtml);
			PdfProperties prop = new PdfProperties(false);
			// The XSL path is passed to the transform as an external URL string.
			prop.setFopXSL(xslFile.toURI().toURL().toExternalForm());
			foOutputStream = this.convertXML2FO(xhtml, prop);

			// Create the FODocument
			doc = new FODocument();
			doc.setTemporaryFileManager(new IbexTemporaryFileManager(templateName));
			doc.Settings.DefaultFontFamily = "Arial";
			// The OUTPUT_FO system property switches on verbose Ibex output and asks it to keep
			// the FO file.
			if (Boolean.getBoolean("OUTPUT_FO"))
			{
				doc.Settings.Verbose = true;
				doc.Settings.KeepFOFile = true; // Not sure that this will be honoured
			}
		} catch (Exception ex)
		{
			throw new PdfTransformationException("Could not transform XHTML to FO", ex);
		}

		OutputStream out = null;
		try
		{
			// Convert the FO document into the PDF file
			out = new BufferedOutputStream(new FileOutputStream(pdfFile));
			// The whole FO result is held in memory and replayed to Ibex from a byte array.
			ByteArrayInputStream foInputStream = new ByteArrayInputStream(foOutputStream.toByteArray());
			doc.generate(foInputStream, out);
			out.close();
		} catch (Exception ex)
		{
			throw new PdfTransformationException("Could not transform to PDF", ex);
		} finally
		{
			FileUtil.close(out);
		}

		Loggers.method().exit(LOG);

		return;
	}

	/**
	 * Generate PDF.
	 * 
	 * @param xhtml
	 *            the xhtml
	 * @param xslFile
	 *            the xslFile
	 * 
	 * @return the byte array output stream
	 * 
	 * @throws PdfTransformationException
	 *             if problem with generating PDF.
	 * 
	 * @see com.oblatro.tiplus2.enigma.external.interfaces.pdf.PdfGeneratorIF#generatePDF(String, String)
	 */
	@Override
	public ByteArrayOutputStream generatePDF(String xhtml, String xslFile) throws PdfTransformationException
	{

		Loggers.method().enter(LOG, xhtml, xslFile);

		PdfProperties prop = null;

		try
		{
			// Fresh properties are loaded for this call rather than the shared bean; a load
			// failure becomes a PdfTransformationException.
			prop = new PdfProperties(true);
			if (xslFile != null)
			{
				prop.setFopXSL(xslFile);
			}
		} catch (IOException ex)
		{
			throw new PdfTransformationException("Problem with generating PDF.", ex);
		}

		ByteArrayOutputStream result = this.generatePDF(prop, xhtml);
		Loggers.method().exit(LOG);
		return result;
	}

	/**
	 * Generate PDF.
	 * 
	 * Convert XHTML to PDF using the installed default XSL.
	 * 
	 * @param xhtml
	 *            the xhtml
	 * 
	 * @return the byte array output stream
	 * 
	 * @throws PdfTransformationException
	 *             if there is problem with generating PDF.
	 * 
	 */
	@Override
	public ByteArrayOutputStream generatePDF(String xhtml) throws PdfTransformationException
	{
		return this.generatePDF(PdfProperties.getPropertiesBean(), xhtml);
	}

	/**
	 * Generate PDF.
	 * 
	 * Convert XHTML to PDF using the installed default XSL.
	 * 
	 * @param xhtmlString
	 *            the xhtml
	 * @param options
	 *            the extra options
	 * 
	 * @return the byte array output stream
	 * 
	 * @throws PdfTransformationException
	 *             if there is problem with generating PDF.
	 * 
	 */
	@Override
	public ByteArrayOutputStream generatePDF(String xhtmlString, Map<String, String> options) throws PdfTransformationException
	{
		return this.generatePDF(PdfProperties.getPropertiesBean(), xhtmlString, options);
	}

	/**
	 * Generate PDF.
	 * 
	 * Convert XHTML to PDF using the installed default XSL.
	 * 
	 * @param templateDMSID
	 *            the splice document dmsid
	 * @param xhtml
	 *            the xhtml
	 * @param options
	 *            the extra options
	 * 
	 * @return the byte array output stream
	 * 
	 * @throws PdfTransformationException
	 *             if there is problem with generating PDF.
	 * 
	 */
	@Override
	public ByteArrayOutputStream generatePDF(String templateDMSID, String xhtml, Map<String, String> options) throws PdfTransformationException
	{
		// Stored on the instance and used later by the URI resolver and the watermark, so it also
		// affects later calls on the same generator that do not set it.
		this.templateDMSID = templateDMSID;
		return this.generatePDF(PdfProperties.getPropertiesBean(), xhtml, options);
	}

	/**
	 * Generate PDF.
	 * 
	 * @param prop
	 *            the properties
	 * @param xhtmlString
	 *            the the xhtml
	 * 
	 * @return the byte array output stream
	 * 
	 * @throws PdfTransformationException
	 *             if there is problem with generating PDF.
	 * 
	 */
	@Override
	public ByteArrayOutputStream generatePDF(PdfProperties prop, String xhtmlString) throws PdfTransformationException
	{
		// A null options map is replaced by an empty map in the overload it delegates to.
		return this.generatePDF(prop, xhtmlString, null);
	}

	/**
	 * Generate PDF.
	 * 
	 * Convert XHTML to PDF using the installed default XSL.
	 * 
	 * @param prop
	 *            the properties
	 * @param xhtmlString
	 *            the xhtml
	 * @param options
	 *            the extra options
	 * 
	 * @return the byte array output stream
	 * 
	 * @throws PdfTransformationException
	 *             if there is problem with generating PDF.
	 * 
	 */
	@Override
	public ByteArrayOutputStream generatePDF(PdfProperties prop, String xhtmlString, Map<String, String> options) throws PdfTransformationException
	{

		Loggers.method().enter(LOG, prop, xhtmlString, options);

		// Validate arguments.
		if (options == null)
		{
			// Set as empty Map if it is null.
			options = Collections.emptyMap();
		}

		// The same minimum-length rule as the file-based generatePDF: under 10 characters is
		// rejected.
		if (xhtmlString == null || xhtmlString.length() < 10)
		{
			throw new PdfTransformationException("The XHTML for PDF generation is not valid (<10 bytes)");
		}

		long start = System.currentTimeMillis();

		if (LOG.isInfoEnabled())
		{
			Loggers.general().info(LOG, "Generate PDF...from {}  bytes of XHTML:{}", xhtmlString.length(), Debug.getMemoryStats());
		}

		// Create the FODocument
		FODocument doc = null;
		ByteArrayOutputStream out = null;
		Templates templates = null;
		// Kept outside the try so the finally block can close it whether generation succeeds or
		// fails.
		Reader xmlStreamReader = null; // Need this raw value so that it can be closed properly.
		InputStream xslInputStream = null; // Need this raw value so that it can be closed properly.
		String templateName = null;
		IbexTemporaryFileManager ibexTemporaryFileManager = null;

		try
		{
			// Useful for logging
			String ibexVersion = XVersion.GetVersionNumber();
			Loggers.general().debug(LOG, "Ibex Version:{},released:{},info:{}", ibexVersion, "2018-03-17", XVersion.getInfoVersion());

			// Useful for logging
			templateName = PdfHelper.getTemplateName(xhtmlString);
			// Created before any work that can fail so the finally block can always remove the
			// temporary files it handed out.
			ibexTemporaryFileManager = new IbexTemporaryFileManager(templateName);

			// validate the xhtml document with the template responsible for transforming the document
			if (this.validateXHTML())
			{
				PdfHelper.validate("Before processing", xhtmlString);
			}

			// cleanup the xhtml document (add optional stuff)
			xhtml = PdfHelper.validateTemplateVersion(xhtmlString);
			xhtml = PdfHelper.arabicScanner(xhtml);

			// The check assumes at least 5 characters, which the earlier minimum-length check
			// guarantees.
			if (!"<?xml".equals(xhtml.substring(0, 5)))
			{
				xhtml = "<?xml version='1.0' encoding='utf-8'?>" + xhtml;
			}
			xhtml = PdfHelper.removeOptionalSectionComments(xhtml);
			xhtml = PdfHelper.processRichText(xhtml);
			xhtml = PdfHelper.removeEmptyMultiLineEditableFields(xhtml);
			// Order matters: empty multi-line fields must already be removed before their tabs are
			// converted.
			xhtml = PdfHelper.convertMultiLineEditableFieldsWithTabs(xhtml); // *** This must run after removeEmptyMultiLineEditableFields.
			xhtml = PdfHelper.setSpanBrMultiLineEdit(xhtml);
			xhtml = PdfHelper.setSpanBrOnFieldCodeData(xhtml);
			xhtml = PdfHelper.removeWrapAndOverflowFromVarParagraphs(xhtml);
			xhtml = PdfHelper.fixLinefeedsInEditableFields(xhtml);
			xhtml = PdfHelper.removeVarTags(xhtml);
			xhtml = PdfHelper.convertSpacesInSpansToNbsp(xhtml);
			xhtml = PdfHelper.moveNbspToPreviousSpan(xhtml);
			xhtml = PdfHelper.movePeriodToPreviousSpan(xhtml);
			xhtml = PdfHelper.adjustFontFamilyStyles(xhtml.toString());
			xhtml = PdfHelper.adjustPixelsToPoints(xhtml.toString());
			xhtml = PdfHelper.removeSuperfluousStyleFromNbspSpans(xhtml.toString());

			// Save XHTML
			if (Boolean.getBoolean("OUTPUT_XHTML"))
			{
				PdfHelper.saveXHTML(PdfHelper.tidyXhtml(xhtml), "_after_gen");
			}

			// URL encoding runs after the optional XHTML dump, so a saved file shows the document
			// before encoding.
			xhtml = PdfHelper.encodeUrls(xhtml);

			doc = new FODocument();

			doc.setFontCallback(new IbexFontCallbackImpl(prop));
			doc.setPageNumberFormatCallback(new IbexPageNumberFormatCallback("GB"));
			doc.setProgressCallback(new IbexProgressCallback(templateName));
			doc.Settings.EmbedTrueTypeFonts = true;
			doc.Settings.DefaultFontFamily = "Arial";
			doc.setTemporaryFileManager(ibexTemporaryFileManager);

			if (Boolean.getBoolean("OUTPUT_FO"))
			{
				doc.Settings.Verbose = true;
				doc.Settings.KeepFOFile = true;
			}

			// Relative references in the XML resolve against the font configuration location, and
			// relative references in the XSL resolve against the XSL location.
			doc.Settings.BaseURI_XML = prop.getFopFontsConfig();
			doc.Settings.BaseURI_XSL = prop.getFopXSL();

			// TODO check this is needed.
			doc.setBaseURI_XML(prop.getFopFontsConfig());

			// Set the URIResolver
			doc.setURIResolver(PdfHelper.getURIResolver(templateDMSID, prop));

			// Setup the XML Source,XSL Source and StreamResult
			SAXParserFactory spf = SAXParserFactory.newInstance();
			spf.setNamespaceAware(true);
			SAXParser parser = spf.newSAXParser();
			XMLReader reader = parser.getXMLReader();
			reader.setEntityResolver(PdfHelper.getEntityResolver());

			// The reader is also assigned to xmlStreamReader so the finally block can close it.
			InputSource inputSource = new InputSource(xmlStreamReader = new StringReader(xhtml));
			Source xmlSource = new SAXSource(reader, inputSource);

			// Uses the cached default templates when the XSL matches, otherwise compiles the XSL
			// for this call.
			templates = getXslTemplates(prop);
			// Initial capacity of 50 KB; the buffer grows as needed.
			out = new ByteArrayOutputStream(50 * 1024);

			// XSL parameters, including the watermark image if any
			Hashtable<String, String> xslParameters = getXslParameters(prop, options);
			// Must run after getXslParameters because it adds PDF_WATERMARK_IMAGE into the same
			// table.
			checkForWatermark(prop, options, xslParameters);

			// Generate the PDF document
			doc.generate(xmlSource, templates, out, false, xslParameters);
			out.flush();

			if (LOG.isInfoEnabled())
			{
				Loggers.general().info(LOG, "{}: PDF production completed in {}ms:{}", templateName, System.currentTimeMillis() - start, Debug.getMemoryStats());
			}

			return out;
		} catch (Throwable rex)
		{
			throw new PdfTransformationException("Fatal error in XHTML processing of " + templateName, rex);
		} finally
		{
			FileUtil.close(xmlStreamReader);
			FileUtil.close(xslInputStream);
			if (ibexTemporaryFileManager != null)
			{
				// Runs on success and failure alike; when OUTPUT_FO is set the files are kept
				// instead of deleted.
				ibexTemporaryFileManager.tidyUp();
			}
		}
	}

	/**
	 * Fetch of compile XSL templates.
	 * 
	 * @param prop
	 *            the properties
	 */
	private Templates getXslTemplates(PdfProperties prop) throws FileNotFoundException, TransformerConfigurationException
	{
		Templates templates = null;
		// Compared by string, so the same XSL written another way is compiled again.
		if (DEFAULT_XSL != null && DEFAULT_XSL.equals(prop.getFopXSL()))
		{
			// Use the statically compiled version, speeds things up!
			Loggers.general().debug(LOG, "Using cached PDF XSL template:{}", DEFAULT_XSL);
			templates = DEFAULT_TEMPLATES;
		} else
		{
			// Not the standard installed XSL template template.
			templates = compileXSL(prop);
		}
		return templates;
	}

	/**
	 * Compile XSL templates.
	 * 
	 * @param prop
	 *            the properties
	 */
	private Templates compileXSL(PdfProperties prop) throws FileNotFoundException, TransformerConfigurationException
	{

		Loggers.method().enter(LOG);

		long start = System.nanoTime();
		EnigmaResourceLoader loader = new EnigmaResourceLoader(prop.getFopXSL());
		InputStream inputStream = loader.getInputStream();
		Source xslSource = new StreamSource(inputStream);

		TransformerFactory factory = TransformerFactory.newInstance();
		Templates templates = factory.newTemplates(xslSource);

		Loggers.general().info(LOG, "Using un-cached PDF XSL template:{}, that took {}ns to compile", prop.getFopXSL(), System.nanoTime() - start);

		Loggers.method().exit(LOG);

		return templates;
	}

	/**
	 * Convert an XML into an XSL-FO document.
	 * 
	 * @param originalHTML
	 *            the original html
	 * @param prop
	 *            the properties
	 * @return ByteArrayOutputStream
	 * 
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws TransformerException
	 */
	private ByteArrayOutputStream convertXML2FO(String originalHTML, PdfProperties prop) throws IOException, TransformerException, SAXException, ParserConfigurationException
	{

		Loggers.method().enter(LOG);

		String xhtml = originalHTML;

		// Adds a UTF-8 XML declaration when the text does not already start with one. Input
		// shorter than 5 characters would throw here.
		if (!"<?xml".equals(xhtml.substring(0, 5)))
		{
			xhtml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" + originalHTML;
		}

		Transformer transformer = null;

		ByteArrayOutputStream out = new ByteArrayOutputStream(20480);
		try
		{
			InputSource src = new InputSource(new StringReader(xhtml));
			SAXParserFactory factory = SAXParserFactory.newInstance();
			factory.setNamespaceAware(true);
			SAXParser parser = factory.newSAXParser();
			XMLReader xmlReader = parser.getXMLReader();
			xmlReader.setEntityResolver(PdfHelper.getEntityResolver());

			Source saxSource = new SAXSource(xmlReader, src);

			EnigmaResourceLoader loader = new EnigmaResourceLoader(prop.getFopXSL());
			Source xslSource = new StreamSource(loader.getInputStream());
			Result result = new StreamResult(out);

			TransformerFactory tFactory = TransformerFactory.newInstance();
			// With templates, the XSL is compiled first and then a transformer is created from it;
			// otherwise a single transformer is built directly. Both compile on every call.
			if (prop.isUseXslTemplates())
			{
				Templates templates = tFactory.newTemplates(xslSource);
				transformer = templates.newTransformer();
			} else
			{
				transformer = tFactory.newTransformer(xslSource);
			}

			if (LOG.isTraceEnabled())
			{
				transformer.setParameter("DEBUG", "true");
			}
			transformer.transform(saxSource, result);
		} finally
		{
			// Closing a ByteArrayOutputStream has no effect on its contents, so the returned
			// buffer can still be read.
			out.close();
		}

		Loggers.method().exit(LOG);

		return out;
	}

	/**
	 * Replaces Arabic characters with numeric character references.
	 */
	private String transformCharToNumericCharacterReferences(String xhtml)
	{
		// Covers the Arabic block U+0600 to U+06FF. For example, U+0627 (1575) becomes "&#1575;".
		int len = xhtml.length();
		StringBuilder sb = new StringBuilder(len);
		char c;
		for (int i = 0; i < len; i++)
		{
			c = xhtml.charAt(i);
			if (c >= 0x0600 && c <= 0x06FF)
			{
				sb.append("&#").append(Integer.toString(c)).append(";");
			} else
			{
				sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Check for watermark.
	 * 
	 * @param prop
	 *            the properties.
	 * @param options
	 *            the extra options
	 * @param xslParameters
	 * 
	 * @throws IOException
	 */
	private void checkForWatermark(PdfProperties prop, Map<String, String> options, Hashtable<String, String> xslParameters) throws IOException
	{

		Loggers.method().enter(LOG, prop, options, xslParameters);

		// An explicit watermark_text option wins. The forced_watermark system property is used
		// only when the option is absent or empty.
		String watermarkText = options.get("watermark_text");
		if (watermarkText == null || watermarkText.length() == 0)
		{
			watermarkText = System.getProperty("forced_watermark");
			if (watermarkText != null)
			{
				// Underscores in the system property stand for spaces, so "DRAFT_COPY" becomes
				// "DRAFT COPY".
				watermarkText = watermarkText.replace('_', ' ');
			}
		}

		if (watermarkText != null && watermarkText.length() != 0)
		{
			Map<String, String> mergedOptions = mergeOptions(prop, options);
			Watermark watermark = getWatermark(this.templateDMSID, mergedOptions, watermarkText);
			String url = watermark.getURL();
			// When no image URL is produced, no watermark parameter is passed to the XSL.
			if (url != null)
			{
				xslParameters.put("PDF_WATERMARK_IMAGE", url);
			}
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Merge options.
	 * 
	 * @param prop
	 *            the properties.
	 * @param options
	 *            the extra options
	 */
	private Map<String, String> mergeOptions(PdfProperties prop, Map<String, String> options)
	{

		Loggers.method().enter(LOG, prop, options);

		Map<String, String> map = new HashMap<String, String>();
		map.put("watermark_colour", prop.getPdfWatermarkColour());
		map.put("watermark_font_size", prop.getPdfWatermarkFontSize());
		map.put("watermark_font_name", prop.getPdfWatermarkFontName());
		map.put("watermark_rotation", prop.getPdfWatermarkRotation());
		// Options are added last, so caller values override the property defaults for the same
		// key.
		map.putAll(options);

		Loggers.method().exit(LOG);

		return map;
	}

	private Watermark getWatermark(String dmsID, Map<String, String> options, String watermarkText)
	{

		Loggers.method().enter(LOG, options, watermarkText);
		Watermark watermark = new WatermarkImage(dmsID, watermarkText, options);
		Loggers.method().exit(LOG);
		return watermark;
	}

	/**
	 * Get xsl parameters.
	 * 
	 * @param prop
	 *            the properties
	 * @param options
	 *            the extra options.
	 */
	private Hashtable<String, String> getXslParameters(PdfProperties prop, Map<String, String> options)
	{
		Loggers.method().enter(LOG, prop, options);

		String versionText;
		try
		{
			versionText = Util.getVersionText();
		} catch (Exception e)
		{
			// A failure to read the version text is ignored; AUTHOR then falls back to "TI
			// Plus2-a:" with an empty suffix.
			versionText = "";
		}

		String author = prop.getPdfAuthorIdentity();
		String creator = prop.getPdfCreatorIdentity();
		String producer = prop.getPdfProducerIdentity();

		Hashtable<String, String> xslParameters = new Hashtable<String, String>();
		xslParameters.put("IBEX", "true");
		xslParameters.put("AUTHOR", author != null ? author : "TI Plus2-a:" + versionText);
		xslParameters.put("CREATOR", creator != null ? creator : "TI Plus2-c");
		xslParameters.put("PRODUCER", producer != null ? producer : "TI Plus2-p");
		xslParameters.put("TI_VERSION", VERSION);

		Set<Map.Entry<String, String>> entrySet = options.entrySet();
		for (Map.Entry<String, String> entry : entrySet)
		{
			// Only keys starting with "pdf_" and having a non-empty value are passed on,
			// upper-cased, so "pdf_title" becomes PDF_TITLE. They can overwrite the fixed entries
			// with the same name.
			if (entry.getKey().startsWith("pdf_"))
			{
				String value = entry.getValue();
				if (value != null && value.length() > 0)
				{
					xslParameters.put(entry.getKey().toUpperCase(), value);
				}
			}
		}

		Loggers.method().exit(LOG);

		return xslParameters;
	}

	private boolean validateXHTML()
	{
		// Controls whether the XHTML is validated before it is processed.
		return Boolean.getBoolean("xhtml_process_validate_on_exit");
	}

	@Override
	public String getName()
	{
		return "ibex";
	}

	@Override
	public String getVersion()
	{
		return XVersion.GetVersionNumber();
	}

}
