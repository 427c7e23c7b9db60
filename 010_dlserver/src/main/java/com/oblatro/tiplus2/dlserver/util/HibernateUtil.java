/*
 * Manages a Hibernate session bound to the current thread through Spring's
 * TransactionSynchronizationManager, keyed by the SessionFactory.
 * createThreadBoundHibernateSession opens a session and binds it. clearThreadBoundHibernateSession
 * flushes and empties the session but leaves it bound. closeAndUnBindThreadBoundHibernateSession
 * flushes, unbinds and closes it. The create call must come first; the other two do nothing when
 * no session is bound for that factory on this thread.
 */
package com.oblatro.tiplus2.dlserver.util;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.orm.hibernate3.SessionFactoryUtils;
import org.springframework.orm.hibernate3.SessionHolder;
import org.springframework.transaction.support.TransactionSynchronizationManager;

public class HibernateUtil
{
	
	private static final Logger LOG = LoggerFactory.getLogger(HibernateUtil.class);
	
	//Access to the Spring Hibernate Configuration
	public static Configuration HIBERNATE_CONFIG = null;


	public static void createThreadBoundHibernateSession(SessionFactory sessionFactory) throws IllegalStateException
	{
		Loggers.method().enter(LOG, sessionFactory);
		
		Session s = SessionFactoryUtils.getSession(sessionFactory, true);
		// bindResource throws IllegalStateException if a resource is already bound to this factory
		// on this thread, so each create must be paired with a close before creating again.
		TransactionSynchronizationManager.bindResource(sessionFactory, new SessionHolder(s));
		
		Loggers.method().exit(LOG);
	}

	public static void closeAndUnBindThreadBoundHibernateSession(SessionFactory sessionFactory)
	{
		Loggers.method().enter(LOG, sessionFactory);
		
		final SessionHolder holder = (SessionHolder) TransactionSynchronizationManager.getResource(sessionFactory);
		if (holder != null && !holder.isEmpty())
		{
			Session s = holder.getSession();
			try
			{
				// The finally block unbinds and closes the session even when flush throws, leaving
				// the thread with no binding either way. The flush exception still propagates.
				s.flush();
			}
			finally
			{
				TransactionSynchronizationManager.unbindResource(sessionFactory);
				SessionFactoryUtils.closeSession(s);
			}
		}
		
		Loggers.method().exit(LOG);
	}

	public static void clearThreadBoundHibernateSession(SessionFactory sessionFactory)
	{
		
		Loggers.method().enter(LOG, sessionFactory);
		
		final SessionHolder holder = (SessionHolder) TransactionSynchronizationManager.getResource(sessionFactory);
		//If there is a bound session, flush it and clear it
		if (holder != null && !holder.isEmpty())
		{
			Session s = holder.getSession();
			// Flushing before clear writes pending changes first. Clearing first would discard
			// them and detach every loaded entity.
			s.flush();
			s.clear();
		}
		
		Loggers.method().exit(LOG);
	}

}
