/*
 * Reads and writes the EXTPURPOSEC table as EXTPURPOSEC entities with a Key_EXTPURPOSEC key:
 * String key column PURPOSEC, plus String data columns PURGNA and DESCR. The constructor registers
 * these with the EntityPersister base class, one key descriptor and two member descriptors in
 * order. assignMemberValues and getMemberValues use the same order, PURGNA in slot 0 and DESCR in
 * slot 1. constructEntity fills a new entity's own key from the key array and its data from the
 * row array.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTPURPOSEC;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EXTPURPOSECPersister extends EntityPersister
{


    private static final String tableName = "EXTPURPOSEC";

    public String getTableName()
    {
        return tableName;
    }

    public EXTPURPOSECPersister()
    {
        setKeyMembers(new EntityPersister.MemberDescriptor[] {
          new EntityPersister.MemberDescriptor("purposec", "EXTPURPOSEC.PURPOSEC", getBinderFactory().getBinderForType("String"))
        });
        // Member order matters: PURGNA is slot 0 and DESCR is slot 1 in assignMemberValues and
        // getMemberValues. Reordering here without changing both methods would swap the two
        // values.
        setMembers(new EntityPersister.MemberDescriptor[] {
          new EntityPersister.MemberDescriptor("purgna", "EXTPURPOSEC.PURGNA", getBinderFactory().getBinderForType("String")), 
          new EntityPersister.MemberDescriptor("descr", "EXTPURPOSEC.DESCR", getBinderFactory().getBinderForType("String"))
        });
        // No foreign key mappings are declared.
        this.setForeignKeyMappings(new EntityPersister.ForeignKeyMappingDescriptor[] {
                });
    }

    public Class<?> getEntityClass()
    {
        return EXTPURPOSEC.class;
    }

    public Class<?> getKeyClass()
    {
        return EXTPURPOSEC.Key_EXTPURPOSEC.class;
    }

    public EXTPURPOSEC constructEntity(Object[] keyValues, Object[] resultRow)
    {
        EXTPURPOSEC entity = new EXTPURPOSEC();
        // The key is filled in place inside the new entity, so no separate key object is attached.
        EXTPURPOSEC.Key_EXTPURPOSEC key = entity.get$key();
        assignKeyValues(key, keyValues);
        assignMemberValues(entity, resultRow);
        return entity;
    }

    public EXTPURPOSEC.Key_EXTPURPOSEC constructKey(Object[] keyValues)
    {
        EXTPURPOSEC.Key_EXTPURPOSEC key = new EXTPURPOSEC.Key_EXTPURPOSEC();
        assignKeyValues(key, keyValues);
        return key;
    }

    public void assignKeyValues(Object object, Object[] resultRow)
    {
        int index = 0;
        EXTPURPOSEC.Key_EXTPURPOSEC result = (EXTPURPOSEC.Key_EXTPURPOSEC)object;
        // Reads slot 0 only. A null value gives a null key code, and a non-String value throws
        // ClassCastException.
        result.setPurposec((String)resultRow[index++]);
    }

    public void assignMemberValues(Object object, Object[] resultRow)
    {
        int index = 0;
        EXTPURPOSEC result = (EXTPURPOSEC)object;
        // Each read advances index. For a row {"A", "B"}, purgna becomes "A" and descr becomes
        // "B". A row with fewer than two elements throws ArrayIndexOutOfBoundsException.
        result.setPurgna((String)resultRow[index++]);
        result.setDescr((String)resultRow[index++]);
    }

    public Object[] getKeyMemberValues(Object object)
    {
        EXTPURPOSEC.Key_EXTPURPOSEC entity = (EXTPURPOSEC.Key_EXTPURPOSEC)object;
        int index = 0;
        Object result[] = new Object[1];
        result[index++] = entity.getPurposec();
        return result;
    }

    public Object[] getMemberValues(Object object)
    {
        EXTPURPOSEC entity = (EXTPURPOSEC)object;
        int index = 0;
        // Two slots, matching the two member descriptors, filled in the same order
        // assignMemberValues reads them.
        Object result[] = new Object[2];
        result[index++] = entity.getPurgna();
        result[index++] = entity.getDescr();
        return result;
    }

    public Object[] getMemberValuesForMember(String memberName, Object object)
    {
        // Throws for any name, as no member here is complex.
        throw new IllegalArgumentException((new StringBuilder("Not a complex member: ")).append(memberName).toString());
    }

    public boolean requiresOptimisticLocking()
    {
        return false;
    }

    public Object getKeyFromEntity(Object entity)
    {
        return ((EXTPURPOSEC)entity).get$key();
    }

    public Object[] extractKeyValues(ResultSet resultSet) throws SQLException
    {
        // Pure delegation to the base class. Key reading is not customised here.
        return super.extractKeyValues(resultSet);
    }

    public int bindKeyValues(Object[] keyValues, PreparedStatement stmt, int index) throws SQLException
    {
        return super.bindKeyValues(keyValues, stmt, index);
    }
}
