/*
 * Converts EXTCUSTIER table rows into EXTCUSTIER entities and their keys, and back. TIERNG is the
 * String key column and SNO is the single String non-key column. Key and member values travel in
 * separate one-element Object arrays. The assign methods copy index 0 into the key or the entity,
 * and the get methods copy it back out. constructEntity fills the entity's own key first and then
 * its member. The remaining overrides return fixed metadata or delegate unchanged to the base
 * class.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTCUSTIER;

public class EXTCUSTIERPersister
	extends com.oblatro.tiplus2.persistent.EntityPersister
{
	/**
	 * This value must agree with the EXTCUSTIER prefix used in the column descriptors of the
	 * constructor.
	 */
	private static final String tableName = "EXTCUSTIER";

	public EXTCUSTIERPersister()
	{
		// Key Members
		setKeyMembers
		(	
			new com.oblatro.tiplus2.persistent.EntityPersister.MemberDescriptor[] 
			{
				new com.oblatro.tiplus2.persistent.EntityPersister.MemberDescriptor
				(
					"tierng",
					"EXTCUSTIER.TIERNG",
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
					"EXTCUSTIER.SNO",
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
		return EXTCUSTIER.class;
	}
	
	public Class<?> getKeyClass()
	{
		return EXTCUSTIER.Key_EXTCUSTIER.class;
	}

	/**
	 * The two arrays are separate: keyValues[0] is tierng and resultRow[0] is sno.
	 */
	public EXTCUSTIER constructEntity(Object[] keyValues, Object[] resultRow)
	{
		EXTCUSTIER entity = new EXTCUSTIER();
		EXTCUSTIER.Key_EXTCUSTIER key = entity.get$key();
		assignKeyValues(key, keyValues);
		assignMemberValues(entity, resultRow);
		return entity;
	}

	public EXTCUSTIER.Key_EXTCUSTIER constructKey(Object[] keyValues)
	{
		EXTCUSTIER.Key_EXTCUSTIER key = new EXTCUSTIER.Key_EXTCUSTIER();
		assignKeyValues(key, keyValues);
		return key;
	}

	public void assignKeyValues(Object object, Object[] resultRow)
	{
		EXTCUSTIER.Key_EXTCUSTIER result = (EXTCUSTIER.Key_EXTCUSTIER) object;
		int index = 0;
		// An empty array throws ArrayIndexOutOfBoundsException, and a non-String value throws
		// ClassCastException.
		result.setTierng((java.lang.String) resultRow[index++]);
	}

	public void assignMemberValues(Object object, Object[] resultRow)
	{
		EXTCUSTIER result = (EXTCUSTIER) object;
		int index = 0;
		// Index 0 maps to sno, matching the order used by getMemberValues and the single non-key
		// descriptor.
		result.setSno((java.lang.String) resultRow[index++]);
	}

	public Object[] getKeyMemberValues(Object object)
	{
		EXTCUSTIER.Key_EXTCUSTIER entity = (EXTCUSTIER.Key_EXTCUSTIER) object;
		Object[] result = new Object[1];
		int index = 0;

		result[index++] = entity.getTierng();
		return result;
	}

	public Object[] getMemberValues(Object object)
	{
		EXTCUSTIER entity = (EXTCUSTIER) object;
		// The size of 1 follows from the one non-key descriptor. Adding a column means updating
		// this size, assignMemberValues and the constructor together.
		Object[] result = new Object[1];
		int index = 0;

		result[index++] = entity.getSno();
		return result;
	}

	/**
	 * Every member uses the String binder, so this method rejects any member name with
	 * IllegalArgumentException.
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
	 * Adds nothing to the base class behaviour; the returned int comes straight from super.
	 */
	public int bindKeyValues(Object[] keyValues, java.sql.PreparedStatement stmt, int startIndex)
			throws java.sql.SQLException
	{
		return super.bindKeyValues(keyValues, stmt, startIndex);
	}

	public Object getKeyFromEntity(Object entity)
	{
		// A non-EXTCUSTIER argument fails the cast with ClassCastException.
		return ((EXTCUSTIER) entity).get$key();
	}
}
