/*
 * Maps rows of the EXTEXPOTYP table to EXTEXPOTYP entities and their Key_EXTEXPOTYP keys on top of
 * the generic EntityPersister. The constructor registers one String key column, EXPTYP, and one
 * String member column, EXPDESC. The other methods move values between these objects and plain
 * Object arrays whose slots follow that registration order. constructEntity and constructKey read
 * such arrays, and getKeyMemberValues and getMemberValues produce them, so both sides must stay in
 * step whenever a column is added or reordered.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTEXPOTYP;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EXTEXPOTYPPersister extends EntityPersister {
    private static final String tableName = "EXTEXPOTYP";
    
    public EXTEXPOTYPPersister() {
        // The key descriptor order fixes slot positions, so EXPTYP is slot 0 of every key array
        // this class reads or writes.
        setKeyMembers(new EntityPersister.MemberDescriptor[] { 
            new EntityPersister.MemberDescriptor("exptyp", "EXTEXPOTYP.EXPTYP", getBinderFactory().getBinderForType("String"))
        });

        // The trailing comma inside the array initializer is legal Java and adds no element, so
        // exactly one member, EXPDESC, is registered.
        setMembers(new EntityPersister.MemberDescriptor[] { 
            new EntityPersister.MemberDescriptor("expdesc", "EXTEXPOTYP.EXPDESC", getBinderFactory().getBinderForType("String")), 
        });

        setForeignKeyMappings(new EntityPersister.ForeignKeyMappingDescriptor[0]);
    }

    public String getTableName() {
        return tableName;
    }

    public Class<?> getEntityClass() {
        return EXTEXPOTYP.class;
    }

    public Class<?> getKeyClass() {
        return EXTEXPOTYP.Key_EXTEXPOTYP.class;
    }

    @Override
    public EXTEXPOTYP constructEntity(Object[] keyValues, Object[] resultRow) {
        EXTEXPOTYP entity = new EXTEXPOTYP();
        
        // Set all the key values
        EXTEXPOTYP.Key_EXTEXPOTYP key = entity.get$key();
        assignKeyValues(key, keyValues);
        
        // Set all the member values
        assignMemberValues(entity, resultRow);
        
        return entity;
    }

    @Override
    public EXTEXPOTYP.Key_EXTEXPOTYP constructKey(Object[] keyValues) {
        EXTEXPOTYP.Key_EXTEXPOTYP key = new EXTEXPOTYP.Key_EXTEXPOTYP();
        
        // Set all the key values
        assignKeyValues(key, keyValues);
        
        return key;
    }
    
    public void assignKeyValues(Object object, Object[] resultRow) {
        EXTEXPOTYP.Key_EXTEXPOTYP result = (EXTEXPOTYP.Key_EXTEXPOTYP)object;
        
        // Set all the key values
        int index = 0;
        // A non-String in slot 0 raises ClassCastException, while a null passes the cast and is
        // stored as the key value.
        result.setExptyp( (String)resultRow[index++] );
    }
    
    public void assignMemberValues(Object object, Object[] resultRow) {
        EXTEXPOTYP result = (EXTEXPOTYP)object;
        
        // Set all the member values
        int index = 0;
        result.setExpdesc( (String)resultRow[index++] );
    }
    
    public Object[] getKeyMemberValues(Object object) {
        EXTEXPOTYP.Key_EXTEXPOTYP entity = (EXTEXPOTYP.Key_EXTEXPOTYP)object;
        
        Object[] result = new Object[1];
        int index = 0;
        result[index++] = entity.getExptyp();
        return result;
    }
    
    public Object[] getMemberValues(Object object) {
        EXTEXPOTYP entity = (EXTEXPOTYP)object;
        
        Object[] result = new Object[1];
        int index = 0;
        result[index++] = entity.getExpdesc();
        return result;
    }
    
    public Object[] getMemberValuesForMember(String memberName, Object object) {
        // Every call throws, whatever the name, because none of the members registered here is
        // treated as complex.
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
        return ((EXTEXPOTYP)entity).get$key();
    }
    
}
