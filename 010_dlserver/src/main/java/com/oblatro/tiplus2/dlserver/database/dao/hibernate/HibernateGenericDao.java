package com.oblatro.tiplus2.dlserver.database.dao.hibernate;

import com.oblatro.tiplus2.dlserver.database.dao.GenericDao;
import com.oblatro.tiplus2.dlserver.database.dao.ScrollableResultsetProcessor;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneScope;
import com.oblatro.tiplus2.platform.core.database.SessionFactoryPrototypeFactoryBean;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.sql.SQLException;
import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.ScrollMode;
import org.hibernate.ScrollableResults;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import java.util.Arrays;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.dao.DataAccessException;
import org.springframework.orm.hibernate3.HibernateCallback;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * The base hibernate generic DAO class that all hibernate based DAO classes
 * should subclass
 * 
 * 
 * @param <T>
 *            the parameterized type being persisted by the class that extends
 *            this one. This allows the correct type to be used with the
 *            HibernateTemplate methods.
 */
@SuppressWarnings("unchecked")
public abstract class HibernateGenericDao<T> extends HibernateDaoSupport
		implements GenericDao<T> {

	/**
	 * the standard logger.
	 */
	protected final Logger log = LoggerFactory.getLogger(getClass());

	/**
	 * The type that this class persists. This is not simply set to T.class here
	 * since inheriting classes will use a different {@link Class}.
	 */
	private Class<T> type;

	/**
	 * Default constructor of the class that accurately determines the type of
	 * the object that is being persisted by grabbing the generic type of the
	 * subclass. Additionally, the {@link #setSessionFactory(SessionFactory)}
	 * method is called, with the result from
	 * {@link #getHibernateSessionFactory()}.
	 * 
	 */
	protected HibernateGenericDao() {
		// No argument method so no need to log args.
		Loggers.method().enter(log);
		// Only works when the concrete subclass directly extends this class with a concrete type
		// argument, as in HibernateGenericDao<Master>; otherwise the cast to ParameterizedType or
		// Class fails at construction.
		Type t = getClass().getGenericSuperclass();
		ParameterizedType pt = (ParameterizedType) t;
		this.type = (Class) pt.getActualTypeArguments()[0];
		// The session factory is fetched from the zone scope during construction, so the
		// "dl.sessionFactory" bean must already be available whenever a DAO is instantiated.
		setSessionFactory(getHibernateSessionFactory());
		// No return from a void method so nothing to log as return result.
		Loggers.method().exit(log);
	}

	/**
	 * Persists a new transient entity by assigning it a primary key value and
	 * returning the new entity
	 * 
	 * @see GenericDao#create(Object)
	 * 
	 * @param entity
	 *            the entity to persist
	 * @return the entity that was persisted, which is supposed to have now a
	 *         "populated" primary key
	 * @throws DataAccessException
	 *             on error
	 */
	@Override
	public T create(T entity) throws DataAccessException {
		Loggers.method().enter(log, entity);
		// persist returns nothing, so the same instance passed in is returned; its identifier is
		// assigned by Hibernate on persist or at flush, depending on the generator.
		getHibernateTemplate().persist(entity);
		Loggers.method().exit(log, entity);
		return entity;
	}

	/**
	 * Deletes the passed in entity from the database.
	 * 
	 * @see GenericDao#delete(Object)
	 * @param entity
	 *            the entity to delete
	 * @throws DataAccessException
	 *             on error
     */
    @Override
	public void delete(T entity) throws DataAccessException {
		Loggers.method().enter(log, entity);
		Loggers.general().debug(log, String.format("Deleting entity [%s]", entity));
		getHibernateTemplate().delete(entity);
		Loggers.method().exit(log);
	}

	/**
	 * Finds the entity identified by the passed id
	 * 
	 * @see GenericDao#findById(Serializable)
	 * @param id
	 *            the id of the entity to find
	 * @return the entity instance if present, otherwise null
	 * @throws DataAccessException
	 *             on error
     */
    @Override
	public T findById(Serializable id) throws DataAccessException {
		Loggers.method().enter(log, id);
		Loggers.general().debug(log, String.format("Finding " + type.getSimpleName()+ " entities by id  [%s]", id));
		// get returns null rather than throwing when no row matches, which is why callers can test
		// the result for null.
		T result = getHibernateTemplate().get(type, id);
		Loggers.method().exit(log, result);
		return result;
	}

	/**
	 * Updates the existing persistent entity with the details from the
	 * transient entity as passed in
	 * 
	 * @see GenericDao#update(Object)
	 * 
	 * @param entity
	 *            the transient entity
	 * @return the updated persistent entity
	 * @throws DataAccessException
	 *             on error
     */
    @Override
	public T update(T entity) throws DataAccessException {
		Loggers.method().enter(log, entity);
		// update reattaches the given instance; if another instance with the same id is already in
		// the session, Hibernate throws instead of merging.
		getHibernateTemplate().update(entity);
		Loggers.general().debug(log, String.format("Updating entity [%s]", entity));
		Loggers.method().exit(log, entity);
		return entity;
	}

	/**
	 * Returns all entities for the implementation's persistent type
	 * 
	 * @see GenericDao#findAll()
	 * @return all entities for the persistent type
     * @exception DataAccessException on error
     */
    @Override
	public List<T> findAll() throws DataAccessException {
		Loggers.method().enter(log);
		// The HQL uses the simple class name, so it relies on the entity being mapped under its
		// unqualified name.
		String hql = "from " + type.getSimpleName();
		Loggers.general().debug(log, String.format("Running hql [%s]", hql));
		List<T> result = getHibernateTemplate().find(hql);
		Loggers.method().exit(log, result);
		return result;
	}

	/**
	 * Processes all entities of the implementation's persistent type one by one.
	 * 
	 * @see GenericDao#findAllAndProcess(ScrollableResultsetProcessor)
         */
        @Override
        public void findAllAndProcess(
                        final ScrollableResultsetProcessor resultsetProcessor) {
                Loggers.method().enter(log, resultsetProcessor);
                getHibernateTemplate().execute(new HibernateCallback() {
                        public Object doInHibernate(Session session)
                                        throws HibernateException, SQLException {
                                Loggers.method().enter(log, session);

				// create a query for all
				String hql = "from " + type.getSimpleName();

				Loggers.general().debug(log, String.format("Running hql [%s]", hql));

				// create a query
				Query query = session.createQuery(hql);

				ScrollableResults results = null;

				// loop over all returned rows with the entities
				try {
					// Forward-only scrolling streams rows instead of loading the whole result
					// list, which keeps memory flat for large tables.
					results = query.scroll(ScrollMode.FORWARD_ONLY);
					T entity = null;

					// process all rows
					while (results.next()) {
						// Each row of a single-entity query is a one-element array, so index 0
						// holds the entity.
						entity = (T)results.get()[0];

					    /**
					     * process the entity
					     */
						resultsetProcessor.process(entity);
						
				        // force a flush
				        session.flush();
				        
				        // clear the session otherwise it grows too much and we fill up the heap
				        session.clear();
					}
				}
				finally {
					// The cursor is closed even if the processor throws, so the underlying JDBC
					// result set is not left open.
					if (results!=null)
						results.close();
				}
				Loggers.method().exit(log);
				return null;
			}
		});
		Loggers.method().exit(log);
	}

	/**
	 * Centralised way of perform static lookups to Spring filters.
	 * 
	 * @param filterId
	 *            the bean id of the filter to retrieve
	 * @return the bean that was looked up.
	 */
	protected Object getZoneSingletonBean(String filterId) {
		Loggers.method().enter(log, filterId);
		Object result = ZoneScope.getInstance().getSingleInstanceBean(filterId);
		Loggers.method().exit(log, result);
		return result;
	}
        
	/**
	 * Centralised access point for all DAO object implementations that need to
	 * access their appropriate {@link SessionFactory} to perform their
	 * Hibernate database operations
	 * 
	 * @return the configured {@link SessionFactory}
	 */
	protected SessionFactory getHibernateSessionFactory() {
		Loggers.method().enter(log);
		// The bean is a factory that yields a Hibernate SessionFactory, not a SessionFactory
		// itself; a bean of another type under this id would fail the cast.
		SessionFactoryPrototypeFactoryBean sessionFactoryPrototype = (SessionFactoryPrototypeFactoryBean) getZoneSingletonBean("dl.sessionFactory");
		SessionFactory result = sessionFactoryPrototype.getHibernateSessionFactory();
		Loggers.method().exit(log, result);
		return result;
	}

	/**
	 * Allows a bulk delete operation for all returned rows
	 * 
	 * @see org.springframework.orm.hibernate3.HibernateTemplate#bulkUpdate(String)
	 * 
	 * @return the number of records affected
	 */
	@Override
	public int bulkDeleteAll() {
		Loggers.method().enter(log);
		// A bulk HQL delete bypasses session state and cascades, and every row of the type is
		// removed.
		String hql = "delete from " + type.getSimpleName();
		int result = bulkUpdate(hql);
		Loggers.method().exit(log, result);
		return result;
	}

	/**
	 * Performs a bulk update of the passed in hql
	 * 
	 * @see org.springframework.orm.hibernate3.HibernateTemplate#bulkUpdate(String)
	 * 
	 * @param hql
	 *            the hql to run
	 * @return the number of records affected
	 */
	@Override
	public int bulkUpdate(String hql) {
		Loggers.method().enter(log, hql);
		Loggers.general().debug(log, String.format("Running hql [%s]", hql));
		// Pending changes are flushed and the session cleared first, because a bulk statement
		// writes directly to the database and would leave cached entities stale.
		getHibernateTemplate().flush();
		getHibernateTemplate().clear();
		
		int result = getHibernateTemplate().bulkUpdate(hql);
		Loggers.method().exit(log, result);
		return result;
	}

	/**
	 * Performs a bulk update of the passed in hql
	 * 
	 * @see org.springframework.orm.hibernate3.HibernateTemplate#bulkUpdate(String,
	 *      Object)
	 * 
	 * @param hql
	 *            the hql to run
	 * @param value
	 *            the value to pass for a parameter in the hql
	 * @return the number of records affected
	 */
	@Override
	public int bulkUpdate(String hql, Object value) {
		Loggers.method().enter(log, hql, value);
		Loggers.general().debug(log, String.format("Running hql [%s] with value [%s]", hql, value));
		// Same flush-then-clear order as the single-argument form, for the same reason.
		getHibernateTemplate().flush();
		getHibernateTemplate().clear();

		int result = getHibernateTemplate().bulkUpdate(hql, value);
		Loggers.method().exit(log, result);
		return result;
	}

	/**
	 * Performs a bulk update of the passed in hql
	 * 
	 * @see org.springframework.orm.hibernate3.HibernateTemplate#bulkUpdate(String,
	 *      Object[])
	 * 
	 * @param hql
	 *            the hql to run
	 * @param values
	 *            the array of values to pass for parameters in the hql
	 * @return the number of records affected
	 */
	@Override
	public int bulkUpdate(String hql, Object[] values) {
		// Arrays.toString is used so the values are logged, not the array reference.
		Loggers.method().enter(log, hql, Arrays.toString(values));
		Loggers.general().debug(log, String.format("Running hql [%s] with values [%s]", hql, Arrays.toString(values)));
		// Same flush-then-clear order as the single-argument form, for the same reason.
		getHibernateTemplate().flush();
		getHibernateTemplate().clear();
		
		int result = getHibernateTemplate().bulkUpdate(hql, values);
		Loggers.method().exit(log, result);
		return result;
	}

}
