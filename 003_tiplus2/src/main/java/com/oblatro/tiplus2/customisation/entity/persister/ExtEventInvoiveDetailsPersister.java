/*
 * Maps ExtEventInvoiveDetails entities to rows of table EXTEVENTINV through the EntityPersister
 * base class. The constructor declares XKEY as the only key column and twenty-five member columns.
 * Among these, FK_EVENT points at an ExtEvent through the mapping named fk. The conversion methods
 * move values between the entity and untyped arrays purely by position. The setMembers order is
 * therefore a contract shared by assignMemberValues, getMemberValues and the fixed array size.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.Key_ExtEvent;
import com.oblatro.tiplus2.customisation.entity.ExtEventInvoiveDetails;
import com.oblatro.tiplus2.customisation.entity.Key_ExtEventInvoiveDetails;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

/** 
 * EntityPersister for the ExtEventInvoiveDetails entity.
**/
public class ExtEventInvoiveDetailsPersister extends EntityPersister
{

	/**
	 * Prefixes every column name below, and is what getTableName reports.
	 */
	private static final String tableName = "EXTEVENTINV";

	public ExtEventInvoiveDetailsPersister()
	{

		// Setup keyMembers
		setKeyMembers(new MemberDescriptor[]{
			new MemberDescriptor("Key", tableName + ".XKEY" , getBinderFactory().getBinderForType("Long"))
		});

		// Fixes the array positions for member values. Sequence comes first, then the FK_EVENT id,
		// then the invoice fields, with each amount followed by its currency column from CCY to
		// CCY_7. Any change here must be mirrored in assignMemberValues, in getMemberValues and in
		// the array length of 25.
		setMembers(new MemberDescriptor[]{
			new MemberDescriptor("sequence", tableName + ".SEQN" , getBinderFactory().getBinderForType("Integer")),
			new MemberDescriptor("fk.Key", tableName + ".FK_EVENT", getBinderFactory().getBinderForType("Long"), com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtEvent.class),
			new MemberDescriptor("iNVSRNO", tableName + ".INVSRNO" , getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("iNVNO", tableName + ".INVNO" , getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("iNVDATE", tableName + ".INVDATE" , getBinderFactory().getBinderForType("Date")),
			new MemberDescriptor("fOBAMT", tableName + ".FOBAMT" , getBinderFactory().getBinderForType("BigDecimal")),
			new MemberDescriptor("fOBAMTCurrency", tableName + ".CCY" , getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("iNVFRAMT", tableName + ".INVFRAMT" , getBinderFactory().getBinderForType("BigDecimal")),
			new MemberDescriptor("iNVFRAMTCurrency", tableName + ".CCY_1" , getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("iNSUAMT", tableName + ".INSUAMT" , getBinderFactory().getBinderForType("BigDecimal")),
			new MemberDescriptor("iNSUAMTCurrency", tableName + ".CCY_2" , getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("cOMMAMT", tableName + ".COMMAMT" , getBinderFactory().getBinderForType("BigDecimal")),
			new MemberDescriptor("cOMMAMTCurrency", tableName + ".CCY_3" , getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("dISCAMT", tableName + ".DISCAMT" , getBinderFactory().getBinderForType("BigDecimal")),
			new MemberDescriptor("dISCAMTCurrency", tableName + ".CCY_4" , getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("dEDUCAMT", tableName + ".DEDUCAMT" , getBinderFactory().getBinderForType("BigDecimal")),
			new MemberDescriptor("dEDUCAMTCurrency", tableName + ".CCY_5" , getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("pKGAMT", tableName + ".PKGAMT" , getBinderFactory().getBinderForType("BigDecimal")),
			new MemberDescriptor("pKGAMTCurrency", tableName + ".CCY_6" , getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("iNVBILLNO", tableName + ".INVBLLNO" , getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("iNBLLDAT", tableName + ".INBLLDAT" , getBinderFactory().getBinderForType("Date")),
			new MemberDescriptor("iNVPRTCD", tableName + ".INVPRTCD" , getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("iNVAMT", tableName + ".INVAMT" , getBinderFactory().getBinderForType("BigDecimal")),
			new MemberDescriptor("iNVAMTCurrency", tableName + ".CCY_7" , getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("fORNO", tableName + ".FORNO" , getBinderFactory().getBinderForType("String"))
		});

		// Registers fk as the link to ExtEvent, and getMemberValuesForMember matches the same
		// name.
		setForeignKeyMappings(new ForeignKeyMappingDescriptor[]{
			new ForeignKeyMappingDescriptor("fk", com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtEvent.class)
		});
	}

	public String getTableName()
	{
		return ExtEventInvoiveDetailsPersister.tableName;
	}

	public Class<?> getEntityClass()
	{
		return com.oblatro.tiplus2.customisation.entity.ExtEventInvoiveDetails.class;
	}

	public Class<?> getKeyClass()
	{
		return com.oblatro.tiplus2.customisation.entity.Key_ExtEventInvoiveDetails.class;
	}

	public ExtEventInvoiveDetails constructEntity(Object[] keyValues, Object[] memberValues)
	{
		ExtEventInvoiveDetails entity = new ExtEventInvoiveDetails();
		// Fills the key already attached to the new entity, so the entity and its key stay one
		// object pair.
		Key_ExtEventInvoiveDetails key = (Key_ExtEventInvoiveDetails)entity.get$key();
		// The key array is consumed first, then the member array, each starting from its own
		// position 0.
		this.assignKeyValues(key,keyValues);
		this.assignMemberValues(entity, memberValues);
		return entity;
	}

	public Key_ExtEventInvoiveDetails constructKey(Object[] keyValues)
	{
		Key_ExtEventInvoiveDetails key = new Key_ExtEventInvoiveDetails();
		this.assignKeyValues(key,keyValues);
		return key;
	}

	public void assignKeyValues(Object key, Object[] keyValues)
	{
		
		// Reads only position 0 and casts it to Long. A null element passes the cast, while an
		// empty array fails with ArrayIndexOutOfBoundsException.
		Key_ExtEventInvoiveDetails result = (Key_ExtEventInvoiveDetails)key;
		int index = 0;
		result.getKey().setDbValue((Long)keyValues[index++]);
	}

	public void assignMemberValues(Object entity, Object[] memberValues)
	{
		
		ExtEventInvoiveDetails result = (ExtEventInvoiveDetails)entity;
		// Each cast must fit the binder declared at the same position. For example, position 7
		// must be a BigDecimal for INVFRAMT and position 8 a String for CCY_1, or a
		// ClassCastException stops the copy after the fields already set.
		int index = 0;
		result.setSequence((Integer)memberValues[index++]);
		// Sets only the id of the referenced ExtEvent, taken from FK_EVENT, on the fk key object.
		result.getFk().getKey().setDbValue((Long)memberValues[index++]);
		result.setINVSRNO((String)memberValues[index++]);
		result.setINVNO((String)memberValues[index++]);
		result.setINVDATE((Date)memberValues[index++]);
		result.setFOBAMT((BigDecimal)memberValues[index++]);
		result.setFOBAMTCurrency((String)memberValues[index++]);
		result.setINVFRAMT((BigDecimal)memberValues[index++]);
		result.setINVFRAMTCurrency((String)memberValues[index++]);
		result.setINSUAMT((BigDecimal)memberValues[index++]);
		result.setINSUAMTCurrency((String)memberValues[index++]);
		result.setCOMMAMT((BigDecimal)memberValues[index++]);
		result.setCOMMAMTCurrency((String)memberValues[index++]);
		result.setDISCAMT((BigDecimal)memberValues[index++]);
		result.setDISCAMTCurrency((String)memberValues[index++]);
		result.setDEDUCAMT((BigDecimal)memberValues[index++]);
		result.setDEDUCAMTCurrency((String)memberValues[index++]);
		result.setPKGAMT((BigDecimal)memberValues[index++]);
		result.setPKGAMTCurrency((String)memberValues[index++]);
		result.setINVBILLNO((String)memberValues[index++]);
		result.setINBLLDAT((Date)memberValues[index++]);
		result.setINVPRTCD((String)memberValues[index++]);
		result.setINVAMT((BigDecimal)memberValues[index++]);
		result.setINVAMTCurrency((String)memberValues[index++]);
		result.setFORNO((String)memberValues[index++]);
	}

	public Object[] getKeyMemberValues(Object key)
	{
		
		Key_ExtEventInvoiveDetails entity = (Key_ExtEventInvoiveDetails)key;
		// One slot, one for each key descriptor.
		Object[] result = new Object[1];
		int index = 0;
		result[index++] = entity.getKey().getDbValue();
		return result;
	}

	public Object[] getMemberValues(Object entity)
	{
		
		ExtEventInvoiveDetails entity2 = (ExtEventInvoiveDetails)entity;
		// A length of 25 equals the number of member descriptors. The writes below follow the same
		// sequence that assignMemberValues reads, so a round trip restores every field to where it
		// started.
		Object[] result = new Object[25];
		int index = 0;
		result[index++] = entity2.getSequence();
		// Exposes the ExtEvent id, not the referenced entity, to match the Long binder on
		// FK_EVENT.
		result[index++] = entity2.getFk().getKey().getDbValue();
		result[index++] = entity2.getINVSRNO();
		result[index++] = entity2.getINVNO();
		result[index++] = entity2.getINVDATE();
		result[index++] = entity2.getFOBAMT();
		result[index++] = entity2.getFOBAMTCurrency();
		result[index++] = entity2.getINVFRAMT();
		result[index++] = entity2.getINVFRAMTCurrency();
		result[index++] = entity2.getINSUAMT();
		result[index++] = entity2.getINSUAMTCurrency();
		result[index++] = entity2.getCOMMAMT();
		result[index++] = entity2.getCOMMAMTCurrency();
		result[index++] = entity2.getDISCAMT();
		result[index++] = entity2.getDISCAMTCurrency();
		result[index++] = entity2.getDEDUCAMT();
		result[index++] = entity2.getDEDUCAMTCurrency();
		result[index++] = entity2.getPKGAMT();
		result[index++] = entity2.getPKGAMTCurrency();
		result[index++] = entity2.getINVBILLNO();
		result[index++] = entity2.getINBLLDAT();
		result[index++] = entity2.getINVPRTCD();
		result[index++] = entity2.getINVAMT();
		result[index++] = entity2.getINVAMTCurrency();
		result[index++] = entity2.getFORNO();
		return result;
	}

	public Object[] getMemberValuesForMember(String memberName, Object entity)
	{
		// The comparison ignores case, so FK also matches. Calling it with a null name throws
		// NullPointerException rather than IllegalArgumentException.
		if(memberName.equalsIgnoreCase("fk"))
		{
			// Here the object passed is the ExtEvent key, and its id is returned on its own in a
			// one-element array.
			Key_ExtEvent entity2 = (Key_ExtEvent)entity;
			Object[] result = new Object[1];
			int index = 0;
			result[index++] = entity2.getKey().getDbValue();
			return result;
		}
		// Any other name is refused, since fk is the only foreign-key mapping set up in the
		// constructor.
		throw new IllegalArgumentException("Invalid memberName " + memberName);

	}

	public boolean requiresOptimisticLocking()
	{
		// Tells the base class that this table needs no optimistic locking.
		return false;
	}

	public Object[] extractKeyValues(ResultSet debugRS) throws SQLException
	{
		// Delegates to the base class, which works from the XKEY key descriptor.
		return super.extractKeyValues(debugRS);
	}

	public int bindKeyValues(Object[] keyValues, PreparedStatement statement, int startIndex) throws SQLException
	{
		// Delegates unchanged and returns the base class's result unaltered.
		return super.bindKeyValues(keyValues, statement, startIndex);
	}


	public Object getKeyFromEntity(Object entity)
	{
		// Hands back the key object the entity holds, the one constructEntity populated.
		return ((ExtEventInvoiveDetails)entity).get$key();
	}
}
