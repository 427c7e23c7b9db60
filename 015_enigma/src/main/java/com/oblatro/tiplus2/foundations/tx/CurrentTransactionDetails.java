package com.oblatro.tiplus2.foundations.tx;

import java.rmi.dgc.VMID;

/**
 * The id of the transaction the current thread works in, used to tag its log lines.
 */
public final class CurrentTransactionDetails {

	private static final CurrentTransactionDetails INSTANCE = new CurrentTransactionDetails();

	/**
	 * Each thread sees only its own id, and the singleton itself holds no state.
	 */
	private static final ThreadLocal<VMID> TRANSACTION_ID = new ThreadLocal<VMID>();

	private CurrentTransactionDetails() {
	}

	public static CurrentTransactionDetails getInstance() {
		return INSTANCE;
	}

	/**
	 * Makes a new id and sets it as the thread's transaction id.
	 */
	public VMID createNewTransactionId() {
		final VMID result = new VMID();
		TRANSACTION_ID.set(result);
		return result;
	}

	/**
	 * @return the thread's transaction id, or null if none is set
	 */
	public VMID getTransactionId() {
		return TRANSACTION_ID.get();
	}

	public void setTransactionId(final VMID transactionId) {
		TRANSACTION_ID.set(transactionId);
	}

	public void clearTransactionId() {
		// Call this when the thread's work ends; otherwise the next task on a pooled thread sees
		// the old id.
		TRANSACTION_ID.remove();
	}
}
