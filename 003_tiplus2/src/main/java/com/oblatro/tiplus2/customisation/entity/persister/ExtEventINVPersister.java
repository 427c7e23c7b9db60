/*
 * Maps rows of the EXTEVENTOIC table to ExtEventINV entities and back for the EntityPersister base
 * class. The constructor declares a Long key, the ExtEvent link, and four columns all bound as
 * String. On load, constructEntity fills the entity's own key and then copies the members by
 * position. On save, getKeyMemberValues and getMemberValues emit values in that same order.
 * Descriptor order is the only thing tying array slots to columns, so every change must be made in
 * the descriptors and in both copy methods.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtEvent;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * PERSISTER for the "EXTEVENTOIC" table associated to the <b>ExtEventINV</b> Entity.
 */
public class ExtEventINVPersister extends EntityPersister
{
   /**
    * Also used as the prefix on every column name below; the two must match.
    */
   private static final String tableName = "EXTEVENTOIC";

   /**
    * Constructor ExtEventINVPersister
    */
   public ExtEventINVPersister()
   {
      // One Long key member on XKEY, so every key array here has one slot.
      setKeyMembers(new MemberDescriptor[]{
         new MemberDescriptor("Key", //$NON-NLS-1$
                              "EXTEVENTOIC.XKEY", //$NON-NLS-1$
                              getBinderFactory().getBinderForType("Long"))}); //$NON-NLS-1$

      // Slot order: 0 FK_EVENT (Long key of the ExtEvent), then 1 INVO, 2 INVCUR, 3 INDDAT and 4
      // INYAMT. All four of these are bound as String, so values such as INDDAT and INYAMT are
      // carried as text.
      setMembers(new MemberDescriptor[]{
         new MemberDescriptor("fk.Key",
                              "EXTEVENTOIC.FK_EVENT", //$NON-NLS-1$
                              getBinderFactory().getBinderForType("Long"), ExtEvent.class),
         new MemberDescriptor("iNVO_Name", //$NON-NLS-1$
                              "EXTEVENTOIC.INVO", //$NON-NLS-1$
                              getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("iNVCUR_Name", //$NON-NLS-1$
                              "EXTEVENTOIC.INVCUR", //$NON-NLS-1$
                              getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("iNDDAT_Name", //$NON-NLS-1$
                              "EXTEVENTOIC.INDDAT", //$NON-NLS-1$
                              getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("iNYAMT_Name", //$NON-NLS-1$
                              "EXTEVENTOIC.INYAMT", //$NON-NLS-1$
                              getBinderFactory().getBinderForType("String"))}); //$NON-NLS-1$

      // Registers "fk" as the one foreign-key member targeting ExtEvent, matching the "fk.Key"
      // descriptor and getMemberValuesForMember.
      setForeignKeyMappings(new ForeignKeyMappingDescriptor[]{new ForeignKeyMappingDescriptor("fk", //$NON-NLS-1$
                                                                                              com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtEvent.class)});
   }

   /**
    * @see com.oblatro.tiplus2.persistent.EntityPersister#getEntityClass()
    */
   @Override
   public Class<?> getEntityClass()
   {
      return com.oblatro.tiplus2.customisation.entity.ExtEventINV.class;
   }

   /**
    * @see com.oblatro.tiplus2.persistent.EntityPersister#getKeyClass()
    */
   @Override
   public Class<?> getKeyClass()
   {
      return com.oblatro.tiplus2.customisation.entity.Key_ExtEventINV.class;
   }

   /**
    * @see com.oblatro.tiplus2.persistent.EntityPersister#constructEntity(java.lang.Object[], java.lang.Object[])
    */
   @Override
   public com.oblatro.tiplus2.customisation.entity.ExtEventINV constructEntity(Object[] keyValues, Object[] resultRow)
   {
      com.oblatro.tiplus2.customisation.entity.ExtEventINV entity = new com.oblatro.tiplus2.customisation.entity.ExtEventINV();

      // Uses the entity's own key object, so filling it sets the entity's identity; the key is
      // filled first, then the members.
      com.oblatro.tiplus2.customisation.entity.Key_ExtEventINV key = entity.get$key();
      assignKeyValues(key, keyValues);
      assignMemberValues(entity, resultRow);
      return entity;
   }

   /**
    * @see com.oblatro.tiplus2.persistent.EntityPersister#constructKey(java.lang.Object[])
    */
   @Override
   public com.oblatro.tiplus2.customisation.entity.Key_ExtEventINV constructKey(Object[] keyValues)
   {
      com.oblatro.tiplus2.customisation.entity.Key_ExtEventINV key = new com.oblatro.tiplus2.customisation.entity.Key_ExtEventINV();
      assignKeyValues(key, keyValues);
      return key;
   }

   /**
    * @see com.oblatro.tiplus2.persistent.EntityPersister#assignKeyValues(java.lang.Object, java.lang.Object[])
    */
   @Override
   public void assignKeyValues(Object object, Object[] resultRow)
   {
      com.oblatro.tiplus2.customisation.entity.Key_ExtEventINV result = (com.oblatro.tiplus2.customisation.entity.Key_ExtEventINV) object;
      int index = 0;
      // Slot 0 must be a Long or null; any other type throws ClassCastException.
      result.getKey().setDbValue((Long) resultRow[index++]);

   }

   /**
    * @see com.oblatro.tiplus2.persistent.EntityPersister#assignMemberValues(java.lang.Object, java.lang.Object[])
    */
   @Override
   public void assignMemberValues(Object object, Object[] resultRow)
   {
      com.oblatro.tiplus2.customisation.entity.ExtEventINV result = (com.oblatro.tiplus2.customisation.entity.ExtEventINV) object;
      int index = 0;
      // Slot 0 goes into the key of the fk reference, linking the row to its ExtEvent by key
      // value.
      result.getFk().getKey().setDbValue((Long) resultRow[index++]);
      // Slots 1 to 4 are all String casts, so a reordering of the descriptors would not be caught
      // here; values would just land in the wrong fields.
      result.setINVO_Name((String) resultRow[index++]);
      result.setINVCUR_Name((String) resultRow[index++]);
      result.setINDDAT_Name((String) resultRow[index++]);
      result.setINYAMT_Name((String) resultRow[index++]);
   }

   /**
    * @see com.oblatro.tiplus2.persistent.EntityPersister#getKeyMemberValues(java.lang.Object)
    */
   @Override
   public Object[] getKeyMemberValues(Object object)
   {
      com.oblatro.tiplus2.customisation.entity.Key_ExtEventINV entity = (com.oblatro.tiplus2.customisation.entity.Key_ExtEventINV) object;
      Object[] result = new Object[1];
      int index = 0;
      // One slot carrying the XKEY value, the reverse of assignKeyValues.
      result[index++] = entity.getKey().getDbValue();
      return result;
   }

   /**
    * @see com.oblatro.tiplus2.persistent.EntityPersister#getMemberValues(java.lang.Object)
    */
   @Override
   public Object[] getMemberValues(Object object)
   {
      com.oblatro.tiplus2.customisation.entity.ExtEventINV entity = (com.oblatro.tiplus2.customisation.entity.ExtEventINV) object;
      // Five slots in descriptor order; for example result[0] is the FK_EVENT Long and result[4]
      // the INYAMT string.
      Object[] result = new Object[5];
      int index = 0;
      result[index++] = entity.getFk().getKey().getDbValue();
      result[index++] = entity.getINVO_Name();
      result[index++] = entity.getINVCUR_Name();
      result[index++] = entity.getINDDAT_Name();
      result[index++] = entity.getINYAMT_Name();
      return result;
   }

   /**
    * @see com.oblatro.tiplus2.persistent.EntityPersister#getMemberValuesForMember(java.lang.String, java.lang.Object)
    */
   @Override
   public Object[] getMemberValuesForMember(String memberName, Object object)
   {
      // Case-insensitive check, so "Fk" and "FK" also match. The object must be a Key_ExtEvent,
      // and its Long value is the single returned slot. Any other name throws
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
      // Reports that this table does not require optimistic locking; no version column is
      // declared.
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
      // Adds nothing to the base class implementation and passes its result through.
      return super.bindKeyValues(keyValues, stmt, startIndex);
   }

   /**
    * @see com.oblatro.tiplus2.persistent.EntityPersister#getKeyFromEntity(java.lang.Object)
    */
   @Override
   public Object getKeyFromEntity(Object entity)
   {
      // Returns the key object owned by the entity, the same one constructEntity fills.
      return ((com.oblatro.tiplus2.customisation.entity.ExtEventINV) entity).get$key();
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
