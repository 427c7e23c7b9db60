package com.oblatro.tiplus2.platform.core.deployment;

import com.oblatro.tiplus2.enigma.persistent.factory.ContextUtil;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.spring.beans.BeanFactory;
import com.oblatro.tiplus2.foundations.spring.beans.NoSuchBeanException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.NoSuchBeanDefinitionException;
import org.springframework.context.ApplicationContext;

/**
 * The deployment-wide details: access to the beans of the Spring application context held by the
 * {@link BeanFactory}, a registry of single instance beans shared by the whole deployment, and the
 * deployment settings (system properties deployment_id, global_processing, cross_zone_dashboard,
 * event_status_notification).
 */
public final class DeploymentDetails {

	private static final Logger LOG = LoggerFactory.getLogger(DeploymentDetails.class);

	private static final DeploymentDetails INSTANCE = new DeploymentDetails();

	/**
	 * Beans fetched once (or put) and then shared by every caller in the deployment.
	 */
	private final Map<String, Object> singleInstanceBeans = new ConcurrentHashMap<String, Object>();

	private DeploymentDetails() {
	}

	public static DeploymentDetails getInstance() {
		return INSTANCE;
	}

	/**
	 * The context set on the BeanFactory; outside a web container the classpath context of
	 * ContextUtil is loaded and set on first use.
	 */
	private ApplicationContext getApplicationContext() {
		BeanFactory beanFactory = BeanFactory.getInstance();
		ApplicationContext result = beanFactory.getApplicationContext();
		// The check is repeated under the lock, because another thread may have set the context
		// while this one waited. Only one thread loads the classpath context.
		if (result == null) {
			synchronized (this) {
				result = beanFactory.getApplicationContext();
				if (result == null) {
					Loggers.general().info(LOG, "No application context set, loading it from the class path");
					result = ContextUtil.getAppContextViaPathClass();
					beanFactory.setApplicationContext(result);
				}
			}
		}
		return result;
	}

	/**
	 * Returns the named bean: a single instance bean if one is held under the name, else the bean
	 * from the application context (a new object for prototype beans).
	 *
	 * @throws NoSuchBeanException if there is no such bean
	 */
	public Object getBean(final String name) {
		Loggers.method().enter(LOG, name);
		// A single instance bean held under a name shadows the context bean of that name.
		Object result = singleInstanceBeans.get(name);
		if (result == null) {
			try {
				result = getApplicationContext().getBean(name);
			} catch (NoSuchBeanDefinitionException e) {
				throw new NoSuchBeanException(name, e);
			}
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * As {@link #getBean(String)} but answers null when there is no such bean.
	 */
	public Object getOptionalBean(final String name) {
		Object result = null;
		// Presence is checked first, so a missing name gives null here instead of
		// NoSuchBeanException.
		if (singleInstanceBeans.containsKey(name) || getApplicationContext().containsBean(name)) {
			result = getBean(name);
		}
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Returns the one instance of the named bean for the deployment, fetching it from the context
	 * the first time.
	 */
	public Object getSingleInstanceBean(final String name) {
		Object result = singleInstanceBeans.get(name);
		if (result == null) {
			// The check is repeated under the lock so two first callers do not both fetch and
			// store. A prototype bean fetched here becomes one shared object.
			synchronized (singleInstanceBeans) {
				result = singleInstanceBeans.get(name);
				if (result == null) {
					result = getBean(name);
					singleInstanceBeans.put(name, result);
				}
			}
		}
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void putSingleInstanceBean(final String name, final Object bean) {
		Loggers.method().enter(LOG, name, bean);
		// Replaces any instance already held, including one fetched by getSingleInstanceBean.
		singleInstanceBeans.put(name, bean);
		Loggers.method().exit(LOG);
	}

	public String getDeploymentId() {
		// Read on every call, so a change to the system property takes effect at once.
		return System.getProperty("deployment_id", "default");
	}

	public boolean isGlobalProcessing() {
		// True only for the text "true", in any case. An unset property or any other text is
		// false.
		return Boolean.getBoolean("global_processing");
	}

	public boolean isCrossZoneDashboardEnabled() {
		return Boolean.getBoolean("cross_zone_dashboard");
	}

	public boolean isEventStatusNotification() {
		return Boolean.getBoolean("event_status_notification");
	}
}
