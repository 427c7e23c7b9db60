package com.oblatro.tiplus2.foundations.tx;

import org.springframework.transaction.TransactionDefinition;

/**
 * The isolation level of a demarcated transaction.
 */
public enum IsolationLevel {

	/** The data store's default isolation. */
	ISOLATION_DEFAULT(TransactionDefinition.ISOLATION_DEFAULT);

	/**
	 * Handed to DefaultTransactionDefinition.setIsolationLevel, so it must be a Spring isolation
	 * constant.
	 */
	private final int value;

	private IsolationLevel(final int value) {
		this.value = value;
	}

	/**
	 * @return the Spring TransactionDefinition isolation constant
	 */
	public int getValue() {
		return value;
	}
}
