/*
 * Maps rows of the D4PF table to D4PF entities and their Key_D4PF keys, converting between
 * positional Object arrays and typed getters and setters. The constructor registers three key
 * columns and five member columns with their binders. assignKeyValues and assignMemberValues read
 * arrays in that same order, and getKeyMemberValues and getMemberValues write arrays in that
 * order. constructEntity fills a new entity's key and members from two separate arrays, while
 * constructKey builds a key on its own.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.D4PF;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Entity persister for {@code D4PF} entity type.
 */
public class D4PFPersister extends EntityPersister {

    private static final String tableName = "D4PF";

    public D4PFPersister() {
      // The key order d4brr, d4branch, d4dteh is the index order used by assignKeyValues and
      // getKeyMemberValues, so change them together.
      setKeyMembers(new MemberDescriptor[]{new MemberDescriptor("d4brr", "D4PF.D4BRR", getBinderFactory().getBinderForType("String")),
          new MemberDescriptor("d4branch", "D4PF.D4BRANCH", getBinderFactory().getBinderForType("String")),
          new MemberDescriptor("d4dteh", "D4PF.D4DTEH", getBinderFactory().getBinderForType("BigDecimal"))});

      // These five members follow the slot order of assignMemberValues and getMemberValues.
      setMembers(new MemberDescriptor[]{new MemberDescriptor("d4dte", "D4PF.D4DTE", getBinderFactory().getBinderForType("BigDecimal")),
          new MemberDescriptor("d4dflg", "D4PF.D4DFLG", getBinderFactory().getBinderForType("String")),
          new MemberDescriptor("d4dlm", "D4PF.D4DLM", getBinderFactory().getBinderForType("BigDecimal")),
          new MemberDescriptor("mnt_in_bo", "D4PF.MNT_IN_BO", getBinderFactory().getBinderForType("String")),
          new MemberDescriptor("d4brar", "D4PF.D4BRAR", getBinderFactory().getBinderForType("BigDecimal"))});

      // An empty array means this table declares no foreign-key mappings.
      setForeignKeyMappings(new ForeignKeyMappingDescriptor[0]);
    }

    public String getTableName()
    {
        return tableName;
    }

    public Class<?> getEntityClass()
    {
        return D4PF.class;
    }

    public Class<?> getKeyClass()
    {
        return D4PF.Key_D4PF.class;
    }

    /**
     * Fills the key object the new entity already holds through get$key, then its members; for
     * example keyValues {"A", "B", BigDecimal.ONE} sets d4brr to "A", d4branch to "B" and d4dteh
     * to 1.
     */
    public D4PF constructEntity(Object[] keyValues, Object[] resultRow)
    {
        final D4PF entity = new D4PF();
        final D4PF.Key_D4PF key = entity.get$key();
        assignKeyValues(key, keyValues);
        assignMemberValues(entity, resultRow);
        return entity;
    }

    public D4PF.Key_D4PF constructKey(Object[] keyValues)
    {
        final D4PF.Key_D4PF key = new D4PF.Key_D4PF();
        assignKeyValues(key, keyValues);
        return key;
    }

    /**
     * Each slot is cast to its setter's type. A wrong type throws ClassCastException, and fewer
     * than three slots throw ArrayIndexOutOfBoundsException. Extra slots are ignored, and null
     * slots set null.
     */
    public void assignKeyValues(Object object, Object[] resultRow)
    {
        final D4PF.Key_D4PF result = (D4PF.Key_D4PF)object;
        int index = 0;
        result.setD4brr((String)resultRow[index++]);
        result.setD4branch((String)resultRow[index++]);
        result.setD4dteh((BigDecimal)resultRow[index++]);
    }

    /**
     * Reads slots 0 to 4 under the same casting and length rules as assignKeyValues.
     */
    public void assignMemberValues(Object object, Object[] resultRow)
    {
        final D4PF result = (D4PF)object;
        int index = 0;
        result.setD4dte((BigDecimal)resultRow[index++]);
        result.setD4dflg((String)resultRow[index++]);
        result.setD4dlm((BigDecimal)resultRow[index++]);
        result.setMnt_in_bo((String)resultRow[index++]);
        result.setD4brar((BigDecimal)resultRow[index++]);
    }

    public Object[] getKeyMemberValues(Object object)
    {
        final D4PF.Key_D4PF entity = (D4PF.Key_D4PF)object;
        // Three slots mirror assignKeyValues, so this output can be handed back to constructKey.
        final Object[] result = new Object[3];
        int index = 0;
        result[index++] = entity.getD4brr();
        result[index++] = entity.getD4branch();
        result[index++] = entity.getD4dteh();
        return result;
    }

    public Object[] getMemberValues(Object object)
    {
        final D4PF entity = (D4PF)object;
        final Object[] result = new Object[5];
        int index = 0;
        result[index++] = entity.getD4dte();
        result[index++] = entity.getD4dflg();
        result[index++] = entity.getD4dlm();
        result[index++] = entity.getMnt_in_bo();
        result[index++] = entity.getD4brar();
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
     * Returns false, so no optimistic-locking check is requested for this table.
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
     * Casts to D4PF, so any other type throws ClassCastException, and returns its get$key object.
     */
    public Object getKeyFromEntity(Object entity)
    {
        return ((D4PF)entity).get$key();
    }

}
