package com.oblatro.tiplus2.foundations.tx;

import org.springframework.transaction.TransactionDefinition;

/**
 * How a demarcated transaction relates to one already running on the thread.
 */
public enum PropagationBehaviour {

	/** Join the running transaction, or start one. */
	PROPAGATION_REQUIRED(TransactionDefinition.PROPAGATION_REQUIRED),
	/** Always start a new transaction, suspending any running one. */
	PROPAGATION_REQUIRES_NEW(TransactionDefinition.PROPAGATION_REQUIRES_NEW),
	/** Join the running transaction; fail if there is none. */
	PROPAGATION_MANDATORY(TransactionDefinition.PROPAGATION_MANDATORY);

	/**
	 * Passed straight to Spring, so each constant must wrap the TransactionDefinition constant of
	 * the same name.
	 */
	private final int value;

	private PropagationBehaviour(final int value) {
		this.value = value;
	}

	/**
	 * @return the Spring TransactionDefinition propagation constant
	 */
	public int getValue() {
		return value;
	}
}
