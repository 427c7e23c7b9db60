/*
 * Drives XMLDocumentProcessorImpl from template to stored PDF. The first test stores a GB
 * translations file and merges the amendment template with field values that an overridden
 * callback serves. It then uploads the merged result with uploadGeneratedPDF and compares the
 * PDF's extracted text line by line. A second test builds a CharacterSubstitution rule set in a
 * Properties object and checks which matched characters get replaced.
 */
package com.oblatro.tiplus2.documents.impl;

import static org.junit.Assert.assertEquals;

import com.oblatro.tiplus2.document.DocumentFixture;
import com.oblatro.tiplus2.enigma.bean.impl.CharacterSubstitution;
import com.oblatro.tiplus2.enigma.bean.impl.XMLDocumentProcessorImpl;
import com.oblatro.tiplus2.enigma.contentrepository.factory.ContentRepositoryFactory;
import com.oblatro.tiplus2.enigma.external.interfaces.contentmanager.EnigmaContentRepositoryItem;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaXMLPane;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The document driver's job as an XML document pane has it done (XMLDocumentProcessorImpl over the
 * enigmaDocDriver bean): a template merged with the pane's field values and translated in its
 * language, made into a PDF and stored in the local DMS.
 */
public class EnigmaDocumentDriverTest {

	@BeforeClass
	public static void start() {
		DocumentFixture.start();
	}

	@Test
	public void templateMergedIntoStoredPdf() throws Exception {
		// A translations file named translations_GB.trs is stored before the GB merge; the
		// expected PDF text shows the CONF key turned into Confirmed.
		final EnigmaContentRepositoryItem translations = new EnigmaContentRepositoryItem();
		translations.setMimeType("application/octet-stream");
		// One key=value line, encoded as ISO-8859-1.
		translations.setData(new ByteArrayInputStream("CONF=Confirmed\n".getBytes(StandardCharsets.ISO_8859_1)));
		translations.setMetadata(Collections.singletonMap("FILE_NAME", "translations_GB.trs"));
		ContentRepositoryFactory.getDMSRepositoryFromDMSService("").storeDocumentContent(translations);
		// the pane's values by field name; none for Expiry
		final Map<String, String> values = new HashMap<String, String>();
		values.put("CreditRef", "ILC/2026/0107");
		values.put("Beneficiary", "Contoso Exports");
		values.put("Confirmation", "CONF");
		values.put("Urgent", "Y");
		// Only the value lookup is overridden. Each field name is answered from the map, so a name
		// with no entry, such as Expiry, gets null. That shows in the PDF as the bare "New
		// expiry:" line.
		final XMLDocumentProcessorImpl processor = new XMLDocumentProcessorImpl() {
			@Override
			protected String executeCallback(final EnigmaXMLPane pane, final String language, final String name, final String type, final String subType) {
				return values.get(name);
			}
		};
		final String template = new String(DocumentFixture.resource("samples/templates/amendment.xhtml"), StandardCharsets.UTF_8);
		// The pane argument is null; the overridden callback never reads it.
		final String merged = processor.merge(null, "AMENDMENT", template, "GB");
		// The only metadata passed is final_form=Y; the returned id is then used to read the PDF
		// back from the same repository.
		final String dmsId = processor.uploadGeneratedPDF("", "", "", merged, "", Collections.singletonMap("final_form", "Y"));
		try (PDDocument pdf = PDDocument.load(ContentRepositoryFactory.getDMSRepositoryFromDMSService("").retrieveDocumentContent(dmsId).getData())) {
			assertEquals("Credit: ILC/2026/0107\nBeneficiary: Contoso Exports\nNew expiry:\nConfirmation: Confirmed\nPlease acknowledge by return.\nRemarks: None\n",
					new PDFTextStripper().getText(pdf));
		}
	}

	/**
	 * The 10-second timeout fails the test if substitution never finishes.
	 */
	@Test(timeout = 10000)
	public void characterSubstitutionKeepsMatchedCharactersItDoesNotList() {
		final Properties rules = new Properties();
		// "tests" lists the rule named accents. Its pattern matches é or è, and its substitution
		// names "e", whose list substitution.e holds "é,e".
		rules.setProperty("tests", "accents");
		rules.setProperty("test.accents.pattern", "[\u00e9\u00e8]");
		rules.setProperty("test.accents.substitution", "e");
		rules.setProperty("substitution.e", "\u00e9,e");
		// é is matched and listed, so it becomes e; è is matched by the pattern but not listed, so
		// it stays and the result is "cafe mère".
		assertEquals("cafe m\u00e8re", new CharacterSubstitution(rules).substituteCharacters("caf\u00e9 m\u00e8re"));
	}
}
