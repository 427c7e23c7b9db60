/*
 * Builds small zip files in a temporary folder and checks what SectionGatherer returns for one
 * page entry inside them. A page found in the zip yields its section and section-title elements in
 * document order, each with its id and default title. A page entry the zip lacks yields an empty
 * list rather than an error.
 */
package com.oblatro.tiplus2.customisation_editor.sections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Gathering the sections of a page held in the bundle's pages zip, as the context layout editor
 * does.
 */
public class SectionGathererTest {

	/**
	 * Holds two section elements and one section-title; the title sits inside the first section
	 * and the second section sits inside a div, so a count of three shows that nested elements are
	 * found as well as direct children of the root.
	 */
	private static final String PAGE = "<jsp:root xmlns:jsp=\"http://java.sun.com/JSP/Page\" "
			+ "xmlns:oblatro=\"http://www.oblatro.com/tiplus2/framework/jsf\">"
			+ "<oblatro:section id=\"parties\" title=\"#{msg.parties}\" defaultTitle=\"Parties\">"
			+ "<oblatro:section-title id=\"partiesTitle\"/></oblatro:section>"
			+ "<div><oblatro:section id=\"charges\" defaultTitle=\"Charges\"/></div></jsp:root>";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void sectionsOfAZippedPage() throws Exception {
		final File zip = folder.newFile("pages.zip");
		// Try-with-resources closes the stream, which finishes the archive before the gatherer
		// opens the file.
		try (ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(zip))) {
			zos.putNextEntry(new ZipEntry("pages/issue.jspx"));
			zos.write(PAGE.getBytes(StandardCharsets.UTF_8));
		}
		final List<SectionDetails> sections = new SectionGatherer(zip, "pages/issue.jspx").getSectionDetails();
		assertEquals(3, sections.size());
		assertEquals("parties", sections.get(0).getId());
		assertEquals("Parties", sections.get(0).getDefaultTitle());
		assertEquals("partiesTitle", sections.get(1).getId());
		// The section-title has no defaultTitle attribute, so null is expected rather than an
		// empty string.
		assertNull(sections.get(1).getDefaultTitle());
		assertEquals("charges", sections.get(2).getId());
	}

	@Test
	public void missingPageGivesNoSections() throws Exception {
		final File zip = folder.newFile("empty.zip");
		try (ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(zip))) {
			// An entry with no data still makes a valid archive, one that simply lacks the
			// requested page.
			zos.putNextEntry(new ZipEntry("other.txt"));
		}
		assertTrue(new SectionGatherer(zip, "pages/issue.jspx").getSectionDetails().isEmpty());
	}
}
