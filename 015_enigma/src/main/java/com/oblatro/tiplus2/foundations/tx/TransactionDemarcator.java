package com.oblatro.tiplus2.foundations.tx;

/**
 * Marks the bounds of one transaction: begin it, mark it for rollback when work fails, and finish
 * it, which commits it or, if marked, rolls it back. While suspended, work runs outside it.
 */
public interface TransactionDemarcator {

	/**
	 * Begins with {@link PropagationBehaviour#PROPAGATION_REQUIRED} and the default isolation.
	 */
	void beginTransaction() throws TransactionManagerException;

	void beginTransaction(PropagationBehaviour propagationBehaviour, IsolationLevel isolationLevel)
			throws TransactionManagerException;

	/**
	 * Marks the transaction so that finishing it rolls it back; does nothing if none was begun.
	 */
	void setRollbackOnly();

	/**
	 * Commits the transaction, or rolls it back if it is marked rollback only; does nothing if
	 * none was begun.
	 */
	void finishTransaction() throws TransactionManagerException;

	/**
	 * Work after this runs outside the transaction. Pair each call with resume().
	 */
	void suspend() throws TransactionManagerException;

	/**
	 * Does nothing if the demarcator is not suspended.
	 */
	void resume() throws TransactionManagerException;

	boolean isSuspended();
}
