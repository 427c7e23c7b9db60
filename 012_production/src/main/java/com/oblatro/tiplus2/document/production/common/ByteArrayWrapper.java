package com.oblatro.tiplus2.document.production.common;

/**
 * The content of a document as it passes through document production.
 */
public class ByteArrayWrapper {

	/**
	 * Holds the array given, without a copy; a caller's later changes show through.
	 */
	private final byte[] content;

	public ByteArrayWrapper(final byte[] content) {
		this.content = content;
	}

	public byte[] getContent() {
		return content;
	}
}
