package com.oblatro.tiplus2.framework.notification.broker;

import com.oblatro.tiplus2.framework.notification.Notification;

/**
 * Delivers notifications to the subscribers registered for them (bean "notification.broker").
 */
public interface NotificationBroker {

	/**
	 * Registers the subscriber bean for the notifications of a category; a null sub-category or
	 * system matches any.
	 *
	 * @param springId the name of the {@link com.oblatro.tiplus2.framework.notification.subscriber.NotificationSubscriber} bean
	 */
	void registerSubscriber(String category, String subCategory, String system, String springId);

	/**
	 * @param transactional true to deliver only once the current transaction commits
	 */
	void publish(Notification notification, boolean transactional);

	/**
	 * True when any registration matches, under the same wildcard rules as delivery.
	 */
	boolean hasSubscribers(String category, String subCategory, String system);
}
