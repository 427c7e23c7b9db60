package com.oblatro.tiplus2.foundations.lang.io;

import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class StreamHelper {

	private static final Logger LOG = LoggerFactory.getLogger(StreamHelper.class);

	/**
	 * Instantiate the class when the "testing" system property is set.
	 */
	static {
		if (Boolean.getBoolean("testing")) { //$NON-NLS-1$
			new StreamHelper();
		}
	}

	private StreamHelper() {
		/* Intentionally blank */
	}

	/**
	 * Convert inputstream to be byte array
	 * @param inputStream The InputStream
	 * @return Convert result to be byte array
	 * @throws IOException if reading from the inputstream fails
	 */
	public static byte[] toByteArray(final InputStream inputStream) throws IOException {
		AssertArgument.notNull(inputStream, "InputStream"); //$NON-NLS-1$
		Loggers.method().enter(LOG, inputStream);
		byte[] result = null;
		boolean isEOF = false;
		final ByteArrayOutputStream baos = new ByteArrayOutputStream();
		while (!isEOF) {
			// Reads one byte per call until -1. The stream is not closed here, so the caller still
			// owns it.
			final int byteRead = inputStream.read();
			if (byteRead == -1) {
				isEOF = true;
			} else {
				// write(int) keeps only the low eight bits, so the cast does not change the stored
				// byte.
				baos.write((byte) byteRead);
			}
		}
		// An empty stream yields a zero-length array, never null.
		result = baos.toByteArray();
		Loggers.method().exit(LOG, result);
		return result;
	}

}
