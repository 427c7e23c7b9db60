/*
 * Maps rows of the EXTREALEXT table to EXTREALEXT entities and back, using a String key SNO and
 * two String columns, CODE and CODESC. The descriptor order set in the constructor is the index
 * order the array methods use. Key arrays hold only SNO, at index 0. Member arrays hold CODE at 0
 * and then CODESC at 1. Reading key values and binding them go through EntityPersister unchanged.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTREALEXT;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EXTREALEXTPersister
		extends EntityPersister
{
	
	private static final String tableName = "EXTREALEXT";

	public EXTREALEXTPersister()
	{
		super();
		setKeyMembers(new EntityPersister.MemberDescriptor[] {
				new EntityPersister.MemberDescriptor("sno", "EXTREALEXT.SNO", getBinderFactory().getBinderForType("String"))
		});
		setMembers(new EntityPersister.MemberDescriptor[] {
				new EntityPersister.MemberDescriptor("code", "EXTREALEXT.CODE", getBinderFactory().getBinderForType("String")),
				new EntityPersister.MemberDescriptor("codesc", "EXTREALEXT.CODESC", getBinderFactory().getBinderForType("String"))
		});
		setForeignKeyMappings(new EntityPersister.ForeignKeyMappingDescriptor[] {
		});
	}

	public String getTableName()
	{
		return tableName;
	}

	public Class<?> getEntityClass()
	{
		return EXTREALEXT.class;
	}

	public Class<?> getKeyClass()
	{
		return EXTREALEXT.Key_EXTREALEXT.class;
	}

	@Override
	public EXTREALEXT constructEntity(Object[] keyValues, Object[] resultRow)
	{
		EXTREALEXT result = new EXTREALEXT();
		EXTREALEXT.Key_EXTREALEXT key = result.get$key();
		// keyValues fills the entity's own key object first; resultRow then carries members only,
		// with CODE at index 0.
		assignKeyValues(key, keyValues);
		assignMemberValues(result, resultRow);
		return result;
	}

	@Override
	public com.oblatro.tiplus2.customisation.entity.EXTREALEXT.Key_EXTREALEXT constructKey(Object[] resultRow)
	{
		// Here resultRow must start with the key value, because assignKeyValues reads its index 0
		// as SNO.
		EXTREALEXT.Key_EXTREALEXT result = new EXTREALEXT.Key_EXTREALEXT();
		assignKeyValues(result, resultRow);
		return result;
	}

	public void assignKeyValues(Object object, Object[] resultRow)
	{
		EXTREALEXT.Key_EXTREALEXT result = (EXTREALEXT.Key_EXTREALEXT) object;

		int index = 0;
		result.setSno((String) resultRow[index++]);
	}

	public void assignMemberValues(Object object, Object[] resultRow)
	{
		EXTREALEXT result = (EXTREALEXT) object;

		int index = 0;
		result.setCode((String) resultRow[index++]);
		// For a row {"C1", "desc"} this sets code "C1" and codesc "desc"; any value in the row
		// that is not a String or null throws ClassCastException.
		result.setCodesc((String) resultRow[index++]);
	}

	public Object[] getKeyMemberValues(Object object)
	{
		EXTREALEXT.Key_EXTREALEXT entity = (EXTREALEXT.Key_EXTREALEXT) object;
		Object[] result = new Object[1];

		int index = 0;
		result[index++] = entity.getSno();

		return result;
	}

	public Object[] getMemberValues(Object object)
	{
		EXTREALEXT entity = (EXTREALEXT) object;
		// The size 2 must equal the number of descriptors given to setMembers.
		Object[] result = new Object[2];

		int index = 0;
		result[index++] = entity.getCode();
		result[index++] = entity.getCodesc();

		return result;
	}

	public Object[] getMemberValuesForMember(String memberName, Object memberValue)
	{
		throw new IllegalArgumentException("Not a complex member: " + memberName);
	}

	public boolean requiresOptimisticLocking()
	{
		// Returns false; the descriptors list no version column either.
		return false;
	}

	@Override
	public Object[] extractKeyValues(ResultSet rs) throws SQLException
	{
		return super.extractKeyValues(rs);
	}

	@Override
	public int bindKeyValues(Object[] keyValues, PreparedStatement stmt, int startPos) throws SQLException
	{
		// Only delegates to EntityPersister with the same arguments and returns its result.
		return super.bindKeyValues(keyValues, stmt, startPos);
	}

	public Object getKeyFromEntity(Object entity)
	{
		return ((EXTREALEXT) entity).get$key();
	}
}
