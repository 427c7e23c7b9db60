/*
 * Maps the EXTHSCODE table, which is made of a key column only, to EXTHSCODE entities and their
 * Key_EXTHSCODE keys for the generic EntityPersister. The constructor registers HSCODE as the one
 * String key column and no member columns. Key arrays therefore carry exactly one value, in slot
 * 0, and member arrays carry none. constructEntity and constructKey fill the key from slot 0, and
 * the member-side methods copy nothing.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTHSCODE;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EXTHSCODEPersister extends EntityPersister {
    private static final String tableName = "EXTHSCODE";
    
    public EXTHSCODEPersister() {
        setKeyMembers(new EntityPersister.MemberDescriptor[] { 
            new EntityPersister.MemberDescriptor("hscode", "EXTHSCODE.HSCODE", getBinderFactory().getBinderForType("String"))
        });

        // An empty member list; the zero-length array returned by getMemberValues and the empty
        // body of assignMemberValues both follow from it.
        setMembers(new EntityPersister.MemberDescriptor[] { 
        });

        setForeignKeyMappings(new EntityPersister.ForeignKeyMappingDescriptor[0]);
    }

    public String getTableName() {
        return tableName;
    }

    public Class<?> getEntityClass() {
        return EXTHSCODE.class;
    }

    public Class<?> getKeyClass() {
        return EXTHSCODE.Key_EXTHSCODE.class;
    }

    /**
     * resultRow is handed on but never indexed, because there are no member columns, so any array,
     * including an empty one, works here.
     */
    @Override
    public EXTHSCODE constructEntity(Object[] keyValues, Object[] resultRow) {
        EXTHSCODE entity = new EXTHSCODE();
        
        // Set all the key values
        EXTHSCODE.Key_EXTHSCODE key = entity.get$key();
        assignKeyValues(key, keyValues);
        
        // Set all the member values
        assignMemberValues(entity, resultRow);
        
        return entity;
    }

    @Override
    public EXTHSCODE.Key_EXTHSCODE constructKey(Object[] keyValues) {
        EXTHSCODE.Key_EXTHSCODE key = new EXTHSCODE.Key_EXTHSCODE();
        
        // Set all the key values
        assignKeyValues(key, keyValues);
        
        return key;
    }
    
    public void assignKeyValues(Object object, Object[] resultRow) {
        EXTHSCODE.Key_EXTHSCODE result = (EXTHSCODE.Key_EXTHSCODE)object;
        
        // Set all the key values
        int index = 0;
        result.setHscode( (String)resultRow[index++] );
    }
    
    /**
     * Only the cast does work here: a non-EXTHSCODE argument still raises ClassCastException even
     * though no field is copied.
     */
    public void assignMemberValues(Object object, Object[] resultRow) {
        EXTHSCODE result = (EXTHSCODE)object;
        
        // Set all the member values
        int index = 0;
    }
    
    public Object[] getKeyMemberValues(Object object) {
        EXTHSCODE.Key_EXTHSCODE entity = (EXTHSCODE.Key_EXTHSCODE)object;
        
        Object[] result = new Object[1];
        int index = 0;
        result[index++] = entity.getHscode();
        return result;
    }
    
    public Object[] getMemberValues(Object object) {
        EXTHSCODE entity = (EXTHSCODE)object;
        
        // Zero slots, one for each registered member, of which there are none.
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
        return ((EXTHSCODE)entity).get$key();
    }
    
}
