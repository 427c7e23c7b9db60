/*
 * Maps the EXTRBICUS table to EXTRBICUS entities keyed by Key_EXTRBICUS: key column CO, with
 * String data columns DESCRP and PARNT. The constructor registers one key descriptor and two
 * member descriptors with the EntityPersister base class. The assign methods copy positional array
 * values into the key and entity, and the get methods copy them back out in the same order.
 * constructEntity creates the entity, fills the key object it already holds, and then fills DESCRP
 * and PARNT.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTRBICUS;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EXTRBICUSPersister extends EntityPersister
{


    private static final String tableName = "EXTRBICUS";

    public String getTableName()
    {
        return tableName;
    }

    public EXTRBICUSPersister()
    {
        setKeyMembers(new EntityPersister.MemberDescriptor[] {
          new EntityPersister.MemberDescriptor("co", "EXTRBICUS.CO", getBinderFactory().getBinderForType("String"))
        });
        // DESCRP is registered first and PARNT second. These positions are the slots 0 and 1 used
        // by assignMemberValues and getMemberValues.
        setMembers(new EntityPersister.MemberDescriptor[] {
          new EntityPersister.MemberDescriptor("descrp", "EXTRBICUS.DESCRP", getBinderFactory().getBinderForType("String")), 
          new EntityPersister.MemberDescriptor("parnt", "EXTRBICUS.PARNT", getBinderFactory().getBinderForType("String"))
        });
        // Empty mapping array: no foreign keys for this table.
        this.setForeignKeyMappings(new EntityPersister.ForeignKeyMappingDescriptor[] {
                });
    }

    public Class<?> getEntityClass()
    {
        return EXTRBICUS.class;
    }

    public Class<?> getKeyClass()
    {
        return EXTRBICUS.Key_EXTRBICUS.class;
    }

    public EXTRBICUS constructEntity(Object[] keyValues, Object[] resultRow)
    {
        EXTRBICUS entity = new EXTRBICUS();
        // Uses the entity's existing key object, so the key values written next belong to this
        // entity.
        EXTRBICUS.Key_EXTRBICUS key = entity.get$key();
        assignKeyValues(key, keyValues);
        assignMemberValues(entity, resultRow);
        return entity;
    }

    public EXTRBICUS.Key_EXTRBICUS constructKey(Object[] keyValues)
    {
        EXTRBICUS.Key_EXTRBICUS key = new EXTRBICUS.Key_EXTRBICUS();
        assignKeyValues(key, keyValues);
        return key;
    }

    public void assignKeyValues(Object object, Object[] resultRow)
    {
        int index = 0;
        EXTRBICUS.Key_EXTRBICUS result = (EXTRBICUS.Key_EXTRBICUS)object;
        // Reads the single key column at slot 0. An empty array throws
        // ArrayIndexOutOfBoundsException.
        result.setCo((String)resultRow[index++]);
    }

    public void assignMemberValues(Object object, Object[] resultRow)
    {
        int index = 0;
        EXTRBICUS result = (EXTRBICUS)object;
        // The order is fixed. For {"D", "P"}, descrp becomes "D" and parnt becomes "P". A
        // non-String element throws ClassCastException.
        result.setDescrp((String)resultRow[index++]);
        result.setParnt((String)resultRow[index++]);
    }

    public Object[] getKeyMemberValues(Object object)
    {
        EXTRBICUS.Key_EXTRBICUS entity = (EXTRBICUS.Key_EXTRBICUS)object;
        int index = 0;
        Object result[] = new Object[1];
        result[index++] = entity.getCo();
        return result;
    }

    public Object[] getMemberValues(Object object)
    {
        EXTRBICUS entity = (EXTRBICUS)object;
        int index = 0;
        // Array length 2 equals the member descriptor count. The slot order mirrors
        // assignMemberValues.
        Object result[] = new Object[2];
        result[index++] = entity.getDescrp();
        result[index++] = entity.getParnt();
        return result;
    }

    public Object[] getMemberValuesForMember(String memberName, Object object)
    {
        // Every call throws IllegalArgumentException with the member name appended, because no
        // member is complex.
        throw new IllegalArgumentException((new StringBuilder("Not a complex member: ")).append(memberName).toString());
    }

    public boolean requiresOptimisticLocking()
    {
        // Returns false for every entity of this table.
        return false;
    }

    public Object getKeyFromEntity(Object entity)
    {
        return ((EXTRBICUS)entity).get$key();
    }

    public Object[] extractKeyValues(ResultSet resultSet) throws SQLException
    {
        return super.extractKeyValues(resultSet);
    }

    public int bindKeyValues(Object[] keyValues, PreparedStatement stmt, int index) throws SQLException
    {
        // Delegates key binding to the base class with the caller's starting index.
        return super.bindKeyValues(keyValues, stmt, index);
    }
}
