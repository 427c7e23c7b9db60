/*
 * Maps rows of the D5PF table to D5PF entities and their Key_D5PF keys through positional Object
 * arrays. Two key columns come first, a BigDecimal and then a String, followed by five member
 * columns. The descriptors registered in the constructor set the slot order that the assign and
 * get methods keep. constructEntity combines a key array and a member array into one entity, and
 * getKeyFromEntity hands back that entity's key.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.D5PF;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Entity persister for {@code D5PF} entity type.
 */
public class D5PFPersister extends EntityPersister {

    private static final String tableName = "D5PF";

    public D5PFPersister() {
      // The key order is d5dteh, then d5drr. This differs from D4PF, where the String columns
      // lead, so array slot 0 here holds a BigDecimal.
      setKeyMembers(new MemberDescriptor[]{new MemberDescriptor("d5dteh", "D5PF.D5DTEH", getBinderFactory().getBinderForType("BigDecimal")),
          new MemberDescriptor("d5drr", "D5PF.D5DRR", getBinderFactory().getBinderForType("String"))});

      // These five members follow the slot order read by assignMemberValues and written by
      // getMemberValues.
      setMembers(new MemberDescriptor[]{new MemberDescriptor("d5dte", "D5PF.D5DTE", getBinderFactory().getBinderForType("BigDecimal")),
          new MemberDescriptor("d5dflg", "D5PF.D5DFLG", getBinderFactory().getBinderForType("String")),
          new MemberDescriptor("d5dlm", "D5PF.D5DLM", getBinderFactory().getBinderForType("BigDecimal")),
          new MemberDescriptor("mnt_in_bo", "D5PF.MNT_IN_BO", getBinderFactory().getBinderForType("String")),
          new MemberDescriptor("d5drar", "D5PF.D5DRAR", getBinderFactory().getBinderForType("BigDecimal"))});

      // This table declares no foreign-key mappings.
      setForeignKeyMappings(new ForeignKeyMappingDescriptor[0]);
    }

    public String getTableName()
    {
        return tableName;
    }

    public Class<?> getEntityClass()
    {
        return D5PF.class;
    }

    public Class<?> getKeyClass()
    {
        return D5PF.Key_D5PF.class;
    }

    /**
     * For keyValues {BigDecimal.TEN, "R"}, d5dteh becomes 10 and d5drr becomes "R", set on the key
     * object the entity returns from get$key.
     */
    public D5PF constructEntity(Object[] keyValues, Object[] resultRow)
    {
        final D5PF entity = new D5PF();
        final D5PF.Key_D5PF key = entity.get$key();
        assignKeyValues(key, keyValues);
        assignMemberValues(entity, resultRow);
        return entity;
    }

    public D5PF.Key_D5PF constructKey(Object[] keyValues)
    {
        final D5PF.Key_D5PF key = new D5PF.Key_D5PF();
        assignKeyValues(key, keyValues);
        return key;
    }

    /**
     * Passing a String in slot 0 throws ClassCastException, because slot 0 must be a BigDecimal.
     * An array shorter than two throws ArrayIndexOutOfBoundsException.
     */
    public void assignKeyValues(Object object, Object[] resultRow)
    {
        final D5PF.Key_D5PF result = (D5PF.Key_D5PF)object;
        int index = 0;
        result.setD5dteh((BigDecimal)resultRow[index++]);
        result.setD5drr((String)resultRow[index++]);
    }

    /**
     * Expects at least five slots, with BigDecimal in slots 0, 2 and 4 and String in slots 1 and
     * 3.
     */
    public void assignMemberValues(Object object, Object[] resultRow)
    {
        final D5PF result = (D5PF)object;
        int index = 0;
        result.setD5dte((BigDecimal)resultRow[index++]);
        result.setD5dflg((String)resultRow[index++]);
        result.setD5dlm((BigDecimal)resultRow[index++]);
        result.setMnt_in_bo((String)resultRow[index++]);
        result.setD5drar((BigDecimal)resultRow[index++]);
    }

    public Object[] getKeyMemberValues(Object object)
    {
        final D5PF.Key_D5PF entity = (D5PF.Key_D5PF)object;
        // The length of two matches the two key descriptors.
        final Object[] result = new Object[2];
        int index = 0;
        result[index++] = entity.getD5dteh();
        result[index++] = entity.getD5drr();
        return result;
    }

    public Object[] getMemberValues(Object object)
    {
        final D5PF entity = (D5PF)object;
        final Object[] result = new Object[5];
        int index = 0;
        result[index++] = entity.getD5dte();
        result[index++] = entity.getD5dflg();
        result[index++] = entity.getD5dlm();
        result[index++] = entity.getMnt_in_bo();
        result[index++] = entity.getD5drar();
        return result;
    }

    /**
     * Always throws, because no member here is handled as complex.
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
     * Defers to the EntityPersister implementation unchanged.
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
     * A non-D5PF argument throws ClassCastException.
     */
    public Object getKeyFromEntity(Object entity)
    {
        return ((D5PF)entity).get$key();
    }

}
