/*
 * Maps one entity type to the EXTEVENTCZB table through EntityPersister, in the same way as the
 * CZA persister but with its own column set. The constructor declares the XKEY key, five members
 * and the "fk" link to ExtEvent. constructEntity calls assignKeyValues and then assignMemberValues
 * to rebuild an entity from arrays. getKeyMemberValues and getMemberValues do the reverse, and
 * both directions rely on the descriptor order.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtEvent;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.Key_ExtEvent;
import com.oblatro.tiplus2.customisation.entity.ExtEventCourierDetailB;
import com.oblatro.tiplus2.customisation.entity.Key_ExtEventCourierDetailB;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

public class ExtEventCourierDetailBPersister extends EntityPersister {

	private static final String	tableName	= "EXTEVENTCZB";

	public ExtEventCourierDetailBPersister() {
		// One Long key column, so key arrays always have length 1.
		setKeyMembers(new MemberDescriptor[] {
				new MemberDescriptor("Key", "EXTEVENTCZB.XKEY", getBinderFactory().getBinderForType("Long"))
		});

		// Positions fixed by this order: 0 SEQN (Integer), 1 FK_EVENT (Long), 2 CORNAMEA, 3
		// DOCNUMA, 4 DATA (Date). Unlike the CZA table, the date is last here, so reading code
		// copied from that persister would cast a String as Date.
		setMembers(new MemberDescriptor[] {
				new MemberDescriptor("sequence", "EXTEVENTCZB.SEQN", getBinderFactory().getBinderForType("Integer")),
				new MemberDescriptor("fk.Key", "EXTEVENTCZB.FK_EVENT",
						getBinderFactory().getBinderForType("Long"), ExtEvent.class),
				new MemberDescriptor("cORNAMEA", "EXTEVENTCZB.CORNAMEA",
						getBinderFactory().getBinderForType("String")),
				new MemberDescriptor("dOCNUMA", "EXTEVENTCZB.DOCNUMA",
						getBinderFactory().getBinderForType("String")),
				new MemberDescriptor("dATA", "EXTEVENTCZB.DATA", getBinderFactory().getBinderForType("Date"))

		});

		// Registers "fk" as the foreign-key member; getMemberValuesForMember handles only this
		// name.
		setForeignKeyMappings(new ForeignKeyMappingDescriptor[] {
				new ForeignKeyMappingDescriptor("fk", ExtEvent.class)
		});
	}

	public String getTableName() {
		return tableName;
	}

	public Class<?> getEntityClass() {
		return ExtEventCourierDetailB.class;
	}

	public Class<?> getKeyClass() {
		return Key_ExtEventCourierDetailB.class;
	}

	/**
	 * Fills the entity's own key in place first, then its members; the two arrays are indexed
	 * independently from 0.
	 */
	public ExtEventCourierDetailB constructEntity(Object[] keyValues, Object[] resultRow) {
		ExtEventCourierDetailB entity = new ExtEventCourierDetailB();
		Key_ExtEventCourierDetailB key = entity.get$key();
		assignKeyValues(key, keyValues);
		assignMemberValues(entity, resultRow);
		return entity;
	}

	public Key_ExtEventCourierDetailB constructKey(Object[] keyValues) {
		Key_ExtEventCourierDetailB key = new Key_ExtEventCourierDetailB();
		assignKeyValues(key, keyValues);
		return key;
	}

	public void assignKeyValues(Object object, Object[] resultRow) {

		Key_ExtEventCourierDetailB result = (Key_ExtEventCourierDetailB) object;
		int index = 0;
		// A non-Long value throws ClassCastException; null passes through to setDbValue.
		result.getKey().setDbValue((Long) resultRow[index++]);
	}

	public void assignMemberValues(Object object, Object[] resultRow) {
		ExtEventCourierDetailB result = (ExtEventCourierDetailB) object;
		int index = 0;
		result.setSequence((Integer) resultRow[index++]);
		// Writes into the existing fk key object rather than replacing it, so getFk() and its
		// getKey() must not return null on a new entity.
		result.getFk().getKey().setDbValue((Long) resultRow[index++]);
		result.setCORNAMEA((String) resultRow[index++]);
		result.setDOCNUMA((String) resultRow[index++]);
		result.setDATA((Date) resultRow[index++]);

	}

	public Object[] getKeyMemberValues(Object object) {
		Key_ExtEventCourierDetailB entity = (Key_ExtEventCourierDetailB) object;
		Object[] result = new Object[1];
		int index = 0;
		result[index++] = entity.getKey().getDbValue();
		return result;
	}

	public Object[] getMemberValues(Object object) {
		ExtEventCourierDetailB entity = (ExtEventCourierDetailB) object;
		// The length 5 equals the member count. Sequence 7 yields [7, event key, CORNAMEA,
		// DOCNUMA, DATA].
		Object[] result = new Object[5];
		int index = 0;
		result[index++] = entity.getSequence();
		result[index++] = entity.getFk().getKey().getDbValue();
		result[index++] = entity.getCORNAMEA();
		result[index++] = entity.getDOCNUMA();
		result[index++] = entity.getDATA();
		return result;
	}

	/**
	 * Matches "fk" case-insensitively and returns the Key_ExtEvent's db value in a one-element
	 * array. Other names raise IllegalArgumentException; a null name raises NullPointerException.
	 */
	public Object[] getMemberValuesForMember(String memberName, Object object) {
		if (memberName.equalsIgnoreCase("fk")) {
			Key_ExtEvent member = (Key_ExtEvent) object;
			Object[] result = new Object[1];
			int index = 0;
			result[index++] = member.getKey().getDbValue();
			return result;
		} else {
			throw new IllegalArgumentException("Invalid memberName " + memberName);
		}
	}

	/**
	 * No optimistic locking is requested for this table.
	 */
	public boolean requiresOptimisticLocking() {
		return false;
	}

	@Override
	public Object getKeyFromEntity(Object entity) {
		// Gives back the entity's live key object.
		return ((ExtEventCourierDetailB) entity).get$key();
	}

	@Override
	public Object[] extractKeyValues(ResultSet resultSet) throws SQLException {
		// Pure delegation to the base class; kept only as an explicit override.
		return super.extractKeyValues(resultSet);
	}

	@Override
	public int bindKeyValues(Object[] keyValues, PreparedStatement stmt, int startIndex) throws SQLException {
		return super.bindKeyValues(keyValues, stmt, startIndex);
	}

}
