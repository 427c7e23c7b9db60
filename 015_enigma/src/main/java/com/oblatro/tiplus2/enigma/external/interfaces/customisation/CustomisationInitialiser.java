package com.oblatro.tiplus2.enigma.external.interfaces.customisation;

/**
 * Interface to perform customisation initialization.
 * <p>
 * Application code should reference this interface, instead of implementations
 * </p>
 */
public interface CustomisationInitialiser {
	
	/**
	 * Invoked when context initialized
	 */
	public void contextInitialized();
	
	/**
	 * Invokes when context destroyed
	 */
	public void contextDestroyed();

}
