/*
 * Maps rows of the C6PF table to C6PF entities keyed by the single String member c6acd, with two
 * String members and no foreign-key mappings. Key and member values move between entities and
 * positional arrays through constructEntity, getKeyMemberValues and getMemberValues, all using the
 * descriptor order.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.C6PF;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/** EntityPersister class for reading and writing C6PF entities to the database. */
public class C6PFPersister extends EntityPersister {
	
	private final static String tableName = "C6PF";
	
	public C6PFPersister() {
		// The key is the only element of each key array, at index 0.
		setKeyMembers(new MemberDescriptor[] {
			new MemberDescriptor("c6acd", "C6PF.C6ACD", getBinderFactory().getBinderForType("String"))
		});

		// c6ann is slot 0 and mnt_in_bo is slot 1. The readers and writers below rely on this
		// order.
		setMembers(new MemberDescriptor[] {
			new MemberDescriptor("c6ann", "C6PF.C6ANN", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("mnt_in_bo", "C6PF.MNT_IN_BO", getBinderFactory().getBinderForType("String"))
		});
		

		setForeignKeyMappings(new ForeignKeyMappingDescriptor[] {
		});
	}
	
	@Override
	public String getTableName() {
		return tableName;
	}

	@Override
	public Class<?> getEntityClass() {
		return C6PF.class;
	}

	@Override
	public Class<?> getKeyClass() {
		return C6PF.Key_C6PF.class;
	}

	@Override
	public C6PF constructEntity(Object[] keyValues, Object[] resultRow) {
		C6PF entity = new C6PF();
		C6PF.Key_C6PF key = entity.get$key();
		
		// The entity's own key instance is filled first, and then the members from the separate
		// row array.
		assignKeyValues(key, keyValues);
		assignMemberValues(entity, resultRow);

		return entity;
	}
	
	@Override
	public C6PF.Key_C6PF constructKey(Object[] keyValues) {
		C6PF.Key_C6PF key = new C6PF.Key_C6PF();
		assignKeyValues(key, keyValues);
		return key;
	}

	@Override
	public void assignKeyValues(Object object, Object[] resultRow) {
		C6PF.Key_C6PF result = (C6PF.Key_C6PF) object;
		int index = 0;
		result.setC6acd((String) resultRow[index++]);
	}

	@Override
	public void assignMemberValues(Object object, Object[] resultRow) {
		C6PF result = (C6PF) object;
		int index = 0;
		// Both slots are cast to String. A null value passes through, and a non-String value
		// throws ClassCastException.
		result.setC6ann((String) resultRow[index++]);
		result.setMnt_in_bo((String) resultRow[index++]);
	}

	@Override
	public Object[] getKeyMemberValues(Object object) {
		C6PF.Key_C6PF entity = (C6PF.Key_C6PF) object;
		Object[] result = new Object[1];
		int index = 0;

		result[index++] = entity.getC6acd();
		return result;
	}

	@Override
	public Object[] getMemberValues(Object object) {
		C6PF entity = (C6PF) object;
		// The length 2 has to track the member descriptor count, or new getter lines overflow the
		// array.
		Object[] result = new Object[2];
		int index = 0;

		result[index++] = entity.getC6ann();
		result[index++] = entity.getMnt_in_bo();

		return result;
	}

	@Override
	public Object[] getMemberValuesForMember(String memberName, Object object) {
		// With no complex members in this table, every call ends in IllegalArgumentException
		// naming the member.
		throw new IllegalArgumentException("Not a complex member: " + memberName);
	}

	@Override
	public boolean requiresOptimisticLocking() {
		return false;
	}

	@Override
	public Object[] extractKeyValues(ResultSet resultSet) throws SQLException {
		return super.extractKeyValues(resultSet);
	}

	@Override
	public int bindKeyValues(Object[] keyValues, PreparedStatement stmt, int startIndex) throws SQLException {
		return super.bindKeyValues(keyValues, stmt, startIndex);
	}

	@Override
	public Object getKeyFromEntity(Object entity) {
		return ((C6PF) entity).get$key();
	}

	
}
