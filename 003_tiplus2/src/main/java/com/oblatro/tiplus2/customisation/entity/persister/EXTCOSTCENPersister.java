/*
 * Converts EXTCOSTCEN table rows into EXTCOSTCEN entities and their keys, and back, using
 * positional Object arrays. The constructor registers one String key column, COSDE, and two String
 * non-key columns, COPAR and CODDES. The assign methods fill a key or an entity from arrays in
 * that declared order. The get methods write values out into arrays of the same order and length.
 * constructEntity links the two halves by filling the entity's own key first and then its members.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTCOSTCEN;

public class EXTCOSTCENPersister
	extends com.oblatro.tiplus2.persistent.EntityPersister
{
	/**
	 * getTableName returns this name, and each column descriptor below also uses it as a prefix,
	 * so the two must be changed together.
	 */
	private static final String tableName = "EXTCOSTCEN";

	public EXTCOSTCENPersister()
	{
		// Key Members
		setKeyMembers
		(	
			new com.oblatro.tiplus2.persistent.EntityPersister.MemberDescriptor[] 
			{
				new com.oblatro.tiplus2.persistent.EntityPersister.MemberDescriptor
				(
					"cosde",
					"EXTCOSTCEN.COSDE",
					getBinderFactory().getBinderForType("String")
				)
			}
		);

		// Non-key Members
		setMembers
		(
			new com.oblatro.tiplus2.persistent.EntityPersister.MemberDescriptor[] 
			{
				new com.oblatro.tiplus2.persistent.EntityPersister.MemberDescriptor
				(
					"copar",
					"EXTCOSTCEN.COPAR",
					getBinderFactory().getBinderForType("String")
				),
				new com.oblatro.tiplus2.persistent.EntityPersister.MemberDescriptor
				(
					"coddes",
					"EXTCOSTCEN.CODDES",
					getBinderFactory().getBinderForType("String")
				)
			}
		);

		// Foreign keys
		setForeignKeyMappings
		(
			new com.oblatro.tiplus2.persistent.EntityPersister.ForeignKeyMappingDescriptor[] {} 
		);
	}
	
	public String getTableName()
	{
		return tableName;
	}

	public Class<?> getEntityClass()
	{
		return EXTCOSTCEN.class;
	}
	
	public Class<?> getKeyClass()
	{
		return EXTCOSTCEN.Key_EXTCOSTCEN.class;
	}

	/**
	 * keyValues and resultRow are separate arrays: keyValues[0] is cosde, and resultRow[0] and
	 * resultRow[1] are copar and coddes.
	 */
	public EXTCOSTCEN constructEntity(Object[] keyValues, Object[] resultRow)
	{
		EXTCOSTCEN entity = new EXTCOSTCEN();
		EXTCOSTCEN.Key_EXTCOSTCEN key = entity.get$key();
		// The key object comes from the entity's own get$key, so no separate key instance is
		// returned to the caller.
		assignKeyValues(key, keyValues);
		assignMemberValues(entity, resultRow);
		return entity;
	}

	public EXTCOSTCEN.Key_EXTCOSTCEN constructKey(Object[] keyValues)
	{
		EXTCOSTCEN.Key_EXTCOSTCEN key = new EXTCOSTCEN.Key_EXTCOSTCEN();
		assignKeyValues(key, keyValues);
		return key;
	}

	public void assignKeyValues(Object object, Object[] resultRow)
	{
		EXTCOSTCEN.Key_EXTCOSTCEN result = (EXTCOSTCEN.Key_EXTCOSTCEN) object;
		int index = 0;
		// A null element becomes a null key. A non-String element throws ClassCastException, and
		// an empty array throws ArrayIndexOutOfBoundsException.
		result.setCosde((java.lang.String) resultRow[index++]);
	}

	public void assignMemberValues(Object object, Object[] resultRow)
	{
		EXTCOSTCEN result = (EXTCOSTCEN) object;
		int index = 0;
		// This order must match the non-key descriptors and getMemberValues, with copar at index 0
		// and coddes at index 1.
		result.setCopar((java.lang.String) resultRow[index++]); 
		result.setCoddes((java.lang.String) resultRow[index++]);
	}

	public Object[] getKeyMemberValues(Object object)
	{
		EXTCOSTCEN.Key_EXTCOSTCEN entity = (EXTCOSTCEN.Key_EXTCOSTCEN) object;
		Object[] result = new Object[1];
		int index = 0;

		result[index++] = entity.getCosde();
		return result;
	}

	public Object[] getMemberValues(Object object)
	{
		EXTCOSTCEN entity = (EXTCOSTCEN) object;
		Object[] result = new Object[2];
		int index = 0;

		result[index++] = entity.getCopar(); 
		result[index++] = entity.getCoddes();
		return result;
	}

	/**
	 * Every member is bound as a plain String, so no member name is accepted and this method
	 * always throws.
	 */
	public Object[] getMemberValuesForMember(String memberName, Object object)
	{
		throw new IllegalArgumentException("Not a complex member: " + memberName);
	}

	public boolean requiresOptimisticLocking()
	{
		return false;
	}

	public Object[] extractKeyValues(java.sql.ResultSet resultSet) throws java.sql.SQLException
	{
		return super.extractKeyValues(resultSet);
	}

	public int bindKeyValues(Object[] keyValues, java.sql.PreparedStatement stmt, int startIndex)
			throws java.sql.SQLException
	{
		return super.bindKeyValues(keyValues, stmt, startIndex);
	}

	/**
	 * Only an EXTCOSTCEN is accepted; an object of any other type fails the cast.
	 */
	public Object getKeyFromEntity(Object entity)
	{
		return ((EXTCOSTCEN) entity).get$key();
	}
}
