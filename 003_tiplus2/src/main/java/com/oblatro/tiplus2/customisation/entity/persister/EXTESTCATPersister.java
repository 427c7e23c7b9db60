/*
 * Maps rows of the EXTESTCAT table to EXTESTCAT entities and back, with String key EXPSTA and one
 * String data column, SNO. The constructor declares the column descriptors to the EntityPersister
 * base. The override methods move values between entities and Object arrays whose positions follow
 * those descriptors. constructEntity applies the key array and then the data row to a new entity.
 * The getters produce arrays in the same layout, so a key or entity can be read back out and
 * rebuilt.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTESTCAT;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EXTESTCATPersister extends EntityPersister
{

	/**
	 * getTableName returns this value, and it also prefixes the qualified column names.
	 */
	private static final String tableName = "EXTESTCAT";

	/**
	 * Constructs a metadata wrapper for the <code>EXTESTCAT</code>
	 * entity.
	 */
    @SuppressWarnings(value={"unchecked"})
	public EXTESTCATPersister()
	{
		
		// There is one key descriptor, expsta, so key arrays always have exactly one element here.
		this.setKeyMembers(
			new MemberDescriptor[] {
                    new MemberDescriptor(
                            "expsta",
                            "EXTESTCAT.EXPSTA",
                            this.getBinderFactory().getBinderForType("String")
                            )
                    }
		);
		
		// SNO is the only data column and occupies index 0 of member arrays.
		this.setMembers(
				new MemberDescriptor[] {
						new MemberDescriptor(
								"sno",
								"EXTESTCAT.SNO",
								this.getBinderFactory().getBinderForType("String")
								)
						}
		);
		
		// This table declares no foreign-key mappings.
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
		return EXTESTCAT.class;
	}

	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#getKeyClass()
	 */
    @Override
	public Class<?> getKeyClass()
	{
		return EXTESTCAT.Key_EXTESTCAT.class;
	}

	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#constructEntity( java.lang.Object[],  java.lang.Object[])
	 */
    @Override
	public EXTESTCAT constructEntity(Object[] keyValues, Object[] resultRow)
	{
		EXTESTCAT entity = new EXTESTCAT();

		// assignKeyValues fills the key object that the entity returns from get$key.
		EXTESTCAT.Key_EXTESTCAT key = entity.get$key();
		
		// For example, keyValues {"P"} and resultRow {"3"} produce expsta "P" and sno "3". Each
		// array is read from its own index 0.
		this.assignKeyValues(key, keyValues);
		this.assignMemberValues(entity, resultRow);
		
		return entity;
	}
	
	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#constructKey(java.lang.Object[])
	 */
    @Override
	public EXTESTCAT.Key_EXTESTCAT constructKey(Object[] keyValues)
	{
		// This builds a detached key from keyValues[0] without creating an entity.
		EXTESTCAT.Key_EXTESTCAT key = new EXTESTCAT.Key_EXTESTCAT();
		
		this.assignKeyValues(key, keyValues);
		
		return key;
	}
	
	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#assignKeyValues(java.lang.Object,  java.lang.Object[])
	 */
    @Override
	public void assignKeyValues(Object object, Object[] resultRow)
	{
		// A non-String element or wrong argument type throws ClassCastException, and an empty
		// array throws ArrayIndexOutOfBoundsException. A null element is stored as null.
		EXTESTCAT.Key_EXTESTCAT result = (EXTESTCAT.Key_EXTESTCAT)object;

		int index = 0;
   		
   		result.setExpsta(
               (String)resultRow[index++]
          );
	}

	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#assignMemberValues(java.lang.Object,  java.lang.Object[])
	 */
    @Override
	public void assignMemberValues(Object object, Object[] resultRow)
	{
		// Only the first element of resultRow is read, and any later ones are ignored.
		EXTESTCAT result = (EXTESTCAT)object;

		int index = 0;
   		
   		result.setSno(
               (String)resultRow[index++]
          );
	}

	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#getKeyMemberValues( java.lang.Object)
	 */
    @Override
	public Object[] getKeyMemberValues(Object object)
	{
		EXTESTCAT.Key_EXTESTCAT entity = (EXTESTCAT.Key_EXTESTCAT) object;

		// The length 1 equals the key descriptor count, and expsta goes to index 0.
		Object[] result = new Object[1];

		int index = 0;

    	result[index++] = entity.getExpsta();

		return result;
	}

	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#getMemberValues( java.lang.Object)
	 */
    @Override
	public Object[] getMemberValues(Object object)
	{
		EXTESTCAT entity = (EXTESTCAT) object;

		// The length 1 equals the member descriptor count, and sno goes to index 0.
		Object[] result = new Object[1];

		int index = 0;

    	result[index++] = entity.getSno();

		return result;
	}
	
	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#getMemberValuesForMember( java.lang.String,  java.lang.Object)
	 */
    @Override
	public Object[] getMemberValuesForMember( String memberName, Object object)
	{
		// With no complex members, any name leads to IllegalArgumentException.
		throw new IllegalArgumentException("Not a complex member: " + memberName);
	}
	
	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#requiresOptimisticLocking()
	 */
    @Override
	public boolean requiresOptimisticLocking()
	{
		// Optimistic locking is switched off for this table.
		return false;
	}

	/**
	 * This defers entirely to the base.
	 */
	@Override
	public Object[] extractKeyValues(ResultSet resultSet) throws SQLException
	{
		return super.extractKeyValues(resultSet);
	}

	/**
	 * This returns whatever index the base reports after binding.
	 */
	@Override
	public int bindKeyValues(Object[] keyValues, PreparedStatement stmt, int startIndex) throws SQLException
	{
		return super.bindKeyValues(keyValues, stmt, startIndex);
	}

	@Override
	public Object getKeyFromEntity(Object entity)
	{
		// A non-EXTESTCAT argument throws ClassCastException.
		return ((EXTESTCAT)entity).get$key();
	}
	
}
