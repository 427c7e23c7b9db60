/*
 * Maps rows of the EXTDOCODA table to EXTDOCODA entities and back. The key is one String column,
 * CODE, and the data is two String columns, DOCMT and DESCP. Descriptors registered in the
 * constructor set the column order. assignMemberValues reads resultRow in that order, and
 * getMemberValues writes in it, so reordering either side silently swaps the two fields.
 * constructEntity combines key and data into one entity, while constructKey builds a key alone
 * from the same key array.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTDOCODA;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EXTDOCODAPersister extends EntityPersister
{

	/**
	 * getTableName returns this value, and it also prefixes every qualified column name below.
	 */
	private static final String tableName = "EXTDOCODA";

	/**
	 * Constructs a metadata wrapper for the <code>EXTDOCODA</code>
	 * entity.
	 */
    @SuppressWarnings(value={"unchecked"})
	public EXTDOCODAPersister()
	{
		
		// There is one key descriptor, so every key array this class reads or writes has exactly
		// one element.
		this.setKeyMembers(
			new MemberDescriptor[] {
                    new MemberDescriptor(
                            "code",
                            "EXTDOCODA.CODE",
                            this.getBinderFactory().getBinderForType("String")
                            )
                    }
		);
		
		// The order DOCMT then DESCP matters. Index 0 is docmt and index 1 is descp in both
		// assignMemberValues and getMemberValues.
		this.setMembers(
				new MemberDescriptor[] {
						new MemberDescriptor(
								"docmt",
								"EXTDOCODA.DOCMT",
								this.getBinderFactory().getBinderForType("String")
								),
						new MemberDescriptor(
								"descp",
								"EXTDOCODA.DESCP",
								this.getBinderFactory().getBinderForType("String")
								)
						}
		);
		
		// No foreign-key mappings are declared for this table.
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
		return EXTDOCODA.class;
	}

	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#getKeyClass()
	 */
    @Override
	public Class<?> getKeyClass()
	{
		return EXTDOCODA.Key_EXTDOCODA.class;
	}

	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#constructEntity( java.lang.Object[],  java.lang.Object[])
	 */
    @Override
	public EXTDOCODA constructEntity(Object[] keyValues, Object[] resultRow)
	{
		EXTDOCODA entity = new EXTDOCODA();

		// The key object comes from the new entity, and assignKeyValues then sets its code in
		// place.
		EXTDOCODA.Key_EXTDOCODA key = entity.get$key();
		
		// For example, keyValues {"K1"} with resultRow {"D1", "text"} yields code "K1", docmt "D1"
		// and descp "text".
		this.assignKeyValues(key, keyValues);
		this.assignMemberValues(entity, resultRow);
		
		return entity;
	}
	
	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#constructKey(java.lang.Object[])
	 */
    @Override
	public EXTDOCODA.Key_EXTDOCODA constructKey(Object[] keyValues)
	{
		EXTDOCODA.Key_EXTDOCODA key = new EXTDOCODA.Key_EXTDOCODA();
		
		this.assignKeyValues(key, keyValues);
		
		return key;
	}
	
	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#assignKeyValues(java.lang.Object,  java.lang.Object[])
	 */
    @Override
	public void assignKeyValues(Object object, Object[] resultRow)
	{
		// A non-Key_EXTDOCODA argument throws ClassCastException. A null element is stored as
		// null, and an empty array throws ArrayIndexOutOfBoundsException.
		EXTDOCODA.Key_EXTDOCODA result = (EXTDOCODA.Key_EXTDOCODA)object;

		int index = 0;
   		
   		result.setCode(
               (String)resultRow[index++]
          );
	}

	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#assignMemberValues(java.lang.Object,  java.lang.Object[])
	 */
    @Override
	public void assignMemberValues(Object object, Object[] resultRow)
	{
		// resultRow needs at least two elements. Any extra trailing elements are ignored, and
		// fewer than two throws ArrayIndexOutOfBoundsException.
		EXTDOCODA result = (EXTDOCODA)object;

		int index = 0;
   		
   		// The post-increment moves index from 0 to 1, so the next setter reads the second element.
   		result.setDocmt(
               (String)resultRow[index++]
          );
   		result.setDescp(
               (String)resultRow[index++]
          );
	}

	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#getKeyMemberValues( java.lang.Object)
	 */
    @Override
	public Object[] getKeyMemberValues(Object object)
	{
		EXTDOCODA.Key_EXTDOCODA entity = (EXTDOCODA.Key_EXTDOCODA) object;

		// The length 1 matches the single key descriptor, and code goes to index 0.
		Object[] result = new Object[1];

		int index = 0;

    	result[index++] = entity.getCode();

		return result;
	}

	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#getMemberValues( java.lang.Object)
	 */
    @Override
	public Object[] getMemberValues(Object object)
	{
		EXTDOCODA entity = (EXTDOCODA) object;

		// The length 2 matches the two member descriptors. The values are written in descriptor
		// order so that assignMemberValues can read them back unchanged.
		Object[] result = new Object[2];

		int index = 0;

    	result[index++] = entity.getDocmt();
    	result[index++] = entity.getDescp();

		return result;
	}
	
	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#getMemberValuesForMember( java.lang.String,  java.lang.Object)
	 */
    @Override
	public Object[] getMemberValuesForMember( String memberName, Object object)
	{
		// This always throws because the entity has no complex members to expand.
		throw new IllegalArgumentException("Not a complex member: " + memberName);
	}
	
	/**
	 * @see com.oblatro.tiplus2.persistent.EntityPersister#requiresOptimisticLocking()
	 */
    @Override
	public boolean requiresOptimisticLocking()
	{
		// No optimistic locking is applied to this table.
		return false;
	}

	/**
	 * This passes straight through to the base, with no per-entity handling.
	 */
	@Override
	public Object[] extractKeyValues(ResultSet resultSet) throws SQLException
	{
		return super.extractKeyValues(resultSet);
	}

	/**
	 * This returns the base's result, which is the next parameter index after the key values.
	 */
	@Override
	public int bindKeyValues(Object[] keyValues, PreparedStatement stmt, int startIndex) throws SQLException
	{
		return super.bindKeyValues(keyValues, stmt, startIndex);
	}

	@Override
	public Object getKeyFromEntity(Object entity)
	{
		// A non-EXTDOCODA argument throws ClassCastException.
		return ((EXTDOCODA)entity).get$key();
	}
	
}
