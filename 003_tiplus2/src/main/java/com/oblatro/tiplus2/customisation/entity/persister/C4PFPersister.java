/*
 * Maps rows of the C4PF table to C4PF entities keyed by the single String member c4ctp1. Five
 * String members are registered, with no foreign-key mappings. constructEntity fills the key and
 * members from positional arrays, and getKeyMemberValues and getMemberValues produce arrays in the
 * same order.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.C4PF;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/** EntityPersister class for reading and writing C4PF entities to the database. */
public class C4PFPersister extends EntityPersister {
	
	/**
	 * The column names below repeat this prefix literally, so a rename must touch both places.
	 */
	private final static String tableName = "C4PF";
	
	public C4PFPersister() {
		// The key occupies index 0 in every key array this class reads or writes.
		setKeyMembers(new MemberDescriptor[] {
			new MemberDescriptor("c4ctp1", "C4PF.C4CTP1", getBinderFactory().getBinderForType("String"))
		});

		// Slot order is c4ctp 0, mnt_in_bo 1, c4cbq 2, c4supp 3 and c4ctd 4. assignMemberValues
		// and getMemberValues follow exactly this order.
		setMembers(new MemberDescriptor[] {
			new MemberDescriptor("c4ctp", "C4PF.C4CTP", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("mnt_in_bo", "C4PF.MNT_IN_BO", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("c4cbq", "C4PF.C4CBQ", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("c4supp", "C4PF.C4SUPP", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("c4ctd", "C4PF.C4CTD", getBinderFactory().getBinderForType("String"))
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
		return C4PF.class;
	}

	@Override
	public Class<?> getKeyClass() {
		return C4PF.Key_C4PF.class;
	}

	@Override
	public C4PF constructEntity(Object[] keyValues, Object[] resultRow) {
		C4PF entity = new C4PF();
		C4PF.Key_C4PF key = entity.get$key();
		
		// Populates the key instance held by the entity, then the members, each from its own array
		// starting at index 0.
		assignKeyValues(key, keyValues);
		assignMemberValues(entity, resultRow);

		return entity;
	}
	
	@Override
	public C4PF.Key_C4PF constructKey(Object[] keyValues) {
		C4PF.Key_C4PF key = new C4PF.Key_C4PF();
		assignKeyValues(key, keyValues);
		return key;
	}

	@Override
	public void assignKeyValues(Object object, Object[] resultRow) {
		C4PF.Key_C4PF result = (C4PF.Key_C4PF) object;
		int index = 0;
		result.setC4ctp1((String) resultRow[index++]);
	}

	@Override
	public void assignMemberValues(Object object, Object[] resultRow) {
		C4PF result = (C4PF) object;
		int index = 0;
		// Every slot is cast to String, which matches the String binders above. A row shorter than
		// 5 elements throws ArrayIndexOutOfBoundsException after the earlier members have already
		// been set.
		result.setC4ctp((String) resultRow[index++]);
		result.setMnt_in_bo((String) resultRow[index++]);
		result.setC4cbq((String) resultRow[index++]);
		result.setC4supp((String) resultRow[index++]);
		result.setC4ctd((String) resultRow[index++]);
	}

	@Override
	public Object[] getKeyMemberValues(Object object) {
		C4PF.Key_C4PF entity = (C4PF.Key_C4PF) object;
		Object[] result = new Object[1];
		int index = 0;

		result[index++] = entity.getC4ctp1();
		return result;
	}

	@Override
	public Object[] getMemberValues(Object object) {
		C4PF entity = (C4PF) object;
		// The length 5 must equal the member descriptor count.
		Object[] result = new Object[5];
		int index = 0;

		result[index++] = entity.getC4ctp();
		result[index++] = entity.getMnt_in_bo();
		result[index++] = entity.getC4cbq();
		result[index++] = entity.getC4supp();
		result[index++] = entity.getC4ctd();

		return result;
	}

	@Override
	public Object[] getMemberValuesForMember(String memberName, Object object) {
		// No member here is complex, so any member name is rejected with IllegalArgumentException.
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
		// Hands back the entity's own key, the object filled during constructEntity.
		return ((C4PF) entity).get$key();
	}

	
}
