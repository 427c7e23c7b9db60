package com.oblatro.tiplus2.messaging;

import com.oblatro.tiplus2.enigma.persistent.transaction.TITransaction;

/** A TI database transaction for tests whose work touches no TI table. */
public class NoDatabaseTransaction implements TITransaction {
	private boolean suspended;
	private boolean rollBackOnly;

	/**
	 * Commit and rollback do nothing because the work writes no TI table; only the suspended and
	 * rollback-only flags are kept.
	 */
	public void commit() {
	}

	public void rollback() {
	}

	public void suspend() {
		suspended = true;
	}

	public void resume() {
		suspended = false;
	}

	public boolean isSuspended() {
		return suspended;
	}

	public boolean isRollBackOnlySet() {
		return rollBackOnly;
	}

	public void setRollBackOnly() {
		rollBackOnly = true;
	}
}
