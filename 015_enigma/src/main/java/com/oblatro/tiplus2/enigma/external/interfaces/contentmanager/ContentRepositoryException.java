package com.oblatro.tiplus2.enigma.external.interfaces.contentmanager;

/**
 * Failure of a ContentRepository operation. It is a facilities.content.manager
 * ContentRepositoryException, so a failure of a repository reached through ContentRepository2 passes
 * through unchanged.
 */
public class ContentRepositoryException extends com.oblatro.tiplus2.facilities.content.manager.ContentRepositoryException {

	private static final long serialVersionUID = 1L;

	/**
	 * Being a subclass of the facilities exception, this is also caught by handlers of that type.
	 */
	public ContentRepositoryException(String message) {
		super(message);
	}

	public ContentRepositoryException(String message, Throwable cause) {
		super(message, cause);
	}
}
