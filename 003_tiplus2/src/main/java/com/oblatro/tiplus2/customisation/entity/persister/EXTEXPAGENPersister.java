/*
 * Maps rows of the EXTEXPAGEN table to EXTEXPAGEN entities and back, with String key EXPAGN and
 * one String data column, AGNDESC. The constructor hands the key, data and empty foreign-key
 * descriptors to the EntityPersister base. When a row is read, constructEntity sets the key from
 * one array and the data from another. When values are written, getKeyMemberValues and
 * getMemberValues flatten the key and the entity into arrays in the same descriptor order. Adding
 * a column means updating the descriptor, the assign method and the array size together.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTEXPAGEN;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EXTEXPAGENPersister extends EntityPersister
{

	/**
	 * getTableName returns this, and it qualifies each column name below.
	 */
	private static final String tableName = "EXTEXPAGEN";

	/**
	 * Constructs a metadata wrapper for the <code>EXTEXPAGEN</code>
	 * entity.
	 */
    @SuppressWarnings(value={"unchecked"})
	public EXTEXPAGENPersister()
	{
		
		// The sole key column is EXPAGN, exposed through the key class's setExpagn and getExpagn.
		this.setKeyMembers(
			new MemberDescriptor[] {
                    new MemberDescriptor(
                            "expagn",
                            "EXTEXPAGEN.EXPAGN",
                            this.getBinderFactory().getBinderForType("String")
                            )
                    }
		);
		
		// AGNDESC is the only data column and is read and written at index 0.
		this.setMembers(
				new MemberDescriptor[] {
						new MemberDescriptor(
								"agndesc",
								"EXTEXPAGEN.AGNDESC",
								this.getBinderFactory().getBinderForType("String")
								)
						}
		);
		
		// No foreign keys are mapped for this table.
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
		return EXTEXPAGEN.class;
	}

	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#getKeyClass()
	 */
    @Override
	public Class<?> getKeyClass()
	{
		return EXTEXPAGEN.Key_EXTEXPAGEN.class;
	}

	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#constructEntity( java.lang.Object[],  java.lang.Object[])
	 */
    @Override
	public EXTEXPAGEN constructEntity(Object[] keyValues, Object[] resultRow)
	{
		EXTEXPAGEN entity = new EXTEXPAGEN();

		// The key is taken from the new entity and filled in place, unlike constructKey, which
		// creates one.
		EXTEXPAGEN.Key_EXTEXPAGEN key = entity.get$key();
		
		// For example, keyValues {"AG"} and resultRow {"desc"} give expagn "AG" and agndesc
		// "desc", each array being read from its own index 0.
		this.assignKeyValues(key, keyValues);
		this.assignMemberValues(entity, resultRow);
		
		return entity;
	}
	
	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#constructKey(java.lang.Object[])
	 */
    @Override
	public EXTEXPAGEN.Key_EXTEXPAGEN constructKey(Object[] keyValues)
	{
		// A standalone key is built from keyValues[0].
		EXTEXPAGEN.Key_EXTEXPAGEN key = new EXTEXPAGEN.Key_EXTEXPAGEN();
		
		this.assignKeyValues(key, keyValues);
		
		return key;
	}
	
	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#assignKeyValues(java.lang.Object,  java.lang.Object[])
	 */
    @Override
	public void assignKeyValues(Object object, Object[] resultRow)
	{
		// A wrong argument type or non-String element throws ClassCastException, and an empty
		// keyValues throws ArrayIndexOutOfBoundsException.
		EXTEXPAGEN.Key_EXTEXPAGEN result = (EXTEXPAGEN.Key_EXTEXPAGEN)object;

		int index = 0;
   		
   		result.setExpagn(
               (String)resultRow[index++]
          );
	}

	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#assignMemberValues(java.lang.Object,  java.lang.Object[])
	 */
    @Override
	public void assignMemberValues(Object object, Object[] resultRow)
	{
		// Only resultRow[0] is consumed, and a null there sets agndesc to null.
		EXTEXPAGEN result = (EXTEXPAGEN)object;

		int index = 0;
   		
   		result.setAgndesc(
               (String)resultRow[index++]
          );
	}

	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#getKeyMemberValues( java.lang.Object)
	 */
    @Override
	public Object[] getKeyMemberValues(Object object)
	{
		EXTEXPAGEN.Key_EXTEXPAGEN entity = (EXTEXPAGEN.Key_EXTEXPAGEN) object;

		// The single slot matches the single key descriptor.
		Object[] result = new Object[1];

		int index = 0;

    	result[index++] = entity.getExpagn();

		return result;
	}

	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#getMemberValues( java.lang.Object)
	 */
    @Override
	public Object[] getMemberValues(Object object)
	{
		EXTEXPAGEN entity = (EXTEXPAGEN) object;

		// The single slot matches the single member descriptor, so the array round-trips through
		// assignMemberValues.
		Object[] result = new Object[1];

		int index = 0;

    	result[index++] = entity.getAgndesc();

		return result;
	}
	
	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#getMemberValuesForMember( java.lang.String,  java.lang.Object)
	 */
    @Override
	public Object[] getMemberValuesForMember( String memberName, Object object)
	{
		// No member is complex, so this rejects every name.
		throw new IllegalArgumentException("Not a complex member: " + memberName);
	}
	
	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#requiresOptimisticLocking()
	 */
    @Override
	public boolean requiresOptimisticLocking()
	{
		// No optimistic locking is applied to this entity.
		return false;
	}

	/**
	 * This simply forwards to the base implementation.
	 */
	@Override
	public Object[] extractKeyValues(ResultSet resultSet) throws SQLException
	{
		return super.extractKeyValues(resultSet);
	}

	/**
	 * This returns the base's next parameter index after the key values are bound.
	 */
	@Override
	public int bindKeyValues(Object[] keyValues, PreparedStatement stmt, int startIndex) throws SQLException
	{
		return super.bindKeyValues(keyValues, stmt, startIndex);
	}

	@Override
	public Object getKeyFromEntity(Object entity)
	{
		// A non-EXTEXPAGEN argument throws ClassCastException.
		return ((EXTEXPAGEN)entity).get$key();
	}
	
}
