/*
 * Prints jobs through the print service bean to a file printer and checks the output and the error
 * messages. Before the fixture starts, the file printer's output directory setting is pointed at a
 * class-level temporary folder. So every printed file lands there and is removed after the class.
 * The metadata names the printer on a PRINTER: line and its settings on ATTRIBUTE:NAME=VALUE
 * lines.
 */
package com.oblatro.tiplus2.document.production.print.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.oblatro.tiplus2.document.DocumentFixture;
import com.oblatro.tiplus2.document.production.common.bean.DocumentProductionJobDetail;
import com.oblatro.tiplus2.document.production.print.lookup.FilePrinterLookup;
import com.oblatro.tiplus2.enigma.bean.TIContext;
import com.oblatro.tiplus2.enigma.external.interfaces.printer.PrinterDetailsLookup;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DocumentPrintServiceTest {

	private static final String PRINTER = "Postscript output";

	/**
	 * A class rule, so the folder exists before the BeforeClass method reads its root.
	 */
	@ClassRule
	public static final TemporaryFolder PRINTED = new TemporaryFolder();

	@BeforeClass
	public static void printer() {
		System.setProperty(FilePrinterLookup.PRINT_DIR_SETTING, PRINTED.getRoot().getPath());
		DocumentFixture.start();
	}

	private static DocumentProductionJobDetail print(final String metadata) throws Exception {
		final DocumentProductionJobDetail job = DocumentFixture.job(metadata, DocumentFixture.resource("samples/production/invoice.pdf"));
		DocumentFixture.process(job, "documentPrintService");
		return job;
	}

	@Test
	public void printsStoredPdfToPostScriptFile() throws Exception {
		final DocumentProductionJobDetail job = print("PRINTER:" + PRINTER + "\nATTRIBUTE:PAPER_SIZE=ISO_A4\nATTRIBUTE:COPIES=1\n");
		assertFalse(job.toString(), job.hasErrorOccured());
		// A count of one relies on the other print tests failing their documents without writing a
		// file.
		final File[] printed = PRINTED.getRoot().listFiles();
		assertEquals(1, printed.length);
		// ISO-8859-1 maps each byte to one char, so the PostScript header check works on the raw
		// output.
		assertTrue(new String(Files.readAllBytes(printed[0].toPath()), "ISO-8859-1").startsWith("%!PS-Adobe-3.0"));
	}

	@Test
	public void unknownPrinterFailsTheDocument() throws Exception {
		final DocumentProductionJobDetail job = print("PRINTER:Office Laser 3\n");
		assertTrue(job.hasErrorOccuredForAll());
		assertEquals("Printer 'Office Laser 3' is not specified in system", job.getDocuments().get(0).getErrorMessage());
	}

	@Test
	public void malformedMetadataLineFailsTheJob() throws Exception {
		// A space in place of the colon after PRINTER.
		final DocumentProductionJobDetail job = print("PRINTER " + PRINTER + "\n");
		assertTrue(job.hasErrorOccuredForAll());
		assertTrue(job.getDocuments().get(0).getErrorMessage().contains("Check PRINTER keyword is present"));
	}

	@Test
	public void lookupListsPrintersAndChecksAttributeValues() {
		final PrinterDetailsLookup lookup = (PrinterDetailsLookup) TIContext.getTiContext().getSpringBean("printer-details-lookup");
		// The listed orientation value is lower case, yet validation accepts LANDSCAPE in upper
		// case.
		assertTrue(lookup.getPrinterAttributeValues(PRINTER).get("ORIENTATION").contains("landscape"));
		// validateAttributeForPrinter gives an empty string for this accepted orientation, V for
		// this paper size on a known printer, and P for a printer the lookup does not know.
		assertEquals("", lookup.validateAttributeForPrinter(PRINTER, "ORIENTATION", "LANDSCAPE"));
		assertEquals("V", lookup.validateAttributeForPrinter(PRINTER, "PAPER_SIZE", "NA_NUMBER_10_ENVELOPE"));
		assertEquals("P", lookup.validateAttributeForPrinter("Office Laser 3", "ORIENTATION", "LANDSCAPE"));
	}
}
