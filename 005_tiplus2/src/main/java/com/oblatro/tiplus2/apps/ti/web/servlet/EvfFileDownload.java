/*
 * Writes one zip archive at a time through a ZipOutputStream kept between calls. createZipFile
 * opens it, createZipEntry starts each entry, and writeField and writeNewLine append UTF-8 bytes
 * to the current entry. closeZipFile finishes the archive and returns its path. Without an open
 * archive, every method but createZipFile throws DocumentDownloadException, which writeNewLine
 * wraps in IllegalStateException.
 */
package com.oblatro.tiplus2.apps.ti.web.servlet;

import com.oblatro.tiplus2.enigma.external.interfaces.document.download.DocumentDownloadException;
import com.oblatro.tiplus2.enigma.external.interfaces.document.download.DocumentDownloadIF;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The zip of the EVF files a document pane writes (bean "default.evf.filedownload", one per pane):
 * the pane names the file after the session in the temporary folder, where EvfFilesDownloadServlet
 * sends it from. Each entry holds the fields written to it, as UTF-8 text.
 */
public class EvfFileDownload implements DocumentDownloadIF {

	private static final Logger LOG = LoggerFactory.getLogger(EvfFileDownload.class);

	private String fileName;
	private ZipOutputStream zip;

	@Override
	public void createZipFile(final String filename) throws DocumentDownloadException {
		Loggers.method().enter(LOG, filename);
		try {
			zip = new ZipOutputStream(new FileOutputStream(filename));
			// The name is kept only once the stream has opened, so a failed create leaves the
			// earlier state as it was.
			fileName = filename;
		} catch (final IOException e) {
			throw new DocumentDownloadException("Cannot create zip file " + filename, e);
		}
		Loggers.method().exit(LOG);
	}

	@Override
	public void createZipEntry(final String name) throws DocumentDownloadException {
		Loggers.method().enter(LOG, name);
		try {
			// putNextEntry closes any entry still open, so one entry ends where the next starts.
			openZip().putNextEntry(new ZipEntry(name));
		} catch (final IOException e) {
			throw new DocumentDownloadException("Cannot create zip entry " + name + " in " + fileName, e);
		}
		Loggers.method().exit(LOG);
	}

	@Override
	public void writeField(final String value) throws DocumentDownloadException {
		write(value);
	}

	@Override
	public void writeNewLine() {
		try {
			// Converts the checked exception because this method declares none; the separator is
			// that of the server's platform.
			write(System.lineSeparator());
		} catch (final DocumentDownloadException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public String closeZipFile() throws DocumentDownloadException {
		Loggers.method().enter(LOG);
		try {
			openZip().close();
		} catch (final IOException e) {
			throw new DocumentDownloadException("Cannot close zip file " + fileName, e);
		} finally {
			// The stream is dropped even when closing fails, so later writes report no open file
			// instead of using a broken stream.
			zip = null;
		}
		Loggers.method().exit(LOG, fileName);
		return fileName;
	}

	private void write(final String text) throws DocumentDownloadException {
		try {
			// Each character becomes its UTF-8 bytes, so "é" takes two bytes in the entry.
			openZip().write(text.getBytes(StandardCharsets.UTF_8));
		} catch (final IOException e) {
			throw new DocumentDownloadException("Cannot write to zip file " + fileName, e);
		}
	}

	private ZipOutputStream openZip() throws DocumentDownloadException {
		if (zip == null) {
			throw new DocumentDownloadException("No zip file is open");
		}
		return zip;
	}
}
