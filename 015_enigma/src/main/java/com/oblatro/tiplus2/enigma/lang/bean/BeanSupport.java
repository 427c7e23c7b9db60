package com.oblatro.tiplus2.enigma.lang.bean;

import java.beans.PropertyChangeSupport;

/**
 * <p>
 * Support class to keep bean implementations dry.
 * </p>
 *
 */
public class BeanSupport {

	/**
	 * This object is the event source for every property change fired through this support.
	 */
	private PropertyChangeSupport changes = new PropertyChangeSupport(this);

	/**
	 * Accessor for standard {@link PropertyChangeSupport} instance.
	 * 
	 * @return the {@link PropertyChangeSupport} instance
	 */
	public PropertyChangeSupport getChanges() {
		return this.changes;
	}

}
