/*
 * Mutable bean for one document that satisfies two item interfaces at once, so the same object can
 * be passed to either repository API. The paired accessors with different spellings,
 * getDocumentId/getDocumentID and setMetada/setMetadata, each read or write one shared field.
 */
package com.oblatro.tiplus2.enigma.external.interfaces.contentmanager;

import java.io.InputStream;
import java.util.Map;

/**
 * Plain holder of one stored document: id, content, MIME type and metadata. It serves both the
 * ContentRepository and the ContentRepository2 item interfaces.
 */
public class EnigmaContentRepositoryItem implements ContentRepositoryItem,
		com.oblatro.tiplus2.facilities.content.manager.ContentRepositoryItem {

	private String documentId;
	/**
	 * The stream is held as given; the item neither opens nor closes it.
	 */
	private InputStream data;
	private String mimeType;
	private Map<String, String> metadata;
	private boolean unique;

	public String getDocumentId() {
		return documentId;
	}

	public void setDocumentId(String documentId) {
		this.documentId = documentId;
	}

	public String getDocumentID() {
		return documentId;
	}

	public void setDocumentID(String documentID) {
		this.documentId = documentID;
	}

	public InputStream getData() {
		return data;
	}

	public void setData(InputStream data) {
		this.data = data;
	}

	public String getMimeType() {
		return mimeType;
	}

	public void setMimeType(String mimeType) {
		this.mimeType = mimeType;
	}

	public Map<String, String> getMetadata() {
		return metadata;
	}

	public void setMetada(Map<String, String> metadata) {
		this.metadata = metadata;
	}

	public void setMetadata(Map<String, String> metadata) {
		this.metadata = metadata;
	}

	public boolean isUnique() {
		return unique;
	}

	public void setUnique(boolean unique) {
		this.unique = unique;
	}

	@Override
	public String toString() {
		// Leaves out the data stream, so printing the item does not touch its content.
		return "EnigmaContentRepositoryItem [documentId=" + documentId + ", mimeType=" + mimeType + ", metadata="
				+ metadata + ", unique=" + unique + "]";
	}
}
