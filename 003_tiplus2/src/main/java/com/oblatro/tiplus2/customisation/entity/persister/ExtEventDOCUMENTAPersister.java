/*
 * Maps one entity type to the EXTEVENTDZA table through EntityPersister. The constructor registers
 * the XKEY key, five member columns and the "fk" link to ExtEvent, and all three text members bind
 * as String. constructEntity rebuilds an entity from a key array and a row array.
 * getKeyMemberValues and getMemberValues flatten it back, using the same positions the descriptors
 * define.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtEvent;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.Key_ExtEvent;
import com.oblatro.tiplus2.customisation.entity.ExtEventDOCUMENTA;
import com.oblatro.tiplus2.customisation.entity.Key_ExtEventDOCUMENTA;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class ExtEventDOCUMENTAPersister extends EntityPersister {

	private static final String	tableName	= "EXTEVENTDZA";

	public ExtEventDOCUMENTAPersister() {
		// Single Long key member, so key arrays hold one value at index 0.
		setKeyMembers(new MemberDescriptor[] {
				new MemberDescriptor("Key", "EXTEVENTDZA.XKEY", getBinderFactory().getBinderForType("Long"))
		});

		// The row layout follows this order: 0 SEQN (Integer), 1 FK_EVENT (Long), 2 DOCODE, 3
		// ORIG, 4 COPE (all String). Any reorder must be mirrored in assignMemberValues and
		// getMemberValues.
		setMembers(new MemberDescriptor[] {
				new MemberDescriptor("sequence", "EXTEVENTDZA.SEQN", getBinderFactory().getBinderForType("Integer")),
				new MemberDescriptor("fk.Key", "EXTEVENTDZA.FK_EVENT",
						getBinderFactory().getBinderForType("Long"), ExtEvent.class),
				new MemberDescriptor("dOCODE", "EXTEVENTDZA.DOCODE",
						getBinderFactory().getBinderForType("String")),
				new MemberDescriptor("oRIG", "EXTEVENTDZA.ORIG", getBinderFactory().getBinderForType("String")),
				new MemberDescriptor("cOPE", "EXTEVENTDZA.COPE", getBinderFactory().getBinderForType("String"))

		});

		// The "fk" name here is the one getMemberValuesForMember accepts.
		setForeignKeyMappings(new ForeignKeyMappingDescriptor[] {
				new ForeignKeyMappingDescriptor("fk", ExtEvent.class)
		});
	}

	public String getTableName() {
		return tableName;
	}

	public Class<?> getEntityClass() {
		return ExtEventDOCUMENTA.class;
	}

	public Class<?> getKeyClass() {
		return Key_ExtEventDOCUMENTA.class;
	}

	/**
	 * The key is taken from the new entity and filled in place before the members are assigned.
	 */
	public ExtEventDOCUMENTA constructEntity(Object[] keyValues, Object[] resultRow) {
		ExtEventDOCUMENTA entity = new ExtEventDOCUMENTA();
		Key_ExtEventDOCUMENTA key = entity.get$key();
		assignKeyValues(key, keyValues);
		assignMemberValues(entity, resultRow);
		return entity;
	}

	public Key_ExtEventDOCUMENTA constructKey(Object[] keyValues) {
		Key_ExtEventDOCUMENTA key = new Key_ExtEventDOCUMENTA();
		assignKeyValues(key, keyValues);
		return key;
	}

	public void assignKeyValues(Object object, Object[] resultRow) {

		Key_ExtEventDOCUMENTA result = (Key_ExtEventDOCUMENTA) object;
		int index = 0;
		// Casts without a check: a wrong type throws ClassCastException, and null is stored as
		// null.
		result.getKey().setDbValue((Long) resultRow[index++]);
	}

	public void assignMemberValues(Object object, Object[] resultRow) {
		ExtEventDOCUMENTA result = (ExtEventDOCUMENTA) object;
		int index = 0;
		result.setSequence((Integer) resultRow[index++]);
		// Sets the value inside the existing fk key, so the new entity must already hold a
		// non-null fk and key.
		result.getFk().getKey().setDbValue((Long) resultRow[index++]);
		result.setDOCODE((String) resultRow[index++]);
		result.setORIG((String) resultRow[index++]);
		result.setCOPE((String) resultRow[index++]);
	}

	public Object[] getKeyMemberValues(Object object) {
		Key_ExtEventDOCUMENTA entity = (Key_ExtEventDOCUMENTA) object;
		Object[] result = new Object[1];
		int index = 0;
		result[index++] = entity.getKey().getDbValue();
		return result;
	}

	public Object[] getMemberValues(Object object) {
		ExtEventDOCUMENTA entity = (ExtEventDOCUMENTA) object;
		// Five slots, one per member descriptor. Sequence 2 gives [2, event key, DOCODE, ORIG,
		// COPE].
		Object[] result = new Object[5];
		int index = 0;
		result[index++] = entity.getSequence();
		result[index++] = entity.getFk().getKey().getDbValue();
		result[index++] = entity.getDOCODE();
		result[index++] = entity.getORIG();
		result[index++] = entity.getCOPE();
		return result;
	}

	/**
	 * Only "fk", in any case, is accepted, and the object must be a Key_ExtEvent. Any other name
	 * throws IllegalArgumentException, and a null name throws NullPointerException.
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
	 * The base class is told not to use optimistic locking here.
	 */
	public boolean requiresOptimisticLocking() {
		return false;
	}

	@Override
	public Object getKeyFromEntity(Object entity) {
		// Returns the entity's own key instance.
		return ((ExtEventDOCUMENTA) entity).get$key();
	}

	@Override
	public Object[] extractKeyValues(ResultSet resultSet) throws SQLException {
		// Forwards to EntityPersister without change.
		return super.extractKeyValues(resultSet);
	}

	@Override
	public int bindKeyValues(Object[] keyValues, PreparedStatement stmt, int startIndex) throws SQLException {
		return super.bindKeyValues(keyValues, stmt, startIndex);
	}

}
