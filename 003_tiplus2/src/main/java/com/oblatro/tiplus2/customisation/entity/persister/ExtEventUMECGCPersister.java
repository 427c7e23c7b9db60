/*
 * Converts between rows of table EXTEVENTEEX and ExtEventUMECGC entities for the EntityPersister
 * base. The constructor registers the Long key column XKEY and eight member columns. FK_EVENT
 * links each row to an ExtEvent through the "fk" mapping, and the remaining six columns after it
 * are all strings. constructEntity fills the entity's key and fields from positional arrays, and
 * getKeyMemberValues and getMemberValues produce the matching arrays for writing, all following
 * the descriptor order.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtEvent;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.Key_ExtEvent;
import com.oblatro.tiplus2.customisation.entity.ExtEventUMECGC;
import com.oblatro.tiplus2.customisation.entity.Key_ExtEventUMECGC;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

@SuppressWarnings("boxing")
public class ExtEventUMECGCPersister extends EntityPersister
{
	public ExtEventUMECGCPersister() {
		// XKEY is the only key column and always occupies index 0 of key arrays.
		setKeyMembers(new MemberDescriptor []{	
			new MemberDescriptor("Key","EXTEVENTEEX.XKEY",
				getBinderFactory().getBinderForType("Long")),
		});		
		// The resulting row positions are sequence 0, fk.Key 1, uMNAME 2, uMADDR 3, aCCNO 4, rOUDE
		// 5, rOUBN 6 and iFSCC 7.
		setMembers(new MemberDescriptor []{	
			new MemberDescriptor("sequence","EXTEVENTEEX.SEQN",
				getBinderFactory().getBinderForType("Integer")),			
			new MemberDescriptor("fk.Key", "EXTEVENTEEX.FK_EVENT",
				getBinderFactory().getBinderForType("Long"),ExtEvent.class),			
			new MemberDescriptor("uMNAME","EXTEVENTEEX.UMNAME",
				getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("uMADDR","EXTEVENTEEX.UMADDR",
				getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("aCCNO","EXTEVENTEEX.ACCNO",
				getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("rOUDE","EXTEVENTEEX.ROUDE",
				getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("rOUBN","EXTEVENTEEX.ROUBN",
				getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("iFSCC","EXTEVENTEEX.IFSCC",
				getBinderFactory().getBinderForType("String")),
	
		});
		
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
		return ExtEventUMECGC.class;
	}

	@Override
	public Class<?> getKeyClass() 
	{
		return Key_ExtEventUMECGC.class;
	}

	@Override
	public ExtEventUMECGC constructEntity(final Object[] keyValues, final Object[] resultRow) 
	{
		final ExtEventUMECGC entity = new ExtEventUMECGC();
		// The entity's own key object receives the key values, so no separate key has to be
		// attached afterwards.
		final Key_ExtEventUMECGC key = entity.get$key();
		assignKeyValues(key,keyValues);
		assignMemberValues(entity,resultRow);
		return entity;
	}
	
	@Override
	public Key_ExtEventUMECGC constructKey(final Object[] keyValues)
	{
		final Key_ExtEventUMECGC key = new Key_ExtEventUMECGC();
		assignKeyValues(key,keyValues);
		return key;
	}
	
	@Override
	public void assignKeyValues(final Object object, final Object[] resultRow)
	{
		final Key_ExtEventUMECGC result = (Key_ExtEventUMECGC) object;
	    int index = 0;
		result.getKey().setDbValue((Long)resultRow[index++]);
	}

    
	@Override
	public void assignMemberValues(final Object object, final Object[] resultRow)
	{
		final ExtEventUMECGC result = (ExtEventUMECGC) object;
	    int index = 0;
	    // Reading is positional, so this sequence of setters must keep the constructor's
	    // descriptor order. A value of an unexpected type throws ClassCastException once earlier
	    // fields are already set.
	    result.setSequence((Integer)resultRow[index++]);
		// Only the parent ExtEvent's key value is assigned; that event itself is not loaded.
		result.getFk().getKey().setDbValue((Long)resultRow[index++]);
        result.setUMNAME((String)resultRow[index++]);
        result.setUMADDR((String)resultRow[index++]);
        result.setACCNO((String)resultRow[index++]);
        result.setROUDE((String)resultRow[index++]);
        result.setROUBN((String)resultRow[index++]);
        result.setIFSCC((String)resultRow[index++]);

	}
    
	@Override
	public Object[] getKeyMemberValues(final Object object)
	{
		final Key_ExtEventUMECGC entity = (Key_ExtEventUMECGC) object;
		final Object[] result =  new Object[1];
	    int index = 0;
		result[index++]= entity.getKey().getDbValue() ;
		return result;
	}

	@Override
	public Object[] getMemberValues(final Object object)
	{
		final ExtEventUMECGC entity = (ExtEventUMECGC) object;
		// Eight slots, one per member descriptor. A new column needs a larger array here as well
		// as a new descriptor and setter.
		final Object[] result =  new Object[8];
	    int index = 0;
	    result[index++]=entity.getSequence();
		// Supplies the parent key's raw database value at index 1, matching where
		// assignMemberValues reads it.
		result[index++]=entity.getFk().getKey().getDbValue();
        result[index++]=entity.getUMNAME();
        result[index++]=entity.getUMADDR();
        result[index++]=entity.getACCNO();
        result[index++]=entity.getROUDE();
        result[index++]=entity.getROUBN();
        result[index++]=entity.getIFSCC();
		return result;
	}
	

	@Override
	public Object[] getMemberValuesForMember(final String memberName, final Object object) 
	{
		Object[] result = null;
		// The match ignores case, and the argument must be a Key_ExtEvent for the cast that
		// follows.
		if (memberName.equalsIgnoreCase("fk")){
			final Key_ExtEvent member = (Key_ExtEvent)object;
			result =  new Object[1];
		    int index = 0;
			result[index++]= member.getKey().getDbValue() ;
		}
		else {
			// Only "fk" is mapped as a foreign key, so every other name is refused.
			throw new java.lang.IllegalArgumentException("Invalid memberName "+memberName);
		}
		return result;
	}

	@Override
	public boolean requiresOptimisticLocking()
	{
		// This table is persisted without an optimistic-locking check.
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
		final ExtEventUMECGC e = (ExtEventUMECGC) entity;
		// Returns the key carried by the entity, the object constructEntity populates via get$key.
		return e.get$key();
	}

	private static final String tableName = "EXTEVENTEEX";

}
