/*
 * Asks the content repository chosen by its DMS identifier to detach one document. A single static
 * method builds a repository item that carries the document ID and passes it, together with the
 * caller's context, to that repository.
 */
package com.oblatro.tiplus2.enigma.lang.pane;

import com.oblatro.tiplus2.facilities.content.manager.ContentRepository2;
import com.oblatro.tiplus2.facilities.content.manager.ContentRepositoryException;
import com.oblatro.tiplus2.facilities.content.manager.ContentRepositoryFactory;
import com.oblatro.tiplus2.facilities.content.manager.ContentRepositoryItem;
import com.oblatro.tiplus2.facilities.content.manager.DetachedContext;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Helper class for the execution of ContentRepository methods.
 */
public class ContentRepositoryHelper {

	private static final Logger LOG = LoggerFactory.getLogger(ContentRepositoryHelper.class);

	/**
	 * Returns false without calling detach when the repository reports it is not detachable;
	 * otherwise it returns whatever the repository's detach returns. Both IDs must be non-null,
	 * while detachedContext is passed through without a check.
	 */
	public static final boolean detach(final String dmsID, final String documentID, final DetachedContext detachedContext) throws ContentRepositoryException {
		AssertArgument.notNull(dmsID, "dmsID");
		AssertArgument.notNull(documentID, "documentID");

		Loggers.method().enter(LOG, dmsID, documentID, detachedContext);

		boolean result = false;

    	final ContentRepository2 contentRepository = ContentRepositoryFactory.getContentRepository(dmsID);
    	if (contentRepository.isDetachable()) {
            final ContentRepositoryItem item = contentRepository.createContentRepositoryItem();
            item.setDocumentID(documentID);

            result = contentRepository.detach(item, detachedContext);
    	}

		Loggers.method().exit(LOG, result);
    	return result;
	}
}
