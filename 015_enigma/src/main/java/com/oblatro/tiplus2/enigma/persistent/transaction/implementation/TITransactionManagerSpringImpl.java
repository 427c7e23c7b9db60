/*
 * Adapts a Spring PlatformTransactionManager to TITransactionManager, starting or joining
 * transactions with a REQUIRED definition whose timeout can be set. getTXStatus, commit and
 * rollback pass straight through to the Spring manager. suspend and resume take one of two paths.
 * With a JtaTransactionManager they suspend and resume the underlying JTA TransactionManager and
 * hand back its Transaction. With any other manager, suspend opens a NOT_SUPPORTED transaction,
 * pushes its status on a per-thread stack and returns null, and resume pops and commits that
 * status, so each suspend needs a matching resume on the same thread.
 */
package com.oblatro.tiplus2.enigma.persistent.transaction.implementation;

import com.oblatro.tiplus2.enigma.persistent.transaction.TITransactionManager;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.ArrayDeque;
import java.util.Deque;

import javax.transaction.SystemException;
import javax.transaction.Transaction;
import javax.transaction.TransactionManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.jta.JtaTransactionManager;
import org.springframework.transaction.support.DefaultTransactionDefinition;

/**
 * The Class TITransactionManagerSpringImpl. Spring provided implementation of
 * {@link TITransactionManager}.
 */
public class TITransactionManagerSpringImpl implements
	TITransactionManager {
    /**
     * The Constant LOG.
     */
    protected static final Logger LOG = LoggerFactory.getLogger(
	    TITransactionManagerSpringImpl.class);
    /**
     * Timeout in seconds, used when setTimeout gets a value below 1.
     */
    private static final int DEFAULT_TIMEOUT = 120;
    /**
     * Injected through setTransactionManager and dereferenced by every transaction method, so it
     * must be set before use; its type decides which branch suspend and resume take.
     */
    private PlatformTransactionManager transactionManager;

    /**
     * Without JTA, a suspended transaction stays suspended while a non-transactional one, kept
     * here per thread, runs; ending that one resumes it.
     */
    private final ThreadLocal<Deque<TransactionStatus>> suspensions = ThreadLocal.withInitial(ArrayDeque::new);

    /**
     * Shared by every getTXStatus call; built in the constructor and changed afterwards only by
     * setTimeout.
     */
    private final DefaultTransactionDefinition def;

    /**
     * The cast holds only for a JtaTransactionManager; both callers check that with instanceof
     * first.
     */
    private TransactionManager getTransactionManager() {
	return ((JtaTransactionManager) this.transactionManager).getTransactionManager();
    }

    /**
     * Returns a new instance of transaction manager.
     */
    public TITransactionManagerSpringImpl() {
	Loggers.method().enter(LOG);
	this.def = new DefaultTransactionDefinition();
	// REQUIRED makes getTXStatus join a transaction already running on the thread, and start a new
	// one only when none is running.
	def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
	Loggers.method().exit(LOG, def);
    }

    /**
     * @param transactionManager
     *            The transactionManager to set.
     */
    public void setTransactionManager(
	    final PlatformTransactionManager transactionManager) {
	Loggers.method().setter(LOG, transactionManager);
	this.transactionManager = transactionManager;
    }

    public void setTimeout(int t) {
	Loggers.method().setter(LOG, t);
	// Values of zero or less fall back to the default, so setTimeout(0) gives 120 seconds while
	// setTimeout(30) keeps 30.
	if (t < 1) {
	    def.setTimeout(DEFAULT_TIMEOUT);
	} else {
	    def.setTimeout(t);
	}
    }

    @Override
    public TransactionStatus getTXStatus() {
	TransactionStatus result = this.transactionManager.getTransaction(def);
	// isNewTransaction tells a fresh start apart from joining an outer transaction; only the log
	// message depends on it.
	if(result.isNewTransaction()){
	    Loggers.general().debug(LOG, "New transaction started");
	}else{
	    Loggers.general().debug(LOG, "Transaction participating in existing running transaction");
	}
	Loggers.method().getter(LOG, result);
	return result;
    }

    @Override
    public void commit(final TransactionStatus status) {
	Loggers.method().enter(LOG, status);
	this.transactionManager.commit(status);
	Loggers.method().exit(LOG);
    }

    @Override
    public void rollback(final TransactionStatus status) {
	Loggers.method().enter(LOG, status);
	this.transactionManager.rollback(status);
	Loggers.method().exit(LOG);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.oblatro.tiplus2.enigma.persistent.transaction.TITransactionManager#
     * resume(javax.transaction.Transaction)
     */
    @Override
    public void resume(Transaction tx) {
	Loggers.method().enter(LOG, tx);
	// Without JTA the tx argument is ignored. The status pushed by the matching suspend is popped
	// and committed, which ends the non-transactional scope and lets Spring restore the
	// transaction it suspended. On a thread with nothing pushed, pop throws
	// NoSuchElementException.
	if (!(this.transactionManager instanceof JtaTransactionManager)) {
	    this.transactionManager.commit(suspensions.get().pop());
	    Loggers.method().exit(LOG);
	    return;
	}
	// suspend returns a null holder when the JTA suspend failed. Here that case is published as
	// suppressed and the method returns without resuming anything.
	if (tx == null) {
	    ExceptionPublisher
		    .getInstance()
		    .suppressed(new IllegalStateException(
				    "Transaction (tx) is null."),
			    LOG, "Cannot resume a null transaction: {},{}",
			    this);
	    return;
	}
	try {
	    TransactionManager tm = this.getTransactionManager();
	    Loggers.general().debug(LOG, "Resuming transaction [{}], transaction status is [{}]",
		    tx, tx.getStatus());
	    tm.resume(tx);
	    Loggers.general().debug(LOG, "Transaction [{}], resumed, transaction status is [{}]",
		    tx, tx.getStatus());
	} catch (Exception e) {
	    ExceptionPublisher
		    .getInstance()
		    .suppressed(e, LOG,
			    "Failed to resume the transaction: %s", tx);
	    // Unlike a failed suspend, a failed resume is rethrown after publishing, wrapped with the
	    // holder in the message.
	    throw new IllegalStateException("Failed to resume the transaction: " + tx, e);
	}
	Loggers.method().exit(LOG);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.oblatro.tiplus2.enigma.persistent.transaction.TITransactionManager#
     * suspend()
     */
    @Override
    public Transaction suspend() {
	Loggers.method().enter(LOG);
	Transaction result = null;
	if (!(this.transactionManager instanceof JtaTransactionManager)) {
	    // NOT_SUPPORTED makes Spring suspend the current transaction and run without one. The
	    // status is pushed so that nested suspends are undone last-in first-out by resume, and
	    // null is returned because there is no JTA holder.
	    suspensions.get().push(this.transactionManager.getTransaction(
		    new DefaultTransactionDefinition(TransactionDefinition.PROPAGATION_NOT_SUPPORTED)));
	    Loggers.method().exit(LOG, result);
	    return result;
	}
	try {
	    Loggers.general().debug(LOG, "Suspending transaction...");
	    result = this.getTransactionManager().suspend();
	    Loggers.general().debug(LOG, "Transaction [{}] suspended", result);
	} catch (SystemException e) {
	    // The SystemException is only published, so result stays null and the caller gets null
	    // back.
	    ExceptionPublisher.getInstance().suppressed(e, LOG,
		    "Failed to suspend transaction: " + this,
		    e);
	}
	Loggers.method().exit(LOG, result);
	return result;
    }

    @Override
    public String toString() {
	StringBuilder builder = new StringBuilder();
	builder.append("TITransactionManagerSpringImpl [transactionManager=");
	builder.append(transactionManager);
	builder.append(", def=");
	builder.append(def);
	builder.append("]");
	return builder.toString();
    }

}
