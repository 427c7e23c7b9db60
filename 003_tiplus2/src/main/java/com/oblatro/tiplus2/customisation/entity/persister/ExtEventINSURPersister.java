/*
 * Maps rows of the EXTEVENTCOM table to ExtEventINSUR entities and back for the EntityPersister
 * base class. The constructor declares a Long key and eleven members: a sequence, the ExtEvent
 * link, text fields, a date, and two amounts, each followed by its currency column. Loading runs
 * through constructEntity, which sets the entity's own key and then copies eleven positional
 * values into it. Saving reverses this with getKeyMemberValues and getMemberValues. Every method
 * indexes the same slot order set by the member descriptors, so adding or moving a column means
 * editing the descriptors, both copy methods and the array size together.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtEvent;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

/**
 * PERSISTER for the "EXTEVENTCOM" table associated to the <b>ExtEventINSUR</b> Entity.
 */
public class ExtEventINSURPersister extends EntityPersister
{
   /**
    * The table name differs from the entity name; it is also the prefix of every column name in
    * the descriptors, and the two must stay the same.
    */
   private static final String tableName = "EXTEVENTCOM";

   /**
    * Constructor ExtEventINSURPersister
    */
   public ExtEventINSURPersister()
   {
      // Only one key member, XKEY as a Long, so the key arrays handled below have exactly one
      // slot.
      setKeyMembers(new MemberDescriptor[]{
         new MemberDescriptor("Key", //$NON-NLS-1$
                              "EXTEVENTCOM.XKEY", //$NON-NLS-1$
                              getBinderFactory().getBinderForType("Long"))}); //$NON-NLS-1$

      // Slot order: 0 SEQN (Integer), 1 FK_EVENT (Long), 2 INSCOM, 3 ADDRES, 4 POLNO, 5 EXIPDAT
      // (Date), 6 CURAMT (BigDecimal), 7 CCY_8, 8 PCURAMT (BigDecimal), 9 CCY_9, 10 PAYABL. Each
      // amount descriptor is followed by its currency column, which is how CURAMT pairs with CCY_8
      // and PCURAMT with CCY_9.
      setMembers(new MemberDescriptor[]{
         new MemberDescriptor("sequence", //$NON-NLS-1$
                              "EXTEVENTCOM.SEQN", //$NON-NLS-1$
                              getBinderFactory().getBinderForType("Integer")),
         new MemberDescriptor("fk.Key",
                              "EXTEVENTCOM.FK_EVENT", //$NON-NLS-1$
                              getBinderFactory().getBinderForType("Long"), ExtEvent.class),
         new MemberDescriptor("iNSCOM_Name", //$NON-NLS-1$
                              "EXTEVENTCOM.INSCOM", //$NON-NLS-1$
                              getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("aDDRES_Name", //$NON-NLS-1$
                              "EXTEVENTCOM.ADDRES", //$NON-NLS-1$
                              getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("pOLNO_Name", //$NON-NLS-1$
                              "EXTEVENTCOM.POLNO", //$NON-NLS-1$
                              getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("eXIPDAT_Name", //$NON-NLS-1$
                              "EXTEVENTCOM.EXIPDAT", //$NON-NLS-1$
                              getBinderFactory().getBinderForType("Date")),
         new MemberDescriptor("cURAMT_Name", //$NON-NLS-1$
                              "EXTEVENTCOM.CURAMT", //$NON-NLS-1$
                              getBinderFactory().getBinderForType("BigDecimal")),
         new MemberDescriptor("cURAMT_NameCurrency", //$NON-NLS-1$
                              "EXTEVENTCOM.CCY_8", //$NON-NLS-1$
                              getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("pCURAMT_Name", //$NON-NLS-1$
                              "EXTEVENTCOM.PCURAMT", //$NON-NLS-1$
                              getBinderFactory().getBinderForType("BigDecimal")),
         new MemberDescriptor("pCURAMT_NameCurrency", //$NON-NLS-1$
                              "EXTEVENTCOM.CCY_9", //$NON-NLS-1$
                              getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("pAYABL_Name", //$NON-NLS-1$
                              "EXTEVENTCOM.PAYABL", //$NON-NLS-1$
                              getBinderFactory().getBinderForType("String"))}); //$NON-NLS-1$

      // The single foreign-key mapping, "fk" to ExtEvent, matching the "fk.Key" descriptor prefix
      // and the name accepted by getMemberValuesForMember.
      setForeignKeyMappings(new ForeignKeyMappingDescriptor[]{new ForeignKeyMappingDescriptor("fk", //$NON-NLS-1$
                                                                                              com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtEvent.class)});
   }

   /**
    * @see com.oblatro.tiplus2.persistent.EntityPersister#getEntityClass()
    */
   @Override
   public Class<?> getEntityClass()
   {
      return com.oblatro.tiplus2.customisation.entity.ExtEventINSUR.class;
   }

   /**
    * @see com.oblatro.tiplus2.persistent.EntityPersister#getKeyClass()
    */
   @Override
   public Class<?> getKeyClass()
   {
      return com.oblatro.tiplus2.customisation.entity.Key_ExtEventINSUR.class;
   }

   /**
    * @see com.oblatro.tiplus2.persistent.EntityPersister#constructEntity(java.lang.Object[], java.lang.Object[])
    */
   @Override
   public com.oblatro.tiplus2.customisation.entity.ExtEventINSUR constructEntity(Object[] keyValues,
                                                                               Object[] resultRow)
   {
      com.oblatro.tiplus2.customisation.entity.ExtEventINSUR entity = new com.oblatro.tiplus2.customisation.entity.ExtEventINSUR();

      // The key comes from the entity itself, so assigning key values here sets the entity's
      // identity; members are assigned after it.
      com.oblatro.tiplus2.customisation.entity.Key_ExtEventINSUR key = entity.get$key();
      assignKeyValues(key, keyValues);
      assignMemberValues(entity, resultRow);
      return entity;
   }

   /**
    * @see com.oblatro.tiplus2.persistent.EntityPersister#constructKey(java.lang.Object[])
    */
   @Override
   public com.oblatro.tiplus2.customisation.entity.Key_ExtEventINSUR constructKey(Object[] keyValues)
   {
      com.oblatro.tiplus2.customisation.entity.Key_ExtEventINSUR key = new com.oblatro.tiplus2.customisation.entity.Key_ExtEventINSUR();
      assignKeyValues(key, keyValues);
      return key;
   }

   /**
    * @see com.oblatro.tiplus2.persistent.EntityPersister#assignKeyValues(java.lang.Object, java.lang.Object[])
    */
   @Override
   public void assignKeyValues(Object object, Object[] resultRow)
   {
      com.oblatro.tiplus2.customisation.entity.Key_ExtEventINSUR result = (com.oblatro.tiplus2.customisation.entity.Key_ExtEventINSUR) object;
      int index = 0;
      // Slot 0 must hold a Long or null, otherwise the cast throws ClassCastException.
      result.getKey().setDbValue((Long) resultRow[index++]);

   }

   /**
    * @see com.oblatro.tiplus2.persistent.EntityPersister#assignMemberValues(java.lang.Object, java.lang.Object[])
    */
   @Override
   public void assignMemberValues(Object object, Object[] resultRow)
   {
      com.oblatro.tiplus2.customisation.entity.ExtEventINSUR result = (com.oblatro.tiplus2.customisation.entity.ExtEventINSUR) object;
      int index = 0;
      // Slot 0 of the member row is the Integer sequence, then slot 1 is the ExtEvent key written
      // into the fk reference's own key.
      result.setSequence((Integer) resultRow[index++]);
      result.getFk().getKey().setDbValue((Long) resultRow[index++]);
      result.setINSCOM_Name((String) resultRow[index++]);
      result.setADDRES_Name((String) resultRow[index++]);
      result.setPOLNO_Name((String) resultRow[index++]);
      // Slot 5 is cast to java.util.Date to match the "Date" binder; any other type in this slot
      // throws ClassCastException.
      result.setEXIPDAT_Name((Date) resultRow[index++]);
      // Slots 6 and 7 are an amount and its currency code and are read as a pair; moving one
      // without the other would leave the amount with the wrong currency field.
      result.setCURAMT_Name((BigDecimal) resultRow[index++]);
      result.setCURAMT_NameCurrency((String) resultRow[index++]);
      // Same pairing for slots 8 and 9: the PCURAMT amount and its CCY_9 currency.
      result.setPCURAMT_Name((BigDecimal) resultRow[index++]);
      result.setPCURAMT_NameCurrency((String) resultRow[index++]);
      // Slot 10 is last; the row must carry all eleven values, since a shorter array throws
      // ArrayIndexOutOfBoundsException here or earlier.
      result.setPAYABL_Name((String) resultRow[index++]);
   }

   /**
    * @see com.oblatro.tiplus2.persistent.EntityPersister#getKeyMemberValues(java.lang.Object)
    */
   @Override
   public Object[] getKeyMemberValues(Object object)
   {
      com.oblatro.tiplus2.customisation.entity.Key_ExtEventINSUR entity = (com.oblatro.tiplus2.customisation.entity.Key_ExtEventINSUR) object;
      Object[] result = new Object[1];
      int index = 0;
      // One slot with the XKEY value, matching the single key descriptor.
      result[index++] = entity.getKey().getDbValue();
      return result;
   }

   /**
    * @see com.oblatro.tiplus2.persistent.EntityPersister#getMemberValues(java.lang.Object)
    */
   @Override
   public Object[] getMemberValues(Object object)
   {
      com.oblatro.tiplus2.customisation.entity.ExtEventINSUR entity = (com.oblatro.tiplus2.customisation.entity.ExtEventINSUR) object;
      // Eleven slots, one per member descriptor, in the same order as assignMemberValues; for
      // example result[6] is the CURAMT BigDecimal and result[7] its currency string.
      Object[] result = new Object[11];
      int index = 0;
      result[index++] = entity.getSequence();
      result[index++] = entity.getFk().getKey().getDbValue();
      result[index++] = entity.getINSCOM_Name();
      result[index++] = entity.getADDRES_Name();
      result[index++] = entity.getPOLNO_Name();
      result[index++] = entity.getEXIPDAT_Name();
      result[index++] = entity.getCURAMT_Name();
      result[index++] = entity.getCURAMT_NameCurrency();
      result[index++] = entity.getPCURAMT_Name();
      result[index++] = entity.getPCURAMT_NameCurrency();
      result[index++] = entity.getPAYABL_Name();
      return result;
   }

   /**
    * @see com.oblatro.tiplus2.persistent.EntityPersister#getMemberValuesForMember(java.lang.String, java.lang.Object)
    */
   @Override
   public Object[] getMemberValuesForMember(String memberName, Object object)
   {
      // Compares the name without regard to case, so "FK" is also accepted. The object must be a
      // Key_ExtEvent, whose Long value is returned as a single slot; any other name throws
      // IllegalArgumentException.
      if (memberName.equalsIgnoreCase("fk"))
      {
         com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.Key_ExtEvent member = (com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.Key_ExtEvent) object;
         Object[] result = new Object[1];
         int index = 0;
         result[index++] = member.getKey().getDbValue();
         return result;
      }
      throw new IllegalArgumentException("Invalid memberName " + memberName); //$NON-NLS-1$
   }

   /**
    * @see com.oblatro.tiplus2.persistent.EntityPersister#requiresOptimisticLocking()
    */
   @Override
   public boolean requiresOptimisticLocking()
   {
      // Reports that optimistic locking is not required; none of the eleven descriptors is a
      // version column.
      return false;
   }

   /**
    * @see com.oblatro.tiplus2.persistent.EntityPersister#extractKeyValues(java.sql.ResultSet)
    */
   @Override
   public Object[] extractKeyValues(ResultSet resultSet) throws SQLException
   {
      // Adds nothing to the base class implementation.
      return super.extractKeyValues(resultSet);
   }

   /**
    * @see com.oblatro.tiplus2.persistent.EntityPersister#bindKeyValues(java.lang.Object[], java.sql.PreparedStatement, int)
    */
   @Override
   public int bindKeyValues(Object[] keyValues, PreparedStatement stmt, int startIndex) throws SQLException
   {
      // Adds nothing to the base class implementation and returns its value unchanged.
      return super.bindKeyValues(keyValues, stmt, startIndex);
   }

   /**
    * @see com.oblatro.tiplus2.persistent.EntityPersister#getKeyFromEntity(java.lang.Object)
    */
   @Override
   public Object getKeyFromEntity(Object entity)
   {
      // Returns the key object stored in the entity, the same instance that constructEntity
      // filled.
      return ((com.oblatro.tiplus2.customisation.entity.ExtEventINSUR) entity).get$key();
   }

   /**
    * @see com.oblatro.tiplus2.persistent.EntityPersister#getTableName()
    */
   @Override
   public String getTableName()
   {
      return tableName;
   }
}
