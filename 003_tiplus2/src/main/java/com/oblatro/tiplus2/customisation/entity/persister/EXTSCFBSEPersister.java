/*
 * Maps the EXTSCFBSE table to EXTSCFBSE entities, using a String key SNO and eight member columns
 * that mix String and BigDecimal values. The constructor fixes the column order.
 * assignMemberValues casts each slot of an incoming row to the type named in its descriptor, and
 * getMemberValues writes the values back in the same order. The descriptor list, the casts and the
 * array size 8 must therefore all change together. Reading and binding of the key go to
 * EntityPersister unchanged.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTSCFBSE;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EXTSCFBSEPersister
		extends EntityPersister
{
	
	private static final String tableName = "EXTSCFBSE";

	public EXTSCFBSEPersister()
	{
		super();
		setKeyMembers(new EntityPersister.MemberDescriptor[] {
				new EntityPersister.MemberDescriptor("sno", "EXTSCFBSE.SNO", getBinderFactory().getBinderForType("String"))
		});
		// Order and types: PROGIDN and CUSTOMR are Strings at 0 and 1, TENDISB is a BigDecimal at
		// 2, DUEDATE is a String at 3, and GRACPED, GRACPEDL, ADDATYS and OLDINV are BigDecimals
		// at 4 to 7.
		setMembers(new EntityPersister.MemberDescriptor[] {
				new EntityPersister.MemberDescriptor("progidn", "EXTSCFBSE.PROGIDN", getBinderFactory().getBinderForType("String")),
				new EntityPersister.MemberDescriptor("customr", "EXTSCFBSE.CUSTOMR", getBinderFactory().getBinderForType("String")),
				new EntityPersister.MemberDescriptor("tendisb", "EXTSCFBSE.TENDISB", getBinderFactory().getBinderForType("BigDecimal")),
				new EntityPersister.MemberDescriptor("duedate", "EXTSCFBSE.DUEDATE", getBinderFactory().getBinderForType("String")),
				new EntityPersister.MemberDescriptor("gracped", "EXTSCFBSE.GRACPED", getBinderFactory().getBinderForType("BigDecimal")),
				new EntityPersister.MemberDescriptor("gracpedl", "EXTSCFBSE.GRACPEDL", getBinderFactory().getBinderForType("BigDecimal")),
				new EntityPersister.MemberDescriptor("addatys", "EXTSCFBSE.ADDATYS", getBinderFactory().getBinderForType("BigDecimal")),
				new EntityPersister.MemberDescriptor("oldinv", "EXTSCFBSE.OLDINV", getBinderFactory().getBinderForType("BigDecimal"))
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
		return EXTSCFBSE.class;
	}

	public Class<?> getKeyClass()
	{
		return EXTSCFBSE.Key_EXTSCFBSE.class;
	}

	@Override
	public EXTSCFBSE constructEntity(Object[] keyValues, Object[] resultRow)
	{
		EXTSCFBSE result = new EXTSCFBSE();
		EXTSCFBSE.Key_EXTSCFBSE key = result.get$key();
		// keyValues holds only SNO, while resultRow holds the eight members starting at index 0.
		assignKeyValues(key, keyValues);
		assignMemberValues(result, resultRow);
		return result;
	}

	@Override
	public com.oblatro.tiplus2.customisation.entity.EXTSCFBSE.Key_EXTSCFBSE constructKey(Object[] resultRow)
	{
		EXTSCFBSE.Key_EXTSCFBSE result = new EXTSCFBSE.Key_EXTSCFBSE();
		assignKeyValues(result, resultRow);
		return result;
	}

	public void assignKeyValues(Object object, Object[] resultRow)
	{
		EXTSCFBSE.Key_EXTSCFBSE result = (EXTSCFBSE.Key_EXTSCFBSE) object;

		int index = 0;
		result.setSno((String) resultRow[index++]);
	}

	public void assignMemberValues(Object object, Object[] resultRow)
	{
		EXTSCFBSE result = (EXTSCFBSE) object;

		int index = 0;
		result.setProgidn((String) resultRow[index++]);
		result.setCustomr((String) resultRow[index++]);
		// Index 2 must hold a BigDecimal or null; an Integer or Double in that slot throws
		// ClassCastException, because no conversion happens here.
		result.setTendisb((BigDecimal) resultRow[index++]);
		// DUEDATE is read as a String, as its descriptor states, not as a date type.
		result.setDuedate((String) resultRow[index++]);
		result.setGracped((BigDecimal) resultRow[index++]);
		result.setGracpedl((BigDecimal) resultRow[index++]);
		result.setAddatys((BigDecimal) resultRow[index++]);
		// After this line index is 8, the full row length the member descriptors expect; any extra
		// trailing values are ignored.
		result.setOldinv((BigDecimal) resultRow[index++]);
	}

	public Object[] getKeyMemberValues(Object object)
	{
		EXTSCFBSE.Key_EXTSCFBSE entity = (EXTSCFBSE.Key_EXTSCFBSE) object;
		Object[] result = new Object[1];

		int index = 0;
		result[index++] = entity.getSno();

		return result;
	}

	public Object[] getMemberValues(Object object)
	{
		EXTSCFBSE entity = (EXTSCFBSE) object;
		// Eight slots, one per member descriptor; a null getter result is stored as null.
		Object[] result = new Object[8];

		int index = 0;
		result[index++] = entity.getProgidn();
		result[index++] = entity.getCustomr();
		result[index++] = entity.getTendisb();
		result[index++] = entity.getDuedate();
		result[index++] = entity.getGracped();
		result[index++] = entity.getGracpedl();
		result[index++] = entity.getAddatys();
		result[index++] = entity.getOldinv();

		return result;
	}

	public Object[] getMemberValuesForMember(String memberName, Object memberValue)
	{
		// None of the eight members is complex, so every name passed throws
		// IllegalArgumentException.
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
		// Delegates to EntityPersister and returns its int result unchanged.
		return super.bindKeyValues(keyValues, stmt, startPos);
	}

	public Object getKeyFromEntity(Object entity)
	{
		return ((EXTSCFBSE) entity).get$key();
	}
}
