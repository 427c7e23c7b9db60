/*
 * Maps the EXTORGCD table to EXTORGCD entities, using the string column ORCODE as the single key
 * and ORGDEC as the single member column. The constructor registers these descriptors with the
 * base EntityPersister. The overrides convert between one-element Object arrays and the entity or
 * Key_EXTORGCD: constructEntity and constructKey for reading, and getKeyMemberValues and
 * getMemberValues for writing.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTORGCD;
import com.oblatro.tiplus2.customisation.entity.EXTORGCD.Key_EXTORGCD;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EXTORGCDPersister extends EntityPersister {

	private static final String tableName = "EXTORGCD";

	public EXTORGCDPersister() {
		// With one key and one member, keyValues[0] always supplies orcode and resultRow[0] always
		// supplies orgdec.
		setKeyMembers(new MemberDescriptor[] {
				new MemberDescriptor("orcode", "EXTORGCD.ORCODE", getBinderFactory().getBinderForType("String"))});
		setMembers(new MemberDescriptor[] {
				new MemberDescriptor("orgdec", "EXTORGCD.ORGDEC", getBinderFactory().getBinderForType("String"))});

		setForeignKeyMappings(new ForeignKeyMappingDescriptor[] {
				});
}
	@Override
	public String getTableName() {
		return tableName;
	}

	@Override
	public Class<?> getEntityClass() {
		return EXTORGCD.class;
	}

	@Override
	public Class<?> getKeyClass() {
		return Key_EXTORGCD.class;
	}

	@Override
	public EXTORGCD constructEntity(Object[] keyValues, Object[] resultRow) {
		EXTORGCD newObj = new EXTORGCD();
		Key_EXTORGCD key = newObj.get$key();
		assignKeyValues(key, keyValues);
		assignMemberValues(newObj, resultRow);
		return newObj;
	}
	
	@Override
	public Key_EXTORGCD constructKey(Object[] keyValues) {
		Key_EXTORGCD newObj = new Key_EXTORGCD();
		assignKeyValues(newObj, keyValues);
		return newObj;
	}

	@Override
	public void assignKeyValues(Object key, Object[] resultRow) {
		Key_EXTORGCD result = (Key_EXTORGCD)key;
		int resultRowIndex = 0;
		// Reads only index 0; an empty array throws ArrayIndexOutOfBoundsException, and a
		// non-String element throws ClassCastException.
		result.setOrcode((java.lang.String) resultRow[resultRowIndex++]);
	}

	@Override
	public void assignMemberValues(Object newObj, Object[] resultRow) {
		EXTORGCD result = (EXTORGCD)newObj;
		int resultRowIndex = 0;
		result.setOrgdec((java.lang.String) resultRow[resultRowIndex++]);
	}

	@Override
	public Object[] getKeyMemberValues(Object key) {
		Object[] result = new Object[1];
		Key_EXTORGCD dsKey = (Key_EXTORGCD) key;
		int index = 0;
		result[index++] = dsKey.getOrcode();
		return result;
	}

	@Override
	public Object[] getMemberValues(Object entity) {
		// A length of 1 matches the single member descriptor; the array holds orgdec alone, and
		// the key value is returned separately by getKeyMemberValues.
		Object[] result = new Object[1];
		EXTORGCD e = (EXTORGCD)entity;
		int index = 0;
		result[index++] = e.getOrgdec();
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
		EXTORGCD ds = (EXTORGCD)obj;
		// Returns the key object embedded in the entity, the same instance that constructEntity
		// filled.
		return ds.get$key();
	}

	

}
