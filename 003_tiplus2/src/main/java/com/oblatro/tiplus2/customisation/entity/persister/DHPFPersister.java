/*
 * Maps rows of the DHPF table to DHPF entities and their Key_DHPF keys. Every column is bound as a
 * String: one key, dhanmd, and eight members. The constructor's descriptor order fixes the array
 * slots. assignKeyValues and assignMemberValues unpack arrays into setters, and getKeyMemberValues
 * and getMemberValues pack getters back into arrays in the same order. constructEntity and
 * constructKey build new objects from those arrays.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.DHPF;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Entity persister for {@code DHPF} entity type.
 */
public class DHPFPersister extends EntityPersister {

    private static final String tableName = "DHPF";

    public DHPFPersister() {
      // The single key column means every key array here has exactly one meaningful slot.
      setKeyMembers(new MemberDescriptor[]{new MemberDescriptor("dhanmd", "DHPF.DHANMD", getBinderFactory().getBinderForType("String"))});

      // Eight String members, whose order sets slots 0 to 7 in assignMemberValues and
      // getMemberValues. category sits at slot 4 and mnt_in_bo at slot 7.
      setMembers(new MemberDescriptor[]{new MemberDescriptor("dhsna", "DHPF.DHSNA", getBinderFactory().getBinderForType("String")),
          new MemberDescriptor("dhatp", "DHPF.DHATP", getBinderFactory().getBinderForType("String")),
          new MemberDescriptor("dhbnoc", "DHPF.DHBNOC", getBinderFactory().getBinderForType("String")),
          new MemberDescriptor("dhcrt", "DHPF.DHCRT", getBinderFactory().getBinderForType("String")),
          new MemberDescriptor("category", "DHPF.CATEGORY", getBinderFactory().getBinderForType("String")),
          new MemberDescriptor("dhdrt", "DHPF.DHDRT", getBinderFactory().getBinderForType("String")),
          new MemberDescriptor("dhdia", "DHPF.DHDIA", getBinderFactory().getBinderForType("String")),
          new MemberDescriptor("mnt_in_bo", "DHPF.MNT_IN_BO", getBinderFactory().getBinderForType("String"))});

      // This table declares no foreign-key mappings.
      setForeignKeyMappings(new ForeignKeyMappingDescriptor[0]);
    }

    public String getTableName()
    {
        return tableName;
    }

    public Class<?> getEntityClass()
    {
        return DHPF.class;
    }

    public Class<?> getKeyClass()
    {
        return DHPF.Key_DHPF.class;
    }

    /**
     * Sets dhanmd on the entity's get$key object from keyValues[0], then the eight members from
     * resultRow.
     */
    public DHPF constructEntity(Object[] keyValues, Object[] resultRow)
    {
        final DHPF entity = new DHPF();
        final DHPF.Key_DHPF key = entity.get$key();
        assignKeyValues(key, keyValues);
        assignMemberValues(entity, resultRow);
        return entity;
    }

    public DHPF.Key_DHPF constructKey(Object[] keyValues)
    {
        final DHPF.Key_DHPF key = new DHPF.Key_DHPF();
        assignKeyValues(key, keyValues);
        return key;
    }

    /**
     * Only slot 0 is read, so longer arrays are accepted. An empty array throws
     * ArrayIndexOutOfBoundsException, and a non-String in slot 0 throws ClassCastException.
     */
    public void assignKeyValues(Object object, Object[] resultRow)
    {
        final DHPF.Key_DHPF result = (DHPF.Key_DHPF)object;
        int index = 0;
        result.setDhanmd((String)resultRow[index++]);
    }

    /**
     * resultRow needs at least eight String or null slots. For example, a row whose slot 4 is "X"
     * sets category to "X".
     */
    public void assignMemberValues(Object object, Object[] resultRow)
    {
        final DHPF result = (DHPF)object;
        int index = 0;
        result.setDhsna((String)resultRow[index++]);
        result.setDhatp((String)resultRow[index++]);
        result.setDhbnoc((String)resultRow[index++]);
        result.setDhcrt((String)resultRow[index++]);
        result.setCategory((String)resultRow[index++]);
        result.setDhdrt((String)resultRow[index++]);
        result.setDhdia((String)resultRow[index++]);
        result.setMnt_in_bo((String)resultRow[index++]);
    }

    public Object[] getKeyMemberValues(Object object)
    {
        final DHPF.Key_DHPF entity = (DHPF.Key_DHPF)object;
        final Object[] result = new Object[1];
        int index = 0;
        result[index++] = entity.getDhanmd();
        return result;
    }

    public Object[] getMemberValues(Object object)
    {
        final DHPF entity = (DHPF)object;
        // Eight slots, in the same order as the member descriptors.
        final Object[] result = new Object[8];
        int index = 0;
        result[index++] = entity.getDhsna();
        result[index++] = entity.getDhatp();
        result[index++] = entity.getDhbnoc();
        result[index++] = entity.getDhcrt();
        result[index++] = entity.getCategory();
        result[index++] = entity.getDhdrt();
        result[index++] = entity.getDhdia();
        result[index++] = entity.getMnt_in_bo();
        return result;
    }

    /**
     * Always throws IllegalArgumentException naming the member, because no member here is handled
     * as complex.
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
     * Behaves exactly as EntityPersister does.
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
     * A non-DHPF argument throws ClassCastException.
     */
    public Object getKeyFromEntity(Object entity)
    {
        return ((DHPF)entity).get$key();
    }

}
