/*
 * Maps rows of the EXTEVENTBOE table to ExtEventBOECAP entities, keyed by a Long column XKEY and
 * linked through FK_EVENT to an ExtEvent. The keys are wrapper objects whose database value is
 * read and written through getKey().getDbValue and setDbValue, rather than through plain setters.
 * Member position 1 holds the foreign key, and getMemberValuesForMember flattens a Key_ExtEvent
 * for the member named "fk". The descriptors, the assign methods and the get methods share one
 * positional order of seven members.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtEvent;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.Key_ExtEvent;
import com.oblatro.tiplus2.customisation.entity.ExtEventBOECAP;
import com.oblatro.tiplus2.customisation.entity.Key_ExtEventBOECAP;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

public class ExtEventBOECAPPersister extends EntityPersister {

	/**
	 * The table name EXTEVENTBOE differs from the entity class name, and it prefixes every column
	 * below.
	 */
	private static final String tableName = "EXTEVENTBOE";

	public ExtEventBOECAPPersister() {

		// The single key column XKEY is bound as a Long at index 0 of key arrays.
		setKeyMembers(new MemberDescriptor[] {

				new MemberDescriptor("Key", "EXTEVENTBOE.XKEY", getBinderFactory().getBinderForType("Long")),

		});

		// Seven data descriptors: SEQN (Integer) is index 0, FK_EVENT (Long, tied to ExtEvent) is
		// index 1, and BOENUM, BOENDA (BigDecimal), BOECUR, BOEDAT (Date) and BOTYP follow at
		// indexes 2 to 6.
		setMembers(new MemberDescriptor[] {
				new MemberDescriptor("sequence", "EXTEVENTBOE.SEQN",
						getBinderFactory().getBinderForType("Integer")),
				new MemberDescriptor("fk.Key", "EXTEVENTBOE.FK_EVENT",
						getBinderFactory().getBinderForType("Long"), ExtEvent.class),
				new MemberDescriptor("bOENUM", "EXTEVENTBOE.BOENUM", getBinderFactory().getBinderForType("String")),
				new MemberDescriptor("bOENDA", "EXTEVENTBOE.BOENDA",
						getBinderFactory().getBinderForType("BigDecimal")),
				new MemberDescriptor("bOECUR", "EXTEVENTBOE.BOECUR", getBinderFactory().getBinderForType("String")),
				new MemberDescriptor("bOEDAT", "EXTEVENTBOE.BOEDAT", getBinderFactory().getBinderForType("Date")),
				new MemberDescriptor("bOTYP", "EXTEVENTBOE.BOTYP", getBinderFactory().getBinderForType("String")),
		});

		// Declares the "fk" member as a reference to ExtEvent, matching the fk.Key descriptor
		// above.
		setForeignKeyMappings(new ForeignKeyMappingDescriptor[] {

				new ForeignKeyMappingDescriptor("fk", ExtEvent.class)
		});
	}

	@Override
	public String getTableName() {

		return tableName;
	}

	@Override
	public Class<?> getEntityClass() {

		return ExtEventBOECAP.class;
	}

	@Override
	public Class<?> getKeyClass() {

		return Key_ExtEventBOECAP.class;
	}

	/**
	 * Fills the entity's key wrapper and then its members; keyValues [100L] with a row starting
	 * [3, 42L, "B1"] give XKEY 100, sequence 3, a foreign event key of 42 and BOENUM "B1".
	 */
	@Override
	public ExtEventBOECAP constructEntity(Object[] keyValues, Object[] resultRow) {
		ExtEventBOECAP entity = new ExtEventBOECAP();
		Key_ExtEventBOECAP key = entity.get$key();

		assignKeyValues(key, keyValues);
		assignMemberValues(entity, resultRow);

		return entity;
	}

	@Override
	public Key_ExtEventBOECAP constructKey(Object[] keyValues) {
		Key_ExtEventBOECAP key = new Key_ExtEventBOECAP();

		assignKeyValues(key, keyValues);

		return key;
	}

	/**
	 * Index 0 must be a Long or null; it is stored through the key's setDbValue, not through a
	 * setter on the key.
	 */
	@Override
	public void assignKeyValues(Object object, Object[] resultRow) {
		Key_ExtEventBOECAP key = (Key_ExtEventBOECAP) object;
		int rowIndex = 0;

		key.getKey().setDbValue((Long) resultRow[rowIndex++]);
	}

	/**
	 * The casts follow the descriptor binder types, so an Integer at index 0 and a Long at index 1
	 * are required, or ClassCastException is thrown.
	 */
	@Override
	public void assignMemberValues(Object object, Object[] resultRow) {
		ExtEventBOECAP entity = (ExtEventBOECAP) object;
		int rowIndex = 0;

		entity.setSequence((Integer) resultRow[rowIndex++]);
		// Writes into the foreign-key wrapper returned by getFk rather than replacing it.
		entity.getFk().getKey().setDbValue((Long) resultRow[rowIndex++]);
		entity.setBOENUM((String) resultRow[rowIndex++]);
		entity.setBOENDA((BigDecimal) resultRow[rowIndex++]);
		entity.setBOECUR((String) resultRow[rowIndex++]);
		entity.setBOEDAT((Date) resultRow[rowIndex++]);
		entity.setBOTYP((String) resultRow[rowIndex++]);
	}

	@Override
	public Object[] getKeyMemberValues(Object object) {
		Key_ExtEventBOECAP key = (Key_ExtEventBOECAP) object;

		Object[] keyMemberValues = new Object[1];
		int keyValueIndex = 0;
		keyMemberValues[keyValueIndex++] = key.getKey().getDbValue();
		return keyMemberValues;
	}

	@Override
	public Object[] getMemberValues(Object object) {
		ExtEventBOECAP entity = (ExtEventBOECAP) object;

		// The size 7 matches the member descriptor count, and index 1 carries the foreign event's
		// raw key value.
		Object[] memberValues = new Object[7];
		int memberIndex = 0;
		memberValues[memberIndex++] = entity.getSequence();
		memberValues[memberIndex++] = entity.getFk().getKey().getDbValue();
		memberValues[memberIndex++] = entity.getBOENUM();
		memberValues[memberIndex++] = entity.getBOENDA();
		memberValues[memberIndex++] = entity.getBOECUR();
		memberValues[memberIndex++] = entity.getBOEDAT();
		memberValues[memberIndex++] = entity.getBOTYP();

		return memberValues;
	}

	/**
	 * Handles only the foreign-key member: a name equal to "fk" in any letter case returns a
	 * one-element array holding the Key_ExtEvent's database value, and any other name throws
	 * IllegalArgumentException.
	 */
	@Override
	public Object[] getMemberValuesForMember(String memberName, Object member) {

		if (memberName.equalsIgnoreCase("fk")) {
			// A member that is not a Key_ExtEvent throws ClassCastException here.
			Key_ExtEvent memberTmp_ = (Key_ExtEvent) member;

			Object[] memberValues = new Object[1];
			int memberIndex = 0;
			memberValues[memberIndex++] = memberTmp_.getKey().getDbValue();
			return memberValues;
		}
		else
			throw new IllegalArgumentException("Invalid memberName " + memberName);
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
	 * The cast is unchecked, so a non-ExtEventBOECAP argument throws ClassCastException.
	 */
	public Object getKeyFromEntity(Object entity) {

		return ((ExtEventBOECAP) entity).get$key();
	}
}
