/*
 * Wraps another TransportClient: each invoke adds one to the static count, then passes the call on
 * unchanged. The count is shared by every instance, and this class never resets it.
 */
package com.oblatro.tiplus2.messaging;

import com.oblatro.tiplus2.messaging.controls.out.TransportClient;

/** Counts the requests it passes on to its transport client. */
public class CountingTransportClient implements TransportClient {
	public static int count;
	private TransportClient transportClient;

	public void setTransportClient(TransportClient transportClient) {
		this.transportClient = transportClient;
	}

	public String invoke(String service, String operation, String requestXML) throws MessagingException {
		// Counted before delegating, so a call whose transport throws is still counted.
		count++;
		return transportClient.invoke(service, operation, requestXML);
	}
}
