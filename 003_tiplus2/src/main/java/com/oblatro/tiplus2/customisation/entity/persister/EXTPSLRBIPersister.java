/*
 * Converts between rows of the EXTPSLRBI table and EXTPSLRBI entities keyed by Key_EXTPSLRBI, with
 * String key column PSLCD and String data column PSLCTN. The constructor declares these columns to
 * the EntityPersister base class in a fixed order. assignKeyValues and assignMemberValues read
 * positional arrays into objects, and getKeyMemberValues and getMemberValues write objects back
 * into arrays of the same shape. constructEntity builds a fresh entity, then fills its key before
 * its data member.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTPSLRBI;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EXTPSLRBIPersister extends EntityPersister
{


    private static final String tableName = "EXTPSLRBI";

    public String getTableName()
    {
        return tableName;
    }

    public EXTPSLRBIPersister()
    {
        // Each descriptor pairs the entity property with its qualified column and a String binder.
        // There is one key column, which is read and written at slot 0.
        setKeyMembers(new EntityPersister.MemberDescriptor[] {
          new EntityPersister.MemberDescriptor("pslcd", "EXTPSLRBI.PSLCD", getBinderFactory().getBinderForType("String"))
        });
        setMembers(new EntityPersister.MemberDescriptor[] {
          new EntityPersister.MemberDescriptor("pslctn", "EXTPSLRBI.PSLCTN", getBinderFactory().getBinderForType("String"))
        });
        // No foreign key mappings are registered for this table.
        this.setForeignKeyMappings(new EntityPersister.ForeignKeyMappingDescriptor[] {
                });
    }

    public Class<?> getEntityClass()
    {
        return EXTPSLRBI.class;
    }

    public Class<?> getKeyClass()
    {
        return EXTPSLRBI.Key_EXTPSLRBI.class;
    }

    public EXTPSLRBI constructEntity(Object[] keyValues, Object[] resultRow)
    {
        EXTPSLRBI entity = new EXTPSLRBI();
        // Writes into the entity's own key object rather than a separate key, so the entity and
        // its key stay paired.
        EXTPSLRBI.Key_EXTPSLRBI key = entity.get$key();
        assignKeyValues(key, keyValues);
        assignMemberValues(entity, resultRow);
        return entity;
    }

    public EXTPSLRBI.Key_EXTPSLRBI constructKey(Object[] keyValues)
    {
        EXTPSLRBI.Key_EXTPSLRBI key = new EXTPSLRBI.Key_EXTPSLRBI();
        assignKeyValues(key, keyValues);
        return key;
    }

    public void assignKeyValues(Object object, Object[] resultRow)
    {
        int index = 0;
        EXTPSLRBI.Key_EXTPSLRBI result = (EXTPSLRBI.Key_EXTPSLRBI)object;
        // Only slot 0 is read, and extra elements are ignored. A non-String value throws
        // ClassCastException.
        result.setPslcd((String)resultRow[index++]);
    }

    public void assignMemberValues(Object object, Object[] resultRow)
    {
        int index = 0;
        EXTPSLRBI result = (EXTPSLRBI)object;
        result.setPslctn((String)resultRow[index++]);
    }

    public Object[] getKeyMemberValues(Object object)
    {
        EXTPSLRBI.Key_EXTPSLRBI entity = (EXTPSLRBI.Key_EXTPSLRBI)object;
        int index = 0;
        Object result[] = new Object[1];
        result[index++] = entity.getPslcd();
        return result;
    }

    public Object[] getMemberValues(Object object)
    {
        EXTPSLRBI entity = (EXTPSLRBI)object;
        int index = 0;
        // One slot, matching the single member descriptor. The value is read at slot 0 by
        // assignMemberValues.
        Object result[] = new Object[1];
        result[index++] = entity.getPslctn();
        return result;
    }

    public Object[] getMemberValuesForMember(String memberName, Object object)
    {
        // Always throws IllegalArgumentException, naming the member, because this persister
        // registers no complex members.
        throw new IllegalArgumentException((new StringBuilder("Not a complex member: ")).append(memberName).toString());
    }

    public boolean requiresOptimisticLocking()
    {
        // Constant false, so no optimistic locking is requested for this table.
        return false;
    }

    public Object getKeyFromEntity(Object entity)
    {
        return ((EXTPSLRBI)entity).get$key();
    }

    public Object[] extractKeyValues(ResultSet resultSet) throws SQLException
    {
        return super.extractKeyValues(resultSet);
    }

    public int bindKeyValues(Object[] keyValues, PreparedStatement stmt, int index) throws SQLException
    {
        return super.bindKeyValues(keyValues, stmt, index);
    }
}
