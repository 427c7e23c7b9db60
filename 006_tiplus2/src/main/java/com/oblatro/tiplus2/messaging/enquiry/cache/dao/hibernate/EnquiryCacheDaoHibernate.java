/*
 * Implements EnquiryCacheDao on Spring's HibernateTemplate. It relies on the HibernateDaoSupport
 * base being given a session factory or template before any method is called. Each method logs
 * entry, calls the template once, and turns Spring's DataAccessException into
 * MessagingDAOException. Create turns integrity violations into MessagingDAOConcurrencyException,
 * and update does the same for optimistic-lock failures. Exit is logged only when no exception is
 * thrown.
 */
package com.oblatro.tiplus2.messaging.enquiry.cache.dao.hibernate;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.messaging.MessagingDAOConcurrencyException;
import com.oblatro.tiplus2.messaging.MessagingDAOException;
import com.oblatro.tiplus2.messaging.enquiry.cache.dao.EnquiryCacheDao;
import com.oblatro.tiplus2.messaging.enquiry.cache.entity.EnquiryCacheEntity;
import com.oblatro.tiplus2.messaging.enquiry.cache.entity.EnquiryCacheKey;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.DataIntegrityViolationException;
import org.springframework.orm.hibernate3.HibernateOptimisticLockingFailureException;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class EnquiryCacheDaoHibernate extends HibernateDaoSupport implements EnquiryCacheDao {

	/******************************************************************/
	/*  Private static final fields                                   */
	/******************************************************************/
	private static final Logger LOG = LoggerFactory.getLogger(EnquiryCacheDaoHibernate.class);

	/*
	 * (non-Javadoc)
	 * @see com.oblatro.tiplus2.messaging.enquiry.cache.dao
	 * 		.EnquiryCacheDao#create(com.oblatro.tiplus2.messaging.enquiry.cache.entity
	 * 		.EnquiryCacheEntity)
	 */
	@Override
	public void create(EnquiryCacheEntity enquiryCacheEntity) throws MessagingDAOConcurrencyException, MessagingDAOException {
		Loggers.method().enter(LOG, enquiryCacheEntity);
		
		try {
			getHibernateTemplate().save(enquiryCacheEntity);
			// Flushing runs the INSERT now, so a duplicate key surfaces here as
			// DataIntegrityViolationException and becomes a concurrency exception. Without the
			// flush, the error would appear at a later flush or commit, outside this mapping. That
			// exception subclasses DataAccessException, so its catch must come first.
			getHibernateTemplate().flush();
		}catch (DataIntegrityViolationException dive) {
			/*
			 * throw exception
			 */
			throw new MessagingDAOConcurrencyException(
					"DataIntegrityViolationException occurred trying to save enquiry cache entity [" 
					+ enquiryCacheEntity + "]", dive);
		}catch (DataAccessException dae) {
			/*
			 * throw exception
			 */
			throw new MessagingDAOException(
					"DataAccessException occurred trying to save enquiry cache entity ["
					+ enquiryCacheEntity + "]", dae);
		}
		
		Loggers.method().exit(LOG);
	}

	/*
	 * (non-Javadoc)
	 * @see com.oblatro.tiplus2.messaging.enquiry.cache.dao
	 * 		.EnquiryCacheDao#delete(com.oblatro.tiplus2.messaging.enquiry.cache.entity
	 * 		.EnquiryCacheEntity)
	 */
	@Override
	public void delete(EnquiryCacheEntity enquiryCacheEntity) throws MessagingDAOException {
		Loggers.method().enter(LOG, enquiryCacheEntity);
		
		try {
			// No flush follows, so a failing DELETE may only surface at a later flush or commit
			// rather than inside this try.
			getHibernateTemplate().delete(enquiryCacheEntity);
		}catch (DataAccessException dae) {
			throw new MessagingDAOException(
					"DataAccessException occurred trying to delete enquiry cache entity ["
					+ enquiryCacheEntity + "]", dae);
		}
		
		Loggers.method().exit(LOG);
	}

	/*
	 * (non-Javadoc)
	 * @see com.oblatro.tiplus2.messaging.enquiry.cache.dao
	 * 		.EnquiryCacheDao#loadByKey(com.oblatro.tiplus2.messaging.enquiry.cache
	 * 		.entity.EnquiryCacheKey)
	 */
	@Override
	public EnquiryCacheEntity loadByKey(
			EnquiryCacheKey enquiryCacheEntityKey) throws MessagingDAOException {
		Loggers.method().enter(LOG, enquiryCacheEntityKey);
		
		EnquiryCacheEntity result = null;

		try {
			// HibernateTemplate.get returns null when no row has this key, so a null result means
			// the entry was not found, not that an error occurred.
			result = getHibernateTemplate().get(
					EnquiryCacheEntity.class, enquiryCacheEntityKey);
		} catch (DataAccessException dae) {
			throw new MessagingDAOException(
					"DataAccessException occurred trying to load enquiry cache entity by key ["
					+ enquiryCacheEntityKey + "]", dae);
		}
		
		Loggers.method().exit(LOG, result);
		
		return result;
	}

	/*
	 * (non-Javadoc)
	 * @see com.oblatro.tiplus2.messaging.enquiry.cache.dao
	 * 		.EnquiryCacheDao#update(com.oblatro.tiplus2.messaging.enquiry.cache.entity
	 * 		.EnquiryCacheEntity)
	 */
	@Override
	public void update(EnquiryCacheEntity enquiryCacheEntity) throws MessagingDAOConcurrencyException, MessagingDAOException {
		Loggers.method().enter(LOG, enquiryCacheEntity);
		
		try {
			getHibernateTemplate().update(enquiryCacheEntity);
			// Flushing runs the versioned UPDATE now, so a stale entity raises
			// HibernateOptimisticLockingFailureException here. It becomes a concurrency exception
			// and is caught before the broader DataAccessException it extends.
			getHibernateTemplate().flush();
		} catch (HibernateOptimisticLockingFailureException holfe) {
			throw new MessagingDAOConcurrencyException("HibernateOptimisticLockingFailureException occurred trying to update enquiry cache item [" + enquiryCacheEntity + "]", holfe);
		} catch (DataAccessException ce) {
			// Every other failure, including an integrity violation, is reported as a plain
			// MessagingDAOException, unlike in create.
			throw new MessagingDAOException("DataAccessException occurred trying to update enquiry cache item [" + enquiryCacheEntity + "]", ce);
		}
		
		Loggers.method().exit(LOG);
	}
}
