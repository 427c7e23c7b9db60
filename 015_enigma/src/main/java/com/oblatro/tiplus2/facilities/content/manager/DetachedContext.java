package com.oblatro.tiplus2.facilities.content.manager;

/**
 * Why a document is detached from the system: its record expired or it was removed.
 */
public enum DetachedContext {
	/**
	 * The adapter removes the document for either value.
	 */
	EXPIRED, REMOVED
}
