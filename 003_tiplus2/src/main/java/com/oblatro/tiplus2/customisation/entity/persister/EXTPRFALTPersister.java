/*
 * Maps the EXTPRFALT table onto the EXTPRFALT entity and its Key_EXTPRFALT class. The String
 * column PRDESC serves as the key and SNO as the single String data column, with no foreign keys.
 * The constructor descriptors fix positions. The assign methods copy array slots into a key or
 * entity, and the get methods copy them back into one-slot arrays, so both directions must stay in
 * step with the descriptors.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTPRFALT;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Entity: EXTPRFALT
 * Table:  EXTPRFALT
 */
public class EXTPRFALTPersister extends EntityPersister {

    public EXTPRFALTPersister() {
        // The key column here is PRDESC. It sits at index 0 of every key array, and
        // getKeyMemberValues and assignKeyValues use that same index.
        setKeyMembers(new MemberDescriptor[] {
            new MemberDescriptor("prdesc", "EXTPRFALT.PRDESC", getBinderFactory().getBinderForType("String")),
        });
        setMembers(new MemberDescriptor[] {
            new MemberDescriptor("sno", "EXTPRFALT.SNO", getBinderFactory().getBinderForType("String")),
        });
        setForeignKeyMappings(new ForeignKeyMappingDescriptor[] {
        });
    }

    public String getTableName() {
        return tableName;
    }

    public Class<?> getEntityClass() {
        return EXTPRFALT.class;
    }

    public Class<?> getKeyClass() {
        return EXTPRFALT.Key_EXTPRFALT.class;
    }
    
    @Override
    public EXTPRFALT constructEntity(Object[] keyValues, Object[] resultRow) {
        EXTPRFALT entity = new EXTPRFALT();
        EXTPRFALT.Key_EXTPRFALT key = entity.get$key();
        // The key values fill the object from get$key, and resultRow[0] becomes sno. Neither array
        // is read past index 0.
        assignKeyValues(key, keyValues);
        assignMemberValues(entity, resultRow);
        return entity;
    }

    @Override
    public EXTPRFALT.Key_EXTPRFALT constructKey(Object[] keyValues) {
        EXTPRFALT.Key_EXTPRFALT key = new EXTPRFALT.Key_EXTPRFALT();
        assignKeyValues(key, keyValues);
        return key;
    }
    
    public void assignKeyValues(Object object, Object[] resultRow) {
        EXTPRFALT.Key_EXTPRFALT result = (EXTPRFALT.Key_EXTPRFALT)object;
        int index = 0;
        // A null slot leaves prdesc null. A missing slot throws ArrayIndexOutOfBoundsException,
        // and a non-String slot throws ClassCastException.
        result.setPrdesc((String)resultRow[index++]);
    }

    public void assignMemberValues(Object object, Object[] resultRow) {
        EXTPRFALT result = (EXTPRFALT)object;
        int index = 0;
        result.setSno((String)resultRow[index++]);
    }

    public Object[] getKeyMemberValues(Object object) {
        EXTPRFALT.Key_EXTPRFALT entity = (EXTPRFALT.Key_EXTPRFALT)object;
        Object[] result = new Object[1];
        int index = 0;
        result[index++] = entity.getPrdesc();
        return result;
    }
    
    public Object[] getMemberValues(Object object) {
        EXTPRFALT entity = (EXTPRFALT)object;
        // One slot, matching the single member descriptor. Adding a data column means enlarging
        // this array and adding the matching read in assignMemberValues.
        Object[] result = new Object[1];
        int index = 0;
        result[index++] = entity.getSno();
        return result;
    }
    
    public Object[] getMemberValuesForMember(String memberName, Object object) {
        // SNO is bound as a plain String, so any name passed gets IllegalArgumentException.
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
        // Delegates unchanged. The value returned is whatever EntityPersister's binding returns
        // for the given start index.
        return super.bindKeyValues(keyValues, stmt, startIndex);
    }

    public Object getKeyFromEntity(Object entity) {
        return ((EXTPRFALT)entity).get$key();
    }

    private static final String tableName = "EXTPRFALT";
}
