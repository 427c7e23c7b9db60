/*
 * Maps EXTCTLID entities to and from database rows. The constructor registers name and cntxt as
 * key members and ctlId as the one plain member, each with a binder chosen by type name. The
 * positional arrays used by the assign and get methods follow that same order. constructEntity
 * fills the entity's own key and then its members, while constructKey builds a standalone key.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTCTLID;
import com.oblatro.tiplus2.customisation.entity.EXTCTLIDKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
* This persister was generated from the table EXTCTLID.
*
*/
public class EXTCTLIDPersister extends com.oblatro.tiplus2.persistent.EntityPersister {

    private static final String tableName = "EXTCTLID";

    public EXTCTLIDPersister() {
        // This order fixes the array positions used below: index 0 is name and index 1 is cntxt in
        // every key-values array that is read or built.
        setKeyMembers(
            new com.oblatro.tiplus2.persistent.EntityPersister.MemberDescriptor[] {
                new MemberDescriptor("Name","EXTCTLID.NAME",getBinderFactory().getBinderForType("String")),
                new MemberDescriptor("Cntxt","EXTCTLID.CNTXT",getBinderFactory().getBinderForType("String")),
            }
        );
        setMembers(
            new com.oblatro.tiplus2.persistent.EntityPersister.MemberDescriptor[] {
                new MemberDescriptor("CtlId","EXTCTLID.CTLID",getBinderFactory().getBinderForType("BigDecimal")),
            }
        );
    }

    public String getTableName() {
        return tableName;
    }

    public Class<?> getEntityClass() {
        return EXTCTLID.class;
    }

    public Class<?> getKeyClass() {
        return EXTCTLIDKey.class;
    }

    @Override
    public EXTCTLID constructEntity(Object[] keyValues, Object[] resultRow) {
        EXTCTLID entity = new EXTCTLID();

        // Writes into the key object the entity itself holds, so the assigned name and cntxt end
        // up inside the returned entity.
        EXTCTLIDKey key = entity.get$key();
        assignKeyValues(key, keyValues);

        assignMemberValues(entity, resultRow);
        return entity;
    }

    @Override
    public EXTCTLIDKey constructKey(Object[] keyValues) {
        EXTCTLIDKey key = new EXTCTLIDKey();

        assignKeyValues(key, keyValues);
        return key;
    }

    /**
     * Reads exactly two values in key-member order. A shorter array throws
     * ArrayIndexOutOfBoundsException, and a value that is not a String throws ClassCastException.
     */
    public void assignKeyValues(Object object, Object[] resultRow) {
        EXTCTLIDKey result = (EXTCTLIDKey)object;
        
        int index = 0;
        result.setName((String)resultRow[index++]);
        result.setCntxt((String)resultRow[index++]);
    }

    /**
     * Only resultRow[0] is read, as the BigDecimal ctlId; any further elements are ignored.
     */
    public void assignMemberValues(Object object, Object[] resultRow) {
        EXTCTLID result = (EXTCTLID)object;
        int index = 0;
        result.setCtlId((java.math.BigDecimal)resultRow[index++]);
    }

    public Object[] getKeyMemberValues(Object object) {
        EXTCTLIDKey entity = (EXTCTLIDKey)object;
        Object[] result = new Object[2];
        int index = 0;
        result[index++] = entity.getName();
        result[index++] = entity.getCntxt();
        return result;
    }

    public Object[] getMemberValues(Object object) {
        EXTCTLID entity = (EXTCTLID)object;
        Object[] result = new Object[1];
        int index = 0;
        result[index++] = entity.getCtlId();
        return result;
    }

    /**
     * No member of this entity is complex, so every name is rejected with
     * IllegalArgumentException.
     */
    public Object[] getMemberValuesForMember(String memberName, Object object) {
        throw new IllegalArgumentException("Not a complex member: " + memberName);
    }

    /**
     * Returns false, so this table is not marked for optimistic locking.
     */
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
        return ((EXTCTLID)entity).get$key();
    }
}
