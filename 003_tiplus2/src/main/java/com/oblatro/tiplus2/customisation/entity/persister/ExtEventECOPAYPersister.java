/*
 * Maps rows of the EXTEVENTPAY table to ExtEventECOPAY entities and back, for the EntityPersister
 * base class to drive. The constructor declares one Long key column and four member columns, the
 * first being the link to an ExtEvent row. On load, constructEntity fills the entity's own key
 * object and then its members from positional arrays. On save, getKeyMemberValues and
 * getMemberValues read those same positions back out. Position in the descriptor lists is the
 * contract shared by every method here, so the arrays, the casts and the descriptors must change
 * together.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtEvent;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * PERSISTER for the "EXTEVENTPAY" table associated to the <b>ExtEventECOPAY</b> Entity.
 */
public class ExtEventECOPAYPersister extends EntityPersister
{
   /**
    * Returned by getTableName; every column name in the descriptors repeats this same prefix, so
    * renaming the table means changing both.
    */
   private static final String tableName = "EXTEVENTPAY";

   /**
    * Constructor ExtEventECOPAYPersister
    */
   public ExtEventECOPAYPersister()
   {
      // The single key descriptor maps member "Key" to XKEY as a Long; assignKeyValues and
      // getKeyMemberValues depend on it being the only entry and use slot 0 alone.
      setKeyMembers(new MemberDescriptor[]{
         new MemberDescriptor("Key", //$NON-NLS-1$
                              "EXTEVENTPAY.XKEY", //$NON-NLS-1$
                              getBinderFactory().getBinderForType("Long"))}); //$NON-NLS-1$

      // Descriptor order fixes the slot order used below: slot 0 is FK_EVENT, the Long key of the
      // referenced ExtEvent, and slots 1 to 3 are ELCAACB, ELCPCL and ELCPSFC, all bound as
      // String.
      setMembers(new MemberDescriptor[]{
         new MemberDescriptor("fk.Key",
                              "EXTEVENTPAY.FK_EVENT", //$NON-NLS-1$
                              getBinderFactory().getBinderForType("Long"), ExtEvent.class),
         new MemberDescriptor("eLCAACB_Name", //$NON-NLS-1$
                              "EXTEVENTPAY.ELCAACB", //$NON-NLS-1$
                              getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("eLCPCL_Name", //$NON-NLS-1$
                              "EXTEVENTPAY.ELCPCL", //$NON-NLS-1$
                              getBinderFactory().getBinderForType("String")),
         new MemberDescriptor("eLCPSFC_Name", //$NON-NLS-1$
                              "EXTEVENTPAY.ELCPSFC", //$NON-NLS-1$
                              getBinderFactory().getBinderForType("String"))}); //$NON-NLS-1$

      // Declares "fk" as the only foreign-key member, targeting ExtEvent; getMemberValuesForMember
      // accepts this name and no other.
      setForeignKeyMappings(new ForeignKeyMappingDescriptor[]{new ForeignKeyMappingDescriptor("fk", //$NON-NLS-1$
                                                                                              com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtEvent.class)});
   }

   /**
    * @see com.oblatro.tiplus2.persistent.EntityPersister#getEntityClass()
    */
   @Override
   public Class<?> getEntityClass()
   {
      return com.oblatro.tiplus2.customisation.entity.ExtEventECOPAY.class;
   }

   /**
    * @see com.oblatro.tiplus2.persistent.EntityPersister#getKeyClass()
    */
   @Override
   public Class<?> getKeyClass()
   {
      return com.oblatro.tiplus2.customisation.entity.Key_ExtEventECOPAY.class;
   }

   /**
    * @see com.oblatro.tiplus2.persistent.EntityPersister#constructEntity(java.lang.Object[], java.lang.Object[])
    */
   @Override
   public com.oblatro.tiplus2.customisation.entity.ExtEventECOPAY constructEntity(Object[] keyValues,
                                                                                Object[] resultRow)
   {
      com.oblatro.tiplus2.customisation.entity.ExtEventECOPAY entity = new com.oblatro.tiplus2.customisation.entity.ExtEventECOPAY();

      // The key object is taken from the new entity rather than built apart, so filling it sets
      // the entity's identity in place; the key is filled before the members.
      com.oblatro.tiplus2.customisation.entity.Key_ExtEventECOPAY key = entity.get$key();
      assignKeyValues(key, keyValues);
      assignMemberValues(entity, resultRow);
      return entity;
   }

   /**
    * @see com.oblatro.tiplus2.persistent.EntityPersister#constructKey(java.lang.Object[])
    */
   @Override
   public com.oblatro.tiplus2.customisation.entity.Key_ExtEventECOPAY constructKey(Object[] keyValues)
   {
      com.oblatro.tiplus2.customisation.entity.Key_ExtEventECOPAY key = new com.oblatro.tiplus2.customisation.entity.Key_ExtEventECOPAY();
      assignKeyValues(key, keyValues);
      return key;
   }

   /**
    * @see com.oblatro.tiplus2.persistent.EntityPersister#assignKeyValues(java.lang.Object, java.lang.Object[])
    */
   @Override
   public void assignKeyValues(Object object, Object[] resultRow)
   {
      com.oblatro.tiplus2.customisation.entity.Key_ExtEventECOPAY result = (com.oblatro.tiplus2.customisation.entity.Key_ExtEventECOPAY) object;
      int index = 0;
      // Slot 0 must hold a Long or the cast throws ClassCastException; a null slot passes the cast
      // and goes to setDbValue unchanged.
      result.getKey().setDbValue((Long) resultRow[index++]);

   }

   /**
    * @see com.oblatro.tiplus2.persistent.EntityPersister#assignMemberValues(java.lang.Object, java.lang.Object[])
    */
   @Override
   public void assignMemberValues(Object object, Object[] resultRow)
   {
      com.oblatro.tiplus2.customisation.entity.ExtEventECOPAY result = (com.oblatro.tiplus2.customisation.entity.ExtEventECOPAY) object;
      int index = 0;
      // Slot 0 is written into the key inside the entity's fk reference, so the ExtEvent link is
      // set by its key value alone.
      result.getFk().getKey().setDbValue((Long) resultRow[index++]);
      // Slots 1 to 3 follow the descriptor order; because all three are String, reordering the
      // descriptors without reordering these lines would put values in the wrong fields with no
      // cast error.
      result.setELCAACB_Name((String) resultRow[index++]);
      result.setELCPCL_Name((String) resultRow[index++]);
      result.setELCPSFC_Name((String) resultRow[index++]);
   }

   /**
    * @see com.oblatro.tiplus2.persistent.EntityPersister#getKeyMemberValues(java.lang.Object)
    */
   @Override
   public Object[] getKeyMemberValues(Object object)
   {
      com.oblatro.tiplus2.customisation.entity.Key_ExtEventECOPAY entity = (com.oblatro.tiplus2.customisation.entity.Key_ExtEventECOPAY) object;
      Object[] result = new Object[1];
      int index = 0;
      // One slot holding the XKEY value, the mirror of assignKeyValues.
      result[index++] = entity.getKey().getDbValue();
      return result;
   }

   /**
    * @see com.oblatro.tiplus2.persistent.EntityPersister#getMemberValues(java.lang.Object)
    */
   @Override
   public Object[] getMemberValues(Object object)
   {
      com.oblatro.tiplus2.customisation.entity.ExtEventECOPAY entity = (com.oblatro.tiplus2.customisation.entity.ExtEventECOPAY) object;
      // Four slots, one per member descriptor; for example result[0] is the FK_EVENT Long and
      // result[3] the ELCPSFC string.
      Object[] result = new Object[4];
      int index = 0;
      result[index++] = entity.getFk().getKey().getDbValue();
      result[index++] = entity.getELCAACB_Name();
      result[index++] = entity.getELCPCL_Name();
      result[index++] = entity.getELCPSFC_Name();
      return result;
   }

   /**
    * @see com.oblatro.tiplus2.persistent.EntityPersister#getMemberValuesForMember(java.lang.String, java.lang.Object)
    */
   @Override
   public Object[] getMemberValuesForMember(String memberName, Object object)
   {
      // The match ignores case, so "FK" also works. Here object must be a Key_ExtEvent, not the
      // entity, and its Long value is the only slot returned. Any other name throws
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
      // No version column appears among the descriptors, and this persister reports that it does
      // not require optimistic locking.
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
      // Adds nothing to the base class implementation and returns its result as is.
      return super.bindKeyValues(keyValues, stmt, startIndex);
   }

   /**
    * @see com.oblatro.tiplus2.persistent.EntityPersister#getKeyFromEntity(java.lang.Object)
    */
   @Override
   public Object getKeyFromEntity(Object entity)
   {
      // Returns the key object held by the entity, the same one constructEntity fills.
      return ((com.oblatro.tiplus2.customisation.entity.ExtEventECOPAY) entity).get$key();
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
