/*
 * Maps rows of the EXTTENOR table to EXTTENOR entities, keyed by the String column SNO with two
 * String data columns, MINEXT and MIXEXT. The constructor's descriptors fix array positions, and
 * the assign and get methods read and write those positions in the same order. Converting between
 * objects and arrays in both directions depends on that order, so a change to one part must be
 * mirrored in the others.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTTENOR;
import com.oblatro.tiplus2.customisation.entity.EXTTENOR.Key_EXTTENOR;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EXTTENORPersister extends EntityPersister {

	/**
	 * Returned by getTableName, and used as the prefix of each column name below.
	 */
	private static final String tableName = "EXTTENOR";

	public EXTTENORPersister() {

		// One key descriptor, so SNO sits at index 0 of a key array.
		setKeyMembers(new MemberDescriptor[] {
				new MemberDescriptor("sno", "EXTTENOR.SNO", getBinderFactory().getBinderForType("String")),
		});

		// MINEXT is index 0 and MIXEXT is index 1, the positions used by assignMemberValues and
		// getMemberValues.
		setMembers(new MemberDescriptor[] {
				new MemberDescriptor("minext", "EXTTENOR.MINEXT", getBinderFactory().getBinderForType("String")),
				new MemberDescriptor("mixext", "EXTTENOR.MIXEXT", getBinderFactory().getBinderForType("String")),
		});

		// An empty array, because this table has no foreign-key relations.
		setForeignKeyMappings(new ForeignKeyMappingDescriptor[] {
		});
	}

	@Override
	public String getTableName() {

		return tableName;
	}

	@Override
	public Class<?> getEntityClass() {

		return EXTTENOR.class;
	}

	@Override
	public Class<?> getKeyClass() {

		return Key_EXTTENOR.class;
	}

	/**
	 * Fills the key from get$key and then both members; keyValues ["3"] with row ["10", "90"] give
	 * sno "3", minext "10" and mixext "90".
	 */
	@Override
	public EXTTENOR constructEntity(Object[] keyValues, Object[] resultRow) {
		EXTTENOR exttenor = new EXTTENOR();
		Key_EXTTENOR key = exttenor.get$key();

		assignKeyValues(key, keyValues);
		assignMemberValues(exttenor, resultRow);

		return exttenor;
	}

	@Override
	public Key_EXTTENOR constructKey(Object[] keyValues) {
		Key_EXTTENOR key = new Key_EXTTENOR();

		assignKeyValues(key, keyValues);

		return key;
	}

	/**
	 * Index 0 must be a String or null; another type throws ClassCastException.
	 */
	@Override
	public void assignKeyValues(Object object, Object[] resultRow) {
		Key_EXTTENOR key = (Key_EXTTENOR) object;
		int rowIndex = 0;

		key.setSno((String) resultRow[rowIndex++]);
	}

	/**
	 * Needs at least two elements, and a shorter row throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public void assignMemberValues(Object object, Object[] resultRow) {
		EXTTENOR exttenor = (EXTTENOR) object;
		int rowIndex = 0;

		exttenor.setMinext((String) resultRow[rowIndex++]);
		exttenor.setMixext((String) resultRow[rowIndex++]);
	}

	@Override
	public Object[] getKeyMemberValues(Object object) {
		Key_EXTTENOR key = (Key_EXTTENOR) object;

		Object[] keyMemberValues = new Object[1];
		int keyValueIndex = 0;
		keyMemberValues[keyValueIndex++] = key.getSno();
		return keyMemberValues;
	}

	@Override
	public Object[] getMemberValues(Object object) {
		EXTTENOR exttenor = (EXTTENOR) object;

		// The length 2 matches the member descriptor count.
		Object[] memberValues = new Object[2];
		int memberIndex = 0;
		memberValues[memberIndex++] = exttenor.getMinext();
		memberValues[memberIndex++] = exttenor.getMixext();
		return memberValues;
	}

	/**
	 * Every name throws, since no member is complex.
	 */
	@Override
	public Object[] getMemberValuesForMember(String memberName, Object member) {

		throw new IllegalArgumentException("Not a complex member: " + memberName);
	}

	@Override
	public Object[] extractKeyValues(ResultSet results) throws SQLException {

		return super.extractKeyValues(results);
	}

	@Override
	public int bindKeyValues(Object[] keyValues, PreparedStatement statement, int parameterNumber) throws SQLException {

		return super.bindKeyValues(keyValues, statement, parameterNumber);
	}

	@Override
	public boolean requiresOptimisticLocking() {

		return false;
	}

	/**
	 * The cast is unchecked, so a non-EXTTENOR argument throws ClassCastException.
	 */
	public Object getKeyFromEntity(Object entity) {

		return ((EXTTENOR) entity).get$key();

	}
}
