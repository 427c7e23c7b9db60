package com.oblatro.tiplus2.enigma.pdf.ibex;

import static org.junit.Assert.assertTrue;

import com.oblatro.tiplus2.enigma.pdf.exception.PdfTransformationException;

import java.io.File;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class IbexPdfGeneratorTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static final String XHTML = "<html xmlns='http://www.w3.org/1999/xhtml'><head><title>t1</title></head>"
			+ "<body><p>Letter of credit LC-42</p></body></html>";

	@Test
	public void xhtmlThroughXslAndFoIntoPdf() throws Exception {
		File xsl = new File(getClass().getResource("/resources/pdf/xhtml2fo.xslt").toURI());
		File pdf = tmp.newFile("out.pdf");
		new IbexPdfGenerator().generatePDF(XHTML, xsl, pdf);
		try (PDDocument doc = PDDocument.load(pdf)) {
			assertTrue(new PDFTextStripper().getText(doc).contains("Letter of credit LC-42"));
		}
	}

	@Test(expected = PdfTransformationException.class)
	public void tooShortXhtmlIsRejected() throws Exception {
		new IbexPdfGenerator().generatePDF("<p/>", tmp.newFile("a.xsl"), tmp.newFile("b.pdf"));
	}
}
