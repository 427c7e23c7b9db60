/*
 * Checks the outbound path for notifications. A notification with a category, a system id and one
 * payload entry is published to the broker taken from the started messaging context. The message
 * then read from NOTIFY.OUT must name the Notifications service, use the category as the operation
 * and carry the payload value.
 */
package com.oblatro.tiplus2.messaging.controls.out;

import static org.junit.Assert.assertTrue;

import com.oblatro.tiplus2.framework.notification.Notification;
import com.oblatro.tiplus2.framework.notification.broker.NotificationBroker;
import com.oblatro.tiplus2.messaging.MessagingFixture;

import org.junit.Test;

/**
 * A notification published to the broker is sent as a Notifications.[category] request.
 */
public class ServiceRequestSubscriberTest {

	@Test
	public void sendsNotificationAsRequest() throws Exception {
		NotificationBroker broker = (NotificationBroker) MessagingFixture.start().getBean("notification.broker");
		Notification.NotificationBuilder builder = new Notification.NotificationBuilder();
		builder.setCategory("EventStatus");
		builder.setSystemId("ZONE1");
		builder.addToPayload("MasterRef", "ILC1234");
		broker.publish(builder.build(), false);
		String message = MessagingFixture.receive("NOTIFY.OUT");
		// The whole message is the assertion text, so a failure shows exactly what was sent.
		assertTrue(message, message.contains("<Service>Notifications</Service>")
				&& message.contains("<Operation>EventStatus</Operation>") && message.contains("ILC1234"));
	}
}
