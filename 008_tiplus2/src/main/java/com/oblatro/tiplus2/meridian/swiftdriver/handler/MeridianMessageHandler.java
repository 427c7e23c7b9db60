package com.oblatro.tiplus2.meridian.swiftdriver.handler;

import com.oblatro.meridian.userapi.Message;
import com.oblatro.meridian.userapi.library.SimpleMessageTransformer;

import java.util.List;

/**
 * Interface that should be implemented by all message handlers.
 */
public interface MeridianMessageHandler {
	/**
	 * Outgoing handlers match a single message on its base message name.
	 */
	boolean canHandleMessage(Message message);
	/**
	 * Says whether these handlers can treat the given list as one multi-message set.
	 */
	boolean canHandleMessages(List<Message> messages);
	/**
	 * Implementations return at least the original message when there is nothing to split.
	 */
	List<Message> splitMessage(Message message);
	/**
	 * May return null when the handler does not merge.
	 */
	Message mergeMessages(List<Message> messages);
	
	/**
	 * Set the message transformer
	 * @param messageTransformer
	 */
	void setSimpleMessageTransformer(SimpleMessageTransformer messageTransformer);
}
