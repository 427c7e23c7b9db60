package com.oblatro.tiplus2.apps.ti.kernel.crm1c.entity;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;

/**
 * A row of one of the API's CRM tables (EQ3CRMnn): an extract keyed by its id, cleared at the end of
 * the day.
 */
public abstract class CRMEntity extends Entity {

	private static final long serialVersionUID = 1L;

	/**
	 * Built with getClass(), so each table's key carries its own entity class.
	 */
	private final Key_CRM<CRMEntity> $key = new Key_CRM<CRMEntity>(getClass());

	@Override
	public Key_CRM<CRMEntity> get$key() {
		return $key;
	}

	@Override
	public void clear() {
		$key.getId().clear();
	}

	@Override
	public void deepCopy(final EnigmaObject src, final boolean copyArrays) {
		$key.getId().assignEn(((CRMEntity) src).$key.getId());
	}

	@Override
	public boolean deepCompare(final Entity other) {
		// Rows of different tables never compare equal; ids go through String.valueOf, so a null
		// value compares as "null" instead of throwing.
		return other != null && other.getClass() == getClass()
				&& String.valueOf($key.getId().getEnValue()).equals(String.valueOf(((CRMEntity) other).$key.getId().getEnValue()));
	}

	@Override
	public boolean isDefaultEn() {
		return !$key.getId().hasValue();
	}

	@Override
	public void deepMoveListenersFrom(final EnigmaHeavyObject hobj) {
	}
}
