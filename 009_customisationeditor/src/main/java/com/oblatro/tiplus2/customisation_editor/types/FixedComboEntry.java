package com.oblatro.tiplus2.customisation_editor.types;

/**
 * One key / display value pair of a fixed combo, as listed in the field dialogs before it goes
 * into the field's fixedmap.
 */
public class FixedComboEntry {

	/**
	 * Immutable; neither key nor value is checked for null.
	 */
	private final String key;
	private final String value;

	public FixedComboEntry(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public String getKey() {
		return key;
	}

	/**
	 * @return the display value
	 */
	public String getValue() {
		return value;
	}
}
