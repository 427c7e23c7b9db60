/*
 * Identifies one outgoing gateway message by a single autokey, key. That key drives the id
 * accessors, copying, equality, hash and text, and changing it marks the key changed through the
 * constructor's listener.
 */
package com.oblatro.tiplus2.apps.ti.variants.varsc.entity;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaAutoKey;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.enigma.lang.datatype.event.EnigmaKeyChangeListener;

/**
 * The key of an outgoing gateway message (MeridianMQOut): its autokey.
 */
public class Key_MeridianMQOut<T extends MeridianMQDocument> extends Key<T> {

	private static final long serialVersionUID = 1L;

	private final EnigmaAutoKey key = new EnigmaAutoKey();

	public Key_MeridianMQOut() {
		// Every new key refers to MeridianMQOut; MeridianMQDocument's constructor then resets its
		// own key's reference class to the document's actual class.
		super(MeridianMQOut.class);
		// a new key means another message: the key loads it again
		key.addKeyChangeListener(new EnigmaKeyChangeListener() {
			@Override
			public void processEvent() {
				setChanged(true);
			}
		});
	}

	public EnigmaAutoKey get$key_Key() {
		return key;
	}

	@Override
	public Long getEnigmaId() {
		return key.getLongValue();
	}

	@Override
	public void setEnigmaId(final Long id) {
		key.setLongValue(id);
	}

	@Override
	public void clearAll() {
		key.clear();
	}

	@Override
	public void deepCopy(final EnigmaObject source, final boolean copyArrays) {
		key.assignEn(((Key_MeridianMQOut<?>) source).key);
	}

	@Override
	public void deepMoveListenersFrom(final EnigmaHeavyObject source) {
	}

	@Override
	public boolean equals(final Object obj) {
		// Only the autokey is compared, not the referenced class, so keys of two
		// MeridianMQDocument subclasses with the same value are equal;
		// MeridianMQDocument.deepCompare adds the class check.
		return obj instanceof Key_MeridianMQOut && key.equals(((Key_MeridianMQOut<?>) obj).key);
	}

	@Override
	public int hashCode() {
		return key.hashCode();
	}

	@Override
	public String toString() {
		return "[[MeridianMQOut=>,Key=" + key + "]]";
	}
}
