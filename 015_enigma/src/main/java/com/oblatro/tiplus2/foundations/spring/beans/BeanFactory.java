package com.oblatro.tiplus2.foundations.spring.beans;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;

/**
 * Holds the Spring application context that the application's beans are looked up from. It is set
 * once at start-up (by the web listener or a main class) and read by the deployment details.
 */
public final class BeanFactory {

	private static final Logger LOG = LoggerFactory.getLogger(BeanFactory.class);

	private static final BeanFactory INSTANCE = new BeanFactory();

	/**
	 * Volatile, so threads other than the one that set it at start-up see the context without
	 * locking.
	 */
	private volatile ApplicationContext applicationContext;

	private BeanFactory() {
	}

	public static BeanFactory getInstance() {
		return INSTANCE;
	}

	public void setApplicationContext(final ApplicationContext applicationContext) {
		Loggers.method().setter(LOG, applicationContext);
		// A later call replaces the context that was set before.
		this.applicationContext = applicationContext;
	}

	/**
	 * @return the context set at start-up, or null if none has been set yet
	 */
	public ApplicationContext getApplicationContext() {
		return applicationContext;
	}
}
