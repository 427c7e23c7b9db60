/*
 * Maps the EXTGSCODE table, which has only a key column, to EXTGSCODE entities and their
 * Key_EXTGSCODE keys for the generic EntityPersister. The constructor registers the String key
 * column SCODE and an empty member list, so every key array carries one value and every member
 * array carries none. constructEntity and constructKey copy slot 0 of the key array into the key,
 * while the member-side methods read and return nothing.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTGSCODE;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EXTGSCODEPersister extends EntityPersister {
    private static final String tableName = "EXTGSCODE";
    
    public EXTGSCODEPersister() {
        setKeyMembers(new EntityPersister.MemberDescriptor[] { 
            new EntityPersister.MemberDescriptor("scode", "EXTGSCODE.SCODE", getBinderFactory().getBinderForType("String"))
        });

        // With no member descriptors, the member side matches: assignMemberValues reads no slot
        // and getMemberValues returns a zero-length array.
        setMembers(new EntityPersister.MemberDescriptor[] { 
        });

        setForeignKeyMappings(new EntityPersister.ForeignKeyMappingDescriptor[0]);
    }

    public String getTableName() {
        return tableName;
    }

    public Class<?> getEntityClass() {
        return EXTGSCODE.class;
    }

    public Class<?> getKeyClass() {
        return EXTGSCODE.Key_EXTGSCODE.class;
    }

    @Override
    public EXTGSCODE constructEntity(Object[] keyValues, Object[] resultRow) {
        EXTGSCODE entity = new EXTGSCODE();
        
        // Set all the key values
        EXTGSCODE.Key_EXTGSCODE key = entity.get$key();
        assignKeyValues(key, keyValues);
        
        // Set all the member values
        assignMemberValues(entity, resultRow);
        
        return entity;
    }

    @Override
    public EXTGSCODE.Key_EXTGSCODE constructKey(Object[] keyValues) {
        EXTGSCODE.Key_EXTGSCODE key = new EXTGSCODE.Key_EXTGSCODE();
        
        // Set all the key values
        assignKeyValues(key, keyValues);
        
        return key;
    }
    
    public void assignKeyValues(Object object, Object[] resultRow) {
        EXTGSCODE.Key_EXTGSCODE result = (EXTGSCODE.Key_EXTGSCODE)object;
        
        // Set all the key values
        int index = 0;
        // Slot 0 must hold a String or null; any other type raises ClassCastException, and an
        // empty array raises ArrayIndexOutOfBoundsException.
        result.setScode( (String)resultRow[index++] );
    }
    
    public void assignMemberValues(Object object, Object[] resultRow) {
        EXTGSCODE result = (EXTGSCODE)object;
        
        // Set all the member values
        int index = 0;
    }
    
    public Object[] getKeyMemberValues(Object object) {
        EXTGSCODE.Key_EXTGSCODE entity = (EXTGSCODE.Key_EXTGSCODE)object;
        
        Object[] result = new Object[1];
        int index = 0;
        result[index++] = entity.getScode();
        return result;
    }
    
    public Object[] getMemberValues(Object object) {
        EXTGSCODE entity = (EXTGSCODE)object;
        
        // The length, zero, has to equal the number of member descriptors registered in the
        // constructor.
        Object[] result = new Object[0];
        int index = 0;
        return result;
    }
    
    public Object[] getMemberValuesForMember(String memberName, Object object) {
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
        return ((EXTGSCODE)entity).get$key();
    }
    
}
