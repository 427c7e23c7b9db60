package com.oblatro.tiplus2.messaging.controls.out;

import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.enigma.messaging.async.Key_APIControlHeader;
import com.oblatro.tiplus2.services.control.ServiceResponse;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Control records kept in memory: id to {target system, base currency, status}; the status is
 * blank while pending. All were created at the same time.
 */
public class TestControlRecordRetrieval extends ControlRecordRetrieval {
	/**
	 * Shared by all tests and threads. A record must be added before its id is retrieved, or the
	 * lookups throw NullPointerException.
	 */
	public static final Map<String, String[]> RECORDS = new ConcurrentHashMap<String, String[]>();
	/**
	 * Set by getControlRecord and read by setMessageResponse, so the first must run before the
	 * second on the same instance.
	 */
	private String[] record;

	@Override
	public Date getCreationDate() {
		// A fixed instant, the same for every record.
		return new Date(1700000000000L);
	}

	@Override
	protected String getControlRecord(Key key) {
		record = RECORDS.get(((Key_APIControlHeader<?>) key).getTransactionId().getEnValue());
		// Element 0 is the target system.
		return record[0];
	}

	@Override
	public Key getKey(String... keys) {
		Key_APIControlHeader<?> key = new Key_APIControlHeader();
		key.setTransactionId(new HeavyString(keys[0]));
		return key;
	}

	@Override
	protected void setMessageResponse(ServiceResponse response) {
		// Element 2 gets the response status and stops being blank (pending).
		record[2] = response.getResponseHeader().getStatus().value();
	}
}
