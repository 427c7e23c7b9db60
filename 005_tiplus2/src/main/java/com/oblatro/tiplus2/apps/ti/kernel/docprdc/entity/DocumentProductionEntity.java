package com.oblatro.tiplus2.apps.ti.kernel.docprdc.entity;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaArray;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QueryConditionPaired;

/**
 * A row of document production: a job, a sub job (one production method) or a document, each
 * keyed by its autokey and carrying its processing status.
 */
public abstract class DocumentProductionEntity extends Entity {

	private static final long serialVersionUID = 1L;

	/**
	 * Built with getClass(), so keys of jobs, sub jobs and documents differ in ref class and never
	 * compare equal, even with one autokey value.
	 */
	private final Key_DocumentProductionJob<DocumentProductionEntity> $key = new Key_DocumentProductionJob<DocumentProductionEntity>(getClass());

	private final EnigmaString status = new HeavyString();

	protected DocumentProductionEntity() {
		// the entity's own key holds the entity rather than loading it
		$key.setLoadable(false);
		$key.setEntity(this);
	}

	@Override
	public Key_DocumentProductionJob<DocumentProductionEntity> get$key() {
		return $key;
	}

	@Override
	public Key_DocumentProductionJob<DocumentProductionEntity> getEnigmaKey() {
		return $key;
	}

	public EnigmaString getStatus() {
		return status;
	}

	public void setStatus(final EnigmaString newStatus) {
		status.assignEn(newStatus);
	}

	/**
	 * The rows of the given class whose parent member holds this row's key.
	 */
	protected <C extends DocumentProductionEntity> EnigmaArray<C> getChildren(final Class<C> childClass, final String parentMember) {
		// parentMember is the child's member holding its parent's key, e.g. "SubJob" on a
		// document.
		final EnigmaArray<C> result = new EnigmaArray<C>(childClass).setQuery(true);
		result.addCondition(new QueryConditionPaired(parentMember, $key.getKey()));
		return result;
	}

	@Override
	public void clear() {
		status.clear();
	}

	@Override
	public void deepCopy(final EnigmaObject source, final boolean copyArrays) {
		final DocumentProductionEntity src = (DocumentProductionEntity) source;
		// Copies the key's value into this row's own key, so the two rows keep separate key
		// objects.
		$key.deepCopy(src.$key, copyArrays);
		status.assignEn(src.status);
	}

	@Override
	public boolean deepCompare(final Entity other) {
		// Status is not compared; two rows of one class with the same key are equal.
		return other != null && other.getClass() == getClass() && $key.equals(other.get$key());
	}

	@Override
	public boolean isDefaultEn() {
		return !$key.getKey().hasValue();
	}

	@Override
	public void deepMoveListenersFrom(final EnigmaHeavyObject source) {
	}
}
