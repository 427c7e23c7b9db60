/*
 * Wraps a DatabaseDriver so its writes run inside JTA transactions obtained from the
 * TransactionManager and keep an EntityCache in step with the database. A depth counter lets begin
 * and commit pairs nest: only the outermost begin starts a JTA transaction, and only the commit or
 * rollback that brings the depth back to zero ends it. beginNested suspends the running JTA
 * transaction, remembers it with its depth and starts a fresh one, which is resumed once the new
 * one ends. When a TransactionalResource is available, every JTA begin, commit, rollback, suspend
 * and resume is repeated on it. Reads try the cache first, and query results are merged into it.
 */
package com.oblatro.tiplus2.persistent.database.transaction;

import com.oblatro.tiplus2.enigma.lang.exceptions.PersistenceConcurrencyException;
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

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.transaction.Transaction;
import javax.transaction.TransactionManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is a proxy of the DatabaseDriver that wraps its access in JTA transactions.
 * At an usage level only a 'begin' is needed to start the JTA transaction. This first opening can
 * be nested. Each call after the first just increase the nested level. Once the caller is finished using
 * the transaction it invokes a commit. If the nested level of opening is greater than 1 it does not call the JTA commit
 * but decrements the nested level. If the nested level of opening is equal to 1 it calls the JTA commit.
 */
public class TxDatabaseDriverJDBC implements TxDatabaseDriver {

    private static final Logger LOG = LoggerFactory.getLogger(TxDatabaseDriverJDBC.class);

    /**
     * Lower-case prefix that isViewOrJoin looks for; queries starting with it return built objects
     * rather than entities, so they bypass the cache.
     */
    private static final String SELECT_NEW = "select new";

    private final TransactionManager txManager;

    private final QueryTranslator translator;

    private final DatabaseDriver dbDriver;

    /**
     * Entity cache consulted by findByKey and filled by inserts and by entity queries.
     */
    private EntityCache<Object, Object> cache;

    /**
     * Resource that mirrors the JTA begin, commit, rollback, suspend and resume; null means only
     * the JTA transaction is driven.
     */
    private final TransactionalResource txCache;

    /**
     * Non-null exactly while suspend has detached the transaction and resume has not yet restored
     * it.
     */
    private Transaction suspendedTransaction;

    /**
     * Transaction that beginNested put aside together with its depth; non-null only while a nested
     * transaction is running.
     */
    private TransactionState outerTransaction;

    /**
     * Number of open begin calls not yet matched by a commit or rollback in the current
     * transaction; zero means no transaction is active.
     */
    private int depth;

    public TxDatabaseDriverJDBC(TransactionManager txManager, DatabaseDriver dbDriver, QueryTranslator translator,
                                EntityCache cache, TransactionalResource transactionalCache) {
        Loggers.method().enter(LOG, txManager, dbDriver, translator, cache, transactionalCache);
        this.txManager = txManager;
        this.dbDriver = dbDriver;
        this.translator = translator;
        this.cache = cache;
        // An explicit transactional cache takes precedence; otherwise the entity cache is used if
        // it can track transactions itself.
        if (transactionalCache != null) {
            this.txCache = transactionalCache;
        } else {
            if (cache instanceof TransactionalResource) {
                this.txCache = (TransactionalResource) cache;
            } else {
                this.txCache = null;
            }
        }

        depth = 0;
        outerTransaction = null;

        Loggers.method().exit(LOG);
    }

    public TxDatabaseDriverJDBC(TransactionManager txManager, DatabaseDriver dbDriver, QueryTranslator translator,
                                EntityCache cache) {
        this(txManager, dbDriver, translator, cache, null);
    }

    @Override
    public void begin() {
        Loggers.method().enter(LOG);
        try {
            // Only the outermost begin starts the JTA transaction; inner calls merely count. For
            // example, two begin calls leave depth at 2 with one JTA transaction.
            if (txNotStarted()) {
                txManager.begin();
                if (txCache != null) {
                    txCache.begin();
                }
            }
            // The depth only grows once the JTA and cache begin have succeeded, so a failed begin
            // leaves the counter unchanged.
            depth++;
        } catch (Exception e) {
            throw new PersistenceTransactionException("Cannot begin transaction", e);
        }

        Loggers.method().exit(LOG, depth);
    }

    @Override
    public void beginNested() {
        Loggers.method().enter(LOG);

        // A suspended transaction cannot be set aside as the outer one, because suspend already
        // holds it.
        if (isSuspended()) {
            throw new PersistenceTransactionException("Cannot begin a nested transaction when suspended", null);
        }

        // Only the first beginNested starts a separate transaction; further calls while one is
        // running just add depth to it.
        if (outerTransaction == null) {
            // We cannot nest transactions. We must suspend the current one and keep it as the outer one to be
            // restored on commit or rollback
            try {
                Transaction transaction = txManager.suspend();
                outerTransaction = new TransactionState(transaction, depth);
                depth = 0; // Reset the transaction depth since we are in a new transaction.

                txManager.begin();
                if (txCache != null) {
                    // The cache gets beginNested so it can keep its outer state separate from the
                    // new transaction.
                    txCache.beginNested();
                }
                depth++;
            } catch (Exception e) {
                throw new PersistenceTransactionException("Cannot begin nested transaction", e);
            }
        } else {
            depth++;
        }

        Loggers.method().exit(LOG, depth);
    }

    @Override
    public void commit() {
        Loggers.method().enter(LOG);
        // Commit requires depth above zero and no suspension; these checks run before the depth is
        // touched.
        AssertState.isFalse(txNotStarted(), "Transaction not started");
        AssertState.isFalse(isSuspended(), "Cannot commit. Transaction is suspended.");

        try {
            // Example: with depth 2 the first commit only lowers it to 1, and the second reaches 0
            // and commits the JTA transaction.
            depth--;
            if (depth == 0) {
                // The JTA commit runs before the cache commit, so if it throws, the cache is left
                // uncommitted and the failure is wrapped in a PersistenceTransactionException.
                txManager.commit();
                if (txCache != null) {
                    txCache.commit();
                }

                if (outerTransaction != null) {
                    // If we have an outer transaction we must restore it
                    depth = outerTransaction.getDepth();
                    // Example: an outer transaction at depth 2 and a nested one at depth 1 become
                    // depth 2 again on the outer transaction once the nested commit finishes.
                    txManager.resume(outerTransaction.getTransaction());
                    outerTransaction = null;
                }
            }
        } catch (Exception se) {
            throw new PersistenceTransactionException("Cannot commit transaction", se);
        }

        Loggers.method().exit(LOG, depth);
    }

    @Override
    public void delete(Object entity) {
        Loggers.method().enter(LOG, entity);
        AssertArgument.notNull(entity, "entity");
        try {
            // The begin and commit pair joins any transaction the caller already opened, so the
            // delete becomes final only when the caller's outermost commit runs.
            begin();

            dbDriver.delete(entity);
            cache.deleteEntity(entity);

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

    @Override
    public Object fetchNext(NostoreResults results) {
        Loggers.method().enter(LOG, results);
        Object result = null;

        // The cache is passed to the driver, and entities other than views and summary views are
        // then merged with putIfAbsent, so the caller gets whatever instance the cache returns for
        // it.
        Object fetchedEntity = dbDriver.fetchNext(results, cache);
        if (!results.isView() && !results.isSummaryView() && fetchedEntity != null) {
            result = cache.putIfAbsent(fetchedEntity);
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
        // The cache is checked by key before the database, and a database hit is put into the
        // cache so later lookups skip the database.
        Object obj = cache.get(key);
        if (obj == null) {
            obj = dbDriver.findByKey(entityClass, key);
            if (obj != null) {
                cache.put(obj);
            }
        }
        // Class.cast returns null for a miss and throws ClassCastException if the object found
        // under the key is of another type.
        T result = entityClass.cast(obj);
        Loggers.method().exit(LOG, result);
        return result;
    }

    @Override
    public void insert(Object entity) {
        Loggers.method().enter(LOG, entity);
        AssertArgument.notNull(entity, "entity");

        try {
            // The insert runs in a transaction that joins any open one; the entity is put into the
            // cache so a rollback of the cache can remove it.
            begin();

            dbDriver.insert(entity);
            cache.put(entity);

            commit();
        } catch (PersistenceException pe) {
            rollback();
            throw pe;
        }
        Loggers.method().exit(LOG);
    }

    @Override
    public <T> NostoreResults prepareNostoreQuery(final String query, Map<String, Object> paramMap) {
        return dbDriver.prepareNostoreQuery(query, paramMap, translator);
    }

    @Override
    public void resume() {
        Loggers.method().enter(LOG);

        if (!isSuspended()) {
            throw new IllegalStateException("Cannot resume. Transaction not suspended.");
        }

        try {
            // The suspended reference is cleared right after the JTA resume succeeds, so
            // isSuspended turns false before the cache is resumed.
            txManager.resume(suspendedTransaction);
            suspendedTransaction = null;
            if (txCache != null) {
                txCache.resume();
            }
        } catch (Exception e) {
            throw new PersistenceTransactionException("Cannot resume transaction.", e);
        }

        Loggers.method().exit(LOG);
    }

    @Override
    public void rollback() {
        Loggers.method().enter(LOG);
        AssertState.isFalse(txNotStarted(), "Cannot rollback. Transaction not started.");
        AssertState.isFalse(isSuspended(), "Cannot rollback. Transaction is suspended.");

        try {
            depth--;
            // As in commit, only the call that brings the depth to zero ends the JTA transaction
            // and restores any outer transaction.
            if (depth == 0) {
                txManager.rollback();
                if (txCache != null) {
                    txCache.rollback();
                }

                if (outerTransaction != null) {
                    // If we have an outer transaction we must restore it
                    depth = outerTransaction.getDepth();
                    txManager.resume(outerTransaction.getTransaction());
                    outerTransaction = null;
                }
            } else {
                // An inner rollback cannot undo work on its own, so it marks the JTA transaction
                // rollback-only; the outermost commit can then only roll it back. The cache is not
                // told at this point.
                txManager.setRollbackOnly();
            }
        } catch (Exception se) {
            throw new PersistenceTransactionException("Cannot rollback transaction", se);
        }

        Loggers.method().exit(LOG, depth);
    }

    @Override
    public void suspend() {
        Loggers.method().enter(LOG);
        AssertState.isFalse(txNotStarted(), "Suspend failed. No transaction present");
        AssertState.isFalse(isSuspended(), "Suspend failed. Already suspended.");

        try {
            // The depth stays as it is, so after resume the same begin and commit pairing
            // continues; commit, rollback and beginNested are refused in between.
            suspendedTransaction = txManager.suspend();
            if (txCache != null) {
                txCache.suspend();
            }
        } catch (Exception e) {
            throw new PersistenceTransactionException("Transaction error. Cannot suspend current transaction.", e);
        }

        Loggers.method().exit(LOG);
    }

    @Override
    public void update(Object entity) {
        Loggers.method().enter(LOG, entity);
        AssertArgument.notNull(entity, "entity");

        try {
            // The same join-or-start pattern as insert; the cache is not touched, so an entity
            // already in it stays there as it was.
            begin();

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

    public boolean isSuspended() {
        return suspendedTransaction != null;
    }

    public boolean txNotStarted() {
        return !txStarted();
    }

    public boolean txStarted() {
        return depth > 0;
    }

    @Override
    public int getTxDepth() {
        return depth;
    }

    /**
     * Refresh the entity in Database
     */
    @Override
    public void refresh(Object entity) {
        Loggers.method().enter(LOG, entity);
        AssertArgument.notNull(entity, "entity");
        dbDriver.refresh(entity);
        Loggers.method().exit(LOG);
    }

    @Override
    public boolean exists(Object entity) {
        // A null entity is answered false without a database call.
        return entity == null ? false : dbDriver.exists(entity);
    }

    @Override
    public ResultSet executeQuery(String sqlString) throws SQLException {
        return this.dbDriver.executeQuery(sqlString);
    }

    @Override
    public int executeUpdate(String sqlString, Object... params) throws SQLException {
        return this.dbDriver.executeUpdate(sqlString, params);
    }

    public TransactionalResource getTransactionalCache() {
        return txCache;
    }

    @Override
    public <T> StoreQueryResults<T> query(String query, Map<String, Object> paramMap, int limit) {
        Loggers.method().enter(LOG, query, paramMap, limit);

        // The driver may use the cache while building the results; entity results are then merged
        // into it with putIfAbsent.
        StoreQueryResults<T> qrOrg = dbDriver.query(query, paramMap, translator, cache, limit);

        List<T> fetchedEntities = qrOrg.getList();
        List<T> list = new ArrayList<T>(fetchedEntities.size());
        // The whole result list is treated as view or entity based on the query prefix alone.
        boolean isView = isViewOrJoin(query);

        for (T fetchedEntity : fetchedEntities) {
            if (isView) {
                list.add(fetchedEntity);
            } else {
                list.add((T) cache.putIfAbsent(fetchedEntity));
            }
        }

        StoreQueryResults<T> result = new StoreQueryResults<T>();
        result.setList(list);
        // The original size from the driver is kept, so callers still see the count reported
        // before the limit was applied.
        result.setOriginalSize(qrOrg.getOriginalSize());

        Loggers.method().exit(LOG, result);
        return result;
    }

    private boolean isViewOrJoin(final String query) {
        Loggers.method().enter(LOG, query);
        // Compares at most the first ten characters, ignoring case: "SELECT NEW Foo(x)" gives
        // true, while "select n" or a query with leading blanks gives false.
        boolean result = query.substring(0, Math.min(query.length(), SELECT_NEW.length())).toLowerCase().equals(SELECT_NEW);
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Pairs a suspended JTA transaction with the depth it had, so commit or rollback of the nested
     * transaction can restore both.
     */
    private static final class TransactionState {
        private final int depth;
        private final Transaction transaction;

        public TransactionState(Transaction transaction, int depth) {
            super();
            this.transaction = transaction;
            this.depth = depth;
        }

        public int getDepth() {
            return depth;
        }

        public Transaction getTransaction() {
            return transaction;
        }
    }

    @Override
    public void releaseQuery(final NostoreResults results) {
        Loggers.method().enter(LOG, results);
        dbDriver.releaseQuery(results);
        Loggers.method().exit(LOG);
    }

    @Override
    public <T> GetForUpdateResults getForUpdate(Class<T> entityClass, Object key) {
        Loggers.method().enter(LOG, entityClass, key);
        AssertArgument.notNull(entityClass, "entityClass");
        AssertArgument.notNull(key, "key");
        // Passed straight to the driver; the cache is neither read nor filled here.
        GetForUpdateResults result = dbDriver.getForUpdate(entityClass, key);
        Loggers.method().exit(LOG, result);
        return result;
    }

    @Override
    public Object cacheGet(Object key) {
        // Direct cache access, independent of any transaction state.
        return cache.get(key);
    }

    @Override
    public void cachePut(Object entity) {
        cache.put(entity);
    }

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
