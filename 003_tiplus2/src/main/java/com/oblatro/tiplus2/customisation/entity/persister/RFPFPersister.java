/*
 * Maps rows of the "RFPF" table to RFPF entities and back, with one String key column and seven
 * members that mix BigDecimal and String columns. As with the other persisters, the constructor
 * declares descriptors whose order sets the positions used by the assign and get methods. Each
 * member's binder type must agree with the cast in assignMemberValues and the value returned by
 * its getter.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.RFPF;
import com.oblatro.tiplus2.customisation.entity.RFPF.Key_RFPF;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class RFPFPersister extends EntityPersister {

    private static final String tableName = "RFPF";

    public RFPFPersister() {
        // The key is the single String property "rfmcy" at position 0.
        setKeyMembers(new MemberDescriptor[] { new MemberDescriptor("rfmcy","RFPF.RFMCY",getBinderFactory().getBinderForType("String"))});

        // Positions run 0 to 6: rfrdt, rffrt, rfrcr, rfgcy, rfidt, rfdlm, mnt_in_bo; positions 0,
        // 1, 4 and 5 use the BigDecimal binder and the rest use the String binder.
        setMembers(new MemberDescriptor[] { 
          new MemberDescriptor("rfrdt","RFPF.RFRDT",getBinderFactory().getBinderForType("BigDecimal"))
          , new MemberDescriptor("rffrt","RFPF.RFFRT",getBinderFactory().getBinderForType("BigDecimal"))
          , new MemberDescriptor("rfrcr","RFPF.RFRCR",getBinderFactory().getBinderForType("String"))
          , new MemberDescriptor("rfgcy","RFPF.RFGCY",getBinderFactory().getBinderForType("String"))
          , new MemberDescriptor("rfidt","RFPF.RFIDT",getBinderFactory().getBinderForType("BigDecimal"))
          , new MemberDescriptor("rfdlm","RFPF.RFDLM",getBinderFactory().getBinderForType("BigDecimal"))
          , new MemberDescriptor("mnt_in_bo","RFPF.MNT_IN_BO",getBinderFactory().getBinderForType("String"))
        });

        setForeignKeyMappings(new ForeignKeyMappingDescriptor[] {
        });

    }

    
    public String getTableName() {
        return tableName;
    }


    public Class<?> getEntityClass() {
        return RFPF.class;
    }

    public Class<?> getKeyClass() {
        return RFPF.Key_RFPF.class;
    }

    /**
     * The entity's own key object is filled from keyValues, and its members are filled from
     * resultRow.
     */
    public RFPF constructEntity(Object[] keyValues, Object[] resultRow) {
        RFPF entity = new RFPF();

        Key_RFPF key = entity.get$key();

        assignKeyValues(key, keyValues);

        assignMemberValues(entity, resultRow);

        return entity;
    }

    public Key_RFPF constructKey(Object[] keyValues) {
        Key_RFPF key = new Key_RFPF();

        assignKeyValues(key, keyValues);

        return key;
    }

    public void assignKeyValues(Object object, Object[] resultRow) {
        Key_RFPF result = (Key_RFPF) object;

        int index = 0;
        result.setRfmcy((java.lang.String) resultRow[index++]);
    }

    /**
     * The casts follow the descriptor types, so resultRow[0] must hold a BigDecimal; a String
     * there throws ClassCastException before any later field is set.
     */
    public void assignMemberValues(Object object, Object[] resultRow) {
        RFPF result = (RFPF) object;

        int index = 0;
        result.setRfrdt((java.math.BigDecimal) resultRow[index++]);
        result.setRffrt((java.math.BigDecimal) resultRow[index++]);
        result.setRfrcr((java.lang.String) resultRow[index++]);
        result.setRfgcy((java.lang.String) resultRow[index++]);
        result.setRfidt((java.math.BigDecimal) resultRow[index++]);
        result.setRfdlm((java.math.BigDecimal) resultRow[index++]);
        result.setMnt_in_bo((java.lang.String) resultRow[index++]);
    }

    public Object[] getKeyMemberValues(Object object) {
        Key_RFPF entity = (Key_RFPF) object;

        Object[] result = new Object[1];
        int index = 0;

        result[index++] = entity.getRfmcy();
        return result;
    }

    public Object[] getMemberValues(Object object) {
        RFPF entity = (RFPF) object;

        // The length 7 matches the member descriptor count; a new column needs both a larger array
        // and a new getter line.
        Object[] result = new Object[7];
        int index = 0;

        result[index++] = entity.getRfrdt();
        result[index++] = entity.getRffrt();
        result[index++] = entity.getRfrcr();
        result[index++] = entity.getRfgcy();
        result[index++] = entity.getRfidt();
        result[index++] = entity.getRfdlm();
        result[index++] = entity.getMnt_in_bo();
        return result;
    }

    public Object[] getMemberValuesForMember(String memberName,
            Object object) {
        // Every member is a simple column, so any name is rejected.
        throw new IllegalArgumentException("Not a complex member: " + memberName);
    }

    /**
     * Returns false, so this persister requests no optimistic locking.
     */
    public boolean requiresOptimisticLocking() {
        return false;
    }

    /**
     * Delegates unchanged, so key columns are read exactly as the base class reads them from the
     * descriptors set above.
     */
    public Object[] extractKeyValues(ResultSet resultSet)
            throws SQLException {
       return super.extractKeyValues(resultSet);

       
    }

    public int bindKeyValues(Object[] keyValues, PreparedStatement stmt, int startIndex)
            throws SQLException {
       return super.bindKeyValues(keyValues, stmt, startIndex);
    }

    public Object getKeyFromEntity(Object entity) {
        return ((RFPF) entity).get$key();
    }

}
