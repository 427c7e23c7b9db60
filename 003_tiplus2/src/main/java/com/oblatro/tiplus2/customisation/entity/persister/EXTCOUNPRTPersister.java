/*
 * Converts EXTCOUNPRT table rows into EXTCOUNPRT entities and their keys, and back. Each row has
 * one String key column, CPARTY, and one String non-key column, CODES. Data moves as one-element
 * Object arrays. The assign methods read index 0 into the key or the entity, and the get methods
 * write index 0 back out. constructEntity fills the entity's own key and then its single member.
 * The remaining methods return fixed metadata or delegate to the base class.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTCOUNPRT;

public class EXTCOUNPRTPersister
	extends com.oblatro.tiplus2.persistent.EntityPersister
{
	/**
	 * This name must stay in step with the EXTCOUNPRT prefix on both column descriptors in the
	 * constructor.
	 */
	private static final String tableName = "EXTCOUNPRT";

	public EXTCOUNPRTPersister()
	{
		// Key Members
		setKeyMembers
		(	
			new com.oblatro.tiplus2.persistent.EntityPersister.MemberDescriptor[] 
			{
				new com.oblatro.tiplus2.persistent.EntityPersister.MemberDescriptor
				(
					"cparty",
					"EXTCOUNPRT.CPARTY",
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
					"codes",
					"EXTCOUNPRT.CODES",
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
		return EXTCOUNPRT.class;
	}
	
	public Class<?> getKeyClass()
	{
		return EXTCOUNPRT.Key_EXTCOUNPRT.class;
	}

	/**
	 * Expects keyValues[0] to be cparty and resultRow[0] to be codes. A null in either array
	 * leaves that field null.
	 */
	public EXTCOUNPRT constructEntity(Object[] keyValues, Object[] resultRow)
	{
		EXTCOUNPRT entity = new EXTCOUNPRT();
		EXTCOUNPRT.Key_EXTCOUNPRT key = entity.get$key();
		assignKeyValues(key, keyValues);
		assignMemberValues(entity, resultRow);
		return entity;
	}

	public EXTCOUNPRT.Key_EXTCOUNPRT constructKey(Object[] keyValues)
	{
		EXTCOUNPRT.Key_EXTCOUNPRT key = new EXTCOUNPRT.Key_EXTCOUNPRT();
		assignKeyValues(key, keyValues);
		return key;
	}

	public void assignKeyValues(Object object, Object[] resultRow)
	{
		EXTCOUNPRT.Key_EXTCOUNPRT result = (EXTCOUNPRT.Key_EXTCOUNPRT) object;
		int index = 0;
		// If the element is not a String the cast throws ClassCastException, and an empty array
		// throws ArrayIndexOutOfBoundsException.
		result.setCparty((java.lang.String) resultRow[index++]);
	}

	public void assignMemberValues(Object object, Object[] resultRow)
	{
		EXTCOUNPRT result = (EXTCOUNPRT) object;
		int index = 0;
		// resultRow must not include the key column. Index 0 here is codes, which matches the
		// single element produced by getMemberValues.
		result.setCodes((java.lang.String) resultRow[index++]);
	}

	public Object[] getKeyMemberValues(Object object)
	{
		EXTCOUNPRT.Key_EXTCOUNPRT entity = (EXTCOUNPRT.Key_EXTCOUNPRT) object;
		Object[] result = new Object[1];
		int index = 0;

		result[index++] = entity.getCparty();
		return result;
	}

	public Object[] getMemberValues(Object object)
	{
		EXTCOUNPRT entity = (EXTCOUNPRT) object;
		// Sized to the one non-key descriptor; the key value is returned separately by
		// getKeyMemberValues.
		Object[] result = new Object[1];
		int index = 0;

		result[index++] = entity.getCodes();
		return result;
	}

	/**
	 * All members are simple String columns, so this method always throws for whatever name is
	 * passed in.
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
	 * This method does no work of its own; the parameters and the returned int pass straight
	 * through to the base class.
	 */
	public int bindKeyValues(Object[] keyValues, java.sql.PreparedStatement stmt, int startIndex)
			throws java.sql.SQLException
	{
		return super.bindKeyValues(keyValues, stmt, startIndex);
	}

	public Object getKeyFromEntity(Object entity)
	{
		// Passing anything other than an EXTCOUNPRT fails the cast with ClassCastException.
		return ((EXTCOUNPRT) entity).get$key();
	}
}
