/*
 * Converts between rows of the D1PF table and D1PF entities with their Key_D1PF keys. The
 * constructor declares one String key column, three String data columns and no foreign keys. The
 * assign methods fill a key or entity from positional Object arrays, and the get methods produce
 * those arrays in the same order.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.D1PF;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class D1PFPersister extends EntityPersister
{
	private static final String tableName = "D1PF";

	public D1PFPersister()
	{
		// D1XM is the only key column, so key arrays have one element.
		this.setKeyMembers(new MemberDescriptor[]
		{
			new MemberDescriptor("d1xm", "D1PF.D1XM", getBinderFactory().getBinderForType("String")),
		});

		// These three positions, d1nsf, mnt_in_bo and d1xmd, are the index order used in
		// assignMemberValues and getMemberValues.
		this.setMembers(new MemberDescriptor[]
		{
			new MemberDescriptor("d1nsf", "D1PF.D1NSF", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("mnt_in_bo", "D1PF.MNT_IN_BO", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("d1xmd", "D1PF.D1XMD", getBinderFactory().getBinderForType("String")),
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
		return D1PF.class;
	}

	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#getKeyClass()
	 */
	public Class<?> getKeyClass()
	{
		return D1PF.Key_D1PF.class;
	}

	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#constructEntity(java.lang.Object[], java.lang.Object[])
	 */
	public D1PF constructEntity(Object[] keyValues, Object[] resultRow)
	{
		D1PF entity = new D1PF();
		D1PF.Key_D1PF key = entity.get$key();
		// The key is filled through the object returned by get$key, before the member values are
		// assigned from the separate row array.
		this.assignKeyValues(key, keyValues);
		this.assignMemberValues(entity, resultRow);
		return entity;
	}

	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#constructKey(java.lang.Object[])
	 */
	public D1PF.Key_D1PF constructKey(Object[] keyValues)
	{
		D1PF.Key_D1PF key = new D1PF.Key_D1PF();
		this.assignKeyValues(key, keyValues);
		return key;
	}

	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#assignKeyValues(java.lang.Object, java.lang.Object[])
	 */
	public void assignKeyValues(Object object, Object[] resultRow)
	{
		D1PF.Key_D1PF result = (D1PF.Key_D1PF) object;

		int index = 0;
		// Only element 0 is read, and it must be a String or null.
		result.setD1xm((String) resultRow[index++]);
	}

	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#assignMemberValues(java.lang.Object, java.lang.Object[])
	 */
	public void assignMemberValues(Object object, Object[] resultRow)
	{
		D1PF result = (D1PF) object;

		int index = 0;
		// resultRow[0] to [2] map to d1nsf, mnt_in_bo and d1xmd; a row with fewer than three
		// elements throws ArrayIndexOutOfBoundsException after setting the earlier fields.
		result.setD1nsf((String) resultRow[index++]);
		result.setMnt_in_bo((String) resultRow[index++]);
		result.setD1xmd((String) resultRow[index++]);
	}

	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#getKeyMemberValues(java.lang.Object)
	 */
	public Object[] getKeyMemberValues(Object object)
	{
		D1PF.Key_D1PF entity = (D1PF.Key_D1PF) object;
		// Size 1 matches the single key descriptor.
		Object[] result = new Object[1];

		int index = 0;
		result[index++] = entity.getD1xm();

		return result;
	}

	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#getMemberValues(java.lang.Object)
	 */
	public Object[] getMemberValues(Object object)
	{
		D1PF entity = (D1PF)object;
		// Size 3 matches the three member descriptors; it must change whenever a column is added.
		Object[] result = new Object[3];

		int index = 0;
		result[index++] = entity.getD1nsf();
		result[index++] = entity.getMnt_in_bo();
		result[index++] = entity.getD1xmd();

		return result;
	}

	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#getMemberValuesForMember(java.lang.String, java.lang.Object)
	 */
	public Object[] getMemberValuesForMember(String memberName, Object object)
	{
		// D1PF has no complex members, so any name is rejected with IllegalArgumentException.
		throw new IllegalArgumentException("Not a complex member: " + memberName);
	}

	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#requiresOptimisticLocking()
	 */
	public boolean requiresOptimisticLocking()
	{
		// D1PF rows are written without an optimistic locking check.
		return false;
	}

	/**
	 * Extract the primary key values for a single row.
	 */
	@Override
	public Object[] extractKeyValues(ResultSet resultSet) throws SQLException
	{
		// Only delegates to EntityPersister, like bindKeyValues below.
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
		// Returns the key held by the entity; a non-D1PF argument throws ClassCastException.
		return ((D1PF) entity).get$key();
	}
}
