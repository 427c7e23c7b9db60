/*
 * Holds a name and a value, each wrapped as a HeavyString when the pair is constructed, and
 * exposes them through EnigmaNameValueIF.
 */
package com.oblatro.tiplus2.enigma.customisation.pane;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;

import java.io.Serializable;

/**
 * One name/value cell of repeating field data, held in string buffers.
 */
public class EnigmaNameValuePair implements EnigmaNameValueIF, Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The fields are final, so the pair always returns the same two string objects.
	 */
	private final EnigmaString name;
	private final EnigmaString value;

	public EnigmaNameValuePair(final String name, final String value) {
		this.name = new HeavyString(name);
		this.value = new HeavyString(value);
	}

	@Override
	public EnigmaString getName() {
		return this.name;
	}

	@Override
	public EnigmaString getValue() {
		return this.value;
	}

	@Override
	public String toString() {
		// Renders as name=value, using each string's toString.
		return this.name + "=" + this.value;
	}
}
