package com.oblatro.tiplus2.framework.application.container;

/**
 * A scope attribute that must be told when its scope ends, to release what it holds.
 */
public interface ScopeAttributeRemovalListener {

	/**
	 * Called when the scope holding this attribute is removed.
	 */
	void remove();
}
