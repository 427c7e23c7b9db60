/*
 * Maps rows of the EXTRBITABL table to EXTRBITABL entities and back. There is one Integer key
 * column, SNO, and three String columns: PCODE, PDESC and RBIPRO. The constructor registers column
 * descriptors in a fixed order, and the positional methods below read and write Object arrays in
 * that same order. A change to a descriptor list must therefore be matched in assignMemberValues
 * and getMemberValues. Reading key values and binding them are passed on to EntityPersister.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTRBITABL;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EXTRBITABLPersister
		extends EntityPersister
{
	
	private static final String tableName = "EXTRBITABL";

	public EXTRBITABLPersister()
	{
		super();
		// The binder type "Integer" here pairs with the Integer cast in assignKeyValues; changing
		// one without the other makes loading fail with a ClassCastException.
		setKeyMembers(new EntityPersister.MemberDescriptor[] {
				new EntityPersister.MemberDescriptor("sno", "EXTRBITABL.SNO", getBinderFactory().getBinderForType("Integer"))
		});
		// A descriptor's position in this array is the index used by assignMemberValues and
		// getMemberValues: PCODE 0, PDESC 1, RBIPRO 2.
		setMembers(new EntityPersister.MemberDescriptor[] {
				new EntityPersister.MemberDescriptor("pcode", "EXTRBITABL.PCODE", getBinderFactory().getBinderForType("String")),
				new EntityPersister.MemberDescriptor("pdesc", "EXTRBITABL.PDESC", getBinderFactory().getBinderForType("String")),
				new EntityPersister.MemberDescriptor("rbipro", "EXTRBITABL.RBIPRO", getBinderFactory().getBinderForType("String"))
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
		return EXTRBITABL.class;
	}

	public Class<?> getKeyClass()
	{
		return EXTRBITABL.Key_EXTRBITABL.class;
	}

	@Override
	public EXTRBITABL constructEntity(Object[] keyValues, Object[] resultRow)
	{
		EXTRBITABL result = new EXTRBITABL();
		// The key object comes from the new entity and is filled in place, so the returned entity
		// already carries the key values.
		EXTRBITABL.Key_EXTRBITABL key = result.get$key();
		assignKeyValues(key, keyValues);
		assignMemberValues(result, resultRow);
		return result;
	}

	@Override
	public com.oblatro.tiplus2.customisation.entity.EXTRBITABL.Key_EXTRBITABL constructKey(Object[] resultRow)
	{
		EXTRBITABL.Key_EXTRBITABL result = new EXTRBITABL.Key_EXTRBITABL();
		assignKeyValues(result, resultRow);
		return result;
	}

	public void assignKeyValues(Object object, Object[] resultRow)
	{
		EXTRBITABL.Key_EXTRBITABL result = (EXTRBITABL.Key_EXTRBITABL) object;

		int index = 0;
		result.setSno((Integer) resultRow[index++]);
	}

	public void assignMemberValues(Object object, Object[] resultRow)
	{
		EXTRBITABL result = (EXTRBITABL) object;

		int index = 0;
		// For a row {"A1", "text", "Y"} this sets pcode "A1", pdesc "text" and rbipro "Y"; a row
		// shorter than three slots throws ArrayIndexOutOfBoundsException.
		result.setPcode((String) resultRow[index++]);
		result.setPdesc((String) resultRow[index++]);
		result.setRbipro((String) resultRow[index++]);
	}

	public Object[] getKeyMemberValues(Object object)
	{
		EXTRBITABL.Key_EXTRBITABL entity = (EXTRBITABL.Key_EXTRBITABL) object;
		Object[] result = new Object[1];

		int index = 0;
		result[index++] = entity.getSno();

		return result;
	}

	public Object[] getMemberValues(Object object)
	{
		EXTRBITABL entity = (EXTRBITABL) object;
		// The size 3 must equal the number of descriptors given to setMembers.
		Object[] result = new Object[3];

		int index = 0;
		result[index++] = entity.getPcode();
		result[index++] = entity.getPdesc();
		result[index++] = entity.getRbipro();

		return result;
	}

	public Object[] getMemberValuesForMember(String memberName, Object memberValue)
	{
		// No member of this entity is complex, so every call throws, whatever name is passed.
		throw new IllegalArgumentException("Not a complex member: " + memberName);
	}

	public boolean requiresOptimisticLocking()
	{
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
		return super.bindKeyValues(keyValues, stmt, startPos);
	}

	public Object getKeyFromEntity(Object entity)
	{
		// Returns the key object held inside the entity, the same one that constructEntity fills.
		return ((EXTRBITABL) entity).get$key();
	}
}
