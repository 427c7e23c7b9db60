package com.oblatro.tiplus2.platform.core.database;

import com.oblatro.tiplus2.foundations.lang.CommonRuntimeException;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.Properties;

import javax.sql.DataSource;

import org.hibernate.SessionFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.orm.hibernate3.LocalSessionFactoryBean;

/**
 * The configuration of a Hibernate session factory, defined once as a prototype bean and held
 * once per zone (or once for the deployment), whose factory is built only when started, so that
 * each holder can set its own properties (such as hibernate.default_schema) first.
 */
public class SessionFactoryPrototypeFactoryBean {

	private static final Logger LOG = LoggerFactory.getLogger(SessionFactoryPrototypeFactoryBean.class);

	private final LocalSessionFactoryBean factoryBean;
	private SessionFactory sessionFactory;

	public SessionFactoryPrototypeFactoryBean() {
		this(LocalSessionFactoryBean.class);
	}

	/** The factory bean class may be a subclass that checks its settings, as the DL server's does. */
	public SessionFactoryPrototypeFactoryBean(final Class<? extends LocalSessionFactoryBean> factoryBeanClass) {
		// BeanUtils needs a no-argument constructor, so an abstract class or one without that
		// constructor fails here.
		factoryBean = BeanUtils.instantiateClass(factoryBeanClass);
	}

	public void setDataSource(final DataSource dataSource) {
		factoryBean.setDataSource(dataSource);
	}

	public void setMappingResources(final String[] mappingResources) {
		factoryBean.setMappingResources(mappingResources);
	}

	public void setHibernateProperties(final Properties hibernateProperties) {
		factoryBean.setHibernateProperties(hibernateProperties);
	}

	/**
	 * @return the Hibernate properties, which may be changed until the factory is started
	 */
	public Properties getHibernateProperties() {
		return factoryBean.getHibernateProperties();
	}

	/**
	 * Builds the session factory from the configuration.
	 */
	public synchronized void startSessionFactory() {
		Loggers.method().enter(LOG);
		try {
			// Each call builds a new factory and replaces the one held. Properties changed after
			// that take effect only on another start.
			factoryBean.afterPropertiesSet();
		} catch (Exception e) {
			throw new CommonRuntimeException("Cannot start Hibernate session factory", e);
		}
		sessionFactory = factoryBean.getObject();
		Loggers.method().exit(LOG, sessionFactory);
	}

	/**
	 * @return the session factory, started now with the properties as they are if it was not yet
	 */
	public synchronized SessionFactory getHibernateSessionFactory() {
		// Synchronized, so two first callers build the factory only once.
		if (sessionFactory == null) {
			startSessionFactory();
		}
		return sessionFactory;
	}
}
