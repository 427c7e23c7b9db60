/*
 * Wraps a Spring transaction manager for one named transaction, holding two statuses: the begun
 * transaction and the suspension. Begin stores the status, setRollbackOnly marks it, and finish
 * commits it or rolls it back and clears it. Suspend opens a not-supported transaction so the
 * manager parks the running one, and resume ends that to bring it back. Calls must pair, begin
 * before finish and suspend before resume, since each second step acts only on the status its
 * first step stored.
 */
package com.oblatro.tiplus2.foundations.tx;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionException;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;

/**
 * A demarcator over a Spring transaction manager. Suspending starts a not-supported transaction,
 * which makes the manager suspend the running one; resuming ends it, which resumes the suspended
 * one.
 */
class SpringTransactionDemarcator implements TransactionDemarcator {

	private static final Logger LOG = LoggerFactory.getLogger(SpringTransactionDemarcator.class);

	private final PlatformTransactionManager transactionManager;
	private final String transactionName;
	private TransactionStatus status;
	private TransactionStatus suspendedStatus;

	SpringTransactionDemarcator(final PlatformTransactionManager transactionManager, final String transactionName) {
		this.transactionManager = transactionManager;
		this.transactionName = transactionName;
	}

	@Override
	public void beginTransaction() throws TransactionManagerException {
		// Joins a running transaction or starts one, using the data store's default isolation.
		beginTransaction(PropagationBehaviour.PROPAGATION_REQUIRED, IsolationLevel.ISOLATION_DEFAULT);
	}

	@Override
	public void beginTransaction(final PropagationBehaviour propagationBehaviour, final IsolationLevel isolationLevel)
			throws TransactionManagerException {
		Loggers.method().enter(LOG, transactionName, propagationBehaviour, isolationLevel);
		final DefaultTransactionDefinition definition = new DefaultTransactionDefinition(propagationBehaviour.getValue());
		definition.setIsolationLevel(isolationLevel.getValue());
		definition.setName(transactionName);
		try {
			// A second begin before finish replaces the held status, and later calls act only on
			// the newer one.
			status = transactionManager.getTransaction(definition);
		} catch (TransactionException e) {
			throw new TransactionManagerException("Cannot begin transaction " + transactionName, e);
		}
		Loggers.method().exit(LOG, status);
	}

	@Override
	public void setRollbackOnly() {
		Loggers.method().enter(LOG, transactionName);
		if (status != null) {
			status.setRollbackOnly();
		}
		Loggers.method().exit(LOG);
	}

	@Override
	public void finishTransaction() throws TransactionManagerException {
		Loggers.method().enter(LOG, transactionName);
		if (status != null) {
			// The status is cleared before the commit or rollback, so a failing finish is not
			// tried again and a repeated finish does nothing.
			final TransactionStatus finishing = status;
			status = null;
			try {
				// The mark may come from setRollbackOnly here or from the manager itself, and
				// either one chooses rollback.
				if (finishing.isRollbackOnly()) {
					transactionManager.rollback(finishing);
				} else {
					transactionManager.commit(finishing);
				}
			} catch (TransactionException e) {
				throw new TransactionManagerException("Cannot finish transaction " + transactionName, e);
			}
		}
		Loggers.method().exit(LOG);
	}

	@Override
	public void suspend() throws TransactionManagerException {
		Loggers.method().enter(LOG, transactionName);
		try {
			// With PROPAGATION_NOT_SUPPORTED the manager suspends the current transaction and
			// keeps it in the returned status.
			suspendedStatus = transactionManager.getTransaction(
					new DefaultTransactionDefinition(TransactionDefinition.PROPAGATION_NOT_SUPPORTED));
		} catch (TransactionException e) {
			throw new TransactionManagerException("Cannot suspend transaction " + transactionName, e);
		}
		Loggers.method().exit(LOG);
	}

	@Override
	public void resume() throws TransactionManagerException {
		Loggers.method().enter(LOG, transactionName);
		if (suspendedStatus != null) {
			final TransactionStatus resuming = suspendedStatus;
			suspendedStatus = null;
			try {
				// Committing the not-supported status changes no data; ending it makes the manager
				// resume the suspended transaction.
				transactionManager.commit(resuming);
			} catch (TransactionException e) {
				throw new TransactionManagerException("Cannot resume transaction " + transactionName, e);
			}
		}
		Loggers.method().exit(LOG);
	}

	@Override
	public boolean isSuspended() {
		return suspendedStatus != null;
	}
}
