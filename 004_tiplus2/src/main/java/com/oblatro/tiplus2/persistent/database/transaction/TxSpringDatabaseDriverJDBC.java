package com.oblatro.tiplus2.persistent.database.transaction;

import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.exceptions.PersistenceConcurrencyException;
import com.oblatro.tiplus2.enigma.persistent.transaction.TITransaction;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.contract.AssertState;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.persistent.PersistenceException;
import com.oblatro.tiplus2.persistent.cache.EntityCache;
import com.oblatro.tiplus2.persistent.database.DatabaseDriver;
import com.oblatro.tiplus2.persistent.database.GetForUpdateResults;
import com.oblatro.tiplus2.persistent.database.NostoreResults;
import com.oblatro.tiplus2.persistent.database.QueryTranslator;
import com.oblatro.tiplus2.persistent.database.StoreQueryResults;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Spring implementation of the TxDatabaseDriver interface delegating to a non-transactional DatabaseDriver.
 */
public class TxSpringDatabaseDriverJDBC implements TxDatabaseDriver {

    private static final Logger LOG = LoggerFactory.getLogger(TxSpringDatabaseDriverJDBC.class);
    private static final String SELECT_NEW = "select new";
    private final DatabaseDriver dbDriver;
    private final QueryTranslator translator;
    private EntityCache<Object, Object> cache;
    private final TransactionalResource txCache;
    private TransactionState outerTransaction;
    private int depth;
    private TITransaction currentTransaction = null;

    /**
     * Creates a new TxSpringDatabaseDriverJDBC.
     *
     * @param dbDriver
     *            the non-transactional database driver.
     * @param translator
     *            the HQL query translator.
     * @param cache
     *            a cache for component entities, can be {@code null}.
     * @param transactionalCache
     *            an optional transactional caching resource; if {@code null}, the cache is used when it
     *            implements {@code TransactionalResource}.
     */
    public TxSpringDatabaseDriverJDBC(DatabaseDriver dbDriver, QueryTranslator translator, EntityCache cache, TransactionalResource transactionalCache) {
        Loggers.method().enter(LOG, dbDriver, translator, cache, transactionalCache);
        this.dbDriver = dbDriver;
        this.translator = translator;
        this.cache = cache;
        // An explicit transactional cache wins; otherwise the entity cache is used only if it also
        // implements TransactionalResource, otherwise no cache takes part in transactions.
        if (transactionalCache != null) {
            this.txCache = transactionalCache;
        } else if (cache instanceof TransactionalResource) {
            this.txCache = (TransactionalResource) cache;
        } else {
            this.txCache = null;
        }
        this.depth = 0;
        this.outerTransaction = null;
        Loggers.method().exit(LOG);
    }

    /**
     * Creates a new TxSpringDatabaseDriverJDBC without a separate transactional cache.
     *
     * @param dbDriver
     *            the non-transactional database driver.
     * @param translator
     *            the HQL query translator.
     * @param cache
     *            a cache for component entities, can be {@code null}.
     */
    public TxSpringDatabaseDriverJDBC(DatabaseDriver dbDriver, QueryTranslator translator, EntityCache cache) {
        this(dbDriver, translator, cache, null);
    }

    /**
     * Creates a new TxSpringDatabaseDriverJDBC without caches.
     *
     * @param dbDriver
     *            the non-transactional database driver.
     * @param translator
     *            the HQL query translator.
     */
    public TxSpringDatabaseDriverJDBC(DatabaseDriver dbDriver, QueryTranslator translator) {
        this(dbDriver, translator, null, null);
    }

    /**
     * Starts or continues a transaction.
     *
     * @throws PersistenceTransactionException
     *             in case of a error.
     */
    @Override
    public void begin() {
        Loggers.method().enter(LOG);
        try {
            // Only the outermost begin obtains a new transaction bean and starts the cache; nested
            // begin calls only raise the depth. The bean lookup is expected to return a fresh
            // transaction each time it is called.
            if (txNotStarted()) {
                currentTransaction = (TITransaction) DeploymentDetails.getInstance().getBean("_ti_Transaction");
                if (currentTransaction == null) {
                    throw new IllegalStateException("currentTransaction is null after creating new database transaction");
                }
                if (txCache != null) {
                    txCache.begin();
                }
            }
            depth++;
        } catch (Exception e) {
            throw new PersistenceTransactionException("Cannot begin transaction", e);
        }
        Loggers.method().exit(LOG, depth);
    }

    /**
     * Starts a new nested transaction, suspending the current top-level transaction (saves its transaction
     * depth). If a nested transaction is already active, its depth is increased.
     *
     * @throws PersistenceTransactionException
     *             if the current transaction is suspended or another Exception occurred
     */
    @Override
    public void beginNested() {
        Loggers.method().enter(LOG);
        if (outerTransaction == null) {
            // Dereferences currentTransaction without a null check, so begin must have run before
            // this call.
            if (currentTransaction.isSuspended()) {
                throw new PersistenceTransactionException("Cannot begin a nested transaction when suspended", null);
            }
            try {
                // Saves the outer transaction and its depth before suspending it, so commit or
                // rollback of the nested transaction can restore both. Example: outer depth 3 is
                // saved, the nested transaction runs from depth 1, and on its final commit depth
                // returns to 3.
                outerTransaction = new TransactionState(currentTransaction, depth);
                this.suspend();
                // Depth restarts at zero for the nested transaction, so only its own begin and
                // commit calls count toward reaching zero.
                depth = 0;
                currentTransaction = (TITransaction) DeploymentDetails.getInstance().getBean("_ti_Transaction");
                if (currentTransaction == null) {
                    throw new IllegalStateException("currentTransaction is null after creating new database transaction");
                }
                if (txCache != null) {
                    txCache.beginNested();
                }
                depth++;
            } catch (Exception e) {
                throw new PersistenceTransactionException("Cannot begin nested transaction", e);
            }
        } else {
            // Only one level of nesting is tracked: a further beginNested while a nested
            // transaction is active just deepens the current one instead of suspending it.
            depth++;
        }
        Loggers.method().exit(LOG, depth);
    }

    /**
     * Ends or commits the current transaction.
     *
     * @throws PersistenceTransactionException
     *             in case of a error.
     */
    @Override
    public void commit() {
        Loggers.method().enter(LOG);
        AssertState.isFalse(txNotStarted(), "Transaction not started");
        AssertState.isFalse(currentTransaction.isSuspended(), "Cannot commit. Transaction is suspended.");
        try {
            // Every commit undoes one begin; only the call that brings depth to zero commits the
            // database transaction and the transactional cache.
            depth--;
            if (depth == 0) {
                currentTransaction.commit();
                // Cleared before the cache commit so that txStarted reports false even if
                // restoring the outer transaction follows.
                currentTransaction = null;
                if (txCache != null) {
                    txCache.commit();
                }
                // After a nested transaction ends, the saved outer transaction and depth are
                // reinstated and resumed, and the saved state is cleared so a later beginNested
                // starts fresh.
                if (outerTransaction != null) {
                    depth = outerTransaction.getDepth();
                    currentTransaction = outerTransaction.getTransaction();
                    this.resume();
                    outerTransaction = null;
                }
            }
        } catch (Exception se) {
            throw new PersistenceTransactionException("Cannot commit transaction", se);
        }
        Loggers.method().exit(LOG, depth);
    }

    /**
     * Deletes an entity from the database.
     *
     * @param entity
     *            the entity to delete, not null.
     *
     * @throws PersistenceTransactionException
     *             in case of a error.
     * @throws com.oblatro.tiplus2.enigma.lang.exceptions.PersistenceConcurrencyException
     *             if the entity was stale (i.e. optimistic locking failed).
     * @throws IllegalArgumentException
     *             if the entity is {@code null}.
     */
    @Override
    public void delete(Object entity) {
        Loggers.method().enter(LOG, entity);
        AssertArgument.notNull(entity, "entity");
        try {
            // Runs inside begin/commit, so outside a transaction this is a one-off transaction;
            // inside an existing one it only adds a level of depth.
            begin();
            dbDriver.delete(entity);
            // The cache is changed only after the database delete succeeds, and only for Entity
            // instances.
            if (cache != null && entity instanceof Entity) {
                cache.deleteEntity(entity);
            }
            commit();
        } catch (PersistenceException pe) {
            rollback();
            throw pe;
        } catch (PersistenceConcurrencyException pe) {
            rollback();
            throw pe;
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Returns the next result object for a JDBC query.
     *
     * @param results
     *            the results for the query.
     */
    @Override
    public Object fetchNext(NostoreResults results) {
        Loggers.method().enter(LOG, results);
        Object result = null;
        Object fetchedEntity = dbDriver.fetchNext(results, cache);
        // View and summary-view rows, and a null end-of-results marker, are returned as fetched
        // without touching the cache.
        if (results.isView() || results.isSummaryView() || fetchedEntity == null) {
            result = fetchedEntity;
        } else {
            Object cachedEntity = fetchedEntity;
            if (cache != null && fetchedEntity instanceof Entity) {
                // putIfAbsent returns the instance already cached for the same entity if there is
                // one, so callers share a single in-memory copy per entity.
                cachedEntity = cache.putIfAbsent(fetchedEntity);
            }
            result = cachedEntity;
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Returns the entity with the given key or {@code null} if it does not exists.
     *
     * @param <T>
     *            The entity type.
     *
     * @param entityClass
     *            the type of the entity to get, not null.
     *
     * @param key
     *            the key to look for, not null.
     *
     * @return an entity or {@code null} if the entity is not found.
     * @throws IllegalArgumentException
     *             if the entity class or the key is {@code null}.
     */
    @Override
    public <T> T findByKey(Class<T> entityClass, Object key) {
        Loggers.method().enter(LOG, entityClass, key);
        AssertArgument.notNull(entityClass, "entityClass");
        AssertArgument.notNull(key, "key");

        Object obj = null;
        // Looks in the cache first; only a miss queries the database, and a database hit is then
        // cached. The cache lookup uses only the key, not the class, so the cast below fails with
        // ClassCastException if a different type is cached under that key.
        if (cache != null) {
            obj = cache.get(key);
        }

        // if not in the cache invoke the database driver
        if (obj == null) {
            obj = dbDriver.findByKey(entityClass, key);
            if (obj != null && cache != null) {
                cache.put(obj);
            }
        }
        T result = entityClass.cast(obj);
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Inserts an entity into the database.
     *
     * @param entity
     *            the entity to persist, not null.
     * @throws PersistenceTransactionException
     *             in case of a error.
     * @throws IllegalArgumentException
     *             if the entity is {@code null}.
     */
    @Override
    public void insert(Object entity) {
        Loggers.method().enter(LOG, entity);
        AssertArgument.notNull(entity, "entity");
        try {
            begin();
            dbDriver.insert(entity);

            // Cached only after a successful database insert.
            if (cache != null && entity instanceof Entity) {
                cache.put(entity);
            }
            commit();
        } catch (PersistenceException pe) {
            rollback();
            throw pe;
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Prepares an HQL query for fetching its results one by one.
     *
     * @param <T>
     *            The entity type
     *
     * @param query
     *            the HQL query.
     * @param paramMap
     *            a map of parameter values for the query.
     *
     * @return the prepared query.
     */
    @Override
    public <T> NostoreResults prepareNostoreQuery(String query, Map<String, Object> paramMap) {
        Loggers.method().enter(LOG, query, paramMap);
        NostoreResults result = dbDriver.prepareNostoreQuery(query, paramMap, translator);
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Resumes a suspended transaction.
     *
     * @throws PersistenceTransactionException
     *             in case of a error.
     */
    @Override
    public void resume() {
        Loggers.method().enter(LOG);
        // No-op when there is no transaction or it is not suspended, so it is safe to call
        // repeatedly.
        if (currentTransaction != null && currentTransaction.isSuspended()) {
            try {
                currentTransaction.resume();
                if (txCache != null) {
                    txCache.resume();
                }
            } catch (Exception e) {
                throw new PersistenceTransactionException("Cannot resume transaction.", e);
            }
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Rollback the transaction.
     *
     * @throws PersistenceTransactionException
     *             in case of a error.
     */
    @Override
    public void rollback() {
        Loggers.method().enter(LOG);
        AssertState.isFalse(txNotStarted(), "Cannot rollback. Transaction not started.");
        AssertState.isFalse(currentTransaction.isSuspended(), "Cannot rollback. Transaction is suspended.");
        try {
            // An inner rollback cannot undo work on its own, so at depth above zero the
            // transaction is only marked rollback-only and the outermost end performs the
            // rollback.
            depth--;
            if (depth == 0) {
                currentTransaction.rollback();
                currentTransaction = null;
                if (txCache != null) {
                    txCache.rollback();
                }
                if (outerTransaction != null) {
                    depth = outerTransaction.getDepth();
                    currentTransaction = outerTransaction.getTransaction();
                    // Resumes the outer transaction through resume(), so the transactional cache
                    // is resumed on this path as in commit.
                    this.resume();
                    outerTransaction = null;
                }
            } else {
                currentTransaction.setRollBackOnly();
            }
        } catch (Exception se) {
            throw new PersistenceTransactionException("Cannot rollback transaction", se);
        }
        Loggers.method().exit(LOG, depth);
    }

    /**
     * Suspends a current transaction.
     *
     * @throws PersistenceTransactionException
     *             in case of a error.
     */
    @Override
    public void suspend() {
        Loggers.method().enter(LOG);
        // No-op when there is no transaction or it is already suspended; the cache is suspended
        // together with the transaction.
        if (currentTransaction != null && !currentTransaction.isSuspended()) {
            try {
                currentTransaction.suspend();
                if (txCache != null) {
                    txCache.suspend();
                }
            } catch (Exception e) {
                throw new PersistenceTransactionException("Transaction error. Cannot suspend current transaction.", e);
            }
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Persists changes made to an entity.
     *
     * @param entity
     *            the entity to persist not null.
     *
     * @throws PersistenceTransactionException
     *             in case of an error
     * @throws com.oblatro.tiplus2.enigma.lang.exceptions.PersistenceConcurrencyException
     *             if the entity was stale (i.e. optimistic locking failed).
     * @throws IllegalArgumentException
     *             if the entity is {@code null}.
     */
    @Override
    public void update(Object entity) {
        Loggers.method().enter(LOG, entity);
        AssertArgument.notNull(entity, "entity");
        try {
            begin();
            // Unlike insert and delete, the cache is not updated after a successful update.
            dbDriver.update(entity);
            commit();
        } catch (PersistenceException pe) {
            rollback();
            throw pe;
        } catch (PersistenceConcurrencyException pe) {
            rollback();
            throw pe;
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Logical negation of txStarted.
     */
    public boolean txNotStarted() {
        return !txStarted();
    }

    /**
     * Checks if a transaction is started.
     *
     * @return true if started else false.
     */
    public boolean txStarted() {
        // Requires both a transaction object and a positive depth; depth alone can be nonzero
        // while a transaction is being swapped.
        return currentTransaction != null && depth > 0;
    }

    /**
     * Returns the transaction depth.
     *
     * @return the transaction depth.
     *
     */
    @Override
    public int getTxDepth() {
        return depth;
    }

    /**
     * Refresh an entity with the latest values from the database.
     *
     * @param entity
     *            the entity to refresh.
     */
    @Override
    public void refresh(Object entity) {
        Loggers.method().enter(LOG, entity);
        AssertArgument.notNull(entity, "entity");

        dbDriver.refresh(entity);
        Loggers.method().exit(LOG);
    }

    /**
     * Checks if an entity exists in the database.
     *
     * @param entity
     *            reference to entity to be checked.
     * @return {@code false} if the entity is {@code null}, otherwise the result of the underlying driver's
     *         check.
     */
    @Override
    public boolean exists(Object entity) {
        // A null entity reports false instead of reaching the driver.
        return (entity == null ? false : dbDriver.exists(entity));
    }

    /**
     * Executes a SQL query string and returns a java.sql.ResultSet.
     *
     * @param sqlString
     *            query to be executed
     * @return ResultSet
     * @throws SQLException
     *             if query execution failed
     */
    @Override
    public ResultSet executeQuery(String sqlString) throws SQLException {
        return dbDriver.executeQuery(sqlString);
    }

    /**
     * Executes a SQL INSERT, UPDATE or DELETE statement.
     *
     * @param sqlString
     *            an INSERT, UPDATE or DELETE statement
     * @param params
     *            values for the statement's parameter markers
     * @return the int value of number of effected rows
     * @throws SQLException
     *             if execution of the SQL statement failed
     */
    @Override
    public int executeUpdate(String sqlString, Object... params) throws SQLException {
        return dbDriver.executeUpdate(sqlString, params);
    }

    /**
     * Return the transactional cache the extended entities.
     *
     * @return the transactional cache.
     */
    public TransactionalResource getTransactionalCache() {
        return txCache;
    }

    /**
     * Executes an executable query, typically a join.
     *
     * @param <T>
     *            The entity type.
     *
     * @param query
     *            the HQL query.
     * @param paramMap
     *            the parameter values for the query.
     * @param limit
     *            the maximum number of rows to return.
     * @return the list of entities.
     */
    @Override
    public <T> StoreQueryResults<T> query(String query, Map<String, Object> paramMap, int limit) {
        Loggers.method().enter(LOG, query, paramMap, limit);

        StoreQueryResults<T> qrOrg = dbDriver.query(query, paramMap, translator, cache, limit);

        List<T> fetchedEntities = qrOrg.getList();
        // Pre-sized to the fetched count; the original size is copied separately because the
        // driver may have cut the list at the limit.
        List<T> list = new ArrayList<>(fetchedEntities.size());

        boolean isView = isViewOrJoin(query);
        for (T fetchedEntity : fetchedEntities) {
            if (isView) {
                list.add(fetchedEntity);
            } else {
                Object cachedObj = fetchedEntity;
                if (cache != null && fetchedEntity instanceof Entity) {
                    // Non-view rows are deduplicated against the cache, as in fetchNext.
                    cachedObj = cache.putIfAbsent(fetchedEntity);
                }
                list.add((T) cachedObj);
            }
        }
        StoreQueryResults<T> result = new StoreQueryResults<>();
        result.setList(list);
        result.setOriginalSize(qrOrg.getOriginalSize());
        Loggers.method().exit(LOG, result);
        return result;
    }

    private boolean isViewOrJoin(String query) {
        Loggers.method().enter(LOG, query);
        // Treats only queries opening with "select new" (any case) as views or joins, whose rows
        // are constructed objects rather than cached entities. Queries shorter than the prefix are
        // clipped to their own length, so "select" (6 chars) compares unequal and no substring
        // bounds error occurs.
        boolean result = query.substring(0, Math.min(query.length(), SELECT_NEW.length())).toLowerCase().equals(SELECT_NEW);
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * A simple immutable class containing the initial transaction state.
     */
    private static final class TransactionState {

        private final int depth;
        private final TITransaction transaction;

        public TransactionState(TITransaction transaction, int depth) {
            this.transaction = transaction;
            this.depth = depth;
        }

        public int getDepth() {
            return depth;
        }

        public TITransaction getTransaction() {
            return transaction;
        }
    }

    @Override
    public void releaseQuery(NostoreResults results) {
        dbDriver.releaseQuery(results);
    }

    @Override
    public <T> GetForUpdateResults getForUpdate(Class<T> entityClass, Object key) {
        Loggers.method().enter(LOG, entityClass, key);
        AssertArgument.notNull(entityClass, "entityClass");
        AssertArgument.notNull(key, "key");

        // invoke the database driver
        GetForUpdateResults result = dbDriver.getForUpdate(entityClass, key);
        Loggers.method().exit(LOG, result);
        return result;
    }

    @Override
    public Object cacheGet(Object key) {
        Object obj = null;
        if (cache != null) {
            obj = cache.get(key);
        }
        return obj;
    }

    @Override
    public void cachePut(Object entity) {
        // Non-Entity objects are silently ignored.
        if (cache != null && entity instanceof Entity) {
            cache.put(entity);
        }
    }
    /**
     * Executes an HQL INSERT, UPDATE or DELETE statement.
     *
     * @param hqlString
     *            the HQL query to execute.
     * @param paramMap
     *            the parameter values for the query.
     */
    @Override
    public int executeUpdateQuery(String hqlString, Map<String, Object> paramMap) throws SQLException {
        Loggers.method().enter(LOG, hqlString, paramMap);
        int result = dbDriver.executeUpdateQuery(hqlString, paramMap, translator);
        Loggers.method().exit(LOG, result);
        return result;
   }

    public boolean keyExists(Class<?> entityClass, Object key) {
        Loggers.method().enter(LOG, entityClass, key);
        boolean result = dbDriver.keyExists(entityClass, key);
        Loggers.method().exit(LOG, result);
        return result;
    }
}
