package com.oblatro.tiplus2.facilities.content.manager;

import com.oblatro.tiplus2.foundations.lang.CommonException;

/**
 * Failure of a ContentRepository2 operation or of finding the repository itself.
 */
public class ContentRepositoryException extends CommonException {

	private static final long serialVersionUID = 1L;

	public ContentRepositoryException(String message) {
		super(message);
	}

	/**
	 * Keeps the lookup or store failure as the cause.
	 */
	public ContentRepositoryException(String message, Throwable cause) {
		super(message, cause);
	}
}
