/*
 * Keeps an in-memory list of subscriber registrations and delivers notifications to the beans they
 * name. Each registration holds a category, sub-category, system and bean name, and a null or
 * empty part matches any value. Publishing either delivers at once or, when asked for and a Spring
 * transaction synchronization is active, waits for the afterCommit callback. Delivery looks up
 * each matching bean by name through DeploymentDetails and calls it in turn in the calling thread.
 */
package com.oblatro.tiplus2.framework.notification.broker;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.notification.Notification;
import com.oblatro.tiplus2.framework.notification.subscriber.NotificationSubscriber;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.support.TransactionSynchronizationAdapter;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * Delivers each notification, in the publishing thread, to the subscriber beans registered for
 * its category, sub-category and system. A transactional notification is delivered after the
 * current transaction commits, or at once when there is no transaction.
 */
public class DefaultNotificationBroker implements NotificationBroker {

	private static final Logger LOG = LoggerFactory.getLogger(DefaultNotificationBroker.class);

	/**
	 * Each entry is {category, subCategory, system, springId}; the copy-on-write list lets
	 * registration run while another thread iterates during delivery without a
	 * ConcurrentModificationException.
	 */
	private final List<String[]> registrations = new CopyOnWriteArrayList<String[]>();

	@Override
	public void registerSubscriber(final String category, final String subCategory, final String system, final String springId) {
		Loggers.method().enter(LOG, category, subCategory, system, springId);
		// Duplicates are not checked, so registering the same bean twice delivers each matching
		// notification to it twice.
		registrations.add(new String[] { category, subCategory, system, springId });
		Loggers.method().exit(LOG);
	}

	@Override
	public boolean hasSubscribers(final String category, final String subCategory, final String system) {
		return !findSubscribers(category, subCategory, system).isEmpty();
	}

	@Override
	public void publish(final Notification notification, final boolean transactional) {
		Loggers.method().enter(LOG, notification, transactional);
		// A transactional publish made outside any active synchronization falls through to
		// immediate delivery rather than being dropped.
		if (transactional && TransactionSynchronizationManager.isSynchronizationActive()) {
			// afterCommit runs only on commit, so a rolled-back transaction never delivers the
			// notification.
			TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronizationAdapter() {
				@Override
				public void afterCommit() {
					deliver(notification);
				}
			});
		} else {
			deliver(notification);
		}
		Loggers.method().exit(LOG);
	}

	private void deliver(final Notification notification) {
		for (String springId : findSubscribers(notification.getCategory(), notification.getSubCategory(), notification.getSystemId())) {
			// The bean is fetched on every delivery, so a prototype bean yields a fresh object
			// each time; a missing name throws NoSuchBeanException, and a bean of another type
			// throws ClassCastException.
			final NotificationSubscriber subscriber = (NotificationSubscriber) DeploymentDetails.getInstance().getBean(springId);
			// An exception thrown by a subscriber propagates out of deliver, and the subscribers
			// after it in the list are not called.
			subscriber.onNotification(notification);
		}
	}

	private List<String> findSubscribers(final String category, final String subCategory, final String system) {
		final List<String> result = new ArrayList<String>();
		for (String[] registration : registrations) {
			// For example, the registration {"TRADE", null, "", "s1"} matches a notification with
			// category "TRADE" and any sub-category and system.
			if (matches(registration[0], category) && matches(registration[1], subCategory) && matches(registration[2], system)) {
				result.add(registration[3]);
			}
		}
		return result;
	}

	/**
	 * A registration without a value matches any.
	 */
	private static boolean matches(final String registered, final String value) {
		// A registered "X" never matches a null value, because equals(null) is false.
		return registered == null || registered.isEmpty() || registered.equals(value);
	}
}
