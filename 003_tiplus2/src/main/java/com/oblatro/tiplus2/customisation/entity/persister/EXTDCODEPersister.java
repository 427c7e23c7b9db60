/*
 * Maps the EXTDCODE table to its entity, with one String key column, code, and three String data
 * columns, cprodu, capacc and prot, in that order. The constructor registers the descriptors.
 * constructEntity and constructKey fill objects from positional arrays through assignKeyValues and
 * assignMemberValues, and getKeyMemberValues and getMemberValues produce arrays in the same order.
 * Key extraction and binding stay with EntityPersister.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTDCODE;
import com.oblatro.tiplus2.customisation.entity.EXTDCODE.Key_EXTDCODE;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EXTDCODEPersister extends EntityPersister {

    private static final String tableName = "EXTDCODE";

    public EXTDCODEPersister() {
        setKeyMembers(new MemberDescriptor[] {
            new MemberDescriptor("code", "EXTDCODE.CODE", getBinderFactory().getBinderForType("String"))
        });

        // This order fixes the member array layout, with index 0 for cprodu, 1 for capacc and 2
        // for prot. assignMemberValues and getMemberValues must keep the same positions, and
        // getMemberValues its size of 3.
        setMembers(new MemberDescriptor[] {
            new MemberDescriptor("cprodu", "EXTDCODE.CPRODU", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("capacc", "EXTDCODE.CAPACC", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("prot", "EXTDCODE.PROT", getBinderFactory().getBinderForType("String"))
        });

        setForeignKeyMappings(new ForeignKeyMappingDescriptor[0]);

    }

    public String getTableName() {
        return tableName;
    }

    public Class<?> getEntityClass() {
        return EXTDCODE.class;
    }

    public Class<?> getKeyClass() {
        return Key_EXTDCODE.class;
    }

    /**
     * The key part is filled in place through get$key and never set back on the entity. For
     * example, keyValues {"K"} and resultRow {"P", "C", "R"} give code "K", cprodu "P", capacc "C"
     * and prot "R".
     */
    public EXTDCODE constructEntity(Object[] keyValues, Object[] resultRow) {
        EXTDCODE entity = new EXTDCODE();

        Key_EXTDCODE key = entity.get$key();
        assignKeyValues(key, keyValues);

        assignMemberValues(entity, resultRow);

        return entity;
    }

    public Key_EXTDCODE constructKey(Object[] keyValues) {
        Key_EXTDCODE result = new Key_EXTDCODE();
        assignKeyValues(result, keyValues);
        return result;
    }

    /**
     * Only index 0 is read; an empty array throws ArrayIndexOutOfBoundsException and a non-String
     * throws ClassCastException.
     */
    public void assignKeyValues(Object object, Object[] resultRow) {
        Key_EXTDCODE result = (Key_EXTDCODE)object;
        int index = 0;

        result.setCode((String)resultRow[index++]);
    }

    /**
     * With fewer than three elements, the setters before the missing index have already run when
     * ArrayIndexOutOfBoundsException is thrown, which leaves the entity partly filled.
     */
    public void assignMemberValues(Object object, Object[] resultRow) {
        EXTDCODE result = (EXTDCODE)object;
        int index = 0;

        result.setCprodu((String)resultRow[index++]);
        result.setCapacc((String)resultRow[index++]);
        result.setProt((String)resultRow[index++]);
    }

    public Object[] getKeyMemberValues(Object object) {
        Key_EXTDCODE entity = (Key_EXTDCODE)object;
        Object[] result = new Object[1];
        int index = 0;

        result[index++] = entity.getCode();

        return result;
    }

    /**
     * The fixed size 3 must equal the number of member descriptors; the order matches what
     * assignMemberValues reads back.
     */
    public Object[] getMemberValues(Object object) {
        EXTDCODE entity = (EXTDCODE)object;
        Object[] result = new Object[3];
        int index = 0;

        result[index++] = entity.getCprodu();
        result[index++] = entity.getCapacc();
        result[index++] = entity.getProt();

        return result;
    }

    /**
     * All three members are simple columns, so every name is rejected.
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

    public Object getKeyFromEntity(Object entity) {
        return ((EXTDCODE)entity).get$key();
    }

}
