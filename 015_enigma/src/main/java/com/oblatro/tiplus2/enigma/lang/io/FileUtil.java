package com.oblatro.tiplus2.enigma.lang.io;

import com.oblatro.tiplus2.foundations.lang.io.FolderHelper;
import com.oblatro.tiplus2.foundations.lang.io.IOHelper;
import com.oblatro.tiplus2.foundations.lang.io.StreamHelper;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * File helpers for Enigma: quiet closing, whole-file reads and writes, and the encodings of the
 * files the application reads and writes (system properties file_in_encoding and
 * file_out_encoding, UTF-8 by default).
 */
public final class FileUtil {

	private static final Logger LOG = LoggerFactory.getLogger(FileUtil.class);

	private static final String UTF_8 = "UTF-8";

	private FileUtil() {
	}

	/**
	 * Closes the stream, reader or writer, logging any failure; a null is ignored.
	 */
	public static void close(final Closeable closeable) {
		if (closeable != null) {
			// Only a non-null closeable reaches IOHelper.close.
			IOHelper.close(closeable);
		}
	}

	public static String getFileInEncoding() {
		// Read on every call, so a changed system property applies to the next read or write.
		return System.getProperty("file_in_encoding", UTF_8);
	}

	public static String getFileOutEncoding() {
		return System.getProperty("file_out_encoding", UTF_8);
	}

	/**
	 * Creates the directory, and its parents, if it does not exist.
	 */
	public static void ensureDirectory(final File directory) throws IOException {
		FolderHelper.ensureFolder(directory);
	}

	public static void save(final byte[] data, final File file) throws IOException {
		Loggers.method().enter(LOG, file);
		// Creates a missing file and truncates an existing one; the directory must already exist
		// (see ensureDirectory).
		final OutputStream out = new FileOutputStream(file);
		try {
			out.write(data);
		} finally {
			// Closed even when write throws; in that case the exit is not logged.
			close(out);
		}
		Loggers.method().exit(LOG);
	}

	public static void save(final String text, final File file, final String encoding) throws IOException {
		// An unknown encoding name throws UnsupportedEncodingException before the file is opened.
		save(text.getBytes(encoding), file);
	}

	/**
	 * Reads a UTF-8 text file.
	 */
	public static String loadTextFile(final File file) throws IOException {
		Loggers.method().enter(LOG, file);
		final InputStream in = new FileInputStream(file);
		final String result;
		try {
			// Always UTF-8, whatever file_in_encoding says.
			result = new String(StreamHelper.toByteArray(in), UTF_8);
		} finally {
			close(in);
		}
		Loggers.method().exit(LOG);
		return result;
	}

	/**
	 * Reads the UTF-8 text of a resource and closes its stream.
	 *
	 * @param inputStream the resource's stream, null if the resource was not found
	 * @param resourceName the name of the resource, for the error message
	 * @throws FileNotFoundException if the stream is null
	 */
	public static StringBuilder loadTextResource(final InputStream inputStream, final String resourceName) throws IOException {
		Loggers.method().enter(LOG, resourceName);
		if (inputStream == null) {
			throw new FileNotFoundException("Resource not found: " + resourceName);
		}
		final StringBuilder result;
		try {
			result = new StringBuilder(new String(StreamHelper.toByteArray(inputStream), UTF_8));
		} finally {
			// Closed even when reading fails, so the caller must not use the stream again.
			close(inputStream);
		}
		Loggers.method().exit(LOG);
		return result;
	}

	/**
	 * Names a file that does not exist yet in the directory, from the name of the given file
	 * without its extension, the suffix and the extension: name_suffix.extension, with a number
	 * added when that is taken.
	 */
	public static File makeNewFile(final File directory, final File file, final String suffix, final String extension) {
		String name = file.getName();
		final int dot = name.lastIndexOf('.');
		// dot > 0 keeps a name that only starts with a dot, such as ".profile", whole. For
		// example, "report.pdf" with suffix "copy" and extension "txt" gives "report_copy.txt",
		// then "report_copy_1.txt".
		if (dot > 0) {
			name = name.substring(0, dot);
		}
		if (suffix != null && suffix.length() > 0) {
			name = name + "_" + suffix;
		}
		File result = new File(directory, name + "." + extension);
		// The name is only checked as free at this moment; no file is created here.
		for (int i = 1; result.exists(); i++) {
			result = new File(directory, name + "_" + i + "." + extension);
		}
		Loggers.method().getter(LOG, result);
		return result;
	}
}
