/*
 * Tests the template zip upload bean taken from DeploymentDetails under the name
 * "default.dms.fileupload". Each test builds a zip in a temporary folder. It runs the zip through
 * openZipFile, repeated uploadTemplateToDMS calls and closeZipFile, then checks what the content
 * repository holds. zip() copies the sample archive without chosen entries. upload() joins the
 * eight output builders of each productive call into one pipe-separated row, and the tests split
 * that row back into fields.
 */
package com.oblatro.tiplus2.document.upload.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.oblatro.tiplus2.document.DocumentFixture;
import com.oblatro.tiplus2.enigma.external.interfaces.document.upload.DocumentUploadIF;
import com.oblatro.tiplus2.facilities.content.manager.ContentRepository2;
import com.oblatro.tiplus2.facilities.content.manager.ContentRepositoryFactory;
import com.oblatro.tiplus2.facilities.content.manager.DocumentStatus;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.IOUtils;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ZipUploadTemplateServiceTest {

	/**
	 * The ImageDigest metadata value that exactly one stored document must carry after the full
	 * sample zip is uploaded.
	 */
	private static final String IMAGE_DIGEST = "E87AABE02E6E1111C040A6492B391D7B";

	@Rule
	public final TemporaryFolder folder = new TemporaryFolder();

	@BeforeClass
	public static void store() {
		// Runs once for the class; both the sample resource and the store used by every test come
		// through this fixture.
		DocumentFixture.start();
	}

	/**
	 * The sample template zip, less the entries whose name contains the text given.
	 */
	private String zip(final String leaveOut) throws Exception {
		// Created by the TemporaryFolder rule, so it is deleted after each test.
		final File zip = folder.newFile();
		try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(DocumentFixture.resource("samples/upload/template.zip")));
				ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
			for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
				// This is a substring match, so one text can drop several entries; a text that no
				// entry name contains keeps the whole archive.
				if (!entry.getName().contains(leaveOut)) {
					// A new ZipEntry carries over only the name, so the output stream works out
					// the sizes and compression for the copied bytes itself.
					out.putNextEntry(new ZipEntry(entry.getName()));
					// ZipInputStream reads stop at the end of the current entry, so this copies
					// just that entry's bytes.
					IOUtils.copy(in, out);
				}
			}
		}
		return zip.getPath();
	}

	/**
	 * @return the details of each template uploaded
	 */
	private List<String> upload(final String zip) throws Exception {
		final DocumentUploadIF upload = (DocumentUploadIF) DeploymentDetails.getInstance().getBean("default.dms.fileupload");
		assertTrue(upload.openZipFile(zip));
		// Eight builders receive the call's outputs; index 0 holds the id that the tests later
		// pass to the store's retrieve.
		final StringBuilder[] details = new StringBuilder[8];
		for (int i = 0; i < details.length; i++) {
			details[i] = new StringBuilder();
		}
		final List<String> templates = new ArrayList<String>();
		// Loops while the bean answers true; the same builders go to every call and are not
		// cleared here.
		while (upload.uploadTemplateToDMS("", details[0], details[1], details[2], details[3], details[4], details[5], details[6], details[7])) {
			// A call that leaves details[0] empty adds no row, so only calls that produced an id
			// are counted.
			if (details[0].length() > 0) {
				// For example an id followed by "ADVICE|GB|ADVICE|Template Designer|Trade Ops" and
				// two more fields; the tests split on "|", so a field containing a pipe would
				// shift every later index.
				templates.add(String.join("|", details));
			}
		}
		upload.closeZipFile();
		return templates;
	}

	@Test
	public void uploadsTemplateZipIntoTheStore() throws Exception {
		// No entry name contains this text, so the whole sample archive is uploaded.
		final List<String> templates = upload(zip("no entry has this name"));
		assertEquals(1, templates.size());
		final String[] template = templates.get(0).split("\\|");
		// Fields 1 to 5 are compared as one joined string; field 6 is not checked, and field 7
		// must be "Y".
		assertEquals("ADVICE|GB|ADVICE|Template Designer|Trade Ops", String.join("|", template[1], template[2], template[3], template[4], template[5]));
		assertEquals("Y", template[7]);
		final ContentRepository2 dms = ContentRepositoryFactory.getContentRepository("");
		// Field 0 is the store's document id; the content is read back as UTF-8.
		final String text = IOUtils.toString(dms.retrieve(template[0]).getData(), StandardCharsets.UTF_8);
		assertTrue(text, text.contains("id=\"D_EDIT_RemarksEF0\""));
		assertEquals(1, dms.search(Collections.singletonMap("ImageDigest", IMAGE_DIGEST), DocumentStatus.BOTH).size());
	}

	@Test
	public void templateKeepsItsNonAsciiText() throws Exception {
		final File zip = folder.newFile();
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
			// The entry sits under a GB folder inside the archive.
			out.putNextEntry(new ZipEntry("GB/NOTICE.xhtml"));
			// The euro sign and e-acute are multi-byte in UTF-8, so the later check shows they
			// survive both the upload and the store's round trip.
			out.write("<html><body><p>Fee: 10 \u20ac, pay\u00e9</p></body></html>".getBytes(StandardCharsets.UTF_8));
		}
		final String id = upload(zip.getPath()).get(0).split("\\|")[0];
		final String text = IOUtils.toString(ContentRepositoryFactory.getContentRepository("").retrieve(id).getData(), StandardCharsets.UTF_8);
		assertTrue(text, text.contains("Fee: 10 \u20ac, pay\u00e9"));
	}

	@Test
	public void zipWithoutItsTemplateUploadsNoTemplate() throws Exception {
		// Dropping every entry whose name contains ".xhtml" removes the template, so no call fills
		// details[0] and the list stays empty.
		assertTrue(upload(zip(".xhtml")).isEmpty());
	}
}
