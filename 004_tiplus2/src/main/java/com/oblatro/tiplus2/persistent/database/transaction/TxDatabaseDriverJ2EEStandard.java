/*
 * Adds depth-counted transactions, an optional entity cache and read transactions for row-by-row
 * queries to a non-transactional DatabaseDriver. Only the outermost begin obtains a TITransaction
 * bean named "_ti_Transaction"; nested begin/commit pairs just move the depth counter, and the
 * real commit or rollback happens when depth returns to zero. beginNested saves the running
 * transaction with its depth in a TransactionState, suspends it and runs a fresh one until that
 * one ends. prepareNostoreQuery and releaseQuery open and commit a separate read transaction,
 * which a write transaction's begin suspends and its end resumes. An optional transactional cache
 * follows every begin, commit, rollback, suspend and resume of the database transaction.
 */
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
 * Class provides an implementation of {@link TxDatabaseDriver} that uses a {@link TITransaction J2EE resource}.
 */
public class TxDatabaseDriverJ2EEStandard implements TxDatabaseDriver {

    private static final Logger LOG = LoggerFactory.getLogger(TxDatabaseDriverJ2EEStandard.class);

    /**
     * Prefix that isViewOrJoin compares, ignoring case, with the start of a query.
     */
    private static final String SELECT_NEW = "select new";

    private final DatabaseDriver dbDriver;
    private final QueryTranslator translator;
    private final EntityCache<Object, Object> cache;
    /**
     * Chosen once in the constructor. It receives the same begin, commit, rollback, suspend and
     * resume calls as the database transaction, always after the database transaction.
     */
    private final TransactionalResource txCache;
    /**
     * Non-null only while a nested transaction runs. It holds the suspended outer transaction and
     * the depth to restore when the nested one ends.
     */
    private TransactionState outerTransaction;
    /**
     * Number of begin calls on currentTransaction that no commit or rollback has yet matched; the
     * real commit or rollback happens when it falls back to 0.
     */
    private int depth;

    private TITransaction currentTransaction = null;
    
    private TITransaction readTransaction;
    /**
     * Number of nostore queries prepared but not yet released; the read transaction is committed
     * when it reaches 0.
     */
    private int readDepth;

    /**
     * Constructor with an optional cache. {@link TransactionalResource} cache is either supplied
     * via this constructor or from an {@link TransactionalResource} supplied via the Entity cache. 
     * @param dbDriver The wrapped, non-transactional driver. 
     * @param translator The query translator.
     * @param cache the entity cache, may be null. Used as the transactional cache if it is a
     * {@link TransactionalResource} and no transactional cache is supplied.
     * @param transactionalCache the transactional cache, may be null.
     */
    public TxDatabaseDriverJ2EEStandard(DatabaseDriver dbDriver, QueryTranslator translator,
            EntityCache cache, TransactionalResource transactionalCache) {
        
        Loggers.method().enter(LOG, dbDriver, translator, cache, transactionalCache);
        
        this.dbDriver = dbDriver;
        this.translator = translator;
        this.cache = cache;
        // An explicitly supplied transactional cache takes precedence over an entity cache that
        // also implements TransactionalResource.
        if (transactionalCache != null) {
            txCache = transactionalCache;
        } else if (cache instanceof TransactionalResource) {
            txCache = (TransactionalResource) cache;
        } else {
            txCache = null;
        }
        depth = 0;
        outerTransaction = null;
        
        Loggers.method().exit(LOG);
    }

    public TxDatabaseDriverJ2EEStandard(DatabaseDriver dbDriver, QueryTranslator translator, EntityCache cache) {
        this(dbDriver, translator, cache, null);
    }

    public TxDatabaseDriverJ2EEStandard(DatabaseDriver dbDriver, QueryTranslator translator) {
        this(dbDriver, translator, null, null);
    }

    @Override
    public void begin() {
        Loggers.method().enter(LOG);
        
        try {
            // Only the outermost begin creates a transaction; inner calls only raise depth.
            // Example: begin, begin leaves depth at 2 with one TITransaction. An open read
            // transaction is suspended first, and it is resumed when the outermost commit or
            // rollback ends this transaction.
            if (txNotStarted()) {
                suspendReadTransaction();
                
                currentTransaction = (TITransaction) DeploymentDetails.getInstance().getBean("_ti_Transaction");
                AssertState.isFalse(currentTransaction == null,
                                    "currentTransaction is null after creating new database transaction");
                if (txCache != null) {
                    txCache.begin();
                }
            }
            // Incremented after a successful creation, so a failed begin leaves depth unchanged.
            depth++;
        } catch (Exception e) {
            throw new PersistenceTransactionException("Cannot begin transaction", e);
        }
        
        Loggers.method().exit(LOG);
    }

    @Override
    public void beginNested() {
        Loggers.method().enter(LOG);

        // Only the first beginNested creates the inner transaction. Later calls while it runs just
        // raise its depth. This expects begin to have set currentTransaction.
        if (outerTransaction == null) {
            if (currentTransaction.isSuspended()) {
                throw new PersistenceTransactionException("Cannot begin a nested transaction when suspended", null);
            }
            try {
                // The outer state is captured before suspend, because suspend also suspends the
                // transactional cache. Example: outer depth 2 is saved, the inner depth restarts
                // at 0 and becomes 1. When the inner commit brings it back to 0, depth is set to 2
                // again.
                outerTransaction = new TransactionState(currentTransaction, depth);
                suspend();
                depth = 0;
                currentTransaction = (TITransaction) DeploymentDetails.getInstance().getBean("_ti_Transaction");
                AssertState.isFalse(currentTransaction == null,
                                    "currentTransaction is null after creating new database transaction");
                if (txCache != null) {
                    txCache.beginNested();
                }
                depth++;
            } catch (Exception e) {
                throw new PersistenceTransactionException("Cannot begin nested transaction", e);
            }
        } else {
            depth++;
        }
        
        Loggers.method().exit(LOG);
    }

    @Override
    public void commit() {

        Loggers.method().enter(LOG);
        
        // These checks run outside the try block, so their failures are not wrapped in
        // PersistenceTransactionException.
        AssertState.isFalse(txNotStarted(), "Transaction not started.");
        AssertState.isFalse(currentTransaction.isSuspended(), "Cannot commit. Transaction is suspended.");

        try {
            // Example: depth 3 becomes 2 and nothing is sent to the database; only the call that
            // reaches 0 commits.
            depth--;

            if (depth == 0) {
                currentTransaction.commit();
                // The database commits before the transactional cache. If the cache commit throws,
                // the database work stays committed and currentTransaction is already cleared.
                currentTransaction = null;
                if (txCache != null) {
                    txCache.commit();
                }
                // The suspended outer transaction is restored before outerTransaction is cleared.
                // Only one level of nesting is therefore tracked at a time.
                if (outerTransaction != null) {
                    depth = outerTransaction.getDepth();
                    currentTransaction = outerTransaction.getTransaction();
                    resume();
                    outerTransaction = null;
                } else {
                    // With no outer transaction to restore, the read transaction that begin
                    // suspended is resumed.
                    resumeReadTransaction();
                }
            }
        } catch (Exception se) {
            throw new PersistenceTransactionException("Cannot commit transaction", se);
        }
        
        Loggers.method().exit(LOG);
    }

    @Override
    public void delete(Object entity) {
        Loggers.method().enter(LOG, entity);
        
        AssertArgument.notNull(entity, "entity");
        
        try {
            // Joins any enclosing transaction, which only raises the depth, so the commit below
            // takes effect only if this is the outermost begin.
            begin();
            dbDriver.delete(entity);
            // The entity is removed from the cache inside the transaction, before commit, and only
            // for Entity instances.
            if (cache != null && entity instanceof Entity) {
                cache.deleteEntity(entity);
            }
            commit();
        } catch (PersistenceException pe) {
            // Inside an enclosing transaction this rollback only marks it rollback-only; the
            // exception is then rethrown unchanged.
            rollback();
            throw pe;
        } catch (PersistenceConcurrencyException pe) {
            rollback();
            throw pe;
        }
        
        Loggers.method().exit(LOG);
    }

    @Override
    public Object fetchNext(NostoreResults noStoreQueryResults) {
        Loggers.method().enter(LOG, noStoreQueryResults);
        
        Object result = null;
        Object fetchedEntity = dbDriver.fetchNext(noStoreQueryResults, cache);
        // View and summary-view rows and null results are returned exactly as fetched. Entity rows
        // are offered to the cache, and the caller gets the object putIfAbsent returns, not the
        // fetched one.
        if (!noStoreQueryResults.isView() && !noStoreQueryResults.isSummaryView() && fetchedEntity != null) {
        Object cachedEntity = fetchedEntity;
            if (cache != null && fetchedEntity instanceof Entity) {
                cachedEntity = cache.putIfAbsent(fetchedEntity);
            }
            result = cachedEntity;
        } else {
            result = fetchedEntity;
        }
        
        Loggers.method().exit(LOG, result);
        return result;
    }

    @Override
    public <T> T findByKey(Class<T> entityClass, Object key) {
        Loggers.method().enter(LOG, entityClass, key);
        
        AssertArgument.notNull(entityClass, "entityClass");
        AssertArgument.notNull(key, "key");
        
        Object obj = null;
        if (cache != null) {
            // The cache is searched by key alone, without entityClass.
            obj = cache.get(key);
        }
        if (obj == null) {
            obj = dbDriver.findByKey(entityClass, key);
            if (obj != null && cache != null) {
                cache.put(obj);
            }
        }
        // Returns null when nothing is found. entityClass.cast throws ClassCastException if the
        // object found for the key is not of entityClass.
        T result = entityClass.cast(obj);
        
        Loggers.method().exit(LOG, result);
        return result;
    }

    @Override
    public void insert(Object entity) {
        Loggers.method().enter(LOG, entity);
        
        AssertArgument.notNull(entity, "entity");
        
        try {
            begin();
            dbDriver.insert(entity);
            // The entity is cached before commit and only if it is an Entity.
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

    @Override
    public <T> NostoreResults prepareNostoreQuery(String query, Map<String, Object> paramMap) {
        Loggers.method().enter(LOG, query, paramMap);
        
        // The read transaction opened here stays open across fetchNext calls. Each
        // prepareNostoreQuery must be matched by releaseQuery for readDepth to return to 0.
        beginReadTransaction();
        NostoreResults result = dbDriver.prepareNostoreQuery(query, paramMap, translator);
        
        Loggers.method().exit(LOG, result);
        return result;
    }

    @Override
    public void resume() {
        Loggers.method().enter(LOG);
        
        // Does nothing when there is no transaction or it is not suspended. The cache is resumed
        // only after the database transaction resumes.
        if ((currentTransaction != null) && (currentTransaction.isSuspended())) {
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

    @Override
    public void rollback() {
        Loggers.method().enter(LOG);
        
        AssertState.isFalse(txNotStarted(), "Cannot rollback. Transaction not started.");
        AssertState.isFalse(currentTransaction.isSuspended(), "Cannot rollback. Transaction is suspended.");

        try {
            // Example: depth 2 becomes 1, so the transaction is only marked rollback-only and left
            // for the outermost caller to end.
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
                    // As in commit, the outer transaction is restored through resume, which also
                    // resumes the transactional cache.
                    resume();
                    outerTransaction = null;
                } else {
                    resumeReadTransaction();
                }
            } else {
                currentTransaction.setRollBackOnly();
            }
        } catch (Exception se) {
            throw new PersistenceTransactionException("Cannot rollback transaction", se);
        }
        
        Loggers.method().exit(LOG);
    }

    @Override
    public void suspend() {
        Loggers.method().enter(LOG);
        
        // Does nothing when there is no transaction or it is already suspended, so repeated
        // suspend calls act once.
        if ((currentTransaction != null) && (!currentTransaction.isSuspended())) {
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

    @Override
    public void update(Object entity) {
        Loggers.method().enter(LOG, entity);
        
        AssertArgument.notNull(entity, "entity");
        
        try {
            begin();
            // Unlike insert and delete, update leaves the cache untouched.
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

    public boolean txNotStarted() {
        Loggers.method().enter(LOG);
        boolean result = !txStarted();
        Loggers.method().exit(LOG, result);
        return result;
    }

    public boolean txStarted() {
        Loggers.method().enter(LOG);
        // Needs both a transaction and a positive depth. Between the reset to 0 and the increment
        // in beginNested, this reports no transaction.
        boolean result = (currentTransaction != null) && (depth > 0);
        Loggers.method().exit(LOG, result);
        return result;
    }

    @Override
    public int getTxDepth() {
        Loggers.method().getter(LOG, depth);
        // Depth of the innermost running transaction only; while a nested transaction runs, the
        // outer depth is held in outerTransaction.
        return depth;
    }

    @Override
    public void refresh(Object entity) {
        Loggers.method().enter(LOG, entity);
        
        AssertArgument.notNull(entity, "entity");

        // refresh, exists, executeQuery, executeUpdate, getForUpdate and executeUpdateQuery call
        // the driver directly, without begin/commit and without the cache.
        dbDriver.refresh(entity);
        
        Loggers.method().exit(LOG);
    }

    @Override
    public boolean exists(Object entity) {
        
        Loggers.method().enter(LOG, entity);
        boolean result = false;
        // A null entity yields false without querying the driver.
        if (entity != null) {
            result = dbDriver.exists(entity);
        }
        Loggers.method().exit(LOG, result);
        
        return result;
    }

    @Override
    public ResultSet executeQuery(String sqlString) throws SQLException {

        // Argument checks run before entry logging, so a blank string fails without an entry log.
        AssertArgument.notBlank(sqlString, "sqlString"); 
        Loggers.method().enter(LOG, sqlString);
        
        ResultSet result = dbDriver.executeQuery(sqlString);
        
        Loggers.method().exit(LOG, result);
        return result;
    }

    @Override
    public int executeUpdate(String sqlString, Object... params) throws SQLException {
        
        AssertArgument.notBlank(sqlString, "sqlString");
        Loggers.method().enter(LOG, sqlString);
        
        int result = dbDriver.executeUpdate(sqlString, params);
        
        Loggers.method().exit(LOG, result);
        return result;
    }

    public TransactionalResource getTransactionalCache() {
        Loggers.method().getter(LOG, txCache);
        return txCache;
    }

    @Override
    public <T> StoreQueryResults<T> query(String query, Map<String, Object> paramMap, int limit) {

        Loggers.method().enter(LOG, query, paramMap, limit);
        

        // The cache is also passed to the driver. The rows are then copied into a new list, and
        // the original size is carried over from the driver's result.
        StoreQueryResults<T> qrOrg = dbDriver.query(query, paramMap, translator, cache, limit);
        List<T> fetchedEntities = qrOrg.getList();
        List<T> list = new ArrayList<>(fetchedEntities.size());
        // a view as we return a different type in the query
        boolean isView = isViewOrJoin(query);
        for (T fetchedEntity : fetchedEntities) {
            // Results of "select new" queries are of another type, so they skip the cache. Entity
            // rows are swapped for the object putIfAbsent returns.
            if (isView) {
                list.add(fetchedEntity);
            }
            else {
                Object cachedObj = fetchedEntity;
                if (cache != null && fetchedEntity instanceof Entity) {
                    cachedObj = cache.putIfAbsent(fetchedEntity);
                }
                list.add((T) cachedObj);
            }
        }
        StoreQueryResults<T> result = new StoreQueryResults<T>();
        result.setList(list);
        result.setOriginalSize(qrOrg.getOriginalSize());

        Loggers.method().exit(LOG, result);
        return result;
    }

    private boolean isViewOrJoin(String query) {
        Loggers.method().enter(LOG,  query);
        
        // Math.min keeps short queries from overflowing substring: "sel" compares only its 3
        // characters and yields false. "SELECT NEW Row(a)" lowercases its first 10 characters to
        // "select new" and yields true. Leading whitespace makes the result false.
        boolean result = (query.substring(0, Math.min(query.length(), SELECT_NEW.length())).toLowerCase().equals(SELECT_NEW));
        
        Loggers.method().exit(LOG,  result);
        return result;
    }

    /**
     * Immutable snapshot of a suspended outer transaction and its depth, taken by beginNested and
     * read back when the nested transaction ends.
     */
    private static final class TransactionState {
        private final int depth;
        private final TITransaction transaction;

        public TransactionState(TITransaction transaction, int depth) {
            this.transaction = transaction;
            this.depth = depth;
        }

        public int getDepth() {
            Loggers.method().getter(LOG, depth);
            return depth;
        }

        public TITransaction getTransaction() {
            Loggers.method().getter(LOG, transaction);
            return transaction;
        }
    }

    @Override
    public void releaseQuery(NostoreResults results) {

        Loggers.method().enter(LOG, results);
        
        dbDriver.releaseQuery(results);
        // The driver releases the query before readDepth drops; the read transaction is committed
        // only when the last outstanding query is released.
        commitReadTransaction();
        
        Loggers.method().exit(LOG);
    }

    @Override
    public <T> GetForUpdateResults getForUpdate(Class<T> entityClass, Object key) {
        
        Loggers.method().enter(LOG, entityClass, key);
        
        AssertArgument.notNull(entityClass, "entityClass");
        AssertArgument.notNull(key, "key");
        
        GetForUpdateResults result = dbDriver.getForUpdate(entityClass, key);
        
        Loggers.method().exit(LOG, result);
        
        return result;
    }

    @Override
    public Object cacheGet(Object key) {
        Loggers.method().enter(LOG, key);
        
        Object result = null;
        
        if (cache != null) {
            result = cache.get(key);
        }
        
        Loggers.method().exit(LOG, result);
        return result;
    }

    @Override
    public void cachePut(Object entity) {
        Loggers.method().enter(LOG, entity);
        
        if (cache != null && entity instanceof Entity) {
            // Objects that are not Entity instances are silently ignored.
            cache.put(entity);
        }

        Loggers.method().exit(LOG);
    }

    @Override
    public int executeUpdateQuery(String hqlString, Map<String, Object> paramMap) throws SQLException {

        Loggers.method().enter(LOG, hqlString, paramMap);
        
        int result = dbDriver.executeUpdateQuery(hqlString, paramMap, translator);
        
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Public method outside the interface; it calls the driver directly, without a transaction or
     * the cache.
     */
    public boolean keyExists(Class<?> entityClass, Object key) {
        Loggers.method().enter(LOG, entityClass, key);
        
        boolean result = dbDriver.keyExists(entityClass, key);
        
        Loggers.method().exit(LOG, result);
        return result;
        
    }
    
    private void beginReadTransaction() {
        Loggers.method().enter(LOG);
        try {
            // A read transaction is created only when no write transaction is running and none is
            // open yet. readDepth still rises in every other case. Example: inside begin,
            // readDepth becomes 1 with readTransaction null, and the matching release brings it
            // back to 0 without committing anything.
            if (txNotStarted() && readTransaction == null) {
                readTransaction = (TITransaction) DeploymentDetails.getInstance().getBean("_ti_Transaction");
                if (readTransaction == null) {
                    throw new IllegalStateException("readTransaction is null after creating new database transaction");
                }
            }
        } catch (Exception e) {
            throw new PersistenceTransactionException("Cannot begin read transaction", e);
        }
        // Placed after the try block, so a failed creation leaves readDepth unchanged.
        readDepth++;
        Loggers.method().exit(LOG, readDepth);
    }
    
    private void commitReadTransaction() {
        Loggers.method().enter(LOG);
        readDepth--;
        
        // Commits only when the count reaches 0 and a read transaction exists. A suspended read
        // transaction raises an IllegalStateException that is not wrapped.
        if (readDepth == 0 && readTransaction != null) {
            if (readTransaction.isSuspended()) {
                throw new IllegalStateException("Cannot commit. readTransaction is suspended.");
            }
            
            try {
                Loggers.general().debug(LOG, "readDepth is 0 so calling commit on read transaction...");
                readTransaction.commit();
            } catch (Exception se) {
                throw new PersistenceTransactionException("Cannot commit read transaction", se);
            }
            
            readTransaction = null;
        }
        
        Loggers.method().exit(LOG, readDepth);
    }
    
    private void suspendReadTransaction() {
        Loggers.method().enter(LOG);
        // Does nothing when there is no read transaction or it is already suspended.
        if (readTransaction != null && !readTransaction.isSuspended()) {
            readTransaction.suspend();
            Loggers.method().exit(LOG);
            return;
        }
    }
    
    private void resumeReadTransaction() {
        Loggers.method().enter(LOG);
        // Does nothing unless a read transaction exists and is suspended.
        if (readTransaction != null && readTransaction.isSuspended()) {
            readTransaction.resume();
            Loggers.method().exit(LOG);
            return;
        }
    }
}
