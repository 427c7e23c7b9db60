package com.oblatro.tiplus2.facilities.content.manager;

/**
 * Which documents a search covers: attached ones, detached ones, or both.
 */
public enum DocumentStatus {
	/**
	 * The adapter finds nothing for DETACHED and treats the other two alike.
	 */
	ATTACHED, DETACHED, BOTH
}
