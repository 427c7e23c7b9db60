/*
 * Maps rows of the EXTLIMITEN table to EXTLIMITEN entities and their Key_EXTLIMITEN keys, with the
 * single string column SNO as the key and nine string member columns. The constructor registers
 * column descriptors with the base EntityPersister, and the overrides convert between positional
 * Object arrays and the entity's getters and setters. Reading goes through constructEntity, which
 * fills the key from keyValues and then the members from resultRow. Writing goes the other way,
 * through getKeyMemberValues and getMemberValues. The order of the descriptors in setMembers must
 * stay in step with the index order used by both of those member methods.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTLIMITEN;
import com.oblatro.tiplus2.customisation.entity.EXTLIMITEN.Key_EXTLIMITEN;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EXTLIMITENPersister extends EntityPersister {

	private static final String tableName = "EXTLIMITEN";

	public EXTLIMITENPersister() {
		setKeyMembers(new MemberDescriptor[] {
				new MemberDescriptor("sno", "EXTLIMITEN.SNO", getBinderFactory().getBinderForType("String"))});
		// Position matters here: cifid is member slot 0 and cbsspt is slot 8, the same slots that
		// assignMemberValues reads and getMemberValues fills. Adding or moving a column means
		// editing all three places in the same order.
		setMembers(new MemberDescriptor[] {
				new MemberDescriptor("cifid", "EXTLIMITEN.CIFID", getBinderFactory().getBinderForType("String")),
				new MemberDescriptor("pcode", "EXTLIMITEN.PCODE", getBinderFactory().getBinderForType("String")),
				new MemberDescriptor("spcode", "EXTLIMITEN.SPCODE", getBinderFactory().getBinderForType("String")),
				new MemberDescriptor("avlby", "EXTLIMITEN.AVLBY", getBinderFactory().getBinderForType("String")),
				new MemberDescriptor("ccya", "EXTLIMITEN.CCYA", getBinderFactory().getBinderForType("String")),
				new MemberDescriptor("accnum", "EXTLIMITEN.ACCNUM", getBinderFactory().getBinderForType("String")),
				new MemberDescriptor("cbsspr", "EXTLIMITEN.CBSSPR", getBinderFactory().getBinderForType("String")),
				new MemberDescriptor("cbsacr", "EXTLIMITEN.CBSACR", getBinderFactory().getBinderForType("String")),
				new MemberDescriptor("cbsspt", "EXTLIMITEN.CBSSPT", getBinderFactory().getBinderForType("String"))});

		// The array is empty because this entity declares no foreign keys, which is consistent
		// with getMemberValuesForMember treating no path as complex.
		setForeignKeyMappings(new ForeignKeyMappingDescriptor[] {
				});
}
	@Override
	public String getTableName() {
		return tableName;
	}

	@Override
	public Class<?> getEntityClass() {
		return EXTLIMITEN.class;
	}

	@Override
	public Class<?> getKeyClass() {
		return Key_EXTLIMITEN.class;
	}

	@Override
	public EXTLIMITEN constructEntity(Object[] keyValues, Object[] resultRow) {
		EXTLIMITEN newObj = new EXTLIMITEN();
		Key_EXTLIMITEN key = newObj.get$key();
		assignKeyValues(key, keyValues);
		assignMemberValues(newObj, resultRow);
		return newObj;
	}
	
	@Override
	public Key_EXTLIMITEN constructKey(Object[] keyValues) {
		Key_EXTLIMITEN newObj = new Key_EXTLIMITEN();
		assignKeyValues(newObj, keyValues);
		return newObj;
	}

	@Override
	public void assignKeyValues(Object key, Object[] resultRow) {
		Key_EXTLIMITEN result = (Key_EXTLIMITEN)key;
		int resultRowIndex = 0;
		// Only keyValues[0] is read; extra elements are ignored. An empty array throws
		// ArrayIndexOutOfBoundsException, and a non-String element throws ClassCastException.
		result.setSno((java.lang.String) resultRow[resultRowIndex++]);
	}

	@Override
	public void assignMemberValues(Object newObj, Object[] resultRow) {
		EXTLIMITEN result = (EXTLIMITEN)newObj;
		// Reads slots 0 through 8 in descriptor order, so resultRow must hold only member values,
		// with no key column in front. A shorter row throws ArrayIndexOutOfBoundsException, and a
		// null element sets the field to null.
		int resultRowIndex = 0;
		result.setCifid((java.lang.String) resultRow[resultRowIndex++]);
		result.setPcode((java.lang.String) resultRow[resultRowIndex++]);
		result.setSpcode((java.lang.String) resultRow[resultRowIndex++]);
		result.setAvlby((java.lang.String) resultRow[resultRowIndex++]);
		result.setCcya((java.lang.String) resultRow[resultRowIndex++]);
		result.setAccnum((java.lang.String) resultRow[resultRowIndex++]);
		result.setCbsspr((java.lang.String) resultRow[resultRowIndex++]);
		result.setCbsacr((java.lang.String) resultRow[resultRowIndex++]);
		result.setCbsspt((java.lang.String) resultRow[resultRowIndex++]);
	}

	@Override
	public Object[] getKeyMemberValues(Object key) {
		Object[] result = new Object[1];
		Key_EXTLIMITEN dsKey = (Key_EXTLIMITEN) key;
		int index = 0;
		result[index++] = dsKey.getSno();
		return result;
	}

	@Override
	public Object[] getMemberValues(Object entity) {
		// The length 9 matches the nine member descriptors. For example, an entity whose cifid is
		// "C1" and whose other fields are null yields {"C1", null, …, null}.
		Object[] result = new Object[9];
		EXTLIMITEN e = (EXTLIMITEN)entity;
		int index = 0;
		result[index++] = e.getCifid();
		result[index++] = e.getPcode();
		result[index++] = e.getSpcode();
		result[index++] = e.getAvlby();
		result[index++] = e.getCcya();
		result[index++] = e.getAccnum();
		result[index++] = e.getCbsspr();
		result[index++] = e.getCbsacr();
		result[index++] = e.getCbsspt();
		return result;
	}

	@Override
	public Object[] getMemberValuesForMember(String memberPath, Object entity) {
		// Every path is rejected because no member of this entity is mapped as complex.
		throw new IllegalArgumentException("Not a complex member: " + memberPath);
	}

	@Override
	public boolean requiresOptimisticLocking() {
		// Tells the base persister that this entity needs no optimistic-locking support.
		return false;
	}
	
	@Override
	public Object[] extractKeyValues(ResultSet resultSet) throws SQLException {
		return	super.extractKeyValues(resultSet);
	}

	@Override
	public int bindKeyValues(Object[] keyValues, PreparedStatement stmt, int startIndex) throws SQLException {
		int index = startIndex;
		// Passes startIndex through unchanged, so the returned int is whatever the base
		// implementation reports after binding the one key value.
		return super.bindKeyValues(keyValues, stmt, index);
	}
	
	@Override
	public Object getKeyFromEntity(Object obj) {
		EXTLIMITEN ds = (EXTLIMITEN)obj;
		return ds.get$key();
	}

	

}
