/*
 * Maps the EXTCUTGRY table to the EXTCUTGRY entity. Its single-column key catry and its single
 * data column sno are both Strings. The constructor registers these descriptors. constructEntity,
 * constructKey and the assign and get methods convert between objects and one-element arrays by
 * position. Extracting keys from a ResultSet and binding them to a statement are delegated to
 * EntityPersister.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTCUTGRY;
import com.oblatro.tiplus2.customisation.entity.EXTCUTGRY.Key_EXTCUTGRY;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EXTCUTGRYPersister extends EntityPersister {

    private static final String tableName = "EXTCUTGRY";

    /**
     * The key and member arrays each have one slot, so index 0 means catry in key arrays and sno
     * in member arrays. A second column would need matching changes in all four positional methods
     * and in the array sizes of 1.
     */
    public EXTCUTGRYPersister() {
        setKeyMembers(new MemberDescriptor[] {
            new MemberDescriptor("catry", "EXTCUTGRY.CATRY", getBinderFactory().getBinderForType("String"))
        });

        setMembers(new MemberDescriptor[] {
            new MemberDescriptor("sno", "EXTCUTGRY.SNO", getBinderFactory().getBinderForType("String"))
        });

        setForeignKeyMappings(new ForeignKeyMappingDescriptor[0]);

    }

    public String getTableName() {
        return tableName;
    }

    public Class<?> getEntityClass() {
        return EXTCUTGRY.class;
    }

    public Class<?> getKeyClass() {
        return Key_EXTCUTGRY.class;
    }

    /**
     * Fills the key returned by get$key in place from keyValues[0], then the data from
     * resultRow[0]. For example, keyValues {"A"} and resultRow {"7"} give catry "A" and sno "7".
     */
    public EXTCUTGRY constructEntity(Object[] keyValues, Object[] resultRow) {
        EXTCUTGRY entity = new EXTCUTGRY();

        Key_EXTCUTGRY key = entity.get$key();
        assignKeyValues(key, keyValues);

        assignMemberValues(entity, resultRow);

        return entity;
    }

    public Key_EXTCUTGRY constructKey(Object[] keyValues) {
        Key_EXTCUTGRY result = new Key_EXTCUTGRY();
        assignKeyValues(result, keyValues);
        return result;
    }

    /**
     * An empty array throws ArrayIndexOutOfBoundsException and a non-String throws
     * ClassCastException. A null element is stored as null.
     */
    public void assignKeyValues(Object object, Object[] resultRow) {
        Key_EXTCUTGRY result = (Key_EXTCUTGRY)object;
        int index = 0;

        result.setCatry((String)resultRow[index++]);
    }

    public void assignMemberValues(Object object, Object[] resultRow) {
        EXTCUTGRY result = (EXTCUTGRY)object;
        int index = 0;

        result.setSno((String)resultRow[index++]);
    }

    /**
     * Returns a fresh one-element array in the same order that assignKeyValues reads.
     */
    public Object[] getKeyMemberValues(Object object) {
        Key_EXTCUTGRY entity = (Key_EXTCUTGRY)object;
        Object[] result = new Object[1];
        int index = 0;

        result[index++] = entity.getCatry();

        return result;
    }

    public Object[] getMemberValues(Object object) {
        EXTCUTGRY entity = (EXTCUTGRY)object;
        Object[] result = new Object[1];
        int index = 0;

        result[index++] = entity.getSno();

        return result;
    }

    /**
     * No member has nested values, so every name is rejected.
     */
    public Object[] getMemberValuesForMember(String memberName, Object object) {
        throw new IllegalArgumentException("Not a complex member: " + memberName);
    }

    /**
     * Tells the base class that this table needs no optimistic locking.
     */
    public boolean requiresOptimisticLocking() {
        return false;
    }

    public Object[] extractKeyValues(ResultSet resultSet) throws SQLException {
        return super.extractKeyValues(resultSet);
    }

    public int bindKeyValues(Object[] keyValues, PreparedStatement stmt, int startIndex) throws SQLException {
        return super.bindKeyValues(keyValues, stmt, startIndex);
    }

    /**
     * Returns the entity's key object via get$key. Any non-EXTCUTGRY argument causes a
     * ClassCastException.
     */
    public Object getKeyFromEntity(Object entity) {
        return ((EXTCUTGRY)entity).get$key();
    }

}
