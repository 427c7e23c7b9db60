package com.oblatro.tiplus2.apps.ti.kernel.docprdc.entity;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaAutoKey;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.enigma.lang.datatype.event.EnigmaKeyChangeListener;

/**
 * The autokey of a document production row: a job, one of its sub jobs or one of their documents.
 */
public class Key_DocumentProductionJob<T extends DocumentProductionEntity> extends Key<T> {

	private static final long serialVersionUID = 1L;

	private final EnigmaAutoKey key = new EnigmaAutoKey();

	/**
	 * A key of a job; copies of a key are made this way, then given the copied key's class.
	 */
	public Key_DocumentProductionJob() {
		this(DocumentProductionJob.class);
	}

	public Key_DocumentProductionJob(final Class<? extends Entity> refClass) {
		super(refClass);
		// a new id means another row: the key loads it again
		key.addKeyChangeListener(new EnigmaKeyChangeListener() {
			@Override
			public void processEvent() {
				setChanged(true);
			}
		});
	}

	public EnigmaAutoKey getKey() {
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
		// Copies the id only; the ref class stays the one given when this key was built.
		key.assignEn(((Key_DocumentProductionJob<?>) source).key);
	}

	@Override
	public void deepMoveListenersFrom(final EnigmaHeavyObject source) {
	}

	@Override
	public boolean equals(final Object obj) {
		// The ref classes must match, so a job key and a sub job key with one id are unequal.
		return obj instanceof Key_DocumentProductionJob && getRefClass() == ((Key_DocumentProductionJob<?>) obj).getRefClass()
				&& key.equals(((Key_DocumentProductionJob<?>) obj).key);
	}

	@Override
	public int hashCode() {
		// Uses the id only; equal keys share an id, so this agrees with equals.
		return key.hashCode();
	}

	@Override
	public String toString() {
		return "[[" + getRefClass().getSimpleName() + "=>,Key=" + key + "]]";
	}
}
