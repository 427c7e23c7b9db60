/*
 * Maps rows of the EXTPRSUPM table to EXTPRSUPM entities and their Key_EXTPRSUPM keys, using one
 * String key column CD and one String data column DECS. The constructor registers both columns
 * with the EntityPersister base class. The assign methods fill objects from positional Object
 * arrays, and the get methods build such arrays back, with each column in slot 0. constructEntity
 * ties these together: key values go into the entity's own key object and the row values go into
 * the entity.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTPRSUPM;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EXTPRSUPMPersister extends EntityPersister
{


    private static final String tableName = "EXTPRSUPM";

    public String getTableName()
    {
        return tableName;
    }

    public EXTPRSUPMPersister()
    {
        // Descriptor arrays are positional. The single key entry and the single member entry match
        // slot 0 in the assign and get methods below, so a new column must be added in the same
        // position in all of them.
        setKeyMembers(new EntityPersister.MemberDescriptor[] {
          new EntityPersister.MemberDescriptor("cd", "EXTPRSUPM.CD", getBinderFactory().getBinderForType("String"))
        });
        setMembers(new EntityPersister.MemberDescriptor[] {
          new EntityPersister.MemberDescriptor("decs", "EXTPRSUPM.DECS", getBinderFactory().getBinderForType("String"))
        });
        // The empty array means the table declares no foreign key mappings.
        this.setForeignKeyMappings(new EntityPersister.ForeignKeyMappingDescriptor[] {
                });
    }

    public Class<?> getEntityClass()
    {
        return EXTPRSUPM.class;
    }

    public Class<?> getKeyClass()
    {
        return EXTPRSUPM.Key_EXTPRSUPM.class;
    }

    public EXTPRSUPM constructEntity(Object[] keyValues, Object[] resultRow)
    {
        EXTPRSUPM entity = new EXTPRSUPM();
        // The key comes from the entity itself, so assignKeyValues fills the same object that
        // getKeyFromEntity later returns.
        EXTPRSUPM.Key_EXTPRSUPM key = entity.get$key();
        assignKeyValues(key, keyValues);
        assignMemberValues(entity, resultRow);
        return entity;
    }

    public EXTPRSUPM.Key_EXTPRSUPM constructKey(Object[] keyValues)
    {
        EXTPRSUPM.Key_EXTPRSUPM key = new EXTPRSUPM.Key_EXTPRSUPM();
        assignKeyValues(key, keyValues);
        return key;
    }

    public void assignKeyValues(Object object, Object[] resultRow)
    {
        int index = 0;
        EXTPRSUPM.Key_EXTPRSUPM result = (EXTPRSUPM.Key_EXTPRSUPM)object;
        // An empty array throws ArrayIndexOutOfBoundsException and a non-String slot throws
        // ClassCastException. A null slot sets a null code.
        result.setCd((String)resultRow[index++]);
    }

    public void assignMemberValues(Object object, Object[] resultRow)
    {
        int index = 0;
        EXTPRSUPM result = (EXTPRSUPM)object;
        result.setDecs((String)resultRow[index++]);
    }

    public Object[] getKeyMemberValues(Object object)
    {
        EXTPRSUPM.Key_EXTPRSUPM entity = (EXTPRSUPM.Key_EXTPRSUPM)object;
        int index = 0;
        // The length of 1 equals the number of key descriptors registered in the constructor.
        Object result[] = new Object[1];
        result[index++] = entity.getCd();
        return result;
    }

    public Object[] getMemberValues(Object object)
    {
        EXTPRSUPM entity = (EXTPRSUPM)object;
        int index = 0;
        Object result[] = new Object[1];
        result[index++] = entity.getDecs();
        return result;
    }

    public Object[] getMemberValuesForMember(String memberName, Object object)
    {
        // Every call throws because no member here is complex. For "decs" the message is "Not a
        // complex member: decs".
        throw new IllegalArgumentException((new StringBuilder("Not a complex member: ")).append(memberName).toString());
    }

    public boolean requiresOptimisticLocking()
    {
        return false;
    }

    public Object getKeyFromEntity(Object entity)
    {
        return ((EXTPRSUPM)entity).get$key();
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
