/*
 * Computes the hex digest of a stream. createMessageDigest feeds the stream through a
 * MessageDigest in chunks, and bytesToHex turns the digest bytes into uppercase hex, two
 * characters per byte.
 */
package com.oblatro.tiplus2.document.upload.util;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.InputStream;
import java.security.MessageDigest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MessageDigestGenerator {

	private static final Logger LOG = LoggerFactory.getLogger(MessageDigestGenerator.class);

	public static String createMessageDigest(InputStream inputStream, String algorithm) throws Exception {

		Loggers.method().enter(LOG, inputStream, algorithm);

		byte[] ba = new byte[5120];
		// An unknown algorithm name throws NoSuchAlgorithmException here, before any bytes are
		// read from the stream.
		MessageDigest msgdigest = MessageDigest.getInstance(algorithm);
		int read;
		// Only the first read bytes of the buffer are hashed, because bytes left over from an
		// earlier, longer read sit past that count.
		while ((read = inputStream.read(ba)) > 0)
			msgdigest.update(ba, 0, read);

		String result = bytesToHex(msgdigest.digest());

		Loggers.method().exit(LOG, result);

		return result;
	}

	private static String bytesToHex(final byte[] bytes) {

		Loggers.method().enter(LOG, bytes);

		final String[] hexchars = { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "A", "B", "C", "D",
				"E", "F" };
		final StringBuilder sb = new StringBuilder();
		for (int i = 0; i < bytes.length; i++) {
			final byte byt = bytes[i];
			// The mask after the shift drops sign-extended bits, so byte -1 (0xFF) gives index 15
			// twice and becomes "FF" rather than a negative index.
			sb.append(hexchars[(byt >> 4) & 0x0F]);
			sb.append(hexchars[byt & 0x0F]);
		}
		String result = sb.toString();
		Loggers.method().exit(LOG, result);

		return result;

	}

}
