package com.oblatro.tiplus2.meridian.swiftdriver.inward.handler;

import com.oblatro.meridian.userapi.Message;

/**
 * Interface designated to specify the handlers which will process an incoming meridian message.
 * The definitions of a handler specifies the message type which it can handle and the repeat
 * block its messages are read from.
 */
public interface InwardMeridianMessageHandler {

	/**
	 * Returns true if the specified message can be handled.
	 */
	boolean canHandleMessage(Message message);

	/**
	 * Returns the repeat block to read messages from.
	 */
	String getRepeatBlockName();

	/**
	 * Returns the meridian message to be processed.
	 */
	Message getMessage();

	/**
	 * Returns the current meridian message being processed.
	 */
	Message getCurrentMessage();

	/**
	 * Sets the meridian message to be processed.
	 */
	void setMessage(Message message);

	/**
	 * Returns true if another message is available.
	 */
	boolean hasNext();

	/**
	 * Returns the next message.
	 */
	Message next();

	/**
	 * Clears the arguments used by the handler.
	 */
	void clear();

}
