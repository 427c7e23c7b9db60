package com.oblatro.tiplus2.enigma.persistent.transaction;

/**
 * The Interface TITransaction. Represents TI+ transaction.
 */
public interface TITransaction {
    /**
     * Spring bean name.
     */
    String BEAN_NAME = "_ti_Transaction";

    /**
     * Commits the started transaction.
     */
    void commit();

    /**
     * Rolls back the started transaction.
     */
    void rollback();

    /**
     * Suspends current transaction.
     */
    void suspend();

    /**
     * Resumes current suspended transaction.
     */
    void resume();

    /**
     * Checks whether the transaction is suspended or not.
     * 
     * @return true if the transaction is suspended.
     */
    boolean isSuspended();

    /**
     * Returns true if the transaction isRollBackOnly is set to true.
     */
    boolean isRollBackOnlySet();

    /**
     * Setter for roll back only.
     */
    void setRollBackOnly();
}
