/*
 * Maps rows of the GFPF table to GFPF entities and their nested Key_GFPF keys for the
 * EntityPersister base class. The constructor registers two key columns and 33 data columns, each
 * with a binder chosen by type name. Every positional array handled below follows that
 * registration order: constructEntity and constructKey fill objects from arrays, and
 * getKeyMemberValues and getMemberValues flatten them back into arrays. No foreign keys or complex
 * members are declared, and optimistic locking is switched off.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.GFPF;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class GFPFPersister extends EntityPersister
{
   /**
    * Returned by getTableName; each column descriptor also carries the "GFPF." prefix, so renaming
    * the table means changing both.
    */
   private static final String tableName = "GFPF";

   public GFPFPersister()
   {
      // The order here fixes the key array layout: index 0 is gfcus1_sbb and index 1 is gfcus1, as
      // read by assignKeyValues and written by getKeyMemberValues.
      setKeyMembers(new MemberDescriptor[]{
         new MemberDescriptor("gfcus1_sbb", "GFPF.GFCUS1_SBB", getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("gfcus1", "GFPF.GFCUS1", getBinderFactory().getBinderForType("String"))
      });

      // Array position here is the member index used everywhere else in this class. Only date_dl
      // (index 4) and gfdlm (index 5) get a BigDecimal binder, and assignMemberValues casts
      // exactly those two slots to BigDecimal. A new column must be inserted at the same position
      // in assignMemberValues and getMemberValues, and the array size 33 must grow with it.
      setMembers(new MemberDescriptor[]{
         new MemberDescriptor("gfc201", "GFPF.GFC201", getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("gfc202", "GFPF.GFC202", getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("gfc101", "GFPF.GFC101", getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("gfc102", "GFPF.GFC102", getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("date_dl", "GFPF.DATE_DL", getBinderFactory().getBinderForType("BigDecimal")),
         new MemberDescriptor("gfdlm", "GFPF.GFDLM", getBinderFactory().getBinderForType("BigDecimal")),
         new MemberDescriptor("gfclc", "GFPF.GFCLC", getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("gfctp", "GFPF.GFCTP", getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("gfcus", "GFPF.GFCUS", getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("gfpclc", "GFPF.GFPCLC", getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("gfpcus", "GFPF.GFPCUS", getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("clr_number", "GFPF.CLR_NUMBER", getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("gfmtb", "GFPF.GFMTB", getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("mnt_in_bo", "GFPF.MNT_IN_BO", getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("tifcmf", "GFPF.TIFCMF", getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("gfpcus1", "GFPF.GFPCUS1", getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("gfcrf", "GFPF.GFCRF", getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("source", "GFPF.SOURCE", getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("gfca2", "GFPF.GFCA2", getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("gfcub", "GFPF.GFCUB", getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("gfcuc", "GFPF.GFCUC", getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("gfcpnc", "GFPF.GFCPNC", getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("gfctp1", "GFPF.GFCTP1", getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("gfcud", "GFPF.GFCUD", getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("gfdas", "GFPF.GFDAS", getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("gfcun", "GFPF.GFCUN", getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("gfgrp", "GFPF.GFGRP", getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("gfcuz", "GFPF.GFCUZ", getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("gflnm", "GFPF.GFLNM", getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("gfaco", "GFPF.GFACO", getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("gfcnap", "GFPF.GFCNAP", getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("gfcnal", "GFPF.GFCNAL", getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("gfcnar", "GFPF.GFCNAR", getBinderFactory().getBinderForType("String"))
      });

      // An empty array, so this entity declares no links to other tables.
      setForeignKeyMappings(new ForeignKeyMappingDescriptor[]{  });
   }
   public String getTableName()
   {
      return tableName;
   }

   public Class<?> getEntityClass()
   {
      return GFPF.class;
   }

   public Class<?> getKeyClass()
   {
      return GFPF.Key_GFPF.class;
   }

   /**
    * The key object comes from the new entity's own get$key rather than being built separately, so
    * filling it fills the entity's key. keyValues needs at least 2 slots and resultRow at least
    * 33; shorter arrays throw ArrayIndexOutOfBoundsException, and a value of the wrong type throws
    * ClassCastException.
    */
   public GFPF constructEntity(Object[] keyValues, Object[] resultRow)
   {
      GFPF entity = new GFPF();
      GFPF.Key_GFPF key = entity.get$key();
      assignKeyValues(key, keyValues);
      assignMemberValues(entity, resultRow);
      return entity;
   }

   /**
    * Builds a key on its own, with no entity, from the same two-slot layout that constructEntity
    * uses.
    */
   public GFPF.Key_GFPF constructKey(Object[] keyValues)
   {
      GFPF.Key_GFPF key = new GFPF.Key_GFPF();
      assignKeyValues(key, keyValues);
      return key;
   }

   /**
    * Despite its name, resultRow holds key values here. Only slots 0 and 1 are read and any extra
    * slots are ignored; null slots pass through the casts as null.
    */
   public void assignKeyValues(Object object, Object[] resultRow)
   {
      GFPF.Key_GFPF result = (GFPF.Key_GFPF) object;
      int index = 0;
      result.setGfcus1_sbb((String) resultRow[index++]);
      result.setGfcus1((String) resultRow[index++]);
   }

   /**
    * Reads slots 0 to 32 in descriptor order. For example, resultRow[4] becomes date_dl,
    * resultRow[5] becomes gfdlm, and resultRow[32] becomes gfcnar.
    */
   public void assignMemberValues(Object object, Object[] resultRow)
   {
      GFPF result = (GFPF) object;
      int index = 0;
      result.setGfc201((String) resultRow[index++]);
      result.setGfc202((String) resultRow[index++]);
      result.setGfc101((String) resultRow[index++]);
      result.setGfc102((String) resultRow[index++]);
      result.setDate_dl((BigDecimal) resultRow[index++]);
      result.setGfdlm((BigDecimal) resultRow[index++]);
      result.setGfclc((String) resultRow[index++]);
      result.setGfctp((String) resultRow[index++]);
      result.setGfcus((String) resultRow[index++]);
      result.setGfpclc((String) resultRow[index++]);
      result.setGfpcus((String) resultRow[index++]);
      result.setClr_number((String) resultRow[index++]);
      result.setGfmtb((String) resultRow[index++]);
      result.setMnt_in_bo((String) resultRow[index++]);
      result.setTifcmf((String) resultRow[index++]);
      result.setGfpcus1((String) resultRow[index++]);
      result.setGfcrf((String) resultRow[index++]);
      result.setSource((String) resultRow[index++]);
      result.setGfca2((String) resultRow[index++]);
      result.setGfcub((String) resultRow[index++]);
      result.setGfcuc((String) resultRow[index++]);
      result.setGfcpnc((String) resultRow[index++]);
      result.setGfctp1((String) resultRow[index++]);
      result.setGfcud((String) resultRow[index++]);
      result.setGfdas((String) resultRow[index++]);
      result.setGfcun((String) resultRow[index++]);
      result.setGfgrp((String) resultRow[index++]);
      result.setGfcuz((String) resultRow[index++]);
      result.setGflnm((String) resultRow[index++]);
      result.setGfaco((String) resultRow[index++]);
      result.setGfcnap((String) resultRow[index++]);
      result.setGfcnal((String) resultRow[index++]);
      result.setGfcnar((String) resultRow[index++]);
   }

   /**
    * Takes the key object, not the entity; passing a GFPF throws ClassCastException. The result is
    * the inverse of assignKeyValues, so feeding it back into constructKey gives an equal set of
    * values.
    */
   public Object[] getKeyMemberValues(Object object)
   {
      GFPF.Key_GFPF entity = (GFPF.Key_GFPF) object;
      Object[] result = new Object[2];
      int index = 0;
      result[index++] = entity.getGfcus1_sbb();
      result[index++] = entity.getGfcus1();
      return result;
   }

   public Object[] getMemberValues(Object object)
   {
      GFPF entity = (GFPF) object;
      // The size 33 equals the member descriptor count; after the last assignment index is 33, so
      // there are no empty trailing slots.
      Object[] result = new Object[33];
      int index = 0;
      result[index++] = entity.getGfc201();
      result[index++] = entity.getGfc202();
      result[index++] = entity.getGfc101();
      result[index++] = entity.getGfc102();
      result[index++] = entity.getDate_dl();
      result[index++] = entity.getGfdlm();
      result[index++] = entity.getGfclc();
      result[index++] = entity.getGfctp();
      result[index++] = entity.getGfcus();
      result[index++] = entity.getGfpclc();
      result[index++] = entity.getGfpcus();
      result[index++] = entity.getClr_number();
      result[index++] = entity.getGfmtb();
      result[index++] = entity.getMnt_in_bo();
      result[index++] = entity.getTifcmf();
      result[index++] = entity.getGfpcus1();
      result[index++] = entity.getGfcrf();
      result[index++] = entity.getSource();
      result[index++] = entity.getGfca2();
      result[index++] = entity.getGfcub();
      result[index++] = entity.getGfcuc();
      result[index++] = entity.getGfcpnc();
      result[index++] = entity.getGfctp1();
      result[index++] = entity.getGfcud();
      result[index++] = entity.getGfdas();
      result[index++] = entity.getGfcun();
      result[index++] = entity.getGfgrp();
      result[index++] = entity.getGfcuz();
      result[index++] = entity.getGflnm();
      result[index++] = entity.getGfaco();
      result[index++] = entity.getGfcnap();
      result[index++] = entity.getGfcnal();
      result[index++] = entity.getGfcnar();
      return result;
   }

   /**
    * No member of this entity is complex, so any name, including a valid column name, raises
    * IllegalArgumentException.
    */
   public Object[] getMemberValuesForMember(String memberName, Object object)
   {
      throw new IllegalArgumentException("Not a complex member: " + memberName);
   }

   /**
    * Declares that this table needs no optimistic locking.
    */
   public boolean requiresOptimisticLocking()
   {
      return false;
   }

   /**
    * Delegates to the base class unchanged.
    */
   public Object[] extractKeyValues(ResultSet resultSet) throws SQLException
   {
      return super.extractKeyValues(resultSet);
   }

   /**
    * Delegates to the base class unchanged and returns its result as is.
    */
   public int bindKeyValues(Object[] keyValues, PreparedStatement stmt, int startIndex) throws SQLException
   {
      return super.bindKeyValues(keyValues, stmt, startIndex);
   }

   /**
    * Returns what get$key gives, the same getter whose result constructEntity fills.
    */
   public Object getKeyFromEntity(Object entity)
   {
      return ((GFPF) entity).get$key();
   }

}
