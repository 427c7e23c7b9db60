/*
 * Maps rows of the EXTDICMPY table to EXTDICMPY entities and back, with one String key column,
 * CMNAM, and one String data column, SNO. The constructor registers the key, data and foreign-key
 * descriptors with the EntityPersister base. The other overrides convert between entities and
 * positional Object arrays. Reading goes through constructEntity, which fills the key through
 * assignKeyValues and then the data fields through assignMemberValues. Writing goes the other way,
 * through getKeyMemberValues and getMemberValues. Index 0 of each array lines up with the first
 * descriptor, so the arrays and the descriptors must change together.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTDICMPY;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EXTDICMPYPersister extends EntityPersister
{

	/**
	 * getTableName returns this value, and the descriptors below use the same name to qualify
	 * their columns.
	 */
	private static final String tableName = "EXTDICMPY";

	/**
	 * Constructs a metadata wrapper for the <code>EXTDICMPY</code>
	 * entity.
	 */
    @SuppressWarnings(value={"unchecked"})
	public EXTDICMPYPersister()
	{
		
		// There is one key descriptor: property cmnam, its qualified column, and a String binder
		// from the base's binder factory. Its position here is the position assignKeyValues reads
		// and getKeyMemberValues writes.
		this.setKeyMembers(
			new MemberDescriptor[] {
                    new MemberDescriptor(
                            "cmnam",
                            "EXTDICMPY.CMNAM",
                            this.getBinderFactory().getBinderForType("String")
                            )
                    }
		);
		
		// The only non-key column, SNO, is also bound as String, so index 0 of every member-value
		// array refers to it.
		this.setMembers(
				new MemberDescriptor[] {
						new MemberDescriptor(
								"sno",
								"EXTDICMPY.SNO",
								this.getBinderFactory().getBinderForType("String")
								)
						}
		);
		
		// An empty array declares that this table has no foreign-key mappings.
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
		return EXTDICMPY.class;
	}

	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#getKeyClass()
	 */
    @Override
	public Class<?> getKeyClass()
	{
		return EXTDICMPY.Key_EXTDICMPY.class;
	}

	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#constructEntity( java.lang.Object[],  java.lang.Object[])
	 */
    @Override
	public EXTDICMPY constructEntity(Object[] keyValues, Object[] resultRow)
	{
		EXTDICMPY entity = new EXTDICMPY();

		// assignKeyValues writes into whatever key object get$key returns, so no separate key is
		// built here as it is in constructKey.
		EXTDICMPY.Key_EXTDICMPY key = entity.get$key();
		
		// The key comes first, then the data. The two arrays are indexed separately, each from
		// zero. For example, keyValues {"A"} and resultRow {"7"} give cmnam "A" and sno "7".
		this.assignKeyValues(key, keyValues);
		this.assignMemberValues(entity, resultRow);
		
		return entity;
	}
	
	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#constructKey(java.lang.Object[])
	 */
    @Override
	public EXTDICMPY.Key_EXTDICMPY constructKey(Object[] keyValues)
	{
		EXTDICMPY.Key_EXTDICMPY key = new EXTDICMPY.Key_EXTDICMPY();
		
		this.assignKeyValues(key, keyValues);
		
		return key;
	}
	
	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#assignKeyValues(java.lang.Object,  java.lang.Object[])
	 */
    @Override
	public void assignKeyValues(Object object, Object[] resultRow)
	{
		// The object must be a Key_EXTDICMPY or the cast throws ClassCastException. A null element
		// is stored as null, a non-String element fails its cast, and an empty array throws
		// ArrayIndexOutOfBoundsException.
		EXTDICMPY.Key_EXTDICMPY result = (EXTDICMPY.Key_EXTDICMPY)object;

		int index = 0;
   		
   		result.setCmnam(
               (String)resultRow[index++]
          );
	}

	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#assignMemberValues(java.lang.Object,  java.lang.Object[])
	 */
    @Override
	public void assignMemberValues(Object object, Object[] resultRow)
	{
		EXTDICMPY result = (EXTDICMPY)object;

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
		EXTDICMPY.Key_EXTDICMPY entity = (EXTDICMPY.Key_EXTDICMPY) object;

		// The size 1 equals the number of key descriptors, and the cmnam value goes to index 0,
		// the same slot assignKeyValues reads.
		Object[] result = new Object[1];

		int index = 0;

    	result[index++] = entity.getCmnam();

		return result;
	}

	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#getMemberValues( java.lang.Object)
	 */
    @Override
	public Object[] getMemberValues(Object object)
	{
		EXTDICMPY entity = (EXTDICMPY) object;

		// The size 1 matches the single SNO descriptor, so this array can be fed straight back to
		// assignMemberValues.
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
		// This throws for every name because none of this entity's members is complex. The message
		// carries the requested name.
		throw new IllegalArgumentException("Not a complex member: " + memberName);
	}
	
	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#requiresOptimisticLocking()
	 */
    @Override
	public boolean requiresOptimisticLocking()
	{
		return false;
	}

	/**
	 * This only delegates to the base implementation and returns its result unchanged.
	 */
	@Override
	public Object[] extractKeyValues(ResultSet resultSet) throws SQLException
	{
		return super.extractKeyValues(resultSet);
	}

	@Override
	public int bindKeyValues(Object[] keyValues, PreparedStatement stmt, int startIndex) throws SQLException
	{
		// The returned int is whatever next index the base reports after binding the key values.
		return super.bindKeyValues(keyValues, stmt, startIndex);
	}

	@Override
	public Object getKeyFromEntity(Object entity)
	{
		// Any argument that is not an EXTDICMPY throws ClassCastException, and a null argument
		// throws NullPointerException.
		return ((EXTDICMPY)entity).get$key();
	}
	
}
