/*
 * Maps rows of table C7PF to C7PF entities and back, keyed by the single String column C7CNA, with
 * five data columns. The constructor registers descriptors that pair each member name with its
 * qualified column and a type binder. The positional arrays used by constructEntity,
 * assignMemberValues and getMemberValues follow that same descriptor order, so a column added in
 * one place must go at the same position in all three. Keys travel as a one-element array through
 * assignKeyValues and getKeyMemberValues, and no foreign keys, complex members or optimistic
 * locking are declared.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.C7PF;
import com.oblatro.tiplus2.customisation.entity.C7PF.Key_C7PF;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Persister for C7PF entity
 */

public class C7PFPersister extends EntityPersister
	{
	
	private static final String tableName = "C7PF";
	
	public C7PFPersister()
		{
		// Only one key descriptor is registered, so every key array this class builds or reads has
		// length one.
		this.setKeyMembers(new MemberDescriptor[] { 
				new MemberDescriptor("c7cna", "C7PF.C7CNA", getBinderFactory().getBinderForType("String"))
				});
		// Order fixes array positions: index 0 is C7RFI through index 4 is C7CNM, and C7TENOR at
		// index 3 is the only Integer column.
		this.setMembers(new MemberDescriptor[] { 
				new MemberDescriptor("c7rfi", "C7PF.C7RFI", getBinderFactory().getBinderForType("String")),
				new MemberDescriptor("isocna", "C7PF.ISOCNA", getBinderFactory().getBinderForType("String")),
				new MemberDescriptor("mnt_in_bo", "C7PF.MNT_IN_BO", getBinderFactory().getBinderForType("String")),
				new MemberDescriptor("c7tenor", "C7PF.C7TENOR", getBinderFactory().getBinderForType("Integer")),
				new MemberDescriptor("c7cnm", "C7PF.C7CNM", getBinderFactory().getBinderForType("String"))
				});
		this.setForeignKeyMappings(new ForeignKeyMappingDescriptor[] { 
				});
		}
	
	public String getTableName()
		{
		return tableName;
		}
	
	public Class<?> getEntityClass()
		{
		return C7PF.class;
		}
	
	public Class<?> getKeyClass()
		{
		return Key_C7PF.class;
		}
	
	/**
	 * Fills the key object the new entity already holds instead of attaching a new one, then
	 * copies the data columns; keyValues and resultRow are separate arrays, each read from index
	 * zero.
	 */
	public C7PF constructEntity(Object[] keyValues, Object[] resultRow)
		{
		C7PF entity = new C7PF();
		Key_C7PF key = entity.get$key();
		assignKeyValues(key, keyValues);
		assignMemberValues(entity, resultRow);
		return entity;
		}
	
	public Key_C7PF constructKey(Object[] keyValues)
		{
		Key_C7PF key = new Key_C7PF();
		assignKeyValues(key, keyValues);
		return key;
		}
	
	public void assignKeyValues(Object object, Object[] resultRow)
		{
		Key_C7PF result = (Key_C7PF) object;
		int index = 0;
		result.setC7cna((String) resultRow[index++]);
		}
	
	/**
	 * A row shorter than five entries throws ArrayIndexOutOfBoundsException, and a wrongly typed
	 * entry throws ClassCastException; null entries pass through the casts, and entries past index
	 * 4 are ignored.
	 */
	public void assignMemberValues(Object object, Object[] resultRow)
		{
		C7PF result = (C7PF) object;
		int index = 0;
		result.setC7rfi((String) resultRow[index++]);
		result.setIsocna((String) resultRow[index++]);
		result.setMnt_in_bo((String) resultRow[index++]);
		result.setC7tenor((Integer) resultRow[index++]);
		result.setC7cnm((String) resultRow[index++]);
		}
	
	public Object[] getKeyMemberValues(Object object)
		{
		C7PF.Key_C7PF entity = (C7PF.Key_C7PF) object;
		Object[] result = new Object[1];
		int index = 0;
		result[index++] = entity.getC7cna();
		return result;
		}
	
	public Object[] getMemberValues(Object object)
		{
		C7PF entity = (C7PF) object;
		Object[] result = new Object[5];
		int index = 0;
		result[index++] = entity.getC7rfi();
		result[index++] = entity.getIsocna();
		result[index++] = entity.getMnt_in_bo();
		result[index++] = entity.getC7tenor();
		result[index++] = entity.getC7cnm();
		return result;
		}
	
	/**
	 * No complex members are declared here, so every name is rejected.
	 */
	public Object[] getMemberValuesForMember(String memberName, Object object)
		{
		throw new IllegalArgumentException("Not a complex member: " + memberName);
		}
	
	public boolean requiresOptimisticLocking()
		{
		return false;
		};
	
	public Object[] extractKeyValues(ResultSet resultSet) throws SQLException
		{
		return super.extractKeyValues(resultSet);
		}
	
	public int bindKeyValues(Object[] keyValues, PreparedStatement stmt, int startIndex) throws SQLException
		{
		return super.bindKeyValues(keyValues, stmt, startIndex);
		}
	
	public Object getKeyFromEntity(Object entity)
		{
		return ((C7PF) entity).get$key();
		}
}
