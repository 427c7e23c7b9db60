package com.oblatro.tiplus2.framework.notification.subscriber;

import com.oblatro.tiplus2.framework.notification.Notification;

import java.util.List;

/**
 * Receives the notifications it is registered for with the notification broker.
 */
public interface NotificationSubscriber {

	void onNotification(Notification notification);

	/**
	 * DefaultNotificationBroker only ever calls the single-notification form.
	 */
	void onNotification(List<Notification> notifications);
}
