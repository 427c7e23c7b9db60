/*
 * A ContentRepository that keeps nothing: every retrieve, metadata and URL lookup returns null,
 * the store and reindex calls return null or false, remove and update do nothing, and
 * containsDocument reports false. When the class is first initialised it reads a bundled PDF from
 * the classpath once and exposes the bytes through the public PDF array. All four permission
 * checks report true, while metadata reindexing and displayable-file checks report false.
 */
package com.oblatro.tiplus2.enigma.bean.impl;

import com.oblatro.tiplus2.enigma.external.interfaces.contentmanager.ContentRepository;
import com.oblatro.tiplus2.enigma.external.interfaces.contentmanager.ContentRepositoryException;
import com.oblatro.tiplus2.enigma.external.interfaces.contentmanager.ContentRepositoryItem;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.io.FileUtil;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DummyContentRepositoryImpl implements ContentRepository {

	/**
	 * The leading slash makes getResourceAsStream resolve this path from the classpath root, not
	 * from this class's package.
	 */
	private static final String RESOURCES_PDF = "/resources/test_xhtml_templates/ilcacme1.pdf";
	public static final byte[] PDF;

	static {
		BufferedInputStream bis = null;
		try {
			InputStream is = DummyContentRepositoryImpl.class.getResourceAsStream(RESOURCES_PDF);
			bis = new BufferedInputStream(is);
			// The resource is copied in chunks, each sized by whatever available() reports; the
			// loop ends as soon as it reports zero bytes.
			int avail = -1;
			int offset = 0;
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			while ((avail = bis.available()) > 0) {
				byte[] b = new byte[avail];
				// The offset stays zero, so each read fills a fresh array from its start; a short
				// read throws rather than writing a partly filled buffer into the output.
				int read = bis.read(b, offset, avail);
				if (read != avail) {
					throw new EnigmaException("Read[" + read + "] not = avail [" + avail + "]");
				}
				baos.write(b);
			}
			PDF = baos.toByteArray();
		} catch (IOException e) {
			throw new EnigmaException("Cannot load dummy PDF resource", e);
		} finally {
			// The stream is closed on the success and failure paths alike.
			FileUtil.close(bis);
		}
	}

	@Override
	public ContentRepositoryItem retrieveDocumentContent(String documentId) throws ContentRepositoryException {
		return null;
	}

	@Override
	public String storeDocumentContent(ContentRepositoryItem docContent) throws ContentRepositoryException {
		return null;
	}

	@Override
	public void removeDocumentContent(String documentId) throws ContentRepositoryException {

	}

	@Override
	public void updateDocumentContent(ContentRepositoryItem docContent) throws ContentRepositoryException {

	}

	@Override
	public boolean isDocumentRemovalAllowed() {
		return true;
	}

	@Override
	public boolean isDocumentRetrievalAllowed() {
		return true;
	}

	@Override
	public boolean isDocumentStorageAllowed() {
		return true;
	}

	@Override
	public boolean isDocumentUpdateAllowed() {
		return true;
	}

	@Override
	public boolean containsDocument(String documentId) throws ContentRepositoryException {
		return false;
	}

	public ContentRepositoryItem retrieveImageContent(String documentId) throws ContentRepositoryException{
		return null;
	}

	@Override
	public ContentRepositoryItem retrieveMetaData(String name, String value) throws ContentRepositoryException {
		return null;

	}
	@Override
	public ContentRepositoryItem retrieveMetaData(String id) throws ContentRepositoryException {
		return null;
	}

	public boolean storeImageContent(ContentRepositoryItem docContent) throws ContentRepositoryException{
		return false;
	}

	public String storeTemplateContent(ContentRepositoryItem docContent) throws ContentRepositoryException{
		return null;
	}

	@Override
	public boolean allowMetadataReindexing() {
		return false;
	}

	@Override
	public boolean reindexMetadata(ContentRepositoryItem docContent) {
		return false;
	}

	@Override
	public String getDocumentURL(String dmsID, String documentID) {
		return null;
	}

	public String storeDocumentContent(ContentRepositoryItem docContent, String metaName, String metaValue)
			throws ContentRepositoryException {
		return null;
	}

	@Override
	public boolean isDisplayableFile(final String filename) throws ContentRepositoryException {
		return false;
	}

}
