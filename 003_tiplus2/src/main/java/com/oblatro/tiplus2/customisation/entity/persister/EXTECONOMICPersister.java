/*
 * Maps the EXTECONOMIC table, whose only column is the String key ECSECS. No data columns are
 * declared, so all of this entity's state is in its key. constructEntity still calls
 * assignMemberValues, but that method reads nothing from resultRow, which can therefore be empty.
 * getMemberValues returns an empty array, and the key travels only through getKeyMemberValues and
 * assignKeyValues.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTECONOMIC;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EXTECONOMICPersister extends EntityPersister
{

	/**
	 * getTableName returns this name, which also qualifies the key column.
	 */
	private static final String tableName = "EXTECONOMIC";

	/**
	 * Constructs a metadata wrapper for the <code>EXTECONOMIC</code>
	 * entity.
	 */
    @SuppressWarnings(value={"unchecked"})
	public EXTECONOMICPersister()
	{
		
		// ECSECS is the single key column, bound as String.
		this.setKeyMembers(
			new MemberDescriptor[] {
                    new MemberDescriptor(
                            "ecsecs",
                            "EXTECONOMIC.ECSECS",
                            this.getBinderFactory().getBinderForType("String")
                            )
                    }
		);
		
		// An empty member list means the table carries nothing beyond its key.
		this.setMembers(
				new MemberDescriptor[] {
						}
		);
		
		// No foreign keys are mapped.
		this.setForeignKeyMappings(
			new ForeignKeyMappingDescriptor[] {
			}
		);
		
	}

	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#getTableName()
	 */
    @Override
	public String getTableName()
	{
		return tableName;
	}
	
	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#getEntityClass()
	 */
    @Override
	public Class<?> getEntityClass()
	{
		return EXTECONOMIC.class;
	}

	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#getKeyClass()
	 */
    @Override
	public Class<?> getKeyClass()
	{
		return EXTECONOMIC.Key_EXTECONOMIC.class;
	}

	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#constructEntity( java.lang.Object[],  java.lang.Object[])
	 */
    @Override
	public EXTECONOMIC constructEntity(Object[] keyValues, Object[] resultRow)
	{
		EXTECONOMIC entity = new EXTECONOMIC();

		// The entity's key object is populated in place by assignKeyValues.
		EXTECONOMIC.Key_EXTECONOMIC key = entity.get$key();
		
		// Only the key is read here. For example, keyValues {"S1"} gives ecsecs "S1".
		this.assignKeyValues(key, keyValues);
		// This call sets no fields because the entity has no data members. Any resultRow, even an
		// empty one, leaves the entity unchanged.
		this.assignMemberValues(entity, resultRow);
		
		return entity;
	}
	
	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#constructKey(java.lang.Object[])
	 */
    @Override
	public EXTECONOMIC.Key_EXTECONOMIC constructKey(Object[] keyValues)
	{
		// A standalone key is built from keyValues[0].
		EXTECONOMIC.Key_EXTECONOMIC key = new EXTECONOMIC.Key_EXTECONOMIC();
		
		this.assignKeyValues(key, keyValues);
		
		return key;
	}
	
	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#assignKeyValues(java.lang.Object,  java.lang.Object[])
	 */
    @Override
	public void assignKeyValues(Object object, Object[] resultRow)
	{
		// A wrong argument type throws ClassCastException, and an empty keyValues throws
		// ArrayIndexOutOfBoundsException.
		EXTECONOMIC.Key_EXTECONOMIC result = (EXTECONOMIC.Key_EXTECONOMIC)object;

		int index = 0;
   		
   		result.setEcsecs(
               (String)resultRow[index++]
          );
	}

	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#assignMemberValues(java.lang.Object,  java.lang.Object[])
	 */
    @Override
	public void assignMemberValues(Object object, Object[] resultRow)
	{
		// The cast still rejects a non-EXTECONOMIC object with ClassCastException, even though no
		// field is set.
		EXTECONOMIC result = (EXTECONOMIC)object;

		int index = 0;
   		
	}

	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#getKeyMemberValues( java.lang.Object)
	 */
    @Override
	public Object[] getKeyMemberValues(Object object)
	{
		EXTECONOMIC.Key_EXTECONOMIC entity = (EXTECONOMIC.Key_EXTECONOMIC) object;

		Object[] result = new Object[1];

		int index = 0;

    	result[index++] = entity.getEcsecs();

		return result;
	}

	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#getMemberValues( java.lang.Object)
	 */
    @Override
	public Object[] getMemberValues(Object object)
	{
		EXTECONOMIC entity = (EXTECONOMIC) object;

		// The zero length matches the empty member descriptor array.
		Object[] result = new Object[0];

		int index = 0;

		return result;
	}
	
	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#getMemberValuesForMember( java.lang.String,  java.lang.Object)
	 */
    @Override
	public Object[] getMemberValuesForMember( String memberName, Object object)
	{
		// Every name is rejected because there are no complex members.
		throw new IllegalArgumentException("Not a complex member: " + memberName);
	}
	
	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#requiresOptimisticLocking()
	 */
    @Override
	public boolean requiresOptimisticLocking()
	{
		// No optimistic locking is used here.
		return false;
	}

	/**
	 * This is a plain delegation to the base.
	 */
	@Override
	public Object[] extractKeyValues(ResultSet resultSet) throws SQLException
	{
		return super.extractKeyValues(resultSet);
	}

	/**
	 * This returns the base's next index after binding the key values.
	 */
	@Override
	public int bindKeyValues(Object[] keyValues, PreparedStatement stmt, int startIndex) throws SQLException
	{
		return super.bindKeyValues(keyValues, stmt, startIndex);
	}

	@Override
	public Object getKeyFromEntity(Object entity)
	{
		// A non-EXTECONOMIC argument throws ClassCastException.
		return ((EXTECONOMIC)entity).get$key();
	}
	
}
