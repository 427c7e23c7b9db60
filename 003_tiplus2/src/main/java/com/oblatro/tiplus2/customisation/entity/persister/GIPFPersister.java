/*
 * Maps rows of the GIPF table to GIPF entities keyed by a three-column Key_GIPF, for the
 * EntityPersister base class. The descriptors registered in the constructor fix the order of the
 * positional arrays: three key slots and three member slots. Both the array-to-object methods and
 * the object-to-array methods rely on that order. No foreign keys, complex members or optimistic
 * locking are used.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.GIPF;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class GIPFPersister extends EntityPersister
{
   private static final String tableName = "GIPF";

   public GIPFPersister()
   {
      // Key array layout: gibrnm at 0, giccy at 1, giing at 2.
      setKeyMembers(new MemberDescriptor[]{
         new MemberDescriptor("gibrnm", "GIPF.GIBRNM", getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("giccy", "GIPF.GICCY", getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("giing", "GIPF.GIING", getBinderFactory().getBinderForType("String"))
      });

      // Member array layout: mnt_in_bo at 0, ginst at 1, ginst_mbe at 2. All six columns, keys
      // included, are bound as String, which matches the casts below.
      setMembers(new MemberDescriptor[]{
         new MemberDescriptor("mnt_in_bo", "GIPF.MNT_IN_BO", getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("ginst", "GIPF.GINST", getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("ginst_mbe", "GIPF.GINST_MBE", getBinderFactory().getBinderForType("String"))
      });

      setForeignKeyMappings(new ForeignKeyMappingDescriptor[]{  });
   }
   public String getTableName()
   {
      return tableName;
   }

   public Class<?> getEntityClass()
   {
      return GIPF.class;
   }

   public Class<?> getKeyClass()
   {
      return GIPF.Key_GIPF.class;
   }

   /**
    * Fills the key that the entity already holds, then the members. keyValues and resultRow each
    * need at least three slots.
    */
   public GIPF constructEntity(Object[] keyValues, Object[] resultRow)
   {
      GIPF entity = new GIPF();
      GIPF.Key_GIPF key = entity.get$key();
      assignKeyValues(key, keyValues);
      assignMemberValues(entity, resultRow);
      return entity;
   }

   public GIPF.Key_GIPF constructKey(Object[] keyValues)
   {
      GIPF.Key_GIPF key = new GIPF.Key_GIPF();
      assignKeyValues(key, keyValues);
      return key;
   }

   /**
    * The parameter named resultRow carries key values; slots beyond index 2 are ignored.
    */
   public void assignKeyValues(Object object, Object[] resultRow)
   {
      GIPF.Key_GIPF result = (GIPF.Key_GIPF) object;
      int index = 0;
      result.setGibrnm((String) resultRow[index++]);
      result.setGiccy((String) resultRow[index++]);
      result.setGiing((String) resultRow[index++]);
   }

   public void assignMemberValues(Object object, Object[] resultRow)
   {
      GIPF result = (GIPF) object;
      int index = 0;
      result.setMnt_in_bo((String) resultRow[index++]);
      result.setGinst((String) resultRow[index++]);
      result.setGinst_mbe((String) resultRow[index++]);
   }

   /**
    * Expects a Key_GIPF, not a GIPF, and returns a three-slot array in the same order that
    * assignKeyValues reads.
    */
   public Object[] getKeyMemberValues(Object object)
   {
      GIPF.Key_GIPF entity = (GIPF.Key_GIPF) object;
      Object[] result = new Object[3];
      int index = 0;
      result[index++] = entity.getGibrnm();
      result[index++] = entity.getGiccy();
      result[index++] = entity.getGiing();
      return result;
   }

   public Object[] getMemberValues(Object object)
   {
      GIPF entity = (GIPF) object;
      // The size 3 must match the member descriptor count above.
      Object[] result = new Object[3];
      int index = 0;
      result[index++] = entity.getMnt_in_bo();
      result[index++] = entity.getGinst();
      result[index++] = entity.getGinst_mbe();
      return result;
   }

   /**
    * Every member is a plain column, so any name is rejected.
    */
   public Object[] getMemberValuesForMember(String memberName, Object object)
   {
      throw new IllegalArgumentException("Not a complex member: " + memberName);
   }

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
    * Hands back the entity's own key object through get$key.
    */
   public Object getKeyFromEntity(Object entity)
   {
      return ((GIPF) entity).get$key();
   }

}
