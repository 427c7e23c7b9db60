/*
 * Maps the EXTSCFBSPAR table to EXTSCFBSPAR entities, using a String key SNO and eight members of
 * String, BigDecimal and java.util.Date type. The descriptors registered in the constructor define
 * the positions used by two methods. assignMemberValues casts each incoming slot to its type, and
 * getMemberValues writes the same eight slots back. The descriptors and both methods must stay
 * aligned. Extracting and binding the key go through EntityPersister.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTSCFBSPAR;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

public class EXTSCFBSPARPersister
		extends EntityPersister
{
	
	private static final String tableName = "EXTSCFBSPAR";

	public EXTSCFBSPARPersister()
	{
		super();
		setKeyMembers(new EntityPersister.MemberDescriptor[] {
				new EntityPersister.MemberDescriptor("sno", "EXTSCFBSPAR.SNO", getBinderFactory().getBinderForType("String"))
		});
		// Positions: PROGID 0, CUSTOMR 1, SANCLIM 2 BigDecimal, SANDATE 3 Date, SANSTAS 4 String,
		// ADHCPE 5 BigDecimal, ADHOSLIM 6 Date, ADHPELIM 7 String.
		setMembers(new EntityPersister.MemberDescriptor[] {
				new EntityPersister.MemberDescriptor("progid", "EXTSCFBSPAR.PROGID", getBinderFactory().getBinderForType("String")),
				new EntityPersister.MemberDescriptor("customr", "EXTSCFBSPAR.CUSTOMR", getBinderFactory().getBinderForType("String")),
				new EntityPersister.MemberDescriptor("sanclim", "EXTSCFBSPAR.SANCLIM", getBinderFactory().getBinderForType("BigDecimal")),
				new EntityPersister.MemberDescriptor("sandate", "EXTSCFBSPAR.SANDATE", getBinderFactory().getBinderForType("Date")),
				new EntityPersister.MemberDescriptor("sanstas", "EXTSCFBSPAR.SANSTAS", getBinderFactory().getBinderForType("String")),
				new EntityPersister.MemberDescriptor("adhcpe", "EXTSCFBSPAR.ADHCPE", getBinderFactory().getBinderForType("BigDecimal")),
				new EntityPersister.MemberDescriptor("adhoslim", "EXTSCFBSPAR.ADHOSLIM", getBinderFactory().getBinderForType("Date")),
				new EntityPersister.MemberDescriptor("adhpelim", "EXTSCFBSPAR.ADHPELIM", getBinderFactory().getBinderForType("String"))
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
		return EXTSCFBSPAR.class;
	}

	public Class<?> getKeyClass()
	{
		return EXTSCFBSPAR.Key_EXTSCFBSPAR.class;
	}

	@Override
	public EXTSCFBSPAR constructEntity(Object[] keyValues, Object[] resultRow)
	{
		EXTSCFBSPAR result = new EXTSCFBSPAR();
		EXTSCFBSPAR.Key_EXTSCFBSPAR key = result.get$key();
		// The key is filled on the entity's own key object, so keyValues and resultRow stay
		// separate arrays indexed from 0.
		assignKeyValues(key, keyValues);
		assignMemberValues(result, resultRow);
		return result;
	}

	@Override
	public com.oblatro.tiplus2.customisation.entity.EXTSCFBSPAR.Key_EXTSCFBSPAR constructKey(Object[] resultRow)
	{
		EXTSCFBSPAR.Key_EXTSCFBSPAR result = new EXTSCFBSPAR.Key_EXTSCFBSPAR();
		assignKeyValues(result, resultRow);
		return result;
	}

	public void assignKeyValues(Object object, Object[] resultRow)
	{
		EXTSCFBSPAR.Key_EXTSCFBSPAR result = (EXTSCFBSPAR.Key_EXTSCFBSPAR) object;

		int index = 0;
		result.setSno((String) resultRow[index++]);
	}

	public void assignMemberValues(Object object, Object[] resultRow)
	{
		EXTSCFBSPAR result = (EXTSCFBSPAR) object;

		int index = 0;
		result.setProgid((String) resultRow[index++]);
		result.setCustomr((String) resultRow[index++]);
		result.setSanclim((BigDecimal) resultRow[index++]);
		// The cast is to java.util.Date, so java.sql.Date or java.sql.Timestamp values pass as
		// subclasses, while a String in this slot throws ClassCastException.
		result.setSandate((Date) resultRow[index++]);
		result.setSanstas((String) resultRow[index++]);
		result.setAdhcpe((BigDecimal) resultRow[index++]);
		// ADHOSLIM is cast to Date and ADHPELIM on the next line to String, each following its own
		// descriptor's binder type.
		result.setAdhoslim((Date) resultRow[index++]);
		result.setAdhpelim((String) resultRow[index++]);
	}

	public Object[] getKeyMemberValues(Object object)
	{
		EXTSCFBSPAR.Key_EXTSCFBSPAR entity = (EXTSCFBSPAR.Key_EXTSCFBSPAR) object;
		Object[] result = new Object[1];

		int index = 0;
		result[index++] = entity.getSno();

		return result;
	}

	public Object[] getMemberValues(Object object)
	{
		EXTSCFBSPAR entity = (EXTSCFBSPAR) object;
		// Eight slots in descriptor order; Date values are placed as the getter returns them.
		Object[] result = new Object[8];

		int index = 0;
		result[index++] = entity.getProgid();
		result[index++] = entity.getCustomr();
		result[index++] = entity.getSanclim();
		result[index++] = entity.getSandate();
		result[index++] = entity.getSanstas();
		result[index++] = entity.getAdhcpe();
		result[index++] = entity.getAdhoslim();
		result[index++] = entity.getAdhpelim();

		return result;
	}

	public Object[] getMemberValuesForMember(String memberName, Object memberValue)
	{
		// There are no complex members, so any member name throws.
		throw new IllegalArgumentException("Not a complex member: " + memberName);
	}

	public boolean requiresOptimisticLocking()
	{
		// Returns false; none of the registered descriptors is a version column.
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
		// The cast throws ClassCastException for any object that is not an EXTSCFBSPAR.
		return ((EXTSCFBSPAR) entity).get$key();
	}
}
