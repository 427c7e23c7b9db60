/*
 * Stores and loads ExtEventShippingdetails entities in table EXTEVENTSPD through the
 * EntityPersister base. The constructor declares a single Long key column, XKEY, then eighteen
 * member columns, with FK_EVENT carrying the key of the parent ExtEvent under the "fk" mapping.
 * When loading, constructEntity places the key values into the entity's own key and the row values
 * into its fields. When saving, getKeyMemberValues and getMemberValues flatten them back into
 * arrays. Every array is positional and follows the descriptor order, so the constructor,
 * assignMemberValues and getMemberValues must be edited together.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtEvent;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.Key_ExtEvent;
import com.oblatro.tiplus2.customisation.entity.ExtEventShippingdetails;
import com.oblatro.tiplus2.customisation.entity.Key_ExtEventShippingdetails;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

@SuppressWarnings("boxing")
public class ExtEventShippingdetailsPersister extends EntityPersister
{
	public ExtEventShippingdetailsPersister() {
		// XKEY is the sole key column, so it sits at index 0 of every key array this class reads
		// or builds.
		setKeyMembers(new MemberDescriptor []{	
			new MemberDescriptor("Key","EXTEVENTSPD.XKEY",
				getBinderFactory().getBinderForType("Long")),
		});		
		// Index order for row arrays: sequence 0, fk.Key 1, bILLNO 2, bILLDATE 3, and onward to
		// dTNEG 17.
		setMembers(new MemberDescriptor []{	
			new MemberDescriptor("sequence","EXTEVENTSPD.SEQN",
				getBinderFactory().getBinderForType("Integer")),			
			new MemberDescriptor("fk.Key", "EXTEVENTSPD.FK_EVENT",
				getBinderFactory().getBinderForType("Long"),ExtEvent.class),			
			new MemberDescriptor("bILLNO","EXTEVENTSPD.BILLNO",
				getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("bILLDATE","EXTEVENTSPD.BILLDATE",
				getBinderFactory().getBinderForType("Date")),
			new MemberDescriptor("pORTCODE","EXTEVENTSPD.PORTCODE",
				getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("lEODATE","EXTEVENTSPD.LEODATE",
				getBinderFactory().getBinderForType("Date")),
			new MemberDescriptor("cUSTNO","EXTEVENTSPD.CUSTNO",
				getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("fORMNO","EXTEVENTSPD.FORMNO",
				getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("eXPAGENC","EXTEVENTSPD.EXPAGENC",
				getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("eXPTYPE","EXTEVENTSPD.EXPTYPE",
				getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("dESTCOUN","EXTEVENTSPD.DESTCOUN",
				getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("bLLAMT","EXTEVENTSPD.BLLAMT",
				getBinderFactory().getBinderForType("BigDecimal")),
			new MemberDescriptor("iECODE","EXTEVENTSPD.IECODE",
				getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("aDCODE","EXTEVENTSPD.ADCODE",
				getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("sHICOU","EXTEVENTSPD.SHICOU",
				getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("dRTIN","EXTEVENTSPD.DRTIN",
				getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("aDBILN","EXTEVENTSPD.ADBILN",
				getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("dTNEG","EXTEVENTSPD.DTNEG",
				getBinderFactory().getBinderForType("String")),
		});
		
		// This registers the "fk" member as a link to ExtEvent. getMemberValuesForMember handles
		// this name alone.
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
		return ExtEventShippingdetails.class;
	}

	@Override
	public Class<?> getKeyClass() 
	{
		return Key_ExtEventShippingdetails.class;
	}

	@Override
	public ExtEventShippingdetails constructEntity(final Object[] keyValues, final Object[] resultRow) 
	{
		final ExtEventShippingdetails entity = new ExtEventShippingdetails();
		// The key is taken from the entity, so filling it here also sets the key that
		// getKeyFromEntity later returns.
		final Key_ExtEventShippingdetails key = entity.get$key();
		assignKeyValues(key,keyValues);
		assignMemberValues(entity,resultRow);
		return entity;
	}
	
	@Override
	public Key_ExtEventShippingdetails constructKey(final Object[] keyValues)
	{
		final Key_ExtEventShippingdetails key = new Key_ExtEventShippingdetails();
		assignKeyValues(key,keyValues);
		return key;
	}
	
	@Override
	public void assignKeyValues(final Object object, final Object[] resultRow)
	{
		final Key_ExtEventShippingdetails result = (Key_ExtEventShippingdetails) object;
	    int index = 0;
		// A null cell passes the Long cast; a value of any other type fails with
		// ClassCastException.
		result.getKey().setDbValue((Long)resultRow[index++]);
	}

    
	@Override
	public void assignMemberValues(final Object object, final Object[] resultRow)
	{
		final ExtEventShippingdetails result = (ExtEventShippingdetails) object;
	    int index = 0;
	    // Values are read strictly by position, so a row array built in a different column order
	    // would put values in the wrong fields or fail a cast partway through.
	    result.setSequence((Integer)resultRow[index++]);
		// Sets only the parent ExtEvent's key value, without loading that event.
		result.getFk().getKey().setDbValue((Long)resultRow[index++]);
        result.setBILLNO((String)resultRow[index++]);
        result.setBILLDATE((Date)resultRow[index++]);
        result.setPORTCODE((String)resultRow[index++]);
        result.setLEODATE((Date)resultRow[index++]);
        result.setCUSTNO((String)resultRow[index++]);
        result.setFORMNO((String)resultRow[index++]);
        result.setEXPAGENC((String)resultRow[index++]);
        result.setEXPTYPE((String)resultRow[index++]);
        // The BigDecimal cast at index 11 is the only decimal column in the row.
        result.setDESTCOUN((String)resultRow[index++]);
        result.setBLLAMT((BigDecimal)resultRow[index++]);
        result.setIECODE((String)resultRow[index++]);
        result.setADCODE((String)resultRow[index++]);
        result.setSHICOU((String)resultRow[index++]);
        result.setDRTIN((String)resultRow[index++]);
        result.setADBILN((String)resultRow[index++]);
        result.setDTNEG((String)resultRow[index++]);
	}
    
	@Override
	public Object[] getKeyMemberValues(final Object object)
	{
		final Key_ExtEventShippingdetails entity = (Key_ExtEventShippingdetails) object;
		final Object[] result =  new Object[1];
	    int index = 0;
		// Slot 0 carries the XKEY value, the same position assignKeyValues reads.
		result[index++]= entity.getKey().getDbValue() ;
		return result;
	}

	@Override
	public Object[] getMemberValues(final Object object)
	{
		final ExtEventShippingdetails entity = (ExtEventShippingdetails) object;
		// The array is sized 18, one slot per member descriptor. It must grow with any added
		// column, or the extra write goes out of bounds.
		final Object[] result =  new Object[18];
	    int index = 0;
	    result[index++]=entity.getSequence();
		// Exposes the parent key's database value, mirroring the setDbValue call at the same index
		// during loading.
		result[index++]=entity.getFk().getKey().getDbValue();
        result[index++]=entity.getBILLNO();
        result[index++]=entity.getBILLDATE();
        result[index++]=entity.getPORTCODE();
        result[index++]=entity.getLEODATE();
        result[index++]=entity.getCUSTNO();
        result[index++]=entity.getFORMNO();
        result[index++]=entity.getEXPAGENC();
        result[index++]=entity.getEXPTYPE();
        result[index++]=entity.getDESTCOUN();
        result[index++]=entity.getBLLAMT();
        result[index++]=entity.getIECODE();
        result[index++]=entity.getADCODE();
        result[index++]=entity.getSHICOU();
        result[index++]=entity.getDRTIN();
        result[index++]=entity.getADBILN();
        result[index++]=entity.getDTNEG();
		return result;
	}
	

	@Override
	public Object[] getMemberValuesForMember(final String memberName, final Object object) 
	{
		Object[] result = null;
		// The name comparison ignores case. The object passed in is cast to Key_ExtEvent, so the
		// caller supplies the parent key rather than the parent entity.
		if (memberName.equalsIgnoreCase("fk")){
			final Key_ExtEvent member = (Key_ExtEvent)object;
			result =  new Object[1];
		    int index = 0;
			result[index++]= member.getKey().getDbValue() ;
		}
		else {
			// Names other than "fk" have no foreign-key mapping here and raise
			// IllegalArgumentException.
			throw new java.lang.IllegalArgumentException("Invalid memberName "+memberName);
		}
		return result;
	}

	@Override
	public boolean requiresOptimisticLocking()
	{
		// No optimistic-locking check is requested for rows of this table.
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
		// Binding of key values is left entirely to the base implementation.
		return super.bindKeyValues(keyValues,stmt,startIndex);
	}

	@Override
	public Object getKeyFromEntity(final Object entity)
	{
		final ExtEventShippingdetails e = (ExtEventShippingdetails) entity;
		return e.get$key();
	}

	private static final String tableName = "EXTEVENTSPD";

}
