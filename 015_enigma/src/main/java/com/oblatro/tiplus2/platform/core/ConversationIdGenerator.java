package com.oblatro.tiplus2.platform.core;

import java.util.UUID;

/**
 * Makes the ids that tie together the messages of one conversation (a request, a progress dialog).
 */
public final class ConversationIdGenerator {

	private ConversationIdGenerator() {
	}

	/**
	 * @return a new id, unique across nodes
	 */
	public static String generate() {
		// A random UUID in its 36-character text form, so uniqueness rests on randomness rather
		// than on a node or clock.
		return UUID.randomUUID().toString();
	}
}
