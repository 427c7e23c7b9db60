/*
 * Persists EXTPSLSUB entities against the EXTPSLSUB table, with String key column PSUB and String
 * data column PSLSUB. The constructor hands column descriptors to the EntityPersister base class.
 * The remaining methods move values between entity objects and positional Object arrays, one slot
 * per column. constructEntity takes a key array and a row array, filling the key held by a new
 * entity and then its data member. Key extraction from a ResultSet and key binding to a
 * PreparedStatement are left to the base class.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTPSLSUB;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EXTPSLSUBPersister extends EntityPersister
{


    private static final String tableName = "EXTPSLSUB";

    public String getTableName()
    {
        return tableName;
    }

    public EXTPSLSUBPersister()
    {
        // Registration order fixes array positions: PSUB is key slot 0 and PSLSUB is member slot
        // 0, matching the assign and get methods.
        setKeyMembers(new EntityPersister.MemberDescriptor[] {
          new EntityPersister.MemberDescriptor("psub", "EXTPSLSUB.PSUB", getBinderFactory().getBinderForType("String"))
        });
        setMembers(new EntityPersister.MemberDescriptor[] {
          new EntityPersister.MemberDescriptor("pslsub", "EXTPSLSUB.PSLSUB", getBinderFactory().getBinderForType("String"))
        });
        // An empty mapping array, because the table references no other table.
        this.setForeignKeyMappings(new EntityPersister.ForeignKeyMappingDescriptor[] {
                });
    }

    public Class<?> getEntityClass()
    {
        return EXTPSLSUB.class;
    }

    public Class<?> getKeyClass()
    {
        return EXTPSLSUB.Key_EXTPSLSUB.class;
    }

    public EXTPSLSUB constructEntity(Object[] keyValues, Object[] resultRow)
    {
        EXTPSLSUB entity = new EXTPSLSUB();
        // Fills the key object obtained from the entity rather than a new one, so getKeyFromEntity
        // returns the populated key.
        EXTPSLSUB.Key_EXTPSLSUB key = entity.get$key();
        assignKeyValues(key, keyValues);
        assignMemberValues(entity, resultRow);
        return entity;
    }

    public EXTPSLSUB.Key_EXTPSLSUB constructKey(Object[] keyValues)
    {
        EXTPSLSUB.Key_EXTPSLSUB key = new EXTPSLSUB.Key_EXTPSLSUB();
        assignKeyValues(key, keyValues);
        return key;
    }

    public void assignKeyValues(Object object, Object[] resultRow)
    {
        int index = 0;
        EXTPSLSUB.Key_EXTPSLSUB result = (EXTPSLSUB.Key_EXTPSLSUB)object;
        // The index counter starts at 0 and advances once per column, so only slot 0 is read here.
        // An empty array throws ArrayIndexOutOfBoundsException.
        result.setPsub((String)resultRow[index++]);
    }

    public void assignMemberValues(Object object, Object[] resultRow)
    {
        int index = 0;
        EXTPSLSUB result = (EXTPSLSUB)object;
        result.setPslsub((String)resultRow[index++]);
    }

    public Object[] getKeyMemberValues(Object object)
    {
        EXTPSLSUB.Key_EXTPSLSUB entity = (EXTPSLSUB.Key_EXTPSLSUB)object;
        int index = 0;
        Object result[] = new Object[1];
        result[index++] = entity.getPsub();
        return result;
    }

    public Object[] getMemberValues(Object object)
    {
        EXTPSLSUB entity = (EXTPSLSUB)object;
        int index = 0;
        Object result[] = new Object[1];
        result[index++] = entity.getPslsub();
        return result;
    }

    public Object[] getMemberValuesForMember(String memberName, Object object)
    {
        // Always throws, for example with "Not a complex member: pslsub", since no complex member
        // is defined.
        throw new IllegalArgumentException((new StringBuilder("Not a complex member: ")).append(memberName).toString());
    }

    public boolean requiresOptimisticLocking()
    {
        return false;
    }

    public Object getKeyFromEntity(Object entity)
    {
        return ((EXTPSLSUB)entity).get$key();
    }

    public Object[] extractKeyValues(ResultSet resultSet) throws SQLException
    {
        // Delegates unchanged to the base class, which reads the key columns.
        return super.extractKeyValues(resultSet);
    }

    public int bindKeyValues(Object[] keyValues, PreparedStatement stmt, int index) throws SQLException
    {
        // Passes the starting parameter index through and returns whatever the base implementation
        // returns.
        return super.bindKeyValues(keyValues, stmt, index);
    }
}
