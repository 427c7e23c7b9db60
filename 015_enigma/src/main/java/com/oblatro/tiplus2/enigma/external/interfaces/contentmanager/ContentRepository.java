/*
 * Declares a document content store keyed by String document IDs. Content goes in and comes out as
 * ContentRepositoryItem objects, and most data operations declare ContentRepositoryException.
 */
package com.oblatro.tiplus2.enigma.external.interfaces.contentmanager;

public interface ContentRepository {

	ContentRepositoryItem retrieveDocumentContent(String documentId) throws ContentRepositoryException;
	String  storeDocumentContent(ContentRepositoryItem item) throws ContentRepositoryException;
	void removeDocumentContent(String documentId) throws ContentRepositoryException;
	boolean containsDocument(String documentId)  throws ContentRepositoryException;
	void updateDocumentContent(ContentRepositoryItem item)  throws ContentRepositoryException;
	/**
	 * Four flags report whether retrieval, storage, removal and update are allowed, so callers can
	 * check one before calling the matching operation.
	 */
	boolean  isDocumentRetrievalAllowed();
	boolean isDocumentStorageAllowed();
	boolean isDocumentRemovalAllowed();
	boolean isDocumentUpdateAllowed();
	/**
	 * retrieveMetaData has two forms, one with a version argument and one that names only the
	 * document.
	 */
	ContentRepositoryItem retrieveMetaData(String documentId, String version) throws ContentRepositoryException;
	ContentRepositoryItem retrieveMetaData(String documentId) throws ContentRepositoryException;
	boolean allowMetadataReindexing();
	boolean reindexMetadata(ContentRepositoryItem item);
	boolean  isDisplayableFile(String fileName)  throws ContentRepositoryException;
	 String getDocumentURL(String documentId, String version);
}
