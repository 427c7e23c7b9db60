/*
 * Maps rows of the EXTICUST table to EXTICUST entities and their Key_EXTICUST keys for the generic
 * EntityPersister. The key is the single Long column KEY29; the members are four numeric columns,
 * TYPEFLAG, TSTAMP and INITED as Integer and TICUST as Long. The constructor fixes this order, and
 * assignMemberValues and getMemberValues walk the member array in that same order with a running
 * index. Entities are built by constructEntity from a one-slot key array and a four-slot member
 * row, and are taken apart again by the two getters.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTICUST;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EXTICUSTPersister extends EntityPersister {
    private static final String tableName = "EXTICUST";
    
    public EXTICUSTPersister() {
        // KEY29 uses the Long binder, so slot 0 of a key array must be a Long or null;
        // assignKeyValues casts it to Long.
        setKeyMembers(new EntityPersister.MemberDescriptor[] { 
            new EntityPersister.MemberDescriptor("key29", "EXTICUST.KEY29", getBinderFactory().getBinderForType("Long"))
        });

        // This order is the slot order used by assignMemberValues and getMemberValues: 0 TYPEFLAG,
        // 1 TSTAMP, 2 INITED, 3 TICUST. All three must change together.
        setMembers(new EntityPersister.MemberDescriptor[] { 
            new EntityPersister.MemberDescriptor("typeflag", "EXTICUST.TYPEFLAG", getBinderFactory().getBinderForType("Integer")), 
            new EntityPersister.MemberDescriptor("tstamp", "EXTICUST.TSTAMP", getBinderFactory().getBinderForType("Integer")), 
            new EntityPersister.MemberDescriptor("inited", "EXTICUST.INITED", getBinderFactory().getBinderForType("Integer")), 
            new EntityPersister.MemberDescriptor("ticust", "EXTICUST.TICUST", getBinderFactory().getBinderForType("Long")), 
        });

        setForeignKeyMappings(new EntityPersister.ForeignKeyMappingDescriptor[0]);
    }

    public String getTableName() {
        return tableName;
    }

    public Class<?> getEntityClass() {
        return EXTICUST.class;
    }

    public Class<?> getKeyClass() {
        return EXTICUST.Key_EXTICUST.class;
    }

    @Override
    public EXTICUST constructEntity(Object[] keyValues, Object[] resultRow) {
        EXTICUST entity = new EXTICUST();
        
        // Set all the key values
        EXTICUST.Key_EXTICUST key = entity.get$key();
        assignKeyValues(key, keyValues);
        
        // Set all the member values
        assignMemberValues(entity, resultRow);
        
        return entity;
    }

    @Override
    public EXTICUST.Key_EXTICUST constructKey(Object[] keyValues) {
        EXTICUST.Key_EXTICUST key = new EXTICUST.Key_EXTICUST();
        
        // Set all the key values
        assignKeyValues(key, keyValues);
        
        return key;
    }
    
    public void assignKeyValues(Object object, Object[] resultRow) {
        EXTICUST.Key_EXTICUST result = (EXTICUST.Key_EXTICUST)object;
        
        // Set all the key values
        int index = 0;
        // The cast is to Long, not Integer, so an Integer in slot 0 raises ClassCastException even
        // though it is numeric.
        result.setKey29( (Long)resultRow[index++] );
    }
    
    public void assignMemberValues(Object object, Object[] resultRow) {
        EXTICUST result = (EXTICUST)object;
        
        // Set all the member values
        int index = 0;
        // index advances once per setter, so the row {1, 20, 0, 500L} sets typeflag 1, tstamp 20,
        // inited 0 and ticust 500; a row shorter than four elements raises
        // ArrayIndexOutOfBoundsException partway through, leaving the earlier fields already set.
        result.setTypeflag( (Integer)resultRow[index++] );
        result.setTstamp( (Integer)resultRow[index++] );
        result.setInited( (Integer)resultRow[index++] );
        // TICUST is the only member cast to Long; the three before it are cast to Integer, so slot
        // types must follow the binders registered in the constructor.
        result.setTicust( (Long)resultRow[index++] );
    }
    
    public Object[] getKeyMemberValues(Object object) {
        EXTICUST.Key_EXTICUST entity = (EXTICUST.Key_EXTICUST)object;
        
        Object[] result = new Object[1];
        int index = 0;
        result[index++] = entity.getKey29();
        return result;
    }
    
    public Object[] getMemberValues(Object object) {
        EXTICUST entity = (EXTICUST)object;
        
        // Four slots, one per member descriptor, filled in the order assignMemberValues reads
        // them, so its output can be fed straight back as a resultRow.
        Object[] result = new Object[4];
        int index = 0;
        result[index++] = entity.getTypeflag();
        result[index++] = entity.getTstamp();
        result[index++] = entity.getInited();
        result[index++] = entity.getTicust();
        return result;
    }
    
    public Object[] getMemberValuesForMember(String memberName, Object object) {
        // Throws for every name, because no member of EXTICUST is registered as complex.
        throw new IllegalArgumentException("Not a complex member: " + memberName);
    }
    
    public boolean requiresOptimisticLocking() {
        return false;
    }
    
    @Override
    public Object[] extractKeyValues(ResultSet resultSet) throws SQLException {
        return super.extractKeyValues(resultSet);
    }
    
    @Override
    public int bindKeyValues(Object[] keyValues, PreparedStatement stmt, int startIndex) throws SQLException {
        return super.bindKeyValues(keyValues, stmt, startIndex);
    }
    
    public Object getKeyFromEntity(Object entity) {
        return ((EXTICUST)entity).get$key();
    }
    
}
