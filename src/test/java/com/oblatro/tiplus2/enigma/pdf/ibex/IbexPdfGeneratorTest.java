/*
 * Checks both IbexPdfGenerator entry points by rendering a small XHTML letter through the
 * classpath xhtml2fo stylesheet and reading the PDF text back with PDFBox. One test edits a copy
 * of the stylesheet to show that the given path is the one applied. Another expects a
 * PdfTransformationException for a too-short input.
 */
package com.oblatro.tiplus2.enigma.pdf.ibex;

import static org.junit.Assert.assertTrue;

import com.oblatro.tiplus2.enigma.pdf.exception.PdfTransformationException;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class IbexPdfGeneratorTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Minimal XHTML document whose body text each test searches for in the resulting PDF.
	 */
	private static final String XHTML = "<html xmlns='http://www.w3.org/1999/xhtml'><head><title>t1</title></head>"
			+ "<body><p>Letter of credit LC-42</p></body></html>";

	@Test
	public void xhtmlThroughXslAndFoIntoPdf() throws Exception {
		File xsl = new File(getClass().getResource("/resources/pdf/xhtml2fo.xslt").toURI());
		File pdf = tmp.newFile("out.pdf");
		// This overload takes the stylesheet and the target as files and writes the PDF into the
		// given file.
		new IbexPdfGenerator().generatePDF(XHTML, xsl, pdf);
		try (PDDocument doc = PDDocument.load(pdf)) {
			assertTrue(new PDFTextStripper().getText(doc).contains("Letter of credit LC-42"));
		}
	}

	@Test
	public void givenXslPathIsUsed() throws Exception {
		File xsl = tmp.newFile("custom.xsl");
		String text = new String(Files.readAllBytes(new File(getClass().getResource("/resources/pdf/xhtml2fo.xslt").toURI()).toPath()), StandardCharsets.UTF_8);
		// Prefixes every fo:block opening with "CUSTOM ", so the marker can appear in the PDF only
		// if this copy is the stylesheet applied.
		Files.write(xsl.toPath(), text.replace("<fo:block>", "<fo:block>CUSTOM ").getBytes(StandardCharsets.UTF_8));
		String xhtml = XHTML.replace("<head>", "<head><meta name='template-utility-version' content='1.09'/>");
		// This overload takes the stylesheet as a URI string and returns an in-memory stream,
		// whose bytes PDFBox loads directly.
		byte[] pdf = new IbexPdfGenerator().generatePDF(xhtml, xsl.toURI().toString()).toByteArray();
		try (PDDocument doc = PDDocument.load(pdf)) {
			assertTrue(new PDFTextStripper().getText(doc).contains("CUSTOM Letter of credit LC-42"));
		}
	}

	@Test(expected = PdfTransformationException.class)
	public void tooShortXhtmlIsRejected() throws Exception {
		// Input of "<p/>" with empty temporary xsl and pdf files must fail with
		// PdfTransformationException.
		new IbexPdfGenerator().generatePDF("<p/>", tmp.newFile("a.xsl"), tmp.newFile("b.pdf"));
	}
}
