/*
 * Maps ExtEventInvoiceCollection entities to rows of table EXTEVENTICG for the EntityPersister
 * base class. The constructor registers one key column, XKEY, and then twenty-five member columns
 * in a fixed order. It also links the member path fk.Key to the ExtEvent entity through a
 * foreign-key mapping named fk. constructEntity fills a new entity from positional key and member
 * arrays, and getKeyMemberValues and getMemberValues turn an entity back into arrays of the same
 * shape. These arrays carry no names, so each position must match the descriptor order set in the
 * constructor.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.Key_ExtEvent;
import com.oblatro.tiplus2.customisation.entity.ExtEventInvoiceCollection;
import com.oblatro.tiplus2.customisation.entity.Key_ExtEventInvoiceCollection;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

/** 
 * EntityPersister for the ExtEventInvoiceCollection entity.
**/
public class ExtEventInvoiceCollectionPersister extends EntityPersister
{

	/**
	 * Qualifies every column name registered in the constructor, and is returned by getTableName.
	 */
	private static final String tableName = "EXTEVENTICG";

	public ExtEventInvoiceCollectionPersister()
	{

		// Setup keyMembers
		setKeyMembers(new MemberDescriptor[]{
			new MemberDescriptor("Key", tableName + ".XKEY" , getBinderFactory().getBinderForType("Long"))
		});

		// The order here sets the array layout that assignMemberValues reads and getMemberValues
		// writes. Each of the eight amount columns is followed by its currency column, named CCY
		// and then CCY_1 to CCY_7. Adding, removing or reordering a descriptor needs the same
		// change in both methods and in the array size of 25.
		setMembers(new MemberDescriptor[]{
			new MemberDescriptor("sequence", tableName + ".SEQN" , getBinderFactory().getBinderForType("Integer")),
			new MemberDescriptor("fk.Key", tableName + ".FK_EVENT", getBinderFactory().getBinderForType("Long"), com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtEvent.class),
			new MemberDescriptor("cINVSRN", tableName + ".CINVSRN" , getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("cINVNO", tableName + ".CINVNO" , getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("cINVDAT", tableName + ".CINVDAT" , getBinderFactory().getBinderForType("Date")),
			new MemberDescriptor("cFOBAMT", tableName + ".CFOBAMT" , getBinderFactory().getBinderForType("BigDecimal")),
			new MemberDescriptor("cFOBAMTCurrency", tableName + ".CCY" , getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("cINVFRAM", tableName + ".CINVFRAM" , getBinderFactory().getBinderForType("BigDecimal")),
			new MemberDescriptor("cINVFRAMCurrency", tableName + ".CCY_1" , getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("cINSUAMT", tableName + ".CINSUAMT" , getBinderFactory().getBinderForType("BigDecimal")),
			new MemberDescriptor("cINSUAMTCurrency", tableName + ".CCY_2" , getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("cCOMAM", tableName + ".CCOMAM" , getBinderFactory().getBinderForType("BigDecimal")),
			new MemberDescriptor("cCOMAMCurrency", tableName + ".CCY_3" , getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("cDISCAMT", tableName + ".CDISCAMT" , getBinderFactory().getBinderForType("BigDecimal")),
			new MemberDescriptor("cDISCAMTCurrency", tableName + ".CCY_4" , getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("cDEDUCAM", tableName + ".CDEDUCAM" , getBinderFactory().getBinderForType("BigDecimal")),
			new MemberDescriptor("cDEDUCAMCurrency", tableName + ".CCY_5" , getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("cPKGAMT", tableName + ".CPKGAMT" , getBinderFactory().getBinderForType("BigDecimal")),
			new MemberDescriptor("cPKGAMTCurrency", tableName + ".CCY_6" , getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("cINVBILN", tableName + ".CINVBILN" , getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("cINBLDAT", tableName + ".CINBLDAT" , getBinderFactory().getBinderForType("Date")),
			new MemberDescriptor("cINVPRT", tableName + ".CINVPRT" , getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("cINVAMT", tableName + ".CINVAMT" , getBinderFactory().getBinderForType("BigDecimal")),
			new MemberDescriptor("cINVAMTCurrency", tableName + ".CCY_7" , getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("cFORNO", tableName + ".CFORNO" , getBinderFactory().getBinderForType("String"))
		});

		// The name fk is the only one getMemberValuesForMember accepts.
		setForeignKeyMappings(new ForeignKeyMappingDescriptor[]{
			new ForeignKeyMappingDescriptor("fk", com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtEvent.class)
		});
	}

	public String getTableName()
	{
		return ExtEventInvoiceCollectionPersister.tableName;
	}

	public Class<?> getEntityClass()
	{
		return com.oblatro.tiplus2.customisation.entity.ExtEventInvoiceCollection.class;
	}

	public Class<?> getKeyClass()
	{
		return com.oblatro.tiplus2.customisation.entity.Key_ExtEventInvoiceCollection.class;
	}

	public ExtEventInvoiceCollection constructEntity(Object[] keyValues, Object[] memberValues)
	{
		ExtEventInvoiceCollection entity = new ExtEventInvoiceCollection();
		// Reuses the key object the new entity already holds instead of creating one, so
		// getKeyFromEntity later returns this same filled key.
		Key_ExtEventInvoiceCollection key = (Key_ExtEventInvoiceCollection)entity.get$key();
		// Key and member arrays are separate, and each is read from position 0 by its own method.
		this.assignKeyValues(key,keyValues);
		this.assignMemberValues(entity, memberValues);
		return entity;
	}

	public Key_ExtEventInvoiceCollection constructKey(Object[] keyValues)
	{
		Key_ExtEventInvoiceCollection key = new Key_ExtEventInvoiceCollection();
		this.assignKeyValues(key,keyValues);
		return key;
	}

	public void assignKeyValues(Object key, Object[] keyValues)
	{
		
		// keyValues needs at least one element. An empty array throws
		// ArrayIndexOutOfBoundsException, a non-Long value throws ClassCastException, and any
		// elements past the first are ignored.
		Key_ExtEventInvoiceCollection result = (Key_ExtEventInvoiceCollection)key;
		int index = 0;
		result.getKey().setDbValue((Long)keyValues[index++]);
	}

	public void assignMemberValues(Object entity, Object[] memberValues)
	{
		
		ExtEventInvoiceCollection result = (ExtEventInvoiceCollection)entity;
		// The index advances once per setter, following the descriptor order. For example,
		// position 4 is the Date for CINVDAT, position 5 is the BigDecimal for CFOBAMT and
		// position 6 is its currency from CCY. An array shorter than 25 fails partway, after the
		// earlier setters have already run.
		int index = 0;
		result.setSequence((Integer)memberValues[index++]);
		// Position 1 comes from FK_EVENT. It only sets the id on the key reached through getFk and
		// loads no ExtEvent.
		result.getFk().getKey().setDbValue((Long)memberValues[index++]);
		result.setCINVSRN((String)memberValues[index++]);
		result.setCINVNO((String)memberValues[index++]);
		result.setCINVDAT((Date)memberValues[index++]);
		result.setCFOBAMT((BigDecimal)memberValues[index++]);
		result.setCFOBAMTCurrency((String)memberValues[index++]);
		result.setCINVFRAM((BigDecimal)memberValues[index++]);
		result.setCINVFRAMCurrency((String)memberValues[index++]);
		result.setCINSUAMT((BigDecimal)memberValues[index++]);
		result.setCINSUAMTCurrency((String)memberValues[index++]);
		result.setCCOMAM((BigDecimal)memberValues[index++]);
		result.setCCOMAMCurrency((String)memberValues[index++]);
		result.setCDISCAMT((BigDecimal)memberValues[index++]);
		result.setCDISCAMTCurrency((String)memberValues[index++]);
		result.setCDEDUCAM((BigDecimal)memberValues[index++]);
		result.setCDEDUCAMCurrency((String)memberValues[index++]);
		result.setCPKGAMT((BigDecimal)memberValues[index++]);
		result.setCPKGAMTCurrency((String)memberValues[index++]);
		result.setCINVBILN((String)memberValues[index++]);
		result.setCINBLDAT((Date)memberValues[index++]);
		result.setCINVPRT((String)memberValues[index++]);
		result.setCINVAMT((BigDecimal)memberValues[index++]);
		result.setCINVAMTCurrency((String)memberValues[index++]);
		result.setCFORNO((String)memberValues[index++]);
	}

	public Object[] getKeyMemberValues(Object key)
	{
		
		Key_ExtEventInvoiceCollection entity = (Key_ExtEventInvoiceCollection)key;
		// The size of 1 matches the single XKEY descriptor.
		Object[] result = new Object[1];
		int index = 0;
		result[index++] = entity.getKey().getDbValue();
		return result;
	}

	public Object[] getMemberValues(Object entity)
	{
		
		ExtEventInvoiceCollection entity2 = (ExtEventInvoiceCollection)entity;
		// The size of 25 matches the member descriptor count. The order below must mirror
		// assignMemberValues, so that writing an entity out and reading it back puts every value
		// into the same field.
		Object[] result = new Object[25];
		int index = 0;
		result[index++] = entity2.getSequence();
		// Stores the raw id of the linked ExtEvent rather than the object, in line with the Long
		// binder on FK_EVENT.
		result[index++] = entity2.getFk().getKey().getDbValue();
		result[index++] = entity2.getCINVSRN();
		result[index++] = entity2.getCINVNO();
		result[index++] = entity2.getCINVDAT();
		result[index++] = entity2.getCFOBAMT();
		result[index++] = entity2.getCFOBAMTCurrency();
		result[index++] = entity2.getCINVFRAM();
		result[index++] = entity2.getCINVFRAMCurrency();
		result[index++] = entity2.getCINSUAMT();
		result[index++] = entity2.getCINSUAMTCurrency();
		result[index++] = entity2.getCCOMAM();
		result[index++] = entity2.getCCOMAMCurrency();
		result[index++] = entity2.getCDISCAMT();
		result[index++] = entity2.getCDISCAMTCurrency();
		result[index++] = entity2.getCDEDUCAM();
		result[index++] = entity2.getCDEDUCAMCurrency();
		result[index++] = entity2.getCPKGAMT();
		result[index++] = entity2.getCPKGAMTCurrency();
		result[index++] = entity2.getCINVBILN();
		result[index++] = entity2.getCINBLDAT();
		result[index++] = entity2.getCINVPRT();
		result[index++] = entity2.getCINVAMT();
		result[index++] = entity2.getCINVAMTCurrency();
		result[index++] = entity2.getCFORNO();
		return result;
	}

	public Object[] getMemberValuesForMember(String memberName, Object entity)
	{
		// Matches fk in any letter case. A null memberName throws NullPointerException here,
		// before the IllegalArgumentException below can be reached.
		if(memberName.equalsIgnoreCase("fk"))
		{
			// For this member the argument is the ExtEvent key, not an ExtEventInvoiceCollection.
			// Its single id becomes a one-element array.
			Key_ExtEvent entity2 = (Key_ExtEvent)entity;
			Object[] result = new Object[1];
			int index = 0;
			result[index++] = entity2.getKey().getDbValue();
			return result;
		}
		// Every name other than fk is rejected, because only one foreign-key mapping is
		// registered.
		throw new IllegalArgumentException("Invalid memberName " + memberName);

	}

	public boolean requiresOptimisticLocking()
	{
		// Reports false to the base class for this table.
		return false;
	}

	public Object[] extractKeyValues(ResultSet debugRS) throws SQLException
	{
		// Delegates unchanged, so key extraction follows the single XKEY descriptor registered in
		// the constructor.
		return super.extractKeyValues(debugRS);
	}

	public int bindKeyValues(Object[] keyValues, PreparedStatement statement, int startIndex) throws SQLException
	{
		// Delegates unchanged and passes back the base class's return value as is.
		return super.bindKeyValues(keyValues, statement, startIndex);
	}


	public Object getKeyFromEntity(Object entity)
	{
		// Returns the key object held by the entity, the same one constructEntity filled in place.
		return ((ExtEventInvoiceCollection)entity).get$key();
	}
}
