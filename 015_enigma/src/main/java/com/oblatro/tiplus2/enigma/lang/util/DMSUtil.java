package com.oblatro.tiplus2.enigma.lang.util;

import com.oblatro.tiplus2.foundations.lang.io.StreamHelper;

import java.io.IOException;
import java.io.InputStream;

/**
 * Helpers for document store content.
 */
public final class DMSUtil {

	private DMSUtil() {
	}

	/**
	 * Reads the stream to its end; the caller still owns (and closes) the stream.
	 */
	public static byte[] convertInputStreamToByteArray(InputStream data) throws IOException {
		// Holds the whole content in memory, so it has to fit in the heap.
		return StreamHelper.toByteArray(data);
	}
}
