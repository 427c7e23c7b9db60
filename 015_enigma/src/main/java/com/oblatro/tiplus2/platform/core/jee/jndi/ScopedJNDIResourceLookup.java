/*
 * Looks up JNDI data sources, JMS queues, topics and their connection factories. Each call first
 * passes its name through the resource locator to get the global name, then looks that name up.
 * Nothing is cached, so every call goes to the naming context again.
 */
package com.oblatro.tiplus2.platform.core.jee.jndi;

import com.oblatro.tiplus2.foundations.jee.jndi.JNDIResourceLocator;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import javax.jms.Queue;
import javax.jms.QueueConnectionFactory;
import javax.jms.Topic;
import javax.jms.TopicConnectionFactory;
import javax.naming.NamingException;
import javax.sql.DataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.lookup.JndiDataSourceLookup;
import org.springframework.jndi.JndiTemplate;

/**
 * Looks up JNDI resources by their scoped names, which the resource locator turns into global
 * names (bean "zoneJndiResourceLookup").
 */
public class ScopedJNDIResourceLookup {

	private static final Logger LOG = LoggerFactory.getLogger(ScopedJNDIResourceLookup.class);

	/**
	 * Replaced by setResourceLocator; the default instance is used only when no other is set.
	 */
	private JNDIResourceLocator resourceLocator = new JNDIResourceLocator();
	/**
	 * Built with no environment, so lookups use the default initial context of the running
	 * container.
	 */
	private final JndiTemplate jndiTemplate = new JndiTemplate();

	public void setResourceLocator(final JNDIResourceLocator resourceLocator) {
		this.resourceLocator = resourceLocator;
	}

	/**
	 * @throws org.springframework.jdbc.datasource.lookup.DataSourceLookupFailureException if it is
	 *         not bound
	 */
	public DataSource getDataSource(final String name) {
		// The data source path logs the global name and uses Spring's data source lookup, which
		// reports failure with its own runtime exception.
		final String globalName = resourceLocator.calculateGlobalName(name);
		Loggers.general().debug(LOG, "Looking up data source {}", globalName);
		return new JndiDataSourceLookup().getDataSource(globalName);
	}

	public QueueConnectionFactory getQueueConnectionFactory(final String name) throws NamingException {
		// Each typed lookup throws NamingException when the name is not bound, or when the bound
		// object is not of the requested type.
		return jndiTemplate.lookup(resourceLocator.calculateGlobalName(name), QueueConnectionFactory.class);
	}

	public Queue getQueue(final String name) throws NamingException {
		return jndiTemplate.lookup(resourceLocator.calculateGlobalName(name), Queue.class);
	}

	public TopicConnectionFactory getTopicConnectionFactory(final String name) throws NamingException {
		return jndiTemplate.lookup(resourceLocator.calculateGlobalName(name), TopicConnectionFactory.class);
	}

	public Topic getTopic(final String name) throws NamingException {
		return jndiTemplate.lookup(resourceLocator.calculateGlobalName(name), Topic.class);
	}
}
