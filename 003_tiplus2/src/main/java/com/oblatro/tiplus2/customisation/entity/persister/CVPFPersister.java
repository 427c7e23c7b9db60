/*
 * Converts between rows of the CVPF table and CVPF entities keyed by Key_CVPF. Unlike the other
 * persisters, the key has three columns and mixes String and Integer values. Positional Object
 * arrays carry the key and the five data columns in the order declared in the constructor. The
 * assign and get methods read and write those arrays by that same order.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.CVPF;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class CVPFPersister extends EntityPersister
{
	private static final String tableName = "CVPF";

	public CVPFPersister()
	{
		// Composite key in the order cvcna, cvyoc, cvccy; for example keyValues {"N", 5, "C"}
		// gives cvcna "N", cvyoc 5 and cvccy "C".
		this.setKeyMembers(new MemberDescriptor[]
		{
			new MemberDescriptor("cvcna", "CVPF.CVCNA", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("cvyoc", "CVPF.CVYOC", getBinderFactory().getBinderForType("Integer")),
			new MemberDescriptor("cvccy", "CVPF.CVCCY", getBinderFactory().getBinderForType("String")),
		});

		// cvdiy is bound with the "Varchar" binder, while assignMemberValues casts its value to
		// String.
		this.setMembers(new MemberDescriptor[]
		{
			new MemberDescriptor("cvdiy", "CVPF.CVDIY", getBinderFactory().getBinderForType("Varchar")),
			new MemberDescriptor("cvdoo", "CVPF.CVDOO", getBinderFactory().getBinderForType("Integer")),
			new MemberDescriptor("cvcld", "CVPF.CVCLD", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("mnt_in_bo", "CVPF.MNT_IN_BO", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("cvdiw", "CVPF.CVDIW", getBinderFactory().getBinderForType("String")),
		});

		this.setForeignKeyMappings(new ForeignKeyMappingDescriptor[]
		{
		});
	}

	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#getTableName()
	 */
	public String getTableName()
	{
		return tableName;
	}

	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#getEntityClass()
	 */
	public Class<?> getEntityClass()
	{
		return CVPF.class;
	}

	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#getKeyClass()
	 */
	public Class<?> getKeyClass()
	{
		return CVPF.Key_CVPF.class;
	}

	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#constructEntity(java.lang.Object[], java.lang.Object[])
	 */
	public CVPF constructEntity(Object[] keyValues, Object[] resultRow)
	{
		CVPF entity = new CVPF();
		CVPF.Key_CVPF key = entity.get$key();
		// Key values go into the object returned by get$key, and the member row fills the entity,
		// each read from its own array starting at index 0.
		this.assignKeyValues(key, keyValues);
		this.assignMemberValues(entity, resultRow);
		return entity;
	}

	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#constructKey(java.lang.Object[])
	 */
	public CVPF.Key_CVPF constructKey(Object[] keyValues)
	{
		CVPF.Key_CVPF key = new CVPF.Key_CVPF();
		this.assignKeyValues(key, keyValues);
		return key;
	}

	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#assignKeyValues(java.lang.Object, java.lang.Object[])
	 */
	public void assignKeyValues(Object object, Object[] resultRow)
	{
		CVPF.Key_CVPF result = (CVPF.Key_CVPF) object;

		int index = 0;
		result.setCvcna((String) resultRow[index++]);
		// The second key element must be an Integer or null; a Long or String there throws
		// ClassCastException after cvcna has already been set.
		result.setCvyoc((Integer) resultRow[index++]);
		result.setCvccy((String) resultRow[index++]);
	}

	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#assignMemberValues(java.lang.Object, java.lang.Object[])
	 */
	public void assignMemberValues(Object object, Object[] resultRow)
	{
		CVPF result = (CVPF) object;

		int index = 0;
		result.setCvdiy((String) resultRow[index++]);
		// cvdoo is the one Integer data column, at position 1, so resultRow[1] must be an Integer
		// or null.
		result.setCvdoo((Integer) resultRow[index++]);
		result.setCvcld((String) resultRow[index++]);
		result.setMnt_in_bo((String) resultRow[index++]);
		result.setCvdiw((String) resultRow[index++]);
	}

	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#getKeyMemberValues(java.lang.Object)
	 */
	public Object[] getKeyMemberValues(Object object)
	{
		CVPF.Key_CVPF entity = (CVPF.Key_CVPF) object;
		// Three slots, one per key column, in the order assignKeyValues reads them.
		Object[] result = new Object[3];

		int index = 0;
		result[index++] = entity.getCvcna();
		result[index++] = entity.getCvyoc();
		result[index++] = entity.getCvccy();

		return result;
	}

	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#getMemberValues(java.lang.Object)
	 */
	public Object[] getMemberValues(Object object)
	{
		CVPF entity = (CVPF)object;
		// Five slots matching the five member descriptors; positions 0 to 4 run cvdiy, cvdoo,
		// cvcld, mnt_in_bo, cvdiw.
		Object[] result = new Object[5];

		int index = 0;
		result[index++] = entity.getCvdiy();
		result[index++] = entity.getCvdoo();
		result[index++] = entity.getCvcld();
		result[index++] = entity.getMnt_in_bo();
		result[index++] = entity.getCvdiw();

		return result;
	}

	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#getMemberValuesForMember(java.lang.String, java.lang.Object)
	 */
	public Object[] getMemberValuesForMember(String memberName, Object object)
	{
		// CVPF declares no complex members, so this throws for any name.
		throw new IllegalArgumentException("Not a complex member: " + memberName);
	}

	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#requiresOptimisticLocking()
	 */
	public boolean requiresOptimisticLocking()
	{
		// No optimistic locking check is needed for CVPF rows.
		return false;
	}

	/**
	 * Extract the primary key values for a single row.
	 */
	@Override
	public Object[] extractKeyValues(ResultSet resultSet) throws SQLException
	{
		return super.extractKeyValues(resultSet);
	}

	/**
	 * Bind the key values to the insert/update statement.
	 */
	@Override
	public int bindKeyValues(Object[] keyValues, PreparedStatement stmt, int startIndex)
		throws SQLException
	{
		return super.bindKeyValues(keyValues, stmt, startIndex);
	}

	/**
	 * Retrieve the key from the entity
	 */
	public Object getKeyFromEntity(Object entity)
	{
		// Throws ClassCastException unless given a CVPF entity.
		return ((CVPF) entity).get$key();
	}
}
