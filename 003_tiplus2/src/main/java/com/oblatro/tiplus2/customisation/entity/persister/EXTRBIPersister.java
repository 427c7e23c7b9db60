/*
 * Handles persistence of EXTRBI entities in the EXTRBI table, keyed by Key_EXTRBI on String column
 * SNO and carrying four String data columns: ERRLEV, ERRCOD, ERRCSV and ERRDES. The constructor
 * registers the key and the four members with the EntityPersister base class in that order.
 * assignMemberValues reads slots 0 to 3 in the same order, and getMemberValues writes them in the
 * same order. constructEntity builds a new entity, fills its own key from the key array, and then
 * fills the four members from the row array.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTRBI;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EXTRBIPersister extends EntityPersister
{


    private static final String tableName = "EXTRBI";

    public String getTableName()
    {
        return tableName;
    }

    public EXTRBIPersister()
    {
        // The single key column SNO occupies slot 0 of every key array handled below.
        setKeyMembers(new EntityPersister.MemberDescriptor[] {
          new EntityPersister.MemberDescriptor("sno", "EXTRBI.SNO", getBinderFactory().getBinderForType("String"))
        });
        // Positions follow registration order: ERRLEV 0, ERRCOD 1, ERRCSV 2, ERRDES 3. Adding,
        // removing or reordering a descriptor requires the same change in assignMemberValues, in
        // getMemberValues and in the array size there.
        setMembers(new EntityPersister.MemberDescriptor[] {
          new EntityPersister.MemberDescriptor("errlev", "EXTRBI.ERRLEV", getBinderFactory().getBinderForType("String")), 
          new EntityPersister.MemberDescriptor("errcod", "EXTRBI.ERRCOD", getBinderFactory().getBinderForType("String")), 
          new EntityPersister.MemberDescriptor("errcsv", "EXTRBI.ERRCSV", getBinderFactory().getBinderForType("String")), 
          new EntityPersister.MemberDescriptor("errdes", "EXTRBI.ERRDES", getBinderFactory().getBinderForType("String"))
        });
        // No foreign key mappings exist for this table.
        this.setForeignKeyMappings(new EntityPersister.ForeignKeyMappingDescriptor[] {
                });
    }

    public Class<?> getEntityClass()
    {
        return EXTRBI.class;
    }

    public Class<?> getKeyClass()
    {
        return EXTRBI.Key_EXTRBI.class;
    }

    public EXTRBI constructEntity(Object[] keyValues, Object[] resultRow)
    {
        EXTRBI entity = new EXTRBI();
        // The key is obtained from the entity and filled in place, so getKeyFromEntity returns it
        // populated.
        EXTRBI.Key_EXTRBI key = entity.get$key();
        assignKeyValues(key, keyValues);
        assignMemberValues(entity, resultRow);
        return entity;
    }

    public EXTRBI.Key_EXTRBI constructKey(Object[] keyValues)
    {
        EXTRBI.Key_EXTRBI key = new EXTRBI.Key_EXTRBI();
        assignKeyValues(key, keyValues);
        return key;
    }

    public void assignKeyValues(Object object, Object[] resultRow)
    {
        int index = 0;
        EXTRBI.Key_EXTRBI result = (EXTRBI.Key_EXTRBI)object;
        // Only slot 0 is read. A non-String value throws ClassCastException.
        result.setSno((String)resultRow[index++]);
    }

    public void assignMemberValues(Object object, Object[] resultRow)
    {
        int index = 0;
        EXTRBI result = (EXTRBI)object;
        // index runs from 0 to 3. For a row {"L", "C", "S", "D"}, errlev becomes "L", errcod "C",
        // errcsv "S" and errdes "D". A row with fewer than four elements throws
        // ArrayIndexOutOfBoundsException partway through, after earlier setters have already run.
        result.setErrlev((String)resultRow[index++]);
        result.setErrcod((String)resultRow[index++]);
        result.setErrcsv((String)resultRow[index++]);
        result.setErrdes((String)resultRow[index++]);
    }

    public Object[] getKeyMemberValues(Object object)
    {
        EXTRBI.Key_EXTRBI entity = (EXTRBI.Key_EXTRBI)object;
        int index = 0;
        Object result[] = new Object[1];
        result[index++] = entity.getSno();
        return result;
    }

    public Object[] getMemberValues(Object object)
    {
        EXTRBI entity = (EXTRBI)object;
        int index = 0;
        // Four slots, one per member descriptor, written in registration order.
        Object result[] = new Object[4];
        result[index++] = entity.getErrlev();
        result[index++] = entity.getErrcod();
        result[index++] = entity.getErrcsv();
        result[index++] = entity.getErrdes();
        return result;
    }

    public Object[] getMemberValuesForMember(String memberName, Object object)
    {
        // Always throws. No member of this entity is complex, so there is nothing to expand.
        throw new IllegalArgumentException((new StringBuilder("Not a complex member: ")).append(memberName).toString());
    }

    public boolean requiresOptimisticLocking()
    {
        // A constant false, so no optimistic locking is requested.
        return false;
    }

    public Object getKeyFromEntity(Object entity)
    {
        return ((EXTRBI)entity).get$key();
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
