/*
 * Maps the EXTREMITPURPOSE table to EXTREMITPURPOSE entities. The table has only its String key
 * column, PGROUP, and no other members. Because setMembers receives an empty list, the member-side
 * methods work on empty arrays: assignMemberValues sets nothing, and getMemberValues returns a
 * zero-length array. Key handling reads and writes PGROUP at index 0 of the key arrays.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTREMITPURPOSE;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EXTREMITPURPOSEPersister
		extends EntityPersister
{
	
	private static final String tableName = "EXTREMITPURPOSE";

	public EXTREMITPURPOSEPersister()
	{
		super();
		setKeyMembers(new EntityPersister.MemberDescriptor[] {
				new EntityPersister.MemberDescriptor("pgroup", "EXTREMITPURPOSE.PGROUP", getBinderFactory().getBinderForType("String"))
		});
		// With an empty member list, a loaded row supplies only the key, and member arrays have
		// length 0.
		setMembers(new EntityPersister.MemberDescriptor[] {
		});
		setForeignKeyMappings(new EntityPersister.ForeignKeyMappingDescriptor[] {
		});
	}

	public String getTableName()
	{
		return tableName;
	}

	public Class<?> getEntityClass()
	{
		return EXTREMITPURPOSE.class;
	}

	public Class<?> getKeyClass()
	{
		return EXTREMITPURPOSE.Key_EXTREMITPURPOSE.class;
	}

	@Override
	public EXTREMITPURPOSE constructEntity(Object[] keyValues, Object[] resultRow)
	{
		EXTREMITPURPOSE result = new EXTREMITPURPOSE();
		EXTREMITPURPOSE.Key_EXTREMITPURPOSE key = result.get$key();
		// assignMemberValues, the next call, sets no field, so the key is the entity's only loaded
		// state.
		assignKeyValues(key, keyValues);
		assignMemberValues(result, resultRow);
		return result;
	}

	@Override
	public com.oblatro.tiplus2.customisation.entity.EXTREMITPURPOSE.Key_EXTREMITPURPOSE constructKey(Object[] resultRow)
	{
		EXTREMITPURPOSE.Key_EXTREMITPURPOSE result = new EXTREMITPURPOSE.Key_EXTREMITPURPOSE();
		assignKeyValues(result, resultRow);
		return result;
	}

	public void assignKeyValues(Object object, Object[] resultRow)
	{
		EXTREMITPURPOSE.Key_EXTREMITPURPOSE result = (EXTREMITPURPOSE.Key_EXTREMITPURPOSE) object;

		int index = 0;
		result.setPgroup((String) resultRow[index++]);
	}

	public void assignMemberValues(Object object, Object[] resultRow)
	{
		// The cast still runs, so passing anything other than an EXTREMITPURPOSE throws
		// ClassCastException even though no field is set.
		EXTREMITPURPOSE result = (EXTREMITPURPOSE) object;

		int index = 0;
	}

	public Object[] getKeyMemberValues(Object object)
	{
		EXTREMITPURPOSE.Key_EXTREMITPURPOSE entity = (EXTREMITPURPOSE.Key_EXTREMITPURPOSE) object;
		Object[] result = new Object[1];

		int index = 0;
		// The single slot holds PGROUP, which is the whole identity of a row.
		result[index++] = entity.getPgroup();

		return result;
	}

	public Object[] getMemberValues(Object object)
	{
		EXTREMITPURPOSE entity = (EXTREMITPURPOSE) object;
		// The zero length keeps this consistent with the empty setMembers list.
		Object[] result = new Object[0];

		int index = 0;

		return result;
	}

	public Object[] getMemberValuesForMember(String memberName, Object memberValue)
	{
		throw new IllegalArgumentException("Not a complex member: " + memberName);
	}

	public boolean requiresOptimisticLocking()
	{
		return false;
	}

	@Override
	public Object[] extractKeyValues(ResultSet rs) throws SQLException
	{
		return super.extractKeyValues(rs);
	}

	@Override
	public int bindKeyValues(Object[] keyValues, PreparedStatement stmt, int startPos) throws SQLException
	{
		return super.bindKeyValues(keyValues, stmt, startPos);
	}

	public Object getKeyFromEntity(Object entity)
	{
		// Returns the key object embedded in the entity, the same one that constructEntity filled.
		return ((EXTREMITPURPOSE) entity).get$key();
	}
}
