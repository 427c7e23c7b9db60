/*
 * Maps rows of table EXTEVENTSCG to ExtEventShippingCollection entities and back, on top of the
 * EntityPersister base. The constructor registers one Long key column (XKEY) and eighteen member
 * columns. The second member column, FK_EVENT, holds the key of the owning ExtEvent under the
 * foreign-key mapping named "fk". Reads go through constructEntity, which fills the entity's key
 * with assignKeyValues and its fields with assignMemberValues; writes go the other way through
 * getKeyMemberValues and getMemberValues. All of these positional arrays follow the descriptor
 * order set in the constructor, so adding or moving a column means changing each of them in step.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtEvent;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.Key_ExtEvent;
import com.oblatro.tiplus2.customisation.entity.ExtEventShippingCollection;
import com.oblatro.tiplus2.customisation.entity.Key_ExtEventShippingCollection;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

@SuppressWarnings("boxing")
public class ExtEventShippingCollectionPersister extends EntityPersister
{
	public ExtEventShippingCollectionPersister() {
		// Only one key member is registered, so key arrays built and read here have length one,
		// with XKEY in slot 0.
		setKeyMembers(new MemberDescriptor []{	
			new MemberDescriptor("Key","EXTEVENTSCG.XKEY",
				getBinderFactory().getBinderForType("Long")),
		});		
		// The positions used by assignMemberValues and getMemberValues follow this order: sequence
		// is 0, fk.Key is 1, cBILLNO is 2, and so on up to cDTNEG at 17.
		setMembers(new MemberDescriptor []{	
			new MemberDescriptor("sequence","EXTEVENTSCG.SEQN",
				getBinderFactory().getBinderForType("Integer")),			
			new MemberDescriptor("fk.Key", "EXTEVENTSCG.FK_EVENT",
				getBinderFactory().getBinderForType("Long"),ExtEvent.class),			
			new MemberDescriptor("cBILLNO","EXTEVENTSCG.CBILLNO",
				getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("cBILLDAT","EXTEVENTSCG.CBILLDAT",
				getBinderFactory().getBinderForType("Date")),
			new MemberDescriptor("cPORTCOD","EXTEVENTSCG.CPORTCOD",
				getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("cLEODAT","EXTEVENTSCG.CLEODAT",
				getBinderFactory().getBinderForType("Date")),
			new MemberDescriptor("cCUSTNO","EXTEVENTSCG.CCUSTNO",
				getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("cFORMNO","EXTEVENTSCG.CFORMNO",
				getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("cEXPAGEN","EXTEVENTSCG.CEXPAGEN",
				getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("cEXPTYP","EXTEVENTSCG.CEXPTYP",
				getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("cDESTCO","EXTEVENTSCG.CDESTCO",
				getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("cBLLAMT","EXTEVENTSCG.CBLLAMT",
				getBinderFactory().getBinderForType("BigDecimal")),
			new MemberDescriptor("cIECODE","EXTEVENTSCG.CIECODE",
				getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("cADCODE","EXTEVENTSCG.CADCODE",
				getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("cSHICOU","EXTEVENTSCG.CSHICOU",
				getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("cDRTIN","EXTEVENTSCG.CDRTIN",
				getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("cADBILN","EXTEVENTSCG.CADBILN",
				getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("cDTNEG","EXTEVENTSCG.CDTNEG",
				getBinderFactory().getBinderForType("String")),
		});
		
		// "fk" is the only foreign-key mapping, and it is the only name getMemberValuesForMember
		// accepts.
		setForeignKeyMappings(new ForeignKeyMappingDescriptor[] {
				new ForeignKeyMappingDescriptor("fk", ExtEvent.class) 
		});
	
	}

	@Override
	public String getTableName() 
	{
		return tableName;		
	}

	@Override
	public Class<?> getEntityClass() 
	{
		return ExtEventShippingCollection.class;
	}

	@Override
	public Class<?> getKeyClass() 
	{
		return Key_ExtEventShippingCollection.class;
	}

	@Override
	public ExtEventShippingCollection constructEntity(final Object[] keyValues, final Object[] resultRow) 
	{
		final ExtEventShippingCollection entity = new ExtEventShippingCollection();
		// The key object comes from the new entity itself, so assignKeyValues fills the key the
		// entity already holds rather than a separate one.
		final Key_ExtEventShippingCollection key = entity.get$key();
		assignKeyValues(key,keyValues);
		assignMemberValues(entity,resultRow);
		return entity;
	}
	
	@Override
	public Key_ExtEventShippingCollection constructKey(final Object[] keyValues)
	{
		final Key_ExtEventShippingCollection key = new Key_ExtEventShippingCollection();
		assignKeyValues(key,keyValues);
		return key;
	}
	
	@Override
	public void assignKeyValues(final Object object, final Object[] resultRow)
	{
		final Key_ExtEventShippingCollection result = (Key_ExtEventShippingCollection) object;
	    int index = 0;
		// The value must be a Long or null; any other type throws ClassCastException.
		result.getKey().setDbValue((Long)resultRow[index++]);
	}

    
	@Override
	public void assignMemberValues(final Object object, final Object[] resultRow)
	{
		final ExtEventShippingCollection result = (ExtEventShippingCollection) object;
	    int index = 0;
	    // Each cast expects the Java type of that column's binder (Integer, Long, String, Date or
	    // BigDecimal). A mismatch at any position throws ClassCastException after the earlier
	    // fields have already been set.
	    result.setSequence((Integer)resultRow[index++]);
		// Only the key value of the referenced ExtEvent is set here; no ExtEvent row is read by
		// this method.
		result.getFk().getKey().setDbValue((Long)resultRow[index++]);
        result.setCBILLNO((String)resultRow[index++]);
        result.setCBILLDAT((Date)resultRow[index++]);
        result.setCPORTCOD((String)resultRow[index++]);
        result.setCLEODAT((Date)resultRow[index++]);
        result.setCCUSTNO((String)resultRow[index++]);
        result.setCFORMNO((String)resultRow[index++]);
        result.setCEXPAGEN((String)resultRow[index++]);
        result.setCEXPTYP((String)resultRow[index++]);
        result.setCDESTCO((String)resultRow[index++]);
        result.setCBLLAMT((BigDecimal)resultRow[index++]);
        result.setCIECODE((String)resultRow[index++]);
        result.setCADCODE((String)resultRow[index++]);
        result.setCSHICOU((String)resultRow[index++]);
        result.setCDRTIN((String)resultRow[index++]);
        result.setCADBILN((String)resultRow[index++]);
        result.setCDTNEG((String)resultRow[index++]);
	}
    
	@Override
	public Object[] getKeyMemberValues(final Object object)
	{
		final Key_ExtEventShippingCollection entity = (Key_ExtEventShippingCollection) object;
		final Object[] result =  new Object[1];
	    int index = 0;
		// The one key value goes into slot 0, the same slot assignKeyValues reads from.
		result[index++]= entity.getKey().getDbValue() ;
		return result;
	}

	@Override
	public Object[] getMemberValues(final Object object)
	{
		final ExtEventShippingCollection entity = (ExtEventShippingCollection) object;
		// The length of 18 equals the number of member descriptors, so adding a column without
		// enlarging this array throws ArrayIndexOutOfBoundsException.
		final Object[] result =  new Object[18];
	    int index = 0;
	    result[index++]=entity.getSequence();
		// Writes the raw database value of the ExtEvent key, the counterpart of the setDbValue
		// call in assignMemberValues.
		result[index++]=entity.getFk().getKey().getDbValue();
        result[index++]=entity.getCBILLNO();
        result[index++]=entity.getCBILLDAT();
        result[index++]=entity.getCPORTCOD();
        result[index++]=entity.getCLEODAT();
        result[index++]=entity.getCCUSTNO();
        result[index++]=entity.getCFORMNO();
        result[index++]=entity.getCEXPAGEN();
        result[index++]=entity.getCEXPTYP();
        result[index++]=entity.getCDESTCO();
        result[index++]=entity.getCBLLAMT();
        result[index++]=entity.getCIECODE();
        result[index++]=entity.getCADCODE();
        result[index++]=entity.getCSHICOU();
        result[index++]=entity.getCDRTIN();
        result[index++]=entity.getCADBILN();
        result[index++]=entity.getCDTNEG();
		return result;
	}
	

	@Override
	public Object[] getMemberValuesForMember(final String memberName, final Object object) 
	{
		Object[] result = null;
		// The name is matched without regard to case, so "FK" resolves too. The object passed must
		// then be a Key_ExtEvent, not an ExtEvent.
		if (memberName.equalsIgnoreCase("fk")){
			final Key_ExtEvent member = (Key_ExtEvent)object;
			result =  new Object[1];
		    int index = 0;
			result[index++]= member.getKey().getDbValue() ;
		}
		else {
			// Every name other than "fk" is rejected, because no other foreign-key mapping is
			// registered.
			throw new java.lang.IllegalArgumentException("Invalid memberName "+memberName);
		}
		return result;
	}

	@Override
	public boolean requiresOptimisticLocking()
	{
		// Returning false tells the base persister that this table needs no optimistic-locking
		// check.
		return false;
	}

	@Override
	public Object[] extractKeyValues(final ResultSet resultSet) throws SQLException
	{
		return super.extractKeyValues(resultSet);
	}

	@Override
	public int bindKeyValues(final Object[] keyValues, final PreparedStatement stmt, final int startIndex) throws SQLException
	{
		return super.bindKeyValues(keyValues,stmt,startIndex);
	}

	@Override
	public Object getKeyFromEntity(final Object entity)
	{
		final ExtEventShippingCollection e = (ExtEventShippingCollection) entity;
		// Returns the key held by the entity, the same kind of object constructEntity fills
		// through get$key.
		return e.get$key();
	}

	private static final String tableName = "EXTEVENTSCG";

}
