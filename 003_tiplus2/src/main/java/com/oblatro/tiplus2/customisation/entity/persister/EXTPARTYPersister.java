/*
 * Maps the EXTPARTY table to EXTPARTY entities, using the string column TAGTY as the single key
 * and DECPTN as the single member column. The constructor registers these descriptors with the
 * base EntityPersister. The overrides convert between one-element Object arrays and the entity or
 * Key_EXTPARTY: constructEntity and constructKey for reading, and getKeyMemberValues and
 * getMemberValues for writing.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTPARTY;
import com.oblatro.tiplus2.customisation.entity.EXTPARTY.Key_EXTPARTY;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EXTPARTYPersister extends EntityPersister {

	private static final String tableName = "EXTPARTY";

	public EXTPARTYPersister() {
		// With one key and one member, keyValues[0] always supplies tagty and resultRow[0] always
		// supplies decptn.
		setKeyMembers(new MemberDescriptor[] {
				new MemberDescriptor("tagty", "EXTPARTY.TAGTY", getBinderFactory().getBinderForType("String"))});
		setMembers(new MemberDescriptor[] {
				new MemberDescriptor("decptn", "EXTPARTY.DECPTN", getBinderFactory().getBinderForType("String"))});

		setForeignKeyMappings(new ForeignKeyMappingDescriptor[] {
				});
}
	@Override
	public String getTableName() {
		return tableName;
	}

	@Override
	public Class<?> getEntityClass() {
		return EXTPARTY.class;
	}

	@Override
	public Class<?> getKeyClass() {
		return Key_EXTPARTY.class;
	}

	@Override
	public EXTPARTY constructEntity(Object[] keyValues, Object[] resultRow) {
		EXTPARTY newObj = new EXTPARTY();
		Key_EXTPARTY key = newObj.get$key();
		assignKeyValues(key, keyValues);
		assignMemberValues(newObj, resultRow);
		return newObj;
	}
	
	@Override
	public Key_EXTPARTY constructKey(Object[] keyValues) {
		Key_EXTPARTY newObj = new Key_EXTPARTY();
		assignKeyValues(newObj, keyValues);
		return newObj;
	}

	@Override
	public void assignKeyValues(Object key, Object[] resultRow) {
		Key_EXTPARTY result = (Key_EXTPARTY)key;
		int resultRowIndex = 0;
		// Reads only index 0; an empty array throws ArrayIndexOutOfBoundsException, and a
		// non-String element throws ClassCastException.
		result.setTagty((java.lang.String) resultRow[resultRowIndex++]);
	}

	@Override
	public void assignMemberValues(Object newObj, Object[] resultRow) {
		EXTPARTY result = (EXTPARTY)newObj;
		int resultRowIndex = 0;
		result.setDecptn((java.lang.String) resultRow[resultRowIndex++]);
	}

	@Override
	public Object[] getKeyMemberValues(Object key) {
		Object[] result = new Object[1];
		Key_EXTPARTY dsKey = (Key_EXTPARTY) key;
		int index = 0;
		result[index++] = dsKey.getTagty();
		return result;
	}

	@Override
	public Object[] getMemberValues(Object entity) {
		// A length of 1 matches the single member descriptor; the array holds decptn alone, never
		// the key.
		Object[] result = new Object[1];
		EXTPARTY e = (EXTPARTY)entity;
		int index = 0;
		result[index++] = e.getDecptn();
		return result;
	}

	@Override
	public Object[] getMemberValuesForMember(String memberPath, Object entity) {
		// Every path is rejected because the entity has no complex members and no foreign key
		// mappings.
		throw new IllegalArgumentException("Not a complex member: " + memberPath);
	}

	@Override
	public boolean requiresOptimisticLocking() {
		return false;
	}
	
	@Override
	public Object[] extractKeyValues(ResultSet resultSet) throws SQLException {
		return	super.extractKeyValues(resultSet);
	}

	@Override
	public int bindKeyValues(Object[] keyValues, PreparedStatement stmt, int startIndex) throws SQLException {
		int index = startIndex;
		// Delegates to the base implementation with startIndex unchanged and returns its result.
		return super.bindKeyValues(keyValues, stmt, index);
	}
	
	@Override
	public Object getKeyFromEntity(Object obj) {
		EXTPARTY ds = (EXTPARTY)obj;
		// Returns the key object embedded in the entity, the same instance that constructEntity
		// filled.
		return ds.get$key();
	}

	

}
