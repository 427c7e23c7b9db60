package com.oblatro.tiplus2.messaging.controls.out;

import com.oblatro.tiplus2.enigma.lang.datatype.Key;

/**
 * This is an interface that when implemented will allow 
 * retrieval of data pertaining to a previously saved off record.
 */
public interface RecordRetrieval {


	/**
	 * Returns the response status value of the retrieval as a string.
	 */
	String invoke(String servicesName, String operationName, Key<?> key);
	String invoke(String servicesName, String operationName, String... keys);

}
