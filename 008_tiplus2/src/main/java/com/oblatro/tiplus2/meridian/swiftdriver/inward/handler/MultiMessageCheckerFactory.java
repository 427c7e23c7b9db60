/*
 * Builds checkers that accept a list of messages only when every message's base name is among the
 * types given to createMultiMessageChecker. The factory itself is a lazily created singleton.
 */
package com.oblatro.tiplus2.meridian.swiftdriver.inward.handler;

import com.oblatro.meridian.userapi.Message;
import com.oblatro.tiplus2.enigma.swiftdriver.SwiftDriverException;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.meridian.swiftdriver.handler.MultiMessageChecker;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Validation of message is applicable for swift message is basically comparison of message type
 * against the specified valid list.
 */
public class MultiMessageCheckerFactory {

	private static MultiMessageCheckerFactory multiMessageCheckerFactoryInstance;

	private static final Logger LOG = LoggerFactory.getLogger(MultiMessageCheckerFactory.class);

	private MultiMessageCheckerFactory() {}

	/**
	 * Create a MultiMessageChecker that accepts only messages of the given types.
	 */
	public MultiMessageChecker createMultiMessageChecker(
			final String... messageTypes) {

		MultiMessageChecker multiMessageChecker = new MultiMessageChecker() {

			// Wraps the varargs array as a fixed-size list view, captured when the checker is
			// created.
			List<String> validMessageTypes = Arrays.asList(messageTypes);

			@Override
			public boolean accept(List<Message> messages) throws SwiftDriverException {
				return checkMessages(messages);
			}

			@Override
			public boolean checkMessages(List<Message> messages) throws SwiftDriverException {
				// Starts true, so an empty list is accepted. The loop stops at the first name
				// outside the set: for types X and Y, a list holding X then Z logs Z and returns
				// false.
				boolean result = true;
				for(Message message:messages){
					String messageName = message.getBaseMessageName();
					if(!validMessageTypes.contains(messageName)){
						Loggers.general().debug(LOG, messageName + " does not belong in the message set: " + validMessageTypes);
						result = false;
						break;
					}
				}
				return result;
			}
		};

		return multiMessageChecker;
	}

	public static MultiMessageCheckerFactory getInstance() {
		if (multiMessageCheckerFactoryInstance == null) {
			multiMessageCheckerFactoryInstance = new MultiMessageCheckerFactory();
		}
		return multiMessageCheckerFactoryInstance;
	}
}
