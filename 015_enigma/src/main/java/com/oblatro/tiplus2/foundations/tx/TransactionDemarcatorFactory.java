package com.oblatro.tiplus2.foundations.tx;

import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import org.springframework.transaction.PlatformTransactionManager;

/**
 * Makes transaction demarcators over the deployment's Spring transaction manager (bean
 * "transactionManager").
 */
public final class TransactionDemarcatorFactory {

	private static final String TRANSACTION_MANAGER_BEAN_NAME = "transactionManager";

	private TransactionDemarcatorFactory() {
	}

	public static TransactionDemarcator createDemarcator() {
		// Transactions begun by this demarcator are unnamed.
		return createDemarcator(null);
	}

	/**
	 * @param transactionName the name given to the transactions begun, shown by the transaction
	 *        manager
	 */
	public static TransactionDemarcator createDemarcator(final String transactionName) {
		// Each call gives a new demarcator with its own begin and suspend state, and the manager
		// bean is looked up each time.
		final PlatformTransactionManager transactionManager = (PlatformTransactionManager) DeploymentDetails.getInstance()
				.getSingleInstanceBean(TRANSACTION_MANAGER_BEAN_NAME);
		return new SpringTransactionDemarcator(transactionManager, transactionName);
	}
}
