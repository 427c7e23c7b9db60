/*
 * Key of a CRM row, holding only a string id; the entity class passed in goes to Key as the class
 * the key refers to.
 */
package com.oblatro.tiplus2.apps.ti.kernel.crm1c.entity;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;

/**
 * The key of a CRM table row: its id.
 */
public class Key_CRM<T extends CRMEntity> extends Key<T> {

	private static final long serialVersionUID = 1L;

	private final EnigmaString id = new HeavyString();

	public Key_CRM(final Class<?> entityClass) {
		super(entityClass);
	}

	public EnigmaString getId() {
		return id;
	}
}
