/*
 * Maps the EXTPROCEN table onto the EXTPROCEN entity, keyed by the String column COD, with two
 * String data columns, DESCRP and PARNT, and no foreign keys. Positional arrays are the exchange
 * format. assignKeyValues and assignMemberValues read them from index 0, and getKeyMemberValues
 * and getMemberValues build them in the same order the constructor lists the descriptors.
 * Reordering the descriptors without the methods would put DESCRP values into parnt and the
 * reverse.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTPROCEN;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Entity: EXTPROCEN
 * Table:  EXTPROCEN
 */
public class EXTPROCENPersister extends EntityPersister {

    public EXTPROCENPersister() {
        setKeyMembers(new MemberDescriptor[] {
            new MemberDescriptor("cod", "EXTPROCEN.COD", getBinderFactory().getBinderForType("String")),
        });
        // Listing order, descrp then parnt, is the slot order used by assignMemberValues and
        // getMemberValues.
        setMembers(new MemberDescriptor[] {
            new MemberDescriptor("descrp", "EXTPROCEN.DESCRP", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("parnt", "EXTPROCEN.PARNT", getBinderFactory().getBinderForType("String")),
        });
        setForeignKeyMappings(new ForeignKeyMappingDescriptor[] {
        });
    }

    public String getTableName() {
        return tableName;
    }

    public Class<?> getEntityClass() {
        return EXTPROCEN.class;
    }

    public Class<?> getKeyClass() {
        return EXTPROCEN.Key_EXTPROCEN.class;
    }
    
    @Override
    public EXTPROCEN constructEntity(Object[] keyValues, Object[] resultRow) {
        EXTPROCEN entity = new EXTPROCEN();
        EXTPROCEN.Key_EXTPROCEN key = entity.get$key();
        // The key array and the row array are independent. resultRow starts with DESCRP, not COD.
        assignKeyValues(key, keyValues);
        assignMemberValues(entity, resultRow);
        return entity;
    }

    @Override
    public EXTPROCEN.Key_EXTPROCEN constructKey(Object[] keyValues) {
        EXTPROCEN.Key_EXTPROCEN key = new EXTPROCEN.Key_EXTPROCEN();
        assignKeyValues(key, keyValues);
        return key;
    }
    
    public void assignKeyValues(Object object, Object[] resultRow) {
        EXTPROCEN.Key_EXTPROCEN result = (EXTPROCEN.Key_EXTPROCEN)object;
        int index = 0;
        result.setCod((String)resultRow[index++]);
    }

    public void assignMemberValues(Object object, Object[] resultRow) {
        EXTPROCEN result = (EXTPROCEN)object;
        int index = 0;
        // Trace: for resultRow {"X","Y"}, descrp is "X" from index 0, then parnt is "Y" from index
        // 1. A one-element row throws ArrayIndexOutOfBoundsException before parnt is set, after
        // descrp has already changed.
        result.setDescrp((String)resultRow[index++]);
        result.setParnt((String)resultRow[index++]);
    }

    public Object[] getKeyMemberValues(Object object) {
        EXTPROCEN.Key_EXTPROCEN entity = (EXTPROCEN.Key_EXTPROCEN)object;
        Object[] result = new Object[1];
        int index = 0;
        result[index++] = entity.getCod();
        return result;
    }
    
    public Object[] getMemberValues(Object object) {
        EXTPROCEN entity = (EXTPROCEN)object;
        // Two slots for the two data columns. For the entity above this yields {"X","Y"} again.
        Object[] result = new Object[2];
        int index = 0;
        result[index++] = entity.getDescrp();
        result[index++] = entity.getParnt();
        return result;
    }
    
    public Object[] getMemberValuesForMember(String memberName, Object object) {
        // Both data columns are plain Strings, so every name is rejected with
        // IllegalArgumentException.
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
        // Casts first, so an object that is not an EXTPROCEN throws ClassCastException.
        return ((EXTPROCEN)entity).get$key();
    }

    private static final String tableName = "EXTPROCEN";
}
