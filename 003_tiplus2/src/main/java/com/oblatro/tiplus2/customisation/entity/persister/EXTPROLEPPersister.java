/*
 * Maps the EXTPROLEP table onto the EXTPROLEP entity and its Key_EXTPROLEP class. It has one
 * String key column, CODE, one String data column, INTFRE, and no foreign keys. The constructor's
 * descriptors fix the array positions. constructEntity and constructKey fill objects from those
 * arrays, and getKeyMemberValues and getMemberValues rebuild one-slot arrays in the same positions
 * for the base persister. Changing a column means editing the descriptors and the paired read and
 * write methods together.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTPROLEP;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Entity: EXTPROLEP
 * Table:  EXTPROLEP
 */
public class EXTPROLEPPersister extends EntityPersister {

    public EXTPROLEPPersister() {
        // Single key descriptor, so code is always index 0 of a key array.
        setKeyMembers(new MemberDescriptor[] {
            new MemberDescriptor("code", "EXTPROLEP.CODE", getBinderFactory().getBinderForType("String")),
        });
        setMembers(new MemberDescriptor[] {
            new MemberDescriptor("intfre", "EXTPROLEP.INTFRE", getBinderFactory().getBinderForType("String")),
        });
        setForeignKeyMappings(new ForeignKeyMappingDescriptor[] {
        });
    }

    public String getTableName() {
        return tableName;
    }

    public Class<?> getEntityClass() {
        return EXTPROLEP.class;
    }

    public Class<?> getKeyClass() {
        return EXTPROLEP.Key_EXTPROLEP.class;
    }
    
    @Override
    public EXTPROLEP constructEntity(Object[] keyValues, Object[] resultRow) {
        EXTPROLEP entity = new EXTPROLEP();
        EXTPROLEP.Key_EXTPROLEP key = entity.get$key();
        // Fills the key object that get$key returns from keyValues, then fills intfre from
        // resultRow[0]. The two arrays do not share indexes.
        assignKeyValues(key, keyValues);
        assignMemberValues(entity, resultRow);
        return entity;
    }

    @Override
    public EXTPROLEP.Key_EXTPROLEP constructKey(Object[] keyValues) {
        EXTPROLEP.Key_EXTPROLEP key = new EXTPROLEP.Key_EXTPROLEP();
        assignKeyValues(key, keyValues);
        return key;
    }
    
    public void assignKeyValues(Object object, Object[] resultRow) {
        EXTPROLEP.Key_EXTPROLEP result = (EXTPROLEP.Key_EXTPROLEP)object;
        int index = 0;
        // A null slot gives a null code. A non-String slot throws ClassCastException, and an empty
        // array throws ArrayIndexOutOfBoundsException.
        result.setCode((String)resultRow[index++]);
    }

    public void assignMemberValues(Object object, Object[] resultRow) {
        EXTPROLEP result = (EXTPROLEP)object;
        int index = 0;
        result.setIntfre((String)resultRow[index++]);
    }

    public Object[] getKeyMemberValues(Object object) {
        EXTPROLEP.Key_EXTPROLEP entity = (EXTPROLEP.Key_EXTPROLEP)object;
        // Length one, matching the key descriptor count. A second key column would need a larger
        // array and another read in assignKeyValues.
        Object[] result = new Object[1];
        int index = 0;
        result[index++] = entity.getCode();
        return result;
    }
    
    public Object[] getMemberValues(Object object) {
        EXTPROLEP entity = (EXTPROLEP)object;
        Object[] result = new Object[1];
        int index = 0;
        result[index++] = entity.getIntfre();
        return result;
    }
    
    public Object[] getMemberValuesForMember(String memberName, Object object) {
        // INTFRE is bound as a plain String, so any name leads to IllegalArgumentException.
        throw new IllegalArgumentException("Not a complex member: " + memberName);
    }

    public boolean requiresOptimisticLocking() {
        // Always false, so no optimistic locking is requested for EXTPROLEP rows.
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
        return ((EXTPROLEP)entity).get$key();
    }

    /**
     * A compile-time constant, so its declaration after the methods makes no difference to
     * getTableName.
     */
    private static final String tableName = "EXTPROLEP";
}
