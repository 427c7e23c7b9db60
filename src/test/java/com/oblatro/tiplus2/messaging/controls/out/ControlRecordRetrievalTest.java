/*
 * Uses MessagingFixture's shared context and sends records by id through the
 * TI.FXRateServiceRequest.record.retrieval bean. Before each send it puts the record into
 * TestControlRecordRetrieval.RECORDS as target system, GBP and an empty third slot. The target
 * system picks the path under test: ZONE1 for the mock transport, RATECACHE for a cached repeat
 * and RATEQUEUE for the JMS queue RATE.OUT.
 */
package com.oblatro.tiplus2.messaging.controls.out;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.oblatro.tiplus2.messaging.CountingTransportClient;
import com.oblatro.tiplus2.messaging.MessagingFixture;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.ApplicationContext;

/**
 * Pending control records sent through TI.FXRateServiceRequest.record.retrieval.
 */
public class ControlRecordRetrievalTest {

	private static ApplicationContext context;

	@BeforeClass
	public static void start() {
		context = MessagingFixture.start();
	}

	private String send(String id, String targetSystem) {
		// The third slot starts empty; the first test expects it to read SUCCEEDED after the send.
		TestControlRecordRetrieval.RECORDS.put(id, new String[] { targetSystem, "GBP", "" });
		RecordRetrieval retrieval = (RecordRetrieval) context.getBean("TI.FXRateServiceRequest.record.retrieval");
		return retrieval.invoke("TI", "FXRateServiceRequest", id);
	}

	@Test
	public void sendsRecordByMockTransport() {
		assertEquals("SUCCEEDED", send("TX1", "ZONE1"));
		assertEquals("SUCCEEDED", TestControlRecordRetrieval.RECORDS.get("TX1")[2]);
	}

	@Test
	public void answersRepeatedEnquiryFromCache() {
		assertEquals("SUCCEEDED", send("TX2", "RATECACHE"));
		assertEquals("SUCCEEDED", send("TX2", "RATECACHE"));
		// Two sends of TX2 but one counted transport call, so the repeat is answered from the
		// cache.
		assertEquals(1, CountingTransportClient.count);
	}

	@Test
	public void sendsRecordToJmsQueue() throws Exception {
		assertEquals("SUCCEEDED", send("TX3", "RATEQUEUE"));
		// receive waits up to 5 seconds and returns null if nothing arrives; a null message then
		// makes the assertion throw NullPointerException.
		String message = MessagingFixture.receive("RATE.OUT");
		assertTrue(message, message.contains("<Operation>FXRateServiceRequest</Operation>") && message.contains("TX3"));
	}
}
