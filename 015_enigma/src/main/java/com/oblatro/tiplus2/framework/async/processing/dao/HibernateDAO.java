package com.oblatro.tiplus2.framework.async.processing.dao;

import com.oblatro.tiplus2.framework.application.container.zone.ZoneScope;
import com.oblatro.tiplus2.framework.async.processing.dao.exception.DAOException;
import com.oblatro.tiplus2.platform.core.database.SessionFactoryPrototypeFactoryBean;

import org.hibernate.HibernateException;
import org.hibernate.LockOptions;
import org.hibernate.Session;

/**
 * Reads and writes one entity of the async framework through the session of the current transaction of the
 * current zone's session factory for the framework (zone bean framework.async.processing.session.factory).
 * Hibernate failures are thrown as {@link DAOException}s.
 */
public abstract class HibernateDAO<T> {

	private static final String SESSION_FACTORY_BEAN_NAME = "framework.async.processing.session.factory";

	private final Class<T> entityClass;

	protected HibernateDAO(final Class<T> entityClass) {
		this.entityClass = entityClass;
	}

	protected Session getSession() {
		try {
			// The factory is looked up through the current thread's zone on every call, so each
			// zone's DAOs use that zone's own session factory. getCurrentSession gives the session
			// bound to the running transaction.
			return ((SessionFactoryPrototypeFactoryBean) ZoneScope.getInstance().getSingleInstanceBean(
					SESSION_FACTORY_BEAN_NAME)).getHibernateSessionFactory().getCurrentSession();
		} catch (HibernateException e) {
			throw new DAOException("No session for " + entityClass.getSimpleName(), e);
		}
	}

	/**
	 * @return the record with the id, or null if there is none
	 */
	public T findById(final Long id) {
		try {
			// Session.get returns null for a missing id, and the cast passes null through.
			return entityClass.cast(getSession().get(entityClass, id));
		} catch (HibernateException e) {
			throw new DAOException(String.format("Cannot read %s [%s]", entityClass.getSimpleName(), id), e);
		}
	}

	/**
	 * @return the record with the id, or null if there is none
	 */
	public T load(final Long id) {
		// Unlike Session.load, this returns null for a missing row, not a proxy.
		return findById(id);
	}

	public void save(final T entity) {
		try {
			// save assigns the id, but the row is only written at flush or commit.
			getSession().save(entity);
		} catch (HibernateException e) {
			throw new DAOException("Cannot save " + entity, e);
		}
	}

	public void update(final T entity) {
		try {
			// A different instance with the same id already in the session makes Hibernate throw,
			// which is wrapped in a DAOException.
			getSession().update(entity);
		} catch (HibernateException e) {
			throw new DAOException("Cannot update " + entity, e);
		}
	}

	/**
	 * Lock the record for update until the end of the transaction.
	 */
	public void lock(final T entity) {
		try {
			getSession().buildLockRequest(LockOptions.UPGRADE).lock(entity);
		} catch (HibernateException e) {
			throw new DAOException("Cannot lock " + entity, e);
		}
	}

	/**
	 * Write the changes held by the session to the database.
	 */
	public void flushSession() {
		try {
			// Flushing makes pending writes visible to later queries in the same transaction; it
			// does not commit.
			getSession().flush();
		} catch (HibernateException e) {
			throw new DAOException("Cannot flush the session for " + entityClass.getSimpleName(), e);
		}
	}
}
