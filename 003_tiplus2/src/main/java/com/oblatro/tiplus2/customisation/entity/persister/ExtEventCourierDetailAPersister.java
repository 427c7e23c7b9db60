/*
 * Maps one entity type to the EXTEVENTCZA table through the EntityPersister base class. The
 * constructor registers one key column and five member columns, each with a type binder, plus a
 * foreign key "fk" to ExtEvent. On reads, constructEntity fills a new entity from a key-value
 * array and a row array via assignKeyValues and assignMemberValues. On writes, getKeyMemberValues
 * and getMemberValues turn the entity back into arrays in the same positional order as the
 * descriptors.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtEvent;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.Key_ExtEvent;
import com.oblatro.tiplus2.customisation.entity.ExtEventCourierDetailA;
import com.oblatro.tiplus2.customisation.entity.Key_ExtEventCourierDetailA;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

public class ExtEventCourierDetailAPersister extends EntityPersister {

	private static final String	tableName	= "EXTEVENTCZA";

	public ExtEventCourierDetailAPersister() {
		// The single key member "Key" is bound as a Long to XKEY, so every key-value array handled
		// below has exactly one element, at index 0.
		setKeyMembers(new MemberDescriptor[] {
				new MemberDescriptor("Key", "EXTEVENTCZA.XKEY", getBinderFactory().getBinderForType("Long"))
		});

		// Descriptor order sets the array positions used by assignMemberValues and
		// getMemberValues: 0 sequence (SEQN, Integer), 1 fk.Key (FK_EVENT, Long), 2 CORNAME
		// (String), 3 DAT (Date), 4 DOCNUM (String). Adding or moving a column means changing all
		// three places together.
		setMembers(new MemberDescriptor[] {
				new MemberDescriptor("sequence", "EXTEVENTCZA.SEQN", getBinderFactory().getBinderForType("Integer")),
				new MemberDescriptor("fk.Key", "EXTEVENTCZA.FK_EVENT",
						getBinderFactory().getBinderForType("Long"), ExtEvent.class),
				new MemberDescriptor("cORNAME", "EXTEVENTCZA.CORNAME",
						getBinderFactory().getBinderForType("String")),
				new MemberDescriptor("dAT", "EXTEVENTCZA.DAT", getBinderFactory().getBinderForType("Date")),
				new MemberDescriptor("dOCNUM", "EXTEVENTCZA.DOCNUM",
						getBinderFactory().getBinderForType("String"))

		});

		// "fk" is also the only member name accepted by getMemberValuesForMember; the "fk.Key"
		// path above carries the linked ExtEvent's key value.
		setForeignKeyMappings(new ForeignKeyMappingDescriptor[] {
				new ForeignKeyMappingDescriptor("fk", ExtEvent.class)
		});
	}

	public String getTableName() {
		return tableName;
	}

	public Class<?> getEntityClass() {
		return ExtEventCourierDetailA.class;
	}

	public Class<?> getKeyClass() {
		return Key_ExtEventCourierDetailA.class;
	}

	/**
	 * The key object comes from the new entity itself and is filled in place, so the returned
	 * entity already holds its key. keyValues and resultRow are separate arrays, each read from
	 * index 0.
	 */
	public ExtEventCourierDetailA constructEntity(Object[] keyValues, Object[] resultRow) {
		ExtEventCourierDetailA entity = new ExtEventCourierDetailA();
		Key_ExtEventCourierDetailA key = entity.get$key();
		assignKeyValues(key, keyValues);
		assignMemberValues(entity, resultRow);
		return entity;
	}

	public Key_ExtEventCourierDetailA constructKey(Object[] keyValues) {
		Key_ExtEventCourierDetailA key = new Key_ExtEventCourierDetailA();
		assignKeyValues(key, keyValues);
		return key;
	}

	public void assignKeyValues(Object object, Object[] resultRow) {

		Key_ExtEventCourierDetailA result = (Key_ExtEventCourierDetailA) object;
		int index = 0;
		// The unchecked cast throws ClassCastException if the value is not a Long; a null element
		// reaches setDbValue as null.
		result.getKey().setDbValue((Long) resultRow[index++]);
	}

	public void assignMemberValues(Object object, Object[] resultRow) {
		ExtEventCourierDetailA result = (ExtEventCourierDetailA) object;
		int index = 0;
		result.setSequence((Integer) resultRow[index++]);
		// The foreign key is written into the key object held by getFk(), so a fresh entity must
		// already carry a non-null fk with a non-null key.
		result.getFk().getKey().setDbValue((Long) resultRow[index++]);
		result.setCORNAME((String) resultRow[index++]);
		result.setDAT((Date) resultRow[index++]);
		result.setDOCNUM((String) resultRow[index++]);
	}

	public Object[] getKeyMemberValues(Object object) {
		Key_ExtEventCourierDetailA entity = (Key_ExtEventCourierDetailA) object;
		Object[] result = new Object[1];
		int index = 0;
		result[index++] = entity.getKey().getDbValue();
		return result;
	}

	public Object[] getMemberValues(Object object) {
		ExtEventCourierDetailA entity = (ExtEventCourierDetailA) object;
		// The size 5 matches the member descriptor count. A row with sequence 3 becomes [3, event
		// key, CORNAME, DAT, DOCNUM].
		Object[] result = new Object[5];
		int index = 0;
		result[index++] = entity.getSequence();
		result[index++] = entity.getFk().getKey().getDbValue();
		result[index++] = entity.getCORNAME();
		result[index++] = entity.getDAT();
		result[index++] = entity.getDOCNUM();
		return result;
	}

	/**
	 * Only "fk" is handled, in any letter case such as "FK". The object must then be a
	 * Key_ExtEvent, and the result is a one-element array. Any other name throws
	 * IllegalArgumentException, and a null name throws NullPointerException.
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
	 * Tells the base class this table is persisted without optimistic locking.
	 */
	public boolean requiresOptimisticLocking() {
		return false;
	}

	@Override
	public Object getKeyFromEntity(Object entity) {
		// Returns the same key object that constructEntity filled, not a copy made here.
		return ((ExtEventCourierDetailA) entity).get$key();
	}

	@Override
	public Object[] extractKeyValues(ResultSet resultSet) throws SQLException {
		// Delegates unchanged to EntityPersister, keeping the single-Long key layout set in the
		// constructor.
		return super.extractKeyValues(resultSet);
	}

	@Override
	public int bindKeyValues(Object[] keyValues, PreparedStatement stmt, int startIndex) throws SQLException {
		return super.bindKeyValues(keyValues, stmt, startIndex);
	}

}
