package com.oblatro.tiplus2.messaging.controls.out.notification;

import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.messaging.controls.out.AbstractRecordRetrieval;

/**
 * Simple default implementation that just tells the messaging sub-system that there is no need to
 * retrieve a persisted service request record or part thereof.
 * 
 */
public class NotificationsRecordRetrieval extends AbstractRecordRetrieval {

	@Override
	public String invoke(String service, String operation, Key<?> key) {
		// null means no persisted record needs to be retrieved.
		return null;
	}

	@Override
	public String invoke(String service, String operation, String... keys) {
		return null;
	}
}
