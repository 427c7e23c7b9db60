/*
 * Maps rows of the EXTEVENTFRD table to ExtEventFircDetails entities and back for the
 * EntityPersister base class. The constructor declares a Long key and six members: a sequence
 * number, the ExtEvent link, and four detail columns. Loading goes through constructEntity, which
 * fills the entity's own key object and then copies the members from a positional row. Saving
 * reads the same positions out through getKeyMemberValues and getMemberValues. The descriptors,
 * the casts and the array slots all share one ordering, and any column added or moved must be
 * changed in every one of them.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtEvent;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * PERSISTER for the "EXTEVENTFRD" table associated to the <b>ExtEventFircDetails</b> Entity.
 */
public class ExtEventFircDetailsPersister extends EntityPersister
{
   /**
    * Also the prefix of every column name below; both must agree.
    */
   private static final String tableName = "EXTEVENTFRD";

   /**
    * Constructor ExtEventFircDetailsPersister
    */
   public ExtEventFircDetailsPersister()
   {
      // One key member, "Key" on XKEY as a Long, so all key arrays here have length one.
      setKeyMembers(new MemberDescriptor[]{
         new MemberDescriptor("Key", //$NON-NLS-1$
                              "EXTEVENTFRD.XKEY", //$NON-NLS-1$
                              getBinderFactory().getBinderForType("Long"))}); //$NON-NLS-1$

      // Slot order: 0 SEQN (Integer), 1 FK_EVENT (Long key of the ExtEvent), 2 FRNUMB, 3 FIRCDT, 4
      // FRCUTA (BigDecimal), 5 FIRCCU. FIRCDT is bound as a String, so its value is carried as
      // text, not as a date.
      setMembers(new MemberDescriptor[]{
         new MemberDescriptor("sequence", //$NON-NLS-1$
                              "EXTEVENTFRD.SEQN", //$NON-NLS-1$
                              getBinderFactory().getBinderForType("Integer")),
         new MemberDescriptor("fk.Key",
                              "EXTEVENTFRD.FK_EVENT", //$NON-NLS-1$
                              getBinderFactory().getBinderForType("Long"), ExtEvent.class),
         new MemberDescriptor("fRNUMB", //$NON-NLS-1$
                              "EXTEVENTFRD.FRNUMB", //$NON-NLS-1$
                              getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("fIRCDT", //$NON-NLS-1$
                              "EXTEVENTFRD.FIRCDT", //$NON-NLS-1$
                              getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("fRCUTA", //$NON-NLS-1$
                              "EXTEVENTFRD.FRCUTA", //$NON-NLS-1$
                              getBinderFactory().getBinderForType("BigDecimal")),
         new MemberDescriptor("fIRCCU", //$NON-NLS-1$
                              "EXTEVENTFRD.FIRCCU", //$NON-NLS-1$
                              getBinderFactory().getBinderForType("String"))}); //$NON-NLS-1$

      // Registers "fk" as the only foreign-key member, pointing at ExtEvent; it must match the
      // prefix of the "fk.Key" descriptor and the name checked in getMemberValuesForMember.
      setForeignKeyMappings(new ForeignKeyMappingDescriptor[]{new ForeignKeyMappingDescriptor("fk", //$NON-NLS-1$
                                                                                              com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtEvent.class)});
   }

   /**
    * @see com.oblatro.tiplus2.persistent.EntityPersister#getEntityClass()
    */
   @Override
   public Class<?> getEntityClass()
   {
      return com.oblatro.tiplus2.customisation.entity.ExtEventFircDetails.class;
   }

   /**
    * @see com.oblatro.tiplus2.persistent.EntityPersister#getKeyClass()
    */
   @Override
   public Class<?> getKeyClass()
   {
      return com.oblatro.tiplus2.customisation.entity.Key_ExtEventFircDetails.class;
   }

   /**
    * @see com.oblatro.tiplus2.persistent.EntityPersister#constructEntity(java.lang.Object[], java.lang.Object[])
    */
   @Override
   public com.oblatro.tiplus2.customisation.entity.ExtEventFircDetails constructEntity(Object[] keyValues,
                                                                                     Object[] resultRow)
   {
      com.oblatro.tiplus2.customisation.entity.ExtEventFircDetails entity = new com.oblatro.tiplus2.customisation.entity.ExtEventFircDetails();

      // Fills the key owned by the new entity, so no separate key assignment is needed afterwards;
      // members are copied second.
      com.oblatro.tiplus2.customisation.entity.Key_ExtEventFircDetails key = entity.get$key();
      assignKeyValues(key, keyValues);
      assignMemberValues(entity, resultRow);
      return entity;
   }

   /**
    * @see com.oblatro.tiplus2.persistent.EntityPersister#constructKey(java.lang.Object[])
    */
   @Override
   public com.oblatro.tiplus2.customisation.entity.Key_ExtEventFircDetails constructKey(Object[] keyValues)
   {
      com.oblatro.tiplus2.customisation.entity.Key_ExtEventFircDetails key = new com.oblatro.tiplus2.customisation.entity.Key_ExtEventFircDetails();
      assignKeyValues(key, keyValues);
      return key;
   }

   /**
    * @see com.oblatro.tiplus2.persistent.EntityPersister#assignKeyValues(java.lang.Object, java.lang.Object[])
    */
   @Override
   public void assignKeyValues(Object object, Object[] resultRow)
   {
      com.oblatro.tiplus2.customisation.entity.Key_ExtEventFircDetails result = (com.oblatro.tiplus2.customisation.entity.Key_ExtEventFircDetails) object;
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
      com.oblatro.tiplus2.customisation.entity.ExtEventFircDetails result = (com.oblatro.tiplus2.customisation.entity.ExtEventFircDetails) object;
      int index = 0;
      // Slot 0 is cast to Integer, matching the SEQN binder; a Long or BigDecimal in this slot
      // would fail the cast.
      result.setSequence((Integer) resultRow[index++]);
      // Slot 1 goes into the key of the fk reference, not into a field of this entity.
      result.getFk().getKey().setDbValue((Long) resultRow[index++]);
      result.setFRNUMB((String) resultRow[index++]);
      result.setFIRCDT((String) resultRow[index++]);
      // Slot 4 must be a BigDecimal to match the FRCUTA binder; slots 2, 3 and 5 are strings, so
      // the String casts alone would not catch a swap among them.
      result.setFRCUTA((BigDecimal) resultRow[index++]);
      result.setFIRCCU((String) resultRow[index++]);
   }

   /**
    * @see com.oblatro.tiplus2.persistent.EntityPersister#getKeyMemberValues(java.lang.Object)
    */
   @Override
   public Object[] getKeyMemberValues(Object object)
   {
      com.oblatro.tiplus2.customisation.entity.Key_ExtEventFircDetails entity = (com.oblatro.tiplus2.customisation.entity.Key_ExtEventFircDetails) object;
      Object[] result = new Object[1];
      int index = 0;
      // Single slot with the XKEY value, the reverse of assignKeyValues.
      result[index++] = entity.getKey().getDbValue();
      return result;
   }

   /**
    * @see com.oblatro.tiplus2.persistent.EntityPersister#getMemberValues(java.lang.Object)
    */
   @Override
   public Object[] getMemberValues(Object object)
   {
      com.oblatro.tiplus2.customisation.entity.ExtEventFircDetails entity = (com.oblatro.tiplus2.customisation.entity.ExtEventFircDetails) object;
      // Six slots in descriptor order; for example result[0] is the sequence Integer and result[4]
      // the FRCUTA BigDecimal.
      Object[] result = new Object[6];
      int index = 0;
      result[index++] = entity.getSequence();
      result[index++] = entity.getFk().getKey().getDbValue();
      result[index++] = entity.getFRNUMB();
      result[index++] = entity.getFIRCDT();
      result[index++] = entity.getFRCUTA();
      result[index++] = entity.getFIRCCU();
      return result;
   }

   /**
    * @see com.oblatro.tiplus2.persistent.EntityPersister#getMemberValuesForMember(java.lang.String, java.lang.Object)
    */
   @Override
   public Object[] getMemberValuesForMember(String memberName, Object object)
   {
      // "fk" is matched without regard to case; object must be a Key_ExtEvent, and its Long value
      // is returned as the only slot. Any other member name throws IllegalArgumentException.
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
      // Adds nothing to the base class implementation and passes its return value through.
      return super.bindKeyValues(keyValues, stmt, startIndex);
   }

   /**
    * @see com.oblatro.tiplus2.persistent.EntityPersister#getKeyFromEntity(java.lang.Object)
    */
   @Override
   public Object getKeyFromEntity(Object entity)
   {
      // Gives back the key object owned by the entity, the one constructEntity populated.
      return ((com.oblatro.tiplus2.customisation.entity.ExtEventFircDetails) entity).get$key();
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
