package com.oblatro.tiplus2.facilities.content.manager;

import java.util.List;
import java.util.Map;

/**
 * Document store as seen by the panes, the PDF generator and the resource loader. Callers check the
 * matching is...able flag before calling an operation.
 */
public interface ContentRepository2 {

	ContentRepositoryItem createContentRepositoryItem();

	/**
	 * Stores a new document and returns its id.
	 */
	String upload(ContentRepositoryItem item) throws ContentRepositoryException;

	/**
	 * The documentID is the id that upload returns.
	 */
	ContentRepositoryItem retrieve(String documentID) throws ContentRepositoryException;

	/**
	 * Replaces the content of the document named by the item's id.
	 */
	boolean replace(ContentRepositoryItem item) throws ContentRepositoryException;

	/**
	 * Changes the metadata of the document named by the item's id.
	 */
	boolean update(ContentRepositoryItem item) throws ContentRepositoryException;

	boolean attach(ContentRepositoryItem item) throws ContentRepositoryException;

	boolean detach(ContentRepositoryItem item, DetachedContext context) throws ContentRepositoryException;

	boolean isAttached(String documentID) throws ContentRepositoryException;

	/**
	 * Documents whose metadata hold every name/value pair of the criteria.
	 */
	List<ContentRepositoryItem> search(Map<String, String> criteria, DocumentStatus status) throws ContentRepositoryException;

	/**
	 * Returns a URL showing the document.
	 */
	String view(String documentID) throws ContentRepositoryException;

	/**
	 * Each flag pairs with the operation of the same name: isUploadable with upload, isReplacable
	 * with replace, isViewable with view, and so on.
	 */
	boolean isUploadable();

	boolean isRetrievable();

	boolean isReplacable();

	boolean isUpdatable();

	boolean isAttachable();

	boolean isDetachable();

	boolean isSearchable();

	boolean isViewable();

	boolean isBrowsable();
}
