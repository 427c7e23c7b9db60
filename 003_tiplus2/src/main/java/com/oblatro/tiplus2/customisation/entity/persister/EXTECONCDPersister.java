/*
 * Maps rows of the EXTECONCD table to EXTECONCD entities and back, with String key ECNCD and one
 * String data column, ECODES. The constructor records the column descriptors on the
 * EntityPersister base. constructEntity turns a key array and a data array into a populated
 * entity. getKeyMemberValues and getMemberValues go the other way, flattening a key or an entity
 * into arrays laid out in the same order as the descriptors. Each element is cast to String on the
 * way in, so callers must supply String or null values.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTECONCD;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EXTECONCDPersister extends EntityPersister
{

	/**
	 * The table name is returned by getTableName and repeated as the prefix of each qualified
	 * column below.
	 */
	private static final String tableName = "EXTECONCD";

	/**
	 * Constructs a metadata wrapper for the <code>EXTECONCD</code>
	 * entity.
	 */
    @SuppressWarnings(value={"unchecked"})
	public EXTECONCDPersister()
	{
		
		// The key is the single column ECNCD, whose property name ecncd matches the key class's
		// setter and getter.
		this.setKeyMembers(
			new MemberDescriptor[] {
                    new MemberDescriptor(
                            "ecncd",
                            "EXTECONCD.ECNCD",
                            this.getBinderFactory().getBinderForType("String")
                            )
                    }
		);
		
		// The data column ECODES sits at index 0 of the member arrays.
		this.setMembers(
				new MemberDescriptor[] {
						new MemberDescriptor(
								"ecodes",
								"EXTECONCD.ECODES",
								this.getBinderFactory().getBinderForType("String")
								)
						}
		);
		
		// The empty array means that no foreign keys are mapped.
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
		return EXTECONCD.class;
	}

	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#getKeyClass()
	 */
    @Override
	public Class<?> getKeyClass()
	{
		return EXTECONCD.Key_EXTECONCD.class;
	}

	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#constructEntity( java.lang.Object[],  java.lang.Object[])
	 */
    @Override
	public EXTECONCD constructEntity(Object[] keyValues, Object[] resultRow)
	{
		EXTECONCD entity = new EXTECONCD();

		// The key instance is obtained from the entity, not created, and is then populated by
		// assignKeyValues.
		EXTECONCD.Key_EXTECONCD key = entity.get$key();
		
		// The key array is applied before the data row. Each method starts its own index at zero,
		// so, for example, {"E1"} and {"X"} set ecncd "E1" and ecodes "X".
		this.assignKeyValues(key, keyValues);
		this.assignMemberValues(entity, resultRow);
		
		return entity;
	}
	
	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#constructKey(java.lang.Object[])
	 */
    @Override
	public EXTECONCD.Key_EXTECONCD constructKey(Object[] keyValues)
	{
		// A fresh key is filled from keyValues[0] alone. It is independent of any entity.
		EXTECONCD.Key_EXTECONCD key = new EXTECONCD.Key_EXTECONCD();
		
		this.assignKeyValues(key, keyValues);
		
		return key;
	}
	
	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#assignKeyValues(java.lang.Object,  java.lang.Object[])
	 */
    @Override
	public void assignKeyValues(Object object, Object[] resultRow)
	{
		// An argument of the wrong type fails the cast. A non-String element throws
		// ClassCastException, and an empty array throws ArrayIndexOutOfBoundsException.
		EXTECONCD.Key_EXTECONCD result = (EXTECONCD.Key_EXTECONCD)object;

		int index = 0;
   		
   		result.setEcncd(
               (String)resultRow[index++]
          );
	}

	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#assignMemberValues(java.lang.Object,  java.lang.Object[])
	 */
    @Override
	public void assignMemberValues(Object object, Object[] resultRow)
	{
		// Only resultRow[0] is read, so any longer row has its extra elements ignored.
		EXTECONCD result = (EXTECONCD)object;

		int index = 0;
   		
   		result.setEcodes(
               (String)resultRow[index++]
          );
	}

	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#getKeyMemberValues( java.lang.Object)
	 */
    @Override
	public Object[] getKeyMemberValues(Object object)
	{
		EXTECONCD.Key_EXTECONCD entity = (EXTECONCD.Key_EXTECONCD) object;

		// The one-element array mirrors the one key descriptor.
		Object[] result = new Object[1];

		int index = 0;

    	result[index++] = entity.getEcncd();

		return result;
	}

	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#getMemberValues( java.lang.Object)
	 */
    @Override
	public Object[] getMemberValues(Object object)
	{
		EXTECONCD entity = (EXTECONCD) object;

		// The one-element array mirrors the one member descriptor, so the output can be passed
		// back into assignMemberValues.
		Object[] result = new Object[1];

		int index = 0;

    	result[index++] = entity.getEcodes();

		return result;
	}
	
	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#getMemberValuesForMember( java.lang.String,  java.lang.Object)
	 */
    @Override
	public Object[] getMemberValuesForMember( String memberName, Object object)
	{
		// There are no complex members, so every name is rejected with IllegalArgumentException.
		throw new IllegalArgumentException("Not a complex member: " + memberName);
	}
	
	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#requiresOptimisticLocking()
	 */
    @Override
	public boolean requiresOptimisticLocking()
	{
		// Optimistic locking is disabled for this entity.
		return false;
	}

	/**
	 * This delegates to the base unchanged.
	 */
	@Override
	public Object[] extractKeyValues(ResultSet resultSet) throws SQLException
	{
		return super.extractKeyValues(resultSet);
	}

	/**
	 * The base binds the key values starting at startIndex and returns the index it reports.
	 */
	@Override
	public int bindKeyValues(Object[] keyValues, PreparedStatement stmt, int startIndex) throws SQLException
	{
		return super.bindKeyValues(keyValues, stmt, startIndex);
	}

	@Override
	public Object getKeyFromEntity(Object entity)
	{
		// Passing a non-EXTECONCD throws ClassCastException.
		return ((EXTECONCD)entity).get$key();
	}
	
}
