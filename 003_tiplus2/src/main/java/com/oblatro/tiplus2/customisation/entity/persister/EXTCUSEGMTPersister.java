/*
 * Converts EXTCUSEGMT table rows into EXTCUSEGMT entities and their keys, and back. SGMT is the
 * single String key column and SNO is the single String non-key column. Values travel in
 * one-element Object arrays, with key and member values always kept in separate arrays.
 * constructEntity places the key value on the entity's own key before setting the member. The get
 * methods reverse this by reading each value back into index 0. The remaining overrides return
 * fixed metadata or delegate unchanged to the base class.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTCUSEGMT;

public class EXTCUSEGMTPersister
	extends com.oblatro.tiplus2.persistent.EntityPersister
{
	/**
	 * Used by getTableName and repeated as the prefix in both column descriptors, so a rename must
	 * touch all three places.
	 */
	private static final String tableName = "EXTCUSEGMT";

	public EXTCUSEGMTPersister()
	{
		// Key Members
		setKeyMembers
		(	
			new com.oblatro.tiplus2.persistent.EntityPersister.MemberDescriptor[] 
			{
				new com.oblatro.tiplus2.persistent.EntityPersister.MemberDescriptor
				(
					"sgmt",
					"EXTCUSEGMT.SGMT",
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
					"sno",
					"EXTCUSEGMT.SNO",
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
		return EXTCUSEGMT.class;
	}
	
	public Class<?> getKeyClass()
	{
		return EXTCUSEGMT.Key_EXTCUSEGMT.class;
	}

	/**
	 * keyValues[0] supplies sgmt and resultRow[0] supplies sno. Neither array holds the other's
	 * column.
	 */
	public EXTCUSEGMT constructEntity(Object[] keyValues, Object[] resultRow)
	{
		EXTCUSEGMT entity = new EXTCUSEGMT();
		EXTCUSEGMT.Key_EXTCUSEGMT key = entity.get$key();
		// Key assignment works on the key object returned by get$key, so no separate key instance
		// is built here.
		assignKeyValues(key, keyValues);
		assignMemberValues(entity, resultRow);
		return entity;
	}

	public EXTCUSEGMT.Key_EXTCUSEGMT constructKey(Object[] keyValues)
	{
		EXTCUSEGMT.Key_EXTCUSEGMT key = new EXTCUSEGMT.Key_EXTCUSEGMT();
		assignKeyValues(key, keyValues);
		return key;
	}

	public void assignKeyValues(Object object, Object[] resultRow)
	{
		EXTCUSEGMT.Key_EXTCUSEGMT result = (EXTCUSEGMT.Key_EXTCUSEGMT) object;
		int index = 0;
		// A null element is stored as a null sgmt. A non-String element throws ClassCastException.
		result.setSgmt((java.lang.String) resultRow[index++]);
	}

	public void assignMemberValues(Object object, Object[] resultRow)
	{
		EXTCUSEGMT result = (EXTCUSEGMT) object;
		int index = 0;
		// In this table sno is a non-key member, so it is read from resultRow and not from the key
		// array.
		result.setSno((java.lang.String) resultRow[index++]);
	}

	public Object[] getKeyMemberValues(Object object)
	{
		EXTCUSEGMT.Key_EXTCUSEGMT entity = (EXTCUSEGMT.Key_EXTCUSEGMT) object;
		Object[] result = new Object[1];
		int index = 0;

		result[index++] = entity.getSgmt();
		return result;
	}

	public Object[] getMemberValues(Object object)
	{
		EXTCUSEGMT entity = (EXTCUSEGMT) object;
		// One slot to match the single non-key descriptor, which holds sno at index 0.
		Object[] result = new Object[1];
		int index = 0;

		result[index++] = entity.getSno();
		return result;
	}

	/**
	 * No member here is complex, so any member name leads to an IllegalArgumentException that
	 * includes that name.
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

	/**
	 * This override and extractKeyValues simply return whatever the base class produces.
	 */
	public int bindKeyValues(Object[] keyValues, java.sql.PreparedStatement stmt, int startIndex)
			throws java.sql.SQLException
	{
		return super.bindKeyValues(keyValues, stmt, startIndex);
	}

	public Object getKeyFromEntity(Object entity)
	{
		// Accepts only an EXTCUSEGMT instance; any other type throws ClassCastException.
		return ((EXTCUSEGMT) entity).get$key();
	}
}
