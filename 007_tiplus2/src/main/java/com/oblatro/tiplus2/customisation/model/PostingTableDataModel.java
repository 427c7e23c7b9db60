/*
 * Immutable pair of a field name and its value, both fixed by the constructor and read back
 * through the two getters.
 */
package com.oblatro.tiplus2.customisation.model;

public class PostingTableDataModel {
	private final String value;
	private final String field;

	public PostingTableDataModel(String field, String value) {
		this.field = field;
		this.value = value;
	}

	/**
	 * @return the value
	 */
	public final String getValue() {
		return value;
	}

	/**
	 * @return the field
	 */
	public final String getField() {
		return field;
	}

}
