/*
 * Converts EXTCOSTMAI table rows into EXTCOSTMAI entities and their keys, and back, using
 * positional Object arrays. The constructor declares SNO as the only String key column, followed
 * by nine String non-key columns. assignMemberValues and getMemberValues both walk those nine
 * columns in declaration order. The array index is therefore the only link between a column and
 * its setter or getter. constructEntity fills the entity's own key from keyValues and then its
 * members from resultRow. The other overrides either return fixed metadata or delegate straight to
 * the base class.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTCOSTMAI;

public class EXTCOSTMAIPersister
	extends com.oblatro.tiplus2.persistent.EntityPersister
{
	/**
	 * This name is repeated as the prefix of every column descriptor in the constructor, so
	 * renaming the table means changing both.
	 */
	private static final String tableName = "EXTCOSTMAI";

	public EXTCOSTMAIPersister()
	{
		// Key Members
		setKeyMembers
		(	
			new com.oblatro.tiplus2.persistent.EntityPersister.MemberDescriptor[] 
			{
				new com.oblatro.tiplus2.persistent.EntityPersister.MemberDescriptor
				(
					"sno",
					"EXTCOSTMAI.SNO",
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
					"prdce",
					"EXTCOSTMAI.PRDCE",
					getBinderFactory().getBinderForType("String")
				),
				new com.oblatro.tiplus2.persistent.EntityPersister.MemberDescriptor
				(
					"prsub",
					"EXTCOSTMAI.PRSUB",
					getBinderFactory().getBinderForType("String")
				),
				new com.oblatro.tiplus2.persistent.EntityPersister.MemberDescriptor
				(
					"prodsp",
					"EXTCOSTMAI.PRODSP",
					getBinderFactory().getBinderForType("String")
				),
				new com.oblatro.tiplus2.persistent.EntityPersister.MemberDescriptor
				(
					"avalby",
					"EXTCOSTMAI.AVALBY",
					getBinderFactory().getBinderForType("String")
				),
				new com.oblatro.tiplus2.persistent.EntityPersister.MemberDescriptor
				(
					"costcd",
					"EXTCOSTMAI.COSTCD",
					getBinderFactory().getBinderForType("String")
				),
				new com.oblatro.tiplus2.persistent.EntityPersister.MemberDescriptor
				(
					"cospar",
					"EXTCOSTMAI.COSPAR",
					getBinderFactory().getBinderForType("String")
				),
				new com.oblatro.tiplus2.persistent.EntityPersister.MemberDescriptor
				(
					"projt",
					"EXTCOSTMAI.PROJT",
					getBinderFactory().getBinderForType("String")
				),
				new com.oblatro.tiplus2.persistent.EntityPersister.MemberDescriptor
				(
					"prjpat",
					"EXTCOSTMAI.PRJPAT",
					getBinderFactory().getBinderForType("String")
				),
				new com.oblatro.tiplus2.persistent.EntityPersister.MemberDescriptor
				(
					"prdsp",
					"EXTCOSTMAI.PRDSP",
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
		return EXTCOSTMAI.class;
	}
	
	public Class<?> getKeyClass()
	{
		return EXTCOSTMAI.Key_EXTCOSTMAI.class;
	}

	/**
	 * keyValues holds only sno at index 0, while resultRow holds the nine non-key values with no
	 * key column in front.
	 */
	public EXTCOSTMAI constructEntity(Object[] keyValues, Object[] resultRow)
	{
		EXTCOSTMAI entity = new EXTCOSTMAI();
		EXTCOSTMAI.Key_EXTCOSTMAI key = entity.get$key();
		// The key is assigned before the members, on the instance returned by get$key, so the
		// returned entity already carries its key.
		assignKeyValues(key, keyValues);
		assignMemberValues(entity, resultRow);
		return entity;
	}

	public EXTCOSTMAI.Key_EXTCOSTMAI constructKey(Object[] keyValues)
	{
		EXTCOSTMAI.Key_EXTCOSTMAI key = new EXTCOSTMAI.Key_EXTCOSTMAI();
		assignKeyValues(key, keyValues);
		return key;
	}

	public void assignKeyValues(Object object, Object[] resultRow)
	{
		EXTCOSTMAI.Key_EXTCOSTMAI result = (EXTCOSTMAI.Key_EXTCOSTMAI) object;
		int index = 0;
		// Reads only index 0, so any extra elements in the array are ignored.
		result.setSno((java.lang.String) resultRow[index++]);
	}

	public void assignMemberValues(Object object, Object[] resultRow)
	{
		EXTCOSTMAI result = (EXTCOSTMAI) object;
		int index = 0;
		// Positions are fixed by declaration order. For a 9-element row, index 0 goes to prdce, 4
		// to costcd, 5 to cospar and 8 to prdsp. A shorter row throws
		// ArrayIndexOutOfBoundsException part-way through and leaves the earlier setters already
		// applied.
		result.setPrdce((java.lang.String) resultRow[index++]); 
		result.setPrsub((java.lang.String) resultRow[index++]); 
		result.setProdsp((java.lang.String) resultRow[index++]); 
		result.setAvalby((java.lang.String) resultRow[index++]); 
		result.setCostcd((java.lang.String) resultRow[index++]); 
		result.setCospar((java.lang.String) resultRow[index++]); 
		result.setProjt((java.lang.String) resultRow[index++]);
		result.setPrjpat((java.lang.String) resultRow[index++]); 
		result.setPrdsp((java.lang.String) resultRow[index++]);
	}

	public Object[] getKeyMemberValues(Object object)
	{
		EXTCOSTMAI.Key_EXTCOSTMAI entity = (EXTCOSTMAI.Key_EXTCOSTMAI) object;
		Object[] result = new Object[1];
		int index = 0;

		result[index++] = entity.getSno();
		return result;
	}

	public Object[] getMemberValues(Object object)
	{
		EXTCOSTMAI entity = (EXTCOSTMAI) object;
		// The length of 9 must equal the number of non-key descriptors. Adding a column means
		// changing this size, the sequence below, assignMemberValues and the constructor together.
		Object[] result = new Object[9];
		int index = 0;

		result[index++] = entity.getPrdce();
		result[index++] = entity.getPrsub();
		result[index++] = entity.getProdsp();
		result[index++] = entity.getAvalby();
		result[index++] = entity.getCostcd();
		result[index++] = entity.getCospar();
		result[index++] = entity.getProjt();
		result[index++] = entity.getPrjpat();
		result[index++] = entity.getPrdsp();
		return result;
	}

	/**
	 * No member uses a binder other than String, so every name given here is rejected with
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

	/**
	 * This override and bindKeyValues add no behaviour of their own; the results come straight
	 * from the base class.
	 */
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
	 * Returns the key held by the entity itself, not a key rebuilt from its values.
	 */
	public Object getKeyFromEntity(Object entity)
	{
		return ((EXTCOSTMAI) entity).get$key();
	}
}
