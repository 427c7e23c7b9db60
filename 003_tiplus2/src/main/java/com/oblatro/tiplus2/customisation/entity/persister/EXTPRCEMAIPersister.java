/*
 * Maps the EXTPRCEMAI table onto the EXTPRCEMAI entity, keyed by the String column PRCDE, with two
 * String data columns, PJCTD and PRDESC. The constructor's descriptor lists set the column order.
 * assignMemberValues reads resultRow in that order, and getMemberValues writes a two-slot array in
 * the same order. Keys travel separately through assignKeyValues and getKeyMemberValues, so the
 * key column never appears in the member arrays. No foreign keys are declared.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTPRCEMAI;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Entity: EXTPRCEMAI
 * Table:  EXTPRCEMAI
 */
public class EXTPRCEMAIPersister extends EntityPersister {

    public EXTPRCEMAIPersister() {
        setKeyMembers(new MemberDescriptor[] {
            new MemberDescriptor("prcde", "EXTPRCEMAI.PRCDE", getBinderFactory().getBinderForType("String")),
        });
        // The order here, pjctd then prdesc, is the position order that assignMemberValues and
        // getMemberValues depend on.
        setMembers(new MemberDescriptor[] {
            new MemberDescriptor("pjctd", "EXTPRCEMAI.PJCTD", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("prdesc", "EXTPRCEMAI.PRDESC", getBinderFactory().getBinderForType("String")),
        });
        setForeignKeyMappings(new ForeignKeyMappingDescriptor[] {
        });
    }

    public String getTableName() {
        return tableName;
    }

    public Class<?> getEntityClass() {
        return EXTPRCEMAI.class;
    }

    public Class<?> getKeyClass() {
        return EXTPRCEMAI.Key_EXTPRCEMAI.class;
    }
    
    @Override
    public EXTPRCEMAI constructEntity(Object[] keyValues, Object[] resultRow) {
        EXTPRCEMAI entity = new EXTPRCEMAI();
        EXTPRCEMAI.Key_EXTPRCEMAI key = entity.get$key();
        assignKeyValues(key, keyValues);
        assignMemberValues(entity, resultRow);
        return entity;
    }

    @Override
    public EXTPRCEMAI.Key_EXTPRCEMAI constructKey(Object[] keyValues) {
        EXTPRCEMAI.Key_EXTPRCEMAI key = new EXTPRCEMAI.Key_EXTPRCEMAI();
        assignKeyValues(key, keyValues);
        return key;
    }
    
    public void assignKeyValues(Object object, Object[] resultRow) {
        EXTPRCEMAI.Key_EXTPRCEMAI result = (EXTPRCEMAI.Key_EXTPRCEMAI)object;
        int index = 0;
        result.setPrcde((String)resultRow[index++]);
    }

    public void assignMemberValues(Object object, Object[] resultRow) {
        EXTPRCEMAI result = (EXTPRCEMAI)object;
        int index = 0;
        // The post-increment walks the row. For resultRow {"A","B"}, pjctd becomes "A" at index 0,
        // then prdesc becomes "B" at index 1. An array of length one throws
        // ArrayIndexOutOfBoundsException on the second read.
        result.setPjctd((String)resultRow[index++]);
        result.setPrdesc((String)resultRow[index++]);
    }

    public Object[] getKeyMemberValues(Object object) {
        EXTPRCEMAI.Key_EXTPRCEMAI entity = (EXTPRCEMAI.Key_EXTPRCEMAI)object;
        Object[] result = new Object[1];
        int index = 0;
        result[index++] = entity.getPrcde();
        return result;
    }
    
    public Object[] getMemberValues(Object object) {
        EXTPRCEMAI entity = (EXTPRCEMAI)object;
        // Sized to the two member descriptors. For the entity above the result is {"A","B"}, the
        // same layout assignMemberValues reads back.
        Object[] result = new Object[2];
        int index = 0;
        result[index++] = entity.getPjctd();
        result[index++] = entity.getPrdesc();
        return result;
    }
    
    public Object[] getMemberValuesForMember(String memberName, Object object) {
        // Every member is a plain String column, so the method always throws
        // IllegalArgumentException.
        throw new IllegalArgumentException("Not a complex member: " + memberName);
    }

    public boolean requiresOptimisticLocking() {
        // Returns false for every entity, asking the base persister for no optimistic locking on
        // this table.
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
        return ((EXTPRCEMAI)entity).get$key();
    }

    private static final String tableName = "EXTPRCEMAI";
}
