/*
 * Wraps an EntityCache and records which entities were put into it during each transaction, so a
 * rollback can delete them again. Each begin pushes the current record onto a stack and starts a
 * fresh one; commit discards the current record and rollback deletes its entities, and both then
 * pop the previous record back. Suspend stops recording until resume, while reads and deletes
 * always go straight to the wrapped cache.
 */
package com.oblatro.tiplus2.persistent.database.transaction;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.persistent.cache.EntityCache;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TxEntityCache implements TransactionalResource, EntityCache {

    private static final Logger LOG = LoggerFactory.getLogger(TxEntityCache.class);

    private final EntityCache cache;

    /**
     * Records of enclosing transactions, restored one at a time as inner transactions end.
     */
    private Stack<TxContext> contextStack;

    /**
     * Record of the innermost transaction; null when no transaction has begun.
     */
    private TxContext currentContext;

    public TxEntityCache(final EntityCache cache) {
        Loggers.method().enter(LOG, cache);
        contextStack = new Stack<TxEntityCache.TxContext>();
        this.cache = cache;
    }

    @Override
    public void begin() {
        if (isStarted()) {
            // The enclosing record is set aside and resumes collecting once this transaction ends.
            contextStack.push(currentContext);
        }
        currentContext = new TxContext();
    }

    @Override
    public void beginNested() {
        begin();
    }

    @Override
    public void commit() {
        if (isActive()) {
            LOG.info("Number of currently inserted entities [{}]", currentContext.getInsertedEntities().size());
            // Keep the inserted entities and drop the record of them
            currentContext = null;

            if (!contextStack.isEmpty()) {
                currentContext = contextStack.pop();
            }
        } else {
            throw new java.lang.IllegalStateException("Cannot commit when there is no active transaction.");
        }
    }

    @Override
    public boolean containsEntity(final Object entity) {
        return cache.containsEntity(entity);
    }

    @Override
    public void delete(final Object key) {
        cache.delete(key);
    }

    @Override
    public void deleteEntity(final Object entity) {
        cache.deleteEntity(entity);
    }

    @Override
    public Object get(final Object key) {
        return cache.get(key);
    }

    @Override
    public Object getEntity(final Object entity) {
        return cache.getEntity(entity);
    }

    @Override
    public Object getKey(final Object entity) {
        return cache.getKey(entity);
    }

    @Override
    public void put(final Object entity) {
        if (isActive()) {
            // Only puts during an active, unsuspended transaction are recorded, so puts outside
            // one are never undone.
            currentContext.getInsertedEntities().add(entity);
        }
        cache.put(entity);
    }

    @Override
    public Object putIfAbsent(final Object entity) {
        // An entity the cache already holds is returned as is and not recorded, so a rollback
        // never removes an instance that was there before.
        Object result = cache.getEntity(entity);
        if (result == null) {
            if (isActive()) {
                currentContext.getInsertedEntities().add(entity);
            }
            cache.put(entity);
            result = entity;
        }
        return result;
    }

    @Override
    public void resume() {
        if (!isSuspended()) {
            throw new java.lang.IllegalStateException("Cannot resume unless previously suspended");
        }
        setSuspended(false);
    }

    @Override
    public void rollback() {
        if (isActive()) {
            LOG.info("Number of currently inserted entities [{}]", currentContext.getInsertedEntities().size());
            // Delete everything that we have inserted
            for (Object entity : currentContext.getInsertedEntities()) {
                // Only recorded puts are undone; entities removed through delete or deleteEntity
                // are not restored.
                cache.deleteEntity(entity);
            }
            currentContext = null;
            if (!contextStack.isEmpty()) {
                currentContext = contextStack.pop();
            }
        } else {
            throw new java.lang.IllegalStateException("Cannot rollback when there is no active transaction.");
        }
    }

    @Override
    public void suspend() {
        if (!isActive()) {
            // Suspending requires a started, unsuspended transaction.
            throw new java.lang.IllegalStateException("Cannot suspend. No active transaction.");
        }
        setSuspended(true);
    }

    public boolean isActive() {
        // isStarted is checked first because isSuspended reads the current record, which is null
        // before any begin.
        return isStarted() && !isSuspended();
    }

    public boolean isStarted() {
        return (currentContext != null);
    }

    public boolean isSuspended() {
        return currentContext.isSuspended();
    }

    private void setSuspended(final boolean suspended) {
        currentContext.setSuspended(suspended);
    }

    private static class TxContext {

        private List<Object> insertedEntities;

        private boolean suspended;

        public TxContext() {
            insertedEntities = new ArrayList<Object>();
            suspended = false;
        }

        public List<Object> getInsertedEntities() {
            return insertedEntities;
        }

        public boolean isSuspended() {
            return suspended;
        }

        public void setSuspended(final boolean suspended) {
            this.suspended = suspended;
        }
    }

}
