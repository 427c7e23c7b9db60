/*
 * Maps the EXTLRSPUR table to EXTLRSPUR entities, using the string column LRSP as the single key
 * and SNO as the single member column. The constructor registers both descriptors with the base
 * EntityPersister. The overrides then move values between one-element Object arrays and the entity
 * or Key_EXTLRSPUR: constructEntity and constructKey for reading, and getKeyMemberValues and
 * getMemberValues for writing.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTLRSPUR;
import com.oblatro.tiplus2.customisation.entity.EXTLRSPUR.Key_EXTLRSPUR;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EXTLRSPURPersister extends EntityPersister {

	private static final String tableName = "EXTLRSPUR";

	public EXTLRSPURPersister() {
		// In this table SNO is a member and LRSP is the key, so keyValues[0] always goes to lrsp
		// and resultRow[0] to sno.
		setKeyMembers(new MemberDescriptor[] {
				new MemberDescriptor("lrsp", "EXTLRSPUR.LRSP", getBinderFactory().getBinderForType("String"))});
		setMembers(new MemberDescriptor[] {
				new MemberDescriptor("sno", "EXTLRSPUR.SNO", getBinderFactory().getBinderForType("String"))});

		setForeignKeyMappings(new ForeignKeyMappingDescriptor[] {
				});
}
	@Override
	public String getTableName() {
		return tableName;
	}

	@Override
	public Class<?> getEntityClass() {
		return EXTLRSPUR.class;
	}

	@Override
	public Class<?> getKeyClass() {
		return Key_EXTLRSPUR.class;
	}

	@Override
	public EXTLRSPUR constructEntity(Object[] keyValues, Object[] resultRow) {
		EXTLRSPUR newObj = new EXTLRSPUR();
		Key_EXTLRSPUR key = newObj.get$key();
		assignKeyValues(key, keyValues);
		assignMemberValues(newObj, resultRow);
		return newObj;
	}
	
	@Override
	public Key_EXTLRSPUR constructKey(Object[] keyValues) {
		Key_EXTLRSPUR newObj = new Key_EXTLRSPUR();
		assignKeyValues(newObj, keyValues);
		return newObj;
	}

	@Override
	public void assignKeyValues(Object key, Object[] resultRow) {
		Key_EXTLRSPUR result = (Key_EXTLRSPUR)key;
		int resultRowIndex = 0;
		// Reads only index 0; an empty array throws ArrayIndexOutOfBoundsException, and a
		// non-String value throws ClassCastException.
		result.setLrsp((java.lang.String) resultRow[resultRowIndex++]);
	}

	@Override
	public void assignMemberValues(Object newObj, Object[] resultRow) {
		EXTLRSPUR result = (EXTLRSPUR)newObj;
		int resultRowIndex = 0;
		result.setSno((java.lang.String) resultRow[resultRowIndex++]);
	}

	@Override
	public Object[] getKeyMemberValues(Object key) {
		Object[] result = new Object[1];
		Key_EXTLRSPUR dsKey = (Key_EXTLRSPUR) key;
		int index = 0;
		result[index++] = dsKey.getLrsp();
		return result;
	}

	@Override
	public Object[] getMemberValues(Object entity) {
		// A length of 1 matches the single member descriptor; the array holds just sno, and the
		// key value is kept apart in getKeyMemberValues.
		Object[] result = new Object[1];
		EXTLRSPUR e = (EXTLRSPUR)entity;
		int index = 0;
		result[index++] = e.getSno();
		return result;
	}

	@Override
	public Object[] getMemberValuesForMember(String memberPath, Object entity) {
		// Every path is rejected because the entity has no foreign key mappings or complex
		// members.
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
		EXTLRSPUR ds = (EXTLRSPUR)obj;
		// Returns the key object held inside the entity, the same one constructEntity filled.
		return ds.get$key();
	}

	

}
