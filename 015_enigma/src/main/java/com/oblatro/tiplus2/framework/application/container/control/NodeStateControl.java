package com.oblatro.tiplus2.framework.application.container.control;

/**
 * Tells the node container about the application's state on this node (bean "nodeStateControl").
 */
public interface NodeStateControl {

	boolean canSuspend();

	String getBusinessStatus();

	void refreshSystemData();

	boolean isTransferComplete(String mainBankingEntity);
}
