/*
 * Declares fetch operations for a message's source, service name and operation name; each takes an
 * EnigmaString and returns a Boolean.
 */
package com.oblatro.tiplus2.enigma.messaging;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;

public interface MessageDataRetrievalIF {

	public Boolean fetchMessageSource(EnigmaString msgSource);

	public Boolean fetchServiceName(EnigmaString serviceName);

	public Boolean fetchOperationName(EnigmaString operationName);
}
