/*
 * Identifies one outgoing SWIFT message by a single autokey value, messkey. The id accessors,
 * copying, equality, hash and text all go through that one field. Any change to it marks the key
 * as changed through the listener added in the constructor.
 */
package com.oblatro.tiplus2.apps.ti.kernel.swifte.entity;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaAutoKey;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.enigma.lang.datatype.event.EnigmaKeyChangeListener;

/**
 * The key of an outgoing SWIFT message: its message key (autokey).
 */
public class Key_SwiftMessageOut<T extends SwiftMessageOut> extends Key<T> {

	private static final long serialVersionUID = 1L;

	/**
	 * The key's only state; a message without a value here counts as a default, unsaved message in
	 * SwiftMessageOut.isDefaultEn.
	 */
	private final EnigmaAutoKey messkey = new EnigmaAutoKey();

	public Key_SwiftMessageOut() {
		super(SwiftMessageOut.class);
		// a new message key means another message: the key loads it again
		messkey.addKeyChangeListener(new EnigmaKeyChangeListener() {
			@Override
			public void processEvent() {
				setChanged(true);
			}
		});
	}

	public EnigmaAutoKey get$key_messkey() {
		return messkey;
	}

	@Override
	public Long getEnigmaId() {
		return messkey.getLongValue();
	}

	@Override
	public void setEnigmaId(final Long id) {
		messkey.setLongValue(id);
	}

	@Override
	public void clearAll() {
		messkey.clear();
	}

	@Override
	public void deepCopy(final EnigmaObject source, final boolean copyArrays) {
		// Only messkey is copied; copyArrays has no effect, as the key holds no arrays.
		messkey.assignEn(((Key_SwiftMessageOut<?>) source).messkey);
	}

	@Override
	public void deepMoveListenersFrom(final EnigmaHeavyObject source) {
	}

	@Override
	public boolean equals(final Object obj) {
		// Keys are equal when their message keys are equal, which keeps equals in step with
		// hashCode below; SwiftMessageOut.deepCompare relies on this.
		return obj instanceof Key_SwiftMessageOut && messkey.equals(((Key_SwiftMessageOut<?>) obj).messkey);
	}

	@Override
	public int hashCode() {
		return messkey.hashCode();
	}

	@Override
	public String toString() {
		return "[[SwiftMessageOut=>,messkey=" + messkey + "]]";
	}
}
