package com.oblatro.tiplus2.dlserver;

/**
 * Shared names for this module; the bean names must match the ids declared in the Spring context.
 */
public interface DLConstants {

	/**
	 * The name of the transaction template in the spring context we use with this module
	 */
	String TRANSACTION_TEMPLATE_BEAN_NAME = "dl.transactionTemplate";

	/**
	 * The name of the hibernate session factory in the spring context we use with this module
	 */
	String SESSION_FACTORY_BEAN_NAME = "dl.sessionFactory";

    /**
     * Message code used for DLServer messages
     */
    String DL_MSG_CODE = "DL";

}
