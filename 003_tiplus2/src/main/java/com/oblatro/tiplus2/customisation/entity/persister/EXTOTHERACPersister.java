/*
 * Maps the EXTOTHERAC table to EXTOTHERAC entities, keyed by the string column SNO, with five
 * member columns. Four of the members are strings; acnumb is a BigDecimal. The constructor
 * registers the descriptors with the base EntityPersister, and the overrides move values between
 * positional Object arrays and the entity or Key_EXTOTHERAC. Reading goes through constructEntity,
 * which fills the key first and then the members, and writing goes through getKeyMemberValues and
 * getMemberValues. The slot order and the Java type of each slot must match the descriptor list.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTOTHERAC;
import com.oblatro.tiplus2.customisation.entity.EXTOTHERAC.Key_EXTOTHERAC;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EXTOTHERACPersister extends EntityPersister {

	private static final String tableName = "EXTOTHERAC";

	public EXTOTHERACPersister() {
		setKeyMembers(new MemberDescriptor[] {
				new MemberDescriptor("sno", "EXTOTHERAC.SNO", getBinderFactory().getBinderForType("String"))});
		// Positions are fixed: cif is slot 0, tyact 1, acnumb 2, cry 3 and ifcode 4. Slot 2 uses
		// the BigDecimal binder, and assignMemberValues casts that slot to java.math.BigDecimal,
		// so the binder and the cast must change together.
		setMembers(new MemberDescriptor[] {
				new MemberDescriptor("cif", "EXTOTHERAC.CIF", getBinderFactory().getBinderForType("String")),
				new MemberDescriptor("tyact", "EXTOTHERAC.TYACT", getBinderFactory().getBinderForType("String")),
				new MemberDescriptor("acnumb", "EXTOTHERAC.ACNUMB", getBinderFactory().getBinderForType("BigDecimal")),
				new MemberDescriptor("cry", "EXTOTHERAC.CRY", getBinderFactory().getBinderForType("String")),
				new MemberDescriptor("ifcode", "EXTOTHERAC.IFCODE", getBinderFactory().getBinderForType("String"))});

		setForeignKeyMappings(new ForeignKeyMappingDescriptor[] {
				});
}
	@Override
	public String getTableName() {
		return tableName;
	}

	@Override
	public Class<?> getEntityClass() {
		return EXTOTHERAC.class;
	}

	@Override
	public Class<?> getKeyClass() {
		return Key_EXTOTHERAC.class;
	}

	@Override
	public EXTOTHERAC constructEntity(Object[] keyValues, Object[] resultRow) {
		EXTOTHERAC newObj = new EXTOTHERAC();
		Key_EXTOTHERAC key = newObj.get$key();
		assignKeyValues(key, keyValues);
		assignMemberValues(newObj, resultRow);
		return newObj;
	}
	
	@Override
	public Key_EXTOTHERAC constructKey(Object[] keyValues) {
		Key_EXTOTHERAC newObj = new Key_EXTOTHERAC();
		assignKeyValues(newObj, keyValues);
		return newObj;
	}

	@Override
	public void assignKeyValues(Object key, Object[] resultRow) {
		Key_EXTOTHERAC result = (Key_EXTOTHERAC)key;
		int resultRowIndex = 0;
		result.setSno((java.lang.String) resultRow[resultRowIndex++]);
	}

	@Override
	public void assignMemberValues(Object newObj, Object[] resultRow) {
		EXTOTHERAC result = (EXTOTHERAC)newObj;
		int resultRowIndex = 0;
		// Reads resultRow strictly by position, so the row must hold only member values. A row
		// shorter than five elements throws ArrayIndexOutOfBoundsException; a slot of the wrong
		// type, such as a String at index 2, throws ClassCastException; null elements become null
		// fields.
		result.setCif((java.lang.String) resultRow[resultRowIndex++]);
		result.setTyact((java.lang.String) resultRow[resultRowIndex++]);
		result.setAcnumb((java.math.BigDecimal) resultRow[resultRowIndex++]);
		result.setCry((java.lang.String) resultRow[resultRowIndex++]);
		result.setIfcode((java.lang.String) resultRow[resultRowIndex++]);
	}

	@Override
	public Object[] getKeyMemberValues(Object key) {
		Object[] result = new Object[1];
		Key_EXTOTHERAC dsKey = (Key_EXTOTHERAC) key;
		int index = 0;
		result[index++] = dsKey.getSno();
		return result;
	}

	@Override
	public Object[] getMemberValues(Object entity) {
		// A length of 5 matches the five member descriptors. For example, an entity with acnumb
		// 123 and all other fields null yields {null, null, 123, null, null}.
		Object[] result = new Object[5];
		EXTOTHERAC e = (EXTOTHERAC)entity;
		int index = 0;
		result[index++] = e.getCif();
		result[index++] = e.getTyact();
		result[index++] = e.getAcnumb();
		result[index++] = e.getCry();
		result[index++] = e.getIfcode();
		return result;
	}

	@Override
	public Object[] getMemberValuesForMember(String memberPath, Object entity) {
		// Every path is rejected because no member of this entity is mapped as complex.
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
		EXTOTHERAC ds = (EXTOTHERAC)obj;
		return ds.get$key();
	}

	

}
