package com.oblatro.tiplus2.persistent.binding;

/**
 * Factory interface for getting the correct binder for a given item type.
 * 
 */
public interface BinderFactory
{
	/**
	 * Get the binder for a particular item type.
	 * 
	 * @param itemType
	 *            Item type.
	 * @return A binder able to handle the specified type.
	 */
	Binder<?> getBinderForType(String itemType);
}
