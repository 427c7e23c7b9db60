/*
 * Presents a ContentRepository store through the ContentRepository2 operations, mostly by passing
 * each call straight through with the item cast to the store's own type. The store has no notion
 * of attachment, so attach always refuses, detach deletes the document, and holding a document
 * counts as having it attached. Retrieval and search make a second call to fetch a document's
 * metadata. The capability flags map onto the store's own permission checks, with viewing always
 * on and attaching and browsing always off.
 */
package com.oblatro.tiplus2.facilities.content.manager;

import com.oblatro.tiplus2.enigma.external.interfaces.contentmanager.ContentRepository;
import com.oblatro.tiplus2.enigma.external.interfaces.contentmanager.EnigmaContentRepositoryItem;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ContentRepository2 over a ContentRepository. Such a store keeps no detached documents: detaching
 * removes the document, and every stored document counts as attached.
 */
class ContentRepositoryAdapter implements ContentRepository2 {

	private static final Logger LOG = LoggerFactory.getLogger(ContentRepositoryAdapter.class);

	/**
	 * Passed to the store when it builds a view URL.
	 */
	private final String dmsServiceID;
	private final ContentRepository repository;

	ContentRepositoryAdapter(String dmsServiceID, ContentRepository repository) {
		this.dmsServiceID = dmsServiceID;
		this.repository = repository;
	}

	public ContentRepositoryItem createContentRepositoryItem() {
		return new EnigmaContentRepositoryItem();
	}

	public String upload(ContentRepositoryItem item) throws ContentRepositoryException {
		return repository.storeDocumentContent(toStoreItem(item));
	}

	/**
	 * Content and MIME type of the document together with all its metadata (empty when it has none).
	 */
	public ContentRepositoryItem retrieve(String documentID) throws ContentRepositoryException {
		Loggers.method().enter(LOG, documentID);
		com.oblatro.tiplus2.enigma.external.interfaces.contentmanager.ContentRepositoryItem content =
				repository.retrieveDocumentContent(documentID);
		EnigmaContentRepositoryItem result = null;
		// A null from the store means there is no such document, and the result stays null; the
		// metadata comes from a separate call.
		if (content != null) {
			result = new EnigmaContentRepositoryItem();
			result.setDocumentId(documentID);
			result.setData(content.getData());
			result.setMimeType(content.getMimeType());
			result.setMetadata(getMetadata(documentID));
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	public boolean replace(ContentRepositoryItem item) throws ContentRepositoryException {
		repository.updateDocumentContent(toStoreItem(item));
		// Always true; a failure reaches the caller only as an exception from the store.
		return true;
	}

	public boolean update(ContentRepositoryItem item) throws ContentRepositoryException {
		return repository.reindexMetadata(toStoreItem(item));
	}

	public boolean attach(ContentRepositoryItem item) {
		// Never attaches, in line with isAttachable.
		return false;
	}

	public boolean detach(ContentRepositoryItem item, DetachedContext context) throws ContentRepositoryException {
		// The context is only logged; the document is deleted outright.
		Loggers.general().debug(LOG, "Removing document {} ({})", item.getDocumentID(), context);
		repository.removeDocumentContent(item.getDocumentID());
		return true;
	}

	public boolean isAttached(String documentID) throws ContentRepositoryException {
		return repository.containsDocument(documentID);
	}

	/**
	 * The store is asked for the first document holding the first name/value pair; it is returned
	 * when its metadata hold all the other pairs too.
	 */
	public List<ContentRepositoryItem> search(Map<String, String> criteria, DocumentStatus status)
			throws ContentRepositoryException {
		Loggers.method().enter(LOG, criteria, status);
		List<ContentRepositoryItem> result = new ArrayList<>();
		// Empty criteria or a DETACHED status give an empty list, since this store keeps no
		// detached documents; a null status is still searched.
		if (!criteria.isEmpty() && status != DocumentStatus.DETACHED) {
			// Which pair goes first depends on the map's iteration order, and at most one document
			// is returned. For criteria ref=A1 and type=PDF, the store finds a document by ref=A1,
			// and it is returned only if its metadata also hold type=PDF; extra metadata keys do
			// not matter.
			Map.Entry<String, String> first = criteria.entrySet().iterator().next();
			com.oblatro.tiplus2.enigma.external.interfaces.contentmanager.ContentRepositoryItem found =
					repository.retrieveMetaData(first.getKey(), first.getValue());
			if (found != null) {
				Map<String, String> metadata = getMetadata(found.getDocumentId());
				if (metadata.entrySet().containsAll(criteria.entrySet())) {
					// Search results carry the id, MIME type and metadata but no content.
					EnigmaContentRepositoryItem item = new EnigmaContentRepositoryItem();
					item.setDocumentId(found.getDocumentId());
					item.setMimeType(found.getMimeType());
					item.setMetadata(metadata);
					result.add(item);
				}
			}
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	public String view(String documentID) {
		return repository.getDocumentURL(dmsServiceID, documentID);
	}

	public boolean isUploadable() {
		return repository.isDocumentStorageAllowed();
	}

	public boolean isRetrievable() {
		return repository.isDocumentRetrievalAllowed();
	}

	public boolean isReplacable() {
		return repository.isDocumentUpdateAllowed();
	}

	public boolean isUpdatable() {
		return repository.allowMetadataReindexing();
	}

	public boolean isAttachable() {
		return false;
	}

	public boolean isDetachable() {
		return repository.isDocumentRemovalAllowed();
	}

	public boolean isSearchable() {
		// Tied to the retrieval permission, because search relies on the store's metadata lookup.
		return repository.isDocumentRetrievalAllowed();
	}

	public boolean isViewable() {
		return true;
	}

	public boolean isBrowsable() {
		return false;
	}

	private Map<String, String> getMetadata(String documentID) throws ContentRepositoryException {
		com.oblatro.tiplus2.enigma.external.interfaces.contentmanager.ContentRepositoryItem meta =
				repository.retrieveMetaData(documentID);
		// A fresh map, so callers get an empty map rather than null and can change it without
		// touching the store's own map.
		Map<String, String> result = new HashMap<>();
		if (meta != null && meta.getMetadata() != null) {
			result.putAll(meta.getMetadata());
		}
		return result;
	}

	/**
	 * Items come from createContentRepositoryItem, so they are the store's own item type.
	 */
	private static EnigmaContentRepositoryItem toStoreItem(ContentRepositoryItem item) {
		// Any other item type throws ClassCastException.
		return (EnigmaContentRepositoryItem) item;
	}

	@Override
	public String toString() {
		return "ContentRepositoryAdapter [dmsServiceID=" + dmsServiceID + ", repository=" + repository + "]";
	}
}
