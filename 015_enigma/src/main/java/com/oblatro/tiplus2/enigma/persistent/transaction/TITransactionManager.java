package com.oblatro.tiplus2.enigma.persistent.transaction;

import javax.transaction.Transaction;

import org.springframework.transaction.TransactionStatus;

/**
 * This interface provides abstraction over external transaction management.
 */
public interface TITransactionManager {
	/**
	 * Starts transaction or attaches to current running one.
	 * @return
	 *            transaction status.
	 * @see org.springframework.transaction.jta.JtaTransactionManager#getTransaction(TransactionDefinition) 
	 */
	TransactionStatus getTXStatus();
	
	/**
	 * Commits current transaction.
	 * 
	 * @param status
	 *            current transaction status. 
	 */
	 void commit(TransactionStatus status);	
	
	/**
	 * Rollback current transaction.
	 * 
	 * @param status
	 *            current transaction status. 
	 */
	 void rollback(TransactionStatus status);
	
	/**
	 * Suspends current transaction and returns the transaction holder.
	 * 
	 * @return
	 *            transaction holder. 
	 */
	Transaction suspend();
	
	/**
	 * Resumes suspended transaction.
	 * @param tx
	 *            transaction holder to be resumed. 
	 */	
	void resume(Transaction tx);

}
