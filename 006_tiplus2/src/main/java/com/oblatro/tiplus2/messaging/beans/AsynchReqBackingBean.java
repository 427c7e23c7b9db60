/*
 * Declares a backing bean that is filled either from an entity of type T or from an entity key.
 */
package com.oblatro.tiplus2.messaging.beans;

import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;

public interface AsynchReqBackingBean<T extends Entity> extends BackingBean {

	public void load(T entity);
	@SuppressWarnings("unchecked")
	public void load(Key<Entity> key);	
	
}
