/*
 * Maps rows of the EXTGURSEC table to EXTGURSEC entities and their Key_EXTGURSEC keys through the
 * generic EntityPersister. One String key column, SETOR, and one String member column, SNO, are
 * registered in the constructor, and that order decides which array slot each value occupies.
 * Reading goes through constructEntity or constructKey, which hand positional arrays to
 * assignKeyValues and assignMemberValues; writing goes through getKeyMemberValues and
 * getMemberValues, which build arrays in the same order.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTGURSEC;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EXTGURSECPersister extends EntityPersister {
    private static final String tableName = "EXTGURSEC";
    
    public EXTGURSECPersister() {
        // SETOR is the sole key descriptor, so key arrays have exactly one slot, index 0.
        setKeyMembers(new EntityPersister.MemberDescriptor[] { 
            new EntityPersister.MemberDescriptor("setor", "EXTGURSEC.SETOR", getBinderFactory().getBinderForType("String"))
        });

        // The trailing comma adds no element; SNO is the only member and lands in slot 0 of member
        // arrays.
        setMembers(new EntityPersister.MemberDescriptor[] { 
            new EntityPersister.MemberDescriptor("sno", "EXTGURSEC.SNO", getBinderFactory().getBinderForType("String")), 
        });

        setForeignKeyMappings(new EntityPersister.ForeignKeyMappingDescriptor[0]);
    }

    public String getTableName() {
        return tableName;
    }

    public Class<?> getEntityClass() {
        return EXTGURSEC.class;
    }

    public Class<?> getKeyClass() {
        return EXTGURSEC.Key_EXTGURSEC.class;
    }

    /**
     * The key is filled first, through the object returned by get$key, and then the members, so
     * the returned entity carries setor from keyValues[0] and sno from resultRow[0].
     */
    @Override
    public EXTGURSEC constructEntity(Object[] keyValues, Object[] resultRow) {
        EXTGURSEC entity = new EXTGURSEC();
        
        // Set all the key values
        EXTGURSEC.Key_EXTGURSEC key = entity.get$key();
        assignKeyValues(key, keyValues);
        
        // Set all the member values
        assignMemberValues(entity, resultRow);
        
        return entity;
    }

    @Override
    public EXTGURSEC.Key_EXTGURSEC constructKey(Object[] keyValues) {
        EXTGURSEC.Key_EXTGURSEC key = new EXTGURSEC.Key_EXTGURSEC();
        
        // Set all the key values
        assignKeyValues(key, keyValues);
        
        return key;
    }
    
    public void assignKeyValues(Object object, Object[] resultRow) {
        EXTGURSEC.Key_EXTGURSEC result = (EXTGURSEC.Key_EXTGURSEC)object;
        
        // Set all the key values
        int index = 0;
        result.setSetor( (String)resultRow[index++] );
    }
    
    public void assignMemberValues(Object object, Object[] resultRow) {
        EXTGURSEC result = (EXTGURSEC)object;
        
        // Set all the member values
        int index = 0;
        result.setSno( (String)resultRow[index++] );
    }
    
    public Object[] getKeyMemberValues(Object object) {
        EXTGURSEC.Key_EXTGURSEC entity = (EXTGURSEC.Key_EXTGURSEC)object;
        
        // Length 1 matches the single key descriptor, and the slot order equals the one
        // assignKeyValues reads, so passing this result to constructKey sets setor from the value
        // read here.
        Object[] result = new Object[1];
        int index = 0;
        result[index++] = entity.getSetor();
        return result;
    }
    
    public Object[] getMemberValues(Object object) {
        EXTGURSEC entity = (EXTGURSEC)object;
        
        Object[] result = new Object[1];
        int index = 0;
        result[index++] = entity.getSno();
        return result;
    }
    
    /**
     * Always throws IllegalArgumentException, since no member of this entity is complex.
     */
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
        return ((EXTGURSEC)entity).get$key();
    }
    
}
