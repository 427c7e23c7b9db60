package com.oblatro.tiplus2.messaging;

import com.oblatro.tiplus2.foundations.spring.beans.BeanFactory;
import com.oblatro.tiplus2.framework.application.container.session.SessionScope;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneDetailsFactory;

import javax.jms.Connection;
import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The messaging test context (zone ZONE1) and an embedded ActiveMQ broker whose JNDI names
 * (ConnectionFactory, dynamicQueues/...) the JMS transport clients look up.
 */
public final class MessagingFixture {
	/**
	 * An in-JVM broker, not persistent and without JMX; it comes up with the first connection to
	 * this URL.
	 */
	public static final String BROKER_URL = "vm://messaging?broker.persistent=false&broker.useJmx=false";
	private static ClassPathXmlApplicationContext context;
	/** Held open so that the embedded broker lives as long as the tests. */
	private static Connection brokerConnection;

	private MessagingFixture() {
	}

	/**
	 * Builds the context once. Later calls only set the zone for the calling thread.
	 */
	public static synchronized ClassPathXmlApplicationContext start() {
		if (context == null) {
			try {
				// Connecting first brings the broker up before the context, whose JMS clients look
				// it up.
				brokerConnection = new ActiveMQConnectionFactory(BROKER_URL).createConnection();
			} catch (javax.jms.JMSException e) {
				throw new IllegalStateException(e);
			}
			// Set before the context is built, so its JNDI lookups go to ActiveMQ's naming on this
			// same broker.
			System.setProperty("java.naming.factory.initial", "org.apache.activemq.jndi.ActiveMQInitialContextFactory");
			System.setProperty("java.naming.provider.url", BROKER_URL);
			context = new ClassPathXmlApplicationContext("com/oblatro/tiplus2/messaging/messaging-test.xml");
			BeanFactory.getInstance().setApplicationContext(context);
			ZoneDetailsFactory.createInstance("ZONE1", "default", "PUBLIC");
		}
		// The session scope is per thread, so this runs on every call, not only the first.
		SessionScope.getInstance().setZoneId("ZONE1");
		return context;
	}

	/** @return the text of the next message on the queue, or null after 5 seconds */
	public static String receive(String queue) throws Exception {
		Connection connection = new ActiveMQConnectionFactory(BROKER_URL).createConnection();
		try {
			connection.start();
			Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
			MessageConsumer consumer = session.createConsumer(session.createQueue(queue));
			// Waits at most 5000 ms. A message that is not text fails the cast with
			// ClassCastException.
			TextMessage message = (TextMessage) consumer.receive(5000);
			return message == null ? null : message.getText();
		} finally {
			// Closing the connection also closes its session and consumer.
			connection.close();
		}
	}
}
