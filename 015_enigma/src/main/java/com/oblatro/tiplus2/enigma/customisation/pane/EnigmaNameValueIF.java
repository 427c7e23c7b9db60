package com.oblatro.tiplus2.enigma.customisation.pane;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;

/**
 * General pane interface for storing name/value buffered String attributes as an elementary item, array, wrappered by other objects as needed.
 *
 */
public interface EnigmaNameValueIF {
	/**
	 * Implementations expose mutable buffers that callers assign into directly.
	 */
	EnigmaString getName();
	EnigmaString getValue();
}
