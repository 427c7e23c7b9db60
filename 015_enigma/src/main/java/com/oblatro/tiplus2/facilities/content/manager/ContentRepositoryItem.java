package com.oblatro.tiplus2.facilities.content.manager;

import java.io.InputStream;
import java.util.Map;

/**
 * One document of a ContentRepository2: id, content, MIME type and metadata.
 */
public interface ContentRepositoryItem {

	String getDocumentID();

	void setDocumentID(String documentID);

	InputStream getData();

	void setData(InputStream data);

	String getMimeType();

	void setMimeType(String mimeType);

	/**
	 * Search compares these name/value pairs exactly.
	 */
	Map<String, String> getMetadata();

	void setMetadata(Map<String, String> metadata);
}
