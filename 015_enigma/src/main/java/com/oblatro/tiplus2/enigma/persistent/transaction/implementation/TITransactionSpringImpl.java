/*
 * Represents one TI+ transaction whose lifecycle runs through an injected TITransactionManager,
 * and keeps a per-thread transaction id in CurrentTransactionDetails and in the logging context in
 * step with it. The constructor picks up the id already current on the thread, or creates one, and
 * puts it in the logging context. Setting the manager then starts or joins the transaction and
 * keeps its status. commit and rollback end that status and clear the id; suspend clears it and
 * keeps the holder the manager returns; resume hands that holder back and restores the id captured
 * at construction.
 */
package com.oblatro.tiplus2.enigma.persistent.transaction.implementation;

import com.oblatro.tiplus2.enigma.persistent.transaction.TITransaction;
import com.oblatro.tiplus2.enigma.persistent.transaction.TITransactionManager;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.lang.logging.LoggingContext;
import com.oblatro.tiplus2.foundations.tx.CurrentTransactionDetails;

import java.rmi.dgc.VMID;

import javax.transaction.Transaction;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.TransactionStatus;

/**
 * The Class TITransactionSpringImpl. Implementation of {@link TITransaction}
 * which is using Spring TX manager.
 */
public class TITransactionSpringImpl implements TITransaction {

    /**
     * The Constant LOG.
     */
    protected static final Logger LOG = LoggerFactory.getLogger(TITransactionSpringImpl.class);

    /**
     * Key of the logging context field that carries the transaction id as text.
     */
    private static final String LOGGING_CONTEXT_KEY = "transaction-id";
    /**
     * Spring TX manager instance.
     */
    protected TITransactionManager tiTransactionManager;
    
    /** 
     * Transaction status instance. 
     */
    protected TransactionStatus status;
    
    /**
     * Suspend indicator.
     */
    private boolean suspended;

    /**
     * Holder returned by the last suspend and passed to the next resume; it is null when the
     * manager does not use JTA or when suspending failed.
     */
    private Transaction txHolder;

    /**
     * Fixed when the object is built; resume uses it to restore the thread's id after suspend
     * cleared it.
     */
    private VMID currentTransactionId;

    /**
     * Creates transaction object instance.
     */
    public TITransactionSpringImpl() {
	Loggers.method().enter(LOG);
	this.suspended = false;
	// Reuses the thread's existing id, so a transaction object created inside another one logs
	// under the same id.
	setCurrentTransactionId();
	Loggers.method().exit(LOG, this.suspended);
    }

    /**
     * @param ttxm
     *            the transactionManager to set
     */
    public void setTiTransactionManager(final TITransactionManager ttxm) {
	Loggers.method().enter(LOG, ttxm);
	this.tiTransactionManager = ttxm;
	// Setting the manager calls getTXStatus at once, so the transaction is started or joined here,
	// not in the constructor. commit, rollback and the rollback-only methods all rely on the
	// status set by this call.
	this.status = tiTransactionManager.getTXStatus();
	Loggers.method().exit(LOG, status);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.oblatro.tiplus2.enigma.persistent.transaction.TITransaction#commit()
     */
    @Override
    public void commit() {
	Loggers.method().enter(LOG);
	try {
		this.tiTransactionManager.commit(this.status);
	} finally {
	    // In finally, so the thread's id and logging field are cleared even when the commit
	    // throws.
	    clearTransactionId();
	}
	Loggers.method().exit(LOG);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.oblatro.tiplus2.enigma.persistent.transaction.TITransaction#rollback()
     */
    @Override
    public void rollback() {
	Loggers.method().enter(LOG);
	try {
	    tiTransactionManager.rollback(status);
	} finally {
	    // Same cleanup as commit, run whether or not the rollback succeeds.
	    clearTransactionId();
	}
	Loggers.method().exit(LOG);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.oblatro.tiplus2.enigma.persistent.transaction.TITransaction#isSuspended
     * ()
     */
    @Override
    public boolean isSuspended() {
	Loggers.method().getter(LOG, this.suspended);
	return this.suspended;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.oblatro.tiplus2.enigma.persistent.transaction.TITransaction#resume()
     */
    @Override
    public void resume() {
	Loggers.method().enter(LOG);
	try {
	    // The flag is cleared before the manager call, so it reads false even if resume throws.
	    this.suspended = false;
	    this.tiTransactionManager.resume(txHolder);
	} finally {
	    // Runs even when resume fails, putting the id from construction back on the thread and in
	    // the logging context.
	    resetTransactionId();
	}
	Loggers.method().exit(LOG, this.suspended);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.oblatro.tiplus2.enigma.persistent.transaction.TITransaction#suspend()
     */
    @Override
    public void suspend() {
	Loggers.method().enter(LOG);
	try {
	    // The id is cleared before the manager suspends, so work done while suspended is not
	    // logged under this transaction. The flag is set before the call and stays true if suspend
	    // throws.
	    clearTransactionId();
	    this.suspended = true;
	    txHolder = this.tiTransactionManager.suspend();
	} finally {
	    // Repeats the logging field removal done by clearTransactionId, so the field is also gone
	    // when the manager call throws.
	    clearLoggingContext();
	}
	Loggers.method().exit(LOG, this.suspended);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.oblatro.tiplus2.enigma.persistent.transaction.TITransaction#setRollBackOnly
     * ()
     */
    @Override
    public void setRollBackOnly() {
       Loggers.method().enter(LOG);
       // Marks the status kept from setTiTransactionManager; a later commit of that status then
       // rolls back under Spring's usual handling.
       this.status.setRollbackOnly();
       Loggers.method().exit(LOG, this.status);
    }
    
    private void setCurrentTransactionId() {
        Loggers.method().enter(LOG);
        this.currentTransactionId = getExistingTransactionId();
        // A new id is created through CurrentTransactionDetails only when the thread has no
        // current one.
        if (this.currentTransactionId == null) {
            this.currentTransactionId = createNewTransactionId();
        }
        setLoggingContext();
        Loggers.method().exit(LOG, this.currentTransactionId);
    }

    private VMID createNewTransactionId() {
        Loggers.method().enter(LOG);
        VMID result = CurrentTransactionDetails.getInstance()
                .createNewTransactionId();
        Loggers.method().exit(LOG, result);
        return result;
    }

    private VMID getExistingTransactionId() {
        Loggers.method().enter(LOG);
        VMID result = CurrentTransactionDetails.getInstance()
                .getTransactionId();
        Loggers.method().exit(LOG, result);
        return result;
    }

    private void resetTransactionId() {
        Loggers.method().enter(LOG);
        // Puts back the id captured at construction, not a fresh one, so log lines before and
        // after a suspend share the same id.
        CurrentTransactionDetails.getInstance().setTransactionId(
                this.currentTransactionId);
        setLoggingContext();
        Loggers.method().exit(LOG);
    }

    private void setLoggingContext() {
        Loggers.method().enter(LOG);
        LoggingContext.getInstance().setContextField(LOGGING_CONTEXT_KEY,
                String.valueOf(this.currentTransactionId));
        Loggers.method().exit(LOG);
    }

    private void clearLoggingContext() {
        Loggers.method().enter(LOG);
        LoggingContext.getInstance().clearContextField(LOGGING_CONTEXT_KEY);
        Loggers.method().exit(LOG);
    }

    private void clearTransactionId() {
        Loggers.method().enter(LOG);
        // Clears the thread's id and then the logging field, keeping the two in step.
        CurrentTransactionDetails.getInstance().clearTransactionId();
        clearLoggingContext();
        Loggers.method().exit(LOG);
    }

    @Override
    public boolean isRollBackOnlySet() {
	Loggers.method().enter(LOG);
	// Reads the flag from the held status; like setRollBackOnly, it needs setTiTransactionManager
	// to have run first.
	boolean result = this.status.isRollbackOnly();
	Loggers.method().exit(LOG, result);
	return result;
    }

}
