/*
 * Maps rows of the EXTBOE table to EXTBOE entities through one String key column, sno, and one
 * String member column, boerea. Key and member values travel as one-slot Object arrays, built by
 * getKeyMemberValues and getMemberValues and read by assignKeyValues and assignMemberValues.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTBOE;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Entity persister for {@code EXTBOE} entity type.
 */
public class EXTBOEPersister extends EntityPersister {

    private static final String tableName = "EXTBOE";

    public EXTBOEPersister() {
      // The single key descriptor gives every key array a length of one.
      setKeyMembers(new MemberDescriptor[]{new MemberDescriptor("sno", "EXTBOE.SNO", getBinderFactory().getBinderForType("String"))});

      // boerea is the only member, so member arrays carry a single slot.
      setMembers(new MemberDescriptor[]{new MemberDescriptor("boerea", "EXTBOE.BOEREA", getBinderFactory().getBinderForType("String"))});

      // No foreign-key mappings are declared.
      setForeignKeyMappings(new ForeignKeyMappingDescriptor[0]);
    }

    public String getTableName()
    {
        return tableName;
    }

    public Class<?> getEntityClass()
    {
        return EXTBOE.class;
    }

    public Class<?> getKeyClass()
    {
        return EXTBOE.Key_EXTBOE.class;
    }

    /**
     * For example, keyValues {"7"} and resultRow {"r"} yield an entity whose key sno is "7" and
     * whose boerea is "r".
     */
    public EXTBOE constructEntity(Object[] keyValues, Object[] resultRow)
    {
        final EXTBOE entity = new EXTBOE();
        final EXTBOE.Key_EXTBOE key = entity.get$key();
        assignKeyValues(key, keyValues);
        assignMemberValues(entity, resultRow);
        return entity;
    }

    public EXTBOE.Key_EXTBOE constructKey(Object[] keyValues)
    {
        final EXTBOE.Key_EXTBOE key = new EXTBOE.Key_EXTBOE();
        assignKeyValues(key, keyValues);
        return key;
    }

    /**
     * An empty array throws ArrayIndexOutOfBoundsException, and a non-String slot throws
     * ClassCastException.
     */
    public void assignKeyValues(Object object, Object[] resultRow)
    {
        final EXTBOE.Key_EXTBOE result = (EXTBOE.Key_EXTBOE)object;
        int index = 0;
        result.setSno((String)resultRow[index++]);
    }

    public void assignMemberValues(Object object, Object[] resultRow)
    {
        final EXTBOE result = (EXTBOE)object;
        int index = 0;
        result.setBoerea((String)resultRow[index++]);
    }

    public Object[] getKeyMemberValues(Object object)
    {
        final EXTBOE.Key_EXTBOE entity = (EXTBOE.Key_EXTBOE)object;
        final Object[] result = new Object[1];
        int index = 0;
        result[index++] = entity.getSno();
        return result;
    }

    public Object[] getMemberValues(Object object)
    {
        final EXTBOE entity = (EXTBOE)object;
        final Object[] result = new Object[1];
        int index = 0;
        result[index++] = entity.getBoerea();
        return result;
    }

    /**
     * Always throws, because boerea is not handled as complex.
     */
    public Object[] getMemberValuesForMember(String memberName, Object object)
    {
        throw new IllegalArgumentException("Not a complex member: " + memberName);
    }

    /**
     * Returns false, so no optimistic-locking check is requested.
     */
    public boolean requiresOptimisticLocking()
    {
        return false;
    }
    
    /**
     * Delegates unchanged to EntityPersister.
     */
    public Object[] extractKeyValues(ResultSet resultSet) throws SQLException
    {
        return super.extractKeyValues(resultSet);
    }

    public int bindKeyValues(Object[] keyValues, PreparedStatement stmt, int startIndex) throws SQLException
    {
        return super.bindKeyValues(keyValues, stmt, startIndex);
    }

    /**
     * A non-EXTBOE argument throws ClassCastException.
     */
    public Object getKeyFromEntity(Object entity)
    {
        return ((EXTBOE)entity).get$key();
    }

}
