/*
 * Supplies font bytes to the ibex renderer through its callback. getFont takes the font name from
 * the identifier and joins it to the fonts directory held in the PdfProperties given at
 * construction. It reads that resource fully into memory and returns the bytes, throwing
 * EnigmaException when the font is missing or cannot be read.
 */
package com.oblatro.tiplus2.enigma.pdf.ibex;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.io.FileUtil;
import com.oblatro.tiplus2.enigma.lang.io.IOStreamGlue;
import com.oblatro.tiplus2.enigma.lang.util.EnigmaResourceLoader;
import com.oblatro.tiplus2.enigma.pdf.PdfProperties;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import ibex4.IFontCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is an implementation of the fonts interface.
 * 
 * It loads the requisite font from a resource (URI) in the configured fonts
 * directory, and returns it.
 * 
 */
public class IbexFontCallbackImpl implements IFontCallback {

	// Logger
	protected static final Logger LOG = LoggerFactory
			.getLogger(IbexFontCallbackImpl.class);

	private PdfProperties pdfProperties;

	/**
	 * Constructor requires the PDF properties holding the fonts directory
	 * 
	 * @param pdfProperties
	 */
	public IbexFontCallbackImpl(PdfProperties pdfProperties) {
		Loggers.method().enter(LOG, pdfProperties);
		this.pdfProperties = pdfProperties;
		Loggers.method().exit(LOG);
	}

	private IbexFontCallbackImpl() {
		// not required
	}

	public byte[] getFont(String identifier) {
		Loggers.method().enter(LOG, identifier);
		// If there is no colon, lastIndexOf gives -1 and substring(0) keeps the whole identifier;
		// for "font:Arial Bold" the parts are "Arial" and "Bold", and only "Arial" names the file.
		int x = identifier.lastIndexOf(":");

		String[] fontParts = identifier.substring(x + 1).split(" ");
		EnigmaResourceLoader resourceLoader;
		InputStream stream = null;
		IOStreamGlue glue;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		try {
			String resourceURI = getFontURLString(fontParts[0]);
			resourceLoader = new EnigmaResourceLoader(resourceURI);
			stream = resourceLoader.getInputStream();
			// A missing resource throws here, but the finally block still closes both streams.
			if (stream == null) {
				throw new EnigmaException("Unable to find font:" + identifier
						+ ",URI=" + resourceURI);
			}
			glue = new IOStreamGlue(stream, baos);
			glue.join();
		} catch (IOException e) {
			// The IOException is not passed on as the cause, so only the identifier reaches the
			// caller.
			throw new EnigmaException("Unable to load font:" + identifier);
		} finally {
			FileUtil.close(stream);
			FileUtil.close(baos);
		}
		Loggers.method().exit(LOG);
		return baos.toByteArray();
	}

	private String getFontURLString(String fontName) {
		String fopFontsDirectory = pdfProperties.getFopFontsDirectory();

		// Avoids a doubled slash: "fonts" and "fonts/" both yield "fonts/Arial".
		if (fopFontsDirectory.endsWith("/")) {
			return fopFontsDirectory + fontName;
		}

		return fopFontsDirectory + "/" + fontName;
	}
}
