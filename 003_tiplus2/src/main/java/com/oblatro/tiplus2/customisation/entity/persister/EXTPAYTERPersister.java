/*
 * Maps the EXTPAYTER table onto the EXTPAYTER entity and its Key_EXTPAYTER key class for
 * EntityPersister. The constructor registers one String key column, PAYTR, and one String data
 * column, SNO, with no foreign keys. The assign methods turn positional value arrays into a key or
 * entity, and the get methods turn them back into arrays in the same positions. A column change
 * has to be made in the descriptors and in both kinds of method, in the same order.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTPAYTER;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Entity: EXTPAYTER
 * Table:  EXTPAYTER
 */
public class EXTPAYTERPersister extends EntityPersister {

    public EXTPAYTERPersister() {
        // Key descriptor order fixes where paytr sits in every key array; with one entry it is
        // index 0.
        setKeyMembers(new MemberDescriptor[] {
            new MemberDescriptor("paytr", "EXTPAYTER.PAYTR", getBinderFactory().getBinderForType("String")),
        });
        setMembers(new MemberDescriptor[] {
            new MemberDescriptor("sno", "EXTPAYTER.SNO", getBinderFactory().getBinderForType("String")),
        });
        setForeignKeyMappings(new ForeignKeyMappingDescriptor[] {
        });
    }

    public String getTableName() {
        return tableName;
    }

    public Class<?> getEntityClass() {
        return EXTPAYTER.class;
    }

    public Class<?> getKeyClass() {
        return EXTPAYTER.Key_EXTPAYTER.class;
    }
    
    @Override
    public EXTPAYTER constructEntity(Object[] keyValues, Object[] resultRow) {
        EXTPAYTER entity = new EXTPAYTER();
        EXTPAYTER.Key_EXTPAYTER key = entity.get$key();
        // Key values and row values come in separate arrays, each read from index 0, so
        // resultRow[0] is taken as SNO and never as PAYTR.
        assignKeyValues(key, keyValues);
        assignMemberValues(entity, resultRow);
        return entity;
    }

    @Override
    public EXTPAYTER.Key_EXTPAYTER constructKey(Object[] keyValues) {
        EXTPAYTER.Key_EXTPAYTER key = new EXTPAYTER.Key_EXTPAYTER();
        assignKeyValues(key, keyValues);
        return key;
    }
    
    public void assignKeyValues(Object object, Object[] resultRow) {
        EXTPAYTER.Key_EXTPAYTER result = (EXTPAYTER.Key_EXTPAYTER)object;
        int index = 0;
        // A too-short array throws ArrayIndexOutOfBoundsException and a non-String element throws
        // ClassCastException; a null element just leaves paytr null.
        result.setPaytr((String)resultRow[index++]);
    }

    public void assignMemberValues(Object object, Object[] resultRow) {
        EXTPAYTER result = (EXTPAYTER)object;
        int index = 0;
        result.setSno((String)resultRow[index++]);
    }

    public Object[] getKeyMemberValues(Object object) {
        EXTPAYTER.Key_EXTPAYTER entity = (EXTPAYTER.Key_EXTPAYTER)object;
        Object[] result = new Object[1];
        int index = 0;
        result[index++] = entity.getPaytr();
        return result;
    }
    
    public Object[] getMemberValues(Object object) {
        EXTPAYTER entity = (EXTPAYTER)object;
        Object[] result = new Object[1];
        int index = 0;
        result[index++] = entity.getSno();
        return result;
    }
    
    public Object[] getMemberValuesForMember(String memberName, Object object) {
        // Both descriptors bind plain String columns, so every member name is rejected here with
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
        return ((EXTPAYTER)entity).get$key();
    }

    /**
     * Being a compile-time constant, its place after the methods has no effect on what
     * getTableName returns.
     */
    private static final String tableName = "EXTPAYTER";
}
