/*
 * Converts between rows of the CTPF table and CTPF entities with their Key_CTPF keys. The
 * constructor registers one String key column, sixteen String data columns and no foreign keys
 * through the EntityPersister setters. The assign methods fill a key or entity from positional
 * Object arrays, and the get methods build those arrays back from a key or entity. Every array
 * position matches the order of the descriptors set up in the constructor, so a column must be
 * added or moved in all of these places together.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.CTPF;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class CTPFPersister extends EntityPersister
{
	/**
	 * Single table name, handed out by getTableName for every instance.
	 */
	private static final String tableName = "CTPF";

	public CTPFPersister()
	{
		// The key is the one column CTTCD, so every key array handled below has exactly one
		// element.
		this.setKeyMembers(new MemberDescriptor[]
		{
			new MemberDescriptor("cttcd", "CTPF.CTTCD", getBinderFactory().getBinderForType("String")),
		});

		// Position in this array is the position used by assignMemberValues and getMemberValues:
		// index 0 is ctdci and index 15 is cttc3.
		this.setMembers(new MemberDescriptor[]
		{
			new MemberDescriptor("ctdci", "CTPF.CTDCI", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("ctdfa", "CTPF.CTDFA", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("ctrvt", "CTPF.CTRVT", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("mnt_in_bo", "CTPF.MNT_IN_BO", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("ctpca", "CTPF.CTPCA", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("ctpea", "CTPF.CTPEA", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("ctpia", "CTPF.CTPIA", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("ctpma", "CTPF.CTPMA", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("ctpta", "CTPF.CTPTA", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("cttcm", "CTPF.CTTCM", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("cttcn", "CTPF.CTTCN", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("cttcdr", "CTPF.CTTCDR", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("cttc2", "CTPF.CTTC2", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("cttc4", "CTPF.CTTC4", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("cttc1", "CTPF.CTTC1", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("cttc3", "CTPF.CTTC3", getBinderFactory().getBinderForType("String")),
		});

		// An empty array rather than null, so CTPF is registered with no foreign-key links.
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
		return CTPF.class;
	}

	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#getKeyClass()
	 */
	public Class<?> getKeyClass()
	{
		return CTPF.Key_CTPF.class;
	}

	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#constructEntity(java.lang.Object[], java.lang.Object[])
	 */
	public CTPF constructEntity(Object[] keyValues, Object[] resultRow)
	{
		CTPF entity = new CTPF();
		// Key values are written into the key object the entity returns from get$key, and member
		// values into the entity itself; the two arrays are read independently, each starting at
		// index 0.
		CTPF.Key_CTPF key = entity.get$key();
		this.assignKeyValues(key, keyValues);
		this.assignMemberValues(entity, resultRow);
		return entity;
	}

	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#constructKey(java.lang.Object[])
	 */
	public CTPF.Key_CTPF constructKey(Object[] keyValues)
	{
		CTPF.Key_CTPF key = new CTPF.Key_CTPF();
		this.assignKeyValues(key, keyValues);
		return key;
	}

	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#assignKeyValues(java.lang.Object, java.lang.Object[])
	 */
	public void assignKeyValues(Object object, Object[] resultRow)
	{
		// Throws ClassCastException if given anything other than a Key_CTPF.
		CTPF.Key_CTPF result = (CTPF.Key_CTPF) object;

		int index = 0;
		// Reads only element 0, so a longer array is accepted and its extra elements are ignored;
		// an empty array throws ArrayIndexOutOfBoundsException.
		result.setCttcd((String) resultRow[index++]);
	}

	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#assignMemberValues(java.lang.Object, java.lang.Object[])
	 */
	public void assignMemberValues(Object object, Object[] resultRow)
	{
		CTPF result = (CTPF) object;

		// Each element is cast to String, so a null element sets a null field, but a value of
		// another type throws ClassCastException partway through and leaves the earlier setters
		// applied; for example resultRow[3] feeds mnt_in_bo.
		int index = 0;
		result.setCtdci((String) resultRow[index++]);
		result.setCtdfa((String) resultRow[index++]);
		result.setCtrvt((String) resultRow[index++]);
		result.setMnt_in_bo((String) resultRow[index++]);
		result.setCtpca((String) resultRow[index++]);
		result.setCtpea((String) resultRow[index++]);
		result.setCtpia((String) resultRow[index++]);
		result.setCtpma((String) resultRow[index++]);
		result.setCtpta((String) resultRow[index++]);
		result.setCttcm((String) resultRow[index++]);
		result.setCttcn((String) resultRow[index++]);
		result.setCttcdr((String) resultRow[index++]);
		result.setCttc2((String) resultRow[index++]);
		result.setCttc4((String) resultRow[index++]);
		result.setCttc1((String) resultRow[index++]);
		result.setCttc3((String) resultRow[index++]);
	}

	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#getKeyMemberValues(java.lang.Object)
	 */
	public Object[] getKeyMemberValues(Object object)
	{
		CTPF.Key_CTPF entity = (CTPF.Key_CTPF) object;
		// Sized to the one key column declared in the constructor.
		Object[] result = new Object[1];

		int index = 0;
		result[index++] = entity.getCttcd();

		return result;
	}

	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#getMemberValues(java.lang.Object)
	 */
	public Object[] getMemberValues(Object object)
	{
		CTPF entity = (CTPF)object;
		// Sized to the sixteen member descriptors; a new column needs a larger array here as well
		// as a new getter line, or the extra write overruns it.
		Object[] result = new Object[16];

		int index = 0;
		result[index++] = entity.getCtdci();
		result[index++] = entity.getCtdfa();
		result[index++] = entity.getCtrvt();
		result[index++] = entity.getMnt_in_bo();
		result[index++] = entity.getCtpca();
		result[index++] = entity.getCtpea();
		result[index++] = entity.getCtpia();
		result[index++] = entity.getCtpma();
		result[index++] = entity.getCtpta();
		result[index++] = entity.getCttcm();
		result[index++] = entity.getCttcn();
		result[index++] = entity.getCttcdr();
		result[index++] = entity.getCttc2();
		result[index++] = entity.getCttc4();
		result[index++] = entity.getCttc1();
		result[index++] = entity.getCttc3();

		return result;
	}

	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#getMemberValuesForMember(java.lang.String, java.lang.Object)
	 */
	public Object[] getMemberValuesForMember(String memberName, Object object)
	{
		// No CTPF member is complex, so this throws IllegalArgumentException for every name passed
		// in, including null.
		throw new IllegalArgumentException("Not a complex member: " + memberName);
	}

	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#requiresOptimisticLocking()
	 */
	public boolean requiresOptimisticLocking()
	{
		// Returning false means CTPF has no version or lock column to check.
		return false;
	}

	/**
	 * Extract the primary key values for a single row.
	 */
	@Override
	public Object[] extractKeyValues(ResultSet resultSet) throws SQLException
	{
		// Adds nothing to the inherited behaviour; it only delegates.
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
		// Casts to CTPF, so a key object or any other type throws ClassCastException instead of
		// returning a key.
		return ((CTPF) entity).get$key();
	}
}
