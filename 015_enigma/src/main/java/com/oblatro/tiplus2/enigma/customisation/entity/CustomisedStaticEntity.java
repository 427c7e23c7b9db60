package com.oblatro.tiplus2.enigma.customisation.entity;

import java.io.Serializable;

/**
 * A row of a customised static data table (EXT... tables). Its columns are read and set by name,
 * with the same contract as EnigmaCustomisedRepeatingFieldEntity.
 */
public abstract class CustomisedStaticEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * @return the value of the named column, or null if the name is empty or unknown
	 */
	public abstract Object getColumn(String name);

	/**
	 * Sets the named column from its text.
	 *
	 * @return whether a known column was set
	 */
	public abstract Boolean setColumn(String name, String data);

	/**
	 * @return the key (primary key columns) of the row
	 */
	public abstract Object get$key();

	/**
	 * Gives callers that use the "key" property name the result of get$key.
	 */
	public Object getKey() {
		return get$key();
	}
}
