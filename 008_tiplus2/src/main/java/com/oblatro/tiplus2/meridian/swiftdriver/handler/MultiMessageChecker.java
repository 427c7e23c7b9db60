package com.oblatro.tiplus2.meridian.swiftdriver.handler;

import com.oblatro.meridian.userapi.Message;
import com.oblatro.tiplus2.enigma.swiftdriver.SwiftDriverException;

import java.util.List;

/**
 * This interface is implemented by all classes that check to see if a set of messages
 * can be handled together as one multi-message set.
 */

public interface MultiMessageChecker{
	
	/**
	 * This method will verify if messages in the passed in List are acceptable to 
	 * be associated with each other given the specific business logic
	 * for its messages.
	 * @param messages the List of messages that are to be tested for association.
	 * @return true if the messages are acceptable together. False otherwise.
	 */
	boolean checkMessages(List<Message> messages) throws SwiftDriverException;
	
	/**
	 * Called only after checkMessages returns true, as a second acceptance test on the same list.
	 */
	boolean accept(List<Message> messages) throws SwiftDriverException;
}
