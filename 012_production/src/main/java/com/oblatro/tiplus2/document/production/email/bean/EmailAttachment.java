/*
 * Holds one document to attach to an email: its file name, its wrapped content and its MIME type,
 * all fixed when it is constructed.
 */
package com.oblatro.tiplus2.document.production.email.bean;

import com.oblatro.tiplus2.document.production.common.ByteArrayWrapper;

/**
 * A document sent as an attachment: its file name, content and MIME type.
 */
public class EmailAttachment {

	private final String filename;
	/**
	 * Kept as passed in, with no copy made here, so the bytes are shared with whoever built the
	 * wrapper.
	 */
	private final ByteArrayWrapper attachment;
	private final String mimeType;

	public EmailAttachment(final String filename, final ByteArrayWrapper attachment, final String mimeType) {
		this.filename = filename;
		this.attachment = attachment;
		this.mimeType = mimeType;
	}

	public String getFilename() {
		return filename;
	}

	public ByteArrayWrapper getAttachment() {
		return attachment;
	}

	public String getMimeType() {
		return mimeType;
	}

	@Override
	public String toString() {
		return "EmailAttachment [filename=" + filename + ", mimeType=" + mimeType + "]";
	}
}
