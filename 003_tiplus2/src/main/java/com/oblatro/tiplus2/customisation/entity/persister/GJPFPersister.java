/*
 * Maps rows of the GJPF table to GJPF entities with a two-column Key_GJPF, for the EntityPersister
 * base class. The constructor registers two key columns and ten String member columns. That order
 * is the layout of every positional array in the class. constructEntity and constructKey read
 * arrays into objects, and getKeyMemberValues and getMemberValues write objects back out in the
 * same order, so a row round-trips unchanged. Foreign keys, complex members and optimistic locking
 * are all unused.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.GJPF;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class GJPFPersister extends EntityPersister
{
   private static final String tableName = "GJPF";

   public GJPFPersister()
   {
      // Key array layout: gjnst at 0, gjmbe at 1.
      setKeyMembers(new MemberDescriptor[]{
         new MemberDescriptor("gjnst", "GJPF.GJNST", getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("gjmbe", "GJPF.GJMBE", getBinderFactory().getBinderForType("String"))
      });

      // Ten member slots, from gjacct at 0 to gjxm at 9. Every column is bound as String, matching
      // the String casts in assignMemberValues. Adding a column means changing this list, both
      // member methods and the array size 10 together.
      setMembers(new MemberDescriptor[]{
         new MemberDescriptor("gjacct", "GJPF.GJACCT", getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("gjccy", "GJPF.GJCCY", getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("gjnds", "GJPF.GJNDS", getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("gjabf", "GJPF.GJABF", getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("gjanf", "GJPF.GJANF", getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("gjasf", "GJPF.GJASF", getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("mnt_in_bo", "GJPF.MNT_IN_BO", getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("gjoan", "GJPF.GJOAN", getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("gjxmr", "GJPF.GJXMR", getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("gjxm", "GJPF.GJXM", getBinderFactory().getBinderForType("String"))
      });

      // An empty array, so no relations to other tables are declared.
      setForeignKeyMappings(new ForeignKeyMappingDescriptor[]{  });
   }
   public String getTableName()
   {
      return tableName;
   }

   public Class<?> getEntityClass()
   {
      return GJPF.class;
   }

   public Class<?> getKeyClass()
   {
      return GJPF.Key_GJPF.class;
   }

   /**
    * Fills the key returned by the entity's get$key, then its members. keyValues needs at least 2
    * slots and resultRow at least 10, or an ArrayIndexOutOfBoundsException is thrown.
    */
   public GJPF constructEntity(Object[] keyValues, Object[] resultRow)
   {
      GJPF entity = new GJPF();
      GJPF.Key_GJPF key = entity.get$key();
      assignKeyValues(key, keyValues);
      assignMemberValues(entity, resultRow);
      return entity;
   }

   public GJPF.Key_GJPF constructKey(Object[] keyValues)
   {
      GJPF.Key_GJPF key = new GJPF.Key_GJPF();
      assignKeyValues(key, keyValues);
      return key;
   }

   /**
    * Here resultRow holds key values: slot 0 goes to gjnst and slot 1 to gjmbe, and later slots
    * are ignored.
    */
   public void assignKeyValues(Object object, Object[] resultRow)
   {
      GJPF.Key_GJPF result = (GJPF.Key_GJPF) object;
      int index = 0;
      result.setGjnst((String) resultRow[index++]);
      result.setGjmbe((String) resultRow[index++]);
   }

   /**
    * Reads slots 0 to 9 in descriptor order. For example, resultRow[6] becomes mnt_in_bo and
    * resultRow[9] becomes gjxm.
    */
   public void assignMemberValues(Object object, Object[] resultRow)
   {
      GJPF result = (GJPF) object;
      int index = 0;
      result.setGjacct((String) resultRow[index++]);
      result.setGjccy((String) resultRow[index++]);
      result.setGjnds((String) resultRow[index++]);
      result.setGjabf((String) resultRow[index++]);
      result.setGjanf((String) resultRow[index++]);
      result.setGjasf((String) resultRow[index++]);
      result.setMnt_in_bo((String) resultRow[index++]);
      result.setGjoan((String) resultRow[index++]);
      result.setGjxmr((String) resultRow[index++]);
      result.setGjxm((String) resultRow[index++]);
   }

   /**
    * The argument must be a Key_GJPF; passing the entity itself throws ClassCastException.
    */
   public Object[] getKeyMemberValues(Object object)
   {
      GJPF.Key_GJPF entity = (GJPF.Key_GJPF) object;
      Object[] result = new Object[2];
      int index = 0;
      result[index++] = entity.getGjnst();
      result[index++] = entity.getGjmbe();
      return result;
   }

   public Object[] getMemberValues(Object object)
   {
      GJPF entity = (GJPF) object;
      // The size 10 equals the member descriptor count, so the last write lands at index 9.
      Object[] result = new Object[10];
      int index = 0;
      result[index++] = entity.getGjacct();
      result[index++] = entity.getGjccy();
      result[index++] = entity.getGjnds();
      result[index++] = entity.getGjabf();
      result[index++] = entity.getGjanf();
      result[index++] = entity.getGjasf();
      result[index++] = entity.getMnt_in_bo();
      result[index++] = entity.getGjoan();
      result[index++] = entity.getGjxmr();
      result[index++] = entity.getGjxm();
      return result;
   }

   /**
    * GJPF has no complex members, so every name is rejected.
    */
   public Object[] getMemberValuesForMember(String memberName, Object object)
   {
      throw new IllegalArgumentException("Not a complex member: " + memberName);
   }

   /**
    * Declares that no optimistic locking is needed for this table.
    */
   public boolean requiresOptimisticLocking()
   {
      return false;
   }

   public Object[] extractKeyValues(ResultSet resultSet) throws SQLException
   {
      return super.extractKeyValues(resultSet);
   }

   public int bindKeyValues(Object[] keyValues, PreparedStatement stmt, int startIndex) throws SQLException
   {
      return super.bindKeyValues(keyValues, stmt, startIndex);
   }

   /**
    * Returns the entity's key through the same getter that constructEntity fills.
    */
   public Object getKeyFromEntity(Object entity)
   {
      return ((GJPF) entity).get$key();
   }

}
