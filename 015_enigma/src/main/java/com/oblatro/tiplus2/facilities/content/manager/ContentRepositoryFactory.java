package com.oblatro.tiplus2.facilities.content.manager;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Gives the ContentRepository2 of a DMS service. The repository beans are the ContentRepository
 * beans named "&lt;dmsServiceID&gt;.CR.repository" ("ti.CR.repository" for an empty id), each seen
 * through a ContentRepositoryAdapter.
 */
public final class ContentRepositoryFactory {

	private static final Logger LOG = LoggerFactory.getLogger(ContentRepositoryFactory.class);

	private ContentRepositoryFactory() {
	}

	public static ContentRepository2 getContentRepository(String dmsServiceID) throws ContentRepositoryException {
		Loggers.method().enter(LOG, dmsServiceID);
		ContentRepository2 result;
		try {
			// A new adapter is built on every call, and the repository is looked up each time.
			result = new ContentRepositoryAdapter(dmsServiceID,
					com.oblatro.tiplus2.enigma.contentrepository.factory.ContentRepositoryFactory.getDMSRepositoryFromDMSService(dmsServiceID));
		} catch (RuntimeException e) {
			throw new ContentRepositoryException("No content repository for DMS service [" + dmsServiceID + "]", e);
		}
		Loggers.method().exit(LOG, result);
		return result;
	}
}
