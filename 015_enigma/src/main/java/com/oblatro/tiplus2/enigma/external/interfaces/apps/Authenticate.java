package com.oblatro.tiplus2.enigma.external.interfaces.apps;

public interface Authenticate 
{
	/**
	 * Called when Authentication is complete
	 */
	public void Success();
	/**
	 * Called when user cancels authentication
	 */
	public void Cancel();

	/**
	 * Called when authentication cannot complete because the account is locked.
	 */
	public void AccountLocked();
}
