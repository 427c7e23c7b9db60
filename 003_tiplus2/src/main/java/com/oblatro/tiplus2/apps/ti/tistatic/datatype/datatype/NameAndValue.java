package com.oblatro.tiplus2.apps.ti.tistatic.datatype.datatype;

import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaNameValueIF;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;

import java.io.Serializable;

/**
 * One row of the extra data table of an event: an event field code and its value as text.
 */
public class NameAndValue implements EnigmaNameValueIF, Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Final and created once; callers change the contents, never the objects.
	 */
	private final EnigmaString name = new HeavyString();
	private final EnigmaString value = new HeavyString();

	@Override
	public EnigmaString getName() {
		return name;
	}

	@Override
	public EnigmaString getValue() {
		return value;
	}

	@Override
	public String toString() {
		// Gives code=value, for example ABC=12.
		return name + "=" + value;
	}
}
