/*
 * Maps the EXTMODPY table to EXTMODPY entities, using the string column PAMEN as the single key
 * and SNO as the single member column. The constructor registers both descriptors with the base
 * EntityPersister. The overrides then convert between one-element Object arrays and the entity or
 * Key_EXTMODPY: constructEntity and constructKey for reading, and getKeyMemberValues and
 * getMemberValues for writing.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTMODPY;
import com.oblatro.tiplus2.customisation.entity.EXTMODPY.Key_EXTMODPY;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EXTMODPYPersister extends EntityPersister {

	private static final String tableName = "EXTMODPY";

	public EXTMODPYPersister() {
		// The key is PAMEN and SNO is an ordinary member, so keyValues[0] always goes to pamen and
		// resultRow[0] to sno.
		setKeyMembers(new MemberDescriptor[] {
				new MemberDescriptor("pamen", "EXTMODPY.PAMEN", getBinderFactory().getBinderForType("String"))});
		setMembers(new MemberDescriptor[] {
				new MemberDescriptor("sno", "EXTMODPY.SNO", getBinderFactory().getBinderForType("String"))});

		setForeignKeyMappings(new ForeignKeyMappingDescriptor[] {
				});
}
	@Override
	public String getTableName() {
		return tableName;
	}

	@Override
	public Class<?> getEntityClass() {
		return EXTMODPY.class;
	}

	@Override
	public Class<?> getKeyClass() {
		return Key_EXTMODPY.class;
	}

	@Override
	public EXTMODPY constructEntity(Object[] keyValues, Object[] resultRow) {
		EXTMODPY newObj = new EXTMODPY();
		Key_EXTMODPY key = newObj.get$key();
		assignKeyValues(key, keyValues);
		assignMemberValues(newObj, resultRow);
		return newObj;
	}
	
	@Override
	public Key_EXTMODPY constructKey(Object[] keyValues) {
		Key_EXTMODPY newObj = new Key_EXTMODPY();
		assignKeyValues(newObj, keyValues);
		return newObj;
	}

	@Override
	public void assignKeyValues(Object key, Object[] resultRow) {
		Key_EXTMODPY result = (Key_EXTMODPY)key;
		int resultRowIndex = 0;
		// Reads only index 0; an empty array throws ArrayIndexOutOfBoundsException, and a
		// non-String element throws ClassCastException.
		result.setPamen((java.lang.String) resultRow[resultRowIndex++]);
	}

	@Override
	public void assignMemberValues(Object newObj, Object[] resultRow) {
		EXTMODPY result = (EXTMODPY)newObj;
		int resultRowIndex = 0;
		result.setSno((java.lang.String) resultRow[resultRowIndex++]);
	}

	@Override
	public Object[] getKeyMemberValues(Object key) {
		Object[] result = new Object[1];
		Key_EXTMODPY dsKey = (Key_EXTMODPY) key;
		int index = 0;
		result[index++] = dsKey.getPamen();
		return result;
	}

	@Override
	public Object[] getMemberValues(Object entity) {
		// A length of 1 matches the one member descriptor; the array holds only sno, never the key
		// value.
		Object[] result = new Object[1];
		EXTMODPY e = (EXTMODPY)entity;
		int index = 0;
		result[index++] = e.getSno();
		return result;
	}

	@Override
	public Object[] getMemberValuesForMember(String memberPath, Object entity) {
		// Every path is rejected because no member here is mapped as complex and there are no
		// foreign key mappings.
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
		EXTMODPY ds = (EXTMODPY)obj;
		// Returns the key object embedded in the entity, the same instance that constructEntity
		// filled.
		return ds.get$key();
	}

	

}
