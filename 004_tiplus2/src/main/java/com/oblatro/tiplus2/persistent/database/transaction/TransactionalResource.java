package com.oblatro.tiplus2.persistent.database.transaction;

/**
 * Represents a resource that supports transactions.
 */
public interface TransactionalResource {

    /**
     * Begins a transaction. When transactions are nested, the originating transaction
     * is started.
     */
    void begin();

    /**
     * Issues the commit operation to the database.
     */
    void commit();

    /**
     * Rollback all operations issued before and including the {@link #begin()} call.
     */
    void rollback();

    /**
     * Begin a nested transaction. Suspends the current transaction and begins
     * a new one.
     */
    void beginNested();

    /**
     * Suspends the the current transaction.
     */
    void suspend();

    /**
     * Resumes a transaction suspended by {@link #suspend()}.
     */
    void resume();
}
