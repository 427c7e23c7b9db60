/*
 * Maps the EXTPCORT table onto the EXTPCORT entity and its Key_EXTPCORT key class for
 * EntityPersister. It declares the String key column PORT and the single String data column PDESC,
 * with no foreign-key mappings. constructEntity and constructKey fill objects from positional
 * arrays, and getKeyMemberValues and getMemberValues produce arrays in the same positions. The
 * constructor descriptors and all four methods have to list columns in one shared order.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTPCORT;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Entity: EXTPCORT
 * Table:  EXTPCORT
 */
public class EXTPCORTPersister extends EntityPersister {

    public EXTPCORTPersister() {
        setKeyMembers(new MemberDescriptor[] {
            new MemberDescriptor("port", "EXTPCORT.PORT", getBinderFactory().getBinderForType("String")),
        });
        setMembers(new MemberDescriptor[] {
            new MemberDescriptor("pdesc", "EXTPCORT.PDESC", getBinderFactory().getBinderForType("String")),
        });
        setForeignKeyMappings(new ForeignKeyMappingDescriptor[] {
        });
    }

    public String getTableName() {
        return tableName;
    }

    public Class<?> getEntityClass() {
        return EXTPCORT.class;
    }

    public Class<?> getKeyClass() {
        return EXTPCORT.Key_EXTPCORT.class;
    }
    
    @Override
    public EXTPCORT constructEntity(Object[] keyValues, Object[] resultRow) {
        EXTPCORT entity = new EXTPCORT();
        EXTPCORT.Key_EXTPCORT key = entity.get$key();
        // The key goes into the object get$key returns, which is the same accessor
        // getKeyFromEntity uses, while resultRow supplies only pdesc at index 0.
        assignKeyValues(key, keyValues);
        assignMemberValues(entity, resultRow);
        return entity;
    }

    @Override
    public EXTPCORT.Key_EXTPCORT constructKey(Object[] keyValues) {
        EXTPCORT.Key_EXTPCORT key = new EXTPCORT.Key_EXTPCORT();
        assignKeyValues(key, keyValues);
        return key;
    }
    
    public void assignKeyValues(Object object, Object[] resultRow) {
        EXTPCORT.Key_EXTPCORT result = (EXTPCORT.Key_EXTPCORT)object;
        int index = 0;
        // A null element sets port to null, but an element that is not a String fails with
        // ClassCastException.
        result.setPort((String)resultRow[index++]);
    }

    public void assignMemberValues(Object object, Object[] resultRow) {
        EXTPCORT result = (EXTPCORT)object;
        int index = 0;
        result.setPdesc((String)resultRow[index++]);
    }

    public Object[] getKeyMemberValues(Object object) {
        EXTPCORT.Key_EXTPCORT entity = (EXTPCORT.Key_EXTPCORT)object;
        // The array length must equal the number of key descriptors, which is one here. A new key
        // column needs a larger array and a matching read in assignKeyValues.
        Object[] result = new Object[1];
        int index = 0;
        result[index++] = entity.getPort();
        return result;
    }
    
    public Object[] getMemberValues(Object object) {
        EXTPCORT entity = (EXTPCORT)object;
        Object[] result = new Object[1];
        int index = 0;
        result[index++] = entity.getPdesc();
        return result;
    }
    
    public Object[] getMemberValuesForMember(String memberName, Object object) {
        // PDESC is bound as a plain String, so any name is refused with IllegalArgumentException.
        throw new IllegalArgumentException("Not a complex member: " + memberName);
    }

    public boolean requiresOptimisticLocking() {
        return false;
    }
    
    @Override
    public Object[] extractKeyValues(ResultSet resultSet) throws SQLException {
        // Adds nothing to the inherited behaviour and returns exactly what EntityPersister
        // extracts.
        return super.extractKeyValues(resultSet);
    }
    
    @Override
    public int bindKeyValues(Object[] keyValues, PreparedStatement stmt, int startIndex) throws SQLException {
        return super.bindKeyValues(keyValues, stmt, startIndex);
    }

    public Object getKeyFromEntity(Object entity) {
        return ((EXTPCORT)entity).get$key();
    }

    private static final String tableName = "EXTPCORT";
}
