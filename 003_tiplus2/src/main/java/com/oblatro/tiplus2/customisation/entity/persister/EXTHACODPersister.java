/*
 * Maps the EXTHACOD table to EXTHACOD entities and their Key_EXTHACOD keys for the generic
 * EntityPersister. The constructor declares HCODE as the single String key column and DESCR as the
 * single String member column. Values cross between objects and Object arrays by position: slot 0
 * of a key array is HCODE, and slot 0 of a member array is DESCR. The array-building getters and
 * the array-reading assign methods mirror each other, so a change to one side needs the same
 * change on the other.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTHACOD;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EXTHACODPersister extends EntityPersister {
    private static final String tableName = "EXTHACOD";
    
    public EXTHACODPersister() {
        setKeyMembers(new EntityPersister.MemberDescriptor[] { 
            new EntityPersister.MemberDescriptor("hcode", "EXTHACOD.HCODE", getBinderFactory().getBinderForType("String"))
        });

        // Only DESCR is registered; assignMemberValues and getMemberValues both depend on this
        // single slot.
        setMembers(new EntityPersister.MemberDescriptor[] { 
            new EntityPersister.MemberDescriptor("descr", "EXTHACOD.DESCR", getBinderFactory().getBinderForType("String")), 
        });

        setForeignKeyMappings(new EntityPersister.ForeignKeyMappingDescriptor[0]);
    }

    public String getTableName() {
        return tableName;
    }

    public Class<?> getEntityClass() {
        return EXTHACOD.class;
    }

    public Class<?> getKeyClass() {
        return EXTHACOD.Key_EXTHACOD.class;
    }

    /**
     * The key array and the member row are read independently, so swapping the arguments would put
     * DESCR into the key and HCODE into the member field without any error, since both are
     * Strings.
     */
    @Override
    public EXTHACOD constructEntity(Object[] keyValues, Object[] resultRow) {
        EXTHACOD entity = new EXTHACOD();
        
        // Set all the key values
        EXTHACOD.Key_EXTHACOD key = entity.get$key();
        assignKeyValues(key, keyValues);
        
        // Set all the member values
        assignMemberValues(entity, resultRow);
        
        return entity;
    }

    @Override
    public EXTHACOD.Key_EXTHACOD constructKey(Object[] keyValues) {
        EXTHACOD.Key_EXTHACOD key = new EXTHACOD.Key_EXTHACOD();
        
        // Set all the key values
        assignKeyValues(key, keyValues);
        
        return key;
    }
    
    public void assignKeyValues(Object object, Object[] resultRow) {
        EXTHACOD.Key_EXTHACOD result = (EXTHACOD.Key_EXTHACOD)object;
        
        // Set all the key values
        int index = 0;
        result.setHcode( (String)resultRow[index++] );
    }
    
    public void assignMemberValues(Object object, Object[] resultRow) {
        EXTHACOD result = (EXTHACOD)object;
        
        // Set all the member values
        int index = 0;
        // resultRow needs at least one element, and slot 0 must be a String or null; otherwise
        // ArrayIndexOutOfBoundsException or ClassCastException is raised.
        result.setDescr( (String)resultRow[index++] );
    }
    
    public Object[] getKeyMemberValues(Object object) {
        EXTHACOD.Key_EXTHACOD entity = (EXTHACOD.Key_EXTHACOD)object;
        
        Object[] result = new Object[1];
        int index = 0;
        result[index++] = entity.getHcode();
        return result;
    }
    
    public Object[] getMemberValues(Object object) {
        EXTHACOD entity = (EXTHACOD)object;
        
        // One slot per registered member, filled in the order assignMemberValues reads.
        Object[] result = new Object[1];
        int index = 0;
        result[index++] = entity.getDescr();
        return result;
    }
    
    public Object[] getMemberValuesForMember(String memberName, Object object) {
        // Every member name is rejected, because this entity registers no complex member.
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
        // Casts without checking, so an argument that is not an EXTHACOD raises
        // ClassCastException.
        return ((EXTHACOD)entity).get$key();
    }
    
}
